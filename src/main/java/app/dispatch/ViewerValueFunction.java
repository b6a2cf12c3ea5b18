/*
 * Packs many small value providers and actions for the clips viewer, ads and action bar into one
 * Function0, picked by kind. Every branch reads one captured source, cast to whatever type that
 * branch needs. Most branches are getters that return a field, a provider's result or a config
 * value, and others run side effects such as releasing the host, cancelling a timer or finishing
 * the activity, then return UnitValue.INSTANCE. Config branches null-check a scoped container,
 * fetch a config context for it and read a value by numeric key.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ViewerValueFunction extends LambdaBase implements Function0 {
    // selects which body invoke() runs
    public final int kind;
    public final Object source;

    /**
     * Arguments arrive as (source, kind). A source of the wrong type for the kind fails with
     * ClassCastException inside invoke().
     */
    public ViewerValueFunction(Object obj, int n) {
        super(0);
        this.kind = n;
        this.source = obj;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // Grouped labels here and below return the same value for each listed kind.
            case 7:
            case 12:
            case 17:
                return ((ClipsViewerHost) this.source).currentEntry();
            case 8:
            case 9: {
                ClipsViewPager clipsViewPager = ((ClipsPagerHost) this.source).pager;
                // Kinds 8 and 9 return null rather than failing when no pager is attached.
                if (clipsViewPager != null) {
                    return clipsViewPager.currentState();
                }
                return null;
            }
            case 10: {
                ClipsViewerHost clipsViewerHost = (ClipsViewerHost) this.source;
                // The pending update is applied at most once. The flag is cleared even when no
                // pager exists, so an update pending without a pager is not retried.
                if (clipsViewerHost.pendingUpdate) {
                    ClipsViewPager clipsViewPager = ((ClipsPagerHost) clipsViewerHost).pager;
                    if (clipsViewPager != null) {
                        clipsViewPager.applyPendingUpdate();
                    }
                    clipsViewerHost.pendingUpdate = false;
                }
                return UnitValue.INSTANCE;
            }
            case 11:
            case 13:
            case 14:
            case 16:
                return ((ClipsPagerHost) this.source).pager;
            case 15:
                ((ClipsViewerHost) this.source).release();
                return UnitValue.INSTANCE;
            case 19: {
                // Kind 19 reads through Bam with an experiment constant and a key, while kinds 42
                // to 45 read through Baf with a key only; in each case a null container fails the
                // check first.
                ScopedContainer container = (ScopedContainer) this.source;
                NullChecks.check(container, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(container, false)).Bam(
                    Experiments.CLIPS_VIEWER,
                    36325720997711096L
                );
            }
            case 20: {
                ClipsMediaItem clipsMediaItem = (ClipsMediaItem) this.source;
                // Kotlin's Lazy returns the same instance on each getValue(), so userSession and
                // settingsSession are one object, initialized on the first call.
                Lazy lazyValue2 = clipsMediaItem.sessionLazy;
                UserSession userSession = (UserSession) lazyValue2.getValue();
                String analyticsModuleName = clipsMediaItem.getAnalyticsModule().getModuleName();
                UserSession settingsSession = (UserSession) lazyValue2.getValue();
                String moduleName = clipsMediaItem.getModuleName();
                // The analytics settings use the item's own module name, which is separate from
                // the analytics module name passed alongside it.
                AnalyticsSettings analyticsSettings = new AnalyticsSettings(settingsSession, moduleName);
                return new ClipsAdsState(
                    userSession,
                    null,
                    analyticsSettings,
                    analyticsModuleName,
                    null,
                    112
                );
            }
            case 21:
                return new ConfigNodeHolder(
                    ((ViewModelBase2) this.source).graph.getNode(-846630819));
            case 25: {
                ClipsActionPair clipsActionPair = (ClipsActionPair) this.source;
                // The action runs only when the condition returns true. A null result would fail
                // on unboxing.
                if ((Boolean) clipsActionPair.condition.invoke()) {
                    clipsActionPair.action.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 26:
                // Here source is a Function0 that yields the viewer source, and its logging name
                // is returned.
                return ((ClipsViewerSource) ((Function0) this.source).invoke()).getLoggingName();
            case 27: {
                // Unlike kind 19, the container is obtained by invoking the source function on
                // each call.
                ScopedContainer container = (ScopedContainer) ((Function0) this.source).invoke();
                NullChecks.check(container, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(container, false)).Baf(
                    36335908655494129L
                );
            }
            case 28:
                // Kinds 28 to 31 each build a new helper around the ads manager on every call, and
                // nothing is cached here.
                return new ClipsAdsSession(((ClipsAdsManager) this.source).userSession);
            case 29:
                return new ClipsAdsListener((ClipsAdsManager) this.source);
            case 30:
                return new ClipsAdsTracker((ClipsAdsManager) this.source);
            case 31:
                return new ClipsAdsLoader((ClipsAdsManager) this.source);
            case 32: {
                ClipsImageAdTimer timer = ((ClipsAdsManager) this.source).imageAdTimer;
                // A null timer means there is nothing to cancel.
                if (timer != null) {
                    timer.cancel();
                }
                return UnitValue.INSTANCE;
            }
            case 33:
                return new ClipsAdsFlow(
                    ((ClipsAdsManager) this.source).userSession,
                    ((ClipsAdsManager) this.source).analytics
                );
            case 34: {
                ClipsViewerAction action = new ClipsViewerAction(this.source, 9);
                ClipsActionBinding binding = new ClipsActionBinding();
                binding.action = action;
                // The same volatile-write pattern is used here: the field is set first, then the
                // volatile write orders it before the binding is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return binding;
            }
            case 35:
                // Kinds 35, 36 and 40 call their providers on each invocation, so they return
                // whatever those providers yield at that moment.
                return ((ClipsAdapterHolder) this.source).callbacks.provider.invoke();
            case 36:
                return ((ClipsViewerAdapter) ((ClipsAdapterHolder) this.source).adapterProvider.invoke()).currentItem();
            case 37: {
                ClipsAdapterHolder clipsAdapterHolder = (ClipsAdapterHolder) this.source;
                TaskScheduler.schedule(new ClipsRenderTask(clipsAdapterHolder));
                return UnitValue.INSTANCE;
            }
            case 38:
                return ((ClipsPresenterState) this.source).pagerContext;
            case 39:
                return ((ClipsPresenterState) this.source).selection;
            case 40:
                return ((ClipsViewerAdapter) ((ClipsPresenterState) this.source).adapterProvider.invoke()).currentItem();
            case 41:
                // Returns the negation of the enabled flag, boxed; for example, enabled true gives
                // false.
                return !((ClipsFeedFlag) this.source).enabled;
            case 42: {
                ScopedContainer container = (ScopedContainer) this.source;
                NullChecks.check(container, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(container, false)).Baf(
                    36333915790667602L
                );
            }
            case 43: {
                ScopedContainer container = (ScopedContainer) this.source;
                NullChecks.check(container, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(container, false)).Baf(
                    36328156243318738L
                );
            }
            case 44: {
                ScopedContainer container = (ScopedContainer) this.source;
                NullChecks.check(container, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(container, false)).Baf(
                    36328156243253201L
                );
            }
            case 45: {
                ScopedContainer container = (ScopedContainer) this.source;
                NullChecks.check(container, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(container, false)).Baf(
                    36328156241745861L
                );
            }
            case 46: {
                ClipsSourceHolder clipsSourceHolder = (ClipsSourceHolder) this.source;
                ClipsViewerSource clipsViewerSource = clipsSourceHolder.source;
                UserSession userSession = clipsSourceHolder.userSession;
                boolean z = clipsViewerSource.isSupported(userSession);
                // Returns true only when the source is supported for the session or is
                // CLIPS_FRIEND_LANE, and the config key is on. For example, an unsupported source
                // other than the friend lane returns false without reading config.
                if (z || clipsViewerSource == ClipsViewerSource.CLIPS_FRIEND_LANE) {
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession, false)).Baf(
                        36332090429892641L)
                    ) {
                        z = true;
                        return z;
                    }
                }
                return false;
            }
            case 47:
                // getDimensionPixelSize rounds the dimension to whole pixels, whereas kind 68
                // casts getDimension to int.
                return ((ActionBarViewModel) this.source).context.getResources()
                        .getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
            case 48: {
                // Kinds 48 to 50, like 27, get the container by invoking the source function
                // before the check.
                ScopedContainer container = (ScopedContainer) ((Function0) this.source).invoke();
                NullChecks.check(container, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(container, false)).Baf(
                    36324544177129518L
                );
            }
            case 49: {
                ScopedContainer container = (ScopedContainer) ((Function0) this.source).invoke();
                NullChecks.check(container, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(container, false)).Baf(
                    36320554147984499L
                );
            }
            case 50: {
                ScopedContainer container = (ScopedContainer) ((Function0) this.source).invoke();
                NullChecks.check(container, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(container, false)).Baf(
                    36320554147394669L
                );
            }
            case 51:
                // requireContext() throws IllegalStateException when the fragment is not attached,
                // and so does requireActivity() in kind 52.
                return ((Fragment) this.source).requireContext();
            case 52:
                ((Fragment) this.source).requireActivity().finish();
                return UnitValue.INSTANCE;
            case 53:
                return new FlowTaskConsumer(this.source, 0);
            case 54:
            case 62:
                // Kinds 54 and 62 both return the name of the source type's enum constant as a
                // String.
                return ((ClipsViewerConfig) ((AtnContentLauncher) this.source).configProvider.invoke()).sourceType.name();
            case 55:
            case 65:
                return ((AtnContentLauncher) this.source).contentProvider.invoke();
            case 56:
                return ((AtnContentLauncher) this.source).containerProvider.invoke();
            case 57:
                // Reads the handler factory's current state value through the launcher's provider
                // chain on each call.
                return ((ActionHandlerFactory) ((AtnContentLauncher) this.source).handlerFactoryProvider.invoke()).state.current.getValue();
            case 58:
                return ((AtnContentLauncher) this.source).sessionProvider.invoke();
            case 59:
                return ((AtnContentLauncher) this.source).moduleProvider.invoke();
            case 60:
                return ((ClipsViewerConfig) ((AtnContentLauncher) this.source).configProvider.invoke()).entryPoint;
            case 61:
                // Returns true exactly when the config has a target item.
                if (((ClipsViewerConfig) ((AtnContentLauncher) this.source).configProvider.invoke()).targetItem != null) {
                    return true;
                }
                return false;
            case 63:
                return ((AtnContentLauncher) this.source).hostProvider.invoke();
            case 64:
                return ((CurrentIndexProvider) ((AtnContentLauncher) this.source).indexSourceProvider.invoke()).currentIndex();
            case 66: {
                ClickListenerB listener = (ClickListenerB) this.source;
                Context context = listener.context;
                ButtonPolicy policy = listener.policy;
                int n;
                // The add icon is used when add mode is on, or when add mode is off but the policy
                // prefers it. Otherwise the gallery icon is used; for example, add mode off with
                // preferAddIcon false gives the gallery icon.
                if (!(Boolean) listener.addModeProvider.invoke()) {
                    boolean preferAddIcon = (Boolean) policy.preferAddIcon.invoke();
                    n = R.drawable.instagram_camera_gallery_pano_outline_24_swappable;
                    if (preferAddIcon) {
                        n = R.drawable.instagram_add_outline_24;
                    }
                } else {
                    n = R.drawable.instagram_add_outline_24;
                }
                Drawable drawable = context.getDrawable(n);
                // A missing drawable throws IllegalArgumentException. Otherwise the drawable is
                // wrapped in a badge, a BadgeUpdateJob holding the badge and this listener is
                // launched on the main dispatcher in a scope created from the listener's lifecycle
                // owner, and the badge is returned.
                if (drawable != null) {
                    ClipsBadgeDrawable clipsBadgeDrawable = new ClipsBadgeDrawable(context, drawable);
                    CoroutineScopeHolder coroutineScopeHolder = ActionScopeFactory.createScope(listener.lifecycleOwner);
                    BadgeUpdateJob job = new BadgeUpdateJob(clipsBadgeDrawable, listener, null, 11);
                    CoroutineLauncher.launch(DispatcherHolder.MAIN, job, coroutineScopeHolder);
                    return clipsBadgeDrawable;
                }
                throw new IllegalArgumentException("Required value was null.");
            }
            case 67:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((ClickListenerB) this.source).userSession, false)).Baf(
                                        36328529908160947L);
            case 68:
                // The float dimension is cast to int, which drops the fraction; for example, 23.7
                // becomes 23.
                return (int) ((PaddingUpdater) this.source).context.getResources()
                        .getDimension(R.dimen.action_bar_centered_headers_reels_icon_size);
            case 69:
                ((Pipeline) this.source).start();
                return UnitValue.INSTANCE;
            case 70:
                return ThemeAttrs.resolve(((ThemedIcon) this.source).attribute);
            default: {
                // Kinds with no case of their own, such as 0 to 6, 18, 22 to 24 or anything above
                // 70, read this node and wrap it in a config reader.
                GraphQLNode node = ((ViewModelBase2) this.source).graph.getNode(1806784918);
                return ConfigValues.wrap(new ConfigNodeReader(node));
            }
        }
    }
}
