/*
 * Compares two thread-metadata results field by field, along with their message lists, and records
 * each disagreement under a dotted field path. compareThreadMetadata pulls each field from both
 * sides, tolerating a null result on either side. It passes each pair to compareValuesAt or
 * compareObjectsAt, which both go through compareNullable. compareNullable counts the field and
 * separates out the one-side-missing cases before running the per-type function. Every mismatch
 * ends in reportMismatch, which can log an event and always writes a DiffKind into the asserts'
 * shared field map under the path.
 */
package app.dispatch;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

public abstract class DirectFieldComparator {
    /**
     * The logged event is gated by Errors.isLoggable, but the field-map write below is not, so
     * diffs are recorded even when logging is off. A second mismatch on the same path replaces the
     * earlier DiffKind, since put overwrites.
     */
    public static void reportMismatch(final MismatchReason mismatchReason, final ComparisonAsserts comparisonAsserts, final String s) {
        Preconditions.checkNotNull(s);
        final LoggerSession session = comparisonAsserts.getSession();
        final ValidationName validationName = comparisonAsserts.getValidationName();
        Preconditions.checkNotNull(validationName);
        final ClientEvent client_EVENT = session.event;
        if (Errors.isLoggable(client_EVENT)) {
            client_EVENT.addField(validationName, "validation_name");
            client_EVENT.addBoolean("is_schematized", false);
            client_EVENT.addString("field_path", s);
            client_EVENT.addField(mismatchReason, "failure_reason");
            client_EVENT.logByType();
        }
        final Map<String, DiffKind> fieldMap = comparisonAsserts.getFieldMap();
        // The first two mismatch reasons mean one side is missing; everything else is a value difference.
        final int n = mismatchReason.ordinal();
        DiffKind diffKind;
        if (n != 0) {
            if (n != 1) {
                diffKind = DiffKind.VALUES_DIFFER;
            }
            else {
                diffKind = DiffKind.RIGHT_NULL;
            }
        }
        else {
            diffKind = DiffKind.LEFT_NULL;
        }
        fieldMap.put(s, diffKind);
    }

