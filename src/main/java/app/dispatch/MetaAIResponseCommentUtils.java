/*
 * Reads, merges and serializes response-comment metadata records. getResponseCommentField looks up
 * one of five fields by integer id, mergeResponseCommentMetadata overlays every non-null field of
 * an update onto a builder seeded from a base record, and toResponseCommentMap writes the fields
 * into an insertion-ordered map under snake_case keys.
 */
package app.dispatch;

import com.dalnera.api.schemas.XDTMetaAIResponseCommentMetadata;
import com.dalnera.api.schemas.XDTMetaAIResponseCommentMetadataImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MetaAIResponseCommentUtils {
    public static Object getResponseCommentField(XDTMetaAIResponseCommentMetadata metadata, int fieldId) {
        switch (fieldId) {
            case -1774235028:
                return metadata.getCitations();
            case 743742896:
                return metadata.getResponseStatus();
            case 1743941273:
                return metadata.getFailureReason();
            case 1847552473:
                return metadata.getResponseId();
            case 2129154145:
                return metadata.getFailureReasonSeen();
            default:
                // Any id outside the five cases throws the error built by Errors.unknownFieldError
                // rather than returning null.
                throw Errors.unknownFieldError(fieldId);
        }
    }

    public static XDTMetaAIResponseCommentMetadataImpl mergeResponseCommentMetadata(XDTMetaAIResponseCommentMetadata base, XDTMetaAIResponseCommentMetadata update) {
        // Fields start from base, and the checks below replace only those the update sets, so a
        // null in update never clears a base value; for example, base responseId "a" with update
        // responseId null keeps "a".
        ResponseCommentMetadataBuilder builder = new ResponseCommentMetadataBuilder(base);
        if (update.getCitations() != null) {
            builder.citations = update.getCitations();
        }
        if (update.getFailureReason() != null) {
            builder.failureReason = update.getFailureReason();
        }
        if (update.getFailureReasonSeen() != null) {
            builder.failureReasonSeen = update.getFailureReasonSeen();
        }
        if (update.getResponseId() != null) {
            builder.responseId = update.getResponseId();
        }
        if (update.getResponseStatus() != null) {
            builder.responseStatus = update.getResponseStatus();
        }
        // The constructor's argument order differs from the assignment order above, so new fields
        // must be placed to match the Impl constructor.
        return new XDTMetaAIResponseCommentMetadataImpl(builder.responseStatus, builder.failureReasonSeen, builder.failureReason, builder.responseId, builder.citations);
    }

    public static Map toResponseCommentMap(XDTMetaAIResponseCommentMetadata metadata) {
        LinkedHashMap map = Errors.newLinkedHashMap();
        AdMapPutter.putList("citations", metadata.getCitations(), map);
        AdMapPutter.putValue("failure_reason", metadata.getFailureReason(), map);
        AdMapPutter.putValue("failure_reason_seen", metadata.getFailureReasonSeen(), map);
        AdMapPutter.putValue("response_id", metadata.getResponseId(), map);
        // Response status is written only when present, through a typed put instead of putValue.
        ResponseStatus responseStatus = metadata.getResponseStatus();
        if (responseStatus != null) {
            Errors.putTypedValue(responseStatus, "response_status", map);
        }
        return MapFactory.build(map);
    }
}
