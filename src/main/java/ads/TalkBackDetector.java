/*
 * Tells whether a TalkBack service is among the enabled spoken-feedback accessibility services.
 * The first isTalkBackEnabled call gets the AccessibilityManager, registers an
 * AccessibilityListener and computes the state at once. Later calls return the cached flag, which
 * the listener's task recomputes 2000 ms after each accessibility change on a pool thread. Holder
 * supplies one shared instance, created lazily.
 */
package ads;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import androidx.room.LogAndAnimationHelpers;

import java.util.Iterator;

public final class TalkBackDetector {
  public static final int FLAGS = 0;
  public AccessibilityManager accessibilityManager;
  public AccessibilityListener listener;
  public boolean talkBackEnabled;

  public TalkBackDetector() {}

  public final boolean isTalkBackEnabled() {
    // AdConfig.application must already be set, or this throws a NullPointerException.
    if (this.accessibilityManager == null) {
      AccessibilityManager accessibilityManager =
          (AccessibilityManager) AdConfig.application.getSystemService(
              "accessibility");
      this.accessibilityManager = accessibilityManager;
      AccessibilityListener listener = new AccessibilityListener(this);
      this.listener = listener;
      accessibilityManager.addAccessibilityStateChangeListener(
          listener);
      this.updateTalkBackState();
    }

    LogAndAnimationHelpers.logBuilder(new StringBuilder("isTalkBackEnabled: "),
        this.talkBackEnabled, "k");

    return this.talkBackEnabled;
  }

  public final void updateTalkBackState() {
      AccessibilityManager manager =
          (AccessibilityManager) AdConfig.application.getSystemService(
              "accessibility");
      if (manager != null) {
        Iterator iterator = manager.getEnabledAccessibilityServiceList(
            AccessibilityServiceInfo.FEEDBACK_SPOKEN).iterator();
        while (iterator.hasNext()) {
          // Ids are matched by substring, so any enabled spoken-feedback service whose id contains
          // the TalkBack package counts; a null manager or no match gives false.
          if (((AccessibilityServiceInfo) iterator.next()).getId()
              .contains("com.google.android.marvin.talkback")) {
            this.talkBackEnabled = true;
            Logger.debug("k", "updateTalkBackState: "
                + "true");
            return;
          }
        }
      }

      Logger.debug("k", "updateTalkBackState: "
                + "false");
    this.talkBackEnabled = false;
  }

  public static final class Holder {
    public static final TalkBackDetector instance = new TalkBackDetector();
  }
}
