/*
 * Handles a click on a popup or sheet entry by running one of four actions, chosen by kind, with
 * the entry's label. The end-trace id is chosen inside each branch and stored in i, so a single
 * PerfTracer.end after the switch closes whichever section was opened. Kinds 2 and 3 and above
 * dismiss the popup and then pass the label to the owner's controller, as a main option or an
 * alternate option. Kind 1 logs the label before dismissing. Kind 0 works on a sheet instead of a
 * popup.
 */
package app.dispatch;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.functions.Function1;

public final class PopupActionListener implements View.OnClickListener
{
    public final int kind;
    public final Object owner;
    public final Object popup;
    public final String label;

    public PopupActionListener(Object obj, Object obj2, String str, int i) {
        this.kind = i;
        this.owner = obj;
        this.popup = obj2;
        this.label = str;
    }

    @Override
    public final void onClick(View view) {
        int i;
        int traceToken;
        final int n = this.kind;
        switch (n) {
            // The default branch handles 3 and every other kind not listed, choosing the alternate
            // option after the popup closes.
            default: {
                i = -258096575;
                traceToken = PerfTracer.begin(-597324956);
                ((PopupWindow)this.popup).dismiss();
                ((PopupHost)this.owner).controller.selectAlternateOption(this.label);
                break;
            }
            case 2: {
                i = 464651143;
                traceToken = PerfTracer.begin(1634803939);
                ((PopupWindow)this.popup).dismiss();
                ((PopupHost)this.owner).controller.selectOption(this.label);
                break;
            }
            case 1: {
                i = -813508347;
                traceToken = PerfTracer.begin(251507954);
                // The label is logged before the popup is dismissed.
                AnalyticsHolder2.onLabelClicked((AnalyticsHolder2)this.owner, this.label);
                ((PopupWindow)this.popup).dismiss();
                break;
            }
            case 0: {
                traceToken = PerfTracer.begin(218977757);
                final SheetController sheetController = (SheetController)this.owner;
                SheetController.dismissSheet(sheetController);
                ((Function1)this.popup).invoke(this.label);
                i = 619344060;
                final View mView = sheetController.mView;
                // The delayed runnable is posted 200 ms later on the anchor view, and only when
                // both the sheet's view and an anchor inside it exist. Otherwise the click ends
                // once the callback has run.
                if (mView != null) {
                    final View anchorView = SheetController.findAnchorView(mView, sheetController);
                    if (anchorView != null) {
                        anchorView.postDelayed(new DelayedRunnable(anchorView), 200L);
                    }
                    break;
                }
                break;
            }
        }
        PerfTracer.end(i, traceToken);
    }

}
