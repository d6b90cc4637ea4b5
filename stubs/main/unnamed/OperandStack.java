/* Stand-in for OperandStack, androidx.collection's MutableObjectList as the copy c reads it (add, get, size as a field, clear); toObjectList() is the served list. */
package unnamed;

import androidx.collection.MutableObjectList;
import java.util.ArrayList;

public final class OperandStack {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    public void add(Object value) {
        items.add(value);
        size = items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public void clear() {
        items.clear();
        size = 0;
    }

    public MutableObjectList<Object> toObjectList() {
        MutableObjectList<Object> list = new MutableObjectList<>(items.size());
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
