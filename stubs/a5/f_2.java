// Stand-in for a play-services API client (messaging server side is outside the project).
package a5;

import android.content.Context;
import app.holder.VariantHolder;

public final class f_2 {
    public static final VariantHolder j = new VariantHolder(0, null, null);
    public final Context a;
    public final VariantHolder b;
    public final p4.a c;
    public final p4.g_2 d;

    public f_2(Context context, VariantHolder api, p4.a availability, p4.g_2 settings) {
        a = context;
        b = api;
        c = availability;
        d = settings;
    }
}
