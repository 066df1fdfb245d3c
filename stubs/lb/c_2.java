// Stand-in for the premium SDK's rate helper (lb.c_2): the "do you like the app?" dialog, which
// stores the answer under "rate_intent", and the rate step on leaving the app.
package lb;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.reflect.KProperty;
import rb.d0_2;
import za.PremiumHelperCore;
import za.f_2;
import za.k;

public final class c_2 {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] d = new KProperty[0];

    public final bb.b_2 a;
    public final f_2 b;

    public c_2(bb.b_2 configuration, f_2 preferences) {
        this.a = configuration;
        this.b = preferences;
    }

    public enum b_2 {
        VALIDATE_INTENT,
        ALL,
        NONE
    }

    public static void e(FragmentManager fragmentManager, int theme, boolean fromRelaunch, Object listener) {
        new RateDialog().show(fragmentManager, "rate");
    }

    // The store's in-app review is not available here; the rate step ends at once.
    public static void c(Activity activity, k onDone) {
        onDone.run();
    }

    public static final class RateDialog extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            f_2 preferences = PremiumHelperCore.Companion.getInstance().l.b;
            return new AlertDialog.Builder(requireContext())
                    .setMessage("Do you like the app?")
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                        preferences.preferences.edit().putString("rate_intent", "positive").apply();
                        d0_2.o(requireContext(), "market://details?id=" + requireContext().getPackageName());
                    })
                    .setNegativeButton(android.R.string.no, (dialog, which) ->
                            preferences.preferences.edit().putString("rate_intent", "negative").apply())
                    .create();
        }
    }
}
