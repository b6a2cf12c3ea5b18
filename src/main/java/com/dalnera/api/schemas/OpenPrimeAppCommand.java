package com.dalnera.api.schemas;

/**
 * A deep link command that opens the prime app. It carries no values, and its callers only hold
 * and pass it, so it declares no methods.
 */
public interface OpenPrimeAppCommand {
}
