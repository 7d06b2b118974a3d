/*
 * Receives the result of a soft-keyboard request and toggles the keyboard through the system input
 * method service only when that result reports it hidden.
 */
package com.ralsadex.ff.component.utils.common;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

final class KeyboardUtils$1 extends ResultReceiver
{
    protected KeyboardUtils$1()
    {
        // With a null handler, results are delivered directly on whichever thread sends them
        // instead of being posted.
        super((Handler) null);
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData)
    {
        // The values 1 and 3 are InputMethodManager's RESULT_UNCHANGED_HIDDEN and RESULT_HIDDEN.
        if (resultCode == 1 || resultCode == 3)
        {
            InputMethodManager imm = (InputMethodManager) AppContext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
            {
                imm.toggleSoftInput(0, 0);
            }
        }
    }
}
