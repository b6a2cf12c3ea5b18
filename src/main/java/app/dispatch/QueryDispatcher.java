/*
 * Implements a single-argument Kotlin function whose behaviour is fixed by the int kind given at
 * construction. Kinds 4 and 24 to 45 each run one fixed SQL statement against the Database
 * argument and return a mapped list, one row, a count, null or Unit. Kinds 0 to 3 format a value,
 * unwrap an Android Context or encode two serializer elements, and any kind without its own case
 * formats the argument as two-digit hex. runQuery wraps a dispatcher for a kind and passes it as
 * the block to Room's DBUtil.performSuspending with the caller's continuation. Every query branch
 * resolves column indexes once before stepping through rows and closes its statement on both
 * normal and exceptional exit.
 */
package app.dispatch;

import kotlin.Function;

import kotlinx.serialization.internal.StringSerializer;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

import redex.$StoreFenceHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

// Function whose behaviour is picked by kind: Room query blocks, context unwrapping,
// descriptor building and hex formatting.
public final class QueryDispatcher implements Function, Function1 {
    /**
     * Set once by the constructor and read on every invoke call to choose a branch. Because it is
     * final, an instance always performs the same operation, so a different operation needs a new
     * QueryDispatcher.
     */
    public final int kind;

    /**
     * No range check is made here: any int is accepted, and values with no matching case fall
     * through to the hex-formatting default in invoke.
     */
    public QueryDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a fresh dispatcher for each call and returns whatever performSuspending returns, so
     * the result type depends on kind. The SELECT-all kinds give a list, 33 gives one row or null,
     * 44 gives an Integer, and the DELETE kinds give null or Unit. The two boolean flags go to
     * Room unchanged, and continuation lets the suspending call resume the caller.
     */
    public static Object runQuery(RoomDatabase db, Continuation continuation, int kind) {
        return DBUtil.performSuspending(db, true, false, new QueryDispatcher(kind), continuation);
    }

