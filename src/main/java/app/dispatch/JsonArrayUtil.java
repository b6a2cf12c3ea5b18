/*
 * Parses a JSON array string and joins its elements, read as strings, with ", " and no prefix or
 * suffix. A JSONException from parsing or from reading an element is rethrown unwrapped, though
 * the method does not declare it.
 */
package app.dispatch;

import org.json.JSONArray;
import org.json.JSONException;

import app.dispatch.JsonArrayParts.StringKeyFactory;

public abstract class JsonArrayUtil {
    public static final String joinJsonArray(String payload) {
        try {
            JSONArray jsonArray = new JSONArray(payload);
            int length = jsonArray.length();
            String[] values = new String[length];
            for (int i = 0; i < length; i++) {
                String string = jsonArray.getString(i);
                // Each element must yield a non-null string before it is stored.
                Preconditions.checkNotNullValue(string);
                values[i] = string;
            }
            return ArrayAsList.joinToString(", ", "", "", new StringKeyFactory(470), values);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
