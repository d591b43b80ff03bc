/*
 * One target c serves four callback interfaces, each casting it differently. a_6 treats c as a
 * List and returns a30.e of it, and releaseOutputBuffer passes c and the buffer to the static a of
 * the i.c_2 class. a() hands c to i2_2.a, and invoke forwards a listener event to a_2.m.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.k_2;
import com.applovin.exoplayer2.l.p_2;
import com.my.target.i2_2;
import com.my.target.u6_2;
import com.yandex.mobile.ads.impl.a30;
import com.yandex.mobile.ads.impl.uc;

import java.util.List;

/** Shared callback; each interface method casts {@code c} to the type it needs. */
public final class o0_2 implements p_2.a_2, u6_2.a_2, i_2.a_2, uc.g_2 {
  public final Object c;

  public o0_2(Object obj) {
    this.c = obj;
  }

  @Override
  public List a_6() {
    return a30.e((List) c);
  }

  @Override
  public void releaseOutputBuffer(i_2 i) {
    // The parameter is declared as i_2 but must be a k_2 at run time, or the cast fails.
    com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) c, (k_2) i);
  }

  @Override
  public void a() {
    i2_2.a((i2_2) this.c);
  }

  @Override
  public void invoke(Object obj) {
    com.applovin.exoplayer2.a.a_2.m((b_2.a_2) this.c, (b_2) obj);
  }
}
