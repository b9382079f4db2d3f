/*
 * Keeps one MutableLiveData per key, created on first use by either subscribe or post. post uses
 * postValue, so values reach observers on the main thread. A new subscriber receives the key's
 * latest value once its owner is active.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * 按 key 分发的事件总线，订阅随 LifecycleOwner 的生命周期自动解除。
 */
object LiveDataBus {
    private val channels = mutableMapOf<String, MutableLiveData<Any>>()

    private fun channel(key: String) = channels.getOrPut(key) { MutableLiveData() }

    fun <T> subscribe(key: String, owner: LifecycleOwner, callback: (T) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        channel(key).observe(owner) { callback(it as T) }
    }

    /**
     * Same as subscribe with the payload type fixed to Int.
     */
    fun observe(key: String, owner: LifecycleOwner, callback: (Int) -> Unit) = subscribe(key, owner, callback)

    fun post(key: String, value: Any) {
        channel(key).postValue(value)
    }
}
