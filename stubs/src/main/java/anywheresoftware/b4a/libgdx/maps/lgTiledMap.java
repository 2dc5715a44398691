// Stand-in for libGDX-for-B4A's tiled map: the objects of its object layers, in map order.
package anywheresoftware.b4a.libgdx.maps;

import java.util.ArrayList;

public class lgTiledMap {
    final ArrayList<lgMapObject> objects = new ArrayList<>();

    public int getObjectCount() {
        return objects.size();
    }

    public lgMapObject GetObject(int index) {
        return objects.get(index);
    }
}
