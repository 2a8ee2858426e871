// Stand-in for a camera library's feature type; a group holds at most one feature of each type.
package g0;

public enum b_2 {
    DYNAMIC_RANGE, FPS_RANGE, PREVIEW_STABILIZATION, IMAGE_FORMAT, VIDEO_STABILIZATION
}
