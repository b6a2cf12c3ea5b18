/*
 * Function reference that handles a submitted report tag for one of three hosts, chosen by
 * constructor. Kind 0 applies a vote through an overflow helper's report sink. Kind 1 applies it
 * through a report provider's render spec. Kind 2 votes on a call-to-action binder and then marks
 * that binder's store entry as loaded.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class ReportSubmitHandler extends FunctionReferenceBase implements Function1 {
    /**
     * Fixed by the constructor used; target's runtime type must match it for the casts in invoke.
     */
    public final int kind;
    public final Object target;

    public ReportSubmitHandler(OverflowHelper overflowHelper) {
        super(1, ReportSubmitCallbacks.class, "onSubmit", "handleReport$onSubmit(Lcom/dalnera/profile/fragment/UserOptionsBottomSheetOverflowHelper;Ljava/lang/String;)Z", 0);
        this.kind = 0;
        this.target = overflowHelper;
    }

    public ReportSubmitHandler(ReportProvider reportProvider) {
        super(1, ReportSubmitCallbacks.class, "onSubmit", "handleReport$onSubmit(Lcom/dalnera/profile/fragment/UserOptionsOverflowHelper;Ljava/lang/String;)Z", 0);
        this.kind = 1;
        this.target = reportProvider;
    }

    public ReportSubmitHandler(CallToActionBinder callToActionBinder) {
        super(1, ReportSubmitCallbacks.class, "onSubmit", "onReportClicked$onSubmit(Linstagram/features/feed/pbiaproxyprofile/fragment/PBIAProxyProfileFragment;Ljava/lang/String;)Z", 0);
        this.kind = 2;
        this.target = callToActionBinder;
    }

    // Votes 1 when the submitted tag matches the report tag, -1 otherwise
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only the three constructors set kind, so it is 0, 1 or 2; the innermost branch serves
        // kind 2.
        int i = this.kind;
        Object obj2 = this.target;
        OrganicCallToActionRenderSpec organicCallToActionRenderSpec;
        if (i != 0) {
            if (i != 1) {
                CallToActionBinder callToActionBinder = (CallToActionBinder) obj2;
                if (OrganicReportType.getReportTagName(IntConstants.REPORT_TAG).equals(obj)) {
                    CallToActionBinder.vote(callToActionBinder, 1);
                } else {
                    CallToActionBinder.vote(callToActionBinder, -1);
                }
                // The entry is marked loaded after either vote, whatever the tag.
                Helpers.getCallToActionStore().entryFor(CallToActionBinder.holderOf(callToActionBinder)).loaded = true;
            } else {
                organicCallToActionRenderSpec = ((ReportProvider) obj2).notifyItemChanged;
                organicCallToActionRenderSpec.applyVote(OrganicReportType.getReportTagName(IntConstants.REPORT_TAG).equals(obj) ? 1 : -1);
            }
        } else {
            organicCallToActionRenderSpec = ((OverflowHelper) obj2).reportSink;
            organicCallToActionRenderSpec.applyVote(OrganicReportType.getReportTagName(IntConstants.REPORT_TAG).equals(obj) ? 1 : -1);
        }
        // Returns true whether or not the tag matched, so the result never depends on the input.
        return true;
    }
}
