/*
 * Generic page holder: the element type T is fixed where the Pager is declared, and array holds
 * that page's items. The counters and the list are set independently, so nothing keeps total or
 * totalPageNo in step with the list size.
 */
package com.study.daShop.httpdata.model;

import java.util.List;

/**
 * One page of a paged list: the page asked for, the page count, the item count and the items.
 */
public class Pager<T> {
    private int page;
    private int totalPageNo;
    private int total;
    private List<T> array;
    private Extras extras;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotalPageNo() {
        return totalPageNo;
    }

    public void setTotalPageNo(int totalPageNo) {
        this.totalPageNo = totalPageNo;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<T> getArray() {
        return array;
    }

    public void setArray(List<T> array) {
        this.array = array;
    }

    /**
     * Returns 0 for a null list, so a missing page and an empty one both count as zero items; a
     * last page holding three items gives 3 even when total is larger.
     */
    public int getListSize() {
        return array == null ? 0 : array.size();
    }

    public Extras getExtras() {
        return extras;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    public static class Extras {
        //未读沟通记录数
        private int notReadCommunicationNum;

        public int getNotReadCommunicationNum() {
            return notReadCommunicationNum;
        }

        public void setNotReadCommunicationNum(int notReadCommunicationNum) {
            this.notReadCommunicationNum = notReadCommunicationNum;
        }
    }
}
