/*
 * Mutable holder for two account resolver targets and a text label.
 */
package app.dispatch;

public final class SocialContextRef {
    public PaymentAccountResolver primaryTarget;
    public PaymentAccountResolver secondaryTarget;
    public String label;

    public SocialContextRef() { }
}
