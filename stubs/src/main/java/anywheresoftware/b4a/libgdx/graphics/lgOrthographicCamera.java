// Stand-in for libGDX-for-B4A's orthographic camera: a position and a viewport in world units.
package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.math.Vector3;

public class lgOrthographicCamera {
    private final Vector3 position = new Vector3();
    private float viewportWidth;
    private float viewportHeight;

    public void Initialize() {
    }

    /** A viewport of width × height with the camera at its centre. */
    public void SetToOrtho2(boolean yDown, float width, float height) {
        // yDown is ignored here; libGDX's setToOrtho with yDown true turns the camera so that y
        // grows downward.
        viewportWidth = width;
        viewportHeight = height;
        position.set(width / 2, height / 2, 0);
    }

    public Vector3 getPosition() {
        return position;
    }

    public float getViewportWidth() {
        return viewportWidth;
    }

    public float getViewportHeight() {
        return viewportHeight;
    }
}
