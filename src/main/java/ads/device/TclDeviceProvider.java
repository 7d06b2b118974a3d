/*
 * Supplies device identifiers through a delegate object. The no-arg constructor picks the delegate
 * by probing two class names with Class.forName. Every IdProvider method then casts that delegate
 * and forwards to it, except getLanguage, whose inherited default reads the context locale itself.
 * The other constructor accepts any object. d, h and createAdapters need that object to be a
 * WindowManager, b91 or ub0 respectively, while iterator ignores it.
 */
package ads.device;

import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.SplitStrategy;
import com.google.android.gms.internal.ads.as2;
import com.google.android.gms.internal.ads.b03;
import com.google.android.gms.internal.ads.b91;
import com.google.android.gms.internal.ads.cs2;
import com.google.android.gms.internal.ads.SplittingIterator;
import com.google.android.gms.internal.ads.ft2;
import com.google.android.gms.internal.ads.i22;
import com.google.android.gms.internal.ads.CharSplitter;
import com.google.android.gms.internal.ads.it2;
import com.google.android.gms.internal.ads.ls2;
import com.google.android.gms.internal.ads.mz2;
import com.google.android.gms.internal.ads.ni2;
import com.google.android.gms.internal.ads.nq0;
import com.google.android.gms.internal.ads.p91;
import com.google.android.gms.internal.ads.qz2;
import com.google.android.gms.internal.ads.r72;
import com.google.android.gms.internal.ads.tz2;
import com.google.android.gms.internal.ads.ub0;
import com.google.android.gms.internal.ads.xs2;
import com.google.android.gms.internal.ads.zzbzv;

import java.util.Iterator;

import ads.Logger;
import app.epg2.TimedEventLogger;
import deviceinfo.BuildDeviceInfoProvider;
import deviceinfo.TclDeviceInfoProvider;
import deviceinfo.TvDeviceInfoProvider;

/**
 * IdProvider that forwards to a delegate. The same class also serves the SplitStrategy, qz2 and i22
 * callbacks, each of which casts the delegate to a different type, so a given instance only
 * supports the methods whose cast matches what it was built with.
 */
public final class TclDeviceProvider implements IdProvider, SplitStrategy, qz2, i22 {

    public static TclDeviceProvider instance;
    public final Object delegate;

    /**
     * No type check happens here; a delegate of the wrong type only fails, with
     * ClassCastException, when a method that casts it is called.
     */
    public TclDeviceProvider(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Picks the provider by which TCL system class is present. It tries tcl.os.TDeviceInfoEx
     * first, then com.ralsadex.deviceinfo.TDeviceInfo, and otherwise uses the Build-based provider. The
     * order matters: a device that has both classes gets the TDeviceInfoEx provider.
     */
    public TclDeviceProvider() {
        boolean isTom3 = false;
        boolean isTom2 = false;
        // choose the device info source by which TCL system class is present
        try {
            // A missing class throws, which is caught and logged at verbose level, so the flag
            // stays false.
            Class.forName("tcl.os.TDeviceInfoEx");
            isTom3 = true;
        } catch (Exception err) {
            boolean enabled = Logger.enabled;
            Log.v("SupportTBuildUtil", "not trom3 device");
        }
        if (isTom3) {
            delegate = new TclDeviceInfoProvider();
        } else {
            try {
                Class.forName("com.ralsadex.deviceinfo.TDeviceInfo");
                isTom2 = true;
            } catch (Exception err) {
                boolean enabled = Logger.enabled;
                Log.v("SupportTBuildUtil", "not trom2 device");
            }
            if (isTom2) {
                delegate = new TvDeviceInfoProvider();
            } else {
                delegate = new BuildDeviceInfoProvider();
            }
        }
    }

    /**
     * Each IdProvider method below casts the delegate on every call, so an instance built around a
     * non-IdProvider throws ClassCastException.
     */
    @Override
    public String getDeviceId() {
        return ((IdProvider) this.delegate).getDeviceId();
    }

    @Override
    public String getAndroidId(Context context) {
        return ((IdProvider) this.delegate).getAndroidId(context);
    }

    @Override
    public String getAdvertisingId(Context context) {
        return ((IdProvider) this.delegate).getAdvertisingId(context);
    }

    @Override
    public String getSerialNumber(Context context) {
        return ((IdProvider) this.delegate).getSerialNumber(context);
    }

    @Override
    public String getBrandName() {
        return ((IdProvider) this.delegate).getBrandName();
    }

    @Override
    public String getModelName(Context context) {
        return ((IdProvider) this.delegate).getModelName(context);
    }

    @Override
    public Iterator iterator(CharSplitter ih0Var, CharSequence input) {
        return new SplittingIterator(this, ih0Var, input);
    }

    @Override
    public void d(TimedEventLogger release) {
        // The delegate must be a WindowManager and release.target a tz2; the window manager's
        // default display is handed to tz2.a with that target.
        Display display = ((WindowManager) this.delegate).getDefaultDisplay();
        tz2.a((tz2) release.target, display);
    }

    @Override
    public r72 h(zzbzv request) {
        // Binder.getCallingUid gives the UID of the process behind the current binder call, or
        // this process's own UID when none is in progress. It is passed with the request to J3 on
        // the p91 obtained from the delegate's c field.
        return ((p91) ((b91) this.delegate).c.zzb()).J3(request, Binder.getCallingUid());
    }

    @Override
    public void zza() {
    }

    public ni2[] createAdapters(Handler eventHandler, b03 listener, ls2 subtitleView) {
        // The delegate must be a ub0; its m field serves as the context of both returned adapters.
        ub0 holder = (ub0) this.delegate;
        Context context = holder.m;
        as2 drmSessionManager = as2.b;
        cs2[] renderersFactory = new cs2[]{};
        xs2 builder = new xs2();
        // as2.b is static and read once; when it is null, a NullPointerException is thrown before
        // any adapter is built.
        if (drmSessionManager != null) {
            builder.a = drmSessionManager;
            builder.c = new nq0(renderersFactory);
            ft2 mediaSourceFactory = new ft2(builder);
            it2 adapter = new it2(context, eventHandler, subtitleView, mediaSourceFactory);
            mz2 videoAdapter = new mz2(holder.m, eventHandler, listener);
            // On return the array has two entries, the it2 first and the mz2 second, both posting
            // to eventHandler.
            return new ni2[]{adapter, videoAdapter};
        } else {
            throw new NullPointerException("Both parameters are null");
        }
    }
}
