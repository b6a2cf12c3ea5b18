/*
 * Concrete BaseLeading subclass that only forwards its Host3 owner to the superclass constructor.
 */
package app.dispatch;

public final class LeadingPassthroughHolder extends BaseLeading {
    public LeadingPassthroughHolder(Host3 owner) {
        super(owner);
    }
}
