/*
 * Renders the picture-in-picture player by first recording a performance start marker. It then
 * combines equal-valued layout params with a transition that listens through a wrapped shared
 * player config and receives this primitive.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class PiPVideoPlayerPrimitive extends ComponentPrimitive {
    public int cornerRadius;
    public Function0 onPlay;
    public Function0 onPause;
    public Function0 onRelease;
    public PlayerConfig playerConfig;
    public PipState pipState;

    @Override
    public final CombinedTransition render(AnimationClock am__marker) {
        Preconditions.checkNotNullAt(am__marker, 0);
        PerfMarker.markStart("android_purge_26_q2_ClipsPiPVideoPlayer_render");
        // One value serves as both layout dimensions.
        long l = HashUtils.zeroDoubleBits();
        return ContextUtils4.combineTransitions(null, new EmptyLayoutParams(l, l), ListenerC.listen(am__marker, AnalyticsLogger7.wrapPlayerConfig(PlayerConfig2.INSTANCE), this, 28));
    }
}
