/*
 * Handles a Bloks action that records a load-timing marker on the current Bloks screen. It reads a
 * marker kind, an integer id and a boolean flag from the callback arguments. For a "start" or
 * "end" kind it stores the flag under the id in the matching map on the screen's config, then
 * forwards the same pair to the host activity's controller. Any other kind, or a fragment that is
 * not a BloksScreen, does nothing.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import java.util.HashMap;

public abstract class BloksLoggingBridge {

    /**
     * Records a "start" or "end" load marker on the current Bloks screen.
     *
     * @param target Bloks target the action runs in
     * @param animationCallbackData Arguments: the marker kind, the marker id and a flag
     */
    public static final Object handleLoadTiming(final AnimatedTarget target, final AnimationCallbackData animationCallbackData) {
        // The marker kind. Comparing it with "start".equals(...) rather than
        // timingValue.equals(...) keeps a null kind from throwing; a null kind matches neither
        // branch.
        final Object timingValue = animationCallbackData.getValue();
        final int int1 = CollectionUtils.toInt(animationCallbackData.getFlags());
        final boolean booleanFlag = ParserUtils.parseBooleanFlag(animationCallbackData.getTimingValue());
        final Fragment fragment = FragmentResolver.getFragment(target);
        if (fragment instanceof BloksScreen) {
            if ("start".equals(timingValue)) {
                final BloksScreen bloksScreen = (BloksScreen) fragment;
                final IgBloksScreenConfig andCreate = ArrayCopy.getScreenConfig(bloksScreen);
                // The marker map is created lazily on the shared screen config, so the first
                // marker of each kind allocates it and later markers reuse it. A repeated id
                // overwrites the earlier flag.
                HashMap map = andCreate.loadStartMarkers;
                if (map == null) {
                    map = MapUtils.createHashMap();
                    andCreate.loadStartMarkers = map;
                }
                CollectionUtils.putFlag(int1, map, booleanFlag);
                final FragmentActivity hostActivity = bloksScreen.hostActivity;
                // The map is already updated before this check, so a screen without a host
                // activity keeps the marker locally and then throws.
                if (hostActivity == null) {
                    throw CollectionUtils.createIllegalState();
                }
                ActivityControllers.getController(hostActivity).setStartMarker(int1, booleanFlag);
            }
            else if ("end".equals(timingValue)) {
                // Mirrors the "start" branch, but uses the end-marker map and the controller's end
                // setter.
                final BloksScreen bloksScreen = (BloksScreen) fragment;
                final IgBloksScreenConfig andCreate = ArrayCopy.getScreenConfig(bloksScreen);
                HashMap map = andCreate.loadEndMarkers;
                if (map == null) {
                    map = MapUtils.createHashMap();
                    andCreate.loadEndMarkers = map;
                }
                CollectionUtils.putFlag(int1, map, booleanFlag);
                final FragmentActivity hostActivity = bloksScreen.hostActivity;
                if (hostActivity == null) {
                    throw CollectionUtils.createIllegalState();
                }
                ActivityControllers.getController(hostActivity).setEndMarker(int1, booleanFlag);
            }
        }
        // Always null, whichever branch ran.
        return null;
    }
}
