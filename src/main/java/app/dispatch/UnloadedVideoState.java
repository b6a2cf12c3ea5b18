/*
 * Mutable value object for a player that has not loaded its video, holding the source, renderer,
 * scale type and playing flag behind the PlayerState5 getters. equals, hashCode and toString all
 * use these same four fields.
 */
package app.dispatch;

import app.dispatch.HashSteps.HashUtils;
import app.dispatch.UnloadedPlayerStates.PlayerState5;

public final class UnloadedVideoState implements PlayerState5 {
    /**
     * This field holds the Renderer that getRenderer returns and toString prints under size=.
     */
    public Renderer size;
    public VideoSource videoSource;
    public ScaleType scaleType;
    public boolean playing;

    @Override
    public final boolean isPlaying() {
        return playing;
    }

    @Override
    public final ScaleType getScaleType() {
        return scaleType;
    }

    @Override
    public final Renderer getRenderer() {
        return size;
    }

    @Override
    public final VideoSource getSource() {
        return videoSource;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UnloadedVideoState) && Preconditions.areEqual(videoSource, ((UnloadedVideoState) obj).videoSource) && playing == ((UnloadedVideoState) obj).playing && scaleType == ((UnloadedVideoState) obj).scaleType && Preconditions.areEqual(size, ((UnloadedVideoState) obj).size));
    }

    @Override
    public final int hashCode() {
        // The fields are public and mutable, so changing one after using the object as a hash key
        // changes its hash.
        return HashUtils.hashWith(size, ObjectUtils.combineHashWith(scaleType, ObjectUtils.combineBoolHash(ObjectUtils.hashOf(videoSource), playing)));
    }

    @Override
    public final String toString() {
        return ExceptionFactory.buildDescription(size, ", size=", ObjectUtils.newBuilderWith(videoSource, "Unloaded(videoSource=").append(", playing=").append(playing).append(", scaleType=").append(scaleType));
    }
}
