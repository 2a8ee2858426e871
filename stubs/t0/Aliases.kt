// Names the camera library's processing packet under its short name.
package t0

typealias b_2 = processing.ProcessingRequest
