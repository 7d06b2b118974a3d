package com.ralsadex.ff.component.core.http.api;

/**
 * Base of the server answers of the HTTP core; GenericResp adds the typed payload.
 */
public class Resp {
}
