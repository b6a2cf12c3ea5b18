/*
 * Builds the thread composer's sections and drives them as the user types and the send button
 * changes. The constructor creates one instance of each section, wires each to the shared session,
 * composer input state and thread provider, and then builds the initial `sections` list.
 * onTextChanged rebuilds `sections`, asks each section whether it is visible and lets its handler
 * update. The first handled section in the left inset becomes `selectedSection`, and the send
 * coordinator is notified. updateSendButton builds a wider visible list, including an overflow
 * menu whose entries are ordered by feature flags, counts how many sections render, and from that
 * and the text and reply flags enables and styles the send button through the scheduled-message
 * holder.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.live.access.IgLiveAccessHelper;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * After construction only `selectedSection`, `sendEnabled` and `sections` change; every section
 * field keeps the instance created in the constructor.
 */
public final class ThreadComposerController {
    /**
     * Null until onTextChanged finds a handled left-inset section. It keeps its previous value
     * when a later call finds none.
     */
    public ComposerSection selectedSection;
    /**
     * Set to false on the editing-with-overflow path of updateSendButton; otherwise set to the
     * handler result of `sendSection`. When the state is loading, the visible list is empty and
     * the previous value is kept.
     */
    public boolean sendEnabled;
    public final UserSession userSession;
    /**
     * Returns the current thread as a DirectInboxViewHost or null. It is handed to every section
     * and is invoked again on each isChannelThread and isSpecialThread call.
     */
    public final Function0 threadProvider;
    public final FragmentActivity activity;
    public final ActionLogger composerSettings;
    public final ThreadKey4 threadActions;
    public final ComposerTelemetry telemetry;
    public final AnalyticsModule composerHost;
    public final ComposerInputState composerView;
    public final Function0 canSendVoice;
    public final Function0 canSendGif;
    public final Function0 isBlocked;
    public final Function0 getSelectedThread;
    /**
     * Returns the ThreadState; while `isLoading` is true every section list built here is empty.
     * The constructor already invokes it, so it must be ready before construction ends.
     */
    public final Function0 getSessionState;
    public final Function0 isTextEditable;
    public final InputController inputController;
    public final Function0 isEnabledForReplies;
    public final DirectInboxSettings mentionsController;
    public final AnalyticsLogger6 sectionVisibility;
    public final ComposerConfig composerConfig;
    public final Function0 isAiAvailable;
    public final Function0 isGroupThread;
    public final DataSources dataSources;
    public final ComposerSendCoordinator sendCoordinator;
    public final Function0 isEmojiAllowed;
    public final Function0 isMediaSendEnabled;
    public final Function0 isCameraAllowed;
    public final Function0 isAltTextEnabled;
    public final StateFlowHolder sectionCallbacks;
    /**
     * Boolean flags read with getValue and cast to Boolean. The first three decide where camera,
     * gallery and sticker entries fall in the overflow order; `overflowEnabledValue` gates the
     * editing path in both update methods.
     */
    public final Lazy liveEnabledValue;
    public final Lazy galleryEnabledValue;
    public final Lazy stickerEnabledValue;
    public final Lazy overflowEnabledValue;
    public final ComposerSection gallerySection;
    public final ComposerSection overflowSection;
    public final ComposerSection reelSection;
    public final ComposerSection liveSection;
    public final ComposerSection textSection;
    public final ComposerSection sendFileSection;
    public final ComposerSection dailyPromptSection;
    public final ComposerSection questionSection;
    public final ComposerSection imagineSection;
    public final ComposerSection pollSection;
    public final ComposerSection locationSection;
    public final ComposerSection stickerSection;
    public final ComposerSection gifSection;
    public final ComposerSection doodlesSection;
    public final ComposerSection eventSection;
    public final ComposerSection gamesSection;
    public final CrossAppSavesSection crossAppSavesSection;
    public final ComposerSection stickerFallbackSection;
    public final ComposerSection orderSection;
    public final ComposerSection productPickerSection;
    public final ComposerSection quickReplySection;
    public final ChallengesSection challengesSection;
    public final ComposerSection musicGenSection;
    public final AiPromptSection aiPromptSection;
    public final ComposerSection writeWithAiSection;
    public final ComposerSection overflowMenuSection;
    public final ComposerSection reelsSection;
    public final ComposerSection contactsSection;
    public final ComposerSection mediaCreatorSection;
    public final ComposerSection sendSection;
    public final ComposerSection metaAiSection;
    public final ComposerSection audioSection;
    public final ComposerSection imagineCanvasSection;
    public final ComposerSection cameraSection;
    /**
     * Equals `stickerSection` when the text, metaAi or audio section sits in the right inset;
     * otherwise null.
     */
    public final ComposerSection liveSendSection;
    /**
     * Equals `stickerFallbackSection` when the text or metaAi section sits in the right inset. The
     * audio section is not checked here.
     */
    public final ComposerSection quickSendSection;
    /**
     * Replaced as a whole by refreshSections on each onTextChanged call; onTextChanged iterates it
     * in order.
     */
    public List sections;

