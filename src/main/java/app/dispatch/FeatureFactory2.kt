/*
 * Builds objects and runs small callbacks on demand, choosing the body by the integer kind and
 * reading the two stored values as whatever types that body needs. Most branches construct a
 * repository, service, presenter or view binder. Others change audio tracks, parse a Bundle into
 * music-picker arguments or settings, or end performance markers, and then return Unit, a Boolean
 * or null. Each branch casts firstValue and secondValue to its own types, so a value pair that
 * doesn't match the kind throws ClassCastException when invoke runs. buildState is reached only
 * through kind 64 and builds a ShareSheetHost from a ClipsEditor.
 */
package app.dispatch

import com.facebook.quicklog.QuickPerformanceLogger
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.browser.iabcontext.IABOrganicContext
import com.facebook.endtoend.EndToEnd
import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.payments.dcp.iap.internal.mutator.IapMutator
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.assetpicker.cutout.data.CutoutStickerRepository
import com.dalnera.creation.capture.assetpicker.cutout.store.CutoutBitmapStore
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportGalleryRepository
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore
import com.dalnera.genai.imageservice.service.GenAIImageService
import com.dalnera.music.common.config.MusicAttributionConfig
import com.dalnera.music.common.constants.AudioTrackType
import com.dalnera.music.common.model.MusicModelEffectPair
import com.dalnera.music.search.MusicBrowserHomeFragment
import com.dalnera.music.search.tabloader.MusicBrowserTab
import com.dalnera.pendingmedia.service.impl.PendingMediaManager
import com.dalnera.sharetofriendsstory.v2.drawer.ShareToFriendsStoryDrawerController
import com.dalnera.ui.widget.drawing.EyedropperColorPickerTool
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack
import com.sysarex.android.R
import instagram.core.camera.CaptureState
import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Shared lambda class: [kind] selects which factory or callback body runs on [invoke].
 */
