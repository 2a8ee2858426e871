// Stand-in for the messaging server that token requests go to: it issues one token per app id, or per sender when the request has none.
package messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class MessagingService {
    private static final Map<String, String> TOKENS = new HashMap<>();

    /** Answers a request with a reply whose registration_id is the token issued for its key. */
    public static j5.o_2 send(Bundle request) {
        String key = request.getString("appid", request.getString("sender"));
        String token;
        synchronized (TOKENS) {
            token = TOKENS.computeIfAbsent(key, k -> UUID.randomUUID().toString());
        }
        Bundle reply = new Bundle();
        reply.putString("registration_id", token);
        j5.o_2 task = new j5.o_2();
        task.setResult(reply);
        return task;
    }
}
