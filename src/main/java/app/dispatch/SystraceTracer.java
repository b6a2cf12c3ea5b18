/*
 * Implements Tracer over Systrace and forwards each call only while the matching Systrace gate is
 * on. markInstant and endSection use one gate and emit async begin and end events. beginSection,
 * beginTrace, endTrace and isTracing use the other gate and work with synchronous sections.
 */
package app.dispatch;

import com.facebook.systrace.Systrace;

public final class SystraceTracer implements Tracer {
   public SystraceTracer() {
   }

   @Override
   public final void markInstant(String name, int id) {
      if(Systrace.A0E()) {
         AsyncTraceHelper.beginAsync(name, id);
      }

   }

   @Override
   public final void beginSection(String name) {
      NullChecks.checkParameterIsNotNull(name, 0);
      if(Systrace.A0F(1L)) {
         SystraceHelper.beginSection(name, 216965556);
      }

   }

   @Override
   public final TraceSection beginTrace(String name) {
      NullChecks.checkParameterIsNotNull(name, 0);
      TraceSection section;
      // When tracing is off, returns the shared no-op section, so the caller still gets a section
      // object to close.
      if(!Systrace.A0F(1L)) {
         section = NoOpTraceSection.INSTANCE;
      } else {
         section = new TraceSectionImpl(name);
      }

      return section;
   }

   @Override
   public final void endSection(String name, int id) {
      // Ends the async event that markInstant began for the same name and id.
      if(Systrace.A0E()) {
         AsyncTraceHelper.endAsync(name, id);
      }

   }

   @Override
   public final void endTrace() {
      if(Systrace.A0F(1L)) {
         SystraceHelper.endSection(-286619908);
      }

   }

   @Override
   public final boolean isTracing() {
      return Systrace.A0F(1L);
   }

   public SystraceTracer(int i) {
   }
}
