/*
 * Checks that a login asked through TCLUserHelper before any connection exists reaches the user
 * center service once the bind completes. The test binds its own IUserCenterService stub to the
 * user center's component, asks for the login, then runs the main looper so the connection
 * callback and the queued request can run.
 */
package com.ralsadex.usercenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.IBinder;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.usercenter.aidl.IUserCenterListener;
import app.usercenter.aidl.IUserCenterService;

/** A login asked through TCLUserHelper; the user center (another app) is this test's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterLoginTest {

    @Test
    public void loginAskedBeforeTheBindIsMadeOnceConnected() {
        Application app = ApplicationProvider.getApplicationContext();
        // With empty user info, install resets the helper's connection and caches, so the login
        // below starts unbound.
        UserCenterInstall.install(app, "");
        List<String> logins = new ArrayList<>();
        IUserCenterService.Stub service = new IUserCenterService.Stub() {
            @Override
            public IBinder asBinder() {
                return this;
            }

            @Override
            public void registerListener(IUserCenterListener listener) {
            }

            @Override
            public void login(String packageName) {
                logins.add(packageName);
            }

            @Override
            public void requestUserInfo() {
            }

            @Override
            public void disconnect() {
            }

            @Override
            public void setToken(String token) {
            }
        };
        // attachInterface makes queryLocalInterface return the stub itself for this descriptor, so
        // the client's asInterface gets this object directly instead of a proxy.
        service.attachInterface(service, "com.ralsadex.usercenter.aidl.IUserCenterService");
        // This replaces the binder that install registered for the component, so bindService hands
        // out this stub.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(UserCenterStandIn.PACKAGE, UserCenterStandIn.SERVICE), service);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TCLUserHelper.getInstance().notifyLogin(activity);
        // The bind's connection callback is delivered on the main looper, so login has not been
        // called until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        // A singleton list means the login reached the service exactly once, carrying the app's
        // own package name.
        assertEquals(Collections.singletonList(app.getPackageName()), logins);
    }
}