    /**
     * Each branch casts arg to the type it expects, so passing the wrong type for a kind fails
     * with ClassCastException at that cast. Intrinsics.checkNotNull throws NullPointerException on
     * null before any use of the value.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // The non-null argument is passed with an opening bracket to createBuilder, and
                // that result is passed with ']' to appendCharToString, whose return value is the
                // result of this kind.
                Intrinsics.checkNotNull(arg);
                return MiscUtils2.appendCharToString(CollectionUtils.createBuilder(arg, "["), ']');
            }
            case 1: {
                Context ctx = (Context) arg;
                Intrinsics.checkNotNull(ctx);
                // Unwraps exactly one layer: a ContextWrapper yields its base context, and any
                // other Context yields null. Case 2 has the same body, so keep the two in step if
                // either one changes.
                return ctx instanceof ContextWrapper ? ((ContextWrapper) ctx).getBaseContext() : null;
            }
            case 2: {
                Context ctx = (Context) arg;
                Intrinsics.checkNotNull(ctx);
                return ctx instanceof ContextWrapper ? ((ContextWrapper) ctx).getBaseContext() : null;
            }
            case 3: {
                ClassEncoder classEncoder = (ClassEncoder) arg;
                // The "type" element is described by the String serializer's descriptor. The
                // "value" element gets a polymorphic descriptor named "Any", built from a
                // LazyDescriptor created with 6. Both calls receive the same EmptyList instance.
                SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();
                EmptyList empty = EmptyList.INSTANCE;
                // "type" is encoded before "value". Both use the same empty value, and the
                // returned Unit.INSTANCE is a shared instance.
                classEncoder.encodeElement("type", empty, descriptor);
                classEncoder.encodeElement("value", empty, PolymorphicSerializer2.create("Any", new LazyDescriptor(6)));
                return Unit.INSTANCE;
            }
            case 4: {
                Database db = (Database) arg;
                Intrinsics.checkNotNull(db);
                // Only column 0 is read, so the list holds one id string per workspec row whose
                // state is not 2, 3 or 5. If no rows match, the result is an empty list.
                String sql = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)";
                _0TQx cursor = db.query(sql);
                ArrayList<Object> out;
                try {
                    out = CollectionUtils.newArrayList();
                    while (cursor.moveToNext()) {
                        out.add(cursor.getString(0));
                    }
                } catch (Throwable t) {
                    cursor.close();
                    throw t;
                }
                cursor.close();
                return out;
            }
            case 24: {
                Database db = (Database) arg;
                // ORDER BY sort_order ASC makes the list follow sort_order. For example, rows
                // stored with sort_order 3, 1, 2 come back as 1, 2, 3.
                _0TQx cursor = db.query("SELECT * FROM remote_category_metadata ORDER BY sort_order ASC");
                try {
                    // Column positions are looked up by name once, so each row is read by int
                    // index. Adding a column to this entity means adding both a lookup here and a
                    // read in the loop.
                    int idxCategory = ColumnIndexes.getColumnIndex(cursor, "category");
                    int idxDisplayName = ColumnIndexes.getColumnIndex(cursor, "display_name");
                    int idxAccessibility = ColumnIndexes.getColumnIndex(cursor, "accessibility_descriptor");
                    int idxLogging = ColumnIndexes.getColumnIndex(cursor, "logging_name");
                    int idxSortOrder = ColumnIndexes.getColumnIndex(cursor, "sort_order");
                    int idxTimestamp = ColumnIndexes.getColumnIndex(cursor, "last_updated_at");
                    ArrayList<Object> out = CollectionUtils.newArrayList();
                    while (cursor.moveToNext()) {
                        String category = cursor.getString(idxCategory);
                        String displayName = cursor.getString(idxDisplayName);
                        String accessibility = cursor.getString(idxAccessibility);
                        String logging = cursor.getString(idxLogging);
                        int sortOrder = _0TQx.getInt(cursor, idxSortOrder);
                        long timestamp = cursor.getLong(idxTimestamp);
                        // The four text values are checked only after all six columns are read.
                        // sort_order and last_updated_at are primitives, so they are not part of
                        // this check.
                        MiscHelpers.assertNonNullArgs4(category, displayName, accessibility, logging);
                        CategoryMetadata row = new CategoryMetadata();
                        row.category = category;
                        row.displayName = displayName;
                        row.accessibilityDescriptor = accessibility;
                        row.loggingName = logging;
                        row.sortOrder = sortOrder;
                        row.lastUpdatedAt = timestamp;
                        // This is a write to a volatile field after the row's fields are set.
                        // Under the Java memory model, those plain field stores are ordered before
                        // the volatile store. The same write follows every row built by field
                        // assignment in cases 24 to 27, 29 and 33.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        out.add(row);
                    }
                    return out;
                } finally {
                    cursor.close();
                }
            }
            case 25: {
                Database db = (Database) arg;
                _0TQx cursor = db.query("SELECT * FROM remote_fonts");
                try {
                    // The font key column name comes from a StringTable4 lookup rather than a
                    // literal, and it must name a column of remote_fonts.
                    int idxFontKey = ColumnIndexes.getColumnIndex(cursor, StringTable4.lookupString(15));
                    int idxFontName = ColumnIndexes.getColumnIndex(cursor, "font_name");
                    int idxFontData = ColumnIndexes.getColumnIndex(cursor, "font_data");
                    int idxLocalFile = ColumnIndexes.getColumnIndex(cursor, "local_file_path");
                    int idxTimestamp = ColumnIndexes.getColumnIndex(cursor, "last_updated_at");
                    ArrayList<Object> out = CollectionUtils.newArrayList();
                    while (cursor.moveToNext()) {
                        String fontKey = cursor.getString(idxFontKey);
                        String fontName = cursor.getString(idxFontName);
                        String fontData = cursor.getString(idxFontData);
                        // local_file_path is the one nullable column in this table. isNull is
                        // checked first so that SQL NULL becomes Java null, and the value is left
                        // out of the three-argument non-null check below.
                        String localFilePath = cursor.isNull(idxLocalFile) ? null : cursor.getString(idxLocalFile);
                        long timestamp = cursor.getLong(idxTimestamp);
                        CollectionUtils.assertNonNullArgs3(fontKey, fontName, fontData);
                        RemoteFont row = new RemoteFont();
                        row.fontKey = fontKey;
                        row.fontName = fontName;
                        row.fontData = fontData;
                        row.localFilePath = localFilePath;
                        row.lastUpdatedAt = timestamp;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        out.add(row);
                    }
                    return out;
                } finally {
                    cursor.close();
                }
            }
            case 26: {
                Database db = (Database) arg;
                // Same shape as case 24, but keyed by script and carrying iso_codes as one text
                // column. Rows again come back in ascending sort_order.
                _0TQx cursor = db.query("SELECT * FROM remote_script_metadata ORDER BY sort_order ASC");
                try {
                    int idxScript = ColumnIndexes.getColumnIndex(cursor, "script");
                    int idxDisplayName = ColumnIndexes.getColumnIndex(cursor, "display_name");
                    int idxLogging = ColumnIndexes.getColumnIndex(cursor, "logging_name");
                    int idxIsoCodes = ColumnIndexes.getColumnIndex(cursor, "iso_codes");
                    int idxSortOrder = ColumnIndexes.getColumnIndex(cursor, "sort_order");
                    int idxTimestamp = ColumnIndexes.getColumnIndex(cursor, "last_updated_at");
                    ArrayList<Object> out = CollectionUtils.newArrayList();
                    while (cursor.moveToNext()) {
                        String script = cursor.getString(idxScript);
                        String displayName = cursor.getString(idxDisplayName);
                        String logging = cursor.getString(idxLogging);
                        String isoCodes = cursor.getString(idxIsoCodes);
                        int sortOrder = _0TQx.getInt(cursor, idxSortOrder);
                        long timestamp = cursor.getLong(idxTimestamp);
                        MiscHelpers.assertNonNullArgs4(script, displayName, logging, isoCodes);
                        ScriptMetadata row = new ScriptMetadata();
                        row.script = script;
                        row.displayName = displayName;
                        row.loggingName = logging;
                        row.isoCodes = isoCodes;
                        row.sortOrder = sortOrder;
                        row.lastUpdatedAt = timestamp;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        out.add(row);
                    }
                    return out;
                } finally {
                    cursor.close();
                }
            }
            case 27: {
                Database db = (Database) arg;
                _0TQx cursor = db.query("SELECT * FROM bff_ranked_user_model");
                try {
                    int idxIgid = ColumnIndexes.getColumnIndex(cursor, "igid");
                    int idxEntityType = ColumnIndexes.getColumnIndex(cursor, "entity_type");
                    int idxScore = ColumnIndexes.getColumnIndex(cursor, "score");
                    // The two identity column names come from ColumnNames and StringTable2
                    // lookups. Case 29 uses the same two lookups, so both ranked-user tables must
                    // use these column names.
                    int idxPrimaryId = ColumnIndexes.getColumnIndex(cursor, ColumnNames.getPrimaryIdColumn());
                    int idxSecondaryId = ColumnIndexes.getColumnIndex(cursor, StringTable2.getString(7));
                    ArrayList<Object> out = CollectionUtils.newArrayList();
                    while (cursor.moveToNext()) {
                        String igid = cursor.getString(idxIgid);
                        String entityType = cursor.getString(idxEntityType);
                        double score = cursor.getDouble(idxScore);
                        // Both identity ids are read through isNull, so every row gets a
                        // UserIdentity, possibly with both fields null. Only igid and entity_type
                        // are required to be non-null.
                        String primaryId = cursor.isNull(idxPrimaryId) ? null : cursor.getString(idxPrimaryId);
                        String secondaryId = cursor.isNull(idxSecondaryId) ? null : cursor.getString(idxSecondaryId);
                        UserIdentity identity = new UserIdentity();
                        identity.primaryId = primaryId;
                        identity.secondaryId = secondaryId;
                        Intrinsics.checkNotNull(igid);
                        Intrinsics.checkNotNull(entityType);
                        RankedUser row = new RankedUser();
                        row.igid = igid;
                        row.entityType = entityType;
                        row.score = score;
                        row.identity = identity;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        out.add(row);
                    }
                    return out;
                } finally {
                    cursor.close();
                }
            }
            case 28: {
                Database db = (Database) arg;
                String sql = "DELETE FROM bff_ranked_user_model";
                _0TQx cursor = db.query(sql);
                try {
                    // The DELETE is issued through db.query like the SELECTs and advanced once
                    // with moveToNext. Its boolean result is ignored because the statement returns
                    // no rows, and finally closes it even if that step throws.
                    cursor.moveToNext();
                } finally {
                    cursor.close();
                }
                // Cases 28, 30 and 34 return null after deleting, while 35, 38, 39, 40 and 43
                // return the shared Unit.INSTANCE. Keep each case's return value when editing, because
                // the two groups differ.
                return null;
            }
            case 29: {
                Database db = (Database) arg;
                // Same column lookups, null handling and checks as case 27 over
                // call_recipients_ranked_user_model; only the row type differs. Keep the two
                // branches in step when the column set changes.
                _0TQx cursor = db.query("SELECT * FROM call_recipients_ranked_user_model");
                try {
                    int idxIgid = ColumnIndexes.getColumnIndex(cursor, "igid");
                    int idxEntityType = ColumnIndexes.getColumnIndex(cursor, "entity_type");
                    int idxScore = ColumnIndexes.getColumnIndex(cursor, "score");
                    int idxPrimaryId = ColumnIndexes.getColumnIndex(cursor, ColumnNames.getPrimaryIdColumn());
                    int idxSecondaryId = ColumnIndexes.getColumnIndex(cursor, StringTable2.getString(7));
                    ArrayList<Object> out = CollectionUtils.newArrayList();
                    while (cursor.moveToNext()) {
                        String igid = cursor.getString(idxIgid);
                        String entityType = cursor.getString(idxEntityType);
                        double score = cursor.getDouble(idxScore);
                        String primaryId = cursor.isNull(idxPrimaryId) ? null : cursor.getString(idxPrimaryId);
                        String secondaryId = cursor.isNull(idxSecondaryId) ? null : cursor.getString(idxSecondaryId);
                        UserIdentity identity = new UserIdentity();
                        identity.primaryId = primaryId;
                        identity.secondaryId = secondaryId;
                        Intrinsics.checkNotNull(igid);
                        Intrinsics.checkNotNull(entityType);
                        CallRecipientRankedUser row = new CallRecipientRankedUser();
                        row.igid = igid;
                        row.entityType = entityType;
                        row.score = score;
                        row.identity = identity;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        out.add(row);
                    }
                    return out;
                } finally {
                    cursor.close();
                }
            }
            case 30: {
                Database db = (Database) arg;
                // Clears call_recipients_ranked_user_model the same way case 28 clears
                // bff_ranked_user_model, and also returns null.
                String sql = "DELETE FROM call_recipients_ranked_user_model";
                _0TQx cursor = db.query(sql);
                try {
                    cursor.moveToNext();
                } finally {
                    cursor.close();
                }
                return null;
            }
            case 31: {
                Database db = (Database) arg;
                _0TQx cursor = db.query("SELECT * FROM wearables_contacts_table");
                try {
                    int idxContactId = ColumnIndexes.getColumnIndex(cursor, "contact_id");
                    int idxContactName = ColumnIndexes.getColumnIndex(cursor, "contact_name");
                    int idxIsGroup = ColumnIndexes.getColumnIndex(cursor, "is_group");
                    int idxIsE2ee = ColumnIndexes.getColumnIndex(cursor, "is_e2ee");
                    int idxIgHandle = ColumnIndexes.getColumnIndex(cursor, "ig_handle");
                    // This column name is produced by StringTable12.decodeString from three int
                    // arguments, and it must match a column of wearables_contacts_table.
                    int idxContactDetail = ColumnIndexes.getColumnIndex(cursor, StringTable12.decodeString(9, 8, 24));
                    int idxProfilePic = ColumnIndexes.getColumnIndex(cursor, "profile_picture");
                    int idxCallRank = ColumnIndexes.getColumnIndex(cursor, "call_rank");
                    int idxMsgRank = ColumnIndexes.getColumnIndex(cursor, "msg_rank");
                    int idxProfilePicUriExpiration = ColumnIndexes.getColumnIndex(cursor, "profile_pic_uri_expiration_time");
                    int idxProfilePicUpdate = ColumnIndexes.getColumnIndex(cursor, "profile_pic_update_time");
                    ArrayList<Object> out = CollectionUtils.newArrayList();
                    while (cursor.moveToNext()) {
                        String contactId = cursor.getString(idxContactId);
                        String contactName = cursor.getString(idxContactName);
                        // is_group and is_e2ee are stored as integers, read with getLong and
                        // turned into booleans by MapUtils.toBoolean.
                        boolean isGroup = MapUtils.toBoolean(cursor.getLong(idxIsGroup));
                        boolean isE2ee = MapUtils.toBoolean(cursor.getLong(idxIsE2ee));
                        String igHandle = cursor.getString(idxIgHandle);
                        String contactDetail = cursor.getString(idxContactDetail);
                        String profilePicUri = cursor.getString(idxProfilePic);
                        // Ranks and the two profile-picture times are read as int through the
                        // static _0TQx.getInt helper, so they are narrowed to int.
                        int callRank = _0TQx.getInt(cursor, idxCallRank);
                        int msgRank = _0TQx.getInt(cursor, idxMsgRank);
                        int profilePicExpiration = _0TQx.getInt(cursor, idxProfilePicUriExpiration);
                        int profilePicUpdate = _0TQx.getInt(cursor, idxProfilePicUpdate);
                        // The constructor takes the five strings first, then the four ints, then
                        // the two booleans, which is not the order the columns are read in. Match
                        // arguments by name when adding a field. No null checks run on the strings
                        // in this branch.
                        WearableContact row = new WearableContact(contactId, contactName, igHandle, contactDetail, profilePicUri, callRank, msgRank, profilePicExpiration, profilePicUpdate, isGroup, isE2ee);
                        out.add(row);
                    }
                    return out;
                } finally {
                    cursor.close();
                }
            }
            case 32: {
                Database db = (Database) arg;
                String sql = "\n    SELECT *\n    FROM medias\n    WHERE type = ?\n      AND stored_time > ?\n    LIMIT ?";
                _0TQx cursor = db.query(sql);
                try {
                    // Parameters are bound by 1-based position to the three placeholders in order:
                    // type = 'downloaded_clips', stored_time > 0 and LIMIT 50. At most 50 rows are
                    // returned, and binding happens before any row is stepped.
                    cursor.bindString(1, "downloaded_clips");
                    cursor.bindLong(2, 0L);
                    cursor.bindLong(3, 50L);
                    int idxId = ColumnIndexes.getColumnIndex(cursor, "id");
                    int idxType = ColumnIndexes.getColumnIndex(cursor, "type");
                    int idxData = ColumnIndexes.getColumnIndex(cursor, "data");
                    int idxStoredTime = ColumnIndexes.getColumnIndex(cursor, "stored_time");
                    // Six column names come from StringTable lookups. The variable names only
                    // record which getter reads each one: double, long or int.
                    int idxFirstDouble = ColumnIndexes.getColumnIndex(cursor, StringTable.getString(484));
                    int idxSecondDouble = ColumnIndexes.getColumnIndex(cursor, StringTable.getString(1900));
                    int idxFirstLong = ColumnIndexes.getColumnIndex(cursor, StringTable.getString(1789));
                    int idxSecondLong = ColumnIndexes.getColumnIndex(cursor, StringTable.getString(1507));
                    int idxThirdDouble = ColumnIndexes.getColumnIndex(cursor, StringTable.getString(777));
                    int idxExtraInt = ColumnIndexes.getColumnIndex(cursor, StringTable.getString(823));
                    ArrayList<Object> out = CollectionUtils.newArrayList();
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idxId);
                        String type = cursor.getString(idxType);
                        byte[] data = cursor.getBlob(idxData);
                        long storedTime = cursor.getLong(idxStoredTime);
                        double firstDouble = cursor.getDouble(idxFirstDouble);
                        double secondDouble = cursor.getDouble(idxSecondDouble);
                        long firstLong = cursor.getLong(idxFirstLong);
                        long secondLong = cursor.getLong(idxSecondLong);
                        double thirdDouble = cursor.getDouble(idxThirdDouble);
                        int extraInt = _0TQx.getInt(cursor, idxExtraInt);
                        // The argument order differs from the read order: id, type, data, the
                        // three doubles, the int, stored_time, then the two longs. For example,
                        // the third double read is the sixth argument, ahead of extraInt.
                        CachedMediaRecord row = new CachedMediaRecord(id, type, data, firstDouble, secondDouble, thirdDouble, extraInt, storedTime, firstLong, secondLong);
                        out.add(row);
                    }
                    return out;
                } finally {
                    cursor.close();
                }
            }
            case 33: {
                Database db = (Database) arg;
                String sql = "SELECT * FROM screentime_sync limit 1";
                _0TQx cursor = db.query(sql);
                try {
                    int idxId = ColumnIndexes.getColumnIndex(cursor, "id");
                    int idxLastSyncTime = ColumnIndexes.getColumnIndex(cursor, "last_sync_time");
                    int idxTiaLastIntervalEnd = ColumnIndexes.getColumnIndex(cursor, "tia_last_interval_end");
                    // LIMIT 1 combined with if instead of while reads at most one row. An empty
                    // table returns null; otherwise the first row becomes a ScreentimeSync. A
                    // return inside try still runs the finally close.
                    if (cursor.moveToNext()) {
                        int id = _0TQx.getInt(cursor, idxId);
                        long lastSyncTime = cursor.getLong(idxLastSyncTime);
                        // tia_last_interval_end is nullable and is kept as a boxed Long, so NULL
                        // stays distinct from 0.
                        Long tiaLastIntervalEnd = cursor.isNull(idxTiaLastIntervalEnd) ? null : cursor.getLong(idxTiaLastIntervalEnd);
                        ScreentimeSync row = new ScreentimeSync();
                        row.id = id;
                        row.lastSyncTime = lastSyncTime;
                        row.tiaLastIntervalEnd = tiaLastIntervalEnd;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return row;
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }
            case 34: {
                Database db = (Database) arg;
                String sql = "DELETE FROM suggested_users";
                _0TQx cursor = db.query(sql);
                try {
                    cursor.moveToNext();
                } finally {
                    cursor.close();
                }
                return null;
            }
            case 35: {
                Database db = (Database) arg;
                String sql = "DELETE FROM mdcore_threads";
                _0TQx cursor = db.query(sql);
                try {
                    cursor.moveToNext();
                    // Unlike cases 28, 30 and 34, the Unit return sits inside the try. The finally
                    // block closes the statement after the return value is computed and before
                    // invoke returns.
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 36: {
                Database db = (Database) arg;
                _0TQx cursor = db.query("SELECT * FROM mdcore_threads");
                try {
                    int idxThreadId = ColumnIndexes.getColumnIndex(cursor, "thread_id");
                    int idxSyncGroupId = ColumnIndexes.getColumnIndex(cursor, "sync_group_id");
                    int idxLastActivityTimestampMs = ColumnIndexes.getColumnIndex(cursor, "last_activity_timestamp_ms");
                    int idxFolder = ColumnIndexes.getColumnIndex(cursor, "folder");
                    int idxTags = ColumnIndexes.getColumnIndex(cursor, "tags");
                    int idxSequenceId = ColumnIndexes.getColumnIndex(cursor, "sequence_id");
                    int idxData = ColumnIndexes.getColumnIndex(cursor, "data");
                    ArrayList<Object> out = CollectionUtils.newArrayList();
                    while (cursor.moveToNext()) {
                        String threadId = cursor.getString(idxThreadId);
                        int syncGroupId = _0TQx.getInt(cursor, idxSyncGroupId);
                        long lastActivityTimestampMs = cursor.getLong(idxLastActivityTimestampMs);
                        String folder = cursor.getString(idxFolder);
                        String tags = cursor.getString(idxTags);
                        long sequenceId = cursor.getLong(idxSequenceId);
                        byte[] data = cursor.getBlob(idxData);
                        // The constructor takes thread_id, folder, tags and the data blob first,
                        // then sync_group_id, last_activity_timestamp_ms and sequence_id.
                        ThreadRow row = new ThreadRow(threadId, folder, tags, data, syncGroupId, lastActivityTimestampMs, sequenceId);
                        out.add(row);
                    }
                    return out;
                } finally {
                    cursor.close();
                }
            }
            case 37: {
                Database db = (Database) arg;
                _0TQx cursor = db.query("SELECT * FROM mdcore_message_list_pagination_cursors");
                try {
                    int idxThreadId = ColumnIndexes.getColumnIndex(cursor, "thread_id");
                    int idxEndCursor = ColumnIndexes.getColumnIndex(cursor, "end_cursor");
                    int idxOldestTimestampMs = ColumnIndexes.getColumnIndex(cursor, "oldest_timestamp_ms");
                    int idxOldestOtid = ColumnIndexes.getColumnIndex(cursor, "oldest_otid");
                    int idxHasMoreMessages = ColumnIndexes.getColumnIndex(cursor, "has_more_messages");
                    ArrayList<Object> out = CollectionUtils.newArrayList();
                    while (cursor.moveToNext()) {
                        String threadId = cursor.getString(idxThreadId);
                        // end_cursor, oldest_timestamp_ms and oldest_otid may be NULL and are read
                        // through isNull. The timestamp is boxed as Long so null survives, and the
                        // constructor takes it last, after hasMoreMessages.
                        String endCursor = cursor.isNull(idxEndCursor) ? null : cursor.getString(idxEndCursor);
                        Long oldestTimestampMs = cursor.isNull(idxOldestTimestampMs) ? null : cursor.getLong(idxOldestTimestampMs);
                        String oldestOtid = cursor.isNull(idxOldestOtid) ? null : cursor.getString(idxOldestOtid);
                        boolean hasMoreMessages = MapUtils.toBoolean(cursor.getLong(idxHasMoreMessages));
                        MessagePaginationCursor row = new MessagePaginationCursor(threadId, endCursor, oldestOtid, hasMoreMessages, oldestTimestampMs);
                        out.add(row);
                    }
                    return out;
                } finally {
                    cursor.close();
                }
            }
            case 38: {
                Database db = (Database) arg;
                String sql = "DELETE FROM mdcore_messages";
                _0TQx cursor = db.query(sql);
                try {
                    cursor.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 39: {
                Database db = (Database) arg;
                String sql = "DELETE FROM mdcore_message_list_pagination_cursors";
                _0TQx cursor = db.query(sql);
                try {
                    cursor.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 40: {
                Database db = (Database) arg;
                String sql = "DELETE FROM mdcore_authoritative_store_info";
                _0TQx cursor = db.query(sql);
                try {
                    cursor.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 41: {
                Database db = (Database) arg;
                _0TQx cursor = db.query("SELECT * FROM mdcore_authoritative_store_info");
                try {
                    int idxUserId = ColumnIndexes.getColumnIndex(cursor, "user_id");
                    int idxSyncGroupId = ColumnIndexes.getColumnIndex(cursor, "sync_group_id");
                    int idxSequenceId = ColumnIndexes.getColumnIndex(cursor, "sequence_id");
                    int idxData = ColumnIndexes.getColumnIndex(cursor, "data");
                    ArrayList<Object> out = CollectionUtils.newArrayList();
                    while (cursor.moveToNext()) {
                        String userId = cursor.getString(idxUserId);
                        int syncGroupId = _0TQx.getInt(cursor, idxSyncGroupId);
                        long sequenceId = cursor.getLong(idxSequenceId);
                        // A NULL data column yields a BinaryPayload2 with null data. The
                        // constructor takes sequenceId before syncGroupId, the reverse of the read
                        // order.
                        byte[] data = cursor.isNull(idxData) ? null : cursor.getBlob(idxData);
                        BinaryPayload2 row = new BinaryPayload2(userId, sequenceId, syncGroupId, data);
                        out.add(row);
                    }
                    return out;
                } finally {
                    cursor.close();
                }
            }
            case 42: {
                Database db = (Database) arg;
                _0TQx cursor = db.query("SELECT * FROM mdcore_authoritative_store_pagination_cursors");
                try {
                    int idxSyncGroupId = ColumnIndexes.getColumnIndex(cursor, "sync_group_id");
                    int idxFolder = ColumnIndexes.getColumnIndex(cursor, "folder");
                    int idxFilterTags = ColumnIndexes.getColumnIndex(cursor, "filter_tags");
                    int idxSortTag = ColumnIndexes.getColumnIndex(cursor, "sort_tag");
                    int idxData = ColumnIndexes.getColumnIndex(cursor, "data");
                    ArrayList<Object> out = CollectionUtils.newArrayList();
                    while (cursor.moveToNext()) {
                        int syncGroupId = _0TQx.getInt(cursor, idxSyncGroupId);
                        String folder = cursor.getString(idxFolder);
                        String filterTags = cursor.getString(idxFilterTags);
                        String sortTag = cursor.getString(idxSortTag);
                        byte[] data = cursor.isNull(idxData) ? null : cursor.getBlob(idxData);
                        // sync_group_id is read first but passed last, after folder, filterTags,
                        // sortTag and the nullable data blob.
                        AuthoritativeStorePaginationCursor row =
                            new AuthoritativeStorePaginationCursor(folder, filterTags, sortTag, data, syncGroupId);
                        out.add(row);
                    }
                    return out;
                } finally {
                    cursor.close();
                }
            }
            case 43: {
                Database db = (Database) arg;
                String sql = "DELETE FROM mdcore_authoritative_store_pagination_cursors";
                _0TQx cursor = db.query(sql);
                try {
                    cursor.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 44: {
                Database db = (Database) arg;
                String sql = "SELECT COUNT(*) FROM screen_time_v3_intervals";
                _0TQx cursor = db.query(sql);
                try {
                    // COUNT(*) yields one row even for an empty table, so the usual result is that
                    // count; for example, 12 stored intervals give 12. The 0 covers a statement
                    // that yields no row, and the int is boxed to Integer because invoke returns
                    // Object.
                    return cursor.moveToNext() ? _0TQx.getInt(cursor, 0) : 0;
                } finally {
                    cursor.close();
                }
            }
            case 45: {
                Database db = (Database) arg;
                String sql = "SELECT * FROM screen_time_v3_intervals WHERE (metadata & ?) = ?";
                _0TQx cursor = db.query(sql);
                try {
                    // Both placeholders are bound to 4, so the filter keeps rows whose metadata
                    // has the 4 bit set. Metadata 5 (binary 101) gives 5 & 4 = 4 and matches,
                    // while 3 (binary 011) gives 0 and is skipped.
                    cursor.bindLong(1, 4L);
                    cursor.bindLong(2, 4L);
                    int idxTag = ColumnIndexes.getColumnIndex(cursor, "tag");
                    int idxStartWalltimeMillis = ColumnIndexes.getColumnIndex(cursor, "start_walltime_millis");
                    int idxEndWalltimeMillis = ColumnIndexes.getColumnIndex(cursor, "end_walltime_millis");
                    // Four column names come from StringTable3 and StringTable lookups, and the
                    // variable names follow the getter used for each one.
                    int idxExtraLong = ColumnIndexes.getColumnIndex(cursor, StringTable3.lookupString(142));
                    int idxEventCode = ColumnIndexes.getColumnIndex(cursor, StringTable.getString(1857));
                    int idxEndEvent = ColumnIndexes.getColumnIndex(cursor, "end_event");
                    int idxModuleName = ColumnIndexes.getColumnIndex(cursor, StringTable.getString(1858));
                    int idxEndModule = ColumnIndexes.getColumnIndex(cursor, "end_module");
                    int idxExtraInt = ColumnIndexes.getColumnIndex(cursor, StringTable3.lookupString(187));
                    int idxMetadata = ColumnIndexes.getColumnIndex(cursor, "metadata");
                    int idxIsOpen = ColumnIndexes.getColumnIndex(cursor, "is_open");
                    ArrayList<Object> out = CollectionUtils.newArrayList();
                    while (cursor.moveToNext()) {
                        String tag = cursor.getString(idxTag);
                        long startWalltimeMillis = cursor.getLong(idxStartWalltimeMillis);
                        long endWalltimeMillis = cursor.getLong(idxEndWalltimeMillis);
                        long extraLong = cursor.getLong(idxExtraLong);
                        int eventCode = _0TQx.getInt(cursor, idxEventCode);
                        int endEvent = _0TQx.getInt(cursor, idxEndEvent);
                        String moduleName = cursor.getString(idxModuleName);
                        String endModule = cursor.getString(idxEndModule);
                        int extraInt = _0TQx.getInt(cursor, idxExtraInt);
                        int metadata = _0TQx.getInt(cursor, idxMetadata);
                        boolean isOpen = MapUtils.toBoolean(cursor.getLong(idxIsOpen));
                        // The constructor takes the three strings, then the five ints, then the
                        // three longs, then isOpen, which differs from the read order.
                        ScreenTimeInterval2 row = new ScreenTimeInterval2(
                            tag, moduleName, endModule, eventCode, endEvent, extraInt, metadata,
                            startWalltimeMillis, endWalltimeMillis, extraLong, isOpen);
                        out.add(row);
                    }
                    return out;
                } finally {
                    cursor.close();
                }
            }
            default:
                // Any kind without its own case lands here, including 5 to 23 and any value above
                // 45 or below 0. arg is placed in a one-element array, copied, and passed as the
                // varargs for "%02x", which needs an integral value such as Integer, Long or Byte.
                // Then 10 gives "0a", 255 gives "ff", 4096 gives "1000" because 2 is only a
                // minimum width, and Byte -1 gives "ff". A non-integral argument makes
                // String.format throw IllegalFormatConversionException.
                Object[] args = new Object[]{arg};
                return String.format("%02x", Arrays.copyOf(args, 1));
        }
    }
}
