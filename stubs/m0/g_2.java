// Stand-in for a camera library's Exif wrapper.
package m0;

public class g_2 {
    public final j2.h_2 exif;

    public g_2(j2.h_2 exif) {
        this.exif = exif;
    }
}
