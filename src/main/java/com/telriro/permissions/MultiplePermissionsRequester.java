/*
 * Extends BasePermissionRequester, which ties it to the given activity's lifecycle; its protected
 * constructor on a final class means it can only be built from within this package.
 */
package com.telriro.permissions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

public final class MultiplePermissionsRequester extends BasePermissionRequester {

    protected MultiplePermissionsRequester(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void request() {
        throw null;
    }

    @Override
    public ActivityResultLauncher<?> getLauncher() {
        return null;
    }
}
