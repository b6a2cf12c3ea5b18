package com.dalnera.api.schemas;

/**
 * A transition between elements of an edits-app project (type, duration and index), implemented
 * by its tree model {@code ImmutablePandoBaselTransitionElement}.
 * <p>
 * No caller calls a member on it, so it names the type.
 */
public interface BaselTransitionElement {
}
