package com.dalnera.api.schemas;

/**
 * The metadata of an edits-app video composition (a composition model's metadata).
 * Its callers only hold it, pass it on and cast to it, so it names the type and nothing more.
 */
public interface BaselVideoCompositionMetadata {
}
