// Stand-in for a futures library's callback: onSuccess gets the value, a the failure.
package o0;

public interface c_2<V> {
    void onSuccess(V value);

    void a(Throwable t);
}
