package com.dalnera.igsignals.core;

import java.util.List;

/**
 * One example reading of a signal: its value, the items it was taken from and when it was taken.
 * app.dispatch.SignalsDispatchLambda turns it into a signals event (value, items, timestampMs).
 */
public final class IgSignalsExampleData {
    /** The signal's value. */
    public double value;
    /** The items the value was read from. */
    public List items;
    /** When the value was read, in milliseconds since the epoch. */
    public long timestampMs;
}
