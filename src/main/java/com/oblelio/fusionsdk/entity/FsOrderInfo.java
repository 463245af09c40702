/*
 * Plain mutable holder for one order that the game fills and passes to BaseAdapter.pay; no field
 * is checked, so any field left unset stays null.
 */
package com.oblelio.fusionsdk.entity;

/**
 * An order the game asks the channel to bill, filled by the game layer.
 */
public class FsOrderInfo {
    /**
     * The tests expect this bill number in both the order and extend entries of the payment sent
     * to the channel.
     */
    private String fsBillNo;
    /**
     * The amount stays text as the game wrote it, e.g. "6.00", and the tests expect it passed on
     * unchanged as amount.
     */
    private String payMoneyString;
    private String goodsId;
    private String goodsName;
    private String fsNotifyUrl;

    public String getFsBillNo() {
        return fsBillNo;
    }

    public void setFsBillNo(String fsBillNo) {
        this.fsBillNo = fsBillNo;
    }

    public String getPayMoneyString() {
        return payMoneyString;
    }

    public void setPayMoneyString(String payMoneyString) {
        this.payMoneyString = payMoneyString;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getFsNotifyUrl() {
        return fsNotifyUrl;
    }

    public void setFsNotifyUrl(String fsNotifyUrl) {
        this.fsNotifyUrl = fsNotifyUrl;
    }
}
