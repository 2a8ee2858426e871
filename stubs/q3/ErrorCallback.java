// Stand-in for an error callback.
package q3;

public interface ErrorCallback {
    void onError(int code);
}
