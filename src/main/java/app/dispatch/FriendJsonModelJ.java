/*
 * JSON-backed model that passes the object to its base, then checks that it is non-null.
 */
package app.dispatch;

import org.json.JSONObject;

public final class FriendJsonModelJ extends JsonModelBase implements JsonSerializable {
   public FriendJsonModelJ(JSONObject object) {
      super(object);
      Preconditions.checkNotNull(object);
   }
}
