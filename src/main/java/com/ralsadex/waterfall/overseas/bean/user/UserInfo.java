/*
 * Holds a signed-in user's profile and login tokens as a Gson-mapped bean. Each field is bound to
 * a JSON key by @SerializedName, and plain getters and setters read and replace the values with no
 * checks. String fields start as "" and int fields as 0. Because Gson builds the object through
 * the implicit no-argument constructor, a key missing from the JSON keeps that default rather than
 * becoming null.
 */
package com.ralsadex.waterfall.overseas.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization writes every field of this class, the tokens included, because none of them
 * is marked transient.
 */
public class UserInfo implements Serializable {
    /**
     * loginState and loginType are free-form strings, and nothing in this class checks them
     * against a fixed set of values.
     */
    @SerializedName(value = "loginState")
    private String loginState = "";
    @SerializedName(value = "loginType")
    private String loginType = "";
    /**
     * utoken and rtoken are stored apart from accessToken and refreshToken further down. Nothing
     * here copies one pair into the other, so each pair has to be set and read on its own.
     */
    @SerializedName(value = "utoken")
    private String utoken = "";
    @SerializedName(value = "rtoken")
    private String rtoken = "";
    @SerializedName(value = "userId")
    private String userId = "";
    @SerializedName(value = "username")
    private String username = "";
    @SerializedName(value = "phone")
    private String phone = "";
    @SerializedName(value = "nickName")
    private String nickName = "";
    /**
     * birthday and gender are plain ints with 0 as the unset value. The class fixes no unit or
     * encoding for either of them.
     */
    @SerializedName(value = "birthday")
    private int birthday = 0;
    @SerializedName(value = "gender")
    private int gender = 0;
    @SerializedName(value = "avatar")
    private String avatar = "";
    @SerializedName(value = "email")
    private String email = "";
    @SerializedName(value = "city")
    private String city = "";
    @SerializedName(value = "region")
    private String region = "";
    @SerializedName(value = "country")
    private String country = "";
    @SerializedName(value = "bindType")
    private String bindType = "";
    @SerializedName(value = "address")
    private String address = "";
    
    /**
     * This pair maps to its own JSON keys, "accessToken" and "refreshToken". A response that
     * carries only "utoken" and "rtoken" leaves both of these at "".
     */
    @SerializedName(value = "accessToken")
    private String accessToken = "";
    @SerializedName(value = "refreshToken")
    private String refreshToken = "";
    
    /**
     * Only login state, login type, phone and email are printed. The user id, names, address and
     * all four token fields are left out of the text.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                       "loginState='" + loginState + '\'' +
                       ", loginType='" + loginType + '\'' +
                       ", phone='" + phone + '\'' +
                       ", email='" + email + '\'' +
                       '}';
    }
    
    public String getAccessToken() {
        return accessToken;
    }
    
    public String getAddress() {
        return address;
    }
    
    public String getAvatar() {
        return avatar;
    }
    
    public String getBindType() {
        return bindType;
    }
    
    public int getBirthday() {
        return birthday;
    }
    
    public String getCity() {
        return city;
    }
    
    public String getCountry() {
        return country;
    }
    
    public String getEmail() {
        return email;
    }
    
    public int getGender() {
        return gender;
    }
    
    public String getLoginState() {
        return loginState;
    }
    
    public String getLoginType() {
        return loginType;
    }
    
    public String getNickName() {
        return nickName;
    }
    
    public String getPhone() {
        return phone;
    }
    
    public String getRefreshToken() {
        return refreshToken;
    }
    
    public String getRegion() {
        return region;
    }
    
    public String getRtoken() {
        return rtoken;
    }
    
    public String getUserId() {
        return userId;
    }
    
    public String getUtoken() {
        return utoken;
    }
    
    /**
     * Each setter stores its argument as given. Passing null therefore replaces the "" default,
     * and the matching getter then returns null.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
    
    public void setAddress(String address) {
        this.address = address;
    }
    
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
    
    public void setBindType(String bindType) {
        this.bindType = bindType;
    }
    
    public void setBirthday(int birthday) {
        this.birthday = birthday;
    }
    
    public void setCity(String city) {
        this.city = city;
    }
    
    public void setCountry(String country) {
        this.country = country;
    }
    
    public void setEmail(String email) {
        this.email = email;
    }
    
    public void setGender(int gender) {
        this.gender = gender;
    }
    
    public void setLoginState(String loginState) {
        this.loginState = loginState;
    }
    
    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }
    
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
    
    public void setPhone(String phone) {
        this.phone = phone;
    }
    
    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
    
    public void setRegion(String region) {
        this.region = region;
    }
    
    public void setRtoken(String rtoken) {
        this.rtoken = rtoken;
    }
    
    public void setUserId(String userId) {
        this.userId = userId;
    }
    
    public void setUtoken(String utoken) {
        this.utoken = utoken;
    }
}
