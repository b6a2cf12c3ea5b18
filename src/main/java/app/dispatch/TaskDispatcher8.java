/*
 * Handles events for several presenters through one listener. Each instance stores a target and a
 * type, and accept switches on the type, casts the target and the event to the classes that type
 * expects, and runs one handler. Each handler opens an outer and an inner PerfTracer trace and
 * closes them inner first. In types 3 and 4 the code passed to the inner close records which
 * branch decided the outcome. Types 3 and 4 share a ViewerPresenter: type 3 may launch a fragment
 * and set attached, and type 4 checks attached before finishing the activity.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

// Event listener whose handler is selected by type; each handler is wrapped in perf trace markers.
public final class TaskDispatcher8 implements EventListener {

    /**
     * Picks the handler in accept; any value outside 0 to 4 goes to the default branch, which
     * expects a ClipsViewerFragment target.
     */
    public final int type;
    public final Object target;

    @NeverInline
    public TaskDispatcher8(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void accept(Object event) {
        switch (type) {

            case 0: {
                int token = PerfTracer.startTrace(1626137127);
                ActionEvent2 e = (ActionEvent2) event;
                int rc = CollectionUtils.checkAndStartTrace(e, 1336977140);
                ItemBinding3 b = (ItemBinding3) target;
                String threadId = b.threadId;
                // Only events whose payload id equals the binding's threadId are handled; others
                // are just traced. Both outcomes stop loading, refresh and cancel the pending
                // request. A thread still in the repository is reported to the listener as
                // removed, and a missing one shows an error string.
                if (Preconditions.areEqual(threadId, e.payload.id)) {
                    ThreadRepository repository = (ThreadRepository) b.repository;
                    Preconditions.checkNotNull(threadId);
                    DirectThread t = repository.getThread(threadId);
                    ErrorHost h = b.errorHost;
                    if (t != null) {
                        ErrorPresenter p = h.presenter;
                        p.loading = false;
                        ErrorPresenter.refresh(p);
                        p.requestHandle.cancel();
                        p.listener.onRemoved(threadId);
                    } else {
                        ErrorPresenter p = h.presenter;
                        p.loading = false;
                        ErrorPresenter.refresh(p);
                        p.requestHandle.cancel();
                        ErrorPresenter.showError(p, p.context.getString(2131988290));
                    }
                }
                PerfTracer.endTrace(672531626, rc);
                PerfTracer.endTrace(-2083388377, token);
                break;
            }
            case 1: {
                int token = PerfTracer.startTrace(1439765136);
                int rc = PerfTracer.startTrace(482395568);
                ErrorPresenter p = (ErrorPresenter) target;
                List items = p.items;
                // showItems runs only when items is set; a null list just closes the traces.
                if (items != null) {
                    p.showItems(items);
                }
                PerfTracer.endTrace(1980765453, rc);
                PerfTracer.endTrace(-82199598, token);
                break;
            }
            case 2: {
                int token = PerfTracer.startTrace(-892752692);
                int rc = PerfTracer.startTrace(539510752);
                ViewerPresenter.reset((ViewerPresenter) target);
                PerfTracer.endTrace(-2051602237, rc);
                PerfTracer.endTrace(-678851179, token);
                break;
            }
            case 3: {
                int token = PerfTracer.startTrace(-1034390706);
                ViewerEvent e = (ViewerEvent) event;
                int rc = PerfTracer.startTrace(1292775352);
                Preconditions.checkIndex(e, 0);
                ViewerPresenter p = (ViewerPresenter) target;
                // Type 3 runs a chain of guards, and each stores its own result code for the inner
                // trace. The guards check, in order: no activity, an event for a different
                // activity, a module state naming another module, a disabled event, no media, and
                // the session flag being off.
                FragmentActivity a = (FragmentActivity) p.activityProvider.invoke();
                int result;
                if (a == null) {
                    result = 784930343;
                } else if (e.targetHash != System.identityHashCode(a)) {
                    result = 1426548310;
                } else {
                    ModuleState moduleState = (ModuleState) ActivityModuleRegistry.STATES.get(a);
                    String module;
                    // A missing module state or a null value counts as allowed; only a non-null
                    // value other than the literal blocks the launch.
                    if (moduleState != null && (module = (String) moduleState.getValue()) != null
                            && !module.equals("ig_live_viewer")) {
                        result = -2046117021;
                    } else {
                        ViewerHost2 host = ViewerPresenter.stateOf(p);
                        boolean en = e.enabled;
                        // The enabled state is recorded before it is tested, so even a disabling
                        // event updates host.enabledState.
                        ArgValidator.setEnabledState(host.enabledState, en);
                        if (!en) {
                            result = -1724288028;
                        } else {
                            ExperimentsHolder exp = (ExperimentsHolder) p.mediaProvider.invoke();
                            if (exp == null) {
                                result = 1713498116;
                            } else {
                                String mediaId = exp.getId();
                                ProgressCalculator calculator = ProgressCalculator.INSTANCE;
                                UserSession session = p.session;
                                if (!CollectionUtils.isFlagEnabled(
                                        MobileConfigProvider.getForSession(session, false), 36334147718967304L)) {
                                    result = -1687821907;
                                } else {
                                    SchemaSource source = exp.schemaSource;
                                    SchemaPair schema;
                                    // Without a schema source, computeProgress receives null.
                                    if (source != null) {
                                        SchemaNode node = source.resolveSchema("ig4a-instagram-schema", -1542571906);
                                        SchemaBinding binding = CollectionUtils.bindSchema(node, "ig4a-instagram-schema", -1542571906);
                                        schema = new SchemaPair(binding, node);
                                    } else {
                                        schema = null;
                                    }
                                    float progress = calculator.computeProgress(schema).floatValue();
                                    // There are two launch paths. With imageAdsFlag and the second
                                    // session flag, it launches with true and, on success, keeps
                                    // the stored video layout only if MiscHelpers accepts it with
                                    // layoutRef, setting attached; otherwise it clears the stored
                                    // layout. Otherwise fallbackFlag launches with false and
                                    // ignores the launch result.
                                    if (CollectionUtils.isTrue(p.imageAdsFlag)
                                            && CollectionUtils.isFlagEnabled(
                                                    MobileConfigProvider.getForSession(session, false), 36334147719032841L)) {
                                        PipFragmentFactory f = new PipFragmentFactory(mediaId, progress, true);
                                        if (PipLauncher.launch(a, StringTable5.lookupString(335), f)) {
                                            VideoLayoutHolder holder = VideoLayoutStore.get(a);
                                            if (holder != null) {
                                                SimpleVideoLayout layout = holder.layout;
                                                if (layout != null && MiscHelpers.invokeForBoolean(layout, p.layoutRef)) {
                                                    p.attached = true;
                                                } else {
                                                    VideoLayoutStore.clear(a);
                                                }
                                            } else {
                                                VideoLayoutStore.clear(a);
                                            }
                                        }
                                        // This code is recorded whether or not the launch
                                        // succeeded.
                                        result = 607218934;
                                    } else if (!CollectionUtils.isTrue(p.fallbackFlag)) {
                                        result = 1636352875;
                                    } else {
                                        PipFragmentFactory f = new PipFragmentFactory(mediaId, progress, false);
                                        PipLauncher.launch(a, StringTable5.lookupString(335), f);
                                        result = 1238062200;
                                    }
                                }
                            }
                        }
                    }
                }
                PerfTracer.endTrace(result, rc);
                PerfTracer.endTrace(-52227480, token);
                break;
            }
            case 4: {
                int token = PerfTracer.startTrace(-1749776428);
                int rc = PerfTracer.startTrace(-897569325);
                ViewerPresenter p = (ViewerPresenter) target;
                int result;
                // Type 4 does nothing once attached is set, or when FlagUtils reports the state
                // value as not set.
                if (p.attached || !FlagUtils.isSet(
                        ViewerPresenter.stateOf(p).stateValue)) {
                    result = 1605040516;
                } else {
                    FragmentActivity a = (FragmentActivity) p.activityProvider.invoke();
                    if (a == null) {
                        result = -904264402;
                    } else if (!CollectionUtils.isFlagEnabled(
                            MobileConfigProvider.get(p.session), 36334147719098378L)) {
                        result = 1621669971;
                    } else {
                        VideoLayoutHolder holder = VideoLayoutStore.get(a);
                        // If the stored holder has an action host, the host is detached from the
                        // holder and the layout-change listener is removed from the layout and
                        // cleared. The host then rebinds the layout, drops its callback and
                        // becomes active, all before the activity finishes.
                        if (holder != null) {
                            ActionHost h = holder.actionHost;
                            if (h != null) {
                                holder.actionHost = null;
                                View.OnLayoutChangeListener l = holder.layoutListener;
                                if (l != null) {
                                    View v = holder.layout;
                                    if (v != null) {
                                        v.removeOnLayoutChangeListener(l);
                                    }
                                }
                                holder.layoutListener = null;
                                h.bindLayout(holder.layout);
                                h.callback = null;
                                h.setActive(true);
                            }
                        }
                        // The activity finishes whenever the flag check passes, whether or not a
                        // holder was stored.
                        a.finish();
                        result = -1964523668;
                    }
                }
                PerfTracer.endTrace(result, rc);
                PerfTracer.endTrace(-1412436737, token);
                break;
            }
            default: {
                int token = PerfTracer.startTrace(-1683482119);
                int rc = PerfTracer.startTrace(-940878326);
                ClipsViewerFragment f = (ClipsViewerFragment) target;
                ClipsAdsManager m = f.adsManager;
                if (m != null) {
                    PerfMarker.mark("android_purge_26_q3_ClipsInStreamAdsEligibilityListener_onBottomSheetOpened");
                    // The image-ad timer resumes only when the experiments are enabled and an
                    // ImageAdConfig exists, with bottomSheetOpened set first.
                    if (m.imageAdTimer != null) {
                        PerfMarker.mark("android_purge_26_q3_ClipsInStreamImageAdTimerManager_onBottomSheetOpened");
                        if (ClipsExperiments2.enabled) {
                            ImageAdConfig c = ClipsExperiments2.imageAdConfig;
                            if (c != null) {
                                c.bottomSheetOpened = true;
                                m.imageAdTimer.resume();
                            }
                        }
                    }
                    PerfMarker.mark(ConstantStrings.getString(862));
                    if (ClipsExperiments2.enabled) {
                        ClipsAdsManager.onBottomSheetOpened(m);
                    }
                }
                ClipsViewerFragmentController ctrl = f.controller;
                // A missing controller stops the handler: Preconditions.fail runs and the
                // exception from ExceptionFactory is thrown, so the trace ends below are not
                // reached.
                if (ctrl == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ExceptionFactory.createAndThrow();
                }
                // The state holder is flushed after the ads handling for every event this default
                // type receives.
                ctrl.stateHolder.flush();
                PerfTracer.endTrace(-597818751, rc);
                PerfTracer.endTrace(-1727597186, token);
                break;
            }
        }
    }
}
