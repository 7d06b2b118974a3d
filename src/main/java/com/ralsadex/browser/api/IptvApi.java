/*
 * ARouter provider interface that adds no methods beyond IProvider.
 */
package com.ralsadex.browser.api;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IptvApi extends IProvider {

}
