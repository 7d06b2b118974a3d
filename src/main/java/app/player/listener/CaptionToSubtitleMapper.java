/*
 * A stateless Function that turns each Caption into a SubtitleItem, so the single INSTANCE can be
 * shared.
 */
package app.player.listener;

import com.ralsadex.waterfall.overseas.bean.Caption;
import com.ralsadex.waterfall.overseas.player.core.SubtitleItem;

import java.util.function.Function;

/**
 * 字幕到SubtitleItem的映射函数
 */
public final class CaptionToSubtitleMapper implements Function<Caption, SubtitleItem> {

    public static final CaptionToSubtitleMapper INSTANCE = new CaptionToSubtitleMapper();

    @Override
    public SubtitleItem apply(Caption caption) {
        // The URL and language code fill the first two slots, the third is always false, and the
        // language name comes last; a null caption throws NullPointerException.
        return new SubtitleItem(
            caption.getUrl(), 
            caption.getLanguageCode(), 
            false, 
            caption.getLanguage()
        );
    }
}
