package app.dispatch;

/**
 * Where a view's spacing comes from (an indent spec or a spacing spec): the common type of the
 * holders of those specs.
 */
public interface ViewSpacingSource {
}
