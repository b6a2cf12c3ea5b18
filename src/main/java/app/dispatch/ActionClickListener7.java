/*
 * Routes a view click to one of eleven branches (cases 0 through 9 plus a default), picked by the
 * caseId fixed at construction. In each branch, target is cast to the type that branch needs, and
 * flag steers the choice made inside it. Each branch opens a ClickTrace span with its own begin
 * marker and closes it with its own end marker just before returning, so a step that throws skips
 * the end call. A branch that leaves the switch by break instead of return reaches the throw after
 * the switch. Any Throwable, checked or not, is passed out unchanged through rethrow.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ActionClickListener7 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; a value outside 0 to 9, including a negative one, runs the
     * default branch.
     */
    public final int caseId;
    /**
     * Cast per branch to the class that branch expects; a target of another type fails with
     * ClassCastException at click time, not at construction.
     */
    public final Object target;
    /**
     * Meaning depends on the branch: it picks between two actions, is passed on as a setting, or
     * is inverted before use.
     */
    public final boolean flag;

    /**
     * Stores the three values without checking them, so a mismatch between caseId and target only
     * shows when the view is clicked.
     */
    public ActionClickListener7(int caseId, Object target, boolean flag) {
        this.caseId = caseId;
        this.target = target;
        this.flag = flag;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int traceId;
            int endMarker;
            // caseId selects which screen action this listener performs
            dispatch: switch (this.caseId) {
                // Cases 0 and 1 run the same steps and differ only in their trace markers: apply
                // the toggle to the fragment, then launch the share flow for its entry.
                case 0: {
                    traceId = ClickTrace.begin(-673390852);
                    SettingsFragment2 settingsFragment2 = (SettingsFragment2) this.target;
                    // The toggle is applied before the share launch, so the fragment state is
                    // already updated when launchShare runs.
                    SettingsFragment2.applyToggle(settingsFragment2, this.flag);
                    ShareLauncher2 shareLauncher2 = ShareLauncher2.INSTANCE;
                    UserSession userSession = settingsFragment2.getSession();
                    Context requireContext = settingsFragment2.requireContext();
                    String str = settingsFragment2.entryId;
                    // A null entryId is replaced by the empty string, so launchShare never
                    // receives null for it.
                    if (str == null) {
                        str = "";
                    }
                    shareLauncher2.launchShare(requireContext, userSession, str, settingsFragment2.launchOption);
                    endMarker = 479813799;
                    ClickTrace.end(endMarker, traceId);
                    return;
                }
                case 1: {
                    traceId = ClickTrace.begin(-522154841);
                    SettingsFragment2 settingsFragment22 = (SettingsFragment2) this.target;
                    SettingsFragment2.applyToggle(settingsFragment22, this.flag);
                    ShareLauncher2 shareLauncher22 = ShareLauncher2.INSTANCE;
                    UserSession userSession2 = settingsFragment22.getSession();
                    Context requireContext2 = settingsFragment22.requireContext();
                    String str2 = settingsFragment22.entryId;
                    if (str2 == null) {
                        str2 = "";
                    }
                    shareLauncher22.launchShare(requireContext2, userSession2, str2, settingsFragment22.launchOption);
                    endMarker = -1112324641;
                    ClickTrace.end(endMarker, traceId);
                    return;
                }
                case 2: {
                    traceId = ClickTrace.begin(-669845775);
                    ComposerViewModel composerViewModel = (ComposerViewModel) this.target;
                    boolean z3 = this.flag;
                    // Whether family sharing is on decides settingVersion at the next step, and
                    // through it the "v1" or "v2" value sent to the screen.
                    boolean familySharingOn = FamilySharingUtil.isEnabled(composerViewModel.requireSession());
                    FundraiserDraft fundraiserDraft = SessionStore3.forSession(composerViewModel.requireSession()).fundraiser;
                    CaptureStage stage = CaptureStage.WASLIVE_SHARE_SHEET;
                    // Two log calls precede navigation, both tagged with the same capture stage
                    // and settings name; they run even if opening the screen later fails.
                    fundraiserDraft.logEvent(stage, "ig_video_sharing_settings", composerViewModel.sharingEntryPoint, AutoShareGate.isAutoShareOn(composerViewModel.requireSession()));
                    SessionStore3.forSession(composerViewModel.requireSession()).fundraiser.logStep(EntityContext.MAIN, stage, "ig_video_sharing_settings");
                    Context requireContext3 = composerViewModel.requireContext();
                    UserSession session = composerViewModel.requireSession();
                    Number settingVersion = familySharingOn ? Constants.ON : Constants.OFF;
                    Integer crosspostType = CrosspostGate.getCrosspostType(composerViewModel.requireSession());
                    String destinationType = null;
                    NullChecks.check(session, 1);
                    AccountType accountType = AccountTypeResolver.getAccountType(session);
                    AccountType mediaCreator = AccountType.MEDIA_CREATOR;
                    Integer creatorCrosspostType = null;
                    // The crosspost type is used only for media creator accounts; for any other
                    // account type, destinationType stays null and so does the linkage parameter.
                    if (accountType == mediaCreator) {
                        creatorCrosspostType = crosspostType;
                    }
                    if (creatorCrosspostType != null) {
                        destinationType = LinkageDestination.toTypeString(creatorCrosspostType);
                    }
                    // only the two known destination types are passed on
                    String linkageType = !CollectionHelper.contains(ListUtils.listOf(LinkageDestination.toTypeString(Constants.ON), LinkageDestination.toTypeString(Constants.OFF)), destinationType) ? null : destinationType;
                    // Opens a Bloks screen with string parameters: is_clientside_on is "1" when
                    // flag is true and "0" otherwise, and the versioned key gets "v2" when
                    // settingVersion is nonzero and "v1" when it is zero.
                    BloksNavigator create = BloksNavigator.create("com.dalnera.family_sharing.reels_ccp_xar_setting.ReelsCCPXARSetting",
                            MapFactory.of(ObjectUtils.pair("share_type", "ccp"), ObjectUtils.pair(StringTable2.getString(514), ""),
                            ObjectUtils.pair("is_clientside_on", z3 ? "1" : "0"), ObjectUtils.pair(AnalyticsKeys2.getStringAt(942), "0"),
                            ObjectUtils.pair(AnalyticsKeys.getStringAt(419), settingVersion.intValue() != 0 ? "v2" : "v1"),
                            ObjectUtils.pair("linkage_destination_type_string", linkageType)));
                    // The config is built for the session and given a title resource before open,
                    // so the screen shows that title from the start.
                    IgBloksScreenConfig createBloksConfig = AccessibilityHelper.createBloksConfig(session);
                    AccessibilityHelper.setTitleResource(requireContext3, createBloksConfig, 2131980443);
                    create.open(requireContext3, createBloksConfig);
                    endMarker = 1250181922;
                    ClickTrace.end(endMarker, traceId);
                    return;
                }
                case 3: {
                    traceId = ClickTrace.begin(-1274792172);
                    EditProfileFieldsController editProfileFieldsController = (EditProfileFieldsController) this.target;
                    UserSession userSession = editProfileFieldsController.userSession;
                    Object scopedService = ScopedServices.get(userSession, 164100);
                    boolean z4 = this.flag;
                    ChannelSettingsViewModel channelSettingsViewModel = (ChannelSettingsViewModel) scopedService;
                    // The event is filled and logged only when it is sampled; an unsampled event
                    // skips the labeled block and goes straight to navigation.
                    AnalyticsEvent2 createEvent = channelSettingsViewModel.logger.createEvent("instagram_ibc_pinned_channel_settings_actions");
                    boolean sampled = createEvent.isSampled();
                    logging: {
                        String action;
                        if (z4) {
                            if (!sampled) {
                                break logging;
                            }
                            // A fresh sessionKey is made on each sampled click and written into
                            // the event below, so each logged open carries its own key.
                            channelSettingsViewModel.sessionKey = MapUtils.createId();
                            AnalyticsHelper.logParentSurface(createEvent);
                            createEvent.putString("surface", "profile");
                            AnalyticsHelper3.logTapAction(createEvent, EventKeys.getStringAt(258));
                            action = "profile_channels_settings_rendered";
                        } else {
                            if (!sampled) {
                                break logging;
                            }
                            channelSettingsViewModel.sessionKey = MapUtils.createId();
                            AnalyticsHelper.logParentSurface(createEvent);
                            createEvent.putString("surface", "profile");
                            AnalyticsHelper3.logTapAction(createEvent, EventKeys.getStringAt(258));
                            action = "edit_pinned_channels_null_state_start";
                        }
                        // The two branches differ only in the action name: flag true logs
                        // "profile_channels_settings_rendered", and false logs
                        // "edit_pinned_channels_null_state_start".
                        ChannelSettingsViewModel.logAction(createEvent, channelSettingsViewModel, action);
                        createEvent.putBoolean("is_test_user", MiscUtils.isTestUser());
                        String str3 = channelSettingsViewModel.sessionKey;
                        createEvent.putString(SurfaceKeys.getSurfaceKey(), str3);
                        createEvent.log();
                    }
                    // Navigation to the channel settings editor happens whether or not the
                    // analytics event was logged.
                    FragmentNavigator navigator = AppUtils.newNavigator(editProfileFieldsController.getHostActivity(), userSession);
                    ((SettingsProvider) ServiceLocator2.get(131104)).getSettings();
                    navigator.setFragment(new ChannelSettingsEditor());
                    navigator.show();
                    endMarker = -1440778228;
                    ClickTrace.end(endMarker, traceId);
                    return;
                }
                case 4: {
                    traceId = ClickTrace.begin(1845563229);
                    FlowFragment flowFragment = (FlowFragment) this.target;
                    // If targetUserIds is null, throwUninitialized is called, and the break that
                    // follows leaves the switch and reaches the throw after it.
                    List list = flowFragment.targetUserIds;
                    if (list == null) {
                        NullChecks.throwUninitialized("targetUserIds");
                        break;
                    }
                    Iterator it = list.iterator();
                    // One restrict log entry is written for each target user before any network
                    // request is sent; an empty list logs nothing and still sends the request.
                    while (it.hasNext()) {
                        String targetUserId = ListUtils.nextString(it);
                        AnalyticsLogger2 entryPoint = flowFragment.entryPoint;
                        // A null entryPoint calls throwNoBranchMatched and then leaves the whole
                        // dispatch switch, ending at the throw after it.
                        if (entryPoint == null) {
                            AccessibilityHelper.throwNoBranchMatched();
                            break dispatch;
                        }
                        // The entry point's ordinal picks the logging call. Ordinals 0, 8, 10, 11
                        // and any above 12 go to the default case, which soft-reports and moves on
                        // to the next user.
                        switch (entryPoint.ordinal()) {
                            case 1: {
                                AnalyticsLogger8 analyticsLogger8 = flowFragment.typedLogger;
                                if (analyticsLogger8 == null) {
                                    NullChecks.throwUninitialized("typedLogger");
                                    // This break exits only the inner switch, so control falls to
                                    // the break dispatch after it; a successful log uses continue
                                    // and never gets there.
                                    break;
                                }
                                NullChecks.checkNotNullLocal(targetUserId);
                                RestrictLogger.logEntry(analyticsLogger8, null, null, "restrict_account_button", null, targetUserId, ObjectUtils.emptyMap());
                                continue;
                            }
                            case 2:
                            case 3: {
                                RestrictPerfLogger restrictPerfLogger = RestrictPerfLogger.INSTANCE;
                                // Ordinals 2 and 3 also record a marker point and mark the perf
                                // logger complete before the click is logged.
                                QplProvider.get().markerPoint(309476254, "restrict_account_screen_restrict_click");
                                restrictPerfLogger.markComplete();
                                RestrictLogger restrictLogger = RestrictLogger.INSTANCE;
                                AnalyticsLogger8 analyticsLogger82 = flowFragment.typedLogger;
                                if (analyticsLogger82 == null) {
                                    NullChecks.throwUninitialized("typedLogger");
                                    break;
                                }
                                NullChecks.check(targetUserId);
                                restrictLogger.logClick(analyticsLogger82, null, "click", "restrict_account_button", null, null, null, targetUserId);
                                continue;
                            }
                            case 4: {
                                RestrictLogger restrictLogger2 = RestrictLogger.INSTANCE;
                                AnalyticsLogger8 analyticsLogger83 = flowFragment.typedLogger;
                                if (analyticsLogger83 == null) {
                                    NullChecks.throwUninitialized("typedLogger");
                                    break;
                                }
                                NullChecks.check(targetUserId);
                                restrictLogger2.logAction(analyticsLogger83, null, "restrict_account_button", null, null, null, targetUserId);
                                continue;
                            }
                            case 5: {
                                RestrictLogger restrictLogger3 = RestrictLogger.INSTANCE;
                                AnalyticsLogger8 analyticsLogger84 = flowFragment.typedLogger;
                                if (analyticsLogger84 == null) {
                                    NullChecks.throwUninitialized("typedLogger");
                                    break;
                                }
                                restrictLogger3.logButtonTap(analyticsLogger84, "click", "restrict_account_button", targetUserId);
                                continue;
                            }
                            case 6: {
                                AnalyticsLogger8 analyticsLogger85 = flowFragment.typedLogger;
                                if (analyticsLogger85 == null) {
                                    NullChecks.throwUninitialized("typedLogger");
                                    break;
                                }
                                HashMap newStringMap = ActionBarUtils.newStringMap();
                                // Ordinal 6 builds the upsell event itself, adds the "profile"
                                // entry point and the target user, and then logs it.
                                AnalyticsEvent2 upsellEvent = RestrictLogger.createEvent(analyticsLogger85, "ig_wellbeing_restrict_upsell_action", "click",
                                        "restrict_account_button");
                                ArgumentChecks.logEntryPoint(upsellEvent, "profile", newStringMap);
                                RestrictLogger.setTargetUser(upsellEvent, targetUserId);
                                upsellEvent.log();
                                continue;
                            }
                            case 7: {
                                RestrictLogger restrictLogger4 = RestrictLogger.INSTANCE;
                                AnalyticsLogger8 analyticsLogger86 = flowFragment.typedLogger;
                                if (analyticsLogger86 == null) {
                                    NullChecks.throwUninitialized("typedLogger");
                                    break;
                                }
                                restrictLogger4.logRestrictAction(analyticsLogger86, "restrict_account_button", targetUserId);
                                continue;
                            }
                            case 9: {
                                RestrictLogger restrictLogger5 = RestrictLogger.INSTANCE;
                                AnalyticsLogger8 analyticsLogger87 = flowFragment.typedLogger;
                                if (analyticsLogger87 == null) {
                                    NullChecks.throwUninitialized("typedLogger");
                                    break;
                                }
                                restrictLogger5.logStateChange(analyticsLogger87, "click", "restrict_account_button", targetUserId);
                                continue;
                            }
                            case 12: {
                                RestrictLogger restrictLogger6 = RestrictLogger.INSTANCE;
                                AnalyticsLogger8 analyticsLogger88 = flowFragment.typedLogger;
                                if (analyticsLogger88 == null) {
                                    NullChecks.throwUninitialized("typedLogger");
                                    break;
                                }
                                restrictLogger6.logTarget(analyticsLogger88, AnalyticsLogger2.HIDE_STORY_FROM, "bottomsheet_restrict_click", targetUserId, "click",
                                        null);
                                continue;
                            }
                            default:
                                ErrorReporter.softReport("restrict_error", "Unrecognized entry point for Restrict bottom sheet");
                                continue;
                        }
                        // Reached only when a typedLogger null check breaks out of the inner
                        // switch; it ends the whole dispatch, so no request is sent.
                        break dispatch;
                    }
                    boolean z5 = this.flag;
                    // The callback receives flag and the fragment, and it handles the result of
                    // the follow request sent below.
                    RestrictCallback restrictCallback = new RestrictCallback(flowFragment, z5);
                    boolean z6 = flowFragment.halfSheet;
                    FollowRequestHandler followRequestHandler = (FollowRequestHandler) ServiceLocator2.get(131100);
                    Context requireContext4 = flowFragment.requireContext();
                    LoaderScope loaderScope = LoaderManager.A00(flowFragment);
                    UserSession userSession4 = AppUtils.requireSession(flowFragment.sessionHolder);
                    List list2 = flowFragment.targetUserIds;
                    // The half-sheet path sends the list with a JSON body parsed from payloadJson;
                    // a null payload sends a null body, and malformed JSON makes JSONObject throw
                    // a JSONException that rethrow passes on.
                    if (z6) {
                        if (list2 == null) {
                            NullChecks.throwUninitialized("targetUserIds");
                            break;
                        }
                        String str4 = flowFragment.requestId;
                        String str5 = flowFragment.payloadJson;
                        followRequestHandler.sendWithBody(requireContext4, loaderScope, userSession4, restrictCallback, "restrict_half_sheet", str4, list2,
                                str5 != null ? new JSONObject(str5) : null);
                    } else {
                        if (list2 == null) {
                            NullChecks.throwUninitialized("targetUserIds");
                            break;
                        }
                        // The other path sends the IDs joined into one string, with a null result
                        // turned into the empty string, and passes payloadJson as a raw string.
                        String joinedIds = IdListFormatter.format(list2);
                        followRequestHandler.send(requireContext4, loaderScope, userSession4, restrictCallback, joinedIds == null ? "" : joinedIds, "restrict_half_sheet", null,
                                flowFragment.payloadJson, flowFragment.requestId);
                    }
                    endMarker = -281635231;
                    ClickTrace.end(endMarker, traceId);
                    return;
                }
                case 5:
                    traceId = ClickTrace.begin(926133549);
                    ((ToggleController) this.target).setActive(!this.flag);
                    endMarker = 954886668;
                    ClickTrace.end(endMarker, traceId);
                    return;
                case 6: {
                    traceId = ClickTrace.begin(2053291229);
                    ThreadHost threadHost = (ThreadHost) this.target;
                    // The primary action is logged first, for both values of flag.
                    ThreadHost.logAction(ThreadFlag2.PRIMARY_ACTION, threadHost, null, null);
                    // With flag true, the thread opens only when canvasRequest, the stored thread
                    // and its stack content are all non-null; if any is missing, nothing happens
                    // apart from the log.
                    if (this.flag) {
                        CanvasRequestSpec canvasRequestSpec = threadHost.canvasRequest;
                        if (canvasRequestSpec != null) {
                            MessageStore messageStore = MessageStoreProvider.get(AppUtils.requireSession(threadHost.sessionHolder));
                            ThreadId threadId = threadHost.threadId;
                            if (threadId == null) {
                                NullChecks.throwUninitialized("threadId");
                                break;
                            }
                            DirectThread findThread = AnalyticsHelper2.findThread(messageStore, threadId.value);
                            if (findThread != null) {
                                StackContent stackContent = findThread.getStackContent();
                                if (stackContent != null) {
                                    FragmentActivity requireActivity = threadHost.requireActivity();
                                    UserSession userSession6 = AppUtils.requireSession(threadHost.sessionHolder);
                                    // threadId is read and null-checked again here, and the
                                    // checked value is the one passed to ThreadNavigator.
                                    ThreadId currentThreadId = threadHost.threadId;
                                    if (currentThreadId == null) {
                                        NullChecks.throwUninitialized("threadId");
                                        break;
                                    }
                                    String str9 = currentThreadId.value;
                                    boolean isSameUser = ArgumentChecks.isSameUser(canvasRequestSpec, threadHost);
                                    ThreadNavigator.open(requireActivity, userSession6, stackContent, findThread.getKey(), str9, isSameUser);
                                }
                            }
                        }
                    } else {
                        // With flag false, the thread host is dismissed and no thread lookup is
                        // done.
                        ThreadHost.dismiss(threadHost);
                    }
                    endMarker = -1781632860;
                    ClickTrace.end(endMarker, traceId);
                    return;
                }
                case 7: {
                    traceId = ClickTrace.begin(1915889701);
                    boolean z7 = this.flag;
                    NuxPrompt nuxPrompt = (NuxPrompt) this.target;
                    // flag true accepts the prompt, and false declines it; both pass the NUX
                    // reason.
                    if (z7) {
                        NuxPrompt.accept(AcceptReason.NUX, nuxPrompt);
                    } else {
                        NuxPrompt.decline(DeclineReason.NUX, nuxPrompt);
                    }
                    endMarker = -1444848776;
                    ClickTrace.end(endMarker, traceId);
                    return;
                }
                case 8: {
                    traceId = ClickTrace.begin(1762355793);
                    ThreadListViewModel threadListViewModel = ChatSession2.getViewModel((ChatSession2) this.target);
                    // The new selection state is the inverse of flag. For example, flag false
                    // gives selected true, so the mode becomes ON and every row is marked
                    // selected.
                    boolean selected = !this.flag;
                    threadListViewModel.setSelectionMode(selected ? Constants.ON : Constants.NONE);
                    StateValue listState = threadListViewModel.state.listState;
                    List value = ((ThreadListState) listState.getValue()).items;
                    // The new list is sized to the current items, and each row is rebuilt, not
                    // changed in place.
                    ArrayList updatedRows = ObjectUtils.sizedArrayList(value);
                    for (ThreadRow threadRow : (List<ThreadRow>) value) {
                        DirectThreadKey directThreadKey = threadRow.key;
                        String str11 = threadRow.title;
                        String str12 = threadRow.subtitle;
                        ThreadMetadata threadMetadata = threadRow.metadata;
                        // Key, title and metadata must be non-null, while subtitle is copied as it
                        // is and may be null.
                        MiscUtils.checkNotNulls(directThreadKey, str11, threadMetadata);
                        ThreadRow updatedRow = new ThreadRow();
                        updatedRow.key = directThreadKey;
                        updatedRow.title = str11;
                        updatedRow.subtitle = str12;
                        updatedRow.metadata = threadMetadata;
                        updatedRow.selected = selected;
                        updatedRows.add(updatedRow);
                    }
                    ThreadListState currentState = (ThreadListState) listState.getValue();
                    // The whole state is replaced with a new one that keeps primary and secondary
                    // and holds the rebuilt rows, so the list state is set to a new value.
                    listState.setValue(ThreadListState.create(currentState.primary, currentState.secondary, updatedRows));
                    endMarker = -71095615;
                    ClickTrace.end(endMarker, traceId);
                    return;
                }
                case 9:
                    traceId = ClickTrace.begin(-177516068);
                    // flag picks which of two fixed web pages is opened.
                    NcmecLinkOpener.openUrl((NcmecLinkOpener) this.target, this.flag ? "https://takeitdown.ncmec.org/" : "https://stopncii.org/");
                    endMarker = 2033790668;
                    ClickTrace.end(endMarker, traceId);
                    return;
                // Handles every caseId outside 0 to 9.
                default: {
                    traceId = ClickTrace.begin(-255460851);
                    SettingsActivityFragment settingsActivityFragment = (SettingsActivityFragment) this.target;
                    // -1 is Activity.RESULT_OK, set before closing so the caller receives a
                    // success result.
                    settingsActivityFragment.requireActivity().setResult(-1);
                    ActivityRouter activityRouter = AnalyticsHelper.getRouter(settingsActivityFragment);
                    // The router may be null, in which case the close is skipped and the result is
                    // still set.
                    if (activityRouter != null) {
                        activityRouter.close();
                    }
                    // The scoped service is looked up only when flag is false.
                    if (!this.flag) {
                        ScopedServices.get(settingsActivityFragment.getSession(), 163935);
                    }
                    endMarker = -867787059;
                    ClickTrace.end(endMarker, traceId);
                    return;
                }
            }
            // Reached only when a branch breaks out instead of returning; every such path ends in
            // an exception.
            throw Failures.createAndThrow();
        } catch (Throwable thrown) {
            // Catches everything thrown in the branches, including ClassCastException from a wrong
            // target and JSONException from the payload, and passes it out unchanged.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast is unchecked and the original throwable is thrown
        // as it is. The declared RuntimeException return only lets callers write throw
        // rethrow(...), since the method never returns normally.
        throw (T) thrown;
    }
}
