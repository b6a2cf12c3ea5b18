/*
 * Promotion tooltip state that copies its bubble count from a BubbleConfig once, at construction,
 * and is never dismissible.
 */
package app.dispatch;

public final class BubbleCountState extends PromotionTooltipState {
    public final Integer bubbleCount;

    public BubbleCountState(BubbleConfig bubbleConfig) {
        this.bubbleCount = bubbleConfig.bubbleCount;
    }

    @Override
    public final Integer getBubbleCount() {
        return bubbleCount;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }
}
