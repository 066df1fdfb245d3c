// Stand-in for the premium SDK's RateHelper as AppClass names it; the same helper MainActivity
// calls lb.c_2, whose mode enum is c_2.b_2.
package lb;

public final class RateHelper {
    public static final class RateDialogMode {
        public static final c_2.b_2 VALIDATE_INTENT = c_2.b_2.VALIDATE_INTENT;
    }
}
