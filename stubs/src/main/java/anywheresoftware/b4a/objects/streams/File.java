// Stand-in for B4A's File keywords: DirInternal is a folder named by the system property
// b4a.internal ("internal" by default), so that each run can have a fresh one.
package anywheresoftware.b4a.objects.streams;

public class File {
    public static String getDirInternal() {
        java.io.File dir = new java.io.File(System.getProperty("b4a.internal", "internal"));
        dir.mkdirs();
        return dir.getPath();
    }
}
