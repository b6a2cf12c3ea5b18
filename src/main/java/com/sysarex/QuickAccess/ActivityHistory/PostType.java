package com.sysarex.QuickAccess.ActivityHistory;

/**
 * The kind of a piece of media as the mod tells them apart: a feed post, a story or a reel. The
 * download settings (audio, thumbnail) are kept per kind, and the activity history files each
 * kind under its own type code ({@link ActivityHistory#TYPE_POST}, {@link ActivityHistory#TYPE_STORY},
 * {@link ActivityHistory#TYPE_REEL}).
 */
public enum PostType {
    POST,
    STORY,
    REEL
}
