// Stand-in for a task library's completion listener.
package j5;

public interface d_2 {
    void x(i_2 task);
}
