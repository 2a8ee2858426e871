// Stand-in for a messaging library's response continuation: the reply Bundle gives the token.
package z2;

import android.os.Bundle;
import java.io.IOException;

public final class a implements j5.a {
    public a(x5.o_2 rpc) {
    }

    @Override
    public Object b(j5.i_2 task) throws IOException {
        if (!task.f()) return task;
        Bundle reply = (Bundle) task.d();
        String token = reply.getString("registration_id");
        if (token == null) throw new IOException(reply.getString("error", "SERVICE_NOT_AVAILABLE"));
        return token;
    }
}
