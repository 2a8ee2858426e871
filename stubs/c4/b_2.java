// Stand-in for a component factory: get() builds the component.
package c4;

public interface b_2<T, U> {
    T get();
}
