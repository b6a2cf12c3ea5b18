/*
 * Database callbacks keyed by one string, where kind picks which prepared statement runs against
 * the connection passed to invoke. Lookups return a record, a list or a count, and deletes return
 * the unit value, a helper's delete result or null. Kind 1 skips the database and compares the
 * argument with the key. Kinds 3, 9, 10 and 11 and the default kind only choose SQL text and then
 * share one bind, execute and close path at the end. Each branch closes its statement in a finally
 * block, so early returns and exceptions still release it.
 */
package app.dispatch;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import app.dispatch.AudioDbRows.CommonUtils;
import app.dispatch.MediaDbRows.HashUtils;
import app.dispatch.MediaDbRows.ImportedAudio;

public final class MediaDbTask implements ComposeTextValue, Function1 {
   public final int kind;
   /**
    * The one string bound as parameter 1 in every database branch; for kind 1 it is instead the
    * value compared against the argument.
    */
   public final String key;

   public MediaDbTask(String key, int kind) {
      this.kind = kind;
      this.key = key;
   }

   @Override
   public final Object invoke(Object arg) {
      String sql;
      switch (this.kind) {
         case 0: {
            String contentId = this.key;
            DbStatement statement = ((DbConnection) arg).prepare("DELETE FROM media_source WHERE content_id = ?");

            try {
               statement.bindString(1, contentId);
               // The single moveToNext call is the only execution step, and no row is read
               // afterwards.
               statement.moveToNext();
               // Returns the unit value rather than the null produced by the shared path at the
               // end.
               return UnitValue.INSTANCE;
            } finally {
               statement.close();
            }
         }
         case 1:
            // Kind 1 treats arg as a plain value rather than a connection and returns whether it
            // equals the key.
            return NullChecks.areEqual(arg, this.key);
         case 2: {
            // Same query and key binding as kind 0 of AudioDbTask, but the second column is kept
            // as a raw name string instead of being parsed into values.
            String audioAssetKey = this.key;
            DbStatement statement = ((DbConnection) arg).prepare(StringPool.get(460));

            try {
               statement.bindString(1, audioAssetKey);
               int assetIdIndex = StatementColumns.indexOf(statement, "audio_asset_id");
               int nameIndex = StatementColumns.indexOf(statement, StringPool.get(234));
               int lastUsedIndex = StatementColumns.indexOf(statement, "last_used_time_ms");
               // Returns null when no row matches the key.
               if (!statement.moveToNext()) {
                  return null;
               }

               String audioAssetId = statement.getString(assetIdIndex);
               String name = statement.getString(nameIndex);
               long lastUsedTimeMs = statement.getLong(lastUsedIndex);
               // The id and name are checked before the record is built, so a bad column fails
               // here rather than later.
               NullChecks.checkNotNull(audioAssetId);
               NullChecks.requireValid(name, 1);
               ImportedAudioRecord record = new ImportedAudioRecord();
               record.audioAssetId = audioAssetId;
               record.name = name;
               record.lastUsedTimeMs = lastUsedTimeMs;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return record;
            } finally {
               statement.close();
            }
         }
         case 3:
            // Kind 3 only sets the SQL; the shared path below binds the key as its single
            // parameter.
            sql = "DELETE FROM audio_tracks WHERE audio_track_id = ?";
            break;
         case 4: {
            String draftId = this.key;
            // Kind 4 removes every asset association of one draft and, like kinds 0 and 6, returns
            // the unit value.
            DbStatement statement = ((DbConnection) arg).prepare("DELETE FROM draft_asset_assocs WHERE draft_id = ?");

            try {
               statement.bindString(1, draftId);
               statement.moveToNext();
               return UnitValue.INSTANCE;
            } finally {
               statement.close();
            }
         }
         case 5: {
            String userId = this.key;
            // Rows come back with the most recently used first, because of the ORDER BY on
            // last_used_time_ms.
            DbStatement statement = ((DbConnection) arg).prepare("SELECT * FROM imported_audio WHERE user_id = ? ORDER BY last_used_time_ms DESC");

            try {
               statement.bindString(1, userId);
               int idIndex = StatementColumns.indexOf(statement, "id");
               int userIdIndex = StatementColumns.indexOf(statement, "user_id");
               int displayNameIndex = StatementColumns.indexOf(statement, "display_name");
               int mediaReferenceIndex = StatementColumns.indexOf(statement, LookupStrings.get(63));
               int durationIndex = StatementColumns.indexOf(statement, "duration_ms");
               int fileSizeIndex = StatementColumns.indexOf(statement, "file_size_bytes");
               int importTimeIndex = StatementColumns.indexOf(statement, "import_time_ms");
               int lastUsedIndex = StatementColumns.indexOf(statement, "last_used_time_ms");
               int sourceTypeIndex = StatementColumns.indexOf(statement, "source_type");
               int provenanceIndex = StatementColumns.indexOf(statement, "provenance_metadata");
               // When no rows match, the result is an empty list, not null.
               ArrayList list = CommonUtils.newArrayList();

               while (statement.moveToNext()) {
                  String id = statement.getString(idIndex);
                  String rowUserId = statement.getString(userIdIndex);
                  String displayName = statement.getString(displayNameIndex);
                  String mediaReference = statement.getString(mediaReferenceIndex);
                  long durationMs = statement.getLong(durationIndex);
                  long fileSizeBytes = statement.getLong(fileSizeIndex);
                  long importTimeMs = statement.getLong(importTimeIndex);
                  long lastUsedTimeMs = statement.getLong(lastUsedIndex);
                  // The source type is stored as an integer column and is narrowed from long to
                  // int.
                  int sourceType = (int) statement.getLong(sourceTypeIndex);
                  // Provenance is the only column allowed to be empty; isNull is checked first so
                  // that a missing value becomes null without reading the column.
                  String provenanceMetadata = statement.isNull(provenanceIndex) ? null : statement.getString(provenanceIndex);

                  // Each of the four required text columns is checked before the object is built.
                  NullChecks.checkNotNull(id);
                  NullChecks.checkNotNullValue(rowUserId);
                  NullChecks.checkNotNullString(displayName);
                  NullChecks.checkNotNullText(mediaReference);
                  ImportedAudio audio = new ImportedAudio();
                  audio.id = id;
                  audio.userId = rowUserId;
                  audio.displayName = displayName;
                  audio.mediaReference = mediaReference;
                  audio.durationMs = durationMs;
                  audio.fileSizeBytes = fileSizeBytes;
                  audio.importTimeMs = importTimeMs;
                  audio.lastUsedTimeMs = lastUsedTimeMs;
                  audio.sourceType = sourceType;
                  audio.provenanceMetadata = provenanceMetadata;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  list.add(audio);
               }

               return list;
            } finally {
               statement.close();
            }
         }
         case 6: {
            String id = this.key;
            DbStatement statement = ((DbConnection) arg).prepare("DELETE FROM imported_audio WHERE id = ?");

            try {
               statement.bindString(1, id);
               statement.moveToNext();
               return UnitValue.INSTANCE;
            } finally {
               statement.close();
            }
         }
         case 7: {
            String audioId = this.key;
            // Kind 7 fetches one imported audio by its own id instead of listing all of a user's
            // items.
            DbStatement statement = ((DbConnection) arg).prepare("SELECT * FROM imported_audio WHERE id = ?");

            try {
               statement.bindString(1, audioId);
               int idIndex = StatementColumns.indexOf(statement, "id");
               int userIdIndex = StatementColumns.indexOf(statement, "user_id");
               int displayNameIndex = StatementColumns.indexOf(statement, "display_name");
               int mediaReferenceIndex = StatementColumns.indexOf(statement, LookupStrings.get(63));
               int durationIndex = StatementColumns.indexOf(statement, "duration_ms");
               int fileSizeIndex = StatementColumns.indexOf(statement, "file_size_bytes");
               int importTimeIndex = StatementColumns.indexOf(statement, "import_time_ms");
               int lastUsedIndex = StatementColumns.indexOf(statement, "last_used_time_ms");
               int sourceTypeIndex = StatementColumns.indexOf(statement, "source_type");
               int provenanceIndex = StatementColumns.indexOf(statement, "provenance_metadata");
               // Uses the same column mapping as kind 5 but for a single row; no match gives null.
               if (!statement.moveToNext()) {
                  return null;
               }

               String id = statement.getString(idIndex);
               String userId = statement.getString(userIdIndex);
               String displayName = statement.getString(displayNameIndex);
               String mediaReference = statement.getString(mediaReferenceIndex);
               long durationMs = statement.getLong(durationIndex);
               long fileSizeBytes = statement.getLong(fileSizeIndex);
               long importTimeMs = statement.getLong(importTimeIndex);
               long lastUsedTimeMs = statement.getLong(lastUsedIndex);
               int sourceType = (int) statement.getLong(sourceTypeIndex);
               // Starts as null and is replaced only when the column holds a value.
               String provenanceMetadata = null;
               if (!statement.isNull(provenanceIndex)) {
                  provenanceMetadata = statement.getString(provenanceIndex);
               }

               // Checks all four required strings in one call before building the object.
               HashUtils.checkAllNotNull(id, userId, displayName, mediaReference);
               ImportedAudio audio = new ImportedAudio();
               audio.id = id;
               audio.userId = userId;
               audio.displayName = displayName;
               audio.mediaReference = mediaReference;
               audio.durationMs = durationMs;
               audio.fileSizeBytes = fileSizeBytes;
               audio.importTimeMs = importTimeMs;
               audio.lastUsedTimeMs = lastUsedTimeMs;
               audio.sourceType = sourceType;
               audio.provenanceMetadata = provenanceMetadata;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return audio;
            } finally {
               statement.close();
            }
         }
         case 8: {
            String mediaId = this.key;
            // Kind 8 maps the first matching row into a ClipsRemixMedia whose constructor takes
            // size, id, time and path in that order, which differs from the column order.
            DbStatement statement = ((DbConnection) arg).prepare("SELECT * FROM clips_remix_original_media WHERE media_id = ?");

            try {
               statement.bindString(1, mediaId);
               int mediaIdIndex = StatementColumns.indexOf(statement, "media_id");
               int filePathIndex = StatementColumns.indexOf(statement, "file_path");
               int fileSizeIndex = StatementColumns.indexOf(statement, "file_size");
               int lastUsedIndex = StatementColumns.indexOf(statement, "last_used_time_ms");
               if (statement.moveToNext()) {
                  String rowMediaId = statement.getString(mediaIdIndex);
                  String filePath = statement.getString(filePathIndex);
                  long fileSize = statement.getLong(fileSizeIndex);
                  long lastUsedTimeMs = statement.getLong(lastUsedIndex);
                  return new ClipsRemixMedia(fileSize, rowMediaId, lastUsedTimeMs, filePath);
               }

               return null;
            } finally {
               statement.close();
            }
         }
         case 9:
            // Kind 9 records an impression: it increments impression_count, keeps the first
            // timestamp once set through COALESCE, and clears priority_section_eligibility.
            sql = "\n    UPDATE newfeedstory SET \n      impression_count = impression_count + 1,\n      first_impression_timestamp = COALESCE(first_impression_timestamp, CURRENT_TIMESTAMP),\n      priority_section_eligibility = 0\n    WHERE id = ?\n    ";
            break;
         case 10:
            // Kind 10 removes every story belonging to one user, while kind 11 removes a single
            // story by id.
            sql = "\n    DELETE FROM newfeedstory WHERE user_id = ?\n  ";
            break;
         case 11:
            sql = "\n    DELETE FROM newfeedstory\n    WHERE id = ?\n  ";
            break;
         case 12: {
            String folder = this.key;
            // Kind 12 counts the threads in one folder.
            DbStatement statement = ((DbConnection) arg).prepare("SELECT COUNT(*) FROM mdcore_threads WHERE folder = ?");

            try {
               statement.bindString(1, folder);
               // The count is read from column 0 of the single result row, and if no row is
               // produced the result is 0.
               return statement.moveToNext() ? Integer.valueOf((int) statement.getLong(0)) : Integer.valueOf(0);
            } finally {
               statement.close();
            }
         }
         case 13: {
            String threadId = this.key;
            DbConnection connection = (DbConnection) arg;
            // The connection is kept in a variable so the delete result can be derived from it
            // together with the statement.
            DbStatement statement = connection.prepare("DELETE FROM mdcore_threads WHERE thread_id = ?");

            try {
               statement.bindString(1, threadId);
               return ExceptionFactory.getDeleteResult(connection, statement);
            } finally {
               statement.close();
            }
         }
         default:
            // Any kind not listed, including values above 13, deletes a reminder record by its id.
            sql = "DELETE FROM reminder_records WHERE reminder_id = ?";
            break;
      }

      // Remaining kinds run a single-parameter statement bound to the key and return nothing.
      DbStatement statement = ((DbConnection) arg).prepare(sql);

      try {
         // The key fills parameter 1, which is the only placeholder in each SQL string chosen
         // above.
         statement.bindString(1, this.key);
         statement.moveToNext();
      } finally {
         statement.close();
      }

      return null;
   }
}
