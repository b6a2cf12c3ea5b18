package X;

import androidx.compose.runtime.Composer;

/**
 * The marker that a composer's slot table returns for a slot that holds nothing yet: a
 * remembered value equal to {@link #A00} has to be computed and stored.
 */
public final class _01s1 {

    /** Compose's own empty-slot marker, so that comparisons with what the composer returns hold. */
    public static final Object A00 = Composer.Companion.getEmpty();

    private _01s1() {
    }
}
