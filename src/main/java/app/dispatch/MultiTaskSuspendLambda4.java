/*
 * Runs about seventy small, unrelated coroutine bodies from one class, choosing the body by the
 * integer kind and giving it the single capturedValue. Callers go through invoke(argument,
 * continuation). Most kinds build a fresh instance with the same kind and stored value and call
 * invokeSuspend(Unit.INSTANCE) on it. A few kinds do their work inline, and the argument-testing
 * kinds store the first argument as capturedValue before running. create does the same copying for
 * the coroutine runtime, and launchTask starts an instance on a scope. Kind 50 polls until a delay
 * suspends, every other body finishes in one pass, and anything thrown is rethrown unchanged.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.MutableState;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.odin.model.Example;
import com.facebook.systrace.Systrace;
import com.dalnera.bugreporter.BugReportComposerFragment;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.bugreporter.store.BugReportStore;
import com.dalnera.bugreporter.viewmodel.BugReportComposerViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.zero.headers.IGZeroHeadersStorage;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.hatch.ui.chat.actions.HatchActionRepository;
import com.meta.hatch.ui.chat.media.HatchMediaStore;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.ideas.image.HatchIdeaImageLoader;
import com.meta.hatch.ui.settings.connectors.HatchConnectorPinTroubleshootingDialogKey;
import com.meta.hatch.ui.settings.support.HatchBugReportScreenshotUtil;

import dalvik.annotation.optimization.NeverInline;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import X._006A;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The arity 2 given to the base class matches invoke's two arguments: the value that an
 * argument-testing kind checks, and the continuation. An instance keeps one kind for its whole
 * life, so running different work means building a new instance through create or invoke.
 */
