/*
 * Response type that adds an ActorDetail payload, held in result, to whatever the BaseResponse
 * parent carries.
 */
package com.ralsadex.waterfall.overseas.bean.actor;

import com.ralsadex.waterfall.overseas.middleware.base.BaseResponse;

public class ActorRequestResult extends BaseResponse {
    
    private ActorDetail result;
    
    public ActorDetail getResult() {
        return result;
    }
    
    public void setResult(ActorDetail result) {
        this.result = result;
    }
}
