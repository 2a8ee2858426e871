// Stand-in for a camera library's result: a feature whose required use cases are not bound.
package resolution;

import preference.FeaturePreference;

public class MissingFeature extends h0.e_2 {
    public final String required;
    public final FeaturePreference dependent;

    public MissingFeature(String required, FeaturePreference dependent) {
        this.required = required;
        this.dependent = dependent;
    }

    @Override
    public String toString() {
        return required + " missing for " + dependent;
    }
}
