package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.json.JsonUtils

/**
 * Hands each value of [liveData] to [callback] while [owner] is alive. A null [liveData] is
 * skipped.
 */
fun observe(owner: LifecycleOwner, liveData: LiveData<*>?, callback: Function1<*, *>) {
    JsonUtils.observe(owner, liveData, callback)
}
