/*
 * Drives the component start step by step. Each component is registered under a task name, its
 * implementation is bound to its interface in ComponentLoader, and the registry entries a task
 * needs are turned into launch tasks. LaunchInitiator.prepareTasks orders those tasks and
 * TaskLauncher runs them on DefaultExecutor until a latch opens. The static attached list and the
 * LaunchRegistry state are shared between runs. The other tests check that prepareTasks rejects
 * unknown or cyclic dependencies, and that a task that throws still lets the tasks after it and
 * the latch go on.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.component.arch.core.IComponent;
import com.ralsadex.component.arch.initiator.task.LaunchTask;

import component.registry.ComponentRegistryEntry;

import executor.DefaultExecutor;

import initiator.LaunchInitiator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import loader.ComponentLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tasks.TaskLauncher;

/**
 * The component start of MainApplication: register, bind, create the tasks of an initiator and
 * launch them after their dependencies.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchStartTest {

    /**
     * Synchronized because attach runs on executor threads; its entries record the order in which
     * components were attached.
     */
    static final List<String> attached = Collections.synchronizedList(new ArrayList<String>());

    public interface BaseApi extends IComponent {
    }

    public interface FeatureApi extends IComponent {
    }

    public static class BaseImpl implements BaseApi {
        @Override
        public void attach(Application application, Map<String, String> params) {
            try {
                // Slow on purpose: the feature must still wait for it.
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
            attached.add("base");
        }

        @Override
        public void detach() {
        }
    }

    public static class FeatureImpl implements FeatureApi {
        @Override
        public void attach(Application application, Map<String, String> params) {
            attached.add("feature");
        }

        @Override
        public void detach() {
        }
    }

    /**
     * Registers impl for api under taskName with deps, then reads back the entry the registry
     * made. It binds the entry's class in ComponentLoader and stores the provider's instance as
     * the entry's component, so the entry carries a component before any task is made from it.
     */
    private static ComponentRegistryEntry register(Class<?> api, String taskName, Class<?> impl, String... deps) throws Exception {
        LaunchRegistry.register(api.getName(), taskName, impl.getName(), impl.getName(), deps);
        ComponentRegistryEntry entry = (ComponentRegistryEntry) LaunchRegistry.registry.get(taskName);
        ComponentLoader.bind(Class.forName(entry.name), entry);
        entry.component = (IComponent) ComponentLoader.getProvider(Class.forName(entry.name)).get();
        return entry;
    }

    @Test
    public void componentsAreAttachedAfterTheComponentsTheyDependOn() throws Exception {
        LaunchRegistry.application = ApplicationProvider.getApplicationContext();
        register(BaseApi.class, "test:base", BaseImpl.class);
        register(FeatureApi.class, "test:feature", FeatureImpl.class, "test:base");

        LaunchRegistry registry = new LaunchRegistry();
        ArrayList<ComponentRegistryEntry> entries = new ArrayList<>();
        // Collects test:feature and the entries it depends on; the assertion below shows the
        // requested task comes first, test:feature before test:base.
        registry.collectDependencies("test:feature", entries);
        ArrayList<LaunchTask> tasks = new ArrayList<>();
        for (ComponentRegistryEntry entry : entries) {
            tasks.add(registry.createTask(entry));
        }
        assertEquals(Arrays.asList("test:feature", "test:base"), names(tasks));

        LaunchInitiator initiator = new LaunchInitiator();
        initiator.tasks = tasks;
        // prepareTasks reorders the list in place so that dependencies come before the tasks that
        // name them, as the next assertion checks.
        initiator.prepareTasks(tasks);
        assertEquals(Arrays.asList("test:base", "test:feature"), names(tasks));

        CountDownLatch latch = new CountDownLatch(1);
        // The launcher gets a copy, so its work cannot change the list the test checked; the
        // two-second await leaves ample room for base's 100 ms sleep.
        new TaskLauncher(new ArrayList<>(tasks)).launch(latch, 2000, DefaultExecutor.INSTANCE);
        assertTrue(latch.await(2, TimeUnit.SECONDS));
        // base is attached first even though it sleeps 100 ms, so feature's attach waited for base
        // to finish rather than racing it.
        assertEquals(Arrays.asList("base", "feature"), attached);
        // The component is created once, however often it is asked for.
        assertSame(ComponentLoader.getProvider(FeatureApi.class).get(), ComponentLoader.getProvider(FeatureApi.class).get());
    }

    @Test
    public void aTaskNamingAnUnknownOrCyclicDependencyIsRejected() {
        LaunchInitiator initiator = new LaunchInitiator();
        ArrayList<LaunchTask> unknown = new ArrayList<>();
        // The only dependency names no task in the list, so prepareTasks must throw with
        // test:nowhere in the message.
        unknown.add(new LaunchTask("test:orphan", null, new ArrayList<>(Arrays.asList("test:nowhere")), -2));
        try {
            initiator.prepareTasks(unknown);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("test:nowhere"));
        }

        ArrayList<LaunchTask> cycle = new ArrayList<>();
        // test:a and test:b each wait for the other, so no order exists and the message must
        // mention cycle.
        cycle.add(new LaunchTask("test:a", null, new ArrayList<>(Arrays.asList("test:b")), -2));
        cycle.add(new LaunchTask("test:b", null, new ArrayList<>(Arrays.asList("test:a")), -2));
        try {
            initiator.prepareTasks(cycle);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("cycle"));
        }
    }

    @Test
    public void aFailingTaskStillReleasesTheTasksAfterItAndTheBatch() throws Exception {
        final List<String> ran = Collections.synchronizedList(new ArrayList<String>());
        // This runnable throws, yet the test expects the task to end up finished and test:after to
        // run.
        LaunchTask failing = new LaunchTask("test:failing", new Runnable() {
            @Override
            public void run() {
                throw new IllegalStateException("no network");
            }
        }, null, -2);
        LaunchTask after = new LaunchTask("test:after", new Runnable() {
            @Override
            public void run() {
                ran.add("after");
            }
        }, new ArrayList<>(Arrays.asList("test:failing")), -2);
        // after is listed before failing, so it is prepareTasks that has to move failing ahead of
        // it.
        ArrayList<LaunchTask> tasks = new ArrayList<>(Arrays.asList(after, failing));
        new LaunchInitiator().prepareTasks(tasks);

        CountDownLatch latch = new CountDownLatch(1);
        new TaskLauncher(tasks).launch(latch, 2000, DefaultExecutor.INSTANCE);
        assertTrue(latch.await(2, TimeUnit.SECONDS));
        assertTrue(failing.isFinished());
        // ran holds only after: the failing runnable added nothing, and after ran exactly once.
        assertEquals(Arrays.asList("after"), ran);
    }

    /**
     * Maps tasks to their names in list order, so that orderings can be compared as string lists.
     */
    private static List<String> names(List<LaunchTask> tasks) {
        List<String> names = new ArrayList<>();
        for (LaunchTask task : tasks) {
            names.add(task.taskName());
        }
        return names;
    }
}
