/*
 * Keeps a target d, an extra value e and a kind c. a() always passes them to v3_2.a as a v3_2 and
 * a VideoAd, ignoring c, while invoke uses c to pick the listener event.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.t3_2;
import com.yandex.mobile.ads.impl.v3_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

/** Shared two-value callback; {@code c} selects the listener event dispatched by {@code invoke}. */
public final class r0_2 implements p_2.a_2, t3_2.a_2 {

  public final int c;

  public final Object d;

  public final Object e;

  public r0_2(Object target, Object extra, int kind) {
      this.c = kind;
      this.d = target;
      this.e = extra;
    }

  @Override
  public final void a() {
    v3_2.a((v3_2) d, (VideoAd) e);
  }

  @Override
  public final void invoke(Object obj) {
    // Kind 0 requires e to be an ac and calls a_2.V. Every other kind requires an an.a_2 and calls
    // a_2.u.
    switch (c) {
      case 0:
        a_2.V((b_2.a_2) d, (ac) e, (b_2) obj);
        break;
      default:
        a_2.u((b_2.a_2) d, (an.a_2) e, (b_2) obj);
        break;
    }
  }
}
