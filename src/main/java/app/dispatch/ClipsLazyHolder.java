package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Holds the provider of a clips viewer value (an analytics context, for one). Callers get the value
 * by invoking {@link #provider}.
 */
public final class ClipsLazyHolder {
    /** Gives the held value when invoked. */
    public final Function0 provider;

    /** Stores the provider as given. */
    public ClipsLazyHolder(Function0 provider) {
        this.provider = provider;
    }
}
