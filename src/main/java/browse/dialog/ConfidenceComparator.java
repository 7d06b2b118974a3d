/*
 * Sorts SubtitleBean items by descending confidence, so 0.9 comes before 0.4. Any other element
 * type fails the casts.
 */
package browse.dialog;

import com.ralsadex.browser.model.data.web.SubtitleBean;

import java.util.Comparator;

public final class ConfidenceComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Float.compare(((SubtitleBean) second).getConfidence(), ((SubtitleBean) first).getConfidence());
    }
}
