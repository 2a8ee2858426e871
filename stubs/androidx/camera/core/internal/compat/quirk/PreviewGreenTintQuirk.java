// Stand-in for a camera library's device quirk: preview shows a green tint.
package androidx.camera.core.internal.compat.quirk;

public class PreviewGreenTintQuirk {
}
