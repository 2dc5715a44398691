// Stand-in for libGDX-for-B4A's LibGDX object: the device drives it, and it raises the
// activity's <event>_Create, _Resize and _Render events and hands touches to the input processor.
package anywheresoftware.b4a.libgdx;

import anywheresoftware.b4a.BA;

public class lgLibGDX {
    /** The app that the device runs: the last one initialized. */
    public static lgLibGDX current;

    private BA ba;
    private String eventName;
    private float deltaTime;
    private lgInputProcessor inputProcessor;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase();
        current = this;
    }

    public void setInputProcessor(lgInputProcessor inputProcessor) {
        this.inputProcessor = inputProcessor;
    }

    /** The time in seconds that the frame being rendered stands for. */
    public float getDeltaTime() {
        return deltaTime;
    }

    public void create(int width, int height) {
        ba.raiseEvent2(this, false, eventName + "_create", false);
        ba.raiseEvent2(this, false, eventName + "_resize", false, width, height);
    }

    public void render(float deltaTime) {
        this.deltaTime = deltaTime;
        ba.raiseEvent2(this, false, eventName + "_render", false);
    }

    public void touch(String event, int screenX, int screenY, int pointer) {
        if (inputProcessor != null)
            inputProcessor.raise(event, screenX, screenY, pointer);
    }
}
