// Stand-in for a camera library's JPEG encoding failure.
package s0;

public class a extends Exception {
    public a(String message) {
        super(message);
    }
}
