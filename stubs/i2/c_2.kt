// Stand-in for a suspend block wrapper: invoking it runs the wrapped block.
package i2

@Suppress("UNUSED_PARAMETER")
class c_2(private val block: suspend (Any?) -> Any?, completion: Any?, label: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = block(p1)
}
