/*
 * Abstracts where a tab response comes from. TabProtoCacheManager.updateData reads the tabs, error
 * message and error code from it to build the cached TabResponse.
 */
package com.ralsadex.database.impl.proto;

import com.ralsadex.database.Tab;
import com.ralsadex.database.TabResponse;
import com.ralsadex.database.Tabs;
import com.ralsadex.database.base.ProtoDataCreator;

import java.util.List;

public interface TabResponseCreator extends ProtoDataCreator<TabResponse> {
    interface TabsCreator {
        String getSignature();

        int adStrategy();

        int getVersionCode();

        boolean hasKidMode();

        List<Tab> getWaterfallTabs();

        int getTemplateId();
    }

    Tabs getTabs();

    String getErrorMsg();

    int getErrorCode();

    /**
     * Callers get null unless an implementation overrides this.
     */
    default TabResponse transferToTabResponse() {
        return null;
    }
}
