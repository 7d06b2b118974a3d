/*
 * Converts a TabResponse from the database layer into the TabData bean used by the waterfall
 * screens, for use as an RxJava map step. Missing parts of the input leave the matching parts of
 * the output empty instead of failing. Each tab in the list is converted by TabToBeanMapper.
 */
package waterfall.tabs;

import com.ralsadex.database.Tab;
import com.ralsadex.database.TabResponse;
import com.ralsadex.database.Tabs;
import com.ralsadex.waterfall.overseas.bean.v3.TabData;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class TabResponseMapper implements Function {
    @Override // io.reactivex.functions.Function
    public final Object apply(Object response) {
        TabResponse tabResponse = (TabResponse) response;
        TabData tabData = new TabData();
        // A null response still yields a new, empty TabData, so later steps in the chain never
        // receive null.
        if (tabResponse != null) {
            tabData.setMsg(tabResponse.getMsg());
            if (tabResponse.getData() != null) {
                Tabs data = tabResponse.getData();
                TabData.DataBean dataBean = new TabData.DataBean();
                dataBean.setHasTabSubcribe(data.getHasKidsMode());
                dataBean.setSignature(data.getSignature());
                dataBean.setVersionCode(data.getVersionCode());
                dataBean.setTemplateId(data.getTemplateId());
                dataBean.setHasKidsMode(data.getHasKidsMode());
                dataBean.setAdStrategy(data.getAdStrategy());
                tabData.setData(dataBean);
                // The tab list is set only when the count is above zero. Otherwise the bean keeps
                // whatever default its class gives that field.
                if (data.getWaterFallTabsCount() > 0) {
                    Stream<Tab> stream = data.getWaterFallTabsList().stream();
                    // Tabs are mapped one by one, in order, into a new list.
                    dataBean.setWaterFallTabs((List) stream.map(new TabToBeanMapper()).collect(Collectors.toList()));
                }
            }
        }
        return tabData;
    }
}
