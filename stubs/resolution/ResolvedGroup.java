// Stand-in for a camera library's successful feature-group resolution.
package resolution;

import featuregroup.ResolvedFeatureGroup;

public class ResolvedGroup extends h0.e_2 {
    public final ResolvedFeatureGroup featureGroup;

    public ResolvedGroup(ResolvedFeatureGroup featureGroup) {
        this.featureGroup = featureGroup;
    }
}
