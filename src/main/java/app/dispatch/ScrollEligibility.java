/*
 * Answers eligibility by passing the holder's current value, cast to ScrollPosition, together with
 * the owner and the fixed index to ScrollOwner.checkEligible. The value is reread on each call.
 */
package app.dispatch;

public final class ScrollEligibility implements ScrollCondition {
    public final int index;
    public final ResultHolder holder;
    public final ScrollOwner owner;

    public ScrollEligibility(ScrollOwner owner, ResultHolder holder, int i) {
        this.owner = owner;
        this.holder = holder;
        this.index = i;
    }

    @Override
    public final boolean isEligible() {
        ScrollOwner scrollOwner = this.owner;
        return ScrollOwner.checkEligible((ScrollPosition) this.holder.value, scrollOwner, this.index);
    }
}
