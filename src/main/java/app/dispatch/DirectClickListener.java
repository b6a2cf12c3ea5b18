/*
 * Runs one of many click actions chosen by an integer kind, using two untyped objects captured at
 * construction. Each constructor stores kind, target and source, and onClick casts target and
 * source to the types the chosen case expects. The cases open settings modals, forward callbacks,
 * log thread and expansion events, launch cameras, media viewers, profiles and threads, and build
 * share dialogs. Every case opens a performance trace with its own start id and sets a matching
 * end id, and one endTrace call after the switch closes it. Callers must pass objects whose
 * runtime types match the casts of their kind, or the click fails with ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.camera.DirectCameraViewModel;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import instagram.features.direct.visual.internal.DirectVisualMessageViewerController;
import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 to 36 have their own cases, and any other value runs the default case. Which constructor
 * is used does not restrict kind, so each caller must pair kind with compatible target and source
 * objects.
 */
public final class DirectClickListener implements View.OnClickListener {
    // Selects which click behaviour onClick runs.
    public final int kind;
    /**
     * Object that the action acts on or passes to a callback. Its runtime type depends on kind:
     * for example, a BottomSheetController for kinds 0 to 3, or a SelectionHost for kinds 6 and 7.
     */
    public final Object target;
    /**
     * Object that carries the context or helper for the action, such as a holder with a session
     * and activity. For kind 32 it is instead the argument handed to the Function1 stored in
     * target.
     */
    public final Object source;

    /**
     * Constructor for the selection kinds: the host becomes target and the item becomes source,
     * matching the casts in cases 6 and 7.
     */
    public DirectClickListener(SelectionItem item, SelectionHost host, int kind) {
        this.kind = kind;
        target = host;
        source = item;
    }

    /**
     * Both branches of the condition store the thread as target and the action context as source.
     * The branch taken therefore changes nothing about the stored fields, and kind only decides
     * which onClick case runs later.
     */
    public DirectClickListener(DirectInboxViewHost thread, ThreadActionContext actionContext, int kind) {
        this.kind = kind;
        // Kinds 26 and 28 take the else branch. Kinds 25 and 27 also read a ThreadActionContext
        // from source.
        if (kind != 26 && kind != 28) {
            source = actionContext;
            target = thread;
        } else {
            target = thread;
            source = actionContext;
        }
    }

    /**
     * Constructor for the mention kinds: the user becomes source and the host becomes target, as
     * case 36 and the default case expect.
     */
    public DirectClickListener(User user, MentionHost host, int kind) {
        this.kind = kind;
        target = host;
        source = user;
    }

