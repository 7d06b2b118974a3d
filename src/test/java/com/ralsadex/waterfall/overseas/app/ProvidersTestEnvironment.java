package com.ralsadex.waterfall.overseas.app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Stream;

import javax.inject.Named;

import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.pluginapi.config.ConfigurationStrategy;

/**
 * Robolectric's test environment, creating the manifest's content providers before
 * Application.onCreate as the platform does at a process start (androidx.startup's
 * InitializationProvider among them): Robolectric has this step but leaves it off. The service file
 * META-INF/services/org.robolectric.internal.AndroidSandbox$TestEnvironmentSpec names {@link Spec}.
 *
 * <p>Robolectric gives each test a new Application but keeps the libraries' static state of the
 * tests before, which a new process would not have: the startup library would not run its
 * initializers again, WorkManager would refuse a second initialize, and the process lifecycle
 * would hold the observers and count the activities of earlier tests. These start as in a new process.
 *
 * <p>The app's own folder /data/data/&lt;package&gt;/ (LauncherApp's caches) is a real folder of
 * this machine under Robolectric, outside its data folder, and stays from one run to the next: it
 * is emptied here, before the application is created, as on a fresh install.
 */
public class ProvidersTestEnvironment extends AndroidTestEnvironment {

    public ProvidersTestEnvironment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                                    ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
        super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
        setInstallContentProviders(true);
    }

    @Override
    public void setUpApplicationState(String tmpDirName, ConfigurationStrategy.Configuration configuration,
                                      AndroidManifest appManifest) {
        try {
            set(AppInitializer.class, null, "sInstance", null);
            // The instance made at the first start stays the default one: initialize takes it again.
            WorkManagerImpl.setDelegate(null);
            ((AtomicBoolean) field(Class.forName("androidx.lifecycle.LifecycleDispatcher"), "initialized").get(null)).set(false);
            LifecycleOwner owner = ProcessLifecycleOwner.get();
            set(ProcessLifecycleOwner.class, owner, "registry", new LifecycleRegistry(owner));
            set(ProcessLifecycleOwner.class, owner, "startedCounter", 0);
            set(ProcessLifecycleOwner.class, owner, "resumedCounter", 0);
            set(ProcessLifecycleOwner.class, owner, "pauseSent", true);
            set(ProcessLifecycleOwner.class, owner, "stopSent", true);
            // A fresh install: the app's own folder starts empty.
            Path folder = Paths.get("/data/data", appManifest.getPackageName());
            if (Files.exists(folder)) {
                try (Stream<Path> paths = Files.walk(folder)) {
                    paths.sorted(Comparator.reverseOrder()).filter(path -> !path.equals(folder)).forEach(path -> path.toFile().delete());
                }
            }
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException(e);
        }
        super.setUpApplicationState(tmpDirName, configuration, appManifest);
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws ReflectiveOperationException {
        field(type, name).set(target, value);
    }

    public static class Spec extends AndroidSandbox.TestEnvironmentSpec {
        public Spec() {
            super(ProvidersTestEnvironment.class);
        }
    }
}
