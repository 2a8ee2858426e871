// Stand-in for a camera library's mapping of a use case to its feature-group use-case type.
package query;

import featuregroup.FeatureGroupType;

public final class FeatureQuery {
    public static FeatureGroupType typeOf(d0.i2_2 useCase) {
        if (useCase instanceof d0.r1_2) {
            return FeatureGroupType.PREVIEW;
        }
        if (x2.a.w(useCase)) {
            return FeatureGroupType.VIDEO_CAPTURE;
        }
        if (useCase instanceof d0.t0_2) {
            return FeatureGroupType.IMAGE_ANALYSIS;
        }
        return useCase instanceof d0.b1_2 ? FeatureGroupType.IMAGE_CAPTURE : FeatureGroupType.UNDEFINED;
    }
}
