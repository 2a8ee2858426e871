// Stand-in for the camera library's combination checking method, in ordinal order.
package o;

public enum m0_2 {
    WITHOUT_FEATURE_COMBO, WITH_FEATURE_COMBO, WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
}