    /**
     * Stores the collaborators, then constructs the sections. The two derived send sections are
     * chosen only after the text, metaAi and audio sections exist, because their positions are
     * read. `sections` is built last, because buildSections invokes getSessionState and
     * threadProvider, and may read `liveEnabledValue`, on this partly built object.
     */
    public ThreadComposerController(
            Context context,
            FragmentActivity activity,
            AnalyticsModule composerHost,
            AnalyticsLogger6 sectionVisibility,
            UserSession userSession,
            DirectInboxSettings mentionsController,
            StateFlowHolder sectionCallbacks,
            ActionLogger composerSettings,
            ComposerConfig composerConfig,
            InputController inputController,
            DataSources dataSources,
            ThemeConfig themeConfig,
            ThreadKey4 threadActions,
            ComposerTelemetry telemetry,
            ComposerSendCoordinator sendCoordinator,
            ComposerInputState composerView,
            Function0 threadProvider,
            Function0 imagineProvider,
            Function0 stickerProvider,
            Function0 gifProvider,
            Function0 pollProvider,
            Function0 musicAudioProvider,
            Function0 textProvider,
            Function0 dailyPromptProvider,
            Function0 productProvider,
            Function0 reelsProvider,
            Function0 canSendVoice,
            Function0 canSendGif,
            Function0 isBlocked,
            Function0 getSelectedThread,
            Function0 getSessionState,
            Function0 isTextEditable,
            Function0 isEnabledForReplies,
            Function0 isAiAvailable,
            Function0 isGroupThread,
            Function0 isEmojiAllowed,
            Function0 isMediaSendEnabled,
            Function0 isCameraAllowed,
            Function0 isAltTextEnabled,
            Function1 onSelected,
            boolean loggedIn,
            boolean mediaCreator) {
        // Fails early on a null composerView or composerConfig. Most sections receive
        // composerView, and the constructor later writes into `composerView.scheduledHolder`.
        Preconditions.checkNotNull(composerView, 18);
        Preconditions.checkNotNull(composerConfig, 31);
        this.userSession = userSession;
        this.threadProvider = threadProvider;
        this.activity = activity;
        this.composerSettings = composerSettings;
        this.threadActions = threadActions;
        this.telemetry = telemetry;
        this.composerHost = composerHost;
        this.composerView = composerView;
        this.canSendVoice = canSendVoice;
        this.canSendGif = canSendGif;
        this.isBlocked = isBlocked;
        this.getSelectedThread = getSelectedThread;
        this.getSessionState = getSessionState;
        this.isTextEditable = isTextEditable;
        this.inputController = inputController;
        this.isEnabledForReplies = isEnabledForReplies;
        this.mentionsController = mentionsController;
        this.sectionVisibility = sectionVisibility;
        this.composerConfig = composerConfig;
        this.isAiAvailable = isAiAvailable;
        this.isGroupThread = isGroupThread;
        this.dataSources = dataSources;
        this.sendCoordinator = sendCoordinator;
        this.isEmojiAllowed = isEmojiAllowed;
        this.isMediaSendEnabled = isMediaSendEnabled;
        this.isCameraAllowed = isCameraAllowed;
        this.isAltTextEnabled = isAltTextEnabled;
        this.sectionCallbacks = sectionCallbacks;
        // Produced once per controller and passed only to ImagineSection, so every imagine request
        // from this composer shares it.
        String requestId = IdSource.get().toString();
        // Each flag is wrapped in a Lazy, so its initializer, which holds this controller, runs on
        // the first getValue rather than during construction.
        LazyInitializer function0_liveEnabled = new LazyInitializer(this, 33);
        this.liveEnabledValue = new LazyValue(function0_liveEnabled);
        LazyInitializer function0_galleryEnabled = new LazyInitializer(this, 34);
        this.galleryEnabledValue = new LazyValue(function0_galleryEnabled);
        LazyInitializer function0_stickerEnabled = new LazyInitializer(this, 35);
        this.stickerEnabledValue = new LazyValue(function0_stickerEnabled);
        LazyInitializer function0_overflowEnabled = new LazyInitializer(this, 36);
        this.overflowEnabledValue = new LazyValue(function0_overflowEnabled);
        // OVERFLOW is shared by the gallery and sticker sections; RIGHT_INSET below is shared by
        // the overflow and sticker-fallback sections.
        InsetPosition insetPosition = InsetPosition.OVERFLOW;
        SimpleTask function0_gallery = new SimpleTask(62);
        // Unlike `overflowSection`, this section receives sectionVisibility and composerConfig;
        // the other one gets null for both.
        this.gallerySection =
                new ComposerItemSection(
                        sectionVisibility,
                        userSession,
                        composerConfig,
                        insetPosition,
                        composerView,
                        themeConfig,
                        threadProvider,
                        function0_gallery,
                        2131963011,
                        loggedIn);
        InsetPosition insetPosition2 = InsetPosition.RIGHT_INSET;
        LambdaDispatcher3 function0_overflow = new LambdaDispatcher3(this, 55);
        this.overflowSection =
                new ComposerItemSection(
                        null,
                        userSession,
                        null,
                        insetPosition2,
                        composerView,
                        themeConfig,
                        threadProvider,
                        function0_overflow,
                        2131967948,
                        loggedIn);
        this.reelSection = new ReelSectionController(userSession, composerView, threadProvider);
        this.liveSection = new LiveSection(activity, userSession, threadProvider);
        this.textSection =
                new TextSection(activity, userSession, composerView, threadProvider, textProvider);
        this.sendFileSection = new SendFileSection(activity, userSession, threadProvider);
        this.dailyPromptSection = new DailyPromptSection(userSession, threadProvider, dailyPromptProvider);
        this.questionSection = new QuestionSection(userSession, threadProvider, dailyPromptProvider);
        this.imagineSection =
                new ImagineSection(
                        activity,
                        composerHost,
                        userSession,
                        threadActions,
                        requestId,
                        threadProvider,
                        imagineProvider);
        this.pollSection = new PollSection(userSession, threadProvider, pollProvider);
        this.locationSection = new LocationSection(activity, context, userSession, composerSettings, telemetry, threadProvider);
        SimpleTask function0_sticker = new SimpleTask(63);
        // Built with the same arguments as `stickerFallbackSection` except for the inset position
        // and the callback. The two can therefore sit in different slots of the same bar.
        this.stickerSection =
                new StickerSection(
                        userSession,
                        composerSettings,
                        insetPosition,
                        composerView,
                        threadActions,
                        threadProvider,
                        stickerProvider,
                        canSendVoice,
                        function0_sticker,
                        loggedIn);
        this.gifSection = new GifSection(userSession, threadProvider, gifProvider);
        this.doodlesSection = new DoodlesSection(userSession, telemetry, threadProvider);
        LambdaDispatcher3 function0_event = new LambdaDispatcher3(this, 54);
        this.eventSection = new EventSection(activity, composerHost, userSession, threadProvider, function0_event);
        this.gamesSection = new GamesSection(activity, userSession, composerSettings, telemetry, threadProvider);
        SwitchSupplier2 function0_crossAppSaves = new SwitchSupplier2(this, 15);
        this.crossAppSavesSection =
                new CrossAppSavesSection(userSession, threadProvider, function0_crossAppSaves);
        LambdaDispatcher3 function0_stickerFallback = new LambdaDispatcher3(this, 61);
        this.stickerFallbackSection =
                new StickerSection(
                        userSession,
                        composerSettings,
                        insetPosition2,
                        composerView,
                        threadActions,
                        threadProvider,
                        stickerProvider,
                        canSendVoice,
                        function0_stickerFallback,
                        loggedIn);
        this.orderSection = new OrderSection(context, composerHost, userSession, threadProvider);
        this.productPickerSection = new ProductPickerSection(activity, composerHost, userSession, threadProvider, productProvider);
        this.quickReplySection =
                new QuickReplySection(
                        userSession,
                        composerView,
                        threadProvider,
                        onSelected);
        LambdaDispatcher3 function0_challenges1 = new LambdaDispatcher3(this, 59);
        LambdaDispatcher3 function0_challenges2 = new LambdaDispatcher3(this, 60);
        this.challengesSection =
                new ChallengesSection(
                        context,
                        userSession,
                        composerSettings,
                        threadActions,
                        composerView,
                        threadProvider,
                        function0_challenges1,
                        function0_challenges2);
        ActionFunctionAdapter adapter_musicGen = new ActionFunctionAdapter(this, 7);
        this.musicGenSection =
                new MusicGenSection(
                        context,
                        userSession,
                        composerSettings,
                        threadActions,
                        threadProvider,
                        adapter_musicGen);
        SectionSource sectionSource_aiPrompt = dataSources.aiPromptSource;
        LambdaDispatcher3 function0_aiPrompt1 = new LambdaDispatcher3(this, 57);
        LambdaDispatcher3 function0_aiPrompt2 = new LambdaDispatcher3(this, 58);
        this.aiPromptSection =
                new AiPromptSection(
                        userSession,
                        sectionSource_aiPrompt,
                        composerView,
                        threadProvider,
                        function0_aiPrompt1,
                        function0_aiPrompt2);
        SectionSource sectionSource_writeWithAi = dataSources.writeWithAiSource;
        LazyInitializer function0_writeWithAi1 = new LazyInitializer(this, 37);
        LazyInitializer function0_writeWithAi2 = new LazyInitializer(this, 38);
        WriteWithAiState writeWithAiState =
                new WriteWithAiState(
                        userSession,
                        mentionsController,
                        composerView,
                        sectionSource_writeWithAi,
                        threadProvider,
                        isEnabledForReplies,
                        function0_writeWithAi1,
                        function0_writeWithAi2);
        this.writeWithAiSection = new WriteWithAiSection(writeWithAiState);
        // The overflow menu section starts with VoiceModeFeature.NONE and the left inset. The
        // remaining literal arguments are passed through unchanged.
        VoiceModeFeature voiceFeature = VoiceModeFeature.NONE;
        InsetPosition insetPosition3 = InsetPosition.LEFT_INSET;
        OverflowMenuState overflowState = new OverflowMenuState(composerView);
        this.overflowMenuSection =
                new OverflowMenuSection(
                        userSession,
                        insetPosition3,
                        voiceFeature,
                        overflowState,
                        null,
                        threadProvider,
                        -1,
                        -1,
                        -1,
                        576,
                        false);
        this.reelsSection = new ReelsSection(userSession, composerView, threadProvider, reelsProvider, onSelected);
        this.contactsSection = new ContactsSection(userSession, composerView, threadProvider);
        LambdaDispatcher3 function0_mediaCreator = new LambdaDispatcher3(this, 56);
        this.mediaCreatorSection =
                new MediaCreatorSection(
                        userSession,
                        composerView,
                        threadProvider,
                        function0_mediaCreator,
                        isCameraAllowed,
                        mediaCreator);
        LambdaDispatcher3 function0_send = new LambdaDispatcher3(this, 62);
        this.sendSection =
                new SendSection(userSession, composerView, threadProvider, function0_send, isAltTextEnabled);
        ActionFunctionAdapter adapter_metaAi = new ActionFunctionAdapter(this, 6);
        // Installs the predicate that updateSendButton calls through `holder.isDisabled`; when it
        // returns true, the send button stays disabled whatever the text state.
        composerView.scheduledHolder.isDisabled = adapter_metaAi;
        this.metaAiSection =
                new MetaAiSection(
                        userSession,
                        mentionsController,
                        isAiAvailable,
                        threadProvider);
        this.audioSection = new AudioSection(userSession, composerSettings, composerView, threadActions, threadProvider, musicAudioProvider);
        this.imagineCanvasSection = new ImagineCanvasSection(userSession, threadProvider, isMediaSendEnabled);
        SimpleTask function0_cameraSection = new SimpleTask(60);
        this.cameraSection = new CameraSection(userSession, composerView, threadProvider, function0_cameraSection);

        // Example: with only the audio section at RIGHT_INSET, `liveSendSection` becomes
        // `stickerSection`. `quickSendSection` stays null, because the second test ignores audio.
        if (this.textSection.position != insetPosition2 &&
            this.metaAiSection.position != insetPosition2 &&
            this.audioSection.position != insetPosition2) {
            this.liveSendSection = null;
        } else {
            this.liveSendSection = this.stickerSection;
        }

        if (this.textSection.position != insetPosition2 &&
            this.metaAiSection.position != insetPosition2) {
            this.quickSendSection = null;
        } else {
            this.quickSendSection = this.stickerFallbackSection;
        }

        // The initial list comes from buildSections. It lacks `writeWithAiSection` until the first
        // onTextChanged replaces it through refreshSections.
        this.sections = this.buildSections();
    }

