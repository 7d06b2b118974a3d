/*
 * Converts one database Tab into the waterfall tab bean by copying nine fields. Each value is
 * passed through as is, with no checks or defaults, and a null input throws.
 */
package waterfall.tabs;

import com.ralsadex.database.Tab;
import com.ralsadex.waterfall.overseas.bean.v3.TabData;

import java.util.function.Function;

public final class TabToBeanMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object item) {
        Tab tab = (Tab) item;
        TabData.DataBean.WaterFallTabsBean waterFallTabsBean = new TabData.DataBean.WaterFallTabsBean();
        waterFallTabsBean.setTabId(tab.getTabId());
        waterFallTabsBean.setTabName(tab.getTabName());
        // The bean's title comes from the tab's title getter, not from its name; the name is
        // copied separately in the line above.
        waterFallTabsBean.setTitle(tab.getTabTitle());
        waterFallTabsBean.setActive(tab.getActive());
        waterFallTabsBean.setIsLane(tab.getIsLane());
        waterFallTabsBean.setTabFocusInIcon(tab.getTabFocusInIcon());
        waterFallTabsBean.setTabFocusOutIconStay(tab.getTabFocusOutIconStay());
        waterFallTabsBean.setTabFocusOutIconStayOut(tab.getTabFocusOutIconStayOut());
        waterFallTabsBean.setTitleDisplayStyle(tab.getTitleDisplayStyle());
        return waterFallTabsBean;
    }
}
