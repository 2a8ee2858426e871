// Names the camera library's session config, processing failure and image under their short names.
package d0

typealias l1_2 = camera.SessionConfig
typealias c1_2 = camera.ProcessingException
typealias i1_2 = camera.ImageProxy
