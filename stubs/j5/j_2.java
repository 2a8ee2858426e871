// Stand-in for a task library's completion source: it completes the task in a.
package j5;

public class j_2 {
    public final o_2 a = new o_2();

    public void c(Exception e) {
        a.setException(e);
    }
}
