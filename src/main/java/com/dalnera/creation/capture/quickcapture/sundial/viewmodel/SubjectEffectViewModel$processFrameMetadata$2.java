/*
 * Processes the subjects of one mask frame as a resumable coroutine body. For each subject it
 * records coordinates and area in the pending map. If the subject has no cached cutout, it saves a
 * new cutout on the IO context and registers it in the subject cache. It can also retry a save
 * once a key's attempt count is high enough, and it stores the frame's coordinates per subject.
 * After the last subject it may adjust auto-selection and updates cached cutouts that this frame
 * did not contain. The label and saved* fields keep locals across suspensions, and errors are
 * logged rather than thrown.
 */
package com.dalnera.creation.capture.quickcapture.sundial.viewmodel;

import app.dispatch.AccessibilityHelper;
import app.dispatch.ArgValidator;
import app.dispatch.CaptureSessionHelper;
import kotlin.coroutines.Continuation;
import app.dispatch.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.CutoutComputer;
import app.dispatch.CutoutSource;
import dispatch.CutoutStateHolder;
import dispatch.DispatcherHandle;
import dispatch.DispatcherRegistry;
import app.dispatch.ExceptionFactory;
import app.dispatch.FileCallable;
import dispatch.FrameMapFactory;
import app.dispatch.HashMapFactory;
import app.dispatch.LayoutParamsHolder;
import app.dispatch.ListFactory2;
import app.dispatch.ListUtils;
import dispatch.LogHelper;
import app.dispatch.MapFactory2;
import app.dispatch.MapSyncer;
import app.dispatch.MapUtils;
import app.dispatch.MaskMerger;
import app.dispatch.MediaItem;
import dispatch.MetadataFactory;
import app.dispatch.ObjectUtils;
import app.dispatch.Preconditions;
import kotlin.ResultKt;
import app.dispatch.SaveCutoutsBlock;
import app.dispatch.SubjectBucket;
import app.dispatch.SubjectCache;
import app.dispatch.SubjectCacheEntry;
import app.dispatch.SuspendFunction2;
import app.dispatch.SuspendLambda;
import kotlin.Unit;

