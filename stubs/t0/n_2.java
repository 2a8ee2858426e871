// Stand-in for the camera library's surface output: a tells it was closed.
package t0;

public class n_2 {
    public boolean a;

    public void close() {
        a = true;
    }
}
