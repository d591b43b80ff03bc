/*
 * Carries one listener event and replays it later: invoke forwards the target d, the stored
 * argument e and the listener object to one a_2 static method, chosen by the kind c.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;

/** Listener event whose dispatch target is chosen by {@code c}. */
public final class c_2 implements p_2.a_2 {

  public final int c;
  public final b_2.a_2 d;
  public final Object e;

  public c_2(b_2.a_2 target, Object argument, int kind) {
    this.c = kind;
    this.d = target;
    this.e = argument;
  }

  @Override
  public final void invoke(Object obj) {
      // Kinds 0 and 1 need e to be an e_2, and any other kind treats e as an Exception. A
      // mismatched argument throws ClassCastException only when the event is delivered.
      switch (c) {
          case 0:
              a_2.G(d, (e_2) e, (b_2) obj);
              break;
          case 1:
              a_2.j0(d, (e_2) e, (b_2) obj);
              break;
          default:
              a_2.x(d, (Exception) e, (b_2) obj);
              break;
      }
  }
}
