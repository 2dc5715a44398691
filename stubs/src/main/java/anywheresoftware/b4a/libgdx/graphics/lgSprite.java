// Stand-in for libGDX-for-B4A's lgSprite: a texture with a place, size, origin and rotation; it
// starts at the texture's pixel size. Draw hands it to the recording sprite batch.
package anywheresoftware.b4a.libgdx.graphics;

public class lgSprite {
    private lgTexture texture;
    private float x, y, width, height, originX, originY, rotation;

    public void InitializeWithTexture(lgTexture texture) {
        this.texture = texture;
        SetSize(texture.getWidth(), texture.getHeight());
    }

    public void SetSize(float width, float height) {
        // Re-centres the origin on every call; libGDX's Sprite.setSize leaves the origin where it
        // was, and only its texture constructor centres it.
        this.width = width;
        this.height = height;
        originX = width / 2;
        originY = height / 2;
    }

    public void SetOrigin(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getOriginX() {
        return originX;
    }

    public float getOriginY() {
        return originY;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setRotation(float degrees) {
        rotation = degrees;
    }

    public void Draw(lgSpriteBatch batch) {
        batch.record(texture.getPath() + " angle " + Math.round(rotation), x, y, width, height);
    }
}
