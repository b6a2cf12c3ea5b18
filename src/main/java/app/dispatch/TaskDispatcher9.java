/*
 * Acts as a one-argument callback whose behaviour is fixed by caseIndex when the object is built.
 * invoke casts contextArg, secondArg and the incoming value to the types the chosen branch
 * expects, then does that branch's work. The branches report errors, build a factory, update users
 * and sessions, copy or gzip-compress streams, take URI permissions, time records, or request an
 * eligibility change. Branches that only cause side effects end in a shared Unit return; the rest
 * return a Boolean, a future, a wrapper or null. The fields are final, so one instance repeats the
 * same branch on every call, and any throwable leaves unchanged through rethrow.
 */
package app.dispatch;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.StatFs;
import android.os.SystemClock;

import androidx.loader.app.LoaderManager;

import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.api.schemas.FanClubInfoDict;
import com.dalnera.api.schemas.FanClubInfoDictImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.stories.friendapps.StoriesMutualsTrayFetcher;
import com.dalnera.model.reels.ReelResponseItem;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;
import com.dalnera.user.model.User;
import com.meta.hatch.ui.chat.view.HatchChatLinkPreviews;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.chat.view.HatchFilePreviewCache;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TaskDispatcher9 extends LambdaBase implements Function1 {
    /**
     * Any value outside 0 to 27 falls to the default branch, which expects SyncOptions and
     * SessionState10 in the two stored arguments.
     */
    public final int caseIndex;
    /**
     * Its type differs per branch and each branch casts it without checking, so a mismatch with
     * caseIndex shows up as a ClassCastException at invoke time, not at construction.
     */
    public final Object contextArg;
    /**
     * Like contextArg, its runtime type depends on caseIndex; branches 0 and 7 never read it.
     */
    public final Object secondArg;

    @NeverInline
    public TaskDispatcher9(Object context, Object second, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.contextArg = context;
        this.secondArg = second;
    }

    /**
     * Branches that break reach the shared Unit return at the end; the others return their own
     * value. Every throwable, checked or not, leaves through rethrow unchanged.
     */
    @Override
    public Object invoke(Object value) {
        try {
            int i;
            switch (this.caseIndex) {
                case 0:
                    Throwable th = (Throwable) value;
                    NullChecks.checkNotNull(th);
                    ErrorReporter8 errorReporter8 = (ErrorReporter8) this.contextArg;
                    try {
                        // A failure inside the reporter is logged and swallowed, so reporting the
                        // error never rethrows from this branch.
                        errorReporter8.reportError(ResourceStrings.getString(100), th);
                        break;
                    } catch (Throwable th2) {
                        ErrorLog.logError(th2);
                        break;
                    }
                case 1:
                    ComposeScope composeScope = (ComposeScope) value;
                    NullChecks.checkNotNull(composeScope);
                    Object obj = composeScope.get(ApplicationKey.APPLICATION);
                    // When the scope holds no Application under that key, the branch throws
                    // through NullErrors instead of building the factory.
                    if (obj != null) {
                        Application application = (Application) obj;
                        NullChecks.checkNotNull(application);
                        return new ViewModelFactory9(application, (ClipsDependencies) this.contextArg, new ClipsDispatcher(0), (ErrorReporter8) this.secondArg);
                    }
                    throw NullErrors.createNullException();
                case 2:
                    ShareState2 shareState2 = (ShareState2) this.secondArg;
                    User user = shareState2.user;
                    NullChecks.checkNotNull(user);
                    // Falls through to the shared Unit return after binding; a null user fails the
                    // check above before any binding.
                    shareState2.handler.bind((Context) this.contextArg, new ActionCallback10(RequestFactory.getUserConfig(user, -1220526339).getChild(1678372630)));
                    break;
                case 3:
                    ListHolder15 listHolder15 = (ListHolder15) value;
                    // A null holder adds no boxes, but onBoxesChanged below still runs, so
                    // listeners are notified even when nothing was added.
                    if (listHolder15 != null) {
                        Iterator it = Collections.unmodifiableList(listHolder15.items).iterator();
                        while (it.hasNext()) {
                            Rect rect = ((RectItem) it.next()).rect;
                            List list = ((DrawState) this.secondArg).boxes;
                            RectBox rectBox = new RectBox();
                            rectBox.rect = rect;
                            // The volatile write follows the rect store, so under the Java memory
                            // model that store is ordered before the box is published to the
                            // shared list.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            list.add(rectBox);
                        }
                    }
                    Function0 function0 = ((DrawState) this.secondArg).onBoxesChanged;
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                case 4:
                    ReelResponseItem reelResponseItem = (ReelResponseItem) value;
                    NullChecks.checkNotNull(reelResponseItem);
                    // The flag passed to updateItem is true only when the reel's id equals the
                    // user id of the session held by the fetcher.
                    return ((FeedItemRepository) this.contextArg).updateItem(reelResponseItem, reelResponseItem.reelId.equals(((StoriesMutualsTrayFetcher) this.secondArg).userSession.userId));
                case 5:
                    String stringValue = ListFactory2.toStringValue(value);
                    MediaItem3 findItem = ((FeedItemRepository) this.contextArg).findItem(stringValue);
                    // True when no item matches the string, or when the match has no entries under
                    // the settings key; false only for a found item with at least one entry.
                    return Boolean.valueOf(findItem == null || findItem.getItems(((InboxSettings) this.secondArg).key).isEmpty());
                case 6:
                    Boolean bool = (Boolean) value;
                    // A null value changes nothing and returns null.
                    if (bool != null) {
                        User user2 = UserResolver2.getUser((UserSession) this.secondArg);
                        FanClubInfoDict fanClubInfo = user2.getFanClubInfo();
                        FanClubInfoDictImpl fanClubInfoImpl;
                        // Without existing fan club info the user gets null rather than a new
                        // record, so the enabled flag is dropped in that case.
                        if (fanClubInfo != null) {
                            FanClubInfoBuilder builder = fanClubInfo.toBuilder();
                            builder.enabled = bool;
                            fanClubInfoImpl = builder.build();
                        } else {
                            fanClubInfoImpl = null;
                        }
                        user2.setFanClubInfo(fanClubInfoImpl);
                        AccessibilityHelper.notifyListener(this.contextArg, bool);
                        return null;
                    }
                    return null;
                case 7:
                    List list2 = (List) this.contextArg;
                    // The incoming value is ignored and only the captured list decides the result;
                    // an empty list maps to the shared EMPTY constant instead of a wrapper.
                    if (list2.isEmpty()) {
                        return EmptyResult12.EMPTY;
                    }
                    ItemListWrapper3 itemListWrapper3 = new ItemListWrapper3();
                    itemListWrapper3.items = list2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return itemListWrapper3;
                case 8:
                    ModalParams modalParams = (ModalParams) value;
                    NullChecks.checkValid(modalParams, 0);
                    AccessibilityHelper.setFlag(modalParams, false);
                    // Both callbacks are replaced on every call, so a later invocation overwrites
                    // listeners set by an earlier one.
                    modalParams.listener = new IndexedListener(this.secondArg, 4);
                    modalParams.layoutChangeCallback = new LayoutChangeFn(this.contextArg, 1);
                    return kotlin.Unit.INSTANCE;
                case 9:
                    // requireSession converts the argument; the thread update then pairs that
                    // session with the captured user.
                    UserSession requireSession = AnalyticsFields.requireSession(value);
                    ((ThreadController) this.secondArg).updateThread(requireSession, (User) this.contextArg);
                    return kotlin.Unit.INSTANCE;
                case 10:
                    CancelListener cancelListener = (CancelListener) value;
                    NullChecks.checkNotNull(cancelListener);
                    RequestExecutor.register((Context) this.contextArg, (LoaderManager) this.secondArg, cancelListener);
                    break;
                case 11:
                    RecapMode recapMode = (RecapMode) value;
                    NullChecks.checkNotNull(recapMode);
                    ((QuickSnapArchiveViewModel) this.secondArg).onSelect(recapMode);
                    // The view model is updated before the optional callback runs, so the callback
                    // sees the new selection; a null callback is skipped.
                    Function0 onSelectCallback = (Function0) this.contextArg;
                    if (onSelectCallback != null) {
                        onSelectCallback.invoke();
                    }
                    break;
                case 12:
                    RecapMode recapMode2 = (RecapMode) value;
                    NullChecks.checkNotNull(recapMode2);
                    ((QuickSnapArchiveViewModel) this.secondArg).onDeselect(recapMode2);
                    // Follows the select branch for deselection, with the same order and null
                    // handling.
                    Function0 onDeselectCallback = (Function0) this.contextArg;
                    if (onDeselectCallback != null) {
                        onDeselectCallback.invoke();
                    }
                    break;
                case 13:
                    String filter = ListFactory2.toStringValue(value);
                    QuickSnapArchiveViewModel quickSnapArchiveViewModel = (QuickSnapArchiveViewModel) this.secondArg;
                    quickSnapArchiveViewModel.setFilter(filter);
                    // The listener hears of the new filter only when hasFilter reports false after
                    // setFilter has run.
                    if (!quickSnapArchiveViewModel.hasFilter()) {
                        AccessibilityHelper.notifyListener(this.contextArg, filter);
                    }
                    break;
                case 14:
                    String stringValue2 = ListFactory2.toStringValue(value);
                    EventSink eventSink = (EventSink) this.secondArg;
                    // -1 stays as the recorded free space when StatFs cannot read the journal's
                    // parent directory, since that exception is swallowed.
                    long j = -1;
                    try {
                        j = new StatFs(((CompactionJournal) this.contextArg).file.getParent()).getAvailableBytes();
                    } catch (Exception unused) {
                    }
                    // Records the string, the free bytes and the journal's limit in one event.
                    eventSink.record(stringValue2, j, ((CompactionJournal) this.contextArg).limit);
                    return kotlin.Unit.INSTANCE;
                case 15:
                    // Gzip-compresses the source file into the given target file.
                    File file = (File) value;
                    NullChecks.checkNotNull(file);
                    File file2 = (File) this.secondArg;
                    // The input opens before the gzip output; on failure each closeFinally closes
                    // its stream with the triggering throwable before rethrowing it, the gzip
                    // stream first, then the input.
                    FileInputStream fileInputStream = new FileInputStream(file2);
                    try {
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(ListFactory2.openOutputStream(file));
                        try {
                            StreamCopier.copy(fileInputStream, gZIPOutputStream);
                        } catch (Throwable th3) {
                            CloseHelper.closeFinally(gZIPOutputStream, th3);
                            throw th3;
                        }
                        // Closing the gzip stream flushes the remaining compressed data and its
                        // trailer, and happens before the input stream is closed.
                        gZIPOutputStream.close();
                    } catch (Throwable th4) {
                        CloseHelper.closeFinally(fileInputStream, th4);
                        throw th4;
                    }
                    fileInputStream.close();
                    file.length();
                    ((File) this.contextArg).getName();
                    return kotlin.Unit.INSTANCE;
                case 16:
                    HatchChatViewModel hatchChatViewModel = (HatchChatViewModel) this.contextArg;
                    HatchChatLinkPreviews linkPreviews = (HatchChatLinkPreviews) this.secondArg;
                    // Registering the link previews with the chat client ties their closing to the
                    // client; the same object is then returned inside a TaskResult.
                    hatchChatViewModel.chatClient.addCloseable(linkPreviews);
                    // Branch 16 passes 3 and branch 17 passes 4 as TaskResult's third argument,
                    // keeping the two results distinct.
                    i = 3;
                    return new TaskResult(linkPreviews, hatchChatViewModel, i);
                case 17:
                    HatchChatViewModel hatchChatViewModel2 = (HatchChatViewModel) this.contextArg;
                    HatchFilePreviewCache filePreviewCache = (HatchFilePreviewCache) this.secondArg;
                    hatchChatViewModel2.chatClient.addCloseable(filePreviewCache);
                    i = 4;
                    return new TaskResult(filePreviewCache, hatchChatViewModel2, i);
                case 18:
                    ClipData.Item item = (ClipData.Item) value;
                    NullChecks.checkNotNull(item);
                    Uri uri = item.getUri();
                    // Only a content type starting with the looked-up prefix goes to the capture
                    // helper; a null URI, unknown type or other prefix gives false with no side
                    // effect.
                    if (uri != null) {
                        String type = ((Context) this.contextArg).getContentResolver().getType(uri);
                        if (type != null && type.startsWith(ArgKeys.lookup(105))) {
                            CaptureSessionHelper.handleUri(this.secondArg, uri);
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }
                    return Boolean.FALSE;
                case 19:
                    List asUriList = BitmapSource.asUriList(value);
                    Iterator it2 = asUriList.iterator();
                    while (it2.hasNext()) {
                        // Read permission (flag 1) is taken per URI, so a failing URI is logged
                        // and the rest still get theirs; the full list, failures included, then
                        // goes to setMessages.
                        try {
                            ((Context) this.contextArg).getContentResolver().takePersistableUriPermission((Uri) it2.next(), 1);
                        } catch (Throwable th5) {
                            ErrorLog.logError(th5);
                        }
                    }
                    ((HatchChatViewModel) this.secondArg).setMessages(asUriList);
                    break;
                case 20:
                    HatchLinkOpener hatchLinkOpener = (HatchLinkOpener) this.contextArg;
                    ActivityResultHandler activityResultHandler = new ActivityResultHandler(this.secondArg, 9);
                    ValueHolder7 valueHolder7 = new ValueHolder7();
                    valueHolder7.value = activityResultHandler;
                    // Same volatile-write ordering as in branch 3, so the handler stored in the
                    // holder is visible before the holder is shared.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Under the opener's lock the holder becomes pending only while the opener is
                    // unfinished; once finished it is not stored, yet a ResultFlow is still
                    // returned for it.
                    Object obj2 = hatchLinkOpener.lock;
                    synchronized (obj2) {
                        if (!hatchLinkOpener.finished) {
                            hatchLinkOpener.pendingHolder = valueHolder7;
                        }
                    }
                    return new ResultFlow(new ResultWrapper4(valueHolder7, hatchLinkOpener, 0), 4);
                case 21:
                    OutputStream outputStream = (OutputStream) value;
                    NullChecks.checkNotNull(outputStream);
                    InputStream openInputStream = ((Context) this.contextArg).getContentResolver().openInputStream((Uri) this.secondArg);
                    // openInputStream can return null, which becomes an exception here instead of
                    // a copy.
                    if (openInputStream == null) {
                        throw Errors.createException("Required value was null.");
                    }
                    // outputStream comes from the caller and is not closed here; only the input
                    // stream is closed, on success and on failure.
                    try {
                        StreamCopier.copy(openInputStream, outputStream);
                    } catch (Throwable th6) {
                        CloseHelper.closeFinally(openInputStream, th6);
                        throw th6;
                    }
                    openInputStream.close();
                    break;
                case 22:
                    ImagineVideoViewModel imagineVideoViewModel = (ImagineVideoViewModel) this.secondArg;
                    Controller6 controller6 = imagineVideoViewModel.controller;
                    Object obj3 = this.contextArg;
                    // The dispatched result is bound straight back into the same view model.
                    imagineVideoViewModel.bindResult(controller6.dispatch(new SwitchLambda16(obj3, imagineVideoViewModel, 79)));
                    break;
                case 23:
                    Map.Entry entry = (Map.Entry) value;
                    NullChecks.checkNotNull(entry);
                    long j2 = ((SizedEntry) entry.getValue()).timestamp;
                    long computeDelta = SizeCalculator.computeDelta((SizeCalculator) this.secondArg, ((TimeStamp) this.contextArg).startTime);
                    // i is the three-way comparison of the entry timestamp with the computed
                    // delta, and the result is true unless they are equal: timestamp 5 against
                    // delta 5 gives 0 and false, while 4 or 6 gives true.
                    i = j2 < computeDelta ? -1 : j2 == computeDelta ? 0 : 1;
                    return Boolean.valueOf(i != 0);
                case 24:
                    CardPresenter cardPresenter = (CardPresenter) this.secondArg;
                    Typeface typeface = CardPresenter.DEFAULT_TYPEFACE;
                    // A cancelled presenter skips the animation; both paths end in the shared Unit
                    // return.
                    if (!cardPresenter.cancelled) {
                        RecyclerBinder recyclerBinder = cardPresenter.binder;
                        int i2 = cardPresenter.position;
                        recyclerBinder.animate(cardPresenter.target, (CardAnimation) this.contextArg, i2, cardPresenter.config.value);
                        break;
                    }
                    break;
                case 25:
                    NullChecks.checkNotNull(value);
                    Record record = (Record) this.secondArg;
                    // A startedAt of 0 means unset, so only the first event records the start time
                    // and later events keep it.
                    if (record.startedAt == 0) {
                        record.startedAt = SystemClock.uptimeMillis();
                    }
                    AccessibilityHelper.notifyListener(this.contextArg, value);
                    return kotlin.Unit.INSTANCE;
                case 26:
                    NullChecks.checkNotNull(value);
                    Record record2 = (Record) this.secondArg;
                    // Success stamps endedAt before finish(null) runs; the failure branch below
                    // sets failed instead and passes the error to finish.
                    record2.endedAt = SystemClock.uptimeMillis();
                    record2.finish(null);
                    AccessibilityHelper.notifyListener(this.contextArg, value);
                    return kotlin.Unit.INSTANCE;
                case 27:
                    NullChecks.checkNotNull((ErrorResult5) value);
                    Record record3 = (Record) this.secondArg;
                    record3.failed = true;
                    record3.finish((ErrorResult5) value);
                    // All three record branches forward the value to the listener only after
                    // updating the record.
                    AccessibilityHelper.notifyListener(this.contextArg, (ErrorResult5) value);
                    return kotlin.Unit.INSTANCE;
                default:
                    int i3 = ((SyncOptions) this.contextArg).eligibility;
                    UserSession userSession = ((SessionState10) this.secondArg).session;
                    NullChecks.checkValid(userSession, 1);
                    // The future is returned at once on both paths; rotateAction wraps it and is
                    // either handed to the request callback or invoked directly with true.
                    final SettableFuture settableFuture = new SettableFuture(0);
                    RotateAction rotateAction = new RotateAction(settableFuture, 78);
                    // The user's stored value, converted by toIntOrMinusOne, is compared with the
                    // required eligibility: stored 2 against required 3 sends the
                    // set_e2ee_eligibility request, while stored 3 or more skips the network call.
                    if (ArgumentChecks.toIntOrMinusOne(AnalyticsUtils.getUserSchema(UserResolver2.getUser(userSession), -487343053).getValue(19853720)) < i3) {
                        RequestBuilder2 createDefaultQuery = ContinuationFactory.createDefaultQuery(userSession);
                        createDefaultQuery.path = "direct_v2/set_e2ee_eligibility/";
                        createDefaultQuery.addParam("e2ee_eligibility", i3);
                        ApiRequest build = createDefaultQuery.build();
                        build.callback = new ResponseHandler2(userSession, rotateAction, 3);
                        RequestExecutor.execute(build);
                        return settableFuture;
                    }
                    rotateAction.invoke(true);
                    return settableFuture;
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword here only satisfies the compiler's
            // reachability check.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the erased cast does nothing at
        // run time, so checked exceptions, such as an IOException from the stream branches, pass
        // through invoke without a throws clause.
        throw (T) thrown;
    }
}
