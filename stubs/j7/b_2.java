// Stand-in for a provider.
package j7;

public interface b_2<T> {
    T get();
}
