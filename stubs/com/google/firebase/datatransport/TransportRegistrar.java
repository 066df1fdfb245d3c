// Stand-in for Firebase's TransportRegistrar (its component-factory lambda).
package com.google.firebase.datatransport;

import c5.y_2;

public final class TransportRegistrar {
    public static Object a(y_2 container) {
        return null;
    }
}
