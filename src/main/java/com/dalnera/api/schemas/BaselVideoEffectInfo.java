package com.dalnera.api.schemas;

/**
 * The video effect applied to an element of an edits-app project (a video element's videoEffect).
 * Its callers only hold it, pass it on and cast to it, so it names the type and nothing more.
 */
public interface BaselVideoEffectInfo {
}
