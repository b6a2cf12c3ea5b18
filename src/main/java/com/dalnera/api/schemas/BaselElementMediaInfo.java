package com.dalnera.api.schemas;

/**
 * The media of an element of an edits-app project (a video or cutout element's media info).
 * Its callers only hold it, pass it on and cast to it, so it names the type and nothing more.
 */
public interface BaselElementMediaInfo {
}
