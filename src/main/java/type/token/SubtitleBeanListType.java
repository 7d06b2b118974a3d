/*
 * Gives Gson the full List<? extends SubtitleBean> type, kept through the subclass's generic
 * superclass.
 */
package type.token;

import com.google.gson.reflect.TypeToken;
import com.ralsadex.browser.model.data.web.SubtitleBean;

import java.util.List;

public final class SubtitleBeanListType extends TypeToken<List<? extends SubtitleBean>> {
}
