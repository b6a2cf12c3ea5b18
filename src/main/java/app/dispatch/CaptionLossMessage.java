/*
 * Builds a caption-loss log message lazily, only when the callback is invoked, from two non-empty
 * counts and a child index captured at construction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class CaptionLossMessage extends LambdaBase implements Function0 {
    public final int nonEmptyBefore;
    public final int nonEmptyAfter;
    public final int childIndex;

    public CaptionLossMessage(int before, int after, int index) {
        super(0);
        this.nonEmptyBefore = before;
        this.nonEmptyAfter = after;
        this.childIndex = index;
    }

    @Override
    public final Object invoke() {
        final int before = this.nonEmptyBefore;
        final int after = this.nonEmptyAfter;
        final int index = this.childIndex;
        // The builder holds the reason and the change in non-empty count; for 3 and 1 it ends with
        // "nonEmpty=3->1". It is then passed with the "/" separator and the index to appendJoined,
        // whose result is returned.
        return CollectionUtils.appendJoined("/",
                ObjectUtils.builderOf("CAPTION_LOSS reason=", "child_update").append(" nonEmpty=").append(before).append("->").append(after),
                index);
    }
}
