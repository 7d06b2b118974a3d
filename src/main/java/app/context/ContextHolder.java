/*
 * Wraps a single Context; the static instance slot starts out null.
 */
package app.context;

import android.content.Context;

public final class ContextHolder {

    public static ContextHolder instance = null;

    public Context context = null;

    public ContextHolder(Context ctx) {
        this.context = ctx;
    }

}