    /**
     * Returns a new OverflowSection on every call. It is in the left inset with no extra
     * dispatcher, unless the thread is a channel thread or the live flag is true. In that case it
     * is in the overflow slot with `isEmojiAllowed`. Callers that rebuild their lists therefore
     * never reuse an earlier instance.
     */
    private OverflowSection buildOverflowSection() {
        UserSession session = userSession;
        Function0 threadProvider = this.threadProvider;
        ComposerInputState view = composerView;
        Function0 extraDispatcher;
        OverflowSection section = new OverflowSection(session, InsetPosition.LEFT_INSET, view, threadProvider, null);
        // isChannelThread runs first, so for channel threads `liveEnabledValue` is not read here.
        if (isChannelThread() || (Boolean) liveEnabledValue.getValue()) {
            section.refreshState();
            extraDispatcher = isEmojiAllowed;
            return new OverflowSection(session, InsetPosition.OVERFLOW, view, threadProvider, extraDispatcher);
        }
        return section;
    }

    /**
     * Used only by the constructor; it gives the same order as refreshSections, but without
     * `writeWithAiSection`.
     */
    private List buildSections() {
        ThreadState state = (ThreadState) this.getSessionState.invoke();
        if (state.isLoading) {
            return EmptyCollections.EMPTY_LIST;
        }
        return ArrayAsList.of(new ComposerSection[]{
                this.aiPromptSection,
                this.reelsSection,
                this.challengesSection,
                this.quickReplySection,
                this.buildOverflowSection(),
                this.overflowMenuSection});
    }

