/*
 * Database callbacks that run one prepared statement against the connection passed to invoke, with
 * the behaviour picked by kind. Kind 0 looks up one audio asset by key and rebuilds its float
 * values from a delimited string. Kind 1 binds a list of ids and collects audio track rows. Kind 2
 * and the default kind execute a statement only for its effect, and the default kind first binds a
 * fixed leading parameter. Every branch closes its statement in a finally block, including on an
 * early return or an exception.
 */
package app.dispatch;

import app.dispatch.AudioDbRows.AudioTrackInfo;
import app.dispatch.AudioDbRows.CommonUtils;
import app.dispatch.AudioDbRows.FloatValues;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class AudioDbTask implements ComposeTextValue, Function1 {
   public final int kind;
   /**
    * A List of ids for kinds 1 and 2 and a Set for the default kind; kind 0 does not read it.
    */
   public final Object payload;
   /**
    * Kind 0 binds this as the lookup key with its own query text, while every other kind uses it
    * as the full SQL to prepare.
    */
   public final String sql;

   public AudioDbTask(String sql, Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.sql = sql;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            String audioAssetKey = this.sql;
            DbStatement statement = ((DbConnection) arg).prepare(StringPool.get(460));

            try {
               statement.bindString(1, audioAssetKey);
               int assetIdIndex = StatementColumns.indexOf(statement, "audio_asset_id");
               int valuesIndex = StatementColumns.indexOf(statement, StringPool.get(234));
               int lastUsedIndex = StatementColumns.indexOf(statement, "last_used_time_ms");
               // When no row matches, the result is null rather than a record.
               if (!statement.moveToNext()) {
                  return null;
               }

               String audioAssetId = statement.getString(assetIdIndex);
               String joined = statement.getString(valuesIndex);
               NullChecks.requireValid(joined, 0);
               // The values are stored as one string joined by U+241E separators.
               int length = joined.length();
               FloatValues values;
               if (length != 0) {
                  // The first pass only counts separators to size the list; for "1.5", "2" and "3"
                  // joined by two separators it counts 2 and allocates room for 3.
                  int separatorCount = 0;
                  for (int position = 0; position < length; position++) {
                     // Each hit moves position onto the separator and the loop increment steps
                     // past it, so adjacent separators are each counted once.
                     position = TextSearch.indexOf(joined, "\u241e", position, false);
                     if (position == -1) {
                        break;
                     }

                     separatorCount++;
                  }

                  MutableFloatValues mutableValues = new MutableFloatValues(separatorCount + 1);
                  values = mutableValues;
                  int separator;
                  // The second pass slices the text between separators, and start <= length lets a
                  // trailing separator yield a final empty slice: "1" followed by one separator
                  // gives the slices "1" and "".
                  for (int start = 0; start <= length; start = separator + 1) {
                     separator = TextSearch.indexOf(joined, "\u241e", start, false);
                     int end = separator;
                     if (separator == -1) {
                        end = length;
                     }

                     // Slices that parse to null are dropped, so the list can end up shorter than
                     // the capacity counted above.
                     Number number = NumberParsing.parseFloatOrNull(joined.substring(start, end));
                     if (number != null) {
                        mutableValues.add(number.floatValue());
                     }

                     // With no separator left, the last slice has just been handled, so the loop
                     // stops here.
                     if (separator == -1) {
                        break;
                     }
                  }
               } else {
                  // An empty stored string maps to the shared empty instance instead of a new
                  // list.
                  values = EmptyFloatValues.INSTANCE;
               }

               long lastUsedTimeMs = statement.getLong(lastUsedIndex);
               NullChecks.requireValid(audioAssetId, 0);
               AudioAssetRecord record = new AudioAssetRecord();
               record.audioAssetId = audioAssetId;
               record.values = values;
               record.lastUsedTimeMs = lastUsedTimeMs;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return record;
            } finally {
               statement.close();
            }
         }
         case 1: {
            String query = this.sql;
            List ids = (List) this.payload;
            DbStatement statement = ((DbConnection) arg).prepare(query);

            try {
               Iterator iterator = ids.iterator();

               int index;
               // Parameters are 1-based and bound in the list's iteration order, so that order
               // must match the placeholders in sql.
               for (index = 1; iterator.hasNext(); ++index) {
                  statement.bindString(index, (String) iterator.next());
               }

               int trackIdIndex = StatementColumns.indexOf(statement, "audio_track_id");
               int startTimeIndex = StatementColumns.indexOf(statement, "start_time_ms");
               int durationIndex = StatementColumns.indexOf(statement, "duration_ms");
               int filePathIndex = StatementColumns.indexOf(statement, "file_path");
               int lastUsedIndex = StatementColumns.indexOf(statement, "last_used_time_ms");
               ArrayList tracks = CommonUtils.newArrayList();

               while (statement.moveToNext()) {
                  String audioTrackId = statement.getString(trackIdIndex);
                  // Start time and duration are stored as longs and narrowed to int here.
                  int startTimeMs = (int) statement.getLong(startTimeIndex);
                  int durationMs = (int) statement.getLong(durationIndex);
                  String filePath = statement.getString(filePathIndex);
                  long lastUsedTimeMs = statement.getLong(lastUsedIndex);
                  tracks.add(new AudioTrackInfo(startTimeMs, durationMs, audioTrackId, filePath, lastUsedTimeMs));
               }

               return tracks;
            } finally {
               statement.close();
            }
         }
         case 2: {
            String query = this.sql;
            List ids = (List) this.payload;
            DbStatement statement = ((DbConnection) arg).prepare(query);

            try {
               Iterator iterator = ids.iterator();

               int index;
               for (index = 1; iterator.hasNext(); ++index) {
                  statement.bindString(index, (String) iterator.next());
               }

               // Runs the statement once for its effect; no row is read and the branch returns
               // null.
               statement.moveToNext();
            } finally {
               statement.close();
            }

            return null;
         }
         default: {
            String query = this.sql;
            Set ids = (Set) this.payload;
            DbStatement statement = ((DbConnection) arg).prepare(query);

            try {
               // Parameter 1 is always the fixed value "REELS", and the set's ids fill parameters
               // from 2 onward in the set's iteration order.
               statement.bindString(1, "REELS");
               Iterator iterator = ids.iterator();

               int index;
               for (index = 2; iterator.hasNext(); ++index) {
                  statement.bindString(index, (String) iterator.next());
               }

               statement.moveToNext();
            } finally {
               statement.close();
            }

            return null;
         }
      }
   }
}
