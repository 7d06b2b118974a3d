/*
 * Captures the generic type List<? extends AnalysisWebVideoBean> for Gson, which erasure would
 * otherwise hide at runtime.
 */
package type.token;

import com.google.gson.reflect.TypeToken;
import com.ralsadex.browser.model.data.web.AnalysisWebVideoBean;

import java.util.List;

public final class AnalysisWebVideoBeanListType extends TypeToken<List<? extends AnalysisWebVideoBean>> {
}
