package com.dalnera.api.schemas;

/**
 * The playback speed of an element of an edits-app project (a video element's speed).
 * Its callers only hold it, pass it on and cast to it, so it names the type and nothing more.
 */
public interface BaselSpeedInfo {
}
