/*
 * Holds a fixed int c that selects the check used by c(Object) and isValid(List). For most types
 * c(Object) accepts non-negative ints, and for a few it accepts non-empty strings. isValid(List)
 * accepts any non-empty list, so each result depends only on the argument and the type. The same
 * instance can also move a view vertically from an animated Float and supply extractors from
 * w_2.b().
 */
package com.applovin.exoplayer2.e.i;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.view.View;

import com.applovin.exoplayer2.i0_2;

import java.util.List;
import java.util.Map;

import x9.a2_2;
import x9.a5_2;
import x9.d2_2;
import x9.e2_2;
import x9.g0;
import x9.h1_2;
import x9.i2_2;
import x9.i4_2;
import x9.k5_2;
import x9.m1_2;
import x9.o0_2;
import x9.p1_2;
import x9.p4_2;
import x9.q4_2;
import x9.t0_2;
import x9.t1_2;
import x9.t4_2;
import x9.t5_2;
import x9.u1_2;
import x9.u2_2;
import x9.v0_2;
import x9.v4_2;
import x9.w1_2;
import x9.x1_2;
import x9.x2_2;
import x9.y3_2;
import x9.z3_2;

public final class e0_2 implements com.applovin.exoplayer2.e.l_2, com.google.android.material.internal.j_2.a_2, n9.x_2,
        n9.k {
    // Selects which of the merged callbacks this instance stands for.
    public final int c;

    /**
     * Only c and isValid branch on this value.
     */
    public e0_2(int type) {
        this.c = type;
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final com.applovin.exoplayer2.e.h_2[] a_6(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final void b(ValueAnimator valueAnimator, View view) {
        // Only translationY changes; the animator must produce Float values or the cast throws
        // ClassCastException.
        view.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return w_2.b();
    }

    // Each case first reads a static field of the class that owns the validated value.
    @Override
    public final boolean c(Object obj) {
        // valid starts false, so a case returns true only when its test passes; no case in this
        // method checks a double.
        boolean valid = false;
        // Types without a case, such as 0, 1, 3 and 5 to 7, go to the default branch and must be
        // non-negative ints.
        switch (this.c) {
            case 2: {
                int intValue = (Integer) obj;
                o9.b_2<Integer> ignored = x9.g_2.e;
                // 0 passes and -1 fails. A null Integer throws NullPointerException on unboxing,
                // and a value of another type throws ClassCastException.
                return intValue >= 0 ? true : valid;
            }
            case 4: {
                int intValue = (Integer) obj;
                o9.b_2<Integer> ignored = g0.d_4;
                return intValue >= 0 ? true : valid;
            }
            case 8: {
                int intValue = (Integer) obj;
                o9.b_2<Double> ignored = h1_2.e_4;
                return intValue >= 0 ? true : valid;
            }
            case 9: {
                String s = (String) obj;
                i0_2 ignored = p1_2.g_2.f_3;
                // A null string throws from checkNotNullParameter; the empty string fails and any
                // one-character string passes.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                return s.length() >= 1 ? true : valid;
            }
            case 10: {
                int intValue = (Integer) obj;
                x9.i ignored = t1_2.I;
                return intValue >= 0 ? true : valid;
            }
            case 11: {
                int intValue = (Integer) obj;
                x9.i ignored = u1_2.M;
                return intValue >= 0 ? true : valid;
            }
            case 15: {
                String s = (String) obj;
                x9.i ignored = d2_2.H;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                return s.length() >= 1 ? true : valid;
            }
            case 17: {
                int intValue = (Integer) obj;
                x9.i ignored = i2_2.O;
                return intValue >= 0 ? true : valid;
            }
            case 19: {
                int intValue = (Integer) obj;
                x9.i ignored = x2_2.F;
                return intValue >= 0 ? true : valid;
            }
            case 24: {
                String s = (String) obj;
                x9.i ignored = q4_2.D;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                return s.length() >= 1 ? true : valid;
            }
            case 25: {
                int intValue = (Integer) obj;
                o9.b_2<Integer> ignored = t4_2.f_2.r;
                return intValue >= 0 ? true : valid;
            }
            case 26: {
                int intValue = (Integer) obj;
                o9.b_2<Integer> ignored = v4_2.n0_2.s_3;
                return intValue >= 0 ? true : valid;
            }
            case 27: {
                int intValue = (Integer) obj;
                m1_2 ignored = a5_2.m_2.g;
                return intValue >= 0 ? true : valid;
            }
            default: {
                int intValue = (Integer) obj;
                o9.b_2<i4_2> ignored = k5_2.l1_2.n_3;
                return intValue >= 0 ? true : valid;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // valid starts true and each case returns false only for an empty list, so a list with one
        // element passes.
        boolean valid = true;
        // Types with no list case, such as 0 to 2, fall to the default branch, which reads k5_2.Z
        // and applies the same size test.
        switch (this.c) {
            case 3: {
                n9.u_2 ignored = x9.l_2.i_3;
                // A null list throws from checkNotNullParameter instead of returning false.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 5: {
                x9.i ignored = o0_2.L;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 6: {
                x9.i ignored = t0_2.B;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 7: {
                o9.b_2<t5_2> ignored = v0_2.g;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 12: {
                x9.i ignored = w1_2.I;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 13: {
                x9.i ignored = x1_2.I;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 14: {
                o9.b_2<Double> ignored = a2_2.h_4;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 16: {
                x9.i ignored = e2_2.H;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 18: {
                x9.i ignored = u2_2.F;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 20: {
                x9.i ignored = y3_2.F;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 21: {
                x9.i ignored = z3_2.F;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 23: {
                x9.i ignored = p4_2.D;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            default: {
                x9.i ignored = k5_2.Z;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
        }
    }
}