    /**
     * Either result may be null. Each field then reads as null on that side, so a wholly missing
     * result is reported field by field rather than once. Each path is built from s plus a literal
     * suffix such as ".threadId". The trailing integer is passed unchanged into the comparison
     * function object.
     */
    public static void compareThreadMetadata(final DirectThreadMetadataResult directThreadMetadataResult, final DirectThreadMetadataResult obj, final ComparisonAsserts comparisonAsserts, final String s) {
        String threadId;
        if (directThreadMetadataResult != null) {
            threadId = directThreadMetadataResult.threadId;
        }
        else {
            threadId = null;
        }
        String threadId2 = null;
        if (obj != null) {
            threadId2 = obj.threadId;
        }
        compareValuesAt(comparisonAsserts, threadId, threadId2, ObjectUtils.appendToString(".threadId", ObjectUtils.newBuilder(s)), 12);
        Object hasOlder;
        if (directThreadMetadataResult != null) {
            hasOlder = directThreadMetadataResult.hasOlder;
        }
        else {
            hasOlder = null;
        }
        Object hasOlder2;
        if (obj != null) {
            hasOlder2 = obj.hasOlder;
        }
        else {
            hasOlder2 = null;
        }
        compareValuesAt(comparisonAsserts, hasOlder, hasOlder2, ObjectUtils.appendToString(".hasOlder", ObjectUtils.newBuilder(s)), 13);
        Object hasNewer;
        if (directThreadMetadataResult != null) {
            hasNewer = directThreadMetadataResult.hasNewer;
        }
        else {
            hasNewer = null;
        }
        Object hasNewer2;
        if (obj != null) {
            hasNewer2 = obj.hasNewer;
        }
        else {
            hasNewer2 = null;
        }
        compareValuesAt(comparisonAsserts, hasNewer, hasNewer2, ObjectUtils.appendToString(".hasNewer", ObjectUtils.newBuilder(s)), 14);
        String oldestCursor;
        if (directThreadMetadataResult != null) {
            oldestCursor = directThreadMetadataResult.oldestCursor;
        }
        else {
            oldestCursor = null;
        }
        String oldestCursor2;
        if (obj != null) {
            oldestCursor2 = obj.oldestCursor;
        }
        else {
            oldestCursor2 = null;
        }
        compareValuesAt(comparisonAsserts, oldestCursor, oldestCursor2, ObjectUtils.appendToString(".oldestCursor", ObjectUtils.newBuilder(s)), 15);
        String newestCursor;
        if (directThreadMetadataResult != null) {
            newestCursor = directThreadMetadataResult.newestCursor;
        }
        else {
            newestCursor = null;
        }
        String newestCursor2;
        if (obj != null) {
            newestCursor2 = obj.newestCursor;
        }
        else {
            newestCursor2 = null;
        }
        compareValuesAt(comparisonAsserts, newestCursor, newestCursor2, ObjectUtils.appendToString(".newestCursor", ObjectUtils.newBuilder(s)), 16);
        String prevCursor;
        if (directThreadMetadataResult != null) {
            prevCursor = directThreadMetadataResult.prevCursor;
        }
        else {
            prevCursor = null;
        }
        String prevCursor2;
        if (obj != null) {
            prevCursor2 = obj.prevCursor;
        }
        else {
            prevCursor2 = null;
        }
        compareValuesAt(comparisonAsserts, prevCursor, prevCursor2, ObjectUtils.appendToString(".prevCursor", ObjectUtils.newBuilder(s)), 17);
        List<DirectInboxMessageResult> result;
        if (directThreadMetadataResult != null) {
            result = directThreadMetadataResult.messages;
        }
        else {
            result = null;
        }
        List<DirectInboxMessageResult> result2;
        if (obj != null) {
            result2 = obj.messages;
        }
        else {
            result2 = null;
        }
        // The messages list is handed to compareValuesAt like any scalar field. Only the function
        // object built there decides how its contents are compared.
        compareValuesAt(comparisonAsserts, result, result2, ObjectUtils.appendToString(".messages", ObjectUtils.newBuilder(s)), 18);
        DirectInboxMessageResult directInboxMessageResult;
        if (directThreadMetadataResult != null) {
            directInboxMessageResult = directThreadMetadataResult.lastPermanentMessage;
        }
        else {
            directInboxMessageResult = null;
        }
        // The single last permanent message is wrapped as a one-element list so it travels in the
        // same list form as messages. A missing message stays null rather than becoming an empty
        // list, so compareNullable still sees it as absent.
        List<DirectInboxMessageResult> singletonList;
        if (directInboxMessageResult != null) {
            singletonList = Collections.singletonList(directInboxMessageResult);
        }
        else {
            singletonList = null;
        }
        DirectInboxMessageResult directInboxMessageResult2;
        List<DirectInboxMessageResult> list;
        if (obj != null) {
            directInboxMessageResult2 = obj.lastPermanentMessage;
        }
        else {
            directInboxMessageResult2 = null;
        }
        if (directInboxMessageResult2 != null) {
            list = Collections.singletonList(directInboxMessageResult2);
        }
        else {
            list = null;
        }
        compareValuesAt(comparisonAsserts, singletonList, list, ObjectUtils.appendToString(".lastPermanentMessage", ObjectUtils.newBuilder(s)), 10);
        DirectStory directStory;
        if (directThreadMetadataResult != null) {
            directStory = directThreadMetadataResult.directStory;
        }
        else {
            directStory = null;
        }
        DirectStory directStory2 = null;
        if (obj != null) {
            directStory2 = obj.directStory;
        }
        compareValuesAt(comparisonAsserts, directStory, directStory2, ObjectUtils.appendToString(".directStory", ObjectUtils.newBuilder(s)), 11);
    }

    /**
     * Equal values, including both null, report nothing. When the second argument equals the
     * trueBox value and the first is FALSE, the REST_TRUE_GQL_FALSE reason is used, and the mirror
     * case uses REST_FALSE_GQL_TRUE. Any other inequality, such as one side null and the other
     * FALSE, falls through to VALUES_DIFFER.
     */
    public static void compareBooleans(final ComparisonAsserts comparisonAsserts, final Boolean obj, final Boolean obj2, final String s) {
        if (!Preconditions.areEqual(obj, obj2)) {
            final Boolean trueValue = MiscHelpers.trueBox();
            MismatchReason mismatchReason;
            if (trueValue.equals(obj2) && Boolean.FALSE.equals(obj)) {
                mismatchReason = MismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_REST_TRUE_GQL_FALSE;
            }
            else if (Boolean.FALSE.equals(obj2) && trueValue.equals(obj)) {
                mismatchReason = MismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_REST_FALSE_GQL_TRUE;
            }
            else {
                mismatchReason = MismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_VALUES_DIFFER;
            }
            reportMismatch(mismatchReason, comparisonAsserts, s);
        }
    }

    /**
     * Differs from compareValuesAt only in the function object that compareNullable invokes when
     * both values are present. The integer is passed to that object unchanged.
     */
    public static void compareObjectsAt(final ComparisonAsserts comparisonAsserts, final Object o, final Object o2, final String s, final int n) {
        compareNullable(comparisonAsserts, o, o2, s, new ComparisonFunctionReference(comparisonAsserts, n));
    }

    public static void compareValuesAt(final ComparisonAsserts comparisonAsserts, final Object o, final Object o2, final String s, final int n) {
        compareNullable(comparisonAsserts, o, o2, s, new CompareValueFunction(comparisonAsserts, n));
    }

