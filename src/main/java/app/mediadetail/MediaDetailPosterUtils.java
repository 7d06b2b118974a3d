/*
 * Picks the poster URL for a media detail page by a fixed priority, after logging every candidate.
 * Video-poster images are skipped when their URL path ends in ".gif", as judged by the nested
 * GifUrlChecker. The last fallback, the plain poster, is returned even if it is a GIF. A null
 * detail makes every check fail and yields null.
 */
package app.mediadetail;

import android.util.Log;
import android.net.Uri;
import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;


/** MediaDetail poster 选择工具类。 */
public final class MediaDetailPosterUtils {

    public static final GifUrlChecker GIF_CHECKER = new GifUrlChecker();

    public static final String selectPoster(final MediaDetail mediaDetail) {
        Log.d("MediaDetailPosterUtils", new StringBuilder("selectMediaDetailPoster horizontalPoster=")
                .append((mediaDetail == null || null == mediaDetail.getVideoPoster())
                    ? (String) null
                    : mediaDetail.getVideoPoster().getHorizontalPoster())
                .append("verticalPoster=")
                .append((mediaDetail == null || null == mediaDetail.getVideoPoster())
                    ? (String) null
                    : mediaDetail.getVideoPoster().getVerticalPoster())
                .append("poster=")
                .append(mediaDetail != null ? mediaDetail.getPoster() : null)
                .append(" detailposter=").append(mediaDetail != null ? mediaDetail.getDetailPoster() : null).toString());
        // 优先级：detailPoster字段 > videoposter.horizontalPoster > videoposter.verticalPoster >
        // poster字段(最后可以是gif)
        // videoposter中不匹配gif类型数据
        if (!TextUtils.isEmpty(mediaDetail != null ? mediaDetail.getDetailPoster() : null)) {
            // A non-empty detailPoster wins outright, with no GIF check.
            return mediaDetail != null ? mediaDetail.getDetailPoster() : null;
        } else if (!TextUtils.isEmpty(
                (mediaDetail == null || null == mediaDetail.getVideoPoster())
                    ? null
                    : mediaDetail.getVideoPoster().getHorizontalPoster())
            && !GIF_CHECKER.isGifUrl(
                (mediaDetail == null || null == mediaDetail.getVideoPoster())
                    ? null
                    : mediaDetail.getVideoPoster().getHorizontalPoster())) {
            // The horizontal video poster is used only if it is non-empty and not a GIF.
            return mediaDetail != null && null != mediaDetail.getVideoPoster()
                ? mediaDetail.getVideoPoster().getHorizontalPoster()
                : null;
        } else if (!TextUtils.isEmpty(
                (mediaDetail == null || null == mediaDetail.getVideoPoster())
                    ? null
                    : mediaDetail.getVideoPoster().getVerticalPoster())
            && !GIF_CHECKER.isGifUrl(
                (mediaDetail == null || null == mediaDetail.getVideoPoster())
                    ? null
                    : mediaDetail.getVideoPoster().getVerticalPoster())) {
            // The vertical video poster has the same non-empty and non-GIF rule, and is checked
            // only after the horizontal one fails.
            return mediaDetail != null && null != mediaDetail.getVideoPoster()
                ? mediaDetail.getVideoPoster().getVerticalPoster()
                : null;
        } else {
            // This fallback may be null, empty or a GIF; for example, a horizontal "a/b.gif" and
            // no vertical poster lead here.
            return mediaDetail != null ? mediaDetail.getPoster() : null;
        }
    }

    public static final class GifUrlChecker {
        public final boolean isGifUrl(final String url) {
            if (!TextUtils.isEmpty(url)) {
                try {
                    final String mPath = Uri.parse(url).getPath();
                    if (!TextUtils.isEmpty(mPath)
                        && null != mPath
                        && mPath.endsWith(".gif")) {
                        return true;
                    }
                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }
}
