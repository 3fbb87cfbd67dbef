// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served by Maven Central): the
// members the app calls. A request goes through the activity's own permission request (its
// ActivityResultRegistry, so Activity.requestPermissions) and emits once the activity gets the result.
package com.tbruyelle.rxpermissions2

import android.app.Activity
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicInteger

class RxPermissions(private val activity: FragmentActivity) {

    private var logging = false

    fun setLogging(logging: Boolean) {
        this.logging = logging
    }

    /** Emits true when every permission is granted, once the user has answered. */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        log("request: ${permissions.joinToString()}")
        val key = "rxpermissions-${requests.incrementAndGet()}"
        val launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { results ->
            log("result: $results")
            emitter.onNext(permissions.all { results[it] == true })
            emitter.onComplete()
        }
        emitter.setCancellable { launcher.unregister() }
        launcher.launch(arrayOf(*permissions))
    }

    /** Emits true when the system would show a rationale for every one of the permissions. */
    fun shouldShowRequestPermissionRationale(activity: Activity, vararg permissions: String): Observable<Boolean> =
        Observable.just(permissions.all { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })

    private fun log(message: String) {
        if (logging) Log.d("RxPermissions", message)
    }

    private companion object {
        val requests = AtomicInteger()
    }
}
