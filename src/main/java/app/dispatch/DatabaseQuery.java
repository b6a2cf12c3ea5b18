/*
 * Packs a query kind, a target object and a string argument into one callable. When it is invoked
 * with a database, or with a query continuation for one kind, it runs the matching query and
 * returns the mapped result. invoke switches on type: 0 loads one media source row, 3 loads
 * suggestions with related rows, 4 runs caller-supplied SQL and reads one integer, 5 hands off to
 * MDCoreDao.loadForKey, and 6 loads a thread's newest messages. Types 1, 2 and any other value
 * load rows with two sets of related lists. Each query method prepares a statement, reads it and
 * closes it in a finally block, so the statement is released even when mapping throws.
 */
package app.dispatch;

import com.meta.mdcore.persistence.database.MDCoreDao;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DatabaseQuery implements TraceFunction, Function1 {
   /**
    * Selects which query invoke runs; values other than 0, 3, 4, 5 and 6 all reach queryWorkSpecs.
    */
   public final int type;
   /**
    * Cast to a different type per kind: a loader, a DAO, a binder holder, an MDCoreDao or a row
    * limit.
    */
   public final Object target;
   /**
    * Holds a content id, a suggestion mode, raw SQL, a key or a thread id, depending on type.
    */
   public final String argument;

   @Override
   public final Object invoke(Object receiver) {
      String argument = this.argument;
      Object target = this.target;
      // Cases 1 and 2 are grouped with default, so an unknown type does not fail here. A target or
      // receiver of the wrong class fails with ClassCastException at the cast.
      switch (this.type) {
         case 0:
            return queryMediaSource(argument, (Database) receiver);
         case 1:
         case 2:
         default:
            return queryWorkSpecs((RelationLoader) target, argument, (Database) receiver);
         case 3:
            return querySuggestions((SuggestionDao) target, argument, (Database) receiver);
         case 4:
            return queryCount((CursorAction) target, argument, (Database) receiver);
         case 5:
            return MDCoreDao.loadForKey((MDCoreDao) target, argument, (QueryContinuation) receiver);
         case 6:
            return queryMessages((Number) target, argument, (Database) receiver);
      }
   }

   /**
    * Returns null when no row matches. Otherwise it maps only the first row into a
    * MediaSourceEntity and ignores any further rows.
    */
   private static MediaSourceEntity queryMediaSource(String contentId, Database database) {
      Statement statement = database.prepare("SELECT * FROM media_source WHERE content_id = ?");
      try {
         statement.bindString(1, contentId);
         // Every column index is resolved before the first step, so a missing column throws before
         // any row is read.
         int contentIdIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "content_id");
         int fileNameIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "imported_file_name");
         int sourceUriIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "original_source_uri");
         int sourceIdIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "original_source_id");
         int fullyImportedIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "is_fully_imported");
         int widthIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "imported_width");
         int heightIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "imported_height");
         int creationTimeIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "file_creation_time_ms");
         int importTimeIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "final_import_time_ms");
         int fileSizeIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "estimated_file_size_bytes");
         // This column name comes from a string table rather than a literal.
         int mediaTypeIndex = ColumnIndexes.getColumnIndexOrThrow(statement, ArgKeys.lookupString(209));
         int rectIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "rect_on_source");
         int scaleIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "scale_on_source");
         if (!statement.moveToNext()) {
            return null;
         }

         String id = statement.getString(contentIdIndex);
         String fileName = statement.getString(fileNameIndex);
         // Nullable columns are checked with isNull first; the creation time and file size columns
         // are read directly as ints.
         String sourceUri = statement.isNull(sourceUriIndex) ? null : statement.getString(sourceUriIndex);
         String sourceId = statement.isNull(sourceIdIndex) ? null : statement.getString(sourceIdIndex);
         boolean fullyImported = Primitives.longToBoolean(statement.getLong(fullyImportedIndex));
         Integer width = statement.isNull(widthIndex) ? null : Integer.valueOf(Statement.getInt(statement, widthIndex));
         Integer height = statement.isNull(heightIndex) ? null : Integer.valueOf(Statement.getInt(statement, heightIndex));
         int creationTime = Statement.getInt(statement, creationTimeIndex);
         Integer importTime = statement.isNull(importTimeIndex) ? null : Integer.valueOf(Statement.getInt(statement, importTimeIndex));
         int fileSize = Statement.getInt(statement, fileSizeIndex);

         String typeName = statement.getString(mediaTypeIndex);
         MediaType mediaType;
         // Only the three exact upper-case names map; any other stored text, for example "video",
         // throws through Errors.unexpectedValue and aborts the whole read. A null value makes the
         // String switch throw NullPointerException.
         switch (typeName) {
            case "VIDEO":
               mediaType = MediaType.VIDEO;
               break;
            case "IMAGE":
               mediaType = MediaType.IMAGE;
               break;
            case "INVALID":
               mediaType = MediaType.INVALID;
               break;
            default:
               throw Errors.unexpectedValue(ErrorStrings.lookupString(2122), typeName);
         }

         // Stays null when the column is SQL NULL or getString yields null.
         RectData rectOnSource = null;
         if (!statement.isNull(rectIndex)) {
            String rectJson = statement.getString(rectIndex);
            if (rectJson != null) {
               try {
                  rectOnSource = (RectData) JsonDecoder.decode(RectDataSerializer.INSTANCE, rectJson);
               } catch (IOException e) {
                  // An unparseable rect is treated as absent.
                  rectOnSource = null;
               }
            }
         }

         // The stored double is narrowed to float, so a value such as 0.1 comes back only
         // approximately.
         Float scale = statement.isNull(scaleIndex) ? null : (float) statement.getDouble(scaleIndex);

         MediaSourceEntity entity = new MediaSourceEntity();
         entity.contentId = id;
         entity.importedFileName = fileName;
         entity.originalSourceUri = sourceUri;
         entity.originalSourceId = sourceId;
         entity.fullyImported = fullyImported;
         entity.importedWidth = width;
         entity.importedHeight = height;
         entity.fileCreationTimeMs = creationTime;
         entity.finalImportTimeMs = importTime;
         entity.estimatedFileSizeBytes = fileSize;
         entity.mediaType = mediaType;
         entity.rectOnSource = rectOnSource;
         entity.scaleOnSource = scale;
         return entity;
      } finally {
         statement.close();
      }
   }

   /**
    * Reads the result twice. The first pass collects suggestion ids; after a reset, the second
    * pass builds one item per row and attaches the related list held for its id.
    */
   private static List querySuggestions(SuggestionDao dao, String mode, Database database) {
      Statement statement = database.prepare("SELECT * FROM suggestions WHERE suggestion_mode = ?");
      try {
         statement.bindString(1, mode);
         int idIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "suggestion_id");
         int titleIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "title");
         int subtitleIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "subtitle");
         int conceptIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "concept");
         int startTimeIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "start_time");
         int endTimeIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "end_time");
         int modeIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "suggestion_mode");
         int tripIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "trip");
         int locationIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "location");
         int expirationIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "expiration");

         // First pass collects the keys whose related rows are loaded in one go.
         CompactMap related = new CompactMap<>(0);
         // A duplicate id keeps the list created for its first row, so rows sharing an id share
         // one list object.
         while (statement.moveToNext()) {
            String key = statement.getString(idIndex);
            if (!related.containsKey(key)) {
               related.put(key, new ArrayList<>());
            }
         }
         // Rewinds the statement so the second loop starts again at the first row. Without it, the
         // second loop would find no rows left.
         statement.reset();
         // Is given the map of empty lists that the second pass reads from, so each item gets
         // whatever list the map holds for its id after this call.
         SuggestionDao.loadRelations(related, database, dao);

         ArrayList result = CollectionUtils.newArrayList();
         while (statement.moveToNext()) {
            String id = statement.getString(idIndex);
            String title = statement.getString(titleIndex);
            String subtitle = statement.getString(subtitleIndex);
            String concept = statement.getString(conceptIndex);
            long startTime = statement.getLong(startTimeIndex);
            long endTime = statement.getLong(endTimeIndex);
            String suggestionMode = statement.getString(modeIndex);
            Integer tripValue = statement.isNull(tripIndex) ? null : Integer.valueOf((int) statement.getLong(tripIndex));
            // A SQL NULL stays null, 0 becomes false and any other value becomes true, for example
            // 2 gives true.
            Boolean trip = tripValue == null ? null : Boolean.valueOf(tripValue.intValue() != 0);
            String location = statement.isNull(locationIndex) ? null : statement.getString(locationIndex);
            Long expiration = statement.isNull(expirationIndex) ? null : Long.valueOf(statement.getLong(expirationIndex));

            SuggestionEntity suggestion = new SuggestionEntity();
            suggestion.suggestionId = id;
            suggestion.title = title;
            suggestion.subtitle = subtitle;
            suggestion.concept = concept;
            suggestion.startTime = startTime;
            suggestion.endTime = endTime;
            suggestion.suggestionMode = suggestionMode;
            suggestion.trip = trip;
            suggestion.location = location;
            suggestion.expiration = expiration;

            ArrayList relatedItems = (ArrayList) related.get(statement.getString(idIndex));
            SuggestionWithRelations item = new SuggestionWithRelations();
            item.suggestion = suggestion;
            item.related = relatedItems;
            result.add(item);
         }
         // With no matching rows, the result holds no items.
         return result;
      } finally {
         statement.close();
      }
   }

   /**
    * Runs the given SQL after the action's binder binds its parameters. It returns the first
    * column of the first row, or 0 when there are no rows.
    */
   private static Integer queryCount(CursorAction action, String sql, Database database) {
      Statement statement = database.prepare(sql);
      try {
         // Must bind every placeholder before the first step, since stepping runs the query.
         action.binder.invoke(statement);
         return statement.moveToNext() ? Statement.getInt(statement, 0) : 0;
      } finally {
         statement.close();
      }
   }

   /**
    * Returns at most limit rows for the thread, newest first by timestamp.
    */
   private static List queryMessages(Number limit, String threadId, Database database) {
      Statement statement = database.prepare("SELECT * FROM mdcore_messages WHERE thread_id = ? Order by timestamp DESC LIMIT ?");
      try {
         statement.bindString(1, threadId);
         // The limit is truncated with intValue before binding, so a Long holding 5 binds 5.
         statement.bindLong(2, limit.intValue());
         int messageIdIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "message_id");
         int threadIdIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "thread_id");
         int timestampIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "timestamp");
         int offlineThreadingIdIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "offline_threading_id");
         int filterTagsIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "filter_tags");
         int dataIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "data");
         ArrayList result = CollectionUtils.newArrayList();
         while (statement.moveToNext()) {
            String messageId = statement.getString(messageIdIndex);
            String rowThreadId = statement.getString(threadIdIndex);
            long timestamp = statement.getLong(timestampIndex);
            String offlineThreadingId = statement.getString(offlineThreadingIdIndex);
            String filterTags = statement.getString(filterTagsIndex);
            byte[] data = statement.getBlob(dataIndex);
            // MessageRow takes offline_threading_id before filter_tags and the timestamp last,
            // which is not the column order.
            result.add(new MessageRow(messageId, rowThreadId, offlineThreadingId, filterTags, data, timestamp));
         }
         return result;
      } finally {
         statement.close();
      }
   }

   /**
    * Columns are read by position 0 to 22, so the looked-up SQL must return its columns in exactly
    * this order.
    */
   private static List queryWorkSpecs(RelationLoader loader, String argument, Database database) {
      Statement statement = database.prepare(StringTable3.lookupString(1154));
      try {
         // Binds the argument to the statement's first parameter.
         statement.bindString(1, argument);

         // First pass collects the keys whose related rows are loaded in one go.
         CompactMap firstRelations = new CompactMap<>(0);
         CompactMap secondRelations = new CompactMap<>(0);
         while (statement.moveToNext()) {
            String firstKey = statement.getString(0);
            if (!firstRelations.containsKey(firstKey)) {
               firstRelations.put(firstKey, new ArrayList<>());
            }
            String secondKey = statement.getString(0);
            if (!secondRelations.containsKey(secondKey)) {
               secondRelations.put(secondKey, new ArrayList<>());
            }
         }
         // Rewinds so the mapping loop sees every row again after the relation loaders run.
         statement.reset();
         // Both loaders receive the maps of empty lists that the mapping loop looks up afterwards.
         RelationLoader.loadFirstRelations(firstRelations, database, loader);
         RelationLoader.loadSecondRelations(secondRelations, database, loader);

         ArrayList result = CollectionUtils.newArrayList();
         while (statement.moveToNext()) {
            String id = statement.getString(0);
            WorkInfoState state = TypeConverters.toWorkInfoState((int) statement.getLong(1));
            DataConverter input = DataConverter.fromBytes(statement.getBlob(2));
            int column3 = (int) statement.getLong(3);
            int column4 = (int) statement.getLong(4);
            long column14 = statement.getLong(14);
            long column15 = statement.getLong(15);
            long column16 = statement.getLong(16);
            EnqueuePolicy policy = TypeConverters.toEnqueuePolicy((int) statement.getLong(17));
            long column18 = statement.getLong(18);
            long column19 = statement.getLong(19);
            int column20 = (int) statement.getLong(20);
            long column21 = statement.getLong(21);
            int column22 = (int) statement.getLong(22);
            // Columns 5 to 13 are converted and gathered into the WorkConstraints built below.
            Integer nullableInt = TypeConverters.toNullableInt((int) statement.getLong(5));
            ProgressData progressData = TypeConverters.toProgressData(statement.getBlob(6));
            boolean flag7 = (int) statement.getLong(7) != 0;
            boolean flag8 = (int) statement.getLong(8) != 0;
            boolean flag9 = (int) statement.getLong(9) != 0;
            boolean flag10 = (int) statement.getLong(10) != 0;
            long column11 = statement.getLong(11);
            long column12 = statement.getLong(12);
            LinkedHashSet set = TypeConverters.toLinkedSet(statement.getBlob(13));
            WorkConstraints constraints = new WorkConstraints(progressData, nullableInt, set, column11, column12, flag7, flag8, flag9, flag10);
            // After loading, the row id is looked up again in each relation map.
            List firstList = (List) MapUtil.getOrNull(statement.getString(0), firstRelations);
            List secondList = (List) MapUtil.getOrNull(statement.getString(0), secondRelations);
            // The constructor's argument order differs from the column order. For example,
            // column20 is passed before column4, so keep the two in step when editing.
            result.add(new ConversationRow(policy, constraints, input, state, id, firstList, secondList, column3, column20, column4, column22, column14, column15,
                  column16, column18, column19, column21));
         }
         return result;
      } finally {
         statement.close();
      }
   }

   /**
    * Parameters come in the order argument, target, type, which differs from the field order.
    */
   @NeverInline
   public DatabaseQuery(String argument, Object target, int type) {
      this.type = type;
      this.target = target;
      this.argument = argument;
   }
}
