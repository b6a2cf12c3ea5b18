/*
 * Builds the view model for an AI chat thread's header and null state, taking one path for
 * non-group threads with a single participant and another for group threads inside buildViewModel.
 * Both paths read thread state, with several fields read under the thread state's lock. Each
 * derives a title, an optional subtitle and five AiChatItem slots from the thread's context items,
 * asks getAiSuggestions for suggestions, and ends with buildFlags, which gathers config and user
 * values into AiChatFlags. buildIntroItems and buildNullStateItems fill the slots for creator and
 * AI threads, while logFrictionImpression and the responsiveness block log sampled analytics
 * events. Gated item types get a placeholder model; an IllegalStateException raised after the gate
 * is reported and the method returns null.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.model.DirectThreadContextItemGenAI;
import com.dalnera.direct.model.DirectThreadContextItemMetadata;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.direct.model.thread.CreatorSubscriberThreadInfo;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.sysarex.android.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import redex.$StoreFenceHelper;

/**
 * Holds no fields, and both constructors have empty bodies, so EMPTY and any new instance behave
 * the same; buildFlags and buildViewModel are the only instance methods.
 */
public final class AiChatRowFactory {

    /**
     * Set of the integer modes 0, 1 and 2, built once when the class loads.
     */
    public static final Set SUPPORTED_MODES = SetFactory4.setOf(new Integer[]{0, 1, 2});
    /**
     * Shared instance made with the int constructor; since that constructor stores nothing, it is
     * interchangeable with new AiChatRowFactory().
     */
    public static final AiChatRowFactory EMPTY = new AiChatRowFactory(0);

    public AiChatRowFactory() {}

    /**
     * The int argument is ignored.
     */
    public AiChatRowFactory(int i) {}

    /**
     * Collects the sixteen values that AiChatFlags takes, mostly boolean config reads on the
     * session's config, plus target user info and an item list. The one-to-one path passes its
     * participant and null items, so the list ends up empty. The group path passes a null user and
     * the member list, so threadUser and aiUserInfo are both null. Nothing is cached; every call
     * reads config again.
     */
    private final AiChatFlags buildFlags(UserSession session, CacheEntry5 thread, TargetWithIdentity user, String entrypoint, List items, boolean isAiMultiSuggest) {
        AiChatUserInfo aiUserInfo;
        ConfigContext config = MobileConfigProvider.getConfig(session, false);
        boolean isGroup = thread.isGroup();
        // Any non-null thread action counts as the waiting room here; the value feeds
        // isGenAiItemEnabled and rules out showDiscoverAIEntrypoint.
        boolean isInWaitingRoom = thread.getThreadAction() != null;
        // Null in the group path, where user is null; otherwise the User that UserCache yields for
        // the target's id, which may itself be null and then rules out the mutual following upsell
        // and aiUserInfo.
        User threadUser = user != null ? UserCache.A00(session).A08(user.getId()) : null;
        boolean isAutoMembership = ThreadGroupChecker.isAutoMembership(thread);
        boolean dedicatedNotesUpsellForCreators = false;
        // The creators' notes upsell is read only for non-group threads; groups keep false without
        // a config read.
        if (!isGroup) {
            dedicatedNotesUpsellForCreators = ((MobileConfigUnsafeContext) config).Baf(36315567692452886L);
        }
        boolean isExpansionsUpsellEnabled = ((MobileConfigUnsafeContext) config).Baf(36324230639404573L);
        boolean expandIgAIChatUpsell = false;
        int upsellFetchCountThreshold = 0;
        // The opposite split: the chat upsell and its fetch threshold are read only for groups, so
        // other threads always get false and 0. The number from Chf is narrowed to int.
        if (isGroup) {
            expandIgAIChatUpsell = ((MobileConfigUnsafeContext) config).Baf(36317208367865276L);
            upsellFetchCountThreshold = (int) ((MobileConfigUnsafeContext) config).Chf(36598683344703177L);
        }
        List nonNullItems;
        // Copies the caller's list through ListUtils and ListFactory2; a null input, or a null
        // result from the copy, falls back to EmptyList, so AiChatFlags never receives a null
        // list.
        if (items == null || (nonNullItems = ListFactory2.create(ListUtils.copyOf(items))) == null) {
            nonNullItems = EmptyList.INSTANCE;
        }
        boolean isGenAiEnabled = DirectFlagsProvider.isGenAiEnabled(session);
        boolean isGenAiItemEnabled = DirectFlagsProvider.isGenAiItemEnabled(session, isInWaitingRoom);
        boolean dedicatedNotesUpsellForUsers = ((MobileConfigUnsafeContext) config).Baf(36319239887399726L);
        boolean mutualFollowingUpsell = false;
        // All four conditions must hold before config is read: a cached user, no auto membership,
        // a non-business user and a false AHd result. Any failure leaves the upsell false.
        if (threadUser != null && !isAutoMembership && !BusinessUserChecker.isBusiness(new UserWrapper(threadUser)) && !threadUser.AHd()) {
            mutualFollowingUpsell = ((MobileConfigUnsafeContext) config).Bam(ConfigKey2.DEFAULT, 36319239887465263L);
        }
        boolean onlyShowForAdClickedUsers = ((MobileConfigUnsafeContext) config).Baf(36320996529026716L);
        boolean showRecordOnly = ((MobileConfigUnsafeContext) config).Baf(36321206982490044L);
        boolean disableXMAContextWhenUpsellIsShown = false;
        // The entrypoint string is checked for the named boolean parameter, defaulting to false; a
        // null entrypoint skips the check.
        if (entrypoint != null) {
            disableXMAContextWhenUpsellIsShown = StringUtils.getBooleanParam(entrypoint, "ig_external_entrypoints_to_business_chat", false);
        }
        boolean isMeta = false;
        boolean isAiThread = IntegerBoxing.isAiItemType(thread.getItemType());
        // This flag is set only for AI item-type threads with no target handle, AI eligibility
        // equal to 2 and a viewer who is not an AI account; an AI account viewer in such a thread
        // still gets false.
        if (isAiThread) {
            boolean isIgParticipant = thread.getTargetHandle() == null;
            if (isIgParticipant && AiEligibilityRepository.getEligibility(session) == 2) {
                boolean isAiBot = AiAccountChecker.isAiAccount(session);
                isMeta = !isAiBot;
            }
        }
        boolean showDiscoverAIEntrypoint = false;
        // Needs an AI agent with a non-null id and no thread action; only then is the config gate
        // read.
        if (thread.hasAiAgent() && !isInWaitingRoom && thread.getAiAgentId() != null) {
            if (((MobileConfigUnsafeContext) config).Baf(36325081043126886L)) {
                showDiscoverAIEntrypoint = true;
            }
        }
        // aiUserInfo stays null for groups and for a missing cached user, so only non-group
        // threads with a cached target carry it.
        if (isGroup) {
            aiUserInfo = null;
        } else if (threadUser != null) {
            String name = threadUser.A7J();
            String username = threadUser.A7b();
            int ordinal = threadUser.A0A().ordinal();
            // Maps the enum ordinal to a type constant: ordinal 1 gives THREE, 2 gives ZERO, 4
            // gives TWO, and 0, 3 or any other ordinal gives ONE.
            Integer type = ordinal != 1 ? ordinal != 2 ? ordinal != 4 ? IntConstants.ONE : IntConstants.TWO : IntConstants.ZERO : IntConstants.THREE;
            // Verification comes from the TargetWithIdentity, while the remaining fields come from
            // the cached User.
            boolean isVerified = user.isVerified();
            boolean isPrivate = threadUser.AHa();
            boolean isBusiness = BusinessUserChecker.isBusiness(new UserWrapper(threadUser));
            boolean isViewer = threadUser.AHd();
            MemberList members = threadUser.A16();
            // A null member list counts as zero members.
            int memberCount = members != null ? members.getMembers().size() : 0;
            aiUserInfo = new AiChatUserInfo(type, name, username, memberCount, isVerified, isPrivate, isBusiness, isViewer);
        } else {
            aiUserInfo = null;
        }
        // Argument order must match the AiChatFlags constructor; the gated placeholder in
        // buildViewModel fills the same sixteen positions with null, an empty list, 0 and false.
        return new AiChatFlags(aiUserInfo, nonNullItems, upsellFetchCountThreshold, dedicatedNotesUpsellForCreators, isExpansionsUpsellEnabled, expandIgAIChatUpsell, isGenAiEnabled, isGenAiItemEnabled, isAiMultiSuggest, dedicatedNotesUpsellForUsers, mutualFollowingUpsell, onlyShowForAdClickedUsers, showRecordOnly, disableXMAContextWhenUpsellIsShown, isMeta, showDiscoverAIEntrypoint);
    }

