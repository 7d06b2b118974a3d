/*
 * Handles the reply to a privacy-policy request. It copies privacyPolicyType from a nested JSON
 * payload into the activity's privacyType, then posts an ActionRunnable built from this holder,
 * with zero delay, to the activity's handler. The same follow-up is posted after a transport
 * failure, a non-200 code or a JSON error.
 */
package app.privacy.listeners;

import ads.Logger;
import androidx.profileinstaller.ActionRunnable;
import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyNoticeActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class PrivacyNoticeHolder implements Callback {
    public final PrivacyNoticeActivity activity;

    public PrivacyNoticeHolder(PrivacyNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Logger.debug("PrivacyNoticeActivity", "response failure");
        // A transport failure schedules the same follow-up, so the activity continues with
        // whatever privacyType it already holds.
        this.activity.handler.postDelayed(new ActionRunnable(this, 3), 0L);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // Only a 200 reply with a body is parsed; any other code leaves privacyType as it was.
        if (response.body() != null && response.code() == 200) {
            String message = response.body().string();
            Logger.debug("PrivacyNoticeActivity", "response msg: " + message);
            try {
                // The data field is itself a JSON string, so it is parsed twice:
                // {"data":"{\"privacyPolicyType\":2}"} sets privacyType to 2. A missing key or
                // malformed JSON goes to the catch and keeps the old value.
                String dataStr = new JSONObject(message).getString("data");
                JSONObject data  = new JSONObject(dataStr);
                this.activity.privacyType = data.getInt("privacyPolicyType");
            } catch (JSONException e) {
                Logger.debug("PrivacyNoticeActivity", "use default status JSONException: " + e.getMessage());
            }
        } else {
            Logger.debug("PrivacyNoticeActivity", "response failure code: " + response.code());
        }
        // Reached after a successful parse, a non-200 code or a JSON error, so each of those paths
        // posts the follow-up once.
        this.activity.handler.postDelayed(new ActionRunnable(this, 3), 0L);
    }
}
