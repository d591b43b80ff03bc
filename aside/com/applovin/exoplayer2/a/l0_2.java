/*
 * One object serves as three callback types. Each interface method casts the single stored target
 * c to the class that interface expects and forwards to it. So on a given instance only the
 * methods whose cast matches c's real type can run without a ClassCastException.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;

import com.applovin.exoplayer2.l.p_2;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.d_2;
import com.my.target.j_2;
import com.my.target.l3_2;
import com.my.target.m_2;
import com.my.target.y3_2;

/** Shared callback; each interface method casts {@code c} to the type it needs. */
public final class l0_2 implements p_2.a_2, j_2.b_2, d_2.b_2 {

  public final Object c;

  public l0_2(Object target) {
    this.c = target;
  }

  @Override
    public final void a(m_2 m, String str) {
    ((BaseInterstitialAd) c).handleResult((l3_2) m, str);
  }

    @Override
    public final void a(Context context) {
        y3_2.a((y3_2) c, context);
    }

  @Override
  public final void invoke(Object obj) {
    a_2.P((b_2.a_2) this.c, (b_2) obj);
  }
}
