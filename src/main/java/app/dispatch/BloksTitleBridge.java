package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BloksTitleBridge {

    /**
     * Sets the title of the current Bloks screen and of its host activity.
     *
     * @param target Bloks target the action runs in
     * @param animationCallbackData Arguments; the current one is the title to set
     */
    public static final Object setScreenTitle(final AnimatedTarget target, final AnimationCallbackData animationCallbackData) {
        // Reads the argument at the current index without advancing it; a non-string value fails
        // the cast.
        final String s = (String) animationCallbackData.args[animationCallbackData.index];
        final Fragment fragmentFromHost = ContextUtils5.getFragmentFromHost(ContextUtils5.getBloksHost(target));
        if (fragmentFromHost instanceof BloksScreen) {
            final BloksScreen bloksScreen = (BloksScreen) fragmentFromHost;
            // The title is stored in the config before the host check, so it is kept even when the
            // call then throws.
            ArrayCopy.getScreenConfig(bloksScreen).screenTitle = s;
            final FragmentActivity hostActivity = bloksScreen.hostActivity;
            if (hostActivity != null) {
                ActivityControllers.getController(hostActivity).setTitle(s);
            }
            else {
                throw CollectionUtils.createIllegalState();
            }
        }
        return null;
    }
}
