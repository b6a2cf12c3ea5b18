/*
 * Mutable holder for two Lazy values and one Function1; no behaviour.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class JourneyConfigHolder {
    public Lazy primaryCache;
    public Lazy secondaryCache;
    public Function1 transform;
}
