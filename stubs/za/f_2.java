// Stand-in for the premium SDK's preferences (za.f_2), where the rate answer is kept.
package za;

import android.content.Context;
import android.content.SharedPreferences;

public final class f_2 {
    public final SharedPreferences preferences;

    public f_2(Context context) {
        preferences = context.getSharedPreferences("premium_helper_data", Context.MODE_PRIVATE);
    }
}
