// Stand-in for a plugin's file-path warning logger.
package logging;

import android.util.Log;

public final class PathLogger {
    public static void report(String... parts) {
        Log.e("FileUtils", String.join("", parts));
    }
}
