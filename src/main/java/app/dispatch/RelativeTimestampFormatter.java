/*
 * Formats background-fetch records as short strings, with times given as offsets from a fixed
 * start time. One Function1 class serves five record types, selected by the id given at
 * construction. Each branch casts the argument to its record type and subtracts startTime from
 * that record's millisecond timestamp. It then joins lowercase enum names and the offset with
 * colons. An argument of the wrong type for the chosen id fails with ClassCastException.
 */
package app.dispatch;

import com.dalnera.jobscheduler.bgfetch.IgBgFetchConsideredTimestamp;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchJob;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchJobRun;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchPendingJob;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchScheduledEntry;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchServiceOutcome;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchTriggerType;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class RelativeTimestampFormatter extends LambdaBase implements Function1 {
   /**
    * Picks the record type in invoke: ids 0 to 3 are explicit, and any other id is treated as a
    * scheduled entry.
    */
   public final int lambdaId;
   /**
    * Reference point in milliseconds; offsets are the record time minus this value, so records
    * earlier than it give negative numbers.
    */
   public final long startTime;

   public RelativeTimestampFormatter(long startTime, int lambdaId) {
      super(1);
      this.lambdaId = lambdaId;
      this.startTime = startTime;
   }

   @Override
   public final Object invoke(Object item) {
      switch(this.lambdaId) {
      case 0: {
         IgBgFetchJobRun jobRun = (IgBgFetchJobRun)item;
         Preconditions.checkParameterNotNull(jobRun, 0);
         // Example: wallTimeMs 1500 with startTime 1000 gives offset 500, so the result reads
         // kind:500:trigger with both names lowercased.
         long offset = jobRun.wallTimeMs - this.startTime;
         String kind = jobRun.jobKind.name().toLowerCase(Locale.ROOT);
         IgBgFetchTriggerType triggerType = jobRun.triggerType;
         String triggerName = triggerType.name().toLowerCase(Locale.ROOT);
         StringBuilder builder = new StringBuilder();
         builder.append(kind);
         builder.append(":");
         builder.append(offset);
         builder.append(":");
         builder.append(triggerName);
         return builder.toString();
      }
      case 1: {
         IgBgFetchConsideredTimestamp timestamp = (IgBgFetchConsideredTimestamp)item;
         Preconditions.checkParameterNotNull(timestamp, 0);
         // Produces key:offset, with no trigger part.
         long offset = timestamp.timestampMs - this.startTime;
         String key = timestamp.key.name().toLowerCase(Locale.ROOT);
         StringBuilder builder = new StringBuilder();
         builder.append(key);
         builder.append(":");
         builder.append(offset);
         return builder.toString();
      }
      case 2: {
         IgBgFetchServiceOutcome outcome = (IgBgFetchServiceOutcome)item;
         Preconditions.checkParameterNotNull(outcome, 0);
         long offset = outcome.wallTimeMs - this.startTime;
         // The message is used as given, not lowercased; a null message appends the text null.
         String message = outcome.serviceOutcomeMessage;
         StringBuilder builder = new StringBuilder();
         builder.append(message);
         builder.append(":");
         builder.append(offset);
         return builder.toString();
      }
      case 3: {
         IgBgFetchPendingJob pendingJob = (IgBgFetchPendingJob)item;
         Preconditions.checkParameterNotNull(pendingJob, 0);
         // Time and kind come from the wrapped job, but the trigger is the pending job's upcoming
         // one.
         IgBgFetchJob job = pendingJob.job;
         long offset = job.wallTimeMs - this.startTime;
         String kind = job.jobKind.name().toLowerCase(Locale.ROOT);
         IgBgFetchTriggerType triggerType = pendingJob.upcomingTriggerType;
         String triggerName = triggerType.name().toLowerCase(Locale.ROOT);
         StringBuilder builder = new StringBuilder();
         builder.append(kind);
         builder.append(":");
         builder.append(offset);
         builder.append(":");
         builder.append(triggerName);
         return builder.toString();
      }
      default: {
         IgBgFetchScheduledEntry scheduledEntry = (IgBgFetchScheduledEntry)item;
         Preconditions.checkParameterNotNull(scheduledEntry, 0);
         // The offset base here is the scheduled time, not a wall time.
         long offset = scheduledEntry.scheduledTimeMs - this.startTime;
         String kind = scheduledEntry.jobKind.name().toLowerCase(Locale.ROOT);
         IgBgFetchTriggerType triggerType = scheduledEntry.triggerType;
         String triggerName = triggerType.name().toLowerCase(Locale.ROOT);
         StringBuilder builder = new StringBuilder();
         builder.append(kind);
         builder.append(":");
         builder.append(offset);
         builder.append(":");
         builder.append(triggerName);
         return builder.toString();
      }
      }
   }
}
