// Stand-in for a camera library's use-case type within a feature group.
package featuregroup;

public enum FeatureGroupType {
    PREVIEW, VIDEO_CAPTURE, IMAGE_ANALYSIS, IMAGE_CAPTURE, UNDEFINED
}
