// Stand-in for a multi-role library object: capture node, request sender (to the messaging.MessagingService stand-in), key-description factory.
package x5;

import android.os.Bundle;
import java.util.Arrays;
import java.util.List;

public class o_2 {
    public Object a_2;
    public j0.k1_2 b;
    public d0.y1_2 c, d;
    public i0.c_2 e;
    public i0.a f;

    public static List<Object> k(String typeUrl, Object value, Object materialType, c6.q1_2 prefixType, Integer id) {
        return Arrays.asList(typeUrl, value, materialType, prefixType, id);
    }

    public j5.o_2 t(Object sender, Bundle extras, boolean withInstallationId) {
        extras.putString("sender", String.valueOf(sender));
        extras.putBoolean("installationId", withInstallationId);
        return messaging.MessagingService.send(extras);
    }
}
