// Stand-in for libGDX-for-B4A's lgTextureRegion: a rectangle of a texture.
package anywheresoftware.b4a.libgdx.graphics;

public class lgTextureRegion {
    public lgTexture texture;
    public int x;
    public int y;
    public int width;
    public int height;

    public void InitializeWithTexture(lgTexture texture) {
        this.texture = texture;
        width = texture.getWidth();
        height = texture.getHeight();
    }

    /** Cuts the region into cells of tileWidth × tileHeight: [rows][columns]. */
    public lgTextureRegion[][] Split(int tileWidth, int tileHeight) {
        lgTextureRegion[][] cells = new lgTextureRegion[height / tileHeight][width / tileWidth];
        for (int row = 0; row < cells.length; row++) {
            for (int col = 0; col < cells[row].length; col++) {
                lgTextureRegion r = new lgTextureRegion();
                r.texture = texture;
                r.x = x + col * tileWidth;
                r.y = y + row * tileHeight;
                r.width = tileWidth;
                r.height = tileHeight;
                cells[row][col] = r;
            }
        }
        return cells;
    }

    @Override
    public String toString() {
        // libGDX's TextureRegion has no toString of its own; here, x 64 and y 0 in 32 × 32 cells
        // give "frame 2 row 0".
        return texture.getPath() + " frame " + (x / width) + " row " + (y / height);
    }
}
