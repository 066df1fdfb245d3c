/*
 * Base for permission helpers bound to one activity. The constructor registers the helper as a
 * lifecycle observer. onDestroy unregisters the subclass's launcher and removes the observer.
 * Subclasses supply request and getLauncher.
 */
package com.telriro.permissions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BasePermissionRequester implements DefaultLifecycleObserver {

    public final AppCompatActivity activity;

    /**
     * Starts false for each new requester; subclasses set it to show a rationale only once per
     * instance.
     */
    public boolean rationaleShown = false;

    public BasePermissionRequester(AppCompatActivity activity) {
        this.activity = activity;
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Unregisters the launcher when the activity is destroyed so that it no longer receives
        // results; getLauncher is called at this point.
        getLauncher().unregister();
        owner.getLifecycle().removeObserver(this);
    }

    public abstract void request();

    public abstract ActivityResultLauncher<?> getLauncher();
}
