/*
 * Deprecated serializable holder for one selectable list item: a genderSex string, an int
 * headerIcon, a money string and a selection flag.
 */
package com.sybero.livechat.ui.bean;

import java.io.Serializable;

@Deprecated
public class GenderSelectBean implements Serializable{

    private String genderSex;
    private int headerIcon;
    /**
     * Starts false, so a new instance reads as unselected until setSelect(true); the pair
     * isSelect()/setSelect(boolean) forms a bean property named select.
     */
    private boolean isSelect = false;
    private String money;

    public String getGenderSex() {
        return genderSex;
    }

    public int getHeaderIcon() {
        return headerIcon;
    }

    public String getMoney() {
        return money;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setGenderSex(String genderSex) {
        this.genderSex = genderSex;
    }

    public void setHeaderIcon(int headerIcon) {
        this.headerIcon = headerIcon;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
