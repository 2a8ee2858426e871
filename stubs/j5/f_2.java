// Stand-in for a task-success listener.
package j5;

public interface f_2<T> {
    void onSuccess(T value);
}