    /**
     * Returns thirteen slots in a fixed order, two of which may be null. Callers skip nulls, and
     * updateSendButton visits the slots in this order.
     */
    private List buildVisibleSections(ThreadState state) {
        if (state.isLoading) {
            return EmptyCollections.EMPTY_LIST;
        }
        ComposerSection cameraSection = this.cameraSection;
        ComposerSection writeWithAiSection = this.writeWithAiSection;
        ComposerSection textSection = this.textSection;
        ComposerSection contactsSection = this.contactsSection;
        // Channel threads drop the canvas from the bar; the overflow order below adds
        // IMAGINE_CANVAS for them instead.
        ComposerSection imagineCanvasOrNull = this.isChannelThread() ? null : this.imagineCanvasSection;
        ComposerSection reelSection = this.reelSection;
        ComposerSection overflowSection = this.overflowSection;
        ComposerSection audioSection = this.audioSection;
        // Example: if the text section sits at RIGHT_INSET, this slot is null and the
        // sticker-fallback section is not shown directly.
        ComposerSection stickerOrNull = (textSection.position == InsetPosition.RIGHT_INSET ||
                audioSection.position == InsetPosition.RIGHT_INSET) ? null : this.stickerFallbackSection;

        // Maps each overflow feature key to the section it shows. CAMERA maps to a freshly built
        // overflow section. A key added to the order below without an entry here, such as
        // CHALLENGES, is dropped when the entries are collected.
        Map featureFactories = MapFactory.create(
                new Pair2(VoiceModeFeature.LIVE, this.liveSection),
                new Pair2(VoiceModeFeature.DAILY_PROMPT, this.dailyPromptSection),
                new Pair2(VoiceModeFeature.QUESTION, this.questionSection),
                new Pair2(VoiceModeFeature.QUICK_REPLY, textSection),
                new Pair2(VoiceModeFeature.SEND_FILE, this.sendFileSection),
                new Pair2(VoiceModeFeature.ORDER_MANAGEMENT, this.orderSection),
                new Pair2(VoiceModeFeature.PRODUCT_PICKER, this.productPickerSection),
                new Pair2(VoiceModeFeature.IMAGINE, this.imagineSection),
                new Pair2(VoiceModeFeature.LOCATION, this.locationSection),
                new Pair2(VoiceModeFeature.POLL, this.pollSection),
                new Pair2(VoiceModeFeature.STICKER, this.stickerSection),
                new Pair2(VoiceModeFeature.GIF, this.gifSection),
                new Pair2(VoiceModeFeature.GALLERY, this.gallerySection),
                new Pair2(VoiceModeFeature.META_AI_INVOCATION, this.metaAiSection),
                new Pair2(VoiceModeFeature.MUSIC_STICKER, audioSection),
                new Pair2(VoiceModeFeature.MUSIC_GEN, this.musicGenSection),
                new Pair2(VoiceModeFeature.IMAGINE_CANVAS, this.imagineCanvasSection),
                new Pair2(VoiceModeFeature.DOODLES, this.doodlesSection),
                new Pair2(VoiceModeFeature.EVENT, this.eventSection),
                new Pair2(VoiceModeFeature.GAMES, this.gamesSection),
                new Pair2(VoiceModeFeature.CROSS_APP_SAVES, this.crossAppSavesSection),
                new Pair2(VoiceModeFeature.CAMERA, this.buildOverflowSection()));

        ComposerSection quickSendSection = this.quickSendSection;
        ComposerSection liveSendSection = this.liveSendSection;
        // Order in which the overflow menu lists its entries.
        AbstractCollection coll = new ArrayList();
        TraceMarker.mark(114904);
        // CAMERA, GALLERY and STICKER are added here only when their flags are true. The later
        // additions use the opposite conditions, so each feature is added at most once.
        if (!this.isChannelThread()) coll.add(VoiceModeFeature.CROSS_APP_SAVES);
        if ((Boolean) liveEnabledValue.getValue()) coll.add(VoiceModeFeature.CAMERA);
        if ((Boolean) galleryEnabledValue.getValue()) coll.add(VoiceModeFeature.GALLERY);
        if ((Boolean) stickerEnabledValue.getValue()) coll.add(VoiceModeFeature.STICKER);
        TraceMarker.mark(114904);
        // Read on every call. It decides whether META_AI_INVOCATION goes before SEND_FILE or after
        // GAMES; the check near the end uses the negation, so it is added exactly once.
        boolean metaAiFirst = ((MobileConfigUnsafeContext) MobileConfigProvider.forUser(userSession, false)).Baf(36317912742830769L);
        if (metaAiFirst) {
            coll.add(VoiceModeFeature.META_AI_INVOCATION);
        }
        coll.add(VoiceModeFeature.SEND_FILE);
        coll.add(VoiceModeFeature.ORDER_MANAGEMENT);
        coll.add(VoiceModeFeature.PRODUCT_PICKER);
        // LIVE is listed only when IgLiveAccessHelper.A00(userSession).A0B() returns true for this
        // session.
        if (IgLiveAccessHelper.A00(userSession).A0B()) {
            coll.add(VoiceModeFeature.LIVE);
        }
        coll.add(VoiceModeFeature.CHALLENGES);
        coll.add(VoiceModeFeature.DAILY_PROMPT);
        coll.add(VoiceModeFeature.QUESTION);
        TraceMarker.mark(114904);
        coll.add(VoiceModeFeature.LOCATION);
        coll.add(VoiceModeFeature.POLL);
        coll.add(VoiceModeFeature.QUICK_REPLY);
        coll.add(VoiceModeFeature.MUSIC_STICKER);
        coll.add(VoiceModeFeature.IMAGINE);
        coll.add(VoiceModeFeature.DOODLES);
        coll.add(VoiceModeFeature.EVENT);
        coll.add(VoiceModeFeature.GAMES);
        if (!metaAiFirst) {
            coll.add(VoiceModeFeature.META_AI_INVOCATION);
        }
        // For channel threads, camera and gallery entries kept out by false flags above move to
        // the end, followed by IMAGINE_CANVAS.
        if (this.isChannelThread()) {
            if (!(Boolean) liveEnabledValue.getValue()) coll.add(VoiceModeFeature.CAMERA);
            if (!(Boolean) galleryEnabledValue.getValue()) coll.add(VoiceModeFeature.GALLERY);
            coll.add(VoiceModeFeature.IMAGINE_CANVAS);
        }
        // STICKER gets a late slot only when the camera section accepts this state and the sticker
        // flag kept it out of the early slots.
        if (cameraSection.isAvailableFor(state) && !(Boolean) stickerEnabledValue.getValue()) {
            coll.add(VoiceModeFeature.STICKER);
        }
        coll.add(VoiceModeFeature.MUSIC_GEN);

        // Keeps the order built above. Example: non-channel thread, all three flags true,
        // metaAiFirst false, live access true gives cross-app saves, camera, gallery, sticker,
        // send file, order, product, live, daily prompt, question, location, poll, quick reply,
        // music sticker, imagine, doodles, event, games, metaAi, music gen.
        ArrayList entries = new ArrayList();
        Iterator iter = coll.iterator();
        while (iter.hasNext()) {
            Object key = iter.next();
            Object entry = featureFactories.get(key);
            if (entry != null) {
                entries.add(entry);
            }
        }

        // The menu takes the right inset and receives the ordered entries and both derived send
        // sections, either of which may be null. The same composerView is passed for two
        // parameters.
        OverflowMenuBuilder overflowMenuBuilder = new OverflowMenuBuilder(
                composerHost, sectionVisibility, userSession, composerConfig,
                InsetPosition.RIGHT_INSET, quickSendSection, liveSendSection,
                inputController, threadActions, composerView, composerView,
                entries, threadProvider, canSendVoice, canSendGif,
                isBlocked, getSessionState, isTextEditable);

        return ArrayAsList.of(new ComposerSection[]{
                cameraSection, writeWithAiSection, textSection, contactsSection, imagineCanvasOrNull,
                reelSection, overflowSection, audioSection, stickerOrNull, overflowMenuBuilder,
                this.mediaCreatorSection, this.sendSection, this.metaAiSection
        });
    }

