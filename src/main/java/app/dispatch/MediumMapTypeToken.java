/*
 * Captures the generic type HashMap<String, Medium> so Gson can deserialize it through a TypeToken
 * subclass.
 */
package app.dispatch;

import com.google.gson.reflect.TypeToken;
import com.dalnera.common.gallery.Medium;

import java.util.HashMap;

public final class MediumMapTypeToken extends TypeToken<HashMap<String, Medium>> {
}
