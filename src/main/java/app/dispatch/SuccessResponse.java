/*
 * Serializes a success flag and an optional result into a JSON string.
 */
package app.dispatch;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class SuccessResponse {
   public Object result;

   public SuccessResponse(Object result) {
      this.result = result;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   public static String toJson(Object result) {
      return new SuccessResponse(result).toJson();
   }

   public final String toJson() {
      JSONObject json = StringUtils2.newJsonObject();

      try {
         json.put("success", true);
         Object result = this.result;
         // A null result leaves the key out, so the JSON holds only the success flag.
         if (result != null) {
            json.putOpt("result", result);
         }
      } catch (JSONException e) {
         // The error is logged, and whatever was added before the failure is still serialized
         // below.
         Logger2.logError("SuccessResponse", StringTable10.lookupString(367), e);
      }

      return CollectionUtils.toJsonString(json);
   }

   public SuccessResponse() {
   }
}
