package browse.dialog;

import com.google.android.gms.internal.ads.dq;
import com.ralsadex.browser.model.data.web.SubtitleBean;

import java.util.Comparator;

/**
 * Orders subtitles by confidence, highest first.
 */
public final class ConfidenceComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments are swapped to reverse the order.
        return dq.b(((SubtitleBean) obj2).getConfidence(), ((SubtitleBean) obj).getConfidence());
    }
}
