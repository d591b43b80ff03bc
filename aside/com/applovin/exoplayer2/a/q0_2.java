/*
 * Keeps a target d, an extra value e and a kind c. a() always treats them as an a30 and a kp,
 * ignoring c, while invoke uses c to choose the listener event.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.a30;
import com.yandex.mobile.ads.impl.kp;
import com.yandex.mobile.ads.impl.qm1;

/** Shared two-value callback; {@code c} selects the listener event dispatched by {@code invoke}. */
public final class q0_2 implements p_2.a_2, qm1.b_2 {

  public final int c;

  public final Object d;

  public final Object e;

  public q0_2(Object target, Object extra, int kind) {
      this.c = kind;
      this.d = target;
      this.e = extra;
    }

  @Override
  public final void a() {
    a30.b((a30) d, (kp) e);
  }

  @Override
  public final void invoke(Object obj) {
        // Kind 0 needs e to be an ak and calls a_2.g0. Any other kind treats e as a String and
        // calls a_2.E.
        switch (c) {
            case 0:
                a_2.g0((b_2.a_2) d, (ak) e, (b_2) obj);
                break;
            default:
                a_2.E((b_2.a_2) d, (String) this.e, (b_2) obj);
                break;
        }
    }
}
