/*
 * Keeps a sound-control switch in the "sp_name_legal_config" preferences, defaulting to on, and
 * shows short toasts when it is off or on. The turn-off tip shows at most once per calendar day,
 * keyed by a stored date string. The turn-on tip shows once and is re-armed whenever setAutoPlay
 * turns the switch off. setAutoPlay also notifies the static listeners and, when enabling, arms a
 * one-shot flag that a later playFadeAnimation call consumes to run an 8-second animation on the
 * player.
 */
package app.ads3;

import ads.Logger;
import ads.SharedPrefs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.Toast;

import app.player.video.VideoPlayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class SoundControlHelper {

    /**
     * Shared by every caller through static state; setAutoPlay casts each element to
     * SoundControlListener, so any other object in this list throws ClassCastException during
     * notification.
     */
    public static final ArrayList listeners = new ArrayList();
    /**
     * Set by setAutoPlay(true) and cleared only when playFadeAnimation actually starts an
     * animation.
     */
    public static boolean pendingAnimation;

    public static final SoundControlHelper INSTANCE = new SoundControlHelper();

    public interface SoundControlListener {
        void onAutoPlayChanged(boolean enabled);
    }

    /**
     * 当日是否首次提示关闭
     * @param context 上下文
     * @param remind 提示内容
     */
    public final void showTurnOffTip(Context context, String remind) {
        boolean soundControl = isSoundControlOn(context);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        String lastTip = context.getSharedPreferences("sp_name_legal_config", Context.MODE_PRIVATE).getString("soundControlOffTip", "");
        // A missing or different stored date counts as the first time today. The date is written
        // before the switch is checked, so a call made while sound control is off still uses up
        // that day's tip.
        boolean isFirstTimeToday = !(lastTip != null && lastTip.equals(today));
        if (isFirstTimeToday) {
            SharedPrefs.putString2(context, "sp_name_legal_config", "soundControlOffTip", today);
        }
        Logger.debug("SoundControlHelper", "checkAndShowTurnOff :" + soundControl + " isFirstTimeToday:" + isFirstTimeToday);
        if (soundControl && isFirstTimeToday) {
            Toast.makeText(context, remind, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 声音控制关闭且尚未提示过时显示打开提示
     * @param context 上下文
     * @param remind 提示文本
     */
    public final void showTurnOnTip(Context context, String remind) {
        boolean soundControl = isSoundControlOn(context);
        boolean isShowTip = context.getSharedPreferences("sp_name_legal_config", Context.MODE_PRIVATE).getBoolean("soundControlOnTip", false);
        Logger.debug("SoundControlHelper", "checkAndShowTurnOn :" + soundControl + " isShowOnTip:" + isShowTip);
        if (!soundControl && !isShowTip) {
            SharedPrefs.putBoolean2(context, "sp_name_legal_config", "soundControlOnTip", true);
            Toast.makeText(context, remind, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 声音控制开启且有待执行标记时，对播放器执行 8 秒动画
     * @param videoPlayer 媒体播放器接口封装
     * @param context 上下文
     */
    public final void playFadeAnimation(VideoPlayer videoPlayer, Context context) {
        if (pendingAnimation && isSoundControlOn(context)) {
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(8000L);
            animator.addUpdateListener(new PlayerSeekListener(animator, videoPlayer));
            animator.start();
            // If sound control is off, the flag stays set, so the animation can still run on a
            // later call.
            pendingAnimation = false;
        }
    }

    /**
     * 读取声音控制开关
     * @param context 上下文
     * @return 开关状态，默认 true
     */
    public final boolean isSoundControlOn(Context context) {
        return context.getSharedPreferences("sp_name_legal_config", Context.MODE_PRIVATE).getBoolean("soundControl", true);
    }

    /**
     * 更新自播状态
     * @param enable 启用开关
     * @param context 上下文
     */
    public final void setAutoPlay(boolean enable, Context context) {
        Logger.debug("SoundControlHelper", "setAutoPlay :" + enable);
        SharedPrefs.putBoolean2(context, "sp_name_legal_config", "soundControl", enable);
        if (!enable) {
            SharedPrefs.putBoolean2(context, "sp_name_legal_config", "soundControlOnTip", false);
        }
        ArrayList listenersIt = listeners;
        if (listenersIt != null) {
            for (SoundControlListener listener : (ArrayList<SoundControlListener>) listenersIt) {
                listener.onAutoPlayChanged(enable);
            }
        }
        if (enable) {
            pendingAnimation = true;
        }
    }

}
