/*
 * Shows a ReminderDialog in a Robolectric activity with the default layout and a message. The test
 * then checks that the text view shows the message, that the compiled R ids resolve to the
 * expected resource names, and that clicking OK dismisses the dialog.
 */
package app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.TextView;

import com.ralsadex.usercenter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReminderDialogTest {

    @Test
    public void showsTheMessageInItsLayoutAndOkDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReminderDialog dialog = new ReminderDialog(activity);
        // Layout and message are assigned before show(), because the text lookup below depends on
        // the shown content.
        dialog.layoutRes = ReminderDialog.defaultLayoutRes;
        dialog.message = "Recording starts in 5 minutes";
        dialog.show();

        TextView text = dialog.findViewById(R.id.default_text);
        assertEquals("Recording starts in 5 minutes", text.getText().toString());
        // The ids compiled into the code name the same resources at run time.
        Resources res = activity.getResources();
        assertEquals("remind_ok_btn", res.getResourceEntryName(R.id.remind_ok_btn));
        assertEquals("layout_remind_dialog", res.getResourceEntryName(R.layout.layout_remind_dialog));

        // performClick runs the OK handler at once, so isShowing is already false on the next
        // line.
        dialog.okButton.performClick();
        assertFalse(dialog.isShowing());
    }
}
