package app.dispatch;

/**
 * What a layout, a descriptor or an action points at, as FilterSelectionState holds it (its
 * layout mode) and DescriptorProvider returns it. Those callers only hold or pass it, so it is a
 * plain class with no members. Its other callers disagree among themselves (a constant
 * {@code Target.AudioLayer}, a holder of a comments repository, a map of values), so their
 * members wait for one meaning.
 *
 * <p>In the package's Kotlin files this name comes before Kotlin's default
 * {@code kotlin.annotation.Target}; none of them uses that annotation.
 */
public class Target {
}
