// Stand-in for libGDX-for-B4A's lgTexture: reads the image from the assets on the class path with
// javax.imageio, for its pixel size; nothing is uploaded anywhere.
package anywheresoftware.b4a.libgdx.graphics;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class lgTexture {
    private String path;
    private int width;
    private int height;

    public void Initialize(String path) {
        try (InputStream in = lgTexture.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null)
                throw new RuntimeException("File not found: " + path);
            BufferedImage image = ImageIO.read(in);
            this.path = path;
            width = image.getWidth();
            height = image.getHeight();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String getPath() {
        return path;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
