package com.dalnera.pendingmedia.model.constants;

/** Where a pending media item is being shared to: the upload pipeline and the feed branch on it. */
public enum ShareType {
    UNKNOWN,
    FEED,
    STORY,
    STORY_AND_DIRECT_STORY_SHARE,
    SCHEDULED_STORY,
    SHARE_TO_FRIENDS_STORY,
    DIRECT_SHARE,
    CLIPS,
    CLIPS_WITH_BASEL_TEMPLATE,
    LONGFORM,
    LONGFORM_CHAIN,
    MEDIA_POLLS,
    QUICKSNAP
}
