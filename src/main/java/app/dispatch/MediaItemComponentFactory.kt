/*
 * Builds the layered component tree for the item a media post has selected. One `createComponent`
 * call does this and returns a single root `FlexColumn` whose children are stacked in a fixed
 * order: the surface, optional overlays, the status, score, loading and footer layers, and a
 * paused overlay. All remembered state comes from `c` through `startGroup`/`endGroup` pairs, each
 * closed in a `finally` block, and most selectors, effects and children share the one
 * `ClipsMediaState` held in `pagerStateRef`. The companion's `animateSlide` keeps at most one
 * `ValueAnimator` per `AnimatedFloatState`, cancelling the previous one before it starts a new
 * one. When the post's `A98()` list is null or has no entry at the clamped index, no tree is built
 * and the method returns null.
 */
package app.dispatch

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.FragmentActivity
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.sysarex.android.R

/**
 * Builds the layered component tree (surface, overlays, controls and footer)
 * for the currently selected item of a media post.
 */
class MediaItemComponentFactory(
    @JvmField val menuHelper: LayoutNode2,
    @JvmField val userSession: UserSession,
    @JvmField val navigationRef: FeedNavigation,
    @JvmField val colors: PageHostHolder,
    @JvmField val callbacksRef: ClipsItemViewCallbacks,
    @JvmField val listenerRef: AnalyticsModule,
    @JvmField val pagerStateRef: ClipsMediaState,
    @JvmField val sizes: ServiceLocator2,
    @JvmField val eventLoggerRef: LoggerProvider3,
    @JvmField val modifier: DelegateHandle,
    @JvmField val itemConfig: Dispatcher2,
    @JvmField val item: RequestOptions2,
    @JvmField val rowProviderRef: DestinationInfo,
    @JvmField val actions: MediaTouchListener2,
    @JvmField val cacheRef: ActionDispatcher2,
    @JvmField val actionSheet: PlaybackController,
    @JvmField val lazyValueRef: Lazy<*>,
    @JvmField val maxCountRef: Int,
    @JvmField val isInlineRef: Boolean,
    @JvmField val hasExtraRef: Boolean,
    @JvmField val hasFooterRef: Boolean,
    @JvmField val showPlaceholderRef: Boolean,
) : ResolvableComponent(0) {

  /**
   * Reads happen first (remembered states, selectors and animations), each inside its own keyed
   * group, and the child components are built from those values afterwards. Each group is closed
   * in `finally`, so an exception thrown by a builder still leaves the start/end calls balanced.
   * The method returns null, having built no children, when `A98()` is null or yields no `Media`
   * at the clamped index.
   */
  override fun createComponent(c: ArchiveItemHolder): Component? {
    // Passed as the key array for states that take no inputs, unlike later calls that pass keys
    // such as `session`, `index` or `mediaId`.
    val noKeys = EmptyKeys.VALUE
    c.startGroup(1215118358, 0)
    // `overlayOffset`, `overlayExtra` and `slotState` are read nowhere else in this method; all
    // three are only handed to `OverlayComponents.create` near the end.
    val overlayOffset: CanvasStateValue = try {
      RememberedStates.of(c, IndexedThunk(this, 65), noKeys)
    } finally {
      c.endGroup()
    }
    c.startGroup(1215118359, 0)
    val overlayExtra: CanvasStateValue = try {
      RememberedStates.of(c, IndexedInitializer(2), noKeys)
    } finally {
      c.endGroup()
    }
    c.startGroup(1215118360, 0)
    val slotState: AnimatedFloatState = try {
      MutableStates.of(c, IndexedInitializer(1))
    } finally {
      c.endGroup()
    }
    val environment = c.environment
    val context: Context = environment.context
    // Only used for the overlay: it is negated into `expandedDisplay`, and `collapsed` can only be
    // true when this is false.
    val compactDisplay = DisplayModes.isCompact(context)
    val session = userSession
    c.startGroup(1215118361, 0)
    // Keyed on `session`; the result is cast to `MediaStateStore` without a null check, so the
    // thunk has to return a non-null store.
    val mediaStateStore = try {
      RememberedValues.of(c, IndexedThunk(this, 62), arrayOf<Any?>(session)) as MediaStateStore
    } finally {
      c.endGroup()
    }
    val media = item.media
    val mediaState = mediaStateStore.get(MediaKeys.of(media))
    // True only when the store holds a `ReadyMediaState` for this media's key. It chooses the
    // media height, hides tags at index 0, opens the top row, and adds `ReadyStateComponent` when
    // the index is 0.
    val isReady = mediaState is ReadyMediaState
    c.startGroup(1215118362, 0)
    val readyController = try {
      RememberedValues.of(c, IndexedThunk(this, 61), arrayOf<Any?>(session)) as ReadyStateController?
    } finally {
      c.endGroup()
    }
    c.startGroup(1215118363, 0)
    val mediaHeightState: CanvasStateValue = try {
      // The builder is given `isReady`, and the state's value is what `mediaHeight` falls back to
      // in every branch but one.
      RememberedStates.of(c, FlaggedAction(c, this, 8, isReady), noKeys)
    } finally {
      c.endGroup()
    }
    c.startGroup(1215118364, 0)
    // Holds a Boolean, read when `extraHeight` is computed; `extraVisibility` wraps this state and
    // is passed on into `TrackingEffect`.
    val extraVisibleState: CanvasStateValue = try {
      RememberedStates.of(c, IndexedThunk(this, 64), noKeys)
    } finally {
      c.endGroup()
    }
    c.startGroup(1215118365, 0)
    val extraVisibility: UpdatedState = try {
      RememberedCallbacks.updatedState(c, PairedAction(extraVisibleState, this, 7))
    } finally {
      c.endGroup()
    }

    // One `ClipsMediaState` is shared by the selectors, the effects and nearly every child below,
    // so the layers all read the same playback state.
    val mediaStateHolder = pagerStateRef
    val fadeIn: AnimatedValue
    val slotAlpha: AnimatedValue
    val playbackInfo: PlaybackInfo?
    val isPaused: Boolean
    val showControls: Boolean
    // The four values declared above are assigned inside this `try`, so the compiler sees them
    // definitely assigned before the group closes and the build reads them.
    c.startGroup(1215118366, 0)
    try {
      val supportedTypes = SUPPORTED_TYPES
      c.startGroup(-462461346, 0)
      // `fadeIn` starts fully opaque; it drives the alpha of the whole root column and is the
      // input to the `runner` remembered below.
      fadeIn = try {
        Animatables.remember(c, 1.0f)
      } finally {
        c.endGroup()
      }
      c.startGroup(-462461345, 0)
      slotAlpha = try {
        // The starting value comes from `StateAlpha.initial` on the shared state. This single
        // animatable is the alpha for the attribution and action rows, the text-track column, the
        // top row, the overlay and the footer, so they all fade together.
        Animatables.remember(c, StateAlpha.initial(mediaStateHolder))
      } finally {
        c.endGroup()
      }
      c.startGroup(-462461344, 0)
      val runner = try {
        // `SingletonKey.VALUE` is a constant key, so this runner is keyed on nothing that changes
        // between calls.
        RememberedValues.of(c, StateAction(fadeIn, 5), arrayOf<Any?>(SingletonKey.VALUE)) as AnimationRunner?
      } finally {
        c.endGroup()
      }
      c.startGroup(-462461343, 0)
      val playbackInfoState: CanvasStateValue = try {
        RememberedStates.of(c, StateAction(mediaStateHolder, 6), noKeys)
      } finally {
        c.endGroup()
      }
      c.startGroup(-462461342, 0)
      val pausedState: CanvasStateValue = try {
        RememberedStates.of(c, StateAction(mediaStateHolder, 7), noKeys)
      } finally {
        c.endGroup()
      }
      c.startGroup(-462461341, 0)
      val activeState: CanvasStateValue = try {
        RememberedStates.of(c, StateAction(mediaStateHolder, 8), noKeys)
      } finally {
        c.endGroup()
      }
      c.startGroup(-462461340, 0)
      val extraVisibilityUpdate: UpdatedState = try {
        RememberedCallbacks.updatedState(c, WrappedAction(extraVisibility, 68))
      } finally {
        c.endGroup()
      }
      c.startGroup(-462461339, 0)
      try {
        // Keyed on the shared state and `SUPPORTED_TYPES`. The effect receives the three states
        // read just below, plus `runner`, `slotAlpha` and the wrapped extra-visibility callback.
        Effects.launch(
            c,
            TrackingEffect(1, playbackInfoState, runner, activeState, pausedState, slotAlpha, supportedTypes, mediaStateHolder, extraVisibilityUpdate),
            arrayOf<Any?>(mediaStateHolder, supportedTypes))
      } finally {
        c.endGroup()
      }
      // `showControls` needs the active flag set and the paused flag clear. For example, active
      // true and paused true gives false, which also keeps `scoreVisible` and the score column
      // off.
      playbackInfo = playbackInfoState.value as PlaybackInfo?
      isPaused = pausedState.value as Boolean
      showControls = (activeState.value as Boolean) && !(pausedState.value as Boolean)
    } finally {
      c.endGroup()
    }

    c.startGroup(1215118367, 0)
    val indexState: CanvasStateValue = try {
      // The selected index comes back boxed; it is read as a `Number` and truncated to `Int`
      // before the clamp below.
      MediaStates.select(c, mediaStateHolder, StateSelector(65), 4, false)
    } finally {
      c.endGroup()
    }
    var index = (indexState.value as Number).toInt()
    // Keep the selected index inside the carousel bounds.
    val carouselItems = media.A98()
    // The clamp runs only for a non-empty list. For example, index 5 with 3 entries becomes 2.
    // With an empty list the index is left as is, and `getOrNull` below then yields null, so the
    // method returns null.
    if (carouselItems != null) {
      val size = carouselItems.size
      if (size > 0) {
        index = IntRanges.clamp(index, 0, size - 1)
      }
    }
    // `&&` binds tighter than `||`. The extra height drops to 0 when `maxCountRef` is
    // non-positive, or when a footer is expected and the extra area is not visible. For example,
    // 40 with `hasFooterRef` true and `extraVisibleState` false gives 0.
    var extraHeight = maxCountRef
    if (extraHeight <= 0 || hasFooterRef && !(extraVisibleState.value as Boolean)) {
      extraHeight = 0
    }
    // The floating-window dimension, converted to px, is used only when all of these hold: media
    // is ready, index is not 0, `MediaEligibility.check` fails, and the overlay is absent or not
    // inset. Every other combination reads `mediaHeightState`.
    val mediaHeight: Int = if (isReady && index != 0) {
      if (!MediaEligibility.check(session, media, media, null)) {
        val overlay = item.overlayConfig
        if (overlay == null || !OverlayConfigs.isInset(overlay)) {
          val floatingDp = DimenResources.dimension(c, R.dimen.abc_floating_window_z)
          Units.toPx(environment.density, floatingDp)
        } else {
          (mediaHeightState.value as Number).toInt()
        }
      } else {
        (mediaHeightState.value as Number).toInt()
      }
    } else {
      (mediaHeightState.value as Number).toInt()
    }
    // The sum is used only as the offset argument of `OverlayComponents.create`.
    val totalOffset = mediaHeight + extraHeight
    val embeddedHeightDp = DimenResources.dimension(c, R.dimen.card_social_context_height_embedded)
    val density = environment.density
    val embeddedHeight = Units.toPx(density, embeddedHeightDp)
    val defaultHeightDp = DimenResources.dimension(c, R.dimen.abc_button_inset_vertical_material)
    val defaultHeight = Units.toPx(density, defaultHeightDp)
    val hasScore = item.hasScore
    // The embedded height is picked only when the item has a score and `usesEmbeddedHeight` agrees
    // for this index; otherwise the default button-inset height is used.
    val footerHeight = if (hasScore) {
      if (MediaItemHelpers.usesEmbeddedHeight(session, item, index)) embeddedHeight else defaultHeight
    } else {
      defaultHeight
    }
    c.startGroup(-986036487, 0)
    val footerHeightState: CanvasStateValue = try {
      // Seeded with the footer height computed on this pass. Its current value later becomes the
      // score column's bottom margin after conversion to dp.
      RememberedStates.of(c, IntInitializer(footerHeight, 10), noKeys)
    } finally {
      c.endGroup()
    }
    c.startGroup(-986036486, 0)
    val footerAnimator: AnimatedFloatState = try {
      MutableStates.of(c, IndexedInitializer(3))
    } finally {
      c.endGroup()
    }
    c.startGroup(-986036485, 0)
    val footerTarget: AnimatedFloatState = try {
      MutableStates.of(c, IntInitializer(footerHeight, 11))
    } finally {
      c.endGroup()
    }
    c.startGroup(-986036484, 0)
    try {
      // Both `HeightEffect`s get the same target, animator, state and the two candidate heights.
      // This one is keyed on a constant and passes 0 as its last argument.
      Effects.launch(
          c,
          HeightEffect(footerTarget, footerAnimator, footerHeightState, this, index, embeddedHeight, defaultHeight, 0),
          arrayOf<Any?>(SingletonKey.VALUE))
    } finally {
      c.endGroup()
    }
    c.startGroup(-986036483, 0)
    try {
      // Same arguments as above except the last one, 1, and this effect is keyed on `index`.
      Effects.launch(
          c,
          HeightEffect(footerTarget, footerAnimator, footerHeightState, this, index, embeddedHeight, defaultHeight, 1),
          arrayOf<Any?>(index))
    } finally {
      c.endGroup()
    }
    c.startGroup(-986036482, 0)
    val statusState: CanvasStateValue = try {
      MediaStates.select(c, mediaStateHolder, StateSelector(63), 16, false)
    } finally {
      c.endGroup()
    }
    val status = statusState.value
    val hidesOverlay = MediaItemHelpers.hidesOverlay(item, index)
    // The score shows only when the status is IDLE, the item does not hide its overlay at this
    // index, and controls are showing. A non-IDLE status alone is enough to hide it.
    val scoreVisible = status == PlaybackStatus.IDLE && !hidesOverlay && showControls
    c.startGroup(-986036481, 0)
    val scoreAlpha: AnimatedValue = try {
      // The alpha starts at 1 or 0 to match `scoreVisible`. The effect registered below is keyed
      // on `scoreVisible`, and `FlaggedAction` receives the alpha, its animator state and the
      // flag.
      Animatables.remember(c, if (scoreVisible) 1.0f else 0.0f)
    } finally {
      c.endGroup()
    }
    c.startGroup(-986036480, 0)
    val scoreAnimator: AnimatedFloatState = try {
      MutableStates.of(c, IndexedInitializer(4))
    } finally {
      c.endGroup()
    }
    c.startGroup(-986036479, 0)
    try {
      Effects.launch(c, FlaggedAction(scoreAlpha, scoreAnimator, 7, scoreVisible), arrayOf<Any?>(scoreVisible))
    } finally {
      c.endGroup()
    }
    c.startGroup(-986036478, 0)
    val controlsHiddenState: CanvasStateValue = try {
      MediaStates.select(c, mediaStateHolder, StateSelector(64), 58, false)
    } finally {
      c.endGroup()
    }
    // Used only in the overlay condition below: when `EcU()` is true, the overlay is added only if
    // this is false.
    val controlsHidden = controlsHiddenState.value as Boolean
    val items = media.A98()
    if (items != null) {
      // `getOrNull` gives null for an index outside the list, and a null entry leads to the final
      // `return null` as well.
      val current = ListUtils.getOrNull(items, index) as Media?
      if (current != null) {
        val currentItems = media.A98()
        if (currentItems != null) {
          // No text-track access is checked when `current.EcU()` is true; in that case the flag is
          // simply false.
          val allowsTextTracks = if (!current.EcU()) {
            MediaAccess.isAllowed(session, MediaWrapper.of(current), mediaStateHolder.moduleName, false, true)
          } else {
            false
          }
          val mediaId = item.mediaId
          c.startGroup(-986036456, 0)
          val trackState = try {
            // Keyed on `mediaId` and `index`, so each item position of each post has its own
            // `TextTrackState`, initialised with `allowsTextTracks`.
            RememberedValues.of(c, TrackStateInitializer(allowsTextTracks), arrayOf<Any?>(mediaId, index)) as TextTrackState
          } finally {
            c.endGroup()
          }
          c.startGroup(-986036455, 0)
          val trackResult = try {
            val isVideo = current.AMi()
            // Combines the id and position, for example "m1" and 2 become "m1:2". It is one of the
            // keys of the collection, together with the source and `isVideo`.
            val trackKey = "$mediaId:$index"
            val source = trackState.source
            c.startGroup(2117284201, 0)
            val collected = try {
              TextTracks.collect(
                  c,
                  IndexedThunk(source, 66),
                  TrackLoader(null, source, 1, isVideo),
                  arrayOf<Any?>(trackKey, source, isVideo))
            } finally {
              c.endGroup()
            }
            collected as TextTrackResult?
          } finally {
            c.endGroup()
          }
          c.startGroup(-986036454, 0)
          try {
            // Keyed on `index` and `trackState`; the effect receives both plus this factory.
            Effects.launch(c, IndexEffect(index, 9, trackState, this), arrayOf<Any?>(index, trackState))
          } finally {
            c.endGroup()
          }
          val host: FeedHost = navigationRef
          c.startGroup(-986036453, 0)
          val binder = try {
            // Keyed on `session`, `cacheRef` and the navigation host; the binder may be null and
            // is passed to `CarouselBinder.bind` as is.
            RememberedValues.of(c, IndexedThunk(this, 60), arrayOf<Any?>(session, cacheRef, host)) as CarouselBinder?
          } finally {
            c.endGroup()
          }
          val position = item.carouselPosition
          val inline = isInlineRef
          val extra = hasExtraRef
          val analytics = listenerRef
          val binding = CarouselBinder.bind(
              context, current, analytics, mediaStateHolder, binder, null, currentItems, position, index, inline, extra)
          val factories = binding.factories
          // `viewerFactory` may yield null, and then `showsViewer` is false and no attachment row
          // is built.
          val viewer = factories.viewerFactory.invoke(context, mediaStateHolder) as AttachmentViewer?
          c.startGroup(-986036452, 0)
          val topInset = try {
            (RememberedValues.of(c, IndexedThunk(c, 59), arrayOf<Any?>(SingletonKey.VALUE)) as Number).toInt()
          } finally {
            c.endGroup()
          }
          val tagInfo = item.tagInfo
          val tagModel: TagModel? = if (tagInfo != null) {
            // A tag model exists only when the item carries tag info; without it, `showsTags` is
            // false.
            SessionConfig.get(session).resolveTag(mediaStateHolder, tagInfo)
          } else {
            null
          }
          c.startGroup(-986036451, 0)
          val onTagsClick = try {
            RememberedCallbacks.function0(c, IndexedThunk(this, 63))
          } finally {
            c.endGroup()
          }
          // Tags need a tag model, and are suppressed for the ready first item. The overlay must
          // be absent, or be neither floating nor docked, since `&&` binds tighter than `||`.
          val showsTags = if (tagModel != null && (!isReady || index != 0)) {
            val overlay = item.overlayConfig
            overlay == null || !OverlayConfigs.isFloating(overlay) && !OverlayConfigs.isDocked(overlay)
          } else {
            false
          }
          // Non-null only for a `FragmentActivity`. The tagged-items layer is skipped when this is
          // null, and the click callback receives it.
          val activity: Context? = if (context is FragmentActivity) context else null
          c.startGroup(-986036450, 0)
          val onItemClick = try {
            RememberedCallbacks.function1(c, ContextCallback(activity, this, 33))
          } finally {
            c.endGroup()
          }
          val base = LayoutNode2.BASE
          // Applying `fadeIn` on the root modifier makes every child share that alpha on top of
          // any alpha of its own.
          val rootModifier = menuHelper.then(AlphaModifiers.of(fadeIn, base))
          val children = ArrayList<Component>()
          // Children are stacked in the order they are added; the surface is always the first
          // child.
          children.add(MediaSurfaceComponent(mediaStateHolder, item.surfaceConfig, showPlaceholderRef))
          val taggedItems = current.AAu() ?: EmptyList.VALUE
          // The tagged-items layer needs all three: a non-empty list from `AAu()` (null counts as
          // empty), an activity, and the session gate.
          if (!taggedItems.isEmpty() && activity != null && TaggedItemsGate.isEnabled(session)) {
            val fill = SizeModifiers.heightPercent(
                SizeModifiers.widthPercent(PositionModifiers.position(base, PositionType.ABSOLUTE), 100.0f), 100.0f)
            children.add(TaggedItemsComponent(fill, session, taggedItems, onItemClick))
          }
          val options: DisplayOptions
          val optionsMedia: Media
          // With `usesParentOptions` set, the item's own options and the post's media are used.
          // Otherwise the per-index options are used, falling back to the item's options, together
          // with the current entry.
          if (item.usesParentOptions) {
            options = item.displayOptions
            optionsMedia = media
          } else {
            options = MediaItemHelpers.displayOptionsFor(session, item, index) ?: item.displayOptions
            optionsMedia = current
          }
          // While paused, neither bottom-right row is added; when both options apply, `primary`
          // wins over the action row.
          if (!isPaused) {
            if (options.primary) {
              val fill = AlphaModifiers.of(
                  slotAlpha,
                  SizeModifiers.heightPercent(
                      SizeModifiers.widthPercent(PositionModifiers.position(base, PositionType.ABSOLUTE), 100.0f), 100.0f))
              val justify = Justify.FLEX_END
              val align = Align.FLEX_END
              val row = ArrayList<Component>()
              val ownerName = current.A04.AAl
              val pageHost = colors
              val onAttributionClick = OwnerCallback(this, 65)
              row.add(AttributionComponent(session, pageHost, mediaId, ownerName, onAttributionClick))
              children.add(FlexRow(fill, null, null, null, null, align, justify, null, row, false))
            } else if (current.AMi() || options.secondary) {
              val fill = AlphaModifiers.of(
                  slotAlpha,
                  SizeModifiers.heightPercent(
                      SizeModifiers.widthPercent(PositionModifiers.position(base, PositionType.ABSOLUTE), 100.0f), 100.0f))
              val justify = Justify.FLEX_END
              val align = Align.FLEX_END
              val row = ArrayList<Component>()
              val sheet = actionSheet
              // The action component is told whether the sheet's store already contains the media
              // chosen for the options.
              val saved = sheet.store.contains(optionsMedia)
              val showsControls = item.showsControls
              val onToggle = MediaCallback(optionsMedia, this, 43)
              row.add(MediaActionComponent(session, sheet, mediaId, onToggle, saved, showsControls))
              children.add(FlexRow(fill, null, null, null, null, align, justify, null, row, false))
            }
          }
          // The text-track column requires `AMi()`, a loaded and visible result, and at least one
          // line; the lines are joined with newlines.
          if (current.AMi() && trackResult!!.loaded && trackResult.visible) {
            val lines = trackResult.lines
            if (!lines.isEmpty()) {
              val fill = AlphaModifiers.of(
                  slotAlpha,
                  SizeModifiers.heightPercent(
                      SizeModifiers.widthPercent(PositionModifiers.position(base, PositionType.ABSOLUTE), 100.0f), 100.0f))
              val justify = Justify.FLEX_END
              val align = Align.CENTER
              val column = ArrayList<Component>()
              val text = ListUtils.joinToString("\n", "", "", "...", lines, null, -1)
              val bottomDp = DimenResources.dimension(c, R.dimen.container_height)
              val bottom = Dimension(bottomDp)
              val sideDp = DimenResources.dimension(c, R.dimen.action_bar_item_spacing_right)
              // The bottom margin comes from `container_height` and the side margin from the
              // action bar spacing, both as `Dimension`s.
              val textModifier = SizeModifiers.margin(base, null, bottom, null, null, null, null, Dimension(sideDp), null, null)
              column.add(TextTrackComponent(textModifier, trackState, text))
              children.add(FlexColumn(fill, null, null, null, align, justify, column, false))
            }
          }
          if (current.AMi()) {
            val playbackState = MediaItemHelpers.playbackStateFor(item, lazyValueRef, index)
            // Fifty percent is given for two of the offset slots of an absolutely positioned
            // modifier, placing the overlay by percentage within the parent.
            val half: Float? = 50.0f
            val centered = PositionModifiers.offsetPercent(
                PositionModifiers.position(base, PositionType.ABSOLUTE), half, half, null, null, null, null)
            // The click callback captures the current index along with this factory.
            val onPlaybackClick = PositionCallback(this, index, 10)
            children.add(PlaybackOverlay(centered, analytics, session, playbackState, onPlaybackClick))
          }
          // The viewer shows only when `EcU()` is false on the post's media and a viewer was
          // created.
          val showsViewer = !media.EcU() && viewer != null
          // One top-aligned row collects up to three children: the attachment viewer, the tags,
          // and the ready-state component.
          if (isReady || showsViewer || showsTags) {
            val handler = rowProviderRef.forIndex(index)
            val align = Align.FLEX_START
            val justify = Justify.FLEX_START
            val positioned = PositionModifiers.position(base, PositionType.ABSOLUTE)
            val unspecified = Dimension(9221401712017801216L)
            // `topInset` is in pixels and is converted to dp for the top offset slot of the row's
            // modifier.
            val topDp = Units.toDp(topInset)
            val topModifier = AlphaModifiers.of(
                slotAlpha,
                PositionModifiers.offset(
                    positioned, null, null, unspecified, null, Dimension(topDp), Dimension(9221401712017801216L), null, null))
            val row = ArrayList<Component>()
            if (showsViewer && viewer != null) {
              val end = Align.FLEX_END
              val zero: Float? = 0.0f
              val viewerModifier = PositionModifiers.insetPercent(base, null, zero, zero, null)
              val viewerItems = ArrayList<Component>()
              val controller = host.controller()
              val player = factories.playerFactory.invoke() as AttachmentPlayer?
              val heightModifier = SizeModifiers.height(
                  base, DimenResources.dimension(c, R.dimen.account_group_management_title_text_horizontal_padding))
              val source = MediaSource(media)
              val isAd = media.EcU()
              val surfaceType = SurfaceType.ATTACHMENT
              // The surface modifier carries the `ATTACHMENT` type, the index and the `EcU()`
              // flag; the same type is repeated in the impression info below.
              val surfaceModifier = SurfaceModifiers.create(surfaceType, heightModifier, session, analytics, source, index, isAd, false)
              val onAttachmentClick = ItemCallback(binding, this, 15)
              val onHandlerEvent = HandlerCallback(handler, 8)
              val onHandlerAction = HandlerAction(handler, 3)
              viewerItems.add(
                  AttachmentComponent(surfaceModifier, session, controller, viewer, player, onHandlerAction, onHandlerEvent, onAttachmentClick))
              val viewerRow = FlexRow(viewerModifier, null, null, null, end, end, null, null, viewerItems, false)
              val tracker = item.impressionTracker
              // The viewer row is wrapped for impression tracking with this index, so impressions
              // are attributed per item position.
              row.add(
                  ImpressionTracking.wrap(
                      viewerRow, environment, ImpressionInfo(index, surfaceType, null, null, null), tracker, session, null, true, false))
            }
            if (showsTags && tagModel != null) {
              // A Boolean read from mobile config with a fixed key; it is passed as the last
              // argument of `TagsComponent`.
              val compactTags = (SessionConfig.get(session).mobileConfig as MobileConfigUnsafeContext).Baf(36333765467008715L)
              val touchListener = actions
              val carouselInfo = item.carouselInfo
              // With carousel info, the index is mapped through a snapshot of its ordering;
              // without it, the raw index is used.
              val tagIndex: Int? = if (carouselInfo != null) IndexMapper.resolve(carouselInfo.ordering.snapshot(), index) else index
              val spacing = (12.0).toRawBits()
              val spacingDimension = Dimension(spacing)
              // The bottom margin adds `extraHeight` to the spacing converted to pixels, then
              // converts the sum back to dp.
              val bottomDp = Units.toDp(extraHeight + Units.toPx(density, spacing))
              val tagsModifier = SizeModifiers.margin(base, null, null, null, spacingDimension, null, null, Dimension(bottomDp), null, null)
              row.add(
                  TagsComponent(
                      tagsModifier, session, media, analytics, mediaStateHolder, touchListener, tagModel, tagIndex, onTagsClick, null, compactTags))
            }
            // This branch also requires `isReady`, so the cast to `ReadyMediaState` cannot fail
            // here.
            if (isReady && index == 0) {
              val ready = mediaState as ReadyMediaState
              row.add(ReadyStateComponent(readyController, ready))
            }
            children.add(FlexRow(topModifier, null, null, null, null, align, justify, null, row, false))
          }
          val overlay = item.overlayConfig
          // The overlay needs a config, and when `EcU()` is true the controls must not be hidden.
          if (overlay != null && (!media.EcU() || !controlsHidden)) {
            val overlayState = item.overlayState
            val expandedDisplay = !compactDisplay
            // In compact display both flags are false; otherwise `collapsed` follows the overlay
            // config.
            val collapsed = !compactDisplay && OverlayConfigs.isCollapsed(overlay)
            val viewerContext = ViewerContext(session, mediaStateHolder, mediaId)
            val logger = eventLoggerRef
            children.add(
                OverlayComponents.create(
                    slotAlpha, slotState, overlayOffset, overlayExtra, null, session, analytics, overlayState, overlay, null,
                    sizes, logger, modifier, viewerContext, FlagCallback(4, this, isReady), null, totalOffset, 7348320,
                    expandedDisplay, collapsed, false, false, false))
          }
          // This test reads `item.displayOptions.primary` directly, not the `options` chosen
          // above, so the two can differ for a per-index override.
          if (item.displayOptions.primary || current.AMi() || options.secondary) {
            val fill = SizeModifiers.heightPercent(
                SizeModifiers.widthPercent(PositionModifiers.position(base, PositionType.ABSOLUTE), 100.0f), 100.0f)
            val justify = Justify.CENTER
            val align = Align.CENTER
            val center = ArrayList<Component>()
            val sheet = actionSheet
            center.add(MediaStatusComponent(session, sheet, mediaId))
            children.add(FlexRow(fill, null, null, null, null, align, justify, null, center, false))
          }
          // The score column needs a score and visible controls. The primary and secondary actions
          // inside it also need `scoreVisible` and their per-index helper.
          if (hasScore && showControls) {
            val showsPrimary = MediaItemHelpers.showsPrimaryAction(session, item, index) && scoreVisible
            val showsSecondary = MediaItemHelpers.showsSecondaryAction(session, item, index) && scoreVisible
            val fill = SizeModifiers.heightPercent(
                SizeModifiers.widthPercent(PositionModifiers.position(base, PositionType.ABSOLUTE), 100.0f), 100.0f)
            val justify = Justify.FLEX_END
            val align = Align.FLEX_END
            val scoreItems = ArrayList<Component>()
            val label = item.label
            val subtitle = MediaItemHelpers.subtitleFor(item, index)
            val score = item.score
            val info = ScoreInfo(label, subtitle, score, false, showsPrimary, showsSecondary)
            val onScoreClick = IndexCallback(this, index, 39)
            val alphaModifier = AlphaModifiers.of(scoreAlpha, base)
            val sideDp = DimenResources.dimension(c, R.dimen.action_bar_item_spacing_right)
            // The margin reads the current `footerHeightState` value, not the `footerHeight`
            // computed on this pass.
            val bottomDp = Units.toDp((footerHeightState.value as Number).toInt())
            val scoreModifier = SizeModifiers.margin(base, null, null, null, null, null, Dimension(bottomDp), Dimension(sideDp), null, null)
            scoreItems.add(ScoreComponent(alphaModifier, scoreModifier, info, onScoreClick))
            children.add(FlexColumn(fill, null, null, null, align, justify, scoreItems, false))
          }
          val absolute = PositionType.ABSOLUTE
          val centered = SizeModifiers.heightPercent(
              SizeModifiers.widthPercent(TestTags.tag(PositionModifiers.position(base, absolute), "centered_content"), 100.0f), 100.0f)
          val justifyCenter = Justify.CENTER
          val alignCenter = Align.CENTER
          val centerItems = ArrayList<Component>()
          val loadingEnabled = LoadingIndicators.isEnabled(session)
          // The loading component is added when the loading gate is off, or when playback info
          // exists. The centered column is added either way, even with no items.
          if (!loadingEnabled || playbackInfo != null) {
            val loadingConfig = item.loadingConfig
            centerItems.add(LoadingComponent(session, mediaStateHolder, loadingConfig, loadingEnabled))
          }
          // Becomes true only inside the footer branch, when the footer is eligible and the policy
          // marks it highlighted.
          var footerHighlighted = false
          children.add(FlexColumn(centered, null, null, null, alignCenter, justifyCenter, centerItems, false))
          val footer = item.footerInfo
          if (footer != null) {
            val footerModifier = AlphaModifiers.of(
                slotAlpha,
                SizeModifiers.heightPercent(SizeModifiers.widthPercent(PositionModifiers.position(base, absolute), 100.0f), 100.0f))
            val footerItems = ArrayList<Component>()
            val policy = FooterPolicy.get(session)
            // Logged on each pass that has footer info, before the eligibility check.
            Exposures.log(114904)
            // Eligibility gets the footer mode, whether the media has tags, whether the overlay is
            // floating or docked (false without an overlay), and `media.AMX()`.
            val eligible = policy.isEligible(
                item.footerMode,
                MediaTagging.hasTags(MediaRef(media), session),
                overlay != null && (OverlayConfigs.isFloating(overlay) || OverlayConfigs.isDocked(overlay)),
                media.AMX())
            val footerMedia = FooterMedia(media)
            val style = item.footerStyle
            if (eligible && policy.isHighlighted(footerMedia)) {
              footerHighlighted = true
            }
            // The top padding uses the discovery gap or the edit-text inset, depending on a
            // mobile-config flag; the chosen pixel size is converted to dp.
            val topDp = Units.toDp(
                if ((policy.mobileConfig as MobileConfigUnsafeContext).Baf(36329848457945138L))
                    DimenResources.pixelSize(c, R.dimen.account_discovery_bottom_gap)
                else DimenResources.pixelSize(c, R.dimen.abc_edit_text_inset_top_material))
            val gapDp = DimenResources.dimension(c, R.dimen.account_discovery_bottom_gap)
            val gap = Dimension(gapDp)
            val top = Dimension(topDp)
            var variant: Int? = null
            var contentModifier = SizeModifiers.padding(base, null, null, null, gap, null, null, top, null, null)
            // A positive extra height is added as a margin on top of the padding; a zero height
            // adds nothing.
            if (extraHeight > 0) {
              val extraDp = Units.toDp(extraHeight)
              contentModifier = SizeModifiers.margin(contentModifier, null, null, null, null, null, null, Dimension(extraDp), null, null)
            }
            val expanded = eligible && policy.isExpanded(footerMedia)
            val entries = footer.content.items()
            // The expanded style is checked before the collapsed one; the variant stays null when
            // the footer is ineligible or matches neither.
            if (eligible) {
              if (FooterPolicy.isExpandedStyle(footerMedia)) {
                variant = FooterStyles.EXPANDED
              } else if (FooterPolicy.isCollapsedStyle(footerMedia)) {
                variant = FooterStyles.COLLAPSED
              }
            }
            footerItems.add(
                FooterComponent(contentModifier, analytics, session, analytics, style, footer, variant, entries, footerHighlighted, expanded))
            children.add(FlexRow(footerModifier, null, null, null, null, null, null, null, footerItems, false))
          }
          // The paused overlay is added last of all children, and only for entries where `AMi()`
          // is true.
          if (current.AMi() && isPaused) {
            children.add(ReadyOverlayComponent(base, session))
          }
          // Every child was added in a fixed order into this one column, which carries the
          // `fadeIn` alpha.
          return FlexColumn(rootModifier, null, null, null, null, null, children, false)
        }
      }
    }
    // Reached when `A98()` returns null, or has no entry at the index.
    return null
  }

  companion object {
    @JvmField
    val SUPPORTED_TYPES: Set<Int> = setOf(33)

    /**
     * Animates [anim] from the current value of [d] towards [slide] (when [fade]
     * is set) or [pop], unless that target is already reached or in progress.
     */
    @JvmStatic
    fun animateSlide(dest: AnimatedFloatState, anim: AnimatedFloatState, d: CanvasStateValue, slide: Int, pop: Int, fade: Boolean) {
      // With `fade` set the target is `slide`; otherwise it is `pop`.
      val target: Int = if (fade) slide else pop
      StateReads.check()
      // Returns early only if `dest` already holds the target and the stored animator is running.
      // If `dest` matches but nothing runs, it continues and may restart from `d`.
      if ((dest.value as Number).toInt() == target) {
        StateReads.check()
        val running = anim.value as Animator?
        if (running != null && running.isRunning) {
          return
        }
      }
      StateReads.check()
      // A running animator's current value is used as the start point, so a reversal mid-way
      // continues from where the animation is. Otherwise it starts from `d`.
      val previous = anim.value as ValueAnimator?
      val current: Int = if (previous != null && previous.isRunning) {
        previous.animatedValue as Int
      } else {
        (d.value as Number).toInt()
      }
      // Nothing happens when the start point already equals the target.
      if (current != target) {
        StateReads.check()
        (anim.value as Animator?)?.cancel()
        // The previous animator is cancelled and `dest` is set before starting, so a repeated call
        // with the same target hits the early return above.
        dest.set(target)
        // 150 ms for the fade target and 250 ms otherwise.
        val duration: Long = if (fade) 0x96L else 0xFAL
        val newAnim: ValueAnimator = ValueAnimator.ofInt(current, target).apply {
          interpolator = DecelerateInterpolator()
          setDuration(duration)
          // The update listener is given `d`, the same state that the start value is read from
          // when no animation is running.
          addUpdateListener(StateUpdateListener(d, 25))
        }
        // Stored before `start`, so a later call can read and cancel this animator.
        anim.set(newAnim)
        newAnim.start()
      }
    }
  }
}
