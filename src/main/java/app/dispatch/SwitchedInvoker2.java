/*
 * Produces one value on demand per kind, mostly by reading from subject: config flags, dimension
 * sizes, preference objects, services, or subject itself. A few kinds have side effects instead,
 * such as ending a media session, binding views or starting a service routine on the main thread.
 * invoke casts subject per kind, so kind and subject must match. Any kind with no case, including
 * 5, 44, the odd numbers from 25 to 41 and values above 49, falls to the default, which requires
 * subject to be a Function0 and returns its result.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.reliablemedia.IGReliableMediaMonitor;
import com.dalnera.shortdrama.preferences.ShortDramaEpisodeWatchedPreferences;
import com.dalnera.shortdrama.preferences.ShortDramaResumePreferences;
import com.dalnera.util.startup.tracking.TaskLifeDetectingService;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Both fields are final; each invoke call recomputes its value and repeats any side effect.
 */
public final class SwitchedInvoker2 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object subject;

    /**
     * Stores the fragment exactly as the general constructor would, and invoke treats both the
     * same way.
     */
    public SwitchedInvoker2(final Fragment subject, final int kind) {
        super(0);
        this.kind = kind;
        this.subject = subject;
    }

    @NeverInline
    public SwitchedInvoker2(final Object subject, final int kind) {
        super(0);
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MediaMonitorHolder holder = (MediaMonitorHolder) this.subject;
                IGReliableMediaMonitor monitor = holder.monitor;
                if (monitor != null) {
                    monitor.onUserSessionWillEnd();
                }
                // ended is set even when no monitor is attached.
                holder.ended = true;
                return UnitValue.INSTANCE;
            }
            case 1: {
                var provider = ((LoggerHolder) this.subject).provider;
                LoggerWrapper wrapper = new LoggerWrapper();
                wrapper.provider = provider;
                // The volatile write comes after the provider assignment and before the wrapper is
                // returned, ordering that store ahead of the wrapper's publication.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return wrapper;
            }
            case 2: {
                ConfigHolder holder = (ConfigHolder) this.subject;
                boolean debugEnabled = ConfigHolder.DEBUG_ENABLED;
                return ((MobileConfigUnsafeContext) holder.config).Chf(36617125934277748L);
            }
            case 3: {
                boolean flag;
                // Returns false whenever DEBUG_ENABLED is set, regardless of config; otherwise it
                // returns the config boolean.
                if (!ConfigHolder.DEBUG_ENABLED) {
                    boolean isSet = ((MobileConfigUnsafeContext) ((ConfigHolder) this.subject).config).Baf(36335650957521813L);
                    flag = true;
                    if (!isSet) {
                        flag = false;
                    }
                } else {
                    flag = false;
                }
                return flag;
            }
            case 4: {
                return SessionServices.getService((SessionHandle) this.subject, 180314);
            }
            case 6: {
                return new ShortDramaEpisodeWatchedPreferences((UserSession) this.subject);
            }
            case 7: {
                return ((ShortDramaEpisodeWatchedPreferences) this.subject).store.getObject(HomecomingTab.EPISODE_WATCHED, ShortDramaEpisodeWatchedPreferences.class);
            }
            case 8: {
                return new ShortDramaResumePreferences((UserSession) this.subject);
            }
            case 11: {
                // Kinds 11 to 14, 16 and 18 return pixel sizes from the host's resources; kind 17
                // returns the unrounded float dimension instead.
                return ((RoundViewModel) this.subject).host.getResources().getDimensionPixelSize(R.dimen.clips_keyframe_thumbnail_height);
            }
            case 12: {
                return ((RoundViewModel) this.subject).host.getResources().getDimensionPixelSize(R.dimen.avatar_size_ridiculously_xlarge);
            }
            case 13: {
                return ((RoundViewModel) this.subject).host.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
            }
            case 14: {
                return ((RoundViewModel) this.subject).host.getResources().getDimensionPixelSize(R.dimen.action_bar_item_spacing_right);
            }
            case 15: {
                // The steps run in order: detach callback, rebinding of entries, marking ready,
                // then binding every pending view; ready is already true while pending views are
                // bound, and the set is cleared only after all of them are done.
                RoundViewModel model = (RoundViewModel) this.subject;
                Function0 onDetach = model.onDetach;
                if (onDetach != null) {
                    onDetach.invoke();
                }
                for (RoundEntry entry : (List<RoundEntry>) model.entries) {
                    // Entries whose referenced view is no longer available are skipped.
                    View view = (View) entry.viewRef.get();
                    if (view != null) {
                        RoundViewModel.bindEntryView(view, model);
                    }
                }

                model.ready = true;
                Set pending = model.pending;
                for (View pendingView : (Set<View>) pending) {
                    RoundViewModel.bindPendingView(pendingView, model);
                }

                pending.clear();
                return UnitValue.INSTANCE;
            }
            case 16: {
                return ((RoundViewModel) this.subject).host.getResources().getDimensionPixelSize(R.dimen.account_preview_media_end_card_stroke_width);
            }
            case 17: {
                return ((RoundViewModel) this.subject).host.getResources().getDimension(R.dimen.abc_button_padding_horizontal_material);
            }
            case 18: {
                return ((RoundViewModel) this.subject).host.getResources().getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material);
            }
            // Kinds 9, 10, 19 and 43 all build the same wrapped flow from the same config node.
            case 9:
            case 10:
            case 19: {
                var configNode = ((ViewModelBase2) this.subject).config.getConfigNode(1806784918);
                ClipsFlowLambda7 lambda = new ClipsFlowLambda7(configNode);
                return ClipsFlowUtil6.wrap(lambda);
            }
            case 20: {
                return ((MobileConfigUnsafeContext) (Photoshop) this.subject).Chf(36614819537363732L);
            }
            case 21: {
                return ((MobileConfigUnsafeContext) (Photoshop) this.subject).Chf(36614819537429269L);
            }
            case 22: {
                // On the main thread the service routine runs immediately; from any other thread a
                // runnable for the service is posted to the main looper instead.
                if (NullChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    TaskLifeDetectingService.A00((TaskLifeDetectingService) this.subject);
                } else {
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    TaskLifeDetectingService service = (TaskLifeDetectingService) this.subject;
                    handler.post(new ServiceRunnable(service));
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                return ((ProviderHolder) this.subject).provider.invoke();
            }
            // Even kinds from 24 to 40 return subject unchanged.
            case 24: {
                return this.subject;
            }
            case 26: {
                return this.subject;
            }
            case 28: {
                return this.subject;
            }
            case 30: {
                return this.subject;
            }
            case 32: {
                return this.subject;
            }
            case 34: {
                return this.subject;
            }
            case 36: {
                return this.subject;
            }
            case 38: {
                return this.subject;
            }
            case 40: {
                return this.subject;
            }
            case 42: {
                Fragment fragment = (Fragment) this.subject;
                // The value is read through a lazily created supplier over the fragment; a null
                // value throws IllegalStateException, whose message ends with the argument's name.
                Object value = LazyFactory2.createLazy(new FragmentArgsSupplier(fragment)).getValue();
                if (value != null) {
                    return value;
                }
                StringBuilder sb = new StringBuilder(StringTable7.lookupString(156));
                sb.append("IgLivePipFragment.ARG_BROADCAST_ID");
                throw new IllegalStateException(sb.toString());
            }
            case 43: {
                var configNode = ((ViewModelBase2) this.subject).config.getConfigNode(1806784918);
                ClipsFlowLambda7 lambda = new ClipsFlowLambda7(configNode);
                return ClipsFlowUtil6.wrap(lambda);
            }
            case 45: {
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig((ScopedContainer) this.subject)).Baf(36330801943438280L);
            }
            case 46: {
                return ((AdsPageIndexHolder) this.subject).index;
            }
            case 47: {
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig((ScopedContainer) this.subject)).Baf(36323354474332556L);
            }
            case 48: {
                // Returns the list's current size, boxed.
                return ((SizedList) this.subject).items.size();
            }
            case 49: {
                ScopedContainer container = (ScopedContainer) this.subject;
                NullChecks.checkNotNullParameter(container, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigFor(container, false)).Baf(36329530632920691L);
            }
            default: {
                // Throws ClassCastException if subject is not a Function0.
                return ((Function0) this.subject).invoke();
            }
        }
    }
}
