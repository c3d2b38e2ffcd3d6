// Stand-in for LitePal's org.litepal.LitePal: the static entry points the app calls, on the platform's SQLite.
package org.litepal;

import android.content.Context;

import org.litepal.crud.Storage;

public class LitePal {

    /** Call once from Application.onCreate(); the database is opened on first use. */
    public static void initialize(Context context) {
        Storage.initialize(context);
    }

    /** conditions[0] is the SQL where clause with ? placeholders, the rest are its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> T find(Class<T> type, long id) {
        return find(type, id, false);
    }

    /** The row with this id, or null; eager also loads the associated lists. */
    public static <T> T find(Class<T> type, long id, boolean eager) {
        return where("id = ?", String.valueOf(id)).findFirst(type, eager);
    }

    /** Deletes the row and the rows associated to it; returns the number of rows deleted. */
    public static int delete(Class<?> type, long id) {
        return Storage.delete(type, id);
    }
}
