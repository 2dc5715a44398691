// Stand-in for libGDX-for-B4A's input processor: raises <event>_TouchDown, _TouchDragged and
// _TouchUp (screen pixels, y from the top, and the pointer) on its module.
package anywheresoftware.b4a.libgdx;

import anywheresoftware.b4a.BA;

public class lgInputProcessor {
    private BA ba;
    private String eventName;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase();
    }

    void raise(String event, int screenX, int screenY, int pointer) {
        ba.raiseEvent2(this, false, eventName + "_" + event, false, screenX, screenY, pointer);
    }
}