    /**
     * Rebuilds the list on every call, so the overflow section inside is a new instance each time.
     * It adds `writeWithAiSection` compared with buildSections.
     */
    private void refreshSections() {
        ThreadState state = (ThreadState) this.getSessionState.invoke();
        this.sections = state.isLoading
                ? EmptyCollections.EMPTY_LIST
                : Arrays.asList(new ComposerSection[]{
                        this.aiPromptSection,
                        this.writeWithAiSection,
                        this.reelsSection,
                        this.challengesSection,
                        this.quickReplySection,
                        this.buildOverflowSection(),
                        this.overflowMenuSection});
    }

    /**
     * A null thread counts as not special; otherwise the thread is special when it is read-only or
     * managed for this session.
     */
    private boolean isSpecialThread() {
        DirectInboxViewHost thread = (DirectInboxViewHost) this.threadProvider.invoke();
        return thread != null &&
                (ThreadPermissions.isReadOnly(this.userSession, thread) ||
                        ThreadPermissions.isManaged(this.userSession, thread));
    }

    /**
     * True when the first target of the thread is identified. Otherwise the provider is invoked a
     * second time and the thread's type id, or null for no thread, is checked with
     * ItemTypeNames.isPresent.
     */
    private boolean isChannelThread() {
        DirectInboxViewHost thread = (DirectInboxViewHost) this.threadProvider.invoke();
        if (thread != null) {
            TargetWithIdentity target = (TargetWithIdentity) ListUtils.firstOrNull(thread.getTargets());
            if (target != null && target.isIdentified()) {
                return true;
            }
        }
        thread = (DirectInboxViewHost) this.threadProvider.invoke();
        return ItemTypeNames.isPresent(thread != null ? Integer.valueOf(thread.getTypeId()) : null);
    }

