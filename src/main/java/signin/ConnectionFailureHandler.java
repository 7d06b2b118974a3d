/*
 * Handles a failed connection result for one API client. a posts the result onto manager.J wrapped
 * in a y_2. b looks up the connection registered for apiKey in manager.F, passes it an
 * "onSignInFailed for <client class> with <result>" message through d, and then hands the result
 * to its q method.
 */
package signin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import signin.a_2;
import signin.d_2;
import signin.j0_2;
import signin.w_2;
import signin.y_2;

public final class ConnectionFailureHandler implements l4.a_2.c_2, j0_2 {
    public final d_2 manager;
    @Nullable
    public com.google.android.gms.common.internal.b_2 accessor;
    @Nullable
    public Set<Scope> scopes;
    public boolean started;
    public final com.google.android.gms.common.api.a_2.e_2 client;
    public final a_2<?> apiKey;

    public ConnectionFailureHandler(d_2 manager, com.google.android.gms.common.api.a_2.e_2 client, a_2 apiKey) {
        this.manager = manager;
        accessor = null;
        scopes = null;
        started = false;
        this.client = client;
        this.apiKey = apiKey;
    }

    @Override
    public final void a(@NonNull ConnectionResult connectionResult) {
        manager.J.post(new y_2(this, connectionResult));
    }

    @WorkerThread
    public final void b(ConnectionResult connectionResult) {
        w_2 connection = (w_2) manager.F.get(apiKey);
        // Without a registered connection for apiKey the failure is dropped.
        if (connection != null) {
            l4.j_2.c(connection.I.J);
            com.google.android.gms.common.api.a_2.e_2 connectionClient = connection.j;
            String clientName = connectionClient.getClass().getName();
            String resultText = String.valueOf(connectionResult);
            // The builder is sized for the class name, the result text and 25 characters: 19 for
            // "onSignInFailed for " and 6 for " with ".
            connectionClient.d(androidx.core.util.a_2.b(new StringBuilder(clientName.length() + 25 + resultText.length()), "onSignInFailed for ", clientName, " with ", resultText));
            connection.q(connectionResult, null);
        }
    }
}
