// Stand-in for the camera library's camera info: id, sensor rect and output sizes per format.
package j0;

import android.graphics.Rect;
import android.util.Size;
import java.util.HashMap;
import java.util.List;

public class c0_2 {
    public String id;
    public Rect sensor;
    public final HashMap<Integer, List<Size>> sizes = new HashMap<>();

    public String h() {
        return id;
    }

    public Rect E() {
        return sensor;
    }

    public int lensFacing;

    public int getLensFacing() {
        return lensFacing;
    }
}
