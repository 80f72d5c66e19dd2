package com.obtarel.denc.avtarmaker;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission check for the storage tasks.
 */
public class Utility {

    /**
     * True when the permission is granted; otherwise asks the activity for it and returns false, so
     * the task runs on the user's next tap.
     */
    public static boolean checkPermission(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The context must be an Activity, or this cast throws. The answer comes back later under
        // request code 0, and this call never waits for it.
        ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, 0);
        return false;
    }
}
