// Stand-in for a task-cancelled listener.
package j5;

public interface c_2 {
    void b();
}
