/*
 * Forwards a throwable and message to Logger3, tagged "ComTP", when level 6 is loggable.
 */
package app.dispatch;

public abstract class ErrorLogger3 {
   public static void logError(Throwable t, String txt) {
      if(Logger3.INSTANCE.isLoggable(6)) {
         Logger3.logTagged("ComTP", t, txt);
      }

   }

}
