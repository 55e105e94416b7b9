/*
 * Holds one country record as a serializable bean with plain getters and setters, and parse turns
 * it into the country picker's Country. parse reads only id, phonePrefix, name and languages. It
 * looks up a drawable named after languages in the app's resources and passes that drawable with
 * the other three values, so icon, state and the two dates play no part in the conversion.
 */
package com.sybero.livechat.data.bean;

import android.content.Context;

import com.sahooz.library.countrypicker.Country;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable country record. parse converts it into the country picker's Country.
 */
public class CountryEntry implements Serializable {
    private Integer  id;
    private String   name;
    private String   icon;
    private String   phonePrefix;
    private Integer  state;
    private String   languages;
    private Date     createDate;
    private Date     modifyDate;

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
    /**
     * Needs a Context for the resource lookup, and languages and phonePrefix must be set before
     * the call.
     */
    public Country parse(Context context){
        // The drawable name is built from languages, e.g. languages "DE" gives "flag_de"; a null
        // languages throws NullPointerException here.
        String  flag = "flag_"+languages.toLowerCase();
        // getIdentifier returns 0 when no drawable of that name exists, so Country can receive
        // 0 as its flag.
        int drawable = context.getResources().getIdentifier(flag,"drawable",context.getPackageName());
        // Integer.valueOf needs phonePrefix to be a decimal integer string, e.g. "44" becomes 44,
        // while null or "4a" throws NumberFormatException; name fills two of the arguments.
        return new Country(id,Integer.valueOf(phonePrefix),name,name,languages,drawable);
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

    @Override
    public String
    toString() {
        return "CountryEntry{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", phonePrefix='" + phonePrefix + '\'' +
                ", state=" + state +
                ", languages='" + languages + '\'' +
                ", createDate=" + createDate +
                ", modifyDate=" + modifyDate +
                '}';
    }
}
