/*
 * Carries a list of ids, settable but not readable back.
 */
package com.study.daShop.httpdata.param;

import java.util.List;

public class BatchCancelCollectParam {
    private List<Long> ids;

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }
}
