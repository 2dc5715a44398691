// Stand-in for libGDX-for-B4A's map object: a rectangle (or point) with a name, a type and
// properties, in map pixels with y upwards.
package anywheresoftware.b4a.libgdx.maps;

import java.util.HashMap;

public class lgMapObject {
    String name;
    String type;
    float x, y, width, height;
    final HashMap<String, String> properties = new HashMap<>();

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /** The property's text, or defaultValue when the object has none. */
    public String GetProperty(String key, String defaultValue) {
        return properties.getOrDefault(key, defaultValue);
    }
}
