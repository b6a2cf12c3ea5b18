/*
 * Defines a zero-argument callback whose invoke() runs one of six actions, chosen by an integer
 * kind fixed at construction. It uses two untyped slots whose meaning depends on that kind. Kind 0
 * refreshes one contact's flag in a view model and republishes its state. Kind 1 logs a banner tap
 * and then opens a template link, a bottom sheet or a promotion. Kind 2 reacts to a thread event.
 * Kinds 3 and 4 open share or details UI from a fragment, and any other kind forwards a payload to
 * a click handler. Each branch ends in Unit.INSTANCE unless it throws.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.ClipsTemplateBrowserV2Type;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.user.model.User;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each call to invoke() reads the three final fields and casts them to the types its kind expects.
 * A kind paired with the wrong operands fails with ClassCastException when invoked, not when
 * constructed.
 */
public final class DirectActionsLambda extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke(). Values 0 to 4 have their own cases, and every other
     * value falls to the default click-handler forwarding.
     */
    public final int kind;
    /**
     * First operand: a FollowAction2 for kind 0, a UserSession for 1, an ActionEvent2 for 2, an
     * ActionSource5 for 3 and 4, and a ClickHandler for the default.
     */
    public final Object first;
    /**
     * Second operand: a SchoolTabFragment for kind 0, a BaselBannerState for 1, a ThreadHolder for
     * 2, a BaseFragment for 3 and 4, and a ClickPayload for the default.
     */
    public final Object second;

    /**
     * Typed constructor for the share and details actions. Both branches end with the action
     * source in first and the fragment in second, which is how cases 3 and 4 cast them back, so
     * the kind test only changes the order of the assignments.
     */
    public DirectActionsLambda(ActionSource5 actionSource5, BaseFragment baseFragment, int i) {
        super(0);
        this.kind = i;
        if (i != 3) {
            this.second = baseFragment;
            this.first = actionSource5;
        } else {
            this.first = actionSource5;
            this.second = baseFragment;
        }
    }

    /**
     * General constructor for any kind. The caller must pass operands in the order invoke() casts
     * them, as listed on the fields.
     */
    public DirectActionsLambda(Object obj, Object obj2, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ContactsViewModel contactsViewModel = (ContactsViewModel) ((SchoolTabFragment) this.second).contactsViewModel.getValue();
                String userId = ((FollowAction2) this.first).userId;
                // userId is passed to Preconditions.checkArg before use. The loop below calls
                // userId.equals, so a null userId would throw there in any case.
                Preconditions.checkArg(userId, 0);
                User user = (User) contactsViewModel.usersById.get(userId);
                // The flag defaults to false. It becomes true only when the user is found in
                // usersById, the schema sub-object exists and its flag lookup returns true, so a
                // user missing from the map clears the flag on matching rows.
                boolean zIsTrueFlag = false;
                if (user != null) {
                    GraphQLNode subObject = ArgValidator.getSubObject(AppHelpers.getItasUserSchema(user, -1286248745, 0));
                    if (subObject != null) {
                        zIsTrueFlag = AppHelpers2.isTrueFlag(subObject, 1282641295);
                    }
                }
                List currentItems = contactsViewModel.items;
                List listCreateMutableCopy = CollectionUtils.createMutableCopy(currentItems);
                // Walks the current items in order and appends each one to the new list. An entry
                // whose userId equals the tapped one is first swapped for a copy carrying the
                // computed flag, so every row for that user gets the same value.
                for (FollowAction2 followAction2 : (List<FollowAction2>) currentItems) {
                    if (userId.equals(followAction2.userId)) {
                        followAction2 = FollowAction2.copyWith(null, followAction2, 14335, false, false, zIsTrueFlag, false);
                    }
                    listCreateMutableCopy.add(followAction2);
                }
                // The new immutable list is stored before the state update below, so that each
                // retry of the swap reads these items.
                contactsViewModel.items = ListFactory2.createImmutableList(listCreateMutableCopy);
                MutableStateFlow mutableStateFlow = contactsViewModel.stateFlow;
                Object value;
                FlowState flowState;
                String str2;
                BlendSource blendSourceComputeState;
                FlowStatus flowStatus;
                boolean z2;
                // Retries until the state is swapped without a concurrent change
                do {
                    value = mutableStateFlow.getValue();
                    flowState = (FlowState) value;
                    List items = contactsViewModel.items;
                    str2 = flowState.id;
                    // Each attempt recomputes the derived state from the stored items and the id
                    // of the value just read. It keeps status, payload and selection from that
                    // same value, so a retry after a concurrent write carries forward the other
                    // writer's fields.
                    blendSourceComputeState = ContactsViewModel.computeState(contactsViewModel, str2, items);
                    flowStatus = flowState.status;
                    z2 = flowState.isSelected;
                } while (!mutableStateFlow.compareAndSet(value, FlowState.copyState(flowStatus, str2, flowState.payload, blendSourceComputeState, z2)));
                return Unit.INSTANCE;
            case 1:
                UserSession userSession = (UserSession) this.first;
                BaselBannerState bannerState = (BaselBannerState) this.second;
                // The analytics surface comes from the banner's source and is used for both the
                // session provider and the module name logged below.
                ChatSurface surface = SetFactory3.createSurface(bannerState.surfaceSource);
                MobileConfigUnsafeContext config = CollectionUtils.getMobileConfig(userSession, false);
                // The config key depends on bannerState.isSaved. The branch below picks between
                // the same two keys from the template tab flow instead.
                long j = bannerState.isSaved ? 36891003115734634L : 36891003113834088L;
                ConfigKey2 configKey2 = ConfigKey2.PRIMARY;
                boolean zIsEnabledFor = CollectionSheets.isEnabledFor(userSession, HashUtils.getMobileConfigString(configKey2, config, j));
                boolean z = bannerState.isSaved;
                ClientEvent clientEventCreateIgBslDownloadLinkTap = ClientEvent.createIgBslDownloadLinkTap(AnalyticsLogger6.getSessionProvider(surface, userSession));
                // The event is filled and logged only when Errors.isNonNull accepts it. Otherwise
                // the tap goes unlogged, but the navigation below still runs.
                if (Errors.isNonNull(clientEventCreateIgBslDownloadLinkTap)) {
                    clientEventCreateIgBslDownloadLinkTap.putBoolean("is_bsl_available", zIsEnabledFor);
                    clientEventCreateIgBslDownloadLinkTap.setDefaultFlags();
                    clientEventCreateIgBslDownloadLinkTap.setEntrypointName(z ? "ig_basel_ig_templates_browser_saved" : "ig_basel_ig_templates_browser");
                    clientEventCreateIgBslDownloadLinkTap.putEnum(AnalyticsType.IG_BASEL_IG_TEMPLATES_BROWSER, "growth_campaign_type");
                    clientEventCreateIgBslDownloadLinkTap.putEnum(MenuSource.TOP_BANNER, StringTable3.lookupString(27));
                    clientEventCreateIgBslDownloadLinkTap.setModule(surface.getModuleName());
                    clientEventCreateIgBslDownloadLinkTap.logByType();
                }
                TemplateHolder templateHolder = bannerState.holder;
                String str = bannerState.templateKey;
                // templateKey is checked before it is used as the lookup key in the template
                // store.
                Preconditions.checkArg(str, 0);
                TemplateState templateState = templateHolder.state;
                // Saved-tab detection compares the current tab flow value with SAVED. The result
                // picks the config key, the bottom sheet names and the promotion name below.
                boolean zEqualsValue = CollectionUtils.equalsValue(templateState.tabFlow.getValue(), ClipsTemplateBrowserV2Type.SAVED);
                CollectionSheets collectionSheets = CollectionSheets.INSTANCE;
                UserSession session = templateState.getSession();
                long j2 = zEqualsValue ? 36891003115734634L : 36891003113834088L;
                // When this config check passes, the template entry's schema config supplies a URL
                // string, and that URL is opened if it is non-empty. When the check fails, the
                // promotion is shown instead.
                if (CollectionSheets.isEnabledFor(session, HashUtils.getMobileConfigString(configKey2, StateUtils.getUserSettings(templateState), j2))) {
                    TemplateEntry templateEntry = (TemplateEntry) templateState.getTemplateStore().templates.byKey.get(str);
                    String schemaUrl = null;
                    if (templateEntry != null && templateEntry.config != null) {
                        schemaUrl = HashUtils.findValidated(templateEntry.config, "ig4a-instagram-schema", 1579248741, 0).getString(-1724352585);
                    }
                    // A missing entry, a missing config or an empty string all fall back to the
                    // sheet. For example, an entry whose schema lookup returns "" has length 0, so
                    // the sheet for the current tab is shown rather than a link.
                    if (schemaUrl == null || schemaUrl.length() == 0) {
                        UserSession session2 = templateState.getSession();
                        Context contextRequireContext = templateState.requireContext();
                        if (zEqualsValue) {
                            collectionSheets.showSheet(contextRequireContext, session2, "ig_basel_ig_templates_browser_saved_bottom_sheet", "ig_templates_browser_saved", null, true);
                        } else {
                            collectionSheets.showSheet(contextRequireContext, session2, "ig_basel_ig_templates_browser_bottom_sheet", "ig_templates_browser", null, true);
                        }
                    } else {
                        BrowserLauncher2.openUrl(templateState.requireContext(), schemaUrl, false);
                    }
                } else {
                    BaselPromotionUtil baselPromotionUtil = BaselPromotionUtil.INSTANCE;
                    UserSession session3 = templateState.getSession();
                    baselPromotionUtil.showPromotion(templateState.requireActivity(), templateState, session3, zEqualsValue ? "ig_basel_ig_templates_browser_saved_bottom_sheet" : "ig_basel_ig_templates_browser_bottom_sheet");
                }
                return Unit.INSTANCE;
            case 2:
                ThreadHolder threadHolder = (ThreadHolder) this.second;
                Fragment baseFragment = threadHolder.fragment;
                // The whole handler is skipped when the feature gate rejects the holder's
                // fragment. In that case nothing is cleared, logged or saved.
                if (ClipsFeatureGate.isEnabled(baseFragment)) {
                    ActionEvent2 actionEvent2 = (ActionEvent2) this.first;
                    ThreadEventType threadEventType = actionEvent2.eventType;
                    // For THREAD_UPDATED the item list state is emptied before handleEvent runs,
                    // so the event is applied to a cleared list rather than merged into the
                    // previous items.
                    if (threadEventType == ThreadEventType.THREAD_UPDATED) {
                        EmptyList emptyItemList = EmptyList.INSTANCE;
                        ThreadHolder.getState(threadHolder).callbacks.itemsState.setItemsState(emptyItemList);
                    }
                    ThreadHolder.handleEvent(actionEvent2, threadHolder);
                    // After handleEvent, a MESSAGE_UPDATED event is scanned message by message,
                    // and a null message list is skipped. Only messages whose thread item is found
                    // and reports a bot thread are logged and updated.
                    if (threadEventType == ThreadEventType.MESSAGE_UPDATED) {
                        List list = actionEvent2.messages;
                        if (list != null) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                Message2 updatedMessage = (Message2) it.next();
                                ThreadItem threadItemCopyAndCalculateVisibilityState = ViewHelpers.getNamedEntry(ThreadHolder.getState(threadHolder).callbacks, updatedMessage.getMessageId());
                                if (threadItemCopyAndCalculateVisibilityState != null && threadItemCopyAndCalculateVisibilityState.isBotThread()) {
                                    UserSession session4 = threadHolder.session;
                                    BotAnalyticsLogger botAnalyticsLogger = new BotAnalyticsLogger(session4);
                                    ThreadConfig threadConfig = threadItemCopyAndCalculateVisibilityState.threadConfig;
                                    BulkSendTarget bulkSendTarget = threadConfig.inviteAudience;
                                    String sourceTag = null;
                                    String str3;
                                    // The audience id falls back to the empty string when the
                                    // thread config has no invite audience or that audience has no
                                    // id.
                                    if (bulkSendTarget == null || (str3 = bulkSendTarget.audienceId) == null) {
                                        str3 = "";
                                    }
                                    Message2 rootMessage = threadItemCopyAndCalculateVisibilityState.rootMessage;
                                    DirectMessageIdentifier identifier = rootMessage.getIdentifier();
                                    String strResolve = SourceResolver.resolve(threadItemCopyAndCalculateVisibilityState);
                                    MessageMetadata messageMetadata = rootMessage.metadata;
                                    if (messageMetadata != null) {
                                        sourceTag = messageMetadata.sourceTag;
                                    }
                                    AnalyticsEvent2 regenerationEvent = botAnalyticsLogger.logger.newEvent("ig_direct_bot_message_regeneration");
                                    // The regeneration event gets its view, action and message
                                    // fields only when it is sampled.
                                    if (regenerationEvent.isSampled()) {
                                        ArgValidator.putEnumField(regenerationEvent, "view_name", 8);
                                        ArgValidator.putEnumField(regenerationEvent, "action_type", 11);
                                        LoggingHelpers.putRegenerationFields(regenerationEvent, identifier, str3, strResolve, sourceTag);
                                    }
                                    // When the root message has metadata, its owner id and type
                                    // are overwritten in place with the root message's
                                    // regeneration owner values.
                                    if (threadItemCopyAndCalculateVisibilityState.isBotThread()) {
                                        MessageMetadata messageMetadata2 = rootMessage.metadata;
                                        if (messageMetadata2 != null) {
                                            messageMetadata2.ownerId = rootMessage.regenOwnerId;
                                            messageMetadata2.ownerType = rootMessage.regenOwnerType;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    UserSession holderSession = threadHolder.session;
                    // The new-thread seeding below runs only when this boolean config is on. It
                    // also needs a title or a non-empty userIds list, a non-null defaultName, and
                    // a THREAD_CREATED event.
                    if (CollectionUtils.getBooleanConfig(CollectionUtils.getMobileConfig(holderSession, false), 36314382286851854L)) {
                        String str4 = threadHolder.title;
                        if (str4 != null || (threadHolder.userIds != null && !threadHolder.userIds.isEmpty())) {
                            String str5 = threadHolder.defaultName;
                            if (str5 != null && threadEventType == ThreadEventType.THREAD_CREATED) {
                                Message2 message2A = new Message2();
                                DirectThreadKey directThreadKey = actionEvent2.threadKey;
                                List list2 = directThreadKey.recipientIds;
                                int i3 = 0;
                                // The message is addressed to the first recipient id of the
                                // event's thread key. A null or empty list, or a null first id,
                                // skips the seeding entirely.
                                if (list2 != null && !list2.isEmpty()) {
                                    String strA = CollectionUtils.getStringAt(list2, 0);
                                    if (strA != null) {
                                        message2A.setRecipientId(strA);
                                        // This wall-clock milliseconds string is reused as the
                                        // message's timestamp string and as the second argument of
                                        // the ThreadEvent below. The separate microsecond
                                        // timestamp comes from ArgumentChecks.
                                        String string2 = String.valueOf(System.currentTimeMillis());
                                        message2A.setTypeAndText(ClipsEnumHolder.TEXT, str4);
                                        message2A.setTimestamp(ArgumentChecks.currentTimeMicros());
                                        message2A.setSourceId(str5);
                                        message2A.setSendStatus(IntConstants.SENT_STATUS);
                                        message2A.setTimestampString(string2);
                                        CacheSession orCreate = CacheSessionFactory.getOrCreate(holderSession);
                                        // A message that reports wasSent is marked as needing
                                        // sync, and its wasSent flag is cleared before it is
                                        // saved.
                                        if (false != message2A.wasSent) {
                                            message2A.needsSync = true;
                                            message2A.wasSent = false;
                                        }
                                        // Saving and the summary update require a title. With only
                                        // userIds present, the message is not saved, but
                                        // recipients and bot replies are still set up below.
                                        if (str4 != null) {
                                            orCreate.saveMessage(message2A, directThreadKey, true, true);
                                            String str6 = directThreadKey.threadId;
                                            // A thread key without a threadId throws at this
                                            // point, after the message has already been saved.
                                            if (str6 == null) {
                                                throw CollectionUtils.createNullError("Required value was null.");
                                            }
                                            ThreadEvent threadEvent = new ThreadEvent(str6, string2, null, str5);
                                            threadEvent.error = null;
                                            String str7 = directThreadKey.threadId;
                                            if (str7 == null) {
                                                throw CollectionUtils.createNullError("Required value was null.");
                                            }
                                            ThreadSummary threadSummary = orCreate.getThreadSummary(str7);
                                            // The summary is updated only if the cache already
                                            // holds one for this thread. The message's own
                                            // threadId must be non-null at that point.
                                            if (threadSummary != null) {
                                                String str8 = message2A.threadId;
                                                Preconditions.requireNotNull(str8);
                                                orCreate.applyThreadEvent(threadSummary, threadEvent, str8);
                                                orCreate.updateSummary(threadSummary, threadEvent, holderSession.userId, true);
                                            }
                                        }
                                        // Builds the recipient list from userIds, one entry per
                                        // id. Each entry is tagged with a string chosen by
                                        // CHANNEL_VARIANT: variant 2 selects table entry 1366, and
                                        // any other value selects entry 121.
                                        List list3 = threadHolder.userIds;
                                        if (list3 != null) {
                                            ListWrapper listWrapper = new ListWrapper(0);
                                            List listCreateMutableCopy2 = CollectionUtils.createMutableCopy(list3);
                                            for (Object obj : list3) {
                                                // i3 counts iterations and throws if it ever turns
                                                // negative from int overflow.
                                                int i4 = i3 + 1;
                                                if (i3 < 0) {
                                                    ListUtils.throwIndexOverflow();
                                                    throw ErrorFactory.createAndThrow();
                                                }
                                                String str9 = (String) obj;
                                                int iIntValue = IntConstants.CHANNEL_VARIANT.intValue();
                                                String strLookupString = iIntValue != 2 ? StringTable4.lookupString(121) : StringTable4.lookupString(1366);
                                                listCreateMutableCopy2.add(RecipientFactory.create(null, str9, strLookupString));
                                                i3 = i4;
                                            }
                                            listWrapper.items = listCreateMutableCopy2;
                                            message2A.recipients = listWrapper;
                                            ThreadItemCallbacks threadItemCallbacks2 = ThreadHolder.getState(threadHolder).callbacks;
                                            CacheEntry5 cacheEntry5 = ThreadHolder.getState(threadHolder).cacheHolder.entry;
                                            // Fragment.requireActivity() throws
                                            // IllegalStateException when the fragment is not
                                            // attached, which stops the flow before the bot
                                            // replies update.
                                            baseFragment.requireActivity();
                                            String str10 = threadHolder.subject;
                                            // A missing subject is passed on as an empty string.
                                            if (str10 == null) {
                                                str10 = "";
                                            }
                                            String botName = threadHolder.botName;
                                            SwitchingLambda4 switchingLambda4 = new SwitchingLambda4(threadHolder, 73);
                                            ThreadCallback threadCallback = new ThreadCallback(threadHolder, 25);
                                            // requireArguments() throws when the fragment has no
                                            // arguments bundle, so the holder's fragment must have
                                            // been given arguments.
                                            threadItemCallbacks2.updateAiBotReplies(null, cacheEntry5, str10, botName, baseFragment.requireArguments().getString(StringTable4.lookupString(33)), threadCallback, switchingLambda4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Clears the inbox refresh flag only when the holder set refreshOnAdd, the
                    // event is MESSAGE_ADDED and this config flag is on. It runs whether or not
                    // the seeding block ran.
                    if (threadHolder.refreshOnAdd && threadEventType == ThreadEventType.MESSAGE_ADDED && CollectionUtils.getBooleanConfig(CollectionUtils.getMobileConfig(holderSession, false), 36325403165543338L)) {
                        ThreadHolder.getState(threadHolder).refreshable.clearInboxRefreshFlag();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ActionSource5 actionSource5 = (ActionSource5) this.first;
                // Walks the unwrapped member list looking for a member that has a username.
                Iterator it2 = ViewHelpers.unwrapList(actionSource5.members).iterator();
                // Only the first member with a username is considered
                while (it2.hasNext()) {
                    String username = ((GroupMember) it2.next()).member.getUsername();
                    // Members without a username are skipped. The loop ends at the break below, on
                    // the first member that has one.
                    if (username == null) {
                        continue;
                    }
                    UserSession lazySession = FragmentHelpers.getLazySession(((BaseFragment) this.second).sessionLazy);
                    AiEventLoggerFactory aiEventLoggerFactory = new AiEventLoggerFactory(lazySession);
                    Long l = actionSource5.activityId;
                    // Two usernames from the string tables are excluded from logging. Any other
                    // username logs the share-button click together with the activity id turned
                    // into a string.
                    if (!username.equals(StringTable4.lookupString(215))) {
                        if (!username.equals(StringTable3.lookupString(207))) {
                            ClientEvent eventForProfileShareLogging = AiEventLoggerFactory.createEvent(aiEventLoggerFactory);
                            if (Errors.isNonNull(eventForProfileShareLogging)) {
                                ArgumentChecks.putEventDetails(eventForProfileShareLogging, "thread_view_share_button_thread_details_clicked", username);
                                AnalyticsHelper3.putPairParams(eventForProfileShareLogging, "activity_id", String.valueOf(l));
                            }
                        }
                    }
                    // Leaves the member loop after the first named member, whether or not an event
                    // was logged.
                    break;
                }
                // Navigation does not depend on the logging above. It needs an unwrapped member
                // with a non-null id and an enabled feature gate.
                GroupMember groupMemberUnwrapViewModel = ArgumentChecks.unwrapViewModel(actionSource5);
                if (groupMemberUnwrapViewModel != null) {
                    String id = groupMemberUnwrapViewModel.member.getId();
                    if (id != null) {
                        BaseFragment baseFragment2 = (BaseFragment) this.second;
                        if (ClipsFeatureGate.isEnabled(baseFragment2)) {
                            // On wide layouts the content opens in a transparent modal activity
                            // that carries the id and the prior module. The break then exits the
                            // switch, so the share sheet path is skipped and the final return
                            // yields Unit.
                            if (BaseFragment.isWideLayout(baseFragment2)) {
                                Bundle bundleNewBundle = FragmentHelpers.newBundle();
                                bundleNewBundle.putString("bottom_sheet_content_fragment", StringTable3.lookupString(492));
                                bundleNewBundle.putString("content_id", id);
                                bundleNewBundle.putString("prior_module", baseFragment2.priorModule);
                                UserSession wideSession = FragmentHelpers.getLazySession(baseFragment2.sessionLazy);
                                AnalyticsHelper.launchFromFragment(baseFragment2, ViewHelpers.newLauncher(baseFragment2.requireActivity(), bundleNewBundle, wideSession, TransparentModalActivity.class, "bottom_sheet"));
                                break;
                            }
                            int i5 = actionSource5.sheetType;
                            BottomSheetFactory bottomSheetFactory = BottomSheetFactory.INSTANCE;
                            UserSession sheetSession = FragmentHelpers.getLazySession(baseFragment2.sessionLazy);
                            ShareSheetBuilder shareSheetBuilder;
                            // Sheet type 76 opens the share sheet as an AI group activity and also
                            // stores the activity id in its arguments. Any other type opens it as
                            // an AI agent with only the thread id.
                            if (i5 == 76) {
                                shareSheetBuilder = bottomSheetFactory.createSession(baseFragment2.getBaseAnalyticsModule(), sheetSession, ClipsEnumHolder.AI_GROUP_ACTIVITY);
                                shareSheetBuilder.setThreadId(id);
                                long activityId = actionSource5.activityId;
                                shareSheetBuilder.arguments.putLong("DirectShareSheetConstants.ai_group_activity_id", activityId);
                            } else {
                                shareSheetBuilder = bottomSheetFactory.createSession(baseFragment2.getBaseAnalyticsModule(), sheetSession, ClipsEnumHolder.AI_AGENT);
                                shareSheetBuilder.setThreadId(id);
                            }
                            DirectShareSheetFragment directShareSheetFragmentBuild = shareSheetBuilder.build();
                            BottomSheetController activityScope = AnalyticsHelper.getActivityScope(baseFragment2);
                            // Without an activity-scoped bottom sheet controller, the built share
                            // sheet is not shown.
                            if (activityScope != null) {
                                activityScope.navigateTo(directShareSheetFragmentBuild);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                BaseFragment baseFragment3 = (BaseFragment) this.second;
                // The details-opened event is logged before the checks below, so it is recorded
                // even when the method then throws.
                BaseFragment.logEvent(ThreadFlag2.DETAILS_OPENED, baseFragment3, null, null);
                FragmentActivity fragmentActivityRequireActivity2 = baseFragment3.requireActivity();
                UserSession lazySession2 = FragmentHelpers.getLazySession(baseFragment3.sessionLazy);
                ActionSource5 actionSource52 = (ActionSource5) this.first;
                ThreadController threadController = baseFragment3.threadController;
                // A missing thread controller, or missing capabilities further down, throws. Both
                // are needed on either layout.
                if (threadController == null) {
                    ViewHelpers.throwMissingClientInfra();
                    throw ErrorFactory.createAndThrow();
                }
                Capabilities capabilities = baseFragment3.threadCapabilities;
                if (capabilities != null) {
                    boolean zIsWideLayout = BaseFragment.isWideLayout(baseFragment3);
                    boolean z3 = baseFragment3.isInline;
                    ViewStateInvoker viewStateInvoker = new ViewStateInvoker(baseFragment3, 137);
                    Preconditions.checkArg(lazySession2, 1);
                    DimensUtils.applyWindowInsets(fragmentActivityRequireActivity2);
                    // Wide layouts pass the thread key and sheet type to a thread container.
                    // Narrow layouts build a DirectThreadFragment and show it in a cancellable
                    // sheet at half the height.
                    if (zIsWideLayout) {
                        ThreadStarter.launchThreadContainer(fragmentActivityRequireActivity2, lazySession2, capabilities, actionSource52.threadKey, actionSource52.sheetType);
                    } else {
                        // Only the session and capabilities go through the arguments bundle. The
                        // invoker, controller, action source and inline flag are set as fields on
                        // the fragment instance.
                        Bundle bundleNewBundle2 = BundleFactory.createWithSession(lazySession2);
                        bundleNewBundle2.putParcelable("DirectFragment.DIRECT_FRAGMENT_THREAD_CAPABILITIES", capabilities);
                        DirectThreadFragment directThreadFragment = new DirectThreadFragment();
                        directThreadFragment.setArguments(bundleNewBundle2);
                        directThreadFragment.viewStateInvoker = viewStateInvoker;
                        directThreadFragment.threadController = threadController;
                        directThreadFragment.actionSource = actionSource52;
                        directThreadFragment.isInline = z3;
                        AnimationBuilder3 animationBuilder3CreateAnimationBuilder = SetFactory3.createAnimationBuilder(lazySession2);
                        animationBuilder3CreateAnimationBuilder.content = directThreadFragment;
                        SetFactory3.setCancelable(animationBuilder3CreateAnimationBuilder, true);
                        animationBuilder3CreateAnimationBuilder.heightRatio = 0.5f;
                        SetFactory3.setTitleRes(fragmentActivityRequireActivity2, animationBuilder3CreateAnimationBuilder, 2131964397);
                        animationBuilder3CreateAnimationBuilder.build().showFragment(ClipsFeatureGate.getContainerId(fragmentActivityRequireActivity2), directThreadFragment);
                        // The mute-settings open event is logged only on the narrow path, and only
                        // when this config flag is set.
                        if (CollectionUtils.getBooleanFlag(ConfigKey2.PRIMARY, MobileConfigProvider.getConfig(lazySession2, false), 36318084541195276L)) {
                            String textChecked = AnalyticsHelper.getTitleTextChecked(actionSource52);
                            ClientEvent muteSettingsEvent = MuteSettingsLogger.create(lazySession2);
                            if (Errors.isNonNull(muteSettingsEvent)) {
                                AnalyticsHelper3.logThreeFieldEvent(muteSettingsEvent, "open_mute_settings", "thread_details", textChecked);
                            }
                        }
                    }
                } else {
                    ViewHelpers.throwMissingThreadCapabilities();
                    throw ErrorFactory.createAndThrow();
                }
                break;
            // Any kind outside 0 to 4 passes the payload's value to the click handler's callback.
            default:
                ((ClickHandler) this.first).callback.invoke(((ClickPayload) this.second).value);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
