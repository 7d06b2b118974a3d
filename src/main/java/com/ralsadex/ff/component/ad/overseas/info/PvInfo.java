/*
 * Carries three strings and renders them as a JSON object string with the keys doman, code and
 * urlmd5.
 */
package com.ralsadex.ff.component.ad.overseas.info;

import org.json.JSONException;
import org.json.JSONObject;

public class PvInfo {

    public String doman = "";
    public String code = "";
    public String urlmd5 = "";

    @Override
    public String toString() {
        // A field holding null is left out of the output, because org.json's put removes the key
        // for a null value.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("doman", doman);
            jsonObject.put("code", code);
            jsonObject.put("urlmd5", urlmd5);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
