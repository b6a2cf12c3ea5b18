package com.dalnera.api.schemas;

/**
 * A text element of an edits-app (Basel) project, as the server sends it. Its tree model
 * {@code ImmutablePandoBaselTextElement} implements it; no caller reads the element through this
 * type, so it declares no members.
 */
public interface BaselTextElement {
}
