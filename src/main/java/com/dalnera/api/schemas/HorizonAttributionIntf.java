package com.dalnera.api.schemas;

/**
 * The attribution of a media made in a Horizon (VR) app or world: the app's name shown under the
 * media, and the mark that the viewer has seen it.
 * <p>
 * Its world location pages wait on a type that is not written.
 */
public interface HorizonAttributionIntf {
    /** The name of the app that made the media, or null. */
    String getAppName();

    /** Records that the viewer has seen the attribution. */
    void markSeen();
}
