// Stand-in for the camera library's still-capture use-case config.
package j0;

public class g1_2 extends x2_2 {
    public static final String R = "bufferFormat", T = "readerProvider";
}
