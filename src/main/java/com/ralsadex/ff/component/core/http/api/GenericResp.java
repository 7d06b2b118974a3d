/*
 * Response type adding a typed data payload to Resp.
 */
package com.ralsadex.ff.component.core.http.api;

public class GenericResp<BusinessEntity> extends Resp {

    public BusinessEntity data;

    public BusinessEntity getData() {
        return data;
    }
}
