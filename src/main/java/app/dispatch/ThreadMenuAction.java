/*
 * A zero-argument function object that runs one of four thread-details actions, chosen by
 * actionType, which is fixed at construction. The context, fragment and thread it captures are
 * stored as Object and cast back in invoke to the types each branch expects. Type 0 handles the
 * thread's first recipient through a presenter, a promotion or a report flow. Type 1 logs
 * analytics and opens the thread, and type 2 sets a flag and shows a theme flow. Any other type
 * builds and shows an alert dialog whose content depends on two config checks.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class ThreadMenuAction extends Lambda implements Function0 {
    public final int actionType;
    public final Object fragment;
    public final Object thread;
    public final Object context;

    /**
     * Both branches store the same three values and differ only in assignment order, so the
     * resulting state is identical for every actionType.
     */
    public ThreadMenuAction(Context context, CanvasRequestSpec thread, ThreadHost fragment, int actionType) {
        super(0);
        this.actionType = actionType;
        if (actionType != 1 && actionType != 3) {
            this.fragment = fragment;
            this.thread = thread;
            this.context = context;
        } else {
            this.context = context;
            this.fragment = fragment;
            this.thread = thread;
        }
    }

    /**
     * Always selects type 0, whose branch casts context to FragmentActivity; this constructor
     * supplies one, while the other accepts any Context.
     */
    public ThreadMenuAction(FragmentActivity activity, CanvasRequestSpec thread, ThreadHost fragment) {
        super(0);
        this.actionType = 0;
        this.thread = thread;
        this.fragment = fragment;
        this.context = activity;
    }

    // actionType selects which thread-details action runs
    @Override
    public final Object invoke() {
        int type = this.actionType;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    // Reached for every actionType other than 0, 1 and 2. It assembles canvas
                    // helpers that share one decode option set and one surface binder, then shows
                    // a dialog.
                    ThreadHost fragment = (ThreadHost) this.fragment;
                    Context context = (Context) this.context;
                    UserSession session = BundleFactory.getLazySession(fragment.lazySession);
                    Object spec = this.thread;
                    DeleteAction deleteAction = null;
                    ImmutableList items = null;
                    String subtitle = "";
                    UserSession updateSession = BundleFactory.getLazySession(fragment.lazySession);
                    AiContext aiContext = AccessibilityHelper.createAiContext(BundleFactory.getLazySession(fragment.lazySession));
                    CanvasUpdateRouter updateRouter = new CanvasUpdateRouter(aiContext, updateSession);
                    StringKeyFactory keyFactory = new StringKeyFactory(482);
                    UserSession binderSession = BundleFactory.getLazySession(fragment.lazySession);
                    AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                    CanvasSurfaceBinder binder = new CanvasSurfaceBinder(analyticsModule, binderSession);
                    CanvasDecodeOptions options = CanvasDecodeOptions.THREAD_DETAILS;
                    ThreadCallback callback = new ThreadCallback(fragment, 2);
                    Preconditions.checkArg(session, 1);
                    MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false);
                    // This flag is read once and reused for both the event sink and the title
                    // choice below, so the two always agree.
                    boolean flag = mobileConfig.Baf(36328972283304943L);
                    boolean shouldLoad = CanvasLoadHelper.shouldLoad(session);
                    CanvasEventSink sink;
                    CanvasEventSink sink1 = sink = new CanvasEventSink(context, callback, keyFactory, 0, shouldLoad, flag);
                    String title;
                    // When this check passes, the dialog gets a single delete action with a title
                    // and subtitle, and items stays null. Otherwise deleteAction stays null and a
                    // two-entry item list is built instead.
                    if (mobileConfig.Baf(36322409573530921L)) {
                        title = context.getString(flag ? 2131969214 : 2131969213);
                        subtitle = context.getString(shouldLoad ? 2131972559 : 2131969212);
                        deleteAction = new DeleteAction(3, options, sink1, updateRouter, spec, binder, session);
                    } else {
                        int titleRes;
                        CanvasSessionStore retention;
                        // The second check picks the retention for the second item: limited to 30
                        // days, or forever, each paired with its own label resource.
                        if (mobileConfig.Bam(Experiments.QUERY_OPTIONS, 36322409573399847L)) {
                            titleRes = 2131969206;
                            retention = CanvasSessionStore.LIMITED_30_DAYS;
                        } else {
                            titleRes = 2131969207;
                            retention = CanvasSessionStore.FOREVER;
                        }
                        title = context.getString(flag ? 2131969209 : 2131969208);
                        StatefulActionFunction action = new StatefulActionFunction(4, updateRouter, sink, spec, session, binder, options);
                        DialogItem item = new DialogItem(action, 2131969205, false);
                        ImagineCanvasTask task = new ImagineCanvasTask(0, binder, session, spec, updateRouter, sink1, options, retention);
                        // The item order is fixed: the stateful action first, then the task that
                        // uses the chosen retention.
                        items = ImmutableList.copyOf(Arrays.asList(item, new DialogItem(task, titleRes, false)));
                    }
                    // The message, confirm text and listener are shared by both dialog layouts.
                    // The message resource depends on the same shouldLoad result that configured
                    // the sink.
                    String message = context.getString(shouldLoad ? 2131972558 : 2131969210);
                    String confirmText = context.getString(2131969204);
                    DialogActionListener2 listener = new DialogActionListener2(6, options, binder, spec);
                    new AlertDialogBuilder(context, null, deleteAction, null, listener, null, null, null, items, title, null, null, null, message, subtitle,
                            null, confirmText, null, true, false, false).show();
                } else {
                    // Type 2: the thread-details flag is set on the fragment before the flow state
                    // is built and shown with the "thread_details" source.
                    ThreadHost fragment = (ThreadHost) this.fragment;
                    ThreadHost.setFlag(ThreadFlag2.THREAD_DETAILS, fragment, null, null);
                    ThreadFlowModel flowState = ThemeViewModel.create(BundleFactory.getLazySession(fragment.lazySession), (CanvasRequestSpec) this.thread);
                    Context context = (Context) this.context;
                    UserSession session = BundleFactory.getLazySession(fragment.lazySession);
                    ThemeIcons.show(context, fragment.getBaseAnalyticsModule(), session, flowState, "thread_details");
                }
            } else {
                // Type 1: an analytics event is logged first, then the thread is opened through a
                // launcher bound to the same context, session and fragment.
                ThreadHost fragment = (ThreadHost) this.fragment;
                Context context = (Context) this.context;
                UserSession session = BundleFactory.getLazySession(fragment.lazySession);
                CanvasRequestSpec spec = (CanvasRequestSpec) this.thread;
                Preconditions.checkSession(session);
                // Group threads log a single entry event. Other threads send a broadcast event
                // that includes the item count and whether the session user matches the media
                // owner; a thread without media passes a null owner id.
                if (ItemTypeNames.isGroup(spec.itemType)) {
                    AnalyticsHelper2.getInstance(session).logEvent(AnalyticsHelper.getTitleText(spec), spec.threadId, Constants.ENTRY, spec.extra);
                } else {
                    BroadcastConfig broadcastConfig = BroadcastConfig.from(session);
                    int count = spec.getCount();
                    String title = AnalyticsHelper.getTitleText(spec);
                    String threadId = spec.threadId;
                    MediaRef media = spec.media;
                    boolean isOwner = AnalyticsFields.areUserIdsEqual(session, media != null ? media.ownerId : null);
                    broadcastConfig.send(Constants.ENTRY, title, threadId, count, isOwner);
                }
                // Opening runs after either logging path, so the event is recorded before
                // navigation.
                DirectThreadKey threadKey = spec.getThreadKey();
                ThreadOpener.open(context, session, new ThreadLauncher(context, session, fragment, spec), threadKey, Constants.SOURCE);
            }
        } else {
            // Type 0: only the first recipient is used, and nothing happens when no member is
            // returned.
            GroupMember member = (GroupMember) ListUtils.getItemAt(AnalyticsFields.unwrapList(((CanvasRequestSpec) this.thread).recipients), 0);
            if (member != null) {
                ThreadHost fragment = (ThreadHost) this.fragment;
                FragmentActivity activity = (FragmentActivity) this.context;
                // Skips the work when the activity is finishing or destroyed, since each path
                // below needs a live activity.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    // Uses the fragment's current thread rather than the captured one; a null
                    // thread ends the action silently.
                    CanvasRequestSpec spec = fragment.thread;
                    if (spec != null) {
                        // Item type 76 takes a separate presenter path that needs the thread
                        // capabilities and logs under the base module's name.
                        if (spec.itemType == 76) {
                            UserSession session = BundleFactory.getLazySession(fragment.lazySession);
                            Capabilities capabilities = fragment.capabilities;
                            if (capabilities == null) {
                                Preconditions.checkState("threadCapabilities");
                                throw ErrorFactory.createAndThrow();
                            }
                            AnalyticsHelper2.logEntry(ArgValidator.createPresenter(null, UserProvider.create(session, capabilities, spec.audience, spec.itemType, false, true),
                                    activity, BundleFactory.getLazySession(fragment.lazySession)), fragment.getBaseAnalyticsModule().getModuleName());
                        } else if (PromotionPolicy.instance.canShow(BundleFactory.getLazySession(fragment.lazySession), spec) && PromotionHandler.isEligible(BundleFactory.getLazySession(fragment.lazySession), spec)
                                || !ThreadValidator.isValid(spec) || !ObjectUtils.isEnabled(ArgumentChecks.getUserSessionState(fragment), 36322735990849240L) || AnalyticsHelper2.getCount(spec) <= 0) {
                            PromotionHandler handler = PromotionHandler.instance;
                            UserSession session = BundleFactory.getLazySession(fragment.lazySession);
                            AnalyticsModule baseAnalyticsModule = fragment.getBaseAnalyticsModule();
                            ProfileFeedState delegate = fragment.quickPromotionDelegate;
                            // The promotion path cannot run without a delegate; a null delegate
                            // throws an error named after it.
                            if (delegate == null) {
                                Preconditions.checkState("quickPromotionDelegate");
                                throw ErrorFactory.createAndThrow();
                            }
                            handler.show(activity, baseAnalyticsModule, session, spec, member, null, delegate, null);
                        } else {
                            UserSession session = BundleFactory.getLazySession(fragment.lazySession);
                            InviteLinkAudience audience = spec.audience;
                            Capabilities capabilities = fragment.capabilities;
                            if (capabilities == null) {
                                Preconditions.checkState("threadCapabilities");
                                throw ErrorFactory.createAndThrow();
                            }
                            // The report flow gets the activity in both of its first two
                            // positions, along with the thread's audience and the "report" source.
                            ReportFlow.start(activity, activity, session, capabilities, audience, "report");
                        }
                    }
                }
            }
        }
        // Every branch, including the silent skips above, ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
