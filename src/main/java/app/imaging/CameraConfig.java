// The camera settings a permission request is made for.
package app.imaging;

public class CameraConfig {
}
