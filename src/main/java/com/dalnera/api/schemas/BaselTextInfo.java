package com.dalnera.api.schemas;

/**
 * The text of a Basel text element held in a field: the plain model that its tree model
 * {@code ImmutablePandoBaselTextInfo} freezes, so later tree updates do not change it.
 */
public final class BaselTextInfo implements BaselTextInfoIntf {
    /** The text, as it was when the model was made. */
    public final String text;

    /** The text info with its text. */
    public BaselTextInfo(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return this.text;
    }

    /** Already frozen: itself. */
    @Override
    public Object toFrozenModel() {
        return this;
    }
}
