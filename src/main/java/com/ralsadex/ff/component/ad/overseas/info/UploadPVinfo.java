/*
 * Bundles an ad id, page-view info, ad MD5 and request time, and serializes them into a JSON
 * object string.
 */
package com.ralsadex.ff.component.ad.overseas.info;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadPVinfo {

    public String adId = "";
    public String pvInfo = "";
    public String adMd5 = "";
    public String rquestTime = "";

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("adId", adId);
            // pvInfo goes in as a string, so any JSON text stored in it comes out as an escaped
            // string value, not as a nested object.
            jsonObject.put("pvInfo", pvInfo);
            jsonObject.put("adMd5", adMd5);
            jsonObject.put("rquestTime", rquestTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
