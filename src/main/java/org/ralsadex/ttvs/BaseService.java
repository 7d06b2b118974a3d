/*
 * Service base whose constructor needs a non-null DelegateLoader instance. It then builds a broker
 * by reflection, passing the subclass's class name and itself as listener. onBind hands out that
 * broker's binder.
 */
package org.ralsadex.ttvs;

import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.ralsadex.ttvs.secure.SafeService;

import core.ServiceListener;

import core.DelegateLoader;

import ttvs.ipc.ITTVServiceBroker;

import java.lang.reflect.Constructor;
import java.util.Objects;

@SuppressWarnings("NullableProblems")
public abstract class BaseService extends SafeService implements ServiceListener {

  public ITTVServiceBroker broker;
  public final String logTag = "ExampleService";

  public BaseService(String className) {
    try {
      Objects.requireNonNull(DelegateLoader.getInstance());
      Class<ITTVServiceBroker> clazz = (Class<ITTVServiceBroker>)Class.forName("org.ralsadex.ttvs.AbstractTTVServiceBroker");
      Constructor<ITTVServiceBroker> constructor = clazz.getConstructor(String.class, ServiceListener.class);
      broker = (ITTVServiceBroker) constructor.newInstance(className, this);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public final IBinder onBind(final Intent intent) {
    Log.d(logTag, "onBind: " + intent);
    return broker.asBinder();
  }

  @Override
  public final int onStartCommand(final Intent intent, final int flags, final int startId) {
    // START_NOT_STICKY tells the system not to recreate the service after killing it, unless
    // intents are still pending.
    return START_NOT_STICKY;
  }

}
