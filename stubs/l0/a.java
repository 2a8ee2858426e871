// Stand-in for the camera library's stabilization mode.
package l0;

public enum a {
    OFF, ON, PREVIEW
}
