/*
 * Callback for a subscribe button click, reporting the button's selected state and its type.
 */
package app.ui.listener;

import com.ralsadex.waterfall.overseas.live2.subscribe.LiveSubscribeHandler$SubscribeBtnType;

public abstract interface SubscribeButtonListener
{
  public abstract void onSubscribeButtonClick(
      boolean isSelected, LiveSubscribeHandler$SubscribeBtnType type);
}
