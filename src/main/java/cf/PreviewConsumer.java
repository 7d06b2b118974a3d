package cf;

import com.ralsadex.waterfall.overseas.widget.wallpaper.WallpaperWithVideoPreview;

import io.reactivex.functions.Consumer;
import com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean.LauncherConfig;

/**
 * Lets the wallpaper play previews once the launcher config has been read.
 */
public final class PreviewConsumer implements Consumer<LauncherConfig> {
    public final WallpaperWithVideoPreview view;

    public PreviewConsumer(WallpaperWithVideoPreview view) {
        this.view = view;
    }

    @Override
    public final void accept(LauncherConfig config) {
        view.isActive = config != null;
    }
}
