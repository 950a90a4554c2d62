/*
 * Carries one String, typeCard, through a plain getter and setter with no validation.
 */
package com.nordabex.userapp.bean;

/**
 * 卡类型
 */
public class CardBean {
    private String typeCard;

    public String getTypeCard() {
        return typeCard;
    }

    public void setTypeCard(String typeCard) {
        this.typeCard = typeCard;
    }
}
