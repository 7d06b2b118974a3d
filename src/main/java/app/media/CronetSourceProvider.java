/*
 * Builds an HTTP data source factory by reflection, so the Cronet extension is needed only at
 * runtime. get asks CronetUtil to build an engine for the context. It then calls engineClass's
 * (CronetEngine, Executor) constructor with that engine and a new single-thread executor.
 */
package app.media;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.common.base.Supplier;

public final class CronetSourceProvider implements Supplier<Object> {
    public final Context context;
    /**
     * Resolved by the caller. It must have a public (CronetEngine, Executor) constructor and must
     * yield an HttpDataSource.Factory.
     */
    public final Class engineClass;

    @Override
    public Object get() {
        Class<?> cronetUtil;
        HttpDataSource.Factory result = null;

        // Any reflective failure is printed and get returns null. That covers a missing class,
        // method or constructor, and an exception thrown inside the engine builder or the
        // constructor. MediaDataSourceFactory takes null as the signal to fall back.
        try {
            cronetUtil = Class.forName("com.google.android.exoplayer2.ext.cronet.CronetUtil");
            Class CronetEngine = Class.forName("org.chromium.net.CronetEngine");
            Object singletonEngine = cronetUtil.getMethod("buildCronetEngine", Context.class).invoke(null, context);
            // Each get call builds a fresh engine and a fresh executor. Nothing is cached between
            // calls.
            result = (HttpDataSource.Factory) engineClass.getConstructor(CronetEngine, Executor.class).newInstance(singletonEngine, Executors.newSingleThreadExecutor());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        return result;
    }

    public CronetSourceProvider(Context context, Class engineClass) {
        this.context = context;
        this.engineClass = engineClass;
    }
}
