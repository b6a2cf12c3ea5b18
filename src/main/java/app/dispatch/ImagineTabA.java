/*
 * Tab that rebuilds and applies its composer state each time it becomes visible again. It picks
 * one of two layouts by comparing the tab's mode with a shared target mode.
 */
package app.dispatch;

import kotlin.Lazy;
public final class ImagineTabA extends ImagineTabBase {

    @Override
    public final void onHiddenChanged(boolean hidden) {
        // Only a change to visible rebuilds; becoming hidden leaves the current state applied.
        if (!hidden) {
            applyState(buildState());
        }
    }

    @Override
    public final ComposerState24 buildState() {
        Integer mode = getMode(this);
        Integer targetMode = Constants.targetMode;
        Lazy value2 = this.lazyValue;
        ComposerState24 state = ContextUtils4.resolveState(value2);

        // When the mode matches, the state gets a primary button and a title label. Otherwise it
        // gets a secondary button with its own click handler and no label. Both use the same
        // dark-mode setting and bar tint.
        if (mode == targetMode) {
            String label = requireContext().getString(2131969589);
            Constant2 constant = Constant2.PRIMARY;
            return ComposerState24.createWithAction(DarkModeConfig.ForceLightMode, state, ButtonSpec3.create(constant, this, 14), ColorToken.BAR_TINT, label, 1073731246, true);
        }
        ClickHandler click = new ClickHandler(this, 15);
        Constant2 constant = Constant2.SECONDARY;
        ColorToken token = ColorToken.BUTTON_TINT;
        Integer frost = Constants.defaultValue;
        SearchResultIconKey iconKey = SearchResultIconKey.DEFAULT_KEY;

        return ComposerState24.createWithAction(DarkModeConfig.ForceLightMode, state, new ButtonSpec3(constant, token, null,null, null, iconKey, null, frost, click, 2131973054), ColorToken.BAR_TINT, null, 1073731263, true);
    }


}
