// Stand-in for a camera library's image: size, format and planes, released by close().
package camera;

public class ImageProxy {
    private final int width;
    private final int height;
    private final int format;
    private final ImagePlane[] planes;
    public boolean closed;

    public ImageProxy(int width, int height, int format, ImagePlane[] planes) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.planes = planes;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFormat() {
        return format;
    }

    public ImagePlane[] d() {
        return planes;
    }

    /**
     * Only sets the closed flag, unlike the camera library, whose close releases the underlying
     * image.
     */
    public void close() {
        closed = true;
    }
}