    /**
     * Returns exactly five slots in order: message count, intro text, then items[0] to items[2],
     * with null where there is nothing to show. items must hold at least three entries or indexing
     * throws; buildViewModel passes its five-slot array. Two impression events share one logger
     * and the id parsed from the search query.
     */
    public static final List buildIntroItems(Context context, UserSession session, TargetWithIdentity user, ThreadContextItem[] items) {
        List listItems = new ArrayList();

        // Column 0: message count
        Integer messageCount = user.getMessageCount();
        AiEventLoggerFactory logger = new AiEventLoggerFactory(session);
        String privateGroupId = user.getSearchQuery();
        int count;
        // Only a positive count produces a slot; a null, zero or negative count adds null, so the
        // intro text still lands in slot 1.
        if (messageCount != null && (count = messageCount.intValue()) > 0) {
            ClientEvent impressionEvent = AiEventLoggerFactory.createEvent(logger);
            // Labels and extras are set and logged only for sampled events; the text slot is added
            // either way.
            if (impressionEvent.analyticsEvent.isSampled()) {
                impressionEvent.setEventLabel("text_screen_ai_message_count_impression");
                // A null search query passes null as the optional long instead of being parsed.
                impressionEvent.setOptionalLong(privateGroupId != null ? LongParser.parse(privateGroupId) : null);
                String messageCountKey = StringTable.getStringById(1707);
                String countStr = String.valueOf(count);
                Map extra = CollectionUtils4.fromPairs(new Pair2(messageCountKey, countStr));
                impressionEvent.setExtraDataMap(extra);
                impressionEvent.logByType();
            }
            Resources res = context.getResources();
            Object[] formatArgs = new Object[1];
            Resources res2 = context.getResources();
            // The count is formatted through CountHelper for the displayed argument, while the raw
            // int count picks the plural quantity.
            formatArgs[0] = CountHelper.format(res2, messageCount, null, true);
            String text = res.getQuantityString(R.plurals.ai_chat_messages_count_text, count, formatArgs);
            listItems.add(new AiChatItem(text));
        } else {
            listItems.add(null);
        }

        // Column 1: intro text
        String introText = user.getIntroText();
        // The intro impression is logged even when the intro text is null; the logged value is
        // then an empty string, while the slot stays null.
        ClientEvent introEvent = AiEventLoggerFactory.createEvent(logger);
        if (introEvent.analyticsEvent.isSampled()) {
            introEvent.setEventLabel("text_screen_ai_introduction_impression");
            introEvent.setOptionalLong(privateGroupId != null ? LongParser.parse(privateGroupId) : null);
            String introVal = introText == null ? "" : introText;
            String introKey = StringTable2.getString(860);
            Map extra = CollectionUtils4.fromPairs(new Pair2(introKey, introVal));
            introEvent.setExtraDataMap(extra);
            introEvent.logByType();
        }
        listItems.add(introText != null ? new AiChatItem(introText) : null);

        // Columns 2-4: first 3 context items
        for (int i = 0; i < 3; i++) {
            AiChatItem item = items[i] == null ? null : new AiChatItem(items[i]);
            listItems.add(item);
        }

        return ListUtils.toList(listItems);
    }

    /**
     * Returns five slots for AI item-type threads: the null state text, then either the first four
     * context items or a call to action padded with nulls. items must hold at least five entries,
     * since all five are checked. The display name from the view model holder is cast to String
     * and its length read directly, so a null value throws NullPointerException.
     */
    public static final List buildNullStateItems(Context context, UserSession session, ThreadContextItem[] items) {
        // Column 0: null state text
        ViewModelHolder2 vmHolder = (ViewModelHolder2) UserResolver2.getViewModel(session, ViewModelKey.INSTANCE);
        Object rawValue = vmHolder.holder.getValue(-1257356883, new ViewModelAccessorSix(vmHolder, 15));
        String displayName = (String) rawValue;

        // An empty display name selects the title string without a name argument; a non-empty one
        // is formatted into the other title string.
        String title = displayName.length() > 0 ? context.getString(2131973129, displayName) : context.getString(2131973130);
        String subtitle = context.getString(2131973131);
        // Title and subtitle share slot 0, separated by a newline.
        String nullStateText = title + "\n" + subtitle;

        List listItems = new ArrayList();
        listItems.add(new AiChatItem(nullStateText));

        // Any non-null entry among the five picks the item branch; if only items[4] is set, that
        // branch runs but copies four nulls, since index 4 is never copied.
        boolean hasAnyItem = false;
        for (int i = 0; i < 5; i++) {
            if (items[i] != null) {
                hasAnyItem = true;
                break;
            }
        }

        if (hasAnyItem) {
            // Columns 1-4: the first 4 context items
            for (int i = 0; i < 4; i++) {
                AiChatItem item = items[i] == null ? null : new AiChatItem(items[i]);
                listItems.add(item);
            }
        } else {
            // Column 1: call to action unless the viewer is an AI account, then 3 empty columns
            if (AiAccountChecker.isAiAccount(session)) {
                listItems.add(null);
            } else {
                String cta = context.getString(2131973098);
                listItems.add(new AiChatItem(cta));
            }

            listItems.add(null);
            listItems.add(null);
            listItems.add(null);
        }

        return ListUtils.toList(listItems);
    }

