/*
 * Carries a signed-in user's profile and tokens as a Gson-mappable, Java-serializable bean, with
 * each field bound to a JSON key of the same name and exposed through a plain getter and setter.
 * The no-argument constructor fills every string with "" and both ints with 0. A fresh object, or
 * one Gson builds through that constructor from JSON that lacks some keys, therefore returns empty
 * values rather than null. The setters do no checking, so passing null, or JSON with an explicit
 * null, puts null back into a field.
 */
package com.ralsadex.usercenter.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfo implements Serializable {

    /**
     * The SerializedName values repeat the field names, so the JSON keys stay fixed even if a
     * field is renamed. Changing a value here changes the wire format.
     */
    @SerializedName("loginState")
    private String loginState;
    @SerializedName("loginType")
    private String loginType;
    @SerializedName("utoken")
    private String utoken;
    @SerializedName("rtoken")
    private String rtoken;
    @SerializedName("userId")
    private String userId;
    @SerializedName("username")
    private String username; // 用户名称
    @SerializedName("phone")
    private String phone;
    @SerializedName("nickName")
    private String nickName;
    /**
     * Birthday and gender are ints, not strings. The constructor sets them to 0, and the class
     * attaches no meaning to that or any other value.
     */
    @SerializedName("birthday")
    private int birthday;
    @SerializedName("gender")
    private int gender;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("email")
    private String email;
    @SerializedName("city")
    private String city;
    @SerializedName("region")
    private String region;
    @SerializedName("country")
    private String country;
    @SerializedName("bindType")
    private String bindType;
    @SerializedName("address")
    private String address;
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("refreshToken")
    private String refreshToken;

    /**
     * Sets defaults in declaration order. A field added to the class needs its default here too,
     * or it will start out null.
     */
    public UserInfo() {
        loginState = "";
        loginType = "";
        utoken = "";
        rtoken = "";
        userId = "";
        username = "";
        phone = "";
        nickName = "";
        birthday = 0;
        gender = 0;
        avatar = "";
        email = "";
        city = "";
        region = "";
        country = "";
        bindType = "";
        address = "";
        accessToken = "";
        refreshToken = "";
    }

    @Override
    public String toString() {
        // Prints only loginState, loginType, phone and email. The four token fields, the ids and
        // the rest of the profile never appear in the output, and adding a field to the class does
        // not change it.
        final StringBuilder sb = new StringBuilder("UserInfo{");
        sb.append("loginState='").append(loginState).append('\'');
        sb.append(", loginType='").append(loginType).append('\'');
        sb.append(", phone='").append(phone).append('\'');
        sb.append(", email='").append(email).append('\'');
        sb.append('}');
        return sb.toString();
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
     * Setters store the argument as given, so null here replaces the empty default.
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
