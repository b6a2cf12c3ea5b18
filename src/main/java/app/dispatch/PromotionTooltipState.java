package app.dispatch;

/**
 * The state of a quick-promotion tooltip at one anchor: the inbox and share-sheet anchors each get
 * a plain one (InboxLambdaDispatcher, QuickPromotionTask), which shows no bubble count and may be
 * dismissed; {@link BubbleCountState} shows the count of its bubble and may not be dismissed.
 */
public class PromotionTooltipState {

    /** The count shown in the tooltip's bubble, or null when it shows none. */
    public Integer getBubbleCount() {
        return null;
    }

    /** Whether the user may dismiss the tooltip. */
    public boolean isDismissible() {
        return true;
    }
}
