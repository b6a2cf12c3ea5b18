/*
 * Mutable holder pairing an active flag with an immutable set.
 */
package app.dispatch;

import com.google.common.collect.ImmutableSet;

public final class FlaggedSet {
    public boolean active;
    public ImmutableSet items;
}
