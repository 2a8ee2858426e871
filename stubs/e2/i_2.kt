// Stand-in for a data store: e updates its value, f gives its values as a flow.
package e2

interface i_2<T> {
    suspend fun e(transform: suspend (T) -> T): T

    fun f(): kotlinx.coroutines.flow.Flow<T>
}
