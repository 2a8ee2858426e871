// Stand-in for a camera library's failure while checking a feature combination.
package p0;

public class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
