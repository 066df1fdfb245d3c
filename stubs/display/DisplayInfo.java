// Stand-in for Open Measurement's display metrics holder.
package display;

import android.view.WindowManager;

public final class DisplayInfo {
    public static WindowManager windowManager;
    public static float density;
}
