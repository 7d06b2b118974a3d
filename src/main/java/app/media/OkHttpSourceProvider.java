package app.media;

import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.common.base.Supplier;

import java.lang.reflect.InvocationTargetException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Supplies an HTTP source factory of the OkHttp extension, built by reflection, so the extension is
 * optional at runtime.
 */
public final class OkHttpSourceProvider implements Supplier<Object> {
    public final Class engineClass;

    public OkHttpSourceProvider(Class engineClass) {
        this.engineClass = engineClass;
    }

    @Override
    public Object get() {
        HttpDataSource.Factory result = null;
        try {
            // Each call builds a new client. Any reflection failure is printed and null is
            // returned, so callers must handle null.
            result = (HttpDataSource.Factory) engineClass.getConstructor(Call.Factory.class).newInstance(new OkHttpClient());
        } catch (InstantiationException | InvocationTargetException | IllegalAccessException | NoSuchMethodException e) {
            e.printStackTrace();
        }
        return result;
    }
}
