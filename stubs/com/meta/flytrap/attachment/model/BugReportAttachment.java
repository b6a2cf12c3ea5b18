// Stand-in for com.meta.flytrap.attachment.model.BugReportAttachment, from Meta's bug
// report library (Flytrap), which no public registry serves. Written from the calls in this tree.
package com.meta.flytrap.attachment.model;

/**
 * One file attached to a bug report: where its media came from, its media type, how urgently it
 * is uploaded, two texts and a flag. app.dispatch.ModelParcelCreator builds it from a Parcel; the
 * bug report screens (app.dispatch.BugReportComposeTask, BugReportSuspendLambda, ...) hold lists of
 * them. The media type is the library's enum, kept as given.
 */
public class BugReportAttachment {
    /** Where the attachment's media came from. */
    public final BugReportAttachmentMediaSource source;

    /** The attachment's media type. */
    public final Enum<?> type;

    /** How urgently the attachment is uploaded. */
    public final BugReportUploadPriority priority;

    /** The two texts, in the order they were given. */
    public final String firstText;
    public final String secondText;

    /** The flag given last. */
    public final boolean flag;

    public BugReportAttachment(BugReportAttachmentMediaSource source, Enum<?> type, BugReportUploadPriority priority,
            String firstText, String secondText, boolean flag) {
        this.source = source;
        this.type = type;
        this.priority = priority;
        this.firstText = firstText;
        this.secondText = secondText;
        this.flag = flag;
    }
}
