// Stand-in for libGDX-for-B4A's orthogonal tiled-map renderer. It renders nothing (tile layers
// are not read); it hands out the recording sprite batch that every class draws with.
package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

public class lgOrthogonalTiledMapRenderer {
    private final lgSpriteBatch batch = new lgSpriteBatch();

    public void Initialize(lgTiledMap map) {
    }

    public lgSpriteBatch getSpriteBatch() {
        return batch;
    }
}
