// Stand-in for a camera plugin's frame callback.
package frames;

public interface FrameCallback {
}
