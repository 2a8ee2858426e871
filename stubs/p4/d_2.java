// Stand-in for a play-services API exception that carries a Status.
package p4;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {
    public final Status a;

    public d_2(Status status) {
        super(status.a + ": " + status.b);
        a = status;
    }
}
