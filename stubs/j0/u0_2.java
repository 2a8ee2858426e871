// Stand-in for the camera library's implementation options of a stream spec.
package j0;

public class u0_2 {
}
