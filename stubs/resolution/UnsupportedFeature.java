// Stand-in for a camera library's result: a use case no feature group can hold.
package resolution;

public class UnsupportedFeature extends h0.e_2 {
    public final d0.i2_2 feature;

    public UnsupportedFeature(d0.i2_2 feature) {
        this.feature = feature;
    }
}
