package com.dalnera.api.schemas;

import dispatch.TransitionType;

/**
 * A plain, immutable copy of a transition between elements of an edits-app project, as its tree
 * model freezes itself (type, duration, index).
 */
public final class BaselTransitionElementImpl implements BaselTransitionElement {
    /** The transition's type, or null. */
    public final TransitionType transitionType;
    /** The transition's duration, or null. */
    public final Integer transitionDuration;
    /** The transition's index. */
    public final int index;

    public BaselTransitionElementImpl(TransitionType transitionType, Integer transitionDuration, int index) {
        this.transitionType = transitionType;
        this.transitionDuration = transitionDuration;
        this.index = index;
    }

    @Override
    public TransitionType getTransitionType() {
        return transitionType;
    }

    @Override
    public Integer getTransitionDuration() {
        return transitionDuration;
    }

    @Override
    public int getIndex() {
        return index;
    }

    /** This copy already reads no server tree and never changes, so it is its own frozen model. */
    @Override
    public Object toFrozenModel() {
        return this;
    }
}