    /**
     * The function3 argument is invoked with the two non-null values and the path, and is called
     * only when both sides are present. A null first value with a non-null second reports
     * GQL_BLANK, and the reverse reports REST_BLANK.
     */
    public static void compareNullable(final ComparisonAsserts comparisonAsserts, final Object o, final Object o2, final String s, final Function3 function3) {
        Preconditions.checkParameterNotNull(s);
        // Every compared field is counted, even when both sides are missing.
        ++comparisonAsserts.getStats().count;
        if (o == null) {
            if (o2 == null) {
                return;
            }
            reportMismatch(MismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_GQL_BLANK, comparisonAsserts, s);
        }
        else if (o2 != null) {
            function3.invoke(o, o2, s);
        }
        else {
            reportMismatch(MismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_REST_BLANK, comparisonAsserts, s);
        }
    }

    /**
     * This method does not increment the stats count itself. Counting happens only through the
     * compareObjectsAt calls made for matched entries.
     */
    public static void compareLists(final ComparisonAsserts comparisonAsserts, final String s, final List<? extends DirectInboxMessageResult> list, final List<? extends DirectInboxMessageResult> list2) {
        if (list == null) {
            if (list2 == null) {
                return;
            }
            reportMismatch(MismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_GQL_BLANK, comparisonAsserts, s);
        }
        else {
            if (list2 == null) {
                reportMismatch(MismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_REST_BLANK, comparisonAsserts, s);
                return;
            }
            // A size difference is reported against the list path itself, and matching still
            // continues, so the same list can also collect per-entry reports.
            if (list.size() != list2.size()) {
                reportMismatch(MismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_VALUES_DIFFER, comparisonAsserts, s);
            }
            // Index the second list by key so entries are matched regardless of order.
            final AbstractMap<String, DirectInboxMessageResult> hashMap = Errors.createHashMap(ComposeBitMasks.mapCapacityFor((Iterable)list2));
            // If two entries in the second list share a key, the later one replaces the earlier in
            // the map, so only the last is compared.
            for (final Object next : list2) {
                hashMap.put(((DirectInboxMessageResult)next).getKey(), (DirectInboxMessageResult)next);
            }
            // Walks only the first list. An entry that exists only in the second list gets no path
            // of its own; it surfaces only through the size check above.
            for (final DirectInboxMessageResult message : list) {
                final String key = message.getKey();
                final DirectInboxMessageResult message2 = (DirectInboxMessageResult)hashMap.get(key);
                // A key missing from the second list is reported at the bare indexed path, for
                // example s[key] with no field suffix. It is reported as VALUES_DIFFER rather than
                // a blank reason.
                if (message2 == null) {
                    final StringBuilder sb = Errors.newStringBuilder();
                    ComposeChangeCheck.appendIndexedPath(s, "[", key, sb);
                    reportMismatch(MismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_VALUES_DIFFER, comparisonAsserts, ColumnNames.buildString(sb));
                }
                else {
                    final String id = message.getId();
                    final String id2 = message2.getId();
                    // Each field gets a fresh builder because the indexed prefix is rebuilt per
                    // field. For s = "messages" and key "k1", the resulting path reads
                    // messages[k1].id, and the next field reads messages[k1].timestampUs.
                    final StringBuilder sb2 = Errors.newStringBuilder();
                    ComposeChangeCheck.appendIndexedPath(s, "[", key, sb2);
                    compareObjectsAt(comparisonAsserts, id, id2, ObjectUtils.appendToString("].id", sb2), 8);
                    final Long timestamp_us = message.getTimestampUs();
                    final Long timestampUs = message2.getTimestampUs();
                    final StringBuilder sb3 = Errors.newStringBuilder();
                    ComposeChangeCheck.appendIndexedPath(s, "[", key, sb3);
                    compareObjectsAt(comparisonAsserts, timestamp_us, timestampUs, ObjectUtils.appendToString("].timestampUs", sb3), 9);
                    final String recyclerViewModelKey = message.getRecyclerViewModelKey();
                    final String recyclerViewModelKey2 = message2.getRecyclerViewModelKey();
                    final StringBuilder sb4 = Errors.newStringBuilder();
                    ComposeChangeCheck.appendIndexedPath(s, "[", key, sb4);
                    compareObjectsAt(comparisonAsserts, recyclerViewModelKey, recyclerViewModelKey2, ObjectUtils.appendToString("].recyclerViewModelKey", sb4), 10);
                }
            }
        }
    }

    /**
     * Adapts compareBooleans to an untyped three-argument call: the values, then the path. The
     * receiver held by boundReceiverHolder must be a ComparisonAsserts, and the arguments must be
     * Boolean, Boolean and String, or the casts throw ClassCastException.
     */
    public static void compareBooleanArgs(final Object o, final Object o2, final Object o3, final BoundReceiverHolder boundReceiverHolder) {
        final Boolean b = (Boolean)o;
        final Boolean b2 = (Boolean)o2;
        final String str = (String)o3;
        Preconditions.checkValueNotNull(str);
        compareBooleans((ComparisonAsserts)boundReceiverHolder.receiver, b, b2, str);
    }
}
