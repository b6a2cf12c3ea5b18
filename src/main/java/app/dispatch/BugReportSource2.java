package app.dispatch;

import com.meta.flytrap.attachment.model.BugReportUploadPriority;

/**
 * A source of one attachment of a bug report (a debug-info file, a state dump): its title,
 * whether it must or may be attached, whether it holds sensitive data, how urgently it is
 * uploaded, and whether it applies to the reporting session. The file itself comes from its
 * {@link BugReportFileProvider} side.
 */
public interface BugReportSource2 {
    /** The source to use for the given session (a stateless source answers itself). */
    BugReportSource2 forSession(Key2 session);

    String getTitle();

    boolean isRequired();

    boolean isEnabledByDefault();

    boolean isSensitive();

    BugReportUploadPriority getUploadPriority();

    /** Whether the source has something to attach for this session. */
    boolean isApplicable(Key2 session);
}
