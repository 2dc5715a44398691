// Stand-in for libGDX-for-B4A's lgSound: there is no audio device here, so it plays nothing.
package anywheresoftware.b4a.libgdx.audio;

public class lgSound {
    public void Play2(float volume) {
    }
}
