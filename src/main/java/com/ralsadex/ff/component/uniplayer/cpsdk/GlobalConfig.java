/*
 * Holds process-level player switches for logging and debugging, plus a string-keyed map of extra
 * settings that callers read and write in place.
 */
package com.ralsadex.ff.component.uniplayer.cpsdk;

import androidx.annotation.Keep;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class GlobalConfig implements Cloneable {
    private boolean isLogEnable;
    private boolean isDebuggable;
    /**
     * Starts as an empty map and setMaps rejects null, so getMaps never returns null.
     */
    private HashMap<String, Object> maps = new HashMap();

    public final boolean isDebuggable() {
        return this.isDebuggable;
    }

    public final HashMap<String, Object> getMaps() {
        return this.maps;
    }

    /**
     * Object.clone copies fields shallowly, so a clone shares this same maps HashMap, and entries
     * added through either object show up in both.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final void setDebuggable(boolean isDebuggable) {
        this.isDebuggable = isDebuggable;
    }

    public final boolean isLogEnable() {
        return this.isLogEnable;
    }

    public final void setLogEnable(boolean isLogEnable) {
        this.isLogEnable = isLogEnable;
    }

    public final void setMaps(HashMap<String, Object> maps) {
        Intrinsics.checkNotNullParameter(maps, "<set-?>");
        this.maps = maps;
    }
}
