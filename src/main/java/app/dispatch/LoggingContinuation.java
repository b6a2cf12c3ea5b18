/*
 * Runs one deferred logging or event-building step chosen by the tag, using a subject plus three
 * strings. Tag 0 ends an attachment flow as failed, tag 1 dismisses a profile sheet and logs it,
 * tag 2 returns a new event builder, and any other tag hands the strings to a fragment host.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class LoggingContinuation extends LambdaBase implements Function0 {
    public final int tag;
    public final String label;
    public final Object subject;
    public final String detail;
    public final String extraDetail;

    /**
     * Parameters arrive as subject, label, detail, extraDetail, tag, which differs from the field
     * declaration order.
     */
    public LoggingContinuation(Object subject, String label, String detail, String extraDetail, int tag) {
        this.tag = tag;
        this.label = label;
        this.subject = subject;
        this.detail = detail;
        this.extraDetail = extraDetail;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0: {
                String errorType = this.label;
                // The error type annotation is added only when label is non-null. The failure end
                // is recorded in both cases.
                if (errorType != null) {
                    AttachmentLogger annotatingLogger = (AttachmentLogger) this.subject;
                    annotatingLogger.flowLogger.flowAnnotate(annotatingLogger.flowId, "error_type", errorType);
                }
                AttachmentLogger logger = (AttachmentLogger) this.subject;
                // Ends the flow as failed with detail and extraDetail, in that order.
                logger.flowLogger.flowEndFail(logger.flowId, this.detail, this.extraDetail);
                break;
            }
            case 1: {
                ProfileSheetFragment fragment = (ProfileSheetFragment) this.subject;
                Context context = fragment.requireContext();
                String extraValue = this.extraDetail;
                String detailValue = this.detail;
                String labelValue = this.label;
                Activity activity = ActivityResolver.resolve(context);
                // The active sheet is dismissed only when the context resolves to an activity. The
                // dismissal is logged either way.
                if (activity != null) {
                    FragmentHelpers.dismissActiveSheet(activity);
                }
                FeatureConfig featureConfig = FeatureConfigFactory.create(fragment.getModuleName(), false, false);
                // The strings are logged in the order extraDetail, detail, label.
                BottomSheetLogger.log(FragmentHelpers.getLazySession(fragment.sessionValue), featureConfig, "fb_profile_bottom_sheet_dismiss",
                        extraValue, detailValue, labelValue);
                break;
            }
            case 2: {
                UserSession userSession = (UserSession) this.subject;
                ChatSurface surface = ChatSurfaceFactory.create(null, ChatSurfaceHost.class, this.label);
                // Returns the new builder instead of Unit. Note that extraDetail is passed before
                // detail.
                return new EventBuilder2(surface, userSession, null, this.extraDetail, this.detail);
            }
            default:
                // The strings are handed over as extraDetail, label, detail.
                FragmentHost2.dispatch((FragmentHost2) this.subject, this.extraDetail, this.label, this.detail);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
