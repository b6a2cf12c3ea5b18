/*
 * Bundles nineteen numbered actions plus a default branch behind one zero-argument Function0. Each
 * instance stores a taskType selector, one boolean and five untyped Object slots. invoke() casts
 * those slots to whatever types the chosen case expects, so the constructor that filled them and
 * the case that reads them must agree on the layout. Case 4 builds a second instance with taskType
 * 3 from its own slots and either runs it at once or hands it to an email-correction sheet. Most
 * cases return Unit; others return a built object, a function, a Boolean or null. Every throwable
 * leaving invoke() is rethrown unchanged.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.fasterxml.jackson.core.JsonParser;
import android.content.ClipData;
import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.model.showreel.IgShowreelComposition;
import com.dalnera.model.showreel.ImmutablePandoIgShowreelComposition;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.service.common.LoggingUtil;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.sysarex.android.R;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.ui.chat.actions.HatchBrowserController;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

// A Function0 whose behaviour is selected by taskType; the captured values are kept in generic slots.
public final class MultiTask3 extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke(). Any value outside 0 to 18 falls to the default
     * branch, which reads the slots as scroll-snapping inputs and returns a Boolean.
     */
    public final int taskType;
    /**
     * The Object slots carry no fixed meaning: each case casts them to different types. Their
     * names only record the position a value was given in, and even that differs between the
     * constructors.
     */
    public final Object secondArg;
    /**
     * The single boolean input. Cases use it to choose between two paths (for example toast style,
     * copy versus dialog, deselect versus select) or to gate the whole action.
     */
    public final boolean flag;
    public final Object fourthArg;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object fifthArg;

    /**
     * Fills the slots for the browser clipboard cases 7 and 8: firstArg is the scope, secondArg
     * the clipboard source, thirdArg the context, fourthArg the controller and fifthArg the dialog
     * state. Case 8 reads secondArg back as a ClipboardSource, and both cases read fourthArg as
     * the controller.
     */
    public MultiTask3(Context context, MutableState state, ClipboardSource clipboard, HatchBrowserController controller,
            CoroutineScope scope, int taskType, boolean flag) {
        super(0);
        this.taskType = taskType;
        // Either branch stores the same three values in the same fields, so taskType does not
        // change the slot layout here.
        if (taskType != 7) {
            this.secondArg = clipboard;
            this.flag = flag;
            this.fourthArg = controller;
        } else {
            this.flag = flag;
            this.fourthArg = controller;
            this.secondArg = clipboard;
        }
        this.thirdArg = context;
        this.firstArg = scope;
        this.fifthArg = state;
    }

    /**
     * Fills the slots for the lead-form cases 3 and 4: fourthArg is the pager, firstArg the
     * adapter, fifthArg the fragment holder, secondArg the current page and thirdArg the page
     * list. Case 4 calls this constructor with taskType 3, so the nested task reads the same
     * fields that case 4 read.
     */
    public MultiTask3(ViewPager2 pager, FormPagerAdapter adapter, FormFragmentHolder holder, QuestionPage page,
            List pages, int taskType, boolean flag) {
        super(0);
        this.taskType = taskType;
        this.fifthArg = holder;
        this.secondArg = page;
        // Both branches assign the same pager, adapter and flag, so the layout is identical
        // whatever taskType is passed.
        if (taskType != 3) {
            this.fourthArg = pager;
            this.firstArg = adapter;
            this.flag = flag;
        } else {
            this.flag = flag;
            this.fourthArg = pager;
            this.firstArg = adapter;
        }
        this.thirdArg = pages;
    }

    /**
     * The parameter order is not the slot order: the second parameter goes to fifthArg, and the
     * third, fourth and fifth parameters go to secondArg, thirdArg and fourthArg. Callers must
     * place values by this mapping to match the casts in invoke().
     */
    public MultiTask3(Object firstArg, Object fifthArg, Object secondArg, Object thirdArg, Object fourthArg, int taskType, boolean flag) {
        super(0);
        this.taskType = taskType;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Runs the action chosen by taskType. Each case casts its slots, performs its work and returns
     * Unit.INSTANCE or a case-specific value. Case 10 returns a Broadcaster, case 12 a Section,
     * cases 11, 15 and 17 a function object (case 17 returns null when it does nothing), and the
     * default branch returns a Boolean. Checked exceptions, such as the IOException in case 0,
     * leave through the outer catch without wrapping.
     */
    @Override
    public final Object invoke() {
        try {
            // Written only by the default branch, which returns it boxed.
            boolean z;
            switch (this.taskType) {
                case 0: {
                    // Transcodes the base track of a pending media and moves the output to the requested path.
                    TranscodeContext transcodeContext = (TranscodeContext) this.fifthArg;
                    Context context = transcodeContext.context;
                    UserSession session = transcodeContext.session;
                    // Converts the feature check into 0 or 1. The same value is later passed as a
                    // path argument check and, as two booleans, into the upload request.
                    int enabled = CollectionUtils.isEnabled(0, context, session) ? 1 : 0;
                    // firstArg supplies both the pending media and the destination path. The
                    // transcoded file is renamed to that path at the end.
                    BaseTrackRequest request = (BaseTrackRequest) this.firstArg;
                    PendingMediaItem media = request.media;
                    TranscodeSpec spec = (TranscodeSpec) this.thirdArg;
                    String outputPath = request.outputPath;
                    ProgressListener progressListener = (ProgressListener) this.fourthArg;
                    StageLogger stageLogger = (StageLogger) this.secondArg;
                    boolean uploaderFlag = this.flag;
                    // The destination path is required before any work starts, so a missing path
                    // fails before a composition or uploader is built.
                    Preconditions.checkNotNull(outputPath);
                    String videoPath;
                    // Only the base video file is transcoded. Without a file path the case throws
                    // at once rather than building an empty composition.
                    if ((videoPath = media.getVideoInfo().filePath) == null) {
                        throw CollectionUtils.exception("Video file path required for base track transcode");
                    }
                    // The holder's composition is required; the holder itself is also passed whole
                    // into the upload request further down.
                    CompositionHolder compositionHolder = TranscodeUtils.buildCompositionHolder(context, session, media);
                    MediaComposition composition = compositionHolder.composition;
                    if (composition == null) {
                        throw CollectionUtils.missingValue();
                    }
                    ShareType shareType = media.getShareType();
                    boolean mediaFlag = media.isFlagged();
                    // The trailing six false values disable every optional switch of the transcode
                    // input. The input's own queries later decide quality, single output and the
                    // option flags.
                    TranscodeInput input = new TranscodeInput(composition, session, media, shareType, videoPath, mediaFlag,
                            false, false, false, false, false, false);
                    TranscodeUtils transcodeUtils = TranscodeUtils.INSTANCE;
                    // Settings start from the spec in thirdArg. Their format is then adjusted
                    // using the share type and the low-end device check, and the media's render
                    // setting overrides whatever the spec carried.
                    VideoSettings settings = TranscodeUtils.createSettings(spec);
                    boolean lowEndDevice = DeviceInfo.isLowEndDevice(context);
                    ShareType formatShareType = media.getShareType();
                    settings.format = transcodeUtils.adjustFormat(settings.format, session, formatShareType, lowEndDevice,
                            false, false, false);
                    settings.renderSetting = media.renderSetting;
                    ShareType optionsShareType = media.getShareType();
                    // The same query is made three times, and each result fills one of the three
                    // option parameters of TranscodeOptions in order.
                    boolean firstOption = input.isOptionEnabled();
                    boolean secondOption = input.isOptionEnabled();
                    boolean thirdOption = input.isOptionEnabled();
                    // Used as the quality label for the upload user info when the input is not
                    // high quality; otherwise the label is "high".
                    String defaultQuality = "";
                    CallbackStub callbackStub = ContextUtils4.createCallback(129);
                    TranscodeOptions options = new TranscodeOptions(context, session, optionsShareType, "", callbackStub,
                            false, false, firstOption, secondOption, thirdOption);
                    float scale = settings.format.getScale();
                    Preconditions.checkArg(videoPath, enabled);
                    TranscodeMode mode = TranscodeMode.NON_SEGMENTED_TRANSCODE;
                    // The target list always starts with one non-segmented target built from the
                    // adjusted settings. A second target may be appended below with the same mode
                    // and the same two numeric limits.
                    ArrayList targets = ListUtils.arrayListOf(new TranscodeTarget[]{new TranscodeTarget(settings, mode, -1L,
                            2500000L, false, false)});
                    // When the input may produce more than one output, the source video is probed
                    // for metadata to derive a second, adjusted target.
                    if (!input.isSingleOutput()) {
                        Object probe;
                        try {
                            MetadataExtractor extractor = new MetadataExtractor(context, false, false);
                            Uri uri = UriUtils.fromPath(videoPath);
                            Preconditions.checkValue(uri);
                            probe = extractor.extract(uri);
                        } catch (Throwable e) {
                            probe = Failures.of(e);
                        }
                        // A failure value becomes null, and the second target is then skipped. The
                        // run continues with the single target built earlier.
                        VideoMetadata metadata = (VideoMetadata) (probe instanceof ResultFailure ? null : probe);
                        if (metadata != null) {
                            VideoSettings adjusted = SettingsAdjuster.adjust(metadata, settings, composition, options, scale);
                            targets.add(new TranscodeTarget(adjusted, mode, -1L, 2500000L, false, false));
                        }
                    }
                    TraceMarker.mark(344095);
                    File cacheDir = TempFiles.getCacheDir();
                    // Uploader components are created against the temporary cache directory, and
                    // uploaderFlag comes straight from this task's boolean. Their client,
                    // scheduler, network, logger, monitor and executor are all wired into the
                    // UploadService below.
                    UploaderComponents components = TranscodeUtils.createUploaderComponents(context,
                            TranscodeSource.UNKNOWN_TRANSCODE, session, cacheDir, null, null, uploaderFlag, false);
                    UploadClient client = ((BaseUploaderComponents) components).client;
                    UploadScheduler scheduler = components.scheduler;
                    UploadNetwork network = ((BaseUploaderComponents) components).network;
                    UploadLogger uploadLogger = ((BaseUploaderComponents) components).logger;
                    UploadMonitor monitor = components.monitor;
                    MediaInfoProvider infoProvider = new MediaInfoProvider(context, session, media, false);
                    UploadExecutor executor = components.executor;
                    UploadService service = new UploadService(context, client, executor, null, uploadLogger, infoProvider,
                            network, scheduler, monitor);
                    SessionAnalytics analytics = new SessionAnalytics(session);
                    String mediaSource = LoggingUtil.INSTANCE.getMediaSource(media, null);
                    String quality = input.isHighQuality() ? "high" : defaultQuality;
                    // The session user id is parsed as a decimal long. A non-numeric id throws
                    // NumberFormatException, which escapes invoke() unchanged.
                    long userId = Long.parseLong(session.userId);
                    UploadUserInfo userInfo = new UploadUserInfo(userId, mediaSource, quality, false);
                    UploadConfig uploadConfig = new UploadConfig(session, null, null, null, null, 126, 0L);
                    // The session tracker is registered before the request is built; the request
                    // receives both it and a fresh local tracker.
                    UploadTracker tracker = UploadRegistry.getTracker(session);
                    UploadRegistry.register(tracker);
                    // These two references are the only channel back from the uploader. The
                    // ResultCollector built below holds both, and after the job runs they are read
                    // to decide between success and failure.
                    AtomicReference resultRef = new AtomicReference<>();
                    AtomicReference errorRef = new AtomicReference<>();
                    UploadListenerSet listeners = new UploadListenerSet();
                    HashMap extras = JavaUtils.newHashMap();
                    Integer defaultValue = IntConstants.DEFAULT;
                    FrameExtractor frameExtractor = new FrameExtractor();
                    RetryPolicy retryPolicy = new RetryPolicy(0);
                    TrackerState trackerState = new TrackerState();
                    UploadTracker localTracker = new UploadTracker(trackerState);
                    TranscodeTargetSet targetSet = new TranscodeTargetSet(input, targets);
                    MetadataExtractor uploadExtractor = new MetadataExtractor(context, false, false);
                    DecoderFactory decoderFactory = new DecoderFactory(null);
                    EncoderFactory encoderFactory = new EncoderFactory();
                    ProgressCallback progressCallback = new ProgressCallback();
                    progressCallback.listener = progressListener;
                    progressCallback.stageLogger = stageLogger;
                    // Bundles every collaborator built above into one request. The progress
                    // callback forwards to the listener and stage logger from this task's slots,
                    // and the 0/1 feature value appears twice as booleans.
                    UploadRequest uploadRequest = new UploadRequest(localTracker, tracker, retryPolicy, listeners,
                            encoderFactory, null, decoderFactory, uploadExtractor, settings, frameExtractor, null, null,
                            analytics, service, null, null, null, compositionHolder, targetSet, null, null, options,
                            progressCallback, userInfo, null, uploadConfig, defaultValue, null, videoPath, null, extras,
                            2500000L, -1L, -1L, -1L, false, enabled != 0, enabled != 0, false, false);
                    ResultCollector collector = new ResultCollector(resultRef, errorRef);
                    String currentId = SessionIds.current;
                    // Uses the current session id when one is set. Otherwise the id is built from
                    // a fixed prefix and the current time in milliseconds, so separate runs
                    // without a session id receive different ids.
                    String uploadId = currentId == null
                            ? CollectionUtils.concat("sticker_isolation_base_", System.currentTimeMillis()) : currentId;
                    UploaderHooks hooks = new UploaderHooks();
                    MediaUploader uploader = new MediaUploader(context, hooks, uploadRequest, collector, uploadId);
                    // The stage marker is recorded before the job is built and run, so the logged
                    // interval covers the whole upload job.
                    stageLogger.mark("jarvis_fetch_start");
                    UploadJob job = uploader.build();
                    try {
                        // Runs synchronously. On failure, the error recorded by the collector is
                        // preferred as the cause over the thrown exception, because it may carry
                        // the underlying transcode error.
                        job.run();
                    } catch (Exception e) {
                        Throwable recorded = (Throwable) errorRef.get();
                        Throwable cause = recorded != null ? recorded : e;
                        throw new IOException("Base track MediaUploader failed", cause);
                    }
                    // A run can finish without throwing yet leave no result. That case is also an
                    // IOException, with whatever error was recorded (possibly null) as its cause.
                    UploadResult uploadResult = (UploadResult) resultRef.get();
                    if (uploadResult == null) {
                        Throwable recorded = (Throwable) errorRef.get();
                        throw new IOException("Base track MediaUploader completed but no result", recorded);
                    }
                    List outputs = uploadResult.outputs;
                    // An empty output list is an illegal state rather than an IOException, because
                    // the upload itself reported success.
                    if (outputs.isEmpty()) {
                        throw Failures.illegalState("Base track transcode produced no results");
                    }
                    // Only the first output is used, even when two targets were requested above.
                    File transcoded = ((TranscodeOutput) outputs.get(0)).file;
                    // These calls discard their results, so they have no effect on the outcome.
                    transcoded.getAbsolutePath();
                    transcoded.length();
                    File destination = JavaUtils.newFile(outputPath);
                    // File.renameTo reports failure by returning false rather than throwing, so
                    // the result is checked. The error message names both the source path and the
                    // destination path.
                    if (!transcoded.renameTo(destination)) {
                        throw Failures.illegalState(CollectionUtils.concatTrailingPair(" to ", outputPath,
                                CollectionUtils.concatLeading("Failed to rename base track output from ",
                                transcoded.getAbsolutePath())));
                    }
                    // The length is read and discarded. The case then returns Unit to signal that
                    // the file now sits at outputPath.
                    destination.length();
                    return Unit.INSTANCE;
                }
                case 1: {
                    // With the flag off, only an informational toast is shown. Its vertical offset
                    // is 96 scaled through the DensityScale in secondArg, which converts the value
                    // to pixels before the int cast.
                    if (!this.flag) {
                        Context context = (Context) this.firstArg;
                        ToastHelper3.show(context, null, context.getString(2131965894), null, null, (int) ((DensityScale) this.secondArg).toPixels(96.0f));
                        return Unit.INSTANCE;
                    }
                    // With the flag on, the function in thirdArg runs first. The toast then gets
                    // the anchor view from fifthArg, a second string as its action label and the
                    // Function0 from fourthArg as its action, at the same 96-unit offset.
                    HashUtils.invokeFunction0(this.thirdArg);
                    Context context2 = (Context) this.firstArg;
                    ToastHelper3.show(context2, (View) this.fifthArg, context2.getString(2131956874), context2.getString(2131965898), (Function0) this.fourthArg, (int) ((DensityScale) this.secondArg).toPixels(96.0f));
                    return Unit.INSTANCE;
                }
                case 2:
                    // Nothing happens unless the flag is set and the button state holds non-empty
                    // text. In every case the branch returns Unit.
                    if (this.flag) {
                        CtaButton helloButton = (CtaButton) this.fifthArg;
                        long j = CtaButton.DELAY_MS;
                        if (helloButton.state.text.length() != 0) {
                            AnimatedFloatState animatable = (AnimatedFloatState) this.secondArg;
                            ClipsTouchTracker.reset();
                            // Any runnable still pending from an earlier run is removed from the
                            // handler first. Without this, two retry chains could drive the same
                            // counter at once.
                            Runnable runnable = (Runnable) animatable.pending;
                            if (runnable != null) {
                                ((Handler) this.firstArg).removeCallbacks(runnable);
                            }
                            StateHolder heroState = (StateHolder) this.fourthArg;
                            // The counter is reset to 0, and a fresh generation counter starts at
                            // 0 for the new retry runnable. The runnable reads its timing from the
                            // int array in thirdArg.
                            UiHelpers4.setCounterInt(heroState, 0);
                            Counter generation = new Counter(0);
                            int[] delays = (int[]) this.thirdArg;
                            Handler handler = (Handler) this.firstArg;
                            RetryRunnable task = new RetryRunnable(handler, heroState, generation, delays);
                            // The new task is recorded on the animatable before it is posted, so
                            // the next run can find and cancel it through the same pending field.
                            animatable.schedule(task);
                            // The first execution starts 250 ms after this call.
                            handler.postDelayed(task, 250L);
                        }
                    }
                    return Unit.INSTANCE;
                case 3: {
                    FormFragmentHolder holder = (FormFragmentHolder) this.fifthArg;
                    QuestionPage page = (QuestionPage) this.secondArg;
                    boolean submitFlag = this.flag;
                    ViewPager2 pagerView = (ViewPager2) this.fourthArg;
                    ItemAdapter adapter = (ItemAdapter) this.firstArg;
                    List pages = (List) this.thirdArg;
                    LeadFormFragment fragment = holder.fragment;
                    int exitEarly;
                    // Early exit is considered only when both view-model flags are on. It then
                    // asks whether the form should end at the page after the current one: with the
                    // pager at index 2, shouldExitAt(3) decides.
                    if (fragment.getViewModel().earlyExitEnabled && fragment.getViewModel().conditionalExitEnabled) {
                        LeadFormViewModel exitViewModel = fragment.getViewModel();
                        int nextCandidate = pagerView.A00;
                        exitEarly = 1;
                        if (!exitViewModel.shouldExitAt(nextCandidate + 1)) {
                            exitEarly = 0;
                        }
                    } else {
                        exitEarly = 0;
                    }
                    LeadFormViewModel viewModel = fragment.getViewModel();
                    // If the early-exit check passed, the form completes with true and nothing is
                    // submitted.
                    if (exitEarly != 0) {
                        viewModel.eventLogger.logCompletion();
                        LeadFormFragment.completeForm(fragment, true);
                    } else if (viewModel.earlyExitEnabled && pagerView.A00 == adapter.getItemCount() - 1) {
                        fragment.getViewModel().eventLogger.logCompletion();
                        LeadFormFragment.completeForm(fragment, false);
                    } else {
                        // The remaining path either advances or submits. An index below the last
                        // item moves forward; the last item submits through submitForm with this
                        // task's page, page list and flag.
                        int currentItem = pagerView.A00;
                        int lastItem = adapter.getItemCount() - 1;
                        boolean correctionPending = fragment.correctionPending;
                        if (currentItem < lastItem) {
                            // A pending email correction is reset before moving on, in both the
                            // advance and the submit branch.
                            if (correctionPending) {
                                FormActions.resetCorrection(fragment);
                            }
                            LeadFormViewModel pageViewModel = fragment.getViewModel();
                            int pageIndex = pagerView.A00;
                            FormEventLogger eventLogger = pageViewModel.eventLogger;
                            String pageName = pageViewModel.getPageName(pageIndex);
                            Map params = LeadFormViewModel.getLoggingParams(pageViewModel);
                            AnalyticsEventLogger logger = eventLogger.logger;
                            String screenName = eventLogger.screenName;
                            String source = eventLogger.source;
                            // Logs the successful next-page click with the page name at the
                            // current index and the view model's logging parameters. This happens
                            // before the advance coroutine is launched, so the logged index is
                            // still the page being left.
                            logger.logEvent(FormEventLogger.buildExtras(eventLogger, pageName, null), screenName, source,
                                    "consumer_question_multi_step_page_next_click_success", "click", params);
                            LeadFormViewModel nextViewModel = fragment.getViewModel();
                            int nextItem = pagerView.A00;
                            CoroutineScope scope = ViewModelScopes.get(nextViewModel);
                            // The page change runs as a coroutine in the view model's scope,
                            // started with the current pager index.
                            CoroutineHelpers.launch(new PageAdvanceTask(nextViewModel, null, nextItem, 2), scope);
                        } else {
                            if (correctionPending) {
                                FormActions.resetCorrection(fragment);
                            }
                            LeadFormFragment.submitForm(fragment, page, pages, submitFlag);
                        }
                    }
                    // Cleared on every path, including early completion. A correction started by
                    // case 4 therefore never outlives the step that follows it.
                    fragment.correctionPending = false;
                    return Unit.INSTANCE;
                }
                case 4: {
                    LeadGenFormBaseQuestion emailQuestion = null;
                    String suggestedEmail = null;
                    FormFragmentHolder holder = (FormFragmentHolder) this.fifthArg;
                    QuestionPage onSumbit = (QuestionPage) this.secondArg;
                    ViewPager2 pagerView = (ViewPager2) this.fourthArg;
                    FormPagerAdapter adapter = (FormPagerAdapter) this.firstArg;
                    // The flag is not used directly here; it is passed on as the boolean of the
                    // nested case-3 task.
                    boolean hasAppeared = this.flag;
                    List questionOptionViews = (List) this.thirdArg;
                    LeadFormFragment fragment = holder.fragment;
                    LeadFormViewModel viewModel = fragment.getViewModel();
                    int currentItem = pagerView.A00;
                    boolean submitting = viewModel.submitState.inProgress;
                    int hasSuggestion = 0;
                    // The typo check is skipped while a submit is in progress and in preview. In
                    // both situations the case-3 step runs at once.
                    if (!submitting && !viewModel.isPreview) {
                        // The page at the current pager index is looked up. A missing page skips
                        // the typo check just like a page that has email validation turned off.
                        QuestionPage currentPage = (QuestionPage) ListUtils.getOrNull(ContextUtils4.toList(viewModel.pages), currentItem);
                        if (currentPage != null && currentPage.settings.validateEmail) {
                            EmailTypoChecker typoChecker = viewModel.emailTypoChecker;
                            if (typoChecker.domainList != null && typoChecker.question != null) {
                                boolean dismissed = typoChecker.dismissed;
                                boolean gated = typoChecker.gated;
                                UserSession session = typoChecker.session;
                                Preconditions.checkNotNull(session);
                                // A suggestion is only offered when the checker was not dismissed.
                                // If it is gated, the session configuration flag must also read
                                // true.
                                if (!dismissed && (!gated || CollectionUtils.readBoolean(ConfigProvider.get(session, false), 36333486294003094L))) {
                                    String suggestion = EmailTypoChecker.getSuggestion(typoChecker);
                                    if (suggestion != null) {
                                        LeadGenFormBaseQuestion question = typoChecker.question;
                                        if (question != null) {
                                            // All three values are set together, so later code can
                                            // use emailQuestion and suggestedEmail whenever
                                            // hasSuggestion is non-zero.
                                            hasSuggestion = 1;
                                            emailQuestion = question;
                                            suggestedEmail = suggestion;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    QuestionPage submitPage;
                    // Builds the normal next/submit step as a case-3 task over the same slots. It
                    // is either run at once or handed to the correction sheet through
                    // SubmitAction, so the sheet can continue the same flow later.
                    MultiTask3 rollbackBlock = new MultiTask3(pagerView, adapter, holder, submitPage = onSumbit, questionOptionViews, 3, hasAppeared);
                    // With no suggestion, the next/submit step runs immediately and the sheet is
                    // never shown.
                    if (hasSuggestion == 0) {
                        rollbackBlock.invoke();
                        return Unit.INSTANCE;
                    }
                    // Marked before the sheet opens. Case 3 resets and clears this flag when the
                    // flow continues.
                    fragment.correctionPending = true;
                    EmailTypoChecker sheetChecker = fragment.getViewModel().emailTypoChecker;
                    LeadGenFormBaseQuestion checkedQuestion = sheetChecker.question;
                    boolean isForced = false;
                    // Decides whether correction is forced. Only the user's answer is examined
                    // here, not the suggestion.
                    if (checkedQuestion != null) {
                        Set blockedDomains = sheetChecker.blockedDomains;
                        if (blockedDomains != null) {
                            boolean dismissed = sheetChecker.dismissed;
                            boolean gated = sheetChecker.gated;
                            UserSession session = sheetChecker.session;
                            Preconditions.checkArg(session, 2);
                            if (!dismissed && (!gated || CollectionUtils.readBoolean(ConfigProvider.get(session, false), 36333486294003094L))) {
                                String domain = ComposerUtils.getOrNull(CollectionUtils.split(checkedQuestion.answer, "@", 2), 1);
                                if (domain != null) {
                                    // The domain is normalized before the lookup in the blocked
                                    // set, so the set is matched against normalized values.
                                    isForced = blockedDomains.contains(JavaUtils.normalize(domain));
                                }
                            }
                        }
                    }
                    SubmitAction submitAction = new SubmitAction(16, submitPage, rollbackBlock, pagerView, fragment);
                    FragmentActivity activity = fragment.getActivity();
                    // Without an attached activity, no sheet is shown and no impression is logged.
                    if (activity != null) {
                        // The keyboard is hidden using the focused view first, and then that view
                        // loses focus.
                        ViewUtils7.hideKeyboard(activity.getCurrentFocus());
                        View currentFocus = activity.getCurrentFocus();
                        if (currentFocus != null) {
                            currentFocus.clearFocus();
                        }
                        Pair2[] pair2Array = new Pair2[4];
                        UserSession session = fragment.getViewModel().session;
                        String userEmail = emailQuestion.answer;
                        EmailCorrectionCallback correctionCallback = new EmailCorrectionCallback(submitAction, emailQuestion, fragment, suggestedEmail, 7);
                        FragmentAction dismissAction = new FragmentAction(fragment, 1);
                        // Both the suggested email and the user's answer are checked before they
                        // are put into the sheet arguments.
                        ScreenHelpers.checkArgs(session, 1, suggestedEmail);
                        Preconditions.checkArg(userEmail, 3);
                        boolean shouldSwapButtons = CollectionUtils.readBoolean(ConfigProvider.get(session, false), 36329818391928848L);
                        FlagHolder2 isFromSuggestionHolder = ViewHelpers.newFlagHolder();
                        // One lambda serves both sheet buttons. It is wrapped with two different
                        // integer codes for the sheet callbacks and two different listener codes
                        // for the builder actions. It shares a flag holder with the dismiss
                        // listener.
                        TaggedLambda6 handlePrimaryAction = new TaggedLambda6(correctionCallback, isFromSuggestionHolder, 43);
                        EmailCorrectionSheet leadGenEmailCorrectionSheet = new EmailCorrectionSheet();
                        // The four entries become the sheet's argument bundle: user email,
                        // suggested email, the button-swap flag and the forced-correction flag.
                        pair2Array[0] = CollectionUtils.pair("arg_email_correction_user_email", userEmail);
                        pair2Array[1] = CollectionUtils.pair("arg_email_correction_suggested_email", suggestedEmail);
                        pair2Array[2] = ScreenHelpers.createBoolValue("arg_should_swap_buttons", shouldSwapButtons);
                        pair2Array[3] = ScreenHelpers.createBoolValue("arg_should_force_email_correction", isForced);
                        leadGenEmailCorrectionSheet.setArguments(BundleBuilder.build(pair2Array));
                        leadGenEmailCorrectionSheet.onPrimary = ContextUtils4.wrap(handlePrimaryAction, 685);
                        leadGenEmailCorrectionSheet.onSecondary = ContextUtils4.wrap(handlePrimaryAction, 686);
                        AnimationBuilder3 arguments = AccessibilityHelper.createBuilder(session);
                        // When buttons are not swapped, the builder gets a primary button, a
                        // secondary button and a cancel text. The secondary button is left out
                        // when correction is forced. When buttons are swapped, only the title and
                        // the dismiss listener are set here.
                        if (!shouldSwapButtons) {
                            arguments.primaryButtonText = activity.getString(2131971108);
                            arguments.primaryEnabled = true;
                            arguments.primaryAction = new SettingsActionListener(handlePrimaryAction, 24);
                            if (!isForced) {
                                arguments.secondaryText = activity.getString(2131971105);
                                arguments.secondaryEnabled = true;
                                arguments.secondaryAction = new SettingsActionListener(handlePrimaryAction, 25);
                            }
                            arguments.cancelText = activity.getString(2131971104);
                        }
                        arguments.title = activity.getString(2131971107);
                        arguments.dismissListener = new DismissListener(dismissAction, isFromSuggestionHolder, 3);
                        // If a bottom-sheet controller is reachable from the activity's router,
                        // its footer text is cleared and the sheet is shown through it. Otherwise
                        // the sheet is shown as a fragment with the same builder.
                        BottomSheetController5 controller = BottomSheetController5.find(BottomSheetController.getRouter(activity));
                        if (controller != null) {
                            IgdsBottomButtonLayout bottomButton = controller.binding.bottomButton;
                            if (bottomButton != null) {
                                bottomButton.setFooterText(null);
                            }
                            arguments.prepare();
                            controller.show(leadGenEmailCorrectionSheet, arguments, true, true, false, true);
                        } else {
                            ProfileViewUtils.showFragment(activity, leadGenEmailCorrectionSheet, arguments);
                        }
                        // The impression is logged after the sheet has been handed over for
                        // display, on both display paths.
                        FormEventLogger result = fragment.getViewModel().eventLogger;
                        result.logger.logImpression(result.screenName, result.source, "email_typo_correction_bottom_sheet_open", "impression");
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    FragmentActivity requireActivity = (FragmentActivity) this.firstArg;
                    UserSession session = (UserSession) this.fourthArg;
                    InviteViewModel2 viewModel = (InviteViewModel2) this.fifthArg;
                    boolean didPost = this.flag;
                    CoroutineScope coroutineScope = (CoroutineScope) this.thirdArg;
                    ChatSuspendTarget event = (ChatSuspendTarget) this.secondArg;
                    LaunchTask setupInsetCallback = new LaunchTask(event, coroutineScope, 67);
                    // When didPost is set, the launch task built from the event and scope runs.
                    // Otherwise the view model starts the invite flow with the activity and
                    // session.
                    if (didPost) {
                        setupInsetCallback.invoke();
                        return Unit.INSTANCE;
                    }
                    viewModel.startInvite(requireActivity, session);
                    return Unit.INSTANCE;
                }
                case 6: {
                    // With the flag set, both animated values are driven from the visibility
                    // state: the first through the float that ComposeHelpers derives from 1 or 0,
                    // the second directly as 1f or 0f.
                    if (this.flag) {
                        AnimatedView translationAnim = (AnimatedView) this.fourthArg;
                        StateHolder isVisible = (StateHolder) this.secondArg;
                        HashUtils.setFloat(translationAnim, ComposeHelpers.floatForFlag(HashUtils.isTrue(isVisible) ? 1 : 0));
                        HashUtils.setFloat((AnimatedView) this.firstArg, HashUtils.isTrue(isVisible) ? 1.0f : 0.0f);
                    }
                    ((StateHolder) this.thirdArg).updateState(HashUtils.falseBox());
                    Function0 onClose = ((ActionHolder) this.fifthArg).callback;
                    if (onClose != null) {
                        onClose.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Flag off means copy: the copy script runs only when the bridge is ready, and
                    // otherwise nothing happens.
                    if (!this.flag) {
                        HatchBrowserController controller = (HatchBrowserController) this.fourthArg;
                        if (ComposeUtils.readBooleanValue(controller.bridgeReady)) {
                            HatchBrowserController.evaluateScript(controller, "window.__vncBridge.copySelection()", controller.webViewRef.get());
                        }
                        return Unit.INSTANCE;
                    }
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.firstArg;
                    MutableState key = (MutableState) this.fifthArg;
                    Context context2 = (Context) this.thirdArg;
                    Object function0 = this.fourthArg;
                    Object function02 = this.secondArg;
                    // Flag on shows a dialog keyed by the MutableState. The dialog carries a
                    // suspend task built from the context and the two slot values, and runs in the
                    // given scope.
                    DialogHelpers.showDialog(context2, key, new HatchSuspendTask(context2, function02, function0, null, 2), coroutineScope2, 2131968612);
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Only the first item of the primary clip is used. A missing clip, an empty
                    // clip, or an item without text ends the case with Unit.
                    ClipData clipData = ClipboardHelper.getClipboardManager((ClipboardHelper) (ClipboardSource) this.secondArg).getPrimaryClip();
                    if (clipData != null && clipData.getItemCount() > 0) {
                        ClipData.Item item = clipData.getItemAt(0);
                        if (item != null) {
                            CharSequence text = item.getText();
                            if (text != null) {
                                CharSequenceInput clipInput;
                                // Plain text keeps no style ranges. Spanned text is scanned for
                                // annotations that carry encoded style records.
                                if (!(text instanceof Spanned)) {
                                    String plain = text.toString();
                                    EmptyList noItems = EmptyList.INSTANCE;
                                    clipInput = new CharSequenceInput(plain, noItems);
                                } else {
                                    Spanned spanned = (Spanned) text;
                                    Annotation[] annotations = spanned.getSpans(0, spanned.length(), Annotation.class);
                                    ArrayList list = CollectionUtils.newList();
                                    Preconditions.checkArg(annotations, 0);
                                    int l_0 = 0;
                                    for (int l_1 = annotations.length - 1; l_0 <= l_1; l_0++) {
                                        Annotation annotation = annotations[l_0];
                                        String key = annotation.getKey();
                                        // Only annotations whose key matches the looked-up string
                                        // are decoded. All other annotations are ignored.
                                        if (StringTable3.lookupString(500).equals(key)) {
                                            int start = spanned.getSpanStart(annotation);
                                            int end = spanned.getSpanEnd(annotation);
                                            String value = annotation.getValue();
                                            // The annotation value is Base64, decoded and
                                            // unmarshalled into a Parcel and read from position 0.
                                            // The finally block recycles the Parcel even when
                                            // decoding or parsing throws.
                                            Parcel parcel = Parcel.obtain();
                                            try {
                                            byte[] bytes = Base64.decode(value, 0);
                                            parcel.unmarshall(bytes, 0, bytes.length);
                                            parcel.setDataPosition(0);
                                            // Every style property starts unspecified or default.
                                            // A property stays that way unless its tag appears in
                                            // the record stream.
                                            long backgroundColor = ColorValue.DEFAULT;
                                            long unspecifiedSize = TextUnit.A01;
                                            long textColor = backgroundColor;
                                            long fontSize = unspecifiedSize;
                                            FontWeight2 fontWeight = null;
                                            FontStyleHolder fontStyle = null;
                                            FontSynthesisHolder fontSynthesis = null;
                                            String fontSettings = null;
                                            long letterSpacing = unspecifiedSize;
                                            BaselineShiftValue baselineShift = null;
                                            TextGeometry textGeometry = null;
                                            TextDecorationValue textDecoration = null;
                                            ShadowHolder shadow = null;
                                            // Each record is a tag byte followed by its payload; stop on a truncated payload.
                                            while (parcel.dataAvail() > 1) {
                                                byte tag = parcel.readByte();
                                                if (tag == 1) {
                                                    if (parcel.dataAvail() >= 8) {
                                                        textColor = UnitHelper.unpackLong(parcel.readLong());
                                                        continue;
                                                    }
                                                } else if (tag == 2) {
                                                    // Font size needs 5 bytes: a unit byte and a float.
                                                    // Unit bytes 1 and 2 select two different masks for
                                                    // the float; any other unit byte leaves the size
                                                    // unspecified.
                                                    if (parcel.dataAvail() >= 5) {
                                                        byte unitType = parcel.readByte();
                                                        long unitMask;
                                                        if (unitType != 1) {
                                                            if (unitType != 2) {
                                                                fontSize = unspecifiedSize;
                                                                continue;
                                                            }
                                                            unitMask = 8589934592L;
                                                        } else {
                                                            unitMask = 4294967296L;
                                                        }
                                                        fontSize = TextUnitKt.A03(parcel.readFloat(), unitMask);
                                                        continue;
                                                    }
                                                } else {
                                                    switch (tag) {
                                                        case 3:
                                                            if (parcel.dataAvail() >= 4) {
                                                                int weight = parcel.readInt();
                                                                fontWeight = new FontWeight2(weight);
                                                                continue;
                                                            }
                                                            break;
                                                        case 4:
                                                            if (parcel.dataAvail() >= 1) {
                                                                // A style byte of 1 maps to 1; any other byte maps
                                                                // to 0.
                                                                int styleValue = parcel.readByte() != 1 ? 0 : 1;
                                                                fontStyle = new FontStyleHolder(styleValue);
                                                                continue;
                                                            }
                                                            break;
                                                        case 5:
                                                            if (parcel.dataAvail() >= 1) {
                                                                byte synthesisType = parcel.readByte();
                                                                // Synthesis byte 1 maps to 65535, 2 to 1, 3 to 2,
                                                                // and any other byte to 0.
                                                                int synthesisValue = synthesisType != 1
                                                                        ? synthesisType != 2
                                                                        ? synthesisType != 3 ? 0 : 2 : 1 : 65535;
                                                                fontSynthesis = new FontSynthesisHolder(synthesisValue);
                                                                continue;
                                                            }
                                                            break;
                                                        case 6:
                                                            // Unlike the other tags, the string is read without
                                                            // a remaining-length check.
                                                            fontSettings = parcel.readString();
                                                            continue;
                                                        case 7:
                                                            // Letter spacing uses the same 5-byte
                                                            // unit-plus-float layout and the same unit handling
                                                            // as font size.
                                                            if (parcel.dataAvail() >= 5) {
                                                                byte unitType = parcel.readByte();
                                                                long unitMask;
                                                                if (unitType != 1) {
                                                                    if (unitType != 2) {
                                                                        letterSpacing = unspecifiedSize;
                                                                        continue;
                                                                    }
                                                                    unitMask = 8589934592L;
                                                                } else {
                                                                    unitMask = 4294967296L;
                                                                }
                                                                letterSpacing = TextUnitKt.A03(parcel.readFloat(), unitMask);
                                                                continue;
                                                            }
                                                            break;
                                                        case 8:
                                                            if (parcel.dataAvail() >= 4) {
                                                                float shift = parcel.readFloat();
                                                                baselineShift = new BaselineShiftValue(shift);
                                                                continue;
                                                            }
                                                            break;
                                                        case 9:
                                                            // Geometry needs 8 bytes: two floats, read as scale
                                                            // first and then skew.
                                                            if (parcel.dataAvail() >= 8) {
                                                                float scaleX = parcel.readFloat();
                                                                float skewX = parcel.readFloat();
                                                                textGeometry = new TextGeometry(scaleX, skewX);
                                                                continue;
                                                            }
                                                            break;
                                                        case 10:
                                                            if (parcel.dataAvail() >= 8) {
                                                                backgroundColor = UnitHelper.unpackLong(parcel.readLong());
                                                                continue;
                                                            }
                                                            break;
                                                        case 11:
                                                            if (parcel.dataAvail() >= 4) {
                                                                int mask = parcel.readInt();
                                                                // Only the two lowest bits may be set. Mask 4 gives
                                                                // (4 | 3) = 7, which is not 3, so it throws; masks 0
                                                                // to 3 pass.
                                                                if ((mask | 3) != 3) {
                                                                    ErrorHelper.fail(CollectionUtils.concatTrailing(" is not recognized by TextDecoration.",
                                                                            CollectionUtils.concatLeadingInt(mask, "The given mask=")));
                                                                    throw ExceptionFactory.createAndThrow();
                                                                }
                                                                // Masks 0, 1 and 2 reuse the shared NONE, UNDERLINE
                                                                // and LINE_THROUGH values. Mask 3 builds a new value
                                                                // holding both bits.
                                                                textDecoration = mask != 0
                                                                        ? mask != 1
                                                                        ? mask != 2 ? new TextDecorationValue(mask)
                                                                        : TextDecorationValue.LINE_THROUGH : TextDecorationValue.UNDERLINE : TextDecorationValue.NONE;
                                                                continue;
                                                            }
                                                            break;
                                                        case 12:
                                                            // A shadow needs 20 bytes: an 8-byte color, two
                                                            // 4-byte floats packed into the offset, and a 4-byte
                                                            // blur radius.
                                                            if (parcel.dataAvail() >= 20) {
                                                                ShadowHolder defaultShadow = ShadowHolder.DEFAULT;
                                                                long shadowColor = UnitHelper.unpackLong(parcel.readLong());
                                                                long shadowOffset = CanvasGetter.pack(parcel.readFloat(),
                                                                        parcel.readFloat());
                                                                float blurRadius = parcel.readFloat();
                                                                shadow = new ShadowHolder(shadowColor, shadowOffset, blurRadius);
                                                                continue;
                                                            }
                                                            break;
                                                        // An unknown tag consumes only its tag byte, and
                                                        // parsing continues with the next byte as a new tag.
                                                        default:
                                                            continue;
                                                    }
                                                }
                                                break;
                                            }
                                            SpanStyleData drawStyle = new SpanStyleData(shadow, null, fontStyle, fontSynthesis, fontWeight, null,
                                                    baselineShift, textDecoration, textGeometry, fontSettings, textColor, fontSize, letterSpacing, backgroundColor);
                                            // Each decoded annotation becomes one style range over
                                            // its span start and end in the clipped text.
                                            list.add(new AnnotationRange(drawStyle, start, end));
                                            } finally {
                                                parcel.recycle();
                                            }
                                        }
                                    }
                                    String plain = text.toString();
                                    EmptyList noItems = EmptyList.INSTANCE;
                                    clipInput = new CharSequenceInput(plain, list, noItems);
                                }
                                String str = clipInput.text;
                                // Empty clipboard text is ignored on both the paste path and the
                                // dialog path.
                                if (str != null && str.length() > 0) {
                                    boolean confirm = this.flag;
                                    HatchBrowserController controller = (HatchBrowserController) this.fourthArg;
                                    Context context3 = (Context) this.thirdArg;
                                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                                    MutableState key2 = (MutableState) this.fifthArg;
                                    if (!confirm) {
                                        // A direct paste happens only when no paste is already in
                                        // flight, the bridge is ready and pasting is enabled.
                                        // Otherwise the text is dropped without feedback.
                                        if (!controller.pasteInFlight.get() && ComposeUtils.readBooleanValue(controller.bridgeReady)
                                                && controller.pasteEnabled) {
                                            // The text is sent as UTF-8 bytes in Base64 with
                                            // Android's NO_WRAP flag (2), so the script argument
                                            // has no line breaks. The Base64 alphabet contains no
                                            // single quote, so the encoded text cannot end the
                                            // quoted string early.
                                            String encoded = Base64.encodeToString(ComposerUtils.getUtf8Bytes(str), 2);
                                            HatchBrowserController.evaluateScript(controller, "window.__vncBridge.pasteBase64Text('" + encoded + "')", controller.webViewRef.get());
                                        }
                                    } else {
                                        // With the flag on, the text goes to a confirmation dialog
                                        // instead, carried by a chat coroutine that holds the
                                        // controller and the text.
                                        DialogHelpers.showDialog(context3, key2,
                                                new ChatViewCoroutine(context3, controller, str, null, 5), scope, 2131968616);
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    boolean hasExtras = this.flag;
                    AttachmentContext extras = (AttachmentContext) this.thirdArg;
                    HatchAttachmentFile file = (HatchAttachmentFile) this.secondArg;
                    // The attachment action is logged first, then the reply target is set and the
                    // edit count incremented. The callback in fourthArg runs last, after the view
                    // model has changed.
                    EventLogger.logEvent(EventName4.ATTACHMENT_ACTION, extras, file, hasExtras);
                    HatchChatViewModel model = (HatchChatViewModel) this.firstArg;
                    model.setReplyTarget((ChatMessage2) this.fifthArg);
                    model.incrementEditCount();
                    Function0 function0 = (Function0) this.fourthArg;
                    function0.invoke();
                    return Unit.INSTANCE;
                }
                case 10: {
                    XmaContent content = (XmaContent) this.fourthArg;
                    ContentHolder contentHolder = (ContentHolder) this.fifthArg;
                    ComposeFactory composeFactory = contentHolder.composeFactory;
                    CanvasCtaConfig config5 = (CanvasCtaConfig) this.firstArg;
                    Account2 account = contentHolder.account;
                    CanvasCallback callback2 = (CanvasCallback) this.secondArg;
                    ContentSink sink = contentHolder.sink;
                    boolean predicate = this.flag;
                    ShareHandle handle = (ShareHandle) this.thirdArg;
                    StateSet stateSet = new StateSet(120);
                    BinderFactory blockBinder = ProviderHolder6.BINDER;
                    XmaSurface surface = contentHolder.surface;
                    String text2 = contentHolder.label;
                    boolean enabled = contentHolder.enabled;
                    // The account and surface are checked before the Broadcaster is filled. Unlike
                    // most cases, this case returns the filled object rather than Unit.
                    Preconditions.checkAccount(account);
                    Preconditions.checkSurface(surface);
                    Broadcaster broadcaster = new Broadcaster();
                    broadcaster.content = content;
                    broadcaster.composeFactory = composeFactory;
                    broadcaster.ctaConfig = config5;
                    broadcaster.account = account;
                    broadcaster.callback = callback2;
                    broadcaster.sink = sink;
                    broadcaster.draft = predicate;
                    broadcaster.handle = handle;
                    // The state set built above is stored in the lambda field, and the binder
                    // comes from a shared provider.
                    broadcaster.lambda = stateSet;
                    broadcaster.binder = blockBinder;
                    broadcaster.surface = surface;
                    broadcaster.text = text2;
                    broadcaster.enabled = enabled;
                    return broadcaster;
                }
                case 11:
                    // With the flag set, the popup's content is replaced by a new LithoView
                    // showing the text and the wrapped action. The popup is sized to the anchor's
                    // width, or 0 without an anchor.
                    if (this.flag) {
                        RenderContext renderContext = ((RenderScope) this.thirdArg).context;
                        LithoView container = new LithoView(renderContext, null);
                        SpannableString helloPrimary = (SpannableString) this.firstArg;
                        ViewActionFunction callback3 = ContextUtils4.wrap(this.secondArg, 1110);
                        LithoComponent data = new LithoComponent();
                        data.text = helloPrimary;
                        data.action = callback3;
                        container.setComponent(data);
                        StateHolder popupWindowState = (StateHolder) this.fifthArg;
                        ((PopupWindow) popupWindowState.getValue()).setContentView(container);
                        PopupWindow popupWindow = (PopupWindow) popupWindowState.getValue();
                        View anchor = (View) this.fourthArg;
                        popupWindow.setWidth(anchor != null ? anchor.getWidth() : 0);
                        // The popup is shown only when an anchor exists, at gravity 48
                        // (Gravity.TOP) with no offset.
                        if (anchor != null) {
                            ((PopupWindow) popupWindowState.getValue()).showAtLocation(anchor, 48, 0, 0);
                        }
                    }
                    // Returned whether or not the popup was shown: the fifthArg state wrapped with
                    // code 54, as a function.
                    return ContextUtils4.asFunction(ContextUtils4.withCode(this.fifthArg, 54));
                case 12: {
                    Alignment4 sectionGroup = LayoutNode2.ROOT;
                    LayoutNode2 paddedRow = LayoutModifiers.withPadding(sectionGroup, CardLayout.ITEM_PADDING);
                    CardLayout layout = (CardLayout) this.fifthArg;
                    // The row is made clickable with one dispatcher and marked with another, both
                    // over the same layout with different codes. It is then sized to the post
                    // width and tagged for tests.
                    LayoutNode2 itemsRow = LayoutPropertyFactory.toMarker(InteractionModifiers.clickable(paddedRow, new ActionDispatcher12(layout, 81), 0.0f, 0.0f), new ActionDispatcher12(layout, 82));
                    PostInfo info = layout.postInfo;
                    LayoutNode2 sectionRow = PropertyContainer.withTestTag(PropertyContainer.set(itemsRow, info.width), StringTable2.getString(45));
                    Alignment5 alignment = Alignment5.FLEX_START;
                    PorterDuffColorFilter filter = (PorterDuffColorFilter) this.firstArg;
                    boolean enabled = this.flag;
                    ImageRequest6 request = (ImageRequest6) this.thirdArg;
                    ImageState imageState = (ImageState) this.secondArg;
                    Drawable placeholder = (Drawable) this.fourthArg;
                    ArrayList items = CollectionUtils.newList();
                    long defaultSpacing = CardItem.DEFAULT_SPACING;
                    CanvasCtaConfig ctaConfig = layout.ctaConfig;
                    String labelText = layout.label;
                    ColorToken token = ColorToken.TEXT_PRIMARY;
                    LayoutNode2 fullWidth = LayoutModifiers.fillWidth(sectionGroup);
                    long itemSize = CardLayout.ITEM_SIZE;
                    LayoutNode2 itemModifier = LayoutModifiers.withSize(fullWidth, HashUtils.newLongWrapper(itemSize));
                    Preconditions.checkArg(labelText, 2);
                    // The label item is always first. Text and image items follow only when their
                    // inputs exist, and the footer is always last, so the section holds two to
                    // four items.
                    CardItem label = new CardItem();
                    label.postInfo = info;
                    label.ctaConfig = ctaConfig;
                    label.label = labelText;
                    label.token = token;
                    label.filter = filter;
                    label.enabled = enabled;
                    label.modifier = itemModifier;
                    items.add(label);
                    String description = info.description;
                    // A description item is added only when the post has a non-empty description.
                    // Its text is truncated at the end.
                    if (description != null && description.length() != 0) {
                        TextStyleToken textStyle = TextStyleToken.BODY;
                        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                        LayoutNode2 textModifier = InsetBuilder.build(LayoutModifiers.withSize(LayoutModifiers.fillWidth(LayoutModifiers.withInset(sectionGroup, CardLayout.TEXT_INSET)), HashUtils.newLongWrapper(itemSize)),
                                null, null, 0.0f, null);
                        TextAlignment textAlignment = TextAlignment.TEXT_START;
                        VerticalAlignment verticalAlignment = VerticalAlignment.TOP;
                        TextOptions textOptions = TextOptions.DEFAULT;
                        items.add(new TextItem(truncateAt, textModifier, textAlignment, null, verticalAlignment, token, textStyle, textOptions, description, null, null, null,
                                null, 2, 0, 0, false, false, false, false));
                    }
                    // The image item needs a request. Without one, no image is added, even if a
                    // placeholder drawable is present.
                    if (request != null) {
                        LayoutNode2 imageNode = LayoutModifiers.withSize(InsetBuilder.build(LayoutModifiers.fillWidth(sectionGroup), null, UiHelpers4.getUnitFloat(), null, null),
                                HashUtils.newLongWrapper(itemSize));
                        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                        items.add(new ImageItem(null, placeholder, scaleType, null, imageState, request, null, imageNode, null, null, labelText,
                                null, 0, enabled, true, false));
                    }
                    items.add(new CardFooter(sectionGroup, info, labelText, enabled));
                    return new Section(sectionRow, null, null, null, alignment, null, items, false);
                }
                case 13: {
                    Context context4 = ContextUtils4.getContext(this.fourthArg);
                    Account2 account2 = (Account2) this.secondArg;
                    CanvasCtaConfig config6 = (CanvasCtaConfig) this.firstArg;
                    ShareSink result4 = (ShareSink) this.thirdArg;
                    boolean result3 = this.flag;
                    ShareState shareState = (ShareState) this.fifthArg;
                    ShareDefaults defaults = ShareState.DEFAULT;
                    CanvasCallback callback4 = shareState.callback;
                    ShareHandle handle2 = shareState.handle;
                    String label2 = shareState.label;
                    // The share is bound with the context, account, config and sink before the
                    // callback is checked and the launcher is started.
                    HashUtils.bindShare(context4, account2, config6, result4);
                    Preconditions.checkCallback(callback4);
                    ShareLauncher.launch(context4, account2, handle2, config6, IntConstants.DEFAULT, label2, "steps", result4, callback4, result3);
                    return Unit.INSTANCE;
                }
                case 14: {
                    StateHolder selectedCodes = (StateHolder) this.fourthArg;
                    List value = (List) selectedCodes.getValue();
                    String code = ((LanguageOption) this.secondArg).code;
                    // Toggles the language code: a code already in the list is removed, otherwise
                    // it is added. With ["en"] and code "fr" the state becomes a list holding both
                    // codes.
                    selectedCodes.setState(value.contains(code) ? ListUtils.withoutItem(value, code) : ListUtils.withItem(code, value));
                    LanguageSheet sheet = (LanguageSheet) this.fifthArg;
                    // The action is chosen by the flag, not by the direction of the toggle above.
                    LanguageAction action = this.flag ? LanguageAction.LANGUAGE_DESELECTED : LanguageAction.LANGUAGE_SELECTED;
                    List updatedCodes = (List) selectedCodes.getValue();
                    List languages = (List) this.thirdArg;
                    LanguageSheet.apply(action, (LanguageFilter) this.firstArg, sheet, updatedCodes, languages);
                    return Unit.INSTANCE;
                }
                case 15:
                    // Flag off clears both the exit state and the result state.
                    if (!this.flag) {
                        ((StateHolder) this.secondArg).setState(null);
                        ((StateHolder) this.firstArg).setState(null);
                    } else {
                        try {
                            ViewHolderState2 arh = (ViewHolderState2) this.fifthArg;
                            UserSession session = arh.session;
                            ShowreelConfigProvider key3 = new ShowreelConfigProvider(session);
                            Media media = arh.mediaHolder.media;
                            Preconditions.checkArg(media, 0);
                            // Each missing step in the chain from media to composition returns the
                            // 1037 function early. In that case the 1038 function below is not
                            // returned, and no state is written.
                            GraphQLNode oggImageWrapper = DirectUiUtils.getTreeValue(media, 469943476).getNode(283678192);
                            if (oggImageWrapper == null) {
                                return ClipsLambdaG.get(1037);
                            }
                            GraphQLNode fieldVal = oggImageWrapper.getNode(-570023199);
                            if (fieldVal == null) {
                                return ClipsLambdaG.get(1037);
                            }
                            // The composition is parsed from a field of the GraphQL node as JSON
                            // into the immutable showreel model.
                            TreeModel compositionOpt = (TreeModel) JsonParser.parse(HashUtils.getFieldAt(fieldVal, 1636200127, 0),
                                    ImmutablePandoIgShowreelComposition.class, StringTable3.lookupString(181));
                            if (compositionOpt == null) {
                                return ClipsLambdaG.get(1037);
                            }
                            IgShowreelComposition showreelComposition = (IgShowreelComposition) compositionOpt;
                            if (showreelComposition == null) {
                                return ClipsLambdaG.get(1037);
                            }
                            String value2 = showreelComposition.getScreenId();
                            ShowreelCache preFetchedShowreelData = ShowreelCache.forSession(session);
                            // When a forced refresh is set, the cached entry for this screen id is
                            // removed first, so the lookup below misses and falls back to the
                            // shared Bloks cache.
                            if (CoroutineHelpers.isSet(key3.forceRefresh)) {
                                preFetchedShowreelData.results.remove(value2);
                            }
                            BloksParseResult bloksParseResult = (BloksParseResult) preFetchedShowreelData.results.get(value2);
                            if (bloksParseResult == null) {
                                bloksParseResult = (BloksParseResult) BloksCache.forKey(value2).get();
                            }
                            SparseArray extras2 = new SparseArray<>();
                            extras2.put(R.id.showreel_config_provider, key3);
                            StateHolder onExit = (StateHolder) this.secondArg;
                            // The exit state receives a fresh AtomicReference before the config is
                            // built. The exit observer wraps that state.
                            onExit.setState(new AtomicReference<>());
                            Preconditions.checkResult(bloksParseResult);
                            AnalyticsTracker analytics = arh.analytics;
                            Preconditions.checkAnalytics(analytics);
                            Alignment4 loader = LayoutNode2.ROOT;
                            DelegatingObserver onExitShowreel = new DelegatingObserver(onExit, 3);
                            ShowreelConfig config7 = new ShowreelConfig(extras2, loader, bloksParseResult, analytics, onExitShowreel, null, null);
                            StateHolder resultState = (StateHolder) this.firstArg;
                            ShowreelResult showreelResult = new ShowreelResult();
                            showreelResult.config = config7;
                            // The result state gets the built config, and thirdArg receives a
                            // component tree for the showreel component built in the render
                            // context.
                            resultState.setState(showreelResult);
                            RenderContext scope2 = ((RenderScope) this.fourthArg).context;
                            ComponentTree aTree = ComponentTree.A02(new ShowreelComponent(), scope2).A00();
                            ((StateHolder) this.thirdArg).setState(aTree);
                        } catch (Exception e) {
                            // Only IOException is handled: the exit state is cleared and the
                            // result state receives an error object carrying the exception. Other
                            // exceptions propagate.
                            if (!(e instanceof IOException)) {
                                throw e;
                            }
                            ((StateHolder) this.secondArg).setState(null);
                            StateHolder state4 = (StateHolder) this.firstArg;
                            ShowreelError showreelError = new ShowreelError();
                            showreelError.error = (IOException) e;
                            state4.setState(showreelError);
                        }
                    }
                    // Returned after both the flag-off path and the completed flag-on path.
                    return ContextUtils4.asFunction(AccessibilityHelper.wrap(1038));
                case 16: {
                    double progress = ((ScrollProgress) this.fifthArg).progress;
                    int returnValue2;
                    // Progress in [0, 0.8) tags thirdArg; anything else tags secondArg. For
                    // example 0.5 tags thirdArg, while 0.8 and -0.1 tag secondArg.
                    if (progress >= 0.0d) {
                        returnValue2 = 1;
                        if (!(progress < 0.8d)) {
                            returnValue2 = 0;
                        }
                    } else {
                        returnValue2 = 0;
                    }
                    View taggedView;
                    int tagValue;
                    if (returnValue2 != 0) {
                        taggedView = (View) this.thirdArg;
                        tagValue = 819036664;
                    } else {
                        taggedView = (View) this.secondArg;
                        tagValue = 2131021700;
                    }
                    ViewUtils.applyTag(taggedView, tagValue);
                    // fourthArg is always tagged, and thirdArg is always reloaded as an
                    // IgImageView, whichever view received the progress tag.
                    ViewUtils.applyTag((View) this.fourthArg, -213807309);
                    ((IgImageView) this.thirdArg).reload();
                    // With the flag set, the rounded frame in secondArg loses its start and end
                    // margins, its corner info and its corner radius. Its layout params must be
                    // ClipsLayoutParams, which the type check requires before the cast.
                    if (this.flag) {
                        RoundedCornerFrameLayout view3 = (RoundedCornerFrameLayout) this.secondArg;
                        ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
                        Preconditions.checkType(layoutParams, StringTable4.lookupString(0));
                        ClipsLayoutParams cfl = (ClipsLayoutParams) layoutParams;
                        cfl.setMarginStart(0);
                        cfl.setMarginEnd(0);
                        cfl.cornerInfo = null;
                        view3.setLayoutParams(cfl);
                        view3.setCornerRadius(0);
                    }
                    // The image in firstArg is tagged and reloaded last, on every path.
                    IgImageView imageView = (IgImageView) this.firstArg;
                    ViewUtils.applyImageTag(imageView, -1226186561);
                    imageView.reload();
                    return Unit.INSTANCE;
                }
                case 17: {
                    // When the state in firstArg is false, nothing is posted and the case returns
                    // null instead of a function.
                    if (!HashUtils.isTrue((StateHolder) this.firstArg)) {
                        return null;
                    }
                    Handler mainHandler = FragmentHelpers.getMainHandler();
                    StateHolder visibleState = (StateHolder) this.thirdArg;
                    boolean enabled2 = this.flag;
                    RenderScope action2 = (RenderScope) this.fourthArg;
                    DelayedTaskA task1 = new DelayedTaskA(action2, visibleState, enabled2);
                    StateHolder secondState = (StateHolder) this.secondArg;
                    DelayedTaskB task2 = new DelayedTaskB(secondState);
                    DelayedTaskC task3 = new DelayedTaskC(action2, visibleState, enabled2);
                    AdSnippetConfig config8 = (AdSnippetConfig) this.fifthArg;
                    long task1Delay = config8.delay;
                    // Delays derive from the config: task1 waits delay, task3Delay is delay plus
                    // 360 ms and the latest delay is the larger of that and delay plus window.
                    // With delay 100 and window 500: task1 at 100 ms, task2 at 460 ms, task3 at
                    // 600 ms.
                    long task2Delay = config8.window + task1Delay;
                    long task3Delay = 360L + task1Delay;
                    long latestTaskDelay = task2Delay < task3Delay ? task3Delay : task2Delay;
                    mainHandler.postDelayed(task1, task1Delay);
                    mainHandler.postDelayed(task2, task3Delay);
                    mainHandler.postDelayed(task3, latestTaskDelay);
                    // Returns a function holding all three tasks and the handler they were posted
                    // to.
                    return ContextUtils4.asFunction(new TaggedFunction03(18, task1, mainHandler, task3, task2));
                }
                case 18: {
                    ProgressPresenter progressPresenter = (ProgressPresenter) this.fourthArg;
                    // The presenter is optional. When present, it is set inactive exactly when the
                    // flag is on.
                    if (progressPresenter != null) {
                        progressPresenter.setActive(!this.flag);
                    }
                    // A non-null thirdArg short-circuits: only the paused callback of the media
                    // state runs, and no playback is bound.
                    if (this.thirdArg != null) {
                        Function0 onActivityPaused = ((ClipsMediaState) this.firstArg).callback;
                        if (onActivityPaused != null) {
                            onActivityPaused.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                    FeedMediaCard mediaCard = (FeedMediaCard) this.fifthArg;
                    long feedMediaHeight = FeedMediaCard.START_PADDING;
                    FeedVideoPresenter videoPresenter = mediaCard.presenter;
                    PlaybackKey playbackKey = PlaybackKeys.of(((FeedItemModel) this.secondArg).media);
                    ClipsMediaState clipsMediaState = (ClipsMediaState) this.firstArg;
                    // Playback is bound to the media state with a key derived from the feed item's
                    // media.
                    videoPresenter.playback.bind(clipsMediaState, playbackKey, -3);
                    return Unit.INSTANCE;
                }
                default: {
                    snap: {
                        // Snapping happens only when the flag is set and the effects list state
                        // reads true. Otherwise the case returns false.
                        if (this.flag && ProfileViewUtils.getBooleanState(((EffectsViewModel) this.fifthArg).listState.value)) {
                            InputHandler viewState = (InputHandler) this.fourthArg;
                            float scrollPosition = ((LongformScrollDetails) this.thirdArg).offset;
                            // The first snap point greater than the current offset is chosen. With
                            // points [0, 100, 200] and offset 150, index 2 is selected, its offset
                            // reset to 0 and its item passed to the target. If no point exceeds
                            // the offset, nothing is selected and false is returned.
                            List snapPoints = PositionTable.POSITIONS;
                            Iterator it = snapPoints.iterator();
                            int targetIndex = 0;
                            // Snap to the first point past the current scroll position.
                            while (it.hasNext()) {
                                if (CollectionUtils.nextFloat(it) > scrollPosition) {
                                    if (targetIndex != -1) {
                                        viewState.index = targetIndex;
                                        viewState.offset = 0.0f;
                                        Object target = snapPoints.get(targetIndex);
                                        viewState.target.onItemSelected(target);
                                        z = true;
                                        Callback14 control = (Callback14) this.secondArg;
                                        // After a snap, a true control state is turned off and a
                                        // non-forced refresh is requested, so one snap triggers at
                                        // most one refresh.
                                        if (ProfileViewUtils.getBooleanState(control.state)) {
                                            ProfileViewUtils.setStateValue(control.state, false);
                                            ((FeedActionHandler) this.firstArg).onRefresh(false);
                                        }
                                        break snap;
                                    }
                                    break;
                                }
                                targetIndex++;
                            }
                        }
                        z = false;
                    }
                    // True only when a snap point was selected.
                    return Boolean.valueOf(z);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or unchecked, leaves unchanged, so callers see the original
            // exception type, such as IOException from case 0.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from invoke() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs. The original
        // object is thrown, and the declared return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
