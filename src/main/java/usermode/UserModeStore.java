package usermode;

import android.database.Cursor;

import com.ralsadex.waterfall.overseas.LauncherApp;

import app.history2.ModeManager;
import app.util2.SQLiteUtil;

/**
 * The mode (standard, kids...) that each user watched last, kept in the KidsMode table by user id
 * ("000000" for no signed-in user).
 */
public final class UserModeStore {

    private UserModeStore() {
    }

    /** The stored mode of the user, or the standard mode when none is stored. */
    public static int getModeForUser(String userId) {
        Cursor cursor = SQLiteUtil.queryCursor(LauncherApp.getInstance().application, "KidsMode", "userId=?", new String[]{userId}, "_id desc");
        if (cursor == null) {
            return ModeManager.MODE_STANDARD;
        }
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndexOrThrow("currentMode"));
            }
            return ModeManager.MODE_STANDARD;
        } finally {
            cursor.close();
        }
    }
}
