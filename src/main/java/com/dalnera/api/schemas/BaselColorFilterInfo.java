package com.dalnera.api.schemas;

/**
 * The color filter of an element of an edits-app project (a video element's colorFilter).
 * Its callers only hold it, pass it on and cast to it, so it names the type and nothing more.
 */
public interface BaselColorFilterInfo {
}
