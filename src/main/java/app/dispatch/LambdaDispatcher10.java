/*
 * Implements many small zero-argument actions in a single Function0, chosen by an integer kind and
 * applied to an untyped target that each branch casts to its own type. Branches that produce
 * something return it (a list, an adapter, cached thread data, a theme or a view model). Branches
 * that only cause side effects break out and return the unit value. Several branches throw when a
 * required field has not been set. Kind 11 builds and runs a kind 10 instance on the same
 * ThreadHolder, so the two branches share that target.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.paging.PagingDataAdapter;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LambdaDispatcher10 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. The target must have the type that branch casts to, or invoke
     * throws ClassCastException. Any value outside 0 to 27 reaches the default branch.
     */
    public final int kind;
    public final Object target;

    @NeverInline
    public LambdaDispatcher10(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ChatState3 state;

        switch (kind) {
            case 0: {
                ItemMapper2 mapper = (ItemMapper2) target;
                // Wraps the item in a one-element immutable list; kind 1 returns the same item
                // unwrapped.
                return Collections.singletonList(mapper.item);
            }
            case 1: {
                ItemMapper2 mapper = (ItemMapper2) target;
                return mapper.item;
            }
            case 2: {
                state = (ChatState3) target;
                VoiceOptionSender sender = state.sender;
                String voiceId = state.voiceId;
                // The voice is prepared and then sent with the same id, and this branch returns
                // Boolean true instead of the unit value.
                sender.prepare(voiceId);
                Integer first = IntConstants.FIRST;
                sender.send(new VolumeCurveState(null, null, null, null, first, null, null, false), voiceId);
                return true;
            }
            case 3: {
                CommercePageFragment fragment = (CommercePageFragment) target;
                MiniPdpAdapter adapter = fragment.adapter;
                // Kinds 3 to 7 all read the fragment's adapter and throw if it is not set yet.
                // Kinds 3, 5 and 7 return the adapter itself, 4 returns its variant selections and
                // 6 its items.
                if (adapter == null) {
                    SetFactory3.checkState();
                    throw ExceptionHelper.createAndThrow();
                }
                return adapter;
            }
            case 4: {
                CommercePageFragment fragment = (CommercePageFragment) target;
                MiniPdpAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    SetFactory3.checkState();
                    throw ExceptionHelper.createAndThrow();
                }
                return adapter.collectVariantSelections();
            }
            case 5: {
                CommercePageFragment fragment = (CommercePageFragment) target;
                MiniPdpAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    SetFactory3.checkState();
                    throw ExceptionHelper.createAndThrow();
                }
                return adapter;
            }
            case 6: {
                CommercePageFragment fragment = (CommercePageFragment) target;
                MiniPdpAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    SetFactory3.checkState();
                    throw ExceptionHelper.createAndThrow();
                }
                return adapter.items;
            }
            case 7: {
                CommercePageFragment fragment = (CommercePageFragment) target;
                MiniPdpAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    SetFactory3.checkState();
                    throw ExceptionHelper.createAndThrow();
                }
                return adapter;
            }
            case 8: {
                PendingCacheState pendingState = (PendingCacheState) target;
                // Returns the store lookup as is; unlike kind 12, the result is not dereferenced
                // here, so a missing thread reaches the caller unchanged.
                return AnalyticsHelper2.getFromStore(
                    CacheSessionFactory.getStore(pendingState.sessionKey),
                    pendingState.threadId
                );
            }
            case 9: {
                ResponseState responseState = (ResponseState) target;
                // The session's store is cast to CacheManager, and the thread key must be non-null
                // before the lookup.
                CacheSession session = CacheSessionFactory.getStore(responseState.sessionId);
                DirectThreadKey threadKey = responseState.threadKey;
                CacheManager manager = (CacheManager) session;
                Preconditions.requireNonNull(threadKey);
                return CacheManager.getThreadState(manager, threadKey);
            }
            case 10: {
                ThreadHolder holder = (ThreadHolder) target;
                DisposableHandle handle = holder.disposable;
                // Disposal is skipped when no handle was stored. The field is left as it is
                // afterwards.
                if (handle != null) {
                    handle.dispose();
                }
                break;
            }
            case 11: {
                ThreadHolder holder = (ThreadHolder) target;
                Integer rankOverride = holder.rankOverride;
                // themeInfo must be set before anything else in this branch happens.
                if (holder.themeInfo == null) {
                    Preconditions.checkInitialized("themeInfo");
                    throw ExceptionHelper.createAndThrow();
                }
                ServiceLocator2.requireService(114904);
                // Reuses the kind 10 branch on the same holder, so disposal logic lives in one
                // place. It runs synchronously before this branch returns the unit value.
                LambdaDispatcher10 innerAction = new LambdaDispatcher10(holder, 10);
                // rankOverride must be non-null; the check runs after the kind 10 action is built
                // but before it is invoked.
                Preconditions.requireNonNull(rankOverride);
                innerAction.invoke();
                break;
            }
            case 12: {
                GuidedFlowController controller = (GuidedFlowController) target;
                ThreadSummary thread = AnalyticsHelper2.getFromStore(
                    CacheSessionFactory.getStore(controller.sessionKey),
                    controller.threadId
                );
                // A missing thread yields null instead of throwing; otherwise the title from the
                // thread's details is returned.
                if (thread != null) {
                    return thread.getDetails().title;
                } else {
                    return null;
                }
            }
            case 13: {
                UserSession session = (UserSession) target;
                return CacheManager.getOrCreate(session);
            }
            case 14: {
                SpinnerHolder holder = (SpinnerHolder) target;
                SpinnerImageView spinner = holder.spinner;
                // The spinner is marked LOADED first, then the holder is updated with FIRST and an
                // empty list.
                if (spinner == null) {
                    Preconditions.checkInitialized("spinner");
                    throw ExceptionHelper.createAndThrow();
                }
                spinner.setLoadingStatus(LoadState5.LOADED);
                Integer first = IntConstants.FIRST;
                holder.update(first, EmptyCollections.EMPTY_LIST);
                break;
            }
            case 15: {
                SpinnerHolder holder = (SpinnerHolder) target;
                SpinnerHolder.reset(holder);
                break;
            }
            case 16: {
                SpinnerImageView spinnerView = (SpinnerImageView) target;
                // Clearing the listener stops the spinner from reporting to whatever object was
                // registered before.
                spinnerView.listener = null;
                break;
            }
            case 17: {
                ThreadDetails2 details = (ThreadDetails2) target;
                PagingDataAdapter adapter = details.pagingAdapter;
                if (adapter == null) {
                    SetFactory3.checkState();
                    throw ExceptionHelper.createAndThrow();
                }
                // The adapter is taken from the details object and must be set; kind 18 makes the
                // same call on an adapter passed in directly.
                adapter.A0j();
                break;
            }
            case 18: {
                PagingDataAdapter adapter = (PagingDataAdapter) target;
                adapter.A0j();
                break;
            }
            case 19: {
                AREffectsController effectsController = (AREffectsController) target;
                // Returns whatever result the effects source's delegate currently holds.
                return effectsController.effectsSource
                    .getDelegate()
                    .getResult();
            }
            case 20: {
                StickerHolder holder = (StickerHolder) target;
                Drawable sticker = holder.profileStickerDrawable;
                // The sticker drawable is checked before each of its intrinsic dimensions is read,
                // and its bounds are set to that full size at the origin. For example, a 120x80
                // drawable gets bounds (0, 0, 120, 80).
                if (sticker == null) {
                    Preconditions.checkInitialized("profileStickerDrawable");
                    throw ExceptionHelper.createAndThrow();
                }
                int width = sticker.getIntrinsicWidth();
                Drawable secondary = holder.profileStickerDrawable;
                if (secondary == null) {
                    Preconditions.checkInitialized("profileStickerDrawable");
                    throw ExceptionHelper.createAndThrow();
                }
                sticker.setBounds(0, 0, width, secondary.getIntrinsicHeight());
                StickerHolder.refreshSticker(holder);
                Drawable overlay = holder.overlayDrawable;
                // Without an overlay, the branch returns null instead of the unit value, after the
                // sticker has already been resized and refreshed.
                if (overlay != null) {
                    Integer first = IntConstants.FIRST;

                    EditSource editSource = EditSource.AUTOMATICALLY_ADDED;

                    ScaleRange scaleRange = new ScaleRange(0.5F, 0.95F);

                    AREffectsController controller = ((StickerHolderBase) holder).effectsController;

                    String assetId = StringTable6.lookupString(1513);
                    List targetList = Collections.singletonList(assetId);

                    // The placement marks the overlay as automatically added with the given scale
                    // range. The looked-up asset id goes to applyOverlay both on its own and as
                    // the only entry of the target list.
                    ARPlacement placement = new ARPlacement(
                        null, scaleRange, null, editSource, null, first, null, first, null, null, null,
                        -1.0F, -1.0F, 0.6F, -1.0F, -1.0F, 4, false, false, true, true, true, true, true, false,
                        false, false, false, false, true, true
                    );

                    controller.applyOverlay(overlay, DrawableCallback.STORY_ATTRIBUTION, placement, assetId, targetList);

                    break;
                } else {
                    return null;
                }
            }
            case 21: {
                RequestHolder holder = (RequestHolder) target;
                UserSession session = holder.session;
                // The view model is built with an empty capability list, and only the
                // resolvedTheme field of the theme built for the holder's context is returned.
                Capabilities capabilities = Capabilities.of(EmptyCollections.EMPTY_LIST);
                ChannelHolder channelHolder = AnalyticsHelper.createThreadViewModel(session, capabilities);
                DirectThemeFactory factory = ArgumentChecks.getThemeFactory();
                return DirectThemeBuilder.create(holder.context, channelHolder, factory).resolvedTheme;
            }
            case 22: {
                StateHolder holder = (StateHolder) target;
                StateController controller = holder.controller;
                Integer first = IntConstants.FIRST;
                // Kinds 22 and 23 differ only in the state value they set: FIRST here, ALT in 23.
                controller.setState(first);
                break;
            }
            case 23: {
                StateHolder holder = (StateHolder) target;
                StateController controller = holder.controller;
                Integer alt = IntConstants.ALT;
                controller.setState(alt);
                break;
            }
            case 24: {
                EntrypointHolder holder = (EntrypointHolder) target;
                Integer entrypoint = holder.entrypoint;
                // The entrypoint must be set, and the header logic below only runs for the FIRST
                // entrypoint when the experiment gate is off for the session.
                if (entrypoint == null) {
                    Preconditions.checkInitialized("entrypoint");
                    throw ExceptionHelper.createAndThrow();
                }
                Integer first = IntConstants.FIRST;
                if (entrypoint == first) {
                    EntrypointHolder nested = holder;
                    UserSession session = nested.getSession();
                    if (!ExperimentGate3.isEnabled(session)) {
                        EmitValue emit = nested.emitValue;
                        // emitValue is read before refreshEntry runs and again after it. If it was
                        // null before and set after, the first title resource is used. If it was
                        // set before and null after, the second one is used. If it is unchanged,
                        // nothing happens.
                        EntrypointHolder.refreshEntry(holder);
                        if (emit == null) {
                            if (nested.emitValue == null) {
                                break;
                            }
                            Fragment parent = nested.mParentFragment;
                            // The header is only retitled when the parent is a BottomSheetFragment
                            // that has a sheet controller; otherwise the branch simply ends.
                            if (!(parent instanceof BottomSheetFragment)) {
                                break;
                            }
                            BottomSheetFragment targetFragment = (BottomSheetFragment) parent;
                            if (targetFragment == null) {
                                break;
                            }
                            BottomSheetController5 controller = targetFragment.sheetController;
                            if (controller != null) {
                                int res = 2131964704;
                                String title = BundleFactory.getRequiredString(nested, res);
                                BottomSheetFragment frag = controller.fragment;
                                // The title is written into the header config of the controller's
                                // fragment, and the header is then refreshed.
                                BottomSheetFragment.getHeaderConfig(frag).title = title;
                                frag.refreshHeader();
                                frag.refreshHeader();
                            }
                            break;
                        } else {
                            if (nested.emitValue != null) {
                                break;
                            }
                            Fragment parent = nested.mParentFragment;
                            if (!(parent instanceof BottomSheetFragment)) {
                                break;
                            }
                            BottomSheetFragment targetFragment = (BottomSheetFragment) parent;
                            if (targetFragment == null) {
                                break;
                            }
                            BottomSheetController5 controller = targetFragment.sheetController;
                            if (controller != null) {
                                int res = 2131977314;
                                String title = BundleFactory.getRequiredString(nested, res);
                                BottomSheetFragment frag = controller.fragment;
                                BottomSheetFragment.getHeaderConfig(frag).title = title;
                                frag.refreshHeader();
                                frag.refreshHeader();
                            }
                            break;
                        }
                    }
                }
                break;
            }
            case 25: {
                Fragment fragment = (Fragment) target;
                CoroutineScopeHolder scopeHolder = ArgValidator.getViewLifecycleScope(fragment);
                // Kinds 25 and 26 launch the same FragmentAction in the fragment's view lifecycle
                // scope, differing only in the final boolean flag.
                FragmentAction action = new FragmentAction(fragment, null, 5, false);
                Errors.launch(action, scopeHolder);
                break;
            }
            case 26: {
                Fragment fragment = (Fragment) target;
                CoroutineScopeHolder scopeHolder = ArgValidator.getViewLifecycleScope(fragment);
                FragmentAction action = new FragmentAction(fragment, null, 5, true);
                Errors.launch(action, scopeHolder);
                break;
            }
            case 27: {
                DirectThemeFactory factory = ArgumentChecks.getThemeFactory();
                DirectTextStudioFragment fragment = (DirectTextStudioFragment) target;
                // The cache session is cast to CacheManager, and the thread id must be non-null
                // before the summary lookup.
                CacheSession cacheSession = AnalyticsHelper2.getSession(fragment);
                String threadId = SetFactory3.extractId(fragment.composerViewModel);
                CacheManager manager = (CacheManager) cacheSession;
                Preconditions.checkNotNull(threadId, 0);
                ThreadSummary summary = manager.getThreadSummary(threadId);
                // With no cached summary, the theme is built from the session state alone. With a
                // summary, the factory also receives the thread details and a thread state built
                // from its recipients, in NORMAL mode.
                if (summary == null) {
                    return DirectThemeBuilder.create(
                        fragment.requireContext(),
                        (ChannelHolder) fragment.userSessionState.getValue(),
                        factory
                    );
                } else {
                    return factory.create(
                        fragment.requireContext(),
                        null,
                        null,
                        (ChannelHolder) fragment.userSessionState.getValue(),
                        ThreadMode.NORMAL,
                        summary.getDetails(),
                        ThreadStateFactory.INSTANCE.create(fragment.getSession(), summary.getRecipients()),
                        false,
                        false,
                        false
                    );
                }
            }
            default: {
                // Every kind not matched above, including negative values, converts target to a
                // user session and returns a thread view model with no capabilities.
                UserSession session = AnalyticsFields.toUserSession(target);
                Capabilities capabilities = Capabilities.of(EmptyCollections.EMPTY_LIST);
                return AnalyticsHelper.createThreadViewModel(session, capabilities);
            }
        }

        // Cases that only perform side effects return the unit value.
        return UnitValue.INSTANCE;
    }
}