    /**
     * Returns an empty list unless the thread supports suggestions and the loader is enabled for
     * the session. Otherwise the loader receives the target's id, null when there is no target
     * user, and the context list, with the last argument true only when the target is an AI agent.
     */
    public static final List getAiSuggestions(UserSession session, CacheEntry5 thread) {
        if (thread.supportsAiSuggestions() && AiThreadSuggestionLoader.isEnabled(session)) {
            TargetWithIdentity targetUser = thread.getTargetUser();
            AiThreadSuggestionLoader loader = AiThreadSuggestionLoader.INSTANCE;
            List contextList = thread.getContextList();
            String targetId = targetUser != null ? targetUser.getId() : null;
            if (targetUser != null && targetUser.isAiAgent()) {
                targetUser.getAiAgentProfile();
                return loader.loadSuggestions(session, targetId, contextList, true);
            }
            if (targetUser != null) {
                targetUser.getAiAgentProfile();
            }
            return loader.loadSuggestions(session, targetId, contextList, false);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Takes the participants reference under the thread state's monitor, as the other readers of
     * that state here do, then copies it after the lock is released. A null field yields a copy of
     * an empty list. The thread must be a ThreadSummary or the cast throws ClassCastException.
     */
    public static final List getContextItems(CacheEntry5 thread) {
        // Read the context items under the thread state lock, then copy them
        DirectThreadState2 threadState = ((ThreadSummary) thread).threadState;
        List participants;
        synchronized (threadState) {
            participants = threadState.participants;
        }
        List items = ListUtils.copyOf(participants == null ? EmptyList.INSTANCE : participants);
        ServiceLocator2.mark(114904);
        return items;
    }

    /**
     * Restricted threads are never eligible; otherwise the result is the cached flag read under
     * the thread state lock, with null taken as false. buildViewModel calls this twice, for the
     * join date and for shortcut labels, and each call locks again.
     */
    public static final boolean isEligibleForUpsell(UserSession session, CacheEntry5 thread) {
        if (thread.isRestrictedFor(session)) {
            return false;
        }
        synchronized (((ThreadSummary) thread).threadState) {
            Boolean cached = ((ThreadSummary) thread).threadState.cachedFlag;
            return cached != null ? cached.booleanValue() : false;
        }
    }

    /**
     * The extras map is built before the sampling check, so it exists even for unsampled events.
     * Only the exact passed event name gives result_success 1 and an empty check name; any other
     * name gives 0 and the check name, with null turned into an empty string.
     */
    public static final void logFrictionImpression(NativeModuleInfo module, UserSession session, String eventName, String checkName) {
        AnalyticsLogger analytics = AnalyticsLogger.create(module, session);
        ClientEvent event = ClientEvent.create(analytics);
        boolean isAllowed = "friction_eligibility_passed".equals(eventName);
        Map extras;
        if (isAllowed) {
            extras = MapFactory.create(new Pair2("friction_action", "MESSAGE_INITIATION"), new Pair2("result_success", "1"), new Pair2("result_check_name", ""));
        } else {
            String blockReason = checkName == null ? "" : checkName;
            extras = MapFactory.create(new Pair2("friction_action", "MESSAGE_INITIATION"), new Pair2("result_success", "0"), new Pair2("result_check_name", blockReason));
        }
        if (event.analyticsEvent.isSampled()) {
            event.setEventTypeName(eventName);
            event.setStringExtra("benefit_type", "FRICTION_TYPE_1");
            event.setStringExtra(StringTable.getStringById(4611), "viewer");
            event.setStringExtra(StringTable.getStringById(3812), "friction_message");
            event.setSurfaceName(AppStrings.getConstantString(53));
            event.setExtraMap(extras);
            event.logByType();
        }
    }

    /**
     * Three outcomes: a placeholder for gated item types, null for non-group threads without
     * exactly one participant, and a full one-to-one or group model. An IllegalStateException in
     * the try, such as a null username for an unknown account category, goes to the session's
     * error reporter and the method returns null. A TRUE flags marks the target as a business for
     * the disclosure.
     */
    public final AiChatViewModel buildViewModel(Context context, FragmentActivity activity, NativeModuleInfo module, UserSession session, CacheEntry5 thread, Boolean flags, String entrypoint) {
        // Gated item types get null fields, empty lists, zero counts and all-false flags, keeping
        // only the item type and whether editing is allowed.
        if (ThreadFeatureGate.isGated(session, thread.getItemType())) {
            Pair2 nullPair = new Pair2(null, null);
            TransportTypeEnum dm = TransportTypeEnum.DJANGO;
            EmptyList empty = EmptyList.INSTANCE;
            int itemType = thread.getItemType();
            // Editing is allowed only while the thread has no pending request.
            boolean canEdit = thread.getPendingRequest() == null;
            ThreadOptions options = new ThreadOptions();
            options.enabled = canEdit;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Integer zero = IntConstants.ZERO;
            Boolean flagFalse = false;
            String emptyStr = "";
            EmptyList empty7 = EmptyList.INSTANCE;
            AiChatFlags defaultFlags = new AiChatFlags(null, empty7, 0, false, false, false, false, false, false, false, false, false, false, false, false, false);
            return new AiChatViewModel(null, null, null, null, null, null, dm, options, null, null, null, null, null, defaultFlags, null, null, flagFalse, null, null, zero, null, null, null, emptyStr, null, null, null, null, null, empty, nullPair, itemType, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
        }
        try {
            if (!thread.isGroup()) {
                // A non-group thread with zero or several participants skips this block and
                // returns null below.
                if (!thread.isGroup() && thread.getParticipants().size() == 1) {
                    TargetWithIdentity user = (TargetWithIdentity) thread.getParticipants().get(0);
                    // Account categories 0, 2 and 3 count as known and get a display-name title;
                    // any other category uses the username and a fixed subtitle.
                    boolean isKnownAccount = Arrays.asList(new Integer[]{0, 2, 3}).contains(user.getAccountCategory());
                    Boolean aiAgentFlag = null;
                    String title;
                    CharSequence subtitle;
                    if (isKnownAccount) {
                        String displayName = ThreadTitleHelper.getDisplayName(session, TargetConverter.convert(user));
                        // Title precedence: another owner's AI agent chat with the config gate on
                        // uses a fixed string; item type 1013 with a custom title uses the thread
                        // title, falling back to the display name if that is null; anything else
                        // uses the display name.
                        if (thread.isAiAgentChat() && !thread.isOwnAiAgent()
                                && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36328001620891328L)) {
                            displayName = context.getString(2131953280);
                            title = displayName;
                        } else if (thread.getItemType() == 1013 && thread.hasCustomTitle()) {
                            title = thread.getThreadTitle();
                            if (title == null) {
                                title = displayName;
                            }
                        } else {
                            // Channel item types with an empty display name fall back to the
                            // username when it is non-null, so the title can still be empty.
                            if (IntegerBoxing.isChannelType(thread.getItemType()) && displayName.length() == 0) {
                                String username = user.getUsername();
                                if (username != null) {
                                    displayName = username;
                                }
                            }
                            title = displayName;
                        }
                        if (thread.isAiAgentChat()) {
                            // The disclaimer subtitle is dropped only when the agent is not the
                            // viewer's own and the session hides disclaimers; own agents always
                            // get one.
                            if (!thread.isOwnAiAgent() && MessageSessionChecker.isDisclaimerHidden(session)) {
                                subtitle = null;
                            } else {
                                TargetWithIdentity targetUser = thread.getTargetUser();
                                String creatorName;
                                String creatorUsername;
                                if (targetUser != null) {
                                    creatorName = targetUser.getCreatorName();
                                    creatorUsername = targetUser.getCreatorUsername();
                                } else {
                                    creatorName = null;
                                    creatorUsername = null;
                                }
                                // The creator disclaimer needs item type 1014 plus both creator
                                // name and username; missing either falls back to the generic
                                // disclaimer. targetUser is non-null here, because creatorName is
                                // set only from a non-null targetUser.
                                if (thread.getItemType() == 1014 && creatorName != null && creatorUsername != null) {
                                    ServiceLocator2.mark(115046);
                                    AiDisclaimerTextBuilder disclaimerBuilder = AiDisclaimerTextBuilder.INSTANCE;
                                    DirectThreadState2 threadState = ((ThreadSummary) thread).threadState;
                                    int disclaimerType;
                                    // disclaimerType is read under the thread state lock like the
                                    // other shared state fields.
                                    synchronized (threadState) {
                                        disclaimerType = threadState.disclaimerType;
                                    }
                                    subtitle = disclaimerBuilder.buildCreatorDisclaimer(context, activity, module, session, targetUser.getCreatorProfile(), creatorName, creatorUsername, disclaimerType, true);
                                } else {
                                    int dimensionPixelSize;
                                    // If the dimension resource is missing, 16dp converted to
                                    // pixels is used, so the generic disclaimer still gets a text
                                    // size.
                                    try {
                                        dimensionPixelSize = context.getResources()
                                                .getDimensionPixelSize(R.dimen.account_group_management_row_text_size);
                                    } catch (Resources.NotFoundException e) {
                                        dimensionPixelSize = (int) DisplayUtils.dpToPx(context, 16.0F);
                                    }
                                    ServiceLocator2.mark(115046);
                                    subtitle = AiDisclaimerTextBuilder.INSTANCE.buildDisclaimer(context, dimensionPixelSize, null);
                                }
                            }
                        } else {
                            Long restrictedAt = thread.getRestrictedAt();
                            boolean isRestrictedThread = restrictedAt != null;
                            String userSubtitle = ThreadTitleHelper.getSubtitle(session, user, false);
                            subtitle = userSubtitle;
                            // A restricted thread replaces any subtitle with a fixed string;
                            // otherwise a subtitle equal to the title is dropped so the text is
                            // not shown twice.
                            if (isRestrictedThread) {
                                subtitle = context.getString(2131966587);
                            } else if (subtitle == null || userSubtitle.equals(title)) {
                                subtitle = null;
                            }
                            ConfigContext config = MobileConfigProvider.getConfig(session, false);
                            ConfigKey2 configKey = ConfigKey2.DEFAULT;
                            // The join date needs both config values true; the first key is the
                            // same one buildFlags reads for dedicatedNotesUpsellForUsers, here
                            // through Bam with ConfigKey2.DEFAULT.
                            boolean showJoinDate = ((MobileConfigUnsafeContext) config).Bam(configKey, 36319239887399726L)
                                    && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                                    .Bam(configKey, 36319239887530800L);
                            if (!isRestrictedThread && isEligibleForUpsell(session, thread) && showJoinDate) {
                                Number joinedTimestamp = user.getJoinedTimestamp();
                                String joinedDate;
                                if (joinedTimestamp != null) {
                                    // The timestamp is taken as seconds and turned into
                                    // milliseconds; for example 86400 becomes 86,400,000 ms, then
                                    // formatted as abbreviated month and year in the current
                                    // locale.
                                    long millis = joinedTimestamp.intValue() * 1000L;
                                    Locale locale = LocaleProvider.getLocale();
                                    joinedDate = new SimpleDateFormat("MMM yyyy", locale).format(new Date(millis));
                                } else {
                                    joinedDate = null;
                                }
                                // With no prior subtitle the date gets its own string; with one,
                                // both go into a combined string. A null date leaves the subtitle
                                // as it was.
                                if (subtitle == null) {
                                    if (joinedDate != null) {
                                        subtitle = context.getString(2131970898, joinedDate);
                                    }
                                } else if (joinedDate != null) {
                                    subtitle = context.getString(2131976242, subtitle, joinedDate);
                                }
                            }
                        }
                    } else {
                        // Unknown account categories require a username; null throws
                        // IllegalStateException, which the catch at the end reports before
                        // returning null.
                        title = user.getUsername();
                        if (title == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        subtitle = context.getString(2131966587);
                    }
                    List threadItems = getContextItems(thread);
                    ThreadSummary summary = (ThreadSummary) thread;
                    ThreadBadge badge = summary.getBadge();
                    // A non-null badge is what makes the friction check fail under the
                    // navigating-from-ad check name, without a config read.
                    boolean isChannelMessage = badge != null;
                    // Friction items (type 5) are dropped when the client-side eligibility check fails
                    if (!threadItems.isEmpty()) {
                        boolean hasFrictionItem = false;
                        for (Object obj : threadItems) {
                            if (((ThreadContextItem) obj).type == 5) {
                                hasFrictionItem = true;
                                break;
                            }
                        }
                        if (hasFrictionItem) {
                            boolean passed = false;
                            String checkName = null;
                            if (!isChannelMessage) {
                                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36315567693239325L)) {
                                    logFrictionImpression(module, session, "friction_eligibility_passed", null);
                                    passed = true;
                                } else {
                                    checkName = "NMEIGFrictionClientCheckViewerPassesQE";
                                }
                            } else {
                                checkName = "NMEIGFrictionClientCheckViewerIsNotNavigatingFromAd";
                            }
                            if (!passed) {
                                logFrictionImpression(module, session, "friction_eligibility_failed", checkName);
                                ArrayList withoutFriction = new ArrayList();
                                for (Object obj : threadItems) {
                                    if (((ThreadContextItem) obj).type != 5) {
                                        withoutFriction.add(obj);
                                    }
                                }
                                threadItems = withoutFriction;
                            }
                        }
                    }
                    // AI accounts do not see generated context items in their own agent threads
                    List displayList = threadItems;
                    // In the viewer's own AI agent thread, the first item whose metadata has a
                    // non-null A00 carrying a non-null A00 decides: an AI account viewer gets a
                    // list without every such item, anyone else keeps the full list. The loop
                    // breaks after that match, so the filter is built at most once.
                    if (thread.isOwnAiAgent() && !threadItems.isEmpty()) {
                        for (Object obj : threadItems) {
                            DirectThreadContextItemMetadata metadata = ((ThreadContextItem) obj).metadata;
                            if (metadata != null) {
                                DirectThreadContextItemGenAI genAi = metadata.A00;
                                if (genAi != null && genAi.A00 != null) {
                                    if (AiAccountChecker.isAiAccount(session)) {
                                        ArrayList withoutGenAi = new ArrayList();
                                        displayList = withoutGenAi;
                                        for (Object candidate : threadItems) {
                                            DirectThreadContextItemMetadata candidateMetadata = ((ThreadContextItem) candidate).metadata;
                                            if (candidateMetadata != null) {
                                                DirectThreadContextItemGenAI candidateGenAi = candidateMetadata.A00;
                                                if (candidateGenAi != null && candidateGenAi.A00 != null) {
                                                    continue;
                                                }
                                            }
                                            withoutGenAi.add(candidate);
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // Fixed five-slot array: the first five items fill it in order and missing
                    // positions stay null, so a two-item list leaves indices 2 to 4 null. Code
                    // below indexes it up to 4 without bounds checks.
                    ThreadContextItem[] displayItems = new ThreadContextItem[5];
                    for (int i = 0; i < displayList.size() && i < 5; i++) {
                        displayItems[i] = (ThreadContextItem) displayList.get(i);
                    }
                    boolean showAutoMembership = false;
                    // Admins and moderators set the same flag.
                    if (GroupAdminChecker.isAdmin(thread) || GroupAdminChecker.isModerator(thread)) {
                        showAutoMembership = true;
                    }
                    boolean isFollowing = false;
                    // Follow status is looked up only with no pending request and a followable
                    // user; otherwise it stays false.
                    if (thread.getPendingRequest() == null && user.canFollow()) {
                        isFollowing = FollowStatusStore.getInstance(session).isFollowing(ViewerIdProvider.getViewer(session), user.getId());
                    }
                    boolean showReplyToggle = false;
                    // Only an explicit false preference hides the toggle; a stored true or no
                    // stored value both show it, as long as this is an AI agent chat, the user
                    // supports AI replies and the session enables them.
                    if (thread.isAiAgentChat() && user.supportsAiReplies() && MessageSessionChecker.isAiReplyEnabled(session)) {
                        Boolean replyPreference = new AiReplyPreferenceStore(session).get(user.getId());
                        showReplyToggle = !Boolean.valueOf(false).equals(replyPreference);
                    }
                    Integer aiLabelType;
                    // Reads as (own agent and eligibility 2) or not an AI agent chat; either keeps
                    // the label and aiAgentFlag null. An AI agent chat that is not the viewer's
                    // own gets label ZERO and flag true.
                    if (thread.isOwnAiAgent() && AiEligibilityRepository.getEligibility(session) == 2 || !thread.isAiAgentChat()) {
                        aiLabelType = null;
                    } else {
                        aiAgentFlag = true;
                        aiLabelType = IntConstants.ZERO;
                    }
                    ShortcutsLabels shortcutsLabels = isEligibleForUpsell(session, thread)
                            ? new ShortcutsLabels(context) : null;
                    // Item type 71 blanks all five slots further down, whichever builder ran.
                    boolean isPrivacyChecked = thread.getItemType() == 71;
                    boolean isAiThread = IntegerBoxing.isAiItemType(thread.getItemType());
                    List nullStateItems;
                    // Slot source: AI item types use the null state builder, creator thread types
                    // with the config gate on use the intro builder, and everything else wraps
                    // each of the five display items.
                    if (isAiThread) {
                        nullStateItems = buildNullStateItems(context, session, displayItems);
                    } else if (IntegerBoxing.isCreatorType(summary.threadState.threadType)
                            && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36325403165477801L)) {
                        nullStateItems = buildIntroItems(context, session, user, displayItems);
                    } else {
                        List result = new ArrayList();
                        for (int i = 0; i < 5; i++) {
                            AiChatItem item = displayItems[i] == null ? null : new AiChatItem(displayItems[i]);
                            result.add(item);
                        }
                        nullStateItems = ListUtils.toList(result);
                    }
                    if (isPrivacyChecked) {
                        nullStateItems = new ArrayList(5);
                        for (int i = 0; i < 5; i++) {
                            nullStateItems.add(null);
                        }
                    }
                    boolean isVoicelyEnabled = thread.getThreadCategory() != 8;
                    boolean isRestricted = user.isRestricted();
                    boolean isUnavailable = user.isUnavailable();
                    List participants = thread.getParticipants();
                    User currentUser = UserResolver2.getUser(session);
                    List filteredMembers = new ArrayList();
                    for (Object obj : participants) {
                        // Participants matching the viewer id are left out before the avatar pair
                        // is picked.
                        if (!Preconditions.areEqual(((FanClubMember) obj).getId(), session.userId)) {
                            filteredMembers.add(obj);
                        }
                    }
                    Pair2 avatarPair = ParticipantHelper.getAvatarPair(currentUser, filteredMembers);
                    if (!isFollowing) {
                        user.getId();
                        ServiceLocator2.mark(114904);
                    }
                    // Restricted threads get a different thread view string.
                    String threadView = thread.getRestrictedAt() != null ? context.getString(2131988317) : context.getString(2131988348);
                    MessagingUser messagingUser = MessagingUser.A01(user);
                    // Both checks look only at slot 0; type 5 can be there only if the friction
                    // check passed.
                    boolean hasItem0 = displayItems[0] != null && displayItems[0].type == 0;
                    boolean hasItem5 = displayItems[0] != null && displayItems[0].type == 5;
                    // getOrNull tolerates a short list, though each builder above yields five
                    // entries.
                    AiChatItem item0 = (AiChatItem) ListUtils.getOrNull(nullStateItems, 0);
                    AiChatItem item1 = (AiChatItem) ListUtils.getOrNull(nullStateItems, 1);
                    AiChatItem item2 = (AiChatItem) ListUtils.getOrNull(nullStateItems, 2);
                    AiChatItem item3 = (AiChatItem) ListUtils.getOrNull(nullStateItems, 3);
                    AiChatItem item4 = (AiChatItem) ListUtils.getOrNull(nullStateItems, 4);
                    Long restrictedAt = thread.getRestrictedAt();
                    boolean isMuted = thread.isMuted();
                    String threadId = thread.getTargetHandle();
                    BulkSendTarget bulkSendTarget = threadId != null ? new BulkSendTarget(threadId) : null;
                    TransportTypeEnum transportType = TransportTypeEnum.DJANGO;
                    boolean isAutoMembership = ThreadGroupChecker.isAutoMembership(thread);
                    List aiSuggestions = getAiSuggestions(session, thread);
                    boolean isGroupThread = thread.isGroup();
                    String responsivenessText = null;
                    // Responsiveness text is only for non-group threads with a business target and
                    // a stored label. The label must exactly match a BusinessChatEntryType
                    // constant name; an unknown name is caught and ignored. Ordinals 1 to 5 each
                    // pick a string and log a sampled impression; ordinal 0 and any other leave
                    // the text null.
                    if (!isGroupThread && user.getAccountType() == AccountType.BUSINESS) {
                        String label = summary.threadState.responsivenessLabel;
                        if (label != null) {
                            BusinessChatEntryType entryTypeInfo;
                            try {
                                entryTypeInfo = BusinessChatEntryType.valueOf(label);
                            } catch (IllegalArgumentException e) {
                                entryTypeInfo = null;
                            }
                            if (entryTypeInfo != null) {
                                int stringResource;
                                switch (entryTypeInfo.ordinal()) {
                                    case 1: stringResource = 2131970714; break;
                                    case 2: stringResource = 2131988730; break;
                                    case 3: stringResource = 2131988729; break;
                                    case 4: stringResource = 2131988728; break;
                                    case 5: stringResource = 2131988727; break;
                                    default: stringResource = 0; break;
                                }
                                if (stringResource != 0) {
                                    responsivenessText = context.getString(stringResource);
                                    AnalyticsLogger analytics = AnalyticsLogger.create(module, session);
                                    // Both ids are parsed as longs; a non-numeric id throws
                                    // NumberFormatException, which the catch at the end does not
                                    // handle.
                                    long viewerId = Long.parseLong(session.userId);
                                    long targetId = Long.parseLong(user.getId());
                                    AnalyticsEvent2 event = analytics.createEvent("igd_null_state_thread_responsiveness_text_impression");
                                    ClientEvent clientEvent = new ClientEvent(event, 1001);
                                    if (clientEvent.analyticsEvent.isSampled()) {
                                        clientEvent.setLongExtra("ig_userid", viewerId);
                                        clientEvent.setLongExtra("target_id", targetId);
                                        clientEvent.setEnumExtra(entryTypeInfo, StringTable.getStringById(3933));
                                        clientEvent.logByType();
                                    }
                                }
                            }
                        }
                    }
                    int itemType = thread.getItemType();
                    // The viewer's account type comes from a cached id on the view model holder;
                    // no cached value leaves it null, which counts as neither personal nor
                    // creator.
                    Number accountTypeOverride = ((ViewModelHolder2) UserResolver2.getViewModel(session, ViewModelKey2.INSTANCE)).holder.getCached(1091441164);
                    AccountType viewerAccountType;
                    if (accountTypeOverride != null) {
                        viewerAccountType = AccountType.fromId(accountTypeOverride.intValue());
                    } else {
                        viewerAccountType = null;
                    }
                    AccountType targetAccountType = user.getAccountType();
                    boolean isPersonalViewer = viewerAccountType == AccountType.PERSONAL || viewerAccountType == AccountType.MEDIA_CREATOR;
                    // The target counts as business by account type, or when the caller passed
                    // flags as TRUE.
                    boolean isBusinessTarget = targetAccountType == AccountType.BUSINESS || Boolean.valueOf(true).equals(flags);
                    boolean showBusinessDisclosure = !thread.isMessageRequest() && isPersonalViewer && isBusinessTarget && !thread.isOwnAiAgent();
                    boolean fromBusinessEntrypoint = AppStrings.getConstantString(180).equals(entrypoint) && !thread.isMessageRequest() && !thread.isOwnAiAgent();
                    boolean businessConfigEnabled = false;
                    // For business targets outside requests and own agents, either config gate on
                    // suppresses the personal disclosure in favour of version THREE.
                    if (!thread.isMessageRequest() && targetAccountType == AccountType.BUSINESS && !thread.isOwnAiAgent()) {
                        businessConfigEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36323814027576266L)
                                || ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36318196210541687L);
                        showBusinessDisclosure = showBusinessDisclosure && !businessConfigEnabled;
                    }
                    Integer disclosureVersion;
                    // Precedence: a business entrypoint gives FOUR, then business config gives
                    // THREE, then no disclosure gives ZERO. A personal viewer messaging a business
                    // target outside a request, with both gates off and flags null, gets ONE; the
                    // same case with flags TRUE gets TWO.
                    if (fromBusinessEntrypoint) {
                        disclosureVersion = IntConstants.FOUR;
                    } else if (businessConfigEnabled) {
                        disclosureVersion = IntConstants.THREE;
                    } else if (!showBusinessDisclosure) {
                        disclosureVersion = IntConstants.ZERO;
                    } else if (!Boolean.valueOf(true).equals(flags)) {
                        disclosureVersion = IntConstants.ONE;
                    } else {
                        disclosureVersion = IntConstants.TWO;
                    }
                    boolean senderMessagingDisabled = ThreadFlagsHelper.isSenderMessagingDisabled(session, thread, false);
                    boolean isHidden = thread.isHidden();
                    DirectThreadState2 threadState = summary.threadState;
                    ThreadFeatureState featureState;
                    // featureState is read under the same lock as the other thread state fields.
                    synchronized (threadState) {
                        featureState = threadState.featureState;
                    }
                    boolean viewerIsAdmin = false;
                    // The value passed to buildFlags as isAiMultiSuggest is true only for non-AI
                    // creator thread types with the same config gate that selects the intro
                    // builder.
                    if (!isAiThread && IntegerBoxing.isCreatorType(threadState.threadType)) {
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36325403165477801L)) {
                            viewerIsAdmin = true;
                        }
                    }
                    // Null items here mean the flags carry an empty list.
                    AiChatFlags aiFlags = buildFlags(session, thread, user, entrypoint, null, viewerIsAdmin);
                    return new AiChatViewModel(null, null, null, null, messagingUser, featureState, transportType, null, item0, item1, item2, item3, item4, aiFlags, shortcutsLabels, bulkSendTarget, aiAgentFlag, null, subtitle, disclosureVersion, null, aiLabelType, restrictedAt, title, threadView, responsivenessText, entrypoint, null, null, aiSuggestions, avatarPair, itemType, isVoicelyEnabled, isRestricted, isUnavailable, isFollowing, showAutoMembership, false, isMuted, isAutoMembership, false, false, false, false, senderMessagingDisabled, hasItem0, hasItem5, showReplyToggle, isHidden, false, false, false, isPrivacyChecked, false);
                }
                return null;
            }
            // Group thread path
            String groupTitle = GroupTitleHelper.buildTitle(context, session, thread.getThreadTitle(), thread.getParticipants(), false);
            List threadItems = getContextItems(thread);
            ThreadContextItem[] displayItems = new ThreadContextItem[5];
            // Same five-slot fill as the one-to-one path.
            for (int i = 0; i < threadItems.size() && i < 5; i++) {
                displayItems[i] = (ThreadContextItem) threadItems.get(i);
            }
            int groupItemType = thread.getItemType();
            int emptyTitleRes;
            // Item types 28 and 61 share one empty title string, 29 has its own, and every other
            // type uses the default.
            if (groupItemType != 28) {
                if (groupItemType == 29) {
                    emptyTitleRes = 2131956174;
                } else if (groupItemType != 61) {
                    emptyTitleRes = 2131988332;
                } else {
                    emptyTitleRes = 2131982068;
                }
            } else {
                emptyTitleRes = 2131982068;
            }
            String emptyTitle = context.getString(emptyTitleRes);
            boolean isBroadcast = true;
            boolean hideFirstItem;
            // Only item type 71 counts as broadcast; it always hides slot 0's context item, and
            // later the context items for slots 1 to 4. Other types hide slot 0 only with an AI
            // agent, fewer than three participants and the config gate on.
            if (thread.getItemType() != 71) {
                isBroadcast = false;
                hideFirstItem = thread.hasAiAgent() && thread.getParticipants().size() < 3
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36325081042995812L);
            } else {
                hideFirstItem = true;
            }
            Pair2 avatarPair = GroupTitleHelper.getAvatarPair(session, thread);
            // Without a thread image, show the AI agent next to another participant
            avatarOverride:
            if (thread.getThreadImage() == null && MessageSessionChecker.INSTANCE.isAvatarOverrideEnabled(session)) {
                String overrideUserId = MessageSessionChecker.getAiAgentUserId(session);
                if (overrideUserId.length() > 0) {
                    List others = new ArrayList();
                    for (Object obj : thread.getParticipants()) {
                        FanClubMember member = (FanClubMember) obj;
                        if (!overrideUserId.equals(member.getId()) && !Preconditions.areEqual(member.getId(), session.userId)) {
                            others.add(obj);
                        }
                    }
                    FanClubMember secondMember;
                    ImageUrl firstUrl;
                    if (others.size() < 2) {
                        if (others.isEmpty()) {
                            break avatarOverride;
                        }
                        secondMember = null;
                        for (Object obj : thread.getParticipants()) {
                            if (overrideUserId.equals(((FanClubMember) obj).getId())) {
                                secondMember = (FanClubMember) obj;
                                break;
                            }
                        }
                        if (secondMember == null) {
                            break avatarOverride;
                        }
                        firstUrl = ((FanClubMember) others.get(0)).getProfilePicUrl();
                    } else {
                        firstUrl = ((FanClubMember) others.get(0)).getProfilePicUrl();
                        secondMember = (FanClubMember) others.get(1);
                    }
                    ImageUrl secondUrl = secondMember.getProfilePicUrl();
                    avatarPair = new Pair2(firstUrl, secondUrl);
                }
            }
            ArrayList memberUsers = ParticipantHelper.toMessagingUsers(UserConverter.convert(UserResolver2.getUser(session)), thread.getParticipants(), false);
            boolean isVoicelyEnabled = thread.getThreadCategory() != 8;
            ThreadAction action = thread.getThreadAction();
            AiChatItem item0;
            Long startSeconds;
            // A thread action with a start time fills slot 0 with a date text. Times are seconds
            // turned into milliseconds, and an end of null, 0 or less counts as absent; for
            // example start 90 and end 0 give 90,000 ms and no end.
            if (action != null && (startSeconds = action.startTime) != null) {
                long start = startSeconds.longValue() * 1000L;
                Long endSeconds = action.endTime;
                Long end;
                long endValue;
                if (endSeconds != null && (endValue = endSeconds.longValue()) > 0L) {
                    end = endValue * 1000L;
                } else {
                    end = null;
                }
                Locale locale = LocaleProvider.getLocale();
                boolean allDay = Boolean.valueOf(true).equals(action.allDay);
                Number rangeType = DateRangeFormatter.getRangeType(end, TimeZone.getDefault(), start, allDay);
                // The device's 24-hour setting picks between the pattern with H and the one with h
                // plus a.
                boolean is24HourFormat = DateFormat.is24HourFormat(context);
                String pattern;
                if (is24HourFormat) {
                    pattern = "EEEMMMdHm";
                } else {
                    pattern = "EEEMMMdhma";
                }
                // The text starts with the full pattern and stays that way for range types not
                // handled below.
                String text = DateRangeFormatter.format(pattern, locale, TimeZone.getDefault(), start);
                String startDate = action.startDate;
                String endDate = action.endDate;
                int range = rangeType.intValue();
                // Range 4 prefers parsing the startDate string and falls back to the start time
                // when that string is null or the parse yields null.
                if (range == 4) {
                    if (startDate == null || (text = DateRangeFormatter.parseAndFormat(startDate, "EEEEMMMMd", locale)) == null) {
                        text = DateRangeFormatter.format("EEEEMMMMd", locale, TimeZone.getDefault(), start);
                    }
                } else if (range == 1 || range == 2) {
                    if (end != null) {
                        if (is24HourFormat) {
                            pattern = "Hm";
                        } else {
                            pattern = "hma";
                        }
                        String endText = DateRangeFormatter.format(pattern, locale, TimeZone.getDefault(), end.longValue());
                        text = text + " - " + endText;
                    }
                } else if (range == 3) {
                    if (end != null) {
                        String endText = DateRangeFormatter.format(pattern, locale, TimeZone.getDefault(), end.longValue());
                        text = text + " - " + endText;
                    }
                } else if (range == 5) {
                    if (startDate != null) {
                        text = DateRangeFormatter.parseAndFormat(startDate, "MMMMd", locale);
                        if (text == null) {
                            text = DateRangeFormatter.format("MMMMd", locale, TimeZone.getDefault(), start);
                        }
                        String endText = null;
                        boolean hasEnd = true;
                        if (endDate == null || (endText = DateRangeFormatter.parseAndFormat(endDate, "MMMMd", locale)) == null) {
                            if (end == null) {
                                hasEnd = false;
                            } else {
                                endText = DateRangeFormatter.format("MMMMd", locale, TimeZone.getDefault(), end.longValue());
                            }
                        }
                        if (hasEnd) {
                            text = text + " - " + endText;
                        }
                    } else if (end == null) {
                        text = DateRangeFormatter.format("EEEEMMMMd", locale, TimeZone.getDefault(), start);
                    } else {
                        text = DateRangeFormatter.format("MMMMd", locale, TimeZone.getDefault(), start);
                        String endText = DateRangeFormatter.format("MMMMd", locale, TimeZone.getDefault(), end.longValue());
                        text = text + " - " + endText;
                    }
                }
                item0 = new AiChatItem(text);
            } else if (!hideFirstItem && thread.getThreadAction() == null) {
                ThreadContextItem first = displayItems[0];
                if (first != null) {
                    item0 = new AiChatItem(first);
                } else {
                    item0 = null;
                }
            } else {
                item0 = null;
            }
            ThreadAction statusAction = thread.getThreadAction();
            AiChatItem item1 = null;
            boolean hasStatusItem = false;
            // Slot 1 comes from the action's status: ONE and TWO each pick a string, and an ended
            // event reuses TWO's string. Otherwise the creator, or any viewer when the audience is
            // not NONE, sees the description itself, and other viewers see a fixed string; a null
            // or blank description adds no status item.
            if (statusAction != null) {
                Integer status = EventStatusMapper.toStatus(statusAction.status);
                int statusRes = 0;
                if (status == IntConstants.ONE) {
                    statusRes = 2131966285;
                } else if (status == IntConstants.TWO) {
                    statusRes = 2131966286;
                } else {
                    Long actionStart = statusAction.startTime;
                    Long actionEnd = statusAction.endTime;
                    Boolean actionAllDay = statusAction.allDay;
                    if (EventTimeChecker.hasEnded(actionStart, actionEnd, actionAllDay != null ? actionAllDay.booleanValue() : false)) {
                        statusRes = 2131966286;
                    } else {
                        boolean isCreator = thread.isCreatedBy(session.userId);
                        boolean hasAudience = ActionAudience.fromValue(statusAction.audience) != ActionAudience.NONE;
                        String description = statusAction.description;
                        if (isCreator || hasAudience) {
                            if (description != null && !StringUtils.isBlank(description)) {
                                item1 = new AiChatItem(description);
                                hasStatusItem = true;
                            }
                        } else if (description != null && !StringUtils.isBlank(description)) {
                            statusRes = 2131966339;
                        }
                    }
                }
                if (statusRes != 0) {
                    String statusText = context.getString(statusRes);
                    item1 = new AiChatItem(statusText);
                    hasStatusItem = true;
                }
            }
            // Without a status item, slot 1 falls back to the second context item only for
            // non-broadcast threads with no thread action.
            if (!hasStatusItem) {
                ThreadContextItem second;
                if (!isBroadcast && thread.getThreadAction() == null && (second = displayItems[1]) != null) {
                    item1 = new AiChatItem(second);
                } else {
                    item1 = null;
                }
            }
            AiChatItem item2;
            AiChatItem item3;
            AiChatItem item4;
            ThreadContextItem third;
            // Slots 2 to 4 follow the same rule; broadcast threads leave slots 3 and 4 null
            // without checking the action.
            if (!isBroadcast && thread.getThreadAction() == null && (third = displayItems[2]) != null) {
                item2 = new AiChatItem(third);
            } else {
                item2 = null;
            }
            if (isBroadcast) {
                item3 = null;
                item4 = null;
            } else {
                ThreadContextItem fourth;
                if (thread.getThreadAction() == null && (fourth = displayItems[3]) != null) {
                    item3 = new AiChatItem(fourth);
                } else {
                    item3 = null;
                }
                ThreadContextItem fifth;
                if (thread.getThreadAction() == null && (fifth = displayItems[4]) != null) {
                    item4 = new AiChatItem(fifth);
                } else {
                    item4 = null;
                }
            }
            boolean isMuted = thread.isMuted();
            String threadId = thread.getTargetHandle();
            BulkSendTarget bulkSendTarget = threadId != null ? new BulkSendTarget(threadId) : null;
            TransportTypeEnum transportType = TransportTypeEnum.DJANGO;
            boolean isAutoMembership = ThreadGroupChecker.isAutoMembership(thread);
            List aiSuggestions = getAiSuggestions(session, thread);
            boolean hasCustomName = GroupTitleHelper.hasCustomName(thread);
            int itemType = thread.getItemType();
            boolean isCommunityThread = ThreadTypeChecker.INSTANCE.isCommunityThread(thread);
            boolean isCreatorSubscriberThread = thread.isCreatorSubscriberThread();
            CreatorSubscriberThreadInfo subscriberInfo = thread.getCreatorSubscriberInfo();
            DirectThreadState2 threadState = ((ThreadSummary) thread).threadState;
            BroadcastInfo broadcastInfo = threadState.broadcastInfo;
            List subscriberList;
            // The subscriber list is read under the thread state lock, while broadcastInfo above
            // is read without it.
            synchronized (threadState) {
                subscriberList = threadState.subscriberList;
            }
            CreatorThreadData creatorData = new CreatorThreadData(0);
            creatorData.isCreatorThread = isCreatorSubscriberThread;
            creatorData.subscriberInfo = subscriberInfo;
            creatorData.broadcastInfo = broadcastInfo;
            creatorData.members = subscriberList;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            boolean isAnnouncementThread = thread.isAnnouncementThread();
            Boolean groupFlag = true;
            boolean isHidden = thread.isHidden();
            String aiAgentId = thread.getAiAgentId();
            boolean hasThreadAction = thread.getThreadAction() != null;
            ThreadAction imageAction = thread.getThreadAction();
            SimpleImageUrl imageUrl;
            // The image comes from the thread action's URL when present, otherwise from the first
            // candidate of the thread image's media. A null at any step, including a null first
            // candidate or its A0B, ends the block with a null image.
            imageLookup:
            {
                String imageUri;
                if (imageAction == null || (imageUri = imageAction.imageUrl) == null) {
                    ThreadImage threadImage = thread.getThreadImage();
                    if (threadImage == null) {
                        imageUrl = null;
                        break imageLookup;
                    }
                    List candidates = threadImage.media.imageCandidates;
                    if (candidates == null) {
                        imageUrl = null;
                        break imageLookup;
                    }
                    ExtendedImageUrl firstCandidate = (ExtendedImageUrl) ListUtils.firstOrNull(candidates);
                    if (firstCandidate == null) {
                        imageUrl = null;
                        break imageLookup;
                    }
                    imageUri = firstCandidate.A0B;
                    if (imageUri == null) {
                        imageUrl = null;
                        break imageLookup;
                    }
                }
                imageUrl = new SimpleImageUrl(imageUri);
            }
            ThreadAction threadAction = thread.getThreadAction();
            ThreadAction creatorAction = thread.getThreadAction();
            String creatorIdText;
            Long creatorId;
            // The creator id is compared as text with the viewer id; a missing action or creator
            // id compares null instead.
            if (creatorAction != null && (creatorId = creatorAction.creatorId) != null) {
                creatorIdText = creatorId.toString();
            } else {
                creatorIdText = null;
            }
            boolean isViewerCreator = Preconditions.areEqual(creatorIdText, session.userId);
            boolean hasAiAgent = thread.hasAiAgent();
            // Unlike the one-to-one path, buildFlags gets no user, the member list and false for
            // isAiMultiSuggest.
            AiChatFlags aiFlags = buildFlags(session, thread, null, entrypoint, memberUsers, false);
            Integer disclosureVersion = IntConstants.ZERO;
            Boolean aiAgentFlag = false;
            return new AiChatViewModel(null, imageUrl, creatorData, threadAction, null, null, transportType, null, item0, item1, item2, item3, item4, aiFlags, null, bulkSendTarget, aiAgentFlag, groupFlag, null, disclosureVersion, null, null, null, groupTitle, emptyTitle, null, entrypoint, aiAgentId, memberUsers, aiSuggestions, avatarPair, itemType, isVoicelyEnabled, false, false, false, false, true, isMuted, isAutoMembership, hasCustomName, isCommunityThread, isAnnouncementThread, false, false, false, false, false, isHidden, hasThreadAction, isViewerCreator, hasAiAgent, isBroadcast, false);
        } catch (IllegalStateException ex) {
            ErrorReporter errorReporter = (ErrorReporter) session.getScopedLazy(ErrorReporter.class, new CapabilityFlagSupplier(session, 55)).getValue();
            errorReporter.report(thread, ex);
        }
        return null;
    }
}
