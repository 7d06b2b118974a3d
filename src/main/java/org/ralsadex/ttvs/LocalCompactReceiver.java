/*
 * Broadcast receiver that only logs the action of each intent it receives under the TTVS_LOG tag.
 */
package org.ralsadex.ttvs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class LocalCompactReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(final Context context, final Intent intent) {
    Log.i("TTVS_LOG", "LocalCompactReceiver-" + "rec action=" + intent.getAction());
  }
}
