/*
 * Runs one of several coroutine bodies chosen by kind: kind 0 draws a checkerboard bitmap with a
 * centred drawable and publishes it as a repeating shader, kind 1 reloads one repository entry and
 * emits the updated list, kind 2 fetches a list for a key and merges it into a state flow, kind 3
 * sends a like or unlike with counts parsed from marker text, kinds 4 and 5 produce and save a
 * cutout bitmap and record the outcome, and any other kind bumps a stored counter. The generic
 * fields owner, target, holder, extra and index carry different objects for each kind. For kinds 1
 * to 5, index also holds the resume label between suspensions. create copies the fields into a
 * fresh task, and invoke runs that task from its start.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;

import androidx.compose.runtime.MutableState;

import com.dalnera.barcelonaig.tixu.api.TixuLikeApiHelper;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.store.CutoutBitmapStore;
import com.meta.metaai.imagine.memu.impl.data.MEmuDataRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

/**
 * Each instance is single-use: invokeSuspend writes index, extra and holder while it runs, so a
 * new run should start from a task built by create.
 */
public final class BackgroundLoadTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Picks the branch in both create and invokeSuspend; create turns any value outside 0 to 5
     * into 6, which reaches the default branch.
     */
    public final int kind;
    public final Object owner;
    public final String cacheKey;
    public final Object target;
    /**
     * Mutable because kind 4 stores the decoded source bitmap here across its second suspension so
     * it can compare it with the store's result.
     */
    public Object holder;
    public Object extra;
    /**
     * For kinds 0 and 6 this is input data (bitmap height, current count); for kinds 1 to 5 it is
     * the resume label, starting at 0.
     */
    public int index;

    /**
     * Builds a kind 5 task, whose holder is the CacheState updated with the result.
     */
    public BackgroundLoadTask(UserSession session, CacheState cacheState, File file, String key, Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.owner = session;
        this.cacheKey = key;
        this.target = file;
        this.holder = cacheState;
    }

    /**
     * Builds a kind 4 task, which has no holder; kind 5 creates one of these and passes it to
     * CoroutineLauncher.launch.
     */
    public BackgroundLoadTask(UserSession session, File file, String key, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.owner = session;
        this.cacheKey = key;
        this.target = file;
    }

    /**
     * The parameters come in the order target then owner, the reverse of the eight-argument
     * constructor, so create passes them in matching order for kinds 1 to 3.
     */
    public BackgroundLoadTask(Object target, Object owner, Object holder, Object extra, String cacheKey, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.cacheKey = cacheKey;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Only this constructor sets index, so only kinds 0 and 6, which read index as data, keep it
     * when copied.
     */
    public BackgroundLoadTask(Object owner, Object target, Object extra, Object holder, String cacheKey, Continuation continuation, int index, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.index = index;
        this.holder = holder;
        this.cacheKey = cacheKey;
        this.extra = extra;
    }

    /**
     * Copies the fields into a new task for the given continuation; kinds 1 to 3 get a new task
     * with index at 0, so the copy always starts at label 0.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object holder = this.holder;
        Object extra = this.extra;
        int index = this.index;
        Object owner = this.owner;
        String key = this.cacheKey;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new BackgroundLoadTask(owner, target, extra, holder, key, continuation, index, 0);
            case 1:
                return new BackgroundLoadTask(target, owner, holder, extra, key, continuation, 1);
            case 2:
                return new BackgroundLoadTask(target, owner, holder, extra, key, continuation, 2);
            case 3:
                return new BackgroundLoadTask(target, owner, holder, extra, key, continuation, 3);
            // Kinds 4 and 5 store the incoming value in extra, and invokeSuspend reads it as the
            // CoroutineScope it cancels; the other kinds ignore value.
            case 4: {
                UserSession session = (UserSession) owner;
                String sessionKey = key;
                File file = (File) target;
                BackgroundLoadTask task = new BackgroundLoadTask(session, file, sessionKey, continuation);
                task.extra = value;
                return task;
            }
            case 5: {
                UserSession session = (UserSession) owner;
                String sessionKey = key;
                File file = (File) target;
                CacheState cacheState = (CacheState) holder;
                BackgroundLoadTask task = new BackgroundLoadTask(session, cacheState, file, sessionKey, continuation);
                task.extra = value;
                return task;
            }
            // Any unlisted kind is rebuilt as kind 6, keeping index as the count.
            default:
                return new BackgroundLoadTask(owner, target, extra, holder, key, continuation, index, 6);
        }
    }

    /**
     * Gets a task from LambdaFactory.create with this task, the value and the completion, and
     * starts it with Unit as the first result.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((BackgroundLoadTask) LambdaFactory.create(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CancellationSignal signal = (CancellationSignal) this.target;
                // Does nothing when cancelled before drawing; a second check below skips
                // publishing if cancellation comes during drawing.
                if (!signal.isCanceled()) {
                    Bitmap bitmap;
                    try {
                        Drawable drawable = (Drawable) this.owner;
                        // index is the requested size; it sets the height, and the width is
                        // derived from it.
                        int height = this.index;
                        int preferredSize = ((SizeHolder) this.holder).size;
                        int width = height;
                        // Width is at least 2 and even, and height at least 1: index 5 gives width
                        // 6, height 5; index 0 gives width 2, height 1.
                        if (height < 2) {
                            width = 2;
                        }
                        if (width % 2 != 0) {
                            width++;
                        }
                        if (height < 1) {
                            height = 1;
                        }
                        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        Canvas canvas = CanvasFactory.createCanvas(bitmap);
                        int tileSize;
                        if (width >= 2) {
                            if (preferredSize < 1) {
                                preferredSize = 1;
                            }
                            int half = width / 2;
                            tileSize = -1;
                            // half is never below 1 here because width is at least 2, so the else
                            // branch below is not reached in practice.
                            if (1 <= half) {
                                // among tile sizes whose double divides the width, keep the best-scoring one
                                int bestScore = Integer.MAX_VALUE;
                                int candidate = 1;
                                while (true) {
                                    // Only candidates whose double divides the width qualify:
                                    // width 6, half 3 gives candidates 1 and 3, since 6 % 4 is not
                                    // 0; a lower ContextUtils4.distance score wins, and on a tie
                                    // the first one is kept.
                                    if (width % (candidate * 2) == 0) {
                                        int score = ContextUtils4.distance(candidate, preferredSize);
                                        if (score < bestScore) {
                                            tileSize = candidate;
                                            bestScore = score;
                                        }
                                    }
                                    if (candidate == half) {
                                        break;
                                    }
                                    candidate++;
                                }
                                // Candidate 1 always qualifies because width is even, so this only
                                // guards against no candidate being found.
                                if (tileSize <= 0) {
                                    tileSize = 1;
                                }
                            } else {
                                tileSize = 1;
                            }
                        } else {
                            tileSize = 1;
                        }
                        BitmapDrawer.drawCheckerboard(canvas, width, height, tileSize);
                        // The drawable is placed inside a band that leaves margin pixels at the
                        // top and bottom; when the band is empty, only the checkerboard is drawn.
                        int margin = AnalyticsFields.scaleToInt(height, 0.1f);
                        int inner = height - margin * 2;
                        if (inner >= 0 && inner > 0) {
                            int intrinsicWidth = drawable.getIntrinsicWidth();
                            int intrinsicHeight = drawable.getIntrinsicHeight();
                            // Drawables with no intrinsic size report a non-positive value, so
                            // they are treated as a square the size of the band.
                            if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
                                intrinsicWidth = inner;
                                intrinsicHeight = inner;
                            }
                            float aspect = (float) intrinsicWidth / intrinsicHeight;
                            float innerSize = inner;
                            int drawHeight;
                            int drawWidth;
                            // Wide drawables take the full band as width and derive the height
                            // from the aspect ratio; tall or square ones take the full band height
                            // and derive the width; either result is at least 1.
                            if (aspect > 1.0f) {
                                drawHeight = ColorScheme.fitWidth(innerSize, aspect);
                                if (drawHeight < 1) {
                                    drawHeight = 1;
                                }
                                drawWidth = inner;
                            } else {
                                drawWidth = AnalyticsFields.scaleToInt(innerSize, aspect);
                                if (drawWidth < 1) {
                                    drawWidth = 1;
                                }
                                drawHeight = inner;
                            }
                            // Centres the image horizontally and inside the band vertically: width
                            // 100, drawWidth 80 gives left 10; margin 5, inner 90, drawHeight 60
                            // gives top 20.
                            int left = (width - drawWidth) / 2;
                            int top = margin + (inner - drawHeight) / 2;
                            // The drawable is rendered at its intrinsic or fallback size and then
                            // scaled into the target rect with filtering.
                            Bitmap drawableBitmap = DrawableConverter.toBitmap(drawable, intrinsicWidth, intrinsicHeight);
                            Paint paint = AppContainer.createPaint();
                            paint.setFilterBitmap(true);
                            canvas.drawBitmap(drawableBitmap, (Rect) null, new Rect(left, top, drawWidth + left, drawHeight + top), paint);
                        }
                    } catch (Throwable th) {
                        // A failure while drawing is logged against the drawable and key, and the
                        // branch returns the BitmapSource.fromState value instead of publishing a
                        // shader.
                        ErrorLogger4.logError((Drawable) this.owner, this.cacheKey, th);
                        return BitmapSource.fromState((MutableState) this.extra, EmptyFallback.instance);
                    }
                    if (!signal.isCanceled()) {
                        Shader.TileMode repeat = Shader.TileMode.REPEAT;
                        Shader.TileMode clamp = Shader.TileMode.CLAMP;
                        // The shader repeats horizontally and clamps vertically, so the strip
                        // tiles sideways only.
                        BitmapShader shader = new BitmapShader(bitmap, repeat, clamp);
                        MutableState state = (MutableState) this.extra;
                        ShaderBrush brush = new ShaderBrush(shader);
                        ShaderHolder shaderHolder = new ShaderHolder();
                        shaderHolder.brush = brush;
                        // A volatile write comes right before the shader holder is published to
                        // the state.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        state.setValue(shaderHolder);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object suspended = SuspendSignal.COROUTINE_SUSPENDED;
                // Label 0 starts the load, label 1 resumes after loadEntry, and label 2 resumes
                // after emit and only finishes.
                int label = this.index;
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    MEmuDataRepository repository = (MEmuDataRepository) this.holder;
                    String key = this.cacheKey;
                    MEmuRequest request = (MEmuRequest) this.owner;
                    String name = (String) ((ValueRef) this.extra).value;
                    // The label is set before the call so that a suspended call resumes on the
                    // replace-and-emit path.
                    this.index = 1;
                    result = MEmuDataRepository.loadEntry(repository, request, key, name, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Runs both straight after loadEntry and on resume at label 1, where result
                // already holds the loaded entry.
                MEmuDataRepository repository = (MEmuDataRepository) this.holder;
                String key = this.cacheKey;
                // Works on a mutable copy; if no keyed entry matches, the list keeps its contents
                // and is still written back and emitted.
                ArrayList entries = CollectionUtils.toMutableList(repository.entries);
                Iterator iterator = entries.iterator();
                int position = 0;
                // replace the first entry carrying this key with the loaded one
                while (iterator.hasNext()) {
                    MEmuEntry entry = (MEmuEntry) iterator.next();
                    if (!(entry instanceof KeyedMEmuEntry) || !RuntimeChecks.areEqual(((KeyedMEmuEntry) entry).key, key)) {
                        position++;
                        continue;
                    }
                    // position counts only the entries skipped before the match, so it points at
                    // the matching entry and is never negative.
                    if (position >= 0) {
                        entries.set(position, result);
                    }
                    break;
                }
                // The repository's list is replaced before emitting, so collectors and the
                // repository see the same list.
                List updated = repository.entries = CollectionUtils.toList(entries);
                EntryCollector collector = (EntryCollector) this.target;
                this.index = 2;
                // Label 2 makes a resumed emit return Unit without emitting again.
                if (collector.emit(updated, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object suspended = SuspendSignal.COROUTINE_SUSPENDED;
                // A nonzero index means the task is resuming after fetch with result holding the
                // list.
                boolean resumed = this.index != 0;
                if (!resumed) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    if (resumed) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        UserSession session = ((StoreState) this.holder).session;
                        RuntimeChecks.checkNotNull(session);
                        ServiceApi api = (ServiceApi) ServiceLocator2.get(session, 229400);
                        String key = this.cacheKey;
                        this.index = 1;
                        result = api.fetch(key, "TIRU", this, 3);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    List list = (List) result;
                    // Lists with fewer than three items are dropped without changing the flow.
                    if (list.size() >= 3) {
                        MutableStateFlow mutableStateFlow = (MutableStateFlow) this.owner;
                        String key = this.cacheKey;
                        // Retries until compareAndSet succeeds, so a concurrent update is never
                        // overwritten; the transform runs again on each retry.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            if (mutableStateFlow.compareAndSet(value, ((ValueTransformer) value).transform(key, ListFactory.copyOf(list)))) {
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                } catch (CancellationException e) {
                    ((Set) this.target).remove(this.cacheKey);
                    throw e;
                } catch (Exception e) {
                    ((Set) this.target).remove(this.cacheKey);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object suspended = SuspendSignal.COROUTINE_SUSPENDED;
                if (this.index != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object ownerValue = this.owner;
                    LikeAction likeAction = LikeAction.LIKED;
                    Object helperValue = this.target;
                    // Compares the action by identity with LikeAction.LIKED; any other value sends
                    // an unlike.
                    if (ownerValue == likeAction) {
                        TixuLikeApiHelper tixuLikeApiHelper = (TixuLikeApiHelper) helperValue;
                        String key = this.cacheKey;
                        MarkerData markerData = ((StoreState) this.holder).markerData;
                        String primaryText = markerData.primaryText;
                        Number primaryNumber;
                        int primaryCount;
                        // Counts fall back to 0 when the text is null or does not parse, and are
                        // truncated to int.
                        if (primaryText != null && (primaryNumber = LongParser.parseNumber(primaryText)) != null) {
                            primaryCount = primaryNumber.intValue();
                        } else {
                            primaryCount = 0;
                        }
                        String secondaryText = markerData.secondaryText;
                        Number secondaryNumber;
                        int secondaryCount;
                        if (secondaryText != null && (secondaryNumber = LongParser.parseNumber(secondaryText)) != null) {
                            secondaryCount = secondaryNumber.intValue();
                        } else {
                            secondaryCount = 0;
                        }
                        // Labels 1 and 2 only record which call suspended; both resume on the same
                        // result check.
                        this.index = 1;
                        result = tixuLikeApiHelper.likeMedia(key, AnalyticsKeys2.keyAt(302), this, primaryCount, secondaryCount);
                    } else {
                        TixuLikeApiHelper tixuLikeApiHelper = (TixuLikeApiHelper) helperValue;
                        String key = this.cacheKey;
                        MarkerData markerData = ((StoreState) this.holder).markerData;
                        String primaryText = markerData.primaryText;
                        Number primaryNumber;
                        int primaryCount;
                        if (primaryText != null && (primaryNumber = LongParser.parseNumber(primaryText)) != null) {
                            primaryCount = primaryNumber.intValue();
                        } else {
                            primaryCount = 0;
                        }
                        String secondaryText = markerData.secondaryText;
                        Number secondaryNumber;
                        int secondaryCount;
                        if (secondaryText != null && (secondaryNumber = LongParser.parseNumber(secondaryText)) != null) {
                            secondaryCount = secondaryNumber.intValue();
                        } else {
                            secondaryCount = 0;
                        }
                        // Same count parsing as the like path, applied before unlikeMedia.
                        this.index = 2;
                        result = tixuLikeApiHelper.unlikeMedia(key, AnalyticsKeys2.keyAt(302), this, primaryCount, secondaryCount);
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // When the call reports anything but true, the extra action is run.
                if (!ResultFlags.isTrue(result)) {
                    ActionRunner.run(this.extra);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // extra holds the scope from create; it is cancelled on any Exception.
                CoroutineScope coroutineScope = (CoroutineScope) this.extra;
                Object suspended = SuspendSignal.COROUTINE_SUSPENDED;
                int label = this.index;
                Object source;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    // Label 2 resumes after loadBitmap with the source bitmap restored from
                    // holder.
                    if (label != 0 && label != 1) {
                        source = this.holder;
                        ResultKt.throwOnFailure(result);
                    } else {
                        if (label == 1) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            UserSession session = (UserSession) this.owner;
                            SessionPrep.prepare(session);
                            // The scope is stored back into extra before each suspension so a
                            // resumed run reads the same scope.
                            this.extra = coroutineScope;
                            this.index = 1;
                            // A null result from the timed download ends the task with null and
                            // skips decoding.
                            result = TimeoutRunner.runWithTimeout(this, new AudioDownloadEffect(session, null, 64, 42, 42), 30000L);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        if (result == null) {
                            return null;
                        }
                        // Decodes the file named by cacheKey using the 1024 argument; a null
                        // bitmap ends the task with null.
                        Bitmap decodeSampled = BitmapUtils.decodeSampled(this.cacheKey, 1024);
                        source = decodeSampled;
                        if (source == null) {
                            return null;
                        }
                        CutoutBitmapStore store = CutoutBitmapStore.getInstance((UserSession) this.owner);
                        // The source bitmap's identity hash is passed to the store with the
                        // bitmap.
                        int identityHashCode = System.identityHashCode(source);
                        Dispatcher4 dispatcher4 = Dispatcher4.instance;
                        this.extra = coroutineScope;
                        // Keeps the source so the result can be compared with it after resuming.
                        this.holder = source;
                        this.index = 2;
                        result = store.loadBitmap(decodeSampled, dispatcher4, this, identityHashCode, false);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Bitmap cutout = (Bitmap) result;
                    // A cutout that is the same object as the source is not saved, and the task
                    // returns null.
                    if (cutout != source) {
                        return BitmapUtils.saveBitmap(cutout, (File) this.target, "cutout");
                    }
                    return null;
                } catch (Exception e) {
                    // Any Exception cancels the scope and turns into a null result.
                    Coroutines.cancel(coroutineScope);
                    return null;
                }
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.extra;
                Object suspended = SuspendSignal.COROUTINE_SUSPENDED;
                int label = this.index;
                String savedCutout;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    // On resume, result is the path string returned by the launched kind 4 task.
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        UserSession userSession = (UserSession) this.owner;
                        String key = this.cacheKey;
                        File file = (File) this.target;
                        this.extra = coroutineScope;
                        this.index = 1;
                        // Launches a kind 4 task for the same session, file and key, passing the
                        // configured int from ConfigLookup.
                        result = CoroutineLauncher.launch(this, ConfigLookup.instance.getInt(716), new BackgroundLoadTask(userSession, file, key, (Continuation) null));
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    savedCutout = (String) result;
                } catch (Exception e) {
                    Coroutines.cancel(coroutineScope);
                    savedCutout = null;
                }
                // The scope is cancelled after every outcome, including after the catch block has
                // already cancelled it.
                Coroutines.cancel(coroutineScope);
                CacheState cacheState = (CacheState) this.holder;
                MutableStateFlow mutableStateFlow = cacheState.state;
                // On success the state holds the saved path, a null second value and a false flag,
                // replacing the earlier pair.
                if (savedCutout != null) {
                    while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), new SnapshotPair(savedCutout, null, false))) {
                    }
                } else {
                    // On failure the existing pair is kept with the flag set to false, retried
                    // until compareAndSet succeeds.
                    Object current;
                    String first;
                    String second;
                    do {
                        current = mutableStateFlow.getValue();
                        SnapshotPair pair = (SnapshotPair) current;
                        first = pair.first;
                        second = pair.second;
                    } while (!mutableStateFlow.compareAndSet(current, new SnapshotPair(first, second, false)));
                    // Only failure posts a refresh event.
                    cacheState.events.post(RefreshEvent.instance);
                }
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(result);
                // The counter changes only when sizeOf(holder) is at most 5, the feature is
                // enabled, and the count is below 3; index 2 stores ofCount(3) and notifies, while
                // index 3 changes nothing.
                if (ContextUtils4.sizeOf(this.holder) <= 5 && ((FeatureState) (Settings2) this.extra).enabled) {
                    int count = this.index;
                    if (count < 3) {
                        ((MutableStore) this.owner).put(this.cacheKey, AccessibilityHelper.ofCount(count + 1));
                        ((Notifier) this.target).notifyChanged();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
