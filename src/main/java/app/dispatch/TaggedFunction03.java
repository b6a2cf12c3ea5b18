/*
 * Implements a zero-argument function whose invoke runs one of 29 behaviours, chosen by the
 * integer fixed at construction: cases 0 to 27, plus a default branch for every other value. Each
 * branch casts the four captured objects to the types that branch expects, so the index and the
 * captures must be paired correctly when the object is built, or invoke fails with a
 * ClassCastException. Most branches read values from StateHolder captures and post, schedule or
 * cancel runnables on an Android Handler, or call into a captured collaborator. A branch then
 * returns null, Unit.INSTANCE, an ActionResult wrapping a helper object, or a built value such as
 * a Drawable, a component tree or a list.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.barcelona.communitycards.model.CommunityTemplateCardAnswer;
import com.dalnera.barcelona.communitycards.model.CommunityTemplateCardAttachment;
import com.dalnera.barcelona.communitycards.model.CommunityTemplateCardCreationSource;
import com.dalnera.barcelona.communitycards.model.CommunityTemplateCardPalette;
import com.dalnera.barcelona.communitycards.model.CommunityTemplateCardPrompt;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.sysarex.android.R;
import com.meta.hatch.network.HatchVmHttpClient;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Function0 whose behavior is chosen by the case index given at construction;
 * the four captured values are interpreted differently by each case.
 */
public final class TaggedFunction03 extends LambdaBase implements Function0 {

