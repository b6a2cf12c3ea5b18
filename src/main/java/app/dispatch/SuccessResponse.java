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

   public static String toJson(Object var0) {
      return new SuccessResponse(var0).toJson();
   }

   /**
    * Always writes success true. The result is added only when it is non-null, so a null result
    * gives an object with just the success field.
    */
   public final String toJson() {
      JSONObject var1 = StringUtils2.newJsonObject();

      try {
         var1.put("success", true);
         Object var2 = this.result;
         if (var2 != null) {
            var1.putOpt("result", var2);
         }
      } catch (JSONException var3) {
         // A failed put is logged, and the partly built object is still serialized and returned.
         Logger2.logError("SuccessResponse", StringTable10.lookupString(367), var3);
      }

      return CollectionUtils.toJsonString(var1);
   }

   public SuccessResponse() {
   }
}
