/*
 * Implements a zero-argument function whose caseIndex picks one small job against a single target
 * object. Some cases read Compose state or counters and return a value, such as a boolean, a
 * count, an alpha, a sticker field or a rect wrapper. Other cases change a flag, counter, selected
 * tab, page index or fragment, then return Unit. The two static factories build an instance and
 * register it with a Composer before handing it back. Case numbers with no branch, such as 14 to
 * 18, 41, 51, 52, 62, 63, 70, 71 and anything above 90, fall to the default, which resets a
 * counter on target.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.graphics.RectF;

import androidx.compose.runtime.MutableState;

import com.meta.compose.material.bottomsheet.AnchoredDraggableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Shared Function0 whose behaviour is selected by caseIndex.
public final class StateValueSupplier extends LambdaBase implements Function0 {
    /**
     * Fixed at construction, so repeated invocations always run the same branch.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match the cast used by the chosen case; otherwise invoke() throws
     * ClassCastException.
     */
    public final Object target;

    public StateValueSupplier(Object target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Both factories do exactly the same work: construct, register with registerSupplier, and
     * return the registered instance.
     */
    public static StateValueSupplier createAndAttach(Composer composer, Object target, int caseIndex) {
        StateValueSupplier supplier = new StateValueSupplier(target, caseIndex);
        composer.registerSupplier(supplier);
        return supplier;
    }

    public static StateValueSupplier createAndAttachCopy(Composer composer, Object target, int caseIndex) {
        StateValueSupplier supplier = new StateValueSupplier(target, caseIndex);
        composer.registerSupplier(supplier);
        return supplier;
    }

    @Override
    public final Object invoke() {
        RectF rect;
        switch (this.caseIndex) {
            case 0:
                {
                    PairedStateHolder holder = (PairedStateHolder) this.target;
                    boolean result;
                    // Case 0 is true when either the primary or the secondary state holds a
                    // non-null value.
                    if (holder.primaryState.getValue() == null) {
                        Object value = holder.secondaryState.getValue();
                        result = false;
                        if (value != null) {
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                    return result;
                }
            case 1:
                return CollectionUtils.isNonNull(((PairedStateHolder) this.target).secondaryState.getValue());
            // Case 2 is the exact negation of case 0: true only when both states are null. For
            // example, primary null and secondary non-null gives false.
            case 2:
                {
                    PairedStateHolder holder = (PairedStateHolder) this.target;
                    boolean result;
                    if (holder.primaryState.getValue() == null) {
                        Object value = holder.secondaryState.getValue();
                        result = true;
                        if (value != null) {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 3:
                return CollectionUtils.isNonNull(((PairedStateHolder) this.target).primaryState.getValue());
            case 4:
                // Unwraps target down to a boolean state and returns its negation.
                return AnalyticsFields.negate(MutableStateFactory.unwrapBoolean(MutableStateFactory.unwrapState(CollectionUtils.wrapState(this.target))));
            case 5:
                {
                    ItemCountListener listener = (ItemCountListener) this.target;
                    long duration = DefaultDuration.VALUE;
                    // Cases 5 and 6 set the count to 0 and to 1 respectively.
                    listener.setCount(0);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ItemCountListener listener = (ItemCountListener) this.target;
                    long duration = DefaultDuration.VALUE;
                    listener.setCount(1);
                    return Unit.INSTANCE;
                }
            case 7:
                // Case 7 returns the boxed item count; case 55 below does the same with the total
                // count.
                return CollectionUtils.boxValue(((ItemRenderer) this.target).itemCount.getCount());
            case 8:
                // Throws when no layout exists yet; otherwise returns a constant result.
                if (((TextLayout) this.target).layout == null) {
                    throw Errors.illegalState();
                }
                return EmptyResult.INSTANCE;
            case 9:
                return CollectionUtils.isEqual(((Logger9) this.target).state.getValue(), RecordingStatus.RECORDING_VIDEO);
            case 10:
                {
                    // Casts the status to RecordingStatus, so a null status fails when ordinal()
                    // is called. Ordinals 0, 2 and 3 give alpha 1.0, ordinal 1 gives 0.0, and any
                    // other ordinal throws.
                    int ordinal = ((RecordingStatus) ((Logger9) this.target).state.getValue()).ordinal();
                    float alpha;
                    if (ordinal != 0 && ordinal != 2) {
                        if (ordinal == 1) {
                            alpha = 0.0F;
                        } else {
                            if (ordinal != 3) {
                                throw Errors.illegalState();
                            }
                            alpha = 1.0F;
                        }
                    } else {
                        alpha = 1.0F;
                    }
                    return alpha;
                }
            case 11:
            case 12:
            case 47:
                // Cases 11, 12 and 47 read a flag from the total-count listener; cases 31 and 50
                // below read one from the item-count listener.
                return ComposeBooleanReader.readFlag(((ItemRenderer) this.target).totalCount);
            case 13:
                StateUtils.setStateValue(((FlagHolder) this.target).flag, true);
                return Unit.INSTANCE;
            case 19:
                {
                    MutableState state = (MutableState) this.target;
                    // Cases 19 and 20 pass pageCount minus one or plus one to
                    // PageIndexHelper.clamp, then store the result back into the same state.
                    return AccountSwitcherActions.assignState(state, PageIndexHelper.clamp((PageIndexState) state.getValue(), ((PageIndexState) state.getValue()).pageCount - 1));
                }
            case 20:
                {
                    MutableState state = (MutableState) this.target;
                    return AccountSwitcherActions.assignState(state, PageIndexHelper.clamp((PageIndexState) state.getValue(), ((PageIndexState) state.getValue()).pageCount + 1));
                }
            case 21:
            case 22:
            case 26:
                {
                    MutableState state = (MutableState) this.target;
                    long duration = DefaultDurationHolder.VALUE;
                    // Cases 21, 22 and 26 set the state true; cases 23 to 25, 27 and 28 below set
                    // it false.
                    StateUtils.setStateValue(state, true);
                    return Unit.INSTANCE;
                }
            case 23:
            case 24:
            case 25:
            case 27:
            case 28:
                {
                    MutableState state = (MutableState) this.target;
                    long duration = DefaultDurationHolder.VALUE;
                    StateUtils.setStateValue(state, false);
                    return Unit.INSTANCE;
                }
            case 29:
            case 61:
                // Cases 29 and 61 return hasNext(); case 73 returns its negation.
                return ((ItemRenderer) this.target).hasNext();
            case 30:
                {
                    ItemRenderer renderer = (ItemRenderer) this.target;
                    int count = renderer.itemCount.getCount();
                    boolean result;
                    if (count > 0) {
                        // True only when the item count is positive and exceeds the total by at
                        // most 800. For example, count 1000 and total 150 give a difference of 850
                        // and return false; count 0 returns false whatever the total is.
                        int diff = count - renderer.totalCount.getCount();
                        result = true;
                        if (diff > 800) {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 31:
            case 50:
                return ComposeBooleanReader.readFlag(((ItemRenderer) this.target).itemCount);
            case 32:
            case 34:
            case 35:
            case 36:
                {
                    MutableState state = (MutableState) this.target;
                    InsightsTab tab = InsightsTab.INSIGHTS;
                    AudienceInsights audience = InsightsFixtures.DEFAULT;
                    // Cases 32 and 34 to 36 select INSIGHTS, cases 33 and 40 clear the selection
                    // to null, and cases 37 to 39 select TOP_VIEWS, CONTINUATION and TOP_LIKES.
                    return AccountSwitcherActions.assignState(state, tab);
                }
            case 33:
            case 40:
                {
                    MutableState state = (MutableState) this.target;
                    AudienceInsights audience = InsightsFixtures.DEFAULT;
                    return AccountSwitcherActions.assignState(state, null);
                }
            case 37:
                {
                    MutableState state = (MutableState) this.target;
                    InsightsTab tab = InsightsTab.TOP_VIEWS;
                    AudienceInsights audience = InsightsFixtures.DEFAULT;
                    return AccountSwitcherActions.assignState(state, tab);
                }
            case 38:
                {
                    MutableState state = (MutableState) this.target;
                    InsightsTab tab = InsightsTab.CONTINUATION;
                    AudienceInsights audience = InsightsFixtures.DEFAULT;
                    return AccountSwitcherActions.assignState(state, tab);
                }
            case 39:
                {
                    MutableState state = (MutableState) this.target;
                    InsightsTab tab = InsightsTab.TOP_LIKES;
                    AudienceInsights audience = InsightsFixtures.DEFAULT;
                    return AccountSwitcherActions.assignState(state, tab);
                }
            case 42:
                {
                    PremiumReactionsManagementFragment fragment = (PremiumReactionsManagementFragment) this.target;
                    // The flag is set before startPublish, so it is already true while publishing
                    // runs.
                    fragment.impressionLogged = true;
                    PremiumReactionsManagementFragment.startPublish(fragment);
                    return Unit.INSTANCE;
                }
            case 43:
            case 44:
                PremiumReactionsManagementFragment.logImpression((PremiumReactionsManagementFragment) this.target);
                return Unit.INSTANCE;
            case 45:
            case 46:
                CallbackHelper.resetStateFalse(((PremiumReactionsManagementFragment) this.target).skipState);
                return Unit.INSTANCE;
            case 48:
                {
                    ItemRenderer renderer = (ItemRenderer) this.target;
                    boolean result;
                    // True only when the renderer is ready, the item count is positive and the
                    // total is at least the item count. For example, count 5 with total 5 gives
                    // true, and total 4 gives false.
                    if (renderer.isReady()) {
                        ItemCountListener listener = renderer.itemCount;
                        if (listener.getCount() > 0) {
                            int total = renderer.totalCount.getCount();
                            int count = listener.getCount();
                            result = true;
                            if (total < count) {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 49:
                StateUtils.setStateValue(((BioEditFragment) this.target).isSaving, false);
                return Unit.INSTANCE;
            case 53:
                {
                    SlideController slide = (SlideController) this.target;
                    ItemCountListener listener = slide.maxCount;
                    boolean result;
                    if (listener.getCount() > 0) {
                        // True once the current offset has reached a positive maximum. A maximum
                        // of 0 gives false, even when the offset is 0.
                        float offset = slide.offsetProvider.getFloatValue();
                        float maxOffset = listener.getCount();
                        result = true;
                        if (!(offset >= maxOffset)) {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 54:
                {
                    AnchoredDraggableState state = (AnchoredDraggableState) this.target;
                    Float offset = state.A03.getFloatValue();
                    Boolean hasTarget = CollectionUtils.isNonNull(state.A06.getValue());
                    Boolean isHidden = CollectionUtils.isEqual(state.A09.getValue(), SheetState2.Hidden);
                    // Bundles the current offset, whether A06 holds a value, and whether A09
                    // equals Hidden.
                    return new AssetKey(offset, hasTarget, isHidden);
                }
            case 55:
                return CollectionUtils.boxValue(((ItemRenderer) this.target).totalCount.getCount());
            case 56:
                UiHelpers5.logTune(((CarreraTuneFragment) this.target).tuneState);
                return Unit.INSTANCE;
            case 57:
                return ((AnchoredDraggableState) this.target).A05();
            case 58:
                {
                    AnchoredDraggableState state = (AnchoredDraggableState) this.target;
                    // Pairs A05() with the current value of A09.
                    return CollectionUtils.pairValues(state.A05(), state.A09.getValue());
                }
            case 59:
                {
                    ItemCountListener listener = (ItemCountListener) this.target;
                    TypeFace face = TypeFaceHolder.DEFAULT;
                    ComposeHelpers3.resetCounter(listener);
                    return Unit.INSTANCE;
                }
            case 60:
                return ((ItemRenderer) this.target).canLoadMore();
            case 64:
                {
                    ItemRenderer renderer = (ItemRenderer) this.target;
                    return AdFactoryProvider.isLessThan(renderer.totalCount.getCount(), renderer.itemCount.getCount());
                }
            case 65:
                {
                    ImageRequestState request = (ImageRequestState) this.target;
                    // A cancelled request is left untouched. Otherwise the result is cleared and
                    // retryCount is bumped, for example from 2 to 3.
                    if (!request.cancelled) {
                        request.resultState.setValue(null);
                        int nextRetry = request.retryCount.getCount() + 1;
                        request.retryCount.setCount(nextRetry);
                    }
                    return Unit.INSTANCE;
                }
            case 66:
                return ((ClipsProgressController) this.target).progress;
            case 67:
                // Case 67 clears the box's state to null; case 68 reports whether it currently
                // holds a value.
                return AccountSwitcherActions.assignState(((StateBox) this.target).state, null);
            case 68:
                return CollectionUtils.isNonNull(((StateBox) this.target).state.getValue());
            case 69:
                return MiscHelpers.isZero(((ItemRenderer) this.target).totalCount.getCount());
            case 72:
                ((ItemCountListener) this.target).setCount(1);
                return Unit.INSTANCE;
            case 73:
                return AnalyticsFields.negate(((ItemRenderer) this.target).hasNext());
            case 74:
                // Negation of canLoadMore(), the value case 60 returns.
                return AnalyticsFields.negate(((ItemRenderer) this.target).canLoadMore());
            case 75:
                // Cases 75 and 76 return null when no rect is present. Otherwise they leave the
                // switch, and the rect is wrapped with rotation 0 at the end.
                rect = (RectF) MutableStateFactory.unwrapState(this.target);
                if (rect == null) {
                    return null;
                }
                break;
            case 76:
                rect = (RectF) MutableStateFactory.unwrapRectAlt(this.target);
                if (rect == null) {
                    return null;
                }
                break;
            case 77:
            case 88:
                // Cases 77 to 89 each return one field of the sticker holder. Several case numbers
                // share a field; for example, 77 and 88 both return id.
                return ((ComposerStickerHolder) this.target).id;
            case 78:
            case 87:
                return ((ComposerStickerHolder) this.target).name;
            case 79:
            case 84:
                return ((ComposerStickerHolder) this.target).label;
            case 80:
                return ((ComposerStickerHolder) this.target).color;
            case 81:
                return ((ComposerStickerHolder) this.target).originX;
            case 82:
            case 86:
                return ((ComposerStickerHolder) this.target).originY;
            case 83:
                return ((ComposerStickerHolder) this.target).kind;
            case 85:
                return ((ComposerStickerHolder) this.target).width;
            case 89:
                return ((ComposerStickerHolder) this.target).height;
            case 90:
                {
                    SubscriptionState subscription = (SubscriptionState) this.target;
                    int ordinal = subscription.plan.ordinal();
                    SubscriptionEntry entry;
                    // Plan ordinals 2 and 3 pick the subscribe entry, 0 and 1 pick
                    // OPEN_STORY_VIEWER, and any other ordinal throws. The entry is stored before
                    // onDone runs.
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 0 && ordinal != 1) {
                            throw Errors.illegalState();
                        }
                        entry = SubscriptionEntry.OPEN_STORY_VIEWER;
                    } else {
                        entry = SubscriptionEntry.SUBSCRIBE_TO_INSTAGRAM_PLUS;
                    }
                    subscription.setEntry(entry);
                    subscription.onDone.invoke();
                    return Unit.INSTANCE;
                }
            default:
                // Every case number without its own branch resets the counter on target.
                ComposeHelpers3.resetCounter((ItemCountListener) this.target);
                return Unit.INSTANCE;
        }
        // Reached only from cases 75 and 76 when the rect is non-null.
        return new RectFWithRotation(rect, 0.0F);
    }
}
