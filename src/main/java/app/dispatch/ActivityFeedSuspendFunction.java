/*
 * Implements a three-argument suspend lambda with two behaviours chosen by kind. invoke copies the
 * captured values into a new instance, stores its first two arguments in stateOne and stateTwo,
 * and runs invokeSuspend at once. A nonzero kind converts a FeedPayload with a FeedContext2 into a
 * CrosspostState. Kind 0 folds an ActivityUpdate into an ActivityFeedState and returns a new
 * state. What capturedA and capturedB must hold depends on kind, so the constructor caller has to
 * pass objects that match it.
 */
package app.dispatch;

import java.util.List;

import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ActivityFeedSuspendFunction extends SuspendLambdaBase implements Function3 {
    /**
     * First and second invoke arguments, set on the per-call copy before invokeSuspend reads them.
     */
    public Object stateOne;
    public Object stateTwo;
    public final int kind;
    /**
     * Kind 0 expects an ActivityFeedViewModel here and an ActivityFilter in capturedA. Any other
     * kind expects a FragmentController here and a UserSession in capturedA.
     */
    public final Object capturedB;
    public final Object capturedA;

    @NeverInline
    public ActivityFeedSuspendFunction(Object capturedA, Object capturedB, SuspendContinuation continuation, int kind) {
        // 3 matches the three parameters invoke takes.
        super(3, continuation);
        this.kind = kind;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        int currentKind = this.kind;
        SuspendContinuation continuation = (SuspendContinuation) obj3;
        Object b = this.capturedB;
        Object a = this.capturedA;
        // Any nonzero kind becomes 1. invokeSuspend tests only zero against nonzero, so the copy
        // takes the same branch as this instance.
        int copyKind = currentKind != 0 ? 1 : 0;
        // A fresh instance per call keeps each call's arguments out of this object's fields.
        ActivityFeedSuspendFunction copy = new ActivityFeedSuspendFunction(a, b, continuation, copyKind);
        copy.stateOne = obj;
        copy.stateTwo = obj2;
        return copy.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        if (this.kind != 0) {
            final FeedPayload feedPayload = (FeedPayload) this.stateOne;
            final FeedContext2 feedContext = (FeedContext2) this.stateTwo;
            ResultChecks.throwOnFailure(input);
            final FragmentController fragmentController = (FragmentController) this.capturedB;
            final UserSession userSession = (UserSession) this.capturedA;
            final CrosspostResult crosspostResult = feedPayload.result;
            Integer status;
            // Loading yields FIRST and Failed yields THIRD, both with no sections. Loaded yields
            // SECOND with converted sections. Any other subtype throws
            // NoWhenBranchMatchedException.
            if (crosspostResult instanceof CrosspostLoading) {
                status = EnumOrdinals.FIRST;
            } else {
                if (!(crosspostResult instanceof CrosspostFailed)) {
                    if (!(crosspostResult instanceof CrosspostLoaded)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    Integer loadedStatus = EnumOrdinals.SECOND;
                    CrosspostData data = (CrosspostData) ((CrosspostLoaded) crosspostResult).data;
                    List items = data.items;
                    // header, body and footer each pass through toSection with the same session,
                    // context and controller, while items, extraItems and position are carried
                    // over unchanged.
                    FeedSection header = FragmentController.toSection(userSession, data.header, feedContext, fragmentController);
                    int position = data.position;
                    FeedSection body = FragmentController.toSection(userSession, data.body, feedContext, fragmentController);
                    FeedSection footer = FragmentController.toSection(userSession, data.footer, feedContext, fragmentController);
                    List extraItems = data.extraItems;
                    return new CrosspostState(header, body, footer, loadedStatus, items, extraItems, position);
                }
                status = EnumOrdinals.THIRD;
            }
            // Shared by Loading and Failed: null sections, one EmptyList for both lists, and
            // position 0.
            EmptyList emptyItems = EmptyList.EMPTY;
            return new CrosspostState(null, null, null, status, emptyItems, emptyItems, 0);
        }

        final ActivityFeedState activityFeedState = (ActivityFeedState) this.stateOne;
        final ActivityUpdate activityUpdate = (ActivityUpdate) this.stateTwo;
        ResultChecks.throwOnFailure(input);

        final ActivityItem activityItemResult;
        final Boolean filterActivityResult;

        // A first update supplies the item. When the state's filterEnabled is non-null, the item
        // goes through applyFilter with no removed ids and that flag's value; otherwise it is kept
        // as given. The state's flag carries over.
        if (activityUpdate instanceof ActivityUpdateFirst) {
            if (activityFeedState.filterEnabled != null) {
                final ActivityFeedViewModel activityFeedViewModel = (ActivityFeedViewModel) this.capturedB;
                final ActivityFilter defaultActivityFilter = (ActivityFilter) this.capturedA;
                final boolean filtered = activityFeedState.filterEnabled;
                activityItemResult = ActivityFeedViewModel.applyFilter(activityFeedViewModel, ((ActivityUpdateFirst) activityUpdate).item, defaultActivityFilter, null, filtered);
            } else {
                activityItemResult = ((ActivityUpdateFirst) activityUpdate).item;
            }
            filterActivityResult = activityFeedState.filterEnabled;
        } else if (activityUpdate instanceof ActivityUpdateSecond) {
            final ActivityItem feedActivityItem = activityFeedState.activityItem;
            if (feedActivityItem != null) {
                final ActivityFeedViewModel activityFeedViewModel2 = (ActivityFeedViewModel) this.capturedB;
                final ActivityUpdateSecond secondUpdate = (ActivityUpdateSecond) activityUpdate;
                final Set deletedActivityIds = secondUpdate.removedIds;
                final ActivityFilter defaultActivityFilter2 = (ActivityFilter) this.capturedA;
                activityItemResult = ActivityFeedViewModel.applyFilter(activityFeedViewModel2, feedActivityItem, defaultActivityFilter2, deletedActivityIds, secondUpdate.filterEnabled);
            } else {
                activityItemResult = null;
            }
            filterActivityResult = ((ActivityUpdateSecond) activityUpdate).filterEnabled;
        } else {
            throw new NoWhenBranchMatchedException(0);
        }

        final ActivityFeedState activityFeedStateResult = new ActivityFeedState(0);
        activityFeedStateResult.activityItem = activityItemResult;
        activityFeedStateResult.filterEnabled = filterActivityResult;

        // A volatile write; under the Java memory model the two field stores above cannot be moved
        // after it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return activityFeedStateResult;
    }
}
