package usercenter.callback;

import com.ralsadex.usercenter.response.ActionResponse;

/**
 * Listener for user-center action results.
 */
public interface ActionResponseListener {
    /**
     * Reports whether the listener still waits for a result.
     */
    boolean isPending();

    void onActionResponse(int i, ActionResponse actionResponse);
}
