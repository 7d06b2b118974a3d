/*
 * Tests that InitiatorLifecycleCallbacks, on activity creation, blocks until the launch tasks
 * named by the activity class's DependsOnTasks annotation have run. It also tests that the
 * callback throws an IllegalStateException naming a task that is not registered.
 */
package launch.init;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.ralsadex.component.arch.initiator.task.LaunchTask;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import registry.TaskRegistry;

@RunWith(RobolectricTestRunner.class)
public class InitiatorLifecycleCallbacksTest {

    /**
     * Names the one task put in the registry below, so creating this activity has to wait for it.
     */
    @DependsOnTasks({"test:config"})
    public static class WaitingActivity extends Activity {
    }

    /**
     * Names a task that is never registered.
     */
    @DependsOnTasks({"test:missing"})
    public static class BrokenActivity extends Activity {
    }

    @Test
    public void anActivityIsCreatedOnlyAfterTheTasksItDependsOn() throws Exception {
        final LaunchTask config = new LaunchTask("test:config", null, new ArrayList<String>(), 0);
        HashMap<String, LaunchTask> tasks = new HashMap<>();
        tasks.put("test:config", config);
        // The registry's shared map is replaced outright, so test:config is the only task known
        // while the callbacks run.
        TaskRegistry.Holder.INSTANCE.tasks = tasks;
        // The task runs about 100 ms later on another thread, so onActivityCreated on the test
        // thread must block until then for the assertion after it to hold.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                    config.execute();
                } catch (InterruptedException ignored) {
                }
            }
        }).start();

        InitiatorLifecycleCallbacks callbacks = new InitiatorLifecycleCallbacks();
        callbacks.onActivityCreated(Robolectric.buildActivity(WaitingActivity.class).get(), null);
        assertTrue(config.isFinished());

        try {
            callbacks.onActivityCreated(Robolectric.buildActivity(BrokenActivity.class).get(), null);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("test:missing"));
        }
    }
}
