package app.dispatch;

/**
 * Routes a contextual action (a call-to-action tapped on a clips item) to where it leads.
 * <p>
 * Components and bindings hold one and call {@code route} with the action source, the CTA type, the
 * clips item and either the item's position or (with a clips kind) the item's bindings. Fragment
 * hosts hand one out. The results are not used, so both methods return nothing.
 */
public interface ContextualActionRouter {

    /**
     * Routes the action for a CTA on an item at a position.
     *
     * @param source   where the action came from
     * @param ctaType  the type of CTA that was tapped
     * @param item     the clips item the CTA belongs to
     * @param position the item's position
     */
    void route(ActionSource2 source, CtaType2 ctaType, ClipsItem item, int position);

    /**
     * Routes the action for a CTA of a given clips kind on an item, with the item's bindings.
     *
     * @param source   where the action came from
     * @param ctaType  the type of CTA that was tapped
     * @param kind     the clips kind of the action
     * @param item     the clips item the CTA belongs to
     * @param bindings the item's bindings
     */
    void route(ActionSource2 source, CtaType2 ctaType, ClipsKind kind, ClipsItem item, Bindings bindings);
}
