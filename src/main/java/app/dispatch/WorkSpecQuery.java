/*
 * Runs one of four SQL statements against the Database passed to invoke, picked by kind, binding
 * cutoffMillis as the only parameter of each. Kind 0 reads matching workspec rows into Listener
 * objects and kind 2 reads screen_time_v3_intervals rows into ScreenTimeInterval2 objects, each
 * returned as a list; kind 1 and every other kind run deletes and return null. Each branch
 * prepares, binds, steps and then closes the statement on both the success and the failure path.
 */
package app.dispatch;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQuery implements ComposeTextValue, Function1 {
   /**
    * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value, such as 3
    * or -1, falls to the closed-interval delete.
    */
   public final int kind;

   /**
    * Bound to the single ? of whichever statement kind selects, where it is compared with
    * millisecond columns.
    */
   public final long cutoffMillis;

   /**
    * Takes the cutoff first and the kind second, the reverse of the field declaration order.
    */
   public WorkSpecQuery(long cutoffMillis, int kind) {
      this.kind = kind;
      this.cutoffMillis = cutoffMillis;
   }

   /**
    * obj must be a Database; each branch casts it, so any other type fails with a
    * ClassCastException. Kinds 0 and 2 return a list, the others null.
    */
   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         // Work specs enqueued at or after the cutoff, newest first.
         case 0: {
            long cutoffMillis = WorkSpecQuery.this.cutoffMillis;
            Database dao = (Database) obj;
            // Case 0 checks the Database before use; the other branches call prepare on it
            // directly.
            Preconditions.checkNotNull(dao);
            // Besides the cutoff, rows must have a state of 2, 3 or 5; the bound cutoff is the
            // only input that varies between runs.
            CursorWrapper wrapper = dao.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
            AbstractCollection results;
            // The try covers binding and reading so the statement is closed before any exception
            // from them is rethrown.
            try {
               wrapper.bindLong(1, cutoffMillis);
               // Every column position is looked up by name once, before the row loop, so each row
               // is then read by position.
               int idxId = ColumnIndexes.indexOf(wrapper, "id");
               int idxState = ColumnIndexes.indexOf(wrapper, "state");
               // Several column names come from string tables instead of literals; the value each
               // one yields is fixed by where its index is used below.
               int idxWorkerClass = ColumnIndexes.indexOf(wrapper, StringTable3.lookupString(366));
               int idxInputMerger = ColumnIndexes.indexOf(wrapper, StringTable3.lookupString(282));
               int idxInput = ColumnIndexes.indexOf(wrapper, "input");
               int idxOutput = ColumnIndexes.indexOf(wrapper, "output");
               int idxInitialDelay = ColumnIndexes.indexOf(wrapper, StringTable2.getString(442));
               int idxInterval = ColumnIndexes.indexOf(wrapper, StringTable2.getString(453));
               int idxFlexDuration = ColumnIndexes.indexOf(wrapper, StringTable2.getString(419));
               int idxRunAttempt = ColumnIndexes.indexOf(wrapper, StringTable2.getString(527));
               int idxBackoffPolicy = ColumnIndexes.indexOf(wrapper, StringTable2.getString(363));
               int idxBackoffDelay = ColumnIndexes.indexOf(wrapper, StringTable2.getString(362));
               int idxLastEnqueue = ColumnIndexes.indexOf(wrapper, StringTable.lookup(1669));
               int idxMinimumRetention = ColumnIndexes.indexOf(wrapper, StringTable3.lookupString(309));
               int idxScheduleTime = ColumnIndexes.indexOf(wrapper, StringTable3.lookupString(345));
               int idxRunInForeground = ColumnIndexes.indexOf(wrapper, StringTable3.lookupString(343));
               int idxOutOfQuotaPolicy = ColumnIndexes.indexOf(wrapper, StringTable3.lookupString(326));
               int idxPeriodCount = ColumnIndexes.indexOf(wrapper, StringTable2.getString(498));
               int idxGeneration = ColumnIndexes.indexOf(wrapper, "generation");
               int idxNextJobScheduledTime = ColumnIndexes.indexOf(wrapper, StringTable2.getString(487));
               int idxNextScheduleTimeOverride = ColumnIndexes.indexOf(wrapper, StringTable3.lookupString(312));
               int idxStopReason = ColumnIndexes.indexOf(wrapper, "stop_reason");
               int idxTraceTag = ColumnIndexes.indexOf(wrapper, "trace_tag");
               int idxRequiresBatteryNotLow = ColumnIndexes.indexOf(wrapper, StringTable3.lookupString(237));
               int idxRequiresCharging = ColumnIndexes.indexOf(wrapper, StringTable2.getString(520));
               int idxRequiresDeviceIdle = ColumnIndexes.indexOf(wrapper, StringTable2.getString(519));
               int idxRequiresNetworkType = ColumnIndexes.indexOf(wrapper, StringTable2.getString(522));
               int idxRequiresStorageNotLow = ColumnIndexes.indexOf(wrapper, StringTable2.getString(523));
               int idxContentTriggerUpdateDelay = ColumnIndexes.indexOf(wrapper, StringTable2.getString(521));
               int idxContentTriggerMaxDelay = ColumnIndexes.indexOf(wrapper, StringTable2.getString(524));
               int idxContentUriTriggers = ColumnIndexes.indexOf(wrapper, StringTable2.getString(556));
               int idxRequiresBatteryNotLow2 = ColumnIndexes.indexOf(wrapper, StringTable2.getString(557));
               int idxTraceTag2 = ColumnIndexes.indexOf(wrapper, StringTable2.getString(386));

               // The list is created only after all index lookups, so a failing lookup rethrows
               // without building it; with no matching rows it is returned empty.
               results = CollectionUtils.newArrayList();
               // step advances to the next row and ends the loop when it returns false; one
               // Listener is added per row.
               while (wrapper.step()) {
                  String id = wrapper.getText(idxId);
                  WorkInfoState state = TypeConverters.toState(CursorWrapper.getInt(wrapper, idxState));
                  String workerClassName = wrapper.getText(idxWorkerClass);
                  String inputMergerClassName = wrapper.getText(idxInputMerger);
                  // Input and output are stored as blobs and decoded here through
                  // DataConverter.fromBytes.
                  DataConverter input = DataConverter.fromBytes(wrapper.getBlob(idxInput));
                  DataConverter output = DataConverter.fromBytes(wrapper.getBlob(idxOutput));
                  long initialDelay = wrapper.getLong(idxInitialDelay);
                  long interval = wrapper.getLong(idxInterval);
                  long flexDuration = wrapper.getLong(idxFlexDuration);
                  int runAttempt = CursorWrapper.getInt(wrapper, idxRunAttempt);
                  EnqueuePolicy backoffPolicy = TypeConverters.toEnqueuePolicy(CursorWrapper.getInt(wrapper, idxBackoffPolicy));
                  long backoffDelay = wrapper.getLong(idxBackoffDelay);
                  long lastEnqueue = wrapper.getLong(idxLastEnqueue);
                  long minimumRetention = wrapper.getLong(idxMinimumRetention);
                  long scheduleTime = wrapper.getLong(idxScheduleTime);
                  // Flag columns are stored as integers and turned into booleans by
                  // BooleanConversions.fromLong.
                  boolean runInForeground = BooleanConversions.fromLong(wrapper.getLong(idxRunInForeground));
                  Integer outOfQuotaPolicy = TypeConverters.toOutOfQuotaPolicy(CursorWrapper.getInt(wrapper, idxOutOfQuotaPolicy));
                  int periodCount = CursorWrapper.getInt(wrapper, idxPeriodCount);
                  int generation = CursorWrapper.getInt(wrapper, idxGeneration);
                  long nextJobScheduledTime = wrapper.getLong(idxNextJobScheduledTime);
                  int nextScheduleTimeOverride = CursorWrapper.getInt(wrapper, idxNextScheduleTimeOverride);
                  int stopReason = CursorWrapper.getInt(wrapper, idxStopReason);
                  // A SQL NULL in trace_tag becomes a null String; the column is read as text only
                  // when it holds a value.
                  boolean hasTraceTag = !wrapper.isNull(idxTraceTag);
                  String traceTag = hasTraceTag ? wrapper.getText(idxTraceTag) : null;
                  // This column is nullable: SQL NULL stays null and ends as a null Boolean, while
                  // any stored integer goes through CollectionUtils.toBoolean.
                  Number requiresBatteryNotLowValue = null;
                  if (!wrapper.isNull(idxRequiresBatteryNotLow)) {
                     requiresBatteryNotLowValue = CursorWrapper.getInt(wrapper, idxRequiresBatteryNotLow);
                  }
                  Boolean requiresBatteryNotLow = requiresBatteryNotLowValue != null ? CollectionUtils.toBoolean(requiresBatteryNotLowValue.intValue()) : null;
                  Integer requiresCharging = TypeConverters.toRequirement(CursorWrapper.getInt(wrapper, idxRequiresCharging));
                  ProgressData progressData = TypeConverters.toProgressData(wrapper.getBlob(idxRequiresDeviceIdle));
                  boolean requiresNetworkType = BooleanConversions.fromLong(wrapper.getLong(idxRequiresNetworkType));
                  boolean requiresStorageNotLow = BooleanConversions.fromLong(wrapper.getLong(idxRequiresStorageNotLow));
                  boolean contentTriggerUpdateDelay = BooleanConversions.fromLong(wrapper.getLong(idxContentTriggerUpdateDelay));
                  boolean contentTriggerMaxDelay = BooleanConversions.fromLong(wrapper.getLong(idxContentTriggerMaxDelay));
                  long contentUriTriggers = wrapper.getLong(idxContentUriTriggers);
                  long requiresBatteryNotLow2 = wrapper.getLong(idxRequiresBatteryNotLow2);
                  LinkedHashSet traceTags = TypeConverters.toLinkedHashSet(wrapper.getBlob(idxTraceTag2));

                  // Nine of the row values are grouped into a WorkConstraints first, which the
                  // Listener then takes as its second argument.
                  WorkConstraints constraints = new WorkConstraints(progressData, requiresCharging, traceTags, contentUriTriggers, requiresBatteryNotLow2, requiresNetworkType, requiresStorageNotLow, contentTriggerUpdateDelay, contentTriggerMaxDelay);
                  // Arguments are ordered by type, not by read order: objects, then Strings, then
                  // ints, then longs, then the boolean. Swapping two values of the same type here
                  // would still compile, so the order must match the constructor exactly.
                  Listener listener = new Listener(backoffPolicy, constraints, input, output, state, requiresBatteryNotLow, outOfQuotaPolicy, id, workerClassName, inputMergerClassName, traceTag, runAttempt, periodCount, generation, nextScheduleTimeOverride, stopReason, initialDelay, interval, flexDuration, backoffDelay, lastEnqueue, minimumRetention, scheduleTime, nextJobScheduledTime, runInForeground);
                  results.add(listener);
               }
            } catch (Throwable throwable) {
               // Closes the statement on failure before rethrowing, since the success-path close
               // below is skipped.
               wrapper.close();
               throw throwable;
            }
            wrapper.close();
            return results;
         }

         // Deletes the screen time records stamped at the cutoff.
         case 1: {
            long cutoffMillis = WorkSpecQuery.this.cutoffMillis;
            Database dao = (Database) obj;
            // Removes only rows whose timestamp equals the cutoff exactly: with a cutoff of 1000,
            // a row stamped 1000 is deleted while rows at 999 or 1001 remain.
            CursorWrapper wrapper = dao.prepare("DELETE FROM screen_time_records WHERE timestamp_millis = ?");
            try {
               wrapper.bindLong(1, cutoffMillis);
               // One step executes the delete; the statement yields no rows to read.
               wrapper.step();
            } catch (Throwable t) {
               wrapper.close();
               throw t;
            }
            wrapper.close();
            return null;
         }

         // Intervals that end at or after the cutoff, oldest first.
         case 2: {
            long cutoffMillis = WorkSpecQuery.this.cutoffMillis;
            Database dao = (Database) obj;
            // MAX with two arguments keeps the later of the recorded end and start plus duration.
            // For start 1000, duration 500 and end 1200 it gives 1500, so the row is returned for
            // any cutoff up to 1500. Rows with equal start times are ordered by tag.
            CursorWrapper wrapper = dao.prepare("\n      SELECT * FROM screen_time_v3_intervals\n      WHERE MAX(end_walltime_millis, start_walltime_millis + duration_millis) >= ?\n      ORDER BY start_walltime_millis ASC, tag ASC\n      ");
            AbstractCollection intervals;
            try {
               wrapper.bindLong(1, cutoffMillis);

               // As in case 0, column positions are resolved by name once before reading rows, and
               // some names come from string tables.
               int idxTag = ColumnIndexes.indexOf(wrapper, "tag");
               int idxStart = ColumnIndexes.indexOf(wrapper, "start_walltime_millis");
               int idxEnd = ColumnIndexes.indexOf(wrapper, "end_walltime_millis");
               int idxTotal = ColumnIndexes.indexOf(wrapper, StringTable3.lookupString(142));
               int idxScreenId = ColumnIndexes.indexOf(wrapper, StringTable.lookup(1857));
               int idxEndEvent = ColumnIndexes.indexOf(wrapper, "end_event");
               int idxScreenName = ColumnIndexes.indexOf(wrapper, StringTable.lookup(1858));
               int idxEndModule = ColumnIndexes.indexOf(wrapper, "end_module");
               int idxDisplayName = ColumnIndexes.indexOf(wrapper, StringTable3.lookupString(187));
               int idxMetadata = ColumnIndexes.indexOf(wrapper, "metadata");
               int idxIsOpen = ColumnIndexes.indexOf(wrapper, "is_open");

               intervals = CollectionUtils.newArrayList();
               while (wrapper.step()) {
                  String tag = wrapper.getText(idxTag);
                  long startWalltimeMillis = wrapper.getLong(idxStart);
                  long endWalltimeMillis = wrapper.getLong(idxEnd);
                  long totalTimeMillis = wrapper.getLong(idxTotal);

                  int screenId = CursorWrapper.getInt(wrapper, idxScreenId);
                  int endEvent = CursorWrapper.getInt(wrapper, idxEndEvent);
                  String screenName = wrapper.getText(idxScreenName);
                  String endModule = wrapper.getText(idxEndModule);
                  int displayName = CursorWrapper.getInt(wrapper, idxDisplayName);
                  int metadata = CursorWrapper.getInt(wrapper, idxMetadata);
                  boolean isOpen = BooleanConversions.fromLong(wrapper.getLong(idxIsOpen));

                  // Constructor order again groups by type: the three Strings, then the four ints,
                  // then the three longs, then isOpen.
                  ScreenTimeInterval2 interval = new ScreenTimeInterval2(tag, screenName, endModule, screenId, endEvent, displayName, metadata, startWalltimeMillis, endWalltimeMillis, totalTimeMillis, isOpen);
                  intervals.add(interval);
               }
            } catch (Throwable throwable) {
               wrapper.close();
               throw throwable;
            }
            wrapper.close();
            return intervals;
         }

         // Deletes closed intervals that ended before the cutoff.
         default: {
            long cutoffMillis = WorkSpecQuery.this.cutoffMillis;
            Database dao = (Database) obj;
            // Applies the same later-of-end-or-start-plus-duration value as kind 2 but with <, and
            // removes only rows with is_open = 0. For start 1000, duration 500, end 1200 and a
            // cutoff of 2000, a closed row (1500 < 2000) is deleted while an open row with the
            // same times stays. For one cutoff, each closed row is either returned by kind 2 or
            // deleted here.
            CursorWrapper wrapper = dao.prepare("\n      DELETE FROM screen_time_v3_intervals\n      WHERE is_open = 0\n        AND MAX(end_walltime_millis, start_walltime_millis + duration_millis) < ?\n      ");
            try {
               wrapper.bindLong(1, cutoffMillis);
               wrapper.step();
            } catch (Throwable throwable) {
               wrapper.close();
               throw throwable;
            }
            wrapper.close();
            return null;
         }
      }
   }
}
