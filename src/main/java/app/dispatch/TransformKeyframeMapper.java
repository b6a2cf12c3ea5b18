/*
 * Builds a transform keyframe at a fixed track index from a media host's position and scale
 * settings. It hands the keyframe to KeyframeDispatcher with the host's keyframe list and returns
 * whatever the dispatcher returns.
 */
package app.dispatch;

import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;

import kotlin.jvm.functions.Function1;

public final class TransformKeyframeMapper extends LambdaBase implements Function1 {

    public final float startValue;
    public final int trackIndex;

    public TransformKeyframeMapper(float sourceValue, int targetValue) {
        super(1);
        startValue = sourceValue;
        trackIndex = targetValue;
    }

    @Override
    public final Object invoke(Object header) {
        // A null header throws here before any cast or lookup.
        NullChecks.requireNonNullAt(header, 0);
        MediaHost media = (MediaHost) header;
        MediaSettings settings = media.settings;
        // Without settings, a fresh MediaSettings built from startValue and fixed defaults stands
        // in, so the keyframe still gets position and scale values.
        if (settings == null) {
            settings = new MediaSettings(null, startValue, 0.0f, 0.0f, 0.0f, 1.0f, 0, false);
        }
        // Each invoke creates a new id, so two calls on the same host yield keyframes with
        // different ids.
        String keyframeId = MiscHelpers.createId();
        int frameIndex = trackIndex;
        float posX = settings.posX;
        float posY = settings.posY;
        float scaleX = settings.scaleX;
        float scaleY = settings.scaleY;
        TransformKeyframe keyframe = new TransformKeyframe(null, keyframeId, posX, posY, scaleX, scaleY, frameIndex);
        return KeyframeDispatcher.dispatch(keyframe, media.keyframeList, SetFactory3.keyOf(TransformKeyframe.class), frameIndex);
    }
}
