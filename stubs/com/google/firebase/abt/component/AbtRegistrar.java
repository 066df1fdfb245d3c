// Stand-in for Firebase ABT's AbtRegistrar (its component-factory lambda).
package com.google.firebase.abt.component;

import c5.y_2;

public final class AbtRegistrar {
    public static Object a(y_2 container) {
        return null;
    }
}
