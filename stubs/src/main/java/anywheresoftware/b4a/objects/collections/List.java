// Stand-in for the B4A runtime's List over java.util.ArrayList.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

/**
 * Calls made before Initialize throw a NullPointerException here, while B4A's List throws its own
 * error saying it must first be initialized.
 */
public class List {
    private ArrayList<Object> items;

    public void Initialize() {
        items = new ArrayList<>();
    }

    public void Add(Object item) {
        items.add(item);
    }

    public Object Get(int index) {
        return items.get(index);
    }

    public int getSize() {
        return items.size();
    }

    public void RemoveAt(int index) {
        items.remove(index);
    }

    public void Clear() {
        items.clear();
    }
}
