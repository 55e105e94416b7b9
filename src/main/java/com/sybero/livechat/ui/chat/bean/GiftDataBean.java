/*
 * Serializable container with two public GiftEntry lists, gift and vipGift, read and written by
 * direct field access; either stays null until assigned.
 */
package com.sybero.livechat.ui.chat.bean;

import java.io.Serializable;
import java.util.List;

public class GiftDataBean implements Serializable {
    public List<GiftEntry> gift;
    public List<GiftEntry> vipGift;

    /**
     * Static nested class, so it can be created without an outer GiftDataBean; every field is
     * public and set directly.
     */
    public static class VipGiftBean implements Serializable {
        public String animation;
        public String giftType;
        public String icon;
        public Integer id;
        public String name;
        public String price;
        public boolean setSelected;
    }
}
