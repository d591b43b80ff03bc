package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.my.target.j_2;
import com.my.target.m_2;
import com.my.target.nativeads.NativeAd;
import com.my.target.x5_2;

/** Shared callback; each interface method casts {@code c} to the type it needs. */
public final class i0_2 implements p_2.a_2, j_2.b_2 {

  /**
   * c must be a NativeAd for a(m_2, String) and a b_2.a_2 for invoke. A mismatch throws
   * ClassCastException.
   */
  public final Object c;

  public i0_2(Object target) {
    this.c = target;
  }

  @Override
    public final void a(m_2 m, String str) {
    NativeAd.a((NativeAd) c, (x5_2) m, str);
  }

  @Override
  public final void invoke(Object obj) {
    a_2.c0((b_2.a_2) this.c, (b_2) obj);
  }
}
