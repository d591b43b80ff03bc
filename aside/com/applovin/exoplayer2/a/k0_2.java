package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.my.target.j4_2;
import com.my.target.j_2;
import com.my.target.k2_2;
import com.my.target.m_2;
import com.my.target.o2_2;

/** Shared two-value callback; each interface method casts {@code c} and {@code d} as it needs. */
public final class k0_2 implements p_2.a_2, j_2.b_2 {

    /**
     * c and d are cast per entry point: k2_2 and j4_2 for a(m_2, String), b_2.a_2 and Exception
     * for invoke.
     */
    public final Object c;
    public final Object d;

    public k0_2(Object target, Object extra) {
        this.c = target;
        this.d = extra;
    }

    @Override
    public final void a(m_2 m, String str) {
        k2_2.b((k2_2) c, (j4_2) d, (o2_2) m, str);
    }

    @Override
    public final void invoke(Object obj) {
        a_2.o((b_2.a_2) this.c, (Exception) this.d, (b_2) obj);
    }
}
