// Stand-in for a collector wrapper that checks the context it emits in and refuses emits once released.
package l9

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class q_2(
    private val collector: FlowCollector<Any?>,
    private val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Collector released" }
        check(coroutineContext[Job] === collectContext[Job]) { "Emission from another coroutine" }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
