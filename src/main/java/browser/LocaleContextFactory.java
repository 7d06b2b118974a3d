/*
 * Builds a context whose configuration uses the language and country saved in preferences. It
 * returns null when either value is blank or the build throws, so callers need a fallback context.
 */
package browser;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.ReportStoreHolder;

import java.util.Locale;

public final class LocaleContextFactory {
    public static Context createLocalizedContext(@NonNull Context context) {
        String sL = PreferenceStore.getInstance(context, "app_language").
                getString("app_language_code");
        String sC = PreferenceStore.getInstance(context, "app_language").
                getString("app_language_country");
        // PreferenceStore reads a missing key as an empty string, so an unsaved language or
        // country takes this null path.
        if ((ReportStoreHolder.isBlank(sL) || ReportStoreHolder.isBlank(sC))) {
            return null;
        }
        try {
            // The layout direction follows the locale, so a right-to-left language also flips the
            // layout of the new context.
            Configuration configuration = context.getResources().getConfiguration();
            Locale locale = new Locale(sL, sC);
            configuration.setLocale(locale);
            configuration.setLocales(new LocaleList(locale));
            configuration.setLayoutDirection(locale);
            return new ContextWrapper(context.createConfigurationContext(configuration));
        } catch (Exception e) {
            AppLog.debug("changeLanguage ***** " + e);
            return null;
        }
    }
}
