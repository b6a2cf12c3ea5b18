/*
 * Packs many small zero-argument actions into one Function0. The int kind picks a case in invoke,
 * and that case casts the three stored Object slots to the types it expects. Callers must pair
 * each kind with arguments in the slots and types its case reads, or invoke fails with a
 * ClassCastException or NullPointerException. Many cases post work to a StateHolder, add or remove
 * listeners, or tear down view state, and then return Unit.INSTANCE. Registration cases such as 2,
 * 7, 33 and 39 instead return a result wrapping an object that holds both sides of the
 * registration.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.net.ConnectivityManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.form.IgFormField;
import com.sysarex.android.R;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskRunnable2 extends LambdaBase implements Function0 {
    /**
     * Selects the case that invoke runs; 0 to 40 have their own bodies, and any other value,
     * negative ones included, runs the default cancellation body.
     */
    public final int kind;
    /**
     * The three slots are untyped; their meaning depends entirely on kind and on which constructor
     * filled them.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the arguments rotated: a goes to secondArg, b to thirdArg and c to firstArg, so new
     * TaskRunnable2(k, x, y, z) makes case k read z as firstArg.
     */
    public TaskRunnable2(int arity, Object a, Object b, Object c) {
        super(0);
        this.kind = arity;
        this.firstArg = c;
        this.secondArg = a;
        this.thirdArg = b;
    }

    public TaskRunnable2(StateHolder a, StateHolder b, FilterHolder4 c, int arity) {
        super(0);
        this.kind = arity;
        // For 23 and for every kind other than 24, the slots come out the same (secondArg=a,
        // firstArg=b, thirdArg=c). Only 24 keeps the order a, b, c, which is why case 24 posts to
        // the first StateHolder passed.
        if (arity == 23) {
            this.thirdArg = c;
            this.secondArg = a;
            this.firstArg = b;
        } else if (arity != 24) {
            this.secondArg = a;
            this.thirdArg = c;
            this.firstArg = b;
        } else {
            this.firstArg = a;
            this.secondArg = b;
            this.thirdArg = c;
        }
    }

    // Each kind is a separate lambda body sharing this class.
    @Override
    public final Object invoke() {
        Object createFunction;
        // Cases 18, 20 and 22 return null, and case 7 does when no owner exists. Other cases
        // return Unit.INSTANCE, a built object or a value from ContextUtils4.toResult.
        switch (this.kind) {
            // Hands the listener an ActionDispatcher10 built from secondArg and firstArg with tag
            // 4, then returns the wrapped SetFactory3 string for 37 rather than Unit.
            case 0:
                Function1 function1 = ((EventHost) this.thirdArg).listener;
                Object obj = this.firstArg;
                function1.invoke(new ActionDispatcher10(this.secondArg, obj, 4));
                return ContextUtils4.toResult(SetFactory3.getString(37));
            // Posts an ActionLambda carrying firstArg and thirdArg onto the StateHolder held in
            // secondArg.
            case 1:
                ((StateHolder) this.secondArg).post(new ActionLambda(this.firstArg, this.thirdArg, 1));
                return Unit.INSTANCE;
            // Adds the observer to the executor under the lifecycle owner, and returns a result
            // wrapping a DeferredActionLambda3 that holds both the observer and the executor.
            case 2:
                AudioPageObserver audioPageObserver = new AudioPageObserver(this.thirdArg, 0);
                Executor2 executor2 = (Executor2) this.firstArg;
                executor2.addObserver((LifecycleOwner) this.secondArg, audioPageObserver);
                return ContextUtils4.toResult(new DeferredActionLambda3(audioPageObserver, executor2, 2));
            // Tears down a CleanableEditText in place. It clears the movement method and the key,
            // editor-action and text-watcher hooks, replaces the filters with
            // EmptyFilters.FILTERS, and finally clears the AtomicReference unwrapped from
            // firstArg.
            case 3:
                CleanableEditText editText;
                editText = (CleanableEditText) this.secondArg;
                editText.setMovementMethod(null);
                editText.keyListener = null;
                editText.editorActionListener = null;
                editText.textWatcher = null;
                // The window-focus listener is removed only if one is set, and it is nulled
                // afterwards so that a second teardown skips the removal.
                if (editText.focusListener != null) {
                    editText.getViewTreeObserver().removeOnWindowFocusChangeListener(editText.focusListener);
                    editText.focusListener = null;
                }
                editText.isFocusTracking = false;
                // The input connection is dropped only while
                // ContentSettings.enableInputConnectionFix is on.
                if (ContentSettings.enableInputConnectionFix) {
                    editText.inputConnection = null;
                }
                editText.setPrivateImeOptions(null);
                editText.setFilters(EmptyFilters.FILTERS);
                ((AtomicReference) ContextUtils4.unwrap(this.firstArg)).set(null);
                return Unit.INSTANCE;
            case 4:
                // The callback is unregistered only when ComposeChangeCheck.getAndClear reports
                // the flag. ConnectivityManager throws IllegalArgumentException for a callback it
                // does not hold, and a false result makes no framework call.
                if (ComposeChangeCheck.getAndClear((AtomicBoolean) this.firstArg)) {
                    ((ConnectivityManager) this.secondArg).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.thirdArg);
                }
                return Unit.INSTANCE;
            // Builds caption text for a CaptionSticker. Two index arrays sized to the entry list
            // are passed to MentionSpanBuilder together with the sticker's entities, session, and
            // hashtag and mention switches. The arrays are then returned with the paint inside a
            // SpannedResult.
            case 5:
                List list = (List) this.firstArg;
                CaptionSticker sticker = (CaptionSticker) this.thirdArg;
                Context context = ((ChatRowView) sticker).context;
                List list2 = sticker.entities;
                UserSession userSession = sticker.userSession;
                boolean share = sticker.allowHashtags;
                boolean allowMentions = sticker.allowMentions;
                TextPaint paint = (TextPaint) this.secondArg;


                // Checks the list, context and session before list.size() is read to size the
                // arrays.
                MiscHelpers.assertNonNullArgsMixed(list, context, userSession);
                int[] italicStartIndex = new int[list.size()];
                int[] italicEndIndex = new int[list.size()];
                SpannableStringBuilder builder = MentionSpanBuilder.build(context, userSession, list, null, list2,
                        italicStartIndex, italicEndIndex, share, allowMentions);
                SpanUtils.sanitize(builder);
                Spannable spannable = sticker.processSpans(builder);
                // Fall back to the untouched text when processing changed its length.
                if (spannable.length() != builder.length()) {
                    // For example, when the builder has 12 characters, a processed copy of 14
                    // characters leads to the builder being returned, while a processed copy of 12
                    // characters is kept.
                    spannable = null;
                }
                return new SpannedResult(
                        spannable == null ? builder : spannable,
                        paint, italicStartIndex, italicEndIndex
                );
            case 6:
                // Listeners for the type in secondArg are notified only when SessionGate.isEnabled
                // passes for the gate in thirdArg.
                SessionGate gate = (SessionGate) this.thirdArg;
                if (SessionGate.isEnabled(gate)) {
                    EventRegistry.notifyListeners((SessionListenerType) this.secondArg);
                }
                return Unit.INSTANCE;
            case 7:
                CarouselUnitComponent carouselComponent = (CarouselUnitComponent) this.thirdArg;
                long maxAge = CarouselUnitComponent.dotRadius;
                LifecycleOwner owner = carouselComponent.actionDispatcher;
                // Without a lifecycle owner this case returns null rather than Unit and adds no
                // observer. Otherwise the observer is added to the owner's lifecycle, and the
                // result wraps an ActionRunnable2 holding the observer and the owner.
                if (owner == null) {
                    return null;
                }
                LifecycleObserver2 lifecycleObserver = new LifecycleObserver2(this.firstArg, this.secondArg, 2);
                owner.getLifecycle().addObserver(lifecycleObserver);
                return ContextUtils4.toResult(new ActionRunnable2(lifecycleObserver, owner, 5));
            case 8:
                // Passes both animated values and the component's visibility callback to the
                // static render-time reporter.
                CarouselUnitComponent renderedComponent = (CarouselUnitComponent) this.thirdArg;
                CarouselUnitComponent.reportRenderTime((AnimatedFloatState) this.firstArg, (AnimatedFloatState) this.secondArg, renderedComponent.onVisibilityChanged);
                return Unit.INSTANCE;
            case 9:
                // Detaches the debounced watcher and the editor-action listener from the TextView,
                // so the view stops calling them, and clears the form field's listener.
                TextView editText2 = (TextView) this.secondArg;
                editText2.removeTextChangedListener((DebouncedTextWatcher) this.thirdArg);
                editText2.setOnEditorActionListener(null);
                ((IgFormField) this.firstArg).listener = null;
                return Unit.INSTANCE;
            // Cases 10 and 11 differ only in the tag, 1 or 2, given to FeedActionLambda4 before it
            // is posted to the StateHolder in secondArg.
            case 10:
                createFunction = new FeedActionLambda4(this.firstArg, this.thirdArg, 1);
                ((StateHolder) this.secondArg).post(createFunction);
                return Unit.INSTANCE;
            case 11:
                createFunction = new FeedActionLambda4(this.firstArg, this.thirdArg, 2);
                ((StateHolder) this.secondArg).post(createFunction);
                return Unit.INSTANCE;
            case 12:
                Object obj2 = this.firstArg;
                Object obj3 = this.thirdArg;
                PreDrawHost preDrawHost = (PreDrawHost) obj2;
                ViewGroup viewGroup = (ViewGroup) this.secondArg;
                // The content view is attached only when a parent group is given; the pre-draw
                // listener is added either way.
                if (viewGroup != null) {
                    ViewUtils3.addViewToGroup(viewGroup, preDrawHost.content.view);
                }
                preDrawHost.content.view.getViewTreeObserver().addOnPreDrawListener(new ViewPreDrawListener(preDrawHost, obj3, 0, true));
                return Unit.INSTANCE;
            case 13:
                Object obj5 = this.thirdArg;
                ContentPresenter presenter = (ContentPresenter) this.firstArg;
                ViewGroup dialog = (ViewGroup) this.secondArg;
                if (dialog != null) {
                    ViewUtils3.addViewToGroup(dialog, presenter.content.view);
                }
                ViewTreeObserver viewTreeObserver = presenter.content.view.getViewTreeObserver();
                // Unlike case 12, the listener is added only when the observer is non-null; both
                // paths return Unit.
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnPreDrawListener(new ViewPreDrawListener2(presenter, obj5, 3));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 14:
                // Schedules the pending update's target on the controller's executor with
                // secondArg and 10. It returns a result wrapping an AutofillDispatchLambda that
                // holds the controller reference and the update.
                ControllerRef controllerRef = (ControllerRef) this.firstArg;
                Executor2 executor = controllerRef.executor;
                PendingUpdate2 pendingUpdate = (PendingUpdate2) this.thirdArg;
                ScopedDispatcher.schedule(pendingUpdate.target, executor, this.secondArg, 10);
                return ContextUtils4.toResult(new AutofillDispatchLambda(controllerRef, pendingUpdate, 12));
            case 15:
                // Swaps the header and footer for the view in firstArg. Each of the header and
                // footer is hidden and faded to alpha 0 when present, the dialog button is
                // resized, and firstArg is shown last.
                HeaderFooterViews headerFooter = (HeaderFooterViews) this.secondArg;
                View headerView = headerFooter.headerView;
                if (headerView != null) {
                    ViewUtils.hide(headerView, 2064366684);
                }
                View footerView = headerFooter.footerView;
                if (footerView != null) {
                    ViewUtils.hide(footerView, 511536031);
                }
                DialogButtonConfig buttonConfig = (DialogButtonConfig) this.thirdArg;
                View buttonView = buttonConfig.buttonView;
                if (buttonView != null) {
                    Context context2 = buttonConfig.context;
                    ViewGroup.LayoutParams layoutParams = buttonView.getLayoutParams();
                    // The width becomes the minimum action-button width plus twice the top dialog
                    // padding; with a 100 px minimum and 16 px padding that is 100 + 2 × 16 = 132
                    // px. Nothing changes when the button or its layout params are missing.
                    if (layoutParams != null) {
                        layoutParams.width = (context2.getResources().getDimensionPixelOffset(R.dimen.action_button_min_width) + (context2.getResources().getDimensionPixelOffset(R.dimen.abc_dialog_padding_top_material) * 2));
                    }
                }
                if (headerView != null) {
                    ViewUtils.animateAlpha(headerView, 0.0f, -961467419);
                }
                if (footerView != null) {
                    ViewUtils.animateAlpha(footerView, 0.0f, 1055156258);
                }
                ViewUtils.show((View) this.firstArg, -962222987);
                return Unit.INSTANCE;
            case 16:
                // Returns a new ObserverCombiner over the animated value, the state and the flag
                // instead of running any action.
                return new ObserverCombiner((AnimatedFloatState) this.thirdArg, (StateHolder) this.secondArg, (AtomicBoolean) this.firstArg);
            case 17:
                // The normalized text is read once and used both for the posted TaggedFunction13
                // and for the onTextChanged callback, so the two see the same value.
                CharSequence text = StringUtils.normalize(((FocusController2) this.firstArg).getText());
                ((StateHolder) this.secondArg).post(new TaggedFunction13(text, 40));
                ((TextChangeHolder) this.thirdArg).onTextChanged.invoke(text.toString());
                return Unit.INSTANCE;
            case 18:
                // Scrolls to the top only when the list status is IntConstants.PRIMARY and the
                // StateHolder's boolean is true.
                if (((ListScrollState) this.thirdArg).status == IntConstants.PRIMARY && MiscHelpers.getBooleanValue((StateHolder) this.secondArg)) {
                    ((CanvasRecyclerHolder) this.firstArg).scrollToPosition(0, 0);
                }
                return null;
            case 19:
                CanvasCreationViewModel canvasModel = ((CanvasPromptState) this.thirdArg).viewModel;
                CharSequence prompt = ((FocusController2) this.firstArg).getText();
                // Logs a begin_typing event tagged suggested with the current prompt, then posts
                // the function created for 272 to the StateHolder.
                CanvasEventLogger.logEvent(canvasModel.loggingContext, "begin_typing", "suggested",
                        CanvasCreationViewModel.buildLogExtras(canvasModel, prompt.toString()));
                createFunction = ContextUtils4.createFunction(272);
                ((StateHolder) this.secondArg).post(createFunction);
                return Unit.INSTANCE;
            case 20:
                // Uses the same rule as case 18, reading the status from a ComposeHostState.
                if (((ComposeHostState) this.thirdArg).status == IntConstants.PRIMARY && MiscHelpers.getBooleanValue((StateHolder) this.secondArg)) {
                    ((CanvasRecyclerHolder) this.firstArg).scrollToPosition(0, 0);
                }
                return null;
            // Posts a SwitchLambda18 carrying secondArg, then passes the same secondArg to the
            // link request's callback.
            case 21:
                ((StateHolder) this.firstArg).post(new SwitchLambda18(this.secondArg, 20));
                ((LinkRequest2) this.thirdArg).callback.invoke(this.secondArg);
                return Unit.INSTANCE;
            case 22:
                // Copies the stored search text into the controller when allowed, places the
                // cursor, then posts a DispatchLambda29 with tag 27 whether or not the text was
                // copied.
                SearchHolder searchHolder = (SearchHolder) this.thirdArg;
                int startIndex8 = 0;
                CharSequence searchText = searchHolder.text;
                // The stored text replaces the controller's text unless the stored text is empty
                // while the controller already has text, so an empty stored value never wipes
                // existing input.
                if (searchText.length() > 0 || searchHolder.controller.getText().length() == 0) {
                    FocusController2 controller = searchHolder.controller;
                    controller.setText(searchText);
                    // The cursor goes to the end when the StateHolder's boolean is true, and to 0
                    // otherwise; for stored text "cats" that is selection (4, 4) or (0, 0).
                    if (MiscHelpers.getBooleanValue((StateHolder) this.secondArg)) {
                        startIndex8 = searchText.length();
                    }
                    controller.setSelection(startIndex8, startIndex8);
                }
                ((StateHolder) this.firstArg).post(new DispatchLambda29(searchHolder, 27));
                return null;
            case 23:
                FilterHolder4 filterHolder = (FilterHolder4) this.thirdArg;
                FocusController2 queryController = filterHolder.controller;
                // The query text is captured before queryController.commit(), and that captured
                // value is the one passed to onSearch.
                CharSequence query = queryController.getText();
                queryController.commit();
                BoxBuilder.dispatchDelayed((StateHolder) this.secondArg, 300);
                // onClear runs only when it is set and the query differs from the value unwrapped
                // from firstArg; onSearch runs in both cases.
                if (!StringReplacer.isSameContent(query, (CharSequence) ContextUtils4.unwrap(this.firstArg)) && filterHolder.onClear != null) {
                    filterHolder.onClear.invoke();
                }
                filterHolder.onSearch.invoke(query);
                return Unit.INSTANCE;
            // Relies on the kind-24 slot order from the typed constructor. It posts a
            // DispatchLambda29 with tag 31 to the first StateHolder, dispatches 301 on the second,
            // then invokes onCancel.
            case 24:
                ((StateHolder) this.firstArg).post(new DispatchLambda29((FilterHolder4) this.thirdArg, 31));
                BoxBuilder.dispatchDelayed((StateHolder) this.secondArg, 301);
                ((FilterHolder4) this.thirdArg).onCancel.invoke();
                return Unit.INSTANCE;
            case 25:
                // Dispatches 302 on secondArg, runs onReset, then posts ResetLambda(111) to
                // firstArg, in that order.
                BoxBuilder.dispatchDelayed((StateHolder) this.secondArg, 302);
                ((FilterHolder4) this.thirdArg).onReset.invoke();
                ((StateHolder) this.firstArg).post(new ResetLambda(111));
                return Unit.INSTANCE;
            case 26:
                NavState navState = (NavState) this.thirdArg;
                // Scrolls only when shouldScroll is set, the StateHolder's boolean is true, and
                // targetIndex lies in [0, items.size()). With 5 items, index 4 scrolls, while
                // index 5 or -1 is skipped. The CanvasRetryPolicy result for 937 is returned
                // either way.
                if (navState.shouldScroll && MiscHelpers.getBooleanValue((StateHolder) this.secondArg)) {
                    int targetIndex = navState.targetIndex;
                    if (targetIndex >= 0 && targetIndex < navState.items.size()) {
                        ((CanvasRecyclerHolder) this.firstArg).scrollToPosition(targetIndex, 0);
                    }
                }
                return CanvasRetryPolicy.resolve(937);
            case 27:
                StoreSearchState storeSearch = (StoreSearchState) this.thirdArg;
                Tracker6 tracker = storeSearch.tracker;
                // Tracking is skipped when there is no tracker, but onQueryChanged and commit
                // still run; the tracked list and the callback both receive the value unwrapped
                // from firstArg.
                if (tracker != null) {
                    tracker.track(IntConstants.PRIMARY, "tap_find_stores", Collections.singletonList(ContextUtils4.unwrap(this.firstArg)));
                }
                storeSearch.onQueryChanged.invoke(ContextUtils4.unwrap(this.firstArg));
                ((FocusController2) this.secondArg).commit();
                return Unit.INSTANCE;
            case 28:
                // Unregisters the scrubber listener from the action context's dispatcher before it
                // resets the sheet controller.
                ScrubberListener scrubberListener = (ScrubberListener) this.firstArg;
                ((ScrubberActionContext) this.thirdArg).dispatcher.unregister(scrubberListener);
                SheetController2 sheetController = (SheetController2) this.secondArg;
                SheetController2.resetState(sheetController);
                // Progress is zeroed and the controller invalidated only when progress is not
                // already 0, so a repeated call makes no extra invalidate request.
                if (sheetController.progress != 0.0f) {
                    sheetController.progress = 0.0f;
                    sheetController.invalidate();
                }
                return Unit.INSTANCE;
            case 29:
                // Merges the unwrapped list in secondArg with the list in firstArg, passing twice
                // the column count; 3 columns give 6. Case 30 does the same with a
                // FeedMediaState's column count.
                int clampedCount = ((ClipsGridComponent) this.thirdArg).columnCount * 2;
                return ListMerger.merge(
                        (List) ContextUtils4.unwrap(this.secondArg),
                        (List) this.firstArg,
                        clampedCount);
            case 30:
                int clampedCount2 = ((FeedMediaState) this.thirdArg).columnCount * 2;
                return ListMerger.merge(
                        (List) ContextUtils4.unwrap(this.secondArg),
                        (List) this.firstArg,
                        clampedCount2);
            // Cases 31 and 32 each build a SwipeActionHandler over all three slots, differing only
            // in tag 13 or 14.
            case 31:
                return new SwipeActionHandler(13, this.firstArg, this.secondArg, this.thirdArg);
            case 32:
                return new SwipeActionHandler(14, this.firstArg, this.secondArg, this.thirdArg);
            case 33:
                // Creates a ListenerPair over both StateHolders and the timer, dispatches 29 and
                // 30 to those StateHolders, and adds the pair to the timer's player. It returns a
                // result wrapping a TaskRunner2 that holds the pair and the timer.
                SessionTimer sessionTimer = (SessionTimer) this.thirdArg;
                ListenerPair listenerPair = new ListenerPair((StateHolder) this.secondArg, (StateHolder) this.firstArg, sessionTimer);
                BoxBuilder.dispatchDelayedAlt((StateHolder) this.secondArg, 29);
                BoxBuilder.dispatchDelayedAlt((StateHolder) this.firstArg, 30);
                long timeout = SessionTimer.timeout;
                sessionTimer.player.addListener(listenerPair);
                return ContextUtils4.toResult(new TaskRunner2(listenerPair, sessionTimer, 25));
            case 34:
                // Both dispatches, 42 and 43, are issued first; onCompleted is optional and runs
                // only when it is set.
                BoxBuilder.dispatchDelayedAlt((StateHolder) this.firstArg, 42);
                BoxBuilder.dispatchDelayedAlt((StateHolder) this.secondArg, 43);
                Function0 function0 = ((ActionHolder) this.thirdArg).onCompleted;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 35:
                LifecycleHolder viewModel = (LifecycleHolder) this.thirdArg;
                LifecycleRegistry lifecycleRegistry = viewModel.lifecycleRegistry;
                // With a lifecycle registry, the callback is added and the result wraps an
                // ActionRunnable2 holding the callback and the holder. Without one, nothing is
                // added and the result wraps SetFactory3's fallback for 1318.
                if (lifecycleRegistry != null) {
                    LifecycleCallback lifecycleCallback = new LifecycleCallback(this.firstArg, this.secondArg, 4);
                    lifecycleRegistry.addObserver(lifecycleCallback);
                    return ContextUtils4.toResult(new ActionRunnable2(lifecycleCallback, viewModel, 14));
                }
                return ContextUtils4.toResult(SetFactory3.getFallback(1318));
            case 36:
                JobHolder jobHolder = (JobHolder) this.secondArg;
                // jobHolder.job is replaced by whatever AdFactoryProvider.clearAndNull returns for
                // the current job, before the click listener is added; case 40 repeats this on a
                // JobState and a ClickRegistry.
                jobHolder.job = AdFactoryProvider.clearAndNull(jobHolder.job);
                ((ClickBinding) this.thirdArg).holder.listeners.addClickListener((ClickListenerHolder) this.firstArg);
                return Unit.INSTANCE;
            case 37:
                ViewModelBinder binder = (ViewModelBinder) this.secondArg;
                MediaPairState mediaPairState = (MediaPairState) this.thirdArg;
                // Binds the media pair's view model with the listener, and returns a result
                // wrapping a BindingAction that holds the binder and the state.
                binder.bind(mediaPairState.viewModel, (BindingListener) this.firstArg);
                return ContextUtils4.toResult(new BindingAction(binder, mediaPairState, 35));
            // Adds the click listener first, then hides the view in firstArg.
            case 38:
                ((ClickHolder) this.thirdArg).listeners.addClickListener((ClickListenerHolder) this.secondArg);
                ViewUtils.hide((View) this.firstArg, -406028341);
                return Unit.INSTANCE;
            case 39:
                CallbackLambda callbackLambda = new CallbackLambda(this.firstArg, this.secondArg, 2);
                Manager3 manager = (Manager3) this.thirdArg;
                // Registers the callback with the manager's handler, and returns a result wrapping
                // a DeferredActionTask2 that holds the manager and the callback.
                manager.handler.register(callbackLambda);
                return ContextUtils4.toResult(new DeferredActionTask2(manager, callbackLambda, 30));
            case 40:
                JobState jobState = (JobState) this.secondArg;
                jobState.job = AdFactoryProvider.clearAndNull(jobState.job);
                ((ClickRegistry) this.thirdArg).binding.listeners.addClickListener((ClickListenerHolder) this.firstArg);
                return Unit.INSTANCE;
            default:
                // Runs for every kind outside 0 to 40. The cancelled flag is set while holding the
                // monitor of firstArg, so code that synchronizes on the same object sees the
                // change in order with its own locked reads. After that, the stored job, if any,
                // is cancelled outside the lock with the reason "active session changed".
                Object lock = this.firstArg;
                AtomicBoolean cancelled = (AtomicBoolean) this.thirdArg;
                synchronized (lock) {
                    cancelled.set(true);
                }
                Job job = (Job) ((AtomicReference) this.secondArg).get();
                if (job != null) {
                    job.cancel(new CancellationException("active session changed"));
                }
                return Unit.INSTANCE;
        }
    }
}
