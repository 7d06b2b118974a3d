/*
 * Wraps Gson parsing: fromJson2 catches any failure, prints it and returns null, while
 * fromJsonWithDates lets failures propagate and decodes Date fields from "yyyy-MM-dd HH:mm:ss"
 * text or epoch milliseconds.
 */
package app.util2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class JsonUtils {
    public static <T> T fromJson2(String json, Class<T> classOfT) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static Object fromJsonWithDates(String json, Class clazz) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Gson gson = new GsonBuilder().
                registerTypeAdapter(Date.class,
                        new DateDeserializer(sdf)).create();
        return gson.fromJson(json, clazz);
    }
}
