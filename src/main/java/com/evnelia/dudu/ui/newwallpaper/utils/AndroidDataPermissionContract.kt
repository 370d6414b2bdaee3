/*
 * Opens the system folder picker at a location given as a URI string and reports whether a folder
 * was picked. It keeps access to that folder through activity, which must be set before any result
 * is parsed.
 */
package com.evnelia.dudu.ui.newwallpaper.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract

class AndroidDataPermissionContract : ActivityResultContract<String, Boolean>() {
    /**
     * Must be assigned before parseResult runs, because parseResult uses it to persist the grant.
     */
    lateinit var activity: ComponentActivity

    override fun createIntent(context: Context, input: String): Intent {
        return Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
            .putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(input))
    }

    @SuppressLint("WrongConstant")
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        if (intent == null) {
            return false
        }

        val treeUri = intent.data ?: return false

        // Masks the returned flags down to the read and write grant bits, the only ones a
        // persistable grant accepts.
        val takeFlags: Int =
            intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.contentResolver.takePersistableUriPermission(treeUri, takeFlags)

        return true
    }

}
