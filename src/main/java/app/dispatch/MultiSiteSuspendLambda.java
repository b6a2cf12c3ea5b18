/*
 * Runs one of twenty unrelated suspend bodies, chosen by the integer tag: launching child
 * coroutines, loading models, building a bug-report Intent, querying MediaStore for overlapping
 * videos, opening a duplex network request, copying a file to a content Uri, and several small
 * state updates. Every body reads its inputs from the three untyped capture slots, and what each
 * slot holds depends on the tag. create() makes a fresh copy bound to a completion and, for tags
 * 0, 2, 11, 12 and 14, stores the incoming value in a capture slot. invoke() hands both arguments
 * and this instance to RuntimeSupport.createInvocation and runs invokeSuspend on the instance it
 * returns. invokeSuspend() calls runBody(), which switches on the tag and reads the captures.
 */
package app.dispatch;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.MediaStore;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.smartcapture.facetracker.PrefetchingModelsProvider;
import com.facebook.systrace.Systrace;
import com.facebook.tigon.TigonRequestToken;
import com.facebook.tigon.TigonXplatBodyProvider;
import com.facebook.tigon.iface.TigonPropertyContainer;
import com.facebook.tigon.iface.TigonPropertyContainer$Group;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.iface.TigonRequestBuilder;
import com.dalnera.bugreporter.BugReportComposerFragment;
import com.dalnera.bugreporter.BugReporterActivity;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.bugreporter.store.BugReportStore;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.creation.wearables.toolkit.recommendation.WearablesMediaOverlapDetector;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.model.direct.DirectThreadKey;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.transport.tigon.body.LiveDuplexBody;
import com.meta.hatch.ui.chat.actions.HatchProductDetailsKey;
import com.meta.hatch.ui.chat.actions.HatchShoppingResultsKey;
import com.meta.hatch.ui.chat.view.HatchMediaRepository;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import libraries.zero.headers.ZeroHeadersEntry;

import redex.$StoreFenceHelper;

/**
 * The three capture slots have no fixed meaning: for tag 7, for example, capture1 is the overlap
 * detector, capture0 the time pair and capture2 the recency value, while for tag 13 they are the
 * media repository, the target Uri and the source File.
 */
