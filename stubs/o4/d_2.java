// Stand-in for a play-services availability checker: b gives 0 when the installed services version reaches the client's. The services app is outside the project.
package o4;

import android.content.Context;
import android.content.pm.PackageManager;

public class d_2 {
    public static final d_2 d = new d_2();

    public int b(Context context, int version) {
        try {
            int installed = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
            return installed >= version ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
