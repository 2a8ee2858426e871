// Stand-in for the camera library's surface target type.
package j0;

public class l2_2 {
}
