// Stand-in for a mutable state with compare-and-set: g reads, i swaps.
package k9;

public interface r0<T> {
    T g();

    boolean i(T expect, T update);
}
