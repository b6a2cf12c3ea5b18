package app.dispatch;

/**
 * A tree context made from a source name and a query id, created and passed on by the commerce and attribution screens.
 *
 * <p>Its callers (CommercePageFragment, CreationGenAIAttributionBottomSheetFragment) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface TreeContext {
}
