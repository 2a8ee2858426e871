// Names the camera library's feature under its short name.
package e0

typealias a = preference.FeaturePreference
