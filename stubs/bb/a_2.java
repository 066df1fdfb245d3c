// Stand-in for the premium SDK's preference reader (bb.a_2.a_3.a), as MainActivity calls it.
package bb;

import za.f_2;

public final class a_2 {
    public static final class a_3 {
        public static String a(f_2 preferences, String key, String defaultValue) {
            return preferences.preferences.getString(key, defaultValue);
        }
    }
}
