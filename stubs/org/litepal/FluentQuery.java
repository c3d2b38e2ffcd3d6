// Stand-in for LitePal's org.litepal.FluentQuery: the chain after LitePal.where(...).
package org.litepal;

import org.litepal.crud.Storage;

import java.util.List;

public class FluentQuery {
    private final String[] conditions;
    private String order;
    private int limit = -1;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /** An SQL order-by clause, e.g. "startTime desc". */
    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public <T> List<T> find(Class<T> type) {
        return find(type, false);
    }

    /** eager also loads each row's associated lists. */
    public <T> List<T> find(Class<T> type, boolean eager) {
        return Storage.query(type, conditions, order, limit, eager);
    }

    public int count(Class<?> type) {
        return Storage.count(type, conditions);
    }

    public <T> T findFirst(Class<T> type) {
        return findFirst(type, false);
    }

    <T> T findFirst(Class<T> type, boolean eager) {
        // This overload is package-private here, whereas LitePal's FluentQuery exposes
        // findFirst(Class, boolean) publicly; any limit set on the chain is replaced by 1.
        List<T> rows = Storage.query(type, conditions, order, 1, eager);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public <T> T findLast(Class<T> type) {
        return Storage.last(type, conditions, order, limit);
    }
}
