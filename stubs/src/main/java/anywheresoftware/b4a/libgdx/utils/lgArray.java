// Stand-in for libGDX-for-B4A's lgArray, the array that GetAllContacts returns.
package anywheresoftware.b4a.libgdx.utils;

import java.util.ArrayList;

public class lgArray {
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

    public int Size() {
        return items.size();
    }
}