public final class MultiSiteSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
   // selects which of the merged lambda bodies runs
   public final int tag;
   /**
    * capture0 and capture1 are not final because create() writes the incoming value into one of
    * them after construction; capture2 is set by every constructor and never changes.
    */
   public Object capture0, capture1;
   public final Object capture2;

   @NeverInline
   public MultiSiteSuspendLambda(Object capture2, SuspendContinuation completion, Object capture0, int arity) {
      // Arity 2 is passed to the base class to match SuspendFunction2; the int parameter is stored
      // as the tag even though it is named arity.
      super(2, completion);
      // This constructor leaves capture1 null; create() uses it for tags 2 and 14 and fills
      // capture1 right after.
      this.tag = arity;
      this.capture0 = capture0;
      this.capture2 = capture2;
   }

   @NeverInline
   public MultiSiteSuspendLambda(Object capture2, Object capture1, SuspendContinuation completion, int arity) {
      // This constructor leaves capture0 null; create() uses it for tags 0, 11 and 12 and then
      // fills capture0 with the incoming value.
      super(2, completion);
      this.tag = arity;
      this.capture2 = capture2;
      this.capture1 = capture1;
   }

   @NeverInline
   public MultiSiteSuspendLambda(Object capture2, Object capture0, Object capture1, SuspendContinuation completion, int tag) {
      // All three captures are copied here, so create() uses this constructor for tags whose body
      // ignores the incoming value.
      super(2, completion);
      this.tag = tag;
      this.capture1 = capture1;
      this.capture2 = capture2;
      this.capture0 = capture0;
   }

   @Override
   public SuspendContinuation create(Object value, SuspendContinuation completion) {
      // Where the incoming value goes depends on the tag: capture0 for 0, 11 and 12, capture1 for
      // 2 and 14, and nowhere for the other listed tags, whose copies keep every capture as it is.
      switch(this.tag) {
         case 0: {
            Object capture2 = this.capture2;
            Object capture1 = this.capture1;
            // Tag 0 builds its copy with a literal 0, not this.tag; the incoming value becomes the
            // CoroutineScope that runBody case 0 reads from capture0.
            MultiSiteSuspendLambda function2 = new MultiSiteSuspendLambda(capture2, capture1, completion, 0);
            function2.capture0 = value;
            return function2;
         }
         case 2:
         case 14: {
            MultiSiteSuspendLambda v = new MultiSiteSuspendLambda(this.capture2, completion, this.capture0, this.tag);
            v.capture1 = value;
            return v;
         }
         case 11:
         case 12: {
            MultiSiteSuspendLambda v2 = new MultiSiteSuspendLambda(this.capture2, this.capture1, completion, this.tag);
            v2.capture0 = value;
            return v2;
         }
         case 1:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 13:
         case 15:
         case 16:
         case 17:
         case 18:
            // These tags take all their inputs from construction time, so the value passed to
            // create() is discarded.
            return new MultiSiteSuspendLambda(this.capture2, this.capture0, this.capture1, completion, this.tag);
         default:
            // Any tag not listed, 19 included, becomes 19; for example tag 25 yields a copy tagged
            // 19, which runBody's default branch runs.
            return new MultiSiteSuspendLambda(this.capture2, this.capture0, this.capture1, completion, 19);
      }
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // The first argument goes second and the second goes first to createInvocation, and the body
      // starts straight away with the unit value as its resume result.
      return ((MultiSiteSuspendLambda) RuntimeSupport.createInvocation(p2, p1, this)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object $result) {
      try {
         // Any throwable from runBody, checked or not, is rethrown by sneakyThrow as its own type
         // instead of being wrapped.
         return runBody($result);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private Object runBody(Object $result) throws Throwable {
      switch(this.tag) {
         case 0: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.capture0;
            // Most branches begin with throwOnFailure so that a failed resume result is rethrown
            // before the body touches any capture; branch 2 passes $result to requireString
            // instead.
            ResultChecks.throwOnFailure($result);
            Object capture2 = this.capture2;
            Object capture1 = this.capture1;
            // Both children share capture2 and capture1 and differ only by tag, 9 and 10.
            MultiEntrySuspendLambda function2 = new MultiEntrySuspendLambda(capture2, capture1, null, 9);
            kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            // Both children are launched into the scope with an empty context, and this body
            // returns without waiting for either.
            CoroutineLauncher.launch(context, function2, scope);
            CoroutineLauncher.launch(context, new MultiEntrySuspendLambda(capture2, capture1, null, 10), scope);
            return UnitValue.INSTANCE;
         }
         case 1: {
            ResultChecks.throwOnFailure($result);
            ModelValue failure;
            attempt: {
               PrefetchingModelsProvider provider;
               ModelsSuccess success;
               try {
                  provider = (PrefetchingModelsProvider) this.capture1;
                  // The loaded map must be non-null; a ModelValue thrown while loading skips the
                  // success path and goes to the failure delivery below.
                  Map computedModels = provider.modelsSource.loadModels((Context) this.capture2);
                  NullSafety.checkNotNull(computedModels);
                  success = new ModelsSuccess();
                  success.models = computedModels;
               } catch (ModelValue th) {
                  failure = th;
                  break attempt;
               }
               // The volatile write orders the writes to success before the object is handed to
               // deliverResult.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               try {
                  // If delivering the success itself throws a ModelValue, control falls to the
                  // failure path, so deliverResult is called a second time, now with the failure.
                  PrefetchingModelsProvider.deliverResult(success, provider, (ClipsCacheEntries) this.capture0);
                  return UnitValue.INSTANCE;
               } catch (ModelValue th) {
                  failure = th;
               }
            }
            // The failure travels in a SingleValueHolder so that the same deliverResult accepts
            // both outcomes.
            SingleValueHolder holder = new SingleValueHolder();
            holder.value = failure;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            PrefetchingModelsProvider.deliverResult(holder, (PrefetchingModelsProvider) this.capture1, (ClipsCacheEntries) this.capture0);
            return UnitValue.INSTANCE;
         }
         case 2: {
            // The new selection comes from capture1 and $result rather than from throwOnFailure.
            String user32 = StringUtils2.requireString(this.capture1, $result);
            // The callback runs only when the value differs from the current selection; if the
            // selection is already "a" and the new string is "a", nothing is called.
            if (!NullSafety.areEqual(user32, ((ColorScheme2) CollectionUtils.requireNonNull(this.capture2)).selection.value)) {
               ((Function1) this.capture0).invoke(new ColorScheme2(user32, DefaultTime.defaultValue));
            }
            return UnitValue.INSTANCE;
         }
         case 3: {
            ResultChecks.throwOnFailure($result);
            AnimationEvent options = (AnimationEvent) this.capture2;
            // The whole body does nothing when no animation event was captured.
            if (options != null) {
               ZeroHeadersEntry entry = (ZeroHeadersEntry) this.capture0;
               String a02;
               // A missing entry and a missing msisdn both fall back to the empty string, so
               // dispatch always receives text.
               if (entry == null || (a02 = entry.msisdn) == null) {
                  a02 = "";
               }
               AnimationDispatcher.dispatch((AnimatedTarget) this.capture1, TextValues.from(a02), options);
            }
            return UnitValue.INSTANCE;
         }
         case 4: {
            ResultChecks.throwOnFailure($result);
            BugReportComposerFragment bugReportComposerFragment = (BugReportComposerFragment) this.capture1;
            Context context = (Context) this.capture2;
            Uri uri = (Uri) this.capture0;
            // A null Uri fails at once rather than producing an attachment with no source.
            if (uri == null) {
               throw CollectionUtils.nullValueError();
            }
            BugReport report = bugReportComposerFragment.bugReport;
            // The fragment's report must be set before this runs; otherwise an
            // uninitialized-property error is raised.
            if (report == null) {
               NullSafety.throwUninitialized("bugReport");
               throw FailureHelper.createAndThrow();
            }
            // The current attachment count is passed to createAttachment, so with two attachments
            // already present it receives 2.
            int size = report.attachments.size();
            BugReportAttachment installedAttachment = BugReportComposerFragment.createAttachment(context, uri, bugReportComposerFragment, BugReportAttachmentMediaSource.CAMERA_ROLL, size);
            // Returns the attachment paired with the payload built from it; nothing is added to
            // the report here.
            return CollectionUtils.pairOf(installedAttachment, AttachmentPayload.create(installedAttachment));
         }
         case 5: {
            ResultChecks.throwOnFailure($result);
            AttachmentLogger mediaAttachmentLogger = (AttachmentLogger) this.capture1;
            ReportContext hatchBugReportModeData = (ReportContext) this.capture2;
            BugReport bugReport = (BugReport) this.capture0;
            // Tracing is optional: the section is opened only when enabled, and both the error
            // path and the normal path close it.
            if (Systrace.A0E()) {
               TraceSection.begin("BugReportLauncher.buildAndLaunchActivity.io", 853878944);
            }
            Intent intent;
            try {
               String contextId = hatchBugReportModeData.subject;
               String reportReason = hatchBugReportModeData.description;
               mediaAttachmentLogger.logAttachment(hatchBugReportModeData.category, contextId, reportReason);
               FragmentActivity activity = hatchBugReportModeData.activity;
               // Only builds the Intent; starting the activity is left to whoever receives the
               // return value.
               intent = new Intent(activity, BugReporterActivity.class);
               BugReportStore.INSTANCE.writeToIntent(intent, bugReport);
               // setFlags replaces any flags already on the Intent rather than adding to them.
               intent.setFlags(268435456);
               intent.putExtra(StringResolverTable.lookupString(22), hatchBugReportModeData.extraKey);
               // The session token is stored under this literal key, which the receiving activity
               // has to read with the same string.
               intent.putExtra("IgSessionManager.SESSION_TOKEN_KEY", hatchBugReportModeData.session.getToken());
               // putExtras merges in order, so for an equal key a later bundle overwrites an
               // earlier one: extrasB over extrasA, and the logger's extras over both.
               intent.putExtras(hatchBugReportModeData.extrasA.toBundle());
               intent.putExtras(hatchBugReportModeData.extrasB.toBundle());
               intent.putExtras(mediaAttachmentLogger.buildExtras());
            } catch (Throwable e) {
               if (Systrace.A0E()) {
                  TraceSection.end(1931481486);
               }
               // The exception is rethrown after closing the trace section, so callers see the
               // original error.
               throw e;
            }
            if (Systrace.A0E()) {
               TraceSection.end(-805483806);
            }
            return intent;
         }
         case 6:
            // The generated thumbnail is stored in the capture2 holder rather than returned; the
            // body itself returns the unit value.
            ResultChecks.throwOnFailure($result);
            ((ResultHolder) this.capture2).result = ThumbnailHelper.INSTANCE.generate((GalleryMediaItem) this.capture1, (File) this.capture0);
            return UnitValue.INSTANCE;

         case 7: {
            ResultChecks.throwOnFailure($result);
            // The signal is registered with the context's effect helper through onCancel, so the
            // query below can be cancelled while it runs.
            CancellationSignal signal = new CancellationSignal();
            SwitchingLambda7 onCancel = new SwitchingLambda7(signal, 62);
            ComposeEffectHelper.get(getContext()).subscribe(onCancel);

            WearablesMediaOverlapDetector overlap = (WearablesMediaOverlapDetector) this.capture1;
            Pair2 pair = (Pair2) this.capture0;
            Long recency = (Long) this.capture2;
            // The limit is used twice: as the query's row limit in the bundle and as the cap in
            // the scan loop.
            int candidateScanLimit = 200;

            String[] strArr = {"_id", "datetaken", "date_added", "duration"};

            // Without a time pair there is no filter, and any of the candidate rows may pass the
            // matcher. With a pair, a row passes when its span from the timestamp forward or
            // backward by duration covers the whole widened window; rows with no positive
            // datetaken use date_added times 1000 instead.
            String selection = pair != null ? "((datetaken > 0 AND ((datetaken <= ? AND datetaken + duration >= ?) OR (datetaken - duration <= ? AND datetaken >= ?))) OR ((datetaken IS NULL OR datetaken <= 0) AND date_added > 0 AND ((date_added * 1000 <= ? AND date_added * 1000 + duration >= ?) OR (date_added * 1000 - duration <= ? AND date_added * 1000 >= ?))))" : null;
            String[] selectionArgs;
            // Each of the four window tests compares against lower then upper, so the same two
            // strings fill all eight slots in turn.
            if (pair != null) {
               selectionArgs = new String[8];
               // The window is widened by one on each side: for a pair (5000, 3000), lower is
               // "2999" and upper is "5001", and a video with datetaken 2000 and duration 4000
               // passes because 2000 <= 2999 and 6000 >= 5001.
               String lower = String.valueOf(RuntimeSupport.toLongValue(pair.second) - 1L);
               String upper = String.valueOf(RuntimeSupport.toLongValue(pair.first) + 1L);
               selectionArgs[0] = lower;
               selectionArgs[1] = upper;
               selectionArgs[2] = lower;
               selectionArgs[3] = upper;
               selectionArgs[4] = lower;
               selectionArgs[5] = upper;
               selectionArgs[6] = lower;
               selectionArgs[7] = upper;
            } else {
               selectionArgs = null;
            }

            Object value;
            try {
               ContentResolver resolver = overlap.contentResolver;
               Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
               // The bundle carries a one-column array naming date_added, the value 1, the scan
               // limit and, when filtering, the selection and its arguments, all under keys looked
               // up in the string table.
               Bundle bundle = BundleFactory.newBundle();
               bundle.putStringArray(StringTable6.lookupString(41), new String[]{"date_added"});
               bundle.putInt(StringTable6.lookupString(42), 1);
               bundle.putInt(StringTable6.lookupString(9), candidateScanLimit);
               if (selection != null) {
                  bundle.putString(StringTable6.lookupString(10), selection);
                  bundle.putStringArray(StringTable6.lookupString(24), selectionArgs);
               }

               // A null cursor skips the scan, leaving found false.
               Cursor cursor = ProviderClientFactory.query(resolver, uri, bundle, signal, strArr, 1840394548);
               boolean found = false;
               if (cursor != null) {
                  try {
                     int idColumn = cursor.getColumnIndexOrThrow("_id");
                     int dateTakenColumn = cursor.getColumnIndexOrThrow("datetaken");
                     int dateAddedColumn = cursor.getColumnIndexOrThrow("date_added");
                     int durationColumn = cursor.getColumnIndexOrThrow("duration");

                     int scanned = 0;
                     // The scan stops at the first row the matcher accepts, or after
                     // candidateScanLimit rows, whichever comes first.
                     while (scanned < candidateScanLimit && cursor.moveToNext()) {
                        scanned++;
                        // date_added is stored in seconds, the matcher expects milliseconds
                        if (OverlapMatcher.matches(recency, pair, cursor.getLong(idColumn), cursor.getLong(dateTakenColumn), cursor.getLong(dateAddedColumn) * 1000L, cursor.getLong(durationColumn), true)) {
                           found = true;
                           break;
                        }
                     }
                  } catch (Throwable th) {
                     // On error the cursor is closed with the throwable attached and the error is
                     // rethrown, which lands in the outer catch.
                     CloseHelper.closeFinally(cursor, th);
                     throw th;
                  }
                  // On the normal path the cursor is closed after the loop, whether or not a match
                  // was found.
                  cursor.close();
               }
               value = found;
            } catch (Throwable th2) {
               // Any failure, cancellation included, is turned into a result-failure value rather
               // than thrown here.
               value = StringUtils2.wrapThrowable(th2);
            }

            Throwable error = ResultWrapper.exceptionOrNull(value);
            if (error != null) {
               // Cancellation is rethrown so that the coroutine stops; any other error is only
               // logged.
               if (error instanceof CancellationException) {
                  throw error;
               }
               Logger2.error("WearablesMediaOverlap", error, "Failed to query overlapping phone media");
            }
            // The caller gets the Boolean match result, or null when the query failed.
            return value instanceof kotlin.Result.Failure ? null : value;
         }
         case 8: {
            ResultChecks.throwOnFailure($result);
            DirectAggregatedMediaViewerController directAggregatedMediaViewerController = (DirectAggregatedMediaViewerController) this.capture1;
            DirectThreadKey threadKey = directAggregatedMediaViewerController.threadKey;
            // Without a thread key the body does nothing at all.
            if (threadKey != null) {
               GenAIDirectSendHandler genaiHandler = directAggregatedMediaViewerController.sendHandler;
               // With no send handler the thread count passed to the params is 0.
               int no = genaiHandler != null ? genaiHandler.threadCount() : 0;
               GenAIDirectSendParams params = new GenAIDirectSendParams(threadKey, (ImagineSource) this.capture0, no);
               FragmentActivity fragmentActivity = directAggregatedMediaViewerController.activity;
               // The bitmap is encoded against the activity before the restyle launcher, obtained
               // from the service locator, is called with the fragment's view lifecycle owner.
               String encode = DefaultImageEncoder.encode(fragmentActivity, (Bitmap) this.capture2);
               RestyleLauncher restyleLauncher = (RestyleLauncher) ServiceLocator2.getService(196642);
               UserSession session = directAggregatedMediaViewerController.userSession;
               restyleLauncher.launch(fragmentActivity, directAggregatedMediaViewerController.fragment.getViewLifecycleOwner(), CameraEntryPoint.DIRECT_THREAD_MEDIA_VIEWER_RESTYLE, session, params, encode);
            }
            return UnitValue.INSTANCE;
         }
         case 9: {
            ResultChecks.throwOnFailure($result);
            SessionRequest2 sessionRequest = (SessionRequest2) this.capture2;
            // When the request is ready its payload goes to the capture0 callback; otherwise the
            // logging state is switched off instead.
            if (sessionRequest.ready) {
               ((Function1) this.capture0).invoke(sessionRequest.payload);
               return UnitValue.INSTANCE;
            }
            ArgValidator.setEnabledState(((ViewModelHolder) this.capture1).onLogStateChanged, false);
            return UnitValue.INSTANCE;
         }
         case 10: {
            ResultChecks.throwOnFailure($result);
            HatchNoiseNetworkClient hatchNoiseNetworkClient = (HatchNoiseNetworkClient) this.capture1;
            // The executor and the connection are resolved before validation, so both are taken
            // even if the checks below then fail.
            NoiseExecutor executor = (NoiseExecutor) hatchNoiseNetworkClient.noiseExecutor.getValue();
            AnimationHolder connection = HatchNoiseNetworkClient.getConnection(hatchNoiseNetworkClient);
            HttpRequest2 httpRequest = (HttpRequest2) this.capture2;
            DuplexListener listener = (DuplexListener) this.capture0;
            boolean isStatus = ArgChecks.checkPair(httpRequest, listener);
            // Only requests with a duplex body are accepted here; any other body is an illegal
            // state.
            if (!(httpRequest.body instanceof DuplexRequestBody)) {
               throw ContextUtils3.illegalState();
            }
            CollectorHandle collector = connection.collector;
            // A closed collector means the connection is gone, so the call fails with the
            // "hatch.disconnected" error code before any request is built.
            if (collector.isClosed()) {
               throw new ChatException("hatch.disconnected", null, null);
            }

            Credentials credentials = connection.credentials;
            String string = UrlResolver.resolveUrl(credentials, httpRequest.path);
            Uri parsedUri = null;
            // Either of these two parse exceptions leaves parsedUri null, and they are then
            // reported the same way as a missing Uri.
            try {
               parsedUri = UriParser.parse(string);
            } catch (SecurityException | UnsupportedOperationException th3) {
            }
            if (parsedUri == null) {
               throw ContextUtils3.uriMissing();
            }

            Uri.Builder buildUpon = parsedUri.buildUpon();
            // Map parameters are appended first and pair parameters after; appendQueryParameter
            // adds entries, so a repeated key appears twice in the URL.
            Iterator iterator = CollectionUtils.entryIterator(httpRequest.queryParams);
            while (iterator.hasNext()) {
               Map.Entry entry2 = (Map.Entry) iterator.next();
               buildUpon.appendQueryParameter((String) entry2.getKey(), (String) entry2.getValue());
            }
            for (Pair2 pair3 : (List<Pair2>) httpRequest.queryPairs) {
               buildUpon.appendQueryParameter((String) pair3.first, (String) pair3.second);
            }

            Comparator comparator = String.CASE_INSENSITIVE_ORDER;
            NullSafety.checkNotNullValue(comparator);
            // The case-insensitive map makes the Authorization header below replace a caller
            // header of any casing; for example an "authorization" entry from the request is
            // overwritten by the bearer token.
            TreeMap headerMap = new TreeMap<>(comparator);
            headerMap.putAll(httpRequest.headers);
            headerMap.put("Authorization", CollectionUtils.concat("Bearer ", credentials.token));

            String string3 = httpRequest.method.name();
            String string2 = Clock2.buildString(buildUpon);
            // The request uses the HTTP method's enum name and the fully built URL string.
            TigonRequestBuilder builder5 = new TigonRequestBuilder(string3, string2);
            builder5.requestCategory = RequestKind.API;
            builder5.setFriendlyNameAndTags("hatch_api", "", "HatchDuplexTransport");
            // The duplex stream is not retried, and both its request and idle timeouts are set to
            // 0.
            builder5.retryable = false;
            builder5.requestTimeoutMS = 0L;
            builder5.idleTimeoutMS = 0L;
            builder5.addHeaders(headerMap);
            // The result of checkPair is used both as this request property and as the primary
            // flag of the property group below.
            builder5.setProperty(TigonPropertyKeys.DUPLEX_PROPERTY, isStatus);
            TigonRequest build = builder5.build();

            Executor bodyExecutor = executor.executor;
            TigonXplatBodyProvider tigonBodyProvider = TigonXplatBodyProvider.$redex_init_class;
            // The body executor must be non-null before the duplex request is set up around it.
            NullSafety.checkParameter(bodyExecutor, 0);
            DuplexRequest duplexRequest = new DuplexRequest();
            duplexRequest.executor = bodyExecutor;
            duplexRequest.body = new LiveDuplexBody(64);
            duplexRequest.bodyProvider = ComposeHelpers.buildModel(new ExceptionSpec(null), SchedulerFactory.fromExecutor(bodyExecutor));

            TigonPropertyContainer mProperties = duplexRequest.mProperties;
            TigonNormalInterface group = TigonPropertyKeys.DUPLEX_GROUP;
            // Primary takes isStatus and secondary is always false in this group.
            TigonPropertyContainer$Group propertyGroup = new TigonPropertyContainer$Group();
            propertyGroup.setProperty(TigonGroupKeys.PRIMARY, isStatus);
            propertyGroup.setProperty(TigonGroupKeys.SECONDARY, false);
            mProperties.setPropertyGroup(group, propertyGroup);

            // The volatile write orders the request setup above before the shared state and the
            // call object are created.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // This state is shared between the callbacks and the call: the token slot starts
            // empty, the index starts at -1, and the result holder starts at the default target.
            ClipsCacheEntries cacheEntries = new ClipsCacheEntries();
            AtomicReference atomicReference = new AtomicReference<>(null);
            LayoutParamsHolder layoutParams = new LayoutParamsHolder(0);
            layoutParams.index = -1;
            ResultHolder mediaRepositoryResult = StringUtils2.newResultHolder();
            ClickTarget defaultTarget = ClickTarget.DEFAULT;
            mediaRepositoryResult.result = defaultTarget;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            DuplexCallbacks duplexCallbacks = new DuplexCallbacks(connection, duplexRequest, atomicReference, cacheEntries);
            // The callbacks subscribe to the collector, and a handler holding that subscription is
            // registered on cacheEntries.
            Disposable2 subscription = collector.subscribe(new DispatchFunction5(duplexCallbacks, 21));
            cacheEntries.subscribe(new TaskDispatchAdapter(subscription, 14));

            // The call gets the same shared objects as the callbacks, so both sides see one token,
            // one buffer and one result holder.
            DuplexCall duplexCall = new DuplexCall(duplexCallbacks, executor, connection, duplexRequest,
                                                   listener, byteArrayOutputStream,
                                                   atomicReference,
                                                   layoutParams, mediaRepositoryResult,
                                                   cacheEntries);
            // If reading the engine or building the config throws, the open is skipped and control
            // goes straight to the failure response.
            failed: {
               RequestEngine engine;
               NoiseConfig config;
               try {
                  engine = executor.state;
                  Executor executor2 = executor.fallbackExecutor;
                  NullSafety.checkParameter(executor2, 0);
                  config = new NoiseConfig();
                  config.executor = executor2;
                  config.queue = new IterableQueue<>();
               } catch (Exception e) {
                  break failed;
               }
               // The volatile write orders the config writes before it is passed to open.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               try {
                  TigonRequestToken token = DuplexOpener.open(engine, duplexRequest, duplexCall, build, config);
                  // The token is kept both in the shared reference and in the connection's token
                  // list.
                  atomicReference.set(token);
                  connection.tokens.add(token);
                  // If either side closed while the request was opening, the request is cancelled
                  // right away rather than left running.
                  if (cacheEntries.isClosed() || collector.isClosed()) {
                     duplexCallbacks.cancelIfNeeded();
                  }
                  return duplexCallbacks;
               } catch (Exception e) {
                  // falls through to the failure response below
               }
            }
            // On any failure to open, the listener is completed with an empty body and status -1,
            // and the callbacks are still returned to the caller.
            byte[] bArr = new byte[0];
            NoiseExecutor.finish(connection, new FailedResponse(defaultTarget, bArr, -1), duplexRequest, listener, atomicReference, cacheEntries);
            return duplexCallbacks;
         }
         case 11: {
            ThreadDetailsFlowState flowState = (ThreadDetailsFlowState) this.capture0;
            ResultChecks.throwOnFailure($result);
            // The product details are launched only when the flow is neither loaded nor pending;
            // otherwise the result is true without launching.
            if (!flowState.loaded && flowState.pending == null) {
               Object launched = WalletOptionLauncher.launchProductDetails((HatchProductDetailsKey) this.capture2, flowState.threadId);
               // Returns whether the launch produced an object, so a null launch yields false.
               return launched != null;
            }
            return true;
         }
         case 12: {
            ThreadDetailsFlowState flowState = (ThreadDetailsFlowState) this.capture0;
            ResultChecks.throwOnFailure($result);
            // Same rule as case 11, but this branch launches the shopping results.
            if (!flowState.loaded && flowState.pending == null) {
               Object launched = WalletOptionLauncher.launchShoppingResults((HatchShoppingResultsKey) this.capture2, flowState.threadId);
               return launched != null;
            }
            return true;
         }
         case 13: {
            ResultChecks.throwOnFailure($result);
            HatchMediaRepository hatchMediaRepo = (HatchMediaRepository) this.capture1;
            // A null stream from the resolver is reported as a missing Uri before the source file
            // is opened.
            OutputStream outputStream = hatchMediaRepo.context.getContentResolver().openOutputStream((Uri) this.capture0);
            if (outputStream == null) {
               throw ContextUtils3.uriMissing();
            }
            File file = (File) this.capture2;
            Long copied;
            // Each stream is closed by closeFinally with the throwable on error, or by close on
            // success, with the input stream closed before the output stream.
            try {
               InputStream inputStream = StringUtils2.openInputStream(file);
               long v5;
               try {
                  v5 = StreamUtils.copy(inputStream, outputStream);
               } catch (Throwable th4) {
                  CloseHelper.closeFinally(inputStream, th4);
                  throw th4;
               }
               inputStream.close();
               // Returns the number of bytes copied, boxed as a Long.
               copied = StringUtils2.boxLong(v5);
            } catch (Throwable th6) {
               CloseHelper.closeFinally(outputStream, th6);
               throw th6;
            }
            outputStream.close();
            return copied;
         }
         case 14: {
            ItemRef localItemRef1 = (ItemRef) this.capture1;
            ResultChecks.throwOnFailure($result);
            String id = localItemRef1.id;
            LibraryItem localLibraryItem = (LibraryItem) this.capture0;
            // The cache is invalidated only when the ids match; a null library item compares the
            // reference id against null.
            if (NullSafety.areEqual(id, localLibraryItem != null ? localLibraryItem.itemId : null)) {
               MiscHelpers.invalidateCache(this.capture2);
            }
            return UnitValue.INSTANCE;
         }
         case 15: {
            ResultChecks.throwOnFailure($result);
            SuspendFunction2 function = (SuspendFunction2) this.capture0;
            // With no function captured, nothing runs; the function's return value is discarded.
            if (function != null) {
               function.invoke(CollectionUtils.requireNonNull(this.capture2), new ProviderFactory2(this.capture1, 62));
            }
            return UnitValue.INSTANCE;
         }
         case 16: {
            ResultChecks.throwOnFailure($result);
            Function0 function2 = (Function0) this.capture2;
            // The optional callback runs first, then the view model receives a new hash set copied
            // from capture0.
            if (function2 != null) {
               function2.invoke();
            }
            ((ImagineVideoViewModel) this.capture1).updateCallback.invoke(StringUtils2.copyToHashSet(this.capture0));
            return UnitValue.INSTANCE;
         }
         case 17:
            ResultChecks.throwOnFailure($result);
            try {
               // Returns the decoded bitmap; an Exception or OutOfMemoryError is stored in the
               // capture0 holder and null is returned, while any other throwable propagates.
               return BitmapUtils.INSTANCE.decodeFromUri((Context) this.capture2, (Uri) this.capture1);
            } catch (Exception | OutOfMemoryError th) {
               ((ResultHolder) this.capture0).result = th;
               return null;
            }

         case 18: {
            ResultChecks.throwOnFailure($result);
            // Ordinals 0 and 1 set the state to true, ordinals 2 and 3 may deactivate the camera,
            // and any other value throws.
            int ordinal = ((LoadState) CollectionUtils.requireNonNull(this.capture1)).ordinal();
            if (ordinal != 0 && ordinal != 1) {
               if (ordinal != 2 && ordinal != 3) {
                  throw RuntimeSupport.unexpectedState();
               }
               // With ordinal 2 and the state true, the camera is set inactive, and the state
               // itself stays true.
               if (StateUtils.getBooleanState((MutableState) this.capture0)) {
                  ((CameraScreenState) this.capture2).setActive(false);
               }
               return UnitValue.INSTANCE;
            }
            StateUtils.setStateValue((MutableState) this.capture0, true);
            return UnitValue.INSTANCE;
         }
         default: {
            ResultChecks.throwOnFailure($result);
            // Handles tag 19 and any tag not listed above: an announcement is made only when
            // options are present, and the target is reset only when the transition is enabled.
            AnimationEvent options2 = ((AnimationOptionsHolder) this.capture1).options;
            if (options2 != null) {
               AccessibilityHelper.announceEvent(AnimationCallbackData.DEFAULT, options2, this.capture2);
            }
            TransitionState transitionState = (TransitionState) this.capture0;
            if (transitionState.enabled) {
               Clock2.reset(transitionState.target);
            }
            return UnitValue.INSTANCE;
         }
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the throwable leaves with its own type; the
      // RuntimeException return type only lets invokeSuspend write throw sneakyThrow(thrown).
      throw (T) thrown;
   }
}
