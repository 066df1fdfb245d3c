/*
 * Asks for the notification-posting permission on behalf of one activity. The constructor
 * registers a RequestPermission launcher whose result goes to onPermissionResult, if set. request
 * either does nothing when the permission is already granted, or calls onRationaleNeeded once per
 * requester, or launches the system dialog. Callers assign both callbacks after construction and
 * before the dialog result arrives.
 */
package com.telriro.permissions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.util.Log;

public final class PermissionRequester extends BasePermissionRequester {

    public final String permission = "android.permission.POST_NOTIFICATIONS";

    public final ActivityResultLauncher<String> permissionLauncher;

    @Nullable
    public Function1<? super PermissionRequester, Unit> onRationaleNeeded;

    @Nullable
    public Function2<? super PermissionRequester, ? super Boolean, Unit> onPermissionResult;

    public PermissionRequester(AppCompatActivity activity) {
        super(activity);
        // Because registration happens here, the requester must be created before the activity is
        // started. A result that arrives while onPermissionResult is null is dropped.
        permissionLauncher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (onPermissionResult != null) {
                onPermissionResult.invoke(this, isGranted);
            }
        });
    }

    /**
     * Launches a permission request dialog OR calls [onRationaleNeeded] callback if non null
     */
    @Override
    public void request() {
        // When the permission is granted, nothing is launched and neither callback runs.
        if (ContextCompat.checkSelfPermission(activity, permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            final boolean rationaleNeeded = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            // Example: the first call where the system wants a rationale runs onRationaleNeeded,
            // and a second call skips it because rationaleShown is now true, so the dialog
            // launches. With no callback set, the dialog launches at once.
            if (rationaleNeeded && !rationaleShown && onRationaleNeeded != null) {
                rationaleShown = true;
                onRationaleNeeded.invoke(this);
                return;
            }
            // A failure from launch is logged rather than thrown, so request never throws to its
            // caller.
            try {
                permissionLauncher.launch(permission);
            } catch (Throwable t) {
                Log.e("PermissionRequester", "permission request failed", t);
            }
        }
    }

    @Override
    public ActivityResultLauncher<?> getLauncher() {
        return permissionLauncher;
    }
}
