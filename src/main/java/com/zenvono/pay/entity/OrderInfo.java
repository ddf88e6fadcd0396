/*
 * Holds one order's fields as strings and carries it between Android components as a Parcelable.
 * writeToParcel writes five strings in a fixed order, and the CREATOR reads them back in that same
 * order into a fresh object. The two sequences must change together. The amount is kept as text,
 * with "0.00" as its default.
 */
package com.zenvono.pay.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订单信息封装类
 */
public class OrderInfo implements Parcelable {
    String orderId = "";//订单号
    String payAmount = "0.00";//充值金额
    String goodsName = "";//商品名
    String generateOrderId = "";//生成的订单号
    String goodsDesc = "";//商品描述

    public OrderInfo(){

    }
    /**
     * Leaves generateOrderId at its empty default, so it can be given a value afterwards only
     * through setGenerateOrderId.
     */
    public OrderInfo(String orderId, String payAmount, String goodsName, String goodsDesc){
        this.orderId = orderId;
        this.payAmount = payAmount;
        this.goodsName = goodsName;
        this.goodsDesc = goodsDesc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getGenerateOrderId() {
        return generateOrderId;
    }

    public void setGenerateOrderId(String generateOrderId) {
        this.generateOrderId = generateOrderId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is payAmount, goodsName, orderId, generateOrderId, goodsDesc, not the order
        // the fields are declared in. parseParcel must read in exactly this sequence, or values
        // land in the wrong fields.
        dest.writeString(payAmount);
        dest.writeString(goodsName);
        dest.writeString(orderId);
        dest.writeString(generateOrderId);
        dest.writeString(goodsDesc);
    }

    public static final Parcelable.Creator<OrderInfo> CREATOR = new Parcelable.Creator<OrderInfo>() {

        @Override
        public OrderInfo createFromParcel(Parcel source) {
            return parseParcel(source);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            return createArray(size);
        }

        // Starts from the no-arg constructor and assigns the package-private fields directly,
        // replacing their defaults. With no goodsDesc setter, this and the four-argument
        // constructor are the ways that field gets filled.
        public OrderInfo parseParcel(Parcel p) {
            OrderInfo orderInfo = new OrderInfo();
            orderInfo.payAmount = p.readString();
            orderInfo.goodsName = p.readString();
            orderInfo.orderId = p.readString();
            orderInfo.generateOrderId = p.readString();
            orderInfo.goodsDesc = p.readString();
            return orderInfo;
        }

        public OrderInfo[] createArray(int size) {
            return new OrderInfo[size];
        }

    };
}
