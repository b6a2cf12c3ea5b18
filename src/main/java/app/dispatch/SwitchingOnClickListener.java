/*
 * Routes a click to one of nineteen actions chosen by a fixed integer kind, with the object it
 * acts on held alongside. The constructor stores the target and kind, and onClick switches on
 * kind, casts the target to the type that branch expects, and does the work. The actions include
 * launching AI agent screens, dismissing sheets or finishing activities, renaming an inbox folder,
 * marking a user's age, and building share sheets. Every branch opens a PerfTracer trace at entry
 * and ends it with that trace id before each return or throw. The private rethrow helper lets
 * reflection's checked exceptions escape onClick without being declared.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.upsell.data.AiAgentImagineIntentCardNavigationData;
import com.dalnera.direct.model.launcher.AutoPrependMessageData;
import com.dalnera.direct.model.launcher.AutoSendMessageData;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.ui.swipenavigation.container.PositionConfig;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import instagram.features.direct.avatar.socialstickers.ui.AvatarOptionsActivity;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import redex.$StoreFenceHelper;

/**
 * One listener type covers many unrelated click actions; the pair of fields picks the action and
 * the object it runs against, and neither can change after construction.
 */
public final class SwitchingOnClickListener implements View.OnClickListener {
    /**
     * Holds a fragment, holder or state object whose type depends on kind; if the stored type does
     * not match the cast in the chosen branch, onClick throws ClassCastException when clicked.
     */
    public final Object target;
    /**
     * Values 0 through 18 select a named case; any other value, negative ones included, falls to
     * the default branch, which treats the target as a SessionProvider2.
     */
    public final int kind;

