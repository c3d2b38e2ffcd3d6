/*
 * Models one page of a paged response, generic over the item type, with the current page, the page
 * count, the total count and the items. getList never returns null: it lazily stores an empty
 * ArrayList in place of a missing list. toString prints the raw field, so it still shows null if
 * getList has not yet been called.
 */
package com.welnoria.net.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页数据: 服务端返回 {"curPage","pageCount","totalCount","list"}
 */
public class PageList<T> {

    private int curPage;        // 当前页, 从 1 开始
    private int pageCount;      // 总页数
    private int totalCount;     // 总条数
    private List<T> list;

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /** 没有 list 时为空列表 */
    public List<T> getList() {
        // Stores the new list in the field itself, so later calls return the same list and
        // additions to it are kept.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "PageList{curPage=" + curPage + ", pageCount=" + pageCount + ", totalCount=" + totalCount
                + ", list=" + list + '}';
    }
}
