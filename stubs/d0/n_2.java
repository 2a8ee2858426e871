// Stand-in for the camera library's cancelled-operation failure.
package d0;

public class n_2 extends Exception {
    public n_2(String message) {
        super(message);
    }
}
