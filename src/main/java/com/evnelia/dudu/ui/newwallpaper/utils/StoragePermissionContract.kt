/*
 * Opens the system screen for granting all-files access to the package named by the input. When
 * the user returns, it reports whether PermissionUtil.hasPermission() is now true rather than
 * reading the returned result.
 */
package com.evnelia.dudu.ui.newwallpaper.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.activity.result.contract.ActivityResultContract

import unnamed.PermissionUtil

class StoragePermissionContract : ActivityResultContract<String, Boolean>() {
    override fun createIntent(context: Context, input: String): Intent {
        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
        intent.data = Uri.parse(
            "package:${input}"
        )

        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return PermissionUtil.hasPermission()
    }

}
