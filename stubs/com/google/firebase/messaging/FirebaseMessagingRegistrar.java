// Stand-in for FirebaseMessagingRegistrar (its component-factory lambda).
package com.google.firebase.messaging;

import c5.y_2;

public final class FirebaseMessagingRegistrar {
    public static Object a(y_2 container) {
        return null;
    }
}