    /**
     * Selects the branch run by invoke; any value outside 0 to 27 reaches the default branch
     * rather than failing.
     */
    public final int caseIndex;
    /**
     * The four captures have no fixed meaning of their own: each case casts them differently, so
     * case 3 reads firstCapture as a Counter while case 12 reads it as an AtomicBoolean.
     */
    public final Object firstCapture;
    public final Object fourthCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Stores the captures unchanged and without checks, so a type mismatch only shows up when
     * invoke casts them.
     */
    public TaggedFunction03(int idx, Object first, Object second, Object third, Object fourth) {
        super(0);
        this.caseIndex = idx;
        this.firstCapture = first;
        this.fourthCapture = fourth;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    @Override
    public final Object invoke() {
        // Every case reads the captures afresh on each call, so repeated invocations see the
        // current contents of any mutable holder passed in.
        switch (caseIndex) {
            case 0: {
                BatchState batchState = (BatchState) this.fourthCapture;
                long j = BatchState.DELAY_MS;
                // Nothing is posted unless the batch is marked dirty; the receiver, list and flag
                // array are handed to a BatchPoster that runs later on the main thread, not during
                // this call, and the result is null either way.
                if (batchState.dirty) {
                    new Handler(Looper.getMainLooper()).post(new BatchPoster(
                            (BatchReceiver) this.secondCapture, (List) this.firstCapture, (boolean[]) this.thirdCapture));
                }
                return null;
            }
            case 1: {
                ItemHost itemHost = (ItemHost) this.secondCapture;
                Object divider = this.thirdCapture;
                // The item is bound before the adapter check, so binding happens even when the
                // host has no adapter or was already released.
                itemHost.bindItem((ItemData) this.firstCapture, divider);
                // The follow-up work is only set up while an adapter is attached and the host is
                // not released; otherwise the case returns null after binding.
                if (itemHost.adapter != null && !itemHost.released) {
                    PostDispatcher postDispatcher = new PostDispatcher(itemHost, 0);
                    Deferred deferred = new Deferred();
                    deferred.action = postDispatcher;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The deferred dispatcher runs at once, here, and the same Deferred is then
                    // wrapped in a SwitchTask3 with tag 55 and returned inside an ActionResult.
                    deferred.run();
                    SwitchTask3 switchTask = new SwitchTask3(deferred, 55);
                    return new ActionResult(switchTask);
                }
                return null;
            }
            case 2: {
                StateHolder conditionalAction = (StateHolder) this.secondCapture;
                List list = (List) conditionalAction.getValue();
                // The first list element, if any, is mapped through the mapper's transform; an
                // empty list gives null, which only matches when the expected value is also null.
                Object firstOrNull = ListUtils.firstOrNull(list);
                Object invoke = firstOrNull != null
                        ? ((ItemMapper2) this.fourthCapture).transform.invoke(firstOrNull)
                        : null;
                Object expected = this.thirdCapture;
                // Example: list [a] with transform(a) = x and expected y; x differs from y, so a
                // is added to the first holder and a ChangeAction carrying y and the mapper is
                // posted to the list holder. When the mapped value already equals the expected
                // one, nothing changes.
                if (!Preconditions.areEqual(invoke, expected)) {
                    Object first = ListUtils.firstOrNull(list);
                    if (first != null) {
                        ((StateHolder) this.firstCapture).add(first);
                    }
                    Object apply = this.fourthCapture;
                    conditionalAction.post(new ChangeAction(expected, apply, 0));
                    return null;
                }
                return null;
            }
            case 3: {
                // Only assembles a Combiner from the four captures and returns it, without
                // touching any state.
                SourceItem sourceItem = (SourceItem) this.fourthCapture;
                Integer[] factorTable = (Integer[]) this.thirdCapture;
                Counter counter = (Counter) this.firstCapture;
                Handler handler = (Handler) this.secondCapture;
                return new Combiner(handler, sourceItem, counter, factorTable);
            }
            case 4: {
                GroupHost groupHost = (GroupHost) this.fourthCapture;
                // Auto-advance is only scheduled when the group holds at least two items and the
                // flag holder reads false; for example, a single item returns null and posts
                // nothing.
                if (groupHost.items.size() > 1 && !(Boolean) ((StateHolder) this.thirdCapture).getValue()) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    Adapter3 adapter3 = (Adapter3) this.secondCapture;
                    StateHolder stateHolder = (StateHolder) this.firstCapture;
                    ScheduledRunnable scheduledRunnable = new ScheduledRunnable(stateHolder, adapter3, groupHost);
                    // The runnable is posted on a fresh main-looper Handler after 4000 ms, and
                    // that same handler and runnable pair goes into the returned
                    // ActionDispatcher10 with tag 19.
                    handler.postDelayed(scheduledRunnable, 4000L);
                    ActionDispatcher10 actionDispatcher = new ActionDispatcher10(
                            handler, scheduledRunnable, 19);
                    return new ActionResult(actionDispatcher);
                }
                return null;
            }
            case 5: {
                ContentHolder state2 = (ContentHolder) this.thirdCapture;
                Payload entry = (Payload) state2;
                // Attaching only happens for an entry whose status equals STATUS_ACTIVE, but the
                // navigation that follows runs for every status.
                if (entry.status == IntConstants.STATUS_ACTIVE) {
                    FragmentHost3 fragmentHost3 = (FragmentHost3) this.secondCapture;
                    fragmentHost3.attach(entry.attachment);
                }
                User user = UserResolver2.resolve((UserSession) this.fourthCapture);
                ConnectorNavigator navigator = (ConnectorNavigator) this.firstCapture;
                CommunityTemplateCardAttachment attachment2 = entry.attachment;
                // The card key is read here and passed to navigate at the end of the case.
                String str = attachment2.cardKey;
                String fullName = user.getFullName();
                String username = user.getUsername();
                String userId = UserExtKt.getProfile(user).info.id;
                ModelList prompts = attachment2.prompts;
                Preconditions.requireNonNull(prompts);
                // The size from sizeOrDefault, with 10 as its fallback argument, only sets the
                // starting capacity of the answer list; it does not cap the number of answers.
                int promptCount = CollectionUtils.sizeOrDefault(prompts, 10);
                AbstractCollection answers = new ArrayList(promptCount);
                Iterator promptIterator = prompts.iterator();
                // Each prompt yields one answer holding that prompt's text and an empty string, in
                // prompt order; for example, three prompts give three blank answers.
                while (promptIterator.hasNext()) {
                    String promptText = ((CommunityTemplateCardPrompt) promptIterator.next()).text;
                    answers.add(new CommunityTemplateCardAnswer(promptText, ""));
                }
                ModelList answerList = ModelLists.copyOf(answers);
                CommunityTemplateCardCreationSource source = CommunityTemplateCardCreationSource.COMMUNITY_CARDS_PLACEHOLDER;
                String heading = attachment2.heading;
                String subheading = attachment2.subheading;
                String caption = attachment2.caption;
                String templateKey = attachment2.templateKey;
                String cardKey = attachment2.cardKey;
                String footnote = attachment2.footnote;
                Integer accentColor = attachment2.accentColor;
                CommunityTemplateCardPalette palette = attachment2.palette;
                // These checks run before the attachment is built from the copied fields plus the
                // resolved user's full name, username and profile id.
                Preconditions.requireNonNull(heading);
                Preconditions.requireNonNullString(templateKey);
                Preconditions.requireNonNullText(cardKey);
                Preconditions.requireNonNullList(answerList);
                Preconditions.requireValid(palette, 13);
                new CommunityTemplateCardAttachment(source, palette, accentColor, null, heading, subheading, caption,
                        templateKey, cardKey, footnote, fullName, username, userId, prompts, answerList);
                // Navigation uses the card key read at the start of the case, and the case returns
                // Unit.INSTANCE.
                navigator.navigate(str);
                return Unit.INSTANCE;
            }
            case 6: {
                Styler styler = Styler.INSTANCE;
                Context context = (Context) this.firstCapture;
                StateFactory stateFactory = (StateFactory) this.fourthCapture;
                Object value = ((StateHolder) this.secondCapture).getValue();
                // The two holders must hold a Number and a Boolean; the number is narrowed to an
                // int before styling, and the case returns null.
                int intValue = ((Number) value).intValue();
                Object value2 = ((StateHolder) this.thirdCapture).getValue();
                styler.apply(context, stateFactory.style, stateFactory.theme, intValue, (Boolean) value2);
                return null;
            }
            case 7: {
                StateHolder tick = (StateHolder) this.thirdCapture;
                // The tick holder and the poll runnable are only touched when the tick value is 0
                // and the scroll state is active with a positive count.
                if (((Number) tick.getValue()).intValue() == 0) {
                    ScrollState scrollState = (ScrollState) this.fourthCapture;
                    if (scrollState.count > 0 && scrollState.active) {
                        // Posting the mapper updates the tick holder, and the poll runnable is
                        // then posted on the captured handler at once.
                        tick.post(new ValueMapper(138));
                        Handler handler2 = (Handler) this.firstCapture;
                        Runnable pollRunnable = (Runnable) this.secondCapture;
                        handler2.post(pollRunnable);
                    }
                }
                Handler handler2 = (Handler) this.firstCapture;
                Runnable pollRunnable = (Runnable) this.secondCapture;
                // Whether or not polling was started, the result pairs the same handler and
                // runnable in an ActionDispatcher10 with tag 26.
                ActionDispatcher10 actionDispatcher2 = new ActionDispatcher10(handler2, pollRunnable, 26);
                return new ActionResult(actionDispatcher2);
            }
            case 8: {
                CanvasStatusModel status = (CanvasStatusModel) this.secondCapture;
                // A component is only built for a non-null status that is visible, not hidden and
                // has non-null text; any other status returns null.
                if (status != null) {
                    String text = status.text;
                    if (!status.hidden && status.visible && text != null) {
                        Object value3 = ((StateHolder) this.thirdCapture).getValue();
                        boolean isActive = (Boolean) value3;
                        LayoutNode2 chain = LayoutNode2.EMPTY;
                        // The padding of 24.0 is passed to Spacing as the raw bit pattern of the
                        // double, not as a numeric conversion.
                        long paddingBits = Double.doubleToRawLongBits(24.0);
                        Spacing spacing = new Spacing(paddingBits);
                        LayoutNode2 paddedChain = BorderModifier.applyPadding(chain, spacing);
                        LayoutNode2 finalChain = paddedChain;
                        // When the holder reads true, the padded chain is combined with the
                        // animated view; otherwise the inner column uses the padded chain alone.
                        if (isActive) {
                            AnimatedView animatedView = (AnimatedView) this.firstCapture;
                            finalChain = ModifierPairFactory.create(animatedView, paddedChain);
                        }
                        ClipsLambdaG clipsLambda = new ClipsLambdaG(623);
                        Object[] args = {Unit.INSTANCE};
                        AtomicReference ref = (AtomicReference) this.fourthCapture;
                        // The binder wraps the captured AtomicReference, and the visibility
                        // listener pairs it with the view-mount binder type.
                        ReferenceBinder binder = new ReferenceBinder(ref);
                        CanvasBinderType type = CanvasBinderType.VIEW_MOUNT_BINDER;
                        BindingHandle handle = BindingFactory.create(binder, args, clipsLambda);
                        VisibilityListener visibilityListener = new VisibilityListener(type, handle);
                        // The outer column's modifier starts from the empty chain and adds only
                        // the visibility listener, so padding and animation sit on the inner
                        // column alone.
                        LayoutNode2 withBinder = chain.then(visibilityListener);
                        List columnChildren3 = new ArrayList();
                        List columnChildren2 = new ArrayList();
                        TextEntry textNode = new TextEntry(text, null);
                        columnChildren2.add(textNode);
                        ColumnComponent innerColumn = new ColumnComponent(finalChain, null, null, null, null, null, null, null, columnChildren2, false);
                        columnChildren3.add(innerColumn);
                        // The resulting tree is an outer column holding one inner column, which in
                        // turn holds the single text entry.
                        return new ColumnComponent(withBinder, null, null, null, null, null, null, null, columnChildren3, false);
                    }
                    return null;
                }
                return null;
            }
            case 9: {
                Number carrier = (Number) this.secondCapture;
                // A null colour returns null; otherwise the brush type picks the drawable, and
                // each drawable is filled with the same int colour.
                if (carrier != null) {
                    RenderScope renderScope = (RenderScope) this.thirdCapture;
                    Brush brush = (Brush) this.firstCapture;
                    int value4 = carrier.intValue();
                    Preconditions.requireValid(brush, 1);
                    if (brush instanceof ColorBrush) {
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        // Shape 1 is GradientDrawable.OVAL; the stroke is width 1 with colour 0,
                        // which is fully transparent.
                        gradientDrawable.setShape(1);
                        gradientDrawable.setColor(value4);
                        gradientDrawable.setStroke(1, 0);
                        return gradientDrawable;
                    } else if (brush instanceof RoundedBrush) {
                        // The radius goes to DpConverter as raw double bits, together with the
                        // owner's palette, which yields the pixel radius.
                        long radius = Double.doubleToRawLongBits(((RoundedBrush) brush).radius);
                        ColorPalette context2 = renderScope.owner.palette;
                        Preconditions.requireValid(context2, 1);
                        int radiusPixels = DpConverter.toPixels(context2, radius);
                        GradientDrawable gradientDrawable2 = new GradientDrawable();
                        // Shape 0 is GradientDrawable.RECTANGLE, given the converted corner
                        // radius.
                        gradientDrawable2.setShape(0);
                        gradientDrawable2.setColor(value4);
                        gradientDrawable2.setCornerRadius(radiusPixels);
                        return gradientDrawable2;
                    } else if (!(brush instanceof NoBrush)) {
                        // Brushes other than ColorBrush, RoundedBrush and NoBrush throw here
                        // instead of returning a drawable.
                        throw new NoWhenBranchMatchedException(0);
                    } else {
                        return new ColorDrawable(value4);
                    }
                }
                return null;
            }
            case 10: {
                SwitchRequest request = (SwitchRequest) this.fourthCapture;
                Activity2 activity = (Activity2) this.thirdCapture;
                AccountSwitcher2 switcher = (AccountSwitcher2) this.secondCapture;
                Function0 listener = (Function0) this.firstCapture;
                // Switches to the requested account using the session from the activity scope,
                // passing the captured listener and a no-op function as the last callback.
                switcher.switchAccount(
                        activity.getScope().userSession,
                        request.accountId,
                        null,
                        listener,
                        (Function0) () -> Unit.INSTANCE
                );
                return Unit.INSTANCE;
            }
            case 11: {
                Dependencies dependencies = (Dependencies) this.fourthCapture;
                // The order is fixed: the ready callback runs first, then the holder gets a
                // ValueMapper with tag 163, and only then does rendering run with the captured
                // scope and log sink.
                dependencies.onReady.invoke();
                ((StateHolder) this.thirdCapture).post(new ValueMapper(163));
                ViewRenderer2.INSTANCE.render(
                        (RenderScope) this.firstCapture, (LogSink) this.secondCapture);
                return Unit.INSTANCE;
            }
            case 12: {
                AtomicBoolean completed = (AtomicBoolean) this.firstCapture;
                AtomicReference deferred2 = (AtomicReference) this.fourthCapture;
                // The request is finished with the completion flag and the deferred reference
                // before the closer is closed, so closing always comes after completion handling.
                HatchVmHttpClient.finishRequest((HttpCall) this.secondCapture, completed, deferred2);
                ((Closer) this.thirdCapture).close();
                return Unit.INSTANCE;
            }
            case 13: {
                Cleanup2 cleanup = (Cleanup2) this.fourthCapture;
                // The notification is only posted when the status is not idle and the counter is
                // strictly above the threshold; for example, with a threshold of 5 a counter of 5
                // posts nothing and 6 posts it.
                if (cleanup.status != IntConstants.STATUS_IDLE) {
                    Object value5 = ((StateHolder) this.secondCapture).getValue();
                    int counter = ((Number) value5).intValue();
                    if (counter > cleanup.threshold) {
                        Handler handler3 = (Handler) this.firstCapture;
                        Notification notification = (Notification) this.thirdCapture;
                        handler3.post(new NotifyRunnable(notification));
                    }
                }
                // The same ActionResult wrapper is returned whether or not anything was posted.
                ClipsLambdaG clipsLambda2 = new ClipsLambdaG(741);
                return new ActionResult(clipsLambda2);
            }
            case 14: {
                RenderScope scope = (RenderScope) this.thirdCapture;
                // beginGroup and endGroup bracket the measurement, and the finally block closes
                // the group even if execute throws.
                scope.beginGroup(-315536237);
                MeasureInput measureInput;
                int taskResult;
                try {
                    Object[] args2 = new Object[2];
                    measureInput = (MeasureInput) this.fourthCapture;
                    args2[0] = measureInput.key;
                    args2[1] = measureInput.extra;
                    ClosureTask closure = new ClosureTask(measureInput, 14);
                    // The key and the extra are passed as the argument array, and the task result
                    // must be a Number.
                    taskResult = ((Number) ComposeHelper.execute(scope, closure, args2)).intValue();
                } finally {
                    scope.endGroup();
                }
                // A result of -1 skips notification; any other result notifies the adapter with
                // the input's position, but only while the enabled holder reads true.
                if (taskResult != -1) {
                    Object enabled = ((StateHolder) this.secondCapture).getValue();
                    if ((Boolean) enabled) {
                        ((Adapter3) this.firstCapture).notifyItem(taskResult, measureInput.position);
                    }
                }
                ClipsLambdaG clipsLambda3 = new ClipsLambdaG(755);
                return new ActionResult(clipsLambda3);
            }
            case 15: {
                new GradientDrawable();
                LayoutNode2 modifier = DefaultItemConfig.MODIFIER;
                throw new NullPointerException("itemConfig");
            }
            case 16: {
                StateHolder pending = (StateHolder) this.firstCapture;
                Object value7 = pending.getValue();
                // When the pending flag is false, the mapper's items go to ListUtils.take with 12;
                // otherwise keys are mapped through the lookup map.
                if (!(Boolean) value7) {
                    return ListUtils.take(((IndexHolder2) this.fourthCapture).items, 12);
                }
                List sourceKeys = (List) this.thirdCapture;
                Map lookupMap = (Map) this.secondCapture;
                AbstractCollection result = new ArrayList();
                Iterator iterator = sourceKeys.iterator();
                // Keys are mapped in list order, and keys with no entry or a null value are
                // dropped; for example, keys [a, b, c] with map {a: 1, c: 3} give [1, 3].
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Object mapped = lookupMap.get(next);
                    if (mapped != null) {
                        result.add(mapped);
                    }
                }
                return result;
            }
            case 17: {
                StateHolder retry = (StateHolder) this.firstCapture;
                StateHolder canRetry = (StateHolder) this.secondCapture;
                // Both retry holders are always reset, and the spinner holder only when the stage
                // options ask for a spinner.
                retry.reset();
                canRetry.reset();
                Coordinator coordinator = (Coordinator) this.fourthCapture;
                Pipeline pipeline = coordinator.pipeline;
                Stage stage = pipeline.stage;
                StageOptions options = stage.options;
                if (options.showSpinner) {
                    StateHolder spinner = (StateHolder) this.thirdCapture;
                    spinner.reset();
                }
                ClipsLambdaG clipsLambda4 = new ClipsLambdaG(1189);
                return new ActionResult(clipsLambda4);
            }
            case 18: {
                Handler handler2 = (Handler) this.secondCapture;
                Runnable pendingRetry = (Runnable) this.firstCapture;
                // Only removes the three pending callbacks from the captured handler; nothing new
                // is posted.
                handler2.removeCallbacks(pendingRetry);
                Runnable pendingAutoRetry = (Runnable) this.fourthCapture;
                handler2.removeCallbacks(pendingAutoRetry);
                Runnable pendingLoadMore = (Runnable) this.thirdCapture;
                handler2.removeCallbacks(pendingLoadMore);
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 callback = (Function1) this.secondCapture;
                // The dismiss runnable is created on every call, so the returned dispatcher can
                // refer to it even when it was never scheduled.
                DismissRunnable dismiss = new DismissRunnable(callback);
                MarketplaceInstallSheet installFlow = (MarketplaceInstallSheet) this.fourthCapture;
                ViewConfig sheetState = installFlow.config;
                boolean isEnabled = sheetState.isEnabled();
                // The dismissal is scheduled only when the config is enabled, the timing is
                // enabled, the delay is positive and the cancelled holder reads false.
                if (isEnabled) {
                    Timing details = installFlow.details;
                    if (details.enabled) {
                        long timeoutMs = details.delayMs;
                        if (timeoutMs > 0L) {
                            StateHolder cancelled = (StateHolder) this.firstCapture;
                            Object value8 = cancelled.getValue();
                            if (!(Boolean) value8) {
                                Handler timeoutHandler = (Handler) this.thirdCapture;
                                timeoutHandler.postDelayed(dismiss, timeoutMs);
                            }
                        }
                    }
                }
                Handler timeoutHandler = (Handler) this.thirdCapture;
                // The returned ActionDispatcher10 with tag 91 holds the same handler and dismiss
                // runnable in every case.
                ActionDispatcher10 actionDispatcher3 = new ActionDispatcher10(timeoutHandler, dismiss, 91);
                return new ActionResult(actionDispatcher3);
            }
            case 20: {
                StateHolder pendingState = (StateHolder) this.thirdCapture;
                pendingState.getValue();
                ClipsLambdaG clipsLambda5 = new ClipsLambdaG(1286);
                return new ActionResult(clipsLambda5);
            }
            case 21: {
                MeasureHandler measureState = (MeasureHandler) this.fourthCapture;
                long snapshotInterval = MeasureHandler.DEFAULT_TIMEOUT;
                // With no pending measurement, nothing happens; a non-null snapshot is stored and
                // applied only when the state is marked changed, and a null snapshot clears the
                // measure state.
                if (measureState.pending != null) {
                    MeasureResult3 capturedSnapshot = (MeasureResult3) this.thirdCapture;
                    if (capturedSnapshot != null) {
                        if (measureState.changed) {
                            ((StateHolder) this.firstCapture).add(capturedSnapshot);
                            ((MeasureState2) this.secondCapture).apply(capturedSnapshot);
                        }
                    } else {
                        ((MeasureState2) this.secondCapture).clear();
                    }
                }
                ClipsLambdaG clipsLambda6 = new ClipsLambdaG(1301);
                return new ActionResult(clipsLambda6);
            }
            case 22: {
                Function0 resetAnimationFn = (Function0) this.secondCapture;
                // The order is fixed: the reset function runs first, then the view is made
                // transparent, the tracker is reset, and only then is the listener told.
                resetAnimationFn.invoke();
                AnimatedView animatedView = (AnimatedView) this.firstCapture;
                animatedView.setAlpha(0.0f);
                StateHolder tracker = (StateHolder) this.thirdCapture;
                tracker.reset();
                Function0 listener2 = (Function0) this.fourthCapture;
                listener2.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                AtomicBoolean started = (AtomicBoolean) this.firstCapture;
                // compareAndSet lets the body run once per AtomicBoolean, even when invoke is
                // called again or from several threads.
                if (started.compareAndSet(false, true)) {
                    Scope3 scope2 = (Scope3) this.fourthCapture;
                    int indexCount = scope2.pager.items.size();
                    StateHolder selectedState = (StateHolder) this.secondCapture;
                    Object value10 = selectedState.getValue();
                    int selectedIndex = ((Number) value10).intValue();
                    // The selected index must lie within the pager's item count; the adapter is
                    // then notified with the value re-read from the holder and 0.
                    if (selectedIndex >= 0 && selectedIndex < indexCount) {
                        Adapter3 adapter4 = (Adapter3) this.thirdCapture;
                        int updatedIndex = ((Number) selectedState.getValue()).intValue();
                        int partCount = 0;
                        adapter4.notifyItem(updatedIndex, partCount);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                DelayedActionState2 delayedState = (DelayedActionState2) this.firstCapture;
                // The enabled flag is set at once, so later calls do nothing until something else
                // clears it again.
                if (!delayedState.enabled) {
                    delayedState.enabled = true;
                    Handler handler5 = new Handler(Looper.getMainLooper());
                    CoverState2 animationConfig = (CoverState2) this.fourthCapture;
                    // While an animation is running and not finished, the view is only made
                    // opaque; the scheduling branches below run when there is no animation or it
                    // has finished.
                    if (!animationConfig.animated || animationConfig.finished) {
                        if (animationConfig.staggered) {
                            AnimationHolder triggerState = (AnimationHolder) this.thirdCapture;
                            boolean sequential = animationConfig.sequential;
                            boolean childrenMode = sequential;
                            boolean childrenMode2 = !delayedState.entries.isEmpty();
                            // Sequential staggering needs at least one entry; otherwise the single
                            // trigger animator is used instead.
                            if (childrenMode && childrenMode2) {
                                ((AnimatedView) this.secondCapture).setAlpha(1.0f);
                                int index = 0;
                                for (Object entry : delayedState.entries) {
                                    int nextIndex = index + 1;
                                    // A negative index would mean the counter overflowed, and that
                                    // path throws.
                                    if (index < 0) {
                                        ListUtils.markUnreachable();
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    // Entry i starts at (i + 1) × 250 ms; for example, three
                                    // entries start at 250, 500 and 750 ms.
                                    handler5.postDelayed(
                                            new StartAnimationRunnable((AnimatorSet2) entry),
                                            nextIndex * 250L);
                                    index = nextIndex;
                                }
                                if (!animationConfig.loop) {
                                    // Without looping, completion is posted one step after the
                                    // last start: three entries give 3 × 250 + 250 = 1000 ms.
                                    long totalDuration = delayedState.entries.size() * 250L + 250L;
                                    long teardownDelay = totalDuration;
                                    handler5.postDelayed(new CompleteRunnable(triggerState), teardownDelay);
                                } else {
                                    // When looping, an end listener is attached only to the first
                                    // entry; an empty list cannot reach this point, because of the
                                    // check above.
                                    Object value11 = ListUtils.firstOrNull(delayedState.entries);
                                    if (value11 != null) {
                                        AnimatorSet2 animatorSet = (AnimatorSet2) value11;
                                        Preconditions.requireNonNull(animatorSet);
                                        int param5 = 1;
                                        animatorSet.addEndListener(new AnimationEndListener(
                                                param5, handler5, delayedState, triggerState));
                                    }
                                }
                            } else {
                                AnimatorSet2 animatorSet2 = triggerState.animator;
                                animatorSet2.start();
                                if (!animationConfig.loop) {
                                    long delay = 150L;
                                    // Without looping, the trigger state is reset 150 ms after the
                                    // animator starts; with looping, an end listener on the
                                    // animator is used instead.
                                    handler5.postDelayed(new ResetRunnable(triggerState), delay);
                                } else {
                                    Preconditions.requireNonNull(animatorSet2);
                                    int param6 = 1;
                                    animatorSet2.addEndListener(new AnimationEndListener(
                                            param6, handler5, delayedState, triggerState));
                                }
                            }
                        } else if (animationConfig.loop) {
                            // Without staggering, only looping sets anything up: one StopRunnable
                            // posted after 3000 ms, with the handler and runnable stored on the
                            // delayed state.
                            StopRunnable stopRunnable = new StopRunnable((AnimationHolder) this.thirdCapture);
                            delayedState.handler = handler5;
                            delayedState.startRunnable = stopRunnable;
                            long intervalDelay = 3000L;
                            handler5.postDelayed(stopRunnable, intervalDelay);
                        }
                    } else {
                        AnimatedView viewRef = (AnimatedView) this.secondCapture;
                        viewRef.setAlpha(1.0f);
                    }
                    if (animationConfig.timeoutEnabled) {
                        long rawDelay = animationConfig.timeoutMs;
                        long timeoutDelay = rawDelay;
                        if (timeoutDelay > 0L) {
                            // The timeout is pushed back by the stagger span (size − 1) × 250 ms
                            // when sequential entries exist; for example, a 2000 ms timeout with
                            // three entries fires at 2500 ms.
                            long totalDelay = (animationConfig.sequential && !delayedState.entries.isEmpty())
                                    ? (delayedState.entries.size() - 1) * 250L
                                    : 0L;
                            AnimationHolder state = (AnimationHolder) this.thirdCapture;
                            ClearRunnable clearRunnable = new ClearRunnable(state);
                            delayedState.handler = handler5;
                            // The handler and clear runnable are stored on the delayed state
                            // before posting.
                            delayedState.stopRunnable = clearRunnable;
                            handler5.postDelayed(clearRunnable, timeoutDelay + totalDelay);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                AtomicInteger remaining = (AtomicInteger) this.fourthCapture;
                // Only the call that brings the counter to zero goes on; for example, starting
                // from 3, the first two calls return right away.
                if (remaining.decrementAndGet() == 0) {
                    AtomicBoolean successFlag = (AtomicBoolean) this.firstCapture;
                    // Success takes priority: the marker is annotated as a success and ended with
                    // code 2, unless the state holds no logger, in which case nothing is logged.
                    if (successFlag.get()) {
                        MarkerState markerState = (MarkerState) this.thirdCapture;
                        QuickPerformanceLogger loggerRef2 = markerState.holder.logger;
                        if (loggerRef2 == null) {
                            return Unit.INSTANCE;
                        }
                        int instanceId = markerState.instanceId;
                        int markerId2 = 569978001;
                        String key = "result_type";
                        String result = "success";
                        loggerRef2.markerAnnotate(markerId2, instanceId, key, result);
                        loggerRef2.markerEnd(markerId2, instanceId, (short) 2);
                        return Unit.INSTANCE;
                    }
                    AtomicBoolean failureFlag = (AtomicBoolean) this.secondCapture;
                    boolean nonBlockingFailed = failureFlag.get();
                    MarkerState markerState = (MarkerState) this.thirdCapture;
                    // When neither flag is set, the marker is cancelled instead of ended.
                    if (!nonBlockingFailed) {
                        markerState.cancel();
                        return Unit.INSTANCE;
                    }
                    QuickPerformanceLogger loggerRef2 = markerState.holder.logger;
                    if (loggerRef2 == null) {
                        return Unit.INSTANCE;
                    }
                    int instanceId = markerState.instanceId;
                    int markerId2 = 569978001;
                    String key = "outcome_reason";
                    String result = "at_least_one_operation_failed";
                    // On failure the marker gets both a reason and a result type before it is
                    // ended with code 3.
                    loggerRef2.markerAnnotate(markerId2, instanceId, key, result);
                    loggerRef2.markerAnnotate(markerId2, instanceId, "result_type", "failure");
                    loggerRef2.markerEnd(markerId2, instanceId, (short) 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Presenter presenter = (Presenter) this.thirdCapture;
                Context context3 = (Context) this.firstCapture;
                ActionSet actions = (ActionSet) this.fourthCapture;
                // Delegates entirely to the presenter, with the context, handler and action set.
                presenter.present(context3, (FeedActionHandler) this.secondCapture, actions);
                return Unit.INSTANCE;
            }
            case 27: {
                FeedActionHandler actionHandler = (FeedActionHandler) this.secondCapture;
                ActionSet dismissAction = (ActionSet) this.thirdCapture;
                // The handler is bound to the action set before the sheet is built.
                actionHandler.bind(dismissAction);
                SessionRequest context3 = (SessionRequest) this.fourthCapture;
                UserSession userSession = context3.session;
                String message = context3.tag;
                Preconditions.requireNonNull(userSession);
                Preconditions.requireText(message);
                // A single dispatcher carries the session, tag, handler and request, and every row
                // listener created below shares it.
                SessionDispatcher sessionDispatcher = new SessionDispatcher();
                sessionDispatcher.userSession = userSession;
                sessionDispatcher.target = message;
                sessionDispatcher.dismissal = actionHandler;
                sessionDispatcher.navigator = context3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Context spinner = (Context) this.firstCapture;
                ActionSheetBuilder actionSheetBuilder = new ActionSheetBuilder(userSession, message);
                Iterator entryIterator = dismissAction.actions.iterator();
                while (entryIterator.hasNext()) {
                    Object action = entryIterator.next();
                    // A speed entry becomes a slider row whose labels follow the order of SPEEDS.
                    if (action instanceof SpeedEntry) {
                        SpeedEntry speedEntry = (SpeedEntry) action;
                        String title2 = spinner.getString(2131977637);
                        List<SpeedOption> speedOptions = SpeedOptions.SPEEDS;
                        int count = CollectionUtils.sizeOf(speedOptions);
                        List labels = new ArrayList(count);
                        for (SpeedOption speedOption : speedOptions) {
                            labels.add(speedOption.label);
                        }
                        float currentSpeed = speedEntry.speed;
                        float speedValue = currentSpeed;
                        Iterator speedIterator = speedOptions.iterator();
                        int index = 0;
                        // The search finds the first option whose value exactly equals the current
                        // float, and leaves the index at -1 when none does; for example, a speed
                        // of 1.5 among [0.5, 1.0, 1.5, 2.0] gives 2.
                        while (true) {
                            if (!speedIterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            SpeedOption candidate = (SpeedOption) speedIterator.next();
                            if (candidate.value == speedValue) {
                                break;
                            }
                            index++;
                        }
                        int selected = Integer.valueOf(index).intValue();
                        // An unmatched speed falls back to the position of NORMAL in the list.
                        if (selected < 0) {
                            selected = speedOptions.indexOf(SpeedOption.NORMAL);
                        }
                        SwitchedFunction1 switchedCallback = new SwitchedFunction1(sessionDispatcher, 76);
                        SliderState2 slider = new SliderState2(0);
                        slider.title = title2;
                        slider.options = labels;
                        slider.index = selected;
                        slider.iconRes = R.drawable.instagram_speed_outline_24;
                        slider.onChange = switchedCallback;
                        actionSheetBuilder.rows.add(slider);
                        continue;
                    }
                    // Delete and report rows go through addAction, while approve, reject, toggle
                    // and insights rows use addItem.
                    if (!Preconditions.areEqual(action, DeleteEntry.INSTANCE)) {
                        if (Preconditions.areEqual(action, ApproveEntry.INSTANCE)) {
                            int param1 = 70;
                            String label2 = spinner.getString(2131970789);
                            int approveIcon = R.drawable.instagram_circle_check_outline_24;
                            View.OnClickListener approveClick = new ClickDispatcher20(dismissAction, sessionDispatcher, param1);
                            actionSheetBuilder.addItem(spinner, approveClick, label2, approveIcon);
                            continue;
                        }
                        if (Preconditions.areEqual(action, RejectEntry.INSTANCE)) {
                            String label3 = spinner.getString(2131976549);
                            int rejectIcon = R.drawable.instagram_circle_x_outline_24;
                            View.OnClickListener rejectClick = new ClickBinder2(dismissAction, sessionDispatcher, 0);
                            actionSheetBuilder.addItem(spinner, rejectClick, label3, rejectIcon);
                            continue;
                        }
                        if (!Preconditions.areEqual(action, ReportEntry.INSTANCE)) {
                            if (action instanceof ToggleEntry) {
                                ToggleEntry toggleEntry = (ToggleEntry) action;
                                boolean enabled = toggleEntry.enabled;
                                // The toggle's enabled flag picks both the label resource and the
                                // icon, so the two always change together.
                                int resId = enabled ? 2131952895 : 2131980662;
                                String label4 = spinner.getString(resId);
                                int icon = enabled ? R.drawable.instagram_circle_add_outline_24 : R.drawable.instagram_circle_subtract_outline_24;
                                View.OnClickListener toggleClick = new ActionClickListener(15, spinner, sessionDispatcher, toggleEntry);
                                actionSheetBuilder.addItem(spinner, toggleClick, label4, icon);
                                continue;
                            }
                            if (!Preconditions.areEqual(action, InsightsEntry.INSTANCE)) {
                                // Any action type not handled above throws instead of being
                                // silently skipped.
                                throw new NoWhenBranchMatchedException(0);
                            }
                            String title3 = dismissAction.label;
                            String label5 = spinner.getString(2131988325);
                            int insightsIcon = R.drawable.instagram_insights_outline_24;
                            View.OnClickListener insightsAction = new LabelContext(sessionDispatcher, spinner, title3, 4);
                            actionSheetBuilder.addItem(spinner, insightsAction, label5, insightsIcon);
                            continue;
                        }
                        String label6 = spinner.getString(2131980823);
                        int reportIcon = R.drawable.instagram_report_pano_outline_24;
                        View.OnClickListener reportClick = new ActionClickListener(16, spinner, sessionDispatcher, dismissAction);
                        actionSheetBuilder.addAction(spinner, reportClick, label6, reportIcon);
                        continue;
                    }
                    String title4 = dismissAction.label;
                    String label7 = spinner.getString(2131961070);
                    int deleteIcon = R.drawable.instagram_delete_outline_24;
                    View.OnClickListener deleteClick = new DeleteClickListener(title4, sessionDispatcher, 5);
                    actionSheetBuilder.addAction(spinner, deleteClick, label7, deleteIcon);
                }
                // The sheet is presented with the same captured context that was used to resolve
                // every label.
                OverflowBottomSheet overflowBottomSheet = new OverflowBottomSheet(actionSheetBuilder);
                overflowBottomSheet.present(spinner);
                return Unit.INSTANCE;
            }
            default: {
                ((Handler) this.secondCapture).removeCallbacks((Runnable) this.thirdCapture);
                PendingRequest pendingRequest = (PendingRequest) this.fourthCapture;
                EventReporter reporter = pendingRequest.reporter;
                String requestId = pendingRequest.requestId;
                reporter.report((ReportEvent) this.firstCapture, requestId);
                return Unit.INSTANCE;
            }
        }
    }
}
