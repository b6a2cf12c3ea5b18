package com.dalnera.api.schemas;

/**
 * How an element of an edits-app project reuses earlier media (a video element's reuse info).
 * Its callers only hold it, pass it on and cast to it, so it names the type and nothing more.
 */
public interface BaselElementReuseInfo {
}
