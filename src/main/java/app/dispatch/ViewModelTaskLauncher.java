/*
 * Runs one of many small coroutine tasks against a stored receiver object and one input string;
 * caseId picks the task, and create keeps its value within 0 to 50. A task is built by a
 * constructor and copied for each run by create. invoke starts it, and invokeSuspend then drives
 * it, resuming after each suspending call at the step recorded in label. Most cases cast the
 * receiver to a view model, repository or data source and pass the input to one suspend call. They
 * then return that call's result or fold it into a MutableStateFlow through a compare-and-set
 * retry loop. Several cases start further instances of this class: case 30 puts case 29 under a
 * timeout, and cases 34, 36 and 44 run 35, 33 and 45 on an I/O context.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import android.content.ClipData;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.Clipboard;

import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.bugreporter.composer.ScreenCaptureManager;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.creation.ml.VisualFeatureStore;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;
import com.dalnera.hatch.persistence.IgHatchPersistence;
import com.meta.hatch.discovery.HatchVmDiscoveryClient;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.shopping.model.PdpProductInfo;
import com.meta.hatch.shopping.model.PdpVariantDetails;
import com.meta.hatch.shopping.model.ProductDetailsPresentation;
import com.meta.hatch.shopping.model.ShoppingResultProduct;
import com.meta.hatch.ui.chat.actions.HatchActionRepository;
import com.meta.hatch.ui.chat.appearance.HatchAppearanceRepository$select$2;
import com.meta.hatch.ui.chat.appearance.HatchChatThemeOption;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.client.HatchConversationRepository;
import com.meta.hatch.ui.chat.connector.HatchConnectorRepository;
import com.meta.hatch.ui.chat.media.HatchMediaStore;
import com.meta.hatch.ui.chat.media.HatchMediaStore$download$2;
import com.meta.hatch.ui.chat.view.HatchChatLinkPreviews;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.chat.view.HatchPodcastCatalog;
import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository;
import com.meta.hatch.ui.fileviewer.actions.HatchPublication$startPolling$1;
import com.meta.hatch.ui.ideas.data.IdeaCardDetailJson;
import com.meta.hatch.ui.ideas.data.IdeaCardDetailResponseJson;
import com.meta.hatch.ui.ideas.data.IdeaCardDetailResponseJson$$serializer;
import com.meta.hatch.ui.ideas.data.IdeaCardShareResponseJson$$serializer;
import com.meta.hatch.ui.ideas.data.IdeaCardsDataSource;
import com.meta.hatch.ui.ideas.data.IdeaCardsPaginationJson;
import com.meta.hatch.ui.ideas.data.IdeaCardsResponseJson;
import com.meta.hatch.ui.ideas.data.IdeaCardsResponseJson$$serializer;
import com.meta.hatch.ui.settings.connectors.HatchConnectorNativeAuthViewModel;
import com.meta.hatch.ui.settings.connectors.data.HatchConnectorCatalogRepository;
import com.meta.hatch.ui.status.activity.GoalStepsViewModel;
import com.meta.hatch.ui.status.activity.data.ActivityDataSource;
import com.meta.hatch.ui.status.browser.data.HatchComputerRepository;
import com.meta.hatch.ui.status.upcoming.data.TaskVmHttpKt;
import com.meta.hatch.ui.status.upcoming.data.TasksDataSource;
import com.meta.metaai.aistudio.immersivethread.prefetch.ImmersiveMediaPrefetcher;
import com.meta.metaai.aistudio.immersivethread.videoplayer.ImmersiveVideoPlayerView;

import java.io.File;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import redex.$StoreFenceHelper;

// Suspend lambda body shared by many coroutine tasks; caseId selects the task.
public final class ViewModelTaskLauncher extends SuspendLambdaBase
        implements SuspendFunction2 {
    /**
     * Selects the branch in both create and invokeSuspend. It is final, so a task never changes
     * kind, and each copy made by create gets an id in 0 to 50.
     */
    public final int caseId;

    /**
     * Holds the object each case casts and works on, such as a view model or a repository. It is
     * not final because cases 0 and 28 receive it from create's argument, and case 0 clears it to
     * null before its last suspension.
     */
    public Object receiver;

    /**
     * The single string argument of every task. Depending on the case it is an id, key, path, URL,
     * cursor, token, base64 text or clipboard text. Some cases accept null: case 35 sends no page
     * cursor for a null or empty value, and case 32 leaves out the confirmation field when it is
     * null.
     */
    public final String input;

    /**
     * Resume point of the state machine. Zero means the first step, and each case sets it to 1, 2,
     * 3 or 4 just before a suspending call so the next invokeSuspend continues after that call.
     * Case 5 instead keeps an int payload here, because it never suspends.
     */
    public int label;

    // Task 5 carries an extra int value in label.
    public ViewModelTaskLauncher(SubjectEffectViewModel model, String input,
            Continuation continuation, int value) {
        super(2, continuation);
        this.caseId = 5;
        this.receiver = model;
        this.input = input;
        // The value goes into label rather than a separate field. Case 5 runs to completion
        // without suspending, so label is never used as a resume point for it, and create passes
        // the value on to each copy unchanged.
        this.label = value;
    }

    /**
     * Used by create for cases 18, 29 and 30, and by case 30 to build its inner case 29 task.
     * Apart from the receiver type it sets the same fields as the general constructor and leaves
     * label at zero.
     */
    public ViewModelTaskLauncher(HatchChatClient client, String input,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = client;
        this.input = input;
    }

    /**
     * General constructor, used by launchCoroutine, by create's default branch and by cases 34, 36
     * and 44 to build their inner tasks. label starts at zero, so the task begins at its first
     * step.
     */
    public ViewModelTaskLauncher(Object receiver, String input,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
        this.input = input;
    }

    /**
     * Leaves receiver null. create fills it for cases 0 and 28 from the argument it is called
     * with, which is the only way those two cases get their receiver.
     */
    public ViewModelTaskLauncher(String input,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input = input;
    }

    // Rethrows a failed result and returns the stored receiver.
    public static Object checkedReceiver(Object result, ViewModelTaskLauncher task) {
        // Used at the first step of most cases, so a failed resume result is thrown before the
        // receiver is used. The cast happens at the caller, so a receiver of the wrong type shows
        // up there as a ClassCastException.
        ResultChecks.throwOnFailure(result);
        return task.receiver;
    }

    public static void launchCoroutine(Object receiver, String input, CoroutineScope scope, int caseId) {
        // The task gets a null continuation here and is handed to CoroutineLauncher.launch
        // together with the scope and the default launch context.
        ViewModelTaskLauncher task = new ViewModelTaskLauncher(receiver, input, null, caseId);
        CoroutineLauncher.launch(LaunchContexts.DEFAULT, task, scope);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Returns a new task for each call, so label and receiver, which invokeSuspend changes as
        // it runs, are not shared between runs of the same template.
        switch (this.caseId) {
            case 0:
            // For cases 0 and 28 the receiver parameter replaces this.receiver, so the MessageSink
            // or MutableState comes from whoever calls create. Every other case keeps the receiver
            // captured when the template was built.
            case 28: {
                ViewModelTaskLauncher copy = new ViewModelTaskLauncher(this.input, continuation, this.caseId);
                copy.receiver = receiver;
                return copy;
            }
            // Goes through the SubjectEffectViewModel constructor so the int payload held in label
            // reaches the copy. The other constructors leave label at zero.
            case 5: {
                SubjectEffectViewModel vm = (SubjectEffectViewModel) this.receiver;
                return new ViewModelTaskLauncher(vm, this.input, continuation, this.label);
            }
            // These three ids go through the HatchChatClient constructor. The task built matches
            // what the default branch would build for them.
            case 18:
            case 29:
            case 30: {
                HatchChatClient client = (HatchChatClient) this.receiver;
                return new ViewModelTaskLauncher(client, this.input, continuation, this.caseId);
            }
            // Example: caseId 1 stays 1 and 77 becomes 50. invokeSuspend has no branch of its own
            // for either, so both run its default share lookup.
            default:
                // Ids outside 0..49 all map to the default task 50.
                return new ViewModelTaskLauncher(this.receiver, this.input, continuation,
                        this.caseId < 0 || this.caseId > 49 ? 50 : this.caseId);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Errors.prepareCall receives the continuation, the coroutine argument and this template.
        // Its result is cast to this class and started from its first step, with the unit value as
        // the resume result.
        return ((ViewModelTaskLauncher) Errors.prepareCall(continuation, scope, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The try wraps every case, so any Throwable is passed through rethrow$ unchanged. That
        // includes checked ones such as IOException from openFd or getCanonicalPath.
        try {
            // A suspending call that returns this marker has parked the coroutine. The case then
            // returns the marker at once and is called again later with the call's outcome in
            // result.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.caseId) {
                // Case 0 runs a chat request on the I/O dispatcher, publishes the answer to the
                // sink, and then waits until the sink is disposed.
                case 0: {
                    MessageSink sink = (MessageSink) this.receiver;
                    int state = this.label;
                    // State 1 resumes after the chat request with its answer in result. State 2 is
                    // the wait for disposal, which ends only by throwing a failure or reaching the
                    // unreachable error.
                    if (state != 0) {
                        if (state != 1) {
                            ResultChecks.throwOnFailure(result);
                            throw CoroutineSupport.unreachable();
                        }
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        CoroutineDispatchers dispatchers = DispatcherRegistry.INSTANCE;
                        IoDispatcher io = IoDispatcher.INSTANCE;
                        ChatRequestLambda request = new ChatRequestLambda(this.input, null, 0);
                        // The sink is stored in receiver before suspending, so the resumed call
                        // reads it back at the top of the case.
                        this.receiver = sink;
                        this.label = 1;
                        result = CoroutineLauncher.launchWith(this, io, request);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // The published result is also captured by the dispose callback tagged 6,
                    // which awaitDispose receives.
                    sink.setValue(result);
                    TaggedFunction0 onDispose = new TaggedFunction0(result, 6);
                    // receiver is cleared before the final suspension, so this task no longer
                    // references the sink while it waits.
                    this.receiver = null;
                    this.label = 2;
                    // awaitDispose is treated as a call that only returns by suspending. A normal
                    // return is reported as unreachable.
                    if (sink.awaitDispose(this, onDispose) != suspended) {
                        throw CoroutineSupport.unreachable();
                    }
                    return suspended;
                }
                // Case 2 loads a screen capture by the input id. When one exists, it hands the
                // capture to a CaptureResultLambda on the view model's main context.
                case 2: {
                    int state = this.label;
                    // Label 1 resumes with the loaded capture. Label 2 resumes after the
                    // main-context block and only checks for failure.
                    if (state != 0) {
                        if (state != 1) {
                            ResultChecks.throwOnFailure(result);
                            return UnitValue.INSTANCE;
                        }
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ScreenCaptureManager screenCaptureManager = ComposeBugReportComposerViewModel.unwrapFlag(
                                (ComposeBugReportComposerViewModel) checkedReceiver(result, this));
                        String str = this.input;
                        this.label = 1;
                        result = screenCaptureManager.loadCapture(str, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // A null capture ends the task without switching context.
                    if (result != null) {
                        CoroutineContextRef context = ((ComposeBugReportComposerViewModel) this.receiver).mainContext;
                        CaptureResultLambda block = new CaptureResultLambda(result, null, 22);
                        this.label = 2;
                        if (CoroutineLauncher.launchWith(this, context, block) == suspended) {
                            return suspended;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Case 3 sends a TaskRequest whose text is the input to the view model's event
                // channel. NullChecks.check rejects a null input before the request is built.
                case 3: {
                    if (this.label == 0) {
                        EventChannel events = ((ComposeBugReportComposerViewModel) checkedReceiver(result, this)).events;
                        String str3 = this.input;
                        NullChecks.check(str3);
                        TaskRequest request1 = new TaskRequest();
                        request1.text = str3;
                        // The volatile write orders the stores into the new object before it is
                        // passed on. The same pattern is used below wherever an object is filled
                        // in field by field.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 1;
                        if (events.send(request1, this) == suspended) {
                            return suspended;
                        }
                        return UnitValue.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                // Case 4 waits 20000 ms (20 seconds) and then calls updateStatus with the input
                // and false.
                case 4: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        this.label = 1;
                        if (DelayHelper.delay(this, 20000L) == suspended) {
                            return suspended;
                        }
                    }
                    NoiseSessionHelper.updateStatus((NoiseSessionHelper) this.receiver, this.input, false);
                    return UnitValue.INSTANCE;
                }
                // Case 5 does not suspend. It starts uploadJobs for the input with a fixed
                // description and a callback carrying the int payload, then returns.
                case 5: {
                    SubjectEffectViewModel subjectEffectViewModel = (SubjectEffectViewModel) checkedReceiver(result, this);
                    String str5 = this.input;
                    int value = this.label;
                    SubjectEffectViewModel.uploadJobs(subjectEffectViewModel, str5,
                            "save color customization", new ViewActionFunction2(value, 25));
                    return UnitValue.INSTANCE;
                }
                // Case 6 returns the thread that the provider's fetchThread yields for the input.
                case 6: {
                    if (this.label == 0) {
                        IGDMergedDataProvider iGDMergedDataProvider = (IGDMergedDataProvider) checkedReceiver(result, this);
                        String str6 = this.input;
                        this.label = 1;
                        Object fetched = iGDMergedDataProvider.fetchThread(str6, this);
                        if (fetched == suspended) {
                            return suspended;
                        }
                        return fetched;
                    }
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                // Case 7 runs a ConnectorCoroutine for the provider and the input through
                // runWithProvider and returns its result.
                case 7: {
                    if (this.label == 0) {
                        IGDMergedDataProvider iGDMergedDataProvider2 = (IGDMergedDataProvider) checkedReceiver(result, this);
                        String str7 = this.input;
                        ConnectorCoroutine oua = new ConnectorCoroutine(iGDMergedDataProvider2, str7, null, 5);
                        this.label = 1;
                        Object value = IGDMergedDataProvider.runWithProvider(iGDMergedDataProvider2, this, oua);
                        if (value == suspended) {
                            return suspended;
                        }
                        return value;
                    }
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                // Case 8 removes the input key from the persistence preferences and waits for the
                // commit. When persistence is disabled it returns without touching them.
                case 8: {
                    if (this.label == 0) {
                        IgHatchPersistence igHatchPersistence = (IgHatchPersistence) checkedReceiver(result, this);
                        if (!igHatchPersistence.disabled) {
                            ActionMessenger editor = igHatchPersistence.preferences.edit();
                            editor.remove(this.input);
                            this.label = 1;
                            if (editor.commit(this) == suspended) {
                                return suspended;
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                // Case 9 runs a ChatRequestLambda tagged 9 for the input on the background context
                // and returns its result.
                case 9: {
                    if (this.label == 0) {
                        ResultChecks.throwOnFailure(result);
                        String str8 = this.input;
                        this.label = 1;
                        CoroutineContextRef context = ContextProvider.INSTANCE.background();
                        ChatRequestLambda block = new ChatRequestLambda(str8, null, 9);
                        Object value = CoroutineLauncher.launchWith(this, context, block);
                        if (value == suspended) {
                            return suspended;
                        }
                        return value;
                    }
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                // Case 10 reads the boolean stored under the input key by taking the first value
                // of an observed flow, with false passed as the default.
                case 10: {
                    if (this.label == 0) {
                        MutableStateFlow flow = ((MfaRequestFactory) checkedReceiver(result, this)).store.observeBoolean(this.input, false);
                        this.label = 1;
                        Object value = ListFactory2.firstValue(this, flow);
                        if (value == suspended) {
                            return suspended;
                        }
                        return value;
                    }
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                // Case 11 stores true under the input key, waits for the asynchronous apply, and
                // returns what the await yields.
                case 11: {
                    if (this.label == 0) {
                        ActionMessenger editor = ((MfaRequestFactory) checkedReceiver(result, this)).store.edit();
                        editor.putBoolean(this.input, true);
                        Deferred3 pending = editor.applyAsync();
                        this.label = 1;
                        Object value = StringUtils2.await(pending, this);
                        if (value == suspended) {
                            return suspended;
                        }
                        return value;
                    }
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                // Case 12 is the string form of case 10, with an empty string passed as the
                // default.
                case 12: {
                    if (this.label == 0) {
                        MutableStateFlow flow1 = ((MfaRequestFactory) checkedReceiver(result, this)).store.observeString(this.input, "");
                        this.label = 1;
                        Object value = ListFactory2.firstValue(this, flow1);
                        if (value == suspended) {
                            return suspended;
                        }
                        return value;
                    }
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                // Case 13 registers the input with the discovery service under a fresh request id.
                // Only cancellation escapes this case.
                case 13: {
                    if (this.label != 0) {
                        try {
                            ResultChecks.throwOnFailure(result);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            // Registration failures are ignored.
                        }
                        return UnitValue.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(result);
                    try {
                        DiscoveryService service1 = ((HatchVmDiscoveryClient) this.receiver).service;
                        String str9 = this.input;
                        // A new request id is made on each run, so running the task again for the
                        // same input registers under a different id.
                        String str10 = MapUtils.newRequestId();
                        this.label = 1;
                        if (service1.register(str9, str10, this, 0) == suspended) {
                            return suspended;
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        // Registration failures are ignored.
                    }
                    return UnitValue.INSTANCE;
                }
                // Case 14 downloads the exported HTML for the space id in the input and returns it
                // as a string.
                case 14: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        HatchNoiseNetworkClient client = ((HatchActionRepository) checkedReceiver(result, this)).environment.networkClient;
                        // Uri.encode escapes reserved characters, so an id such as a/b becomes
                        // a%2Fb and cannot add path segments.
                        String str11 = CollectionUtils.joinPaths("/export.html",
                                CollectionUtils.joinPrefix("spaces/", Uri.encode(this.input)));
                        ConfigMap.check(str11);
                        HttpRequest2 request = new HttpRequest2(null, null, str11, null, null, null,
                                4062, 60000L, 0L, 0L, false, false);
                        this.label = 1;
                        result = client.execute(request, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    NoiseResponse response = (NoiseResponse) result;
                    // A failed response throws here before the headers or the body are read.
                    response.throwIfFailed();
                    Map headers = response.headers;
                    if (!headers.isEmpty()) {
                        // Header names and the media type are both matched ignoring case, and the
                        // type may appear anywhere in the value. So a Content-Type of
                        // Application/JSON; charset=utf-8 also fails the check.
                        Iterator iterator = CollectionUtils.entryIterator(headers);
                        while (iterator.hasNext()) {
                            Map.Entry entry = CollectionUtils.nextEntry(iterator);
                            String name = MapUtils.entryKey(entry);
                            String value = StringUtils2.entryValue(entry);
                            // A JSON response means the export returned an error instead of HTML.
                            if (name != null && name.equalsIgnoreCase("Content-Type")
                                    && StringUtils.contains(value, "application/json", true)) {
                                throw CollectionUtils.illegalState("Check failed.");
                            }
                        }
                    }
                    String html = StringUtils3.bodyText(response.body);
                    // A body that is empty or only whitespace fails with the same message.
                    if (StringUtils.isBlank(html)) {
                        throw CollectionUtils.illegalState("Check failed.");
                    }
                    return html;
                }
                // Case 15 loads product details for one variant of the current product. It stores
                // the variant's title, subtitle and options under the variant id in the
                // presentation's variant map. Exits from inside the try remove the id from
                // pendingLoads.
                case 15: {
                    if (this.label == 0) {
                        // The first step's failure check sits outside the try, so such a failure
                        // propagates without the pendingLoads cleanup below.
                        ResultChecks.throwOnFailure(result);
                    }
                    try {
                        if (this.label != 0) {
                            ResultChecks.throwOnFailure(result);
                        } else {
                            ProductDetailsViewModelState productDetailsViewModelState = (ProductDetailsViewModelState) this.receiver;
                            PresentationDelegate presentationDelegate = productDetailsViewModelState.loader;
                            ShoppingResultProduct shoppingResultProduct = productDetailsViewModelState.product;
                            String variantId = this.input;
                            this.label = 1;
                            // A null load result leaves the state untouched and only clears
                            // pendingLoads further down.
                            result = presentationDelegate.load(shoppingResultProduct, variantId, this, false);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        ProductDetailsPresentation loaded = (ProductDetailsPresentation) result;
                        if (loaded != null) {
                            MutableStateFlow stateFlow = ((ProductDetailsViewModelState) this.receiver).stateFlow;
                            String variantKey = this.input;
                            Object current;
                            PresentationState presentationState;
                            ProductDetailsPresentation presentation;
                            boolean selected;
                            Map variantsInfoMap;
                            PdpVariantDetails variantInfo;
                            // Compare-and-set loop. The state is reread and the variant map
                            // rebuilt on each pass, so a concurrent update of the flow between
                            // getValue and compareAndSet causes a retry instead of being
                            // overwritten.
                            do {
                                current = stateFlow.getValue();
                                presentationState = (PresentationState) current;
                                presentation = presentationState.presentation;
                                PdpProductInfo info = loaded.product;
                                // isSelectedVariant decides, from the variant id and the loaded
                                // product info, the selected flag passed to copy.
                                selected = StdlibOps.isSelectedVariant(variantKey, info, 1);
                                variantsInfoMap = presentation.variantDetails;
                                Lazy[] serializers = PdpVariantDetails.serializers;
                                String title = VariantText.format(info.title);
                                String subtitle = VariantText.format(info.subtitle);
                                List options = VariantText.formatOptions(info.options);
                                NullChecks.checkNotNullList(options);
                                variantInfo = new PdpVariantDetails();
                                variantInfo.title = title;
                                variantInfo.subtitle = subtitle;
                                variantInfo.options = options;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } while (!stateFlow.compareAndSet(current,
                                    PresentationState.copyWith(ProductDetailsPresentation.copy(null, null, null,
                                            presentation, null, null, null, null, null, null, null,
                                            CollectionOps.putVariant(variantKey, variantInfo, variantsInfoMap),
                                            25165823, selected), presentationState, 510)));
                        }
                    } catch (Exception e) {
                        // Cancellation removes the id and propagates. Other Exceptions that are
                        // not GenericError are dropped, and the task ends normally after the
                        // cleanup.
                        if (e instanceof CancellationException) {
                            ((ProductDetailsViewModelState) this.receiver).pendingLoads.remove(this.input);
                            throw e;
                        }
                        if (e instanceof GenericError) {
                            // Stores empty variant details so the variant is not loaded again.
                            try {
                                MutableStateFlow stateFlow = ((ProductDetailsViewModelState) this.receiver).stateFlow;
                                String variantKey = this.input;
                                Object current;
                                PresentationState presentationState;
                                ProductDetailsPresentation presentation;
                                Map variantsInfoMap;
                                PdpVariantDetails variantInfo;
                                do {
                                    current = stateFlow.getValue();
                                    presentationState = (PresentationState) current;
                                    presentation = presentationState.presentation;
                                    NullChecks.check(variantKey, 0);
                                    variantsInfoMap = presentation.variantDetails;
                                    EmptyList empty = EmptyList.INSTANCE;
                                    variantInfo = new PdpVariantDetails();
                                    variantInfo.title = null;
                                    variantInfo.subtitle = null;
                                    variantInfo.options = empty;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                } while (!stateFlow.compareAndSet(current,
                                        PresentationState.copyWith(ProductDetailsPresentation.copy(null, null, null,
                                                presentation, null, null, null, null, null, null, null,
                                                CollectionOps.putVariant(variantKey, variantInfo, variantsInfoMap),
                                                25165823, false), presentationState, 510)));
                            } catch (Throwable t) {
                                ((ProductDetailsViewModelState) this.receiver).pendingLoads.remove(this.input);
                                throw t;
                            }
                        }
                    } catch (Throwable t) {
                        ((ProductDetailsViewModelState) this.receiver).pendingLoads.remove(this.input);
                        // Reached only by Throwables that are not Exceptions, since Exceptions are
                        // handled by the catch above. The id is still removed before rethrowing.
                        throw t;
                    }
                    ((ProductDetailsViewModelState) this.receiver).pendingLoads.remove(this.input);
                    return UnitValue.INSTANCE;
                }
                // Case 16 checks that the theme named by the input is among the loaded options and
                // reloads the list when it is not. If that fails, it records a load-error key in
                // the state.
                case 16: {
                    if (this.label != 0) {
                        try {
                            ResultChecks.throwOnFailure(result);
                            return UnitValue.INSTANCE;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            // Falls through to the load failure state below.
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                        try {
                            AppearanceRepository repository = (AppearanceRepository) this.receiver;
                            List options = ((ThemeState) repository.stateFlow.getValue()).options;
                            String themeId = this.input;
                            // Nothing to do when the theme is already known.
                            if (!(options instanceof Collection) || !options.isEmpty()) {
                                Iterator iterator = options.iterator();
                                while (iterator.hasNext()) {
                                    if (NullChecks.areEqual(((HatchChatThemeOption) iterator.next()).id, themeId)) {
                                        return UnitValue.INSTANCE;
                                    }
                                }
                            }
                            this.label = 1;
                            if (repository.reloadThemes(this) == suspended) {
                                return suspended;
                            }
                            return UnitValue.INSTANCE;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            // Falls through to the load failure state below.
                        }
                    }
                    // Reached after any non-cancellation failure, whether from the first attempt
                    // or from the resumed reload. A disposed repository is left unchanged.
                    AppearanceRepository repository = (AppearanceRepository) this.receiver;
                    if (!repository.disposed) {
                        MutableStateFlow stateFlow = repository.stateFlow;
                        Object current;
                        List options;
                        String selectedThemeId;
                        boolean loading;
                        boolean saving;
                        boolean refreshing;
                        // Keeps the selection, the options and the three flags from the current
                        // state and replaces only the error key, retrying if the flow changed
                        // meanwhile.
                        do {
                            current = stateFlow.getValue();
                            ThemeState themeState = (ThemeState) current;
                            options = themeState.options;
                            selectedThemeId = themeState.selectedThemeId;
                            loading = themeState.loading;
                            saving = themeState.saving;
                            refreshing = themeState.refreshing;
                            NullChecks.checkNotNullString(selectedThemeId);
                        } while (!stateFlow.compareAndSet(current,
                                new ThemeState(selectedThemeId, "hatch.themes_load_failed", options, loading,
                                        saving, refreshing)));
                    }
                    return UnitValue.INSTANCE;
                }
                // Case 17 saves the input under the theme_colors key. An IOException from the call
                // or from the resume is dropped; any other exception, cancellation included,
                // propagates.
                case 17: {
                    if (this.label != 0) {
                        try {
                            ResultChecks.throwOnFailure(result);
                        } catch (Exception e) {
                            // Write failures (IOException) are ignored.
                            if (!(e instanceof IOException)) {
                                throw e;
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(result);
                    try {
                        ThemeApi themeApi = ((AppearanceRepository) this.receiver).themeApi;
                        String str15 = this.input;
                        this.label = 1;
                        if (themeApi.save("theme_colors", str15, this) == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        // Write failures (IOException) are ignored.
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Case 18 downloads the avatar clip at the input reference into the chat client's
                // media store. Failures are logged under the HatchChatClient tag and the task
                // still ends normally; cancellation is the exception and propagates.
                case 18: {
                    if (this.label != 0) {
                        try {
                            ResultChecks.throwOnFailure(result);
                            return UnitValue.INSTANCE;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            Logger2.logError("HatchChatClient", "Unable to prefetch avatar clip", e);
                            return UnitValue.INSTANCE;
                        }
                    }
                    ResultChecks.throwOnFailure(result);
                    Object downloaded;
                    try {
                        HatchMediaStore mediaStore = ((HatchChatClient) this.receiver).mediaStore;
                        String str = this.input;
                        this.label = 1;
                        // Only the start of the download is inside the try. Its suspended marker
                        // is tested after the try, and a failure delivered on resume is handled in
                        // the branch above.
                        downloaded = mediaStore.download(str, this);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        Logger2.logError("HatchChatClient", "Unable to prefetch avatar clip", e);
                        return UnitValue.INSTANCE;
                    }
                    if (downloaded == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                // Case 19 waits 100 ms and then refreshes the conversation whose id is the input.
                case 19: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        this.label = 1;
                        if (DelayHelper.delay(this, 100L) == suspended) {
                            return suspended;
                        }
                    }
                    HatchConversationRepository.refreshConversation((HatchConversationRepository) this.receiver, this.input);
                    return UnitValue.INSTANCE;
                }
                // Cases 20 and 21 update the connector named by the input, passing true and false
                // respectively as the flag.
                case 20: {
                    if (this.label == 0) {
                        HatchConnectorRepository hatchConnectorRepository = (HatchConnectorRepository) checkedReceiver(result, this);
                        String str16 = this.input;
                        this.label = 1;
                        if (hatchConnectorRepository.updateConnection(str16, this, true) == suspended) {
                            return suspended;
                        }
                        return UnitValue.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    if (this.label == 0) {
                        HatchConnectorRepository hatchConnectorRepository2 = (HatchConnectorRepository) checkedReceiver(result, this);
                        String str17 = this.input;
                        this.label = 1;
                        if (hatchConnectorRepository2.updateConnection(str17, this, false) == suspended) {
                            return suspended;
                        }
                        return UnitValue.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                // Case 22 turns a media reference into a Uri the media store can use. Content
                // Uris, and https Uris that need no download, are returned as parsed, and local
                // files are checked against the store directory. Other accepted references are
                // downloaded and returned as file Uris.
                case 22: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        HatchMediaStore hatchMediaStore = (HatchMediaStore) checkedReceiver(result, this);
                        // The released check is made under the store's lock and fails before the
                        // reference is parsed at all.
                        synchronized (hatchMediaStore.lock) {
                            if (hatchMediaStore.released) {
                                throw MapUtils.closedError();
                            }
                        }
                        String reference = this.input;
                        Uri uri = null;
                        try {
                            uri = UriParser.parse(reference);
                        } catch (SecurityException | UnsupportedOperationException e) {
                            // Treated as an invalid reference below.
                        }
                        // A null from the parser, or a parse exception that was caught, ends here
                        // with the invalid-reference error.
                        if (uri == null) {
                            throw Errors.createError("Invalid media reference");
                        }
                        String scheme = ComposeBitMasks.getLowerCaseScheme(uri);
                        if (scheme != null) {
                            // Dispatches on the scheme's hash code and confirms each branch with
                            // equals, so a different scheme whose hash collides still fails as
                            // unsupported.
                            int hashCode = scheme.hashCode();
                            if (hashCode == 3143036) {
                                if (!scheme.equals("file")) {
                                    throw StringUtils2.illegalArg("Unsupported media reference");
                                }
                                // A file Uri without a path is rejected before the directory
                                // check.
                                String path = uri.getPath();
                                if (path == null) {
                                    throw StringUtils3.createNullPathError();
                                }
                                // Local files must lie inside the store's directory.
                                if (!MapUtils.canonicalPathOf(MapUtils.fileOf(path))
                                        .startsWith(CollectionUtils.joinPaths("/",
                                                CollectionUtils.builderOf(hatchMediaStore.storageDir.getCanonicalPath())))) {
                                    // Canonical paths resolve . and .. segments and symbolic
                                    // links, so a path that walks out of the store directory
                                    // through .. is rejected here.
                                    throw StringUtils3.createOutsideError();
                                }
                                // An accepted file reference is returned unchanged rather than as
                                // a new file Uri.
                                return uri;
                            }
                            if (hashCode != 99617003) {
                                if (hashCode == 951530617) {
                                    if (!scheme.equals("content")) {
                                        throw StringUtils2.illegalArg("Unsupported media reference");
                                    }
                                    return uri;
                                }
                                // Any scheme other than file, https, content and sandbox is
                                // rejected here. A sandbox reference is always downloaded.
                                if (hashCode != 1865400007 || !scheme.equals("sandbox")) {
                                    throw StringUtils2.illegalArg("Unsupported media reference");
                                }
                                this.label = 2;
                            } else {
                                if (!scheme.equals("https")) {
                                    throw StringUtils2.illegalArg("Unsupported media reference");
                                }
                                // shouldDownload decides whether an https reference is copied into
                                // the store or used directly.
                                if (!HatchMediaStore.shouldDownload(uri, hatchMediaStore)) {
                                    return uri;
                                }
                                this.label = 1;
                            }
                        } else {
                            // A reference without a scheme is also downloaded, with the same label
                            // as sandbox. Labels 1 and 2 both resume into the same branch.
                            this.label = 2;
                        }
                        // The download block receives the original input string, not the parsed
                        // Uri, and runs on the storage session's I/O dispatcher. Its File result
                        // becomes a file Uri below.
                        result = CoroutineLauncher.launchWith(this, hatchMediaStore.storageSession.ioDispatcher,
                                new HatchMediaStore$download$2(hatchMediaStore, reference, null));
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    return Uri.fromFile((File) result);
                }
                // Case 23 loads the podcast catalog entry for the input from the chat session and
                // returns it.
                case 23: {
                    if (this.label == 0) {
                        HatchPodcastCatalog hatchPodcastCatalog = ((HatchChatSession) checkedReceiver(result, this)).podcastCatalog;
                        String str20 = this.input;
                        this.label = 1;
                        Object loaded = hatchPodcastCatalog.load(str20, this);
                        if (loaded == suspended) {
                            return suspended;
                        }
                        return loaded;
                    }
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                // Case 24 fetches a link preview for the URL in the input and builds the
                // LinkPreview it returns. Unless the preview store is closed, it also caches the
                // preview with an expiry and an estimated size.
                case 24: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        HatchChatLinkPreviews hatchChatLinkPreviews = (HatchChatLinkPreviews) checkedReceiver(result, this);
                        String str21 = this.input;
                        this.label = 1;
                        result = HatchChatLinkPreviews.fetchPreview(hatchChatLinkPreviews, str21, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    LinkPreviewData data = (LinkPreviewData) result;
                    String title = data.title;
                    String description = data.description;
                    List images = data.images;
                    // imageUrl is the first image, or null when the list is empty; the full list
                    // is kept as well.
                    String imageUrl = (String) ListOps.firstOrNull(images);
                    String siteName = data.siteName;
                    String iconUrl = data.iconUrl;
                    LinkPreview preview = new LinkPreview();
                    preview.title = title;
                    preview.description = description;
                    preview.imageUrl = imageUrl;
                    preview.siteName = siteName;
                    preview.iconUrl = iconUrl;
                    preview.images = images;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Previews without images whose title is only the host expire sooner.
                    long ttl = images.isEmpty() && (title == null
                            || title.equalsIgnoreCase(UrlHosts.hostOf(this.input))) ? 600000L
                            : 86400000L;
                    // Example: a preview with no images and a null title lives 600000 ms (10
                    // minutes). One with an image or a distinct title lives 86400000 ms (24
                    // hours).
                    HatchChatLinkPreviews previews = (HatchChatLinkPreviews) this.receiver;
                    Object lock = previews.lock;
                    String key = this.input;
                    // All cache bookkeeping happens under the store's lock, so cachedBytes stays
                    // equal to the sum of the stored entries' sizes.
                    synchronized (lock) {
                        // When the store is closed the preview is still returned, but nothing is
                        // cached.
                        if (!previews.closed) {
                            AbstractMap cache = previews.cache;
                            // Removing the old entry first subtracts its size, so refreshing a key
                            // does not count it twice.
                            CachedPreview previous = (CachedPreview) cache.remove(key);
                            if (previous != null) {
                                previews.cachedBytes -= previous.sizeBytes;
                            }
                            int keyLength = key.length();
                            int imagesLength = 0;
                            int textLength = (title != null ? title.length() : 0)
                                    + (description != null ? description.length() : 0)
                                    + (siteName != null ? siteName.length() : 0);
                            String author = data.author;
                            int fieldsLength = textLength + (author != null ? author.length() : 0)
                                    + (iconUrl != null ? iconUrl.length() : 0);
                            Iterator iterator = images.iterator();
                            while (iterator.hasNext()) {
                                imagesLength += CollectionUtils.nextString(iterator).length();
                            }
                            // Size is estimated at two bytes per character. Example: a
                            // 20-character key, 10-character title, 30-character description and
                            // one 40-character image URL, other fields null, give (20 + 40 + 40) ×
                            // 2 = 200 bytes. The author counts even though the preview does not
                            // store it.
                            long sizeBytes = (keyLength + (fieldsLength + imagesLength)) * 2L;
                            // Expiry uses elapsedRealtime, which keeps counting in deep sleep and
                            // ignores wall-clock changes.
                            long expiresAt = SystemClock.elapsedRealtime() + ttl;
                            CachedPreview entry = new CachedPreview();
                            entry.preview = preview;
                            entry.expiresAt = expiresAt;
                            entry.sizeBytes = sizeBytes;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            cache.put(key, entry);
                            previews.cachedBytes += sizeBytes;
                            // Evicts the oldest entries while over 100 previews or 256 KiB.
                            while (cache.size() > 100 || previews.cachedBytes > 262144L) {
                                // Each pass drops the first entry in the cache's iteration order
                                // and subtracts its size. The new entry can itself be evicted when
                                // it alone exceeds 262144 bytes.
                                Iterator oldest = CollectionUtils.cacheIterator(cache);
                                previews.cachedBytes -= ((CachedPreview) CollectionUtils.nextEntry(oldest)
                                        .getValue()).sizeBytes;
                                oldest.remove();
                            }
                        }
                        return preview;
                    }
                }
                // Case 25 waits for the first UI state that a matcher built from the input
                // accepts. It then returns the content of the chat item whose id is the input.
                case 25: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        MutableStateFlow uiState = ((HatchChatViewModel) checkedReceiver(result, this)).uiState;
                        String str22 = this.input;
                        InformationVm matcher = new InformationVm(str22, null, 10);
                        this.label = 1;
                        result = ListFactory2.firstMatching(this, matcher, uiState);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ChatViewState viewState = (ChatViewState) result;
                    List items = viewState.items;
                    String itemId = this.input;
                    NullChecks.check(itemId);
                    // The item's index comes from the state's position map, keyed by item id.
                    Number position = MapUtils.lookupIndex(itemId, viewState.positions);
                    return ((ChatItem) items.get(position != null ? position.intValue() : -1)).content();
                }
                // Case 26 returns the first value of the chat messages flow accepted by a matcher
                // built from the input.
                case 26: {
                    if (this.label == 0) {
                        MutableStateFlow messages = ((HatchChatOwner) checkedReceiver(result, this)).chat.messages;
                        String str23 = this.input;
                        InformationVm f2yx = new InformationVm(str23, null, 11);
                        this.label = 1;
                        Object value = ListFactory2.firstMatching(this, f2yx, messages);
                        if (value == suspended) {
                            return suspended;
                        }
                        return value;
                    }
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                // Case 27 runs the repository's select block for the input theme in the repository
                // session's I/O context.
                case 27: {
                    if (this.label == 0) {
                        AppearanceRepository repository = ((AppearanceController) checkedReceiver(result, this)).repository;
                        String str24 = this.input;
                        this.label = 1;
                        if (CollectionOps.runInContext(suspended, this, repository.session.ioContext,
                                new HatchAppearanceRepository$select$2(repository, str24, null)) == suspended) {
                            return suspended;
                        }
                        return UnitValue.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                // Case 28 waits 250 ms and then sets the MutableState received through create to
                // READY. It returns at once when the state is already READY.
                case 28: {
                    MutableState mutableState = (MutableState) this.receiver;
                    ReadyState readyState;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        readyState = ReadyState.READY;
                    } else {
                        ResultChecks.throwOnFailure(result);
                        if (mutableState.getValue() == ReadyState.READY) {
                            return UnitValue.INSTANCE;
                        }
                        long deadline = SystemClock.elapsedRealtime() + 5000L;
                        if (SystemClock.elapsedRealtime() >= deadline) {
                            readyState = ReadyState.UNAVAILABLE;
                        } else {
                            // The state is stored back in receiver, so the resumed call, which
                            // reads it at the top of the case, sets the same object.
                            this.receiver = mutableState;
                            this.label = 1;
                            if (DelayHelper.delay(this, 250L) == suspended) {
                                return suspended;
                            }
                            readyState = ReadyState.READY;
                        }
                    }
                    mutableState.setValue(readyState);
                    return UnitValue.INSTANCE;
                }
                // Case 29 runs a PermissionTaskLauncher block for the chat client and input on the
                // client session's I/O context and returns its result.
                case 29: {
                    if (this.label == 0) {
                        ResultChecks.throwOnFailure(result);
                        String str25 = this.input;
                        HatchChatClient client = (HatchChatClient) this.receiver;
                        Long boxedValue = StringUtils2.boxLong(10L);
                        this.label = 1;
                        CoroutineContextRef context = client.session.ioContext;
                        SuspendFunction2 block = PermissionTaskLauncher.create(boxedValue, client, str25, null, 24);
                        Object value = CoroutineLauncher.launchWith(this, context, block);
                        if (value == suspended) {
                            return suspended;
                        }
                        return value;
                    }
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                // Case 30 runs a fresh case 29 task for the same client and input under a 10000 ms
                // (10 second) limit through TimeoutRunner, and returns its result.
                case 30: {
                    if (this.label == 0) {
                        ResultChecks.throwOnFailure(result);
                        String str26 = this.input;
                        HatchChatClient client = (HatchChatClient) this.receiver;
                        // The inner task gets a null continuation and caseId 29; create keeps the
                        // HatchChatClient receiver for that id.
                        ViewModelTaskLauncher task = new ViewModelTaskLauncher(client, str26, null, 29);
                        this.label = 1;
                        Object value = TimeoutRunner.runWithTimeout(this, task, 10000L);
                        if (value == suspended) {
                            return suspended;
                        }
                        return value;
                    }
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                // Case 31 asks the server to delete the file at the input path, non-recursively,
                // with a 30000 ms limit. Only when that fails does this task remove the path from
                // the pending set. It then rethrows cancellation or logs any other failure as a
                // warning.
                case 31: {
                    Exception failure;
                    if (this.label != 0) {
                        try {
                            ResultChecks.throwOnFailure(result);
                            return UnitValue.INSTANCE;
                        } catch (Exception e) {
                            failure = e;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                        try {
                            HatchFileActionRepository repository = (HatchFileActionRepository) this.receiver;
                            HttpMethod method = HttpMethod.POST;
                            String str2 = this.input;
                            // The body is a JSON object with path set to the input and recursive
                            // set to false.
                            ReadableObject object = StringUtils2.newJsonBuilder();
                            ListFactory3.putString(str2, "path", object);
                            LambdaBase.putBoolean(false, "recursive", object);
                            JsonObject body = object.build();
                            this.label = 1;
                            if (repository.request(method, "fs/delete", RequestFactory.EMPTY, this,
                                    body, 30000L) == suspended) {
                                return suspended;
                            }
                            return UnitValue.INSTANCE;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    MutableStateFlow pendingFlow = ((HatchFileActionRepository) this.receiver).pendingFlow;
                    String path = this.input;
                    Object value;
                    // Compare-and-set loop. The current set is reread and the path removed again
                    // until no concurrent writer got in between.
                    while (!pendingFlow.compareAndSet(value = pendingFlow.getValue(),
                            ListUtils.withoutKey(path, (Set) value))) {
                    }
                    // Removal happens before the cancellation rethrow, so a cancelled failing
                    // delete does not leave the path in the pending set.
                    if (failure instanceof CancellationException) {
                        throw failure;
                    }
                    Logger2.logWarning("HatchFileActionRepository", "File deletion failed (%s)",
                            HashUtils.describe(failure));
                    return UnitValue.INSTANCE;
                }
                // Case 32 publishes the project or creates a share link. Depending on the response
                // it moves the controller to PUBLISHED, PUBLISHING with polling, DISCLOSURE, or a
                // refreshed state. Share errors become a policy refusal or an already-shared flag.
                case 32: {
                    int state = this.label;
                    boolean alreadyShared = false;
                    if (state == 0) {
                        // As in case 15, the first step's failure check is outside the try, so it
                        // skips the error handling below.
                        ResultChecks.throwOnFailure(result);
                    }
                    try {
                        if (state != 0) {
                            ResultChecks.throwOnFailure(result);
                        } else {
                            HatchPublishController requester = (HatchPublishController) this.receiver;
                            // Outside share mode the task POSTs artifacts/share with the project
                            // directory and a 120000 ms limit, resuming at label 2. Share mode
                            // resumes at label 1, and both lead to the same response handling.
                            if (!requester.isShareMode) {
                                HatchFileActionRepository repository1 = requester.repository;
                                HttpMethod method2 = HttpMethod.POST;
                                ReadableObject object3 = StringUtils2.newJsonBuilder();
                                JsonObject body = LambdaBase.putAndBuild("project_dir", requester.projectDir, object3);
                                this.label = 2;
                                result = repository1.request(method2, "artifacts/share", RequestFactory.EMPTY,
                                        this, body, 120000L);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } else {
                                HatchFileActionRepository repository = requester.repository;
                                // Share mode posts to spaces/share followed by the encoded share
                                // id, with a 60000 ms limit. The body always asks for disclosure
                                // confirmation and adds the input as the confirmation token only
                                // when it is not null.
                                String shareEndpoint = CollectionUtils.joinPrefix2("spaces/share/",
                                        Uri.encode(requester.shareId));
                                HttpMethod method3 = HttpMethod.POST;
                                String confirmationToken = this.input;
                                ReadableObject object2 = StringUtils2.newJsonBuilder();
                                ListFactory3.putString("cloudflare", "share_type", object2);
                                LambdaBase.putBoolean(true, "require_disclosure_confirmation", object2);
                                if (confirmationToken != null) {
                                    ListFactory3.putString(confirmationToken, "disclosure_confirmation", object2);
                                }
                                JsonObject body = object2.build();
                                this.label = 1;
                                result = repository.request(method3, shareEndpoint, RequestFactory.EMPTY, this,
                                        body, 60000L);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        JsonObject response = (JsonObject) result;
                        // A disclosure_confirmation value that is missing or not a JSON object
                        // counts as no confirmation.
                        Object confirmationValue = response.get("disclosure_confirmation");
                        JsonObject confirmation = confirmationValue instanceof JsonObject
                                ? (JsonObject) confirmationValue : null;
                        HatchPublishController controller = (HatchPublishController) this.receiver;
                        boolean shareMode = controller.isShareMode;
                        // With no confirmation to show, any stored disclosure token is cleared and
                        // the response URL decides the state.
                        if (!shareMode || confirmation == null) {
                            controller.disclosureToken = null;
                            // A sanitized non-null URL means the artifact is live: polling stops
                            // and the state becomes PUBLISHED with that URL.
                            String url = PublishUrl.sanitize(JsonAccessor.getString(response, "url"));
                            if (url != null) {
                                CancellableJob job = controller.pollingJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                HatchPublishController.setState(controller,
                                        new PublishStateData(PublishState.PUBLISHED, Constants.DEFAULT, url, null,
                                                null, false, false, false, false));
                                return UnitValue.INSTANCE;
                            }
                            // In share mode with no URL yet, the state becomes PUBLISHING and the
                            // poll deadline is set 15000 ms ahead. Any earlier polling job is
                            // cancelled before a new one starts in the controller's scope. If the
                            // state already has a URL, nothing changes.
                            if (shareMode) {
                                MutableStateFlow stateFlow = controller.stateFlow;
                                if (((PublishStateData) stateFlow.getValue()).url == null) {
                                    PublishStateData current = (PublishStateData) stateFlow.getValue();
                                    PublishState publishing = PublishState.PUBLISHING;
                                    String currentUrl = current.url;
                                    HatchPublishController.setState(controller,
                                            PublishStateData.copy(publishing, current, current.phase, currentUrl, true));
                                    controller.pollExpiresAt = SystemClock.elapsedRealtime() + 15000L;
                                    CancellableJob job = controller.pollingJob;
                                    if (job != null) {
                                        job.cancel(null);
                                    }
                                    CoroutineScope scope = controller.scope;
                                    controller.pollingJob = CoroutineSupport.launchBlock(
                                            new HatchPublication$startPolling$1(controller, null), scope);
                                    return UnitValue.INSTANCE;
                                }
                                return UnitValue.INSTANCE;
                            }
                            // Outside share mode, a response without a URL falls back to
                            // refreshPublishedState.
                            HatchPublishController.refreshPublishedState(controller);
                            return UnitValue.INSTANCE;
                        }
                        // A confirmation is pending, so polling stops before the controller asks
                        // for disclosure.
                        CancellableJob job = controller.pollingJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        Object disclosureValue = confirmation.get("disclosure");
                        JsonObject disclosure = disclosureValue instanceof JsonObject
                                ? (JsonObject) disclosureValue : null;
                        if (disclosure == null) {
                            disclosure = StateSupport.emptyJsonObject();
                        }
                        boolean personalInformation = PublishUrl.readFlag("contains_personal_information", disclosure);
                        boolean chatHistory = PublishUrl.readFlag("contains_chat_history", disclosure);
                        boolean userSharedMedia = PublishUrl.readFlag("contains_user_shared_media", disclosure);
                        String token = JsonAccessor.getString(confirmation, "token");
                        if (token == null || StringUtils.isBlank(token)
                                || !personalInformation && !chatHistory && !userSharedMedia) {
                            // With no usable token, or when none of the three flags is set, there
                            // is nothing to disclose and the published state is refreshed instead.
                            HatchPublishController.refreshPublishedState(controller);
                            return UnitValue.INSTANCE;
                        }
                        // Example: a response with token t and contains_chat_history set yields
                        // DISCLOSURE with chatHistory true. The token is stored on the controller
                        // and a unit event goes to its channel.
                        controller.disclosureToken = token;
                        PublishState disclosureState = PublishState.DISCLOSURE;
                        String summary = JsonAccessor.getString(confirmation, "summary");
                        // The summary is trimmed, and a summary that is empty after trimming is
                        // passed as null.
                        String trimmedSummary = null;
                        if (summary != null) {
                            String trimmed = StdlibOps.trim(summary);
                            if (trimmed != null && trimmed.length() > 0) {
                                trimmedSummary = trimmed;
                            }
                        }
                        HatchPublishController.setState(controller,
                                new PublishStateData(disclosureState, Constants.DEFAULT, null, trimmedSummary, null,
                                        false, personalInformation, chatHistory, userSharedMedia));
                        EventChannel events = controller.events;
                        UnitValue unit = UnitValue.INSTANCE;
                        events.trySend(unit);
                        return unit;
                    } catch (Exception e) {
                        // Cancellation propagates unchanged; every other Exception stops polling
                        // first.
                        if (e instanceof CancellationException) {
                            throw e;
                        }
                        HatchPublishController controller = (HatchPublishController) this.receiver;
                        CancellableJob job = controller.pollingJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        if (e instanceof ShareError) {
                            ShareError error = (ShareError) e;
                            // These two error codes set POLICY_REFUSED with the server's message.
                            // This path returns without refreshing the published state.
                            if (ListOps.contains(StdlibOps.listOf("artifact_external_storage_unsupported",
                                    "artifact_external_storage_policy_denied"), error.code)) {
                                String errorMessage = error.message;
                                HatchPublishController.setState(controller,
                                        new PublishStateData(PublishState.POLICY_REFUSED, Constants.DEFAULT, null,
                                                null, errorMessage, false, false, false, false));
                                return UnitValue.INSTANCE;
                            }
                            // Example: a 400 error whose message contains already shared in any
                            // case sets alreadyShared; any other ShareError resets it to false.
                            // Non-ShareError exceptions leave the flag untouched, and all these
                            // paths refresh the published state.
                            if (error.httpStatus == 400) {
                                String message = error.message;
                                if (message != null && StringUtils.contains(message, "already shared", true)) {
                                    alreadyShared = true;
                                }
                            }
                            controller.alreadyShared = alreadyShared;
                        }
                        HatchPublishController.refreshPublishedState(controller);
                        return UnitValue.INSTANCE;
                    }
                }
                // Case 33 fetches one idea card by the encoded input id with iconPalette=color and
                // a 60000 ms limit. It remembers the card's palette and returns the card model, or
                // null when the request fails or returns no card.
                case 33: {
                    Object response;
                    if (this.label != 0) {
                        // The resume value is passed through unwrapResult, and a ResultFailure
                        // there is treated as no response below.
                        response = StringUtils3.unwrapResult(result);
                    } else {
                        IdeaCardsDataSource ideaCardsDataSource = (IdeaCardsDataSource) checkedReceiver(result, this);
                        String path = ComposeBitMasks.concat3("api/idea-cards/", Uri.encode(this.input), "");
                        ConfigMap.check(path);
                        IdeaCardDetailResponseJson$$serializer serializer = IdeaCardDetailResponseJson$$serializer.INSTANCE;
                        ExtraDataMap query = StringUtils2.newQueryMap();
                        query.put("iconPalette", "color");
                        ExtraDataMap builtQuery = query.build();
                        this.label = 1;
                        response = IdeaCardsDataSource.request(HttpMethod.GET, ideaCardsDataSource, path, builtQuery,
                                this, serializer, null, 60000L);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    IdeaCardDetailResponseJson json = (IdeaCardDetailResponseJson) (response instanceof ResultFailure
                            ? null : response);
                    if (json != null) {
                        IdeaCardDetailJson detail = json.card;
                        if (detail != null) {
                            IdeaCard card = detail.toModel();
                            IdeaCardsDataSource.rememberPalettes((IdeaCardsDataSource) this.receiver,
                                    Collections.singletonList(CollectionUtils.pairOf(card.id, card.palette)));
                            return card;
                        }
                    }
                    return null;
                }
                // Case 34 runs case 35 for the same data source and cursor on its I/O context and
                // returns the case 35 result.
                case 34: {
                    if (this.label == 0) {
                        IdeaCardsDataSource ideaCardsDataSource2 = (IdeaCardsDataSource) checkedReceiver(result, this);
                        String str29 = this.input;
                        this.label = 1;
                        Object value = CoroutineLauncher.launchWith(this, ideaCardsDataSource2.ioContext,
                                new ViewModelTaskLauncher(ideaCardsDataSource2, str29, null, 35));
                        if (value == suspended) {
                            return suspended;
                        }
                        return value;
                    }
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                // Case 35 loads one page of idea cards, using the input as page cursor. It merges
                // the sections into the state and returns whether the request succeeded.
                case 35: {
                    boolean loaded = true;
                    Object response;
                    if (this.label != 0) {
                        response = StringUtils3.unwrapResultValue(result, result);
                    } else {
                        IdeaCardsDataSource ideaCardsDataSource3 = (IdeaCardsDataSource) checkedReceiver(result, this);
                        JsonFormat format = JsonFormats.DEFAULT;
                        Lazy[] serializers = IdeaCardsResponseJson.serializers;
                        IdeaCardsResponseJson$$serializer serializer = IdeaCardsResponseJson$$serializer.INSTANCE;
                        String cursor = this.input;
                        ExtraDataMap query = StringUtils2.newQueryMap();
                        query.put("iconPalette", "color");
                        // A null or empty cursor adds no pageCursor; cursor abc adds
                        // pageCursor=abc next to iconPalette=color.
                        if (cursor != null && cursor.length() > 0) {
                            query.put("pageCursor", cursor);
                        }
                        ExtraDataMap builtQuery = query.build();
                        this.label = 1;
                        response = IdeaCardsDataSource.request(HttpMethod.GET, ideaCardsDataSource3, "api/idea-cards",
                                builtQuery, this, serializer, null, 60000L);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    IdeaCardsResponseJson json = (IdeaCardsResponseJson) (response instanceof ResultFailure
                            ? null : response);
                    if (json != null) {
                        List sections = IdeaCardMapping.sections(json);
                        boolean hasMore = false;
                        IdeaCardsPaginationJson pagination = json.pagination;
                        String nextCursor = null;
                        if (pagination != null) {
                            String cursor = pagination.nextCursor;
                            // An empty next cursor is stored as null, and hasMore is true only
                            // when the pagination says so.
                            if (cursor != null && cursor.length() > 0) {
                                nextCursor = cursor;
                            }
                            if (pagination.hasMore) {
                                hasMore = true;
                            }
                        }
                        NullChecks.check(sections);
                        IdeaCardsDataSource source = (IdeaCardsDataSource) this.receiver;
                        // Palettes are gathered as id and palette pairs across every card of every
                        // section and remembered in one call.
                        ArrayList palettes = CollectionUtils.newArrayList();
                        for (IdeaSection section : (List<IdeaSection>) sections) {
                            List cards = section.cards;
                            ArrayList sectionPalettes = CollectionUtils.newArrayListFor(cards);
                            for (IdeaCardSummary summary : (List<IdeaCardSummary>) cards) {
                                MapUtils.addPair(summary.id, summary.palette, sectionPalettes);
                            }
                            ListAppend.addAll(sectionPalettes, palettes);
                        }
                        IdeaCardsDataSource.rememberPalettes(source, palettes);
                        MutableStateFlow stateFlow = source.stateFlow;
                        Object current;
                        List items;
                        boolean loading;
                        LoadStatus status;
                        // Compare-and-set loop that combines the new sections with the items
                        // already in the state and replaces the cursor and hasMore, keeping
                        // loading and status.
                        do {
                            current = stateFlow.getValue();
                            IdeaCardsState cardsState = (IdeaCardsState) current;
                            items = ItemLists.of(ListOps.plus(sections, cardsState.items));
                            loading = cardsState.loading;
                            status = cardsState.status;
                            NullChecks.check(items);
                        } while (!stateFlow.compareAndSet(current,
                                new IdeaCardsState(status, nextCursor, items, loading, hasMore)));
                    } else {
                        // A failed request returns false and leaves the state untouched.
                        loaded = false;
                    }
                    return loaded;
                }
                // Case 36 runs case 33 for the input card id on the data source's I/O context and
                // discards the card it returns.
                case 36: {
                    if (this.label == 0) {
                        IdeaCardsDataSource ideaCardsDataSource4 = (IdeaCardsDataSource) checkedReceiver(result, this);
                        String str31 = this.input;
                        this.label = 1;
                        if (CoroutineLauncher.launchWith(this, ideaCardsDataSource4.ioContext,
                                new ViewModelTaskLauncher(ideaCardsDataSource4, str31, null, 33)) == suspended) {
                            return suspended;
                        }
                        return UnitValue.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                // Case 37 posts a share request for the encoded card id with a 35000 ms limit and
                // returns the response passed through wrapResult.
                case 37: {
                    Object response;
                    if (this.label != 0) {
                        response = StringUtils3.unwrapResultValue(result, result);
                    } else {
                        IdeaCardsDataSource ideaCardsDataSource5 = (IdeaCardsDataSource) checkedReceiver(result, this);
                        String path = ComposeBitMasks.concat3("api/idea-cards/", Uri.encode(this.input),
                                CollectionUtils.joinPrefix2("/", "share"));
                        ConfigMap.check(path);
                        IdeaCardShareResponseJson$$serializer serializer = IdeaCardShareResponseJson$$serializer.INSTANCE;
                        HttpMethod method = HttpMethod.POST;
                        this.label = 1;
                        response = IdeaCardsDataSource.request(method, ideaCardsDataSource5, path, RequestFactory.EMPTY,
                                this, serializer, null, 35000L);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    return StringUtils2.wrapResult(response);
                }
                // Case 38 puts the input on the clipboard as plain text with a null label. The
                // call does not suspend, so the task ends in one step.
                case 38: {
                    if (this.label == 0) {
                        Clipboard clipboard = (Clipboard) checkedReceiver(result, this);
                        ClipData newPlainText = ClipData.newPlainText(null, this.input);
                        NullChecks.checkNotNullAny(newPlainText);
                        ClipPayload payload = new ClipPayload(newPlainText);
                        this.label = 1;
                        clipboard.H2I(payload);
                        return UnitValue.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                // Case 39 starts native connector auth for the input. On success it stores the
                // session in the auth state and requests a code.
                case 39: {
                    int state = this.label;
                    Object response;
                    if (state != 0) {
                        if (state != 1) {
                            ResultChecks.throwOnFailure(result);
                            return UnitValue.INSTANCE;
                        }
                        response = StringUtils3.unwrapResult(result);
                    } else {
                        HatchConnectorCatalogRepository hatchConnectorCatalogRepository = ((HatchConnectorNativeAuthViewModel) checkedReceiver(result,
                                this)).catalogRepository;
                        String str32 = this.input;
                        this.label = 1;
                        response = hatchConnectorCatalogRepository.startAuth(str32, this);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    String session = (String) (response instanceof ResultFailure ? null : response);
                    HatchConnectorNativeAuthViewModel model = (HatchConnectorNativeAuthViewModel) this.receiver;
                    // A failed start sets an error from the string pool, logs a failed code
                    // request, and ends the task.
                    if (session == null) {
                        MutableStateFlow stateFlow = model.stateFlow;
                        stateFlow.setValue(NativeAuthState.withError(StringUtils3.authStateOf(stateFlow), StringPool.get(3711)));
                        AuthLogger logger = model.logger;
                        logger.log(AuthEvent.CODE_REQUEST, AuthStep.FAILED, Constants.AUTH_SURFACE, Constants.AUTH_STEP);
                        return UnitValue.INSTANCE;
                    }
                    MutableStateFlow stateFlow = model.stateFlow;
                    stateFlow.setValue(NativeAuthState.copy(StateSupport.currentAuthState(stateFlow), null, null, null,
                            session, null, null, null, null, 2015, false, false, false));
                    // Label 2 resumes after requestCode and only checks for failure.
                    this.label = 2;
                    if (HatchConnectorNativeAuthViewModel.requestCode(model, this, false) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                // Case 40 verifies the code in the input and moves the auth flow on. Success
                // completes auth, and a pending wait reports submission. A wrong code counts an
                // attempt, and a matching server status shows the server's message. A failed
                // request shows a connectivity error.
                case 40: {
                    int state = this.label;
                    Object response;
                    if (state != 0) {
                        if (state != 1) {
                            ResultChecks.throwOnFailure(result);
                            return UnitValue.INSTANCE;
                        }
                        response = StringUtils3.unwrapResult(result);
                    } else {
                        HatchConnectorCatalogRepository hatchConnectorCatalogRepository2 = ((HatchConnectorNativeAuthViewModel) checkedReceiver(result,
                                this)).catalogRepository;
                        String str33 = this.input;
                        this.label = 1;
                        response = hatchConnectorCatalogRepository2.verifyCode(str33, this);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    CodeVerification verification = (CodeVerification) (response instanceof ResultFailure
                            ? null : response);
                    MutableStateFlow stateFlow;
                    NativeAuthState nextState;
                    if (verification != null) {
                        if (verification.verified) {
                            HatchConnectorNativeAuthViewModel model = (HatchConnectorNativeAuthViewModel) this.receiver;
                            this.label = 2;
                            if (HatchConnectorNativeAuthViewModel.completeAuth(model, this) == suspended) {
                                return suspended;
                            }
                            return UnitValue.INSTANCE;
                        }
                        // A positive pendingSeconds marks the state submitted and sends a resource
                        // string to the event channel.
                        if (verification.pendingSeconds > 0) {
                            HatchConnectorNativeAuthViewModel model = (HatchConnectorNativeAuthViewModel) this.receiver;
                            MutableStateFlow authFlow = model.stateFlow;
                            authFlow.setValue(NativeAuthState.submitted(StringUtils3.authStateOf(authFlow)));
                            EventChannel events = model.events;
                            this.label = 3;
                            if (events.send(ResourceText.get(138), this) == suspended) {
                                return suspended;
                            }
                            return UnitValue.INSTANCE;
                        }
                        String status = verification.status;
                        boolean matches = ConnectorText.get(76).equals(status);
                        HatchConnectorNativeAuthViewModel model = (HatchConnectorNativeAuthViewModel) this.receiver;
                        if (!matches) {
                            // Example: with attemptsLeft null, the third wrong code in this view
                            // model takes attempts from 2 to 3. That fails attempts < 3 and sends
                            // too_many_attempts. A server attemptsLeft of 0 sends it at once.
                            model.attempts++;
                            MutableStateFlow authFlow = model.stateFlow;
                            authFlow.setValue(NativeAuthState.withError(StringUtils3.authStateOf(authFlow), "incorrect"));
                            Number attemptsLeft = verification.attemptsLeft;
                            if ((attemptsLeft == null || attemptsLeft.intValue() > 0) && model.attempts < 3) {
                                return UnitValue.INSTANCE;
                            }
                            EventChannel events = model.events;
                            this.label = 4;
                            if (events.send("too_many_attempts", this) == suspended) {
                                return suspended;
                            }
                            return UnitValue.INSTANCE;
                        }
                        // When the status matches the connector text, the new state takes server
                        // and the verification message.
                        stateFlow = model.stateFlow;
                        nextState = NativeAuthState.copy(StringUtils3.authStateOf(stateFlow), null, "server",
                                verification.message, null, null, null, null, null, 2022, false, false, false);
                    } else {
                        stateFlow = ((HatchConnectorNativeAuthViewModel) this.receiver).stateFlow;
                        nextState = NativeAuthState.withError(StringUtils3.authStateOf(stateFlow), "connectivity");
                    }
                    stateFlow.setValue(nextState);
                    return UnitValue.INSTANCE;
                }
                // Case 41 fetches one page of goal steps after the input cursor and merges it into
                // the view model. It then republishes the visible steps, whether more exist, and
                // whether the fetch failed.
                case 41: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        GoalStepsViewModel goalStepsViewModel = (GoalStepsViewModel) checkedReceiver(result, this);
                        ActivityDataSource activityDataSource = goalStepsViewModel.dataSource;
                        String goalId = goalStepsViewModel.goalId;
                        String cursor = this.input;
                        this.label = 1;
                        result = CoroutineLauncher.launchWith(this, activityDataSource.ioContext,
                                new ActivityFetch(activityDataSource, goalId, cursor, null));
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    StepsResult fetched = (StepsResult) result;
                    if (fetched instanceof StepsLoaded) {
                        GoalStepsViewModel loadedModel = (GoalStepsViewModel) this.receiver;
                        StepsPage page = ((StepsLoaded) fetched).page;
                        List steps = page.steps;
                        // A loaded page appends its steps, takes the page's next cursor, and
                        // switches the model into paged mode.
                        loadedModel.steps = ListOps.plus(loadedModel.steps, steps);
                        loadedModel.nextCursor = page.nextCursor;
                        loadedModel.paged = true;
                    } else if (NullChecks.areEqual(fetched, StepsCleared.INSTANCE)) {
                        // A cleared result resets steps, cursor and paging and starts the initial
                        // load again.
                        GoalStepsViewModel clearedModel = (GoalStepsViewModel) this.receiver;
                        clearedModel.steps = EmptyList.INSTANCE;
                        clearedModel.nextCursor = null;
                        clearedModel.paged = false;
                        clearedModel.loadInitial();
                    } else if (!NullChecks.areEqual(fetched, StepsFailed.INSTANCE)) {
                        throw Errors.unexpectedBranch();
                    }
                    GoalStepsViewModel model = (GoalStepsViewModel) this.receiver;
                    MutableStateFlow stateFlow = model.stateFlow;
                    Object current;
                    GoalStepsState stepsState;
                    List visibleSteps;
                    boolean hasMore;
                    boolean failed;
                    do {
                        current = stateFlow.getValue();
                        stepsState = (GoalStepsState) current;
                        visibleSteps = GoalStepsViewModel.visibleSteps(model);
                        // Example: after a page whose next cursor is null, hasMore is false;
                        // before any page, hasMore follows initialCursor.
                        hasMore = CollectionUtils.isNotNull(model.paged ? model.nextCursor : model.initialCursor);
                        failed = NullChecks.areEqual(fetched, StepsFailed.INSTANCE);
                    } while (!stateFlow.compareAndSet(current,
                            GoalStepsState.copy(visibleSteps, hasMore, stepsState.goal, false, stepsState.summary, failed)));
                    return UnitValue.INSTANCE;
                }
                // Case 42 leases a browser with the input lease id and returns the browser_task_id
                // from the response, passed through wrapResult.
                case 42: {
                    Object response;
                    if (this.label != 0) {
                        response = StringUtils3.unwrapResultValue(result, result);
                    } else {
                        HatchComputerRepository hatchComputerRepository = (HatchComputerRepository) checkedReceiver(result,
                                this);
                        HttpMethod method = HttpMethod.POST;
                        JsonObject body = LambdaBase.putAndBuild("lease_id", this.input,
                                StringUtils2.newJsonBuilder());
                        this.label = 1;
                        response = HatchComputerRepository.send(method, hatchComputerRepository,
                                "api/browser/lease", this, body);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    if (!(response instanceof ResultFailure)) {
                        // Any throw while reading the task id, including a missing id, becomes a
                        // failure value, so this step hands back a failed result instead of
                        // throwing.
                        try {
                            response = BrowserLease.taskId((JsonElement) response);
                            if (response == null) {
                                throw CollectionUtils.illegalState("Browser lease returned no browser_task_id");
                            }
                        } catch (Throwable e) {
                            response = StringUtils2.failure(e);
                        }
                    }
                    return StringUtils2.wrapResult(response);
                }
                // Case 43 fetches tasks for the input task id and caches the mapped items. It puts
                // them into the detail state when that state still shows the same task.
                case 43: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        TasksDataSource tasksDataSource = ((UpcomingTasksPresenter) checkedReceiver(result, this)).dataSource;
                        String str36 = this.input;
                        this.label = 1;
                        result = CoroutineLauncher.launchWith(this, tasksDataSource.ioContext,
                                new TasksFetch(tasksDataSource, str36, null, 50, 2));
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // A null fetch shows the empty list and is not cached. A non-null fetch is
                    // cached under the input even when mapping gives null and the empty list is
                    // used.
                    List fetchedTasks = (List) result;
                    List tasks;
                    if (fetchedTasks == null
                            || (tasks = UpcomingTasksPresenter.toTaskItems((UpcomingTasksPresenter) this.receiver,
                                    fetchedTasks)) == null) {
                        tasks = ItemListDefaults.EMPTY;
                    }
                    if (fetchedTasks != null) {
                        ((UpcomingTasksPresenter) this.receiver).taskCache.put(this.input, tasks);
                    }
                    MutableStateFlow stateFlow = ((UpcomingTasksPresenter) this.receiver).stateFlow;
                    String taskId = this.input;
                    Object current;
                    TaskDetailState detail;
                    do {
                        current = stateFlow.getValue();
                        detail = (TaskDetailState) current;
                        // When the state has moved on to another task, the loop writes back the
                        // same object, which leaves it unchanged.
                        if (NullChecks.areEqual(detail.taskId, taskId)) {
                            Integer position = detail.position;
                            List history = detail.history;
                            detail = TaskDetailState.copy(position, detail.taskId, history, tasks, false);
                        }
                    } while (!stateFlow.compareAndSet(current, detail));
                    return UnitValue.INSTANCE;
                }
                // Case 44 deletes the input task through case 45 on the data source's I/O context.
                // It then passes the boxed outcome code to onDeleteResult.
                case 44: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        TasksDataSource tasksDataSource2 = ((UpcomingTasksPresenter) checkedReceiver(result, this)).dataSource;
                        String str37 = this.input;
                        this.label = 1;
                        result = CoroutineLauncher.launchWith(this, tasksDataSource2.ioContext,
                                new ViewModelTaskLauncher(tasksDataSource2, str37, null, 45));
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    TaskDeleteResult outcome = (TaskDeleteResult) result;
                    ((UpcomingTasksPresenter) this.receiver).onDeleteResult.invoke(CoroutineSupport.box(outcome.code));
                    return UnitValue.INSTANCE;
                }
                // Case 45 sends DELETE for the encoded task id and maps the outcome. Success and
                // 404 refresh the task list and report SUCCESS, 403 reports FORBIDDEN, and every
                // other error reports FAILED without refreshing.
                case 45: {
                    int state = this.label;
                    Object response;
                    if (state != 0) {
                        if (state != 1) {
                            ResultChecks.throwOnFailure(result);
                            return TaskDeleteResult.SUCCESS;
                        }
                        response = StringUtils3.unwrapResultValue(result, result);
                    } else {
                        HatchNoiseNetworkClient client2 = ((TasksDataSource) checkedReceiver(result, this)).client;
                        String path = CollectionUtils.joinPrefix2("api/tasks/", Uri.encode(this.input));
                        HttpMethod method4 = HttpMethod.DELETE;
                        this.label = 1;
                        response = TaskVmHttpKt.request(client2, method4, path, RequestFactory.EMPTY, this, null, false);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    TasksDataSource tasksDataSource3 = (TasksDataSource) this.receiver;
                    Throwable error = ResultWrapper.exceptionOrNull(response);
                    if (error != null) {
                        if (!(error instanceof ChatException)) {
                            return TaskDeleteResult.FAILED;
                        }
                        ChatException chatException = (ChatException) error;
                        if (chatException == null) {
                            return TaskDeleteResult.FAILED;
                        }
                        Number statusCode = chatException.statusCode;
                        if (statusCode == null) {
                            return TaskDeleteResult.FAILED;
                        }
                        int intValue = statusCode.intValue();
                        if (intValue == 403) {
                            return TaskDeleteResult.FORBIDDEN;
                        }
                        // A task that is already gone counts as deleted.
                        if (intValue != 404) {
                            return TaskDeleteResult.FAILED;
                        }
                        // Labels 3 and 2 both resume to SUCCESS after the refresh; the value is
                        // not read again.
                        this.label = 3;
                    } else {
                        this.label = 2;
                    }
                    if (tasksDataSource3.refresh(true, this) == suspended) {
                        return suspended;
                    }
                    return TaskDeleteResult.SUCCESS;
                }
                // Case 46 points the player view's media player and a metadata retriever at the
                // input URL. It runs a move-controller block on the main dispatcher, then
                // prefetches the media for the same URL.
                case 46: {
                    int state = this.label;
                    if (state != 0) {
                        if (state != 1) {
                            ResultChecks.throwOnFailure(result);
                            return UnitValue.INSTANCE;
                        }
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ImmersiveVideoPlayerView immersiveVideoPlayerView = (ImmersiveVideoPlayerView) checkedReceiver(result,
                                this);
                        MediaPlayer mediaPlayer = immersiveVideoPlayerView.getMediaPlayer();
                        String str38 = this.input;
                        mediaPlayer.setDataSource(str38);
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        // The retriever gets an empty header map for the same URL and is passed to
                        // the main-thread block rather than released here.
                        mediaMetadataRetriever.setDataSource(str38, MapUtils.emptyHeaders());
                        CoroutineDispatchers dispatchers = DispatcherRegistry.INSTANCE;
                        UiDispatcher main = UiDispatchers.MAIN;
                        ImmersiveMoveControllerInput immersiveMoveControllerInput = ImmersiveMoveControllerInput.create(
                                immersiveVideoPlayerView, mediaMetadataRetriever, null, 62);
                        this.label = 1;
                        if (CoroutineLauncher.launchWith(this, main, immersiveMoveControllerInput) == suspended) {
                            return suspended;
                        }
                    }
                    ImmersiveMediaPrefetcher immersiveMediaPrefetcher = ImmersiveMediaPrefetcher.INSTANCE;
                    // The receiver is the same player view, used here as a View to obtain its
                    // context.
                    Context context = CollectionUtils.contextOf((View) this.receiver);
                    String str39 = this.input;
                    this.label = 2;
                    if (ImmersiveMediaPrefetcher.prefetch(context, immersiveMediaPrefetcher, Constants.DEFAULT,
                            str39, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                // Case 47 is the asset-file form of case 46. It opens the input as an asset, feeds
                // the same file range to the player and a new retriever, and runs a prefetch task
                // on the main dispatcher.
                case 47: {
                    if (this.label == 0) {
                        ImmersiveVideoPlayerView immersiveVideoPlayerView2 = (ImmersiveVideoPlayerView) checkedReceiver(result,
                                this);
                        AssetFileDescriptor assetFileDescriptor = immersiveVideoPlayerView2.getContext()
                                .getAssets().openFd(this.input);
                        NullChecks.checkNotNullAny(assetFileDescriptor);
                        MediaMetadataRetriever mediaMetadataRetriever2;
                        // The finally closes the asset descriptor even when either setDataSource
                        // throws. Both data sources are set from its descriptor, start offset and
                        // length before it is closed.
                        try {
                            immersiveVideoPlayerView2.getMediaPlayer().setDataSource(assetFileDescriptor.getFileDescriptor(),
                                    assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                            mediaMetadataRetriever2 = new MediaMetadataRetriever();
                            mediaMetadataRetriever2.setDataSource(assetFileDescriptor.getFileDescriptor(),
                                    assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                        } finally {
                            assetFileDescriptor.close();
                        }
                        CoroutineDispatchers dispatchers = DispatcherRegistry.INSTANCE;
                        UiDispatcher main = UiDispatchers.MAIN;
                        VideoPrefetchTask task = new VideoPrefetchTask(immersiveVideoPlayerView2,
                                mediaMetadataRetriever2, null, 0);
                        this.label = 1;
                        if (CoroutineLauncher.launchWith(this, main, task) == suspended) {
                            return suspended;
                        }
                        return UnitValue.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                // Case 48 decodes the input as a base64 image of at most 300 by 300 pixels. It
                // hands the bitmap, or null, together with the receiver to a block on the main
                // dispatcher.
                case 48: {
                    if (this.label == 0) {
                        ResultChecks.throwOnFailure(result);
                        String str40 = this.input;
                        NullChecks.check(str40, 0);
                        Bitmap bitmap = null;
                        try {
                            // Only letters, digits, +, /, =, -, _ and whitespace are accepted; any
                            // other character skips decoding and leaves the bitmap null.
                            if (ComposeHelpers.matches("^[A-Za-z0-9+/=\\-_\\s]+$", str40)) {
                                boolean isUrlSafeMarkerPresent = StringUtils.containsChar(str40, '-')
                                        || StringUtils.containsChar(str40, '_');
                                boolean isStandardMarkerPresent = StringUtils.containsChar(str40, '+')
                                        || StringUtils.containsChar(str40, '/');
                                byte[] decode;
                                // The URL-safe alphabet (flag 8, URL_SAFE) is used only when - or
                                // _ appears and neither + nor / does. Otherwise the standard
                                // alphabet (flag 0, DEFAULT) is used, so a string mixing both sets
                                // goes to the standard decoder.
                                if (isUrlSafeMarkerPresent && !isStandardMarkerPresent) {
                                    decode = Base64.decode(str40, 8);
                                    Checks.checkNotNullBytes(decode);
                                } else {
                                    decode = Base64.decode(str40, 0);
                                    Checks.checkNotNullBytes(decode);
                                }
                                int length = decode.length;
                                if (length != 0) {
                                    BitmapFactory.Options opts = new BitmapFactory.Options();
                                    // The first pass reads only the image bounds without
                                    // allocating pixels, so an oversized image is rejected before
                                    // any bitmap memory is used.
                                    opts.inJustDecodeBounds = true;
                                    BitmapDecoder.decodeByteArray(decode, 0, length, opts);
                                    int outWidth = opts.outWidth;
                                    if (outWidth > 0) {
                                        int outHeight = opts.outHeight;
                                        // Only small images (at most 300x300) are decoded.
                                        if (outHeight > 0 && outWidth <= 300 && outHeight <= 300) {
                                            // Example: a 300x300 image is decoded with dithering,
                                            // while a 301x10 image, or one whose bounds read as 0,
                                            // is not.
                                            BitmapFactory.Options opts2 = new BitmapFactory.Options();
                                            opts2.inDither = true;
                                            bitmap = BitmapDecoder.decodeByteArray(decode, 0, length, opts2);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Undecodable input leaves the bitmap null.
                        }
                        // The block runs on the main dispatcher even when decoding failed, so the
                        // receiver is given the outcome in every case, as a bitmap or null.
                        CoroutineDispatchers dispatchers = DispatcherRegistry.INSTANCE;
                        UiDispatcher main = UiDispatchers.MAIN;
                        Object receiver2 = this.receiver;
                        MultiStateSuspendLambda block = new MultiStateSuspendLambda(bitmap, receiver2, null, 17);
                        this.label = 1;
                        if (CoroutineLauncher.launchWith(this, main, block) == suspended) {
                            return suspended;
                        }
                        return UnitValue.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                // Case 49 looks up visual features similar to the input, ranks them, and keeps one
                // match per label. It publishes the first configured number of them as suggested
                // labels with their scores.
                case 49: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        VisualFeatureStore visualFeatureStore = ((StoriesRepositoryOwner) checkedReceiver(result, this)).featureStore;
                        String str41 = this.input;
                        this.label = 1;
                        result = visualFeatureStore.findSimilar(null, str41, this, true);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Iterable matches = (Iterable) result;
                    MutableStateFlow suggestions;
                    Object value;
                    if (matches != null) {
                        List ranked = VisualMatches.rank(matches, 37);
                        if (ranked != null) {
                            HashSet seen = CoroutineSupport.newHashSet();
                            ArrayList unique = CollectionUtils.newArrayList();
                            // addDistinct keys on the match label, so for each label only the
                            // first match in ranked order is kept.
                            for (Object item : ranked) {
                                CollectionOps.addDistinct(((VisualMatch) item).label, item, seen, unique);
                            }
                            StoriesRepositoryOwner owner = (StoriesRepositoryOwner) this.receiver;
                            // The count comes from an int read from the user session's config. An
                            // empty result from take publishes the empty list, as the other empty
                            // cases do.
                            List top = ListOps.take(unique,
                                    StateSupport.configInt(CollectionUtils.configFor(owner.userSession, false),
                                            36601320454951769L));
                            if (top != null && !top.isEmpty()) {
                                suggestions = owner.suggestions;
                                ArrayList labels = CollectionUtils.newArrayListFor(top);
                                value = labels;
                                for (VisualMatch match : (List<VisualMatch>) top) {
                                    String label = match.label;
                                    double score = match.score;
                                    NullChecks.check(label, 0);
                                    SuggestedLabel suggestion = new SuggestedLabel();
                                    suggestion.label = label;
                                    suggestion.score = score;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    labels.add(suggestion);
                                }
                            } else {
                                suggestions = ((StoriesRepositoryOwner) this.receiver).suggestions;
                                value = EmptyList.INSTANCE;
                            }
                        } else {
                            suggestions = ((StoriesRepositoryOwner) this.receiver).suggestions;
                            value = EmptyList.INSTANCE;
                        }
                    } else {
                        suggestions = ((StoriesRepositoryOwner) this.receiver).suggestions;
                        value = EmptyList.INSTANCE;
                    }
                    // Every path sets the suggestions flow, so a null or empty result clears
                    // earlier suggestions.
                    suggestions.setValue(value);
                    return UnitValue.INSTANCE;
                }
                default: {
                    // Share lookup; also taken for caseId 1.
                    if (this.label == 0) {
                        // lookup is called directly with the input and its result returned as is.
                        // A suspended marker makes the task resume at label 1 with the found
                        // value.
                        ShareLookup lookup = (ShareLookup) checkedReceiver(result, this);
                        String key = this.input;
                        this.label = 1;
                        Object found = lookup.lookup(key);
                        if (found == suspended) {
                            return suspended;
                        }
                        return found;
                    }
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow$ throws the caught object itself, so callers see the original exception type
            // and stack trace.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, leaves this method
     * unwrapped even though no throws clause names it. The RuntimeException return type only lets
     * callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
