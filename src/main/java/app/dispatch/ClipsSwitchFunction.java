/*
 * Bundles many small no-argument lambdas into one Function0: invoke switches on the kind fixed at
 * construction and reads the single captured object as whatever type that branch casts it to.
 * Branches that only choose a MobileConfig source and key set config and configKey and break into
 * one shared Baf lookup at the end; all other branches return directly, some through static
 * helpers that take the function itself. Results range from config values and view-pager parts to
 * current-item data, Unit after firing callbacks, and models built from GraphQL nodes. Pairing a
 * kind with an object of another type throws ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.animation.Animator;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ClipsSwitchFunction extends Lambda implements Function0 {
    /**
     * Besides the listed cases, values such as 17 to 21, 48, 58, 59, 62, 63, negatives and
     * anything above 68 reach the default branch, which expects an AdLink2.
     */
    public final int kind;
    /**
     * Typed per kind: a Function0 for 0, 25 and 54, a ScopedContainer for 1 to 6 and 65, a
     * ClipsViewerHost for 7 to 10, 12 and 14 to 16, a CommentFragment for 37 to 40 and 42 to 47;
     * kind 13 returns it unchanged.
     */
    public final Object localClipsViewerViewModel$delegate;

    @NeverInline
    public ClipsSwitchFunction(Object obj, int i) {
        // Arity 0 passed to the Kotlin Lambda base matches Function0.
        super(0);
        this.kind = i;
        this.localClipsViewerViewModel$delegate = obj;
    }

    /**
     * Used by kind 42: walks from the fragment's state holder value through the item, overlay and
     * glass-toast use cases to the session, logging a PurgeLogger marker before each step. It then
     * stores the current wall-clock time in milliseconds under the last-shown timestamp preference
     * key.
     */
    public static Object recordGlassToastShown(ClipsSwitchFunction function) {
        // The holder's current value must be a ClipsItemUseCase, or this cast throws.
        ClipsItemUseCase clipsItemUseCase = (ClipsItemUseCase) ((CommentFragment) function.localClipsViewerViewModel$delegate).actionHandlerFactory.stateHolder.valueFlow.getValue();
        PurgeLogger.log("android_purge_26_q2_ClipsItemUseCase_onGlassToastShown");
        ClipsViewerOverlayUseCase clipsViewerOverlayUseCase = clipsItemUseCase.overlayUseCase;
        PurgeLogger.log("android_purge_26_q3_ClipsItemOverlayUseCase_onGlassToastShown");
        ClipsGlassToastUseCase clipsGlassToastUseCase = clipsViewerOverlayUseCase.glassToastUseCase;
        PurgeLogger.log("android_purge_26_q3_ClipsGlassToastUseCase_onToastShown");
        UserSession userSession = clipsGlassToastUseCase.session;
        // The session is checked before any preference is written.
        Preconditions.requireNonNull(userSession);
        PurgeLogger.log("android_purge_26_q3_ClipsGlassToastEligibilityUtil_recordGlassToastShown");
        PreferencesEditor editor = UserSessionStore2.getInstance(userSession).preferences.edit();
        editor.putLong("carrera_up_next_summary_toast_last_shown_timestamp", System.currentTimeMillis());
        editor.apply();
        return Unit.INSTANCE;
    }

    /**
     * Used by kind 10: takes the pager's view at its current position and returns that view's tag
     * only if it is a ClipsViewHolder; a missing view or any other tag gives null.
     */
    @NeverInline
    public static Object findCurrentViewHolder(ClipsSwitchFunction function) {
        ClipsViewPagerImpl clipsViewPager = (ClipsViewPagerImpl) MessengerIGDIntegrity.unwrap(((ClipsViewerHost) function.localClipsViewerViewModel$delegate).viewPager);
        View viewAtIndex = clipsViewPager.getViewAtIndex(clipsViewPager.getCurrentPosition());
        Object tag = null;
        if (viewAtIndex != null) {
            tag = viewAtIndex.getTag();
        }
        return !(tag instanceof ClipsViewHolder) ? null : tag;
    }

    /**
     * Used by kind 8: with no current item the answer is true; otherwise the feed state decides
     * through isEligibleItem.
     */
    @NeverInline
    public static Object isCurrentItemEligible(ClipsSwitchFunction function) {
        ClipsViewerHost clipsViewerHost = (ClipsViewerHost) function.localClipsViewerViewModel$delegate;
        ClipsItem clipsItem = (ClipsItem) clipsViewerHost.itemProvider.invoke();
        return clipsItem != null ? ((ClipsFeedState) clipsViewerHost.stateProvider.invoke()).isEligibleItem(clipsItem) : true;
    }

    /**
     * Used by kind 9: unlike kind 8, no current item gives false; otherwise AudioLabelFormatter
     * decides with the session from sessionProvider.
     */
    @NeverInline
    public static Object isAudioLabelEligible(ClipsSwitchFunction function) {
        ClipsViewerHost clipsViewerHost = (ClipsViewerHost) function.localClipsViewerViewModel$delegate;
        ClipsItem clipsItem = (ClipsItem) clipsViewerHost.itemProvider.invoke();
        return clipsItem != null ? AudioLabelFormatter.isEligible(clipsItem, (UserSession) clipsViewerHost.sessionProvider.invoke()) : false;
    }

    /**
     * Used by kind 23: passes true to the toggle when the presenter's current item is mixed and
     * false otherwise; if buttonProvider yields null, nothing changes.
     */
    @NeverInline
    public static Object updateMixedMediaState(ClipsSwitchFunction function) {
        ActionBarLoader loader = ((ActionBarViewModelImpl) function.localClipsViewerViewModel$delegate).controller.loader;
        boolean disabled = MixedMediaChecker.isMixed(loader.presenter.getCurrentItem());
        MixedMediaToggle toggle = (MixedMediaToggle) loader.buttonProvider.invoke();
        if (toggle != null) {
            toggle.setDisabledForIneligibleMixedMediaType(disabled);
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by kind 52: the config double is scaled by 1000 and the long cast truncates toward
     * zero, so 1.5 gives 1500 and 0.0004 gives 0.
     */
    @NeverInline
    public static Object getTimeoutMillis(ClipsSwitchFunction function) {
        return (long) (MessengerIGDIntegrity.getMobileConfigDouble(CollectionUtils.requireNonNull(((TimeoutSource) function.localClipsViewerViewModel$delegate).session), 37166976240386796L) * 1000.0);
    }

    /**
     * Used by kind 35: maps velocity to -1, 0 or 1 before fromSign; -2.5 gives -1, both 0.0 and
     * -0.0 give 0, and NaN fails both tests and gives 1.
     */
    @NeverInline
    public static Object getVelocitySign(ClipsSwitchFunction function) {
        float velocity = MessengerIGDIntegrity.invokeAsFloat(((ComponentWrapperConfig) function.localClipsViewerViewModel$delegate).velocitySource.value);
        return MessengerIGDIntegrity.fromSign(velocity < 0.0F ? -1 : velocity == 0.0F ? 0 : 1);
    }

    // kind selects which bundled lambda body runs; unlisted kinds use the default branch.
    @Override
    public final Object invoke() {
        // Only branches that break out of the switch assign these; every other branch returns, so
        // both are definitely set when the final Baf call runs.
        ConfigContext config;
        long configKey;
        switch (this.kind) {
            case 0: {
                // Kind 0 calls the captured Function0 on every invoke to get the container, while
                // kinds 1 to 6 hold the container itself.
                ScopedContainer scopedContainer = (ScopedContainer) ((Function0) this.localClipsViewerViewModel$delegate).invoke();
                Preconditions.checkNotNullArg(scopedContainer, 0);
                config = MobileConfigProvider.getConfig(scopedContainer, false);
                configKey = 36333524950412735L;
                break;
            }
            case 1: {
                ScopedContainer scopedContainer = (ScopedContainer) this.localClipsViewerViewModel$delegate;
                Preconditions.checkNotNullArg(scopedContainer, 0);
                // Kinds 1 and 2 read with Chf and return at once instead of joining the shared Baf
                // lookup.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(scopedContainer, false)).Chf(36610004881186474L);
            }
            case 2: {
                ScopedContainer scopedContainer = (ScopedContainer) this.localClipsViewerViewModel$delegate;
                Preconditions.checkNotNullArg(scopedContainer, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(scopedContainer, false)).Chf(36610004881252011L);
            }
            case 3: {
                ScopedContainer scopedContainer = (ScopedContainer) this.localClipsViewerViewModel$delegate;
                Preconditions.checkNotNullArg(scopedContainer, 0);
                config = MobileConfigProvider.getConfig(scopedContainer, false);
                configKey = 36328529903573396L;
                break;
            }
            case 4: {
                ScopedContainer scopedContainer = (ScopedContainer) this.localClipsViewerViewModel$delegate;
                Preconditions.checkNotNullArg(scopedContainer, 0);
                config = MobileConfigProvider.getConfig(scopedContainer, false);
                configKey = 36328529904097689L;
                break;
            }
            case 5: {
                ScopedContainer scopedContainer = (ScopedContainer) this.localClipsViewerViewModel$delegate;
                Preconditions.checkNotNullArg(scopedContainer, 0);
                config = MobileConfigProvider.getConfig(scopedContainer, false);
                configKey = 36330801940554679L;
                break;
            }
            case 6: {
                ScopedContainer scopedContainer = (ScopedContainer) this.localClipsViewerViewModel$delegate;
                Preconditions.checkNotNullArg(scopedContainer, 0);
                ConfigContext containerConfig = MobileConfigProvider.getConfig(scopedContainer, false);
                ConfigKey2 key = ConfigKey2.DEFAULT_KEY;
                // Kinds 6 and 27 read with Bam, passing the default ConfigKey2 along with the
                // numeric key.
                return ((MobileConfigUnsafeContext) containerConfig).Bam(key, 36328529909537214L);
            }
            case 7:
                // Returns the inner viewPager field of the provided implementation, whereas kind
                // 14 returns the provider's result itself.
                return ((ClipsViewPagerImpl) ((ClipsViewerHost) this.localClipsViewerViewModel$delegate).viewPager.invoke()).viewPager;
            case 8:
                return isCurrentItemEligible(this);
            case 9:
                return isAudioLabelEligible(this);
            case 10:
                return findCurrentViewHolder(this);
            case 11:
                // findViewById returns null when neither the view nor its descendants carry
                // clips_viewer_container.
                return ((View) this.localClipsViewerViewModel$delegate).findViewById(R.id.clips_viewer_container);
            case 12:
                return ((ClipsViewerHost) this.localClipsViewerViewModel$delegate).fragment.getActivity();
            case 13:
                return this.localClipsViewerViewModel$delegate;
            case 14:
                return ((ClipsViewerHost) this.localClipsViewerViewModel$delegate).viewPager.invoke();
            case 15:
                return ((ClipsViewerHost) this.localClipsViewerViewModel$delegate).fragment.mView;
            case 16: {
                ((ClipsViewerHost) this.localClipsViewerViewModel$delegate).callback.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                ((ActionBarViewModelImpl) this.localClipsViewerViewModel$delegate).controller.onClick.invoke();
                return Unit.INSTANCE;
            }
            case 23:
                return updateMixedMediaState(this);
            case 24:
                // No-op kind that only returns Unit.
                return Unit.INSTANCE;
            case 25: {
                Function0 function = (Function0) this.localClipsViewerViewModel$delegate;
                // Builds a lazy holder whose initializer is the captured Function0 and whose
                // reference wraps a HolderFunction pointing back at the same holder, so the two
                // refer to each other.
                LazyHolder lazyHolder = new LazyHolder();
                lazyHolder.initializer = function;
                HolderFunction holderFunction = new HolderFunction(lazyHolder, 1212);
                lazyHolder.reference = new HolderReference(holderFunction);
                // The volatile write follows both field stores, so neither can be reordered past
                // it before the holder is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return lazyHolder;
            }
            case 26: {
                UserSession userSession = ((ClipsAdaptivePaginationThreshold) this.localClipsViewerViewModel$delegate).session;
                // Kinds 26 to 28 read config against the session held by a
                // ClipsAdaptivePaginationThreshold, checking it first.
                Preconditions.checkNotNullArg(userSession, 0);
                config = MobileConfigProvider.getConfig(userSession, false);
                configKey = 36328529907898800L;
                break;
            }
            case 27: {
                UserSession userSession = ((ClipsAdaptivePaginationThreshold) this.localClipsViewerViewModel$delegate).session;
                Preconditions.checkNotNullArg(userSession, 0);
                ConfigContext sessionConfig = MobileConfigProvider.getConfig(userSession, false);
                ConfigKey2 key = ConfigKey2.DEFAULT_KEY;
                return ((MobileConfigUnsafeContext) sessionConfig).Bam(key, 36328529908488632L);
            }
            case 28: {
                UserSession userSession = ((ClipsAdaptivePaginationThreshold) this.localClipsViewerViewModel$delegate).session;
                Preconditions.checkNotNullArg(userSession, 0);
                // The Chf result is narrowed to int by a primitive cast before boxing.
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Chf(36601329045082975L);
            }
            case 29:
                // Kinds 29, 31 to 33, 50 and 51 pass the owner's session straight to getConfig
                // with no argument check.
                config = MobileConfigProvider.getConfig(((ClipsViewerAdapter) this.localClipsViewerViewModel$delegate).session, false);
                configKey = 36330913610490925L;
                break;
            case 30: {
                // The adapter's dataSource must be a ClipsAdaptivePaginationThreshold, or this
                // cast throws.
                ClipsAdaptivePaginationThreshold threshold = (ClipsAdaptivePaginationThreshold) ((ClipsViewerAdapter) this.localClipsViewerViewModel$delegate).dataSource;
                PurgeLogger.log("android_purge_26_q2_ClipsStandaloneAdapterDataSource_getViewerState");
                return threshold.viewerStateHolder.state;
            }
            case 31:
                config = MobileConfigProvider.getConfig(((ClipsTransformOwner) this.localClipsViewerViewModel$delegate).session, false);
                configKey = 36330801945732057L;
                break;
            case 32:
                config = MobileConfigProvider.getConfig(((ClipsAudioPlayer) this.localClipsViewerViewModel$delegate).session, false);
                configKey = 36330801945928667L;
                break;
            case 33:
                config = MobileConfigProvider.getConfig(((ClipsAudioPlayer) this.localClipsViewerViewModel$delegate).session, false);
                configKey = 36330801945863130L;
                break;
            case 34: {
                ClipsAdRegistry clipsAdRegistry = ((ClipsAdHolder) this.localClipsViewerViewModel$delegate).presenter;
                // Without a presenter the velocity defaults to 0.0f; either way the float is
                // boxed.
                return clipsAdRegistry != null ? clipsAdRegistry.clipsScrollVelocity : 0.0f;
            }
            case 35:
                return getVelocitySign(this);
            case 36: {
                ComponentWrapperConfig componentWrapperConfig = (ComponentWrapperConfig) this.localClipsViewerViewModel$delegate;
                ClipsAdRegistry clipsAdRegistry2 = componentWrapperConfig.presenter;
                boolean z = false;
                if (clipsAdRegistry2 != null) {
                    boolean observable = componentWrapperConfig.clipsPlaybackItemFlowObservable;
                    int position = componentWrapperConfig.adapterPosition;
                    float velocity = clipsAdRegistry2.clipsScrollVelocity;
                    // True only with a presenter, the observable flag set, adapter position 0 and
                    // velocity strictly above zero; position 0 with velocity 12.5 gives true, with
                    // velocity 0 gives false.
                    if (observable && position == 0 && velocity > 0.0f) {
                        z = true;
                    }
                }
                return z;
            }
            case 37:
                ((CommentFragment) this.localClipsViewerViewModel$delegate).getClipsViewPager().scrollToNextItem(true);
                return Unit.INSTANCE;
            case 38:
                return CommentFragment.resolveActionHandler((CommentFragment) this.localClipsViewerViewModel$delegate);
            case 39: {
                ActionHandlerFactory actionHandlerFactory = ((CommentFragment) this.localClipsViewerViewModel$delegate).actionHandlerFactory;
                PurgeLogger.log("android_purge_26_q2_ClipsViewerViewModel_notifyYourAlgoInReelsPreferencesUpdated");
                EventEmitter events = actionHandlerFactory.preferencesUpdatedEvents;
                Unit unit = Unit.INSTANCE;
                // The result of tryEmit is not checked; this kind returns Unit either way.
                events.tryEmit(unit);
                return unit;
            }
            case 40:
                // The provider's Number is narrowed with intValue and then widened to long, so 7
                // gives 7L and 7.9 also gives 7L.
                return (long) ((Number) ((CommentFragment) this.localClipsViewerViewModel$delegate).currentPositionProvider.invoke()).intValue();
            case 41:
                return ((ClipsRootProvider) this.localClipsViewerViewModel$delegate).getRootHolder().provider.resolve();
            case 42:
                return recordGlassToastShown(this);
            case 43: {
                CommentFragment commentFragment = (CommentFragment) this.localClipsViewerViewModel$delegate;
                // Follow controls are shown before the listener is told false.
                CommentFragment.showFollowButtonControls(commentFragment);
                commentFragment.clipsViewerListener.invoke(false);
                return Unit.INSTANCE;
            }
            case 44: {
                ClipsItem clipsItem = ((CommentFragment) this.localClipsViewerViewModel$delegate).getClipsViewPager().getCurrentItem();
                // Yields a box holding null when the pager has no current item.
                return ValueBox.of(clipsItem != null ? clipsItem.getId() : null);
            }
            case 45:
                // Boxes the provider's value as is, unlike kind 40, which converts it to long.
                return ValueBox.of(((CommentFragment) this.localClipsViewerViewModel$delegate).currentPositionProvider.invoke());
            case 46:
                return ((CommentFragment) this.localClipsViewerViewModel$delegate).launchConfig.source;
            case 47:
                // Reads stateFlow, whereas recordGlassToastShown reads valueFlow of the same
                // holder.
                return ((CommentFragment) this.localClipsViewerViewModel$delegate).actionHandlerFactory.stateHolder.stateFlow.getValue();
            case 49: {
                GraphQLNode node = ((AdLink2) this.localClipsViewerViewModel$delegate).payload.getObject(840302312);
                // Wraps a lambda over the payload's child node in a flow; the default branch reads
                // a different child of the same AdLink2 payload.
                return ClipsFlowUtil6.wrap(new ClipsFlowLambda7(node));
            }
            case 50:
                config = MobileConfigProvider.getConfig(((ClipsSessionOwner) this.localClipsViewerViewModel$delegate).session, false);
                configKey = 36328529908423095L;
                break;
            case 51:
                config = MobileConfigProvider.getConfig(((TimeoutSource) this.localClipsViewerViewModel$delegate).session, false);
                configKey = 36322551310138850L;
                break;
            case 52:
                return getTimeoutMillis(this);
            case 53: {
                Media media = ((ClipsMediaItem) this.localClipsViewerViewModel$delegate).media;
                // The media and its schema node are both checked before use, and the reference
                // built below reuses the same schema name and id that fetched the node.
                Preconditions.requireNonNull(media);
                GraphQLNode node = media.AUX("ig4a-instagram-schema", 1958801860);
                Preconditions.requireNonNull(node);
                SchemaContext schemaContext = SchemaContext.INSTANCE;
                SchemaReference schemaReference = new SchemaReference(schemaContext, 1958801860, "ig4a-instagram-schema");
                return new SchemaMediaModel(schemaReference, node);
            }
            case 54:
                return ((Function0) this.localClipsViewerViewModel$delegate).invoke();
            case 55:
                ((ClipsFeedDataSourceImpl) this.localClipsViewerViewModel$delegate).clearMediaIdCache();
                return Unit.INSTANCE;
            case 56:
                ((ClipsFeedDataSourceImpl) this.localClipsViewerViewModel$delegate).clearMediaIdCache();
                return Unit.INSTANCE;
            case 57: {
                UserSession userSession = ((ClipsAudioRowComboBinder) this.localClipsViewerViewModel$delegate).session;
                // A new handler is built on each invoke, so callers never share one instance.
                return new ClipsAudioActionHandler(userSession);
            }
            case 60: {
                Animator animator = (Animator) this.localClipsViewerViewModel$delegate;
                // A null animator is allowed and simply skipped.
                if (animator != null) {
                    animator.cancel();
                }
                return Unit.INSTANCE;
            }
            case 61: {
                GraphQLNode node = ((Media) this.localClipsViewerViewModel$delegate).AUX("ig4a-instagram-schema", -1164715225);
                // The schema node is checked, but its child is passed on unchecked.
                Preconditions.requireNonNull(node);
                GraphQLNode child = node.getObject(-846630819);
                return MediaExtKt.toModel(new MediaTypedGraphQL(child));
            }
            case 64: {
                ClipsHostComponent host = ((FragmentHolder) this.localClipsViewerViewModel$delegate).fragment;
                // The pager refreshes only when the host implements ClipsFragmentCallbacks; the
                // instanceof test also rules out null, so other hosts change nothing.
                if (host instanceof ClipsFragmentCallbacks) {
                    ClipsFragmentCallbacks callbacks = (ClipsFragmentCallbacks) host;
                    if (callbacks != null) {
                        callbacks.getPagerHolder().refresh();
                    }
                }
                return Unit.INSTANCE;
            }
            case 65: {
                ScopedContainer scopedContainer = (ScopedContainer) this.localClipsViewerViewModel$delegate;
                Preconditions.checkNotNullArg(scopedContainer, 0);
                config = MobileConfigProvider.getConfig(scopedContainer, false);
                configKey = 36328529901934985L;
                break;
            }
            case 66:
            case 68:
                // Kinds 66 and 68 both return the item's mediaId.
                return ((ClipsItem) this.localClipsViewerViewModel$delegate).mediaId;
            case 67:
                return ((ClipsRowHolder) this.localClipsViewerViewModel$delegate).row;
            default: {
                // Reached by every unlisted kind, so the captured object must be an AdLink2 whose
                // payload is read for an ad link model.
                GraphQLNode node = ((AdLink2) this.localClipsViewerViewModel$delegate).payload.getObject(1806784918);
                return AdLinkModels.fromNode(new AdLinkNode(node));
            }
        }
        // Shared tail for the branches that broke out: reads config at configKey with Baf and
        // returns the result.
        return ((MobileConfigUnsafeContext) config).Baf(configKey);
    }
}
