/*
 * Turns a JSON primitive into a Date for Gson, first trying the configured DateFormat and, when
 * that is null or fails to parse, reading the text as epoch milliseconds.
 */
package app.util2;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public final class DateDeserializer implements JsonDeserializer {
    public DateFormat dateFormat;

    public DateDeserializer(DateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object deserialize(JsonElement json, Type typeOfT,
                                    JsonDeserializationContext context) {
        // Objects, arrays and JSON null are rejected here, before any parsing is tried.
        if(!(json instanceof JsonPrimitive)) {
            throw new JsonParseException("This is not a primitive value");
        }

        String timestamp = json.getAsString();
        if(dateFormat != null) {
            try{
                return dateFormat.parse(timestamp);
            } catch (ParseException e1) {
                // not in the date format; try epoch milliseconds below
            }
        }

        // A digit-only string such as "1500" becomes a Date 1500 ms after the epoch; a leading
        // minus sign or any other character falls through to the exception.
        if(TextUtils.isDigitsOnly(timestamp)) {
            return new Date(Long.parseLong(timestamp));
        }else{
            throw new JsonParseException("Illegal time value : " + timestamp);
        }
    }
}