    /**
     * General constructor. The parameter order is target, source, kind, which differs from the
     * order used by attachListener.
     */
    public DirectClickListener(Object target, Object source, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /**
     * Builds a listener and hands it to ClickBinder.bind together with the view. The arguments
     * arrive as kind, target, source and are reordered for the general constructor.
     */
    public static void attachListener(View view, int kind, Object target, Object source) {
        ClickBinder.bind(new DirectClickListener(target, source, kind), view);
    }

    /**
     * Every case assigns both traceToken and traceEndId before it breaks. Java's
     * definite-assignment rule requires this, because endTrace after the switch reads both values.
     */
    @Override
    public final void onClick(View view) {
        int traceToken;
        int traceEndId;
        // A case that throws leaves the switch early, so endTrace below never runs for that click.
        switch (kind) {
            // Kinds 0 to 3 share one pattern: log a click event for the holder's session, launch a
            // ModalActivity with an empty bundle and a fragment name, then dismiss the bottom
            // sheet in target. They differ only in the event name, the fragment name and the trace
            // ids.
            case 0:
                {
                    traceToken = PerfTracer.startTrace(440598484);
                    MessageSettingsHolder holder = (MessageSettingsHolder) source;
                    MessageSettingsLogger.logClick(holder.session, "message_setting_message_control_click");
                    Bundle bundle = CommonUtils.newBundle();
                    // The modal is launched from the holder's activity before the sheet is
                    // dismissed. The fragment name comes from a SettingsStrings lookup.
                    ModalLauncher.launch(holder.activity, bundle, ModalActivity.class, SettingsStrings.get(139));
                    ((BottomSheetController) target).dismiss();
                    // End id for this case. It is paired with this case's start token in the
                    // single endTrace call after the switch.
                    traceEndId = -1468875804;
                    break;
                }
            case 1:
                {
                    traceToken = PerfTracer.startTrace(-530335014);
                    MessageSettingsHolder holder = (MessageSettingsHolder) source;
                    MessageSettingsLogger.logClick(holder.session, "message_settings_response_suggestions_click");
                    Bundle bundle = CommonUtils.newBundle();
                    // Same flow as kind 0; only the event name and the fragment looked up by index
                    // differ.
                    ModalLauncher.launch(holder.activity, bundle, ModalActivity.class, SettingsStrings.get(1499));
                    ((BottomSheetController) target).dismiss();
                    traceEndId = 1451342188;
                    break;
                }
            case 2:
                {
                    traceToken = PerfTracer.startTrace(2071121978);
                    MessageSettingsHolder holder = (MessageSettingsHolder) source;
                    MessageSettingsLogger.logClick(holder.session, "message_setting_saved_replies_click");
                    Bundle bundle = CommonUtils.newBundle();
                    // Unlike kinds 0 and 1, the fragment name here is a literal string rather than
                    // a SettingsStrings lookup.
                    ModalLauncher.launch(holder.activity, bundle, ModalActivity.class, "direct_quick_reply_setting");
                    ((BottomSheetController) target).dismiss();
                    traceEndId = -466361;
                    break;
                }
            case 3:
                {
                    traceToken = PerfTracer.startTrace(-769284060);
                    MessageSettingsHolder holder = (MessageSettingsHolder) source;
                    MessageSettingsLogger.logClick(holder.session, "message_setting_welcome_message_click");
                    Bundle bundle = CommonUtils.newBundle();
                    // Kind 3 follows kind 2, with its own literal fragment name and event name.
                    ModalLauncher.launch(holder.activity, bundle, ModalActivity.class, "direct_greeting_setting_fragment");
                    ((BottomSheetController) target).dismiss();
                    traceEndId = -98805261;
                    break;
                }
            // Kinds 4 and 5 behave the same: the callback held by source is called with target as
            // its argument. Only the trace ids differ.
            case 4:
                {
                    traceToken = PerfTracer.startTrace(393223898);
                    ((CallbackHolder) source).callback.invoke(target);
                    traceEndId = 1476412081;
                    break;
                }
            case 5:
                {
                    traceToken = PerfTracer.startTrace(-2144764394);
                    ((CallbackHolder) source).callback.invoke(target);
                    traceEndId = -2037091086;
                    break;
                }
            // Kinds 6 and 7 report the source item to the host in target, as a selection or a
            // deselection.
            case 6:
                traceToken = PerfTracer.startTrace(-221753647);
                ((SelectionHost) target).onSelect((SelectionItem) source);
                traceEndId = 1425685065;
                break;
            case 7:
                traceToken = PerfTracer.startTrace(203243721);
                ((SelectionHost) target).onDeselect((SelectionItem) source);
                traceEndId = 2018075928;
                break;
            // The dialog controller's callback runs first. The item held by target is logged
            // afterwards, so an exception in the callback skips the log.
            case 8:
                {
                    traceToken = PerfTracer.startTrace(-1558859092);
                    ((DialogHost) source).controller.callback.invoke();
                    ItemLogger.INSTANCE.log(((ItemHost) target).item);
                    traceEndId = 1929628819;
                    break;
                }
            // Kinds 9 to 11 each log one event for target's group. Kind 9 passes LOG_EXPANDED to
            // logEvent, kind 10 passes LOG_COLLAPSED to logCollapseEvent, and kind 11 calls
            // logEvent with a null reason.
            case 9:
                {
                    traceToken = PerfTracer.startTrace(-282421104);
                    ExpansionLogger logger = ((ReplyCounterHolder) source).logger;
                    GroupModel group = ((GroupHolder) target).group;
                    logger.logEvent(CollapseReason.LOG_EXPANDED, group);
                    traceEndId = 2079824442;
                    break;
                }
            case 10:
                {
                    traceToken = PerfTracer.startTrace(-1395820063);
                    ExpansionLogger logger = ((ReplyCounterHolder) source).logger;
                    GroupModel group = ((GroupHolder) target).group;
                    logger.logCollapseEvent(CollapseReason.LOG_COLLAPSED, group);
                    traceEndId = 1510752567;
                    break;
                }
            case 11:
                traceToken = PerfTracer.startTrace(783888568);
                ((ReplyCounterHolder) source).logger.logEvent(null, ((GroupHolder) target).group);
                traceEndId = -631550295;
                break;
            // Logs a guest entry-point interaction for an existing thread, then notifies an
            // optional completion callback.
            case 12:
                {
                    traceToken = PerfTracer.startTrace(1860488283);
                    ThreadModel thread = (ThreadModel) target;
                    // When loggingDisabled is true the whole log block is skipped, but the
                    // completion callback below still runs.
                    if (!thread.loggingDisabled) {
                        LoggingHolder holder = (LoggingHolder) source;
                        // The session id is read from the provider on each click, not stored in
                        // the listener.
                        String sessionId = holder.idProvider.get();
                        ThreadEventLogger logger = holder.logger;
                        ThreadSource threadSource = ThreadSource.EXISTING_THREAD;
                        ThreadType threadType = ThreadType.EXISTING_THREAD;
                        DirectThreadKey threadKey = thread.threadKey;
                        Long threadId;
                        // Fall back to the bulk send target's id when the thread key yields none.
                        if (threadKey == null
                                || (threadId = GeneralUtils.toLongOrNull(ThreadRepository.getThreadIdFromKey(threadKey))) == null) {
                            // If there is no bulk target, or its id is null, threadId ends up null
                            // and is passed to the logger as null.
                            BulkSendTarget bulkTarget = thread.bulkTarget;
                            if (bulkTarget != null) {
                                String bulkId = bulkTarget.id;
                                if (bulkId != null) {
                                    threadId = LongParser.parseLong(bulkId);
                                } else {
                                    threadId = null;
                                }
                            } else {
                                threadId = null;
                            }
                        }
                        // Both the source and the type are fixed to EXISTING_THREAD. The last
                        // argument is derived again from thread.threadKey, separately from the
                        // threadId computed above.
                        logger.logGuestEntrypointInteraction(threadSource, threadType, threadId, sessionId,
                                ExtraUtils.getThreadId(thread.threadKey));
                    }
                    // Source is cast again here, because the holder variable above only exists
                    // inside the logging block. A null callback is skipped.
                    PostLogCallback callback = ((LoggingHolder) source).callback;
                    if (callback != null) {
                        callback.onComplete(thread);
                    }
                    traceEndId = 1129773613;
                    break;
                }
            // Kinds 13 and 14 are identical apart from their trace ids.
            case 13:
                {
                    traceToken = PerfTracer.startTrace(-1336240429);
                    ClipsLiveController controller = (ClipsLiveController) target;
                    // The tracker logs the first item index, thread id and subtitle only when the
                    // controller's item count is positive. For example, a count of 0 skips the
                    // log, while a count of 3 logs.
                    if (CountChecks.isPositive(MiscUtils.getItemCount(controller))) {
                        LogTrackerFactory.get(((ViewBinderHolder) source).context).log(controller.getFirstItemIndex(),
                                controller.getCurrentThreadId(), controller.getThreadSubtitle());
                    }
                    // Binding is applied on every click, whether or not the log above ran.
                    ViewBinderHolder.apply(controller, (ViewBinderHolder) source);
                    traceEndId = -125690940;
                    break;
                }
            case 14:
                {
                    traceToken = PerfTracer.startTrace(-375884695);
                    ClipsLiveController controller = (ClipsLiveController) target;
                    if (CountChecks.isPositive(MiscUtils.getItemCount(controller))) {
                        LogTrackerFactory.get(((ViewBinderHolder) source).context).log(controller.getFirstItemIndex(),
                                controller.getCurrentThreadId(), controller.getThreadSubtitle());
                    }
                    ViewBinderHolder.apply(controller, (ViewBinderHolder) source);
                    traceEndId = -347864833;
                    break;
                }
            // The callback is optional. When it is null, the click does nothing besides tracing.
            case 15:
                {
                    traceToken = PerfTracer.startTrace(1756900995);
                    Function1 callback = ((FunctionHolder) source).callback;
                    if (callback != null) {
                        callback.invoke(target);
                    }
                    traceEndId = 170063508;
                    break;
                }
            // Opens a direct thread with the clicked user. When the user's graph node has the
            // checked child, it first opens a creator entry.
            case 16:
                {
                    traceToken = PerfTracer.startTrace(1820196688);
                    CreatorDmHolder holder = (CreatorDmHolder) source;
                    User user = (User) target;
                    GraphNode node = GraphUtils.getNode(user, "itas-android", 502062101, 0);
                    SchemaDefaults defaults = SchemaDefaults.INSTANCE;
                    // The creator service step is conditional; the openThread call below runs on
                    // every path through this case.
                    if (node.getChild(1174546326) != null) {
                        CreatorService service = (CreatorService) ServiceLocator2.get(holder.session, 81921);
                        GraphNode creatorNode = GeneralUtils.getRequiredChild(node, 2001970567, 0);
                        SchemaRef schemaRef = BuilderUtils.schemaRef("itas-android", defaults, 2001970567);
                        CreatorEntry entry = new CreatorEntry(schemaRef, creatorNode);
                        // The child is read a second time and checked. If it were null here, the
                        // helpers throw instead of continuing.
                        GraphNode children = node.getChild(1174546326);
                        if (children == null) {
                            NullChecks.throwNpe();
                            throw ThrowHelper.createAndThrow();
                        }
                        // The flag is true only when the child converts to a list of more than one
                        // element. For example, 2 elements give true and 1 element gives false.
                        service.open(entry, NodeLists.toList(children).size() > 1);
                    }
                    ((DirectNavigator) holder.navigator).openThread(holder.owner, RecipientFactory.fromUser(user), "creator_dm", false);
                    traceEndId = 1676167362;
                    break;
                }
            // Forwards the update value from target to the typing listener, under a fixed tag
            // string.
            case 17:
                traceToken = PerfTracer.startTrace(988788350);
                ((TypingIndicatorHost) source).typingListener.onTypingIndicator(((DirectMessageUpdate) target).value,
                        "direct_thread_typing_indicator");
                traceEndId = -1371504625;
                break;
            // Starts a new thread with the same recipients as the thread in target.
            case 18:
                {
                    traceToken = PerfTracer.startTrace(1372404857);
                    ThreadDetailsHolder holder = (ThreadDetailsHolder) source;
                    List recipients = ((DirectInboxViewHost) target).getRecipients();
                    // The list is created from the recipient list, and each recipient is then
                    // wrapped in a PendingRecipient in the original order.
                    ArrayList pendingRecipients = CoreUtils.newSizedList(recipients);
                    for (TargetWithIdentity recipient : (List<TargetWithIdentity>) recipients) {
                        pendingRecipients.add(new PendingRecipient(recipient));
                    }
                    RecipientList recipientList = new RecipientList(pendingRecipients);
                    FragmentActivity activity = holder.activity;
                    UserSession session = holder.session;
                    // The configuration is tagged "thread_details". Its recipients are replaced
                    // and startNewThread is forced on before the launch.
                    DirectNavigationConfig config = DirectNavigation.create(activity, holder.analyticsModule, session, "thread_details");
                    config.recipients = recipientList;
                    config.startNewThread = true;
                    // The holder is passed to the launcher together with the value 19.
                    NavigationLauncher.launch(config, holder, 19);
                    traceEndId = -1626897048;
                    break;
                }
            // Opens the clicked medium in the aggregated media viewer, starting from the
            // fragment's anchor view on screen.
            case 19:
                {
                    traceToken = PerfTracer.startTrace(1589676358);
                    AggregatedMediaFragment fragment = (AggregatedMediaFragment) source;
                    Medium medium = (Medium) target;
                    // The viewer controller is created lazily on first click.
                    if (fragment.mediaViewerController == null) {
                        UserSession session = CommonUtils.getUserSession(fragment.sessionLazy);
                        FragmentActivity activity = fragment.requireActivity();
                        // The new controller is stored on the fragment and registered as a
                        // lifecycle listener in the same statement. Because creation only happens
                        // when the field is null, registration happens once per controller.
                        fragment.registerLifecycleListener(fragment.mediaViewerController = new DirectAggregatedMediaViewerController(fragment, activity,
                                session, null, null, null, null, null, null, 8176, false, false));
                    }
                    View anchorView = fragment.anchorView;
                    // The anchor view is required. If it is missing, an exception is thrown before
                    // any viewer state is built.
                    if (anchorView == null) {
                        throw CoreUtils.nullValueException();
                    }
                    ViewBoundsProvider boundsProvider = new ViewBoundsProvider(anchorView, 2);
                    ViewerOrigin origin = new ViewerOrigin(boundsProvider);
                    DirectAggregatedMediaViewerController controller = fragment.mediaViewerController;
                    // The controller is read back from the fragment after the lazy creation above.
                    if (controller != null) {
                        // The viewer receives a list holding only the clicked medium, converted to
                        // Media with the fragment's context and session.
                        List media = Collections.singletonList(MediumConverter.get(fragment.requireContext(), CommonUtils.getUserSession(fragment.sessionLazy))
                                .toMedia(medium));
                        DirectThreadKey threadKey = ((ThreadArguments) fragment.argumentsLazy.getValue()).threadKey;
                        RectF bounds = ViewUtils.getBoundsOnScreen(anchorView);
                        float rotation = anchorView.getRotation();
                        // The start bounds combine the anchor's on-screen rectangle with its
                        // current rotation, so the viewer can open from the view's position and
                        // angle.
                        ViewerStartBounds startBounds = new ViewerStartBounds(bounds, rotation);
                        String originId = origin.id;
                        float padding = ResourceUtils.getDimension(CommonUtils.getContext(fragment), R.dimen.abc_select_dialog_padding_start_material);
                        controller.open(startBounds, null, threadKey, Constants.MEDIA_VIEWER_SOURCE, Constants.DEFAULT_MODE, originId, media, padding, true);
                    }
                    traceEndId = -1667495256;
                    break;
                }
            // Opens the add-response screen for a daily prompt card. It fills a bundle from the
            // fragment's fields and the card title in target.
            case 20:
                {
                    traceToken = PerfTracer.startTrace(559689144);
                    Bundle bundle = CommonUtils.newBundle();
                    DailyPromptFragment fragment = (DailyPromptFragment) source;
                    String collectionId = fragment.collectionId;
                    // collectionId, threadKey and userType must all be set by this point. If any
                    // is null, the helper call throws with that property's name.
                    if (collectionId == null) {
                        NullChecks.throwUninitializedProperty("collectionId");
                        throw ThrowHelper.createAndThrow();
                    }
                    bundle.putString("collection_id", collectionId);
                    String sourceModule = fragment.sourceModule;
                    // A missing source module fails through its own helper rather than the
                    // uninitialized-property one.
                    if (sourceModule == null) {
                        MiscUtils.throwSourceModuleMissing();
                        throw ThrowHelper.createAndThrow();
                    }
                    MiscUtils.putSourceModule(bundle, sourceModule);
                    bundle.putString("card_gallery_collection_title", ((PromptCard) target).title);
                    bundle.putInt("direct_channel_audience_type", fragment.audienceType);
                    DirectThreadKey threadKey = fragment.threadKey;
                    if (threadKey == null) {
                        NullChecks.throwUninitializedProperty("threadKey");
                        throw ThrowHelper.createAndThrow();
                    }
                    // The thread v2 id is stored under one key. The whole thread key is also
                    // stored below under a separate key.
                    bundle.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_V2_ID", threadKey.threadV2Id);
                    String userType = fragment.userType;
                    if (userType == null) {
                        NullChecks.throwUninitializedProperty("userType");
                        throw ThrowHelper.createAndThrow();
                    }
                    bundle.putString("channel_user_type", userType);
                    bundle.putString("card_gallery_entry_point", "channel_daily_prompt_responses");
                    // threadKey is read and checked again before it is written to the bundle a
                    // second time.
                    DirectThreadKey threadKey1 = fragment.threadKey;
                    if (threadKey1 == null) {
                        NullChecks.throwUninitializedProperty("threadKey");
                        throw ThrowHelper.createAndThrow();
                    }
                    ThreadKeyBundler.put(bundle, threadKey1, "DirectStoryViewerFragment.ARGUMENTS_THREAD_KEY");
                    BaseSession session = CommonUtils.getBaseSession(fragment.sessionLazy);
                    ModalLauncher launcher = ExtraUtils.newModalLauncher(fragment.requireActivity(), bundle, session, "direct_daily_prompts_add_response");
                    // The launch uses request code 1 and no animation, and it goes through the
                    // fragment rather than directly through the activity.
                    launcher.requestCode = 1;
                    launcher.animated = false;
                    FragmentLauncher.launch(fragment, launcher);
                    traceEndId = -1637544198;
                    break;
                }
            // Shows a dialog for the clicked prompt response, with the response text as its
            // message and three action listeners.
            case 21:
                {
                    traceToken = PerfTracer.startTrace(-1733421778);
                    ResponsesFragment fragment = ((ResponseRowHolder) source).fragment;
                    PromptResponse response = (PromptResponse) target;
                    DialogBuilder builder = UiUtils.newDialogBuilder(fragment);
                    builder.setTitle(2131986825);
                    builder.setMessage(response.text);
                    // Each ResponseActionListener gets the response, the fragment and its own
                    // kind: 25, 26 and 27. Each is bound to a different button label.
                    ResponseActionListener.attach(builder, response, fragment, 25, 2131986823);
                    builder.addPrimaryButton(new ResponseActionListener(response, fragment, 26), 2131986822);
                    builder.addSecondaryButton(new ResponseActionListener(response, fragment, 27), 2131986824);
                    DialogPresenter.show(builder, true);
                    traceEndId = 603454262;
                    break;
                }
            // Opens the clicked saved collection through a navigator fetched from the service
            // locator, using the row fragment's activity, analytics module and session.
            case 22:
                {
                    traceToken = PerfTracer.startTrace(-737947600);
                    SavedCollectionRow row = (SavedCollectionRow) source;
                    SavedCollection collection = (SavedCollection) target;
                    SavedCollectionNavigator navigator = (SavedCollectionNavigator) ServiceLocator2.get(213087);
                    SavedCollectionsFragment fragment = row.fragment;
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = fragment.getSession();
                    navigator.open(activity, fragment.getAnalyticsModule(), session, collection);
                    traceEndId = 246307953;
                    break;
                }
            // Opens a reply camera from the expiring-media viewer. target is the clicked view, and
            // its on-screen bounds become the camera's origin rectangle.
            case 23:
                {
                    traceToken = PerfTracer.startTrace(1323392557);
                    DirectVisualMessageViewerController controller = (DirectVisualMessageViewerController) source;
                    RectF bounds = ViewUtils.getBoundsOnScreen((View) target);
                    CameraEntryPoint entryPoint = CameraEntryPoint.DIRECT_EXPIRING_MEDIA_VIEWER_CAMERA_BUTTON;
                    UserSession session = controller.session;
                    // The camera entry point is recorded for the session and cameraOpened is set
                    // before any required value is checked. These side effects stay in place even
                    // if a later check throws.
                    CameraEntryTracker.get(session).setEntryPoint(entryPoint, true);
                    controller.cameraOpened = true;
                    ReplyMedia replyMedia = DirectVisualMessageViewerController.getReplyMedia(controller);
                    Activity activity = controller.activity;
                    ThreadViewState thread = controller.thread;
                    // A null thread aborts the click with IllegalStateException before the camera
                    // view model is created.
                    if (thread == null) {
                        throw CoreUtils.illegalState("Required value was null.");
                    }
                    String threadId = controller.threadKey.threadId;
                    String noClientContext = null;
                    NullChecks.check(activity, 1);
                    // The last argument depends only on whether reply media exists: 0 when it is
                    // null, and 7 otherwise.
                    DirectCameraViewModel model = CameraViewModelFactory.create(activity, session, replyMedia, thread, threadId, null, replyMedia == null ? 0 : 7);
                    // A session config flag decides which viewer-item property controls the choice
                    // of camera.
                    boolean replyCameraEnabled = CoreUtils.isEnabled(CoreUtils.getConfig(session, false), 36325776827632987L);
                    ViewerItem viewerItem = DirectVisualMessageViewerController.getCurrentViewerItem(controller);
                    Bundle bundle;
                    String fragmentName;
                    // Two labeled blocks pick the camera. Breaking out of quickReply falls through
                    // to the quick-reply setup, while breaking out of launch skips it with the
                    // full reply-camera bundle already built.
                    launch: {
                        quickReply: {
                            boolean useReplyCamera;
                            // With the flag on, allowsCameraReply decides. With it off, the
                            // negation of disallowsReply decides. For example, with the flag off
                            // and disallowsReply false, the full reply camera opens. A null viewer
                            // item always leads to the quick-reply camera.
                            if (replyCameraEnabled) {
                                if (viewerItem == null) {
                                    break quickReply;
                                }
                                useReplyCamera = viewerItem.allowsCameraReply;
                            } else {
                                if (viewerItem == null) {
                                    break quickReply;
                                }
                                useReplyCamera = !viewerItem.disallowsReply;
                            }
                            if (useReplyCamera) {
                                // The full reply camera requires a reply target. If it is missing,
                                // IllegalStateException is thrown.
                                ReplyTarget replyTarget = controller.replyTarget;
                                if (replyTarget == null) {
                                    throw CoreUtils.illegalState("Required value was null.");
                                }
                                ReplyCameraArgs args = ReplyCameraArgs.INSTANCE;
                                DirectThreadKey threadKey = controller.threadKey;
                                String mediaId = replyTarget.getInfo().mediaId;
                                String ownerId = replyTarget.getInfo().ownerId;
                                String messageId = replyTarget.getInfo().messageId;
                                // A new camera session id is made for the expiring-media surface
                                // on each click.
                                String cameraSessionId = CameraSessionIds.get().forSurface(CameraSurface.EXPIRING_MEDIA).newSessionId();
                                DirectMessage message = DirectVisualMessageViewerController.getCurrentMessage(controller);
                                // The client context falls back to null when there is no current
                                // message.
                                String clientContext = message != null ? message.clientContext : noClientContext;
                                MediaType mediaType = replyTarget.getInfo().mediaType;
                                MessageModel messageModel = DirectVisualMessageViewerController.getCurrentMessage(controller);
                                // The same bounds are passed for both rectangle parameters. The
                                // sent-by-viewer argument is a Boolean, or null when there is no
                                // current message.
                                bundle = args.build(bounds, bounds, entryPoint, null, replyMedia, threadKey, model, mediaType,
                                        messageModel != null ? Boolean.valueOf(messageModel.isSentByViewer()) : null, mediaId, ownerId, messageId,
                                        cameraSessionId, clientContext, null, false, false);
                                fragmentName = CameraStrings.get(72);
                                break launch;
                            }
                        }
                        // Quick-reply fallback: a basic camera bundle from the model, plus the
                        // origin bounds and the entry point.
                        bundle = DataUtils.newCameraBundle(model);
                        bundle.putParcelable(CameraStrings.get(32), bounds);
                        EntryPointChecks.check(entryPoint);
                        bundle.putSerializable("DirectReplyCameraFragments.ARG_REPLY_ENTRY_POINT", entryPoint);
                        fragmentName = "direct_quick_reply_camera_fragment";
                    }
                    // Both camera variants open inside TransparentModalActivity from the
                    // controller's origin.
                    ModalLauncher launcher = ModalLauncher.create(activity, bundle, session, TransparentModalActivity.class, fragmentName);
                    launcher.setOrigin(controller.origin);
                    launcher.start(activity);
                    // Passing 0 for both animations turns off the activity transition animation
                    // for this launch.
                    activity.overridePendingTransition(0, 0);
                    traceEndId = -1273423181;
                    break;
                }
            // Opens the profile of the recipient in target, using a context supplied by the
            // navigation state and a callback built from the holder with kind 41.
            case 24:
                {
                    traceToken = PerfTracer.startTrace(-343849705);
                    ProfileRowHolder holder = (ProfileRowHolder) source;
                    NavigationState state = holder.navigationState;
                    TargetWithIdentity recipient = (TargetWithIdentity) target;
                    ProfileRowCallback callback = new ProfileRowCallback(holder, 41);
                    NullChecks.check(recipient);
                    ProfileNavigator.openProfile((Context) state.contextProvider.invoke(), callback, state.session,
                            UserKeys.fromUser(recipient.getUser()), null);
                    traceEndId = -992648779;
                    break;
                }
            // A null recipient makes this click do nothing besides tracing. Otherwise a required
            // string field of the user is passed to openUser.
            case 25:
                {
                    traceToken = PerfTracer.startTrace(1670724231);
                    TargetWithIdentity recipient = (TargetWithIdentity) target;
                    if (recipient != null) {
                        User user = recipient.getUser();
                        NullChecks.check(user);
                        String userValue = CoreUtils.requireString(UiUtils.getStringField(user, 2083052067));
                        ((ThreadActionContext) source).navigator.openUser(userValue);
                    }
                    traceEndId = 1131239671;
                    break;
                }
            // Opens a thread from the inbox. For ThreadViewState threads it first tries
            // ThreadOpener, then falls back to handleThread.
            case 26:
                {
                    traceToken = PerfTracer.startTrace(484878823);
                    DirectInboxViewHost thread = (DirectInboxViewHost) target;
                    // The ThreadViewState path also casts the thread to ThreadStatus, so such
                    // threads must implement ThreadStatus as well.
                    if (thread instanceof ThreadViewState) {
                        ThreadActionContext actionContext = (ThreadActionContext) source;
                        UserSession session = actionContext.session;
                        FragmentActivity activity = actionContext.activity;
                        ThreadStatus status = (ThreadStatus) thread;
                        boolean lockedOrUnread;
                        // lockedOrUnread is true when the thread is locked or has unread items.
                        // For example, unlocked with unread items gives true, and unlocked with
                        // none gives false.
                        if (!status.isLocked()) {
                            boolean unread = status.hasUnread();
                            lockedOrUnread = false;
                            if (unread) {
                                lockedOrUnread = true;
                            }
                        } else {
                            lockedOrUnread = true;
                        }
                        // When ThreadOpener returns false, the thread is handled here with the
                        // group or single mode, chosen by isGroup.
                        if (!ThreadOpener.openThread(activity, session, new ThreadOpenCallback(actionContext, thread, 81), 1, lockedOrUnread)) {
                            ThreadActionContext.handleThread(thread, (ThreadActionContext) source,
                                    thread.isGroup() ? Constants.GROUP_THREAD_MODE : Constants.SINGLE_THREAD_MODE, false);
                        }
                    } else {
                        // Threads that are not ThreadViewState skip ThreadOpener and go straight
                        // to handleThread with the same mode choice.
                        ThreadActionContext.handleThread(thread, (ThreadActionContext) source,
                                thread.isGroup() ? Constants.GROUP_THREAD_MODE : Constants.SINGLE_THREAD_MODE, false);
                    }
                    traceEndId = -1942747454;
                    break;
                }
            // Opens the thread in target through the context's navigator, without any checks.
            case 27:
                traceToken = PerfTracer.startTrace(-617838163);
                ((ThreadActionContext) source).navigator.openThread((DirectInboxViewHost) target);
                traceEndId = -679476388;
                break;
            // Long-press style handling. For a one-to-one thread whose config allows it, a
            // user-specific view is opened; every other path shows the thread menu.
            case 28:
                {
                    traceToken = PerfTracer.startTrace(-893472246);
                    DirectInboxViewHost thread = (DirectInboxViewHost) target;
                    if (thread instanceof GroupViewHost) {
                        TargetWithIdentity recipient = (TargetWithIdentity) ListHelpers.firstOrNull(((GroupViewHost) thread).getRecipients());
                        // The special view is only tried when the first recipient exists and the
                        // thread is not a group. Group threads, empty recipient lists and threads
                        // that are not GroupViewHost show the menu.
                        if (recipient != null && !thread.isGroup()) {
                            ThreadActionContext actionContext = (ThreadActionContext) source;
                            ConfigState configState = (ConfigState) actionContext.stateLazy.getValue();
                            IdentityInfo info = recipient.getInfo();
                            RenderParams renderParams = null;
                            InfoWrapper infoWrapper;
                            // Without identity info, infoWrapper stays null and is still passed to
                            // shouldShow.
                            if (info != null) {
                                GraphNode node = GraphNode.wrap(info, 2074745147).getChildNode(1494407692);
                                infoWrapper = new InfoWrapper(node);
                            } else {
                                infoWrapper = null;
                            }
                            UserSession session = actionContext.session;
                            Integer mode = Constants.DEFAULT_MODE;
                            if (configState.shouldShow(session, infoWrapper, mode)) {
                                // The lazy state is read again for the open call. renderParams
                                // stays null when the recipient has no identity info.
                                ConfigState openState = (ConfigState) actionContext.stateLazy.getValue();
                                FragmentActivity activity = actionContext.activity;
                                IdentityInfo renderInfo = recipient.getInfo();
                                if (renderInfo != null) {
                                    GraphNode node = GraphNode.wrap(renderInfo, 2074745147).getChildNode(-1114493505);
                                    renderParams = new RenderParams(node);
                                }
                                User user = recipient.getUser();
                                NullChecks.check(user);
                                // The user must be non-null, and its required string field becomes
                                // the id of the opened view. The last argument is an empty string.
                                openState.open(activity, session, renderParams, mode, CoreUtils.requireString(UiUtils.getStringField(user, 2083052067)), "");
                            } else {
                                ((ThreadActionContext) source).navigator.showThreadMenu(thread);
                            }
                        } else {
                            ((ThreadActionContext) source).navigator.showThreadMenu(thread);
                        }
                    } else {
                        ((ThreadActionContext) source).navigator.showThreadMenu(thread);
                    }
                    traceEndId = 95817900;
                    break;
                }
            // Increments a counter kept in the preferences from source, then dismisses target.
            case 29:
                {
                    traceToken = PerfTracer.startTrace(-1092959572);
                    PreferenceStore store = MiscUtils.getPreferences(source);
                    NullChecks.check(store, 0);
                    PropertyDelegate delegate = CounterKeys.COUNTER;
                    PropertyRef[] properties = CounterKeys.PROPERTIES;
                    // Increments the stored counter by one.
                    ExtraUtils.setIntValue(store, delegate, properties, 0, CommonUtils.getIntValue(store, delegate, properties, 0) + 1);
                    GeneralUtils.dismiss(target);
                    traceEndId = -124868189;
                    break;
                }
            // Splits the edit text's content on commas and adds the parts to the search state.
            case 30:
                {
                    traceToken = PerfTracer.startTrace(-1208447145);
                    EditText editText = (EditText) target;
                    List items = CommaListParser.splitList(UiUtils.getText(editText));
                    SearchState state = (SearchState) source;
                    state.items.addAll(items);
                    // The keyboard is hidden, and the state is marked dirty before the adapter is
                    // notified. The edit text's content is left unchanged.
                    ViewUtils.hideKeyboard(editText);
                    state.dirty = true;
                    AdapterUtils.notifyChanged(state);
                    traceEndId = -2033065991;
                    break;
                }
            // Copies the clipboard text to the system clipboard using the fragment's context, then
            // shows a confirmation toast from a string resource.
            case 31:
                {
                    traceToken = PerfTracer.startTrace(-1793512078);
                    Fragment fragment = (Fragment) target;
                    ClipboardData clipboard = (ClipboardData) source;
                    Context context = fragment.requireContext();
                    ClipboardHelper.copyToClipboard(context, clipboard.text);
                    ToastUtils.show(context, fragment.getString(2131960088));
                    traceEndId = 1997895292;
                    break;
                }
            // Here the Function1 is target and source is its argument, the reverse of kinds 4, 5
            // and 15, where source holds the callback.
            case 32:
                {
                    traceToken = PerfTracer.startTrace(643638841);
                    ((Function1) target).invoke(source);
                    traceEndId = 83087781;
                    break;
                }
            // Opens media options for the clicked media from the reel viewer.
            case 33:
                {
                    traceToken = PerfTracer.startTrace(-442917738);
                    ViewerMenuDelegate delegate = ((ViewerMenuHolder) source).delegate;
                    Media media = (Media) target;
                    ReelDashboardController controller = delegate.controller;
                    CallerContext callerContext = ReelDashboardController.CALLER_CONTEXT;
                    ReelViewerFragment fragment = (ReelViewerFragment) controller.host;
                    // Options open only while the fragment is attached to an activity. When it is
                    // detached, the click does nothing besides tracing.
                    if (fragment.getActivity() != null) {
                        MediaOptionsLauncher launcher = (MediaOptionsLauncher) ServiceLocator2.get(131334);
                        UserSession session = fragment.getSession();
                        String entryPoint = CommonStrings.get(353);
                        launcher.open(fragment.requireActivity(), null, null, fragment, session, media, entryPoint, null, true);
                    }
                    traceEndId = 1645100525;
                    break;
                }
            // Asks for confirmation before sharing the current reel item with the user in source.
            // The dialog title is the username and there is one confirm button.
            case 34:
                {
                    traceToken = PerfTracer.startTrace(-200994184);
                    DashboardRowDelegate delegate = (DashboardRowDelegate) target;
                    User user = (User) source;
                    ReelDashboardController controller = delegate.controller;
                    CallerContext callerContext = ReelDashboardController.CALLER_CONTEXT;
                    ReelDashboardHost host = controller.host;
                    ReelItem item = controller.currentItem;
                    // The current item and its id are both required. Either one being null ends
                    // the click with an exception before the dialog is built.
                    if (item == null) {
                        throw CoreUtils.nullValueException();
                    }
                    Fragment fragment = (Fragment) host;
                    String mediaId = item.getId();
                    if (mediaId == null) {
                        throw CoreUtils.nullValueException();
                    }
                    DialogBuilder builder = UiUtils.newDialogBuilder(fragment);
                    builder.title = user.getUsername();
                    builder.setMessageRes(2131980723);
                    builder.setCancelable(true);
                    String buttonText = CommonUtils.getString(fragment, 2131980664);
                    // The button's listener gets the item, user, fragment and media id with kind
                    // 2.
                    builder.addButton(new ShareConfirmListener(item, user, fragment, mediaId, 2), Constants.BUTTON_STYLE, buttonText, true);
                    DialogUtils.showWithDismiss(DialogDismissListener.INSTANCE, builder);
                    traceEndId = -937656405;
                    break;
                }
            // Adds the user in source as a share recipient of the current reel item, unless the
            // item's recipient count has reached the limit.
            case 35:
                {
                    traceToken = PerfTracer.startTrace(150878646);
                    DashboardRowDelegate delegate = (DashboardRowDelegate) target;
                    User user = (User) source;
                    ReelDashboardController controller = delegate.controller;
                    CallerContext callerContext = ReelDashboardController.CALLER_CONTEXT;
                    ReelItem item = controller.currentItem;
                    if (item == null) {
                        throw CoreUtils.illegalState("Required value was null.");
                    }
                    ShareStats stats = item.shareStats;
                    if (stats == null) {
                        throw CoreUtils.illegalState("Required value was null.");
                    }
                    // At 250 recipients no more can be added; show a notice instead.
                    if (stats.recipientCount >= 250) {
                        Context context = controller.context;
                        DialogBuilder builder = BuilderUtils.newDialogBuilder(context);
                        // The dialog title is a plural string chosen with the quantity 250.
                        builder.title = ResourceUtils.getQuantityString(context.getResources(), 250, 2131964895);
                        builder.setMessage(context.getResources().getString(2131964896));
                        builder.setCancelable(true);
                        builder.addPrimaryButton(OkButtonListener.INSTANCE, 2131959369);
                        DialogShowUtils.show(builder);
                        ShareLimitLogger limitLogger = ShareLimitLogger.get(controller.session);
                        ReelItem currentItem = controller.currentItem;
                        if (currentItem == null) {
                            throw CoreUtils.illegalState("Required value was null.");
                        }
                        String mediaId = currentItem.getId();
                        if (mediaId == null) {
                            throw CoreUtils.illegalState("Required value was null.");
                        }
                        String viewerSessionId = controller.viewerSessionId;
                        if (viewerSessionId == null) {
                            throw CoreUtils.illegalState("Required value was null.");
                        }
                        // The limit event records the current media id and the viewer session id.
                        // The item, id and session id are each checked again first.
                        limitLogger.logLimitReached(mediaId, viewerSessionId);
                    } else {
                        // The user is added to addedUsers before the share request is sent,
                        // regardless of the request's outcome.
                        controller.addedUsers.add(user);
                        ReelDashboardHost host = controller.host;
                        ReelItem currentItem = controller.currentItem;
                        NullChecks.check(currentItem);
                        ReelDashboardFragment fragment = (ReelDashboardFragment) host;
                        String mediaId = currentItem.getId();
                        if (mediaId == null) {
                            throw CoreUtils.illegalState("Required value was null.");
                        }
                        UserSession session = fragment.getSession();
                        List users = Collections.singletonList(user);
                        ShareResultListener resultListener = new ShareResultListener(currentItem, user, fragment);
                        NullChecks.check(session, 0);
                        ReelShareService shareService = ReelShareService.INSTANCE;
                        // The one-element user list is converted in two passes, first to user ids
                        // and then to recipient ids, so exactly one recipient id is sent.
                        ArrayList userIds = CoreUtils.newSizedList(users);
                        Iterator iterator = users.iterator();
                        while (iterator.hasNext()) {
                            userIds.add(DataUtils.nextUserId(iterator));
                        }
                        int size = userIds.size();
                        ArrayList recipientIds = ListUtils.newArrayList(size);
                        for (int index = 0; index < size; index++) {
                            recipientIds.add(MiscUtils.toRecipientId(userIds.get(index)));
                        }
                        // The share callback wraps a listener holding the item, user and fragment,
                        // with kind 3.
                        shareService.share(session, new ShareCallback(resultListener, 3), mediaId, recipientIds);
                        LinkedList recipients = new LinkedList<>();
                        Iterator userIterator = users.iterator();
                        while (userIterator.hasNext()) {
                            ExtUtils.addNext(recipients, userIterator);
                        }
                        ShareLimitLogger limitLogger = ShareLimitLogger.get(controller.session);
                        ReelItem loggedItem = controller.currentItem;
                        if (loggedItem == null) {
                            throw CoreUtils.illegalState("Required value was null.");
                        }
                        String loggedMediaId = loggedItem.getId();
                        if (loggedMediaId == null) {
                            throw CoreUtils.illegalState("Required value was null.");
                        }
                        String viewerSessionId = controller.viewerSessionId;
                        if (viewerSessionId == null) {
                            throw CoreUtils.illegalState("Required value was null.");
                        }
                        LogEvent event = LogEvent.create(limitLogger.analyticsLogger);
                        // The add-recipient event is only filled and logged when the event is
                        // sampled. The list refresh below runs either way.
                        if (LogUtils.isSampled(event)) {
                            ExtUtils.setModule(event, limitLogger.module);
                            ExtraUtils.setEventName(event, "jcs_add_recipient");
                            event.setAction(LoggingStrings.get(823));
                            DataUtils.setMedia(event, "story", loggedMediaId);
                            event.setSessionId(viewerSessionId);
                            event.log();
                        }
                        // The list is refreshed so the newly added user shows in the dashboard.
                        controller.refreshList();
                    }
                    traceEndId = 257140630;
                    break;
                }
            // Kind 36 and the default case both read the user's schema node, build a schema ref
            // from it and pass both to the mention host. Only their trace ids differ.
            case 36:
                {
                    traceToken = PerfTracer.startTrace(-1856714723);
                    MentionHost host = (MentionHost) target;
                    GraphNode node = ((User) source).AUX("ig4a-instagram-schema", 1740261867);
                    SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 1740261867);
                    host.onSchemaReady(new SchemaEvent(schemaRef, node));
                    traceEndId = 978438812;
                    break;
                }
            // Every kind outside 0 to 36 comes here. It expects a MentionHost target and a User
            // source, like kind 36.
            default:
                {
                    traceToken = PerfTracer.startTrace(632379115);
                    MentionHost host = (MentionHost) target;
                    GraphNode node = ((User) source).AUX("ig4a-instagram-schema", 1740261867);
                    SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 1740261867);
                    host.onSchemaReady(new SchemaEvent(schemaRef, node));
                    traceEndId = 1352775389;
                    break;
                }
        }
        // Closes the trace opened by the case that ran, using that case's end id and start token.
        // A case that throws never reaches this call.
        PerfTracer.endTrace(traceEndId, traceToken);
    }
}