public final class MultiTaskSuspendLambda4 extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * The one input the selected body reads. For most kinds it is set at construction and copied
     * into each new instance by create and invoke. For kinds 6, 31, 32, 42, 43, 45, 46, 47, 53,
     * 54, 65, 69 and 70 it is overwritten with the argument passed to create or invoke, so those
     * bodies check the value they were just handed rather than a stored one.
     */
    public Object capturedValue;

    /**
     * Used by the argument-testing kinds. Their capturedValue stays null until create or invoke
     * assigns it right after this constructor returns.
     */
    @NeverInline
    public MultiTaskSuspendLambda4(int i, Continuation continuation) {
        super(2, continuation);
        this.kind = i;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File file;
        boolean z;
        try {
            switch (this.kind) {
                case 1:
                    // Tags are applied at most once, and only when the parsed map holds at least
                    // one value that Preconditions.hasValue accepts. A null currentKey, an empty
                    // value collection, or values that all fail the check leave the helper
                    // untouched; in the last case the loop runs out through the else branch
                    // without calling applyTags.
                    ComposeHelper composeHelper = (ComposeHelper) takeCapturedValue(obj, this);
                    String str = composeHelper.currentKey;
                    if (str != null) {
                        Map tagMap = TagIndex.parse(str);
                        Collection values = tagMap.values();
                        if (values == null || !values.isEmpty()) {
                            Iterator it = values.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (Preconditions.hasValue(it.next())) {
                                        ComposeHelper.applyTags(composeHelper, str, tagMap);
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                case 4:
                    // Kinds 2 and 4 only check the result here. invoke handles them inline through
                    // ComposeHelpers.notifyContext, so this body runs for instances that create
                    // builds.
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                case 3:
                case 5:
                    ComposeHelper composeHelper2 = (ComposeHelper) takeCapturedValue(obj, this);
                    // Kinds 3 and 5 share this body: refreshKey is called once per pending key in
                    // the collection's iteration order, with the helper itself as the first
                    // argument. An empty pendingKeys does nothing and still returns Unit.
                    Iterator it2 = composeHelper2.pendingKeys.iterator();
                    while (it2.hasNext()) {
                        ComposeHelper.refreshKey(composeHelper2, ObjectUtils.next(it2));
                    }
                    return Unit.INSTANCE;
                case 6:
                    // Here capturedValue is the argument given to create or invoke. The value is
                    // read before the result check, and the body returns true exactly when that
                    // argument is non-null.
                    Object obj2 = this.capturedValue;
                    ResultKt.throwOnFailure(obj);
                    z = obj2 != null;
                    return Boolean.valueOf(z);
                // Kinds 7, 11, 12 and 13 run the captured task's execute and return Unit whatever
                // execute does internally. A throw from execute leaves through the catch at the
                // end of the method.
                case 7:
                case 11:
                case 12:
                case 13:
                    ((DeferredTask) takeCapturedValue(obj, this)).execute();
                    return Unit.INSTANCE;
                case 8:
                    ResultKt.throwOnFailure(obj);
                    try {
                        // BitmapFactory.decodeByteArray returns null for data it cannot decode,
                        // and that null is returned as is, with no report. The catch covers only a
                        // decode that throws. In that case the result is also null, but only after
                        // a report attempt.
                        byte[] bArr = (byte[]) this.capturedValue;
                        return BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                    } catch (Exception e) {
                        // startReport can return null. In that case nothing is reported, but null
                        // is still returned. When a report is made, it records the exception
                        // message and the array length.
                        ErrorReport errorReport = ErrorReporter2.instance.startReport("ActivationError:FeedEventLikeAnimationConfig", 817899461);
                        if (errorReport != null) {
                            errorReport.putExtra("message", ObjectUtils.concat("Failed to decode like emoji bitmap: ", e.getMessage()));
                            errorReport.putExtra(StringTable.getString(1755), ObjectUtils.concatInt("bytes.size=", ((byte[]) this.capturedValue).length));
                            errorReport.report();
                        }
                        return null;
                    }
                case 9:
                    MutableState mutableState = (MutableState) takeCapturedValue(obj, this);
                    long defaultDuration = ComposeDefaults.defaultDuration;
                    mutableState.setValue(false);
                    return Unit.INSTANCE;
                case 10:
                case 27:
                case 28:
                    // Kinds 10, 27 and 28 accept a null function and then do nothing. This differs
                    // from the default body, which invokes its Function0 with no null check.
                    Function0 function0 = (Function0) takeCapturedValue(obj, this);
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return Unit.INSTANCE;
                // Kinds 14 and 23 clear the session cache for the session held by the captured
                // object. Kind 16 fills and reads that same cache.
                case 14:
                    SessionCache.clear(((FragmentHost3) takeCapturedValue(obj, this)).getSession());
                    return Unit.INSTANCE;
                case 15:
                case 21:
                    return AttachmentCompressor.compress((BugReportAttachment) takeCapturedValue(obj, this));
                case 16:
                    // Records in the session cache whether the composer's report was submitted.
                    // For an unsubmitted report, it then removes from the metadata every key the
                    // cache lists. The cache is updated before SessionCache.keys is read, so the
                    // key set includes this update. viewModel and bugReport are read and
                    // null-checked again at each use because bugReport is reassigned further down.
                    // A null at any check fails through Preconditions.fail.
                    BugReportComposerFragment bugReportComposerFragment = (BugReportComposerFragment) takeCapturedValue(obj, this);
                    Key2 session = bugReportComposerFragment.getSession();
                    BugReportComposerViewModel bugReportComposerViewModel = bugReportComposerFragment.viewModel;
                    if (bugReportComposerViewModel == null) {
                        Preconditions.fail("viewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    SessionCache.update(session, bugReportComposerViewModel.isSubmitted);
                    BugReportComposerViewModel bugReportComposerViewModel2 = bugReportComposerFragment.viewModel;
                    if (bugReportComposerViewModel2 == null) {
                        Preconditions.fail("viewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (!bugReportComposerViewModel2.isSubmitted) {
                        BugReport bugReport = bugReportComposerFragment.bugReport;
                        if (bugReport == null) {
                            Preconditions.fail("bugReport");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // copyWith is called with two null arguments before filtering. The builder
                        // below is then seeded from that copy, and only its metadata is replaced.
                        bugReportComposerFragment.bugReport = BugReportComposerFragment.copyWith(bugReportComposerFragment, bugReport, null, null);
                        AbstractCollection keys = SessionCache.keys(bugReportComposerFragment.getSession());
                        BugReport bugReport2 = bugReportComposerFragment.bugReport;
                        if (bugReport2 == null) {
                            Preconditions.fail("bugReport");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Map metadata = bugReport2.metadata;
                        // Example: metadata {a=1, b=2, c=3} with cached keys {b} leaves {a=1,
                        // c=3}. The LinkedHashMap keeps the remaining entries in metadata's
                        // iteration order. When the report is already submitted this block is
                        // skipped, but refresh below still runs on both paths.
                        LinkedHashMap newLinkedHashMap = Errors.newLinkedHashMap();
                        Iterator it3 = ObjectUtils.entriesOf(metadata);
                        while (it3.hasNext()) {
                            Map.Entry nextEntry = ObjectUtils.nextEntry(it3);
                            if (!keys.contains(nextEntry.getKey())) {
                                Errors.putEntry(newLinkedHashMap, nextEntry);
                            }
                        }
                        BugReportBuilder2 bugReportBuilder2 = new BugReportBuilder2();
                        BugReport bugReport3 = bugReportComposerFragment.bugReport;
                        if (bugReport3 == null) {
                            Preconditions.fail("bugReport");
                            throw ExceptionFactory.createAndThrow();
                        }
                        bugReportBuilder2.setReport(bugReport3);
                        bugReportBuilder2.metadata = newLinkedHashMap;
                        bugReportComposerFragment.bugReport = bugReportBuilder2.build();
                    }
                    BugReportComposerFragment.refresh(bugReportComposerFragment);
                    return Unit.INSTANCE;
                case 17:
                    // File.delete returns false rather than throwing when the file is absent or
                    // cannot be removed, so the returned Boolean carries the outcome.
                    return Boolean.valueOf(((File) takeCapturedValue(obj, this)).delete());
                case 18:
                    ResultKt.throwOnFailure(obj);
                    // capturedValue must be the Bundle holding the saved report. The report is
                    // rebuilt from it through the store and wrapped before being returned.
                    return StringUtils2.wrap(BugReportStore.instance.fromBundle((Bundle) this.capturedValue));
                case 19:
                    BugReportAttachment bugReportAttachment = (BugReportAttachment) takeCapturedValue(obj, this);
                    // Kinds 19 and 20 wrap the same compression as kinds 15 and 21 in a trace
                    // section. The end call appears both in the catch and after the try, so the
                    // section is closed whether compression returns or throws. The tracing check
                    // is made again at each point rather than remembered.
                    if (Systrace.A0E()) {
                        TraceSection.begin("DeferredCompression.chunkCompressedScreenshot", -1476319579);
                    }
                    Object compress;
                    try {
                        compress = AttachmentCompressor.compress(bugReportAttachment);
                    } catch (Throwable th) {
                        if (Systrace.A0E()) {
                            TraceSection.end(-429821236);
                        }
                        throw th;
                    }
                    if (Systrace.A0E()) {
                        TraceSection.end(1178561270);
                    }
                    return compress;
                case 20:
                    // Same shape as kind 19, with only the trace section name and markers changed.
                    BugReportAttachment bugReportAttachment2 = (BugReportAttachment) takeCapturedValue(obj, this);
                    if (Systrace.A0E()) {
                        TraceSection.begin("DeferredCompression.chunkRecoveredScreenshot", -497080119);
                    }
                    Object compress2;
                    try {
                        compress2 = AttachmentCompressor.compress(bugReportAttachment2);
                    } catch (Throwable th) {
                        if (Systrace.A0E()) {
                            TraceSection.end(-226137921);
                        }
                        throw th;
                    }
                    if (Systrace.A0E()) {
                        TraceSection.end(1747339685);
                    }
                    return compress2;
                case 22:
                    // Checks the primary item, then every item in list order, then the extra item
                    // if it is non-null. If any check throws, the later ones do not run, and the
                    // throw leaves through the outer catch.
                    FlyTrapAttachmentEvent flyTrapAttachmentEvent = (FlyTrapAttachmentEvent) takeCapturedValue(obj, this);
                    CollectionUtils5.checkItem(flyTrapAttachmentEvent.primaryItem);
                    Iterator it4 = flyTrapAttachmentEvent.items.iterator();
                    while (it4.hasNext()) {
                        CollectionUtils5.checkItem(ObjectUtils.next(it4));
                    }
                    String str2 = flyTrapAttachmentEvent.extraItem;
                    if (str2 != null) {
                        CollectionUtils5.checkItem(str2);
                    }
                    return Unit.INSTANCE;
                case 23:
                    SessionCache.clear(((ComposeBugReportComposerViewModel) takeCapturedValue(obj, this)).session);
                    return Unit.INSTANCE;
                case 24:
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Kind 24 reads the stored Context directly. Warm-up goes ahead only when
                        // a WebView package is found and PackageManager can look it up. A null
                        // package, a null PackageManager or a null PackageInfo each end the body
                        // quietly with Unit. A lookup that throws is logged as a warning and also
                        // ends the body.
                        Context context = (Context) this.capturedValue;
                        Preconditions.requireNotNull(context, 0);
                        try {
                            PackageInfo webViewPackage;
                            try {
                                webViewPackage = WebViewLoader.getWebViewPackage(context);
                                if (webViewPackage == null) {
                                    return Unit.INSTANCE;
                                }
                            } catch (Exception e) {
                                Logger2.logWarning("SystemWebViewInfo", ConstantStrings.getString(675), e);
                                return Unit.INSTANCE;
                            }
                            PackageManager packageManager = context.getPackageManager();
                            if (packageManager == null
                                    || packageManager.getPackageInfo(webViewPackage.packageName, 0) == null) {
                                return Unit.INSTANCE;
                            }
                        } catch (Exception e2) {
                            Logger2.logWarning("SystemWebViewInfo", "Checking for WebView package failed", e2);
                            return Unit.INSTANCE;
                        }
                        // The user-agent string is thrown away, so only the WebView loading the
                        // call triggers matters. Both warm-up steps swallow their own exceptions,
                        // so PerfTrace.end is reached after begin and the trace stays balanced.
                        PerfTrace.begin(1L, "warmupWebView", 1003748109);
                        try {
                            WebSettings.getDefaultUserAgent(context);
                        } catch (Exception unused) {
                        }
                        try {
                            WebViewPrewarmer.init();
                        } catch (Exception unused2) {
                        }
                        PerfTrace.end(1L, 742473655);
                    } catch (Exception e3) {
                        // Any Exception not handled by the inner catches is logged here and the
                        // body still returns Unit, so a failed warm-up does not reach the caller.
                        Logger2.logError(StringTable.getString(4161), "Failed to warm up the comment-entry IAB WebView", e3);
                    }
                    return Unit.INSTANCE;
                case 26:
                    SessionCloser sessionCloser = (SessionCloser) takeCapturedValue(obj, this);
                    SessionCloser.close(sessionCloser.session);
                    return Unit.INSTANCE;
                case 29:
                    ZeroHeadersHolder zeroHeadersHolder = (ZeroHeadersHolder) takeCapturedValue(obj, this);
                    // The holder's scope must be set before this body runs. The
                    // BugReportSuspendLambda of kind 57 is launched and not awaited, so the
                    // Entries Cleared dialog is shown right away, possibly before the launched
                    // work finishes.
                    CoroutineScope coroutineScope3 = zeroHeadersHolder.scope;
                    if (coroutineScope3 == null) {
                        Preconditions.fail("scope");
                        throw ExceptionFactory.createAndThrow();
                    }
                    CoroutineLauncher.launchWithMode(EmptyCoroutineContext.INSTANCE, new BugReportSuspendLambda(zeroHeadersHolder, null, 57), coroutineScope3, StartMode.DEFAULT);
                    AlertDialog.Builder builder = new AlertDialog.Builder(zeroHeadersHolder.requireContext());
                    builder.A06("Entries Cleared");
                    DialogShower.show(builder.create());
                    return Unit.INSTANCE;
                case 30:
                    ZeroHeadersHolder zeroHeadersHolder2 = (ZeroHeadersHolder) takeCapturedValue(obj, this);
                    // The session comes from the holder's lazy value and must be non-null. The
                    // storage map's keys are copied into an array in key-set order. That array
                    // goes onto the builder's _006A params together with a DialogClickListener
                    // built over the same array, so both see one order. An empty map still shows
                    // the titled dialog.
                    UserSession userSession = (UserSession) zeroHeadersHolder2.sessionLazy.getValue();
                    Preconditions.requireNotNull(userSession, 0);
                    String[] strArr = (String[]) IGZeroHeadersStorage.getStorageMap(IGZeroHeadersStorage.forSession(userSession)).keySet().toArray(new String[0]);
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(zeroHeadersHolder2.requireContext());
                    builder2.setTitle("Choose Storage");
                    DialogClickListener dialogClickListener = new DialogClickListener(zeroHeadersHolder2, strArr, 2);
                    _006A alertParams = builder2.A00;
                    alertParams.A0M = strArr;
                    alertParams.A04 = dialogClickListener;
                    DialogShower.show(builder2.create());
                    return Unit.INSTANCE;
                case 31:
                    // Kinds 31 and 32 check the sync state of the argument given to invoke. Kind
                    // 31 accepts only SYNC_COMPLETE. Kind 32 also accepts RESNAPSHOT_COMPLETE, and
                    // its primitive boolean returns autobox to the same Boolean result.
                    DisconnectedEvent syncEvent = (DisconnectedEvent) this.capturedValue;
                    ResultKt.throwOnFailure(obj);
                    z = syncEvent.syncState == SyncState.SYNC_COMPLETE;
                    return Boolean.valueOf(z);
                case 32:
                    DisconnectedEvent disconnectedEvent = (DisconnectedEvent) this.capturedValue;
                    ResultKt.throwOnFailure(obj);
                    if (disconnectedEvent.syncState == SyncState.RESNAPSHOT_COMPLETE) {
                        return true;
                    }
                    return disconnectedEvent.syncState == SyncState.SYNC_COMPLETE;
                case 33:
                    ((FriendMapBindings) takeCapturedValue(obj, this)).action.invoke();
                    return Unit.INSTANCE;
                case 34:
                    // A null credential store skips clearing entirely. Otherwise the body waits on
                    // ready before editing. An interrupt ends the wait early, and clearing goes
                    // ahead anyway. A commit that reports failure is only logged, so the caller
                    // gets Unit either way.
                    CredentialStore credentialStore = (CredentialStore) ((CredentialHolder) takeCapturedValue(obj, this)).credentials.getValue();
                    if (credentialStore != null) {
                        try {
                            credentialStore.ready.await();
                        } catch (InterruptedException unused3) {
                        }
                        CredentialEditor credentialEditor = new CredentialEditor(credentialStore);
                        credentialEditor.clear();
                        if (!credentialEditor.commit()) {
                            Logger2.warn(StringTable9.getStringAt(563), "Failed to clear Hatch credentials");
                        }
                    }
                    return Unit.INSTANCE;
                case 35:
                case 48:
                    // Kinds 35 and 48 delete the captured file through FileDeleter. invoke runs
                    // the same deletion inline without building an instance.
                    Object takeCapturedValue2 = takeCapturedValue(obj, this);
                    FileDeleter.delete((File) takeCapturedValue2);
                    return Unit.INSTANCE;
                case 36:
                    ConfigRefresher configRefresher = (ConfigRefresher) takeCapturedValue(obj, this);
                    UserSession userSession2 = configRefresher.session;
                    // Two config sources are read from two separate config values. Each one that
                    // parses to a non-null ConfigSource gets its own kind-37 task, launched on
                    // that entry's scope. The two refreshes therefore run on their own, and this
                    // body returns without waiting for them. The second string must be non-null
                    // before parsing; the first is handed to parse as read.
                    ConfigSource parse = ConfigSource.parse(ObjectUtils.getString(ObjectUtils.configFor(userSession2, false), 36881103214412533L));
                    if (parse != null) {
                        ConfigEntry buildTask = ConfigRefresher.buildTask(parse, configRefresher);
                        launchTask(buildTask, buildTask.scope, 37);
                    }
                    String str3 = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession2, false)).getString(ConfigKey2.KEY, 36881060264739566L);
                    Preconditions.requireNotNullValue(str3);
                    ConfigSource parse2 = ConfigSource.parse(str3);
                    if (parse2 != null) {
                        ConfigEntry buildTask2 = ConfigRefresher.buildTask(parse2, configRefresher);
                        launchTask(buildTask2, buildTask2.scope, 37);
                    }
                    return Unit.INSTANCE;
                case 37:
                    // Refreshes the entry, then fetches again when nothing is cached or the cache
                    // is at least 86400000 ms (24 hours) old. Example: cached at 1,000 ms and now
                    // at 86,401,000 ms gives an age of exactly 86,400,000, so a fetch runs; at
                    // 86,400,999 the age is 86,399,999 and the cache is kept.
                    ConfigEntry configEntry = (ConfigEntry) takeCapturedValue(obj, this);
                    ConfigEntry.refresh(configEntry);
                    CacheEntry cacheEntry = configEntry.cached;
                    if (cacheEntry == null || System.currentTimeMillis() - cacheEntry.timestamp >= 86400000) {
                        ConfigSource configSource = configEntry.source;
                        String str4 = configSource.name;
                        String str5 = configSource.version;
                        String str6 = configSource.url;
                        Integer num = IntConstants.RANGE;
                        // name, version and url must all be present before fetching. fetch takes
                        // them in the order name, url, version, which differs from the order they
                        // are read.
                        ObjectUtils.requireAll(str4, str5, str6);
                        SessionRequest2 fetch = ConfigFetcher.fetch(configEntry.session, num, str4, str6, str5, false);
                        if (fetch.ok) {
                            // Only the first example of a successful fetch is used. A fetch that
                            // is not ok, or a null first example, leaves both the stored cache and
                            // configEntry.cached unchanged.
                            Example example = (Example) ListUtils.getAt((List) fetch.examples, 0);
                            if (example != null) {
                                HashMap hashMap = example.features;
                                long currentTimeMillis = System.currentTimeMillis();
                                Preconditions.requireNotNull(hashMap, 0);
                                CacheEntry cacheEntry2 = new CacheEntry();
                                cacheEntry2.values = hashMap;
                                cacheEntry2.timestamp = currentTimeMillis;
                                // The volatile write comes after the new entry's values and
                                // timestamp are set, and before the entry is stored and assigned
                                // to configEntry.cached.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // The serialized entry is stored under the user's key with a
                                // lifetime of TimeUnit.DAYS.toMillis(30), that is 2,592,000,000
                                // ms. cached is assigned only after the store call returns, so a
                                // store that throws leaves the previous in-memory entry in place.
                                configEntry.cache.store(configSource.keyFor(configEntry.userId), cacheEntry2.toString(), TimeUnit.DAYS.toMillis(30L));
                                configEntry.cached = cacheEntry2;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 38:
                    MiscHelpers.invokeWithBoolean(true, (Function1) takeCapturedValue(obj, this));
                    return Unit.INSTANCE;
                // Kinds 39, 55 and 57 reset a captured MutableState to a fixed default value: a
                // ColorScheme2 with an empty string, DefaultLocation.INSTANCE and
                // DefaultStyle.INSTANCE respectively.
                case 39:
                    ((MutableState) takeCapturedValue(obj, this)).setValue(new ColorScheme2("", DefaultTextValues.defaultValue));
                    return Unit.INSTANCE;
                case 41:
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Kind 41 reads the stored view model directly. When
                        // ComposeChangeCheck.hasChanged is true for enabled, the spec is invoked
                        // on every such run. The store keeps the result only while it is still
                        // null, so the first stored value wins. onChange is notified afterwards in
                        // either case. A RuntimeException is logged and swallowed.
                        HatchIdeaImageLoaderState hatchIdeaImageLoaderState = ((QuickSnapCameraViewModel) this.capturedValue).fontLoader;
                        if (ComposeChangeCheck.hasChanged(hatchIdeaImageLoaderState.enabled)) {
                            hatchIdeaImageLoaderState.store.compareAndSet(null, ((ValueFactory2) hatchIdeaImageLoaderState.spec).invoke());
                            hatchIdeaImageLoaderState.onChange.invoke(new TaggedFunction13(hatchIdeaImageLoaderState, 29));
                        }
                    } catch (RuntimeException e4) {
                        Logger2.logError(StringTable8.getString(61), "Failed to fetch the Halloween greeting font", e4);
                    }
                    return Unit.INSTANCE;
                case 42:
                case 45:
                    // Kinds 42 and 45 return true for any argument other than
                    // DeliveryState.SENDING, including null, since the test is a plain reference
                    // comparison.
                    Object obj4 = this.capturedValue;
                    ResultKt.throwOnFailure(obj);
                    z = obj4 != DeliveryState.SENDING;
                    return Boolean.valueOf(z);
                case 43:
                    Object obj3 = this.capturedValue;
                    ResultKt.throwOnFailure(obj);
                    // Returns true for the foreground event, any ErrorState3 instance, the closed
                    // state or the ready state, and false for every other value.
                    z = Preconditions.areEqual(obj3, ForegroundEvent.INSTANCE) || (obj3 instanceof ErrorState3)
                            || Preconditions.areEqual(obj3, ClosedState2.INSTANCE)
                            || Preconditions.areEqual(obj3, ReadyState.INSTANCE);
                    return Boolean.valueOf(z);
                case 44:
                    // Kinds 44, 49 and 60 each delete a location owned by the captured object: the
                    // storage directory, the temp file or the cache directory. All three share the
                    // file local declared at the top of the method.
                    file = ((HatchActionRepository) takeCapturedValue(obj, this)).storageDir;
                    FileDeleter.delete(file);
                    return Unit.INSTANCE;
                case 46:
                    Object obj5 = this.capturedValue;
                    ResultKt.throwOnFailure(obj);
                    z = Preconditions.areEqual(obj5, ClosedState2.INSTANCE);
                    return Boolean.valueOf(z);
                case 47:
                    // Returns true only when loading has finished and nothing is pending. For
                    // example, loaded with one pending item gives false.
                    ThreadDetailsFlowState threadDetailsFlowState = (ThreadDetailsFlowState) this.capturedValue;
                    ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(threadDetailsFlowState.loaded && threadDetailsFlowState.pendingItems.isEmpty());
                case 49:
                    file = ((HatchMediaStore) takeCapturedValue(obj, this)).tempFile;
                    FileDeleter.delete(file);
                    return Unit.INSTANCE;
                case 50:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // This polls every 100 ms. The loop exits only when the delay returns
                    // CoroutineSingletons.COROUTINE_SUSPENDED, and that marker is passed up. There is no resume
                    // point, so a resumed call restarts this body from the top. Each pass reads
                    // everything it needs again from capturedValue.
                    do {
                        HatchChatSession hatchChatSession = (HatchChatSession) this.capturedValue;
                        HatchSessionPlayback hatchSessionPlayback = hatchChatSession.playback;
                        if (hatchSessionPlayback != null) {
                            // Width is written to its own state holder, while height and the
                            // playing flag go into the state flow. When playback is null, both
                            // updates are skipped, but the poll still waits and repeats.
                            hatchChatSession.widthState.setValue(SetFactory3.boxInt((int) MathUtils.clamp((int) hatchSessionPlayback.player.frame.width())));
                            int height = (int) MathUtils.clamp((int) hatchSessionPlayback.player.frame.height());
                            MutableStateFlow stateCell = hatchChatSession.state;
                            Object current;
                            ChatSettingsState2 updated;
                            // Retry until the compare-and-set succeeds against the latest value.
                            do {
                                current = stateCell.getValue();
                                // A null settings value stays null, so the compare-and-set still
                                // completes and the loop ends without building a copy.
                                ChatSettingsState2 settings = (ChatSettingsState2) current;
                                if (settings != null) {
                                    boolean playing = hatchSessionPlayback.isPlaying();
                                    // Only height and the playing flag change. itemId, title,
                                    // offset and extras are carried over from the value read in
                                    // this pass of the retry loop.
                                    updated = ChatSettingsState2.copy(settings.itemId, settings.title, settings.offset, height, playing, settings.extras);
                                } else {
                                    updated = null;
                                }
                            } while (!stateCell.compareAndSet(current, updated));
                        }
                    } while (DelayHelper.delay(this, 100L) != coroutineSingletons);
                    return coroutineSingletons;
                case 51:
                    HatchChatViewModel hatchChatViewModel = (HatchChatViewModel) takeCapturedValue(obj, this);
                    // disposeNext is called once for each entry in the map's iteration order
                    // before the map is cleared. After that, the input text is reset to an empty
                    // string.
                    Map map = hatchChatViewModel.pendingUploads;
                    Iterator it5 = MapUtils.iteratorOf(map);
                    while (it5.hasNext()) {
                        ComposeHelpers.disposeNext(it5);
                    }
                    map.clear();
                    MusicLogger.log(hatchChatViewModel.inputText, "");
                    return Unit.INSTANCE;
                case 52:
                    // The Function0 is read from the State when this body runs, so whichever
                    // function the State holds at that moment is the one invoked.
                    State stateHolder3 = (State) takeCapturedValue(obj, this);
                    ImageOptions imageOptions = ImageOptionsDefaults.DEFAULT;
                    ((Function0) stateHolder3.getValue()).invoke();
                    return Unit.INSTANCE;
                case 53:
                    Pair2 pair2 = (Pair2) this.capturedValue;
                    ResultKt.throwOnFailure(obj);
                    // Returns true only when settings are enabled, loading or pending work exists,
                    // the page count equals the pending size, and either pending is empty or the
                    // id list is non-empty. Example: enabled, not loading, two pending items,
                    // count 2 and non-empty ids gives true; the same with count 1 gives false.
                    // With loading and nothing pending, count must be 0 and ids may be empty.
                    ChatSettings chatSettings = (ChatSettings) pair2.first;
                    PageState pageState = (PageState) pair2.second;
                    if (chatSettings.enabled && ((chatSettings.loading || !chatSettings.pending.isEmpty()) && pageState.count == chatSettings.pending.size() && (chatSettings.pending.isEmpty() || !pageState.ids.isEmpty()))) {
                        z = true;
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 54:
                    LibraryState libraryState = (LibraryState) this.capturedValue;
                    ResultKt.throwOnFailure(obj);
                    // Returns the entries of the argument given to invoke as they are, with no
                    // copy made here.
                    return libraryState.entries;
                case 55:
                    ((MutableState) takeCapturedValue(obj, this)).setValue(DefaultLocation.INSTANCE);
                    return Unit.INSTANCE;
                case 56:
                    // Builds a line diff with context from two texts. The walk lines up both sides
                    // with carry, the common sequence from ListDiffer. i indexes carry, i2 and i3
                    // are the old and new positions, and i4 and i5 are 1-based old and new line
                    // numbers. Example: old [a,b,c], new [a,x,c] and carry [a,c] yield EQUAL a
                    // (1,1), DELETE b (old 2), INSERT x (new 2) and EQUAL c (3,3).
                    FileViewerState fileViewerState = (FileViewerState) takeCapturedValue(obj, this);
                    String str7 = fileViewerState.originalText;
                    String str8 = fileViewerState.modifiedText;
                    List lines = StringUtils.toLines(str7);
                    List lines2 = StringUtils.toLines(str8);
                    ArrayList carry = ListDiffer.diff(lines, lines2);
                    ArrayList newArrayList = ObjectUtils.newArrayList();
                    int i = 0;
                    int i2 = 0;
                    int i3 = 0;
                    int i4 = 1;
                    int i5 = 1;
                    while (i2 < lines.size() || i3 < lines2.size()) {
                        // A pair is EQUAL only when both current lines equal the next common line.
                        // Otherwise an old line that is not waiting on the common line is deleted
                        // first. Once the old side waits or is exhausted, the new line is
                        // inserted. If neither side can move, the break ends the walk instead of
                        // looping without progress.
                        if (i >= carry.size() || i2 >= lines.size() || i3 >= lines2.size() || !Preconditions.areEqual(lines.get(i2), carry.get(i)) || !Preconditions.areEqual(lines2.get(i3), carry.get(i))) {
                            if (i2 >= lines.size() || (i < carry.size() && Preconditions.areEqual(lines.get(i2), carry.get(i)))) {
                                if (i3 >= lines2.size() || (i < carry.size() && Preconditions.areEqual(lines2.get(i3), carry.get(i)))) {
                                    break;
                                }
                                newArrayList.add(new DiffEntry(IntConstants.INSERT, (Integer) null, Integer.valueOf(i5), (Integer) null, (String) lines2.get(i3)));
                                i5++;
                                i3++;
                            } else {
                                newArrayList.add(new DiffEntry(IntConstants.DELETE, Integer.valueOf(i4), (Integer) null, (Integer) null, (String) lines.get(i2)));
                                i2++;
                                i4++;
                            }
                        } else {
                            newArrayList.add(new DiffEntry(IntConstants.EQUAL, Integer.valueOf(i4), Integer.valueOf(i5), (Integer) null, (String) lines.get(i2)));
                            i4++;
                            i5++;
                            i++;
                            i2++;
                            i3++;
                        }
                    }
                    // An empty walk returns an empty list. So does a walk with no INSERT or DELETE
                    // entry, checked just below, so identical texts give no output.
                    if (newArrayList.isEmpty() || newArrayList.isEmpty()) {
                        return EmptyList.INSTANCE;
                    }
                    AbstractCollection changedIndices = StringUtils2.newSet();
                    Iterator it6 = newArrayList.iterator();
                    int i6 = 0;
                    while (true) {
                        if (!it6.hasNext()) {
                            break;
                        }
                        DiffEntry diffEntry = (DiffEntry) it6.next();
                        int i7 = i6 + 1;
                        if (i6 < 0) {
                            ListUtils.unreachable();
                            throw ExceptionFactory.createAndThrow();
                        }
                        Integer num2 = diffEntry.type;
                        if (num2 == IntConstants.INSERT || num2 == IntConstants.DELETE) {
                            HashHelper.addAt(changedIndices, i6);
                        }
                        i6 = i7;
                    }
                    if (changedIndices.isEmpty()) {
                        return EmptyList.INSTANCE;
                    }
                    // Keep five lines of context around every changed line.
                    AbstractCollection visibleIndices = StringUtils2.newSet();
                    Iterator it7 = changedIndices.iterator();
                    while (it7.hasNext()) {
                        int next = MapUtils.nextInt(it7);
                        // Example: with 20 entries and one change at index 10, indices 5 through
                        // 15 become visible. Near an edge the window is cut off, so a change at
                        // index 2 shows indices 0 through 7.
                        for (int i8 = -5; i8 <= 5; i8++) {
                            int i9 = next + i8;
                            if (i9 >= 0 && i9 < newArrayList.size()) {
                                HashHelper.addAt(visibleIndices, i9);
                            }
                        }
                    }
                    ArrayList newArrayList2 = ObjectUtils.newArrayList();
                    // The first element of visibleIndices is used as the count of hidden entries
                    // before it, so the set must yield its smallest index first. In the 20-entry
                    // example this adds a leading RANGE with count 5, covering entries 0 through 4
                    // and taking its line numbers from entry 0.
                    Integer num3 = (Integer) ListUtils.firstOrNull(visibleIndices);
                    if (num3 != null && num3.intValue() > 0) {
                        newArrayList2.add(new DiffEntry(IntConstants.RANGE, ((DiffEntry) newArrayList.get(0)).oldLine, ((DiffEntry) newArrayList.get(0)).newLine, num3, ""));
                    }
                    int i10 = -1;
                    int i11 = 0;
                    Iterator it8 = newArrayList.iterator();
                    while (it8.hasNext()) {
                        Object next2 = it8.next();
                        int i12 = i11 + 1;
                        if (i11 < 0) {
                            ListUtils.unreachable();
                            throw ExceptionFactory.createAndThrow();
                        }
                        if (visibleIndices.contains(Integer.valueOf(i11))) {
                            // A gap between the last shown index i10 and the current one becomes a
                            // RANGE that takes its line numbers from the first hidden entry and
                            // counts the hidden entries. Example: visible 0..7 and 15..25 give, at
                            // index 15, a RANGE starting at entry 8 with count 15 - 7 - 1 = 7.
                            if (i10 >= 0 && i11 > i10 + 1) {
                                newArrayList2.add(new DiffEntry(IntConstants.RANGE, ((DiffEntry) newArrayList.get(i10 + 1)).oldLine, ((DiffEntry) newArrayList.get(i10 + 1)).newLine, Integer.valueOf((i11 - i10) - 1), ""));
                            }
                            newArrayList2.add(next2);
                            i10 = i11;
                        }
                        i11 = i12;
                    }
                    // When the last shown index is not the final entry, a trailing RANGE covers
                    // the rest. In the 20-entry example it starts at entry 16 with count 20 - 15 -
                    // 1 = 4.
                    if (i10 >= newArrayList.size() - 1) {
                        return newArrayList2;
                    }
                    newArrayList2.add(new DiffEntry(IntConstants.RANGE, ((DiffEntry) newArrayList.get(i10 + 1)).oldLine, ((DiffEntry) newArrayList.get(i10 + 1)).newLine, Integer.valueOf((newArrayList.size() - i10) - 1), ""));
                    return newArrayList2;
                case 57:
                    ((MutableState) takeCapturedValue(obj, this)).setValue(DefaultStyle.INSTANCE);
                    return Unit.INSTANCE;
                case 58:
                    ResultKt.throwOnFailure(obj);
                    try {
                        // A delete that throws yields Unit.INSTANCE instead of a Boolean, so callers
                        // can get either type.
                        return Boolean.valueOf(((File) this.capturedValue).delete());
                    } catch (Exception unused4) {
                        return Unit.INSTANCE;
                    }
                case 59:
                    // Reads the whole file as UTF-8 text. Read failures are not caught here and
                    // leave through the catch at the end of the method.
                    return FileUtil.readText((File) takeCapturedValue(obj, this), Charsets.UTF_8);
                case 60:
                    file = ((HatchIdeaImageLoader) takeCapturedValue(obj, this)).cacheDir;
                    FileDeleter.delete(file);
                    return Unit.INSTANCE;
                case 61:
                    ((HatchNavigator) takeCapturedValue(obj, this)).navigate(HatchConnectorPinTroubleshootingDialogKey.INSTANCE, IntConstants.INSERT);
                    return Unit.INSTANCE;
                case 62:
                    // Tries each quality level in list order, compressing into a fresh stream each
                    // time. It returns the first JPEG of at most 1048576 bytes (1 MiB), and null
                    // if no level fits. Example: a 1,300,000-byte result is dropped and the next
                    // level is tried, while a 900,000-byte result is returned at once.
                    Bitmap bitmap2 = (Bitmap) takeCapturedValue(obj, this);
                    Iterator it9 = HatchBugReportScreenshotUtil.qualityLevels.iterator();
                    while (it9.hasNext()) {
                        int nextInt = MapUtils.nextInt(it9);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        BitmapGuard.compress(Bitmap.CompressFormat.JPEG, bitmap2, byteArrayOutputStream, nextInt);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        if (byteArray.length <= 1048576) {
                            return byteArray;
                        }
                    }
                    return null;
                case 64:
                    // createNewFile returns true only when it created the file, and false when the
                    // file already exists.
                    return Boolean.valueOf(((File) takeCapturedValue(obj, this)).createNewFile());
                case 65:
                    Object obj6 = this.capturedValue;
                    ResultKt.throwOnFailure(obj);
                    // The argument given to invoke must be non-null. It is placed in a new
                    // ValueBox, a volatile write follows, and then the box is returned.
                    Preconditions.requireNotNullAny(obj6);
                    ValueBox valueBox = new ValueBox();
                    valueBox.value = obj6;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return valueBox;
                case 67:
                    // Kinds 67 and 68 differ only in the request type they unpack; both pass left
                    // and right, in that order, to Combiner.combine.
                    CombineRequest combineRequest = (CombineRequest) takeCapturedValue(obj, this);
                    return Combiner.combine(combineRequest.left, combineRequest.right);
                case 68:
                    MergeRequest mergeRequest = (MergeRequest) takeCapturedValue(obj, this);
                    return Combiner.combine(mergeRequest.left, mergeRequest.right);
                case 69:
                    FeedKey feedKey = (FeedKey) this.capturedValue;
                    ResultKt.throwOnFailure(obj);
                    return feedKey.toKey();
                case 70:
                    // Returns the error's message, or the fixed text unexpected response when the
                    // error or its message is null.
                    Throwable error = (Throwable) this.capturedValue;
                    ResultKt.throwOnFailure(obj);
                    if (error != null) {
                        String message = error.getMessage();
                        if (message != null) {
                            return message;
                        }
                    }
                    return "unexpected response";
                default:
                    // Kinds 0, 25, 40, 63, 66 and any kind without its own case end up here.
                    // capturedValue must then be a non-null Function0.
                    Object takeCapturedValue = takeCapturedValue(obj, this);
                    ((Function0) takeCapturedValue).invoke();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, checked exceptions included, without wrapping, so callers
            // see the original type. sneakyThrow always throws, so the outer throw is never
            // reached; it only lets the method end without a return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor for kinds whose input is fixed when the instance is built. create and invoke
     * pass the stored capturedValue here, so every copy shares the same input.
     */
    @NeverInline
    public MultiTaskSuspendLambda4(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.capturedValue = obj;
    }

    /**
     * ResultKt.throwOnFailure always runs on the incoming result before the captured value is read. This is the
     * same order the bodies that read capturedValue directly follow.
     */
    public static Object takeCapturedValue(Object obj, MultiTaskSuspendLambda4 lambda) {
        ResultKt.throwOnFailure(obj);
        return lambda.capturedValue;
    }

    /**
     * Starts a new instance of the given kind over obj on the scope, with an empty extra context
     * and no continuation of its own. Kind 36 uses it to launch kind-37 refreshes.
     */
    public static void launchTask(Object obj, CoroutineScope coroutineScope3, int i) {
        MultiTaskSuspendLambda4 multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(obj, null, i);
        CoroutineLauncher.launch(EmptyCoroutineContext.INSTANCE, multiTaskSuspendLambda4, coroutineScope3);
    }

    /**
     * Copies this lambda for the coroutine runtime. Kinds with a fixed input ignore obj and copy
     * capturedValue. The argument-testing kinds are built empty and then receive obj below. Any
     * kind not listed, 70 included, becomes a kind-70 instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MultiTaskSuspendLambda4 multiTaskSuspendLambda4;
        switch (this.kind) {
            case 0:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 0);
            case 1:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 1);
            case 2:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 2);
            case 3:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 3);
            case 4:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 4);
            case 5:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 5);
            case 6:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(6, continuation);
                break;
            case 7:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 7);
            case 8:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 8);
            case 9:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 9);
            case 10:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 10);
            case 11:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 11);
            case 12:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 12);
            case 13:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 13);
            case 14:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 14);
            case 15:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 15);
            case 16:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 16);
            case 17:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 17);
            case 18:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 18);
            case 19:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 19);
            case 20:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 20);
            case 21:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 21);
            case 22:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 22);
            case 23:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 23);
            case 24:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 24);
            case 25:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 25);
            case 26:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 26);
            case 27:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 27);
            case 28:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 28);
            case 29:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 29);
            case 30:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 30);
            case 31:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(31, continuation);
                break;
            case 32:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(32, continuation);
                break;
            case 33:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 33);
            case 34:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 34);
            case 35:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 35);
            case 36:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 36);
            case 37:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 37);
            case 38:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 38);
            case 39:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 39);
            case 40:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 40);
            case 41:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 41);
            case 42:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(42, continuation);
                break;
            case 43:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(43, continuation);
                break;
            case 44:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 44);
            case 45:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(45, continuation);
                break;
            case 46:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(46, continuation);
                break;
            case 47:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(47, continuation);
                break;
            case 48:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 48);
            case 49:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 49);
            case 50:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 50);
            case 51:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 51);
            case 52:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 52);
            case 53:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(53, continuation);
                break;
            case 54:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(54, continuation);
                break;
            case 55:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 55);
            case 56:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 56);
            case 57:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 57);
            case 58:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 58);
            case 59:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 59);
            case 60:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 60);
            case 61:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 61);
            case 62:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 62);
            case 63:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 63);
            case 64:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 64);
            case 65:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(65, continuation);
                break;
            case 66:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 66);
            case 67:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 67);
            case 68:
                return new MultiTaskSuspendLambda4(this.capturedValue, continuation, 68);
            case 69:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(69, continuation);
                break;
            default:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(70, continuation);
                break;
        }
        multiTaskSuspendLambda4.capturedValue = obj;
        return multiTaskSuspendLambda4;
    }

    /**
     * Entry point for callers. Kinds 2 and 4 pass the continuation to ComposeHelpers.notifyContext
     * and return Unit. Kinds 15, 21, 35, 48 and the default group do their work inline, after
     * reading the continuation's context when it is non-null. Every other kind builds a fresh
     * instance and runs invokeSuspend(Unit.INSTANCE) on it directly, so the result that body
     * checks is always a success.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MultiTaskSuspendLambda4 multiTaskSuspendLambda4;
        switch (this.kind) {
            case 1:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
            case 4:
                ComposeHelpers.notifyContext(obj2);
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit);
                return unit;
            case 3:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 3).invokeSuspend(Unit.INSTANCE);
            case 5:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 5).invokeSuspend(Unit.INSTANCE);
            case 6:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(6, (Continuation) obj2);
                break;
            case 7:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 7).invokeSuspend(Unit.INSTANCE);
            case 8:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 8).invokeSuspend(Unit.INSTANCE);
            case 9:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 9).invokeSuspend(Unit.INSTANCE);
            case 10:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 10).invokeSuspend(Unit.INSTANCE);
            case 11:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 11).invokeSuspend(Unit.INSTANCE);
            case 12:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 12).invokeSuspend(Unit.INSTANCE);
            case 13:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 13).invokeSuspend(Unit.INSTANCE);
            case 14:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 14).invokeSuspend(Unit.INSTANCE);
            case 15:
            case 21:
                // Inline form of kinds 15 and 21: the same compression runs on the calling thread
                // without building a new instance, and its result is returned directly.
                Continuation attachmentContinuation = (Continuation) obj2;
                BugReportAttachment bugReportAttachment = (BugReportAttachment) this.capturedValue;
                if (attachmentContinuation != null) {
                    attachmentContinuation.getContext();
                }
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return AttachmentCompressor.compress(bugReportAttachment);
            case 16:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 16).invokeSuspend(Unit.INSTANCE);
            case 17:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 17).invokeSuspend(Unit.INSTANCE);
            case 18:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 18).invokeSuspend(Unit.INSTANCE);
            case 19:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 19).invokeSuspend(Unit.INSTANCE);
            case 20:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 20).invokeSuspend(Unit.INSTANCE);
            case 22:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 22).invokeSuspend(Unit.INSTANCE);
            case 23:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 23).invokeSuspend(Unit.INSTANCE);
            case 24:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 24).invokeSuspend(Unit.INSTANCE);
            case 26:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 26).invokeSuspend(Unit.INSTANCE);
            case 27:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 27).invokeSuspend(Unit.INSTANCE);
            case 28:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 28).invokeSuspend(Unit.INSTANCE);
            case 29:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 29).invokeSuspend(Unit.INSTANCE);
            case 30:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 30).invokeSuspend(Unit.INSTANCE);
            case 31:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(31, (Continuation) obj2);
                break;
            case 32:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(32, (Continuation) obj2);
                break;
            case 33:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 33).invokeSuspend(Unit.INSTANCE);
            case 34:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 34).invokeSuspend(Unit.INSTANCE);
            case 35:
            case 48:
                Continuation fileContinuation = (Continuation) obj2;
                File file = (File) this.capturedValue;
                if (fileContinuation != null) {
                    fileContinuation.getContext();
                }
                Unit fileUnit = Unit.INSTANCE;
                ResultKt.throwOnFailure(fileUnit);
                FileDeleter.delete(file);
                return fileUnit;
            case 36:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 36).invokeSuspend(Unit.INSTANCE);
            case 37:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 37).invokeSuspend(Unit.INSTANCE);
            case 38:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 38).invokeSuspend(Unit.INSTANCE);
            case 39:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 39).invokeSuspend(Unit.INSTANCE);
            case 41:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 41).invokeSuspend(Unit.INSTANCE);
            case 42:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(42, (Continuation) obj2);
                break;
            case 43:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(43, (Continuation) obj2);
                break;
            case 44:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 44).invokeSuspend(Unit.INSTANCE);
            case 45:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(45, (Continuation) obj2);
                break;
            case 46:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(46, (Continuation) obj2);
                break;
            case 47:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(47, (Continuation) obj2);
                break;
            case 49:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 49).invokeSuspend(Unit.INSTANCE);
            case 50:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 50).invokeSuspend(Unit.INSTANCE);
            case 51:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 51).invokeSuspend(Unit.INSTANCE);
            case 52:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 52).invokeSuspend(Unit.INSTANCE);
            case 53:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(53, (Continuation) obj2);
                break;
            case 54:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(54, (Continuation) obj2);
                break;
            case 55:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 55).invokeSuspend(Unit.INSTANCE);
            case 56:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 56).invokeSuspend(Unit.INSTANCE);
            case 57:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 57).invokeSuspend(Unit.INSTANCE);
            case 58:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 58).invokeSuspend(Unit.INSTANCE);
            case 59:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 59).invokeSuspend(Unit.INSTANCE);
            case 60:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 60).invokeSuspend(Unit.INSTANCE);
            case 61:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 61).invokeSuspend(Unit.INSTANCE);
            case 62:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 62).invokeSuspend(Unit.INSTANCE);
            case 64:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 64).invokeSuspend(Unit.INSTANCE);
            case 65:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(65, (Continuation) obj2);
                break;
            case 67:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 67).invokeSuspend(Unit.INSTANCE);
            case 68:
                return new MultiTaskSuspendLambda4(this.capturedValue, (Continuation) obj2, 68).invokeSuspend(Unit.INSTANCE);
            case 69:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(69, (Continuation) obj2);
                break;
            case 70:
                multiTaskSuspendLambda4 = new MultiTaskSuspendLambda4(70, (Continuation) obj2);
                break;
            default:
                // capturedValue must be a Function0. It is invoked directly, like the default body
                // of invokeSuspend, and Unit is returned.
                Continuation functionContinuation = (Continuation) obj2;
                Function0 function0 = (Function0) this.capturedValue;
                if (functionContinuation != null) {
                    functionContinuation.getContext();
                }
                Unit unit2 = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit2);
                function0.invoke();
                return unit2;
        }
        // Only the argument-testing kinds reach this point. obj becomes their capturedValue, and
        // the new instance then runs straight away.
        multiTaskSuspendLambda4.capturedValue = obj;
        return multiTaskSuspendLambda4.invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked and does nothing at run time, so no
        // ClassCastException occurs and the original throwable is thrown as is.
        throw (T) thrown;
    }
}