    /**
     * Shares the instance lock with onTextChanged, so it never sees a selection halfway through an
     * update. It returns null when nothing, or another section, is selected.
     */
    public final synchronized VoiceModeFeature getWriteWithAiSection() {
        return Preconditions.areEqual(this.selectedSection, this.writeWithAiSection)
                ? VoiceModeFeature.WRITE_WITH_AI
                : null;
    }

    /**
     * Holds the lock on this for the whole update. In editing mode with the overflow flag on,
     * every section gets a plain update with visibility false. Otherwise sections are visited in
     * order until one handles the text in the left inset.
     */
    public final void onTextChanged(ThreadState state, MessageType type, String text,
                                    boolean isEditing, boolean hasText, boolean isReplying,
                                    boolean isAttached, boolean hasConfig) {
        synchronized (this) {
            Preconditions.checkNotNull(text, 6);
            if (isEditing && (Boolean) this.overflowEnabledValue.getValue()) {
                this.refreshSections();
                for (ComposerSection section : (List<ComposerSection>) this.sections) {
                    section.update(text, false, isReplying, hasText, isAttached, hasConfig);
                }
            } else {
                // With the config flag on, isSpecialThread is evaluated once before the loop;
                // otherwise this stays null and the loop evaluates it again for each section,
                // invoking the thread provider each time.
                Boolean cachedVoiceSpecial = ((MobileConfigUnsafeContext)
                        MobileConfigProvider.forUser(this.userSession, false))
                        .Baf(36332176330745968L) ? this.isSpecialThread() : null;
                // Rebuilding before the loop makes the loop follow the current loading state: a
                // loading state yields an empty list, and the selection is left unchanged.
                this.refreshSections();
                // The first section that shows itself in the left inset becomes the selection.
                for (ComposerSection section : (List<ComposerSection>) this.sections) {
                    boolean visible = section.computeVisibility(state, this.threadActions, type,
                            isEditing,
                            cachedVoiceSpecial != null ? cachedVoiceSpecial : this.isSpecialThread(),
                            (Boolean) this.isBlocked.invoke());
                    boolean handled = section.handler.update(text, visible, isReplying, hasText, isAttached, hasConfig);
                    // Earlier entries in `sections` win. The return skips updating the remaining
                    // sections for this call.
                    if (handled && section.position == InsetPosition.LEFT_INSET) {
                        this.selectedSection = section;
                        ComposerSendCoordinator coordinator = this.sendCoordinator;
                        this.getWriteWithAiSection();
                        MessageActionsHolder actions = coordinator.actions;
                        // Tells the coordinator's actions about the new selection with its target,
                        // then asks them to refresh, in that order.
                        actions.onSelected.invoke(coordinator.target);
                        actions.onRefresh.invoke();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Not synchronized, unlike onTextChanged. It first updates every visible section, then derives
     * the send button's enabled and highlighted state, and finally styles the button through the
     * scheduled-message holder.
     */
    public final void updateSendButton(
            ThreadState state, MessageType type, String text,
            boolean isEditing, boolean hasText, boolean isReplying,
            boolean isAttached, boolean hasConfig, boolean isBusy) {
        Preconditions.checkNotNull(state, 0);
        Preconditions.checkNotNull(text, 6);
        // A loading state hides the input. The visible list is then empty, so the count below
        // stays zero and noneShown equals !hasConfig.
        if (state.isLoading) {
            ComposerInputState view = this.composerView;
            view.setInputVisible(false, false);
        }
        boolean noneShown = false;

        // The editing-with-overflow path updates every non-null section with visibility false,
        // leaves noneShown false and forces `sendEnabled` false.
        if (isEditing && (Boolean) this.overflowEnabledValue.getValue()) {
            List visibleSections = buildVisibleSections(state);
            for (ComposerSection section : (List<ComposerSection>) visibleSections) {
                if (section == null) continue;
                section.update(text, false, isReplying, hasText, isAttached, isBusy);
            }
            this.sendEnabled = false;
        } else {
            // Same caching of the special-thread flag as in onTextChanged.
            Boolean cachedVoiceSpecial = ((MobileConfigUnsafeContext)
                    MobileConfigProvider.forUser(this.userSession, false))
                    .Baf(36332176330745968L) ? this.isSpecialThread() : null;
            List visibleSections = buildVisibleSections(state);
            int i = 0;
            for (ComposerSection section : (List<ComposerSection>) visibleSections) {
                if (section == null) continue;
                boolean shown = section.computeVisibility(state, this.threadActions, type, isEditing,
                        cachedVoiceSpecial != null ? cachedVoiceSpecial : this.isSpecialThread(),
                        (Boolean) this.isBlocked.invoke());
                boolean render = section.handler.update(text, shown, isReplying, hasText, isAttached, isBusy);
                // `sendEnabled` mirrors whether the send section rendered on this pass.
                if (section == this.sendSection) {
                    this.sendEnabled = render;
                }
                if (render) {
                    i++;
                    if (i < 0) {
                        ListUtils.throwIndexOverflow();
                        throw ErrorFactory.createAndThrow();
                    }
                }
            }
            // Example: no section renders and hasConfig is false, so noneShown is true, which
            // alone makes sendReady true unless busy.
            noneShown = i == 0 && !hasConfig;
        }
        ComposerInputState view = this.composerView;
        Function0 selectedThreadProvider = this.getSelectedThread;
        Arrays.asList(AccountType.PERSONAL, AccountType.BUSINESS, AccountType.MEDIA_CREATOR, AccountType.UNKNOWN);
        view.setSendEnabled(isReplying);
        ScheduledMessageHolder holder = view.scheduledHolder;
        holder.setPending(isReplying);
        boolean showHighlight = false;
        // Example: hasText and isReplying are true and the text equals the selected thread's id,
        // so sameAsSelected is true and there is no highlight. Any other text highlights unless
        // busy.
        if (hasText || isAttached) {
            boolean sameAsSelected = false;
            if (isReplying) {
                ThreadSummary selected = (ThreadSummary) selectedThreadProvider.invoke();
                sameAsSelected = text.equals(selected != null ? selected.threadId : null);
            }
            showHighlight = !sameAsSelected && !isBusy;
        }
        boolean sendReady = false;
        // Ready when nothing is shown or there is text, a reply or an attachment, but never while
        // busy.
        if ((noneShown || hasText || isReplying || isAttached) && !isBusy) {
            sendReady = true;
        }

        Function0 threadProvider1 = holder.getCurrentThread;
        DirectInboxViewHost thread = (DirectInboxViewHost) threadProvider1.invoke();
        boolean ready = thread != null && thread.isSendable();
        // For a sendable thread that is neither scheduled nor hidden, the button controller
        // handles enablement and the method returns early. In that case none of the styling below
        // runs and the input controller's SEND item is not updated.
        if (ready && !ScheduledMessageHolder.isScheduled(holder) && !holder.isHidden) {
            View root = holder.rootView;
            View container = root.findViewById(R.id.row_thread_composer_send_button_container);
            if (container != null) ViewUtils.setViewId(container, 1557047455);
            View sendButton = root.findViewById(R.id.row_thread_composer_button_send);
            if (sendButton != null) ViewUtils.setViewId(sendButton, 796324955);
            SendButtonController controller = holder.sendButtonController;
            // A pending message keeps the controller enabled even with no text; otherwise it needs
            // both readiness and a highlight.
            if (holder.isPending) {
                controller.setEnabled(true);
            } else {
                boolean enable = sendReady && showHighlight;
                controller.setEnabled(enable);
            }
            View controllerRoot = controller.getRootView();
            if (controllerRoot != null) {
                holder.sendButton = controllerRoot;
            }
            return;
        }
        // The disabled predicate installed by the constructor vetoes everything; otherwise
        // readiness, a pending message or a scheduled message enables the button.
        boolean enable = !(Boolean) holder.isDisabled.invoke()
                && (sendReady || holder.isPending || ScheduledMessageHolder.isScheduled(holder));
        // A scheduled message gives the icon and the label the same square size, sets the
        // default-tint background and tints the image with the resolved default color.
        if (ScheduledMessageHolder.isScheduled(holder)) {
            SendButtonView sv = holder.sendButtonView;
            Context ctx = holder.rootView.getContext();
            int size = ctx.getResources().getDimensionPixelSize(R.dimen.abc_star_medium);
            View icon = sv.iconView;
            ViewGroup.LayoutParams p = icon.getLayoutParams();
            p.width = size;
            p.height = size;
            icon.setLayoutParams(p);
            View label = sv.labelView;
            ViewGroup.LayoutParams lp = label.getLayoutParams();
            lp.width = size;
            lp.height = size;
            label.setLayoutParams(lp);
            sv.setBackground(ColorTheme.DEFAULT.getTint(ctx, null).getDefaultColor(),
                    ctx.getResources().getDimension(R.dimen.abc_dialog_padding_top_material));
            int tintColor = ctx.getColor(ThemeAttrs.resolveDefaultColor(ctx));
            ImageView iv = sv.imageView;
            Preconditions.assertNotNull(iv);
            iv.setImageTintList(TintUtils.of(tintColor, tintColor));
        }
        // For a sendable, unscheduled thread with a hidden holder, the button gets a background
        // corner radius of half the dimension's size. A pending message without a highlight gets a
        // transparent background and the secondary icon color with a color filter; otherwise the
        // indigo primary color with the filter cleared.
        if (holder.isHidden) {
            Function0 tp = holder.getCurrentThread;
            DirectInboxViewHost th2 = (DirectInboxViewHost) tp.invoke();
            if (th2 != null && th2.isSendable() && !ScheduledMessageHolder.isScheduled(holder)) {
                SendButtonView sv = holder.sendButtonView;
                View root = holder.rootView;
                Context ctx = root.getContext();
                int size = ctx.getResources().getDimensionPixelSize(R.dimen.asset_picker_redesign_sticker_height);
                boolean coloredAfter = false;
                int bg;
                int co;
                if (holder.isPending && !showHighlight) {
                    bg = 0;
                    coloredAfter = true;
                } else {
                    bg = ThemeAttrs.resolveColor(ctx, R.attr.igds_color_primary_button_indigo);
                }
                sv.setBackground(bg, size / 2.0F);
                co = coloredAfter ? R.attr.igds_color_secondary_icon : R.attr.igds_color_icon_on_color;
                int col = ctx.getColor(ThemeAttrs.resolveColorRes(ctx, co));
                sv.setIconColor(col);
                ImageView iv = sv.imageView;
                Preconditions.assertNotNull(iv);
                iv.setImageTintList(TintUtils.of(col, col));
                View icon = root.findViewById(R.id.row_thread_composer_send_button_icon);
                if (coloredAfter) {
                    if (icon instanceof ImageView) {
                        ImageView iv2 = (ImageView) icon;
                        if (iv2 != null) iv2.setColorFilter(col);
                    }
                } else {
                    if (icon instanceof ImageView) {
                        ImageView iv2 = (ImageView) icon;
                        if (iv2 != null) iv2.clearColorFilter();
                    }
                }
            }
        }
        if (holder.isHidden) {
            holder.sendButtonView.setHighlight(enable);
        }
        // A pending message without a highlight passes null as the first state argument and then
        // animates the send button out; otherwise the highlight flag is passed.
        Boolean finalEnable = null;
        boolean bounce = false;
        if (holder.isPending && !showHighlight) {
            bounce = true;
        } else {
            finalEnable = showHighlight;
        }
        holder.sendButtonView.setState(finalEnable, enable, true);
        if (bounce) {
            ViewUtils.setVisibilityAnimated(holder.sendButton, 1240707614, false);
        }
        // Keeps the input controller's right-inset SEND item in step with the same enable value
        // given to the button view.
        holder.inputController.setItemEnabled(InsetPosition.RIGHT_INSET, VoiceModeFeature.SEND, enable);
    }
}
