/*
 * JSON-backed model that passes the object to its base, then checks that it is non-null.
 */
package app.dispatch;

import org.json.JSONObject;

public final class FriendJsonModelD extends JsonModelBase implements JsonSerializable {
   public FriendJsonModelD(JSONObject object) {
      super(object);
      Preconditions.checkNotNull(object);
   }
}
