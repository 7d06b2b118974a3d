/*
 * A frame layout that shows either a static wallpaper image or a video preview from the provider's
 * VOD player. As VideoHost and SurfaceTarget, it can be attached to and detached from the ad
 * controller. onFinishInflate binds the child views and replaces '|' markers in two tip strings
 * with arrow and OK images. loadWallpaper picks a URL or a page-specific default image and loads
 * it, and it skips the request when currentWallpaper already holds the same key. bindPlayer
 * switches the view to video, while stopPlay and showWallpaperImage switch it back to the image.
 * Both depend on onFinishInflate having found wallpaperView.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c.c.a.c_2;
import c.c.a.l.l.k;
import c.d.b.b.x1;
import com.ralsadex.waterfall.overseas.R;
import app.common.home.core.PageState;
import app.common.home.core.image.target.PresenterBase;
import app.common.home.core.log.AppLogger;
import app.common.home.core.player.AdController;
import app.common.home.core.player.VideoHost;
import app.common.home.core.player.api.PlayerHandle;
import app.common.home.core.player.vod.VodPlayer;
import app.common.home.core.span.TipImageSpan;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.MainActivity;
import com.ralsadex.waterfall.overseas.glide.transform.ShadowTransform;
import com.ralsadex.waterfall.overseas.player.PlayerProvider;
import com.ralsadex.waterfall.overseas.videoAd.VideoAdControllerFactory;
import com.ralsadex.waterfall.overseas.videoAd.widget.SurfaceTarget;

public class WallpaperWithVideoPreview extends FrameLayout implements VideoHost, SurfaceTarget {

    public PlayerView playerView;
    public ImageView wallpaperView;
    public RelativeLayout optionTipsLayout;
    public View shadowView;

    /**
     * Key of the wallpaper last requested: either a URL or a default drawable's resource id as a
     * string. The initial value matches neither, so the first load always goes through.
     */
    public String currentWallpaper = "Default"; // 记录当前加载的壁纸，如果相同则不重新加载图片
    public String wallpaperTitle = "";

    public WallpaperWithVideoPreview(@NonNull Context context) {
        super(context);
    }

    public WallpaperWithVideoPreview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        wallpaperView = findViewById(R.id.wallpaper);

        TextView pressOkTV = findViewById(R.id.press_ok);
        TextView switchVideoTV = findViewById(R.id.switch_video);
        optionTipsLayout = findViewById(R.id.option_tips);
        shadowView = findViewById(R.id.shadow);

        String strSwitchVideo = getContext().getString(R.string.switch_video);
        String strPressOKTip = getContext().getString(R.string.press_ok_tip);

        // add left & right arrow tipimagespan to switch video text
        int positionSwitchVideo;
        int positionSwitchVideoLeft = strSwitchVideo.indexOf("|");
        int positionSwitchVideoRight = strSwitchVideo.lastIndexOf("|");
        // The first and last '|' must be at least 4 characters apart; indexes 0 and 4, for
        // example, pass. A string with one '|' or none gives a difference of 0 and is left as
        // plain text.
        if (positionSwitchVideoRight - positionSwitchVideoLeft < 4) {
            // string don't contains left and right arrow tip.
            positionSwitchVideo = -1;
        } else {
            positionSwitchVideo = positionSwitchVideoLeft;
        }

        if (positionSwitchVideo != -1) {
            // Each '|' becomes a single space, so the recorded indexes still point at the marker
            // positions where the arrow images are placed.
            strSwitchVideo = strSwitchVideo.replaceAll("\\|", " ");
            SpannableString spannableString = new SpannableString(strSwitchVideo);
            TipImageSpan imageSpanLeft = new TipImageSpan(getContext(), R.drawable.left, 2);
            TipImageSpan imageSpanRight = new TipImageSpan(getContext(), R.drawable.right, 2);
            spannableString.setSpan(imageSpanLeft, positionSwitchVideoLeft, positionSwitchVideoLeft + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // The span covers the space that replaced the last '|'.
            spannableString.setSpan(imageSpanRight, positionSwitchVideoRight, positionSwitchVideoRight + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            switchVideoTV.setText(spannableString);
            switchVideoTV.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        }

        // add ok tipImageSpan to press ok text
        int positionPressOK;
        int positionPressOKFirst = strPressOKTip.indexOf("|");
        int positionPressOKLast = strPressOKTip.lastIndexOf("|");
        // Any two '|' at different places pass, while one or none gives 0. Only the first marker
        // gets the OK image; any others stay spaces.
        if (positionPressOKLast - positionPressOKFirst < 1) {
            // String don't contains ok tip.
            positionPressOK = -1;
        } else {
            positionPressOK = positionPressOKFirst;
        }

        if (positionPressOK != -1) {
            strPressOKTip = strPressOKTip.replaceAll("\\|", " ");
            SpannableString spannableString = new SpannableString(strPressOKTip);
            TipImageSpan imageSpanPressOK = new TipImageSpan(getContext(), R.drawable.ok_btn, 2);
            spannableString.setSpan(imageSpanPressOK, positionPressOKFirst, positionPressOKFirst + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            pressOkTV.setText(spannableString);
            pressOkTV.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        }
    }

    public void loadWallpaper(String url) {
        showWallpaperImage();
        // The shadow view is hidden on every load, whichever branch runs.
        shadowView.setVisibility(GONE);

        if (TextUtils.isEmpty(url)) {
            int defaultWallpaperId;
            // Page state values 103 and 102 select their own default drawables; any other value
            // falls back to the normal one.
            switch (PageState.currentPage) {
                case 103:
                    defaultWallpaperId = R.drawable.sport_default_wallpaper;
                    break;
                case 102:
                    defaultWallpaperId = R.drawable.kids_default_wallper;
                    break;
                default:
                    defaultWallpaperId = R.drawable.normal_default_wallpaper;
                    break;
            }

            // The id is compared as a string against currentWallpaper, so repeated calls on the
            // same page make no new request.
            if (!TextUtils.equals(currentWallpaper, String.valueOf(defaultWallpaperId))) {
                currentWallpaper = String.valueOf(defaultWallpaperId);
                c_2.d(getContext())
                        .load(defaultWallpaperId)
                        .skipMemoryCache(false)
                        .into(new PresenterBase(wallpaperView, 500));
            }
        } else {
            if (!TextUtils.equals(url, currentWallpaper)) {
                // currentWallpaper is updated before the request is made, so a second call with
                // the same url makes no new request even if the first load has not finished.
                currentWallpaper = url;

                boolean isMainActivity = getContext() instanceof MainActivity;
                // Whether the hosting context is MainActivity decides both the disk cache mode and
                // the flag given to ShadowTransform.
                k cacheStrategy = isMainActivity ?
                        k.a : k.c;
                c_2.d(getContext())
                        .load(url)
                        .transform(new ShadowTransform(isMainActivity))
                        .diskCacheStrategy(cacheStrategy)
                        .into(new PresenterBase(wallpaperView, 500));
            }
        }
    }

    public void showWallpaperImage() {
        if (playerView != null) {
            playerView.setVisibility(GONE);
            // setPlayer(null) only unhooks the view from the player; the player itself is not
            // released here.
            playerView.setPlayer(null);
        }
        wallpaperView.setVisibility(VISIBLE);
    }

    // 停止播放视频
    public void stopPlay() {
        AppLogger.log("WallpaperView", "stop play : " + wallpaperTitle);
        // Looks up the controller for VOD_LIVE ads; a null result skips the detach, but the
        // wallpaper is still shown.
        AdController adController = (AdController) VideoAdControllerFactory.getInstance().getController(VideoAdControllerFactory.ADType.VOD_LIVE, true);
        if (adController != null) {
            adController.detachTarget(this);
        }
        showWallpaperImage();
    }

    @Override
    public void bindPlayer() {
        // The playerView is shown, and the wallpaper hidden, only when the handle is a VodPlayer;
        // its inner vPlayer is what the view renders.
        if (getVideoPlayer() instanceof VodPlayer) {
            x1 player = ((VodPlayer) getVideoPlayer()).vPlayer;
            playerView.setVisibility(VISIBLE);
            playerView.setPlayer(player);
            wallpaperView.setVisibility(GONE);
        }
    }

    @Override
    public PlayerHandle getVideoPlayer() {
        // 拿点播内容的player
        VodPlayer player = (VodPlayer) LauncherApp.getInstance().getPlayerProvider().getPlayer(PlayerProvider.Situation.VOD);
        if (player.vPlayer == null) {
            // If the inner player has not been created yet, it is prepared with null and the
            // app-wide playerOptions before the handle is returned.
            player.prepare(null, LauncherApp.getInstance().playerOptions);
        }
        return player;
    }

    @Override
    public FrameLayout getVideoAdContainer() {
        // Returns null: this view offers no ad container, and getAdPlayer likewise returns no ad
        // player.
        return null;
    }

    @Override
    public void onAdFinished() {
        // do nothing
    }

    @Override
    public PlayerHandle getAdPlayer() {
        return null;
    }
}
