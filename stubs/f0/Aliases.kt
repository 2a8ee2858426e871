// Names the camera library's resolved feature group and use-case type under their short names.
package f0

typealias c_2 = featuregroup.ResolvedFeatureGroup
typealias d_2 = featuregroup.FeatureGroupType
