package com.ralsadex.ff.component.core.http.core.callback;

/**
 * Http初始化
 */
public interface Http {

    /**
     * 初始化
     * @param baseUrl baseUrl
     */
    @SuppressWarnings("unused")
    void initialize(String baseUrl);

}
