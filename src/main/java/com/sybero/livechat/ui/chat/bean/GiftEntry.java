/*
 * Serializable gift record with id, name, icon, price, type, animation and method fields, a
 * selection flag, and a converter to RoomGift. Several fields are public, so they can be read
 * directly as well as through getters. getAnimation, getGiftMethod and getPrice return "" where
 * the field is null. toRoomGift builds a RoomGift from the raw fields, parsing the price text as
 * an int.
 */
package com.sybero.livechat.ui.chat.bean;

import com.sybero.livechat.ui.pairing.bean.RoomGift;

import java.io.Serializable;

public class GiftEntry implements Serializable {

    private int id;
    private String name;
    private String icon;
    /**
     * Price is stored as text; toRoomGift needs it to hold a whole number.
     */
    public String  price;
    public String gift_type;
    public String animation;
    public String giftMethod;
    /**
     * selected is the flag behind isSelected()/setSelected(boolean); the public field setSelected
     * on the next line is a separate flag that this setter never writes.
     */
    private boolean selected = false;
    public boolean setSelected;

    public String getAnimation() {
        return animation == null ? "" : animation;
    }

    public String getGiftMethod() {
        return giftMethod == null ? "" : giftMethod;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }

    public void setGiftMethod(String giftMethod) {
        this.giftMethod = giftMethod;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public RoomGift toRoomGift() {
        // Reads the price field directly, bypassing getPrice's null-to-empty substitution.
        // Integer.parseInt throws NumberFormatException when price is null, empty or not a whole
        // number: "10" gives 10, while "9.99" throws. The id becomes text, so 7 turns into "7",
        // and the last argument is always false.
        return new RoomGift(String.valueOf(id), name, icon, Integer.parseInt(price), animation, gift_type,false);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("GiftEntry{");
        sb.append("id=").append(id);
        sb.append(", name='").append(name).append('\'');
        sb.append(", icon='").append(icon).append('\'');
        sb.append(", price='").append(price).append('\'');
        sb.append(", gift_type='").append(gift_type).append('\'');
        sb.append(", animation='").append(animation).append('\'');
        sb.append(", setSelected=").append(setSelected);
        sb.append(", selected=").append(selected);
        sb.append('}');
        return sb.toString();
    }
}
