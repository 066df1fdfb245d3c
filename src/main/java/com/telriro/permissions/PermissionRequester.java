package com.telriro.permissions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.play.core.assetpacks.n2_2;

import core.UnitResult;

import functions.Func1;
import functions.Func2;

import logging.ErrorLogger;

public final class PermissionRequester extends BasePermissionRequester {

    /**
     * This requester always asks for the notification permission.
     */
    public final String permission = "android.permission.POST_NOTIFICATIONS";

    public final ActivityResultLauncher<String> permissionLauncher;

    @Nullable
    public Func1<? super PermissionRequester, UnitResult> onRationaleNeeded;

    @Nullable
    public Func2<? super PermissionRequester, ? super Boolean, UnitResult> onPermissionResult;

    public PermissionRequester(AppCompatActivity activity) {
        super(activity);
        // Registered in the constructor, so the requester must be built before the activity
        // reaches STARTED.
        permissionLauncher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            // The callback is read when the result arrives, so it may be set after construction.
            // If it is null, the result is dropped.
            if (onPermissionResult != null) {
                Func2<? super PermissionRequester, ? super Boolean, UnitResult> _onPermissionResult = onPermissionResult;
                _onPermissionResult.invoke(this, isGranted);
            }
        });
    }

    /**
     * Launches a permission request dialog OR calls [onRationaleNeeded] callback if non null
     */
    @Override
    public void request() {
        // When n2_2.d returns true, nothing is launched and neither callback runs.
        if (!n2_2.d(activity, permission)) {
            final boolean rationaleNeeded = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            // The rationale callback fires at most once per requester. The next request() goes
            // straight to the system dialog, as it also does when no rationale callback is set.
            if (rationaleNeeded && !rationaleShown && onRationaleNeeded != null) {
                rationaleShown = true;
                Func1<? super PermissionRequester, UnitResult> _onRationaleNeeded = onRationaleNeeded;
                _onRationaleNeeded.invoke(PermissionRequester.this);
                return;
            }
            // A failed launch is only logged, and onPermissionResult is not called for it.
            try {
                permissionLauncher.launch(permission);
            } catch (Throwable t) {
                ErrorLogger.logError(t);
            }
        }
    }

    @Override
    public ActivityResultLauncher<?> getLauncher() {
        return permissionLauncher;
    }
}
