// Stand-in for a flow collector.
package k9

fun interface h_2<T> {
    suspend fun emit(value: T)
}
