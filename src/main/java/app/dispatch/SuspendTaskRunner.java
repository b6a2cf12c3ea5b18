/*
 * Turns an object captured as `arg` into one of many short coroutine bodies chosen by the integer
 * `taskId`. `create` builds a fresh instance bound to a new continuation. `invoke` does the same
 * and then runs `invokeSuspend` with `Unit`, except for a few ids it finishes inline. Most bodies
 * first check the resumed result with `unwrapResult` and then cast `arg` to the type that body
 * expects. The bodies range from UI refreshes, toasts and analytics logging to bitmap color
 * extraction, expiring direct messages, and building photo albums from the media store. The caller
 * must pair each id with an `arg` of the matching type, or the casts inside `invokeSuspend` throw
 * `ClassCastException`.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.LruCache;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ImageUrlBase;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.disappearingmode.expiration.OpenDisappearingMessagesExpirationWorker;
import com.dalnera.fanclub.memberlist.viewmodel.FanClubMemberListViewModel;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.whatsapp.accountlinking.ipc.api.models.IpcFeature;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Several coroutine bodies merged into one class; taskId selects the body that runs.
public final class SuspendTaskRunner extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction and read by all three switch methods, so one id keeps selecting the
     * same body across `create`, `invoke` and `invokeSuspend`.
     */
    public final int taskId;
    /**
     * Holds the value the body works on. For ids 11, 13, 18 and 36 it is replaced by the first
     * argument given to `create` or `invoke`. For the other ids the existing value is carried into
     * the new task and that argument is ignored.
     */
    public Object arg;

    /**
     * Leaves `arg` null, so every caller of this constructor assigns `arg` right after building
     * the task. The 2 passed up matches the two-parameter `invoke` this class exposes as
     * `SuspendFunction2`.
     */
    public SuspendTaskRunner(int id, TaskContinuation continuation) {
        super(2, continuation);
        this.taskId = id;
    }

    /**
     * Used by `createTask` and `startTask` to carry an existing `arg` into a new task along with
     * its id.
     */
    @NeverInline
    public SuspendTaskRunner(Object obj, TaskContinuation continuation, int id) {
        super(2, continuation);
        this.taskId = id;
        this.arg = obj;
    }

    /**
     * Hands a new task with no parent continuation to `TaskBuilders.launch` together with the
     * collector, and returns the adapter that launch produces.
     */
    public static CollectorAdapter startTask(Object obj, FlowCollector8 collector, int id) {
        return TaskBuilders.launch(new SuspendTaskRunner(obj, null, id), collector);
    }

    /**
     * Shared preamble for most bodies: if the resumed value is a failure result, `throwOnFailure`
     * throws before anything else runs. Otherwise the captured `arg` is returned for the body to
     * cast.
     */
    public static Object unwrapResult(Object obj, SuspendTaskRunner task) {
        ResultChecks.throwOnFailure(obj);
        return task.arg;
    }

    /**
     * The single place where a fresh task with a carried-over `arg` is built. Both `create` and
     * the fall-through path of `invoke` use it.
     */
    public static SuspendTaskRunner createTask(Object obj, TaskContinuation continuation, int id) {
        return new SuspendTaskRunner(obj, continuation, id);
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        int id;
        // Read once before the switch so each branch that carries the value over passes the same
        // reference.
        Object argument = arg;
        switch (taskId) {
            case 0:
                id = 0;
                break;
            case 1:
                id = 1;
                break;
            case 2:
                id = 2;
                break;
            case 3:
                id = 3;
                break;
            case 4:
                id = 4;
                break;
            case 5:
                id = 5;
                break;
            case 6:
                id = 6;
                break;
            case 7:
                id = 7;
                break;
            case 8:
                id = 8;
                break;
            case 9:
                id = 9;
                break;
            case 10:
                id = 10;
                break;
            case 11:
                // This body reads its input from the value passed in rather than from the captured
                // one, so `obj` becomes `arg`.
                SuspendTaskRunner task = new SuspendTaskRunner(11, continuation);
                task.arg = obj;
                return task;
            case 12:
                id = 12;
                break;
            case 13:
                SuspendTaskRunner task2 = new SuspendTaskRunner(13, continuation);
                task2.arg = obj;
                return task2;
            case 14:
                id = 14;
                break;
            case 15:
                id = 15;
                break;
            case 16:
                id = 16;
                break;
            case 17:
                id = 17;
                break;
            case 18:
                SuspendTaskRunner task3 = new SuspendTaskRunner(18, continuation);
                task3.arg = obj;
                return task3;
            case 19:
                id = 19;
                break;
            case 20:
                id = 20;
                break;
            case 21:
                id = 21;
                break;
            case 22:
                id = 22;
                break;
            case 23:
                id = 23;
                break;
            case 24:
                id = 24;
                break;
            case 25:
                id = 25;
                break;
            case 26:
                id = 26;
                break;
            case 27:
                id = 27;
                break;
            case 28:
                id = 28;
                break;
            case 29:
                id = 29;
                break;
            case 30:
                id = 30;
                break;
            case 31:
                id = 31;
                break;
            case 32:
                id = 32;
                break;
            case 33:
                id = 33;
                break;
            case 34:
                id = 34;
                break;
            case 35:
                id = 35;
                break;
            case 36:
                SuspendTaskRunner task4 = new SuspendTaskRunner(36, continuation);
                task4.arg = obj;
                return task4;
            case 37:
                id = 37;
                break;
            case 38:
                id = 38;
                break;
            case 39:
                id = 39;
                break;
            case 40:
                id = 40;
                break;
            case 41:
                id = 41;
                break;
            case 42:
                id = 42;
                break;
            case 43:
                id = 43;
                break;
            case 44:
                id = 44;
                break;
            case 45:
                id = 45;
                break;
            case 46:
                id = 46;
                break;
            case 47:
                id = 47;
                break;
            case 48:
                id = 48;
                break;
            case 49:
                id = 49;
                break;
            case 50:
                id = 50;
                break;
            case 51:
                id = 51;
                break;
            case 52:
                id = 52;
                break;
            case 53:
                id = 53;
                break;
            case 54:
                id = 54;
                break;
            case 55:
                id = 55;
                break;
            case 56:
                id = 56;
                break;
            case 57:
                id = 57;
                break;
            default:
                id = 58;
                break;
        }
        // Reached by every id except the four that returned above; the new task shares `arg` with
        // this one.
        return createTask(argument, continuation, id);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id;
        int id2 = taskId;
        TaskContinuation continuation = (TaskContinuation) obj2;
        Object argument = arg;
        switch (id2) {
            case 0:
                id = 0;
                break;
            case 1:
                id = 1;
                break;
            case 2:
                id = 2;
                break;
            case 3:
                id = 3;
                break;
            case 4:
                id = 4;
                break;
            case 5:
                id = 5;
                break;
            case 6:
                id = 6;
                break;
            case 7:
                id = 7;
                break;
            case 8:
                id = 8;
                break;
            case 9:
                id = 9;
                break;
            case 10:
                id = 10;
                break;
            case 11:
                SuspendTaskRunner task = new SuspendTaskRunner(11, continuation);
                task.arg = obj;
                // Starting with `Unit` means the `throwOnFailure` check at the top of the body
                // passes and only `arg` matters.
                return task.invokeSuspend(Unit.INSTANCE);
            case 12:
                id = 12;
                break;
            case 13:
                SuspendTaskRunner task2 = new SuspendTaskRunner(13, continuation);
                task2.arg = obj;
                return task2.invokeSuspend(Unit.INSTANCE);
            case 14:
                id = 14;
                break;
            case 15:
                id = 15;
                break;
            case 16:
                id = 16;
                break;
            case 17:
                id = 17;
                break;
            case 18:
                SuspendTaskRunner task3 = new SuspendTaskRunner(18, continuation);
                task3.arg = obj;
                return task3.invokeSuspend(Unit.INSTANCE);
            case 19:
                id = 19;
                break;
            case 20:
                id = 20;
                break;
            case 21:
                id = 21;
                break;
            case 22:
                id = 22;
                break;
            case 23:
                id = 23;
                break;
            case 24:
                id = 24;
                break;
            case 25:
                id = 25;
                break;
            case 26:
                // Inline path for id 26: the same flush `invokeSuspend` does, done without
                // creating a new task.
                FlushableBuffer buffer = (FlushableBuffer) argument;
                // Only a non-null continuation is asked for its context; a null one is skipped.
                if (continuation != null) {
                    continuation.getContext();
                }
                Unit unit = Unit.INSTANCE;
                ResultChecks.throwOnFailure(unit);
                buffer.flush();
                return unit;
            case 27:
                id = 27;
                break;
            case 28:
                id = 28;
                break;
            case 29:
                id = 29;
                break;
            case 30:
                id = 30;
                break;
            case 31:
                id = 31;
                break;
            case 32:
                id = 32;
                break;
            case 33:
                id = 33;
                break;
            case 34:
                id = 34;
                break;
            case 35:
                // Id 35 has no work beyond the result check, so it returns `Unit` directly.
                if (continuation != null) {
                    continuation.getContext();
                }
                Unit unit2 = Unit.INSTANCE;
                ResultChecks.throwOnFailure(unit2);
                return unit2;
            case 36:
                SuspendTaskRunner task4 = new SuspendTaskRunner(36, continuation);
                task4.arg = obj;
                return task4.invokeSuspend(Unit.INSTANCE);
            case 37:
                id = 37;
                break;
            case 38:
                id = 38;
                break;
            case 39:
                id = 39;
                break;
            case 40:
                id = 40;
                break;
            case 41:
                id = 41;
                break;
            case 42:
                // Inline copy of the id 42 body, which refreshes the view model held in `arg`.
                SimpleRefreshViewModel refreshViewModel = (SimpleRefreshViewModel) argument;
                if (continuation != null) {
                    continuation.getContext();
                }
                Unit unit3 = Unit.INSTANCE;
                ResultChecks.throwOnFailure(unit3);
                refreshViewModel.refresh();
                return unit3;
            case 43:
                id = 43;
                break;
            case 44:
                id = 44;
                break;
            case 45:
                id = 45;
                break;
            case 46:
                id = 46;
                break;
            case 47:
                id = 47;
                break;
            case 48:
                // Inline copy of the id 48 body.
                ViewStateHolder viewStateHolder = (ViewStateHolder) argument;
                if (continuation != null) {
                    continuation.getContext();
                }
                Unit unit4 = Unit.INSTANCE;
                ResultChecks.throwOnFailure(unit4);
                ViewStateHolder.refreshState(viewStateHolder);
                return unit4;
            case 49:
                id = 49;
                break;
            case 50:
            default:
                // Shares its body with any id without its own case here, so each of those resets
                // the holder's state.
                ViewStateHolder viewStateHolder2 = (ViewStateHolder) argument;
                if (continuation != null) {
                    continuation.getContext();
                }
                Unit unit5 = Unit.INSTANCE;
                ResultChecks.throwOnFailure(unit5);
                ViewStateHolder.resetState(viewStateHolder2);
                return unit5;
            case 51:
                id = 51;
                break;
            case 53:
                id = 53;
                break;
            case 54:
                id = 54;
                break;
            case 55:
                id = 55;
                break;
            case 56:
                id = 56;
                break;
            case 57:
                id = 57;
                break;
            case 58:
                id = 58;
                break;
        }
        // Fallback for every id that set `id` above: a fresh task with the same `arg` runs its
        // body starting from `Unit`.
        return createTask(argument, continuation, id).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each case ends by returning a value, or by falling out of the switch to the final `Unit`
        // return. Cases that read `arg` directly call `throwOnFailure` themselves; the rest go
        // through `unwrapResult`.
        switch (taskId) {
            case 0: {
                PlatformSelectionBehaviorsImpl impl = (PlatformSelectionBehaviorsImpl) unwrapResult(obj, this);
                Context context = impl.A00;
                TextModeKind textModeKind = impl.A02;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                String op;
                // The enum ordinal picks the widget type string: 0 gives "edittext", 1 gives
                // "textview", and any other ordinal throws through `noWhenBranchMatched`.
                int ordinal = textModeKind.ordinal();
                if (ordinal == 0) {
                    op = "edittext";
                } else if (ordinal == 1) {
                    op = "textview";
                } else {
                    throw Errors.noWhenBranchMatched();
                }
                String packageName = context.getPackageName();
                // The new classification session is stored on `impl` and also returned as the
                // task's result.
                return impl.A01 = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, op).build());
            }
            case 1: {
                // Id 1 computes a background color from a cached image and caches it by URL.
                // Nothing is decoded here: a bitmap missing from the image cache, or a missing
                // cache instance, gives null.
                ResultChecks.throwOnFailure(obj);
                LruCache lruCache = ImageCacheStore.colorCache;
                ImageUrl imageUrl = (ImageUrl) arg;
                NullChecks.requireNotNull(imageUrl);
                ImageCache imageCache = ImageCache.getInstance();
                Bitmap bitmap = imageCache != null ? imageCache.getCachedBitmap(imageUrl, "newsletter_card_background") : null;
                if (bitmap == null) {
                    return null;
                }
                long color;
                try {
                    // Bitmaps larger than 100 pixels on either side are shrunk so the longer side
                    // is about 100. For example 400x200 gives f = 0.25, about 100x50, which keeps
                    // color extraction cheap.
                    int maxSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
                    if (maxSide > 100) {
                        float f = 100.0f / maxSide;
                        int width = ViewHelpers.roundScaled(bitmap.getWidth(), f);
                        // The floor of 1 keeps a very thin image, for example 1000x4 where f = 0.1
                        // scales the short side to about 0.4, from producing a zero-sized bitmap.
                        if (width < 1) {
                            width = 1;
                        }
                        int height = ViewHelpers.roundScaled(bitmap.getHeight(), f);
                        if (height < 1) {
                            height = 1;
                        }
                        bitmap = BitmapGuard.createScaledBitmap(bitmap, width, height, true);
                        NullChecks.checkReturned(bitmap);
                    }
                    ColorSwatch swatch = new ColorExtractorBuilder(bitmap).generate().primarySwatch();
                    // The swatch's 32-bit ARGB value is shifted into the high 32 bits of a long,
                    // the packed sRGB color layout. A missing swatch yields
                    // `ColorValue.UNSPECIFIED`.
                    color = swatch == null ? ColorValue.UNSPECIFIED : (long) swatch.rgb << 32;
                } catch (IllegalStateException | IllegalArgumentException | OutOfMemoryError unused) {
                    return null;
                }
                // Only successful extractions reach the color cache, keyed by the image URL
                // string.
                ImageCacheStore.colorCache.put(imageUrl.getUrl(), new ColorValue(color));
                return new ColorValue(color);
            }
            case 2: {
                Function1 function1 = (Function1) unwrapResult(obj, this);
                // Ids 2 through 4 report a fixed error to an optional callback. A null callback
                // yields null instead of `Unit`.
                if (function1 != null) {
                    function1.invoke(new ErrorResponse(null, "No valid bounding box or points list found"));
                    return Unit.INSTANCE;
                }
                return null;
            }
            case 3: {
                Function1 function12 = (Function1) unwrapResult(obj, this);
                if (function12 != null) {
                    function12.invoke(new ErrorResponse(null, "Failed to create animated WebP"));
                    return Unit.INSTANCE;
                }
                return null;
            }
            case 4: {
                Function1 function13 = (Function1) unwrapResult(obj, this);
                if (function13 != null) {
                    function13.invoke(new ErrorResponse(null, "No cutout URI available"));
                    return Unit.INSTANCE;
                }
                return null;
            }
            case 5: {
                // Id 5 expires disappearing messages for the worker's session, rewrites their
                // related messages, logs each expiry, and schedules the next run.
                OpenDisappearingMessagesExpirationWorker worker = (OpenDisappearingMessagesExpirationWorker) unwrapResult(obj, this);
                long currentTimeMillis = System.currentTimeMillis();
                ExpirationResult result;
                // Locking on the worker makes concurrent runs of this body for the same worker
                // execute one after another over the message store and scheduler.
                synchronized (worker) {
                    UserSession userSession = worker.userSession;
                    // With no session there is nothing to expire, so a no-op result is returned
                    // and nothing is scheduled.
                    if (userSession == null) {
                        result = new ExpirationNoop();
                    } else {
                        MessageStore messageStore = MessageStoreProvider.get(userSession);
                        // Every message whose expiry is at or before this single timestamp is
                        // handled in this pass. The same timestamp is reused for logging and
                        // scheduling below.
                        ExpirationState expirationState = messageStore.expireMessages(currentTimeMillis);
                        Map expiredByThread = expirationState.expiredByThread;
                        Object entries;
                        // A null map, or a null entry set, is treated as an empty set of entries,
                        // so the loop simply does not run.
                        if (expiredByThread == null || (entries = expiredByThread.entrySet()) == null) {
                            entries = EmptyEntries.INSTANCE;
                        }
                        Iterator it = ((Collection) entries).iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = ObjectUtils.nextEntry(it);
                            DirectThreadKey threadKey = (DirectThreadKey) entry.getKey();
                            Set messageIds = (Set) entry.getValue();
                            // Threads with no expired ids are skipped entirely, including the
                            // change notification below.
                            if (!messageIds.isEmpty()) {
                                Iterator it2 = messageIds.iterator();
                                while (it2.hasNext()) {
                                    String messageId = ObjectUtils.nextString(it2);
                                    // The message is fetched before its state is changed, so the
                                    // logging below uses the data it had before expiry.
                                    Message2 message = messageStore.getMessage(threadKey, messageId);
                                    messageStore.updateMessageState(threadKey, IntConstants.STATE_DEFAULT, messageId, null, false);
                                    // Each related message loses its payload. One whose payload
                                    // carries a media id gets a placeholder payload holding that
                                    // id and the media URL. Any other gets a null payload.
                                    for (Message2 related : (List<Message2>) messageStore.getRelatedMessages(threadKey, messageId)) {
                                        Payload payload = related.getPayload();
                                        Payload placeholder = null;
                                        String mediaUrl = null;
                                        if (payload != null) {
                                            String mediaId = payload.mediaId;
                                            if (mediaId != null) {
                                                Payload current = related.getPayload();
                                                if (current != null) {
                                                    mediaUrl = current.mediaUrl;
                                                }
                                                MessageType placeholderType = MessageType.PLACEHOLDER;
                                                MediaInfo mediaInfo = new MediaInfo(0);
                                                mediaInfo.text = "";
                                                mediaInfo.style = "default";
                                                String placeholderText = ConstantStrings.getString(511);
                                                Draft2 draft = new Draft2(placeholderType, null, mediaInfo, mediaId, mediaUrl, "0", "0",
                                                        placeholderText, null, false);
                                                placeholder = new Payload(draft);
                                            }
                                        }
                                        related.setPayload(placeholder);
                                    }
                                    // A message the store cannot find is still updated above but
                                    // is not logged.
                                    if (message != null) {
                                        String threadId = threadKey.threadId;
                                        ExpirationLogger.logExpired(userSession, ((ActionLogItem) message).itemId, message.getLoggingType(),
                                                ((ActionLogItem) message).clientContext, message.getLoggingSubtype(), currentTimeMillis, threadId);
                                    }
                                }
                                // One change notification per thread, sent after all of that
                                // thread's messages are processed.
                                messageStore.notifyThreadChanged(threadKey);
                            }
                        }
                        Number number = expirationState.nextExpiration;
                        if (number != null) {
                            long longValue = number.longValue();
                            // A next expiry that is not after now is reported softly but still
                            // scheduled, through the clamp below.
                            if (longValue <= currentTimeMillis) {
                                MapUtils.reportSoft(ExceptionFactory2.DEFAULT_CATEGORY, "Unexpected expiration time in the past after expiration work completed", 601233463);
                            }
                            // The run is scheduled no sooner than `minDelayMs` from now. With now
                            // = 1000 and `minDelayMs` = 500, a next expiry of 1200 schedules at
                            // 1500, while 3000 schedules at 3000.
                            long earliest = currentTimeMillis + worker.minDelayMs;
                            long scheduleAt = longValue <= earliest ? earliest : longValue;
                            ExpirationScheduler.get(worker.appContext, userSession).scheduleAt(scheduleAt);
                            result = new ExpirationDone();
                        } else {
                            result = new ExpirationDone();
                        }
                    }
                }
                return result;
            }
            case 6: {
                // Id 6 records a failed translation request. A null request does nothing and still
                // returns `Unit`.
                TranslationRequest translationRequest = (TranslationRequest) unwrapResult(obj, this);
                if (translationRequest != null) {
                    TranslationController controller = translationRequest.controller;
                    TranslationLogger translationLogger = (TranslationLogger) controller.loggerLazy.getValue();
                    int position = translationRequest.position;
                    String messageId = translationRequest.messageId;
                    String language = translationRequest.language;
                    NullChecks.checkString(messageId);
                    ClientEvent clientEvent = translationLogger.event;
                    // The analytics event is filled in and sent only when it is sampled. The
                    // performance marker below is closed either way.
                    if (Errors.isSampled(clientEvent)) {
                        ViewHelpers2.attachModule(clientEvent, translationLogger.module);
                        AnalyticsHelper2.setEventType(clientEvent, "channel_translation_request_failed");
                        clientEvent.setSurface("channel_translation");
                        TranslationLogger.logEvent(clientEvent, translationLogger, TranslationExtras.build(clientEvent, "thread_view", messageId, language, position));
                    }
                    QuickPerformanceLogger quickPerformanceLogger = ((PerfLoggerHolder) controller.perfLoggerLazy.getValue()).logger;
                    // Adds a failure point and then ends the same marker id, so the marker has
                    // ended by the time this body returns.
                    quickPerformanceLogger.markerPoint(25631742, "Translation_Request_Failed");
                    quickPerformanceLogger.markerEnd(25631742, (short) 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PlaceholderGate placeholderGate = ((ChannelSheet) unwrapResult(obj, this)).placeholderGate;
                // Ids 7 to 9 show an error string only when the sheet has a placeholder gate; a
                // null gate is a silent no-op.
                if (placeholderGate != null) {
                    placeholderGate.showError(2131968388);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PlaceholderGate placeholderGate2 = ((ChannelListSheet) unwrapResult(obj, this)).placeholderGate;
                if (placeholderGate2 != null) {
                    placeholderGate2.showError(2131966748);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PlaceholderGate placeholderGate3 = ((ChannelEditSheet) unwrapResult(obj, this)).placeholderGate;
                if (placeholderGate3 != null) {
                    placeholderGate3.showError(2131966748);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ChannelEditSheet editSheet = (ChannelEditSheet) unwrapResult(obj, this);
                ChannelEditor editor = editSheet.editor;
                String channelId = editSheet.channelId;
                DraftInfo draftInfo = editSheet.draftInfo;
                String title;
                // A missing draft or missing title submits an empty title rather than null.
                if (draftInfo == null || (title = draftInfo.title) == null) {
                    title = "";
                }
                editor.submit(channelId, false, title);
                return Unit.INSTANCE;
            }
            case 11: {
                // For id 11 `arg` is the value passed to `create` or `invoke`, a box whose content
                // must be a non-null response tree.
                ValueBox valueBox = (ValueBox) arg;
                ResultChecks.throwOnFailure(obj);
                ResponseTree response = (ResponseTree) valueBox.value;
                NullChecks.requireNotNull(response);
                // When the response's boolean flag is false, only a warning is logged; the task
                // still completes with `Unit`.
                if (!AppHelpers.getField(response, 1042869811).getBoolean(-1847175428)) {
                    Logger2.warn("SocialChannelPreviewHandler", "Error updating pending member invite status on the server");
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Id 12 turns the stored set of new friend sticker ids into sticker objects. Null
                // ids and ids the parser cannot handle are dropped, so the result may be shorter
                // than the stored set.
                Set stickerIds = SessionPrefsRegistry.forUser(((FriendStickerLoader) unwrapResult(obj, this)).userSession).prefs.getStringSet("new_friend_stickers");
                AbstractCollection stickers = ObjectUtils.newArrayList();
                Iterator it = stickerIds.iterator();
                while (it.hasNext()) {
                    String stickerId = ObjectUtils.nextString(it);
                    if (stickerId != null) {
                        Object sticker = StickerParser.parse(StickerFactory.INSTANCE, stickerId);
                        if (sticker != null) {
                            stickers.add(sticker);
                        }
                    }
                }
                return stickers;
            }
            case 13: {
                ApiResult apiResult = (ApiResult) arg;
                ResultChecks.throwOnFailure(obj);
                // Id 13 rebuilds the result as a new success or failure with the same payload. Any
                // other `ApiResult` subtype throws.
                if (apiResult instanceof ApiSuccess) {
                    return new ApiSuccess(((ApiSuccess) apiResult).value);
                }
                if (!(apiResult instanceof ApiFailure)) {
                    throw Errors.noWhenBranchMatched();
                }
                return new ApiFailure(((ApiFailure) apiResult).error);
            }
            case 14: {
                MutableFlowState events = ((FanClubFetchModel) unwrapResult(obj, this)).events;
                ToastEvent toastEvent = new ToastEvent();
                toastEvent.eventName = "user_pay_fanclub_fetch_failure";
                toastEvent.messageRes = 2131987958;
                // The volatile write orders the plain field stores on the new event before the
                // event is published through `setValue`.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                events.setValue(toastEvent);
                return Unit.INSTANCE;
            }
            case 15: {
                FanClubMemberListViewModel fanClubMemberListViewModel = (FanClubMemberListViewModel) unwrapResult(obj, this);
                // Refreshes the member list using whatever query the view model holds at this
                // moment.
                fanClubMemberListViewModel.memberRepository.refresh((String) fanClubMemberListViewModel.queryState.getValue());
                return Unit.INSTANCE;
            }
            case 16: {
                ResultChecks.throwOnFailure(obj);
                // Id 16 derives a darkened tint color from the cached artwork. As in id 1, a
                // missing cache or bitmap gives null.
                ImageCache imageCache = ImageCache.getInstance();
                Bitmap bitmap = imageCache != null ? imageCache.getCachedBitmap((ImageUrlBase) arg, "game_hub_artwork_tint") : null;
                if (bitmap == null) {
                    return null;
                }
                LruCache lruCache = ArtworkTintCache.cache;
                // A recycled or zero-sized bitmap cannot be sampled, so no tint is produced.
                if (bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
                    return null;
                }
                // Sample only the lower part of the artwork.
                int regionTop = ViewHelpers.roundScaled(bitmap.getHeight(), 0.7f);
                // Clamping the top to height - 1 keeps the sampled region at least one row tall.
                // For a 1-pixel-high bitmap the top becomes 0.
                int maxTop = bitmap.getHeight() - 1;
                if (regionTop > maxTop) {
                    regionTop = maxTop;
                }
                // `resizeArea` is set before `generate` so it applies to this extraction, and
                // `setRegion` limits sampling to the rows from `regionTop` to the bottom.
                ColorExtractorBuilder builder = new ColorExtractorBuilder(bitmap);
                builder.resizeArea = 10000;
                builder.setRegion(0, regionTop, bitmap.getWidth(), bitmap.getHeight());
                ColorExtraction extraction = builder.generate();
                ColorSwatch swatch = (ColorSwatch) extraction.swatches.get(SwatchTarget.PREFERRED);
                // Tries the preferred swatch, then the primary, the fallback, the last-resort and
                // the dominant one, and stops at the first non-null. If all five are null there is
                // no tint.
                if (swatch == null && (swatch = extraction.primarySwatch()) == null && (swatch = (ColorSwatch) extraction.swatches.get(SwatchTarget.FALLBACK)) == null && (swatch = (ColorSwatch) extraction.swatches.get(SwatchTarget.LAST_RESORT)) == null && (swatch = extraction.dominantSwatch) == null) {
                    return null;
                }
                long color = (long) swatch.rgb << 32;
                long unspecified = ColorValue.UNSPECIFIED;
                // Colors whose `ColorKt.A00` value is already at or below 0.1 are returned
                // unchanged, with no search.
                if (ColorKt.A00(color) <= 0.1f) {
                    return new ColorValue(color);
                }
                // Binary search for the brightest scale whose luminance stays at or below 0.1.
                float low = 0.0f;
                float high = 1.0f;
                int step = 0;
                float alpha;
                ColorSpec[] colorSpecs;
                // Each step halves the interval, so 12 steps leave it 1/4096 wide. `low` moves
                // only onto midpoints that pass the check, so it ends as the largest tested factor
                // that passes. For example, the first step tests 0.5 and sets either `low` or
                // `high` to it.
                do {
                    float mid = (low + high) / 2.0f;
                    float red = ColorValue.red(color) * mid;
                    float green = ColorValue.green(color) * mid;
                    float blue = ColorValue.blue(color) * mid;
                    alpha = ColorValue.alpha(color);
                    colorSpecs = ColorSpecs.ALL;
                    if (ColorKt.A00(ColorKt.A03(colorSpecs[0], red, green, blue, alpha)) <= 0.1f) {
                        low = mid;
                    } else {
                        high = mid;
                    }
                } while (++step < 12);
                float red = ColorValue.red(color) * low;
                float green = ColorValue.green(color) * low;
                float blue = ColorValue.blue(color) * low;
                // The RGB channels are scaled by the final factor. Alpha is kept from the original
                // color.
                return new ColorValue(ColorKt.A03(colorSpecs[0], red, green, blue, alpha));
            }
            case 17: {
                ResultChecks.throwOnFailure(obj);
                ImageCache imageCache2 = ImageCache.getInstance();
                // Id 17 returns the full color extraction of the cached album art, or null when it
                // is not cached.
                Bitmap bitmap2 = imageCache2 != null ? imageCache2.getCachedBitmap((ImageUrl) arg, "AlbumArt") : null;
                if (bitmap2 != null) {
                    return new ColorExtractorBuilder(bitmap2).generate();
                }
                return null;
            }
            case 18: {
                // For id 18 `arg` is the member diff passed to `create` or `invoke`. It is merged
                // into keyed maps of display items.
                MemberDiff memberDiff = (MemberDiff) arg;
                ResultChecks.throwOnFailure(obj);
                NullChecks.checkParameter(memberDiff, 0);
                List existingMembers = memberDiff.existingMembers;
                ArrayList existingItems = ObjectUtils.newListFor(existingMembers);
                for (MemberData member : (List<MemberData>) existingMembers) {
                    String profilePicUrl = member.profilePicUrl;
                    // An empty or null URL yields no image object, and the same rule applies to
                    // the cover.
                    SimpleImageUrl profilePic = profilePicUrl != null && profilePicUrl.length() != 0 ? ImageUtils.simpleUrl(profilePicUrl) : null;
                    String coverUrl = member.coverUrl;
                    SimpleImageUrl cover = null;
                    if (coverUrl != null && coverUrl.length() != 0) {
                        cover = ImageUtils.simpleUrl(coverUrl);
                    }
                    // Items built from existing members pass true in the tenth argument; new
                    // members built below pass false.
                    existingItems.add(new MemberItem(member.badge, profilePic, cover, member.count, member.rank, member.fullName,
                            member.subtitle, member.id, null, true, false, AppHelpers.isTrue(member.verifiedFlag)));
                }
                LinkedHashMap existing = Errors.newLinkedHashMap();
                Iterator it = existingItems.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Keys come from `keyOf(id)` and insertion order is kept. If two members share
                    // a key, the later one replaces the earlier one's item.
                    existing.put(AnalyticsHelper2.keyOf(((MemberItem) next).id), next);
                }
                List updatedMembers = memberDiff.updatedMembers;
                ArrayList updatedItems = ObjectUtils.newListFor(updatedMembers);
                for (MemberData member : (List<MemberData>) updatedMembers) {
                    String memberId = member.id;
                    // An updated member already known by key reuses the existing item object, so
                    // its existing flag carries over. Only unknown members get a new item.
                    Object item = existing.get(AnalyticsHelper2.keyOf(memberId));
                    if (item == null) {
                        String profilePicUrl = member.profilePicUrl;
                        SimpleImageUrl profilePic = profilePicUrl != null && profilePicUrl.length() != 0 ? ImageUtils.simpleUrl(profilePicUrl) : null;
                        String coverUrl = member.coverUrl;
                        SimpleImageUrl cover = coverUrl != null && coverUrl.length() != 0 ? ImageUtils.simpleUrl(coverUrl) : null;
                        item = new MemberItem(member.badge, profilePic, cover, member.count, member.rank, member.fullName,
                                member.subtitle, memberId, null, false, false, AppHelpers.isTrue(member.verifiedFlag));
                    }
                    updatedItems.add(item);
                }
                LinkedHashMap all = Errors.newLinkedHashMap();
                Iterator it2 = updatedItems.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    all.put(AnalyticsHelper2.keyOf(((MemberItem) next).id), next);
                }
                // `added` holds updated keys that are absent from `existing`. With existing {a, b}
                // and updated {b, c}, `all` is {b, c} and `added` is {c}. Member a appears only in
                // `existing`.
                LinkedHashMap added = new LinkedHashMap<>(all);
                Iterator it3 = ObjectUtils.entryIterator(existing);
                while (it3.hasNext()) {
                    added.remove(ObjectUtils.nextEntry(it3).getKey());
                }
                MemberChanges changes = new MemberChanges();
                changes.all = all;
                changes.existing = existing;
                changes.added = added;
                // Same volatile write as above, placed before the assembled result leaves this
                // body.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return changes;
            }
            case 19: {
                ChannelSettingsState channelSettingsState = (ChannelSettingsState) unwrapResult(obj, this);
                MutableFlowState events = channelSettingsState.events;
                TextValue text = ViewHelpers.textOf(new Object[0], 2131983772);
                ErrorToastEvent toastEvent = new ErrorToastEvent();
                toastEvent.text = text;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                events.setValue(toastEvent);
                // Dismissed after the toast event is posted, so both happen in the same run.
                channelSettingsState.dismiss();
                return Unit.INSTANCE;
            }
            case 20: {
                ChannelSettingsState channelSettingsState2 = (ChannelSettingsState) unwrapResult(obj, this);
                // Id 20 dismisses first, then rebuilds the member change maps from the current
                // member state and pushes the members into the cached user.
                channelSettingsState2.dismiss();
                MemberState memberState = channelSettingsState2.memberState;
                LinkedHashMap existing = Errors.newLinkedHashMap();
                LinkedHashMap existingMembers = memberState.existingMembers;
                existing.putAll(existingMembers);
                LinkedHashMap all = Errors.newLinkedHashMap();
                all.putAll(existingMembers);
                LinkedHashMap added = Errors.newLinkedHashMap();
                added.putAll(memberState.addedMembers);
                // `all` receives the existing members first and the added ones after, so a key
                // present in both ends up with the added value.
                all.putAll(added);
                MemberChanges changes = new MemberChanges();
                changes.all = all;
                changes.existing = existing;
                changes.added = added;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                channelSettingsState2.changes = changes;
                UserSession userSession = channelSettingsState2.userSession;
                UserCache userCache = UserCache.getInstance(userSession);
                User user = userCache.getUser(userSession.userId);
                if (user != null) {
                    AbstractMap membersById = channelSettingsState2.memberState.existingMembers;
                    // Whether the map is empty is captured before the members are converted, and
                    // is passed along with the list.
                    Boolean isEmpty = ViewHelpers.boxBoolean(membersById.isEmpty());
                    Collection members = membersById.values();
                    NullChecks.checkReturned(members);
                    ArrayList memberDataList = ObjectUtils.newListFor(members);
                    for (MemberItem item : (Collection<MemberItem>) members) {
                        String id = item.id;
                        String username = item.username;
                        NullChecks.requireNotNull(id);
                        NullChecks.checkString(username);
                        MemberData memberData = MemberDataFactory.create(id, username);
                        MemberDataBuilder builder = new MemberDataCopier(memberData);
                        ResponseTree badgeTree = item.badgeTree;
                        String coverUrl = null;
                        BadgeTree badge;
                        if (badgeTree != null) {
                            badge = (BadgeTree) badgeTree.reinterpret();
                        } else {
                            badge = null;
                        }
                        BadgeInfo currentBadge = builder.badge;
                        // When both the builder's current badge and the item's badge exist they
                        // are merged; otherwise the item's badge, possibly null, replaces it.
                        if (currentBadge != null && badge != null) {
                            badge = BadgeMerger.merge(currentBadge, badge);
                        }
                        builder.badge = badge;
                        ImageUrl profilePicUrl = item.profilePicUrl;
                        builder.profilePicUrl = profilePicUrl != null ? profilePicUrl.getUrl() : null;
                        builder.profilePicUrl = profilePicUrl != null ? profilePicUrl.getUrl() : null;
                        ImageUrl cover = item.coverUrl;
                        if (cover != null) {
                            coverUrl = cover.getUrl();
                        }
                        builder.coverUrl = coverUrl;
                        builder.fullName = item.fullName;
                        builder.verified = item.verified;
                        builder.count = item.count;
                        builder.subtitle = item.subtitle;
                        builder.rank = item.rank;
                        memberDataList.add(builder.build());
                    }
                    user.updateMembers(new MemberSummary(isEmpty, memberDataList));
                    // The updated user is put back in the cache. This body returns here and does
                    // not fetch.
                    userCache.put(user);
                    return Unit.INSTANCE;
                }
                // Without a cached user the members are not written. The user is fetched with a
                // callback instead.
                UserFetcher userFetcher = UserFetcher.INSTANCE;
                String userId = userSession.userId;
                userFetcher.fetchUser(userSession, new ResultCallback9(userSession, 5), userId);
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState state = (MutableState) unwrapResult(obj, this);
                HiddenState hiddenState = HiddenState.INSTANCE;
                // `duration` is read but not used; only the state change to hidden takes effect.
                long duration = AnimationDefaults.DURATION;
                state.setValue(hiddenState);
                return Unit.INSTANCE;
            }
            case 22:
            case 23: {
                // Ids 22 and 23 run an optional action. A null action yields null instead of
                // `Unit`.
                Function0 function0 = (Function0) unwrapResult(obj, this);
                if (function0 != null) {
                    function0.invoke();
                    return Unit.INSTANCE;
                }
                return null;
            }
            case 24: {
                Context context2 = (Context) unwrapResult(obj, this);
                // The context must be non-null before the snackbar is shown with a fixed string.
                NullChecks.checkContext(context2);
                SnackbarHelper.show(context2, context2.getString(2131979500));
                return Unit.INSTANCE;
            }
            case 25:
                // Passes the captured value to `consume` and ignores any result.
                AnalyticsHelper2.consume(unwrapResult(obj, this));
                return Unit.INSTANCE;
            case 26:
                ((FlushableBuffer) unwrapResult(obj, this)).flush();
                return Unit.INSTANCE;
            case 27: {
                // Id 27 keeps only eligible trial items visible, and only when at least one
                // current item is not eligible.
                TrialsViewModel trialsViewModel = (TrialsViewModel) unwrapResult(obj, this);
                ValueState itemsState = trialsViewModel.itemsState;
                Iterable items = (Iterable) itemsState.getValue();
                // A known-empty collection returns early. Non-collection iterables go through the
                // scan below.
                if (items instanceof Collection && ((Collection) items).isEmpty()) {
                    return Unit.INSTANCE;
                }
                // Continue only when at least one item is not eligible.
                Iterator it = items.iterator();
                // Returns once every item has been checked and all are eligible. For example, with
                // [eligible, ineligible, eligible] the loop stops at the second item and work
                // continues.
                do {
                    if (!it.hasNext()) {
                        return Unit.INSTANCE;
                    }
                } while (TrialsViewModel.isEligible((TrialItem) it.next()));
                // The list is read again from the state rather than reusing the iterator's source.
                Iterable currentItems = (Iterable) itemsState.getValue();
                ArrayList eligibleItems = ObjectUtils.newArrayList();
                for (Object item : currentItems) {
                    if (TrialsViewModel.isEligible((TrialItem) item)) {
                        eligibleItems.add(item);
                    }
                }
                trialsViewModel.visibleItems.setValue(eligibleItems);
                MutableFlowState bannerState = trialsViewModel.bannerState;
                // The banner is submitted with the filtered list only when it is loaded or in the
                // empty state.
                if (bannerState.getValue() instanceof LoadedBanner || NullChecks.areEqual(bannerState.getValue(), EmptyBanner.INSTANCE)) {
                    TrialsViewModel.submit(null, trialsViewModel, eligibleItems);
                }
                UserSession userSession = trialsViewModel.userSession;
                DialogState dialogState = DialogState.forSession(userSession);
                String userId = userSession.userId;
                // Posts a change event for the current user after the visible list has been
                // updated.
                dialogState.post(new TrialsChangedEvent(userId, true, true));
                return Unit.INSTANCE;
            }
            case 28: {
                TrialsLogger trialsLogger = ((TrialsViewModel) unwrapResult(obj, this)).trialsLogger;
                // Marks a performance point before logging, then records a close tap on the
                // time-to-signal banner. Id 29 does the same for the recycling education banner.
                PerfMarker.mark("android_purge_26_q2_TrialsLoggerImpl_logTrialPageTimeToSignalBannerDismissed");
                TrialsLogger.logAction(trialsLogger, "user", "trials_page_time_to_signal_banner", "tap_close");
                return Unit.INSTANCE;
            }
            case 29: {
                TrialsLogger trialsLogger2 = ((TrialsViewModel) unwrapResult(obj, this)).trialsLogger;
                PerfMarker.mark("android_purge_26_q2_TrialsLoggerImpl_logTrialHomeRecyclingEducationBannerDismissed");
                TrialsLogger.logAction(trialsLogger2, "user", "trial_home_content_recycling_banner", "tap_close");
                return Unit.INSTANCE;
            }
            case 30:
                ResultChecks.throwOnFailure(obj);
                // Id 30 refreshes a cross-post setting for the session of the story share
                // controller held in `arg`.
                CrosspostSettings.INSTANCE.refresh(((StoryShareController) arg).userSession, IpcFeature.IG_STORY_TO_STATUS_CROSSPOST, StringTable6.lookupString(1459));
                return Unit.INSTANCE;
            case 31:
                ResultChecks.throwOnFailure(obj);
                // Removes `arg` from the shared pending map and passes the removed value, possibly
                // null, to `consume`.
                AnalyticsHelper2.consume(PendingOps.pending.remove(arg));
                return Unit.INSTANCE;
            case 32: {
                PromptRequest promptRequest = (PromptRequest) unwrapResult(obj, this);
                PromptInfo promptInfo = promptRequest.promptInfo;
                Number action = promptInfo.action;
                int actionValue;
                // A missing action becomes -1, which behaves like any non-1 value below.
                if (action == null) {
                    actionValue = -1;
                } else {
                    actionValue = action.intValue();
                    // Action 0 logs the prompt as shown, hands it to the controller's handler, and
                    // returns without opening.
                    if (actionValue == 0) {
                        String promptId = PromptIds.idFor(IntConstants.STATE_DEFAULT);
                        PromptHost promptHost = promptRequest.host;
                        PromptLogger.logShown(promptId, FragmentHelpers.getSession(promptHost.sessionLazy), true);
                        AnalyticsHelper3.handlePrompt(ViewHelpers.unwrapLazy(promptHost.controllerLazy), promptInfo, promptId);
                        return Unit.INSTANCE;
                    }
                }
                PromptHost host = promptRequest.host;
                // Any action other than 0 or 1 opens only when the config flag for the session is
                // enabled. Action 2 with the flag off does nothing, while action 1 opens
                // regardless.
                if (actionValue != 1 && !ObjectUtils.isEnabled(ObjectUtils.configOf(FragmentHelpers.getSession(host.sessionLazy)), 36334366762234038L)) {
                    return Unit.INSTANCE;
                }
                ViewHelpers.unwrapLazy(host.controllerLazy).open(true, false);
                return Unit.INSTANCE;
            }
            case 33: {
                ActivityEndFragment endFragment = (ActivityEndFragment) unwrapResult(obj, this);
                EndScreenLogger endScreenLogger = (EndScreenLogger) endFragment.loggerLazy.getValue();
                String activityId = String.valueOf(DirectUiUtils.longValue(endFragment.activityIdState));
                Lazy threadIdState = endFragment.threadIdState;
                Object threadId = threadIdState.getValue();
                ClientEvent clientEvent = EndScreenLogger.newEvent(endScreenLogger);
                // The click is logged only when the event is sampled. The launch below does not
                // depend on sampling.
                if (Errors.isSampled(clientEvent)) {
                    clientEvent.setAction("rpg_activity_end_screen_play_again_button_clicked");
                    clientEvent.setExtraData(MapUtils.putEntry("thread_id", threadId, ObjectUtils.mapOf("activity_id", activityId)));
                    clientEvent.commit();
                }
                String threadIdString = ImageUtils.stringValue(threadIdState);
                // Play-again is launched only when the thread id state yields a string; otherwise
                // only the click is logged.
                if (threadIdString != null) {
                    PlayAgainLauncher launcher = PlayAgainLauncher.INSTANCE;
                    UserSession userSession = FragmentHelpers.getSession(endFragment.sessionLazy);
                    launcher.launch(endFragment.requireActivity(), userSession, threadIdString, new FragmentCallback(endFragment, 107), new SheetActionRunner(endFragment, 15));
                }
                return Unit.INSTANCE;
            }
            case 34: {
                ActivityEndFragment endFragment2 = (ActivityEndFragment) unwrapResult(obj, this);
                EndScreenLogger endScreenLogger2 = (EndScreenLogger) endFragment2.loggerLazy.getValue();
                Lazy activityIdState = endFragment2.activityIdState;
                String activityId = String.valueOf(DirectUiUtils.longValue(activityIdState));
                Object threadId = endFragment2.threadIdState.getValue();
                ClientEvent clientEvent = EndScreenLogger.newEvent(endScreenLogger2);
                if (Errors.isSampled(clientEvent)) {
                    clientEvent.setAction("rpg_activity_end_screen_share_button_clicked");
                    clientEvent.setExtraData(MapUtils.putEntry("thread_id", threadId, ObjectUtils.mapOf("activity_id", activityId)));
                    clientEvent.commit();
                }
                // The share sheet is built only when share state exists. It is shown only if a
                // bottom sheet controller is found for the fragment.
                if (endFragment2.shareState.getValue() != null) {
                    ShareSheetFactory shareSheetFactory = ShareSheetFactory.INSTANCE;
                    UserSession userSession = FragmentHelpers.getSession(endFragment2.sessionLazy);
                    MessageType messageType = MessageType.AI_GROUP_ACTIVITY;
                    ShareSession2 shareSession = shareSheetFactory.newBuilder(endFragment2.getBaseAnalyticsModule(), userSession, messageType);
                    long activityIdValue = DirectUiUtils.longValue(activityIdState);
                    // The activity id is passed to the share sheet through its arguments bundle
                    // under this key.
                    shareSession.arguments.putLong("DirectShareSheetConstants.ai_group_activity_id", activityIdValue);
                    DirectShareSheetFragment shareSheetFragment = shareSession.build();
                    BottomSheetController sheet = ViewHelpers2.findBottomSheet(endFragment2);
                    if (sheet != null) {
                        sheet.present(shareSheetFragment);
                    }
                }
                return Unit.INSTANCE;
            }
            case 35:
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 36: {
                ToastRequest toastRequest = (ToastRequest) arg;
                ResultChecks.throwOnFailure(obj);
                // For id 36 `arg` is the value given to `create` or `invoke`. Only error toast
                // requests are handled; any other kind throws.
                if (!(toastRequest instanceof ErrorToastRequest)) {
                    throw Errors.noWhenBranchMatched();
                }
                ToastBuilder toastBuilder = ImageUtils.newToast();
                toastBuilder.message = ((ErrorToastRequest) toastRequest).message;
                toastBuilder.type = NotificationType.ERROR;
                MiscHelpers.show(toastBuilder);
                return Unit.INSTANCE;
            }
            case 37: {
                JoinChannelViewModel joinViewModel = (JoinChannelViewModel) unwrapResult(obj, this);
                // Id 37 resets the join flow, closes the join marker with a failure point, and
                // clears the registry entry keyed by the marker key.
                joinViewModel.setStatus(JoinStatus.IDLE);
                ChannelJoinBase.resetState(joinViewModel);
                JoinPerfLogger perfLogger = (JoinPerfLogger) joinViewModel.perfLoggerLazy.getValue();
                perfLogger.logger.markerPoint(220139490, "Join_Channel_Failed");
                perfLogger.logger.markerEnd(220139490, (short) 3);
                BadgeRegistry.clear(perfLogger.markerKey);
                return Unit.INSTANCE;
            }
            case 38: {
                ChannelJoinBase joinBase = (ChannelJoinBase) unwrapResult(obj, this);
                // Id 38 is the same reset without the performance logging.
                joinBase.setStatus(JoinStatus.IDLE);
                ChannelJoinBase.resetState(joinBase);
                return Unit.INSTANCE;
            }
            case 39:
                ViewVisibility.setVisible(((ComposerSessionSupplier) unwrapResult(obj, this)).loadingView, false);
                return Unit.INSTANCE;
            case 40: {
                ComposerSessionSupplier composerSessionSupplier = (ComposerSessionSupplier) unwrapResult(obj, this);
                Context context = composerSessionSupplier.getContext();
                // The snackbar needs a context. When there is none it is skipped, but `onFinished`
                // still runs.
                if (context != null) {
                    SnackbarHelper.showRes(context, 2131966302);
                }
                ComposerSessionSupplier.onFinished(composerSessionSupplier);
                return Unit.INSTANCE;
            }
            case 41: {
                ResultChecks.throwOnFailure(obj);
                // Id 41 reads up to 100 images from external storage, newest first by modification
                // date, and groups them into albums keyed by bucket name.
                MediaKind mediaKind = GalleryDefaults.MEDIA_KIND;
                Context context3 = (Context) arg;
                AbstractMap albums = Errors.newLinkedHashMap();
                AbstractCollection recents = ObjectUtils.newArrayList();
                AbstractCollection favorites = ObjectUtils.newArrayList();
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] strArr = new String[4];
                strArr[0] = "_id";
                strArr[1] = "_data";
                // The bucket and favorite column names come from the string tables and are also
                // written into the projection.
                String bucketColumn = strArr[2] = StringTable6.lookupString(173);
                String favoriteColumn = strArr[3] = StringTable.get(321);
                Cursor cursor = ProviderClientFactory.query(context3.getContentResolver(), uri, null, "date_modified DESC", strArr, null, 1317351740);
                if (cursor != null) {
                    try {
                        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("_data");
                        int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow(bucketColumn);
                        // `getColumnIndex` returns -1 when the favorite column is absent, and then
                        // no image is marked favorite. The other three columns are required, and
                        // their lookups throw when a column is missing.
                        int columnIndex = cursor.getColumnIndex(favoriteColumn);
                        int count = 0;
                        // Only rows with a non-null path are counted, so rows without a path do
                        // not use up the 100-item limit.
                        while (cursor.moveToNext() && count < 100) {
                            long photoId = cursor.getLong(columnIndexOrThrow);
                            String path = cursor.getString(columnIndexOrThrow2);
                            if (path != null) {
                                String album = cursor.getString(columnIndexOrThrow3);
                                // Images without a bucket name go into a "Recents" bucket. That
                                // key is replaced below by the full recents list.
                                if (album == null) {
                                    album = "Recents";
                                }
                                boolean favorite = false;
                                if (columnIndex >= 0) {
                                    if (cursor.getInt(columnIndex) == 1) {
                                        favorite = true;
                                    }
                                }
                                // The item id is "photo_" followed by the row id, for example
                                // "photo_42".
                                GalleryItem galleryItem = new GalleryItem(null, MediaFilter.ALL, null, Errors.newStringBuilder().append("photo_").append(photoId).toString(), path, null, null, null, mediaKind, 0, GalleryDefaults.DEFAULT_DURATION);
                                recents.add(galleryItem);
                                if (favorite) {
                                    favorites.add(galleryItem);
                                }
                                ((List) ComposeBitMasks.getOrPutList(album, albums)).add(galleryItem);
                                count++;
                            }
                        }
                    } catch (Throwable th) {
                        // On any failure the cursor is closed through `closeFinally` and the error
                        // is rethrown; on success it is closed after the loop.
                        Closeables.closeFinally(cursor, th);
                        throw th;
                    }
                    cursor.close();
                }
                // "Recents" holds every collected image in cursor order and replaces any bucket
                // list that had the same name.
                albums.put("Recents", recents);
                // "Favorites" is added only when at least one image was marked favorite.
                if (!favorites.isEmpty()) {
                    albums.put("Favorites", favorites);
                }
                return albums;
            }
            case 42:
                ((SimpleRefreshViewModel) unwrapResult(obj, this)).refresh();
                return Unit.INSTANCE;
            case 43: {
                // Id 43 sets the state to stopped and id 44 to started. Both keep the current
                // position.
                MutableFlowState uiState = ((PlaybackViewModel) unwrapResult(obj, this)).uiState;
                Object current;
                PlaybackUiState playbackState;
                do {
                    current = uiState.getValue();
                    playbackState = (PlaybackUiState) current;
                } while (!uiState.compareAndSet(current, PlaybackUiState.copy(IntConstants.STATE_STOPPED, playbackState.position)));
                return Unit.INSTANCE;
            }
            case 44: {
                MutableFlowState uiState2 = ((PlaybackViewModel) unwrapResult(obj, this)).uiState;
                Object current;
                PlaybackUiState playbackState;
                do {
                    current = uiState2.getValue();
                    playbackState = (PlaybackUiState) current;
                } while (!uiState2.compareAndSet(current, PlaybackUiState.copy(IntConstants.STATE_STARTED, playbackState.position)));
                return Unit.INSTANCE;
            }
            case 45: {
                ResultChecks.throwOnFailure(obj);
                ServiceLocator.markUsed(180228);
                Class<RecentEmojiStore> storeClass = RecentEmojiStore.class;
                // For id 45 `arg` is cast to the user session whose recent-emoji store is read.
                UserSession userSession = ViewHelpers.castSession(arg);
                List recent = ((RecentEmojiStore) ObjectUtils.getScoped(userSession, storeClass, new ScopedFactory(userSession, 33))).getRecent();
                // A null recent list is treated as empty, giving an empty result.
                List emojiStrings = recent == null ? EmptyStrings.INSTANCE : recent;
                AbstractCollection emojis = ObjectUtils.newArrayList();
                Iterator it = emojiStrings.iterator();
                while (it.hasNext()) {
                    String emojiString = ObjectUtils.nextString(it);
                    // The size check runs before each conversion, so at most 8 emojis are
                    // returned. Strings that do not form an emoji are skipped and do not count.
                    if (emojis.size() >= 8) {
                        return emojis;
                    }
                    Emoji emoji = Emoji.fromText(userSession, emojiString);
                    if (emoji != null) {
                        emojis.add(emoji);
                    }
                }
                return emojis;
            }
            case 46:
            case 47:
                // Ids 46 and 47 close the activity supplied by the telemetry's provider.
                FragmentHelpers.closeActivity((Activity) ((ComposerTelemetry) unwrapResult(obj, this)).activityProvider.invoke());
                return Unit.INSTANCE;
            case 48:
                ViewStateHolder.refreshState((ViewStateHolder) unwrapResult(obj, this));
                return Unit.INSTANCE;
            case 49: {
                ViewStateHolder holder = (ViewStateHolder) unwrapResult(obj, this);
                // Starts a search for the holder with the query string currently held in its
                // state.
                String query = ImageUtils.stringValue(holder.queryState);
                SessionCacheHolder.getInstance().execute(new SearchTask(holder, query));
                return Unit.INSTANCE;
            }
            case 50:
            default:
                ViewStateHolder.resetState((ViewStateHolder) unwrapResult(obj, this));
                return Unit.INSTANCE;
            case 51: {
                ViewStateHolder holder2 = (ViewStateHolder) unwrapResult(obj, this);
                // Loading is turned off before the refresh, so the list leaves its loading state
                // first.
                holder2.getListView().setLoading(false);
                ViewStateHolder.refreshState(holder2);
                return Unit.INSTANCE;
            }
            case 53: {
                FeedScreenFragment feedFragment = (FeedScreenFragment) unwrapResult(obj, this);
                ViewScope viewScope = feedFragment.viewScope;
                DependencyGraph graph = feedFragment.graph;
                // The graph must be initialized by this point; when it is null the body throws
                // instead of binding.
                if (graph == null) {
                    ViewHelpers.throwUninitialized();
                    throw ExceptionFactory.createAndThrow();
                }
                // Binds the resolved feed state to the fragment's view scope. Id 54 does the same
                // for the detail state.
                FlowBinder.bind(graph.component.module.provider.resolve(FeedStateKey.INSTANCE), viewScope, feedFragment, 13);
                return Unit.INSTANCE;
            }
            case 54: {
                DetailScreenFragment detailFragment = (DetailScreenFragment) unwrapResult(obj, this);
                ViewScope viewScope2 = detailFragment.viewScope;
                DependencyGraph graph2 = detailFragment.graph;
                if (graph2 == null) {
                    ViewHelpers.throwUninitialized();
                    throw ExceptionFactory.createAndThrow();
                }
                FlowBinder.bind(graph2.component.module.provider.resolve(DetailStateKey.INSTANCE), viewScope2, detailFragment, 16);
                return Unit.INSTANCE;
            }
            case 55:
                ResultChecks.throwOnFailure(obj);
                // Id 55 triggers a cross-post sync for the session held in `arg`.
                CrosspostSync.INSTANCE.sync((UserSession) arg);
                return Unit.INSTANCE;
            case 56: {
                Dialog dialog = (Dialog) unwrapResult(obj, this);
                // A null dialog yields null instead of `Unit`, matching the other optional-target
                // bodies.
                if (dialog != null) {
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
                return null;
            }
            case 57:
                ResultChecks.throwOnFailure(obj);
                try {
                    FeatureGate featureGate = FeatureGate.INSTANCE;
                    ReelsCameraSettingsController settingsController = (ReelsCameraSettingsController) arg;
                    UserSession userSession3 = settingsController.userSession;
                    GatedFeature gatedFeature = GatedFeature.IG_TO_WA_STORY_NATIVE_SETTING;
                    // When the gated feature is off for this session, nothing is refreshed.
                    if (!featureGate.isEnabled(gatedFeature, userSession3)) {
                        return Unit.INSTANCE;
                    }
                    ReelsCameraSettingsController.refreshSetting(settingsController);
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) settingsController.hostFragment.mViewLifecycleOwnerLiveData.A02();
                    // A view lifecycle owner that exists now lets the controller start observing
                    // it right away.
                    if (lifecycleHolder != null) {
                        ReelsCameraSettingsController.observe(lifecycleHolder, settingsController);
                        return Unit.INSTANCE;
                    }
                    // The view is not created yet; refresh once it is.
                    settingsController.pendingRefresh = true;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    Logger2.error("ReelsCameraSettingsController", "Failed to refresh contextual WhatsApp setting state", e);
                }
                break;
            case 58:
                ResultChecks.throwOnFailure(obj);
                try {
                    // Id 58 returns the eligibility result. Any failure other than cancellation is
                    // logged and gives null.
                    return CrosspostSettings.INSTANCE.checkEligibility(((ReelsCameraSettingsController) arg).userSession, IpcFeature.IG_STORY_TO_STATUS_CROSSPOST, "ig_story_native_setting_contextual_unpause", true);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    Logger2.error("ReelsCameraSettingsController", "Failed to fetch contextual WhatsApp setting eligibility", e2);
                    return null;
                }
        }
        // Reached only by id 57, which breaks out of the switch after its work or after a logged
        // failure.
        return Unit.INSTANCE;
    }
}
