/*
 * A bean of country fields with a getter and a setter for each; parse is the only method that
 * computes anything.
 */
package com.sybero.livechat.ui.tag.bean;

import android.content.Context;

import com.sahooz.library.countrypicker.Country;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable country record; parse turns it into a picker Country for display.
 */
public class CountryEntry implements Serializable {
    private Integer id;
    private String name;
    private String phonePrefix;
    private String languages;
    private String icon;
    private Date createDate;
    private Date modifyDate;
    private Integer state;

    /**
     * Needs languages and phonePrefix to be non-null and phonePrefix to be a decimal integer
     * string, or it throws NullPointerException or NumberFormatException. The flag name is "flag_"
     * plus the lower-cased languages value, so "US" looks up the drawable flag_us. getIdentifier
     * returns 0 when no such drawable exists, and that 0 is passed on as the image id. The name
     * value fills two of the constructor's arguments.
     */
    public Country parse(Context context) {
        // Flag drawable resource looked up by the language code

        int imgResId = context.getResources().getIdentifier("flag_" + languages.toLowerCase(), "drawable", context.getPackageName());

        return new Country(id, Integer.valueOf(phonePrefix), name, name, languages, imgResId);

    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getId() {
        return id;
    }

    public String getLanguages() {
        return languages;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public String getName() {
        return name;
    }

    public String getPhonePrefix() {
        return phonePrefix;
    }

    public Integer getState() {
        return state;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhonePrefix(String phonePrefix) {
        this.phonePrefix = phonePrefix;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
