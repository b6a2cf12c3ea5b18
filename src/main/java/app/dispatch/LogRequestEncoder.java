/*
 * Encodes a request event by handing its payload to the context under the logRequest key. The
 * context must be a TimerSink.
 */
package app.dispatch;

public final class LogRequestEncoder implements ProtoEncoder {
   public static final LogKey logRequestKey;
   public static final LogRequestEncoder INSTANCE;

   static {
      INSTANCE = new LogRequestEncoder();
      logRequestKey = LogKey.of("logRequest");
   }

   public LogRequestEncoder() {
   }

   public LogRequestEncoder(int i) {
   }

   @Override
   public void writeTo(Object value, Object context) {
      // The value must be a RequestEvent that is also a RequestPayload2, or one of the casts
      // throws.
      RequestEvent event = (RequestEvent)value;
      RequestPayload2 payload = (RequestPayload2)event;
      ((TimerSink) context).onTimerTick(logRequestKey, payload.payload);
   }
}
