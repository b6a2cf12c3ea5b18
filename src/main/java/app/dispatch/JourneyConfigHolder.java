package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Mutable holder with no defaults; each field stays null until assigned.
 */
public final class JourneyConfigHolder {
    public LazyValue2 primaryCache;
    public LazyValue2 secondaryCache;
    public Function1 transform;
}
