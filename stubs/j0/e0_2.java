// Stand-in for the camera library's viewport of a processing stage.
package j0;

public class e0_2 {
}
