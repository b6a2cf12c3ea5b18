/*
 * Plain holder pairing a key string with a BloksPayload.
 */
package app.dispatch;

public final class BloksEnvelope {
   public BloksPayload payload;
   public String key;

   public BloksEnvelope() {
   }

   public BloksEnvelope(int i) {
   }
}
