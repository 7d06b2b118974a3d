/*
 * Converts a TabData answer from the server into a Tabs message through its builders, for
 * TabResponseCreator users. getTabs copies the four top-level values every time, and the signature
 * only when present. It then builds one Tab per server tab, in list order, copying optional
 * strings only when they are non-null. The error message and code are passed through from the same
 * answer.
 */
package app.tab;

import com.ralsadex.database.Tab;
import com.ralsadex.database.Tabs;
import com.ralsadex.database.impl.proto.TabResponseCreator;
import com.ralsadex.waterfall.overseas.bean.v3.TabData;

/**
 * The tabs of a mode as loaded from the server, in the form the tab cache stores (the reverse of
 * waterfall.tabs.TabResponseMapper and TabToBeanMapper).
 */
public final class TabsResponse implements TabResponseCreator {
    public final TabData data;

    public TabsResponse(TabData data) {
        this.data = data;
    }

    @Override
    public Tabs getTabs() {
        TabData.DataBean bean = data.getData();
        // With no data block the result is null rather than an empty Tabs, so callers must check
        // for it.
        if (bean == null) {
            return null;
        }
        Tabs.Builder builder = Tabs.newBuilder()
                .setAdStrategy(bean.getAdStrategy())
                .setHasKidsMode(bean.isHasKidsMode())
                .setTemplateId(bean.getTemplateId())
                .setVersionCode(bean.getVersionCode());
        // A null signature leaves the builder's field unset instead of passing null to it.
        if (bean.getSignature() != null) {
            builder.setSignature(bean.getSignature());
        }
        if (bean.getWaterFallTabs() != null) {
            // A null tab list yields a Tabs with no tabs. Otherwise the tabs keep the server's
            // order.
            for (TabData.DataBean.WaterFallTabsBean tab : bean.getWaterFallTabs()) {
                Tab.Builder tabBuilder = Tab.newBuilder()
                        .setTabId(tab.getTabId())
                        .setActive(tab.isActive())
                        .setTitleDisplayStyle(tab.getTitleDisplayStyle());
                // Each optional string from here on is copied only when non-null. A missing field
                // stays at the builder's default.
                if (tab.getTabName() != null) {
                    tabBuilder.setTabName(tab.getTabName());
                }
                if (tab.getTitle() != null) {
                    tabBuilder.setTabTitle(tab.getTitle());
                }
                if (tab.getIsLane() != null) {
                    tabBuilder.setIsLane(tab.getIsLane());
                }
                if (tab.getTabFocusInIcon() != null) {
                    tabBuilder.setTabFocusInIcon(tab.getTabFocusInIcon());
                }
                if (tab.getTabFocusOutIconStay() != null) {
                    tabBuilder.setTabFocusOutIconStay(tab.getTabFocusOutIconStay());
                }
                if (tab.getTabFocusOutIconStayOut() != null) {
                    tabBuilder.setTabFocusOutIconStayOut(tab.getTabFocusOutIconStayOut());
                }
                builder.addWaterFallTabs(tabBuilder.build());
            }
        }
        return builder.build();
    }

    @Override
    public String getErrorMsg() {
        // A missing message becomes "", so callers always get a string.
        return data.getMsg() == null ? "" : data.getMsg();
    }

    @Override
    public int getErrorCode() {
        return data.getErrorCode();
    }
}
