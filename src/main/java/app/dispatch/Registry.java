package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The shared registry of subscription listeners: SubscriptionHandle3 creates the one instance
 * lazily (double-checked under {@link #LOCK}) and adds its listener to {@link #listeners}, which is
 * changed only while holding the set's monitor.
 */
public final class Registry {
    /** The lock under which the one instance is created. */
    public static final Object LOCK = new Object();

    /** The one instance, or null until the first subscription creates it. */
    public static Registry INSTANCE;

    /** The registered listeners. */
    public final Set listeners = new LinkedHashSet();
}
