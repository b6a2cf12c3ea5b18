package com.dalnera.api.schemas;

/**
 * A snippet of an edits-app project: the media it was cut from and its kind.
 */
public interface BaselSnippetInfo {
    /** The id of the media that the snippet was cut from, or null. */
    String getOriginalMediaId();

    /** The snippet's kind, or null. */
    String getSnippetType();
}
