package com.dalnera.api.schemas;

/**
 * The digest of stories shown in the stories tray. Its callers only hold it and hand it on, so it
 * declares no methods.
 */
public interface StoryDigestInfo {
}
