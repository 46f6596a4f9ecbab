/*
 * One custom course request as a list row: its id, status, name, category, region, price range,
 * the number of teachers who took it, and an OrderBean for its order.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

public class CustomCourseModel {
    private long id;
    //1: 未选择教员 2: 待支付
    private int status;
    private OrderBean order;
    private String name;
    private String categoryName;
    private String regionName;
    private BigDecimal lowestPrice;
    private BigDecimal highestPrice;
    /**
     * intentReceiptNum is only a count; the teachers themselves are listed in
     * CustomCourseDetailModel.
     */
    private int intentReceiptNum;

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public OrderBean getOrder() {
        return order;
    }

    /**
     * amount and actuallyPaidAmount are doubles, unlike the BigDecimal prices on this model;
     * CustomCourseDetailModel.OrderBean inherits all three fields.
     */
    public static class OrderBean {
        private String orderNo;
        private double amount;
        private double actuallyPaidAmount;

        public String getOrderNo() {
            return orderNo;
        }

        public double getAmount() {
            return amount;
        }

        public double getActuallyPaidAmount() {
            return actuallyPaidAmount;
        }
    }

    public String getName() {
        return name;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getRegionName() {
        return regionName;
    }

    public BigDecimal getLowestPrice() {
        return lowestPrice;
    }

    public BigDecimal getHighestPrice() {
        return highestPrice;
    }

    public int getIntentReceiptNum() {
        return intentReceiptNum;
    }
}
