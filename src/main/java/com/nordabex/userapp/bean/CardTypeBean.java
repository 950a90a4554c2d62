/*
 * Pairs an int id, fixed at construction with no setter, with a cardNo string that the picker
 * displays through getPickerViewText and that setCardNo may replace.
 */
package com.nordabex.userapp.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 选择器里的一项：id 和名称
 */
public class CardTypeBean implements IPickerViewData {
    private int id;
    private String cardNo;

    public CardTypeBean(int id, String cardNo) {
        this.id = id;
        this.cardNo = cardNo;
    }

    @Override
    public String getPickerViewText() {
        return cardNo;
    }

    public int getId() {
        return id;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
