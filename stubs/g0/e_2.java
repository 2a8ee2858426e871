// Stand-in for a camera library's preview-stabilization feature.
package g0;

import preference.FeaturePreference;

public class e_2 extends FeaturePreference {
    public e_2(Object mode) {
        super(b_2.PREVIEW_STABILIZATION, mode);
    }
}
