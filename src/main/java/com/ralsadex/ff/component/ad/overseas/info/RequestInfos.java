/*
 * Records one ad request's id, server, response code, ad MD5 and request time as strings and
 * serializes them to a JSON object string.
 */
package com.ralsadex.ff.component.ad.overseas.info;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestInfos {

    public String adId = "";
    public String server = "";
    public String responseCode = "";
    public String adMd5 = "";
    public String rquestTime = "";


    @Override
    public String toString() {
        // A null field is dropped from the output, because org.json removes a key put with a null
        // value.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("adId", adId);
            jsonObject.put("server", server);
            jsonObject.put("responseCode", responseCode);
            jsonObject.put("adMd5", adMd5);
            // The key is spelled rquestTime, as the field is; any reader of this JSON must use
            // that same spelling.
            jsonObject.put("rquestTime", rquestTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
