package app.dispatch;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Counter A00 on the view is shared by every such node, so attach and detach must stay paired.
 */
public final class KeepScreenOnNode extends DensityScope {
    public KeepScreenOnNode() {
    }

    // The view keeps the screen on while at least one such node is attached.
    @Override
    public final void onAttach() {
        AndroidComposeView composeView = (AndroidComposeView) LayoutUtils.getComposeView(this);
        composeView.setKeepScreenOn(++composeView.A00 > 0);
    }

    @Override
    public final void onDetach() {
        AndroidComposeView composeView = (AndroidComposeView) LayoutUtils.getComposeView(this);
        // The decrement undoes the increment in onAttach, so the screen turns off after the last
        // detach.
        composeView.setKeepScreenOn(ObjectUtils.isPositive(--composeView.A00));
    }

    public KeepScreenOnNode(int ignored) {
    }
}
