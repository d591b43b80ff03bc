/*
 * One stored target c backs several callback interfaces: a(m_2, String) hands it to InstreamAd.a,
 * a() calls a() on it as a y6_2, a(Object) passes it to a static method in the drm b_2 class, and
 * invoke forwards a listener event to a_2.I. Each method casts c independently, so only the one
 * matching c's type is usable.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.my.target.g2_2;
import com.my.target.instreamads.InstreamAd;
import com.my.target.j_2;
import com.my.target.m_2;
import com.my.target.y6_2;
import com.yandex.mobile.ads.impl.en;
import com.yandex.mobile.ads.impl.y80;

import events.EventDispatcher;

/** Shared callback; each interface method casts {@code c} to the type it needs. */
public final class m0_2 implements p_2.a_2, j_2.b_2, com.my.target.l0_2.a_2, y80.a_2, EventDispatcher.Listener {

  public final Object c;

  public m0_2(Object target) {
    this.c = target;
  }

  @Override
    public final void a(m_2 m, String str) {
    InstreamAd.a((InstreamAd) c, (g2_2) m, str);
  }

    @Override
    public final void a() {
        ((y6_2) c).a();
    }

    @Override
    public final void a(Object obj) {
        // The argument is cast to en, so whoever calls a(Object) must pass that type.
        com.yandex.mobile.ads.exo.drm.b_2.b((com.yandex.mobile.ads.exo.drm.b_2.c_2) c, (en) obj);
    }

  @Override
  public final void invoke(Object obj) {
    a_2.I((b_2.a_2) this.c, (b_2) obj);
  }
}
