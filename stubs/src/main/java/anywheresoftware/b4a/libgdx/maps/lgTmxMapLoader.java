// Stand-in for libGDX-for-B4A's TMX map loader: reads a Tiled map from the assets with javax.xml.
// Only the object layers are read; each object's y is flipped to count upwards from the map's
// bottom edge to the object's bottom, as libGDX does.
package anywheresoftware.b4a.libgdx.maps;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class lgTmxMapLoader {
    public lgTiledMap Load(String fileName) throws Exception {
        try (InputStream in = lgTmxMapLoader.class.getClassLoader().getResourceAsStream(fileName)) {
            if (in == null)
                throw new RuntimeException("File not found: " + fileName);
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            float mapHeight = num(root, "height") * num(root, "tileheight");
            lgTiledMap map = new lgTiledMap();
            NodeList objects = root.getElementsByTagName("object");
            for (int i = 0; i < objects.getLength(); i++) {
                Element e = (Element) objects.item(i);
                lgMapObject o = new lgMapObject();
                o.name = e.getAttribute("name");
                o.type = e.getAttribute("type");
                o.x = num(e, "x");
                o.width = num(e, "width");
                o.height = num(e, "height");
                o.y = mapHeight - num(e, "y") - o.height;
                NodeList props = e.getElementsByTagName("property");
                for (int j = 0; j < props.getLength(); j++) {
                    Element p = (Element) props.item(j);
                    // Each value is kept as attribute text, and a missing one as empty; libGDX's
                    // loader casts int, float and bool properties and reads a missing value from
                    // the element's text.
                    o.properties.put(p.getAttribute("name"), p.getAttribute("value"));
                }
                map.objects.add(o);
            }
            return map;
        }
    }

    private static float num(Element e, String attribute) {
        String s = e.getAttribute(attribute);
        return s.isEmpty() ? 0 : Float.parseFloat(s);
    }
}