import com.facebook.video.heroplayer.basel.MaskFrameData;
import com.facebook.video.heroplayer.basel.SubjectFrameData;
import com.dalnera.common.clips.model.SubjectCutout;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SubjectEffectViewModel$processFrameMetadata$2 extends SuspendLambda implements SuspendFunction2 {
  /**
   * These fields, through savedIsForced, hold the locals of invokeSuspend while it is suspended.
   * Each resume branch reloads the subset that its label needs.
   */
  public float savedScore;
  public int savedFrameIndex;
  public int savedFlag;
  public int savedMatched;
  public int savedRetryCount;
  /**
   * Resume point: 0 starts fresh, 1 follows the first cutout save, 2 follows a retry save, and 3
   * follows the dispatcher block. It is set just before each withContext call that may suspend.
   */
  public int label;
  public long savedTimestamp;
  public Object savedExistingCutouts;
  public Object savedPendingCutouts;
  public Object savedIterator;
  public Object savedSubject;
  public Object savedSubjectId;
  public Object savedCoordinates;
  public Object savedAttemptKey;
  public Object savedProcessedIds;
  public Object savedSelectedCounter;
  public Object savedViewModel;
  public Object savedPendingMap;
  public Object savedCutoutSource;
  public Object savedBucketKey;
  public Object savedEntryKey;
  public boolean savedIsForced;
  /**
   * These are captured arguments and are never changed. create copies them into a new instance, so
   * every run sees the same frame, keys, pending map, source, score and flags.
   */
  public final MaskFrameData frameData;
  public final SubjectEffectViewModel viewModel;
  public final String bucketKey;
  public final String entryKey;
  public final boolean isForced;
  public final long timestampMs;
  public final ConcurrentHashMap pendingMap;
  public final CutoutSource cutoutSource;
  public final float score;
  public final Collection pendingCutouts;

  public SubjectEffectViewModel$processFrameMetadata$2(
      MaskFrameData maskFrameData,
      CutoutSource cutoutSource,
      SubjectEffectViewModel subjectEffectViewModel,
      String bucketKey,
      String entryKey,
      Collection collection,
      ConcurrentHashMap concurrentHashMap,
      Continuation continuation,
      float score,
      long timestampMs,
      boolean isForced) {
    // The arity is 2, which matches SuspendFunction2: invoke receives a value and a continuation.
    super(2, continuation);
    this.frameData = maskFrameData;
    this.viewModel = subjectEffectViewModel;
    this.bucketKey = bucketKey;
    this.entryKey = entryKey;
    this.isForced = isForced;
    this.timestampMs = timestampMs;
    this.pendingMap = concurrentHashMap;
    this.cutoutSource = cutoutSource;
    this.score = score;
    this.pendingCutouts = collection;
  }

  /**
   * Builds a fresh instance from the captured values and the given continuation, ignoring value.
   * The copy starts with label 0 and empty saved fields, so no state leaks between runs.
   */
  @Override
  public final Continuation create(Object value, Continuation continuation) {
    MaskFrameData maskFrameData = this.frameData;
    SubjectEffectViewModel subjectEffectViewModel = this.viewModel;
    String bucket = this.bucketKey;
    String entry = this.entryKey;
    boolean forced = this.isForced;
    long timestamp = this.timestampMs;
    ConcurrentHashMap concurrentHashMap = this.pendingMap;
    CutoutSource source = this.cutoutSource;
    float minScore = this.score;
    Collection collection = this.pendingCutouts;
    SubjectEffectViewModel$processFrameMetadata$2 copy =
        new SubjectEffectViewModel$processFrameMetadata$2(
            maskFrameData,
            source,
            subjectEffectViewModel,
            bucket,
            entry,
            collection,
            concurrentHashMap,
            continuation,
            minScore,
            timestamp,
            forced);
    return copy;
  }

  /**
   * Obtains an instance of this class from ExceptionFactory.createContinuation and runs its body
   * at once, with Unit as the resume value.
   */
  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((SubjectEffectViewModel$processFrameMetadata$2) ExceptionFactory.createContinuation(continuation, value, this))
        .invokeSuspend(Unit.INSTANCE);
  }

  /**
   * The state is held in labeled blocks. Leaving completed returns Unit without logging, and
   * leaving failed logs the error. finishFrames runs the post-subject work, and cleanupAndRethrow
   * releases an in-flight key and then rethrows. It returns COROUTINE_SUSPENDED whenever a
   * withContext call suspends, and it is called again later with that call's result.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      Object result = obj;
      // This variable holds the suspension marker for comparisons. At the end it is reused to hold
      // the Unit return value.
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = label;
      completed: {
        Throwable error;
        failed: {
          Set processedIds;
          List existingCutouts;
          finishFrames: {
            SubjectEffectViewModel model;
            Object attemptKey = null;
            Throwable failure;
            // Any Throwable raised during a retry save or file write comes here, with the
            // in-flight attemptKey still claimed.
            cleanupAndRethrow: {
              int frameIndex;
              float minScore;
              boolean forced;
              long timestamp;
              Object coordinatesValue = null;
              Object subjectIdValue = null;
              Iterator subjectIterator;
              Object queued;
              String bucket;
              Object source;
              ConcurrentHashMap pending;
              LayoutParamsHolder selectedCounter;
              int retryCount = 0;
              int matched = 0;
              int flag = 0;
              SubjectFrameData subject = null;
              String entry;
              List coordinates = null;
              String subjectId = null;
              int step;
              // The branch is chosen by label. Each branch restores the locals saved before that
              // suspension point and then picks the step at which the loop resumes.
              if (state != 0) {
                if (state != 1) {
                  if (state != 2) {
                    // Any label other than 0, 1 or 2 means the dispatcher block for one subject
                    // has finished. The loop resumes at step 3, which stores that subject's frame
                    // coordinates.
                    frameIndex = savedFrameIndex;
                    minScore = savedScore;
                    forced = savedIsForced;
                    timestamp = savedTimestamp;
                    coordinatesValue = savedCoordinates;
                    subjectIdValue = savedSubjectId;
                    subjectIterator = (Iterator) savedIterator;
                    queued = savedPendingCutouts;
                    entry = (String) savedEntryKey;
                    bucket = (String) savedBucketKey;
                    source = savedCutoutSource;
                    pending = (ConcurrentHashMap) savedPendingMap;
                    model = (SubjectEffectViewModel) savedViewModel;
                    selectedCounter = (LayoutParamsHolder) savedSelectedCounter;
                    processedIds = (Set) savedProcessedIds;
                    existingCutouts = (List) savedExistingCutouts;
                    try {
                      // This rethrows an exception delivered by the resumed call. Only Exception
                      // is caught here, and it ends in the error log.
                      ResultKt.throwOnFailure(obj);
                      step = 3;
                    } catch (Exception e) {
                      error = e;
                      break failed;
                    }
                  } else {
                    // This resumes after a retry save. A failure goes to cleanupAndRethrow so that
                    // the in-flight claim on attemptKey is released.
                    retryCount = savedRetryCount;
                    matched = savedMatched;
                    flag = savedFlag;
                    frameIndex = savedFrameIndex;
                    minScore = savedScore;
                    forced = savedIsForced;
                    timestamp = savedTimestamp;
                    attemptKey = savedAttemptKey;
                    coordinates = (List) savedCoordinates;
                    coordinatesValue = coordinates;
                    subjectId = (String) savedSubjectId;
                    subjectIdValue = subjectId;
                    subjectIterator = (Iterator) savedIterator;
                    queued = savedPendingCutouts;
                    entry = (String) savedEntryKey;
                    bucket = (String) savedBucketKey;
                    source = savedCutoutSource;
                    pending = (ConcurrentHashMap) savedPendingMap;
                    model = (SubjectEffectViewModel) savedViewModel;
                    selectedCounter = (LayoutParamsHolder) savedSelectedCounter;
                    processedIds = (Set) savedProcessedIds;
                    existingCutouts = (List) savedExistingCutouts;
                    try {
                      ResultKt.throwOnFailure(obj);
                    } catch (Throwable e) {
                      failure = e;
                      break cleanupAndRethrow;
                    }
                    step = 2;
                  }
                } else {
                  // This resumes after the first save of a new subject. result now holds the File
                  // returned by the save block, or null.
                  matched = savedMatched;
                  flag = savedFlag;
                  frameIndex = savedFrameIndex;
                  minScore = savedScore;
                  forced = savedIsForced;
                  timestamp = savedTimestamp;
                  coordinates = (List) savedCoordinates;
                  coordinatesValue = coordinates;
                  subjectId = (String) savedSubjectId;
                  subjectIdValue = subjectId;
                  subject = (SubjectFrameData) savedSubject;
                  subjectIterator = (Iterator) savedIterator;
                  queued = savedPendingCutouts;
                  entry = (String) savedEntryKey;
                  bucket = (String) savedBucketKey;
                  source = savedCutoutSource;
                  pending = (ConcurrentHashMap) savedPendingMap;
                  model = (SubjectEffectViewModel) savedViewModel;
                  selectedCounter = (LayoutParamsHolder) savedSelectedCounter;
                  processedIds = (Set) savedProcessedIds;
                  existingCutouts = (List) savedExistingCutouts;
                  try {
                    ResultKt.throwOnFailure(obj);
                    step = 1;
                  } catch (Exception e) {
                    error = e;
                    break failed;
                  }
                }
              } else {
                // On a fresh start a failed input is not caught here, so it escapes through the
                // outer catch instead of being logged.
                ResultKt.throwOnFailure(obj);
                try {
                  ArgValidator.hideKeyboard(this);
                  List subjects = this.frameData.subjects;
                  model = this.viewModel;
                  SubjectCache subjectCache = model.subjectCache;
                  bucket = this.bucketKey;
                  entry = this.entryKey;
                  // This is a snapshot of the cached cutouts taken before this frame. It decides
                  // which subjects skip saving, and the finishing step uses it to find cutouts
                  // this frame did not contain.
                  existingCutouts = subjectCache.getCutouts(bucket, entry);
                  processedIds = ListFactory2.createSet();
                  // Counts the cutouts marked selected during this run. Step 1 stops selecting
                  // once the counter reaches 5.
                  selectedCounter = new LayoutParamsHolder(0);
                  // With no subject list the loop is skipped, but the finishing work still runs.
                  if (subjects == null) {
                    break finishFrames;
                  }
                  timestamp = this.timestampMs;
                  pending = this.pendingMap;
                  source = this.cutoutSource;
                  forced = this.isForced;
                  minScore = this.score;
                  queued = this.pendingCutouts;
                  subjectIterator = subjects.iterator();
                  frameIndex = 0;
                  step = 0;
                } catch (Exception e) {
                  error = e;
                  break failed;
                }
              }
              // Steps: 0 = next subject, 1 = cutout saved, 2 = retry saved, 3 = frame data stored
              stepLoop: while (true) {
                // Breaking out of afterRetry goes to the cutout update and media check. Breaking
                // out of releaseKey first removes the in-flight key and then falls through to that
                // same update.
                afterRetry: {
                  releaseKey: {
                    File file;
                    FileCallable writer;
                    try {
                      resume: while (true) {
                        switch (step) {
                          case 0:
                            if (subjectIterator.hasNext()) {
                              // The box layout is: indices 0 to 3 are the four bounding-box
                              // values, and 4 and 5 are the center x and y.
                              Float[] box = new Float[6];
                              subject = (SubjectFrameData) subjectIterator.next();
                              subjectId = subject.subjectId;
                              subjectIdValue = subjectId;
                              box[0] = AccessibilityHelper.boxFloat((float) MapUtils.doubleAt(subject.boundingBox, 0));
                              box[1] = AccessibilityHelper.boxFloat((float) MapUtils.doubleAt(subject.boundingBox, 1));
                              box[2] = AccessibilityHelper.boxFloat((float) MapUtils.doubleAt(subject.boundingBox, 2));
                              box[3] = AccessibilityHelper.boxFloat((float) MapUtils.doubleAt(subject.boundingBox, 3));
                              box[4] = AccessibilityHelper.boxFloat((float) MapUtils.doubleAt(subject.center, 0));
                              box[5] = AccessibilityHelper.boxFloat((float) MapUtils.doubleAt(subject.center, 1));
                              coordinates = Arrays.asList(box);
                              coordinatesValue = coordinates;
                              List bounds = subject.boundingBox;
                              // The area comes from the bounding box, with negative sides clamped
                              // to zero. For example, bounds 0.2, 0.1, 0.5, 0.4 give width 0.3,
                              // height 0.3 and area 0.09. A box whose right edge lies left of its
                              // left edge gives area 0.
                              float left = (float) MapUtils.doubleAt(bounds, 0);
                              float top = (float) MapUtils.doubleAt(bounds, 1);
                              float right = (float) MapUtils.doubleAt(bounds, 2);
                              float bottom = (float) MapUtils.doubleAt(bounds, 3);
                              float width = right - left;
                              if (width < 0.0F) {
                                width = 0.0F;
                              }
                              float height = bottom - top;
                              if (height < 0.0F) {
                                height = 0.0F;
                              }
                              double area = width * height;
                              // Updates the pending entry keyed by subject id through
                              // CutoutComputer, using this frame's area and timestamp. This runs
                              // for every subject, whether or not it is already cached.
                              pending.compute(subject.subjectId, new CutoutComputer(subject, area, timestamp));
                              notFound: {
                                // Looks for a cached cutout whose color equals the subject id. On
                                // a match the switch ends with matched set to 1, and the save is
                                // skipped.
                                if (!(existingCutouts instanceof Collection) || !existingCutouts.isEmpty()) {
                                  Iterator cutoutIterator = existingCutouts.iterator();
                                  do {
                                    if (!cutoutIterator.hasNext()) {
                                      break notFound;
                                    }
                                  } while (!((SubjectCutout) cutoutIterator.next()).color
                                      .equals(subjectIdValue));
                                  matched = 1;
                                  flag = 0;
                                  break;
                                }
                              }
                              // The subject is not cached. All locals are saved and label is set
                              // to 1 before the call, so that a suspended save resumes in the
                              // label-1 branch.
                              matched = 0;
                              savedExistingCutouts = existingCutouts;
                              savedProcessedIds = processedIds;
                              savedSelectedCounter = selectedCounter;
                              savedViewModel = model;
                              savedPendingMap = pending;
                              savedCutoutSource = source;
                              savedBucketKey = bucket;
                              savedEntryKey = entry;
                              savedPendingCutouts = queued;
                              savedIterator = subjectIterator;
                              savedSubject = subject;
                              savedSubjectId = subjectIdValue;
                              savedCoordinates = coordinatesValue;
                              savedAttemptKey = null;
                              savedTimestamp = timestamp;
                              savedIsForced = forced;
                              savedScore = minScore;
                              savedFrameIndex = frameIndex;
                              savedFlag = 0;
                              savedMatched = 0;
                              label = 1;
                              // SaveCutoutsBlock runs on the IO context. Step 1 reads its result
                              // as a File, and that File may be null.
                              result = CoroutineLauncher.withContext(this, CaptureSessionHelper.ioContext(),
                                  new SaveCutoutsBlock(subject, source, model, null, 4, timestamp));
                              // If the call finished without suspending, step 1 runs in the same
                              // invocation.
                              if (result != suspended) {
                                flag = 0;
                                step = 1;
                                continue;
                              }
                              return suspended;
                            }
                            // Every subject has been handled, so the finishing work runs.
                            break finishFrames;
                          case 1:
                            {
                              File cutoutFile = (File) result;
                              // When the save returned no file, the attempt count under the key
                              // built from bucket, entry and subject id is reset to 0. That count
                              // is what the attempt logic after the switch reads and increments.
                              if (cutoutFile == null) {
                                AbstractMap attempts = model.attemptCounts;
                                StringBuilder builder = ObjectUtils.newStringBuilder(bucket);
                                MapFactory2.appendJoined(":", entry, subjectId, builder);
                                attempts.put(builder.toString(), AccessibilityHelper.boxInt(0));
                              }
                              Map frameMap;
                              // Builds a single-entry map from this timestamp to the coordinates,
                              // and merges it into mask data that is stored on the new cutout.
                              Map coordinateMap = frameMap = ListUtils.mapOf(ListFactory2.boxLong(timestamp), coordinatesValue);
                              Preconditions.checkNotNullParameter(frameMap, 0);
                              List masks = MaskMerger.INSTANCE.merge(null, coordinateMap, 1.0F, true);
                              // This area comes from the unclamped coordinates. Box 0.2, 0.1, 0.5,
                              // 0.4 gives 0.09, which is at least 0.05, so the cutout is selected.
                              // A 0.2 by 0.2 box gives 0.04, which falls below 0.05, so it is not.
                              float cutoutArea = (ListUtils.floatAt(coordinates, 2) - ListUtils.floatAt(coordinates, 0))
                                  * (ListUtils.floatAt(coordinates, 3) - ListUtils.floatAt(coordinates, 1));
                              boolean selected = false;
                              if (cutoutArea >= 0.05F) {
                                selected = true;
                              }
                              // Below five selections, a forced run keeps the area rule. An
                              // unforced run replaces it with the entry's autoSelect flag, which
                              // is false when the bucket or entry is missing.
                              if (selectedCounter.value < 5) {
                                if (!forced) {
                                  SubjectCache subjectCache = model.subjectCache;
                                  selected = false;
                                  Preconditions.checkNotNullParameter(bucket, 0);
                                  Preconditions.checkNotNullParameter(entry, 1);
                                  SubjectBucket subjectBucket = SubjectCache.getBucket(subjectCache, bucket);
                                  if (subjectBucket != null) {
                                    SubjectCacheEntry cacheEntry = SubjectBucket.getEntry(subjectBucket, entry);
                                    if (cacheEntry != null) {
                                      selected = cacheEntry.autoSelect;
                                    }
                                  }
                                }
                                if (selected) {
                                  CaptureSessionHelper.increment(selectedCounter);
                                }
                              } else {
                                // Once five cutouts have been selected in this run, later cutouts
                                // are never selected.
                                selected = false;
                              }
                              // The size of the pre-frame snapshot. It does not count cutouts
                              // added earlier in this run.
                              int cutoutCount = existingCutouts.size();
                              String filePath = cutoutFile != null ? cutoutFile.getPath() : null;
                              List center;
                              List centerCoordinates = Arrays.asList(new Float[]{AccessibilityHelper.boxFloat((float) MapUtils.doubleAt(center = subject.center,
                                  0)), AccessibilityHelper.boxFloat((float) MapUtils.doubleAt(center, 1))});
                              ArrayList extras = ObjectUtils.newArrayList();
                              String subjectType = subject.subjectType;
                              // The cutout carries the subject id in its color field. Its file
                              // path is null when the save returned no file.
                              SubjectCutout cutout = new SubjectCutout(subjectId, null, filePath, null,
                                  subjectType, coordinates, centerCoordinates, masks, extras, minScore, cutoutCount, selected);
                              SubjectCache subjectCache = model.subjectCache;
                              Preconditions.checkNotNullParameter(bucket, 0);
                              Preconditions.checkNotNullParameter(entry, 1);
                              // The bucket is fetched or created with putIfAbsent, so concurrent
                              // creators end up sharing one instance. The entry below is handled
                              // the same way.
                              ConcurrentHashMap buckets = subjectCache.buckets;
                              Object bucketValue = buckets.get(bucket);
                              if (bucketValue == null) {
                                bucketValue = new SubjectBucket();
                                Object existing = buckets.putIfAbsent(bucket, bucketValue);
                                if (existing != null) {
                                  bucketValue = existing;
                                }
                              }
                              Map entries = ((SubjectBucket) bucketValue).entries;
                              Object entryValue = entries.get(entry);
                              if (entryValue == null) {
                                entryValue = new SubjectCacheEntry();
                                Object existingEntry = entries.putIfAbsent(entry, entryValue);
                                if (existingEntry != null) {
                                  entryValue = existingEntry;
                                }
                              }
                              SubjectCacheEntry cacheEntry = (SubjectCacheEntry) entryValue;
                              Set cutoutIds = cacheEntry.cutoutIds;
                              String cutoutId = cutout.color;
                              // add returns false for an id that is already registered. In that
                              // case the stored cutout is kept and no sync happens.
                              if (cutoutIds.add(cutoutId)) {
                                AbstractMap cutouts;
                                (cutouts = cacheEntry.cutouts).put(cutoutId, cutout);
                                cacheEntry.frameCoordinates.computeIfAbsent(cutoutId, FrameMapFactory.INSTANCE);
                                cacheEntry.metadata.computeIfAbsent(cutoutId, MetadataFactory.INSTANCE);
                                // The stored cutouts are synced to the state holder only when this
                                // bucket and entry are active.
                                if (subjectCache.isActive(bucket, entry)) {
                                  CutoutStateHolder stateHolder = subjectCache.stateHolder;
                                  MapSyncer.sync(cutouts, MapFactory2.values(cutouts), stateHolder, cacheEntry.owner);
                                }
                              }
                              // Transcode jobs are triggered after each new cutout. The switch
                              // then exits to the attempt bookkeeping below.
                              SubjectEffectViewModel.transcodeJobs(model, bucket, entry);
                              break;
                            }
                          // After a retry save, a non-null file leaves the loop to be written by
                          // FileCallable. A null file only releases the in-flight key.
                          case 2:
                            try {
                              file = (File) result;
                              if (file != null) {
                                writer = new FileCallable(file, model, entry, bucket, subjectId, 8);
                                break resume;
                              }
                              break releaseKey;
                            } catch (Throwable e) {
                              failure = e;
                              break stepLoop;
                            }
                          // Step 3 records this frame's coordinates under the subject id, keyed by
                          // timestamp, in the entry's frame coordinates. It then moves to the next
                          // subject. A missing bucket or entry skips the store.
                          default:
                            {
                              SubjectCache subjectCache = model.subjectCache;
                              Preconditions.checkFirstParameter(bucket);
                              Preconditions.checkNotNullParameter(entry, 1);
                              Preconditions.checkNotNullParameter(subjectIdValue, 2);
                              Preconditions.checkFourthParameter(coordinatesValue);
                              SubjectBucket subjectBucket = SubjectCache.getBucket(subjectCache, bucket);
                              if (subjectBucket != null) {
                                SubjectCacheEntry cacheEntry = SubjectBucket.getEntry(subjectBucket, entry);
                                if (cacheEntry != null) {
                                  AbstractMap frames = (ConcurrentHashMap) cacheEntry.frameCoordinates.computeIfAbsent(subjectIdValue,
                                      HashMapFactory.INSTANCE);
                                  if (frames != null) {
                                    frames.put(timestamp, coordinatesValue);
                                    step = 0;
                                    continue;
                                  }
                                  step = 0;
                                  continue;
                                }
                                step = 0;
                                continue;
                              }
                              step = 0;
                              continue;
                            }
                        }
                        // Reached for every subject, whether cached or newly saved. Marking the id
                        // as seen keeps the finishing loop from updating it as absent.
                        processedIds.add(subjectIdValue);
                        StringBuilder builder = ObjectUtils.newStringBuilder(bucket);
                        MapFactory2.appendJoined(":", entry, subjectId, builder);
                        attemptKey = builder.toString();
                        AbstractMap attempts;
                        // With no attempt count for this key, or with the key already marked
                        // saved, no retry is considered.
                        Number attemptCount = (Integer) (attempts = model.attemptCounts).get(attemptKey);
                        ConcurrentHashMap retries = model.retryCounts;
                        AbstractMap retryMap = retries;
                        Object storedRetries = retries.getOrDefault(attemptKey, AccessibilityHelper.boxInt(0));
                        Preconditions.checkNotNull(storedRetries);
                        retryCount = ObjectUtils.toInt(storedRetries);
                        if (attemptCount == null) {
                          break afterRetry;
                        }
                        Object savedFlagValue = model.savedKeys.get(attemptKey);
                        Boolean yes = true;
                        if (Preconditions.areEqual(savedFlagValue, yes)) {
                          break afterRetry;
                        }
                        // For example, a stored count of 3 becomes 4, and the retry is skipped. A
                        // stored count of 4 becomes 5, and the retry proceeds if the retry count
                        // is under 3 and no run holds the key. The putIfAbsent call runs only
                        // after the first two tests pass, so the key is claimed only when the
                        // retry will happen.
                        int attempt = attemptCount.intValue() + 1;
                        attempts.put(attemptKey, AccessibilityHelper.boxInt(attempt));
                        // Retry saving after five attempts, at most three times, one at a time per key
                        if (attempt < 5 || retryCount >= 3 || Preconditions.areEqual(model.inFlightKeys.putIfAbsent(attemptKey, yes), yes)) {
                          break afterRetry;
                        }
                        // The retry count is raised before the save starts, so a retry that fails
                        // still counts toward the limit of three.
                        retryMap.put(attemptKey, AccessibilityHelper.boxInt(retryCount + 1));
                        try {
                          savedExistingCutouts = existingCutouts;
                          savedProcessedIds = processedIds;
                          savedSelectedCounter = selectedCounter;
                          savedViewModel = model;
                          savedPendingMap = pending;
                          savedCutoutSource = source;
                          savedBucketKey = bucket;
                          savedEntryKey = entry;
                          savedPendingCutouts = queued;
                          savedIterator = subjectIterator;
                          savedSubject = null;
                          savedSubjectId = subjectIdValue;
                          savedCoordinates = coordinatesValue;
                          savedAttemptKey = attemptKey;
                          savedTimestamp = timestamp;
                          savedIsForced = forced;
                          savedScore = minScore;
                          savedFrameIndex = frameIndex;
                          savedFlag = flag;
                          savedMatched = matched;
                          savedRetryCount = retryCount;
                          // Label 2 makes a suspended retry resume in the branch that routes
                          // failures through cleanupAndRethrow.
                          label = 2;
                          result = CoroutineLauncher.withContext(this, CaptureSessionHelper.ioContext(),
                              new SaveCutoutsBlock(subject, source, model, null, 4, timestamp));
                        } catch (Throwable e) {
                          failure = e;
                          break stepLoop;
                        }
                        if (result == suspended) {
                          return suspended;
                        }
                        // If the retry save finished without suspending, the loop continues
                        // directly at step 2.
                        step = 2;
                      }
                    } catch (Exception e) {
                      error = e;
                      break failed;
                    }
                    boolean written;
                    try {
                      // If the write throws, the file is deleted and the error is rethrown. It
                      // then ends at cleanupAndRethrow, which releases the key.
                      written = ObjectUtils.toBoolean(writer.invoke());
                    } catch (Throwable e) {
                      try {
                        file.delete();
                        throw e;
                      } catch (Throwable deleteError) {
                        failure = deleteError;
                        break;
                      }
                    }
                    try {
                      // A failed write deletes the file. A successful write marks the key as
                      // saved, so later frames skip retries for it.
                      if (!written) {
                        file.delete();
                      } else {
                        ObjectUtils.putBoolean(attemptKey, model.savedKeys, true);
                      }
                    } catch (Throwable e) {
                      failure = e;
                      break;
                    }
                  }
                  try {
                    // Releases the in-flight claim taken by putIfAbsent. This runs after both a
                    // finished write and a retry that produced no file.
                    model.inFlightKeys.remove(attemptKey);
                  } catch (Exception e) {
                    error = e;
                    break failed;
                  }
                }
                try {
                  // Updates the cached cutout for this subject and timestamp with true. The
                  // finishing loop passes false instead for cutouts this frame did not contain.
                  model.subjectCache.updateCutout(timestamp, bucket, entry, true, subjectId);
                  MediaItem media = model.mediaStore.getMedia(bucket);
                  if (media != null) {
                    Number typeCode = media.typeCode;
                    // Only media whose type code equals 2103 runs the extra block on the registry
                    // dispatcher. All other subjects go straight to step 3.
                    if (typeCode != null && typeCode.intValue() == 2103) {
                      DispatcherHandle dispatcher = DispatcherRegistry.INSTANCE.dispatcher;
                      SubjectEffectViewModel$processFrameMetadata$2$1$1 block = new SubjectEffectViewModel$processFrameMetadata$2$1$1(model,
                          bucket, subjectId, entry, coordinates, null, minScore, timestamp);
                      savedExistingCutouts = existingCutouts;
                      savedProcessedIds = processedIds;
                      savedSelectedCounter = selectedCounter;
                      savedViewModel = model;
                      savedPendingMap = pending;
                      savedCutoutSource = source;
                      savedBucketKey = bucket;
                      savedEntryKey = entry;
                      savedPendingCutouts = queued;
                      savedIterator = subjectIterator;
                      savedSubject = null;
                      savedSubjectId = subjectIdValue;
                      savedCoordinates = coordinatesValue;
                      savedAttemptKey = null;
                      savedTimestamp = timestamp;
                      savedIsForced = forced;
                      savedScore = minScore;
                      savedFrameIndex = frameIndex;
                      savedFlag = flag;
                      savedMatched = matched;
                      savedRetryCount = retryCount;
                      // If this call suspends, resumption enters the label-3 branch, which
                      // continues at step 3.
                      label = 3;
                      if (CoroutineLauncher.withContext(this, dispatcher, block) == suspended) {
                        return suspended;
                      }
                      step = 3;
                      continue;
                    }
                    step = 3;
                    continue;
                  }
                  step = 3;
                } catch (Exception e) {
                  error = e;
                  break failed;
                }
              }
            }
            // Removes the in-flight key and then rethrows. An Exception is caught and logged. Any
            // other Throwable escapes through the outer catch.
            try {
              model.inFlightKeys.remove(attemptKey);
              throw failure;
            } catch (Exception e) {
              error = e;
              break failed;
            }
          }
          try {
            SubjectEffectViewModel model = this.viewModel;
            SubjectCache subjectCache = model.subjectCache;
            String bucket = this.bucketKey;
            String entry = this.entryKey;
            // Reads the cutouts again, so this list includes those added in this run.
            List cutouts = subjectCache.getCutouts(bucket, entry);
            selectionDone: {
              // Only forced runs change selection. If any cutout is already selected, the entry's
              // autoSelect is cleared and nothing else changes.
              if (this.isForced) {
                noneSelected: {
                  if (!(cutouts instanceof Collection) || !cutouts.isEmpty()) {
                    Iterator iterator = cutouts.iterator();
                    do {
                      if (!iterator.hasNext()) {
                        break noneSelected;
                      }
                    } while (!((SubjectCutout) iterator.next()).selected);
                    SubjectBucket subjectBucket = SubjectCache.getBucket(subjectCache, bucket);
                    if (subjectBucket != null) {
                      SubjectCacheEntry cacheEntry = SubjectBucket.getEntry(subjectBucket, entry);
                      if (cacheEntry != null) {
                        cacheEntry.autoSelect = false;
                      }
                    }
                    break selectionDone;
                  }
                }
                // Nothing selected yet: turn on auto-selection and select every cutout
                SubjectBucket subjectBucket = SubjectCache.getBucket(subjectCache, bucket);
                if (subjectBucket != null) {
                  SubjectCacheEntry cacheEntry = SubjectBucket.getEntry(subjectBucket, entry);
                  if (cacheEntry != null) {
                    cacheEntry.autoSelect = true;
                  }
                }
                // setSelected is keyed by cutout id alone, without the bucket or entry.
                for (SubjectCutout cutout : (List<SubjectCutout>) cutouts) {
                  subjectCache.setSelected(cutout.color, true);
                }
              }
            }
            SubjectEffectViewModel.transcodeJobs(model, bucket, entry);
            // Cutouts from the pre-frame snapshot that no subject in this frame matched are
            // updated with false at this run's timestamp. Cutouts added during the run are not in
            // the snapshot.
            for (SubjectCutout cutout : (List<SubjectCutout>) existingCutouts) {
              String cutoutId = cutout.color;
              if (!processedIds.contains(cutoutId)) {
                subjectCache.updateCutout(this.timestampMs, bucket, entry, false, cutoutId);
              }
            }
            break completed;
          } catch (Exception e) {
            error = e;
          }
        }
        // Every caught error is logged with its message. The coroutine then completes normally
        // instead of failing.
        LogHelper.logError("Error processing frame metadata: ", error.getMessage(), "SubjectEffectViewModel", error);
      }
      // Unit is returned both after the finishing work and after an error has been logged.
      suspended = Unit.INSTANCE;
      return suspended;
    } catch (Throwable thrown) {
      // Any Throwable that escapes is rethrown unchanged, and sneakyThrow lets checked types pass
      // without being declared.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The cast to T is unchecked and does nothing at run time, so any Throwable is thrown as it is.
   * The return type lets callers write throw sneakyThrow(...), which satisfies Java's flow
   * analysis.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
