/*
 * Turns a numeric media error code into an error name string, and code 1 takes its name from
 * EventNameAi.lookupString(172).
 */
package app.dispatch;

public abstract class MediaErrorNames {
   public static String errorName(Integer value) {
      switch (value.intValue()) {
         case 1:
            return EventNameAi.lookupString(172);
         case 2:
            return "NULL_MEDIA_URL";
         case 3:
            return "NETWORK_TIMEOUT";
         case 4:
            return "NETWORK_ERROR";
         case 5:
            return "DECODE_ERROR";
         case 6:
            return "HTTP_CLIENT_ERROR";
         case 7:
            return "HTTP_SERVER_ERROR";
         case 8:
            return "UNKNOWN_ERROR";
         // Any code outside 1 to 8, including 0, yields NULL_PLACEHOLDER_URL.
         default:
            return "NULL_PLACEHOLDER_URL";
      }
   }
}
