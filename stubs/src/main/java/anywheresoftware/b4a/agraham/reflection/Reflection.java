// Stand-in for the B4A Reflection library: GetArray indexes into the Target array.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Array;

public class Reflection {
    public Object Target;

    public Object GetArray(int[] indices) {
        Object o = Target;
        for (int i : indices)
            o = Array.get(o, i);
        return o;
    }
}
