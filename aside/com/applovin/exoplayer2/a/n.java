/*
 * Holds one listener event with two arguments and replays it. invoke forwards target d, e, f and
 * the listener object to a_2.l when c is 0, and to a_2.L for any other value.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.v_2;

/** Listener event with two arguments whose dispatch target is chosen by {@code c}. */
public final class n implements p_2.a_2 {

  public final int c;

  public final b_2.a_2 d;

  public final Object e;

  public final Object f;

    public n(b_2.a_2 target, Object first, Object second, int kind) {
        this.c = kind;
        this.d = target;
        this.e = first;
        this.f = second;
    }

  @Override
  public final void invoke(Object obj) {
      // Kind 0 needs e as v_2 and f as h_2, while every other kind needs j_2 and m_2. A mismatch
      // surfaces as ClassCastException at delivery, not at construction.
      switch (c) {
          case 0:
              a_2.l(d, (v_2) e, (h_2) f, (b_2) obj);
              break;
          default:
              a_2.L(this.d, (j_2) this.e, (m_2) this.f, (b_2) obj);
              break;
      }
  }
}
