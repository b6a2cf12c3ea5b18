/*
 * Packs many small one-argument callbacks into one Function1 class. Each instance holds two
 * captured objects, first and second, plus a taskId, and invoke switches on taskId to run the body
 * for that id, casting the captured objects and the argument to the types that body expects. The
 * typed constructors only decide which value lands in which slot, so a caller must pair each
 * constructor with a taskId whose case casts first and second the same way, or invoke throws
 * ClassCastException. Most bodies return Unit.INSTANCE; a few return a new task object or a
 * looked-up result code instead.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

import com.crossapp.tigon.moq.NativeCreateSessionHandle;
import com.facebook.msys.mca.Mailbox;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.meta.mdcore.resnapshot.MDCoreResnapshotHandler;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every constructor passes arity 1 to LambdaBase, matching the single argument invoke takes.
 */
public final class FilterClick extends LambdaBase implements Function1 {

    /**
     * Fixed at construction, so one instance always runs the same case body on every call.
     */
    public final int taskId;

    /**
     * These are final, so repeated invocations of one instance work on the same captured objects.
     */
    public final Object first;
    public final Object second;

    /**
     * Whatever the taskId, the receiver ends up in first and the state holder in second, the
     * layout that case 7 and case 19 cast against.
     */
    public FilterClick(StateHolder state, IntReceiver receiver, int taskId) {
        super(1);
        this.taskId = taskId;
        if (taskId != 19) {
            this.first = receiver;
            this.second = state;
        } else {
            this.second = state;
            this.first = receiver;
        }
    }

    /**
     * Puts content in first and sender in second, the layout that cases 60 and 63 read.
     */
    public FilterClick(MessageSender sender, MessageContent content, int taskId) {
        super(1);
        this.taskId = taskId;
        this.first = content;
        this.second = sender;
    }

    /**
     * Matches cases 4, 5 and 6, which cast second to FragmentHost and first to ContentHolder.
     */
    public FilterClick(FragmentHost host, ContentHolder holder, int taskId) {
        super(1);
        this.taskId = taskId;
        this.second = host;
        this.first = holder;
    }

