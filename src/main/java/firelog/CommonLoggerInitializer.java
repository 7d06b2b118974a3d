/*
 * Each construction holds the lock on y_2's class for all of its work. It builds an r_2 from
 * "common", true and 1, and makes sure the static y_2.a holds an x_2, creating one only when it is
 * null. It then passes the model to that instance's b method. Because of the shared class lock,
 * two constructions running at once cannot both create an x_2.
 */
package firelog;

import com.google.android.gms.internal.mlkit_common.r_2;
import com.google.android.gms.internal.mlkit_common.v_2;
import com.google.android.gms.internal.mlkit_common.x_2;
import com.google.android.gms.internal.mlkit_common.y_2;

/**
 * Internal class to initialize common logging properties.
 */
public final class CommonLoggerInitializer {
    public CommonLoggerInitializer() {
        synchronized (y_2.class) {
            // Both required properties are always set here.
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder missing = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    missing.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    missing.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            r_2 model = new r_2("common", true, 1);
            synchronized (y_2.class) {
                if (y_2.a == null) {
                    y_2.a = new x_2();
                }
                v_2 creator = (v_2) y_2.a.b(model);
            }
        }
    }
}
