// Stand-in for a camera library's device quirk: JPEG data carrying broken metadata before the image.
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk {
}
