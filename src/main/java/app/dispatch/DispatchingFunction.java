/*
 * Packs many unrelated one-argument callbacks into one Function1. Each instance holds an integer
 * kind and a captured target, and invoke switches on kind to run the matching branch. Most
 * branches cast target and p0 to the types they expect, so a kind paired with the wrong target
 * fails with ClassCastException when it is called. Longer branches live in static helpers that
 * receive the instance itself, while short ones sit inline in the switch. Branches with no value
 * return UnitValue.INSTANCE; others return a Boolean, an item, a wrapped result or a new list.
 * Kinds 21 to 25 all act on a CreationState2, and kind 21 stores its helper and placeholder back
 * on it.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.fbpay.w3c.Contact;
import com.fbpay.w3c.Email;
import com.fbpay.w3c.Phone;
import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;
import com.dalnera.user.model.User;
import com.dalnera.zero.productflows.EndOfAllFupFlow;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchingFunction extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke. Kinds without a case (15, 17, anything above 34 or below 0)
     * fall to the default touch handler.
     */
    public final int kind;
    /**
     * Object captured at construction. Each branch casts it to its own type, and kind 1 ignores it
     * entirely.
     */
    public final Object target;

    @NeverInline
    public DispatchingFunction(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 21: starts a boost placeholder publish for the creation state in target. It logs an
     * entry-point event, shows a spinner toast and schedules the publish with a timeout task, and
     * always returns UnitValue.INSTANCE.
     */
    public static Object publishBoostPlaceholder(Object o) {
        CreationState2 creationState = (CreationState2) ((DispatchingFunction) o).target;
        // The guard makes every call a no-op once a placeholder has been stored further down.
        if (creationState.placeholder == null) {
            LiveBoostHelper boostHelper = creationState.boostHelper;
            // The helper is built, initialized and cached on creationState only once; later calls
            // reuse that instance.
            if (boostHelper == null) {
                UserSession helperSession = creationState.session;
                boostHelper = new LiveBoostHelper(helperSession);
                creationState.boostHelper = boostHelper;
                boostHelper.init();
            }
            AnalyticsEvent2 newEvent = boostHelper.analytics.newEvent("promoted_posts_tap_entry_point");
            // Extra fields are attached only when the event is sampled. The cached-token flag is
            // true when the session's cached access token is non-null.
            if (newEvent.isSampled()) {
                AnalyticsFields.putEntryPointParam(newEvent, "pre_live_boost");
                AnalyticsTagUtil.logWaterfallId(newEvent, boostHelper.broadcastId);
                AnalyticsTagUtil.logMediaPk(newEvent, null);
                AnalyticsConfigBuilder configBuilder = new AnalyticsConfigImpl(0);
                configBuilder.putBoolean("is_business_user_access_token_enabled", true);
                configBuilder.putBoolean("is_business_user_access_token_enabled_and_cached", AccessTokenCache.getCached(boostHelper.session).token != null);
                BundleBooleans.putConfigurations(newEvent, configBuilder);
            }
            Context context = creationState.context;
            UserSession session = creationState.session;
            // The publish state bundles the context, the session, a handler from
            // ThreadUtils.newMainHandler and a timeout task bound to itself.
            PublishState publishState = new PublishState();
            publishState.context = context;
            publishState.session = session;
            publishState.handler = ThreadUtils.newMainHandler();
            publishState.publishTask = new PublishTimeoutTask(publishState);
            // A volatile write after the field stores gives them release ordering before
            // publishState becomes visible through creationState.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The placeholder is stored before the toast and the launch, so a call arriving during
            // this work sees it and returns early.
            creationState.placeholder = publishState;
            Drawable spinner = context.getDrawable(R.drawable.iglive_boost_loading_spinner);
            // A missing spinner drawable aborts with the exception from
            // ContextUtils3.missingDrawable(), after the placeholder has already been stored.
            if (spinner == null) {
                throw ContextUtils3.missingDrawable();
            }
            // mutate() gives this drawable its own state, so changes made through the toast
            // builder do not leak into other drawables loaded from the same resource.
            Drawable drawable = spinner.mutate();
            ToastBuilder toastBuilder = AnalyticsHelper2.createBuilder();
            toastBuilder.setDuration(Constants.TOAST_DURATION);
            toastBuilder.setIcon(drawable, StateUtils.getThemeColor(context, R.attr.snackbar_text_color));
            AccessibilityHelper.setMessage(context, toastBuilder, 2131969923);
            toastBuilder.gravity = -1;
            // The built model is kept on creationState and also posted on the event bus.
            NotificationModel build = creationState.placeholderModel = toastBuilder.build();
            EventBus2.bus.post(new EventPayload(build));
            PlaceholderCallback callback = new PlaceholderCallback(boostHelper, creationState, 4);
            // If a callback is already pending, the new one is posted to the handler instead of
            // starting a second publish. Otherwise it becomes pending, publishTask is scheduled
            // with a 120000 delay and the publish coroutine is launched.
            if (publishState.pending != null) {
                Logger3.w(StringTable.lookupString(702), "IgLvaBoost: placeholder publish requested while one is already in flight");
                publishState.handler.post(new PostRunnable(callback));
            } else {
                publishState.pending = callback;
                publishState.handler.postDelayed(publishState.publishTask, 120000L);
                Dispatcher dispatcher = IgApplicationScope.A05(178713124);
                ExceptionFactory.launch(new CreatorTaskCoroutine(publishState, null, 58), dispatcher);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 1: builds a Contact from p0 rather than from target, then wraps it with
     * ContextUtils3.wrapResult. A null input gives a null name and empty email and phone lists.
     * Each email or phone item adds one Email or Phone carrying its label and primary flag.
     */
    public static Object createContact(Object o) {
        ContactInput input = (ContactInput) o;
        String name = null;
        AbstractCollection emails;
        AbstractCollection phones;
        if (input != null) {
            emails = input.emails;
            phones = input.phones;
            name = input.name;
        } else {
            emails = null;
            phones = null;
        }
        ImmutableList.of();
        ImmutableList.of();
        Collection emailValues;
        // Example: an input with two email items and null phones yields two Email entries and an
        // empty phone list.
        if (emails != null) {
            ArrayList emailList = ObjectUtils.newArrayList(emails);
            emailValues = emailList;
            Iterator iterator = emails.iterator();
            while (iterator.hasNext()) {
                CanvasBaseTask emailItem = AccessibilityHelper.nextCanvasTask(iterator);
                String address = emailItem.innerData.getString(227117833);
                String label = RequestFactory.getStringField(emailItem);
                Boolean primary = ArgValidator.getBooleanField(emailItem.innerData, -1249853396);
                Email email = new Email();
                email.address = address;
                email.label = label;
                email.primary = primary;
                // The volatile write orders the Email field stores before the object is added to
                // the list.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                emailList.add(email);
            }
        } else {
            emailValues = EmptyListValue.INSTANCE;
        }
        // ImmutableList.copyOf takes a snapshot, so later changes to emailList do not reach the
        // Contact.
        ImmutableList emailResult = ImmutableList.copyOf(emailValues);
        Collection phoneValues;
        if (phones != null) {
            ArrayList phoneList = ObjectUtils.newArrayList(phones);
            phoneValues = phoneList;
            Iterator iterator = phones.iterator();
            while (iterator.hasNext()) {
                CanvasBaseTask phoneItem = AccessibilityHelper.nextCanvasTask(iterator);
                String number = phoneItem.innerData.getString(-303107198);
                String label = RequestFactory.getStringField(phoneItem);
                Boolean primary = ArgValidator.getBooleanField(phoneItem.innerData, -1249853396);
                Phone phone = new Phone();
                phone.label = label;
                phone.primary = primary;
                phone.number = number;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                phoneList.add(phone);
            }
        } else {
            phoneValues = EmptyListValue.INSTANCE;
        }
        ImmutableList phoneResult = ImmutableList.copyOf(phoneValues);
        Contact contact = new Contact();
        contact.emails = emailResult;
        contact.name = name;
        contact.phones = phoneResult;
        return ContextUtils3.wrapResult(contact);
    }

    @NeverInline
    public static Object dispatchReaction(Object o) {
        BroadcastHolder broadcastHolder = (BroadcastHolder) ((DispatchingFunction) o).target;
        ReactionCallbacks callbacks = broadcastHolder.viewerProvider.getCallbacks();
        BroadcastData broadcastData = broadcastHolder.itemProvider.getItem();
        Function1 onReact = callbacks.onReact;
        if (onReact != null) {
            onReact.invoke(broadcastData);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 25: logs a gift entry-point event, then either opens the gift-goal starter sheet or
     * moves straight to showNextStep.
     */
    public static Object maybeShowGiftGoal(Object o) {
        CreationState2 creationState = (CreationState2) ((DispatchingFunction) o).target;
        ClientEvent newEvent = ExceptionFactory.createClientEvent(creationState.analyticsHolder.analytics.newEvent(StringTable2.lookupString(1307)), 623);
        // The container module and entry point are attached only when shouldLog accepts the event.
        if (ExceptionFactory.shouldLog(newEvent)) {
            newEvent.setContainerModule("live_broadcast_setup");
            BundleBooleans.putGiftEntryPoint(newEvent, "pre_live_entrypoint");
        }
        // The sheet is offered only when all of these hold: no gift-goal helper exists yet, the
        // goal-created pref is false, the stored counter is below 3, the checkLong test passes and
        // the config flag is enabled. For example, a counter of 2 with everything else met opens
        // the sheet, while a counter of 3 falls to showNextStep.
        if (creationState.giftGoalHelper == null) {
            UserSession session = creationState.session;
            UserSessionStore2 sessionStore = UserSessionStore2.getInstance(session);
            PrefStore prefs = sessionStore.prefs;
            if (!prefs.getBoolean("live_gift_goal_created", false) && prefs.getInt(StringTable.lookupString(3716), 0) < 3
                    && sessionStore.checkLong(StringTable.lookupString(3715), 1L) && ObjectUtils.isEnabled(MobileConfigProvider.getConfig(session, false), 36330535655334618L)) {
                GiftGoalStarter starter = new GiftGoalStarter(0);
                // Success and failure both route back to creationState, through ActionDispatchTask
                // kinds 12 and 13.
                starter.onSuccess = new ActionDispatchTask(creationState, 12);
                starter.onFailure = new ActionDispatchTask(creationState, 13);
                SheetHost sheetHost = ComposerHelper.createConfigWithFlag(session, false).getSheet();
                BundleBooleans.navigateToFragment(creationState.fragment, starter, sheetHost);
            } else {
                CreationState2.showNextStep(creationState);
            }
        } else {
            CreationState2.showNextStep(creationState);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22: picks a new scheduling mode from the current one and asks the current mode to
     * dispatch the change along with a follow-up action.
     */
    public static Object handleDonationsTap(Object o) {
        CreationState2 creationState = (CreationState2) ((DispatchingFunction) o).target;
        SchedulingMode schedulingMode = creationState.schedulingMode;
        SchedulingMode nextMode;
        LambdaBase action;
        // modeIndex maps the enum ordinal to a case. Case 1 switches to NONE with
        // ActionDispatchTask kind 11, and case 2 only shows a toast and returns. Any other value
        // switches to DONATIONS, unless FLAG_DONATIONS is already set, in which case nothing
        // happens.
        switch (SchedulingModeMap.modeIndex[schedulingMode.ordinal()]) {
            case 1:
                nextMode = SchedulingMode.NONE;
                action = new ActionDispatchTask(creationState, 11);
                break;
            case 2:
                CreationState2.showToast(creationState.context, AccessibilityHelper.getStringFromId(1413), 2131970050, false);
                return UnitValue.INSTANCE;
            default:
                if (!CreationState2.isFlagSet(creationState, Constants.FLAG_DONATIONS)) {
                    nextMode = SchedulingMode.DONATIONS;
                    action = new TrackingAction(creationState, 0);
                    break;
                }
                return UnitValue.INSTANCE;
        }
        // The action is wrapped in ComposerActionFactory kind 111. dispatch is called on the old
        // mode, because schedulingMode is not reassigned in this method.
        creationState.schedulingMode.dispatch(creationState.context, nextMode, new ComposerActionFactory(action, creationState, 111));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24: opens the tagging feed with request code 5153, unless FLAG_TAGGING is set.
     */
    public static Object launchTaggingFeed(Object o) {
        CreationState2 creationState = (CreationState2) ((DispatchingFunction) o).target;
        if (!CreationState2.isFlagSet(creationState, Constants.FLAG_TAGGING)) {
            LiveTaggingFeedLauncher liveTaggingFeedLauncher = (LiveTaggingFeedLauncher) ServiceLocator2.get(180241);
            UserSession session = creationState.session;
            BaseFragment baseFragment = creationState.fragment;
            String emptyString = MapUtils.emptyString();
            String emptyString2 = MapUtils.emptyString();
            List list = creationState.taggedItems;
            // A non-empty taggedItems list preselects those items, and an empty list passes null.
            // taggedItems itself must be non-null, or isEmpty throws.
            TaggingFeedMultiSelectState taggingFeedMultiSelectState = !list.isEmpty() ? new TaggingFeedMultiSelectState(list) : null;
            Integer requestCode = 5153;
            EmptyListValue emptyList = EmptyListValue.INSTANCE;
            liveTaggingFeedLauncher.openTaggingFeed(baseFragment, session, taggingFeedMultiSelectState, requestCode, emptyString, emptyString2, null, emptyList, emptyList, emptyList);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23: inverts a boolean pref that defaults to false. It mirrors the new value into the
     * LIVE_INTERNAL flag, writes it back and shows a snackbar for the new state.
     */
    public static Object flipInternalSetting(Object o) {
        CreationState2 creationState = (CreationState2) ((DispatchingFunction) o).target;
        LiveSettingsHolder instance = LiveSettings.INSTANCE;
        UserSession session = creationState.session;
        PrefStore prefs = instance.getStore(session).prefs;
        String lookupString = StringTable2.lookupString(1306);
        // Example: a stored false gives enabled = true, so the flag is set, true is saved and the
        // snackbar uses string 2131970011. A stored true gives false and string 2131970010.
        boolean enabled = !prefs.getBoolean(lookupString, false);
        CreationState2.setFlag(AiRewriteIntent.LIVE_INTERNAL, creationState, enabled);
        AnalyticsUtils.putBooleanAndApply(instance.getStore(session).prefs, lookupString, enabled);
        Context context = creationState.context;
        SnackbarHelper.show(context, context.getResources().getString(enabled ? 2131970011 : 2131970010));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 0: maps the value inside a ResultWrapper with the Function1 held in target.
     */
    public static Object mapResult(Object o, Object o1) {
        DispatchingFunction function = (DispatchingFunction) o;
        ResultWrapper searchResult = (ResultWrapper) o1;
        Function1 transform = (Function1) function.target;
        Throwable th = searchResult.error;
        // An existing error passes through unchanged, and transform is not called.
        if (th == null) {
            Object obj = null;
            Object mapped;
            try {
                Object value = searchResult.value;
                // A null value skips transform and yields success(null). A throw from transform
                // becomes failure(throwable). Example: success(3) with x -> x * 2 gives
                // success(6).
                mapped = value != null ? transform.invoke(value) : obj;
            } catch (Throwable th2) {
                return ResultWrapper.failure(th2);
            }
            return ResultWrapper.success(mapped);
        }
        return ResultWrapper.failure(th);
    }

    /**
     * Kind 6: returns true when EndOfAllFupFlow.showIfNeeded reports it showed, and in that case
     * switches a LiveHostActivity to the FEED destination. Other activities only get the Boolean
     * back.
     */
    public static Object finishEndOfFupFlow(Object o, Object o1) {
        DispatchingFunction function = (DispatchingFunction) o;
        Activity activity = (Activity) o1;
        UserSession userSession = (UserSession) function.target;
        boolean shown;
        if (EndOfAllFupFlow.showIfNeeded(activity, userSession)) {
            if (activity instanceof LiveHostActivity) {
                LiveHostActivity hostActivity = (LiveHostActivity) activity;
                if (hostActivity != null) {
                    hostActivity.showDestination(ShareDestination.FEED);
                }
            }
            shown = true;
        } else {
            shown = false;
        }
        return shown;
    }

    /**
     * Kind 20: shows an error dialog for the broadcast item in p0. Its message string is resolved
     * through the application context.
     */
    public static Object showStoriesDialog(Object o, Object o1) {
        DispatchingFunction function = (DispatchingFunction) o;
        BroadcastData reelItem = (BroadcastData) o1;
        ErrorDialogParams errorDialogParams = new ErrorDialogParams(0);
        errorDialogParams.item = reelItem;
        ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) function.target;
        provider.dialogs.show(null, errorDialogParams, provider.context.getApplicationContext().getString(2131981143), null, null, null, true);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 7: opens the clips viewer with source CARRERA_PREFERENCES and p0 as the referrer. The
     * fragment's activity must be a FragmentActivity, or the cast throws.
     */
    public static Object openClipsViewer(Object o, Object o1) {
        DispatchingFunction function = (DispatchingFunction) o;
        String referrer = CastUtils.asString(o1);
        CommentFragment commentFragment = (CommentFragment) function.target;
        UserSession userSession = commentFragment.userSession;
        Activity activity = commentFragment.activity;
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        ClipsViewerSource source = ClipsViewerSource.CARRERA_PREFERENCES;
        ClipsViewerParams clipsViewerParams = new ClipsViewerParams(source, userSession);
        clipsViewerParams.referrer = referrer;
        BundleBooleans.openActivityWith(fragmentActivity, clipsViewerParams, userSession);
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object containsKey(Object o, Object o1) {
        DispatchingFunction function = (DispatchingFunction) o;
        KeyedItem keyedItem = (KeyedItem) o1;
        Iterable iterable = (Iterable) function.target;
        KeyHolder keyHolder = keyedItem.getKeyHolder();
        return ListUtils.containsElement(iterable, keyHolder != null ? StateUtils.normalizeKey(keyHolder.value) : null);
    }

    @NeverInline
    public static Object launchFundraiser(Object o, Object o1) {
        DispatchingFunction function = (DispatchingFunction) o;
        ShareRequest request = (ShareRequest) o1;
        PostSharer postSharer = (PostSharer) function.target;
        FundraiserLauncher fundraiserLauncher = FundraiserLauncher.INSTANCE;
        UserSession userSession = postSharer.session;
        FragmentActivity activity = postSharer.activity;
        String postId = request.postId;
        String title = request.title;
        String subtitle = request.subtitle;
        fundraiserLauncher.launchFromActivity(activity, userSession, postId, "FEED_POST", title, subtitle, true);
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object removeItem(Object o, Object o1) {
        DispatchingFunction function = (DispatchingFunction) o;
        List list = (List) o1;
        Object removed = function.target;
        AbstractCollection remaining = ObjectUtils.newList();
        for (Object element : list) {
            if (element != removed) {
                remaining.add(element);
            }
        }
        return remaining;
    }

    @NeverInline
    public static Object applyDelayed(Object o, Object o1) {
        DispatchingFunction function = (DispatchingFunction) o;
        long delay = ExceptionFactory.toLong(o1);
        ScopedViewModel viewModel = (ScopedViewModel) function.target;
        CoroutineScopeRef scope = viewModel.getViewModelScope();
        ExceptionFactory.launch(new DelayedApplyTask(viewModel, null, 3, delay), scope);
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object launchProfileTask(Object o, Object o1) {
        DispatchingFunction function = (DispatchingFunction) o;
        ScopedViewModel viewModel = (ScopedViewModel) function.target;
        CoroutineScopeRef scope = viewModel.getViewModelScope();
        ExceptionFactory.launch(new ProfileTask(o1, viewModel, null, 10), scope);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26: caches an inbox page and renders it, marking the fetch and render stages on the
     * loggers.
     */
    public static Object renderInbox(Object o, Object o1) {
        DispatchingFunction function = (DispatchingFunction) o;
        InboxPage page = (InboxPage) o1;
        InboxRenderer renderer = (InboxRenderer) function.target;
        ((FetchLogger) renderer.loggerLazy.getValue()).markEvent("fetch_request_end");
        ChannelsConfig config = renderer.config;
        FetchLogger fetchLogger = config.fetchLogger;
        fetchLogger.markEvent("recommended_users_fetch_complete");
        ((ThreadRepository) config.repositoryProvider.invoke()).cache.response = page;
        // The repository cache already holds this page when the sections are bound below.
        GraphQLNode inbox = AdFactoryProvider.getSchemaEntry(page, -1943741085);
        List sections = page.getSections();
        ((FetchLogger) renderer.loggerLazy.getValue()).markEvent("ui_render_start");
        // A missing module id is reported through ErrorHelper.fail before that id is passed to
        // bindList.
        if (inbox.getString(1793305762) == null) {
            ErrorHelper.fail("DIRECT_CONSTANTS_DIRECT_INBOX_MODULE");
        }
        ((InvitationListener) renderer.invitationListenerProvider.invoke()).bindList(sections, inbox.getString(1793305762));
        ((InvitationListener) renderer.invitationListenerProvider.invoke()).bindItems(sections);
        // The markers follow a fixed order: fetch end, recommended-users complete, render start,
        // this looked-up marker, then render end. The page state is refreshed last.
        fetchLogger.markEvent(StringTable3.lookupString(1995));
        ((FetchLogger) renderer.loggerLazy.getValue()).markEvent("ui_render_end");
        ((AudioPageStateHolder) renderer.loggerLazy.getValue()).pageState.refresh();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 4: caches the page, then replaces the recommended users with the users under the first
     * item holder of the first section.
     */
    public static Object storeFirstPage(Object o, Object o1) {
        DispatchingFunction function = (DispatchingFunction) o;
        InboxPage page = (InboxPage) o1;
        ThreadRepository repository = (ThreadRepository) function.target;
        repository.cache.response = page;
        List sections = page.getSections();
        // A null sections list, first section, users, holders list, first holder or items list
        // stops the walk silently. The page stays cached, but the user state is left unchanged.
        if (sections != null) {
            FeedSection section = (FeedSection) ListUtils.getItem(sections, 0);
            if (section != null) {
                UserSection users = section.getUsers();
                if (users != null) {
                    List holders = users.getItemHolders();
                    if (holders != null) {
                        ItemsHolder holder = (ItemsHolder) ListUtils.getItem(holders, 0);
                        if (holder != null) {
                            List items = holder.getItems();
                            if (items != null) {
                                RecommendedUsersState state = (RecommendedUsersState) repository.stateLazy.getValue();
                                ArrayList userList = ObjectUtils.newList();
                                // Items without a user are skipped. For example, three items where
                                // one has a null user give a two-user list.
                                for (RecommendedItem item : (List<RecommendedItem>) items) {
                                    User user = item.getUser();
                                    if (user != null) {
                                        userList.add(user);
                                    }
                                }
                                state.setUsers(userList);
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 32: runs only if the reel viewer has a backwards-compat view model whose state value is
     * non-null. It then launches ProfileTask mode 11 with p0 and that value in the view model's
     * scope.
     */
    public static Object bindTags(Object o, Object o1) {
        BackwardsCompatViewModel backwardsCompatibilityViewModel = ((ReelViewerFragment) ((DispatchingFunction) o).target).backwardsCompatibilityViewModel;
        if (backwardsCompatibilityViewModel != null) {
            Object value = backwardsCompatibilityViewModel.stateFlow.getValue();
            if (value != null) {
                LifecycleScopeRef scope = ScopeFactory.getScope(backwardsCompatibilityViewModel);
                ExceptionFactory.launch(new ProfileTask(o1, value, null, 11), scope);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Default kind: the cast needs p0 to be a TouchEventWrapper and target a BroadcastHolder. It
     * returns false for every event.
     */
    public static Object handleTouch(Object o, Object o1) {
        DispatchingFunction function = (DispatchingFunction) o;
        TouchEventWrapper touchEvent = (TouchEventWrapper) o1;
        int action = touchEvent.getEvent().getAction();
        // Reset on ACTION_UP or ACTION_CANCEL
        if (action == 1 || action == 3) {
            ((BroadcastHolder) function.target).viewerProvider.getCallbacks().reset();
        }
        return false;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return mapResult(this, p0);
            case 1:
                return createContact(p0);
            case 2: {
                // Kind 2: wraps the string in a fresh Editable so the handler's afterTextChanged
                // can be driven from plain text.
                String text = (String) p0;
                TextChangeHandler handler = (TextChangeHandler) this.target;
                Editable editable = new Editable.Factory().newEditable(text);
                handler.afterTextChanged(editable);
                break;
            }
            case 3: {
                // Kind 3: adds the event type, entry point and thread type to the event and
                // returns that same event. target must be a Long.
                AnalyticsEvent3 logEvent = (AnalyticsEvent3) p0;
                logEvent.putParam(EventAction.NAVIGATION, "event_type");
                logEvent.putParam(ComposerEntryPoint.COMPOSER_DRAWER, "entry_point");
                logEvent.putLong("thread_type", (Long) this.target);
                return logEvent;
            }
            case 4:
                return storeFirstPage(this, p0);
            case 5: {
                // Unboxing a null Boolean here throws NullPointerException.
                boolean visibility = (Boolean) p0;
                ((AccessChangeListener) this.target).onAccessChanged(visibility);
                break;
            }
            case 6:
                return finishEndOfFupFlow(this, p0);
            case 7:
                return openClipsViewer(this, p0);
            case 8:
            case 9: {
                // Kinds 8 and 9 both close the comment controller if one exists, and return
                // whether they did.
                CommentController controller = ((CommentFragment) this.target).mwHelper;
                boolean closed;
                if (controller == null) {
                    closed = false;
                } else {
                    controller.close();
                    closed = true;
                }
                return closed;
            }
            case 10: {
                // Kinds 10 to 13 forward the toast event to the fragment's show, hide, tap and
                // like callbacks in that order.
                ToastEvent toast = (ToastEvent) p0;
                ((CommentFragment) this.target).callbacks.dispatchShow(toast, null);
                break;
            }
            case 11: {
                ToastEvent toast = (ToastEvent) p0;
                ((CommentFragment) this.target).callbacks.dispatchHide(toast, null);
                break;
            }
            case 12: {
                ToastEvent toast = (ToastEvent) p0;
                ((CommentFragment) this.target).callbacks.dispatchTap(toast, null);
                break;
            }
            case 13: {
                ToastEvent toast = (ToastEvent) p0;
                ((CommentFragment) this.target).callbacks.dispatchLike(toast, null);
                break;
            }
            case 14:
            case 16:
                // Kinds 14 and 16 return the viewer callbacks' count and ignore p0.
                return ((BroadcastHolder) this.target).viewerProvider.getCallbacks().getCount();
            case 18:
                return dispatchReaction(this);
            case 19: {
                // Kind 19 dismisses the popup if one is present, and always clears the anchor.
                ViewerCallbackState viewerCallbackState = (ViewerCallbackState) this.target;
                PopupWindow popupWindow = viewerCallbackState.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                viewerCallbackState.anchor = null;
                break;
            }
            case 20:
                return showStoriesDialog(this, p0);
            case 21:
                return publishBoostPlaceholder(this);
            case 22:
                return handleDonationsTap(this);
            case 23:
                return flipInternalSetting(this);
            case 24:
                return launchTaggingFeed(this);
            case 25:
                return maybeShowGiftGoal(this);
            case 26:
                return renderInbox(this, p0);
            case 27: {
                // Kind 27 uses the same request fields as launchFundraiser, but starts from the
                // sharer's fragment through launchDefault.
                ShareRequest request = (ShareRequest) p0;
                PostSharer postSharer = (PostSharer) this.target;
                FundraiserLauncher.INSTANCE.launchDefault(postSharer.fragment, postSharer.session, request.postId, request.title, request.subtitle);
                break;
            }
            case 28:
                return launchFundraiser(this, p0);
            case 29:
                return containsKey(this, p0);
            case 30:
                return removeItem(this, p0);
            case 31: {
                // Kind 31: p0 may be any Number used as a position. With no item source, the
                // result is null.
                int position = ((Number) p0).intValue();
                ItemSource3 itemSource = ((ListAdapter2) this.target).getItemSource();
                if (itemSource != null) {
                    return itemSource.getItem(position);
                }
                return null;
            }
            case 32:
                return bindTags(this, p0);
            case 33:
                return launchProfileTask(this, p0);
            case 34:
                return applyDelayed(this, p0);
            default:
                return handleTouch(this, p0);
        }
        return UnitValue.INSTANCE;
    }
}
