// Stand-in for a task-failure listener.
package j5;

public interface e_2 {
    void onFailure(Exception e);
}
