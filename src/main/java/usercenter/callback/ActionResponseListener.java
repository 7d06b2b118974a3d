package usercenter.callback;

import com.ralsadex.usercenter.response.ActionResponse;

/**
 * Listener for user-center action results.
 */
public interface ActionResponseListener {
    /**
     * Reports whether the listener still waits for a result (its screen is still shown).
     */
    boolean isActivityResumed();

    void onActionResponse(int i, ActionResponse actionResponse);
}
