/*
 * Serializable data holder for one purchasable item: a product id and name, three float prices,
 * integer type codes and several display strings. Each field has a plain getter and setter with no
 * validation, so values are stored exactly as given. Only getShowPrice changes what it returns,
 * turning null into an empty string. No serialVersionUID is declared, so the JVM computes one from
 * the class shape, and adding or removing a field stops previously serialized instances from
 * reading back.
 */
package com.sybero.livechat.logic.model;

import java.io.Serializable;

public class GoodsEntry implements Serializable {

    private float avgPrice;
    private int buyType;
    private int coinsNumber;
    private String description;
    /**
     * discount is held as text, not as a number, so nothing here can compute with it.
     */
    private String discount;
    private int iconType;
    private float neededPrice;
    private float oldPrice;
    private String otherDescription;
    private String productId;
    private String productName;
    private int productType;
    /**
     * showPrice is kept as a string separately from the float price fields, and nothing in this
     * class derives one from the other.
     */
    private String showPrice;
    private int type;

    public float getAvgPrice() {
        return avgPrice;
    }

    public int getBuyType() {
        return buyType;
    }

    public int getCoinsNumber() {
        return coinsNumber;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }

    public int getIconType() {
        return iconType;
    }

    public float getNeededPrice() {
        return neededPrice;
    }

    public float getOldPrice() {
        return oldPrice;
    }

    public String getOtherDescription() {
        return otherDescription;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductType() {
        return productType;
    }

    public String getShowPrice() {
        // Returns "" instead of null so callers can display or concatenate the value without a
        // null check; after setShowPrice(null), this getter reads back "".
        return showPrice == null ? "" : showPrice;
    }

    public int getType() {
        return type;
    }


    public void setAvgPrice(float avgPrice) {
        this.avgPrice = avgPrice;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public void setCoinsNumber(int coinsNumber) {
        this.coinsNumber = coinsNumber;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public void setNeededPrice(float neededPrice) {
        this.neededPrice = neededPrice;
    }

    public void setOldPrice(float oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setOtherDescription(String otherDescription) {
        this.otherDescription = otherDescription;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public void setType(int type) {
        this.type = type;
    }
}
