// Stand-in for an app handle: its name and application context.
package f6;

import android.content.Context;
import java.util.Objects;

public class g_2 {
    public final Context a_2;
    private final String name;

    public g_2(Context context, String name) {
        a_2 = context;
        this.name = name;
    }

    /** Checks that the app is still usable. */
    public void a() {
        Objects.requireNonNull(a_2, "app was deleted");
    }

    public String f() {
        return name;
    }
}
