// Stand-in for a library's request builder, also used as a message channel to an outside peer.
package z6;

import java.util.Map;

public class w_2 {
    public String l;
    public Object m;
    public r9.n_2 n;
    public android.support.v4.media.session.a o;
    public Map<Object, Object> o_3;

    /** Sends message to the peer; no peer is attached here, so the reply says it was not handled. */
    public void w(Object message, x7.b_2 reply) {
        reply.a(null);
    }
}
