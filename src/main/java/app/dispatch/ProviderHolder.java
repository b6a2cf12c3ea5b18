/*
 * Mutable holder for a single Kotlin provider function; it has no logic.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class ProviderHolder {
    public Function0 provider;
}
