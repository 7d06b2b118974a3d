package com.ralsadex.ff.component.utils.common;

import com.ralsadex.component.arch.annotation.Component;
import com.ralsadex.component.arch.core.IComponent;

/**
 * <p>
 * Provides init lib common operation.
 *
 */
@Component(impl = "com.ralsadex.ff.component.utils.common.UtilsApiImpl", initiatorName = "com.ralsadex.ff.component:utils-common")
public interface UtilsApi extends IComponent {

}
