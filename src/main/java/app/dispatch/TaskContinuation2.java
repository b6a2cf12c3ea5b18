/*
 * Packs one of many short UI, logging and setup actions into a single Function0. The constructor
 * stores seven untyped slots, one string and a stateId, and invoke() switches on stateId to decide
 * what the slots mean. Ids 4 and 9 through 14 are handled inside invoke itself. Every other value
 * is handed to the static dispatch method, whose default branch sends any id it does not list to
 * runActionAndDismiss. Each static helper casts the same fields to its own types, so the objects
 * passed at construction must match what the chosen id expects, or invoke throws a
 * ClassCastException. Most paths return UnitValue.INSTANCE, while id 10 returns the bound view and
 * id 13 returns a freshly built map.
 */
package app.dispatch;

import kotlin.collections.ArrayDeque;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentItem;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.secure.securewebview.SecureWebView;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The seven fields have no fixed meaning; each action reinterprets them, so holder is a
 * BottomSheetConfig for id 8, a ComposeDraft for id 5 and a CoroutineScope for id 2, and a change
 * to one action's casts must not assume anything about another's.
 */
public final class TaskContinuation2 extends LambdaBase implements Function0 {
    /**
     * Chosen once at construction and never reassigned, so a given instance always runs the same
     * action each time invoke is called.
     */
    public final int stateId;
    public final Object holder;
    /**
     * The only slot with a declared type; most actions pass it through as text (a title, tag,
     * category or prompt), cancelAutofill turns it into a boolean, and startComposeFlow tests it
     * for blankness to pick its branch.
     */
    public final String label;
    public final Object callbackA;
    public final Object callbackB;
    public final Object owner;
    public final Object extra;

