/*
 * Holds one persisted chat message as public fields that HatchPersistedMessageJson$$serializer
 * reads and writes directly; the class has no constructor arguments and does no checking of its
 * own. The static serializers array supplies the lazily resolved list serializers that the
 * serializer looks up by element index, and Companion exposes that serializer. equals, hashCode
 * and toString each walk all 30 fields in serial element order, so two messages compare equal only
 * when every field matches.
 */
package com.meta.hatch.ui.chat.client;

import kotlin.Lazy;
import app.dispatch.ArrayUtils;
import app.dispatch.CollectionUtils;
import app.dispatch.DataClassSupport;
import app.dispatch.HashUtils;
import app.dispatch.Preconditions;
import app.dispatch.SerializerLookup;
import app.dispatch.StringPool;

import com.meta.hatch.model.HatchDeltaTranscript;
import com.meta.hatch.model.ReplyAttribution;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class HatchPersistedMessageJson {
    /**
     * This is the static entry point: Companion.serializer() returns the shared serializer
     * instance.
     */
    public static final HatchPersistedMessageJson$Companion Companion = new HatchPersistedMessageJson$Companion(0);
    /**
     * Indexed by serial element index. The serializer reads only slots 9, 10, 23 and 26 to 28
     * (reactions, citations, attachments, widgets, presentations and segments), so this layout
     * must follow the descriptor's element order.
     */
    public static final Lazy[] serializers;
    /**
     * When these list fields are absent from the input, the serializer sets them to
     * EmptyLists.EMPTY; an empty list is left out on output unless defaults are requested.
     */
    public List attachments;
    public List citations;
    public String channel;
    public String content;
    public String errorCategory;
    public String executionTurnId;
    public boolean isPending;
    public boolean isSpokenSummary;
    public boolean isSyntheticPresentationCarrier;
    /**
     * messageId, role, content and timestamp are the four required elements; decoding fails
     * without any one of them.
     */
    public String messageId;
    public String milestoneType;
    public String milestoneVariant;
    public String milestoneVideoPath;
    public List presentations;
    public String requestId;
    public List reactions;
    public ReplyAttribution replyAttribution;
    public String role;
    public List segments;
    public String sendErrorMessage;
    /**
     * Defaults to SENT when absent from the input and is left out of the output while it equals
     * SENT; unsendStatus follows the same rule with NONE.
     */
    public String sendStatus;
    public String serverMessageId;
    public String thinking;
    public long timestamp;
    public HatchDeltaTranscript transcript;
    public String turnKind;
    public String unsendStatus;
    public List widgets;
    /**
     * seq and rowId are boxed, so an absent or null value stays distinct from zero.
     */
    public Long rowId;
    public Long seq;

    static {
        // Lazily resolved serializers for the list-typed elements, indexed by element
        Lazy[] lazySerializers = new Lazy[30];
        // The first array fills element slots 0 to 26, and the numbers passed to SerializerLookup
        // choose what each Lazy resolves. Resolution waits until a Lazy's value is first read, so
        // building this array does not construct the list serializers.
        int offset = ArrayUtils.copyLeading(new Lazy[]{null, null, null, null, null, null, null, null, null,
                SerializerLookup.lazySerializer(221), SerializerLookup.lazySerializer(222), null, null, null, null,
                null, null, null, null, null, null, null, null, SerializerLookup.lazySerializer(223), null, null,
                SerializerLookup.lazySerializer(224)}, lazySerializers) ? 1 : 0;
        // The three-entry array supplies slots 27 to 29 after the leading copy.
        System.arraycopy(new Lazy[]{SerializerLookup.lazySerializer(225), SerializerLookup.lazySerializer(226),
                null}, offset, lazySerializers, 27, 3);
        serializers = lazySerializers;
    }

    /**
     * The same reference returns true at once. Otherwise, the other object must be a
     * HatchPersistedMessageJson and every field must match: references are compared through
     * Preconditions.areEqual and primitives with ==. A null argument, a different type or any
     * mismatched field reaches return false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HatchPersistedMessageJson) {
                HatchPersistedMessageJson json = (HatchPersistedMessageJson) o;
                if (Preconditions.areEqual(messageId, json.messageId) && Preconditions.areEqual(role, json.role)
                        && Preconditions.areEqual(content, json.content) && timestamp == json.timestamp
                        && Preconditions.areEqual(seq, json.seq) && Preconditions.areEqual(rowId, json.rowId)
                        && Preconditions.areEqual(serverMessageId, json.serverMessageId)
                        && Preconditions.areEqual(requestId, json.requestId)
                        && Preconditions.areEqual(thinking, json.thinking)
                        && Preconditions.areEqual(reactions, json.reactions)
                        && Preconditions.areEqual(citations, json.citations)
                        && Preconditions.areEqual(channel, json.channel)
                        && Preconditions.areEqual(turnKind, json.turnKind)
                        && Preconditions.areEqual(executionTurnId, json.executionTurnId)
                        && Preconditions.areEqual(milestoneType, json.milestoneType)
                        && Preconditions.areEqual(milestoneVideoPath, json.milestoneVideoPath)
                        && Preconditions.areEqual(milestoneVariant, json.milestoneVariant)
                        && isSpokenSummary == json.isSpokenSummary && isPending == json.isPending
                        && Preconditions.areEqual(sendStatus, json.sendStatus)
                        && Preconditions.areEqual(unsendStatus, json.unsendStatus)
                        && Preconditions.areEqual(sendErrorMessage, json.sendErrorMessage)
                        && Preconditions.areEqual(errorCategory, json.errorCategory)
                        && Preconditions.areEqual(attachments, json.attachments)
                        && Preconditions.areEqual(transcript, json.transcript)
                        && Preconditions.areEqual(replyAttribution, json.replyAttribution)
                        && Preconditions.areEqual(widgets, json.widgets)
                        && Preconditions.areEqual(presentations, json.presentations)
                        && Preconditions.areEqual(segments, json.segments)
                        && isSyntheticPresentationCarrier == json.isSyntheticPresentationCarrier) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds all 30 fields into one int in element order, the same fields that equals compares.
     * Each step multiplies the running value by 31 before the next field's hash is added, and int
     * arithmetic wraps silently on overflow.
     */
    @Override
    public final int hashCode() {
        int idHash = CollectionUtils.startHash(messageId);
        int roleHash = CollectionUtils.combineStringHash(role, idHash);
        int contentHash = CollectionUtils.combineStringHash(content, roleHash);
        // Example of the pattern: with running value h and field hashes a and b, ((h + a) * 31 +
        // b) * 31 leaves a value ready for the next field's hash to be added, so moving a field
        // changes every later step.
        int requestInfoHash = (((((DataClassSupport.combineLongHash(timestamp, contentHash)
                + CollectionUtils.hashOrZero(seq)) * 31 + CollectionUtils.hashOrZero(rowId)) * 31
                + CollectionUtils.stringHashOrZero(serverMessageId)) * 31
                + CollectionUtils.stringHashOrZero(requestId)) * 31 + CollectionUtils.stringHashOrZero(thinking)) * 31;
        int reactionsHash = CollectionUtils.combineListHash(reactions, requestInfoHash);
        // The two booleans are folded in after the last string's multiply by 31, isSpokenSummary
        // first and isPending second, which keeps element order.
        int flagsHash = CollectionUtils.combineBooleanHash(CollectionUtils.combineBooleanHash(((((((
                CollectionUtils.combineListHash(citations, reactionsHash) + CollectionUtils.stringHashOrZero(channel))
                * 31 + CollectionUtils.stringHashOrZero(turnKind)) * 31
                + CollectionUtils.stringHashOrZero(executionTurnId)) * 31
                + CollectionUtils.stringHashOrZero(milestoneType)) * 31
                + CollectionUtils.stringHashOrZero(milestoneVideoPath)) * 31
                + CollectionUtils.stringHashOrZero(milestoneVariant)) * 31, isSpokenSummary), isPending);
        int sendStatusHash = CollectionUtils.combineStringHash(sendStatus, flagsHash);
        int errorHash = ((CollectionUtils.combineStringHash(unsendStatus, sendStatusHash)
                + CollectionUtils.stringHashOrZero(sendErrorMessage)) * 31
                + CollectionUtils.stringHashOrZero(errorCategory)) * 31;
        int transcriptHash = ((CollectionUtils.combineListHash(attachments, errorHash)
                + CollectionUtils.hashOrZero(transcript)) * 31 + HashUtils.hashOf(replyAttribution)) * 31;
        int widgetsHash = CollectionUtils.combineListHash(widgets, transcriptHash);
        int presentationsHash = CollectionUtils.combineListHash(presentations, widgetsHash);
        // The final step adds the segments list and then the isSyntheticPresentationCarrier flag,
        // so the last element also affects the hash.
        return DataClassSupport.combineFlagHash(CollectionUtils.combineListHash(segments, presentationsHash),
                isSyntheticPresentationCarrier);
    }

    /**
     * Copies each field into a local, then builds one line listing every field as label and value
     * in element order. messageId is labelled id, and the label before errorCategory comes from
     * StringPool instead of a literal.
     */
    @Override
    public final String toString() {
        String idValue = messageId;
        String roleValue = role;
        String contentValue = content;
        long timestampValue = timestamp;
        Long seqValue = seq;
        Long rowIdValue = rowId;
        String serverMessageIdValue = serverMessageId;
        String requestIdValue = requestId;
        String thinkingValue = thinking;
        List reactionsValue = reactions;
        List citationsValue = citations;
        String channelValue = channel;
        String turnKindValue = turnKind;
        String executionTurnIdValue = executionTurnId;
        String milestoneTypeValue = milestoneType;
        String milestoneVideoPathValue = milestoneVideoPath;
        String milestoneVariantValue = milestoneVariant;
        boolean spokenSummaryValue = isSpokenSummary;
        boolean pendingValue = isPending;
        String sendStatusValue = sendStatus;
        String unsendStatusValue = unsendStatus;
        String sendErrorMessageValue = sendErrorMessage;
        String errorCategoryValue = errorCategory;
        List attachmentsValue = attachments;
        HatchDeltaTranscript transcriptValue = transcript;
        ReplyAttribution attributionValue = replyAttribution;
        List widgetsValue = widgets;
        List presentationsValue = presentations;
        List segmentsValue = segments;
        boolean syntheticCarrierValue = isSyntheticPresentationCarrier;
        // appendLastField adds the final label and the isSyntheticPresentationCarrier value after
        // the builder chain holding the other 29 fields.
        return DataClassSupport.appendLastField(", isSyntheticPresentationCarrier=",
                CollectionUtils.newBuilder("HatchPersistedMessageJson(id=", idValue).append(", role=")
                .append(roleValue).append(", content=").append(contentValue).append(", timestamp=")
                .append(timestampValue).append(", seq=").append(seqValue).append(", rowId=").append(rowIdValue)
                .append(", serverMessageId=").append(serverMessageIdValue).append(", requestId=")
                .append(requestIdValue).append(", thinking=").append(thinkingValue).append(", reactions=")
                .append(reactionsValue).append(", citations=").append(citationsValue).append(", channel=")
                .append(channelValue).append(", turnKind=").append(turnKindValue).append(", executionTurnId=")
                .append(executionTurnIdValue).append(", milestoneType=").append(milestoneTypeValue)
                .append(", milestoneVideoPath=").append(milestoneVideoPathValue).append(", milestoneVariant=")
                .append(milestoneVariantValue).append(", isSpokenSummary=").append(spokenSummaryValue)
                .append(", isPending=").append(pendingValue).append(", sendStatus=").append(sendStatusValue)
                .append(", unsendStatus=").append(unsendStatusValue).append(", sendErrorMessage=")
                .append(sendErrorMessageValue).append(StringPool.get(114)).append(errorCategoryValue)
                .append(", attachments=").append(attachmentsValue).append(", transcript=").append(transcriptValue)
                .append(", replyAttribution=").append(attributionValue).append(", widgets=").append(widgetsValue)
                .append(", presentations=").append(presentationsValue).append(", segments=")
                .append(segmentsValue), syntheticCarrierValue);
    }
}
