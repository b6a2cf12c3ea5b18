/*
 * Routes a two-argument callback to one of many behaviours, picked by the integer type fixed at
 * construction. Each branch casts the untyped holder and both arguments to the types it expects,
 * so a mismatched pairing fails at the first cast. The branches cover timeline clip updates and
 * speed trimming, Compose bodies for music search panels and a bottom sheet, and load-state
 * forwarding. They also handle drawer flings, gallery destination analytics and selection binding,
 * effect pill de-duplication, and drawable or bitmap updates. Nearly every branch returns Unit,
 * but types 15 and 21 return whatever their delegate produces.
 */
package app.dispatch

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.common.gallery.model.GalleryItem
import com.dalnera.model.reelassets.ReelAsset
import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController

/**
 * Holds the shared holder and the branch selector, and exposes them through the two-argument
 * Function2 contract, so a single class can serve as many different callbacks.
 */
class DispatchLambda12(val holder: Any, val type: Int)
    : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST", "ComplexMethod", "LongMethod")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch reads holder differently, so the type value and the holder's runtime class
        // must be chosen together by whoever creates the instance.
        when (type) {
            // Types 0, 2 and 3 do the same thing: they pass the draft and the boolean straight to
            // the timeline's clips listener.
            0 -> (holder as TimelineModel).clipsListener.update(p1 as ClipsDraft2, p2 as Boolean)
            1 -> {
                // p1 is an index into the media list, and a missing item ends the callback early
                // with Unit.
                val clip = (holder as TimelineModel).mediaList.get().getItem((p1 as Number).toInt()) as ClipSegment?
                    ?: return Unit
                val user = p2 as OverlayHolder
                val editor = user.clipsEditor
                val tpl = editor.template
                // Speed is applied only when all of these hold: the clip is not a template clip of
                // type TEMPLATE_CLIP, its speed is allowed, its speed differs from 1.0, and the
                // config flag read through the holder's mobile config is on.
                if (!(user.isTemplateClip && tpl?.type == CaptureTag.TEMPLATE_CLIP) &&
                    clip.isSpeedAllowed && clip.speed != 1.0f &&
                    (MobileConfigProvider.get(holder.mobileConfig, false) as MobileConfigUnsafeContext).Baf(36324350900389615L)) {
                    val newSpeed = clip.speed
                    user.speed = newSpeed
                    // Dividing by the speed's absolute value turns the editor duration into played
                    // duration. For example, 6000 at speed 2.0 gives 3000, while 6000 at speed 0.5
                    // gives 12000.
                    val adjustedDuration = (editor.duration.toDouble() / Math.abs(newSpeed)).toLong()
                    val trimmedDuration = clip.endTime - clip.startTime
                    // When the sped-up length exceeds the clip's trimmed span, the trim is reset
                    // to cover the whole span. For a clip from 1000 to 5000, the span is 4000, so
                    // 12000 resets the trim to 0..4000 and 3000 leaves it unchanged.
                    if (adjustedDuration > trimmedDuration) {
                        user.trimStart = 0
                        user.trimEnd = trimmedDuration
                    }
                }
            }
            2 -> (holder as TimelineModel).clipsListener.update(p1 as ClipsDraft2, p2 as Boolean)
            3 -> (holder as TimelineModel).clipsListener.update(p1 as ClipsDraft2, p2 as Boolean)
            4 -> {
                val comp = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The low bit and whether the low two bits differ from 2 are passed to skipping.
                // For example, changed 2 passes 0 and false, and changed 3 passes 1 and true. When
                // skipping returns false, the group is skipped to its end.
                if (comp.skipping(changed and 1, changed and 3 != 2)) {
                    // Each begin is paired with an end on the same enabled check, so tracing adds
                    // nothing when it is off.
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin(
                            "com.dalnera.music.search.ui.AudioBrowserSearchKeywordComposeViewHolder.<anonymous> (AudioBrowserSearchKeywordComposeViewHolder.kt:51)",
                            -2047758694)
                    }
                    val h = holder as KeywordHolder
                    // The content lambda is remembered under a fixed key, so recomposition reuses
                    // it instead of building a new one each pass.
                    MusicSearchPanel.render(comp, h.session, h.query,
                        Cache.rememberLambda(comp, HolderContentLambda(h, 73), 994356616),
                        3072, h.isEnabled)
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-1374871671)
                    }
                } else comp.skipToGroupEnd()
            }
            5 -> {
                val comp = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (comp.skipping(changed and 1, changed and 3 != 2)) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin(
                            "com.dalnera.music.search.ui.AudioBrowserViewAllResultsComposeViewHolder.<anonymous> (AudioBrowserViewAllResultsComposeViewHolder.kt:41)",
                            1038112700)
                    }
                    val h = holder as ViewAllResultsHolder
                    MusicSearchPanel.render(comp, h.session, h.query,
                        Cache.rememberLambda(comp, HolderContentLambda(h, 74), -1214059708),
                        3072, h.isEnabled)
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-946771623)
                    }
                } else comp.skipToGroupEnd()
            }
            6 -> {
                val comp = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (comp.skipping(changed and 1, changed and 3 != 2)) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin(
                            "com.dalnera.music.search.ui.ImportedAudioEmptyStateViewHolder.bindData.<anonymous> (ImportedAudioEmptyStateViewHolder.kt:36)",
                            1972362259)
                    }
                    val h = holder as EmptyStateHolder
                    MusicSearchPanel.render(comp, h.session, h.query,
                        Cache.rememberLambda(comp, EmptyStateContentLambda(h, 8), -1007822725),
                        3072, h.isEnabled)
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-119278674)
                    }
                } else comp.skipToGroupEnd()
            }
            7 -> {
                val comp = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (comp.skipping(changed and 1, changed and 3 != 2)) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin(
                            "com.dalnera.music.search.ui.MusicNullStateLoadingViewHolder.bindData.<anonymous> (MusicNullStateLoadingViewHolder.kt:32)",
                            -1178016275)
                    }
                    val h = holder as NullStateLoadingHolder
                    // Unlike the other three search panel branches, this one passes a shared
                    // loading content instance instead of a remembered holder lambda.
                    MusicSearchPanel.render(comp, h.session, h.query, LoadingContent.INSTANCE,
                        3072, h.isEnabled)
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-805353198)
                    }
                } else comp.skipToGroupEnd()
            }
            8 -> {
                val count = (p2 as Number).toInt()
                // APPEND and END_OF_LIST are forwarded to the holder function as internal load
                // events with the count. FAIL returns without forwarding, and any other state
                // throws.
                when (p1 as LoadState) {
                    LoadState.APPEND -> (holder as Function2<Any?, Any?, Any?>).invoke(LoadEvent.INTERNAL_LOAD, count)
                    LoadState.END_OF_LIST -> (holder as Function2<Any?, Any?, Any?>).invoke(LoadEvent.INTERNAL_LOAD_COMPLETE, count)
                    LoadState.FAIL -> return Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            9 -> (holder as Function0<*>).invoke()
            10 -> {
                val comp = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (comp.skipping(changed and 1, changed and 3 != 2)) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin(
                            "com.meta.compose.material.bottomsheet.ModalBottomSheetLayout.<anonymous>.<anonymous> (ModalBottomSheet.kt:487)",
                            809408572)
                    }
                    val content = holder as Function3<ColorScheme, Composer, Int, Unit>
                    val alignment = Alignment3.TOP_START
                    val baseModifier = Modifier.Companion
                    val measurePolicy = BoxLayout2.measure(Arrangement.TOP, comp, alignment, 0)
                    // fold the 64-bit composite key hash into an int
                    val keyHash = ComposeErrorLogger.currentHash(comp)
                    // Folding XORs the high 32 bits into the low 32. For example,
                    // 0x0000000100000002 becomes 1 xor 2, which is 3.
                    val hashCode = (keyHash xor (keyHash ushr 32)).toInt()
                    val cm = comp as ComposerImpl
                    val locals = ComposerImpl.currentLocalMap(cm)
                    val layoutModifier = ModifierUtils.chain(comp, baseModifier)
                    val defaultFactory = CallbackDefaults.INSTANCE
                    // Without an applier there is nothing to emit a node into, so this path always
                    // throws before any node is started.
                    if (cm.applier == null) {
                        ComposeErrorLogger.throwIllegalState()
                        throw ErrorFactory.createAndThrow()
                    }
                    comp.startReusableNode()
                    // A new node is created while inserting; otherwise the existing node at this
                    // slot is reused, and both paths must run before any of the setters below.
                    if (cm.inserting) comp.createNode(defaultFactory) else comp.useNode()
                    // The measure policy, locals, hash and modifier are applied to the current
                    // node in this order, with a reset step between the hash and the modifier.
                    CallbackRunner.set(comp, measurePolicy, CallbackDefaults.SET_MEASURE)
                    CallbackRunner.set(comp, locals, CallbackDefaults.SET_LOCALS)
                    CallbackRunner.set(comp, hashCode, CallbackDefaults.SET_HASH)
                    CallbackRunner.reset(comp, CallbackDefaults.RESET)
                    CallbackRunner.set(comp, layoutModifier, CallbackDefaults.SET_MODIFIER)
                    // The content runs inside the node, after its setup and before endNode closes
                    // it, so anything it emits becomes a child of this layout.
                    content.invoke(ColorScheme.INSTANCE, comp, 6)
                    ComposerImpl.endNode(cm, true)
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-235470117)
                    }
                } else comp.skipToGroupEnd()
            }
            11 -> {
                val velocity = (p1 as Number).toFloat()
                val event = p2 as MotionEvent
                val slot = (holder as AREffectsController).drawerSlot
                val controller = slot as ClipsTimelineEditorDrawerController
                controller.isDragging = true
                val pendingDrawer = controller.pendingDrawer
                // The current drawer is saved as previous before it is overwritten by the pending
                // one, and swapping these two lines would lose it.
                controller.previousDrawer = controller.currentDrawer
                controller.currentDrawer = pendingDrawer
                val gestureListener = controller.gestureListener
                if (gestureListener != null) {
                    // The fling is forwarded with no start event, zero horizontal velocity and the
                    // given value as vertical velocity. It is sent only when a gesture listener is
                    // attached.
                    gestureListener.gestureDetector.onFling(null, event, 0.0f, velocity)
                }
            }
            // A gallery selection is handed to a presenter that is fetched fresh on every call.
            12 -> (holder as AREffectsController).presenter.get().onMediaSelected(p1 as GalleryMediaItem, p2 as SelectionContext)
            // Types 13 and 14 share one path that forwards both values as float offsets.
            13, 14 -> {
                val dx = (p1 as Number).toFloat()
                val dy = (p2 as Number).toFloat()
                (holder as OffsetChangeHandler).onOffsetChanged(dx, dy)
            }
            15 -> {
                val styleFactoryLambda = (holder as ActivityModalHost).styleFactory.get()
                val bitmap = p1 as Drawable
                val label = p2 as MediaConfig
                // The style factory's result is returned directly as the callback's value.
                return styleFactoryLambda.create(bitmap, label)
            }
            16 -> {
                val h = holder as ClassHolder
                val element = (p1 as DestinationBarItem).first
                var itemCount: Number? = null
                var index: Number? = null
                val rv = h.recyclerView as RecyclerView
                val adapter = rv.adapter
                if (adapter is ListPresenter) {
                    // Matching is by identity with the element. When the adapter is not a
                    // ListPresenter, the index stays null and all logging below is skipped. A
                    // missing element yields -1, which is then logged as the index.
                    index = adapter.items.indexOfFirst { (it as DestinationBarItem).first === element }
                }
                val tag = element.tag
                if (tag != null && index != null) {
                    val drafts = ClipsDraftStore.get(h.session)
                    val draft = drafts.fundraiser
                    val position = index.toInt()
                    if (tag == GalleryDestination.DRAFTS) {
                        // The draft count is fetched only for the DRAFTS destination, and only
                        // then is num_drafts added to the event.
                        itemCount = h.countProvider.invoke() as Number?
                    }
                    val logger = AnalyticsEventBuilder.create((draft as CameraAnalyticsBase).userSession)
                    val event = logger.event
                    // The event is built and logged only when both the draft and the event are
                    // sampled.
                    if (draft.isSampled && event.isSampled) {
                        logger.setCaptureTag(tag)
                        draft.configure(logger)
                        logger.setCameraDestination(draft.destination)
                        logger.setSurfaceEnum(CaptureStage.GALLERY)
                        logger.setSurfaceElement(ExperimentParam.GALLERY_DESTINATION_BAR)
                        logger.putLong("index", position.toLong())
                        logger.setEntryPointEnum(draft.session.entryPoint)
                        logger.setDefaultEventType()
                        logger.setModule(draft.config.moduleName)
                        logger.setNavChain(NavChain.INSTANCE.current())
                        logger.setCompositionStrId(draft.session.compositionId)
                        logger.putString(draft.session.mediaType, "composition_media_type")
                        logger.setCameraPosition(MediaInfo3.position(draft.session.cameraFlag))
                        logger.putBoolean("is_panavision", false)
                        logger.putObject(SystemInfoHelper.systemInfo((draft as CameraAnalyticsBase).systemConfig), "system_info")
                        if (tag == GalleryDestination.DRAFTS && itemCount != null) {
                            logger.putLong("num_drafts", itemCount.toInt().toLong())
                        }
                        logger.logByType()
                    }
                }
                // The current selection host picks which item list is searched, and any other host
                // type searches an empty list, so nothing is bound.
                val current = h.selectionHost.current()
                val candidates = (when (current) {
                    is MarkerLogger2 -> h.primaryItems
                    is MarkerLogger3 -> h.secondaryItems
                    else -> emptyList<Any>()
                }).firstOrNull { (it as ActionItem3).owner() === element } as ActionItem3?
                if (candidates != null) {
                    val listener = h.listener
                    candidates.bind(listener)
                    // Every matched item is bound to the listener first. Interactive drawables
                    // then get onBound, ActionItem4 items are resolved and reported to the
                    // optional callback, and any other type throws.
                    when (candidates) {
                        is InteractiveDrawable -> candidates.onBound(listener)
                        is ActionItem4 -> {
                            val f = candidates.resolve(h.session)
                            h.callback?.onResolved(candidates, f)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            17 -> {
                val event = p1 as LoadEvent
                // The marker point is recorded only when the second argument is exactly 100, and
                // it carries the event's message.
                if ((p2 as Number).toInt() == 100) {
                    val snapshot = event.message
                    val l = MarkerLogger.cachedLogger ?: MarkerLogger.instance()
                    l.markerPoint(17629202, snapshot)
                }
            }
            18 -> {
                val holderVal = (p1 as Number).toInt()
                val flagHolder = p2 as ReelAsset
                val tracks = ClipsEditor.editorState(holder as ClipsEditor).timelineTracks
                // The flag becomes the visibility of the first track whose id matches, or null
                // when no track matches.
                val visible = (tracks.firstOrNull { track -> (track as TimelineTrack).trackId == holderVal } as TimelineTrack?)?.visible
                flagHolder.flag = visible
            }
            21 -> {
                val host = holder as IndexedCallbackHost
                // The callback's own result is returned, with the first argument converted to an
                // int.
                return host.callback.invoke((p1 as Number).toInt(), p2)
            }
            // Type 22 deliberately does nothing.
            22 -> return Unit
            23 -> {
                val item = p1 as EffectPreviewItem
                val module = (p2 as Number).toInt()
                val presenterSlot = holder as SuggestedEffectPillLogger
                val seen = presenterSlot.seen
                // The key and label together form the de-duplication key, so one item is shown
                // once per distinct pair.
                val key = Pair2(item.key, item.label)
                val isNew = seen.add(key)
                // The pill is shown only when add reports the pair as new. An item with an AR
                // effect is shown as that effect, and one without it is shown as a plain item.
                if (isNew) {
                    val effect: CameraAREffect? = item.effect
                    if (effect != null) presenterSlot.showEffect(effect, module)
                    else presenterSlot.showItem(item, module)
                }
            }
            24 -> {
                val group = p1 as PresetSelection
                val extra = p2 as PresetEvent
                val presenterSlot = holder as SuggestedEffectPillLogger
                // Preset browser events are always logged with the story destination, together
                // with the selection and the event.
                presenterSlot.logger.log(AnalyticsEvent9.GENAI_PRESET_BROWSER, CameraDestination.STORY, group, extra)
            }
            25 -> {
                val clip = p1 as GalleryItem
                val bitmap = p2 as Bitmap
                val adapter = (holder as AutoCutInterstitialController).galleryGridAdapter
                // The grid adapter item is refreshed with the new bitmap, and null is passed as
                // the third argument.
                adapter.updateItem(bitmap, clip, null)
            }
            else -> {
                // Every type not listed above, including 19 and 20, lands here and applies the
                // drawable to the preview renderer with the given flag.
                val il = (holder as ClipsCaptureState).previewHolder
                val drawable = p1 as Drawable
                val flag = p2 as Boolean
                il.renderer.apply(drawable, false, flag)
            }
        }

        // Branches that do not return early finish here with Unit.
        return Unit
    }
}
