/*
 * Checks and requests storage access, choosing by Android version: before Android 11 it uses the
 * read and write storage runtime permissions, and from Android 11 the all-files-access app-op.
 * requestPermission calls hasPermission first and returns at once when access is already there.
 * Otherwise it registers a one-off launcher on the host activity's result registry and launches
 * it. When the result arrives, the launcher unregisters itself and passes the outcome to the
 * callback as (allGranted, granted, denied).
 */
package unnamed

import android.Manifest
import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.evnelia.dudu.App
import com.evnelia.dudu.ui.newwallpaper.utils.StoragePermissionContract

/** Storage permission: all-files access from Android 11 on, read/write storage before. */
object PermissionUtil {
    /**
     * Both are needed below Android 11, and on every version the callback reports granted and
     * denied in terms of this list.
     */
    private val perms = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private fun granted(p: String) = ContextCompat.checkSelfPermission(App.instance, p) == PackageManager.PERMISSION_GRANTED

    /** From Android 11 this is Environment.isExternalStorageManager(), read from the app-op as that does. */
    fun hasPermission(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return perms.all(::granted)
        val mode = App.instance.getSystemService(AppOpsManager::class.java)
            .unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), App.instance.packageName)
        // MODE_DEFAULT means the app-op has no explicit setting, so the manifest permission grant
        // decides instead.
        return mode == AppOpsManager.MODE_ALLOWED ||
            mode == AppOpsManager.MODE_DEFAULT && granted(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    }

    /** [host] is an activity or a fragment; [cb] gets (allGranted, granted, denied). */
    fun requestPermission(host: LifecycleOwner, cb: (Boolean, List<String>, List<String>) -> Unit) {
        if (hasPermission()) return cb(true, perms, emptyList())
        // Any host that is neither a Fragment nor a ComponentActivity fails this cast with
        // ClassCastException.
        val activity = if (host is Fragment) host.requireActivity() else host as ComponentActivity
        val registry = activity.activityResultRegistry
        // A new key on each call gives every request its own registry entry. Registering on the
        // registry directly, not at creation time, lets this run at any point, but it leaves
        // unregistering to the result callback.
        val key = "storage_permission_${System.nanoTime()}"
        // Held in a var so the result callback, built before the launcher exists, can unregister
        // it; it is assigned before launch, so it is set by the time a result arrives.
        var launcher: ActivityResultLauncher<*>? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val l = registry.register(key, StoragePermissionContract()) { ok ->
                launcher?.unregister()
                if (ok) cb(true, perms, emptyList()) else cb(false, emptyList(), perms)
            }
            launcher = l
            l.launch(activity.packageName)
        } else {
            val l = registry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
                launcher?.unregister()
                val granted = result.filterValues { it }.keys.toList()
                // For example, READ granted and WRITE denied gives (false, [READ], [WRITE]).
                cb(granted.size == perms.size, granted, perms - granted.toSet())
            }
            launcher = l
            l.launch(perms.toTypedArray())
        }
    }
}
