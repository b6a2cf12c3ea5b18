/*
 * Either shows an ads overflow menu or forwards a change event, acting as a six-argument Kotlin
 * function chosen by kind. Kind 0 treats holder as a ClipsItemState and passes its media,
 * position, chain and resolved media type, plus all six arguments, to the state's change callback.
 * Kind 1 first binds the entry and CTA state into a ClipsPlayerHost and takes that host's current
 * view model. Any other nonzero kind uses holder itself as the view model. Both menu paths then
 * build the items and a new ClipsOverflowState, and show the menu through the view model's session
 * controller if there is one.
 */
package app.dispatch;

import kotlin.Unit;
import android.view.View;

import java.util.List;
import java.util.UUID;

import redex.$StoreFenceHelper;

public final class AdsOverflowLambda extends LambdaBase implements kotlin.jvm.functions.Function6 {
    /**
     * Its runtime type must match kind: ClipsItemState for 0, ClipsPlayerHost for 1, and
     * AdsOverflowViewModel for any other value.
     */
    public final Object holder;
    public final int kind;

    public AdsOverflowLambda(Object holder, int i) {
        super(6);
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        AdsOverflowViewModel targ;
        int i = this.kind;
        if (i != 0) {
            BroadcastData entry = (BroadcastData) p1;
            AdsAnchor anchor;
            AdsLayoutRef layoutRef;
            int position;
            View view;
            // p2 is read only for kind 1; the other menu branch ignores it.
            if (i == 1) {
                CtaStateMapper painting = (CtaStateMapper) p2;
                anchor = (AdsAnchor) p3;
                layoutRef = (AdsLayoutRef) p4;
                position = ObjectUtils.toInt(p5);
                view = (View) p6;
                HashUtils.assertNonNullArgs4(entry, painting, anchor, layoutRef);
                Preconditions.requireNotNullText(view);
                ClipsPlayerHost host = (ClipsPlayerHost) this.holder;
                // The host keeps the latest entry and CTA state, and its delegate is bound before
                // the view model is read from the state flow.
                host.media = entry;
                host.ctaState = painting;
                ((ClipsPlayerDelegate) host.delegateLazy.getValue()).bindState(entry, painting);
                targ = (AdsOverflowViewModel) host.viewModelHolder.stateFlow.getValue();
            } else {
                anchor = (AdsAnchor) p3;
                layoutRef = (AdsLayoutRef) p4;
                position = ObjectUtils.toInt(p5);
                view = (View) p6;
                Preconditions.requireAllNotNull(entry, anchor, layoutRef);
                Preconditions.requireNotNullText(view);
                targ = (AdsOverflowViewModel) this.holder;
            }
            AdsOverflowViewModel viewModel = targ;
            PerfMarker.markStart("android_purge_26_q2_AdsOverflowNavigator_displayAdsOverflowMenu");
            SessionController value = (SessionController) viewModel.sessionFlow.getValue();
            // Without a session controller the menu is skipped, and any kind 1 binding above stays
            // in place.
            if (value != null) {
                ClipsDeferredFactory clipsDeferredFactory = AdsOverflowViewModel.resolveDeferred(entry, layoutRef, viewModel);
                // Deferred mode is on exactly when a deferred factory is found; it changes how
                // items are built, and the factory is also passed to show.
                boolean deferredMode = clipsDeferredFactory != null;
                List items = AdsOverflowViewModel.buildItems(entry, layoutRef, viewModel, deferredMode);
                // Each display gets a new random request id.
                String requestId = UUID.randomUUID().toString();
                ClipsOverflowState state = new ClipsOverflowState();
                state.media = entry;
                state.position = position;
                state.items = items;
                state.requestId = requestId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The new state replaces any earlier overflow state on the view model before the
                // menu is shown.
                viewModel.overflowState = state;
                CarouselMedia media = entry.getMedia();
                // isCta is true when the entry is any of the listed ad kinds, has the
                // consideration midcard category, or is organic.
                boolean isCta = entry.isSponsored() || entry.isPromoted() || entry.isReelAd() || entry.isCarouselAd() || entry.adCategory == AdUtil.AD_APP_ADS_INFO_CONSIDERATION_MIDCARD || entry.isOrganic();
                value.show(view, anchor, media, null, layoutRef, null, null, null, clipsDeferredFactory, new LambdaDispatcher4(viewModel, 36), position, 0, false, isCta);
            }
        } else {
            // Only p1 is checked for null; the other arguments are passed through unchanged.
            Preconditions.requireNotNull(p1);
            ClipsItemState state2 = (ClipsItemState) this.holder;
            ChangeCallback callback = state2.callback;
            // Change events are dropped when no callback is set.
            if (callback != null) {
                BroadcastData broadcastData = state2.media;
                callback.onChanged(broadcastData, state2.position, broadcastData.getChain(state2.chainKey), MediaTypeResolver2.resolve(broadcastData), p1, p2, p3, p4, p5, p6);
            }
        }
        return Unit.INSTANCE;
    }
}
