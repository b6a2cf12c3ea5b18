/*
 * Computes a value with no arguments, choosing the branch by kind and reusing threshold for a
 * different purpose in each. Kind 0 returns a Boolean telling whether a lazy list has scrolled
 * near its end, with threshold as the margin in items. Kind 1 writes threshold as the user's
 * friendship status code and applies it, returning Unit. Other kinds return true only when the
 * gate numbered by threshold is enabled and a flag predicate on target holds.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;

public final class VisibilityCheck extends LambdaBase implements Function0
{
    public final int kind;
    public final Object target;
    public final int threshold;

    /**
     * The argument order (target, threshold, kind) differs from the field order.
     */
    public VisibilityCheck(final Object target, final int threshold, final int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean result;
        if (kind != 0) {
            if (kind == 1) {
                User user = (User) target;
                // The builder starts from the user's current status, so only statusCode changes
                // before the update is applied.
                FriendshipStatusBuilder builder = UserStatus.getFriendshipStatus(user).toBuilder();
                builder.statusCode = threshold;
                FriendshipUpdates.apply(builder, user);
                return Unit.INSTANCE;
            }
            int gate = threshold;
            Object source = target;
            if (kind != 2) {
                FlagPredicate predicate = new FlagPredicate(source, 41);
                result = true;
                // The check short-circuits: the predicate is evaluated only when the gate is
                // enabled. Kind 2 builds its predicate with 40 and every other non-zero-or-one
                // kind uses 41.
                if (!Gates.isEnabled(gate) || !Unboxing.toBoolean(predicate.invoke())) {
                    result = false;
                }
            } else {
                FlagPredicate predicate = new FlagPredicate(source, 40);
                result = true;
                if (!Gates.isEnabled(gate) || !Unboxing.toBoolean(predicate.invoke())) {
                    result = false;
                }
            }
        } else {
            LazyListState lazyListState = (LazyListState) target;
            SpanData firstVisible = (SpanData) ListUtils.firstOrNull(((LayoutInfo) lazyListState.getLayoutInfo()).visibleItems);
            result = false;
            Object notNearEnd = false;
            // An empty visible list yields false.
            if (firstVisible == null) {
                return notNearEnd;
            }
            int visibleIndex = ((MeasuredSpan) firstVisible).visibleIndex;
            // A first visible index of 0 yields false even for a short list: with 3 items and
            // threshold 5, the list at the top is not reported as near its end.
            if (visibleIndex == 0) {
                return notNearEnd;
            }
            // true once the first visible item is within `threshold` items of the end
            if (visibleIndex >= ((LayoutInfo) lazyListState.getLayoutInfo()).totalItemCount - 1 - threshold) {
                result = true;
            }
        }
        return result;
    }
}
