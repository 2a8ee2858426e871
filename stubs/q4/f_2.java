// Stand-in for a listener notifier: d tells the listener about a change.
package q4;

public interface f_2<T> {
    void d(T listener);
}
