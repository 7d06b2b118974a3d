/*
 * Holds seven cookie values as separate strings. The accessors drop the cookie prefix, so getSuv
 * returns cookieSuv. Every field starts as null, so callers must allow for null until the matching
 * setter has run.
 */
package com.ralsadex.ff.component.ad.overseas.info;

public class AdCookieInfo {
    private String cookieSuv;   //suv
    private String cookieCf;   //CF
    private String cookieCuv;   //CUV
    private String cookieMzid;   //MZID
    private String cookiePuv;   //PUV
    private String cookieSdf;   //SDF
    private String cookieCduv;   //CDUV

    /**
     * Each accessor matches its field by suffix only; for example, getCduv and setCduv both work
     * on cookieCduv.
     */
    public String getCduv() {
        return cookieCduv;
    }

    public void setCduv(String cookieCduv) {
        this.cookieCduv = cookieCduv;
    }

    public String getCf() {
        return cookieCf;
    }

    public void setCf(String cookieCf) {
        this.cookieCf = cookieCf;
    }

    public String getCuv() {
        return cookieCuv;
    }

    public void setCuv(String cookieCuv) {
        this.cookieCuv = cookieCuv;
    }

    public String getMzid() {
        return cookieMzid;
    }

    public void setMzid(String cookieMzid) {
        this.cookieMzid = cookieMzid;
    }

    public String getPuv() {
        return cookiePuv;
    }

    public void setPuv(String cookiePuv) {
        this.cookiePuv = cookiePuv;
    }

    public String getSdf() {
        return cookieSdf;
    }

    public void setSdf(String cookieSdf) {
        this.cookieSdf = cookieSdf;
    }

    public String getSuv() {
        return cookieSuv;
    }

    public void setSuv(String cookieSuv) {
        this.cookieSuv = cookieSuv;
    }
}
