package com.study.daShop.httpdata.model;

public class CustomCourseModel {
    private long id;
    //1: 未选择教员 2: 待支付
    private int status;
    private OrderBean order;

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public OrderBean getOrder() {
        return order;
    }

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
}
