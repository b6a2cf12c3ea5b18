/*
 * Registers a single "eventType" builder under ProtoField.DEFAULT in a static initializer and
 * exposes a shared INSTANCE.
 */
package app.dispatch;

public final class EventTypeConfig implements ProtoEncoder {
   public static final EventTypeConfig INSTANCE = new EventTypeConfig(0);

   static {
      ProtoBuilder builder = ProtoBuilder.createBuilder("eventType");
      ProtoBuilder.addBuilder(ProtoField.DEFAULT, builder);
   }

   public EventTypeConfig() {
   }

   @Override
   public final void encode(Object value, Object context) {
      throw null;
   }

   public EventTypeConfig(int ignored) {
   }
}
