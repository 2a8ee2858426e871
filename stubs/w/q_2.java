// Stand-in for a camera library's trace-tag helper.
package w;

public final class q_2 {
    public static String b(String cameraId) {
        return "Camera:" + cameraId;
    }
}
