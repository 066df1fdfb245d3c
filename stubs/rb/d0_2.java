// Stand-in for the premium SDK's URL opener (rb.d0_2.o).
package rb;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class d0_2 {
    public static void o(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Log.e("PremiumHelper", "No app opens " + url, e);
        }
    }
}
