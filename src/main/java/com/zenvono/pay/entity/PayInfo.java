/*
 * Parses a payment reply from a JSON string into a payment id, a fee and a product name, and
 * prints them through toString.
 */
package com.zenvono.pay.entity;

import org.json.JSONObject;

/**
 * 支付信息
 */
public class PayInfo {
    private String paymentId;
    private String fee;
    private String productName;


    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
    public String toString() {
        return "PayInfo{" +
                "payment_id='" + paymentId + '\'' +
                ", fee='" + fee + '\'' +
                ", product_name='" + productName + '\'' +
                '}';

    }

    /**
     * Each key is optional, so a missing one leaves its field null and callers must check the
     * fields they use. The fee stays as text exactly as received. Any exception while parsing,
     * such as text that is not a JSON object, discards the partly filled object and returns null.
     */
    public static PayInfo fromJson(String content){
        PayInfo payInfo = new PayInfo();
        try {
            JSONObject object = new JSONObject(content);
            if (object.has("payment_id")){
                payInfo.setPaymentId(object.getString("payment_id"));
            }
            if (object.has("fee")){
                payInfo.setFee(object.getString("fee"));
            }
            if (object.has("product_name")){
                payInfo.setProductName(object.getString("product_name"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            payInfo = null;
        }
        return payInfo;
    }

}
