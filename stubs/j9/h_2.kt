// Stand-in for a coroutine channel; hands on to kotlinx-coroutines' Channel.
package j9

import kotlinx.coroutines.channels.Channel

class h_2(capacity: Int, onUndelivered: ((Any?) -> Unit)?) {
    private val channel = Channel<Any?>(capacity, onUndeliveredElement = onUndelivered)

    /** Suspending receive. */
    suspend fun A(): Any? = channel.receive()

    /** The next ready element, or an n_2 when none is ready or the channel is closed. */
    fun C(): Any? {
        val r = channel.tryReceive()
        return if (r.isSuccess) r.getOrNull() else n_2(r.exceptionOrNull())
    }

    /** Sends without suspending; an n_2 on failure. */
    fun d(element: Any?): Any? {
        val r = channel.trySend(element)
        return if (r.isSuccess) Unit else n_2(r.exceptionOrNull())
    }

    /** Closes with cause; true only if this call closed the channel. */
    fun i(cause: Throwable?, cancel: Boolean): Boolean = channel.close(cause)
}
