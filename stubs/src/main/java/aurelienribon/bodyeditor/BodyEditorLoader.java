// Stand-in for the Physics Body Editor loader as libGDX-for-B4A exposes it: reads the editor's
// JSON from the assets with org.json and attaches each shape's polygons and circles to a body.
// Points are in units of the image width; a shape is scaled, less its scaled origin.
package aurelienribon.bodyeditor;

import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class BodyEditorLoader {
    private final TreeMap<String, JSONObject> bodies = new TreeMap<>();

    public void InitializeWithFile(String fileName) throws Exception {
        try (InputStream in = BodyEditorLoader.class.getClassLoader().getResourceAsStream(fileName)) {
            if (in == null)
                throw new RuntimeException("File not found: " + fileName);
            JSONObject root = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            bodies.clear();
            JSONArray all = root.getJSONArray("rigidBodies");
            for (int i = 0; i < all.length(); i++)
                bodies.put(all.getJSONObject(i).getString("name"), all.getJSONObject(i));
        }
    }

    /** The names of the file's shapes, sorted. */
    public List SortedList() {
        List names = new List();
        names.Initialize();
        for (String name : bodies.keySet())
            names.Add(name);
        return names;
    }

    public void AttachFixture(Body body, String name, FixtureDef fd, float scale) {
        JSONObject b = body(name);
        Vector2 origin = getOrigin(name, scale);
        Shape keep = fd.shape;
        JSONArray polygons = b.getJSONArray("polygons");
        for (int i = 0; i < polygons.length(); i++) {
            JSONArray points = polygons.getJSONArray(i);
            Vector2[] vertices = new Vector2[points.length()];
            for (int j = 0; j < vertices.length; j++) {
                JSONObject p = points.getJSONObject(j);
                vertices[j] = new Vector2(p.getFloat("x") * scale - origin.x, p.getFloat("y") * scale - origin.y);
            }
            PolygonShape shape = new PolygonShape();
            shape.set(vertices);
            fd.shape = shape;
            body.createFixture(fd);
        }
        JSONArray circles = b.optJSONArray("circles");
        for (int i = 0; circles != null && i < circles.length(); i++) {
            JSONObject c = circles.getJSONObject(i);
            CircleShape shape = new CircleShape();
            shape.setPosition(new Vector2(c.getFloat("cx") * scale - origin.x, c.getFloat("cy") * scale - origin.y));
            shape.setRadius(c.getFloat("r") * scale);
            fd.shape = shape;
            body.createFixture(fd);
        }
        fd.shape = keep;
    }

    public String getImagePath(String name) {
        return body(name).optString("imagePath", null);
    }

    /**
     * Each call returns a new Vector2, unlike the Physics Body Editor loader, whose getOrigin
     * hands back one shared vector that its next call overwrites.
     */
    public Vector2 getOrigin(String name, float scale) {
        JSONObject o = body(name).getJSONObject("origin");
        return new Vector2(o.getFloat("x") * scale, o.getFloat("y") * scale);
    }

    private JSONObject body(String name) {
        JSONObject b = bodies.get(name);
        if (b == null)
            throw new RuntimeException("Name '" + name + "' was not found.");
        return b;
    }
}
