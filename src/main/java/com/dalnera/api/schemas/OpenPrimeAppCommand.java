package com.dalnera.api.schemas;

/**
 * A deep link command that opens the prime app. It carries no values; its callers hold and pass
 * it, and it gives its plain form ({@link OpenPrimeAppCommandImpl}).
 */
public interface OpenPrimeAppCommand {
    /** The command as a plain {@link OpenPrimeAppCommandImpl}. */
    Object newModel();
}
