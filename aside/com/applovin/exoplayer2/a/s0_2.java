/*
 * Two stored values c and d serve three callback interfaces with no kind switch. d() passes them
 * to p5_2.b, invoke(Object) passes them to a_2.k, and invoke(Object, m_2) passes them to a_2.M,
 * each with its own casts.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.my.target.i_2;
import com.my.target.p5_2;

/** Shared two-value callback; each interface method casts {@code c} and {@code d} as it needs. */
public final class s0_2 implements p_2.b_2, p_2.a_2, com.my.target.t0.a_2 {

    public final Object c;
    public final Object d;

  public s0_2(Object target, Object extra) {
    this.c = target;
    this.d = extra;
  }

  @Override
    public final void d() {
      p5_2.b((p5_2) c, (i_2) d);
    }

    @Override
    public final void invoke(Object obj) {
      a_2.k((b_2.a_2) c, (am) d, (b_2) obj);
    }

    @Override
    public final void invoke(Object obj, m_2 m) {
      // Here c is cast to a_2, not to b_2.a_2 as in the one-argument invoke, so calling both
      // methods on one instance needs c to satisfy both casts.
      a_2.M((a_2) c, (an) d, (b_2) obj, m);
    }
}
