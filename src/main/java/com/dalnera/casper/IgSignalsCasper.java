package com.dalnera.casper;

/**
 * The session's device-signals sampler (Casper), which collects integrity signals. Its callers
 * only hold it and hand it on, so it declares nothing.
 */
public final class IgSignalsCasper {
}
