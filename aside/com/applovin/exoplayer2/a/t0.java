/*
 * Shared strategy objects, each storing only the immutable kind c. The two a methods switch on c
 * to pick one static check, either on a single boxed value or on a List, and return its boolean.
 * The other methods ignore c: invoke(Object, m_2) always forwards to a_2.i0, and a() always
 * returns nv0.f(). Any constant can therefore be reused wherever one of its interfaces is needed.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.aw;
import com.yandex.mobile.ads.impl.ax;
import com.yandex.mobile.ads.impl.bv;
import com.yandex.mobile.ads.impl.c20;
import com.yandex.mobile.ads.impl.dx;
import com.yandex.mobile.ads.impl.f30;
import com.yandex.mobile.ads.impl.ft;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.gz;
import com.yandex.mobile.ads.impl.h30;
import com.yandex.mobile.ads.impl.hq;
import com.yandex.mobile.ads.impl.it;
import com.yandex.mobile.ads.impl.j10;
import com.yandex.mobile.ads.impl.jt;
import com.yandex.mobile.ads.impl.jv;
import com.yandex.mobile.ads.impl.ku;
import com.yandex.mobile.ads.impl.lv;
import com.yandex.mobile.ads.impl.ms1;
import com.yandex.mobile.ads.impl.n50;
import com.yandex.mobile.ads.impl.np0;
import com.yandex.mobile.ads.impl.nv0;
import com.yandex.mobile.ads.impl.o00;
import com.yandex.mobile.ads.impl.ot;
import com.yandex.mobile.ads.impl.qp;
import com.yandex.mobile.ads.impl.ru;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.s20;
import com.yandex.mobile.ads.impl.su;
import com.yandex.mobile.ads.impl.sx;
import com.yandex.mobile.ads.impl.wa0;
import com.yandex.mobile.ads.impl.za0;

import java.util.List;

/**
 * Shared stateless callback; {@code c} selects which value or list check the {@code a} methods
 * run.
 */
public final class t0 implements p_2.b_2, np0, ms1, za0 {

  /**
   * The constants cover kinds 0 to 29 with gaps: 5, 8, 9, 11, 23 and 28 have none. Checks for
   * those kinds need new t0(kind) through the public constructor.
   */
  public static final t0 d = new t0(0);
  public static final t0 e = new t0(1);
  public static final t0 f = new t0(2);
  public static final t0 g = new t0(3);
  public static final t0 h = new t0(4);
  public static final t0 i = new t0(6);
  public static final t0 j = new t0(7);
  public static final t0 k = new t0(10);
  public static final t0 l = new t0(12);
  public static final t0 m = new t0(13);
  public static final t0 n = new t0(14);
  public static final t0 o = new t0(15);
  public static final t0 p = new t0(16);
  public static final t0 q = new t0(17);
  public static final t0 r = new t0(18);
  public static final t0 s = new t0(19);
  public static final t0 t = new t0(20);
  public static final t0 u = new t0(21);
  public static final t0 v = new t0(22);
  public static final t0 w = new t0(24);
  public static final t0 x = new t0(25);
  public static final t0 y = new t0(26);
  public static final t0 z = new t0(27);
  public static final t0 A = new t0(29);
 public final int c;

  public t0(int kind) {
    c = kind;
  }

  @Override
  public final boolean a(Object obj) {
      // The caller must pass the boxed type the chosen case casts to. For example, f (kind 2)
      // unboxes a Double for ax.r, and l (kind 12) expects a String for h30.m_2.c. Kinds without a
      // case, such as 0, 21 or 29, fall to su.i and need an Integer. A wrong type throws
      // ClassCastException.
      switch (c) {
          case 2:
              return ax.r(((Double) obj).doubleValue());
          case 5:
              return dx.o(((Double) obj).doubleValue());
          case 7:
              return f30.o0_2.l(((Integer) obj).intValue());
          case 8:
              return ft.q(((Integer) obj).intValue());
          case 9:
              return fv.n(((Integer) obj).intValue());
          case 11:
              return h30.F(((Integer) obj).intValue());
          case 12:
              return h30.m_2.c((String) obj);
          case 16:
              // Cases 16, 17, 18 and 20 pass the Integer without unboxing, as the String cases do,
              // so a null reaches the callee. The unboxing cases throw NullPointerException on
              // null before any call.
              return jt.k((Integer) obj);
          case 17:
              return jv.K((Integer) obj);
          case 18:
              return ku.o((Integer) obj);
          case 19:
              return lv.n((String) obj);
          case 20:
              return n50.n((Integer) obj);
          case 22:
              return o00.o(((Integer) obj).intValue());
          case 23:
              return ot.l(((Integer) obj).intValue());
          case 24:
              return qp.l((String) obj);
          case 25:
              return ru.c((String) obj);
          case 26:
              return rv.u(((Integer) obj).intValue());
          case 27:
              return s20.g((String) obj);
          default:
              return su.i(((Integer) obj).intValue());
      }
  }

  @Override
  public final void invoke(Object obj, m_2 m) {
    a_2.i0((b_2) obj, m);
  }

  @Override
  public final boolean a(List list) {
      // List checks use a separate, non-overlapping set of kinds: 1, 3, 4, 6, 10, 13, 14 and 15.
      // Every other kind ends in sx.E. For example, i (kind 6) sends lists to f30.q, but kind 6
      // has no case in a(Object), which therefore falls to su.i.
      switch (c) {
          case 1:
              return aw.I(list);
          case 3:
              return bv.i(list);
          case 4:
              return c20.x(list);
          case 6:
              return f30.q(list);
          case 10:
              return gz.n(list);
          case 13:
              return hq.d(list);
          case 14:
              return it.F(list);
          case 15:
              return j10.o(list);
          default:
              return sx.E(list);
      }
  }

  @Override
  public final wa0[] a() {
        return nv0.f();
    }
}
