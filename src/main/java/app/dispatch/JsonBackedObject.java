/*
 * Wraps a JSONObject in the JSON model base, then requires it to be non-null.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JsonBackedObject extends JsonModelBase implements JsonSerializable {
   public JsonBackedObject(JSONObject json) {
      super(json);
      Preconditions.checkNonNull(json);
   }
}