    @NeverInline
    public TaskContinuation2(Object callbackA, Object extra, Object owner, Object callbackB, Object holder, String label, int stateId) {
        super(0);
        this.stateId = stateId;
        this.holder = holder;
        this.label = label;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Presents an action sheet built from the config in holder, then records what was shown on the
     * queue held by the ControlState in owner; callbackA must be a Function0 and callbackB and
     * extra must be Function1 values, because both branches cast them that way.
     */
    public static Object dispatchOpenSheet(TaskContinuation2 task) {
        BottomSheetConfig config = (BottomSheetConfig) task.holder;
        SheetLayoutConfig layoutConfig = config.layoutConfig;
        AnimationType2 animationType = config.animationType;
        ControlState controlState = (ControlState) task.owner;
        // The current sheet content decides how the sheet is shown: a CdsContainerContent goes
        // through a fragment request, and any other content is asked to show the args itself.
        SheetContent sheetContent = controlState.value;
        String str;
        if (sheetContent instanceof CdsContainerContent) {
            CdsContainerContent container = (CdsContainerContent) sheetContent;
            // label is read in both branches so that str is always set before the queue entry
            // below copies it, whichever path ran.
            str = task.label;
            ActionSheetArgs args = new ActionSheetArgs(config.darkMode, str, (Function0) task.callbackA, (Function1) task.callbackB, (Function1) task.extra);
            SheetLambda sheetLambda = SetFactory3.getLambda(889);
            Context ctx = container.context;
            // The request is attached to the host fragment's child fragment manager, and the null
            // check stops here, before a bundle or request is built around a missing manager.
            HostFragmentManager childFragmentManager = container.getHostFragment().getChildFragmentManager();
            NullChecks.checkNotNull(childFragmentManager);
            SheetArgsSource argsSource = container.argsSource;
            // The bundle merges the action sheet args with the container's sheet owner and args
            // source, so the presented fragment receives everything through its arguments.
            Bundle bundle = SheetArgsBundler.create(args, container.sheetOwner, argsSource);
            PresentationCallback callback = new PresentationCallback(sheetLambda, 1061);
            SheetRequest request = new SheetRequest(ctx, bundle, childFragmentManager, callback);
            SheetPresenter presenter = container.presenter;
            SheetAnimation animation = new SheetAnimation(animationType);
            // The transition comes from the config's layout settings with no third argument, and
            // the animation from the config's animation type; present receives both together in
            // one TransitionPair.
            SheetTransition transition = SheetTransitions.create(layoutConfig, request, null);
            presenter.present(request, new TransitionPair(transition, animation));
        } else {
            str = task.label;
            // Fallback path: the same args are built from the same fields, but a different lambda
            // from SetFactory3 is passed, and the content object decides how to display them.
            sheetContent.show(new ActionSheetArgs(config.darkMode, str, (Function0) task.callbackA, (Function1) task.callbackB, (Function1) task.extra), SetFactory3.getLambda(890));
        }
        // The entry is queued only after the sheet was handed off, so the queue grows by one entry
        // per call whatever branch ran, holding the label and config that were shown.
        ArrayDeque arrayDeque2 = controlState.queue;
        QueueEntry queueEntry = new QueueEntry();
        queueEntry.label = str;
        queueEntry.config = config;
        // Writing a volatile field acts as a store barrier, keeping the label and config stores on
        // the new entry ordered before the entry becomes visible through the queue.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        arrayDeque2.addLast(queueEntry);
        return UnitValue.INSTANCE;
    }

    /**
     * Logs an impression for the item, binds it to its presenter, then queues a dialog whose click
     * handler acts on the same item and hides the view; holder, callbackA, callbackB, owner and
     * extra must be the tracker, presenter, item, view model and View in that order of use.
     */
    public static Object hideAutofillView(TaskContinuation2 task) {
        ImpressionTracker8 impressionTracker8 = (ImpressionTracker8) task.holder;
        ItemModel itemModel = (ItemModel) task.callbackB;
        String str = task.label;
        // The impression is logged with the raw item and label before any binding, so it is
        // recorded even if the bind below throws.
        impressionTracker8.logImpression(itemModel, str);

        ItemPresenter itemPresenter = (ItemPresenter) task.callbackA;
        ViewModelBase2 viewModelBase2 = (ViewModelBase2) task.owner;
        GraphQLNode graphQLNode = viewModelBase2.node;
        // Looks up a child node of the view model's node by numeric key; getChild is used here
        // while the lookup below uses getNonNullChild, so the two lookups may treat an absent
        // child differently.
        GraphQLNode graphQLNode2 = graphQLNode.getChild(679228357);
        itemPresenter.bind(itemModel, new ItemBinding(graphQLNode2), str);
        // Attaching runs after bind so the feed binder sees a presenter that already holds this
        // item and label.
        FeedBinder.attach(graphQLNode, itemPresenter);

        View view = (View) task.extra;
        GraphQLNode graphQLNode3 = HashUtils.getNonNullChild(graphQLNode, -780180979);
        // The experiment schema is fetched by name and numeric id and paired with the non-null
        // child node, giving the click handler both the config and the data it applies to.
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig("itas-android", 853140664);
        SchemaBinding schemaBinding = new SchemaBinding(schemaRef, graphQLNode3);

        ActionDispatcher3 ctx = ActionDispatcher3.INSTANCE;
        DialogBuilder2 dialog = SetFactory3.createBuilder();
        Context ctx2 = view.getContext();
        // The message and button text are resource ids resolved against the view's own context,
        // with prepare called between setting the message and setting the button.
        SetFactory3.setMessageRes(ctx2, dialog, 2131984596);
        dialog.prepare();
        SetFactory3.setButtonRes(ctx2, dialog, 2131984597);
        // The click handler captures the presenter, item, view and schema binding now, so the
        // dialog's action later works on the same item even after this method returns.
        dialog.onClick = new ClickHandler(7, itemPresenter, itemModel, view, schemaBinding);

        // The dialog is registered with the shared ActionDispatcher3 instance rather than shown
        // directly from here.
        BundleFactory.registerListener(ctx, dialog);
        // 8 is View.GONE, so the view stops drawing and no longer takes layout space while the
        // registered dialog is pending.
        view.setVisibility(8);
        return UnitValue.INSTANCE;
    }

    /**
     * Clears animation state keyed by label, passes holder to HashUtils.invokeFunction0, then,
     * only when a module entry is present and matches the native module's name, calls Baf with a
     * fixed constant on the mobile config fetched from the scoped container in extra.
     */
    public static Object clearSession(TaskContinuation2 task) {
        AnimationController3.clear(task.label);
        HashUtils.invokeFunction0(task.holder);
        ModuleEntry moduleEntry = (ModuleEntry) task.callbackA;
        // The && short-circuits, so when callbackA is null the owner cast, the name lookup and the
        // config call are all skipped and only the two steps above take effect.
        if (moduleEntry != null && ModuleMatcher.matches(moduleEntry, ((NativeModuleInfo) task.owner).getModuleName())) {
            ((MobileConfigUnsafeContext) MobileConfigProvider.get((ScopedContainer) task.extra)).Baf(36329994485588229L);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Finds the compose controls view under the root view in holder and binds it with the session,
     * slider progress, compose state, request holder and label; unlike most actions it returns the
     * bound CardView2 instead of UnitValue.
     */
    public static Object bindComposeControls(TaskContinuation2 task) {
        // bindRequiredView resolves the stub by its resource id under the view held in holder.
        CardView2 cardView2 = ViewHelpers2.bindRequiredView((View) task.holder, R.id.boomerang_compose_controls_stub);
        SliderProgress sliderProgress = (SliderProgress) task.extra;
        String str = task.label;
        UserSession session = (UserSession) task.owner;
        RequestHolder3 requestHolder = (RequestHolder3) task.callbackB;
        ComposeState composeState = (ComposeState) task.callbackA;
        cardView2.bind(new ComposeControlsArgs(session, sliderProgress, composeState, requestHolder, str));
        return cardView2;
    }

    /**
     * The catch-all action: dispatch sends here any id it does not list, so an unexpected stateId
     * lands here rather than failing.
     */
    public static Object runActionAndDismiss(TaskContinuation2 task) {
        ItemListener itemListener = (ItemListener) task.callbackB;
        // callbackB is optional; with a null listener the dismissal callback is skipped but the
        // action below still runs.
        if (itemListener != null) {
            itemListener.onDismiss();
        }
        SheetBuilder sheetBuilder = (SheetBuilder) task.extra;
        // The title comes from StringTable8 entry 250 and is set before the runner starts, so the
        // runner receives a builder that already has its title.
        SheetBuilder.setTitle(sheetBuilder, StringTable8.getString(250));
        // The activity, entry point, observer, prepared sheet builder and label are handed to the
        // shared ActionRunner in one call.
        ActionRunner.INSTANCE.run(
                (FragmentActivity) task.holder,
                (EntryPoint) task.callbackA,
                (Observer4) task.owner,
                sheetBuilder,
                task.label);
        return UnitValue.INSTANCE;
    }

    /**
     * Gathers the payment item, autofill session, both field states and callback now and posts the
     * work to the main thread handler instead of running it inline.
     */
    public static Object postItemClick(TaskContinuation2 task) {
        Handler mainThreadHandler = HandlerHolder.MAIN_HANDLER;
        PaymentAutofillCallback autofillCallback = (PaymentAutofillCallback) task.extra;
        VaultAutofillPaymentItem item = (VaultAutofillPaymentItem) task.owner;
        String str = task.label;
        // Both callbackB and holder are PaymentFieldState; callbackB is passed before holder to
        // the runnable, so swapping them at construction swaps the two fields' roles.
        PaymentFieldState fieldState = (PaymentFieldState) task.callbackB;
        PaymentFieldState otherFieldState = (PaymentFieldState) task.holder;
        PaymentAutofillSession session = (PaymentAutofillSession) task.callbackA;
        // post only enqueues the runnable, so this method returns UnitValue before the autofill
        // work runs and its return value says nothing about whether that work succeeds.
        mainThreadHandler.post(new PaymentAutofillRunnable(item, session, fieldState, otherFieldState, autofillCallback, str));
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a clips call-to-action through the sticker picker service, filling its arguments from
     * the end scene holder, the optional profile model, the label and two Function0 callbacks.
     */
    public static Object showClipsCta(TaskContinuation2 task) {
        // The service is looked up by a numeric id through ServiceLocator2 each time this runs.
        StickerPickerService stickerPickerService = (StickerPickerService) ServiceLocator2.getService(245786);
        Context context = ((HostContextProvider) task.owner).getHostContext();
        ClipsEndSceneHolder clipsEndSceneHolder = (ClipsEndSceneHolder) task.extra;
        UserSession userSession = clipsEndSceneHolder.session;
        String moduleId = clipsEndSceneHolder.module.getModuleName();
        ViewModelBase2 profileModel = (ViewModelBase2) task.callbackA;
        String valueOrDefaultEmpty;
        // Falls back to an empty string both when no profile model is present and when the model
        // returns null, so showCta always receives a non-null value here; for example a null
        // callbackA yields "".
        if (profileModel == null || (valueOrDefaultEmpty = ProfileViewUtils.getStringField(profileModel)) == null) {
            valueOrDefaultEmpty = "";
        }
        String inputAnswer = task.label;
        ClipsItem clipsItem = clipsEndSceneHolder.clips.item;
        String caption = clipsItem.getMedia().getCode();
        // Same optional model, numeric form: with no model the value is 0, otherwise the field
        // read by key through a ValueFetcher is converted with ValueHelpers.toInt.
        int intFieldOrDefaultZero = profileModel != null ? ValueHelpers.toInt(profileModel.node.getValue(1195185233, new ValueFetcher(profileModel, 109))) : 0;
        // "clips_cta" is passed as a fixed literal, two argument positions are always null, and
        // callbackB and holder are cast to Function0 as the two callbacks.
        stickerPickerService.showCta(context, userSession, "clips_cta", moduleId, valueOrDefaultEmpty, null, null, inputAnswer, caption,
                CaptionUtils.buildCaption((AbstractCaptionItem) clipsItem.getCaptionSource(AbstractCaptionItem.KEY), userSession),
                (Function0) task.callbackB, (Function0) task.holder, intFieldOrDefaultZero, true, false, false);
        return UnitValue.INSTANCE;
    }

    /**
     * Either clears the friend map state or opens an event fragment built from the draft in
     * holder, depending on whether the label text is blank; the draft is added to the state only
     * when the fragment is shown.
     */
    public static Object startComposeFlow(TaskContinuation2 task) {
        Activity activity = (Activity) task.callbackA;
        UserSession userSession = (UserSession) task.extra;
        String promptText = task.label;
        ComposeDraft draft = (ComposeDraft) task.holder;
        // The local names here do not match the draft fields: startTime and endTime are read from
        // the draft and passed as the last two arguments to EventClusterFactory.create.
        long notificationTimestampMs = draft.startTime;
        long pendingDeepLink = draft.endTime;
        String launchIntent = draft.title;
        String str1 = draft.subtitle;
        String str2 = draft.category;
        String str3 = draft.description;
        String str4 = draft.hint;
        String str5 = draft.source;
        String str6 = draft.cover;
        String str7 = draft.thumb;
        Double d = draft.latitude;
        Double d2 = draft.longitude;
        int i2 = draft.count;
        String timezone = draft.place;
        List audience = draft.tags;
        Function0 openProfile = (Function0) task.owner;
        FriendMapState stateHolder = (FriendMapState) task.callbackB;
        // The router wraps the same state holder that is cleared or updated below, with 9 as its
        // second argument.
        ActionRouter router = new ActionRouter(stateHolder, 9);
        // Both checks run before the blank test, so a draft with a null category or null tags
        // fails even when the prompt is blank and nothing would be shown.
        NullChecks.checkNotNullValue(str2);
        NullChecks.checkNotNullWithCode(audience, 17);
        // A blank label takes the clear path: with a label of "   " the state is cleared and no
        // fragment or draft is added.
        if (StringUtils.isBlank(promptText)) {
            stateHolder.clear();
        } else {
            // The handler is built from every draft field plus the prompt and the openProfile
            // callback from owner, and is reused as both the fragment's handler and the cluster's
            // callback source.
            DismissStartHandler dismissStartHandler = EventClusterFactory.create(d, d2, promptText, launchIntent, str1, str2, str3, str4, str5, str6, str7,
                    timezone, audience, openProfile, i2, notificationTimestampMs, pendingDeepLink);
            ProfileViewUtils.showFragment(activity, dismissStartHandler, EventClusterFactory.buildCluster(activity, userSession,
                    new CallbackAdapter4(dismissStartHandler, 65), router));
            // The draft is recorded only after the fragment was requested, so the state holds
            // drafts only for prompts that were shown.
            stateHolder.addDraft(draft);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Hands the label to the callback in owner, logs a content mode event for the character's chat
     * event, then launches a coroutine in the scope held in holder with extra as its argument.
     */
    public static Object logContentMode(TaskContinuation2 task) {
        Function1 clearCallback = (Function1) task.owner;
        String category = task.label;
        // The callback runs first, so it has received the category before the event is logged or
        // the coroutine starts.
        clearCallback.invoke(category);
        CharacterModel characterModel = (CharacterModel) task.callbackB;
        ContentMode contentMode = (ContentMode) task.callbackA;
        ChatAnalyticsEvent chatAnalyticsEvent = characterModel.event;
        EventName2 eventName2 = EventName2.CONTENT_MODE;
        Pair2 pair2 = ValueHelpers.pairOf("content_category", category);
        // The logged map has two entries: content_mode set to the enum constant's name and
        // content_category set to the label, so a label of "news" is logged as content_category
        // "news".
        ChatAnalyticsEvent.log(eventName2, null, chatAnalyticsEvent, MapBuilders.mapOf("content_mode", contentMode.name(), pair2));
        kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) task.holder;
        Object obj = task.extra;
        // The coroutine is only started here; the method returns at once without waiting for it.
        CoroutineLaunchers.launch(new SuspendLambda3(obj, null, 14), launchScope);
        return UnitValue.INSTANCE;
    }

    /**
     * Does nothing unless the autofill state in owner reports it is active; otherwise it records a
     * cancel event, calls MutableState.A00 with extra, cancels the platform autofill session and
     * dismisses the owner in callbackB.
     */
    public static Object cancelAutofill(TaskContinuation2 task) {
        if (((AutofillState) ValueHelpers.requireValue(task.owner)).isActive()) {
            CredentialsState controller = (CredentialsState) task.holder;
            // The label carries the dismissal flag as text and is converted by
            // ValueHelpers.parseBoolean before being recorded with the cancel event.
            boolean isIntentionalDismiss = ValueHelpers.parseBoolean(task.label);
            controller.record(EventName4.AUTOFILL_CANCEL, isIntentionalDismiss);
            MutableState.A00(task.extra);
            // getSystemService can return null when autofill is not available on the device, so
            // cancel runs only when a manager was returned, while dismiss below runs either way.
            AutofillManager autofillManager = ((Context) task.callbackA).getSystemService(AutofillManager.class);
            if (autofillManager != null) {
                autofillManager.cancel();
            }
            ((AutofillOwner) task.callbackB).dismiss();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Starts a request on the controller in extra only when it is idle, storing its four
     * callbacks, marking it running, arming a timer and sending the payload tagged with the label.
     */
    public static Object startRequest(TaskContinuation2 task) {
        RequestController controller = (RequestController) task.extra;
        // Any call made while the controller is not idle leaves the callbacks, state and timer
        // untouched, so a second call during a running request is ignored.
        if (controller.state == IntConstants.IDLE) {
            controller.onSuccess = (Function0) task.owner;
            controller.onError = (ErrorCallback) task.callbackA;
            controller.onProgress = (Function1) task.holder;
            controller.onCancel = (Function0) task.callbackB;
            // The state moves to running before the timer and the send, so a call that re-enters
            // during send already sees the controller as busy and does nothing.
            controller.state = IntConstants.RUNNING;

            // Arms a 5 second timeout before the request is sent.
            controller.timeoutHandle = controller.timer.schedule(new StateDispatcher2(controller, 16), 5000L);

            // Only exceptions thrown by send itself are caught; they are passed with the
            // controller to RequestController.fail, while the timer armed above was already
            // scheduled.
            try {
                RequestConnection connection = controller.connection;
                String str = task.label;
                connection.send(controller.payload, str);
            } catch (Exception exc) {
                RequestController.fail(controller, exc);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Resets an image slot and its web view: disables the button, drops the cached value, sets the
     * holder state to 0, asks the pool to remove the web view if it matches the label, and bumps a
     * counter held in callbackB.
     */
    public static Object resetState(TaskContinuation2 task) {
        ImageSlot owner = (ImageSlot) task.owner;
        ArgValidator.setEnabledState(owner.button, false);
        // The holder state goes back to 0 and the pool's removeIfMatches compares the web view in
        // extra with the label before removing anything.
        owner.cached = null;

        ((MutableState) task.holder).setValue(0);
        ((WebViewPool) task.callbackA).removeIfMatches((SecureWebView) task.extra, task.label);

        MutableState mutableState = (MutableState) task.callbackB;
        // The counter is read, converted to int and written back plus one, so a stored 3 becomes
        // 4; callers can watch this value to notice that a reset happened.
        mutableState.setValue(ValueHelpers.toInt(mutableState.getValue()) + 1);
        return UnitValue.INSTANCE;
    }

    /**
     * Marks the group chat NUX as seen from the thread details surface: sets the flag, saves it in
     * the session store, logs the click, invokes holder and launches a follow-up coroutine.
     */
    public static Object markNuxSeenFromChat(TaskContinuation2 task) {
        FlagHolder2 flagHolder = (FlagHolder2) task.callbackB;
        // The in-memory flag is set before persisting, so readers of flagHolder see the change
        // even before the store write and logs finish.
        flagHolder.value = true;

        AiAgentNuxLogger logger = AiAgentNuxLogger.INSTANCE;
        UserSession session = (UserSession) task.extra;
        // The seen state is written under the key kai_group_chat_nux_seen for the session, the
        // same key the composer variant writes.
        UserSessionStore2.forSession(session).putBoolean("kai_group_chat_nux_seen", true);
        logger.log(session, true);

        // The click is logged with SurfaceType.THREAD_DETAILS and the label, which is the only
        // logging difference from the composer variant.
        NuxEventLogger.log(InteractionType.CLICK, SurfaceType.THREAD_DETAILS, session, task.label);
        HashUtils.invokeFunction0(task.holder);

        kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) task.owner;
        Object nuxViewBinding = task.callbackA;
        // The follow-up task takes the view binding from callbackA and the id 51, launched in the
        // scope held in owner.
        CoroutineLaunchers.launch(new ResumableTask(nuxViewBinding, null, 51), launchScope);
        return UnitValue.INSTANCE;
    }

    /**
     * Same steps as markNuxSeenFromChat but logs SurfaceType.COMPOSER and launches the follow-up
     * with id 52; changes to one usually belong in both so the two surfaces stay consistent.
     */
    public static Object markNuxSeenFromComposer(TaskContinuation2 task) {
        FlagHolder2 flagHolder = (FlagHolder2) task.callbackB;
        flagHolder.value = true;

        AiAgentNuxLogger logger = AiAgentNuxLogger.INSTANCE;
        UserSession session = (UserSession) task.extra;
        // Writes the same seen key as the chat variant, so marking the NUX from either surface
        // counts for both.
        UserSessionStore2.forSession(session).putBoolean("kai_group_chat_nux_seen", true);
        logger.log(session, true);

        NuxEventLogger.log(InteractionType.CLICK, SurfaceType.COMPOSER, session, task.label);
        HashUtils.invokeFunction0(task.holder);

        kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) task.owner;
        Object nuxViewBinding = task.callbackA;
        CoroutineLaunchers.launch(new ResumableTask(nuxViewBinding, null, 52), launchScope);
        return UnitValue.INSTANCE;
    }

    /**
     * Second-level router for the ids invoke does not handle itself; it takes the id as a
     * parameter, so it can also be called with any task and any id.
     */
    public static Object dispatch(TaskContinuation2 task, int state) {
        switch (state) {
            case 0:
                return postItemClick(task);
            case 1:
                return startRequest(task);
            case 2:
                return logContentMode(task);
            case 3:
                return clearSession(task);
            // Id 4 has no case here because invoke handles it inline; calling dispatch directly
            // with 4 would fall to the default and run runActionAndDismiss.
            case 5:
                return startComposeFlow(task);
            case 6:
                return resetState(task);
            case 7:
                return cancelAutofill(task);
            case 8:
                return dispatchOpenSheet(task);
            // Covers every id not listed, including 15 and negative values, which all reach
            // runActionAndDismiss.
            default:
                return runActionAndDismiss(task);
        }
    }

    /**
     * Boxes key into an Integer and pairs it with a slot that SlotFactory builds from the registry
     * and the two other numbers; every call in this document passes two numbers that also appear
     * as keys in the map built in case 13.
     */
    public static Pair2 makeSlot(ComponentRegistry2 r, int key, int firstKey, int secondKey) {
        Integer num = key;
        Slot slot = SlotFactory.create(r, firstKey, secondKey);
        return new Pair2(num, slot);
    }

    /**
     * Entry point for the Function0 contract: reads stateId and either runs the action inline,
     * calls one of the static helpers with this instance, or defers to dispatch.
     */
    @Override
    public final Object invoke() {
        int i = this.stateId;
        switch (i) {
            // Reports a finished image load: tells the optional callback in owner, then the
            // optional global listener, then marks the LoadState in extra as loaded.
            case 4: {
                ImageLoadCallback callback = (ImageLoadCallback) this.owner;
                ImageUrl uri = (ImageUrl) this.callbackB;
                String tag = this.label;
                NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) this.callbackA;
                ImageInfo preloadHolder = (ImageInfo) this.holder;
                // The cache key is the image info's name when holder is set and null when it is
                // not, and that null is passed straight on to the listener.
                String cacheKey = preloadHolder != null ? preloadHolder.name : null;

                // The per-request callback is optional; when present it gets a new ImageRequest
                // for the URL, the tag from label and the native module's name.
                if (callback != null) {
                    ImageRequest request = new ImageRequest(uri);
                    callback.onImageLoaded(request, tag, nativeModuleInfo.getModuleName());
                }
                // The listener is read from a static holder at run time, so a listener installed
                // after this task was built is still notified.
                ImageLoadListener loadListener = ImageLoaderHolder.listener;
                if (loadListener != null) {
                    loadListener.onLoaded(nativeModuleInfo, uri, cacheKey);
                }
                LoadState loadState = (LoadState) this.extra;
                // The flag is set whether or not either callback or listener was present.
                loadState.loaded = true;
                return UnitValue.INSTANCE;
            }
            case 9:
                return showClipsCta(this);
            case 10:
                return bindComposeControls(this);
            case 11:
                return markNuxSeenFromChat(this);
            case 12:
                return markNuxSeenFromComposer(this);
            case 13: {
                // Builds the component registry map: 197 key/slot pairs filled in blocks.
                Pair2[] firstSlots = new Pair2[27];
                // Five inputs feed the registry: the label as resource id, owner as the context
                // for the settings supplier, the group members map, the AR asset loader and the
                // query controller.
                String resourceId = this.label;
                Object context = this.owner;
                GroupMembersProvider groupMembersProvider = (GroupMembersProvider) this.callbackA;
                ArAssetLoader arAssetLoader = (ArAssetLoader) this.extra;
                QueryController queryController = (QueryController) this.callbackB;
                // One registry instance is shared by every fetch, factory, loader and slot below,
                // so they all read the same adapters, dispatchers and loggers.
                ComponentRegistry2 r = new ComponentRegistry2(queryController, resourceId);
                // One lazy supplier is created here and shared by the providers for keys 12, 24
                // and 65.
                SynchronizedLazy settingsProvider = ConfigValueSupplier.supplierFor(context, 58);
                // The final array is sized 197 and filled by seven copies of 27 pairs followed by
                // one copy of 8.
                Pair2[] slots = new Pair2[197];

                // Entries use one of two builders: ValueHelpers.pairOf for ready values, and
                // ViewHelpers2.createKeyValuePair for providers that first receive a source.
                firstSlots[0] = ValueHelpers.pairOf(23, new ComponentProvider23(0));
                firstSlots[1] = ValueHelpers.pairOf(70, new ComponentProvider70(0));
                // The query controller is handed as the source to the providers for keys 45, 170,
                // 46 and 116, and is also the registry's own controller.
                ComponentProvider45 provider45 = new ComponentProvider45();
                provider45.source = queryController;
                firstSlots[2] = ViewHelpers2.createKeyValuePair(45, provider45);
                ComponentProvider170 provider170 = new ComponentProvider170();
                provider170.source = queryController;
                firstSlots[3] = ViewHelpers2.createKeyValuePair(170, provider170);
                firstSlots[4] = ValueHelpers.pairOf(1, new ComponentProvider1(0));
                firstSlots[5] = ValueHelpers.pairOf(162, new ComponentProvider162(0));
                ComponentProvider12 provider12 = new ComponentProvider12();
                provider12.source = settingsProvider;
                firstSlots[6] = ViewHelpers2.createKeyValuePair(12, provider12);
                firstSlots[7] = ValueHelpers.pairOf(61, new ComponentProvider61(0));
                firstSlots[8] = ValueHelpers.pairOf(273, new ComponentProvider273(0));
                firstSlots[9] = ValueHelpers.pairOf(11, new ComponentProvider11(0));
                // RenderParams groups four parts plus two nulls; here an adapter, a dispatcher, a
                // FeatureFactory built with its own index and the binder's singleton, a shape
                // repeated for many keys below.
                ComponentBinder50 binder50 = ComponentBinder50.INSTANCE;
                FeatureFactory factory50 = FeatureFactory.create(r, 32);
                Dispatcher10 dispatcherU = r.dispatcherU;
                Adapter4 adapterA = r.adapterA;
                firstSlots[10] = ValueHelpers.pairOf(50, new RenderParams(adapterA, dispatcherU, factory50, binder50, null, null));
                ComponentBinder47 binder47 = ComponentBinder47.INSTANCE;
                FeatureFactory factory47 = FeatureFactory.create(r, 29);
                Dispatcher10 dispatcherP = r.dispatcherP;
                firstSlots[11] = ValueHelpers.pairOf(47, new RenderParams(adapterA, dispatcherP, factory47, binder47, null, null));
                ComponentBinder49 binder49 = ComponentBinder49.INSTANCE;
                FeatureFactory factory49 = FeatureFactory.create(r, 30);
                firstSlots[12] = ValueHelpers.pairOf(49, new RenderParams(adapterA, null, factory49, binder49, null, null));
                // Keys such as 85, 84, 94, 95 and 189 take their value from a registry fetch
                // method instead of a newly created provider.
                firstSlots[13] = ValueHelpers.pairOf(85, r.fetchO());
                firstSlots[14] = ValueHelpers.pairOf(84, r.fetchE());
                firstSlots[15] = ValueHelpers.pairOf(94, r.fetchJ());
                firstSlots[16] = ValueHelpers.pairOf(95, r.fetchD());
                firstSlots[17] = ValueHelpers.pairOf(189, r.fetchF());
                ComponentBinder182 binder182 = ComponentBinder182.INSTANCE;
                FeatureFactory factory182 = FeatureFactory.create(r, 31);
                Dispatcher10 dispatcherT = r.dispatcherT;
                firstSlots[18] = ValueHelpers.pairOf(182, new RenderParams(adapterA, dispatcherT, factory182, binder182, null, null));
                firstSlots[19] = ValueHelpers.pairOf(190, r.fetchK());
                firstSlots[20] = ValueHelpers.pairOf(21, new ComponentProvider21(0));
                firstSlots[21] = ValueHelpers.pairOf(92, new ComponentProvider92(0));
                firstSlots[22] = ValueHelpers.pairOf(93, new ComponentProvider93(0));
                firstSlots[23] = ValueHelpers.pairOf(188, new ComponentProvider188(0));
                firstSlots[24] = ValueHelpers.pairOf(3, new ComponentProvider3(0));
                firstSlots[25] = ValueHelpers.pairOf(181, new ComponentProvider181(0));
                firstSlots[26] = ValueHelpers.pairOf(7, new ComponentProvider7(0));
                // The staged first block is copied into positions 0 to 26 of the final array.
                System.arraycopy(firstSlots, 0, slots, 0, 27);

                ComponentBinder71 binder71 = ComponentBinder71.INSTANCE;
                Logger6 loggerZ = r.loggerZ;
                Dispatcher10 dispatcherM = r.dispatcherM;
                // Some RenderParams use a FeedPageLoader or RegistryEntryLoader built from the
                // registry and an index in place of an adapter or dispatcher, with loggerZ or
                // loggerA in the third position.
                FeedPageLoader loader71 = new FeedPageLoader(r, 1);
                Pair2 pair71 = ValueHelpers.pairOf(71, new RenderParams(loader71, dispatcherM, loggerZ, binder71, null, null));
                ComponentBinder74 binder74 = ComponentBinder74.INSTANCE;
                Adapter4 adapter02 = r.adapter02;
                Pair2 pair74 = ValueHelpers.pairOf(74, new RenderParams(adapter02, dispatcherM, loggerZ, binder74, null, null));
                ComponentBinder96 binder96 = ComponentBinder96.INSTANCE;
                Adapter4 adapterD = r.adapterD;
                Pair2 pair96 = ValueHelpers.pairOf(96, new RenderParams(adapterD, dispatcherM, loggerZ, binder96, null, null));
                Pair2 pair48 = ValueHelpers.pairOf(48, r.fetchH());
                ComponentBinder54 binder54 = ComponentBinder54.INSTANCE;
                Logger6 loggerA = r.loggerA;
                Dispatcher10 dispatcherS = r.dispatcherS;
                FeedPageLoader loader54 = new FeedPageLoader(r, 3);
                Pair2 pair54 = ValueHelpers.pairOf(54, new RenderParams(loader54, dispatcherS, loggerA, binder54, null, null));
                ComponentBinder72 binder72 = ComponentBinder72.INSTANCE;
                Adapter4 adapter07 = r.adapter07;
                Pair2 pair72 = ValueHelpers.pairOf(72, new RenderParams(adapter07, dispatcherM, loggerZ, binder72, null, null));
                ComponentBinder271 binder271 = ComponentBinder271.INSTANCE;
                Adapter4 adapterE = r.adapterE;
                Pair2 pair271 = ValueHelpers.pairOf(271, new RenderParams(adapterE, dispatcherM, loggerZ, binder271, null, null));
                ComponentBinder134 binder134 = ComponentBinder134.INSTANCE;
                Adapter4 adapterH = r.adapterH;
                Pair2 pair134 = ValueHelpers.pairOf(134, new RenderParams(adapterH, dispatcherM, loggerZ, binder134, null, null));
                ComponentBinder138 binder138 = ComponentBinder138.INSTANCE;
                Adapter4 adapterB = r.adapterB;
                Pair2 pair138 = ValueHelpers.pairOf(138, new RenderParams(adapterB, dispatcherM, loggerZ, binder138, null, null));
                ComponentBinder150 binder150 = ComponentBinder150.INSTANCE;
                Adapter4 adapter03 = r.adapter03;
                Pair2 pair150 = ValueHelpers.pairOf(150, new RenderParams(adapter03, dispatcherM, loggerZ, binder150, null, null));
                Pair2 pair83 = ValueHelpers.pairOf(83, r.fetchY());
                Pair2 pair78 = ValueHelpers.pairOf(78, new ComponentProvider78(0));
                Pair2 pair43 = ValueHelpers.pairOf(43, new ComponentProvider43(0));
                ComponentBinder115 binder115 = ComponentBinder115.INSTANCE;
                SlotDispatcher115 dispatcher115 = SlotDispatcher115.INSTANCE;
                FeedPageLoader loader115 = new FeedPageLoader(r, 0);
                Pair2 pair115 = ValueHelpers.pairOf(115, new RenderParams(loader115, dispatcher115, loggerA, binder115, null, null));
                ComponentBinder245 binder245 = ComponentBinder245.INSTANCE;
                SlotDispatcher245 dispatcher245 = SlotDispatcher245.INSTANCE;
                Adapter4 adapterI = r.adapterI;
                Pair2 pair245 = ValueHelpers.pairOf(245, new RenderParams(adapterI, dispatcher245, loggerA, binder245, null, null));
                ComponentBinder53 binder53 = ComponentBinder53.INSTANCE;
                FeatureFactory factory53 = FeatureFactory.create(r, 35);
                Dispatcher10 dispatcherX = r.dispatcherX;
                Pair2 pair53 = ValueHelpers.pairOf(53, new RenderParams(adapterA, dispatcherX, factory53, binder53, null, null));
                ComponentBinder274 binder274 = ComponentBinder274.INSTANCE;
                FeatureFactory factory274 = FeatureFactory.create(r, 25);
                Dispatcher10 dispatcherK = r.dispatcherK;
                Pair2 pair274 = ValueHelpers.pairOf(274, new RenderParams(adapterA, dispatcherK, factory274, binder274, null, null));
                // The members map is shared by the mapped fetch for key 27 and the provider for
                // key 26.
                Map map = groupMembersProvider.map;
                Pair2 pair27 = ValueHelpers.pairOf(27, r.fetchBMapped(map));
                ComponentBinder31 binder31 = ComponentBinder31.INSTANCE;
                // The binder31 singleton is stored under key 31 directly and also wrapped by
                // DirectUiUtils under key 244.
                Pair2 pair31 = ValueHelpers.pairOf(31, binder31);
                Pair2 pair244 = DirectUiUtils.createPairWrapper(binder31, 244);
                ComponentProvider26 provider26 = new ComponentProvider26();
                provider26.source = map;
                Pair2 pair26 = ViewHelpers2.createKeyValuePair(26, provider26);
                ComponentBinder8 binder8 = ComponentBinder8.INSTANCE;
                RegistryEntryLoader loader8 = new RegistryEntryLoader(r, 0);
                Pair2 pair8 = ValueHelpers.pairOf(8, new RenderParams(adapter07, loader8, loggerA, binder8, null, null));
                Pair2 pair4 = ValueHelpers.pairOf(4, r.fetchC());
                ComponentProvider59 provider59 = new ComponentProvider59();
                provider59.source = resourceId;
                Pair2 pair59 = ViewHelpers2.createKeyValuePair(59, provider59);
                Pair2 pair60 = ValueHelpers.pairOf(60, new ComponentProvider60(0));
                ComponentBinder51 binder51 = ComponentBinder51.INSTANCE;
                FeatureFactory factory51 = FeatureFactory.create(r, 33);
                Dispatcher10 dispatcherV = r.dispatcherV;
                Pair2 pair51 = ValueHelpers.pairOf(51, new RenderParams(adapterA, dispatcherV, factory51, binder51, null, null));
                ComponentBinder52 binder52 = ComponentBinder52.INSTANCE;
                FeatureFactory factory52 = FeatureFactory.create(r, 34);
                Dispatcher10 dispatcherW = r.dispatcherW;
                // Each block literal must contain exactly the count passed to arraycopy, 27 here,
                // or arraycopy throws; adding an entry means growing the final array and moving
                // every later offset.
                System.arraycopy(new Pair2[]{pair71, pair74, pair96, pair48, pair54, pair72, pair271, pair134, pair138,
                        pair150, pair83, pair78, pair43, pair115, pair245, pair53, pair274, pair27, pair31, pair244,
                        pair26, pair8, pair4, pair59, pair60, pair51,
                        ValueHelpers.pairOf(52, new RenderParams(adapterA, dispatcherW, factory52, binder52, null, null))}, 0, slots, 27, 27);

                Pair2 pair39 = ValueHelpers.pairOf(39, new ComponentProvider39(0));
                ComponentProvider24 provider24 = new ComponentProvider24();
                provider24.source = settingsProvider;
                Pair2 pair24 = ViewHelpers2.createKeyValuePair(24, provider24);
                ComponentProvider65 provider65 = new ComponentProvider65();
                provider65.source = settingsProvider;
                Pair2 pair65 = ViewHelpers2.createKeyValuePair(65, provider65);
                Pair2 pair184 = ValueHelpers.pairOf(184, new ComponentProvider184(0));
                Pair2 pair75 = ValueHelpers.pairOf(75, new ComponentProvider75(0));
                // The AR asset loader is used only by the provider for key 58.
                Pair2 pair58 = ValueHelpers.pairOf(58, new ComponentProvider58(arAssetLoader));
                Pair2 pair38 = ValueHelpers.pairOf(38, new ComponentProvider38(0));
                ComponentProvider46 provider46 = new ComponentProvider46();
                provider46.source = queryController;
                Pair2 pair46 = ViewHelpers2.createKeyValuePair(46, provider46);
                ComponentProvider116 provider116 = new ComponentProvider116();
                provider116.source = queryController;
                Pair2 pair116 = ViewHelpers2.createKeyValuePair(116, provider116);
                Pair2 pair67 = ValueHelpers.pairOf(67, new ComponentProvider67(0));
                // fetchE is also used for key 84 and fetchY for both 83 and 161; each key gets the
                // result of its own call.
                Pair2 pair82 = ValueHelpers.pairOf(82, r.fetchE());
                Pair2 pair77 = ValueHelpers.pairOf(77, r.fetchG());
                ComponentBinder89 binder89 = ComponentBinder89.INSTANCE;
                FeatureFactory factory89 = FeatureFactory.create(r, 27);
                Dispatcher10 dispatcherN = r.dispatcherN;
                Pair2 pair89 = ValueHelpers.pairOf(89, new RenderParams(adapterA, dispatcherN, factory89, binder89, null, null));
                ComponentBinder90 binder90 = ComponentBinder90.INSTANCE;
                FeatureFactory factory90 = FeatureFactory.create(r, 26);
                Dispatcher10 dispatcherL = r.dispatcherL;
                Pair2 pair90 = ValueHelpers.pairOf(90, new RenderParams(adapterA, dispatcherL, factory90, binder90, null, null));
                Pair2 pair87 = ValueHelpers.pairOf(87, r.fetchL());
                Pair2 pair99 = ValueHelpers.pairOf(99, r.fetchQ());
                Pair2 pair100 = ValueHelpers.pairOf(100, r.fetchP());
                ComponentBinder102 binder102 = ComponentBinder102.INSTANCE;
                FeatureFactory factory102 = FeatureFactory.create(r, 4);
                Adapter4 adapter01 = r.adapter01;
                Pair2 pair102 = ValueHelpers.pairOf(102, new RenderParams(adapter01, dispatcherU, factory102, binder102, null, null));
                ComponentBinder104 binder104 = ComponentBinder104.INSTANCE;
                FeatureFactory factory104 = FeatureFactory.create(r, 2);
                Pair2 pair104 = ValueHelpers.pairOf(104, new RenderParams(adapter01, dispatcherP, factory104, binder104, null, null));
                ComponentBinder192 binder192 = ComponentBinder192.INSTANCE;
                FeatureFactory factory192 = FeatureFactory.create(r, 3);
                Pair2 pair192 = ValueHelpers.pairOf(192, new RenderParams(adapter01, dispatcherT, factory192, binder192, null, null));
                ComponentBinder191 binder191 = ComponentBinder191.INSTANCE;
                FeatureFactory factory191 = FeatureFactory.create(r, 24);
                Pair2 pair191 = ValueHelpers.pairOf(191, new RenderParams(adapterE, dispatcherU, factory191, binder191, null, null));
                ComponentBinder196 binder196 = ComponentBinder196.INSTANCE;
                FeatureFactory factory196 = FeatureFactory.create(r, 23);
                Pair2 pair196 = ValueHelpers.pairOf(196, new RenderParams(adapterE, dispatcherT, factory196, binder196, null, null));
                ComponentBinder103 binder103 = ComponentBinder103.INSTANCE;
                FeatureFactory factory103 = FeatureFactory.create(r, 12);
                Adapter4 adapter06 = r.adapter06;
                Pair2 pair103 = ValueHelpers.pairOf(103, new RenderParams(adapter06, dispatcherU, factory103, binder103, null, null));
                ComponentBinder106 binder106 = ComponentBinder106.INSTANCE;
                FeatureFactory factory106 = FeatureFactory.create(r, 10);
                Pair2 pair106 = ValueHelpers.pairOf(106, new RenderParams(adapter06, dispatcherP, factory106, binder106, null, null));
                ComponentBinder109 binder109 = ComponentBinder109.INSTANCE;
                FeatureFactory factory109 = FeatureFactory.create(r, 13);
                Pair2 pair109 = ValueHelpers.pairOf(109, new RenderParams(adapter06, dispatcherV, factory109, binder109, null, null));
                ComponentBinder108 binder108 = ComponentBinder108.INSTANCE;
                FeatureFactory factory108 = FeatureFactory.create(r, 15);
                Pair2 pair108 = ValueHelpers.pairOf(108, new RenderParams(adapter06, dispatcherX, factory108, binder108, null, null));
                ComponentBinder110 binder110 = ComponentBinder110.INSTANCE;
                FeatureFactory factory110 = FeatureFactory.create(r, 14);
                // Third block, copied to positions 54 to 80.
                System.arraycopy(new Pair2[]{pair39, pair24, pair65, pair184, pair75, pair58, pair38, pair46, pair116,
                        pair67, pair82, pair77, pair89, pair90, pair87, pair99, pair100, pair102, pair104, pair192,
                        pair191, pair196, pair103, pair106, pair109, pair108,
                        ValueHelpers.pairOf(110, new RenderParams(adapter06, dispatcherW, factory110, binder110, null, null))}, 0, slots, 54, 27);

                ComponentBinder144 binder144 = ComponentBinder144.INSTANCE;
                FeatureFactory factory144 = FeatureFactory.create(r, 9);
                Pair2 pair144 = ValueHelpers.pairOf(144, new RenderParams(adapter06, dispatcherN, factory144, binder144, null, null));
                ComponentBinder145 binder145 = ComponentBinder145.INSTANCE;
                FeatureFactory factory145 = FeatureFactory.create(r, 8);
                Pair2 pair145 = ValueHelpers.pairOf(145, new RenderParams(adapter06, dispatcherL, factory145, binder145, null, null));
                ComponentBinder193 binder193 = ComponentBinder193.INSTANCE;
                FeatureFactory factory193 = FeatureFactory.create(r, 11);
                Pair2 pair193 = ValueHelpers.pairOf(193, new RenderParams(adapter06, dispatcherT, factory193, binder193, null, null));
                Pair2 pair98 = ValueHelpers.pairOf(98, new ComponentProvider98(0));
                Pair2 pair243 = ValueHelpers.pairOf(243, new ComponentProvider243(0));
                Pair2 pair272 = ValueHelpers.pairOf(272, r.fetchB());
                Pair2 pair97 = ValueHelpers.pairOf(97, r.fetchV());
                Pair2 pair160 = ValueHelpers.pairOf(160, r.fetchW());
                ComponentBinder113 binder113 = ComponentBinder113.INSTANCE;
                SlotLogger113 logger113 = SlotLogger113.INSTANCE;
                RegistryEntryLoader loader113 = new RegistryEntryLoader(r, 2);
                Pair2 pair113 = ValueHelpers.pairOf(113, new RenderParams(adapterD, loader113, logger113, binder113, null, null));
                ComponentBinder122 binder122 = ComponentBinder122.INSTANCE;
                SlotLogger122 logger122 = SlotLogger122.INSTANCE;
                RegistryEntryLoader loader122 = new RegistryEntryLoader(r, 4);
                Pair2 pair122 = ValueHelpers.pairOf(122, new RenderParams(adapterI, loader122, logger122, binder122, null, null));
                Pair2 pair129 = ValueHelpers.pairOf(129, r.fetchU());
                Pair2 pair130 = ValueHelpers.pairOf(130, r.fetchT());
                Pair2 pair146 = ValueHelpers.pairOf(146, r.fetchS());
                Pair2 pair91 = ValueHelpers.pairOf(91, new ComponentProvider91(0));
                Pair2 pair111 = ValueHelpers.pairOf(111, r.fetchM());
                Pair2 pair107 = ValueHelpers.pairOf(107, r.fetchN());
                ComponentBinder112 binder112 = ComponentBinder112.INSTANCE;
                Adapter4 adapterC = r.adapterC;
                Pair2 pair112 = ValueHelpers.pairOf(112, new RenderParams(adapterC, dispatcherM, loggerZ, binder112, null, null));
                Pair2 pair236 = ValueHelpers.pairOf(236, new ComponentProvider236(0));
                ComponentBinder237 binder237 = ComponentBinder237.INSTANCE;
                FeatureFactory factory237 = FeatureFactory.create(r, 28);
                Dispatcher10 dispatcherO = r.dispatcherO;
                Pair2 pair237 = ValueHelpers.pairOf(237, new RenderParams(adapterA, dispatcherO, factory237, binder237, null, null));
                Pair2 pair114 = ValueHelpers.pairOf(114, new ComponentProvider114(0));
                ComponentBinder117 binder117 = ComponentBinder117.INSTANCE;
                FeatureFactory factory117 = FeatureFactory.create(r, 53);
                Pair2 pair117 = ValueHelpers.pairOf(117, new RenderParams(adapterH, dispatcherU, factory117, binder117, null, null));
                ComponentBinder118 binder118 = ComponentBinder118.INSTANCE;
                FeatureFactory factory118 = FeatureFactory.create(r, 52);
                Pair2 pair118 = ValueHelpers.pairOf(118, new RenderParams(adapterH, dispatcherP, factory118, binder118, null, null));
                ComponentBinder139 binder139 = ComponentBinder139.INSTANCE;
                FeatureFactory factory139 = FeatureFactory.create(r, 51);
                Pair2 pair139 = ValueHelpers.pairOf(139, new RenderParams(adapterH, dispatcherN, factory139, binder139, null, null));
                ComponentBinder140 binder140 = ComponentBinder140.INSTANCE;
                FeatureFactory factory140 = FeatureFactory.create(r, 50);
                Pair2 pair140 = ValueHelpers.pairOf(140, new RenderParams(adapterH, dispatcherL, factory140, binder140, null, null));
                ComponentBinder119 binder119 = ComponentBinder119.INSTANCE;
                FeatureFactory factory119 = FeatureFactory.create(r, 56);
                Pair2 pair119 = ValueHelpers.pairOf(119, new RenderParams(adapterH, dispatcherX, factory119, binder119, null, null));
                ComponentBinder120 binder120 = ComponentBinder120.INSTANCE;
                FeatureFactory factory120 = FeatureFactory.create(r, 54);
                Pair2 pair120 = ValueHelpers.pairOf(120, new RenderParams(adapterH, dispatcherV, factory120, binder120, null, null));
                ComponentBinder121 binder121 = ComponentBinder121.INSTANCE;
                FeatureFactory factory121 = FeatureFactory.create(r, 55);
                // Fourth block, copied to positions 81 to 107.
                System.arraycopy(new Pair2[]{pair144, pair145, pair193, pair98, pair243, pair272, pair97, pair160, pair113,
                        pair122, pair129, pair130, pair146, pair91, pair111, pair107, pair112, pair236, pair237, pair114,
                        pair117, pair118, pair139, pair140, pair119, pair120,
                        ValueHelpers.pairOf(121, new RenderParams(adapterH, dispatcherW, factory121, binder121, null, null))}, 0, slots, 81, 27);

                ComponentBinder123 binder123 = ComponentBinder123.INSTANCE;
                FeatureFactory factory123 = FeatureFactory.create(r, 19);
                Adapter4 adapter08 = r.adapter08;
                Pair2 pair123 = ValueHelpers.pairOf(123, new RenderParams(adapter08, dispatcherU, factory123, binder123, null, null));
                ComponentBinder124 binder124 = ComponentBinder124.INSTANCE;
                FeatureFactory factory124 = FeatureFactory.create(r, 18);
                Pair2 pair124 = ValueHelpers.pairOf(124, new RenderParams(adapter08, dispatcherP, factory124, binder124, null, null));
                ComponentBinder125 binder125 = ComponentBinder125.INSTANCE;
                FeatureFactory factory125 = FeatureFactory.create(r, 22);
                Pair2 pair125 = ValueHelpers.pairOf(125, new RenderParams(adapter08, dispatcherX, factory125, binder125, null, null));
                ComponentBinder126 binder126 = ComponentBinder126.INSTANCE;
                FeatureFactory factory126 = FeatureFactory.create(r, 20);
                Pair2 pair126 = ValueHelpers.pairOf(126, new RenderParams(adapter08, dispatcherV, factory126, binder126, null, null));
                ComponentBinder127 binder127 = ComponentBinder127.INSTANCE;
                FeatureFactory factory127 = FeatureFactory.create(r, 21);
                Pair2 pair127 = ValueHelpers.pairOf(127, new RenderParams(adapter08, dispatcherW, factory127, binder127, null, null));
                ComponentBinder151 binder151 = ComponentBinder151.INSTANCE;
                FeatureFactory factory151 = FeatureFactory.create(r, 17);
                Pair2 pair151 = ValueHelpers.pairOf(151, new RenderParams(adapter08, dispatcherN, factory151, binder151, null, null));
                ComponentBinder152 binder152 = ComponentBinder152.INSTANCE;
                FeatureFactory factory152 = FeatureFactory.create(r, 16);
                Pair2 pair152 = ValueHelpers.pairOf(152, new RenderParams(adapter08, dispatcherL, factory152, binder152, null, null));
                Pair2 pair128 = ValueHelpers.pairOf(128, r.fetchX());
                ComponentBinder131 binder131 = ComponentBinder131.INSTANCE;
                FeatureFactory factory131 = FeatureFactory.create(r, 39);
                Adapter4 adapterF = r.adapterF;
                Pair2 pair131 = ValueHelpers.pairOf(131, new RenderParams(adapterF, dispatcherU, factory131, binder131, null, null));
                ComponentBinder132 binder132 = ComponentBinder132.INSTANCE;
                FeatureFactory factory132 = FeatureFactory.create(r, 38);
                Pair2 pair132 = ValueHelpers.pairOf(132, new RenderParams(adapterF, dispatcherP, factory132, binder132, null, null));
                ComponentBinder133 binder133 = ComponentBinder133.INSTANCE;
                FeatureFactory factory133 = FeatureFactory.create(r, 42);
                Pair2 pair133 = ValueHelpers.pairOf(133, new RenderParams(adapterF, dispatcherX, factory133, binder133, null, null));
                ComponentBinder153 binder153 = ComponentBinder153.INSTANCE;
                FeatureFactory factory153 = FeatureFactory.create(r, 37);
                Pair2 pair153 = ValueHelpers.pairOf(153, new RenderParams(adapterF, dispatcherN, factory153, binder153, null, null));
                ComponentBinder154 binder154 = ComponentBinder154.INSTANCE;
                FeatureFactory factory154 = FeatureFactory.create(r, 36);
                Pair2 pair154 = ValueHelpers.pairOf(154, new RenderParams(adapterF, dispatcherL, factory154, binder154, null, null));
                ComponentBinder135 binder135 = ComponentBinder135.INSTANCE;
                FeatureFactory factory135 = FeatureFactory.create(r, 46);
                Adapter4 adapterG = r.adapterG;
                Pair2 pair135 = ValueHelpers.pairOf(135, new RenderParams(adapterG, dispatcherU, factory135, binder135, null, null));
                ComponentBinder136 binder136 = ComponentBinder136.INSTANCE;
                FeatureFactory factory136 = FeatureFactory.create(r, 45);
                Pair2 pair136 = ValueHelpers.pairOf(136, new RenderParams(adapterG, dispatcherP, factory136, binder136, null, null));
                ComponentBinder137 binder137 = ComponentBinder137.INSTANCE;
                FeatureFactory factory137 = FeatureFactory.create(r, 49);
                Pair2 pair137 = ValueHelpers.pairOf(137, new RenderParams(adapterG, dispatcherX, factory137, binder137, null, null));
                ComponentBinder155 binder155 = ComponentBinder155.INSTANCE;
                FeatureFactory factory155 = FeatureFactory.create(r, 44);
                Pair2 pair155 = ValueHelpers.pairOf(155, new RenderParams(adapterG, dispatcherN, factory155, binder155, null, null));
                ComponentBinder156 binder156 = ComponentBinder156.INSTANCE;
                FeatureFactory factory156 = FeatureFactory.create(r, 43);
                Pair2 pair156 = ValueHelpers.pairOf(156, new RenderParams(adapterG, dispatcherL, factory156, binder156, null, null));
                ComponentBinder141 binder141 = ComponentBinder141.INSTANCE;
                FeatureFactory factory141 = FeatureFactory.create(r, 7);
                Pair2 pair141 = ValueHelpers.pairOf(141, new RenderParams(adapter01, dispatcherX, factory141, binder141, null, null));
                ComponentBinder142 binder142 = ComponentBinder142.INSTANCE;
                FeatureFactory factory142 = FeatureFactory.create(r, 5);
                Pair2 pair142 = ValueHelpers.pairOf(142, new RenderParams(adapter01, dispatcherV, factory142, binder142, null, null));
                ComponentBinder143 binder143 = ComponentBinder143.INSTANCE;
                FeatureFactory factory143 = FeatureFactory.create(r, 6);
                Pair2 pair143 = ValueHelpers.pairOf(143, new RenderParams(adapter01, dispatcherW, factory143, binder143, null, null));
                ComponentBinder147 binder147 = ComponentBinder147.INSTANCE;
                FeatureFactory factory147 = FeatureFactory.create(r, 1);
                Pair2 pair147 = ValueHelpers.pairOf(147, new RenderParams(adapter01, dispatcherN, factory147, binder147, null, null));
                ComponentBinder148 binder148 = ComponentBinder148.INSTANCE;
                FeatureFactory factory148 = FeatureFactory.create(r, 0);
                Pair2 pair148 = ValueHelpers.pairOf(148, new RenderParams(adapter01, dispatcherL, factory148, binder148, null, null));
                Pair2 pair161 = ValueHelpers.pairOf(161, r.fetchY());
                ComponentBinder166 binder166 = ComponentBinder166.INSTANCE;
                FeatureFactory factory166 = FeatureFactory.create(r, 47);
                Pair2 pair166 = ValueHelpers.pairOf(166, new RenderParams(adapterG, dispatcherV, factory166, binder166, null, null));
                ComponentBinder167 binder167 = ComponentBinder167.INSTANCE;
                FeatureFactory factory167 = FeatureFactory.create(r, 48);
                Pair2 pair167 = ValueHelpers.pairOf(167, new RenderParams(adapterG, dispatcherW, factory167, binder167, null, null));
                ComponentBinder165 binder165 = ComponentBinder165.INSTANCE;
                FeatureFactory factory165 = FeatureFactory.create(r, 41);
                // Fifth block, copied to positions 108 to 134.
                System.arraycopy(new Pair2[]{pair123, pair124, pair125, pair126, pair127, pair151, pair152, pair128,
                        pair131, pair132, pair133, pair153, pair154, pair135, pair136, pair137, pair155, pair156,
                        pair141, pair142, pair143, pair147, pair148, pair161, pair166, pair167,
                        ValueHelpers.pairOf(165, new RenderParams(adapterF, dispatcherW, factory165, binder165, null, null))}, 0, slots, 108, 27);

                ComponentBinder164 binder164 = ComponentBinder164.INSTANCE;
                FeatureFactory factory164 = FeatureFactory.create(r, 40);
                // Sixth block, copied to positions 135 to 161, where most entries are slots built
                // by makeSlot; key 238 is built by calling SlotFactory.create directly with 203
                // and 170.
                System.arraycopy(new Pair2[]{ValueHelpers.pairOf(164, new RenderParams(adapterF, dispatcherV, factory164, binder164, null, null)),
                        ValueHelpers.pairOf(163, new ComponentProvider163(0)), ValueHelpers.pairOf(169, new ComponentProvider169(0)),
                        ValueHelpers.pairOf(176, r.fetchI()), ValueHelpers.pairOf(172, r.fetchZ()),
                        ValueHelpers.pairOf(269, r.fetchAa()), ValueHelpers.pairOf(180, new ComponentProvider180(0)),
                        ValueHelpers.pairOf(186, new ComponentProvider186(0)), ValueHelpers.pairOf(203, new MessageStoreCache(queryController)),
                        ValueHelpers.pairOf(238, SlotFactory.create(r, 203, 170)), ValueHelpers.pairOf(228, r.fetchR()),
                        makeSlot(r, 204, 181, 61), makeSlot(r, 201, 181, 3), makeSlot(r, 202, 181, 21),
                        makeSlot(r, 206, 38, 61), makeSlot(r, 207, 38, 3), makeSlot(r, 208, 38, 7),
                        makeSlot(r, 209, 38, 59), makeSlot(r, 210, 38, 60), makeSlot(r, 211, 38, 181),
                        makeSlot(r, 247, 61, 78), makeSlot(r, 254, 61, 38), makeSlot(r, 262, 61, 43),
                        makeSlot(r, 249, 21, 78), makeSlot(r, 256, 21, 38), makeSlot(r, 264, 21, 43),
                        makeSlot(r, 250, 59, 78)}, 0, slots, 135, 27);

                // These makeSlot entries are created before the seventh block literal so they fill
                // its first eleven positions in this order.
                Pair2 pair257 = makeSlot(r, 257, 59, 38);
                Pair2 pair265 = makeSlot(r, 265, 59, 43);
                Pair2 pair251 = makeSlot(r, 251, 60, 78);
                Pair2 pair258 = makeSlot(r, 258, 60, 38);
                Pair2 pair266 = makeSlot(r, 266, 60, 43);
                Pair2 pair252 = makeSlot(r, 252, 7, 78);
                Pair2 pair259 = makeSlot(r, 259, 7, 38);
                Pair2 pair253 = makeSlot(r, 253, 181, 78);
                Pair2 pair260 = makeSlot(r, 260, 3, 38);
                Pair2 pair267 = makeSlot(r, 267, 3, 43);
                Pair2 pair261 = makeSlot(r, 261, 181, 38);
                ComponentBinder268 binder268 = ComponentBinder268.INSTANCE;
                // Seventh block, copied to positions 162 to 188.
                System.arraycopy(new Pair2[]{pair257, pair265, pair251, pair258, pair266, pair252, pair259, pair253,
                        pair260, pair267, pair261,
                        ValueHelpers.pairOf(268, new RenderParams(adapterE, dispatcherS, loggerA, binder268, null, null)),
                        makeSlot(r, 213, 21, 181), makeSlot(r, 214, 61, 181), makeSlot(r, 215, 59, 181),
                        makeSlot(r, 216, 60, 181), makeSlot(r, 217, 181, 59), makeSlot(r, 218, 181, 60),
                        makeSlot(r, 219, 92, 170), makeSlot(r, 220, 188, 170), makeSlot(r, 221, 93, 170),
                        makeSlot(r, 222, 92, 21), makeSlot(r, 223, 188, 21), makeSlot(r, 224, 93, 21),
                        makeSlot(r, 225, 92, 61), makeSlot(r, 226, 188, 61), makeSlot(r, 227, 93, 61)}, 0, slots, 162, 27);

                // The last block holds 8 entries at positions 189 to 196, so 7 blocks of 27 plus 8
                // make the 197 slots the array was sized for.
                System.arraycopy(new Pair2[]{makeSlot(r, 229, 92, 59), makeSlot(r, 230, 92, 60), makeSlot(r, 231, 188, 59),
                        makeSlot(r, 232, 188, 60), makeSlot(r, 233, 93, 59), makeSlot(r, 234, 93, 60),
                        ValueHelpers.pairOf(240, new ComponentProvider240(0)),
                        ValueHelpers.pairOf(241, new ComponentProvider241(0))}, 0, slots, 189, 8);
                // All 197 pairs are turned into a map in array order; a new registry and map are
                // built on every invoke of this id.
                return MapFactory.fromPairs(slots);
            }
            case 14:
                // Id 14 runs hideAutofillView on this instance.
                return hideAutofillView(this);
            default:
                // Every id not handled above, from 0 to 8 except 4 and anything outside the listed
                // values, is passed with this instance to dispatch.
                return dispatch(this, i);
        }
    }
}
