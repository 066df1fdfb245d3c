// Stand-in for the premium SDK's PremiumHelper facade as SplashActivity calls it: keeps the
// onboarding flag that the splash reads to pick the next screen.
package b2;

public final class PremiumHelper {
    private static boolean onboardingComplete;

    public static void setOnboardingComplete(boolean complete) {
        onboardingComplete = complete;
    }

    public static boolean isOnboardingComplete() {
        return onboardingComplete;
    }
}
