/*
 * Report flow callback whose type picks the target. Type 0 forwards the chosen reason to a report
 * provider's callback, type 1 ignores reason selection, and any other type updates ad fetch state.
 */
package app.dispatch;

public final class ReportLoadCallback extends ReportActionHandler {

    public final int type;
    public final Object target;

    public ReportLoadCallback(Object obj, int i) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onReasonSelected(String str) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                // A reason matching the default report type's tag maps to 1 and anything else to
                // -1; for example, a different tag or a null str yields -1.
                boolean equals = OrganicReportType.getReportTagName(Constants.DEFAULT_VALUE).equals(str);
                AdFetchState adFetchState = (AdFetchState) this.target;
                AdFetchState.setType(adFetchState, equals ? 1 : -1);
                ObserverRegistry.getInstance().get(AdFetchState.getStateHolder(adFetchState)).enabled = true;
            }
            return;
        }
        ((ReportProvider) this.target).callback.onReasonChanged(OrganicReportType.getReportTagName(Constants.DEFAULT_VALUE).equals(str) ? 1 : -1);
    }

    @Override
    public final void onLoadFailed() {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                // Types other than 0 and 1 show the snackbar on the activity resolved from the
                // target rather than on a view.
                SnackbarHelper.showSnackbar(ContextUtils.getActivity(this.target), "report_failed_to_load");
                return;
            }
            SnackbarHelper.showSnackbarRes(((ReportHolder) this.target).view, "report_failed_to_load", 2131976246);
            return;
        }
        SnackbarHelper.showSnackbarRes(((ReportProvider) this.target).view, "report_failed_to_load", 2131976246);
    }
}
