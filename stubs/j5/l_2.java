// Stand-in for a task library's listener queue: the task runs the queued listeners once it completes.
package j5;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    private final List<m_2> listeners = new ArrayList<>();

    public synchronized void k(m_2 listener) {
        listeners.add(listener);
    }

    synchronized List<m_2> drain() {
        List<m_2> ready = new ArrayList<>(listeners);
        listeners.clear();
        return ready;
    }
}
