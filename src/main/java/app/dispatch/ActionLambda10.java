/*
 * Packs eight UI actions into one zero-argument callback. The constructor stores six untyped
 * slots, a text value and a case index, and invoke() switches on the index, casting the slots to
 * whatever that case needs. The same slot means different things in each case, so a caller must
 * pass objects in the order the chosen case casts them; otherwise invoke() fails with a
 * ClassCastException. The cases cover a chat action hand-off, copying a highlighted message range
 * with inline stickers, committing a value field, building an action state, deleting a file,
 * opening a translation sheet, an archive confirmation dialog, a file list update, and follow,
 * message or unblock actions. Cases 3 and 6 return a new object, and every other path returns the
 * unit instance.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository;
import com.meta.hatch.ui.fileviewer.actions.HatchFileDeleteDialogKey;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ActionLambda10 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(): values 0 to 7 pick a numbered case, and any other value,
     * negative ones included, runs the follow/message/unblock default.
     */
    public final int caseIndex;
    /**
     * The six Object slots have no fixed type and each case casts them differently; for example,
     * secondArg is a FrameHolder in case 0 but a UserSession in case 1.
     */
    public final Object firstArg;
    public final String textArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Parameters arrive as sixth, first, second, third, fifth, fourth, text, index, which is not
     * the field order, so each is assigned by name; swapping two arguments at a call site changes
     * which slot they land in and so what each case casts them to.
     */
    public ActionLambda10(Object sixth, Object first, Object second, Object third, Object fifth, Object fourth,
            String text, int index) {
        super(0);
        this.caseIndex = index;
        this.firstArg = first;
        this.textArg = text;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
    }

    @Override
    public final Object invoke() {
        Function1 callback;
        Object arg;
        switch (this.caseIndex) {
            case 0:
                {
                    FrameHolder holder = (FrameHolder) this.secondArg;
                    List list = (List) this.fourthArg;
                    Set set = (Set) this.fifthArg;
                    Set set1 = (Set) this.sixthArg;
                    Source3 source = (Source3) this.thirdArg;
                    String text = this.textArg;
                    ThreadLoader loader = (ThreadLoader) this.firstArg;
                    ((ChatActionHandler) holder.chatHandlerState.getValue()).handleAction(source, loader, text, list, set, set1);
                    break;
                }
            case 1:
                {
                    UserSession session = (UserSession) this.secondArg;
                    AnalyticsModule analytics = (AnalyticsModule) this.thirdArg;
                    // The copy event is logged before any text work, so it is recorded even if the
                    // range or sticker handling below throws.
                    ThreadEventLogger.log(HighlightEvent.HIGHLIGHT_COPY, analytics, session, this.textArg, null);
                    MessageHolder2 messageHolder = (MessageHolder2) this.firstArg;
                    MessageContent2 content = messageHolder.content;
                    long timestamp = content.getTimestamp();
                    String text = ContextUtils3.getText(content);
                    // Both offsets come from the same timestamp value and are clamped into
                    // 0..length, so for text of length 10, offsets -3 and 15 become 0..10; if the
                    // clamped start ends up past the clamped end, the substring calls below throw.
                    int start = DefaultTime.offsetStart(timestamp);
                    int length = text.length();
                    int startIndex = FloatClamp.clamp(start, 0, length);
                    int endIndex = FloatClamp.clamp(DefaultTime.offsetEnd(timestamp), 0, length);
                    // Fetches the annotations of one tag within the clamped range, then keeps only
                    // those whose tag text begins with the inline sticker prefix.
                    List spans = ((AnnotatedText) this.sixthArg).getAnnotations(ArgKeysF.lookupString(252), startIndex, endIndex);
                    AbstractCollection matches = ObjectUtils.newList();
                    for (Object item : spans) {
                        Object entry;
                        Object element = entry = item;
                        if (ComposerUtils.startsWithAt((String) ((SpanEntry) entry).tag, 0, "inline_sticker_")) {
                            matches.add(element);
                        }
                    }
                    // The loop below copies text between consecutive spans, so it relies on this
                    // order, with each span starting at or after the previous span's end.
                    List inlineStickers = RangeHelper.sortedBy(matches, 5);
                    Map map = (Map) this.fourthArg;
                    Preconditions.checkList(inlineStickers);
                    Preconditions.checkMap(map);
                    String result;
                    List items;
                    // Without stickers, the copied text is just the clamped range and no sticker
                    // list is stored.
                    if (inlineStickers.isEmpty()) {
                        result = text.substring(startIndex, endIndex);
                        items = EmptyListHolder.INSTANCE;
                    } else {
                        ArrayList stickers = ObjectUtils.newList();
                        items = stickers;
                        // Rebuilds the range span by span: text before each span is copied, then
                        // the span's own text, and startIndex moves to the span end so the next
                        // gap starts there. For text "hi :)x" with range 0..6 and one span 3..5,
                        // the builder gets "hi " then ":)", builderStart is 3, and the remaining
                        // "x" from 5 to 6 is added by appendTail after the loop.
                        StringBuilder builder = ExceptionFactory.newStringBuilder();
                        Iterator iterator = inlineStickers.iterator();
                        while (iterator.hasNext()) {
                            SpanEntry span = BitmapSource.nextSpan(iterator);
                            int spanStart = span.start;
                            // Spans must not overlap and must lie inside the range; a span
                            // starting before the current startIndex makes begin exceed end here,
                            // and substring throws StringIndexOutOfBoundsException.
                            builder.append(text.substring(startIndex, spanStart));
                            int builderStart = builder.length();
                            startIndex = span.end;
                            String gap = text.substring(spanStart, startIndex);
                            builder.append(gap);
                            Object tag;
                            Object key = tag = span.tag;
                            String fileName = StringUtils.concat("inline_sticker_", (String) tag);
                            String source = AccessibilityHelper.lookup(key, map);
                            // A span whose tag has no entry in the map keeps its text in the
                            // result but gets no sticker entry.
                            if (source != null) {
                                int gapLength = gap.length();
                                Preconditions.checkPosition(fileName, 0);
                                String normalized = StringUtils.normalize(source, source);
                                Preconditions.checkPosition(normalized, 0);
                                // The flag is false only for sources ending in .png in any letter
                                // case, and true for every other source.
                                boolean notPng = !ComposeStateUtils.endsWithIgnoreCase(normalized, ".png", true);
                                StickerSpan sticker = new StickerSpan();
                                sticker.name = fileName;
                                sticker.source = source;
                                sticker.isNotPng = notPng;
                                // startIndex is the sticker's offset in the built string, not in
                                // the original text, while endIndex receives the length of the
                                // span's text rather than an end offset.
                                sticker.startIndex = builderStart;
                                sticker.endIndex = gapLength;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                stickers.add(sticker);
                            }
                        }
                        result = ObjectUtils.appendTail(text.substring(startIndex, endIndex), builder);
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ToastHost toast = (ToastHost) this.fifthArg;
                    Preconditions.checkPosition(toast, 1);
                    // The toast shows the copied text on both branches, including when no span
                    // found a source in the map.
                    toast.showText(AppContainer.createStringHolder(result));
                    // Only a non-empty sticker list replaces the session-scoped composer items, so
                    // a plain copy leaves any list stored earlier in place.
                    if (!items.isEmpty()) {
                        ((ComposerState18) session.getScoped(ComposerState18.class, ComposerStateKeys.KEY)).items = items;
                    }
                    // Runs last, after every read of the holder's content; if any step above
                    // throws, the holder is not released.
                    messageHolder.release();
                    break;
                }
            case 2:
                {
                    MutableState state = (MutableState) this.firstArg;
                    AvatarState avatarState = ValueFieldKt.DefaultWidth;
                    // A null state makes this case do nothing. Because the state is cleared right
                    // after the float is read, a repeated invoke is a no-op.
                    if (state.getValue() != null) {
                        float f = ChatViewModelProvider.readFloat((MutableState) this.secondArg);
                        state.setValue(null);
                        ContextUtils4.clearState(this.fourthArg, null);
                        String text = this.textArg;
                        // The text is committed only when both the text and the model are
                        // non-null; a null in either skips the commit, but the callback below
                        // still runs.
                        if (text != null) {
                            ValueFieldModel model = (ValueFieldModel) this.fifthArg;
                            if (model != null) {
                                model.commit(text);
                            }
                        }
                        ArgChecker.validate(ObjectUtils.requireValue(this.sixthArg));
                        // The callback receives the float read before the state was cleared, and a
                        // missing callback is skipped.
                        callback = CoroutineUtils.getCallback(this.thirdArg);
                        if (callback != null) {
                            arg = f;
                            callback.invoke(arg);
                        }
                    }
                    break;
                }
            case 3:
                {
                    RepositoryRef repository = (RepositoryRef) this.sixthArg;
                    MessageRepositoryRef messageRepository = (MessageRepositoryRef) this.thirdArg;
                    SessionRef5 sessionRef = (SessionRef5) this.secondArg;
                    String text = this.textArg;
                    Function1 onResult = (Function1) this.fifthArg;
                    Function0 onDismiss = (Function0) this.fourthArg;
                    Function0 onCancel = (Function0) this.firstArg;
                    // Returns a new state object instead of the unit value; nothing in it runs
                    // until the caller uses it.
                    ActionState10 actionState = new ActionState10();
                    actionState.repository = repository;
                    actionState.messageRepository = messageRepository;
                    actionState.session = sessionRef;
                    actionState.text = text;
                    actionState.onResult = onResult;
                    actionState.onDismiss = onDismiss;
                    actionState.onCancel = onCancel;
                    return actionState;
                }
            case 4:
                {
                    AnalyticsLogger18 logger = (AnalyticsLogger18) this.sixthArg;
                    Integer integer = Constants.DEFAULT_FLAG;
                    EventSource3 eventSource = (EventSource3) this.firstArg;
                    // The delete event is logged before any checks, so it is recorded even when
                    // the delete is skipped or rejected.
                    logger.logEvent(EventName4.FILE_DELETE, eventSource, integer, null);
                    block: {
                        try {
                            HatchFileActionRepository repository = (HatchFileActionRepository) this.secondArg;
                            HatchFileDeleteDialogKey key = (HatchFileDeleteDialogKey) this.fifthArg;
                            String id = key.fileId;
                            String name = key.fileName;
                            Preconditions.checkNotNull(id);
                            Preconditions.checkNotNullText(name);
                            // A closed repository skips the delete entirely, but the navigator
                            // still finishes below.
                            if (!repository.closed.get()) {
                                String fileKey = HatchFileActionRepository.pendingKeyFor(id);
                                AtomicValueHolder pending;
                                Set value;
                                // Marks the file as pending unless it already is, retrying on concurrent updates
                                do {
                                    pending = repository.pendingKeys;
                                    value = (Set) pending.getValue();
                                    // An id that is already pending leaves the whole labelled
                                    // block, so no second coroutine is launched for it.
                                    if (value.contains(fileKey)) {
                                        break block;
                                    }
                                } while (!pending.compareAndSet(value, StickerTypeFilter.filter(fileKey, value)));
                                // Reached only after the compare-and-set succeeds with the key
                                // absent, so each pass through here makes one launch call for that
                                // key.
                                ViewModelTaskLauncher.launchCoroutine(repository, fileKey, repository.scope, 31);
                            }
                        } catch (IllegalArgumentException e) {
                            ComposerUtils.showToast((Context) this.thirdArg, this.textArg, 0);
                        }
                    }
                    ((HatchNavigator) this.fourthArg).finish();
                    break;
                }
            case 5:
                {
                    TranslationSheet sheet = TranslationSheet.INSTANCE;
                    UserSession session = (UserSession) this.firstArg;
                    AnalyticsModule analytics = (AnalyticsModule) this.sixthArg;
                    Activity activity = (Activity) this.thirdArg;
                    String text = this.textArg;
                    ActionSource2 source = ActionSource2.TRANSLATION_BOTTOM_SHEET;
                    Object second = this.secondArg;
                    Object fifth = this.fifthArg;
                    Object fourth = this.fourthArg;
                    // Passes an empty string in the slot before the text; the two trailing
                    // callbacks capture the activity and the second, fourth and fifth slots.
                    sheet.show(activity, source, analytics, session, "", text,
                            new ActionLambda22(12, fifth, activity, second, fourth), new ClipsViewerProvider(second, 0),
                            true);
                    break;
                }
            case 6:
                {
                    String text = this.textArg;
                    Function0 result;
                    // With no text, no dialog is shown and the returned flow wraps a callback
                    // created from a fixed number instead.
                    if (text == null) {
                        result = AccessibilityHelper.createCallback(1354);
                    } else {
                        User user = BestiesSourceIds.resolveUser(((StoreState) this.secondArg).userId);
                        ArchiveItemHolder holder = (ArchiveItemHolder) this.fourthArg;
                        Context context = holder.host.context;
                        AlertBuilder builder = new AlertBuilder(context);
                        // The title is formatted with whatever getUsernameOrEmpty returns for the
                        // user resolved from the store state's user id.
                        String title = CanvasStringResolver.resolveFormat(holder, RequestFactory.getUsernameOrEmpty(user), 2131955052);
                        Preconditions.checkNotNull(title);
                        builder.title = title;
                        builder.setMessage(CanvasStringResolver.resolve(holder, 2131955049));
                        builder.setStyle(Constants.LARGE);
                        String positive = CanvasStringResolver.resolve(holder, 2131955050);
                        Object fifth = this.fifthArg;
                        Object sixth = this.sixthArg;
                        Object third = this.thirdArg;
                        Object first = this.firstArg;
                        // The positive action captures the first, third, fifth and sixth slots
                        // plus the text, so the confirm step works on the same objects as this
                        // call.
                        builder.setPositiveButton(new PositiveAction(third, sixth, fifth, first, text, 4), positive);
                        String negative = CanvasStringResolver.resolve(holder, 2131955051);
                        builder.setNegativeButton(new ActionDialogClickListener2(fifth, 37), negative);
                        builder.setImage(UserExtKt.getProfilePicUrl(user));
                        builder.gravity = 17;
                        builder.dismissable = true;
                        AlertDialog2 dialog = builder.build();
                        DialogShower.show(dialog);
                        // The returned flow wraps a callback that holds the dialog just shown, so
                        // the caller can act on that same dialog later.
                        result = new DialogDismissLambda(dialog, 51);
                    }
                    return new ArchiveFlow(result);
                }
            case 7:
                {
                    SnapshotStateList list = (SnapshotStateList) this.firstArg;
                    // The text is added to the snapshot list before the scan, so an entry whose
                    // key equals it counts as already listed.
                    list.add(this.textArg);
                    UserSession session = (UserSession) this.secondArg;
                    FileRegistry.register(session, (FileEntry) this.thirdArg);
                    List entries = (List) this.fourthArg;
                    Context context = (Context) this.sixthArg;
                    check: {
                        // Searches for the first entry that is available for this context and
                        // session and whose key is not yet in the list. Finding one runs the plain
                        // break below, which leaves the whole switch and skips the refresh, so the
                        // refresh runs only for an empty list or when every entry is unavailable
                        // or already listed. With entries A and B, where A is listed and B is
                        // available, no refresh happens.
                        if (!(entries instanceof Collection) || !entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            FileEntry entry;
                            do {
                                if (!iterator.hasNext()) {
                                    break check;
                                }
                                entry = (FileEntry) iterator.next();
                            } while (!entry.isAvailable(context, session) || list.contains(entry.getKey()));
                            break;
                        }
                    }
                    ((FileListView) this.fifthArg).refresh();
                    break;
                }
            default:
                {
                    MutableState state = (MutableState) this.sixthArg;
                    // The state's current value picks the action; any value other than message,
                    // unblock and the four follow states does nothing.
                    if (state.getValue() == FollowAction3.MESSAGE) {
                        callback = ((FlowHost) this.thirdArg).onMessage;
                        arg = this.fourthArg;
                        callback.invoke(arg);
                        break;
                    }
                    if (state.getValue() == FollowAction3.UNBLOCK) {
                        SuspendFunction2 unblock = ((FlowHost) this.thirdArg).onUnblock;
                        Object first = this.firstArg;
                        Object fourth = this.fourthArg;
                        Object second = this.secondArg;
                        // The unblock call gets a callback holding the same state and the second
                        // and fourth slots, so that callback works on the state this call read.
                        unblock.invoke(first, new ValueFieldCallback(56, state, second, fourth));
                        break;
                    }
                    if (state.getValue() != FollowAction3.FOLLOW && state.getValue() != FollowAction3.FOLLOW_BACK
                            && state.getValue() != FollowAction3.FOLLOWING && state.getValue() != FollowAction3.REQUESTED) {
                        break;
                    }
                    User user = (User) this.fourthArg;
                    // The follow status is read before onFollow runs, so the logged action and
                    // status describe the user as they were before this call.
                    FollowStatus checkIn = user.getFollowStatus();
                    Function3 onFollow = ((FlowHost) this.thirdArg).onFollow;
                    FlowArgs args = (FlowArgs) this.firstArg;
                    String id = args.targetId;
                    Object second = this.secondArg;
                    onFollow.invoke(user, id, new PaymentCollectionLambda(14, user, second, state));
                    Lazy lazy = (Lazy) this.fifthArg;
                    String text = this.textArg;
                    FollowStatus notFollowing = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
                    // Statuses other than not-following and unknown log "destroy"; those two log
                    // "create".
                    String action = checkIn != notFollowing && checkIn != FollowStatus.FOLLOWSTATUSUNKNOWN ? "destroy" : "create";
                    // The logged status is then remapped by ordinal: 3 becomes following, 2 and 4
                    // become not-following, and every other ordinal is logged unchanged.
                    int ordinal = checkIn.ordinal();
                    if (ordinal != 3) {
                        if (ordinal == 2 || ordinal == 4) {
                            checkIn = notFollowing;
                        }
                    } else {
                        checkIn = FollowStatus.FOLLOWSTATUSFOLLOWING;
                    }
                    // The lazy callbacks are resolved only on this follow path, after onFollow has
                    // already been invoked.
                    ClipsCallbacks callbacks = (ClipsCallbacks) lazy.getValue();
                    AnalyticsEvent5 event = FollowRequestFactory.create(args, text);
                    event.action = action;
                    event.followStatus = UserExtKt.toFollowStatusName(checkIn);
                    callbacks.update(new AnalyticsWrapper(event), Constants.DEFAULT);
                    break;
                }
        }
        // Every path except cases 3 and 6 ends here.
        return UnitValue.INSTANCE;
    }
}
