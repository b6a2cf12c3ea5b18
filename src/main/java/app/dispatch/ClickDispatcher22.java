/*
 * Click listener with four branches chosen by kind. Kinds 0 and 1 run a popup menu option's own
 * listener and then dismiss the popup. Kinds 2 and 3 forward payload to a delegate's primary or
 * secondary action. target and payload change type per kind, and each branch brackets its work in
 * a PerfTracer span that is closed after the switch.
 */
package app.dispatch;

import android.view.View;
import app.dispatch.PopupMenuOptions.MenuOption;

import dalvik.annotation.optimization.NeverInline;

public final class ClickDispatcher22 implements View.OnClickListener {
    public final int kind;
    /**
     * A MenuOption for kinds 0 and 1, an ItemActionDelegate otherwise.
     */
    public final Object target;
    /**
     * The PopupMenuController for kinds 0 and 1, the ActionItem for the other kinds.
     */
    public final Object payload;

    /**
     * The argument order differs from the field order: payload comes before target.
     */
    @NeverInline
    public ClickDispatcher22(Object payload, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public final void onClick(View view) {
        int startToken;
        int endToken;
        switch (this.kind) {
            case 0:
                startToken = PerfTracer.start(1183047539);
                MenuOption menuOption = (MenuOption) this.target;
                View.OnClickListener onClickListener = menuOption.clickListener;
                // An option may have no listener; the dismiss step below still runs.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                // Dismissal is posted to the anchor view, so it runs after this click returns and
                // after the option's listener; with no anchor view the popup is not dismissed
                // here.
                if (menuOption.dismissAction != null) {
                    PopupMenuController popupController = (PopupMenuController) this.payload;
                    View anchorView = popupController.anchorView;
                    if (anchorView != null) {
                        anchorView.post(popupController.dismissRunnable);
                    }
                }
                endToken = -1878921031;
                break;
            case 1:
                startToken = PerfTracer.start(357485745);
                // Same steps as kind 0, differing only in trace tokens.
                MenuOption menuOption2 = (MenuOption) this.target;
                View.OnClickListener onClickListener2 = menuOption2.clickListener;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(view);
                }
                if (menuOption2.dismissAction != null) {
                    PopupMenuController popupController2 = (PopupMenuController) this.payload;
                    View anchorView2 = popupController2.anchorView;
                    if (anchorView2 != null) {
                        anchorView2.post(popupController2.dismissRunnable);
                    }
                }
                endToken = 2135875905;
                break;
            case 2:
                startToken = PerfTracer.start(2103894558);
                ((ItemActionDelegate) this.target).onPrimaryAction((ActionItem) this.payload);
                endToken = -843443311;
                break;
            default:
                startToken = PerfTracer.start(-483092896);
                ((ItemActionDelegate) this.target).onSecondaryAction((ActionItem) this.payload);
                endToken = -2063511113;
                break;
        }
        PerfTracer.end(endToken, startToken);
    }

}