    public SwitchingOnClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Set by each branch's startTrace call and passed to every endTrace on that branch, so a
        // trace opened on entry is closed on each exit path, including the ones that throw.
        int startedTraceId;
        switch (kind) {
            case 0: {
                startedTraceId = PerfTracer.startTrace(-1539262444);
                // Case 0 logs the event first, binds inbox settings to the chat repository, then
                // copies the fragment's launch arguments into a fresh Intent and launches it; the
                // order puts logging and binding ahead of any early throw.
                AiAgentNuxLogger logger = AiAgentNuxLogger.instance;
                AiAgentIntentFragment fragment = (AiAgentIntentFragment) target;
                UserSession session = fragment.getSession();
                logger.logEvent(session, true);
                DirectInboxSettings settings = (DirectInboxSettings) fragment.inboxSettingsLazy.getValue();
                ChatRepository chatRepository = (ChatRepository) fragment.chatRepositoryLazy.getValue();
                settings.bind(chatRepository, false);
                // Each key comes from StringTable4 by index; the arguments Bundle is read several
                // times through requireArguments, which throws if the fragment has no arguments.
                Serializable entryPointSerializable = fragment.requireArguments().getSerializable(StringTable4.lookupString(1361));
                boolean shouldStartAiAgentNux = fragment.requireArguments().getBoolean(StringTable4.lookupString(1363));
                boolean shouldAutoOpenConvoStarters = fragment.requireArguments().getBoolean(StringTable4.lookupString(1365));
                boolean shouldHideDoodleCard = fragment.requireArguments().getBoolean(StringTable4.lookupString(1362));
                Bundle args = fragment.requireArguments();
                String navDataKey = StringTable4.lookupString(1364);
                Parcelable cardNavData = null;
                Parcelable.Creator<?> creatorParcelable = null;
                Object creatorValue;
                try {
                    // Reads the static CREATOR field by reflection; get(null) works only because
                    // the field is static, and a missing or inaccessible field surfaces as an
                    // unchecked throw through rethrow.
                    creatorValue = AiAgentImagineIntentCardNavigationData.class.getDeclaredField("CREATOR").get(null);
                    // A null field value or one of another type fails this test, which leaves
                    // creatorParcelable null and leads to the IllegalArgumentException below.
                    if (creatorValue instanceof Parcelable.Creator) {
                        creatorParcelable = (Parcelable.Creator<?>) creatorValue;
                    }
                } catch (IllegalAccessException e) {
                    throw rethrow(e);
                } catch (NoSuchFieldException e) {
                    throw rethrow(e);
                }

                if (creatorParcelable == null) {
                    StringBuilder builder = CollectionUtils.newStringBuilder(AppStrings.getConstantString(2));
                    IllegalArgumentException argErr = Errors.illegalArgument(CollectionUtils.buildMessage(TypeToken2.nameOf(AiAgentImagineIntentCardNavigationData.class), builder));
                    // The trace is ended before the throw so the opened trace is not left running
                    // when the exception leaves onClick.
                    PerfTracer.endTrace(518219722, startedTraceId);
                    throw argErr;
                }
                Object cardNavParcal = args.getParcelable(navDataKey);
                // The raw Parcelable read from the arguments is passed through ParcelUtil together
                // with the reflected creator and the expected class, and the result becomes the
                // card navigation extra.
                cardNavData = (Parcelable) ParcelUtil.readParcelable((Parcelable.Creator<?>) creatorParcelable, cardNavParcal, AiAgentImagineIntentCardNavigationData.class);

                Intent resultIntent = new Intent();
                // The entry point is copied only when present; null booleans cannot occur because
                // getBoolean defaults to false for missing keys.
                if (entryPointSerializable != null) {
                    resultIntent.putExtra(StringTable4.lookupString(1480), entryPointSerializable);
                }
                resultIntent.putExtra(StringTable4.lookupString(1852), shouldStartAiAgentNux);
                resultIntent.putExtra(StringTable4.lookupString(1854), shouldAutoOpenConvoStarters);
                resultIntent.putExtra(StringTable4.lookupString(1851), shouldHideDoodleCard);

                String autoSendMessageDataKey = StringTable4.lookupString(1360);
                // BundleCompat reads by class so a missing key, or a value of another class, gives
                // null here and that extra is then left off the Intent.
                AutoSendMessageData autoSendMessageDataParcel = (AutoSendMessageData) BundleCompat.getParcelableCompat(
                    fragment.requireArguments(),
                    AutoSendMessageData.class,
                    autoSendMessageDataKey
                );
                if (autoSendMessageDataParcel != null) {
                    resultIntent.putExtra(StringTable4.lookupString(1400), autoSendMessageDataParcel);
                }

                String autoPrependMessageDataKey = StringTable4.lookupString(1359);
                AutoPrependMessageData autoPrependMessageDataParcel = (AutoPrependMessageData) BundleCompat.getParcelableCompat(
                    fragment.requireArguments(),
                    AutoPrependMessageData.class,
                    autoPrependMessageDataKey
                );
                if (autoPrependMessageDataParcel != null) {
                    resultIntent.putExtra(StringTable4.lookupString(1399), autoPrependMessageDataParcel);
                }

                if (cardNavData != null) {
                    resultIntent.putExtra(StringTable4.lookupString(1853), cardNavData);
                }

                // Unlike the conditional entry point extra above, this value under the literal key
                // "entry_point" is put on the Intent even when the argument is absent and the read
                // returns null.
                Serializable entryPointBundleData = fragment.requireArguments().getSerializable("entry_point");
                String entryPointExtraName = StringTable4.lookupString(1855);
                resultIntent.putExtra(entryPointExtraName, entryPointBundleData);

                // Marked before launch so the fragment's state already shows that a launch was
                // attempted when the host is finished or the sheet dismissed below.
                fragment.launched = true;

                FragmentActivity activity = fragment.getActivity();
                // The Intent has no component or action set here; IntentLauncher receives the
                // activity, the Intent and a request code of -1.
                IntentLauncher.launch(activity, resultIntent, -1);

                UserSettings userSettings = ProfileViewUtils.getUserSettings((Fragment) fragment);
                long launchBehaviorParamId = 36317912742634158L;
                // The experiment check decides how the current surface goes away: disabled
                // finishes the hosting activity, enabled keeps the activity and only dismisses the
                // active sheet.
                boolean shouldFinishAfterLaunch = CollectionUtils.isExperimentEnabled(userSettings, launchBehaviorParamId);

                if (!shouldFinishAfterLaunch) {
                    AppHelpers.finishActivity((Fragment) fragment);
                } else {
                    FragmentActivity activity2 = fragment.getActivity();
                    FragmentHelpers.dismissActiveSheet(activity2);
                }
                PerfTracer.endTrace(-2130654840, startedTraceId);
                return;
            }

            case 1: {
                // Case 1 logs a "learn_more" interaction and then opens the learn-more destination
                // with the AI_NUX_LEARN_MORE click source.
                startedTraceId = PerfTracer.startTrace(-1242234699);
                AiAgentIntentFragment fragment2 = (AiAgentIntentFragment) target;
                DirectInboxSettings settings2 = (DirectInboxSettings) fragment2.inboxSettingsLazy.getValue();
                ChatRepository chatRepository2 = (ChatRepository) fragment2.chatRepositoryLazy.getValue();
                ClientEvent event = ClientEvent.createMessagingAiAgentInteractions(settings2.session);
                // The event is logged only when creation returned a non-null event; navigation
                // below runs whether or not logging happened.
                boolean shouldNotify = Errors.isNotNull(event);
                if (shouldNotify) {
                    event.setViewName(10);
                    event.setActionType(0);
                    // Passes the resolved chat repository together with the literal "entry_point"
                    // to fill the event's entry point field before it is logged by type.
                    event.setEntryPoint(chatRepository2, "entry_point");
                    event.setStringParam(StringTable4.lookupString(94), "learn_more");
                    event.logByType();
                }

                NuxLearnMoreNavigator navigator = NuxLearnMoreNavigator.instance;
                UserSession session2 = fragment2.getSession();
                Context context = fragment2.requireContext();
                ClickSource source = ClickSource.AI_NUX_LEARN_MORE;
                navigator.navigate(context, session2, source);
                PerfTracer.endTrace(1394270035, startedTraceId);
                return;
            }

            case 2: {
                // Case 2 closes the current surface: when a sheet host is found for the activity's
                // controller it dismisses the sheet, otherwise it finishes the fragment's
                // activity.
                startedTraceId = PerfTracer.startTrace(-1120677092);
                Fragment fragment3 = (Fragment) target;
                FragmentActivity activity3 = fragment3.getActivity();
                BottomSheetController controller = BottomSheetController.forActivity(activity3);
                BottomSheetHost host = BottomSheetController5.findHost(controller);
                if (host != null) {
                    // A host can be found while the controller is still checked for null here;
                    // with a host but no controller, nothing is dismissed and the activity is not
                    // finished either.
                    if (controller != null) {
                        controller.dismissSheet();
                    }
                } else {
                    AppHelpers.finishActivity(fragment3);
                }

                PerfTracer.endTrace(159680158, startedTraceId);
                return;
            }

            case 3: {
                // Case 3 hands the work to a coroutine and returns at once, so the trace covers
                // only the launch, not the work the lambda does.
                startedTraceId = PerfTracer.startTrace(-2010055499);
                Fragment fragment4 = (Fragment) target;
                CoroutineScopeHolder scope = ActionScopeFactory.scopeFor(fragment4);
                DispatcherHolder dispatcherHolder = DispatcherHolder.instance;
                CoroutineDispatcher dispatcher = dispatcherHolder.dispatcher;
                // The lambda captures the fragment and an integer selector of 56, and
                // CoroutineLauncher runs it on the shared dispatcher inside the scope
                // ActionScopeFactory gives for this fragment.
                DispatchingSuspendLambda suspendLambda = new DispatchingSuspendLambda(fragment4, null, 56);
                CoroutineLauncher.launch(dispatcher, suspendLambda, scope);
                PerfTracer.endTrace(-909544287, startedTraceId);
                return;
            }

            case 4: {
                // Case 4 marks the NUX tab navigator as seen before navigating, so the seen flag
                // is set even if the learn-more navigation fails.
                startedTraceId = PerfTracer.startTrace(1657940298);
                AiAgentNuxFragment fragment5 = (AiAgentNuxFragment) target;
                TabNavigator navigator2 = (TabNavigator) fragment5.tabNavigatorLazy.getValue();
                navigator2.setSeen(true);
                NuxLearnMoreNavigator navigator3 = NuxLearnMoreNavigator.instance;
                UserSession session3 = fragment5.getSession();
                Context context2 = fragment5.requireContext();
                // Differs from case 1 only in the click source passed, which lets the learn-more
                // destination tell the two entry points apart.
                ClickSource source2 = ClickSource.AI_AGENT_NUX;
                navigator3.navigate(context2, session3, source2);
                PerfTracer.endTrace(-1210949778, startedTraceId);
                return;
            }

            case 5: {
                // Case 5 logs the disclaimer action when sampled, dismisses the enclosing bottom
                // sheet, then opens AvatarOptionsActivity carrying the session token.
                startedTraceId = PerfTracer.startTrace(-1473734915);
                ProfileHolder holder = (ProfileHolder) target;
                ValueHolderI valueHolder = (ValueHolderI) holder.valueHolder.getValue();
                AnalyticsEvent2 analyticsEvent = valueHolder.analytics.startEvent("social_avatars_bottom_sheet_disclaimer_action");
                boolean wasSampled = analyticsEvent.isSampled();
                // When the event is not sampled, nothing is logged, but the sheet dismissal and
                // activity launch below still run.
                if (wasSampled) {
                    String actionString = StringTable8.getString(770);
                    Map actionMap = MapUtils.mapOf("action", actionString);
                    analyticsEvent.addMap("extra_client_data", actionMap);
                    analyticsEvent.log();
                }

                Fragment holderFragment = holder.mParentFragment;
                // The sheet is dismissed only when the parent fragment is a BottomSheetFragment
                // with a controller; otherwise the launch happens with the parent left open.
                if (holderFragment instanceof BottomSheetFragment) {
                    BottomSheetFragment bottomSheet = (BottomSheetFragment) holderFragment;
                    if (bottomSheet != null) {
                        BottomSheetController5 uiController = bottomSheet.bottomSheetController;
                        if (uiController != null) {
                            uiController.dismiss(null);
                        }
                    }
                }

                Context sheetContext = holder.requireContext();
                Intent sheetIntent = new Intent(sheetContext, AvatarOptionsActivity.class);
                // The session token travels as a plain Intent extra under this literal key so the
                // launched activity can restore the same session.
                String tokenKey = "IgSessionManager.SESSION_TOKEN_KEY";
                UserSession holderSession = holder.getSession();
                String tokenValue = holderSession.token;
                sheetIntent.putExtra(tokenKey, tokenValue);

                AppSessionProvider.get().getLauncher().launch(holder.getContext(), sheetIntent);
                PerfTracer.endTrace(1720436083, startedTraceId);
                return;
            }

            case 6: {
                // Case 6 behaves differently during a call: in a call it closes the dialog tagged
                // "VRDialog" and leaves the activity running; otherwise it finishes the activity.
                startedTraceId = PerfTracer.startTrace(1849647490);
                Fragment fragment6 = (Fragment) target;
                Context inCallContext = fragment6.requireContext();
                boolean isInCall = CallStateChecker.isInCall(inCallContext);
                FragmentActivity parentActivity = fragment6.getActivity();
                if (isInCall) {
                    Fragment vrDialog = null;
                    if (parentActivity != null) {
                        // A1Z is used as the activity's fragment lookup; a null activity or a null
                        // result leaves vrDialog null, and the instanceof test below then skips
                        // the close.
                        FragmentRegistry fm = parentActivity.A1Z();
                        if (fm != null) {
                            vrDialog = (Fragment) fm.findFragmentByTag("VRDialog");
                        }
                    }
                    if (vrDialog instanceof VrDialogFragment) {
                        BaseDialogFragment closable = (BaseDialogFragment) vrDialog;
                        closable.close();
                    }
                } else {
                    if (parentActivity != null) {
                        parentActivity.finish();
                    }
                }

                PerfTracer.endTrace(-1451360225, startedTraceId);
                return;
            }

            case 7: {
                // Case 7 saves a folder rename: the current search query becomes the new name, the
                // save click is logged, and a rename request is sent for the stored folder id.
                startedTraceId = PerfTracer.startTrace(571515633);
                InboxFolderEditFragment folderEditFragment = (InboxFolderEditFragment) target;
                Lazy<?> stateLazy = folderEditFragment.stateLazy;
                ListStateHolder listStateHolder = (ListStateHolder) stateLazy.getValue();
                SourceRequestFlow searchFlow = listStateHolder.callback;
                SearchUiState searchUi = (SearchUiState) searchFlow.getValue();
                String newName = searchUi.query;
                FolderLogger logger = folderEditFragment.logger;
                // Each required field is checked in turn (logger, serverMode, initialFolderName,
                // folderId); a null one ends the trace with the shared end id and throws, so
                // nothing after it runs.
                if (logger == null) {
                    PerfTracer.endTrace(866767512, startedTraceId);
                    AccessibilityHelper.announce();
                    throw ExceptionFactory.createAndThrow();
                }

                String serverMode = folderEditFragment.serverMode;
                if (serverMode == null) {
                    PerfTracer.endTrace(866767512, startedTraceId);
                    Preconditions.requireField("serverMode");
                    throw ExceptionFactory.createAndThrow();
                }

                String oldName = folderEditFragment.initialFolderName;
                if (oldName == null) {
                    PerfTracer.endTrace(866767512, startedTraceId);
                    Preconditions.requireField("initialFolderName");
                    throw ExceptionFactory.createAndThrow();
                }

                // The new name is checked by Preconditions before logging; an empty query string
                // still reaches the rename request because no length check is made here.
                Preconditions.checkArg(newName, 2);
                Pair entry2 = CollectionUtils.createEntry(StringTable4.lookupString(175), serverMode);
                Pair entry3 = CollectionUtils.createEntry("old_name", oldName);
                // Builds the logged map from three pairs: new_name, the server mode under a table
                // key, and old_name, which lets the log show the name before and after.
                Map eventData = ContinuationFactory.createMapOfTwo("new_name", newName, entry2, entry3);
                FolderLogger.logEvent(logger, "inbox_folders_manage_screen_edit_save_click", eventData);

                UserSession renameSession = folderEditFragment.getSession();
                String renameFolderId = folderEditFragment.folderId;
                // folderId is checked only after the save click is logged, so a missing id throws
                // after the log event has already been sent.
                if (renameFolderId == null) {
                    PerfTracer.endTrace(866767512, startedTraceId);
                    Preconditions.requireField("folderId");
                    throw ExceptionFactory.createAndThrow();
                }

                Preconditions.checkArg(renameSession, 0);
                // The request builder carries only the folder id and new name, and is handed to
                // the session's message store, which performs the rename.
                DirectRequestBuilder directRequestBuilder = new DirectRequestBuilder(DirectRequestFactory.create(null, null));
                directRequestBuilder.folderId = renameFolderId;
                directRequestBuilder.newName = newName;
                DirectMessageStore2 messageStore = DirectMessageStore2.instance;
                messageStore.forSession(renameSession).renameFolder(directRequestBuilder);

                FragmentActivity activity4 = folderEditFragment.requireActivity();
                // CxV and A04 are called on the activity after the rename request is handed off;
                // the rename is not awaited first.
                activity4.CxV().A04();

                PerfTracer.endTrace(866767512, startedTraceId);
                return;
            }

            case 8: {
                // Case 8 opens a share sheet for blend invites with group creation turned off and
                // a title taken from a string resource.
                startedTraceId = PerfTracer.startTrace(1036206662);
                BlendInviteState blendState = (BlendInviteState) target;
                UserSession blendSession = blendState.session;
                Activity blendActivity = blendState.activity;
                Context blendContext = blendState.context;
                BottomSheetFactory sheetFactory = BottomSheetFactory.instance;
                ClipsEnumHolder shareTarget = ClipsEnumHolder.BLEND_INVITE;
                String iconString = "blend_bulk_invite";
                ServiceLocator2.trackService(115018);
                ShareSession2.Builder builder = sheetFactory.create(blendSession, shareTarget, iconString);
                // Set on the builder's arguments before build so the resulting share session
                // already carries the disabled-group-creation flag.
                builder.arguments.putBoolean("DirectShareSheetConstants.disable_group_creation", true);
                Resources res = blendContext.getResources();
                // The title falls back to an empty string when Resources or the resolved string is
                // null, so ShareTitle.of never receives null.
                String titleStr = "";
                if (res != null) {
                    String inviteString = res.getString(2131955676);
                    if (inviteString != null) {
                        titleStr = inviteString;
                    }
                }

                ShareTitle shareTitle = ShareTitle.of(titleStr);
                builder.setTitle(shareTitle);
                ShareSession2 shareSession = builder.build();
                String shareTargetStr = AccessibilityHelper.getShareTarget(blendSession);
                // The share session is shown in the activity stored on the state, with a share
                // target derived from the same session.
                ProfileViewUtils.showFragment(blendActivity, shareSession, shareTargetStr);
                PerfTracer.endTrace(-260189192, startedTraceId);
                return;
            }

            case 9: {
                // Cases 9, 10 and 12 run the same steps and differ only in their trace ids: set
                // result code 0, which is Activity.RESULT_CANCELED, then finish.
                startedTraceId = PerfTracer.startTrace(-638183132);
                Fragment fragment7 = (Fragment) target;
                FragmentActivity activity8 = fragment7.requireActivity();
                // The result is set before finishing so the caller receives the cancelled code
                // when this activity returns.
                activity8.setResult(0);
                ArgValidator.finishActivity(fragment7);
                PerfTracer.endTrace(-1299309184, startedTraceId);
                return;
            }

            case 10: {
                startedTraceId = PerfTracer.startTrace(1913565354);
                Fragment fragment8 = (Fragment) target;
                FragmentActivity activity9 = fragment8.requireActivity();
                activity9.setResult(0);
                ArgValidator.finishActivity(fragment8);
                PerfTracer.endTrace(322310349, startedTraceId);
                return;
            }

            case 11: {
                startedTraceId = PerfTracer.startTrace(1167843356);
                // Case 11 applies only while the fragment is added; a detached fragment ends the
                // trace with a different id and does nothing else.
                HyperlinkEditorFragment linkFragment = (HyperlinkEditorFragment) target;
                boolean isAdded = linkFragment.isAdded();
                if (isAdded) {
                    // Once submitted, further clicks end the trace and return without reading the
                    // field, so a second tap cannot submit twice.
                    if (!linkFragment.submitted) {
                        String field = "urlFormField";
                        IgFormField urlFormField = linkFragment.urlField;
                        if (urlFormField == null) {
                            PerfTracer.endTrace(832705509, startedTraceId);
                            Preconditions.requireField(field);
                            throw ExceptionFactory.createAndThrow();
                        }
                        Editable text = ArgValidator.getFieldText(urlFormField);
                        // The field text is trimmed before the length test, so input made only of
                        // spaces counts as empty; for example "  " becomes "" with length 0.
                        String url = RequestFactory.trimToString(text);
                        int urlLen = url.length();
                        // Empty input launches a blank Intent tagged for editing to finish, then
                        // finishes the activity, which ends editing without a link.
                        if (urlLen == 0) {
                            Intent emptyIntent = new Intent();
                            AppContext2 appContext = AppContextHolder.instance;
                            AdEventBuilder eventBuilder = new AdEventBuilder(appContext);
                            AnalyticsFactory2 analytics = eventBuilder.build();
                            FragmentActivity urlActivity = linkFragment.requireActivity();
                            String launcherTag = "NotesHyperlinkEditorFragment_finishEditing";
                            IntentLauncher.launchWithAnalytics(urlActivity, emptyIntent, analytics, launcherTag, -1);
                            ArgValidator.finishActivity((Fragment) linkFragment);
                        } else {
                            BaseViewModel urlViewModel = AccessibilityHelper.getViewModel(linkFragment.host);
                            CoroutineScope scope = ScopeFactory.scopeOf(urlViewModel);
                            // A non-empty URL is passed to the host's view model, and the fetch
                            // runs in that model's coroutine scope with selector 49 rather than on
                            // this click.
                            FetchContinuation.launch(urlViewModel, url, scope, 49);
                        }
                    }

                    PerfTracer.endTrace(832705509, startedTraceId);
                    return;
                }
                PerfTracer.endTrace(-1012517363, startedTraceId);
                return;
            }

            case 12: {
                startedTraceId = PerfTracer.startTrace(1459675391);
                Fragment fragment9 = (Fragment) target;
                FragmentActivity activity10 = fragment9.requireActivity();
                activity10.setResult(0);
                ArgValidator.finishActivity(fragment9);
                PerfTracer.endTrace(-549382002, startedTraceId);
                return;
            }

            case 13: {
                startedTraceId = PerfTracer.startTrace(1954565892);
                // Case 13 marks the profile user as underage by building a flagged request to a
                // path formatted with the user id and scheduling it on the profile fragment.
                UserAgeMarkingState state = (UserAgeMarkingState) target;
                UserDetailTabController tabController = state.tabController;
                User user = tabController.getUser();
                // A null user from the tab controller skips the whole request, and only the trace
                // is ended.
                if (user != null) {
                    UserSession marketSession = state.session;
                    String userId = user.getId();
                    Object[] endpoint = {userId};
                    Preconditions.checkArg(marketSession, 0);
                    ApiClient apiClient = ApiClient.defaultConfig;
                    UnderageEndpoints underageEndpoints = UnderageEndpoints.instance;
                    RequestBuilder2 rb = RequestFactory.buildFetchDefault(apiClient, underageEndpoints, marketSession);
                    // The %s in the path is filled from the one-element array, so user id "123"
                    // gives "friendships/mark_user_underage/123/feed/".
                    rb.setPath("friendships/mark_user_underage/%s/feed/", endpoint);
                    String flagKey = "user_id";
                    AgeRequest request = RequestFactory.createFlaggedRequest(rb, flagKey, userId, true);

                    String bodyKey = user.getId();
                    // The request body repeats the user id and holds the session lazily, so the
                    // session lookup is deferred until the body needs it.
                    UserMarkRequestBody body = new UserMarkRequestBody();
                    body.userId = bodyKey;
                    Lazy<?> lazySession = LazyFactory.create(new LambdaRef(marketSession, 2));
                    body.lazySession = lazySession;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    request.setBody(body);

                    UserDetailFragment fragment10 = state.fragment;
                    // Scheduling is delegated to the fragment, so the request runs in that
                    // fragment's request lifecycle.
                    fragment10.schedule(request);
                }

                PerfTracer.endTrace(851334984, startedTraceId);
                return;
            }

            case 14: {
                startedTraceId = PerfTracer.startTrace(391641202);
                // Case 14 marks the profile user as overage, then clears the age restriction
                // locally and refreshes the profile without waiting for the server reply.
                UserAgeMarkingState state2 = (UserAgeMarkingState) target;
                UserDetailTabController tabController2 = state2.tabController;
                User user2 = tabController2.getUser();
                if (user2 != null) {
                    UserDetailFragment fragment11 = state2.fragment;
                    UserSession overageSession = state2.session;
                    String userId2 = user2.getId();
                    String action = "mark_user_overage";
                    Object[] overageEndpoint = {action, userId2};
                    Preconditions.checkArg(overageSession, 0);
                    ApiClient apiClient2 = ApiClient.defaultConfig;
                    OverageEndpoints overageEndpoints = OverageEndpoints.instance;
                    RequestBuilder2 rb2 = RequestFactory.buildFetchDefault(apiClient2, overageEndpoints, overageSession);
                    // The two %s slots take the action and then the id, so user id "123" gives
                    // "friendships/mark_user_overage/123/feed/".
                    rb2.setPath("friendships/%s/%s/feed/", overageEndpoint);
                    String overageKey = "user_id";
                    AgeRequest request2 = RequestFactory.createFlaggedRequest(rb2, overageKey, userId2, true);
                    fragment11.schedule(request2);

                    // Clearing the restriction before refreshProfile makes the redrawn profile
                    // drop the restriction right away; updateTabs then redraws the currently
                    // selected tab.
                    user2.setAgeRestriction(null);
                    fragment11.refreshProfile();

                    boolean isCurrent = true;
                    fragment11.updateTabs(tabController2.getSelectedTab(), false, isCurrent);
                }

                PerfTracer.endTrace(-193889335, startedTraceId);
                return;
            }

            case 15: {
                startedTraceId = PerfTracer.startTrace(-1558893147);
                // Case 15 logs an explore event and opens a share sheet with save, an optional
                // extra item, discover people and settings, added in that order.
                ActionBarState actionState = (ActionBarState) target;
                FeedHeaderController feedController = (FeedHeaderController) ActionBarState.getHost(actionState);
                // getHost may return null; in that case no logging or sheet building happens, and
                // only the trace is ended.
                if (feedController != null) {
                    UserSession feedSession = actionState.session;
                    FragmentActivity feedActivity = feedController.requireActivity();
                    AnalyticsModule module = actionState.analyticsModule;
                    String event = StringTable2.getString(1935);
                    ExploreLogger.logEvent(feedSession, module, event);
                    ServiceLocator2.trackService(131104);
                    ShareSheetController2 shareSheetController = ShareSheetController2.create(feedSession);

                    ShareSheetBuilderState shareBuilderState = new ShareSheetBuilderState();
                    Context feedContext = feedController.requireContext();
                    shareBuilderState.context = feedContext;
                    shareBuilderState.activity = feedActivity;
                    shareBuilderState.session = feedSession;
                    shareBuilderState.host = feedController;
                    shareBuilderState.module = module;
                    BestiesSource bestiesSource = (BestiesSource) UserResolver2.resolve(feedSession, BestiesSource.instance);
                    shareBuilderState.bestiesSource = bestiesSource;
                    String stringField = ProfileViewUtils.getStringField(bestiesSource);
                    shareBuilderState.bestiesSourceLabel = stringField;
                    // Title, subtitle, footer and description are set to empty strings rather than
                    // left null before any item reads the builder state.
                    String emptyTitle = "";
                    String emptySubtitle = "";
                    String emptyFooter = "";
                    String emptyDesc = "";
                    shareBuilderState.title = emptyTitle;
                    shareBuilderState.subtitle = emptySubtitle;
                    shareBuilderState.footer = emptyFooter;
                    shareBuilderState.description = emptyDesc;

                    CloseFriendsSession closeFriendsFilter = new CloseFriendsSession(feedActivity, feedSession);
                    shareBuilderState.inboxFilter = closeFriendsFilter;

                    ShareSheetListener callback = new ShareSheetListener(feedController, feedSession);
                    shareBuilderState.callback = callback;

                    ShareSheetOptions options = new ShareSheetOptions(0);
                    shareBuilderState.options = options;

                    shareBuilderState.extras = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    // Items are added in the order they appear in the sheet; the same builder
                    // state is passed to each so every option can reach the context, session and
                    // host.
                    AbstractCollection shareSheetItems = CollectionUtils.newList();

                    String saveTrackingCode = "tap_save";
                    int saveIcon = R.drawable.instagram_save_outline_24;
                    int saveString = 2131981484;
                    SaveOption saveOption = new SaveOption(shareBuilderState, saveTrackingCode, saveIcon, saveString);
                    shareSheetItems.add(saveOption);

                    Object[] sheetOptions = ShareSheetItems.getOptions(feedSession);
                    // ShareSheetItems can return null for the current session's options, in which
                    // case the sheet has only three items.
                    ShareSheetItem additionalOption = ShareSheetItems.create(shareBuilderState, sheetOptions);
                    if (additionalOption != null) {
                        shareSheetItems.add(additionalOption);
                    }

                    String discoverTrackingCode = "tap_discover_people";
                    int discoverIcon = R.drawable.instagram_user_follow_prism_outline_24;
                    int discoverString = 2131983662;
                    DiscoverPeopleOption discoverOption = new DiscoverPeopleOption(shareBuilderState, discoverTrackingCode, discoverIcon, discoverString);
                    // showAll is set on the shared state before the discover and settings items
                    // are added, after the items built earlier already hold that same state.
                    shareBuilderState.showAll = true;
                    shareSheetItems.add(discoverOption);

                    String settingsTrackingCode = "tap_settings";
                    int settingsIcon = R.drawable.instagram_settings_outline_24;
                    int settingsString = 2131982327;
                    SettingsOption settingsOption = new SettingsOption(shareBuilderState, settingsTrackingCode, settingsIcon, settingsString);
                    shareSheetItems.add(settingsOption);

                    ShareSheetController2 resultSheet = shareSheetController;
                    BottomSheetList sheet = resultSheet.sheet;
                    // Items are set on the controller's sheet before show so the sheet opens with
                    // the full list.
                    sheet.setItems(shareSheetItems);

                    shareSheetController.show(feedActivity, feedSession);
                }

                PerfTracer.endTrace(460687321, startedTraceId);
                return;
            }

            case 16: {
                // Case 16 configures the fragment's dialog with a delete action using the required
                // label string and the default color, then applies flags and syncs.
                startedTraceId = PerfTracer.startTrace(-563835874);
                Fragment fragment12 = (Fragment) target;
                ContextHolder contextHolder = RequestFactory.createContextHolder(fragment12);
                String deleteLabel = FragmentHelpers.getRequiredString(fragment12, 2131980823);

                // The action wraps the fragment with selector 42, which it receives when the
                // dialog action is chosen.
                DialogAction dialogAction = new DialogAction(fragment12, 42);
                int deleteColor = IntConstants.defaultValue;

                contextHolder.setAction(dialogAction, deleteColor, deleteLabel, true);

                boolean destructive = true;
                ContinuationFactory.setFlagsAndSync(contextHolder, destructive);

                PerfTracer.endTrace(999785187, startedTraceId);
                return;
            }

            case 17: {
                // Case 17 enables the session's state store, resets the user scope store, and
                // schedules a reciprocal-follows request tagged with the birthday sheet entry
                // point.
                startedTraceId = PerfTracer.startTrace(1697543249);
                SessionProvider2 sessionProvider = (SessionProvider2) target;
                UserSession callbackSession = sessionProvider.getSession();
                AppHelpers.createStateStore(callbackSession).setEnabled(true);

                UserScopeStore userScopeStore = ProfileViewUtils.getUserScopeStore(sessionProvider);
                ScopeEvent resetEvent = new ScopeEvent(0);
                // The reset event is dispatched before the request is scheduled, so the response
                // arrives into the cleared scope store.
                userScopeStore.dispatch(resetEvent);

                UserSession requestSession = sessionProvider.getSession();
                FollowFilterType filterType = FollowFilterType.RECIPROCAL_FOLLOWS;
                String entryPoint = "self_birthday_bottom_sheet";

                ApiRequest reciprocalRequest = ReciprocalFollowsRequestFactory.create(requestSession, null, filterType.apiValue, null, entryPoint);
                // The listener is attached before scheduling so the response handler is in place
                // when the request completes.
                ResponseHandler.attachListener(reciprocalRequest, sessionProvider, 32);

                sessionProvider.schedule(reciprocalRequest);

                PerfTracer.endTrace(-175249046, startedTraceId);
                return;
            }

            case 18: {
                // Case 18 saves the player's current position into a new PositionConfig when a
                // presenter and player host exist, then always dismisses the dialog.
                startedTraceId = PerfTracer.startTrace(-1936854161);
                YourStoryDialogHolder dialogHolder = (YourStoryDialogHolder) target;
                StoryDialogPresenter dialogPresenter = dialogHolder.presenter;
                if (dialogPresenter != null) {
                    FeedPlayerHost playerHost = dialogPresenter.owner.playerHost;
                    if (playerHost != null) {
                        PlaybackState playbackState = (PlaybackState) playerHost.getPlaybackState();
                        float position = playbackState.position;

                        // Only the source name, the captured position, 0 and true are given; the
                        // other arguments are null so the config holds just this dialog's source
                        // and the playback position.
                        PositionConfig positionConfig = new PositionConfig(null, null, null, "your_story_dialog_option", null, null, null, null, null, null, null, null, null, position, 0, true);
                        playerHost.setPositionConfig(positionConfig);
                    }
                }

                // Dismissal is outside the null checks, so the dialog closes even when no
                // presenter or player host is present.
                AccessibilityHelper.dismissDialog(dialogHolder);
                PerfTracer.endTrace(1366823726, startedTraceId);
                return;
            }

            default: {
                // Any kind outside 0 to 18 lands here: the target must be a SessionProvider2, and
                // a dialog showing all camera settings is opened from it.
                startedTraceId = PerfTracer.startTrace(-724886245);
                SessionProvider2 callback = (SessionProvider2) target;
                FragmentNavigator dialogController = FragmentHelpers.createDialogFromFragment(callback);
                ServiceLocator2.trackService(131092);

                dialogController.showSettings(SettingsItem.of(CameraSettingsSource.ALL_SETTINGS));
                // commit is called after showSettings so the settings item is queued on the dialog
                // before it is committed.
                dialogController.commit();

                PerfTracer.endTrace(-2147429557, startedTraceId);
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause, because
        // T is inferred as RuntimeException at the call site; the method never returns normally,
        // and its return type only lets callers write throw rethrow(e) so the compiler treats that
        // branch as ended.
        throw (T) thrown;
    }
}
