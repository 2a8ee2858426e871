// Stand-in for a camera library's device quirk: image capture fails for some stream combinations.
package androidx.camera.core.internal.compat.quirk;

public class ImageCaptureFailedForSpecificCombinationQuirk {
}
