// Stand-in for B4A's SQL library: real SQLite through sqlite-jdbc. A cursor reads its rows at
// query time, so it knows its row count and seeks by position.
package anywheresoftware.b4a.sql;

import anywheresoftware.b4a.objects.collections.List;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

public class SQL {
    private Connection connection;

    public void Initialize(String dir, String fileName, boolean createIfNecessary) throws Exception {
        File file = new File(dir, fileName);
        // When the file is missing and createIfNecessary is false, this stub throws
        // FileNotFoundException, whereas Android's SQLite open fails with an SQLiteException.
        if (!createIfNecessary && !file.exists())
            throw new java.io.FileNotFoundException(file.getPath());
        connection = DriverManager.getConnection("jdbc:sqlite:" + file.getPath());
    }

    public void ExecNonQuery(String sql) throws Exception {
        try (Statement s = connection.createStatement()) {
            s.executeUpdate(sql);
        }
    }

    /** Runs sql with each ? bound to the next item of args. */
    public void ExecNonQuery2(String sql, List args) throws Exception {
        try (PreparedStatement s = connection.prepareStatement(sql)) {
            for (int i = 0; i < args.getSize(); i++)
                s.setObject(i + 1, args.Get(i));
            s.executeUpdate();
        }
    }

    public CursorWrapper ExecQuery(String sql) throws Exception {
        CursorWrapper c = new CursorWrapper();
        try (Statement s = connection.createStatement(); ResultSet rs = s.executeQuery(sql)) {
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next()) {
                HashMap<String, Object> row = new HashMap<>();
                for (int i = 1; i <= md.getColumnCount(); i++)
                    row.put(md.getColumnLabel(i).toLowerCase(), rs.getObject(i));
                c.rows.add(row);
            }
        }
        return c;
    }

    public static class CursorWrapper {
        private ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
        private int position = -1;

        public void setObject(CursorWrapper other) {
            rows = other.rows;
            position = -1;
        }

        public int getRowCount() {
            return rows.size();
        }

        public void setPosition(int position) {
            this.position = position;
        }

        private Object value(String column) {
            return rows.get(position).get(column.toLowerCase());
        }

        public int GetInt(String column) {
            // A NULL value makes this throw a NullPointerException, whereas Android's SQLite
            // cursor gives 0 for NULL.
            return ((Number) value(column)).intValue();
        }

        public String GetString(String column) {
            Object v = value(column);
            return v == null ? null : String.valueOf(v);
        }
    }
}
