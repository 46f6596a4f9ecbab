/*
 * One teacher who took a custom course request: id, whether selected, nickname, head image, price
 * and remark. Only id and ifSelected have setters, so marking a teacher as chosen can be done on
 * the local object.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

public class IntentReceiptRspBean {
    private long id;
    private boolean ifSelected;
    private String nickname;
    private String headImgUrl;
    private BigDecimal price;
    private String remark;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isIfSelected() {
        return ifSelected;
    }

    public void setIfSelected(boolean ifSelected) {
        this.ifSelected = ifSelected;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }
}
