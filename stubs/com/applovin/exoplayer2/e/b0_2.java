// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): ExtractorsFactory's default createExtractors(Uri, Map).
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public final class b0_2 {
    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return null;
    }
}
