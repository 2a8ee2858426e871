// Stand-in for the camera library's image-input option keys.
package j0;

public final class h1_2 {
    public static final String f = "inputFormat", g = "dualFormat";
}
