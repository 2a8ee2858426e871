// Stand-in for the camera library's target names.
package z9;

import java.util.ArrayList;

public class d_2 {
    public static String p(int targets) {
        ArrayList<String> names = new ArrayList<>();
        if ((targets & 1) != 0) names.add("PREVIEW");
        if ((targets & 2) != 0) names.add("VIDEO_CAPTURE");
        if ((targets & 4) != 0) names.add("IMAGE_CAPTURE");
        return names.isEmpty() ? "UNKNOWN" : String.join("|", names);
    }
}
