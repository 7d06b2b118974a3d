/*
 * A Runnable that runs one of four unrelated actions, chosen by taskType when it runs. Each action
 * casts target to the type it needs, so a target of the wrong type fails with ClassCastException
 * at that moment.
 */
package ads2;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.LauncherModel;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.player.EpgPlayFragment;
import com.ralsadex.waterfall.overseas.widget.SplashViewV2;

import java.io.IOException;
import java.util.Objects;

import app.util2.FormatUtils;

public final class AdsTask implements Runnable {
  public final int taskType;
  public final Object target;

  public AdsTask(Object target, int taskType) {
    this.taskType = taskType;
    this.target = target;
  }

  @Override
  public void run() {
    switch (taskType) {
      // Type 0 handles the ad load as timed out: the loader gets an IOException, then reports any
      // pending load error.
      case 0:
        AdTagLoader target = (AdTagLoader) this.target;
        Objects.requireNonNull(target);
        target.handleAdLoadError(new IOException("Ad loading timed out"));
        target.notifyPendingAdLoadError();
        break;
      case 1:
        LauncherModel.Callbacks target2 = (LauncherModel.Callbacks) this.target;
        int i = LauncherModel.loaderState;
        // Type 1 tells the callbacks whether a network is available right now, checked through the
        // application.
        target2.onNetworkStateChanged(FormatUtils.isNetworkAvailable(LauncherApp.getInstance().application));
        break;
      case 2:
        EpgPlayFragment epgPlayFragment = (EpgPlayFragment) this.target;
        // Type 2 makes the announcement only while the fragment is attached, because getResources
        // needs an attached fragment.
        if (epgPlayFragment.isAdded()) {
          epgPlayFragment.switchChannelTips.announceForAccessibility(epgPlayFragment.getResources().getString(R.string.epg_switch_channel_remind_talkback));
          break;
        }
        break;
      default:
        // Any other type, negatives included, dismisses the splash view.
        SplashViewV2.dismiss((SplashViewV2) this.target);
    }
  }
}
