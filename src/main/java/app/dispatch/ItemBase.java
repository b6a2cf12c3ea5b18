package app.dispatch;

/**
 * The base of the items whose status a {@link ResultMapper6} maps. Callers that are out of the build set
 * its target or cast an item entry to it, so it declares no members.
 */
public class ItemBase {
}
