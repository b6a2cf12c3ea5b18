package com.dalnera.api.schemas;

import dispatch.TransitionElementBuilder;
import dispatch.TransitionType;

/**
 * A transition between elements of an edits-app project: its type, its duration and its index.
 * Its tree model {@code ImmutablePandoBaselTransitionElement} reads them and freezes itself into
 * the plain {@link BaselTransitionElementImpl}.
 */
public interface BaselTransitionElement {
    /** The transition's type, or null. */
    TransitionType getTransitionType();

    /** The transition's duration, or null. */
    Integer getTransitionDuration();

    /** The transition's index. */
    int getIndex();

    /** A builder that starts from this transition. */
    default TransitionElementBuilder toTransitionElementBuilder() {
        return new TransitionElementBuilder(this);
    }

    /** A plain, immutable copy of this transition ({@link BaselTransitionElementImpl}). */
    default Object toFrozenModel() {
        return new BaselTransitionElementImpl(getTransitionType(), getTransitionDuration(), getIndex());
    }
}
