/*
 * Another callback class driven by a type field: c selects the check that c(Object) and
 * isValid(List) apply. Depending on the type, c(Object) accepts non-negative ints, non-empty
 * strings or doubles from 0 to 1, while isValid(List) accepts only non-empty lists. apply runs a
 * fixed SQL query on the database it is given and returns the list that w0.x_2.o builds from the
 * cursor. createExtractors takes its extractors from e_2.b(), and b moves a view horizontally by
 * an animated value. No method changes any field.
 */
package com.applovin.exoplayer2.e.i;

import android.animation.ValueAnimator;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;

import com.applovin.exoplayer2.i0_2;

import java.util.List;
import java.util.Map;

import x9.a2_2;
import x9.a5_2;
import x9.e2_2;
import x9.g0;
import x9.h1_2;
import x9.i2_2;
import x9.k5_2;
import x9.l4_2;
import x9.m1_2;
import x9.o0_2;
import x9.p1_2;
import x9.p4_2;
import x9.q4_2;
import x9.t0_2;
import x9.t1_2;
import x9.t5_2;
import x9.v0_2;
import x9.v4_2;
import x9.w1_2;
import x9.x1_2;
import x9.x2_2;
import x9.y3_2;
import x9.z3_2;

public final class c0_2 implements com.applovin.exoplayer2.e.l_2, w0.x_2.a_2,
        com.google.android.material.internal.j_2.a_2, n9.x_2, n9.k {
    // Selects which of the merged callbacks this instance stands for.
    public final int c;

    /**
     * The type stays fixed for the life of the instance; only c and isValid branch on it.
     */
    public c0_2(int type) {
        this.c = type;
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final com.applovin.exoplayer2.e.h_2[] a_6(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a SQLiteDatabase; any other type throws ClassCastException before
        // the query runs.
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        // Touching this static field initializes w0.x_2 if needed before its method o is called
        // below; the value itself is unused.
        m0.b_2 ignored = w0.x_2.h;
        // The join keeps only transport contexts that have at least one event whose context_id
        // equals their _id, and distinct reduces a context with many events to one row. The query
        // has no bound arguments, hence the empty String array. The cursor and a new w0.p_2(0) go
        // to w0.x_2.o, and its result is cast to List.
        return (List) w0.x_2.o(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new w0.p_2(0));
    }

    @Override
    public final void b(ValueAnimator valueAnimator, View view) {
        // Only X is set, so any vertical translation already on the view is kept; the animator
        // must supply Float values.
        view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return e_2.b();
    }

    // Each case first reads a static field of the class that owns the validated value.
    @Override
    public final boolean c(Object obj) {
        // valid starts false here, the reverse of isValid below: each case returns true only when
        // its test passes.
        boolean valid = false;
        // Types without their own case, such as 0 to 4, fall to the default branch and are treated
        // as ints that must be non-negative.
        switch (this.c) {
            case 5: {
                int intValue = (Integer) obj;
                o9.b_2<Integer> ignored = g0.d_4;
                // 0 passes and -1 fails; a null Integer throws NullPointerException on unboxing
                // instead of returning false.
                return intValue >= 0 ? true : valid;
            }
            case 9: {
                double doubleValue = (Double) obj;
                o9.b_2<Double> ignored = h1_2.e_4;
                // The range is inclusive: 0.0 and 1.0 pass, 1.01 fails, and NaN fails both
                // comparisons.
                return doubleValue >= 0.0 && doubleValue <= 1.0 ? true : valid;
            }
            case 10: {
                String s = (String) obj;
                i0_2 ignored = p1_2.g_2.f_3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                // Null throws from checkNotNullParameter, and the empty string fails because its
                // length is 0.
                return s.length() >= 1 ? true : valid;
            }
            case 11: {
                int intValue = (Integer) obj;
                x9.i ignored = t1_2.I;
                return intValue >= 0 ? true : valid;
            }
            case 13: {
                String s = (String) obj;
                x9.i ignored = w1_2.I;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                return s.length() >= 1 ? true : valid;
            }
            case 15: {
                double doubleValue = (Double) obj;
                o9.b_2<Double> ignored = a2_2.h_4;
                return doubleValue >= 0.0 && doubleValue <= 1.0 ? true : valid;
            }
            case 17: {
                double doubleValue = (Double) obj;
                x9.i ignored = e2_2.H;
                return doubleValue >= 0.0 && doubleValue <= 1.0 ? true : valid;
            }
            case 18: {
                int intValue = (Integer) obj;
                x9.i ignored = i2_2.O;
                return intValue >= 0 ? true : valid;
            }
            case 20: {
                int intValue = (Integer) obj;
                x9.i ignored = x2_2.F;
                return intValue >= 0 ? true : valid;
            }
            case 22: {
                int intValue = (Integer) obj;
                x9.i ignored = z3_2.F;
                return intValue >= 0 ? true : valid;
            }
            case 23: {
                int intValue = (Integer) obj;
                x9.i ignored = l4_2.L;
                return intValue >= 0 ? true : valid;
            }
            case 25: {
                String s = (String) obj;
                x9.i ignored = q4_2.D;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                return s.length() >= 1 ? true : valid;
            }
            case 27: {
                int intValue = (Integer) obj;
                o9.b_2<Integer> ignored = v4_2.n0_2.s_3;
                return intValue >= 0 ? true : valid;
            }
            default: {
                int intValue = (Integer) obj;
                m1_2 ignored = a5_2.m_2.g;
                return intValue >= 0 ? true : valid;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Each case returns false for an empty list and true otherwise; a null list throws instead
        // of returning false.
        boolean valid = true;
        // Types with no case here, including those that c handles, fall to the default branch,
        // which applies the same size test.
        switch (this.c) {
            case 4: {
                n9.u_2 ignored = x9.l_2.i_3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 6: {
                x9.i ignored = o0_2.L;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 7: {
                x9.i ignored = t0_2.B;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 8: {
                o9.b_2<t5_2> ignored = v0_2.g;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 14: {
                x9.i ignored = x1_2.I;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 21: {
                x9.i ignored = y3_2.F;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 24: {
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
