// Stand-in for libGDX-for-B4A's bitmap font: it records its texts in the sprite batch.
package anywheresoftware.b4a.libgdx.graphics;

public class lgBitmapFont {
    private String colour = "WHITE";
    private float scale = 1;

    public void Initialize() {
    }

    public void SetColor(String colour) {
        this.colour = colour;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void Draw(lgSpriteBatch batch, String text, float x, float y) {
        batch.recordText(text, colour + " scale " + scale, x, y);
    }
}
