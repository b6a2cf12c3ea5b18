/*
 * Implements Tracer with no effect. Markers and section ends are ignored, isTracing always returns
 * false, and beginTrace hands back the shared NoOpTraceSection.
 */
package app.dispatch;

public final class NoOpTracer implements Tracer {
   public NoOpTracer() {
   }

   @Override
   public final void markInstant(String name, int id) {
   }

   @Override
   public final void beginSection(String name) {
      // Names are still null-checked even though nothing is recorded.
      NullChecks.checkNotNullValue(name);
   }

   @Override
   public final TraceSection beginTrace(String name) {
      NullChecks.checkNotNullValue(name);
      return NoOpTraceSection.INSTANCE;
   }

   @Override
   public final void endSection(String name, int id) {
   }

   @Override
   public final void endTrace() {
   }

   @Override
   public final boolean isTracing() {
      return false;
   }

   public NoOpTracer(int i) {
   }
}