    /**
     * Performs no type check, so a wrong pairing of values and taskId first shows up as a cast
     * failure inside invoke.
     */
    @NeverInline
    public FilterClick(Object first, Object second, int taskId) {
        super(1);
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    /**
     * The caller receives the same object that was just registered with the cache.
     */
    public static FilterClick createAndRegister(
            ValueCache cache, Object first, Object second, int taskId) {
        FilterClick lambda = new FilterClick(first, second, taskId);
        cache.register(lambda);
        return lambda;
    }

    /**
     * Several cases only null-check the argument and some ignore it entirely; the return value is
     * Unit for most cases but a task or a looked-up code for others.
     */
    @Override
    public final Object invoke(Object arg0) {
        // taskId selects which captured lambda body runs; first and second are its captured values.
        switch (taskId) {
            case 0: {
                // claimFlag decides, from the shared AtomicBoolean, whether this call cancels the
                // native session handle; when it returns false the handle is left alone.
                if (CommonOps.claimFlag((AtomicBoolean)second)) {
                    ((NativeCreateSessionHandle)first).cancel();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // getAndSet(true) lets only the first invocation sharing this flag run the
                // cleanup; later calls see true and skip it.
                if (!((AtomicBoolean)second).getAndSet(true)) {
                    SessionSlot slot = (SessionSlot)first;
                    PendingCall call = slot.holder;
                    PendingJob job = call.pending;
                    // The pending job is detached from the call before it is cancelled, and the
                    // slot is released whether or not a job was pending.
                    if (job != null) {
                        call.pending = null;
                        job.cancel(null);
                    }
                    SessionSlot.release(slot);
                }
                return Unit.INSTANCE;
            }
            // Cases 2 and 31 share a body: the action in second runs before the callback in first
            // fires.
            case 2:
            case 31: {
                InvokeOps.invokeAction(second);
                CallbackOps.fire(first);
                return Unit.INSTANCE;
            }
            case 3: {
                CountedState countedState = (CountedState)first;
                // The counter is raised before the wrapper is built, so the returned FlowWrapper
                // is created after the increment.
                countedState.count.incrementAndGet();
                return new FlowWrapper(second, countedState, 6);
            }
            case 4: {
                // Case 4 converts the argument through ListFactory.asString, while case 5 casts it
                // directly to String; both bind against the descriptor derived from the holder.
                String s = ListFactory.asString(arg0);
                ((FragmentHost)second).bindTitle(CanvasFactory.getDescriptor((ContentHolder)first), s);
                return Unit.INSTANCE;
            }
            case 5: {
                String s = (String)arg0;
                ((FragmentHost)second).bindSubtitle(CanvasFactory.getDescriptor((ContentHolder)first), s);
                return Unit.INSTANCE;
            }
            // Clears the title for the holder's descriptor; the argument is not read.
            case 6: {
                ((FragmentHost)second).clearTitle(CanvasFactory.getDescriptor((ContentHolder)first));
                return Unit.INSTANCE;
            }
            case 7: {
                // After the argument check the receiver always gets 0, whatever the argument's
                // value.
                NullChecks.checkArg(arg0, 0);
                ((IntReceiver)first).accept(0);
                return Unit.INSTANCE;
            }
            case 8: {
                // The argument is unboxed to an int and forwarded as the count with the chain
                // item's id and label; first must also be a ClipsFeedItem, since the holder is
                // downcast to read chainItem.
                int i = Boxing.toIntValue(arg0);
                FragmentHost destinationRowState = (FragmentHost)second;
                ContentHolder postMetadataLabelRow = (ContentHolder)first;
                String descriptor = CanvasFactory.getDescriptor(postMetadataLabelRow);
                MediaChainItem chainItem = ((ClipsFeedItem)postMetadataLabelRow).chainItem;
                destinationRowState.updateCounts(descriptor, chainItem.itemId, i, chainItem.label);
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9 binds the thread key of first unconditionally; case 11 does the same with
                // a route that may be null, in which case nothing is bound.
                ClickSource clickSource = (ClickSource)arg0;
                NullChecks.requireNonNull(clickSource);
                ((FragmentHost)second).bindDestination(((ThreadHost)first).threadKey, clickSource);
                return Unit.INSTANCE;
            }
            // Accepts any argument and does nothing.
            case 10: {
                return Unit.INSTANCE;
            }
            case 11: {
                ClickSource clickSource = (ClickSource)arg0;
                NullChecks.requireNonNull(clickSource);
                ThreadRoute destination = ((ThreadEntry)first).destination;
                if (destination != null) {
                    ((FragmentHost)second).bindDestination(destination, clickSource);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Order matters here: the receiver is set to 0 before the function in first is
                // applied to the argument.
                NullChecks.checkArg(arg0, 0);
                ((IntReceiver)second).accept(0);
                FunctionCalls.apply(first, arg0);
                return Unit.INSTANCE;
            }
            case 13: {
                // compareAndSet lets only the first invocation through; it clears
                // GlobalFlag.active under its lock and then applies first to the argument outside
                // that lock.
                if (((AtomicBoolean)second).compareAndSet(false, true)) {
                    synchronized (GlobalFlag.lock) {
                        GlobalFlag.active = false;
                    }
                    FunctionCalls.apply(first, arg0);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The query is set on the driver before buildSuggestions is called with that
                // driver, and its result is written to suggestions.
                NullChecks.requireNonNull(arg0);
                TagTask tagTask = (TagTask)first;
                Context context = (Context)second;
                NullChecks.requireNonNull(context);
                SuggestionDriver driver = tagTask.driver;
                driver.query.set(arg0);
                MutableValue suggestions = driver.suggestions;
                suggestions.set(SuggestionDriver.buildSuggestions(context, driver));
                return Unit.INSTANCE;
            }
            case 15: {
                SuggestionEvent event = (SuggestionEvent)arg0;
                NullChecks.requireNonNull(event);
                // Only SuggestionSelected events update suggestions; any other SuggestionEvent is
                // accepted and ignored.
                if (event instanceof SuggestionSelected) {
                    SuggestionSelected selected = (SuggestionSelected)event;
                    TagTask tagTask = (TagTask)first;
                    Context context = (Context)second;
                    NullChecks.requireNonNull(context);
                    tagTask.driver.updateSuggestions(context, selected);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Passes the selection item's value to the function in first, using the argument
                // only for its null check, then returns a looked-up result code instead of Unit.
                NullChecks.requireNonNull(arg0);
                ((Function1)first).invoke(((SelectionItem)second).value);
                return ResultCodes.getCode(604);
            }
            case 17: {
                NullChecks.checkArg(arg0, 0);
                // The flag in first limits the change notification to the first invocation; later
                // ones return the same code without notifying.
                if (((AtomicBoolean)first).compareAndSet(false, true)) {
                    StateHolder.notifyChanged((StateHolder)second);
                }
                return ResultCodes.getCode(632);
            }
            case 18: {
                // Runs only for a true argument, and then the action in second comes before the
                // Function0 in first.
                if (Boxing.asBoolean(arg0)) {
                    InvokeOps.invokeAction(second);
                    ((Function0)first).invoke();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                StateHolder stateHolder = (StateHolder)second;
                float headerHeight = HeaderRowRenderer.headerHeight;
                // The state holder's current value is read as an optional Function0; when it is
                // null the receiver is not reset either.
                Function0 callback = (Function0)stateHolder.getValue();
                if (callback != null) {
                    IntReceiver.reset(first);
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                MessageSender sender = (MessageSender)second;
                PinState pinState = (PinState)first;
                // Sends the negation of the current pinned flag, so each call toggles the thread:
                // pinned true sends false, pinned false sends true.
                sender.setPinned(pinState.threadKey, !pinState.pinned);
                return Unit.INSTANCE;
            }
            case 21: {
                NullChecks.requireNonNull(arg0);
                ThreadConfig config = (ThreadConfig)first;
                String title = config.title;
                // Without a title no event is sent, but the result code is still returned.
                if (title != null) {
                    MessageSender sender = (MessageSender)second;
                    String subtitle = config.subtitle;
                    sender.sendEvent(null, title, ArgKeysF.lookupString(2165), null, subtitle, true);
                }
                return ResultCodes.getCode(1073);
            }
            case 22: {
                SelectionState selection = (SelectionState)first;
                long lastClick = SelectionState.lastClick;
                // The selection's click handler runs with its payload before the Function0 in
                // second.
                selection.onClick.invoke(selection.payload);
                ((Function0)second).invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                NullChecks.requireNonNull(arg0);
                // Applies the unwrapped function in second only when the argument is not already
                // contained in first.
                if (!((BitSetLike)first).contains(arg0)) {
                    FunctionCalls.apply(Boxing.unwrap(second), arg0);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                NullChecks.checkArg(arg0, 0);
                // Arguments other than ClipSelection or ClipSelectionCleared always pass through;
                // those two pass only on the call that flips the flag in first, so a second
                // ClipSelection on the same instance is dropped.
                if (!(arg0 instanceof ClipSelection) && !(arg0 instanceof ClipSelectionCleared)
                        || ((AtomicBoolean)first).compareAndSet(false, true)) {
                    FunctionCalls.apply(Boxing.unwrap(second), arg0);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                boolean bl = Boxing.asBoolean(arg0);
                Activity activity = (Activity)second;
                Function1 onStateChange = (Function1)first;
                // The callback goes through the activity's runOnUiThread, so onStateChange runs on
                // the UI thread: immediately if invoke is already there, otherwise queued.
                activity.runOnUiThread(new ActivityCallback(bl, onStateChange));
                return Unit.INSTANCE;
            }
            case 26: {
                ListHelper listHelper = (ListHelper)arg0;
                NullChecks.checkArg(listHelper, 0);
                ScrollRequest request = (ScrollRequest)first;
                // A null or already handled request does nothing. A non-negative targetIndex wins
                // and scrolls with true; only when it is negative and useSection is set is the
                // section mapped to a row and scrolled with false, so targetIndex 3 scrolls to 3
                // even with useSection set.
                if (request != null && !request.handled) {
                    int index = request.targetIndex;
                    if (index >= 0) {
                        listHelper.scrollTo(index, true);
                    } else if (request.useSection) {
                        int section = request.sectionIndex;
                        listHelper.scrollTo(RowIndexer.indexFor(((SectionHolder)second).items, section), false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                int i = Boxing.toIntValue(arg0);
                IndexSelector selector = (IndexSelector)first;
                // The raw index is recorded in the tracker first, then mapped through RowIndexer
                // against the list in second, and the callback receives the mapped value.
                HashUtils.recordIndex(selector.tracker, i);
                int index = RowIndexer.indexFor((List)second, i);
                selector.callback.invoke(index);
                return Unit.INSTANCE;
            }
            case 28: {
                ListHelper listHelper = (ListHelper)arg0;
                NullChecks.checkArg(listHelper, 0);
                ScrollRequest request = (ScrollRequest)first;
                // Same rule as case 26, except the request is not null-checked and the section is
                // mapped through SectionIndexer over the groups in second.
                if (!request.handled) {
                    int index = request.targetIndex;
                    if (index >= 0) {
                        listHelper.scrollTo(index, true);
                    } else if (request.useSection) {
                        int section = request.sectionIndex;
                        listHelper.scrollTo(SectionIndexer.indexFor(((GroupHolder)second).groups, section), false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 29: {
                int i = Boxing.toIntValue(arg0);
                IndexSelector selector = (IndexSelector)first;
                HashUtils.recordIndex(selector.tracker, i);
                // Mirrors case 27, mapping through SectionIndexer over the groups instead of
                // RowIndexer over a list.
                int index = SectionIndexer.indexFor(((GroupHolder)second).groups, i);
                selector.callback.invoke(index);
                return Unit.INSTANCE;
            }
            case 30: {
                // Returns a new PairTask over the same captured values; the argument is not used.
                return new PairTask(first, second, 14);
            }
            case 32: {
                FeedEvent feedEvent = (FeedEvent)arg0;
                NullChecks.requireNonNull(feedEvent);
                StateHolder stateHolder = (StateHolder)first;
                long sampleId = SampleIds.sampleId;
                Function1 callback = StateCallbacks.toCallback(stateHolder);
                // The unwrapped filter state in second turns the event into the value passed to
                // the callback derived from the state holder in first.
                callback.invoke(((FilterState)Boxing.unwrap(second)).apply(feedEvent));
                return Unit.INSTANCE;
            }
            // Cases 33 and 34 swap roles: second is the function and first is its argument, so
            // arg0 is ignored.
            case 33:
            case 34: {
                ((Function1)second).invoke(first);
                return Unit.INSTANCE;
            }
            case 37: {
                // Runs the action in second only when first is not set; the same constant is
                // returned either way.
                if (!StateOps.isSet(first)) {
                    InvokeOps.invokeAction(second);
                }
                return ResultConstants.get(64);
            }
            case 38: {
                Medium medium = (Medium)arg0;
                NullChecks.requireNonNull(medium);
                // Toggles the selection only while the unwrapped state in second has selection
                // enabled; otherwise the tap is ignored.
                if (((GallerySelectionState)Boxing.unwrap(second)).selectionEnabled) {
                    MediaLoader mediaLoader = ((GalleryController)first).mediaLoader;
                    // A missing mediaLoader is reported as an uninitialized property and then
                    // thrown, so the selection is never touched.
                    if (mediaLoader == null) {
                        NullChecks.throwUninitialized("mediaLoader");
                        throw ErrorFactory.createAndThrow();
                    }
                    int id = medium.id;
                    MutableValue selectionState = mediaLoader.selectionState;
                    GallerySelectionState value = (GallerySelectionState)selectionState.getValue();
                    IdSet selectedIds = value.selectedIds;
                    Integer key = id;
                    // The id is removed if already selected and added otherwise: with selected ids
                    // {4, 7}, id 7 gives {4} and id 9 gives {4, 7, 9}.
                    IdSet updatedIds = selectedIds.contains(key) ? selectedIds.minus(key) : selectedIds.plus(key);
                    GalleryConfig config = value.config;
                    boolean extraFlag = value.extraFlag;
                    String title = value.title;
                    boolean selectionEnabled = value.selectionEnabled;
                    NullChecks.requireNonNull(config);
                    // The new state copies title, config and both flags from the current value and
                    // only swaps in the updated ids.
                    selectionState.set(new GallerySelectionState(title, config, updatedIds, extraFlag, selectionEnabled));
                }
                return Unit.INSTANCE;
            }
            case 39: {
                Mailbox mailbox = (Mailbox)arg0;
                NullChecks.requireNonNull(mailbox);
                BroadcastRequest request = (BroadcastRequest)first;
                // The mailbox is stored in the request's reference before send, so the request
                // carries it when sent with the callback in second.
                request.mailboxRef.value = mailbox;
                BroadcastRequest.send(RequestHelper.extract(request.recipient), request, (Function1)second);
                return Unit.INSTANCE;
            }
            case 40: {
                ActivityLauncher.launch((Activity)second, (LaunchRequest)first);
                return Unit.INSTANCE;
            }
            // The receiver gets 1 before the unwrapped function in second is applied to the
            // argument.
            case 41: {
                ((IntReceiver)first).accept(1);
                FunctionCalls.apply(Boxing.unwrap(second), arg0);
                return Unit.INSTANCE;
            }
            case 42: {
                // Invalidates first before firing the callback in second.
                HashUtils.invalidate(first);
                CallbackOps.fire(second);
                return Unit.INSTANCE;
            }
            case 43: {
                InvokeOps.invokeAction(second);
                Function0 callback = (Function0)first;
                // first may be null; the action in second has already run regardless.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 44: {
                NullChecks.checkArg(arg0, 0);
                // The finally block clears inProgress even when applying second throws, so a
                // failed call does not leave the flag set.
                try {
                    FunctionCalls.apply(second, arg0);
                } finally {
                    ((MDCoreResnapshotHandler)first).inProgress.set(false);
                }
                return Unit.INSTANCE;
            }
            case 45: {
                NullChecks.requireNonNull(arg0);
                // Applies first only while the flag in second is still false; unlike cases 13 and
                // 17, this case only reads the flag and never sets it.
                if (!((AtomicBoolean)second).get()) {
                    FunctionCalls.apply(first, arg0);
                }
                return Unit.INSTANCE;
            }
            case 46: {
                // The medium and the toggle state receive the same Boolean, keeping the two in
                // step.
                Boolean checked = (Boolean)arg0;
                ((Medium)second).toggled = checked;
                ((MediaToggleState)first).checked.set(checked);
                return Unit.INSTANCE;
            }
            case 47: {
                // Only null-checks the argument and returns the looked-up status code.
                NullChecks.requireNonNull(arg0);
                return StatusCodes.lookup(1439);
            }
            case 50: {
                Boolean checked = (Boolean)arg0;
                boolean booleanValue = checked;
                StateHolder stateHolder = (StateHolder)second;
                boolean enabled = ((ToggleState)stateHolder.getValue()).enabled;
                ToggleController controller = (ToggleController)first;
                // When disabled, the controller only shows the current value and returns early, so
                // the switch is not changed and nothing is logged.
                if (!enabled) {
                    controller.showDisabled(((ToggleState)stateHolder.getValue()).value);
                    return Unit.INSTANCE;
                }
                // The switch is set before the change is logged with the controller's session and
                // entry point.
                controller.toggle.setChecked(booleanValue);
                UserSession session = controller.session;
                ToggleLogger.log(controller.analyticsModule, session, checked, null, "toggle", controller.entryPoint);
                return Unit.INSTANCE;
            }
            case 51: {
                ContentItem item = (ContentItem)arg0;
                NullChecks.requireNonNull(item);
                // The item is bound to the section before it is passed to the function in second.
                FeedSection.bindItem(item, (FeedSection)first);
                FunctionCalls.apply(second, item);
                return Unit.INSTANCE;
            }
            case 52: {
                FeedSection section = (FeedSection)first;
                // Installs a refresh task built from second on the section, then returns a new
                // task for that section; the argument is unused.
                section.onRefresh = new ItemTask(second, 212);
                return new SectionTask(section, 32);
            }
            case 53: {
                ContentItem item = (ContentItem)arg0;
                NullChecks.requireNonNull(item);
                ItemSheetController controller = (ItemSheetController)first;
                VisibilityDecision decision = VisibilityRules.evaluate(controller.getSession(), item);
                // Visibility is updated only when the rules report a change.
                if (decision.changed) {
                    ItemSheetController.updateVisibility((SheetHost)second, controller, decision.visible);
                }
                return Unit.INSTANCE;
            }
            case 54: {
                ItemSheetController controller = (ItemSheetController)first;
                // Loading is cleared before the sheet is updated with visibility false.
                controller.loading.set(false);
                ItemSheetController.updateVisibility((SheetHost)second, controller, false);
                return Unit.INSTANCE;
            }
            // Cases 55 to 57 share one body: the indicator stops loading before first is applied
            // to the argument.
            case 55:
            case 56:
            case 57: {
                NullChecks.checkArg(arg0, 0);
                ((LoadingIndicator)second).setLoading(false);
                FunctionCalls.apply(first, arg0);
                return Unit.INSTANCE;
            }
            case 58: {
                String s = ListFactory.asString(arg0);
                // Builds a reply through the default factory from the screen's module, host,
                // session, sender and navigator, the target in second and the argument string, and
                // returns what the factory creates.
                ReplyFactory factory = ReplyFactories.DEFAULT;
                ReplyTarget target = (ReplyTarget)second;
                ThreadScreen screen = (ThreadScreen)first;
                MessageSender sender = screen.sender;
                ScreenNavigator navigator = screen.navigator;
                HostFragment host = (HostFragment)screen.host;
                UserSession session = screen.session;
                return factory.create(screen.analyticsModule, host, session, sender, navigator, target, null, null, s);
            }
            case 59: {
                NullChecks.requireNonNull(arg0);
                ReportLauncher launcher = (ReportLauncher)second;
                // The media id is turned into a string with CommonOps.stringOf before the report
                // opens for the feed photo surface.
                String mediaId = CommonOps.stringOf(((MessageContent)first).mediaId);
                launcher.open(MessageSurfaceType.FEED_PHOTO, mediaId);
                return StatusCodes.lookup(1722);
            }
            case 60: {
                NullChecks.requireNonNull(arg0);
                MessageContent content = (MessageContent)first;
                String authorId = content.author.id;
                // No profile opens when the author has no id; the status code is returned either
                // way.
                if (authorId != null) {
                    ((MessageSender)second).openProfile(authorId, content.getThreadId());
                }
                return StatusCodes.lookup(1732);
            }
            case 61: {
                NullChecks.checkArg(arg0, 0);
                MessageRow row = (MessageRow)first;
                // Sends an event with the row's message id and client context only when the row is
                // actionable.
                if (row.actionable) {
                    MessageSender sender = (MessageSender)second;
                    MessageIdentifier identifier = row.getMessageIdentifier();
                    String messageId = identifier.messageId;
                    String clientId = identifier.getClientContext();
                    sender.sendEvent(null, messageId, StringKeys.lookup(1156), null, clientId, false);
                }
                return StatusCodes.lookup(1733);
            }
            case 62: {
                LinkClick click = (LinkClick)arg0;
                NullChecks.requireNonNull(click);
                UserSession session = (UserSession)first;
                LinkHandlerHost host = (LinkHandlerHost)second;
                String uri = click.uri;
                LinkType linkType = click.linkType;
                String label = click.label;
                String token = click.token;
                Map params = click.params;
                // Unpacks the click's fields and forwards them, with the host and session, to
                // LinkRouter.open.
                LinkRouter.open(linkType, host, session, uri, label, token, click.extras, params);
                return Unit.INSTANCE;
            }
            case 63: {
                NullChecks.requireNonNull(arg0);
                MessageContent content = (MessageContent)first;
                // Delegates the tap with a null third argument, then returns a status code.
                MessageActions.handleTap((MessageSender)second, content, null);
                return StatusCodes.lookup(1755);
            }
            // Opens the user in second through the sender in first, ignoring the argument.
            case 64: {
                ((MessageSender)first).openUser((MessagingUser)second, StringKeys.lookup(973));
                return Unit.INSTANCE;
            }
            case 65: {
                ListFactory.checkValue(arg0);
                Context context = (Context)second;
                UserSession session = (UserSession)first;
                ClickSource clickSource = ClickSource.MWB_ODN_LEARN_MORE;
                // Context and session are both checked before the learn-more screen opens with a
                // fixed click source.
                NullChecks.requireNonNull(context);
                NullChecks.checkNotNull(session);
                LearnMoreLauncher.show(context, session, clickSource);
                return Unit.INSTANCE;
            }
            case 66: {
                // Resets first before invoking the unwrapped Function0 in second, the same order
                // case 19 uses.
                IntReceiver.reset(first);
                ((Function0)Boxing.unwrap(second)).invoke();
                return Unit.INSTANCE;
            }
            // Any taskId without its own case, including 35, 36, 48 and 49, lands here: the flag
            // in first is set to true before second is invoked, so code checking that flag already
            // sees it set while the callback runs.
            default: {
                ((AtomicBoolean)first).set(true);
                ((Function0)second).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