class FeatureFactory2(
    @JvmField val firstValue: Any?,
    @JvmField val secondValue: Any?,
    @JvmField val kind: Int,
) : LambdaBase(0), Function0<Any?> {

    /**
     * Copies collaborators and resource dimensions off the ClipsEditor in secondValue, pairs them
     * with new callback lambdas bound to that same editor, and returns one ShareSheetHost holding
     * all of them. The host keeps the editor as clipsEditor as well, so its controllers and
     * callbacks all refer to one editor instance. firstValue must be an OverlayHost.
     */
    fun buildState(): ShareSheetHost {
        // The editor cast runs before any getter, so a wrong secondValue fails before anything is
        // read or allocated.
        val editor = secondValue as ClipsEditor
        val userSession = ClipsEditor.getSession(editor)
        val sessionStateController = ClipsEditor.getSessionStateController(editor)
        val fragmentHost = editor.getFragmentHost()
        val editorLogger = ClipsEditor.getEditorLogger(editor)
        val thumbnailLoader = ClipsEditor.getThumbnailLoader(editor)
        val rootView = ClipsEditor.getRootView(editor)
        val container = ClipsEditor.getContainer(editor)
        val targetViewSizeProvider: TargetViewSizeProvider = ClipsEditor.getTargetViewSizeProvider(editor)
        val editorScope = ClipsEditor.getEditorScope(editor)
        val musicController = ClipsEditor.getMusicController(editor)
        val playbackController = ClipsEditor.getPlaybackController(editor)
        val moduleName = ClipsEditor.getModuleName(editor)
        val musicStateProvider = ClipsEditor.getMusicStateProvider(editor)
        val stickerController = ClipsEditor.getStickerController(editor)
        val textController = ClipsEditor.getTextController(editor)
        val drawingController = ClipsEditor.getDrawingController(editor)
        val filterController = ClipsEditor.getFilterController(editor)
        val audioController = ClipsEditor.getAudioController(editor)
        val effectController = ClipsEditor.getEffectController(editor)
        val timelineController = ClipsEditor.getTimelineController(editor)
        // Each lambda gets the editor plus an integer that selects its body, the same pattern as
        // kind in this class. For example, EditorSheetLambda with 26, 27 and 28 gives three
        // different callbacks: sheet state, sheet open and sheet close.
        val stateCallback = EditorStateLambda(editor, 3)
        val toolbarController = ClipsEditor.getToolbarController(editor)
        val visibilityCallback = EditorVisibilityLambda(editor, 2)
        val voiceoverController = ClipsEditor.getVoiceoverController(editor)
        val context = ClipsEditor.getContext(editor)
        // The pixel sizes are resolved once, through the editor's context, when the host is built.
        // The host stores fixed pixel values that reflect the configuration at build time.
        val stickerWidth = context.resources.getDimensionPixelSize(R.dimen.asset_picker_video_sticker_width)
        val searchViewWidth = context.resources.getDimensionPixelSize(R.dimen.abc_search_view_preferred_width)
        val topInset = context.resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material)
        val captionController = ClipsEditor.getCaptionController(editor)
        val navigationController = ClipsEditor.getNavigationController(editor)
        // EditorToolLambda with 42 becomes the host's toolCallback. It is distinct from
        // FactoryLambda with 42, which becomes textFactory.
        val toolCallback = EditorToolLambda(editor, 42)
        val cameraController = ClipsEditor.getCameraController(editor)
        val galleryController = ClipsEditor.getGalleryController(editor)
        val collageController = ClipsEditor.getCollageController(editor)
        val cutoutController = ClipsEditor.getCutoutController(editor)
        val stateFlow = ClipsEditor.getStateFlow(editor)
        val segmentController = ClipsEditor.getSegmentController(editor)
        val transitionController = ClipsEditor.getTransitionController(editor)
        val stickerStateProvider = ClipsEditor.getStickerStateProvider(editor)
        val speedController = ClipsEditor.getSpeedController(editor)
        val textStateProvider = ClipsEditor.getTextStateProvider(editor)
        val shareController = ClipsEditor.getShareController(editor)
        val draftController = ClipsEditor.getDraftController(editor)
        val navigationCallback = EditorNavigationLambda(editor, 1)
        val mediaCallback = EditorMediaLambda(editor, 7)
        val previewCallback = EditorPreviewLambda(editor, 11)
        val drawerCallback = EditorDrawerLambda(editor, 6)
        val sheetOpenCallback = EditorSheetLambda(editor, 27)
        val sheetCloseCallback = EditorSheetLambda(editor, 28)
        val clipsTrayController = ClipsEditor.getClipsTrayController(editor)
        val keyboardController = ClipsEditor.getKeyboardController(editor)
        val performanceLogger = ClipsEditor.getPerformanceLogger(editor)
        val clipsAudioStore = ClipsEditor.getClipsAudioStore(editor)
        // This dimension becomes the host's thumbnailHeight.
        val thumbnailHeight = context.resources
            .getDimensionPixelSize(R.dimen.ad_not_delivering_thumbnail_height)
        val colorController = ClipsEditor.getColorController(editor)
        val eyedropperTool: EyedropperColorPickerTool = ClipsEditor.getEyedropperTool(editor)
        val undoController = ClipsEditor.getUndoController(editor)
        val sheetStateCallback = EditorSheetLambda(editor, 26)
        val progressController = ClipsEditor.getProgressController(editor)
        val effectStateProvider = ClipsEditor.getEffectStateProvider(editor)
        val audioCallback = EditorAudioLambda(editor, 28)
        val exportCallback = EditorExportLambda(editor, 11)
        val gestureStartCallback = EditorGestureLambda(editor, 35)
        val overlayCallback = EditorOverlayLambda(editor, 48)
        // FactoryLambda with 39 through 45 gives the camera, gallery, sticker, text, music, effect
        // and layout factories, all bound to the editor.
        val cameraFactory = FactoryLambda(editor, 39)
        val timelineCallback = EditorTimelineLambda(editor, 56)
        val galleryFactory = FactoryLambda(editor, 40)
        val stickerFactory = FactoryLambda(editor, 41)
        val onDoneClicked = EditorClickLambda(editor, 16)
        // IndexedLambda takes only an index and gets no editor, unlike the other callbacks here.
        val defaultCallback = IndexedLambda(110)
        // firstValue is cast only here, after every editor read. A wrong type throws before the
        // host is created, so a half-filled host is never returned.
        val overlayHost = firstValue as OverlayHost
        val textFactory = FactoryLambda(editor, 42)
        val musicFactory = FactoryLambda(editor, 43)
        val onBackClicked = EditorClickLambda(editor, 17)
        val onCancelClicked = EditorClickLambda(editor, 18)
        val gestureEndCallback = EditorGestureLambda(editor, 36)
        val onEffectApplied = EditorEffectLambda(editor, 21)
        val onShareClicked = EditorClickLambda(editor, 19)
        val onTextAdded = EditorTextLambda(editor, 24)
        val onTextEdited = EditorTextLambda(editor, 25)
        val onTextRemoved = EditorTextLambda(editor, 26)
        val stickerCallback = EditorStickerLambda(editor, 7)
        val onSaveClicked = EditorClickLambda(editor, 20)
        val onRetakeClicked = EditorClickLambda(editor, 21)
        val onMuteClicked = EditorClickLambda(editor, 22)
        val effectFactory = FactoryLambda(editor, 44)
        val onEffectCleared = EditorEffectLambda(editor, 22)
        val layoutFactory = FactoryLambda(editor, 45)
        val onEffectPreviewed = EditorEffectLambda(editor, 23)
        val captureCallback = EditorCaptureLambda(editor, 64)
        val onNextClicked = EditorClickLambda(editor, 23)

        // The host is built with no arguments and then filled field by field. It is returned only
        // after the last assignment, so callers never see unset fields.
        val host = ShareSheetHost()
        host.userSession = userSession
        host.sessionStateController = sessionStateController
        host.fragmentHost = fragmentHost
        host.editorLogger = editorLogger
        host.thumbnailLoader = thumbnailLoader
        host.rootView = rootView
        host.container = container
        host.clipsEditor = editor
        host.targetViewSizeProvider = targetViewSizeProvider
        host.editorScope = editorScope
        host.musicController = musicController
        host.playbackController = playbackController
        host.moduleName = moduleName
        host.musicStateProvider = musicStateProvider
        host.stickerController = stickerController
        host.textController = textController
        host.drawingController = drawingController
        host.filterController = filterController
        host.audioController = audioController
        host.effectController = effectController
        // The title and subtitle are fixed resource ids, not values read from the editor.
        host.titleResId = 2131969295
        host.subtitleResId = 2131980139
        host.timelineController = timelineController
        host.stateCallback = stateCallback
        host.toolbarController = toolbarController
        host.audioCallback = audioCallback
        host.exportCallback = exportCallback
        host.visibilityCallback = visibilityCallback
        host.gestureStartCallback = gestureStartCallback
        host.voiceoverController = voiceoverController
        host.overlayCallback = overlayCallback
        host.stickerWidth = stickerWidth
        host.searchViewWidth = searchViewWidth
        host.topInset = topInset
        host.captionController = captionController
        host.navigationController = navigationController
        host.cameraFactory = cameraFactory
        host.toolCallback = toolCallback
        host.cameraController = cameraController
        host.galleryController = galleryController
        host.collageController = collageController
        host.cutoutController = cutoutController
        host.stateFlow = stateFlow
        host.segmentController = segmentController
        host.transitionController = transitionController
        host.stickerStateProvider = stickerStateProvider
        host.timelineCallback = timelineCallback
        host.speedController = speedController
        host.textStateProvider = textStateProvider
        host.galleryFactory = galleryFactory
        host.draftController = draftController
        host.stickerFactory = stickerFactory
        host.onDoneClicked = onDoneClicked
        // The unbound IndexedLambda from above goes in as the host's default callback.
        host.defaultCallback = defaultCallback
        host.navigationCallback = navigationCallback
        host.mediaCallback = mediaCallback
        host.previewCallback = previewCallback
        host.drawerCallback = drawerCallback
        host.sheetOpenCallback = sheetOpenCallback
        host.sheetCloseCallback = sheetCloseCallback
        host.clipsTrayController = clipsTrayController
        host.keyboardController = keyboardController
        host.performanceLogger = performanceLogger
        host.clipsAudioStore = clipsAudioStore
        host.thumbnailHeight = thumbnailHeight
        // The OverlayHost from firstValue is the only field not taken from the editor or built
        // around it.
        host.overlayHost = overlayHost
        host.colorController = colorController
        host.eyedropperTool = eyedropperTool
        host.textFactory = textFactory
        host.musicFactory = musicFactory
        host.onBackClicked = onBackClicked
        host.onCancelClicked = onCancelClicked
        host.undoController = undoController
        host.sheetStateCallback = sheetStateCallback
        host.gestureEndCallback = gestureEndCallback
        host.onEffectApplied = onEffectApplied
        host.onShareClicked = onShareClicked
        host.onTextAdded = onTextAdded
        host.onTextEdited = onTextEdited
        host.onTextRemoved = onTextRemoved
        host.stickerCallback = stickerCallback
        host.onSaveClicked = onSaveClicked
        host.progressController = progressController
        host.effectStateProvider = effectStateProvider
        host.onRetakeClicked = onRetakeClicked
        host.onMuteClicked = onMuteClicked
        host.effectFactory = effectFactory
        host.onEffectCleared = onEffectCleared
        host.layoutFactory = layoutFactory
        host.onEffectPreviewed = onEffectPreviewed
        host.shareController = shareController
        host.captureCallback = captureCallback
        host.onNextClicked = onNextClicked
        // Returns the newly built host. A separate call builds a separate host and separate
        // lambdas.
        return host
    }

    /**
     * The result type depends on the branch: a built object, a Boolean, null or Unit. Callers must
     * already know what their kind returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Kinds 9 and 10, negative values, values above 70 and any other number without its own
        // branch all run the else branch.
        return when (kind) {
            // Builds the per-user profile persistence from up to three providers: Cask, Preloads
            // and file storage. Each provider is guarded on its own, so a failure in one only
            // leaves that provider out and the manager is still built.
            0 -> {
                val context = firstValue as Context
                val session = secondValue as UserSession
                val userId = session.userId
                // A provider can be in the backup list, the restore list, both or neither. The
                // manager gets the two lists separately.
                val backupProviders = ArrayList<Any>()
                val restoreProviders = ArrayList<Any>()
                // The Cask provider goes into both lists whenever it builds. Any Exception is
                // logged with the user id, and the branch continues with whatever the lists
                // already hold.
                try {
                    val caskStore = CaskStore()
                    caskStore.session = session
                    val caskProvider = CaskBackupProvider()
                    caskProvider.store = caskStore
                    backupProviders.add(caskProvider)
                    restoreProviders.add(caskProvider)
                } catch (e: Exception) {
                    AppLog.error(
                        "IG4AHeliumProfilePersistenceManagerFactory",
                        "Failed to create Cask backup provider for user: $userId",
                        e,
                    )
                }
                val preloadsSupport = PreloadsSupport()
                // This first check only decides whether to read the Preloads flags. Any Throwable,
                // Errors included, counts as unsupported.
                val preloadsSupported = try {
                    preloadsSupport.ensureSupported(context)
                    true
                } catch (e: Throwable) {
                    false
                }
                if (preloadsSupported) {
                    val config = MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext
                    // The two flags act independently. For example, backup on and restore off puts
                    // the Preloads provider only into backupProviders. With both off, no Preloads
                    // objects are created.
                    val useForBackup = config.getBoolean(36321116788242185L)
                    val useForRestore = config.getBoolean(36321116788307722L)
                    if (useForBackup || useForRestore) {
                        try {
                            val preloadsStore = PreloadsStore()
                            preloadsStore.context = context
                            preloadsStore.support = preloadsSupport
                            try {
                                // The device is checked again while the store is being built. A
                                // failure here becomes IllegalArgumentException, which the outer
                                // catch logs, so the branch ends with no Preloads provider instead
                                // of crashing.
                                preloadsSupport.ensureSupported(context)
                            } catch (e: Throwable) {
                                throw IllegalArgumentException("Attempted to create a Preloads-backed store on an unsupported device")
                            }
                            val preloadsProvider = PreloadsBackupProvider()
                            preloadsProvider.store = preloadsStore
                            preloadsProvider.storeType = "preloads"
                            // The backup key includes the user id so each user's backup is kept
                            // apart. For a user id of 42 the key is helium_cookie_backup_42.
                            preloadsProvider.backupKey = "helium_cookie_backup_$userId"
                            if (useForBackup) {
                                backupProviders.add(preloadsProvider)
                            }
                            if (useForRestore) {
                                restoreProviders.add(preloadsProvider)
                            }
                        } catch (e: Exception) {
                            AppLog.error(
                                "IG4AHeliumProfilePersistenceManagerFactory",
                                "Failed to create Preloads backup provider for user: $userId",
                                e,
                            )
                        }
                    }
                }
                // This config object is shared by the MobileConfigLambda handed to the
                // file-storage provider and by the two file-storage flags read below.
                val mobileConfig = MobileConfigProvider.get(session, false)
                val configProvider = MobileConfigLambda(mobileConfig, 0)
                // The labelled run block lets any unmet precondition skip only the file-storage
                // provider through return@fileStorage. The manager is still built after the block.
                run fileStorage@{
                    val fileStorageProvider = try {
                        // With no package manager, file storage is skipped without logging.
                        val packageManager = context.packageManager ?: return@fileStorage
                        try {
                            // A null result means the provider authority doesn't resolve on this
                            // device, so file storage is skipped. An exception during the lookup
                            // is logged as a warning and also skips it.
                            if (packageManager.resolveContentProvider(FileStorageApi.PROVIDER_AUTHORITY, 0) == null) {
                                return@fileStorage
                            }
                        } catch (e: Exception) {
                            AppLog.warn("FileStorageApi", "Failed to check if provider is enabled", e)
                            return@fileStorage
                        }
                        val provider = HeliumFileStorageProfileBackupProvider()
                        provider.userId = userId
                        provider.configProvider = configProvider
                        provider.appContext = context.applicationContext
                        // The provider gets the user id twice: as it is, and converted to Long.
                        provider.userIdValue = userId.toLong()
                        provider
                    } catch (e: NoClassDefFoundError) {
                        AppLog.error(
                            "HeliumFileStorageProfileBackupProvider",
                            "FileStorageApi class not available on this device",
                            e,
                        )
                        return@fileStorage
                    }
                    val fileStorageConfig = mobileConfig as MobileConfigUnsafeContext
                    val useFileStorage = fileStorageConfig.getBoolean(36321116788438796L)
                    val useFileStorageWithOptions =
                        fileStorageConfig.getBooleanWithOptions(MobileConfigOptions.DEFAULT, 36321116788569870L)
                    // Either flag is enough. Unlike Preloads, the file-storage provider is always
                    // added to both lists together, never to just one.
                    if (useFileStorage || useFileStorageWithOptions) {
                        backupProviders.add(fileStorageProvider)
                        restoreProviders.add(fileStorageProvider)
                    }
                }
                backupProviders.size
                restoreProviders.size
                val appStateMonitor = AppStateMonitor.getInstance()
                // The profile store comes from a session-scoped lazy created by
                // SessionScopedFactory with 3. Invocations for the same session get the store from
                // that same lazy.
                val profileStore = session.getScopedLazy(
                    HeliumProfileStore::class.java,
                    SessionScopedFactory(session, 3),
                ).value as HeliumProfileStore
                val manager = HeliumProfilePersistenceManager()
                manager.context = context
                manager.appStateMonitor = appStateMonitor
                manager.backupProviders = backupProviders
                manager.restoreProviders = restoreProviders
                manager.profileStore = profileStore
                // Each invocation makes a new single-thread executor from HeliumThreadFactory, so
                // tasks the manager submits to it run one at a time, in the order they were
                // submitted.
                manager.executor = Executors.newSingleThreadExecutor(HeliumThreadFactory.INSTANCE)
                // The persistence wraps the manager and is the branch's return value.
                val persistence = HeliumProfilePersistence()
                persistence.manager = manager
                persistence
            }
            // Builds a profile restorer that reads through data sources and writes through sinks.
            // It also carries identity, config, storage and mobile config for the session in
            // secondValue.
            1 -> {
                val context = firstValue as Context
                val session = secondValue as UserSession
                // Arrays.asList gives a fixed-size list. The restorer sees the five account,
                // profile, settings, media and contacts sources in this order.
                val dataSources = Arrays.asList<HeliumDataSource>(
                    AccountDataSource(session),
                    ProfileDataSource(session),
                    SettingsDataSource(session),
                    MediaDataSource(session),
                    ContactsDataSource(session),
                )
                // The device source is kept apart from the other data sources as a one-element
                // immutable list.
                val deviceSources = Collections.singletonList(DeviceDataSource(session))
                // The sinks come from three places: session-scoped lazies (created with their own
                // factory lambdas), ServiceLocator2 lookups by numeric key, and the singleton
                // accessor of ThreadsSyncSink. A lookup that returns something other than a
                // HeliumDataSink throws ClassCastException here.
                val sinks = Arrays.asList<HeliumDataSink>(
                    session.getScopedLazy(ProfileSyncSink::class.java, ContextSessionLambda(context, session, 0)).value as HeliumDataSink,
                    session.getScopedLazy(SettingsSyncSink::class.java, ContextSessionLambda(context, session, 1)).value as HeliumDataSink,
                    ServiceLocator2.get(session, 98318) as HeliumDataSink,
                    ServiceLocator2.get(session, 98319) as HeliumDataSink,
                    session.getScopedLazy(MediaSyncSink::class.java, SessionScopedLambda(session, 0)).value as HeliumDataSink,
                    ServiceLocator2.get(session, 98320) as HeliumDataSink,
                    session.getScopedLazy(ContactsSyncSink::class.java, SessionLazyFactory(session, 64)).value as HeliumDataSink,
                    ThreadsSyncSink.getInstance(session),
                    session.getScopedLazy(DeviceSyncSink::class.java, SessionProviderLambda(session, 3)).value as HeliumDataSink,
                )
                val accountRegistry = DeviceAccountRegistry.instance
                val accountState = accountRegistry?.getAccountState(session)
                // The identity is null when the registry instance is missing or has no account
                // state for this session. The identity provider is still created and receives that
                // null.
                val identity = if (accountState != null) accountState.info.identity else null
                val identityProvider = HeliumIdentityProvider()
                identityProvider.identity = identity
                // The Helium config is created on each invocation.
                val heliumConfig = HeliumConfigFactory.create(session)
                val storage = session.getScopedLazy(
                    HeliumStorage::class.java,
                    SessionProviderLambda(session, 0),
                ).value as HeliumStorage
                val restorer = HeliumProfileRestorer()
                restorer.context = context
                restorer.session = session
                restorer.dataSources = dataSources
                restorer.deviceSources = deviceSources
                restorer.sinks = sinks
                restorer.identityProvider = identityProvider
                restorer.config = heliumConfig
                restorer.storage = storage
                // The restorer's mobile config wraps the session config tagged with the
                // PROFILE_BACKUP source.
                val heliumMobileConfig = HeliumMobileConfig()
                heliumMobileConfig.mobileConfig = MobileConfigProvider.get(session, false)
                heliumMobileConfig.source = SourceTypes.PROFILE_BACKUP
                restorer.mobileConfig = heliumMobileConfig
                restorer
            }
            // Returns the media duration in milliseconds only when uploads are enabled and the
            // duration is positive. Enabled with 1500 returns 1500. Enabled with 0 or a negative
            // value returns null, and disabled returns null without reading the media item.
            2 -> {
                if ((secondValue as UploadSettings).enabled) {
                    val durationMs = (firstValue as MediaItem).metadata.durationMs
                    if (durationMs > 0L) durationMs else null
                } else {
                    null
                }
            }
            // Resolves the scoped service for the key in firstValue within the given session.
            3 -> {
                val session = secondValue as Session
                ScopedServices.resolve(firstValue as ScopedKey, session)
            }
            4 -> {
                // The session is read from the SessionContext under SessionKey. If it is missing,
                // !! throws NullPointerException before anything is resolved.
                val session = ((secondValue as SessionContext).get(SessionKey.INSTANCE) as Session?)!!
                ScopedServices.resolve(firstValue as ScopedKey, session)
            }
            5 -> {
                // The AtomicBoolean makes the fetch_quote_end point get marked at most once across
                // every invocation that shares the flag. Only the caller that flips it from false
                // to true logs. A null logger still uses up the flag.
                if ((firstValue as AtomicBoolean).compareAndSet(false, true)) {
                    val logger = (secondValue as IapMutator).performanceLogger
                    if (logger != null) {
                        logger.markPoint("fetch_quote_end")
                    }
                }
                Unit
            }
            6 -> {
                // Renders a preview of the session's current media composition with its render
                // config, and returns whatever renderPreview returns.
                val renderer = firstValue as MediaPreviewRenderer
                val editSession = secondValue as VideoEditSession
                val composition: MediaComposition = editSession.state.mediaComposition
                renderer.renderPreview(editSession.renderConfig, composition)
            }
            // Kinds 7 and 8 share a body: both pass secondValue to the function in firstValue,
            // discard its result and return Unit.
            7, 8 -> {
                (firstValue as Function1<Any?, *>).invoke(secondValue)
                Unit
            }
            // Ends the load-success or load-failure performance marker, depending on the parsed
            // job result. Either path acts only when a send was attempted and success hasn't been
            // recorded yet.
            11 -> {
                val analyticsState = firstValue as AnalyticsState
                val parsedJobResult = secondValue as ParsedJobResult
                // The success path is taken when finishedJobs has more entries than jobLimit, or
                // when any job was retried. Example: 6 finished with a limit of 5 gives true. 3
                // finished with a limit of 5 and no retries gives false.
                val shouldUpload = if (parsedJobResult.finishedJobs.size <= parsedJobResult.jobLimit) {
                    !parsedJobResult.retriedJobs.isEmpty()
                } else {
                    true
                }
                // This flag is read once, before either path, so both paths test the same value.
                val alreadySent = analyticsState.successfullySent
                if (shouldUpload) {
                    if (!alreadySent && analyticsState.attemptedToSend) {
                        val analysticsLogger = analyticsState.analysticsLoggers
                        // The success annotation is appended before the marker ends, and the
                        // stored instance key is replaced with what endQpl returns.
                        analysticsLogger.appendQpl(analyticsState.qplSentInstanceKey, "ui_load_success")
                        analyticsState.qplSentInstanceKey =
                            analysticsLogger.endQpl(analyticsState.qplSentInstanceKey, 17640780, "")
                        // Setting successfullySent makes later invocations skip both paths.
                        analyticsState.successfullySent = true
                    }
                } else if (!alreadySent && analyticsState.attemptedToSend) {
                    val analysticsLogger = analyticsState.analysticsLoggers
                    // The failure path doesn't set successfullySent. A later invocation that
                    // reaches the success path can still end the marker as a success.
                    analysticsLogger.appendQpl(analyticsState.qplSentInstanceKey, "ui_load_failure")
                    analyticsState.qplSentInstanceKey =
                        analysticsLogger.failQpl("ui_load_failure", "", 17640780, analyticsState.qplSentInstanceKey)
                }
                Unit
            }
            12 -> {
                // Creates a CutoutBitmapStore. A null context makes !! throw NullPointerException.
                val context = (firstValue as Context?)!!
                val userSession = secondValue as UserSession
                CutoutBitmapStore(context, userSession)
            }
            // Kinds 13, 14 and 15 build a cutout repository over the same bitmap store. They
            // differ only in the source object: sticker, preview or video.
            13 -> {
                val cutoutBitmapStore = secondValue as CutoutBitmapStore
                CutoutBitmapStore.getCutoutRepository(firstValue as Context, CutoutStickerSource.INSTANCE, cutoutBitmapStore)
            }
            14 -> {
                val cutoutBitmapStore = secondValue as CutoutBitmapStore
                CutoutBitmapStore.getCutoutRepository(firstValue as Context, CutoutPreviewSource.INSTANCE, cutoutBitmapStore)
            }
            15 -> {
                val cutoutBitmapStore = secondValue as CutoutBitmapStore
                CutoutBitmapStore.getCutoutRepository(firstValue as Context, CutoutVideoSource.INSTANCE, cutoutBitmapStore)
            }
            16 -> {
                // Gets the CutoutStickerRepository from the owner's scoped store, or creates it
                // with FactoryLambda 0 bound to firstValue. Later invocations against the same
                // store reuse it.
                val repository = secondValue as SessionRepo
                val sessionState = firstValue
                repository.owner.getScopedStore().getOrCreate(
                    CutoutStickerRepository::class.java,
                    FactoryLambda(sessionState, 0),
                )
            }
            17 -> {
                // Resets the watch-browse data for the user only on first launch or after a
                // reinstall. Otherwise it does nothing and returns Unit.
                if ((firstValue as LaunchState).firstLaunchOrReinstall) {
                    WatchBrowseDao.Companion.get((secondValue as UserRecord).id).reset()
                }
                Unit
            }
            // Performs the view feedback before running the callback, so the feedback happens even
            // when the callback throws.
            18 -> {
                (firstValue as FeedbackView).performFeedback(16)
                (secondValue as Function0<*>).invoke()
                Unit
            }
            19 -> {
                // Constructs a content-pack loader from the logger and the store.
                val qplLogger = secondValue as QuickPerformanceLogger
                val contentPackStore = firstValue as ContentPackStore
                ContentPackLoader(qplLogger, contentPackStore)
            }
            20 -> {
                // Creates the gallery repository. A null context makes !! throw
                // NullPointerException.
                val context = (firstValue as Context?)!!
                val repository = secondValue as UserSession
                SmartGlassesDirectImportGalleryRepository(context, repository)
            }
            21 -> {
                // A non-null firstValue is taken as the already-inflated view and returned
                // unchanged. A ViewStub can be inflated only once, because it removes itself from
                // its parent, so a second inflate of the same stub would throw
                // IllegalStateException.
                val existing = firstValue
                if (existing != null) {
                    return existing
                }
                val stub = secondValue as ViewStub
                // The layout resource must be set before inflate. The inflated root view is
                // returned.
                stub.layoutResource = R.layout.layout_post_capture_button_config
                stub.inflate()
            }
            22 -> {
                // requireViewById throws if the stub id isn't in the view tree. The inflated root
                // must be a ComposeView, or the cast throws.
                val inflatedView = (firstValue as View)
                    .requireViewById<ViewStub>(R.id.post_capture_horizontal_creation_action_bar_stub).inflate()
                val actionBarView = inflatedView as ComposeView
                (secondValue as StoriesPostCaptureActionBarHelper).actionBarView = actionBarView
                actionBarView
            }
            // Logs the deep-link impression through the helper and returns Unit.
            23 -> {
                StoriesPostCaptureActionBarHelper.logDeepLinkImpression(
                    secondValue as StoriesPostCaptureActionBarHelper,
                    firstValue as MentionDeepLink,
                )
                Unit
            }
            24 -> {
                val clickHelper = secondValue as ClickHelper
                // The click is logged every time, but the view's performClick runs only in drawing
                // or camera mode.
                clickHelper.eventLogger.logClick()
                if (clickHelper.isDrawingMode || clickHelper.isCameraMode) {
                    (firstValue as View).performClick()
                }
                Unit
            }
            // Kinds 25, 26 and 27 each build a drafts object for the session: a store over the
            // given storage, a loader over newly created drafts info, and a repository.
            25 -> {
                val userSession = secondValue as UserSession
                val draftsStorage = firstValue as DraftsStorage
                StoryDraftsStore(userSession, draftsStorage)
            }
            26 -> {
                val drafts = DraftsInfoFactory.create(firstValue as Context, secondValue as UserSession)
                StoryDraftsLoader(drafts)
            }
            27 -> {
                val context = (firstValue as Context?)!!
                val session = secondValue as UserSession
                StoryDraftsRepository(context, session)
            }
            28 -> {
                // Always returns false. The perf marker is set first, and only when the feed is
                // enabled. A null enabled value makes the Boolean cast throw.
                val feedController = secondValue as FeedController
                if (feedController.isEnabled.value as Boolean) {
                    PerfMarkers.mark(278549)
                }
                false
            }
            29 -> {
                val context = firstValue as Context
                val session = secondValue as UserSession
                // Creates the drafts info and then the controller from the same context and
                // session.
                val storyDrafts = DraftsInfoFactory.create(context, session)
                DraftsController(context, DraftsConfig.INSTANCE, session, storyDrafts)
            }
            // Applies the map of track volumes to the audio store and returns true.
            30 -> {
                (secondValue as AudioTrackMapUpdater).audioStore.updateTrackVolumes(firstValue as Map<Any?, Any?>)
                true
            }
            31 -> {
                (secondValue as AudioTrackActions).audioStore.selectTrack(firstValue as OverlayTrackHolder, 0)
                true
            }
            32 -> {
                val actions = secondValue as AudioTrackActions
                val store = actions.audioStore
                val track = firstValue as AudioOverlayTrack
                // Updates the track with false as the second argument before invoking
                // onTrackUpdated with the same track, so the listener runs after the store has
                // changed.
                store.updateTrack(track, false)
                actions.onTrackUpdated.invoke(track)
                true
            }
            33 -> {
                (secondValue as AudioTrackActions).audioStore.removeTrack(firstValue as OverlayTrackHolder)
                true
            }
            // Sets new durations on the audio tracks and applies all the changes in one
            // applyUpdates call. The map keys are audio track ids and the values are durations.
            34 -> {
                val store = (secondValue as AudioTrackDurationUpdater).audioStore
                val durations = firstValue as Map<*, *>
                val audioClipsToUpdate = ArrayList<AudioTrackUpdate>()
                for ((audioTrackId, duration) in durations) {
                    // Track holders are read from the store's current state for each entry. A null
                    // holder list adds nothing for that entry.
                    val trackHolders = (store.tracksState.value as AudioTracksState).trackHolders
                    if (trackHolders != null) {
                        // Only the first holder whose track has a matching audioTrackId is used. A
                        // key that matches no track is skipped.
                        val holder = trackHolders.firstOrNull {
                            val track = (it as OverlayTrackHolder).track as AudioOverlayTrack?
                            (track?.audioTrackId) == audioTrackId
                        } as OverlayTrackHolder?
                        if (holder != null) {
                            val currentTrack = holder.currentTrack() as AudioOverlayTrack?
                            if (currentTrack != null) {
                                // The builder copies the holder's current track and only the
                                // duration changes. A null duration value becomes a null
                                // trackDuration.
                                val builder = AudioOverlayTrackBuilder(currentTrack)
                                builder.trackDuration = duration as Int?
                                audioClipsToUpdate.add(AudioTrackUpdate(builder.build()))
                            }
                        }
                    }
                }
                // applyUpdates runs even when nothing matched, in which case it gets an empty
                // list. The updates are tagged with AUDIO_EDIT.
                ClipsAudioStore.applyUpdates(store, null, SourceTypes.AUDIO_EDIT, audioClipsToUpdate)
                true
            }
            // Returns the Boolean from removeSegment for the single metadata.
            35 -> {
                (secondValue as SegmentRemover).trackStore.removeSegment(firstValue as ProvenanceMetadata)
            }
            36 -> {
                val provenanceMetadata = firstValue as List<ProvenanceMetadata>
                val remover = secondValue as SegmentRemover
                var removed = false
                // Every metadata entry is tried; the loop doesn't stop at the first removal. The
                // result is true if any removal succeeded, and false for an empty list.
                for (metadata in provenanceMetadata) {
                    if (remover.trackStore.removeSegment(metadata)) {
                        removed = true
                    }
                }
                removed
            }
            // Adds a copy of the segment with the stored mute and fade settings for the overlay
            // category applied, republishes the track list and notifies the store.
            37 -> {
                val store = (secondValue as AudioTrackEditor).audioStore
                val segment = firstValue as AudioSegment
                val builder = AudioSegmentBuilder(segment)
                // Carry over the mute and fade settings stored for this category
                val muteSetting = store.muteSettings[ClassKey(AudioOverlayCategory::class.java)] as MuteSetting?
                if (muteSetting != null && muteSetting.isSet) {
                    // The mute setting is applied only when it exists and isSet is true. Otherwise
                    // the segment keeps the value the builder copied.
                    builder.muted = muteSetting.muted
                }
                val fadeSettings = store.fadeSettings
                val fadeSetting = fadeSettings[ClassKey(AudioOverlayCategory::class.java)] as FadeSetting?
                if (fadeSetting != null && fadeSetting.isSet) {
                    val fadeInSetting = fadeSettings[ClassKey(AudioOverlayCategory::class.java)] as FadeSetting?
                    builder.fadeInDuration = fadeInSetting?.fadeIn ?: 0.0f
                    val fadeOutSetting = fadeSettings[ClassKey(AudioOverlayCategory::class.java)] as FadeSetting?
                    builder.fadeOutDuration = fadeOutSetting?.fadeOut ?: 0.0f
                }
                val newSegment = builder.build()
                val segments = store.segments
                // The new segment is added to the store's segment list before the track models are
                // rebuilt from that list, so the published state includes it.
                segments.add(newSegment)
                val trackModels = ClipsAudioStore.toTrackModels(store, segments)
                val tracksFlow = store.tracksFlow
                val trackList = ListUtil.toImmutable(trackModels)
                // Listeners get an immutable track list together with a TrackChange marker.
                tracksFlow.publish(TracksState(TrackChange.INSTANCE, trackList))
                // onTrackAdded runs after the new state has been published.
                store.onTrackAdded(newSegment)
                true
            }
            38 -> {
                (secondValue as AudioTrackEditor).audioStore.setTrackOrder(firstValue as List<*>)
                true
            }
            // Returns the PendingMediaManager for this context and session from its companion
            // getInstance.
            39 -> {
                PendingMediaManager.Companion.getInstance(firstValue as Context, secondValue as UserSession)
            }
            40 -> {
                // Returns the blocklist's featureEnabled value only when the device brand is
                // blocked and the config flag is on. In every other case it returns false.
                val blocklist = secondValue as DeviceBlocklist
                val blockedBrands = blocklist.blockedBrands.value as Set<*>
                val brand = Build.BRAND
                // The brand is lower-cased with Locale.ROOT so the match doesn't depend on the
                // device language. A brand reported as Acme matches the entry acme.
                if (blockedBrands.contains(brand.lowercase(Locale.ROOT))) {
                    val session = firstValue as Session
                    // The session config is read only for blocked brands, so other devices never
                    // touch the flag.
                    val config = MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext
                    if (config.getBoolean(36333065387142150L)) {
                        blocklist.featureEnabled.value as Boolean
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            41 -> {
                val sectionHeaderState = firstValue as MutableState<Boolean>
                // Flips the section header state before running the callback, so the callback sees
                // the new value.
                sectionHeaderState.value = !sectionHeaderState.value
                (secondValue as Function0<*>).invoke()
                Unit
            }
            // Fills the music-picker arguments from the Bundle in firstValue. It keeps some values
            // that are already set and overwrites the rest on every invocation.
            42 -> {
                val arguments = secondValue as MusicPickerArguments
                var captureState = arguments.captureState
                // The stored capture state is kept unless it is UNINITIALIZED. In that case the
                // Bundle must hold capture_state, or IllegalStateException is thrown before any
                // other field is written.
                if (captureState == CaptureState.UNINITIALIZED) {
                    val serializable = (firstValue as Bundle).getSerializable("capture_state")
                        ?: throw IllegalStateException("Required value was null.")
                    captureState = serializable as CaptureState
                }
                arguments.captureState = captureState
                val bundle = firstValue as Bundle
                val searchMode = bundle.getSerializable("asset_search_mode")
                // A search mode of the wrong type or a missing one becomes null instead of
                // throwing.
                arguments.assetSearchMode = if (searchMode is AssetSearchMode) searchMode else null
                val builder = ImmutableList.Builder<AudioTrackType>()
                // The excluded track types are copied into an ImmutableList, so later changes to
                // the Bundle's list don't reach the arguments.
                builder.addAll(BundleUtil.getSerializableList(bundle, AudioTrackType::class.java, "audio_track_type_to_exclude"))
                arguments.excludedAudioTrackTypes = builder.build()
                // music_product is required. If it is missing, IllegalStateException is thrown
                // after capture state, search mode and excluded types have already been written.
                val musicProduct = bundle.getSerializable("music_product")
                    ?: throw IllegalStateException("Required value was null.")
                arguments.musicProduct = musicProduct as MusicProduct
                // default_focused_tab is read only when the key is present. Otherwise the tab is
                // null.
                arguments.defaultFocusedTab = if (bundle.containsKey("default_focused_tab")) {
                    BundleValues.get(bundle, MusicBrowserTab::class.java, "default_focused_tab") as MusicBrowserTab?
                } else {
                    null
                }
                val entryPoint = arguments.entryPoint
                // An entry point that is already set wins, and the Bundle value is used only when
                // it is null.
                arguments.entryPoint = entryPoint
                    ?: bundle.getSerializable("music_browser_entry_point") as MusicBrowserEntryPoint?
                arguments.isFromShareSheet = bundle.getBoolean("is_from_share_sheet", false)
                arguments.isFromAutoCut = bundle.getBoolean("is_from_auto_cut", false)
                val attachedTracks = bundle.getSerializable("attached_tracks")
                arguments.attachedTracks = if (attachedTracks is ImmutableList<*>) attachedTracks else null
                arguments.mediaId = bundle.getString("media_id")
                arguments.preFilledSearchTerm = bundle.getString("args_pre_filled_search_term")
                arguments.surfaceElement = bundle.getSerializable("surface_element") as SurfaceElement?
                arguments.audioEditorEntryPoint = bundle.getSerializable("audio_editor_entry_point") as AudioEditorEntryPoint?
                arguments.shouldUseLightMode = bundle.getBoolean("should_use_light_mode", false)
                // visual_features is read only when no value is set yet. The other string fields
                // are always overwritten, even with null.
                if (arguments.visualFeatures == null) {
                    arguments.visualFeatures = bundle.getString("visual_features")
                }
                arguments.baselKitId = bundle.getString("basel_kit_id")
                arguments.enableShareFromSpotify = bundle.getBoolean("enable_share_from_spotify", false)
                arguments.enableImportAudio = bundle.getBoolean("enable_import_audio", false)
                arguments.enableMultiSelect = bundle.getBoolean("enable_multi_select", false)
                arguments.enableClipEditing = bundle.getBoolean("enable_clip_editing", false)
                arguments.enableDragToRemove = bundle.getBoolean("enable_drag_to_remove", false)
                arguments.nullStateAudioLibraryProduct = bundle.getString("null_state_audio_library_product")
                // When the keys are absent, at most 10 items can be selected and the import tab is
                // on. The other Booleans default to false.
                arguments.maxNumSelectable = bundle.getInt("max_num_selectable", 10)
                arguments.enableImportTab = bundle.getBoolean("enable_import_tab", true)
                arguments.preselectTrack =
                    BundleValues.get(bundle, AudioOverlayTrack::class.java, "preselect_track") as AudioOverlayTrack?
                Unit
            }
            // Copies the Bundle values onto the fragment and then selects the default tab by name,
            // if one is given.
            43 -> {
                val fragment = secondValue as MusicBrowserHomeFragment
                val bundle = firstValue as Bundle
                // music_product, surface_type and capture_state are cast without a null check, so
                // a missing key throws. browse_session_id goes through getRequiredString.
                fragment.musicProduct = bundle.getSerializable("music_product") as MusicProduct
                fragment.ineligibleAudioTypes = ImmutableList.copyOf(
                    BundleUtil.getSerializableList(bundle, AudioTrackType::class.java, "ineligible_audio_types"),
                )
                val entryPoint = bundle.getSerializable("music_browser_entry_point")
                // An entry point of the wrong type becomes null.
                fragment.entryPoint = if (entryPoint is MusicBrowserEntryPoint) entryPoint else null
                fragment.attachedTracks = ImmutableList.copyOf(
                    BundleUtil.getSerializableList(bundle, MusicModelEffectPair::class.java, "attached_tracks"),
                )
                fragment.shouldUseLightMode = bundle.getBoolean("should_use_light_mode", false)
                fragment.browseSessionId = BundleUtil.getRequiredString(bundle, "browse_session_id")
                fragment.surfaceType = bundle.getSerializable("surface_type") as SurfaceType
                fragment.mediaId = bundle.getString("media_id")
                fragment.captureState = bundle.getSerializable("capture_state") as CaptureState
                fragment.visualFeaturesKey = bundle.getString("visual_features_key")
                fragment.baselKitId = bundle.getString("basel_kit_id")
                fragment.showImportAudioOnOpen = bundle.getBoolean("show_import_audio_on_open", false)
                fragment.enableShareNotesFromSpotify = bundle.getBoolean("enable_share_notes_from_spotify", false)
                fragment.enableMultiSelect = bundle.getBoolean("enable_multi_select", false)
                fragment.enableImportTab = bundle.getBoolean("enable_import_tab", true)
                // The result is Unit when a valid tab name is given and null when the key is
                // absent. Either way, all fields above have been set first.
                val tabName = bundle.getString("default_focused_tab")
                if (tabName != null) {
                    val tab = try {
                        // A name that isn't a MusicBrowserTab constant makes invoke return null
                        // right away. The fragment's fields stay set.
                        MusicBrowserTab.valueOf(tabName)
                    } catch (e: IllegalArgumentException) {
                        return null
                    }
                    // A valid tab is selected, at scroll position 0,0, only if the tab controller
                    // offers it. Otherwise the name is ignored.
                    if (MusicBrowserHomeFragment.getTabController(fragment).tabs.contains(tab)) {
                        MusicBrowserHomeFragment.getTabController(fragment).selectTab(tab, TabScrollPosition(0, 0), false)
                    }
                    Unit
                } else {
                    null
                }
            }
            44 -> {
                val fragment = secondValue as MusicBrowserHomeFragment
                // Clears the tab selection, logs a browse-tab selection with the fragment's entry
                // point, and then refreshes the tabs.
                MusicBrowserHomeFragment.getTabController(fragment).clearSelection()
                val logger = firstValue as MusicBrowserLogger
                val surfaceElement = SurfaceElement.AUDIO_BROWSER_TAB
                val entryPoint = fragment.entryPoint
                fragment.session
                logger.logTabSelected(entryPoint, surfaceElement, MusicLoggingEvents.BROWSE_TAB_SELECTED)
                MusicBrowserHomeFragment.refreshTabs(fragment)
                Unit
            }
            45 -> {
                // Builds an item visibility tracker for the feed item against the scroll state.
                val scrollState = firstValue as ScrollStateHolder
                val feedItem = secondValue as FeedItem
                ItemVisibilityTracker(scrollState, feedItem)
            }
            46 -> {
                val context = firstValue as Context
                // The max width can be any Number type and is cut down to an Int. For example,
                // 120.7 becomes 120.
                val maxWidth = ((secondValue as LabelConfig).maxWidth.value as Number).toInt()
                val drawable = LabelDrawable(context, maxWidth)
                drawable.setTextSize(
                    context.resources.getDimensionPixelSize(R.dimen.california_laws_midcard_title_font_size),
                )
                // The text colour follows the context's theme through ThemeColors. The size comes
                // from a dimension resource, and the text from a fixed string resource.
                drawable.setTextColor(context.getColor(ThemeColors.getPrimaryTextColor(context)))
                val text = context.resources.getString(2131975736)
                drawable.setText(text)
                drawable
            }
            47 -> {
                // Hides the popup through ViewAnimations and returns Unit.
                ViewAnimations.hide(secondValue as PopupWindowHolder)
                Unit
            }
            48 -> {
                // Builds a bottom drawer host inside the fragment's activity, placing it in the
                // drawer container's fragment_container view.
                val fragment = firstValue as Fragment
                val context = fragment.requireContext()
                val controller = secondValue as ShareToFriendsStoryDrawerController
                val postCaptureVideoContainer = controller.postCaptureVideoContainer
                val fragmentManager = fragment.requireActivity().supportFragmentManager
                // The drawer view and the fragment container both come from the same stubbed view.
                // A missing fragment_container id throws.
                val drawerView = controller.drawerContainerViewStubber.view as ViewGroup
                val fragmentContainer = controller.drawerContainerViewStubber.view
                    .requireViewById<ViewGroup>(R.id.fragment_container)
                val session = controller.userSession
                val spec: CameraSpec? = controller.cameraStateController.getCameraSpec()
                // The aspect ratio is the camera spec's width divided by its height. For example,
                // 1080 by 1920 gives 0.5625. With no spec it is 0.0f.
                val aspectRatio = if (spec != null) spec.width * 1.0f / spec.height else 0.0f
                BottomDrawerHost(
                    context, postCaptureVideoContainer, drawerView, fragmentContainer, fragmentManager, session,
                    controller, null, 0.5f, aspectRatio, R.id.fragment_container, true, false, false,
                )
            }
            49 -> {
                // The second function runs even when the first throws. Any exception from the
                // first still propagates after that.
                try {
                    (firstValue as Function0<*>).invoke()
                } finally {
                    (secondValue as Function0<*>).invoke()
                }
                Unit
            }
            50 -> {
                // The owner must already have an executor, or !! throws NullPointerException. The
                // runnable is posted with null as the second argument.
                val executor = SharedExecutorOwner.getExecutor(secondValue as SharedExecutorOwner)!!
                executor.post(firstValue as Runnable, null)
                Unit
            }
            51 -> {
                val context = firstValue as Context
                val userSession = (secondValue as GlassesPromoController).userSession
                // Opens the promotion link in the in-app browser after logging the click.
                val configuredUrl = (MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext)
                    .getString(36891097603114608L)
                // An empty configured string falls back to a fixed URL, so the launcher is never
                // given an empty link.
                val url = if (configuredUrl.length == 0) "https://www.shop.example/smart-glasses/" else configuredUrl
                PromotionLogger.log(PromotionEvents.LINK_CLICK, userSession)
                val clickSource = ClickSource.QUICK_PROMOTION
                val browserContext = IABOrganicContext.DEFAULT
                val launcher = BrowserLauncher(context, browserContext, userSession, clickSource, url, false)
                // The module name is set before launch, so the launch reports it.
                launcher.moduleName = "ig_superbowl_sweepstakes_dialog"
                launcher.launch()
                Unit
            }
            // Binds the camera view to the given config.
            52 -> {
                val config = firstValue as CameraViewConfig
                val view = secondValue as View
                CameraViewBinder(view, config)
            }
            // Creates a view-model factory for the activity and session.
            53 -> {
                val activity = firstValue as Activity
                val userSession = secondValue as UserSession
                SessionViewModelFactory(activity, userSession)
            }
            // Builds an effect picker presenter from the controller's root view, session and
            // current entries, with a callback bound to the controller.
            54 -> {
                val presenter = secondValue as EffectPickerController
                val rootView = presenter.rootView
                val userSession = presenter.userSession
                val sizeProvider = firstValue as TargetViewSizeProvider
                val callback = EffectPickerCallback(presenter)
                // The entries are read when this runs. The presenter gets that snapshot value, not
                // the holder.
                val entries = presenter.entries.value as EffectEntries
                EffectPickerPresenter(rootView, userSession, sizeProvider, entries, callback)
            }
            55 -> {
                // Builds the audio page header binder from the controller's container and session,
                // plus the attribution config held by the player's state holder.
                val pageController = secondValue as AudioPageController
                val container = pageController.container
                val userSession = pageController.userSession
                val musicAttributionConfig: MusicAttributionConfig =
                    pageController.audioPlayerHeader.playerController.stateHolder.musicAttributionConfig
                val pageArguments = firstValue as AudioPageArguments
                AudioPageHeaderBinder(container, userSession, musicAttributionConfig, pageArguments)
            }
            56 -> {
                // Passes the single item to onItemsSelected wrapped in an immutable one-element
                // list.
                AudioPageController.onItemsSelected(secondValue as AudioPageController, Collections.singletonList(firstValue))
                Unit
            }
            57 -> {
                (secondValue as BlockSheetDialogHost).isDismissCallbackCalled = true
                (firstValue as Function0<*>).invoke()
            }
            58 -> {
                // Returns true once the stored impression count has reached the limit. A count of
                // 3 with a limit of 3 gives true, and 2 gives false.
                val preferences = UserSessionStore2.getInstance(firstValue as UserSession?)
                val impressionCount = (
                    PromoImpressionPrefs.countDelegate.getValue(preferences, PromoImpressionPrefs.delegatedProperties[0]) as Number
                    ).toInt().toLong()
                // The limit is read from a function on each invocation, so a changed limit takes
                // effect without rebuilding anything.
                val limit = ((secondValue as ImpressionLimitCheck).maxImpressions.invoke() as Number).toLong()
                impressionCount >= limit
            }
            59 -> {
                // Same rule as the impression check, but with dismissals: true when the dismiss
                // count is at least the limit.
                val preferences = UserSessionStore2.getInstance(firstValue as UserSession?)
                val dismissCount = (
                    PromoDismissPrefs.countDelegate.getValue(preferences, PromoDismissPrefs.delegatedProperties[0]) as Number
                    ).toInt().toLong()
                val limit = ((secondValue as DismissLimitCheck).maxDismissals.invoke() as Number).toLong()
                dismissCount >= limit
            }
            60 -> {
                // Deletes the image cache directory on the API cache's cleanup executor and
                // returns whatever deletePath returns.
                val cacheDirPath = (firstValue as ImageCacheStore).getCacheDirPath()
                CacheCleaner.deletePath((secondValue as ApiImageCache).cleanupExecutor, cacheDirPath)
            }
            61 -> {
                // Kinds 61 and 62 build the same row binder. They differ only in the controller
                // type they read from. The fragment context is taken with requireContext, which
                // throws if the fragment isn't attached.
                val selection = firstValue as AccountSelection
                val controller = secondValue as AccountSwitcherController
                val multipleAccountsController = controller.stateController.multipleAccountsController
                val accountsRepository = controller.accountsRepository
                val userSession = controller.userSession
                val context = controller.fragment.requireContext()
                AccountRowBinder(context, userSession, selection, accountsRepository, multipleAccountsController)
            }
            62 -> {
                val selection = firstValue as AccountSelection
                val controller = secondValue as AccountSwitcherSheetController
                val multipleAccountsController = controller.stateController.multipleAccountsController
                val accountsRepository = controller.accountsRepository
                val userSession = controller.userSession
                val context = controller.fragment.requireContext()
                AccountRowBinder(context, userSession, selection, accountsRepository, multipleAccountsController)
            }
            63 -> {
                val selection = firstValue as AccountSelection
                val controller = secondValue as AccountSwitcherSheetController
                val accountsRepository = controller.accountsRepository
                val stateController = controller.stateController
                // The list presenter gets the current value of the list state, not the state
                // holder.
                val listState = controller.listState.value as AccountListState
                val userSession = controller.userSession
                AccountListPresenter(userSession, selection, accountsRepository, stateController, listState)
            }
            // Delegates to buildState, which takes firstValue as the overlay host and secondValue
            // as the editor.
            64 -> buildState()
            // Creates the service through the ServiceFactory singleton.
            65 -> ServiceFactory.INSTANCE.create(firstValue as Context, secondValue as ServiceArguments)
            66 -> {
                val cameraFragment = secondValue as CameraFragment
                // Clears the surface's pending callback, tells its listener the current width and
                // height if there is a listener, and then posts a surface-ready runnable.
                val surface = cameraFragment.previewSurfaceProvider.get() as PreviewSurface
                surface.pendingCallback = null
                val listener = surface.listener
                if (listener != null) {
                    listener.onSurfaceSizeChanged(PreviewSurface.getWidth(surface), PreviewSurface.getHeight(surface))
                }
                val rootView = cameraFragment.rootView
                val activity = firstValue as FragmentActivity
                // Posting to the root view runs the runnable in a later pass of the UI thread's
                // message loop, after this branch has returned.
                rootView.post(SurfaceReadyRunnable(activity, cameraFragment))
                Unit
            }
            67 -> {
                // The canonical path resolves links and relative parts before deletion. This can
                // throw IOException.
                val canonicalPath = (firstValue as File).canonicalPath
                CacheCleaner.deletePath((secondValue as DirectMediaCache).cleanupExecutor, canonicalPath)
            }
            68 -> {
                // In end-to-end tests a TestImageService is used. Otherwise a GenAIImageService is
                // built over a new cache configured with the values given here.
                val userSession = secondValue as UserSession
                val imageService: Any = if (EndToEnd.isRunningEndToEndTest()) {
                    TestImageService(0)
                } else {
                    val context = firstValue as Context
                    val cacheTtl: Long? = 1555200L
                    val cacheConfig = ImageCacheConfig(cacheTtl, 50, true)
                    val imageCache = ImageCache(cacheConfig)
                    GenAIImageService(context, userSession, imageCache, 8)
                }
                // The chosen service is wrapped by ServiceLambda 32 as the factory for the
                // session-scoped ImageServiceHolder, and the holder's value is returned.
                userSession.getScopedLazy(ImageServiceHolder::class.java, ServiceLambda(imageService, 32)).value
            }
            69 -> {
                // Gets the ImageServiceHolder from the owner's scoped store, or creates it with
                // FactoryLambda 61.
                val repository = secondValue as SessionRepo
                val sessionState = firstValue
                repository.owner.getScopedStore().getOrCreate(
                    ImageServiceHolder::class.java,
                    FactoryLambda(sessionState, 61),
                )
            }
            70 -> {
                // Same pattern for the ImageHistoryStore, using FactoryLambda 62.
                val repository = secondValue as SessionRepo
                val sessionState = firstValue
                repository.owner.getScopedStore().getOrCreate(
                    ImageHistoryStore::class.java,
                    FactoryLambda(sessionState, 62),
                )
            }
            else -> {
                (secondValue as PendingAction).complete()
                ((firstValue as LazyValue).value as Function0<*>).invoke()
                // The pending action is completed first, and then the function held by the lazy
                // value is invoked. That function's result is dropped and Unit is returned.
                Unit
            }
        }
    }
}
