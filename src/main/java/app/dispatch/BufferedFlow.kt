/*
 * Routes every value a flow delivers to one handler, chosen by the fixed integer kind given at
 * construction. The owner is cast to whatever that handler needs: a view model, a fragment, or a
 * downstream FlowCollector. emit handles kinds 0 to 26 and 51 itself and hands every other kind to
 * dispatchHigher, which covers 27 to 55 and ignores anything else. Handlers either update state
 * flows (some through retry loops), emit effects, open feedback or disclosure sheets, or map the
 * value and pass it on to the owner collector. Owner type and value type must match the kind, or
 * the casts throw.
 */
package app.dispatch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dalnera.direct.inbox.notes.models.NoteAudienceItem
import com.dalnera.direct.inbox.notes.models.domain.NoteAudience
import com.sysarex.android.R
import dalvik.annotation.optimization.NeverInline
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * One instance serves one subscription: kind never changes after construction and picks the
 * handler for every emitted value. The owner is declared nullable, but every branch casts it to a
 * non-null type, so a null owner fails on the first value that reaches a handler.
 */
class BufferedFlow(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Kinds 0 to 26 and 51 are dispatched here, either inline or through a companion function
     * taking this instance. Every other kind goes to dispatchHigher together with the kind, so
     * adding a kind means choosing which of the two tables holds it.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> onPlaybackTick(this, value)
            1 -> onStreamingCancelled(this, value)
            2 -> onManifestFetch(this, value)
            3 -> onUploadState(this, value)
            4 -> forwardContent(this, value)
            5 -> forwardStreamContent(this, value)
            6 -> onPositionChanged(this, value)
            7 -> onPlaybackPair(this, value)
            8 -> forwardPair(this, value)
            9 -> onPreviewEffect(this, value)
            10 -> {
                // Kind 10 silently drops any value that is not a FilterEffect, unlike the handlers
                // that throw NoWhenBranchMatchedException on an unexpected type.
                if (value is FilterEffect) {
                    val fragment = owner as VideoFilterFragment
                    VideoFilterFragment.applyFilter(value, fragment)
                }
            }
            11 -> onAiEditEvent(this, value)
            // Kind 12 casts the value to AiEditError with no type check, so any other value type
            // throws ClassCastException instead of being skipped.
            12 -> RestyleViewModel.handleEditResult(value as AiEditError, owner as RestyleViewModel)
            // Kind 13 ignores the value entirely; every emission, whatever it carries, triggers a
            // prepare and a possible prefetch.
            13 -> prefetchRestyle(this)
            14 -> forwardIsEditing(this, value)
            15 -> onFontsDisclosure(this, value)
            16 -> onBackgroundEvent(this, value)
            17 -> {
                val list = value as List<*>
                val viewModel = owner as SuggestionsViewModel
                // Only the first suggestion of the list is used. When firstItem returns null, the
                // view model's suggestion value keeps whatever it held before instead of being
                // cleared.
                val suggestion = CollectionUtils.firstItem(list) as TextSuggestion?
                if (suggestion != null) {
                    val text = suggestion.text
                    viewModel.suggestion.value = text
                }
            }
            18 -> forwardFlag(this, value)
            19 -> forwardCatalog(this, value)
            20 -> forwardOutput(this, value)
            21 -> forwardIds(this, value)
            22 -> forwardBitmap(this, value)
            // Kinds 23 and 24 share applyChange; the text change goes in the first argument slot
            // for kind 23 and the media change in the slot before it for kind 24, with every other
            // optional argument null.
            23 -> ComposerViewModel.applyChange(null, value as ComposerTextChange, null, null, owner as ComposerViewModel, null, null, null)
            24 -> ComposerViewModel.applyChange(value as ComposerMediaChange, null, null, null, owner as ComposerViewModel, null, null, null)
            25 -> forwardToolState(this, value)
            26 -> onPreviewSelection(this, value)
            // Kind 51 performs the same toFlag conversion and forward as kind 18; emitFlag and
            // forwardFlag have identical bodies.
            51 -> emitFlag(this, value)
            else -> dispatchHigher(this, value, kind)
        }
    }

    companion object {

        /**
         * Resolves audio for a selection when trimming is on. With trimmed true and at least one
         * segment, it keeps the number of segments pickCount returns, rebuilds the selection with
         * the same kind and startMs, and resolves that. In every other case it returns current
         * unchanged, even when current is null. Example: trimmed false gives back current whatever
         * the segments; trimmed true with an empty segment list also gives back current.
         */
        @JvmStatic
        fun resolveTrimmed(
            selection: AudioSelection,
            current: ResolvedAudio?,
            resolver: AudioResolver,
            trimmed: Boolean,
        ): ResolvedAudio? {
            if (trimmed) {
                val segments = selection.segments
                if (segments.isNotEmpty()) {
                    val kept = CollectionUtils.take(segments, CollectionUtils.pickCount(segments))
                    val startMs = selection.startMs
                    // Whatever the resolver returns is returned, including null; there is no
                    // fallback to current once the trimmed path is taken.
                    return resolver.resolve(AudioSelection.create(selection.kind, kept, startMs))
                }
            }
            return current
        }

        @JvmStatic
        suspend fun emitFlag(p: BufferedFlow, value: Any?) {
            val collector = p.owner as FlowCollector<Any?>
            collector.emit(CommonHelpers.toFlag(value))
        }

        @NeverInline
        @JvmStatic
        fun prefetchRestyle(p: BufferedFlow) {
            val viewModel = p.owner as RestyleViewModel
            viewModel.prepare()
            val session = viewModel.session
            val feature = AiFeature.PHOTO_RESTYLE
            if (AiConsentManager.shouldPrefetch(session, feature, viewModel.surface, false)) {
                AiConsentManager.prefetch(viewModel.launchContext, feature, session, null, null, false)
            }
        }

        /**
         * Handles the media-load lifecycle for the reels trim view model (kind 29). Started sets
         * LoadingState, Progress sets a ProgressState carrying the reported progress, Loaded sets
         * ranges and playback media, and Failed or Cancelled logs once and sets ErrorState. Any
         * other value throws NoWhenBranchMatchedException, so new load event types must get a
         * branch here.
         */
        @JvmStatic
        fun handleEffect(p: BufferedFlow, value: Any?) {
            when (value) {
                is MediaLoadStarted -> (p.owner as ReelsTrimViewModel).uiState.value = LoadingState
                is MediaLoadProgress -> {
                    val uiState = (p.owner as ReelsTrimViewModel).uiState
                    // ProgressState is built with 0 and then given the real progress, so the state
                    // set on the flow carries value.progress, not 0.
                    val progressState = ProgressState(0)
                    progressState.progress = value.progress
                    uiState.value = progressState
                }
                is MediaLoaded -> {
                    val data = p.owner as ReelsTrimViewModel
                    val media = value.media
                    data.loadedMedia = media
                    // loadLogged makes the load logger record STEP_LOADED and end only once per
                    // view model. The failure branch sets the same flag, so a success that follows
                    // a logged failure is not recorded.
                    if (!data.loadLogged) {
                        data.loadLogged = true
                        val logger = data.logger
                        logger.markPoint(IntEnums.STEP_LOADED)
                        logger.end()
                    }
                    // offsetMicros stays 0 unless the trimmed, unmuted branch computes a positive
                    // remainder. In the full-length branch it serves only as the start position
                    // when the config has no start offset.
                    var offsetMicros = 0L
                    val unit = TimeUnit.MILLISECONDS
                    if (data.useFullLength) {
                        // Play the whole media without trimming
                        val info = media.info
                        val durationMs = info.durationMs.toLong()
                        val rangeFlow = data.mediaRange
                        var current: Any?
                        do {
                            // The loop rereads the range flow's current value on every pass and
                            // repeats until setRange returns true; here the full media range 0 to
                            // durationMs in milliseconds is written.
                            current = rangeFlow.value
                        } while (!StateUpdates.setRange(TimeRange(unit, 0L, durationMs), info, current, rangeFlow))
                        val trimFlow = data.trimRangeMicros
                        do {
                            current = trimFlow.value
                        } while (!StateUpdates.setTrim(0L, unit.toMicros(durationMs), current, trimFlow))
                        data.uiState.value = FullLengthState(null, null, true)
                        data.playbackMedia = media
                        val refreshTick = data.refreshTick
                        // bump is retried until it returns true, so the refresh tick advances
                        // exactly once per load here.
                        while (!Ticks.bump(refreshTick)) {}
                        val startOffset = data.config.startOffsetMs
                        // Without a configured start offset, playback starts at 0. Example:
                        // startOffsetMs 2500 prepares the player at 2,500,000 microseconds.
                        val startMicros = if (startOffset != null) unit.toMicros(startOffset.toLong()) else offsetMicros
                        data.player.prepare(startMicros)
                        // The player is prepared at the start position before the preview starts,
                        // so the preview begins from that position.
                        ReelsTrimViewModel.startPreview(data)
                    } else {
                        val rangeFlow = data.mediaRange
                        val info = media.info
                        var current: Any?
                        do {
                            current = rangeFlow.value
                        } while (!StateUpdates.setRange(TimeRange(unit, media.trimStartMs, media.trimEndMs), info, current, rangeFlow))
                        val duration = info.durationMs
                        // The clip length is the media duration capped at the limit from
                        // ClipLimits. Example: a 90000 ms video with a 60000 ms limit gives
                        // clipLength 60000.
                        val limit = ClipLimits.limitMs(data.limits)
                        var clipLength = duration
                        if (duration > limit) {
                            clipLength = limit
                        }
                        val startOffset = data.config.startOffsetMs
                        var trimStart = 0
                        if (startOffset != null) {
                            // The offset goes through toLong and then toInt, so a value beyond the
                            // Int range is truncated before clamping. A requested start of 0 or
                            // less leaves trimStart at 0.
                            val requested = startOffset.toLong().toInt()
                            if (requested > 0) {
                                // The requested start, half the clip length and 0 go to
                                // SharedHelpers.clamp. The result is then capped at duration minus
                                // clipLength, so the window never runs past the end of the media.
                                // Example: duration 90000 and clipLength 60000 give latestStart
                                // 30000; a clamped value of 40000 becomes 30000.
                                trimStart = SharedHelpers.clamp(requested, clipLength / 2, 0)
                                val latestStart = duration - clipLength
                                if (trimStart > latestStart) {
                                    trimStart = latestStart
                                }
                            }
                        }
                        // With the cap above, trimEnd never exceeds the media duration. Example:
                        // trimStart 30000 plus clipLength 60000 gives 90000.
                        val trimEnd = clipLength + trimStart
                        val editor = MediaEditor(media)
                        editor.trimStartMs = trimStart
                        editor.trimEndMs = trimEnd
                        // A trimmed copy is built from the loaded media. loadedMedia keeps the
                        // untrimmed original, and the trimmed copy is what playback and the audio
                        // timeline receive.
                        val trimmed = editor.build()
                        val trimFlow = data.trimRangeMicros
                        do {
                            current = trimFlow.value
                        } while (!StateUpdates.setTrim(unit.toMicros(trimStart.toLong()), unit.toMicros(trimEnd.toLong()), current, trimFlow))
                        data.playbackMedia = trimmed
                        val refreshTick = data.refreshTick
                        while (!Ticks.bump(refreshTick)) {}
                        val muted = ReelsTrimViewModel.isAudioMuted(data)
                        val uiState = data.uiState
                        // For muted media, the player state gets its last flag false and no audio
                        // selection is set on the timeline. Otherwise the flag is true and a
                        // single audio selection is attached.
                        if (muted) {
                            uiState.value = PlayerState(null, 55, false)
                        } else {
                            uiState.value = PlayerState(null, 55, true)
                            val startMicros = unit.toMicros(trimStart.toLong())
                            if (startOffset != null) {
                                // The audio offset is how far the configured start lies past the
                                // trim start. Example: startOffset 45000 ms with trimStart 30000
                                // gives 15,000,000 microseconds. A negative result leaves the
                                // offset at 0.
                                val remaining = startOffset.toLong().milliseconds.inWholeMicroseconds - startMicros
                                if (remaining >= 0L) {
                                    offsetMicros = remaining
                                }
                            }
                            // The single selection has kind STEP_FIRST, no segments, and starts at
                            // the computed offset within the trimmed clip.
                            val selection = AudioSelection(IntEnums.STEP_FIRST, emptyList(), offsetMicros)
                            data.timeline.setAudio(trimmed, Collections.singletonList(selection))
                        }
                    }
                }
                is MediaLoadFailed, is MediaLoadCancelled -> {
                    // Failure and cancellation are handled the same way: a one-time
                    // "media_load_failed" log, then ErrorState.
                    val data = p.owner as ReelsTrimViewModel
                    if (!data.loadLogged) {
                        data.loadLogged = true
                        data.logger.fail("media_load_failed")
                    }
                    data.uiState.value = ErrorState
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun onReelSelection(p: BufferedFlow, value: Any?) {
            val (first, second, third) = value as Triple<*, *, *>
            val settings = first as AudioSettings
            val source = second as SelectionSource
            val extras = third as ClipExtras
            val data = p.owner as ReelsTrimViewModel
            val uiState = data.uiState
            val state = uiState.value
            val selection = source.current()
            // isTrue is used on trimEnabled, so the trimmed path is taken only when the helper
            // reports true.
            val trimmed = CommonHelpers.isTrue(settings.trimEnabled)
            var resolved: ResolvedAudio? = null
            if (state is FullLengthState) {
                if (selection != null) {
                    val resolver = data.resolver
                    val direct = resolver.resolve(selection)
                    // For a cached selection that no longer resolves, a fresh ResolvedAudio is
                    // made from the previous source and asset. If the state had no previous audio,
                    // resolved stays null.
                    if (direct == null && selection.kind == IntEnums.STEP_CACHED) {
                        val previous = state.resolved
                        if (previous != null) {
                            resolved = ResolvedAudio.create(previous.source, previous.asset)
                        }
                    } else {
                        resolved = resolveTrimmed(selection, direct, resolver, trimmed)
                    }
                    // Without any audio, seek back and restart the preview instead
                    if (resolved == null && !trimmed && settings.autoSeek && selection.kind == IntEnums.STEP_FIRST) {
                        // The early return skips the state update entirely, so the old selection
                        // stays in the state while the player seeks to the last known position and
                        // the preview restarts.
                        data.player.seekTo(PlaybackClock.currentMs(data.lastPosition))
                        ReelsTrimViewModel.startPreview(data)
                        return
                    }
                }
                // update may run the lambda against a newer value than the one read above, so the
                // type is checked again; a state replaced in the meantime is left untouched. A
                // null selection produces FullLengthState(null, null, trimmed), which clears the
                // audio.
                uiState.update {
                    if (it is FullLengthState) FullLengthState(selection, resolved, trimmed) else it
                }
            } else if (state is SelectionState) {
                if (selection != null) {
                    val resolver = data.resolver
                    val direct = resolver.resolve(selection)
                    if (direct == null && selection.kind == IntEnums.STEP_CACHED) {
                        val previous = state.resolved
                        if (previous != null) {
                            resolved = ResolvedAudio.create(previous.source, previous.asset)
                        }
                    } else {
                        resolved = resolveTrimmed(selection, direct, resolver, trimmed)
                    }
                    if (resolved == null && !trimmed && settings.autoSeek && selection.kind == IntEnums.STEP_FIRST) {
                        data.player.seekTo(PlaybackClock.currentMs(data.lastPosition))
                        ReelsTrimViewModel.startPreview(data)
                        return
                    }
                }
                uiState.update {
                    if (it is SelectionState) {
                        // The new selection, extras, resolved audio and trimmed flag replace the
                        // old ones, while clips and trim bounds come from the latest state inside
                        // update. The extras from the Triple are used only in this branch.
                        SelectionState.copyWith(selection, extras, resolved, it.clips, it.trimStart, it.trimEnd, trimmed)
                    } else {
                        it
                    }
                }
            }
        }

        @JvmStatic
        fun onCutoutEvent(p: BufferedFlow, value: Any?) {
            if (value is PreviewReady) {
                val fragment = p.owner as CutoutsFragment
                if (FragmentState.isActive(fragment)) {
                    val context = fragment.requireContext()
                    val session = SessionHelpers.requireSession(fragment.sessionHolder)
                    val feature = AiFeature.IGD_CUTOUTS
                    FeedbackLauncher.open(context, FeedbackType.GENERAL, session, feature, value.responseId)
                }
            } else {
                if (value !is PreviewFailed) {
                    throw NoWhenBranchMatchedException()
                }
                val fragment = p.owner as Fragment
                if (fragment.isAdded) {
                    val context = fragment.context
                    if (context != null) {
                        val factory = Toasts.factory
                        val message = value.message
                        // The failure's own message is shown when present; a null message falls
                        // back to a string resource.
                        factory.make(context, message ?: context.getString(2131981201), 0, false).show()
                    }
                }
            }
        }

        @JvmStatic
        fun onQuickPreviewState(p: BufferedFlow, value: Any?) {
            if (value is QuickPreviewContent) {
                val data = p.owner as QuickPreviewViewModel
                if (!value.isPlaceholder && value.resolved != null && data.activeRequest == null &&
                    MediaSupport.canPrefetch(data.session, data.source.media)
                ) {
                    val request = QuickPreviewViewModel.buildRequest(value, data, true)
                    // The request is built and loaded synchronously on the caller's thread; only
                    // the follow-up work runs in the launched job.
                    val result = data.loader.load(request)
                    // Any earlier preview job is cancelled before the new one is stored, so at
                    // most one job launched here is referenced by previewJob.
                    data.previewJob?.cancel(null)
                    val scope = data.viewModelScope
                    data.previewJob = UiHelpers.launchJob(SuspendTasks.create(data, request, result, null, 31), scope)
                }
            }
        }

        @JvmStatic
        fun onTrimShown(p: BufferedFlow, value: Any?) {
            if (value is TrimScreenShown) {
                val fragment = p.owner as TrimFragment
                fragment.sessionId = (LazyAccess.value(fragment.sessionProvider) as CreationSession).config.sessionId
                val logger = LoggerAccess.of(fragment.creationSession)
                val surface = EntryPointNames.surface(fragment.entryPoint)
                val module = EntryPointModules.module(fragment.entryPoint)
                val sourceId = fragment.sourceId
                logger.logTrimOpened(null, surface, module, sourceId ?: "")
            }
        }

        @JvmStatic
        fun handleSessionStatus(p: BufferedFlow, value: Any?) {
            val h = p.owner as MusicGenViewModel
            if (value != h.currentMedia) {
                val state = h.uiState.value
                if (state is LyricsEditState) {
                    val editId = state.editId
                    if (editId != null) {
                        MusicGenViewModel.logEvent(h, "music_gen_cancel_edit_lyrics", editId)
                    }
                }
                MusicGenViewModel.setStep(h, IntEnums.STEP_NONE)
                h.player.stop()
                val audioSession = h.audio.session
                audioSession.stop(true)
                audioSession.log("music_gen_playback_stopped")
                h.currentMedia = null
                h.pendingMedia = null
                h.uiState.value = IdleMusicState
            }
        }

        @JvmStatic
        fun onCutoutBitmap(p: BufferedFlow, value: Any?) {
            if (value is CutoutBitmap) {
                val data = p.owner as RiffViewModel
                val bitmap = value.bitmap
                val saveState = data.mutableUiState
                saveState.value = SavingState
                // contextProvider is invoked and cast to Context at the moment of saving, so the
                // save uses whatever context it returns then.
                val path = BitmapFiles.save(data.contextProvider.invoke() as Context, bitmap)
                val next: Any
                if (path == null) {
                    next = SaveFailedState
                } else {
                    val saved = SavedState()
                    next = saved
                    saved.path = path
                }
                saveState.value = next
                data.selection.pending.value = null
            }
        }

        @JvmStatic
        fun onCutoutVideoReady(p: BufferedFlow, value: Any?) {
            val (first, second, third) = value as Triple<*, *, *>
            val video = first as VideoSource?
            val track = second as AudioTrack?
            val uri = third as String?
            if (video != null) {
                val info = video.info()
                // Both dimensions must be nonzero. Example: 1080 by 0 takes the closing path.
                if (info.width != 0 && info.height != 0) {
                    val fragment = p.owner as VideoCutoutFragment
                    fragment.video = video
                    VideoCutoutFragment.startPlayback(track, fragment, if (uri != null) TextHelpers.toUri(uri) else null)
                } else {
                    // The video has no size: hand back the result and close the screen
                    val fragment = p.owner as VideoCutoutFragment
                    val result = ResultHelpers.createResult(fragment)
                    val player = fragment.player
                    // The player is released and cleared before the result is delivered, so
                    // nothing keeps playing while the screen closes.
                    if (player != null) {
                        player.release()
                        fragment.player = null
                    }
                    ResultHelpers.deliver(result, fragment)
                    // With no activity attached, the result is still delivered but nothing is
                    // finished.
                    fragment.activity?.finish()
                }
            }
        }

        @JvmStatic
        fun onRestyleVideoReady(p: BufferedFlow, value: Any?) {
            val (first, second, third) = value as Triple<*, *, *>
            val video = first as VideoSource?
            val track = second as AudioTrack?
            val uri = third as String?
            if (video != null) {
                val info = video.info()
                if (info.width != 0 && info.height != 0) {
                    val fragment = p.owner as VideoRestyleFragment
                    fragment.video = video
                    VideoRestyleFragment.startPlayback(track, fragment, if (uri != null) TextHelpers.toUri(uri) else null)
                } else {
                    val fragment = p.owner as VideoRestyleFragment
                    val result = ResultHelpers.createResult(fragment)
                    VideoRestyleFragment.releasePlayer(fragment)
                    ResultHelpers.deliver(result, fragment)
                    fragment.activity?.finish()
                }
            }
        }

        @JvmStatic
        fun onQuickPreviewError(p: BufferedFlow, value: Any?) {
            if (value is PreviewFailed) {
                val data = p.owner as QuickPreviewViewModel
                if (!data.loadLogged) {
                    data.loadLogged = true
                    val logger = data.logger
                    val message = value.message
                    logger.fail(message ?: "quick_preview_failed")
                }
            } else if (value !is PreviewReady) {
                throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun handleAudienceResult(p: BufferedFlow, value: Any?) {
            val item = value as NoteAudienceItem
            val fragment = p.owner as NoteComposerFragment
            fragment.currentAudience = item
            val viewModel = NoteComposerFragment.viewModel(fragment)
            val audience = item.audience
            viewModel.draft.audience = audience
            NotePreviewViewModel.refresh(viewModel)
            if (!CommonHelpers.isEnabled(ConfigHelpers.configFor(fragment), 36326386713055266L)) {
                val view = fragment.audienceRow
                if (view != null) {
                    val context = fragment.requireContext()
                    val session = fragment.session
                    // currentAudience was just set to item, so this reads the same audience that
                    // was picked.
                    val current = fragment.currentAudience
                    val moduleName = fragment.moduleName

                    // Setup share with text
                    val shareWithTextView = view.findViewById<TextView>(R.id.notes_audience_picker_share_with)
                    // The label is used both as visible text and, converted to a plain string,
                    // inside the content description, so the two stay in step.
                    val spannableString = AudienceLabels.label(context, session, current)
                    shareWithTextView.text = spannableString
                    TextStyles.applyStyle(context, shareWithTextView)

                    // Setup accessibility
                    view.isFocusable = true
                    view.contentDescription = TextHelpers.format(
                        context,
                        spannableString.toString(),
                        2131976609
                    )

                    // Setup audience icon
                    val iconView = view.findViewById<ImageView>(R.id.audience_icon_view)
                    val iconSize: Int
                    val iconDrawable: Drawable

                    // Everyone-following gets the user's avatar at avatar size; every other
                    // audience gets a themed icon at icon size. Both are applied as square sizes.
                    if (current.audience == NoteAudience.ALL_FOLLOWERS) {
                        val profilePicUrl = UserHelpers.profilePicUrl(SessionHelpers.currentUser(session, CurrentUserKey))
                        iconSize = Dimens.avatarSize(context)
                        iconDrawable = AvatarDrawable(
                            profilePicUrl,
                            moduleName,
                            iconSize,
                            0,
                            0,
                            0
                        )
                    } else {
                        iconSize = IconDimens.iconSize(context)
                        iconDrawable = AudienceLabels.icon(context, current, ThemeColors.primaryText(context))
                    }

                    ViewSizes.setSize(iconView, iconSize, iconSize)
                    iconView.setImageDrawable(iconDrawable)

                    // Setup chevron icon
                    val chevronDrawable = Drawables.tinted(
                        context,
                        R.drawable.instagram_chevron_right_filled_24,
                        ThemeColors.primaryText(context)
                    )

                    // The chevron's bounds are set to the rounded text size because
                    // setCompoundDrawables draws with the drawable's existing bounds, not its
                    // intrinsic size, so the icon follows the text size.
                    val textSize = Rounding.roundPx(shareWithTextView.textSize)
                    chevronDrawable.setBounds(0, 0, textSize, textSize)
                    shareWithTextView.setCompoundDrawables(
                        null,
                        null,
                        chevronDrawable,
                        null
                    )
                }
            }
        }

        @NeverInline
        @JvmStatic
        fun openMusicGenFeedback(p: BufferedFlow, value: Any?) {
            // The value is the response id string (kind 52). Without a context nothing opens. The
            // feature comes from the fragment's music generation view model.
            val responseId = value as String
            val fragment = p.owner as MusicGenFragment
            val context = fragment.context
            if (context != null) {
                val session = fragment.session
                val feature = (fragment.viewModel.value as MusicGenViewModel).feature
                FeedbackLauncher.open(context, FeedbackType.GENERAL, session, feature, responseId)
            }
        }

        @JvmStatic
        fun onTrimRangeChanged(p: BufferedFlow, value: Any?) {
            val range = value as TrimRange?
            val fragment = p.owner as TrimFragment
            if (range != null) {
                val state = (fragment.viewModel.value as RiffViewModel).uiState.value
                val originalMs = if (state is RiffTrimState) state.media.info.durationMs.toDouble() else 0.0
                val trimmedMs = (range.end - range.start).toDouble()
                val creationSession = fragment.creationSession.value as CreationSession
                val surface = EntryPointNames.surface(fragment.entryPoint)
                val module = EntryPointModules.module(fragment.entryPoint)
                val event = AnalyticsEvent.create(creationSession.userSession)
                event.setEventName(EventNames.of(IntEnums.EVENT_TRIM))
                val sessionId = creationSession.config.sessionId
                // A missing session id is sent as an empty string, so the event always carries the
                // field.
                event.setSessionId(sessionId ?: "")
                event.setSurface(surface)
                event.setModule(module)
                event.putString("media_type", "video")
                event.putDouble("clip_original_length_ms", originalMs)
                event.putDouble("clip_trimmed_length_ms", trimmedMs)
                event.log()
            }
            val viewModel = fragment.viewModel.value as RiffViewModel
            if (range != null) {
                val uiState = viewModel.uiState
                if (uiState.value is RiffTrimState) {
                    val media = (uiState.value as RiffTrimState).media
                    val end = range.end
                    val start = range.start
                    // Ranges shorter than the clip limit are handed to an asynchronous task.
                    // Ranges at or above it become a TrimmedState right away. Example with a 60000
                    // limit: 0 to 30000 launches the task; 0 to 60000 sets TrimmedState.
                    if (end - start < ClipLimits.limitMs(viewModel.limits)) {
                        val scope = viewModel.viewModelScope
                        CoroutineHelpers.launch(SuspendTasks.create(viewModel, media, range, null, 32), scope)
                    } else {
                        val mutableUiState = viewModel.mutableUiState
                        val editor = MediaEditor(media)
                        editor.trimStartMs = start
                        editor.trimEndMs = end
                        val trimmed = editor.build()
                        val trimmedState = TrimmedState()
                        trimmedState.media = trimmed
                        mutableUiState.value = trimmedState
                    }
                }
            }
        }

        @JvmStatic
        fun onStorySelection(p: BufferedFlow, value: Any?) {
            val (first, second, third) = value as Triple<*, *, *>
            val settings = first as AudioSettings
            val source = second as SelectionSource
            val extras = third as ClipExtras
            val data = p.owner as StoriesTrimViewModel
            val uiState = data.uiState
            val state = uiState.value
            val isStoryTrim = state is StoryTrimState
            if (isStoryTrim || state is SelectionState) {
                val selection = source.current()
                val trimmed = CommonHelpers.isTrue(settings.trimEnabled)
                var resolved: ResolvedAudio? = null
                if (selection != null) {
                    val resolver = data.resolver
                    val direct = resolver.resolve(selection)
                    if (direct == null && selection.kind == IntEnums.STEP_CACHED) {
                        // The previous audio is read through HasResolvedAudio, so either accepted
                        // state type must expose it for a cached selection to be reused.
                        val previous = (state as HasResolvedAudio).resolvedAudio()
                        if (previous != null) {
                            resolved = ResolvedAudio.create(previous.source, previous.asset)
                        }
                    } else if (trimmed) {
                        val segments = selection.segments
                        if (segments.isNotEmpty()) {
                            val kept = CollectionUtils.take(segments, CollectionUtils.pickCount(segments))
                            val startMs = selection.startMs
                            resolved = resolver.resolve(AudioSelection.create(selection.kind, kept, startMs))
                        } else {
                            resolved = direct
                        }
                    } else {
                        resolved = direct
                    }
                    if (resolved == null && !trimmed && settings.autoSeek && selection.kind == IntEnums.STEP_FIRST) {
                        data.player.seekTo(PlaybackClock.currentMs(data.lastPosition))
                        // As in the reels flow, the early return leaves the state untouched while
                        // playback seeks to the last position and the preview restarts.
                        StoriesTrimViewModel.restartPreview(data)
                        return
                    }
                }
                if (isStoryTrim) {
                    // Readiness is logged and the logger ended once, and only for audio resolved
                    // without trimming.
                    if (!data.loadLogged && resolved != null && !trimmed) {
                        data.loadLogged = true
                        val logger = data.logger
                        logger.markPoint(IntEnums.STEP_READY)
                        logger.end()
                    }
                    uiState.update {
                        // Trim bounds are carried over from the latest StoryTrimState inside
                        // update; only selection, resolved audio and trimmed change.
                        if (it is StoryTrimState) StoryTrimState(selection, resolved, it.trimStart, it.trimEnd, trimmed) else it
                    }
                } else if (state is SelectionState) {
                    uiState.update {
                        if (it is SelectionState) {
                            SelectionState.copyWith(selection, extras, resolved, it.clips, it.trimStart, it.trimEnd, trimmed)
                        } else {
                            it
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun onStoryMediaLoad(p: BufferedFlow, value: Any?) {
            when (value) {
                is MediaLoadStarted -> (p.owner as StoriesTrimViewModel).uiState.value = LoadingState
                is MediaLoadProgress -> {
                    val uiState = (p.owner as StoriesTrimViewModel).uiState
                    val progressState = ProgressState(0)
                    progressState.progress = value.progress
                    uiState.value = progressState
                }
                is MediaLoaded -> {
                    val data = p.owner as StoriesTrimViewModel
                    val media = value.media
                    data.loadedMedia = media
                    val rangeFlow = data.mediaRange
                    val unit = TimeUnit.MILLISECONDS
                    val info = media.info
                    var current: Any?
                    do {
                        current = rangeFlow.value
                    } while (!StateUpdates.setRange(TimeRange(unit, media.trimStartMs, media.trimEndMs), info, current, rangeFlow))
                    var clipLength = info.durationMs
                    val limit = ClipLimits.limitMs(data.limits)
                    if (clipLength > limit) {
                        clipLength = limit
                    }
                    val trimFlow = data.trimRangeMicros
                    do {
                        current = trimFlow.value
                    } while (!StateUpdates.setTrim(0L, unit.toMicros(clipLength.toLong()), current, trimFlow))
                    data.uiState.value = StoryTrimState(null, null, 0, clipLength, false)
                    // loadLogged is not set here, so onStorySelection can still mark readiness and
                    // end the logger once audio resolves.
                    if (!data.loadLogged) {
                        val logger = data.logger
                        logger.markPoint(IntEnums.STEP_LOADED)
                        logger.markPointOnce(IntEnums.STEP_READY)
                    }
                    // Playback begins only after the ranges and the new state are in place.
                    data.beginPlayback()
                }
                is MediaLoadFailed, is MediaLoadCancelled -> {
                    val data = p.owner as StoriesTrimViewModel
                    if (!data.loadLogged) {
                        data.loadLogged = true
                        data.logger.fail("media_load_failed")
                    }
                    data.uiState.value = ErrorState
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun onReelPlayerEvent(p: BufferedFlow, value: Any?) {
            val playerUpdate = value as PlayerUpdate
            val data = p.owner as ReelsTrimViewModel
            val uiState = data.uiState
            if (uiState.value is PlayerState) {
                val event = playerUpdate.event
                if (event is PlayerPrepared) {
                    val trimFlow = data.trimRangeMicros
                    val spec = event.spec
                    val range = spec.range
                    val unit = TimeUnit.MICROSECONDS
                    var current: Any?
                    do {
                        current = trimFlow.value
                    } while (!StateUpdates.setTrim(range.startIn(unit), range.endIn(unit), current, trimFlow))
                    val track = event.track
                    if (track != null) {
                        val audioTrack = data.audioTrack
                        // set is retried until it returns true.
                        while (!FlowSetters.set(track, audioTrack)) {}
                    } else {
                        // With no track, the audio track flow is cleared only when MediaSupport
                        // reports the session unsupported; the timeline snapshot is refreshed in
                        // both cases.
                        if (!MediaSupport.isSupported(data.session)) {
                            val audioTrack = data.audioTrack
                            while (!FlowSetters.set(null, audioTrack)) {}
                        }
                        data.timelineState.update { data.timeline.snapshot() }
                    }
                    val mediaRange = data.mediaRange
                    while (!FlowSetters.set(spec, mediaRange)) {}
                } else if (event is PlayerError) {
                    uiState.value = ErrorState
                    return
                }
                uiState.update {
                    if (it is PlayerState) {
                        // isPlaying is the inverse of isPaused.
                        val isPlaying = !playerUpdate.isPaused
                        val playback = playerUpdate.playback
                        val isComplete = playerUpdate.isComplete
                        val positionMs = it.positionMs
                        val selection = it.selection
                        val resolved = it.resolved
                        // A fresh PlayerState receives playback and completion from the update,
                        // while position, selection and resolved audio come from the latest state.
                        // The position is therefore not taken from the update.
                        val next = PlayerState(0)
                        next.playback = playback
                        next.isComplete = isComplete
                        next.positionMs = positionMs
                        next.isPlaying = isPlaying
                        next.selection = selection
                        next.resolved = resolved
                        next
                    } else {
                        it
                    }
                }
            }
        }

        @JvmStatic
        fun onStoryPlayerEvent(p: BufferedFlow, value: Any?) {
            val playerUpdate = value as StoryPlayerUpdate
            val data = p.owner as StoriesTrimViewModel
            val uiState = data.uiState
            if (uiState.value is PlayerState) {
                val event = playerUpdate.event
                if (event is PlayerPrepared) {
                    val trimFlow = data.trimRangeMicros
                    val spec = event.spec
                    val range = spec.range
                    val unit = TimeUnit.MICROSECONDS
                    var current: Any?
                    do {
                        current = trimFlow.value
                    } while (!StateUpdates.setTrim(range.startIn(unit), range.endIn(unit), current, trimFlow))
                    val track = event.track
                    if (track != null) {
                        val audioTrack = data.audioTrack
                        while (!FlowSetters.set(track, audioTrack)) {}
                    } else {
                        data.timelineState.update { data.timeline.snapshot() }
                    }
                    val mediaRange = data.mediaRange
                    while (!FlowSetters.set(spec, mediaRange)) {}
                } else if (event is PlayerError) {
                    uiState.value = ErrorState
                    return
                }
                uiState.update {
                    if (it is PlayerState) {
                        val isPlaying = !playerUpdate.isPaused
                        val playback = playerUpdate.playback
                        val isComplete = playerUpdate.isComplete
                        val positionMs = it.positionMs
                        val selection = it.selection
                        val resolved = it.resolved
                        val next = PlayerState(0)
                        next.playback = playback
                        next.isComplete = isComplete
                        next.positionMs = positionMs
                        next.isPlaying = isPlaying
                        next.selection = selection
                        next.resolved = resolved
                        next
                    } else {
                        it
                    }
                }
            }
        }

        @JvmStatic
        fun onCutoutVideoEffect(p: BufferedFlow, value: Any?) {
            when (value) {
                is ApplyEffect -> VideoCutoutFragment.applyEffect(p.owner as VideoCutoutFragment, value.effect)
                is PlayRequested -> (p.owner as VideoCutoutFragment).player?.play()
                is PauseRequested -> (p.owner as VideoCutoutFragment).player?.pause()
                is ShowError -> {
                    val toast = ToastBuilder()
                    // The error toast text comes from a fixed string resource, styled as an error
                    // with the short duration.
                    toast.text = (p.owner as Fragment).getString(2131981201)
                    UiChecks.styleAsError(toast)
                    toast.useShortDuration()
                    ToastQueue.show(toast)
                }
                is OpenFeedback -> {
                    val fragment = p.owner as VideoCutoutFragment
                    // Feedback opens only while FragmentState reports the fragment active, using
                    // the effect's response id.
                    if (FragmentState.isActive(fragment)) {
                        val context = fragment.requireContext()
                        val session = SessionHelpers.requireSession(fragment.sessionHolder)
                        val feature = AiFeature.IGD_CUTOUTS
                        FeedbackLauncher.open(context, FeedbackType.GENERAL, session, feature, value.responseId)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun onRestyleVideoEffect(p: BufferedFlow, value: Any?) {
            when (value) {
                is ApplyEffect -> VideoRestyleFragment.applyEffect(p.owner as VideoRestyleFragment, value.effect)
                is PlayRequested -> (p.owner as VideoRestyleFragment).player?.play()
                is PauseRequested -> (p.owner as VideoRestyleFragment).player?.pause()
                is ShowError -> {
                    val toast = ToastBuilder()
                    toast.text = (p.owner as Fragment).getString(2131981201)
                    UiChecks.styleAsError(toast)
                    toast.useShortDuration()
                    ToastQueue.show(toast)
                }
                is OpenFeedback -> {
                    val fragment = p.owner as VideoRestyleFragment
                    if (FragmentState.isActive(fragment)) {
                        val context = fragment.requireContext()
                        val session = SessionHelpers.requireSession(fragment.sessionHolder)
                        val feature = AiFeature.IGD_CUTOUTS
                        FeedbackLauncher.open(context, FeedbackType.GENERAL, session, feature, value.responseId)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun onAiEditEvent(p: BufferedFlow, value: Any?) {
            if (value is AiEditFailed) {
                val fragment = p.owner as AiEditFragment
                val error = value.error
                // A blocked error shows the block reason and no toast.
                if (error is AiEditBlocked) {
                    AiEditFragment.showBlocked(error.reason, fragment)
                } else {
                    // The retry action depends on the error type. Retryable errors retry through
                    // the fragment. Server errors retry only when marked retryable. Timeouts retry
                    // through the view model. Every other error gets no retry.
                    var retry: Any? = null
                    if (error is AiEditRetryable) {
                        retry = RetryAction(fragment, 42)
                    } else if (error is AiEditServerError) {
                        if (error.retryable) {
                            retry = ServerRetryAction(error, fragment, 10)
                        }
                    } else if (error is AiEditTimeout) {
                        val viewModel = fragment.viewModel.value
                        retry = RetryAction(viewModel, 43)
                    }
                    val isNetworkError = error is AiEditNetworkError
                    val messageRes: Int
                    // Network errors, policy errors and all others each get their own fallback
                    // message resource.
                    if (isNetworkError) {
                        messageRes = 2131953320
                    } else {
                        messageRes = if (error is AiEditPolicyError) 2131953337 else 2131983775
                    }
                    val context = fragment.context
                    if (context != null) {
                        // Network errors reuse the fragment's bottom offset. All others sit 52 dp
                        // plus 12 dp when FOOTER_BELOW_MEDIA_ARG is true, or 10 dp otherwise.
                        // Example: the argument true gives 64 dp, which dpToPx converts and toInt
                        // truncates.
                        val offset = if (isNetworkError) {
                            fragment.bottomOffset
                        } else {
                            ViewSizes.dpToPx(
                                context,
                                52.0f + (if (fragment.requireArguments().getBoolean("FOOTER_BELOW_MEDIA_ARG")) 12.0f else 10.0f)
                            ).toInt()
                        }
                        val toast = ToastBuilders.create()
                        toast.tag = "ai_edit_error"
                        var message: String? = null
                        if (error is AiEditServerError) {
                            message = error.message
                        }
                        // A server error's own message is used unless it is null or blank; every
                        // other case shows the resource chosen above.
                        if (message == null || StringChecks.isBlank(message)) {
                            message = context.getString(messageRes)
                        }
                        toast.text = message
                        toast.dismissible = true
                        UiHelpers.setAction(context, toast, 2131987210)
                        toast.bottomOffset = offset
                        // The dismiss action wraps the retry action, which may be null.
                        toast.onDismiss = ToastAction(retry, 4)
                        // A retry keeps the toast up until it is dismissed
                        if (retry != null) {
                            toast.showAction()
                            toast.durationMs = -1
                        } else {
                            toast.useLongDuration()
                        }
                        val built = toast.build()
                        // The built toast is stored on the view model before the toast event is
                        // posted.
                        SharedHelpers.aiEditViewModel(fragment).currentToast = built
                        EventBus.instance.post(ShowToastEvent(built))
                    }
                }
            } else {
                if (value is AiEditFeedback) {
                    val fragment = p.owner as AiEditBaseFragment
                    val context = fragment.context
                    if (context != null) {
                        val session = fragment.session
                        val feature = AiFeature.PHOTO_RESTYLE
                        val type = FeedbackType.GENERAL
                        // The request id is read through safe calls, so a missing response or meta
                        // sends a null id.
                        val requestId = value.response?.meta?.requestId
                        FeedbackLauncher.open(context, type, session, feature, requestId)
                    }
                } else if (value !is AiEditReported) {
                    if (value is ShowDisclosure) {
                        val fragment = p.owner as AiEditFragment
                        val context = fragment.context
                        if (context != null) {
                            val activity = fragment.activity
                            if (activity != null) {
                                val session = fragment.session
                                val feature = AiFeature.PHOTO_RESTYLE
                                // The surface argument depends on DirectChecks.isInThread; outside
                                // a thread it is null.
                                val consent = AiConsentManager.getConsent(
                                    if (DirectChecks.isInThread(fragment)) AiSurface.IG_DIRECT_THREAD else null,
                                    feature,
                                    session,
                                    false
                                )
                                if (consent != null) {
                                    val disclosure = consent.disclosure
                                    if (disclosure != null) {
                                        val title = disclosure.title
                                        // The sheet appears only when a stored consent, its
                                        // disclosure and a title all exist; otherwise nothing is
                                        // shown.
                                        if (title != null) {
                                            val body = disclosure.body?.text
                                            val footer = disclosure.footer?.text
                                            val text = Texts.join(context, ListHelpers.of(body, footer))
                                            val subtitle = disclosure.subtitle
                                            val offset = AiEditFragment.sheetOffset(activity, fragment)
                                            DisclosureSheet.show(activity, null, null, fragment.session, feature, consent, text, title, subtitle, offset, false)
                                        }
                                    }
                                }
                            }
                        }
                    } else if (value !is AiEditDismissed) {
                        // AiEditDismissed reaches only the reset below, so dismissal has no other
                        // effect.
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    val fragment = p.owner as AiEditBaseFragment
                    val context = fragment.context
                    if (context != null) {
                        val session = fragment.session
                        val feature = AiFeature.PHOTO_RESTYLE
                        val type = FeedbackType.RESULT
                        // Reported events open result-type feedback, reading the request id
                        // without null checks.
                        val requestId = value.response.meta.requestId
                        FeedbackLauncher.open(context, type, session, feature, requestId)
                    }
                }
            }
            // The events flow is reset after handling, so the same event is not handled again
            // while the value stays. The owner is cast to AiEditFragment here for every branch
            // that reaches this line.
            SharedHelpers.aiEditViewModel(p.owner as AiEditFragment).events.value = AiEditDismissed
        }

        @JvmStatic
        fun onManifestFetch(p: BufferedFlow, value: Any?) {
            val pair = value as Pair<*, *>
            val error = pair.first
            when ((pair.second as FetchStatus).ordinal) {
                0 -> if (error != null) {
                    (p.owner as StreamingViewModel).tracker.fail("MPD fetch failed")
                }
                1 -> {
                    val tracker = (p.owner as StreamingViewModel).tracker
                    StreamTracker.post(tracker, TrackerTask(IntEnums.STEP_STARTED, tracker, 78))
                }
                2 -> {
                    val tracker = (p.owner as StreamingViewModel).tracker
                    StreamTracker.post(tracker, TrackerTask(IntEnums.STEP_LOADED, tracker, 78))
                }
                3 -> (p.owner as StreamingViewModel).tracker.finish()
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun onBackgroundEvent(p: BufferedFlow, value: Any?) {
            if (value is BackgroundUnavailable) {
                ToastHelpers.show((p.owner as Fragment).context, StringPool.get(887), 2131983772, 1)
            } else if (value is BackgroundFeedback) {
                val fragment = p.owner as BackgroundFragment
                val context = fragment.requireContext()
                val session = fragment.session
                val feature = SharedHelpers.backgroundViewModel(fragment).feature
                val requestId = value.response?.meta?.requestId
                FeedbackLauncher.open(context, FeedbackType.GENERAL, session, feature, requestId)
            } else {
                if (value !is BackgroundDisclosure) {
                    throw NoWhenBranchMatchedException()
                }
                val fragment = p.owner as AiEditBaseFragment
                val activity = fragment.activity
                if (activity != null) {
                    val text = value.text
                    val title = text?.title
                    // Disclosure text carried by the event, with a title, is shown directly.
                    // Otherwise a stored consent disclosure with a title gets the default sheet,
                    // and when neither exists consent is prefetched with a callback that can show
                    // the sheet later.
                    if (text != null && title != null) {
                        val body = Texts.join(activity, ListHelpers.of(text.body, text.footer))
                        val subtitle = text.subtitle
                        val session = fragment.session
                        val feature = AiFeature.CONTEXTUAL_BACKGROUND
                        DisclosureSheet.show(
                            activity, null, null, session, feature,
                            AiConsentManager.getConsent(null, feature, fragment.session, false),
                            body, title, subtitle, 0.0f, true
                        )
                    } else {
                        val session = fragment.session
                        val feature = AiFeature.CONTEXTUAL_BACKGROUND
                        val consent = AiConsentManager.getConsent(null, feature, session, false)
                        val disclosure = consent?.disclosure
                        if (disclosure != null && disclosure.title != null) {
                            val currentSession = fragment.session
                            DisclosureSheet.showDefault(activity, null, null, fragment.session, feature, currentSession, 0.0f, true)
                        } else {
                            AiConsentManager.prefetch(null, feature, fragment.session, DisclosureCallback(activity, fragment, 5), null, false)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun onStreamingCancelled(p: BufferedFlow, value: Any?) {
            if ((value as StreamState).status is StreamCancelled) {
                val data = p.owner as StreamingViewModel
                data.streamingState.update {
                    StreamingUiState.copyWith(null, null, it as StreamingUiState, null, 0, 479, false, false)
                }
                StreamingViewModel.endSession(data, null, IntEnums.STEP_NONE, "Streaming cancelled")
            }
        }

        @JvmStatic
        fun onPositionChanged(p: BufferedFlow, value: Any?) {
            val position = value as Long
            val controller = (p.owner as StreamingViewModel).controller
            val selection = (controller.pickerState.value as PickerState).current()
            if (selection != null && position != selection.startMs) {
                controller.dismiss(ReasonStrings.get(202), false, false)
            }
        }

        @JvmStatic
        fun onPlaybackPair(p: BufferedFlow, value: Any?) {
            val pair = value as Pair<*, *>
            val track = pair.first as AudioTrack?
            val video = pair.second as VideoSource?
            if (video != null) {
                VideoPreviewFragment.setVideo(video, p.owner as VideoPreviewFragment)
            }
            val fragment = p.owner as VideoPreviewFragment
            val videoForPlayback = fragment.videoForPlayback
            VideoPreviewFragment.startPlayback(track, videoForPlayback, fragment)
        }

        @JvmStatic
        fun onFontsDisclosure(p: BufferedFlow, value: Any?) {
            val text = value as DisclosureText?
            val fragment = p.owner as FontsFragment
            val context = fragment.context
            if (context != null) {
                val session = fragment.session
                val feature = AiFeature.AI_FONTS
                val consent = AiConsentManager.getConsent(null, feature, session, false)
                val disclosure = consent?.disclosure
                // Texts from the event win over the ones of the stored consent
                val body = if (text != null) {
                    Texts.join(context, ListHelpers.of(text.body, text.footer))
                } else {
                    Texts.join(context, ListHelpers.of(disclosure?.body?.text, disclosure?.footer?.text))
                }
                // Title and subtitle each fall back separately, so the sheet can combine an event
                // body with a stored title.
                val title = text?.title ?: disclosure?.title
                val subtitle = text?.subtitle ?: disclosure?.subtitle
                // Without any title, consent is prefetched with a callback instead of showing a
                // sheet, and only when an activity is attached.
                if (title == null) {
                    val activity = fragment.activity
                    if (activity != null) {
                        AiConsentManager.prefetch(null, feature, fragment.session, FontsConsentCallback(1, activity, context, fragment), null, false)
                    }
                } else {
                    val activity = fragment.requireActivity()
                    // The sheet offset derives from the fragment's bottom offset and the
                    // IS_FOOTER_BELOW_MEDIA_ARG argument, which counts as false when arguments are
                    // missing.
                    val offset = DisclosureSheet.offsetFor(
                        activity,
                        fragment.bottomOffset,
                        fragment.arguments?.getBoolean("IS_FOOTER_BELOW_MEDIA_ARG") ?: false
                    )
                    DisclosureSheet.show(fragment.requireActivity(), null, null, fragment.session, feature, consent, body, title, subtitle, offset, false)
                }
            }
        }

        @JvmStatic
        fun onPreviewSelection(p: BufferedFlow, value: Any?) {
            val (first, second, third) = value as Triple<*, *, *>
            val settings = first as AudioSettings
            val source = second as SelectionSource
            val extras = third as ClipExtras
            val data = p.owner as QuickPreviewViewModel
            val previewState = data.previewState
            if (previewState.value is QuickPreviewContent) {
                val selection = source.current()
                if (selection != null) {
                    val trimmed = CommonHelpers.isTrue(settings.trimEnabled)
                    val state = previewState.value
                    var resolved: ResolvedAudio? = null
                    val content = if (state is QuickPreviewContent) state else null
                    val resolver = data.resolver
                    val candidate = resolveTrimmed(selection, resolver.resolve(selection), resolver, trimmed)
                    // An untrimmed selection that resolves to nothing keeps the content's existing
                    // audio. A trimmed selection takes the candidate even when it is null, which
                    // clears the audio.
                    if (candidate == null && !trimmed) {
                        if (content != null) {
                            resolved = content.resolved
                        }
                    } else {
                        resolved = candidate
                    }
                    if (resolved == null && !trimmed && settings.autoSeek && selection.kind == IntEnums.STEP_FIRST) {
                        // Unlike the reels and stories handlers, auto-seek here returns the player
                        // to 0, not to the last position, before restarting.
                        data.player.seekTo(0L)
                        QuickPreviewViewModel.restartPreview(data)
                    } else {
                        if (!data.loadLogged && resolved != null && !trimmed) {
                            data.loadLogged = true
                            val logger = data.logger
                            logger.markPoint(IntEnums.STEP_READY)
                            logger.end()
                        }
                        previewState.update {
                            if (it is QuickPreviewContent) {
                                // Clips and caption come from the latest content inside update;
                                // selection, extras, resolved audio and trimmed are replaced.
                                QuickPreviewContent.copyWith(selection, extras, resolved, it.clips, it.caption, trimmed)
                            } else {
                                it
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun onPreviewEffect(p: BufferedFlow, value: Any?) {
            when (value) {
                is SeekEffect -> VideoPreviewFragment.seekTo(p.owner as VideoPreviewFragment, value.positionMs)
                is PlayEffect -> (p.owner as VideoPreviewFragment).player?.play()
                is FilterEffect -> VideoPreviewFragment.applyFilter(p.owner as VideoPreviewFragment, value.filter)
                is ExportEffect -> {
                    val fragment = p.owner as Fragment
                    val target = value.target
                    val shouldShare = value.shouldShare
                    val format = value.format
                    val scope = fragment.lifecycleScope
                    CoroutineHelpers.launch(ExportTask(format, target, fragment, null, 6, shouldShare), scope)
                }
                is CloseEffect -> {
                    val fragment = p.owner as Fragment
                    val scope = fragment.lifecycleScope
                    CoroutineHelpers.launch(CloseTask(fragment, null, 11), scope)
                }
                PauseEffect -> (p.owner as VideoPreviewFragment).player?.pause()
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        suspend fun onStoryPreviewError(p: BufferedFlow, value: Any?) {
            if (value is PreviewFailed) {
                val data = p.owner as StoriesTrimViewModel
                if (!data.loadLogged) {
                    data.loadLogged = true
                    val logger = data.logger
                    val message = value.message
                    logger.fail(message ?: "quick_preview_failed")
                }
                data.effects.emit(ShowError(0))
            } else if (value !is PreviewReady) {
                throw NoWhenBranchMatchedException()
            }
        }

        @NeverInline
        @JvmStatic
        suspend fun onReelPreviewError(p: BufferedFlow, value: Any?) {
            if (value is PreviewFailed) {
                (p.owner as ReelsTrimViewModel).effects.emit(ShowError(0))
            } else if (value !is PreviewReady) {
                throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        suspend fun forwardBitmap(p: BufferedFlow, value: Any?) {
            val collector = p.owner as FlowCollector<Any?>
            val bitmap = value as Bitmap
            val payload = BitmapPayload()
            payload.bitmap = bitmap
            collector.emit(payload)
        }

        @JvmStatic
        suspend fun forwardPair(p: BufferedFlow, value: Any?) {
            val collector = p.owner as FlowCollector<Any?>
            val pairedValue = value as PairedValue
            collector.emit(CommonHelpers.pairOf(pairedValue.primary, pairedValue.secondary))
        }

        @JvmStatic
        suspend fun forwardFlag(p: BufferedFlow, value: Any?) {
            val collector = p.owner as FlowCollector<Any?>
            collector.emit(CommonHelpers.toFlag(value))
        }

        @JvmStatic
        suspend fun forwardContent(p: BufferedFlow, value: Any?) {
            val collector = p.owner as FlowCollector<Any?>
            collector.emit((value as WrappedValue).content)
        }

        @JvmStatic
        suspend fun forwardStreamContent(p: BufferedFlow, value: Any?) {
            val collector = p.owner as FlowCollector<Any?>
            collector.emit((value as StreamState).content)
        }

        @JvmStatic
        suspend fun forwardOutput(p: BufferedFlow, value: Any?) {
            val collector = p.owner as FlowCollector<Any?>
            collector.emit((value as GenerationResult).output)
        }

        @JvmStatic
        suspend fun onUploadState(p: BufferedFlow, value: Any?) {
            when ((value as UploadStatus).ordinal) {
                2 -> StreamingViewModel.endSession(p.owner as StreamingViewModel, null, IntEnums.STEP_NONE, "upload failed")
                3, 4 -> {
                    val data = p.owner as StreamingViewModel
                    val code = if (value.ordinal == 3) IntEnums.STEP_NONE else IntEnums.STEP_FIRST
                    StreamingViewModel.endSession(data, null, code, "upload failed")
                    data.uploadTracker.setActive(false)
                    data.effects.emit(CloseEffect)
                }
                else -> return
            }
        }

        @JvmStatic
        suspend fun onPlaybackTick(p: BufferedFlow, value: Any?) {
            if (value !is PlaybackTick) {
                throw NoWhenBranchMatchedException()
            }
            val data = p.owner as StreamingViewModel
            val state = data.streamState.value as StreamState
            val effects = data.effects
            val effect: Any
            // Keep the player in sync while it plays, pause it otherwise
            if (state.durationMs > state.positionMs && data.playerStatus.value == PlaybackStatus.PLAYING) {
                // The position is read from the flow again rather than from state, so a change
                // made between the two reads is the one sent.
                val position = (data.streamState.value as StreamState).positionMs
                val seek = SeekEffect()
                effect = seek
                seek.positionMs = position
            } else {
                effect = PauseEffect
            }
            effects.emit(effect)
        }

        @JvmStatic
        suspend fun forwardToolState(p: BufferedFlow, value: Any?) {
            val collector = p.owner as FlowCollector<Any?>
            val state = value as EditorState
            val activeTool = state.tools.current.tool
            val isSaving = state.saveState.active
            val hasOverlay = UiChecks.isSet(state.overlay.state)
            val currentTool = state.tools.current.tool
            val isIdle = state.playback.enabled && (currentTool == null || currentTool is NoTool)
            val durations = state.timeline.durations
            // Each duration is truncated to whole milliseconds and then narrowed to Int. Example:
            // 1.9999 ms becomes 1 and 1.5 s becomes 1500.
            val durationsMs = ImmutableLists.copyOf((durations as List<Duration>).map { it.inWholeMilliseconds.toInt() })
            val toolState = ToolState()
            toolState.tool = activeTool
            toolState.isSaving = isSaving
            toolState.hasOverlay = hasOverlay
            toolState.isIdle = isIdle
            toolState.durations = durationsMs
            collector.emit(toolState)
        }

        @JvmStatic
        suspend fun forwardIds(p: BufferedFlow, value: Any?) {
            val collector = p.owner as FlowCollector<Any?>
            val ids = (value as List<*>).map { (it as ClipItem).id }
            collector.emit(CollectionUtils.toSet(ids))
        }

        @JvmStatic
        suspend fun forwardIsEditing(p: BufferedFlow, value: Any?) {
            val collector = p.owner as FlowCollector<Any?>
            collector.emit(value is TextEditing || value is ToolEditing && value.isActive)
        }

        @JvmStatic
        suspend fun forwardCatalog(p: BufferedFlow, value: Any?) {
            val collector = p.owner as FlowCollector<Any?>
            val map = value as Map<*, *>
            val catalog = CatalogState(0)
            catalog.entries = map
            collector.emit(catalog)
        }

        @JvmStatic
        suspend fun dispatchHigher(p: BufferedFlow, value: Any?, kind: Int) {
            when (kind) {
                27 -> onQuickPreviewError(p, value)
                28 -> onQuickPreviewState(p, value)
                29 -> handleEffect(p, value)
                30 -> onReelSelection(p, value)
                31 -> onReelPlayerEvent(p, value)
                32 -> onReelPreviewError(p, value)
                33 -> {
                    // Kinds 33 and 39 ignore the value and launch the consent flow for the cutouts
                    // feature on the reels and stories view models respectively.
                    val launcher = (p.owner as ReelsTrimViewModel).consentLauncher
                    launcher.launch(IntEnums.STEP_OPEN, Collections.singletonList(AiFeature.IGD_CUTOUTS))
                }
                34, 40 -> {
                    // Only player readiness and errors are passed on
                    val collector = p.owner as FlowCollector<Any?>
                    if (value is PlayerPrepared || value is PlayerError) {
                        collector.emit(value)
                    }
                }
                35 -> onStoryMediaLoad(p, value)
                36 -> onStorySelection(p, value)
                37 -> onStoryPlayerEvent(p, value)
                38 -> onStoryPreviewError(p, value)
                39 -> {
                    val launcher = (p.owner as StoriesTrimViewModel).consentLauncher
                    launcher.launch(IntEnums.STEP_OPEN, Collections.singletonList(AiFeature.IGD_CUTOUTS))
                }
                41 -> onCutoutBitmap(p, value)
                42 -> onTrimRangeChanged(p, value)
                43 -> onTrimShown(p, value)
                44 -> onCutoutEvent(p, value)
                45 -> onRestyleVideoEffect(p, value)
                46 -> onRestyleVideoReady(p, value)
                47 -> VideoRestyleFragment.onPlaybackChanged(p.owner as VideoRestyleFragment, value as Pair<*, *>)
                48 -> onCutoutVideoEffect(p, value)
                49 -> onCutoutVideoReady(p, value)
                50 -> VideoCutoutFragment.onPlaybackChanged(p.owner as VideoCutoutFragment, value as Pair<*, *>)
                52 -> openMusicGenFeedback(p, value)
                53 -> handleSessionStatus(p, value)
                54 -> {
                    // The overlay is hidden exactly when the value equals OverlayHidden; any other
                    // value shows it again.
                    val controller = p.owner as ReelsViewerController
                    (controller.overlayController.value as OverlayController).setHidden(
                        controller.host.fragment.view,
                        value == OverlayHidden
                    )
                }
                55 -> handleAudienceResult(p, value)
            }
        }
    }
}
