// Stand-in for a messenger IPC client: b sends a request Bundle and returns the task of the reply. The remote service is the messaging.MessagingService stand-in.
package n4;

import android.os.Bundle;

public class c_2 {
    public j5.o_2 b(Bundle request) {
        return messaging.MessagingService.send(request);
    }
}
