/*
 * Base receiver that reacts to one broadcast action. It ignores other intents, logs the "appdata"
 * string extra, and passes control to the subclass through onMessage.
 */
package com.ralsadex.messageforthird;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

public abstract class MessageReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent data) {
		if(data!=null && "com.ralsadex.messagebox.messageforThird".equals(data.getAction())){
			String appdata = data.getStringExtra("appdata");
			Log.d("MessageForThird","data:"+appdata);
			// Both branches call onMessage, so it runs for every matching broadcast whether or not
			// appdata is empty; the extra itself reaches only the log.
			if (!TextUtils.isEmpty(appdata)) {
			    onMessage();
			} else {
			    onMessage();
			}
		}
    }

	public abstract   void onMessage();
}
