// Stand-in for libGDX-for-B4A's sprite batch. There is no screen: it draws nothing and records
// what each frame would draw (image, frame, place and size, and texts), so a frame can be listed.
package anywheresoftware.b4a.libgdx.graphics;

import java.util.ArrayList;

public class lgSpriteBatch {
    /** The batch that drew the last frame. */
    public static lgSpriteBatch last;
    private final ArrayList<String> drawn = new ArrayList<>();

    /** Starts a frame: the record of the last one is dropped. */
    public void Begin() {
        // There are no checks here; libGDX's SpriteBatch throws IllegalStateException on a second
        // begin before end, or on a draw outside begin and end.
        last = this;
        drawn.clear();
    }

    public void End() {
    }

    public void DrawTex2(lgTexture texture, float x, float y, float width, float height) {
        record(texture.getPath(), x, y, width, height);
    }

    public void DrawRegion2(lgTextureRegion region, float x, float y, float width, float height) {
        record(region.toString(), x, y, width, height);
    }

    void record(String what, float x, float y, float width, float height) {
        drawn.add(String.format("%s at %.1f,%.1f size %.1fx%.1f", what, x, y, width, height));
    }

    void recordText(String text, String colour, float x, float y) {
        drawn.add(String.format("text \"%s\" %s at %.1f,%.1f", text, colour, x, y));
    }

    /** What the last frame drew, in drawing order. */
    public java.util.List<String> getDrawn() {
        return new ArrayList<>(drawn);
    }
}
