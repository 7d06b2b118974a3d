package com.ralsadex.waterfall.overseas.bean.actor;

import com.ralsadex.waterfall.overseas.middleware.base.BaseResponse;

/**
 * Answer of the actor works request: the artist with the rows of works in result.
 */
public class ActorResponseBean extends BaseResponse {

    private ActorCompositionBean result;

    public ActorCompositionBean getResult() {
        return result;
    }

    public void setResult(ActorCompositionBean result) {
        this.result = result;
    }
}
