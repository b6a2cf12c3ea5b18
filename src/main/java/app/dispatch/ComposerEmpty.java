package app.dispatch;

import androidx.compose.runtime.Composer;

/**
 * Compose's "nothing remembered yet" marker ({@code Composer.Empty}): {@code rememberedValue()}
 * returns it for a slot that holds no value, so a composable compares the slot with it to know
 * that it must build the value and store it with {@code updateRememberedValue}. Every field is the
 * runtime's one marker, under the names that the app's composables read.
 */
public class ComposerEmpty {
    /** The empty-slot marker. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
    /** The empty-slot marker (the same object as {@link #EMPTY}). */
    public static final Object INSTANCE = EMPTY;
    /** The empty-slot marker (the same object as {@link #EMPTY}). */
    public static final Object Empty = EMPTY;
    /** The empty-slot marker (the same object as {@link #EMPTY}). */
    public static final Object VALUE = EMPTY;
    /** The empty-slot marker (the same object as {@link #EMPTY}). */
    public static final Object empty = EMPTY;
    /** The empty-slot marker (the same object as {@link #EMPTY}). */
    public static final Object instance = EMPTY;
    /** The empty-slot marker (the same object as {@link #EMPTY}). */
    public static final Object emptyValue = EMPTY;
    /** The empty-slot marker (the same object as {@link #EMPTY}). */
    public static final Object SENTINEL = EMPTY;
    /** The empty-slot marker (the same object as {@link #EMPTY}). */
    public static final Object DEFAULT = EMPTY;

    protected ComposerEmpty() {
    }
}
