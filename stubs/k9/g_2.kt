// Stand-in for a flow.
package k9

interface g_2<T> {
    suspend fun w(collector: h_2<T>)
}
