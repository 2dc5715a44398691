// Stand-in for libGDX-for-B4A's asset manager: Load queues a texture or sound from the assets,
// FinishLoading loads them all, and Get fails for an asset that was not loaded, like libGDX's.
package anywheresoftware.b4a.libgdx.assets;

import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class lgAssetManager {
    public static final String TYPE_Texture = "Texture";
    public static final String TYPE_Sound = "Sound";

    private final LinkedHashMap<String, String> queued = new LinkedHashMap<>();
    private final HashMap<String, Object> loaded = new HashMap<>();

    public void Initialize() {
    }

    public void Load(String fileName, String type) {
        // Queuing a name again only replaces its type here; libGDX's AssetManager throws when a
        // name is queued or loaded again with another type.
        queued.put(fileName, type);
    }

    public void FinishLoading() {
        for (java.util.Map.Entry<String, String> e : queued.entrySet()) {
            String path = e.getKey();
            if (e.getValue().equals(TYPE_Texture)) {
                lgTexture t = new lgTexture();
                t.Initialize(path);
                loaded.put(path, t);
            } else {
                if (lgAssetManager.class.getClassLoader().getResource(path) == null)
                    throw new RuntimeException("File not found: " + path);
                loaded.put(path, new lgSound());
            }
        }
        queued.clear();
    }

    public Object Get(Object fileName) {
        Object o = loaded.get(fileName);
        if (o == null)
            throw new RuntimeException("Asset not loaded: " + fileName);
        return o;
    }
}
