/*
 * Runs one of many deferred actions chosen by kind, each built from the same three captured
 * values: an int position, a target and a payload whose types depend on the kind. Most kinds call
 * a callback or helper and return Unit. Kinds 5 and 6 instead build and return a new object. Any
 * kind without its own case, such as 15 to 18, runs the same branch as kind 9.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionInvoker extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final int position;
    public final Object payload;

    /**
     * Argument order differs from field order: position comes first, then kind, payload and
     * target. The casts in invoke need target and payload to have the types the chosen kind
     * expects; otherwise a ClassCastException is thrown.
     */
    public DeferredActionInvoker(int position, int kind, Object payload, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.payload = payload;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A color is set only when the option defines it, so a null color leaves the
                // target unchanged.
                if (((ColorOption) this.target).activeColor != null) {
                    ((ColorTarget) this.payload).setActiveColor(this.position);
                }
                break;
            case 1:
                if (((ColorOption) this.target).inactiveColor != null) {
                    ((ColorTarget) this.payload).setInactiveColor(this.position);
                }
                break;
            case 2:
                // Kinds 2 and 3 pass the payload first and the target as callback, while kind 13
                // swaps these roles.
                CollectionUtils5.dispatchWithPosition(this.payload, (SuspendFunction2) this.target, this.position);
                break;
            case 3:
                CollectionUtils5.dispatchWithPosition(this.payload, (SuspendFunction2) this.target, this.position);
                break;
            case 4:
                BenefitHost host = (BenefitHost) this.target;
                long lastId = BenefitHost.lastId;
                QuadFunction quadFunction = host.fetcher;
                BenefitRequest request = (BenefitRequest) this.payload;
                // The fetcher receives the request's id, the boxed position, the request's own
                // boxed index and its extra value, in that order.
                quadFunction.invoke(request.benefitId, Integer.valueOf(this.position), Integer.valueOf(request.index), request.extra);
                break;
            case 5:
                // Builds a state entry from the position, a fixed 0, the payload and the target.
                return new StateEntry(this.position, 0, this.payload, this.target);
            case 6:
                Account2 account2 = ((InlineEntityComponent) this.target).host;
                Integer num = this.position;
                NavigationContext navigationContext = (NavigationContext) this.payload;
                Preconditions.checkNotNull(account2);
                return new AccountRequest(account2, navigationContext, num);
            case 7:
                SuspendFunction2 onSelected = ((FilterHolder3) this.target).onSelected;
                // Selection passes the wrapped item's inner value, while deselection in kind 8
                // passes the inner object itself.
                onSelected.invoke(Integer.valueOf(this.position), ((ItemWrapper) this.payload).inner.value);
                break;
            case 8:
                SuspendFunction2 onDeselected = ((FilterHolder3) this.target).onDeselected;
                onDeselected.invoke(Integer.valueOf(this.position), ((ItemWrapper) this.payload).inner);
                break;
            case 9:
            default:
                ((SuspendFunction2) this.target).invoke(Integer.valueOf(this.position), this.payload);
                break;
            case 10:
                // The ad is tried for the slot before this one: position 3 passes 2.
                InStreamAdController.tryShowAd((InStreamAdController) this.target, (AdSlot) this.payload, this.position - 1);
                break;
            case 11:
                ClipsViewPager clipsViewPager = (ClipsViewPager) this.payload;
                ClipsViewerHost clipsViewerHost = (ClipsViewerHost) this.target;
                // Moves the pager to the page after position, using the host's page list and
                // pageIndex; position 4 selects 5.
                PagerHelper.setPage(clipsViewPager, clipsViewerHost.getPageList(), clipsViewerHost.pageIndex, this.position + 1);
                break;
            case 12:
                ProfileStoryItem profileStoryItem = ((StoryItem) this.payload).item;
                // Position and the feed's dimension are written straight onto the story item,
                // changing that object in place.
                profileStoryItem.mIndex = this.position;
                profileStoryItem.mDimension = ((HomeFeedResponseInfo) this.target).dimension;
                break;
            case 13:
                CollectionUtils5.dispatchWithPosition(this.target, (SuspendFunction2) this.payload, this.position);
                break;
            case 14:
                ((SuspendFunction2) this.payload).invoke(Integer.valueOf(this.position), this.target);
                break;
            case 19:
                Tracker tracker = (Tracker) this.target;
                Observable4 current = tracker.holder;
                Observable4 observable4 = (Observable4) this.payload;
                // Only dispose when the tracker still holds this observable for the same key.
                if (current == observable4 && tracker.key == this.position) {
                    observable4.dispose();
                }
                break;
            case 20:
                // Forwards the app source and position to the fragment's fetch helper.
                AccessLibraryV2DebugFragment.fetchForAppSource((AccessLibraryV2DebugFragment) this.target, (AppSource) this.payload, this.position);
                break;
        }
        return Unit.INSTANCE;
    }
}
