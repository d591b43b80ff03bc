package com.applovin.exoplayer2.a;

import android.view.ViewGroup;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.ef0;
import com.yandex.mobile.ads.impl.uc;

/** Shared callback; each interface method casts {@code c} to the type it needs. */
public final class p0_2 implements p_2.a_2, ef0.b_2 {

  /**
   * c must be a uc for a(ViewGroup, int, int) and a b_2.a_2 for invoke.
   */
  public final Object c;

  public p0_2(Object target) {
    this.c = target;
  }

  @Override
  public final int a(ViewGroup viewGroup, int arg1, int arg2) {
        return uc.m((uc) c, viewGroup, arg1, arg2);
    }

  @Override
  public final void invoke(Object obj) {
    a_2.h((b_2.a_2) this.c, (b_2) obj);
  }
}
