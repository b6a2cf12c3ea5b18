/*
 * Renders a Bloks tree into the current Bloks screen. It works only when the target resolves to a
 * BloksScreen that has a tracker. It first applies any pending marker id to the screen config and
 * stores the parsed tree there. It then creates the container and the BloksView once, attaching
 * the view to the host activity's controller below the status bar unless the screen is fullscreen.
 * Each call replaces the screen's renderer with a new one built from the tree and binds it to that
 * view.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.bloks.BloksParseResult;

public abstract class BloksRenderBridge {

    /**
     * Renders a Bloks tree into the current Bloks screen, creating its view on first use.
     *
     * @param target Bloks target the action runs in
     * @param animationCallbackData Arguments; the first one is the Bloks tree to show
     */
    public static final Object renderBloksTree(final AnimatedTarget target, final AnimationCallbackData animationCallbackData) {
        // Takes the tree argument off the callback stack; it is used twice below, for the stored
        // parse result and for the new renderer.
        final ActionCallback5 actionCallback5 = (ActionCallback5) StateUtils.popStackValue(animationCallbackData);
        final Fragment fragment = FragmentResolver.getFragment(target);
        if (fragment instanceof BloksScreen) {
            final BloksScreen bloksScreen = (BloksScreen) fragment;
            // Without a tracker nothing is rendered, and the popped tree is dropped.
            if (bloksScreen.tracker != null) {
                final IgBloksScreenConfig andCreate = ArrayCopy.getScreenConfig(bloksScreen);
                final Number markerId = andCreate.pendingMarkerId;
                // A pending marker needs the screen key. When a marker id is present but the key
                // is null, this throws before the parse result or the view are touched.
                if (markerId != null) {
                    final Key2 screenKey = andCreate.screenKey;
                    if (screenKey == null) {
                        throw CollectionUtils.createIllegalState();
                    }
                    IgBloksScreenConfig.applyMarker(andCreate, KeyMapper.mapKey(screenKey), markerId.intValue());
                }
                andCreate.parseResult = BloksParseResult.create(target, actionCallback5);
                // Disposes the previous renderer and clears the field, so the later dispose check
                // only sees a renderer if something set one in between.
                final ScreenRenderer d = bloksScreen.renderer;
                if (d != null) {
                    d.dispose();
                    bloksScreen.renderer = null;
                }
                // The view hierarchy is built only on the first render. Later calls reuse the same
                // BloksView and only swap the renderer.
                if (bloksScreen.bloksView == null) {
                    final Context context = bloksScreen.requireContext();
                    bloksScreen.container = new FrameLayout(context);
                    final Context context2 = bloksScreen.requireContext();
                    bloksScreen.bloksView = new BloksView(context2);
                    final ViewGroup viewGroup = bloksScreen.container;
                    viewGroup.addView(bloksScreen.bloksView);
                    final BloksView bloksView = bloksScreen.bloksView;
                    ViewUtils5.setFixedLayoutParams(bloksView, -2, -1);
                    final BloksView bloksView2 = bloksScreen.bloksView;
                    int statusBarHeight;
                    // A fullscreen screen gets a top offset of 0. Otherwise the offset is the
                    // status bar height, so the view starts below the status bar.
                    if (bloksScreen.isFullscreen) {
                        statusBarHeight = 0;
                    }
                    else {
                        statusBarHeight = ColumnCount.getStatusBarHeight(bloksScreen.requireContext());
                    }
                    final FragmentActivity hostActivity = bloksScreen.hostActivity;
                    // Attaching needs the host activity. Without one this throws, leaving the
                    // container and view created but not attached.
                    if (hostActivity != null) {
                        ActivityControllers.getController(hostActivity).attachView(bloksView2, statusBarHeight, 0);
                    }
                    else {
                        throw CollectionUtils.createIllegalState();
                    }
                }
                final ScreenRenderer d3 = bloksScreen.renderer;
                if (d3 != null) {
                    d3.dispose();
                }
                // The new renderer is stored on the screen before binding, so the next call can
                // dispose it.
                final ScreenRenderer d4 = bloksScreen.renderer = new BloksScreenBuilder(bloksScreen.requireContext(), bloksScreen.tracker, BloksParseResult.fromTree(actionCallback5)).build();
                final BloksView bloksView3 = bloksScreen.bloksView;
                d4.bind(bloksView3);
            }
        }
        return null;
    }
}
