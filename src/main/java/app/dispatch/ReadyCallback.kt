/*
 * Implements a one-argument function object whose behaviour is fixed at construction by an integer
 * flag, so one class can serve as the listener for many unrelated UI, analytics and storage
 * events. Each instance carries a string tag and an untyped target. invoke casts the target, and
 * usually the argument, to the type its branch expects, then passes the tag (often with the
 * argument) on to that object. The create factory builds an instance and registers it with a
 * CallbackRegistry before returning it. Most branches return EmptyResult.INSTANCE, while a few
 * return a built object, a looked-up value or a shared result code.
 */
package app.dispatch

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalnera.api.schemas.CommunityNotesInfoImpl
import com.dalnera.common.session.UserSession
import com.dalnera.repository.storyhighlights.MusicHighlightRepository
import com.sysarex.android.R
import com.meta.hatch.ui.chat.permissionview.HatchApprovalHistoryDetailsSheetKey
import com.meta.hatch.ui.status.activity.GoalStepsViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

// One callback class for many call sites; `flag` selects the behaviour in invoke.
class ReadyCallback(
    val tag: String?,
    val target: Any?,
    val flag: Int
) : LambdaBase(1), Function1<Any?, Any?> {

    /**
     * Lets callers pass a function as the target. It is stored as a plain Any? and only cast back
     * to Function1 in the branches that call it directly, such as 17, 19, 35 and the fallback
     * branch.
     */
    constructor(tag: String?, function: Function1<*, *>, flag: Int) : this(tag, function as Any?, flag)

    companion object {
        @JvmStatic
        fun create(registry: CallbackRegistry, target: Any?, tag: String?, flag: Int): ReadyCallback {
            val obj = ReadyCallback(tag, target, flag)
            // Registration happens before the instance is returned, so the registry already holds
            // it when the caller first receives it.
            registry.register(obj)
            return obj
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Flags 39, 56 and 64 have no branch of their own, so they fall through to the else branch
        // with any other unmatched value.
        when (flag) {
            0 -> {
                // Only an empty source list takes the error path; a non-empty list does nothing
                // here and still yields the empty result.
                val items = CastHelpers.getSourceItems(arg)
                if (items.isEmpty()) {
                    // The target is marked changed before the error toast is built, and the tag
                    // itself becomes the toast text.
                    ComposeBooleanChanged.markChanged(target)
                    val config = ToastFactory.createErrorConfig()
                    config.text = tag
                    SharedHelpers.dispatchAction(config)
                }
                return EmptyResult.INSTANCE
            }
            1 -> {
                // The converted argument is the new input text, which is written into the draft
                // below.
                val pitch = StringCasts.asString(arg)
                val presenter = target as ShareManager
                val logger = StateAccessors.getLogger(presenter.sessionSource)
                val draftState = StateAccessors.getDraftState(presenter.draftHolder)
                // The logger records the tag against the session key of the current draft before
                // the draft text is replaced.
                logger.setSessionTag(tag, draftState.sessionKey)
                val editedState = StateAccessors.getDraftState(presenter.draftHolder)
                // The new text is written into the draft state before TargetHelper.start runs, so
                // the start call sees the updated input.
                editedState.inputText = pitch
                TargetHelper.start(StateAccessors.getDraftState(presenter.draftHolder), presenter, presenter.getSession(), tag, StateAccessors.getDraftState(presenter.draftHolder).sessionKey, StringTable.getString(1399))
                return EmptyResult.INSTANCE
            }
            2 -> {
                // The argument is the failure. A null throwable is tolerated, because every read
                // of it below uses a safe call or passes it unchanged to the logger.
                val exception = arg as Throwable?
                val viewModel = target as AiRepositoryHolder
                // Case 2 only sets the retry loading flag and emits on retryErrorEvents. Cases 3
                // and 4 also log an event and set an error status on the session, and they use
                // createFailed and createErrorEvents instead.
                FlowHelpers.setLoading(viewModel.retryLoading, true)
                val analytics = StateAccessors.getLogger(viewModel.sessionSource)
                val aidedState = viewModel.currentDraft.value as AiDraft?
                analytics.logError(tag, aidedState?.draftId, exception?.message)
                val message = exception?.message
                // The message is checked against a fixed pattern. A match selects one toast string
                // resource, and anything else, including a null message, selects the other.
                if (message != null && TextMatcher.hasMatch(message, "4288029", false)) {
                    ViewHelpers.showToast(viewModel, 2131953742)
                } else {
                    ViewHelpers.showToast(viewModel, 2131953743)
                }
                // The error event is emitted after the toast is queued, so observers of
                // retryErrorEvents react to a failure that is already shown.
                viewModel.retryErrorEvents.setValue(ErrorEvent.INSTANCE)
                Logger2.logError(StringTable.getString(1162), "Failed to quick create AI", exception)
                return EmptyResult.INSTANCE
            }
            3 -> {
                val exception = arg as Throwable?
                val viewModel = target as AiRepositoryHolder
                // Cases 3 and 4 run the same steps; the only difference is that 3 logs analytics
                // before setting createFailed, while 4 sets createFailed first.
                AiRepositoryHolder.getSessionOf(viewModel).logEvent("quick_create_response_error_received")
                AiRepositoryHolder.getSessionOf(viewModel).setStatus(Constants.ERROR)
                val analytics = StateAccessors.getLogger(viewModel.sessionSource)
                val aidedState = viewModel.currentDraft.value as AiDraft?
                analytics.logError(tag, aidedState?.draftId, exception?.message)
                FlowHelpers.setLoading(viewModel.createFailed, true)
                val message = exception?.message
                if (message != null && TextMatcher.hasMatch(message, "4288029", false)) {
                    ViewHelpers.showToast(viewModel, 2131953742)
                } else {
                    ViewHelpers.showToast(viewModel, 2131953743)
                }
                viewModel.createErrorEvents.setValue(ErrorEvent.INSTANCE)
                Logger2.logError(StringTable.getString(1162), "Failed to quick create AI", exception)
                return EmptyResult.INSTANCE
            }
            4 -> {
                val exception = arg as Throwable?
                val viewModel = target as AiRepositoryHolder
                AiRepositoryHolder.getSessionOf(viewModel).logEvent("quick_create_response_error_received")
                AiRepositoryHolder.getSessionOf(viewModel).setStatus(Constants.ERROR)
                // Here createFailed is set before the analytics call, the reverse of case 3.
                FlowHelpers.setLoading(viewModel.createFailed, true)
                val analytics = StateAccessors.getLogger(viewModel.sessionSource)
                val aidedState = viewModel.currentDraft.value as AiDraft?
                analytics.logError(tag, aidedState?.draftId, exception?.message)
                val message = exception?.message
                if (message != null && TextMatcher.hasMatch(message, "4288029", false)) {
                    ViewHelpers.showToast(viewModel, 2131953742)
                } else {
                    ViewHelpers.showToast(viewModel, 2131953743)
                }
                viewModel.createErrorEvents.setValue(ErrorEvent.INSTANCE)
                Logger2.logError(StringTable.getString(1162), "Failed to quick create AI", exception)
                return EmptyResult.INSTANCE
            }
            5 -> {
                val items = arg as List<*>
                val repo = target as MusicHighlightRepository
                // An empty list leaves the cached reel untouched, so it keeps its earlier items
                // and needsFetch value.
                if (items.isNotEmpty()) {
                    val highlightStore = ReelStore.getInstance(repo.userSession)
                    // Only a reel already present in the store under this tag is updated; a
                    // missing reel is not created here.
                    val existing = highlightStore.getReel(tag)
                    if (existing != null) {
                        existing.setItems(items)
                        // needsFetch is cleared right after setItems, which records that this reel
                        // now holds the supplied items.
                        existing.needsFetch = false
                    }
                }
                return EmptyResult.INSTANCE
            }
            6 -> {
                val event = arg as TrendEvent
                val dispatcher = target as FragmentHost3
                val trackingMode = event.trackingMode
                // takeIf turns an empty audio asset id into null, so handleQuote receives either a
                // non-empty id or null, never an empty string.
                val audioAssetId = event.audioInfo?.audioAssetId?.takeIf { it.isNotEmpty() }
                // The tag goes in the fourth position next to the fixed source string
                // quoted_trend; every other optional position is null.
                dispatcher.handleQuote(event, null, null, tag, trackingMode, "quoted_trend", null, audioAssetId, null, null)
                return EmptyResult.INSTANCE
            }
            // Flags 7 and 8 share one branch and behave identically.
            7, 8 -> {
                val pitch = StringCasts.asString(arg)
                val dispatcher = target as FragmentHost3
                dispatcher.handleTextChange(tag, pitch)
                return EmptyResult.INSTANCE
            }
            9 -> {
                val pitch = StringCasts.asString(arg)
                val dispatcher = target as FragmentHost3
                dispatcher.handleTextSubmit(tag, pitch)
                return EmptyResult.INSTANCE
            }
            // Flags 10 and 12 behave identically. checkNotNull throws IllegalStateException on a
            // null argument, even though the argument is not used otherwise.
            10, 12 -> {
                checkNotNull(arg)
                val dispatcher = target as ActionTarget
                dispatcher.onAction(tag)
                return EmptyResult.INSTANCE
            }
            11 -> {
                // Only an argument that CommonHelpers.isTrue accepts leads to onConfirmed; any
                // other value does nothing.
                if (CommonHelpers.isTrue(arg)) {
                    val dispatcher = target as ActionTarget
                    dispatcher.onConfirmed(tag)
                }
                return EmptyResult.INSTANCE
            }
            13, 14 -> {
                val pitch = StringCasts.asString(arg)
                val dispatcher = target as FragmentHost3
                // Constants.TEXT fixes the input kind, so flags 13 and 14 differ from 7 and 8 only
                // in calling handleInput with that kind.
                dispatcher.handleInput(tag, Constants.TEXT, pitch)
                return EmptyResult.INSTANCE
            }
            15 -> {
                val dispatcher = target as FragmentHost3
                dispatcher.handleClear(tag)
                return EmptyResult.INSTANCE
            }
            16 -> {
                val dispatcher = target as FragmentHost3
                dispatcher.handleDismiss(tag)
                return EmptyResult.INSTANCE
            }
            17 -> {
                checkNotNull(arg)
                val emitter = target as Function1<Any?, Any?>
                emitter(tag)
                // Unlike most branches, 17 returns the result of CallbackHelper.invokeLater.
                // Branch 19 does the same work and differs only in the number it passes there.
                return CallbackHelper.invokeLater(365)
            }
            18 -> {
                val holder = CastHelpers.getBindingHolder(arg)
                val state = target as AutoCutAudioState?
                val creator = ElementFactory.create(28)
                // The logging key is produced by CommonHelpers.concat from the fixed string
                // _category and the tag's key form. The state passed in may be null, since the
                // cast is nullable.
                CloseHelper2.logMessage(holder, CommonHelpers.concat("_category", CommonHelpers.toKey(tag)), creator, DefaultStyle.INSTANCE, state)
                return EmptyResult.INSTANCE
            }
            19 -> {
                checkNotNull(arg)
                val emitter = target as Function1<Any?, Any?>
                emitter(tag)
                return CallbackHelper.invokeLater(499)
            }
            20 -> {
                if (!CommonHelpers.isTrue(arg)) {
                    // The two-argument remove deletes the tag only while it still maps to this
                    // exact target, so a newer entry registered under the same tag survives.
                    PendingRegistry.entries.remove(tag, target)
                }
                return EmptyResult.INSTANCE
            }
            21 -> {
                if (CommonHelpers.isTrue(arg)) {
                    val session = target as UserSession?
                    val item = MediaLookup.getMediaById(session, tag)
                    if (item != null) {
                        val notes = item.communityNotesInfo()
                        // Each read of the community notes info defaults its flag to false when
                        // the info object is missing.
                        val isElecAi = notes?.isElecAi() ?: false
                        val mturk = item.communityNotesInfo()
                        val isMturk = mturk?.isMturk() ?: false
                        // A new CommunityNotesInfoImpl replaces the old one. It keeps the two
                        // flags read above, takes the second value from
                        // SharedHelpers.defaultFlag() and sets the last to false.
                        item.setCommunityNotesInfo(CommunityNotesInfoImpl(isMturk, SharedHelpers.defaultFlag(), isElecAi, false))
                    }
                }
                return EmptyResult.INSTANCE
            }
            22 -> {
                // This is a non-nullable cast, so a null argument throws here before anything is
                // reported.
                val exception = arg as Throwable
                ErrorReporter.INSTANCE.reportError(target as MapperSource, (target as MapperSource).session, tag, exception.message)
                return EmptyResult.INSTANCE
            }
            23 -> {
                checkNotNull(arg)
                val effect = target as EffectController
                val stateManager = effect.trackerState.value as InteractionTracker
                // The interaction type depends only on whether a tag exists: any non-null tag
                // counts as TAGGED, even an empty one.
                val interaction = if (tag != null) InteractionType.TAGGED else InteractionType.UNTAGGED
                stateManager.track(interaction, stateManager.sessionInfo)
                return CallbackHelper.invokeLater(830)
            }
            24 -> {
                checkNotNull(arg)
                // The argument must be a ContextHolder whose context is a FragmentActivity,
                // otherwise the casts throw.
                val context = (arg as ContextHolder).context
                val activity = context as FragmentActivity
                // The profile is launched only when the renderer set from PluginRegistry has a
                // non-null impl entry.
                if (PluginRegistry.getRendererSet(32782)["impl"] != null) {
                    val session = target as UserSession?
                    ProfileLauncher.INSTANCE.launch(activity, session, tag)
                }
                return EmptyResult.INSTANCE
            }
            25 -> {
                // A null tag skips the update but still returns the empty result.
                if (tag != null) {
                    UiHelpers.setBoolean(target, tag)
                }
                return EmptyResult.INSTANCE
            }
            26 -> {
                checkNotNull(arg)
                // tag!! throws on a null tag. CommonHelpers.isNotEmpty is applied to the tag's
                // length, not to the tag string, and the result becomes hasQuery.
                val hasContent = CommonHelpers.isNotEmpty(tag!!.length)
                val options = target as List<Any?>?
                val instance = Options2(0)
                instance.options = options
                instance.query = tag
                instance.hasQuery = hasContent
                return instance
            }
            27 -> {
                val flag = CommonHelpers.isTrue(arg)
                val session = target as UserSession?
                FlagUpdater.update(tag, session, flag)
                return EmptyResult.INSTANCE
            }
            28 -> {
                // The handler is read from the target at call time, so replacing onSelected
                // changes what later calls reach.
                val handler = (target as SelectionHandler).onSelected
                handler(tag)
                return EmptyResult.INSTANCE
            }
            29 -> {
                val viewModel = target as MetaOneToolViewModel
                // checkNotNull(tag) throws before selectedId changes, so a null tag leaves the
                // view model untouched.
                checkNotNull(tag)
                val previous = viewModel.selectedId
                // The new id is stored first. The reload work below runs only when a different
                // non-null id was selected before, so a first selection or reselecting the same id
                // does nothing more.
                viewModel.selectedId = tag

                if (previous != null && previous != tag) {
                    val job = viewModel.loadJob
                    // An in-flight load is cancelled and onLoadCancelled is notified before any
                    // resume call starts work for the new id.
                    if (job != null) {
                        job.cancel(null)
                        MetaOneToolViewModel.onLoadCancelled(viewModel)
                    }

                    val currentState = viewModel.uiState
                    // state is a single snapshot taken before the loop. The effect, media, preview
                    // and result checks below all read this snapshot, not the value the loop
                    // writes.
                    val state = currentState.value as ToolState
                    val cameraState = state.cameraState

                    // Each part of the tool state is resumed only when its status is not IDLE, so
                    // parts that were idle stay idle after the switch.
                    if (cameraState.status != LoadStatus.IDLE) {
                        // Swap in the new camera mode atomically, retrying on concurrent updates.
                        do {
                            val current = currentState.value
                            val snapshot = current as ToolState
                            val cameraSnapshot = snapshot.cameraState
                            // The comparison with true treats a null forceDefaultMode as false, so
                            // only an explicit true forces DefaultMode.INSTANCE; otherwise the
                            // current camera mode is kept.
                            val mode = if (viewModel.forceDefaultMode == true) DefaultMode.INSTANCE else cameraSnapshot.mode
                            val success = DefaultMode.INSTANCE

                            // checkStates receives the snapshot's status, payload and fallback
                            // mode together with the chosen mode before the new camera state is
                            // built.
                            SharedHelpers.checkStates(
                                cameraSnapshot.status,
                                cameraSnapshot.payload,
                                cameraSnapshot.fallbackMode,
                                mode
                            )
                            checkNotNull(success)

                            // The new CameraState copies payload, status, fallbackMode and label
                            // from the snapshot. The chosen mode and DefaultMode.INSTANCE fill the
                            // fourth and fifth slots.
                            val updatedCamera = CameraState(
                                cameraSnapshot.payload,
                                cameraSnapshot.status,
                                cameraSnapshot.fallbackMode,
                                mode,
                                success,
                                cameraSnapshot.label
                            )
                            // copyWith replaces only the camera part, leaving every other part of
                            // this iteration's snapshot as it was.
                            val newState = ToolState.copyWith(snapshot, updatedCamera)
                        } while (!currentState.compareAndSet(current, newState))

                        // resumeCamera receives the payload from the snapshot taken before the
                        // loop, not from the state just written.
                        MetaOneToolViewModel.resumeCamera(cameraState.payload, viewModel)
                    }

                    val effectState = state.effectState
                    if (effectState.status != LoadStatus.IDLE) {
                        MetaOneToolViewModel.resumeEffect(effectState.payload, viewModel)
                    }
                    val mediaState = state.mediaState
                    if (mediaState.status != LoadStatus.IDLE) {
                        MetaOneToolViewModel.resumeMedia(mediaState.payload, viewModel)
                    }
                    if (state.previewState.status != LoadStatus.IDLE) {
                        MetaOneToolViewModel.resumePreview(viewModel)
                    }
                    val resultState = state.resultState
                    if (resultState.status != LoadStatus.IDLE) {
                        viewModel.resumeResult(resultState.payload)
                    }
                }

                // Returns a shared result code from SharedResults instead of the empty result.
                return SharedResults.getCode(19)
            }
            30 -> {
                val flag = CommonHelpers.isTrue(arg)
                val dispatcher = target as SettingsController
                // The truthiness of the argument is stored under the tag in the controller's
                // preferences.
                dispatcher.preferences.setFlag(flag, tag)
                return EmptyResult.INSTANCE
            }
            31 -> {
                if (tag != null) {
                    // ResetHelpers.clearState runs only for a non-null tag, but the same shared
                    // code is returned either way.
                    ResetHelpers.clearState(target)
                }
                return SharedResults.getCode(35)
            }
            32 -> {
                val repository = arg as SourceEntry
                val viewModel = target as TransitionViewModel
                // The Transition is built from the source entry and the tag in every case, and it
                // is always stored on the view model at the end.
                val transition = Transition.create(repository, tag, null)
                val currentState = viewModel.viewState
                val currentInfo = currentState.value as DraftInfo
                // The draft is rebuilt only while the view state is still INITIAL; after that,
                // only viewModel.transition changes.
                if (currentInfo.status == Constants.INITIAL) {
                    val holder = viewModel.draftState
                    val currentDraft = holder.value as DraftInfo
                    val loadingType = currentDraft.loadingType
                    val inaccessibleCount = currentDraft.status
                    val keepCursor = currentDraft.keepCursor
                    val errorState = currentDraft.errorState
                    val errorMessage = currentDraft.errorMessage
                    // requireNotNull throws IllegalArgumentException if the current draft has no
                    // loading type or status, so nothing is published in that case.
                    requireNotNull(loadingType)
                    requireNotNull(inaccessibleCount)
                    // The new DraftInfo carries over the five fields read above and puts the new
                    // transition in the first slot.
                    val newDraft = DraftInfo(
                        transition,
                        errorMessage,
                        errorState,
                        inaccessibleCount,
                        loadingType,
                        keepCursor
                    )
                    holder.setValue(newDraft)
                }
                viewModel.transition = transition
                return EmptyResult.INSTANCE
            }
            33 -> {
                val map = target as Map<Any?, Any?>
                // A lookup that misses, or finds a null value, falls back to the tag. For example,
                // with a map holding only a→x, the argument a returns x and the argument b returns
                // the tag.
                return map.get(arg) ?: tag
            }
            34 -> {
                // tag!! throws on a null tag. Only an empty tag clears the search controller, but
                // the shared code is returned in both cases.
                if (tag!!.isEmpty()) {
                    (target as SearchController).clear()
                }
                return SharedResults.getCode(38)
            }
            35 -> {
                checkNotNull(arg)
                val emitter = target as Function1<Any?, Any?>
                emitter(tag)
                // Like 17 and 19, this branch passes the tag to the target function, but its
                // result comes from ViewHelpers.getValue.
                return ViewHelpers.getValue(62)
            }
            36, 37 -> {
                val flag = CommonHelpers.isTrue(arg)
                // Flags 36 and 37 behave identically, and the store passed may be null because the
                // cast is nullable.
                PreferenceStore.setEnabled(target as PreferenceStore?, tag, flag)
                return EmptyResult.INSTANCE
            }
            38 -> {
                val config = arg as CallContext
                val updater = config.effectBridge
                val displayNames = target as Map<String, String>?
                val communicator = updater.api
                // Nothing is sent when the bridge has no api. The display-name map comes from the
                // target and may itself be null.
                if (communicator != null) {
                    communicator.updateParticipants(tag, displayNames)
                }
                return EmptyResult.INSTANCE
            }
            40 -> {
                checkNotNull(arg)
                val observers = target as ObserverRegistry
                // Removal uses the tag and the argument together, so the entry is dropped only if
                // the tag still maps to this same argument.
                observers.observers.remove(tag, arg)
                return EmptyResult.INSTANCE
            }
            41 -> {
                val callback = arg as AttachmentCallback
                val userSession = target as UserSession?
                val attachmentRequest = ApiRequests.factory.build(DefaultRequestConfig.INSTANCE, userSession)
                // The tag is set under a parameter name taken from StringTable, the callback is
                // bound, and the request itself is returned instead of the empty result.
                attachmentRequest.setParam(StringTable.getString(137), tag)
                RequestBinder.attach(attachmentRequest, callback)
                return attachmentRequest
            }
            42 -> {
                val request = arg as ReminderRequest
                // The session and tag are passed to the scheduler unchanged, together with the
                // request's payload.
                ReminderScheduler.INSTANCE.schedule(target as UserSession?, tag, request.payload)
                return EmptyResult.INSTANCE
            }
            43 -> {
                val serviceIdentifier = arg as PaintScope
                val joinModulo = LabelDrawer(tag, 46)
                val gradientStart = ThemeLookup.themeOf(serviceIdentifier.environment)
                // The highlight colour is resolved from the theme of the paint scope's
                // environment, so the drawn label follows whatever theme that environment carries.
                val gradientEnd = ColorResolver.resolve(ColorToken.HIGHLIGHT, gradientStart)
                val gradientWidth = SharedHelpers.hashWithIndex(serviceIdentifier.environment.getDensity(), 1, 4.0.toRawBits())
                val gradientHeight = UiEnvironment.toPx(serviceIdentifier.environment, 1, 5.0.toRawBits()) / 2
                val builder = Metrics().apply {
                    this.width = gradientWidth
                    this.color = gradientEnd
                    this.height = gradientHeight
                }
                val gradientWidth2 = builder
                // The Metrics object holds the width, colour and height computed above, and it is
                // drawn into the paint scope together with the LabelDrawer built from the tag.
                LabelRenderer.draw(serviceIdentifier, gradientWidth2, joinModulo)
                return EmptyResult.INSTANCE
            }
            44 -> {
                val item = arg as ApprovalItem
                val dispatcher = target as SheetNavigator

                val userId = item.userId
                val status = tag

                // A null user id throws here, before the sheet key is built, so no sheet opens
                // without one.
                checkNotNull(userId)

                val args = HatchApprovalHistoryDetailsSheetKey().apply {
                    this.userId = userId
                    this.status = status
                }

                // The tag becomes the status on the sheet key, and the sheet is shown with false
                // as its second argument.
                dispatcher.show(args, false)
                return EmptyResult.INSTANCE
            }
            45 -> {
                val viewModel = target as GoalStepsViewModel
                checkNotNull(tag)
                val currentState = viewModel.uiState
                val currentValue = currentState.value as GoalStepsState
                // selectGoal runs only when the tag differs from the goal already selected, so
                // choosing the current goal again changes nothing.
                if (tag != currentValue.selectedGoalId) {
                    GoalStepsViewModel.selectGoal(viewModel, tag)
                }
                // Returns a new ViewModelTask for the view model instead of the empty result.
                return ViewModelTask(viewModel, 15)
            }
            46 -> {
                val bitmap = arg as Bitmap?
                val state = target as ThumbnailState
                val emitter = state.onBitmapReady
                // tag.toString() turns a null tag into the text "null", so the label passed on is
                // never null. A null bitmap makes finishBitmap return before the emitter is
                // called.
                return finishBitmap(bitmap, emitter, tag.toString())
            }
            47 -> {
                val cache = target as EffectPickerState
                val emitter = cache.onSelected
                // onSelected may be null, and the safe call then skips it without error.
                emitter?.invoke(tag)
                return EmptyResult.INSTANCE
            }
            48 -> {
                val state = target as EffectListState
                val emitter = state.onSelected
                // Same as branch 47, but for an EffectListState target.
                emitter?.invoke(tag)
                return EmptyResult.INSTANCE
            }
            49 -> {
                val bitmap = arg as Bitmap?
                val state = target as CoverState
                val emitter = state.onBitmapReady
                val label = tag.toString()
                // Follows the same steps as finishBitmap, but wraps the bitmap in a
                // CoverBitmapResult instead of a BitmapResult.
                if (bitmap != null) {
                    val item = CoverBitmapResult().apply {
                        this.label = label
                        this.bitmap = bitmap
                    }
                    emitter(item)
                }
                return EmptyResult.INSTANCE
            }
            50 -> {
                val bitmap = arg as Bitmap?
                val state = target as PreviewState
                val emitter = state.onBitmapReady
                return finishBitmap(bitmap, emitter, tag.toString())
            }
            51 -> {
                val bitmap = arg as Bitmap?
                if (bitmap != null) {
                    val context = target as Context
                    val name = tag
                    val intentKey = StringTable8.getString(253)
                    val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    // The file goes into the shared public Pictures directory and is named from
                    // the tag's key form plus .jpg.
                    val file = File(directory, CommonHelpers.concat(".jpg", CommonHelpers.toKey(name)))
                    val intent = Intent(StringTable8.getString(247))

                    try {
                        // The result of mkdir is not checked. If the directory is missing, opening
                        // the stream throws FileNotFoundException, which is an IOException, so the
                        // catch path runs.
                        directory.mkdir()
                        // use closes the stream even when compression throws.
                        FileOutputStream(file).use { out ->
                            BitmapCompressor.compress(bitmap, out)
                            out.flush()
                        }
                        // Asking MediaScannerConnection to scan the file makes the new image
                        // visible to the media store.
                        MediaScannerConnection.scanFile(
                            context,
                            arrayOf(file.toString()),
                            null,
                            ScanCompletedListener.INSTANCE
                        )
                        // The boolean extra records success as true here and failure as false in
                        // the catch block, so the launched screen learns the outcome either way.
                        intent.putExtra(intentKey, true)
                    } catch (exception: IOException) {
                        Logger2.logError(StringTable.getString(2260), "Failed to save bitmap to Pictures", exception)
                        intent.putExtra(intentKey, false)
                    }

                    // The launch sits outside the try, so it happens after both a successful save
                    // and a failed one.
                    ServiceLocator.getAppSessionProvider()
                        .getActivityLauncher()
                        .launch(context, intent)
                }
                return EmptyResult.INSTANCE
            }
            52 -> {
                val audioTagResponse = arg as AudioTagResponse
                val existingAudio = audioTagResponse.existingAudio
                val responseAudio = audioTagResponse.responseAudio
                // A missing audio object or name becomes an empty string, so the checks below only
                // need to test for emptiness.
                val existingName = existingAudio?.name?.let(NameFormatter::format) ?: ""
                val responseName = responseAudio?.name?.let(NameFormatter::format) ?: ""
                // When both names are present, concat3 builds the result from a hyphen, the
                // response name and the existing name's key. With only the existing name, that
                // name is returned. Otherwise the tag is returned; for example, an empty existing
                // name and a response name of "x" give the tag.
                return when {
                    existingName.isNotEmpty() && responseName.isNotEmpty() -> CommonHelpers.concat3("-", responseName, CommonHelpers.toKey(existingName))
                    existingName.isNotEmpty() -> existingName
                    else -> tag
                }
            }
            53 -> {
                val wasPinned = CommonHelpers.isTrue(arg)
                val sessionHolder = target as SessionHolder4
                val context = sessionHolder.context
                // Without a context, no toast is posted and the pinned items are left unchanged.
                if (context != null) {
                    val itemId = tag
                    ModuleLoader.getBitmapRenderer(196736)
                    val builder = ToastBuilder().apply {
                        UiHelpers.setToastIcon(
                            context,
                            this,
                            if (wasPinned) 2131957809 else 2131957810
                        )
                        useDefaultStyle()
                        setIcon(
                            if (wasPinned) {
                                R.drawable.instagram_pin_outline_24
                            } else {
                                R.drawable.instagram_unpin_outline_24
                            }
                        )
                    }
                    val toast = builder
                    AnalyticsFields.addDefaultEvent(toast)
                    EventDispatch.post(EventBus2.INSTANCE, toast)
                    val profileNote = AppContainer.getUserStore(sessionHolder).pinnedItems
                    // The store is updated after the toast is posted: true pins the tag's item,
                    // and anything else unpins it.
                    if (wasPinned) {
                        profileNote.pin(itemId)
                    } else {
                        profileNote.unpin(itemId)
                    }
                }
                return EmptyResult.INSTANCE
            }
            54 -> {
                if (arg != null) {
                    val creators = CreatorRegistry.entries
                    // Any non-null argument removes the tag, but only while it still maps to this
                    // target.
                    creators.remove(tag, target)
                }
                return EmptyResult.INSTANCE
            }
            55 -> {
                val selectedTag = StringCasts.asString(arg)
                // The target is triggered only when the selected string equals the tag.
                if (selectedTag == tag) {
                    val emitter = target as CanvasStateValue
                    emitter.trigger()
                }
                return EmptyResult.INSTANCE
            }
            57 -> {
                val dispatcher = target as OptionSelector
                val emitter = dispatcher.onSelected
                emitter(tag)
                return EmptyResult.INSTANCE
            }
            58 -> {
                val state = target as VideoState
                val emitter = state.onSelected
                emitter(tag)
                return EmptyResult.INSTANCE
            }
            59 -> {
                checkNotNull(arg)
                // A null argument throws before the view is created. The new FrameLayout is
                // returned, so the caller gets the container that bind filled.
                val container = FrameLayout(arg as Context)
                val handler = target as VideoEntryBinder
                handler.bind(container, "rpg_entry_video", tag)
                return container
            }
            60 -> {
                val clickHandlers = CastHelpers.getClickHandlers(arg)
                val settings = EmojiDefaults.settings.value as AutoCutAudioState?
                val key = ContentTypes.of(480)
                // A new ItemContent built from the tag, the target and the number 20 is wrapped by
                // ComposeLambdaFactory under a fixed key, and the resulting lambda is added to the
                // list as emoji content.
                val emitter = ComposeLambdaFactory.create(ItemContent(tag, target, 20), -1557467067)
                ItemList.addItem(clickHandlers, "emoji", key, emitter, settings)
                return EmptyResult.INSTANCE
            }
            61 -> {
                val text = StringCasts.asString(arg)
                val typedText = tag
                // While no text has been typed yet (the tag is null or empty), input ending in a
                // space is dropped. For example, an empty tag with the text "hi " returns without
                // any update.
                if (typedText.isNullOrEmpty() && text.endsWith(" ")) {
                    return EmptyResult.INSTANCE
                }
                val dispatcher = target as CustomizationContext
                // The text is truncated with a limit of 100 before onTextChanged is called.
                val truncated = TextLimits.truncate(text, 100)
                dispatcher.onTextChanged(truncated)
                return EmptyResult.INSTANCE
            }
            62 -> {
                val link = tag
                val service = target as ShareActionHandler
                // The click is logged before the activity check, so it is recorded even when no
                // sheet opens.
                ShareActionHandler.logClick(ClickTarget.SHARE_BUTTON, service)
                val baseFragment = service.host as ThreadHost
                val activity = baseFragment.activity
                // The share sheet opens only while the host fragment is attached to an activity.
                if (activity != null) {
                    val session = baseFragment.getSession()
                    val messageType = MessageType.LINK
                    val shareFactory = ShareSheetFactory.INSTANCE
                    val builder = shareFactory.createBuilder(
                        baseFragment.baseAnalyticsModule,
                        session,
                        messageType
                    )
                    builder.setLink(link)
                    val shareContact = builder.build()
                    DirectUiUtils.showShareSheet(activity, shareContact)
                }
                return EmptyResult.INSTANCE
            }
            63 -> {
                val wrapper = target as DestinationEntry
                val presenter = wrapper.presenter
                val fragment: Fragment? = wrapper.fragment
                if (fragment != null) {
                    val destinationInfo = DestinationInfo(
                        null,
                        presenter.getModuleName(),
                        tag,
                        DestinationPresenter.describe(MediaIds.of(presenter.media))
                    )
                    // destinationInfo is set just for the open call and reset to null right after,
                    // so later users of the shared click context do not see this destination.
                    presenter.clickContext.destinationInfo = destinationInfo
                    presenter.navigator.open(
                        fragment,
                        presenter.media,
                        presenter.clickContext,
                        ClickSource.FEED_DESTINATION_INFO
                    )
                    presenter.clickContext.destinationInfo = null
                }
                return EmptyResult.INSTANCE
            }
            65 -> {
                val context = (target as UiEnvironment).getContext()
                val clipboard = context.getSystemService("clipboard")
                val manager = clipboard as ClipboardManager
                // The snackbar text is built by MapUtils.getString from the context, the tag and a
                // string resource id, while the clipboard receives the raw tag under the label
                // ad_debug_overlay.
                val content = MapUtils.getString(context, tag, 2131957483)
                manager.setPrimaryClip(
                    ClipData.newPlainText("ad_debug_overlay", tag)
                )
                SnackbarHelper.show(context, content)
                return EmptyResult.INSTANCE
            }
            else -> {
                // Any flag without its own branch ends here, so the target must be a one-argument
                // function that takes the tag.
                val handler = target as Function1<Any?, Any?>
                handler(tag)
                return EmptyResult.INSTANCE
            }
        }
    }

    /**
     * Shared by branches 46 and 50. A null bitmap returns at once; otherwise the label and bitmap
     * are wrapped in a BitmapResult and passed to the emitter. The empty result is returned in
     * both cases.
     */
    private fun finishBitmap(bitmap: Bitmap?, emitter: Function1<Any?, Any?>, label: String): Any? {
        val bitmap = bitmap ?: return EmptyResult.INSTANCE
        val item = BitmapResult()
        item.label = label
        item.bitmap = bitmap
        emitter(item)
        return EmptyResult.INSTANCE
    }
}
