package com.dalnera.api.schemas;

/**
 * The command that opens the prime app as a plain object (what the tree model builds as its plain
 * model, and the parcel creator and the deep link commands create). It has no values: every call
 * of the constructor makes the same command.
 */
public final class OpenPrimeAppCommandImpl implements OpenPrimeAppCommand {
    /** The command; it takes no values. */
    public OpenPrimeAppCommandImpl() {
    }

    /** The plain command is its own plain form. */
    @Override
    public Object newModel() {
        return this;
    }
}
