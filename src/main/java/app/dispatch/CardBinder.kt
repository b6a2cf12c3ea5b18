/*
 * Binds one of three card kinds to views, choosing by the binder's runtime subclass: a spillover
 * question card, a scene image with a call-to-action, or a two-column mosaic of image tiles.
 * bindWithTrace is the entry point, and it wraps bindContent in a trace section only when
 * traceName is non-null. bindContent casts item and arg to the types each subclass expects, so a
 * mismatched pair fails with ClassCastException. Each branch hides its root view for models it
 * does not render. Otherwise it clears and rebuilds its child views, keeping per-binder fields
 * such as the current question, the logged question and the tile list across binds.
 */
package app.dispatch

import android.graphics.Color
import android.icu.text.ListFormatter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.facebook.systrace.Systrace
import com.dalnera.common.ui.widget.imageview.IgProgressImageView
import com.sysarex.android.R
import java.util.Collections
import java.util.Locale

/**
 * Binds a card's data to a view.
 *
 * [bindContent] is the logic that binds data to the view.
 * [bindWithTrace] calls [bindContent], inside of a trace section when a trace name is set.
 */
public abstract class CardBinder(
  @JvmField public val traceName: String?,
) {

  /**
   * Binds a card's data to a view.
   */
  public fun bindWithTrace(item: Any?, arg: Any?) {
    // Copying traceName into a local lets the null check smart-cast it for use below.
    val name = traceName
    if (name != null) {
      // The begin and end calls are each gated on the tracing check, so no trace calls happen
      // while tracing is off, but the content is still bound.
      if (Systrace.A0F(1L)) {
        TraceSection.beginSection(name, 1382017902)
      }
      try {
        bindContent(item, arg)
      } catch (e: Throwable) {
        // On failure the section is closed before the same exception is rethrown, so an error in
        // bindContent does not leave the trace section open.
        if (Systrace.A0E()) {
          TraceSection.endSection(-204666711)
        }
        throw e
      }
      if (Systrace.A0F(1L)) {
        TraceSection.endSection(-323722518)
      }
      // The return stops control from falling through to the untraced call below, which would bind
      // the card a second time.
      return
    }
    // With no trace name, the card is bound directly with no tracing calls at all.
    bindContent(item, arg)
  }

  /**
   * Dispatch is on this binder's subclass. Anything that is neither a spillover nor a scene binder
   * is cast to MosaicCardBinder, so any other subclass that reaches this method without overriding
   * it throws ClassCastException.
   */
  public open fun bindContent(item: Any?, arg: Any?) {
    when (this) {
      is SpilloverCardBinder -> {
        val model = item as SpilloverItem
        val analytics = arg as PickerAnalytics
        // The check is by identity, so binding again with the same analytics object keeps it. A
        // different object causes the old handler to be released before it is replaced, so at most
        // one is held.
        if (touchHandler !== analytics) {
          touchHandler?.release()
          touchHandler = analytics
        }
        // A hidden model clears the spillover. Any other subtype besides content throws
        // NoWhenBranchMatchedException.
        when (model) {
          is HiddenSpillover -> clearSpillover()

          is SpilloverContent -> {
            val questionId = model.questionId
            // Reset the per-question flags when the question changes
            if (currentQuestion != questionId) {
              // The collapse and impression flags reset only when the question id changes, so
              // rebinding the same question keeps their values.
              currentQuestion = questionId
              isCollapsed = false
              isImpressionLogged = false
            }
            spilloverView.visibility = View.VISIBLE

            // The open-bottom background is used only when the model state is STATE_OPEN.
            val isOpenBottom = model.state == SpilloverState.STATE_OPEN
            ViewSetters.setBackgroundResource(cardView,
                    if (isOpenBottom)
                        R.drawable.leadgen_spillover_preview_card_open_bottom_bg
                    else
                        R.drawable.leadgen_spillover_preview_card_bg,
                    -88512189)
            questionView.text = getQuestionText(model)
            // The choices are interactive only when both the mode and the state are STATE_NONE.
            // That flag decides whether individual choice cells or the whole card take clicks and
            // accessibility focus.
            val type = model.mode
            // The choices are only interactive for multiple choice in this state
            val isOpen = type == ChoiceType.STATE_NONE && model.state == SpilloverState.STATE_NONE
            // ImportantForAccessibility is set to yes when in open state.
            questionView.importantForAccessibility =
                    if (isOpen) View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    else View.IMPORTANT_FOR_ACCESSIBILITY_NO
            // Also, set this so that list items cannot be traversed by
            // accessibility services.
            listContainer.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS

            refreshLayout()
            // The radio container is cleared on every bind so that repeated binds don't stack
            // duplicate cells. The list container is cleared separately in the list branch.
            ViewGroupUtils.removeAllViews(radioContainer)

            when (type) {
              // Radio mode builds one centred, full-width cell per choice string, in model order,
              // and hides the list container.
              ChoiceType.STATE_NONE -> {
                ViewSetters.setVisibility(listContainer, View.GONE, -1142654263)
                ViewSetters.setVisibility(radioContainer, View.VISIBLE, -460569198)
                for (choice in model.choices) {
                  radioContainer.addView(
                    MultipleChoiceCell(radioContainer.getContext(), SelectionType.TYPE_RADIO).apply {
                      LayoutParamsUtils.setLayoutParams(
                              this,
                              ViewGroup.LayoutParams.MATCH_PARENT,
                              ViewGroup.LayoutParams.WRAP_CONTENT)
                      setText(choice)
                      val textCellView = cell.textCellView
                      val titleContainer =
                              textCellView.findViewById<LinearLayout>(R.id.igds_textcell_title_container)
                      val titleView = cell.titleView
                      val addOnButtonContainer =
                              textCellView.findViewById<View>(R.id.textcell_add_on_button_container)
                      // These look-ups can return null, hence the safe calls. When present, the
                      // add-on button is hidden and the title container is centred.
                      addOnButtonContainer?.visibility = View.GONE
                      titleContainer?.gravity = Gravity.CENTER_HORIZONTAL
                      titleView.gravity = Gravity.CENTER_HORIZONTAL
                      titleView.textAlignment = View.TEXT_ALIGNMENT_CENTER
                      backgroundView.setBackgroundResource(
                              R.drawable.lead_gen_spillover_multiple_choice_option_bg)
                      // The cell itself is made non-focusable. When interactive, only its click
                      // action and accessibility delegate expose it.
                      ViewSetters.setFocusable(this, -262103598, false)

                      // Interactive cells get the choice as content description and a click action
                      // carrying the analytics, this binder and the choice text. Otherwise the
                      // cells are unselectable and hidden from accessibility, leaving the card as
                      // the single target.
                      if (isOpen) {
                        contentDescription = choice
                        ClickBinder.bindAccessibility(this, ClickableAccessibilityDelegate(22))
                        ViewListeners.setOnClick(
                                ClickAction(this, analytics, this@CardBinder, choice, 7), this)
                      } else {
                        // Collapsed items are not selectable
                        selectable = false
                        importantForAccessibility =
                                View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                      }
                    }
                  )
                }
              }
              // List modes hide the radio container and fill the list container instead.
              ChoiceType.STATE_COLLAPSED, ChoiceType.STATE_OPEN -> {
                ViewSetters.setVisibility(radioContainer, View.GONE, -1407705783)
                ViewSetters.setVisibility(listContainer, View.VISIBLE, -419790268)
                ViewGroupUtils.removeAllViews(listContainer)
                buildList<View> {
                  when (type) {
                    ChoiceType.STATE_NONE -> Unit
                    // Collapsed mode adds a single option with empty text and a string resource as
                    // its description, passing true as the third argument.
                    ChoiceType.STATE_COLLAPSED ->
                        listContainer.context.getString(2131971288).let {
                          add(createOption("", it, true))
                        }
                    // Open mode adds one option per model option, using its text and description
                    // and passing false.
                    ChoiceType.STATE_OPEN ->
                        model.options
                                .map {
                                  createOption(it.text, it.description, false)
                                }.let {
                                  addAll(it)
                                }
                  }
                }.forEachIndexed { i, view ->
                  view.layoutParams = LinearLayout.LayoutParams(
                          ViewGroup.LayoutParams.MATCH_PARENT,
                          ViewGroup.LayoutParams.WRAP_CONTENT)
                          .apply {
                            // Use a little extra spacing between the options
                            if (i > 0)
                              // Every option after the first gets a top margin of 12 times the
                              // display density, truncated to an integer. For example, a density
                              // of 2.625 gives 31.5, which becomes 31 px.
                              topMargin =
                                      (DirectUiUtils.getDensity(listContainer) * 12).toInt()
                          }
                  listContainer.addView(view)
                }
              }
            }

            // When the choices are interactive, the card's click listener, clickability,
            // description and accessibility delegate are all cleared, so only the choice cells
            // respond.
            if (isOpen) {
              // Override card container to be non interactive when it's open
              cardView.setOnClickListener(null)
              cardView.isClickable = false
              cardView.contentDescription = null
              cardView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
              ClickBinder.bindAccessibility(cardView, null)
            } else {
              // Override the content description of the wrapper
              cardView.contentDescription =
                      LocaleResolver.resolve(cardView.resources.configuration)
                              .getLocale(0)
                              .run {
                                // When the resolved first locale is null, the formatter falls back
                                // to Locale.US.
                                ListFormatter.getInstance(this ?: Locale.US)
                              }
                              .format(
                                      buildList<String> {
                                        // The description is built from the question text followed
                                        // by the mode's items, then joined by ListFormatter. In
                                        // English, for example, ["Q", "A", "B"] becomes "Q, A, and
                                        // B".
                                        TextListUtils.addText(getQuestionText(model), this)

                                        when (type) {
                                          ChoiceType.STATE_NONE -> addAll(model.choices)
                                          // Each open option contributes its text, then its
                                          // description only when that is non-null.
                                          ChoiceType.STATE_OPEN -> for (option in model.options) {
                                            add(option.text)
                                            option.description?.let {
                                              TextListUtils.addText(it, this)
                                            }
                                          }
                                          ChoiceType.STATE_COLLAPSED ->
                                            ResourceListUtils.addStringResource(
                                                    cardView.context, this, 2131971288)
                                        }
                                      }
                              )
              // The non-interactive card becomes one clickable, accessible target, and its click
              // binding receives the analytics and this binder.
              cardView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
              ClickBinder.bindAccessibility(cardView, ClickableAccessibilityDelegate(23))
              cardView.isClickable = true
              ClickListenerBinder.bind(cardView, 22, analytics, this)
            }

            // Log the event only once per question
            if (loggedQuestion != questionId) {
              // loggedQuestion is tracked apart from currentQuestion, so the spillover event is
              // logged once per question id no matter how often the card is rebound.
              loggedQuestion = questionId
              analytics.logger.value.logEvent(SpilloverEvent.STATE_SPILLOVER, null)
              // onReady fires at most once per analytics object: only when it is primed and has
              // not yet reported. The flag is set before the call.
              if (analytics.isPrimed && !analytics.hasReported) {
                analytics.hasReported = true
                analytics.onReady()
              }
            }

            // finishBinding runs only after all views, listeners and logging for the content model
            // are done.
            finishBinding()
          }

          else -> throw NoWhenBranchMatchedException()
        }
      }

      is SceneCardBinder -> {
        // Only image models are drawn. Any other scene model hides the container.
        val model = item as SceneItem

        when (model) {
          is SceneImageModel -> {
            container.visibility = View.VISIBLE
            // These views must exist for image models; requireNotNull throws IllegalStateException
            // otherwise.
            val imageView = requireNotNull(imageView)
            val ctaView = requireNotNull(ctaView)

            imageView.setImageDrawable(model.drawable)
            // The model's width and height are truncated to whole pixels by toInt.
            DimensUtils.setWidth(imageView, model.width.toInt())
            DimensUtils.setHeight(imageView, model.height.toInt())
            val padding = model.padding
            ctaView.setPadding(padding, padding, padding, padding)
            // A debug overlay is built only when the experiment is enabled. It uses a translucent
            // fill (alpha 90) and a more opaque 2 px stroke (alpha 200) in the same colour, and it
            // is given the CTA padding.
            val debugOverlay =
                    if (Config.experiment.resolve(ctaView.context).isEnabled()) {
                      DebugOverlayDrawable().apply {
                        this.padding = padding
                        fillPaint = PaintUtils.newPaint().apply {
                          color = Color.argb(90, 255, 1, 105)
                          PaintStyleUtils.setFillStyle(this)
                        }
                        strokePaint = PaintUtils.newPaint().apply {
                          color = Color.argb(200, 255, 1, 105)
                          PaintStyleUtils.setStrokeStyle(this)
                          strokeWidth = 2f
                        }
                      }
                    } else {
                      null
                    }
            // Passing null when the experiment is off clears any overlay left from an earlier
            // bind.
            ViewSetters.setForeground(debugOverlay, ctaView, 1384407213)
            val params = ctaView.layoutParams
            // Position and margins are changed only when the CTA sits in a FrameLayout. Otherwise
            // its layout params are left untouched.
            if (params is FrameLayout.LayoutParams) {
              val topMarginOverride = model.topMarginOverride
              // With an override, the CTA is pinned top-centre with a top margin of the override
              // minus the padding, clamped at zero. For example, 40 − 16 gives 24 and 10 − 16
              // gives 0. The bottom margin is reset to zero.
              if (topMarginOverride != null) {
                params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                params.topMargin = with(topMarginOverride.toInt() - padding) {
                  when {
                    0 > this -> 0
                    else -> this
                  }
                }
                params.bottomMargin = 0
              } else {
                // Without an override, the binder's default gravity and top margin are restored,
                // and the bottom margin becomes ctaBottomSpace minus the padding, clamped at zero.
                // For example, 32 − 8 gives 24.
                params.gravity = ctaGravity
                params.topMargin = ctaTopMargin
                params.bottomMargin = with(ctaBottomSpace - padding) {
                  when {
                    0 > this -> 0
                    else -> this
                  }
                }
              }
              // The params are reassigned so the view picks up the mutated values.
              ctaView.layoutParams = params
            }
            // After layout, the CTA text is bound, an impression is logged on the image, and the
            // listeners are bound with arg passed through.
            ctaPresenter.bindCta(ctaView, model.ctaText)
            SceneCtaController.logImpression(imageView, SceneCtaEvent.END_SCENE_CTA)
            ViewListenerBinder.bind(ctaView, this, 12)
            ClickListenerBinder.bind(ctaView, 23, arg, this)
          }
          else -> container.visibility = View.GONE
        }
      }

      else -> with(this as MosaicCardBinder) {
        val model = item as MosaicItem
        // For mosaic cards the second argument must be a CardTouchHandler.
        val touchHandler = arg as CardTouchHandler

        when (model) {
          is MosaicModel -> {
            hostView.visibility = View.VISIBLE
            val context = gridContainer.context

            // The grid and tileViews are cleared together so that tile indices keep matching model
            // item indices.
            ViewGroupUtils.removeAllViews(gridContainer)
            tileViews.clear()

            val resources = context.resources
            val margin = resources.getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material)
            val gap = resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
            // The corner radius from the model is scaled by display density into pixels.
            val radius = model.borderRadius * DrawingHelpers.getDisplayDensity(resources)

            // The usable width is the screen width minus the start margin on both sides.
            val maxWidth = ScreenMetrics.getWidth(context) - (margin * 2)
            val topMargin =
                    resources.getDimensionPixelSize(R.dimen.abc_list_item_height_large_material) +
                            DrawingHelpers.getFloatingWindowElevationPx(resources)

            val layoutParams = gridContainer.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMarginStart(margin)
            layoutParams.setMarginEnd(margin)
            layoutParams.topMargin = topMargin

            // Tiles sit in two columns, with rows = ceil(total / 2). For example, 5 items make 3
            // rows, and 0 items make 0 rows.
            val total = model.items.size
            val rows = (total + 1) / 2
            val baseTileSize = (maxWidth - gap) / 2
            val heightRemaining =
                    model.availableHeight -
                            resources.getDimensionPixelSize(
                                    R.dimen.abc_select_dialog_padding_start_material
                            ) - topMargin

            // The tile side is the smaller of the half-width tile and the height that fits all
            // rows; the zero-row case avoids dividing by zero. With maxWidth 1000, gap 20,
            // heightRemaining 900 and 3 rows, the base is 490 and the fit is (900 − 40) / 3 = 286,
            // so tiles are 286. The result is never below 1.
            val tileWidth = minOf(
                    baseTileSize,
                    if (rows == 0) baseTileSize
                    else heightRemaining.minus((rows - 1) * gap).div(rows)
            ).coerceAtLeast(1)
            // The pair of columns is centred horizontally. Continuing the example, (1000 − (572 +
            // 20)) / 2 gives an offset of 204.
            val left = (maxWidth - (tileWidth * 2 + gap)) / 2
            val inflater = LayoutInflater.from(context)

            for (index in 0 until total) {
              inflater.inflate(
                              R.layout.layout_mini_pdp_image_tile,
                              gridContainer,
                              false
                      )
                      .let {
                        it as IgProgressImageView
                      }
                      .apply {
                        ImageViewUtils.applyCenterCrop(igImageView)
                        ViewSetters.setOutlineProvider(
                                this, RoundedOutlineProvider(radius, 27), 2007906614
                        )
                        ViewSetters.setClipToOutline(this, 1727319638, true)
                        this.layoutParams = FrameLayout.LayoutParams(tileWidth, tileWidth).apply {
                          // The column is index % 2 and the row is index / 2. For example, index 3
                          // goes in column 1 and row 1, giving leftMargin 286 + 20 + 204 = 510 and
                          // topMargin 306.
                          leftMargin = ((index % 2) * (tileWidth + gap)) + left
                          this.topMargin = ((index / 2) * (tileWidth + gap))
                        }
                        ViewGroupUtils.addView(gridContainer, this)
                      }
                      .let {
                        tileViews.add(it)
                      }
            }

            // The grid height covers all rows plus the gaps between them. In the example, 3 × 286
            // + 2 × 20 = 898.
            layoutParams.height = when (rows) {
              0 -> {
                // No rows, set the height 0
                0
              }
              else -> {
                rows * tileWidth + (rows - 1) * gap
              }
            }
            gridContainer.layoutParams = layoutParams

            // Tiles and items pair up by index. A tile whose loaded image already has the same URL
            // is left as is, and any other tile is reset and given a new request.
            tileViews.forEachIndexed { index, imageView ->
              model.items.getOrNull(index)?.let { url ->
                val visibilityId =
                        if (imageView.igImageView.A0E?.url == url.url &&
                                imageView.igImageView.A0W && imageView.igImageView.A06 != null) {
                          // no-op if we are already showing this image
                          2053158706
                        } else {
                          // reset before loading the new url
                          ViewSetters.reset(imageView, -1695197181)
                          imageView.setUrl(ImageRequest(
                                  ImageMode.DEFAULT,
                                  analyticsModule,
                                  null,
                                  url,
                                  ImageSource.ADS_IAB_SCREENSHOT,
                                  true,
                                  false,
                                  false,
                                  false))
                          1850182490
                        }
                // Every paired tile is made visible, whichever path was taken.
                ViewSetters.setVisibility(imageView, View.VISIBLE, visibilityId)
              }
            }

            ServiceLocator2.getInstance(131264)
            // When the scene request for this session is enabled, the blurred-image binder draws
            // the background. Otherwise plain progress-image binding is used.
            val sceneType = SceneType.END_SCENE
            // Use the blurred image binder when enabled, otherwise regular image loading.
            if (BooleanUtils.isTrue(SceneRequest(session, sceneType).isEnabled)) {
              (ServiceLocator2.getInstance(131095) as BlurredImageBinder)
                      .bindBlurredImage(
                              containerView,
                              dimmerOverlay,
                              placeholderView,
                              session,
                              imageBackgroundView,
                              sceneType,
                              "MosaicCard"
                      )
            } else {
              ProgressImageBinder.bindImage(
                      containerView,
                      dimmerOverlay,
                      placeholderView,
                      imageBackgroundView,
                      "MosaicCard"
              )
            }
            val aspectRatio = model.aspectRatio

            // The scale range comes from the model's aspect ratio and is the only range given to
            // the grid's touch listener.
            val scaleRange = ScaleRange(context, aspectRatio)
            gridContainer.setOnTouchListener(
                    touchHandler.createTouchListener(
                            GestureListener(touchHandler, 0),
                            Collections.singletonList(scaleRange),
                            true
                    )
            )
            // With the experiment off, the reel animation shows the views plainly. When it is on,
            // the animation starts at the range's minimum and spans max − min.
            when {
              !Config.experiment.resolve(context).isEnabled() -> {
                ReelAnimator.show(
                        gridContainer, containerView
                )
              }
              else -> {
                val offset = scaleRange.min.toFloat()
                ReelAnimator.showWithOffsets(
                        gridContainer,
                        containerView,
                        offset,
                        scaleRange.max.minus(scaleRange.min).toFloat()
                )
              }
            }
          }
          else -> hostView.visibility = View.GONE
        }
      }
    }
  }
}
