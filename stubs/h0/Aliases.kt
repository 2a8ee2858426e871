// Names the camera library's feature-group resolution results under their short names.
package h0

typealias a = resolution.ResolvedGroup
typealias b_2 = resolution.UnsupportedGroup
typealias d_2 = resolution.MissingFeature
