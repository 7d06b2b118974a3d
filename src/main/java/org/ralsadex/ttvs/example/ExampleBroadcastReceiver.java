/*
 * Receiver subclass whose onReceive only reads the shared static list from PlayerSeekListener into
 * a local and otherwise ignores the broadcast.
 */
package org.ralsadex.ttvs.example;

import android.content.Context;
import android.content.Intent;

import core.PlayerSeekListener;

import java.util.ArrayList;

import org.ralsadex.ttvs.BaseBroadcastReceiver;

public class ExampleBroadcastReceiver extends BaseBroadcastReceiver {
  @Override
  public final void onReceive(final Context context, final Intent intent) {
    ArrayList entries = PlayerSeekListener.entries;
  }
}
