// Stand-in for LitePal's internals (reading assets/litepal.xml, mapping entity classes to tables, the CRUD work),
// written on the platform's android.database.sqlite.
package org.litepal.crud;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;
import android.util.Xml;

import org.litepal.annotation.Column;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class Storage {
    private static final String TAG = "LitePal";
    /**
     * short, char, byte and byte[] fields are not in this list, so they fall into the unstored
     * fields, whereas LitePal maps those types to columns as well.
     */
    private static final List<Class<?>> SIMPLE = Arrays.asList(int.class, Integer.class, long.class, Long.class,
            double.class, Double.class, float.class, Float.class, boolean.class, Boolean.class, String.class, Date.class);

    private static Context context;
    private static SQLiteOpenHelper helper;
    private static final Map<Class<?>, Table> tables = new HashMap<>();

    /**
     * One entity class and its table: the key `id` (which an entity field named id mirrors), a column per simple field,
     * and `<owner>_id` keys for associations: a List<X> field of a mapped X puts `<this table>_id` into X's table, a
     * field holding a mapped X puts `<x table>_id` into this one.
     */
    private static final class Table {
        final Class<?> type;
        final String name;
        Field id;
        final List<Field> columns = new ArrayList<>();
        final List<Field> others = new ArrayList<>();
        final Map<Field, Class<?>> lists = new LinkedHashMap<>();
        final List<Field> refs = new ArrayList<>();
        final Set<String> keys = new LinkedHashSet<>();
        final Object blank;

        Table(Class<?> type) {
            if (!LitePalSupport.class.isAssignableFrom(type)) {
                throw new IllegalStateException(type.getName() + " in litepal.xml does not extend LitePalSupport");
            }
            this.type = type;
            name = type.getSimpleName().toLowerCase(Locale.ROOT);
            for (Class<?> k = type; k != LitePalSupport.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int m = f.getModifiers();
                    Column c = f.getAnnotation(Column.class);
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || (c != null && c.ignore())) {
                        continue;
                    }
                    f.setAccessible(true);
                    Class<?> t = f.getType();
                    if (f.getName().equalsIgnoreCase("id")) {
                        if (t == long.class || t == Long.class || t == int.class || t == Integer.class) id = f;
                    } else if (SIMPLE.contains(t)) {
                        columns.add(f);
                    } else {
                        others.add(f);
                    }
                }
            }
            blank = instantiate(type);
        }

        /** Sorts the other fields into associations once every mapped class is known; the rest are not stored. */
        void link() {
            for (Field f : others) {
                Type g = f.getGenericType();
                // A List field on each of two mapped classes pointing at the other becomes two
                // one-to-many keys here, whereas LitePal stores such a many-to-many association in
                // a separate join table.
                if (f.getType().isAssignableFrom(ArrayList.class) && g instanceof ParameterizedType) {
                    Type arg = ((ParameterizedType) g).getActualTypeArguments()[0];
                    if (arg instanceof Class && tables.containsKey(arg)) {
                        lists.put(f, (Class<?>) arg);
                        tables.get(arg).keys.add(name + "_id");
                    }
                } else if (tables.containsKey(f.getType())) {
                    refs.add(f);
                    keys.add(tables.get(f.getType()).name + "_id");
                }
            }
        }

        Map<String, String> columnTypes() {
            Map<String, String> m = new LinkedHashMap<>();
            for (Field f : columns) {
                Class<?> t = f.getType();
                m.put(f.getName(), t == String.class ? "TEXT"
                        : t == double.class || t == Double.class || t == float.class || t == Float.class ? "REAL" : "INTEGER");
            }
            for (String k : keys) m.put(k, "INTEGER");
            return m;
        }
    }

    private Storage() {
    }

    public static synchronized void initialize(Context c) {
        Context app = c.getApplicationContext();
        app = app != null ? app : c;
        // another Application (a new test run in the same process): open its own database on next use
        if (helper != null && app != context) {
            helper.close();
            helper = null;
            tables.clear();
        }
        context = app;
    }

    private static synchronized void ensureOpen() {
        if (helper != null) return;
        if (context == null) throw new IllegalStateException("LitePal.initialize(context) has not been called");
        String dbName = null;
        int version = 1;
        List<String> classes = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser p = Xml.newPullParser();
            p.setInput(in, "UTF-8");
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                String value = p.getAttributeValue(null, "value");
                // Only dbname, version and mapping tags are read; the cases and storage settings
                // that LitePal honours in litepal.xml are ignored, so table names are always the
                // lowercased simple class name and the database stays in the app's default
                // database folder.
                if ("dbname".equals(p.getName()) && value != null) dbName = value.trim();
                else if ("version".equals(p.getName()) && value != null) version = Integer.parseInt(value.trim());
                else if ("mapping".equals(p.getName())) classes.add(p.getAttributeValue(null, "class").trim());
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalStateException("cannot read assets/litepal.xml", e);
        }
        if (dbName == null || dbName.isEmpty()) throw new IllegalStateException("litepal.xml has no <dbname value=...>");
        for (String name : classes) {
            try {
                Class<?> type = Class.forName(name, true, context.getClassLoader());
                tables.put(type, new Table(type));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("litepal.xml maps a missing class: " + name, e);
            }
        }
        for (Table t : tables.values()) t.link();
        helper = new SQLiteOpenHelper(context, dbName.endsWith(".db") ? dbName : dbName + ".db", null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // An upgrade only adds, as on create: a table whose class was taken out of the
                // mappings stays in the database, whereas LitePal drops such tables when the
                // version is raised.
                createTables(db);
            }
        };
    }

    /** Creates missing tables and adds missing columns (columns of removed fields are left in place). */
    private static void createTables(SQLiteDatabase db) {
        for (Table t : tables.values()) {
            Map<String, String> cols = t.columnTypes();
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(q(t.name))
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Map.Entry<String, String> e : cols.entrySet()) sql.append(", ").append(q(e.getKey())).append(' ').append(e.getValue());
            db.execSQL(sql.append(')').toString());
            Set<String> have = new HashSet<>();
            try (Cursor c = db.rawQuery("PRAGMA table_info(" + q(t.name) + ")", null)) {
                while (c.moveToNext()) have.add(c.getString(1).toLowerCase(Locale.ROOT));
            }
            for (Map.Entry<String, String> e : cols.entrySet()) {
                if (!have.contains(e.getKey().toLowerCase(Locale.ROOT))) {
                    db.execSQL("ALTER TABLE " + q(t.name) + " ADD COLUMN " + q(e.getKey()) + " " + e.getValue());
                }
            }
        }
    }

    private static SQLiteDatabase db() {
        ensureOpen();
        return helper.getWritableDatabase();
    }

    private static Table table(Class<?> type) {
        ensureOpen();
        Table t = tables.get(type);
        if (t == null) throw new IllegalArgumentException(type.getName() + " is not mapped in litepal.xml");
        return t;
    }

    // ---- queries (conditions: the where clause with ? placeholders, then its values)

    public static <T> List<T> query(Class<T> type, String[] conditions, String order, int limit, boolean eager) {
        Table t = table(type);
        SQLiteDatabase db = db();
        List<T> out = new ArrayList<>();
        try (Cursor c = db.rawQuery(select(t, conditions, order, limit), args(conditions))) {
            while (c.moveToNext()) out.add(type.cast(load(db, t, c, eager)));
        }
        return out;
    }

    public static <T> T last(Class<T> type, String[] conditions, String order, int limit) {
        Table t = table(type);
        SQLiteDatabase db = db();
        try (Cursor c = db.rawQuery(select(t, conditions, order, limit), args(conditions))) {
            return c.moveToLast() ? type.cast(load(db, t, c, false)) : null;
        }
    }

    public static int count(Class<?> type, String[] conditions) {
        Table t = table(type);
        try (Cursor c = db().rawQuery("SELECT COUNT(*) FROM " + q(t.name) + where(conditions), args(conditions))) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    private static String select(Table t, String[] conditions, String order, int limit) {
        return "SELECT * FROM " + q(t.name) + where(conditions)
                + " ORDER BY " + (order == null || order.trim().isEmpty() ? "id" : order) + (limit >= 0 ? " LIMIT " + limit : "");
    }

    private static String where(String[] conditions) {
        boolean none = conditions == null || conditions.length == 0 || conditions[0] == null || conditions[0].trim().isEmpty();
        return none ? "" : " WHERE " + conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    /** The row under the cursor as a new instance; eager also fills its List fields with their associated rows. */
    private static Object load(SQLiteDatabase db, Table t, Cursor c, boolean eager) {
        LitePalSupport o = (LitePalSupport) instantiate(t.type);
        long id = c.getLong(c.getColumnIndexOrThrow("id"));
        setId(t, o, id);
        for (Field f : t.columns) {
            int i = c.getColumnIndex(f.getName());
            if (i >= 0 && !c.isNull(i)) set(f, o, read(c, i, f.getType()));
        }
        // Eager loading here fills only the List fields; fields holding a single mapped entity
        // stay null, whereas LitePal's eager find also loads those many-to-one and one-to-one
        // associations.
        if (!eager) return o;
        for (Map.Entry<Field, Class<?>> e : t.lists.entrySet()) {
            Table child = tables.get(e.getValue());
            List<Object> list = new ArrayList<>();
            try (Cursor cc = db.rawQuery("SELECT * FROM " + q(child.name) + " WHERE " + q(t.name + "_id") + " = ? ORDER BY id",
                    new String[]{String.valueOf(id)})) {
                while (cc.moveToNext()) list.add(load(db, child, cc, false));
            }
            set(e.getKey(), o, list);
        }
        return o;
    }

    private static Object read(Cursor c, int i, Class<?> type) {
        if (type == String.class) return c.getString(i);
        if (type == int.class || type == Integer.class) return c.getInt(i);
        if (type == long.class || type == Long.class) return c.getLong(i);
        if (type == double.class || type == Double.class) return c.getDouble(i);
        if (type == float.class || type == Float.class) return c.getFloat(i);
        if (type == boolean.class || type == Boolean.class) return c.getInt(i) != 0;
        return new Date(c.getLong(i));
    }

    // ---- writes

    static boolean save(LitePalSupport o) {
        Table t = table(o.getClass());
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            Map<String, Object> values = values(t, o, false);
            long id = o.baseObjId > 0 && write(db, t, values, o.baseObjId) > 0 ? o.baseObjId : insert(db, t, values);
            if (id == -1) return false;
            setId(t, o, id);
            linkChildren(db, t, o, id);
            db.setTransactionSuccessful();
            return true;
        } catch (SQLException e) {
            Log.e(TAG, "save of " + t.name + " failed", e);
            return false;
        } finally {
            db.endTransaction();
        }
    }

    static int update(LitePalSupport o, long id) {
        Table t = table(o.getClass());
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            int n = write(db, t, values(t, o, true), id);
            linkChildren(db, t, o, id);
            db.setTransactionSuccessful();
            return n;
        } finally {
            db.endTransaction();
        }
    }

    static boolean saveOrUpdate(LitePalSupport o, String[] conditions) {
        if (where(conditions).isEmpty()) return save(o);
        Table t = table(o.getClass());
        SQLiteDatabase db = db();
        List<Long> ids = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT id FROM " + q(t.name) + where(conditions), args(conditions))) {
            while (c.moveToNext()) ids.add(c.getLong(0));
        }
        if (ids.isEmpty()) return save(o);
        db.beginTransaction();
        try {
            Map<String, Object> values = values(t, o, false);
            for (long id : ids) {
                write(db, t, values, id);
                linkChildren(db, t, o, id);
            }
            if (ids.size() == 1) setId(t, o, ids.get(0));
            db.setTransactionSuccessful();
            return true;
        } catch (SQLException e) {
            Log.e(TAG, "saveOrUpdate of " + t.name + " failed", e);
            return false;
        } finally {
            db.endTransaction();
        }
    }

    /** Deletes row id and the rows that carry it as their `<table>_id` key; returns the number of rows deleted. */
    public static int delete(Class<?> type, long id) {
        Table t = table(type);
        if (id <= 0) return 0;
        SQLiteDatabase db = db();
        String[] arg = {String.valueOf(id)};
        db.beginTransaction();
        try {
            int n = 0;
            for (Table other : tables.values()) {
                if (other.keys.contains(t.name + "_id")) n += db.delete(q(other.name), q(t.name + "_id") + " = ?", arg);
            }
            n += db.delete(q(t.name), "id = ?", arg);
            db.setTransactionSuccessful();
            return n;
        } finally {
            db.endTransaction();
        }
    }

    /** The object's row id: the one it was saved or loaded with, else its id field (e.g. after Java serialization). */
    static long rowId(LitePalSupport o) {
        if (o.baseObjId > 0) return o.baseObjId;
        Table t = table(o.getClass());
        Object v = t.id == null ? null : get(t.id, o);
        return v == null ? 0 : ((Number) v).longValue();
    }

    /** The columns' values; changedOnly keeps those that differ from a new instance's. */
    private static Map<String, Object> values(Table t, Object o, boolean changedOnly) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (Field f : t.columns) {
            Object x = get(f, o);
            if (!changedOnly || !Objects.equals(x, get(f, t.blank))) v.put(f.getName(), x);
        }
        for (Field f : t.refs) {
            LitePalSupport x = (LitePalSupport) get(f, o);
            if (x != null && x.baseObjId > 0) v.put(tables.get(f.getType()).name + "_id", x.baseObjId);
        }
        return v;
    }

    private static long insert(SQLiteDatabase db, Table t, Map<String, Object> values) {
        StringBuilder sql = new StringBuilder("INSERT INTO ").append(q(t.name));
        if (values.isEmpty()) {
            sql.append(" DEFAULT VALUES");
        } else {
            StringBuilder marks = new StringBuilder();
            for (String k : values.keySet()) {
                sql.append(marks.length() == 0 ? " (" : ", ").append(q(k));
                marks.append(marks.length() == 0 ? "?" : ", ?");
            }
            sql.append(") VALUES (").append(marks).append(')');
        }
        try (SQLiteStatement st = db.compileStatement(sql.toString())) {
            bind(st, values.values(), 1);
            return st.executeInsert();
        }
    }

    private static int write(SQLiteDatabase db, Table t, Map<String, Object> values, long id) {
        if (values.isEmpty()) return 0;
        StringBuilder sql = new StringBuilder("UPDATE ").append(q(t.name)).append(" SET ");
        int i = 0;
        for (String k : values.keySet()) sql.append(i++ > 0 ? ", " : "").append(q(k)).append(" = ?");
        try (SQLiteStatement st = db.compileStatement(sql.append(" WHERE id = ?").toString())) {
            st.bindLong(bind(st, values.values(), 1), id);
            return st.executeUpdateDelete();
        }
    }

    /** Points the saved entities in the object's List fields at row ownerId (their `<table>_id` key). */
    private static void linkChildren(SQLiteDatabase db, Table t, Object o, long ownerId) {
        for (Map.Entry<Field, Class<?>> e : t.lists.entrySet()) {
            Object list = get(e.getKey(), o);
            if (!(list instanceof Collection)) continue;
            List<Object> ids = new ArrayList<>();
            for (Object c : (Collection<?>) list) {
                if (c instanceof LitePalSupport && ((LitePalSupport) c).baseObjId > 0) ids.add(((LitePalSupport) c).baseObjId);
            }
            String head = "UPDATE " + q(tables.get(e.getValue()).name) + " SET " + q(t.name + "_id") + " = ? WHERE id IN (";
            for (int from = 0; from < ids.size(); from += 500) {
                List<Object> part = ids.subList(from, Math.min(ids.size(), from + 500));
                StringBuilder sql = new StringBuilder(head);
                for (int i = 0; i < part.size(); i++) sql.append(i > 0 ? ", ?" : "?");
                try (SQLiteStatement st = db.compileStatement(sql.append(')').toString())) {
                    st.bindLong(1, ownerId);
                    bind(st, part, 2);
                    st.executeUpdateDelete();
                }
            }
        }
    }

    /** Binds the values from index i on; returns the next index. */
    private static int bind(SQLiteStatement st, Collection<Object> values, int i) {
        for (Object v : values) {
            if (v == null) st.bindNull(i);
            else if (v instanceof Boolean) st.bindLong(i, (Boolean) v ? 1 : 0);
            else if (v instanceof Date) st.bindLong(i, ((Date) v).getTime());
            else if (v instanceof Double || v instanceof Float) st.bindDouble(i, ((Number) v).doubleValue());
            else if (v instanceof Number) st.bindLong(i, ((Number) v).longValue());
            else st.bindString(i, v.toString());
            i++;
        }
        return i;
    }

    // ---- reflection

    private static void setId(Table t, LitePalSupport o, long id) {
        o.baseObjId = id;
        if (t.id != null) set(t.id, o, t.id.getType() == int.class || t.id.getType() == Integer.class ? (Object) (int) id : (Object) id);
    }

    private static Object instantiate(Class<?> type) {
        try {
            Constructor<?> k = type.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " needs a constructor without arguments", e);
        }
    }

    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String q(String name) {
        return '"' + name + '"';
    }
}
