/*
 * Stand-in for androidx.datastore:datastore-rxjava2 (not served by any registry): builds an
 * RxDataStore over the served datastore-core, kept in the app's files/datastore/<fileName>.
 */
package androidx.datastore.rxjava2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;

import java.io.File;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class RxDataStoreBuilder<T> {
    private final Context context;
    private final String fileName;
    private final Serializer<T> serializer;

    public RxDataStoreBuilder(@NonNull Context context, @NonNull String fileName, @NonNull Serializer<T> serializer) {
        this.context = context.getApplicationContext();
        this.fileName = fileName;
        this.serializer = serializer;
    }

    @NonNull
    public RxDataStore<T> build() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        // Always no corruption handler and no migrations, as this stub has neither the
        // addDataMigration nor the setCorruptionHandler of the library's builder.
        DataStore<T> delegate = DataStoreFactory.INSTANCE.create(serializer, null, Collections.emptyList(), scope,
                () -> new File(context.getFilesDir(), "datastore/" + fileName));
        return new RxDataStore<>(delegate, scope);
    }
}
