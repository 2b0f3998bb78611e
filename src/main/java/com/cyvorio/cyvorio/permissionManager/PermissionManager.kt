package com.cyvorio.cyvorio.permissionManager

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permissions for the microphone (ChatAI) and notifications (Main).
 */
object PermissionManager {

    /**
     * Asks only when the permission is not granted yet; the answer arrives in the activity's
     * onRequestPermissionsResult with the same requestCode.
     */
    fun requestPermission(activity: Activity, permission: String, requestCode: Int) {
        if (!isPermissionGranted(activity, permission)) {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        }
    }

    fun isPermissionGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Granted only when every requested permission was granted; an empty result (a cancelled
     * request) counts as denied.
     */
    fun handlePermissionResult(
        requestCode: Int,
        grantResults: IntArray,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
    ) {
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
        } else {
            onDenied()
        }
    }
}
