package dialogs;

import androidx.fragment.app.DialogFragment;

/** A plain dialog; OnboardClickListener's default branch closes it. */
public class SimpleDialogFragment extends DialogFragment {
}
