package app.dispatch;

import com.dalnera.api.schemas.XDTMetaAIResponseCommentMetadata;

import java.util.List;

/**
 * The fields of a Meta AI comment metadata, copied from one so that a merge can replace some of
 * them before the merged metadata is built ({@code MetaAIResponseCommentUtils}).
 */
public final class ResponseCommentMetadataBuilder {
    public List citations;
    public String failureReason;
    public Boolean failureReasonSeen;
    public String responseId;
    public ResponseStatus responseStatus;

    /** A builder that starts from the fields of {@code base}. */
    public ResponseCommentMetadataBuilder(XDTMetaAIResponseCommentMetadata base) {
        this.citations = base.getCitations();
        this.failureReason = base.getFailureReason();
        this.failureReasonSeen = base.getFailureReasonSeen();
        this.responseId = base.getResponseId();
        this.responseStatus = base.getResponseStatus();
    }
}
