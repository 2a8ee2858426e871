// Stand-in for a collection library's array deque; n is the element count.
package n8;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Unlike a list-backed deque, set throws UnsupportedOperationException here.
 */
public final class g_2 extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    public int n;

    public void addLast(Object e) {
        add(e);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return n;
    }

    @Override
    public void add(int index, Object e) {
        items.add(index, e);
        n = items.size();
    }

    @Override
    public Object remove(int index) {
        Object e = items.remove(index);
        n = items.size();
        return e;
    }
}
