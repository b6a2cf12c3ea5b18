// Stand-in for com.facebookpay.logging.LoggingContext, from Meta Pay's client libraries, which no
// public registry serves. Written from the calls in this tree: only what they use.
package com.facebookpay.logging;

import java.util.LinkedHashSet;

/**
 * What a payments flow's log events are tagged with: the product id (the callers put it into their
 * events as "product_id"), with the logging policy, two sets of strings, a number and a flag that
 * app.dispatch.ParcelCreator4 reads back from a parcel and builds it with. It keeps what it was
 * built with.
 */
public final class LoggingContext {
    /** The logging policy (a com.facebookpay.logging.LoggingPolicy, or null). */
    private final Object loggingPolicy;

    /** The product the events are about. */
    public final String productId;

    private final LinkedHashSet firstSet;
    private final LinkedHashSet secondSet;
    private final long number;
    private final boolean flag;

    public LoggingContext(Object loggingPolicy, String productId, LinkedHashSet firstSet, LinkedHashSet secondSet,
            long number, boolean flag) {
        this.loggingPolicy = loggingPolicy;
        this.productId = productId;
        this.firstSet = firstSet;
        this.secondSet = secondSet;
        this.number = number;
        this.flag = flag;
    }
}
