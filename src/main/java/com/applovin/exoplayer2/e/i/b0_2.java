/*
 * Combines several unrelated one-method callbacks in one class, and the int field c, set at
 * construction, picks how the switching methods behave. c(Object) and isValid(List) are
 * validators: each case checks one simple rule, such as a non-negative int, a non-empty string or
 * list, or a double in a range. a(c5.y_2) passes a container to one of two registrar factories,
 * and createExtractors returns a new c_2 extractor. b(ValueAnimator, View) copies an animated
 * value onto a view's scale. No method changes a field, so calls can come in any order.
 */
package com.applovin.exoplayer2.e.i;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.view.View;

import com.applovin.exoplayer2.i0_2;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import java.util.List;
import java.util.Map;

import x9.a2_2;
import x9.a5_2;
import x9.d2_2;
import x9.e2_2;
import x9.f0;
import x9.h1_2;
import x9.i2_2;
import x9.n2_2;
import x9.o0_2;
import x9.p1_2;
import x9.p4_2;
import x9.q4_2;
import x9.t0_2;
import x9.t1_2;
import x9.t4_2;
import x9.t5_2;
import x9.u1_2;
import x9.v0_2;
import x9.v4_2;
import x9.x1_2;
import x9.x2_2;
import x9.y3_2;
import x9.z3_2;

public final class b0_2 implements com.applovin.exoplayer2.e.l_2, com.google.android.material.internal.j_2.a_2,
        k8.d0_2.a_2, n9.x_2, n9.k, c5.f_2 {
    // Selects which of the merged callbacks this instance stands for.
    public final int c;

    /**
     * Only c, isValid and a(c5.y_2) branch on this type; every other method behaves the same for
     * all values.
     */
    public b0_2(int type) {
        this.c = type;
    }

    // Each case first reads a static field of the class that owns the validated value.
    @Override
    public boolean c(Object obj) {
        // valid starts true, and each case returns false only when its test fails, so a passing
        // value returns true. Each cast expects the matching boxed type: another type throws
        // ClassCastException, and a null Integer or Double throws NullPointerException on
        // unboxing.
        boolean valid = true;
        // Types with no case of their own, such as 0 to 3, reach the default branch and are
        // checked as non-empty strings.
        switch (this.c) {
            case 4: {
                String s = (String) obj;
                // Reading a static field makes the JVM initialize its declaring class first if
                // that has not happened yet; the value read is never used.
                b0_2 ignored = x9.d_2.a;
                // checkNotNullParameter throws for a null string, so null never reaches length();
                // the empty string has length 0 and fails.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                return s.length() < 1 ? false : valid;
            }
            case 5: {
                String s = (String) obj;
                n9.u_2 ignored = x9.l_2.i_3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                return s.length() < 1 ? false : valid;
            }
            case 6: {
                int intValue = (Integer) obj;
                o9.b_2<Integer> ignored = f0.d;
                // For an int, 0 passes and -1 returns false.
                return intValue < 0 ? false : valid;
            }
            case 7: {
                int intValue = (Integer) obj;
                x9.i ignored = o0_2.L;
                return intValue < 0 ? false : valid;
            }
            case 9: {
                String s = (String) obj;
                o9.b_2<t5_2> ignored = v0_2.g;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                return s.length() < 1 ? false : valid;
            }
            case 10: {
                double doubleValue = (Double) obj;
                o9.b_2<Double> ignored = h1_2.e_4;
                // Both ends are inclusive, so 0.0 and 1.0 pass. For 1.5 the second test is false
                // and the method returns false, and NaN fails because every comparison with NaN is
                // false.
                return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : valid;
            }
            case 11: {
                String s = (String) obj;
                i0_2 ignored = p1_2.g_2.f_3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                return s.length() < 1 ? false : valid;
            }
            case 12: {
                String s = (String) obj;
                x9.i ignored = t1_2.I;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                return s.length() < 1 ? false : valid;
            }
            case 16: {
                double doubleValue = (Double) obj;
                o9.b_2<Double> ignored = a2_2.h_4;
                return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : valid;
            }
            case 17: {
                double doubleValue = (Double) obj;
                x9.i ignored = d2_2.H;
                // The value must be strictly positive: 0.0 and NaN fail, while any value above
                // zero passes, however small.
                return !(doubleValue > 0.0) ? false : valid;
            }
            case 18: {
                double doubleValue = (Double) obj;
                x9.i ignored = e2_2.H;
                return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : valid;
            }
            case 19: {
                String s = (String) obj;
                x9.i ignored = i2_2.O;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                return s.length() < 1 ? false : valid;
            }
            case 20: {
                double doubleValue = (Double) obj;
                a0_2 ignored = n2_2.b;
                return !(doubleValue > 0.0) ? false : valid;
            }
            case 21: {
                int intValue = (Integer) obj;
                x9.i ignored = x2_2.F;
                return intValue < 0 ? false : valid;
            }
            case 22: {
                int intValue = (Integer) obj;
                x9.i ignored = y3_2.F;
                return intValue < 0 ? false : valid;
            }
            case 23: {
                int intValue = (Integer) obj;
                x9.i ignored = z3_2.F;
                return intValue < 0 ? false : valid;
            }
            case 26: {
                String s = (String) obj;
                x9.i ignored = q4_2.D;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                return s.length() < 1 ? false : valid;
            }
            case 27: {
                int intValue = (Integer) obj;
                o9.b_2<Integer> ignored = t4_2.f_2.r;
                return intValue < 0 ? false : valid;
            }
            case 28: {
                int intValue = (Integer) obj;
                o9.b_2<Integer> ignored = v4_2.n0_2.s_3;
                return intValue < 0 ? false : valid;
            }
            default: {
                String s = (String) obj;
                com.applovin.exoplayer2.f0 ignored = a5_2.l_2.e;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                return s.length() < 1 ? false : valid;
            }
        }
    }

    @Override
    public boolean isValid(List list) {
        // Lists follow the same pattern: a list passes only if it holds at least one element, and
        // a null list throws from checkNotNullParameter.
        boolean valid = true;
        // Types with no list case, including those that c handles, fall to the default branch.
        switch (this.c) {
            case 8: {
                x9.i ignored = t0_2.B;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 13: {
                x9.i ignored = u1_2.M;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 15: {
                x9.i ignored = x1_2.I;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            default: {
                x9.i ignored = p4_2.D;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
        }
    }

    @Override // c5.f_2
    public Object a(c5.y_2 container) {
        // Type 0 builds its result through AbtRegistrar and every other type through
        // TransportRegistrar; the container is passed on unchanged.
        switch (this.c) {
            case 0:
                return AbtRegistrar.a(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public com.applovin.exoplayer2.e.h_2[] a_6(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public void b(ValueAnimator valueAnimator, View view) {
        // The animator must produce Float values; any other value type throws ClassCastException
        // here.
        Float f = (Float) valueAnimator.getAnimatedValue();
        // X and Y get the same value, so the view scales evenly about its pivot.
        view.setScaleX(f.floatValue());
        view.setScaleY(f.floatValue());
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Each call returns a new array holding one new c_2, so callers never share extractor
        // state.
        return c_2.b();
    }

    /**
     * finish does nothing, whatever the flag.
     */
    @Override
    public void finish(boolean z) {
    }
}
