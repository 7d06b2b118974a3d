/*
 * Keeps a static, thread-safe table of component entries keyed by task name and turns those
 * entries into LaunchTask objects. register fills the table and records an implementation class
 * for each entry, and registerAll adds three fixed components without dependencies.
 * collectDependencies gathers an entry together with everything it depends on, and createTask
 * wraps one entry in a task that attaches its component when run. Entries must be registered
 * before they are collected, since lookups skip unknown names.
 */
package launcher;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.internal.ads.FrameworkLog;
import com.ralsadex.component.arch.initiator.task.LaunchTask;

import component.registry.ComponentRegistryEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

public final class LaunchRegistry {
    public static Application application;
    public static volatile boolean initialized;
    public static volatile boolean ready;
    public static volatile LaunchRegistry instance;
    /**
     * Maps each task name to its ComponentRegistryEntry, with an initial capacity of 64.
     */
    @VisibleForTesting
    public static ConcurrentHashMap registry;

    static {
        ready = false;
        initialized = false;
        application = null;
        registry = new ConcurrentHashMap(64);
    }

    public LaunchRegistry() {
    }

    /**
     * The task is named by the entry's version (the task name given to register) and depends on a
     * copy of its dependencies, which must be non-null. An empty version throws
     * IllegalArgumentException after that copy is made.
     */
    public final LaunchTask createTask(ComponentRegistryEntry componentRegisterify) {
        String taskName = componentRegisterify.version;
        Runnable task = new AttachRunnable(componentRegisterify);
        String[] strs = componentRegisterify.dependencies;
        LinkedList<String> linkedList = new LinkedList<>(Arrays.asList(strs));
        if (taskName.isEmpty()) {
            throw new IllegalArgumentException("'taskName' and 'run' params is necessary.");
        }
        return new LaunchTask(taskName, task, linkedList, -2);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @VisibleForTesting
    public static void register(String api, String taskName, String implClass, String lazyLoad, String[] dependencies) {
        if (!TextUtils.isEmpty(api) && !TextUtils.isEmpty(taskName) && !TextUtils.isEmpty(implClass) && !TextUtils.isEmpty(lazyLoad)) {
            try {
                ComponentRegistryEntry register = new ComponentRegistryEntry(api, taskName, dependencies);
                // putIfAbsent keeps the first entry for a task name. A second register call for
                // the same name updates that entry's api, version and dependencies in place, and
                // an implClass key already present keeps its first class.
                ComponentRegistryEntry register2 = (ComponentRegistryEntry) registry.putIfAbsent(taskName, register);
                if (register2 == null) {
                    Class targetClass = Class.forName(lazyLoad);
                    if (!(register.classRegistry.containsKey(implClass))) {
                        register.classRegistry.put(implClass, targetClass);
                    }
                } else {
                    register2.name = api;
                    register2.version = taskName;
                    register2.dependencies = dependencies;
                    Class clazz = Class.forName(lazyLoad);
                    if (!(register2.classRegistry.containsKey(implClass))) {
                        register2.classRegistry.put(implClass, clazz);
                    }
                }
            } catch (Throwable e2) {
                // Any failure, such as lazyLoad naming a class that cannot be loaded, is only
                // logged; an entry already put in the table stays there.
                FrameworkLog.error("b", "register spi failed : " + e2.getMessage());
            }
        } else {
            throw new IllegalArgumentException("register spi params contains null !");
        }
    }

    public final void collectDependencies(String taskName, ArrayList<ComponentRegistryEntry> componentRegisters) {
        ComponentRegistryEntry registerify = (ComponentRegistryEntry) registry.get(taskName);
        if (registerify != null) {
            componentRegisters.add(registerify);
            // Depth-first with no visited set, so an entry reachable by two paths is added twice.
            // Dependencies must not form a cycle, and unregistered dependency names are skipped.
            for (String dependency : registerify.dependencies) {
                ComponentRegistryEntry dependencyEntry = (ComponentRegistryEntry) registry.get(dependency);
                if (dependencyEntry != null) {
                    collectDependencies(dependencyEntry.version, componentRegisters);
                }
            }
        }
    }

    public static void registerAll() {
        register("com.ralsadex.waterfall.overseas.WaterfallApi", "com.ralsadex.waterfall.overseas:waterfall", "com.ralsadex.waterfall.overseas.WaterfallApiImpl", "com.ralsadex.waterfall.overseas.WaterfallApiImpl", new String[0]);
        register("com.ralsadex.waterfall.message.MessageApi", "com.ralsadex.waterfall.message:message", "com.ralsadex.waterfall.message.MessageApiImpl", "com.ralsadex.waterfall.message.MessageApiImpl", new String[0]);
        register("com.ralsadex.waterfall.overseas.middleware.MiddlewareApi", "com.ralsadex.waterfall.overseas.middleware:middleware", "com.ralsadex.waterfall.overseas.middleware.MiddlewareApiImpl", "com.ralsadex.waterfall.overseas.middleware.MiddlewareApiImpl", new String[0]);
    }
}
