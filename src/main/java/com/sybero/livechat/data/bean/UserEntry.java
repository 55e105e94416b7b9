/*
 * Serializable user profile bean that carries identity, account, media and country data, with
 * getters that fill in defaults. The numeric userAuthId is the identity used by getId, setId, the
 * nickname fallback and isSame. The separate String id field is read only by getZegoId and
 * toString. Country data sits in two fields: setCountry writes only country, setCountryInfo writes
 * both, and getCountryInfo prefers countryInfo. Several getters turn null or zero into defaults,
 * so what callers read can differ from what was stored.
 */
package com.sybero.livechat.data.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserEntry implements Serializable {

    private String                  createDate;
    private String                  modifyDate;
    private float                   rating;
    /**
     * Numeric identity behind getId, setId, isSame and getNickName's fallback; defaults to 0 when
     * never set.
     */
    private int                     userAuthId;
    /**
     * Not written by setId, which targets userAuthId; only getZegoId and toString read this field.
     */
    private String                  id;
    private String                  imId;
    private int                     coinsRate;
    private String                  onlyCode;
    private int                     countryId;
    private String                  nickName;
    private String                  phone;
    private int                     gender;
    private int                     age;
    private String                  icon;
    private String                  coverImg;
    private String                  roomId;
    private String                  streamId;
    private int                     onlineState;
    private int                     state;
    private String                  content;
    private int                     loginType;
    private String                  phoneToken;
    private int                     grade;
    private int                     isVip;
    private String                  googleId;
    private String                  facebookId;
    private String                  lastLoginDate;
    private int                     coins;
    private int sizeFollowers;
    private int sizeLikes;
    private int isConnect;
    /**
     * Written only by setCountryInfo; getCountryInfo reads it first and falls back to the country
     * field.
     */
    private CountryEntry countryInfo;
    private String                 callCode;
    /**
     * photoUrl and videoUrl both hold PrivatePhotoEntry items, while the offline and private video
     * lists hold PrivateVideoEntry items.
     */
    private List<PrivatePhotoEntry> photoUrl;
    private List<PrivatePhotoEntry> videoUrl;
    private List<PrivateVideoEntry> offlineVideoUrl;
    private String aboutMe;
    private String videoPath;
    private String localVideoPath;
    private String                            birthday;
    private int    userCategory;

    public int getSizeFollowers() {
        return sizeFollowers;
    }

    public void setSizeFollowers(int sizeFollowers) {
        this.sizeFollowers = sizeFollowers;
    }

    public int getSizeLikes() {
        return sizeLikes;
    }

    public void setSizeLikes(int sizeLikes) {
        this.sizeLikes = sizeLikes;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public List<PrivateVideoEntry> getPrivateVideo() {
        // Returns the raw privateVideoUrl field, which may be null, unlike getPrivateVideoUrl.
        return privateVideoUrl;
    }

    public void setPrivateVideo(List<PrivateVideoEntry> privateVideo) {
        // Writes the same field as setPrivateVideoUrl.
        this.privateVideoUrl = privateVideo;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getCallCode() {
        return callCode;
    }

    public void setCallCode(String callCode) {
        this.callCode = callCode;
    }

    public String getOnlyCode() {
        return onlyCode;
    }

    public void setOnlyCode(String onlyCode) {
        this.onlyCode = onlyCode;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public List<PrivateVideoEntry> getOfflineVideoUrl() {
        return offlineVideoUrl;
    }

    public void setOfflineVideoUrl(List<PrivateVideoEntry> offlineVideoUrl) {
        this.offlineVideoUrl = offlineVideoUrl;
    }

    public int getCoins() {
        return coins;
    }

    public int getCoinsRate() {
        return coinsRate;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setCoinsRate(int coinsRate) {
        this.coinsRate = coinsRate;
    }

    public CountryEntry getCountry() {
        // Returns only the country field, without the countryInfo preference that getCountryInfo
        // applies.
        return country;
    }

    public void setCountry(CountryEntry country) {
        // Leaves countryInfo untouched, e.g. after setCountryInfo(b) then setCountry(a),
        // getCountry() gives a but getCountryInfo() still gives b.
        this.country = country;
    }

    public List<PrivatePhotoEntry> getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(List<PrivatePhotoEntry> photo) {
        this.photoUrl = photo;
    }

    public String getCreateDate() {
        // A null date reads as an empty string, as it does in getModifyDate and getLastLoginDate.
        return null==createDate?"":createDate;
    }

    public String getModifyDate() {
        return null==modifyDate?"":modifyDate;
    }

    public float getRating() {
        return rating;
    }

    public int getUserAuthId() {
        return userAuthId;
    }

    public int getAge() {
        // An unset or zero age reads as 18, e.g. 0 returns 18 and 25 returns 25; negative values
        // pass through unchanged.
        return age==0?18:age;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        // Derived from userAuthId rather than the id field, e.g. userAuthId 42 gives "42" and an
        // unset userAuthId gives "0".
        return String.valueOf(userAuthId);
    }

    public String getImId() {
        return imId;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getNickName() {
        // A null or empty nickname falls back to userAuthId as text, e.g. nickName "" with
        // userAuthId 7 returns "7".
        if(!TextUtils.isEmpty(nickName)){
            return nickName;
        }
        return String.valueOf(getUserAuthId());
    }

    public int getOnlineState() {
        return onlineState;
    }

    public String getPhone() {
        return phone;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getStreamId() {
        return this.streamId;
    }

    public int getState() {
        return state;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getGoogleId() {
        return googleId;
    }

    public int getGrade() {
        return grade;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getLastLoginDate() {
        return null==lastLoginDate?"":lastLoginDate;
    }

    public String getPhoneToken() {
        return phoneToken;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setUserAuthId(int userAuthId) {
        this.userAuthId = userAuthId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        // Parses into userAuthId, so the id field keeps its old value; null or non-numeric input
        // such as "u7" throws NumberFormatException.
        this.userAuthId = Integer.parseInt(id);
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOnlineState(int onlineState) {
        this.onlineState = onlineState;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public void setPhoneToken(String phoneToken) {
        this.phoneToken = phoneToken;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Per-instance field read and written by getUserType and setUserType above; defaults to 0.
     */
    private int userType;
    /**
     * User ID
     */
    public String getZegoId(){
        // Returns the raw id field, which may be null and is independent of getId's userAuthId
        // text.
        return null==id?null:id;
    }
    /**
     * User gender
     */
    public boolean isFemale(){
        // True only for gender 0, and an unset gender is also 0, so it reads as female.
        return gender==0;
    }

    public String getLocalVideoPath() {
        return localVideoPath;
    }

    public void setLocalVideoPath(String localVideoPath) {
        this.localVideoPath = localVideoPath;
    }

    public int getUserCategory() {
        return userCategory;
    }

    public void setUserCategory(int userCategory) {
        this.userCategory = userCategory;
    }

    public boolean isVip() {
       // True only when isVip is exactly 1, e.g. 0 or 2 both give false; getIsVip returns the raw
       // number.
       return isVip==1;
    }

    public List<PrivateVideoEntry> getPrivateVideoUrl() {
        // When the field is null this returns a new empty list without storing it, so items added
        // to that list do not reach this entry; otherwise it returns the stored list itself.
        return privateVideoUrl==null?new ArrayList<>():privateVideoUrl;
    }

    public void setPrivateVideoUrl(List<PrivateVideoEntry> list) {
        this.privateVideoUrl = list;
    }

    private  List<PrivateVideoEntry> privateVideoUrl;

    public CountryEntry getCountryInfo()
    {
        // Falls back to the country field when countryInfo is null, e.g. after setCountry(a) alone
        // this returns a.
        return null==countryInfo?country:countryInfo;
    }

    private  CountryEntry country;

    public void setCountryInfo(CountryEntry country)
    {
        // Writes the country field, the same field setCountry writes, and the countryInfo field.
        this.country = country;
        this.countryInfo = country;
    }

    public boolean isSame(UserEntry userEntry){
       // Compares only userAuthId, so entries with different nicknames or id fields still match; a
       // null argument throws NullPointerException.
       return this.userAuthId == userEntry.userAuthId;
    }

    public int getIsConnect() {
        return isConnect;
    }

    public void setIsConnect(int isConnect) {
        this.isConnect = isConnect;
    }
    /**
     * Whether the first recharge
     */
    public boolean isFirstRecharge(){
        // True only when grade is 0, which is also the value of a grade that was never set.
        return grade==0;
    }

    @Override
    public String toString() {
        // The grade field prints under the label gradeLevel and the country field under the label
        // countryInfo, so the countryInfo field itself never appears here.
        return "UserEntry{ userAuthId="+userAuthId+
                ",id='" + id + '\'' +
                ", imId='" + imId + '\'' +
                ", coinsRate=" + coinsRate +
                ", onlyCode='" + onlyCode + '\'' +
                ", countryId=" + countryId +
                ", nickName='" + nickName + '\'' +
                ", phone='" + phone + '\'' +
                ", gender=" + gender +
                ", age=" + age +
                ", icon='" + icon + '\'' +
                ", coverImg='" + coverImg + '\'' +
                ", roomId='" + roomId + '\'' +
                ", streamId='" + streamId + '\'' +
                ", onlineState=" + onlineState +
                ", state=" + state +
                ", content='" + content + '\'' +
                ", loginType=" + loginType +
                ", phoneToken='" + phoneToken + '\'' +
                ", gradeLevel=" + grade +
                ", isVip=" + isVip +
                ", googleId='" + googleId + '\'' +
                ", facebookId='" + facebookId + '\'' +
                ", lastLoginDate=" + lastLoginDate +
                ", createDate=" + createDate +
                ", modifyDate=" + modifyDate +
                ", userType='" + userType + '\'' +
                ", countryInfo=" + country +
                ", callCode='" + callCode + '\'' +
                ", photoUrl=" + photoUrl +
                ", videoUrl=" + videoUrl +
                ", privateVideo=" + privateVideoUrl +
                ", offlineVideoUrl=" + offlineVideoUrl +
                ", videoPath='" + videoPath + '\'' +
                ", birthday='" + birthday + '\'' +
                ", isConnect=" + isConnect+ '}';

    }

    public List<PrivatePhotoEntry> getVideoUrl() {
        // Holds the same element type as getPhotoUrl and returns null if never set.
        return videoUrl;
    }

    public void setVideoUrl(List<PrivatePhotoEntry> videoUrl) {
        this.videoUrl = videoUrl;
    }
}
