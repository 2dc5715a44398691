// Stand-in for libGDX-for-B4A's lgArray, the array that GetAllContacts returns: the B4A List
// under libGDX's name for its size.
package anywheresoftware.b4a.libgdx.utils;

import anywheresoftware.b4a.objects.collections.List;

public class lgArray extends List {
    public int Size() {
        return getSize();
    }
}
