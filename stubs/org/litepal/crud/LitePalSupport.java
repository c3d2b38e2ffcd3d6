// Stand-in for LitePal's org.litepal.crud.LitePalSupport: the base of the app's entities, with the calls they use.
package org.litepal.crud;

public class LitePalSupport {
    /** The row id once saved or loaded (0 before); transient keeps it out of Gson's JSON. */
    transient long baseObjId;

    /**
     * Inserts the object (or rewrites its row if it was saved or loaded before) and sets its id; links the saved
     * entities of its List fields to it. false if SQLite refused the row.
     */
    public boolean save() {
        return Storage.save(this);
    }

    /** Writes the fields that differ from a new instance's into row id; returns the number of rows changed. */
    public int update(long id) {
        return Storage.update(this, id);
    }

    /** Rewrites the rows matching the where clause (conditions as for LitePal.where), or inserts if none match. */
    public boolean saveOrUpdate(String... conditions) {
        return Storage.saveOrUpdate(this, conditions);
    }

    /** Deletes this object's row and the rows associated to it; returns the number of rows deleted. */
    public int delete() {
        int n = Storage.delete(getClass(), Storage.rowId(this));
        baseObjId = 0;
        return n;
    }
}
