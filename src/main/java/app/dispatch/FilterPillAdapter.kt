/*
 * Turns each FilterPillItem in items into a chip view and reports create and bind timing to the
 * latency logger. onCreateViewHolder takes a chip from a session-wide pool or builds a new one,
 * and may wrap it in a FrameLayout. onBindViewHolder finds that chip through the holder and sets
 * its text, compound drawables, padding, tints, click handlers and enabled look according to the
 * pill type. Chips are reused, so binding clears or overwrites state left by an earlier item.
 * onViewAttachedToWindow logs one impression per label and type pair, and getLabel names a pill
 * for the logger and the session's stats.
 */
package app.dispatch

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dalnera.common.session.UserSession
import com.sysarex.android.R

class FilterPillAdapter(
        session: UserSession,
        listener: FilterPillInteractable,
        eventLogger: LatencyLogger,
) : AdapterBase() {
    val session: UserSession = session
    val listener: FilterPillInteractable = listener
    val eventLogger: LatencyLogger = eventLogger

    /**
     * Every entry is cast to FilterPillItem during binding, so an element of any other type fails
     * with ClassCastException.
     */
    val items: MutableList<Any?> = CollectionUtils.newArrayList()

    /**
     * Keys are pairs of label resource and filter type, and a true value means that pair's
     * impression is already logged; entries are only ever added.
     */
    val impressionMap: MutableMap<Any?, Any?> = Errors.newHashMap()

    val chipSize = TextSize.SMALL

    /**
     * This is read once when the adapter is built, so a later flag change does not affect it; each
     * holder also keeps the value it was created with.
     */
    val useFrameLayout: Boolean = UserFlags.isFlagSet(session)

    var chipAdapter: FilterChipsAdapter? = null

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): ViewHolderBase {
        eventLogger.onCreateStart()
        val context = CollectionUtils.contextOf(container)
        val s = chipSize
        // The pool is looked up through the session with ChipPoolFactory as its builder, so pooled
        // chips are shared by everything on that session; a null from poll falls through to a
        // fresh ChipTextView.
        var chip = (CollectionUtils.getFromSession(
                session,
                ReusableChipViewPool::class.java,
                ChipPoolFactory(s, context, 34)) as ReusableChipViewPool).pool.poll() as View?
        if (chip == null) {
            chip = ChipTextView(context, s)
        }
        // -2 and -1 are the Android values of WRAP_CONTENT and MATCH_PARENT.
        ViewHelpers2.setLayoutParams(chip, -2, -1)
        val useFrame = useFrameLayout
        val viewToAttach: View = if (useFrame) {
            val frameLayout = FrameLayout(context)
            ViewHelpers2.setLayoutParams(frameLayout, -2, -1)
            // With clipping off, the chip and anything drawn around it may paint outside the
            // frame's bounds.
            frameLayout.clipChildren = false
            frameLayout.clipToPadding = false
            frameLayout.addView(chip)
            frameLayout
        } else {
            chip
        }
        // The holder stores useFrame so binding reads the layout the view was actually built with,
        // not the adapter's current field.
        val holder = FilterPillViewHolder(viewToAttach, session, useFrame)
        eventLogger.onCreateEnd()
        return holder
    }

    override fun onBindViewHolder(viewHolder: ViewHolderBase, position: Int) {
        val holder = viewHolder as FilterPillViewHolder
        eventLogger.onBindStart(getLabel(items[position] as FilterPillItem))
        val pillItem = items[position] as FilterPillItem
        // This one action instance serves the chip click, the right icon click and the long click
        // set below.
        val clickAction = BindClickAction(20, listener, pillItem, holder, session, LambdaSlot(this, position, 58))
        val useFrame = holder.useFrameLayout
        val container = holder.containerView

        // With the frame wrapper the chip is the frame's first child
        val chipTextView: ChipTextView? = if (useFrame && container is FrameLayout) {
            container.getChildAt(0) as? ChipTextView
        } else {
            container as? ChipTextView
        }

        if (chipTextView != null) {
            val chip = chipTextView
            val context = chip.context

            // A pooled chip may still carry listeners from its previous item, so these are cleared
            // before new ones are attached.
            chip.setOnTouchListener(null as View.OnTouchListener?)
            chip.setOnLongClickListener(null)

            val filterType = pillItem.type
            val isGlobal = filterType == FilterType.GLOBAL_FILTER

            // A global pill is filled in only when both icons are present; with either one
            // missing, this branch leaves the chip's text and drawables as they were.
            if (isGlobal) {
                val leftIcon = pillItem.leftIcon
                if (leftIcon != null) {
                    val rightIcon = pillItem.rightIcon
                    if (rightIcon != null) {
                        var chevronSet = false
                        // In dark theme with the feature enabled, the chevron resource is replaced
                        // by getChevronDrawable's drawable, and the left drawable is mutated so
                        // the later tint does not recolor other users of it; a null chevron falls
                        // back to plain resource ids.
                        if (rightIcon.toInt() == R.drawable.instagram_chevron_right_pano_filled_12 && ColorResolver.isDarkTheme(context) && FeatureCheck.isEnabled(session)) {
                            val chevron = FilterPillViewHolder.getChevronDrawable(context)
                            if (chevron != null) {
                                chip.setCompoundDrawablesWithIntrinsicBounds(CreationHelpers.getDrawableById(context, leftIcon.toInt())?.mutate(), null, chevron, null)
                                chevronSet = true
                            }
                        }
                        if (!chevronSet) {
                            chip.setCompoundDrawablesWithIntrinsicBounds(leftIcon.toInt(), 0, rightIcon.toInt(), 0)
                        }
                        val labelResId = pillItem.labelResId
                        chip.setText(if (labelResId != null) ViewHelpers2.getStringById(context, labelResId) else "")
                        chip.id = R.id.global_filter_pill
                    }
                }
            } else if (filterType == FilterType.SHORTCUT) {
                // A shortcut pill shows only its left icon with empty text; a pill without a left
                // icon is left untouched.
                val leftIcon = pillItem.leftIcon
                if (leftIcon != null) {
                    chip.setCompoundDrawablesWithIntrinsicBounds(leftIcon.toInt(), 0, 0, 0)
                    chip.setText("")
                }
            } else {
                val labelRes = pillItem.labelResId
                if (labelRes != null) {
                    val countVal = pillItem.count
                    // With the frame wrapper the count never goes into the text, so the chip shows
                    // only the label string.
                    val shouldCombineCount = countVal != null && !useFrame

                    if (shouldCombineCount) {
                        val labelStr = ViewHelpers2.getStringById(context, labelRes)
                        val useNewAdsFormat = MobileConfigProvider.getBoolean(session, false)

                        // When this param check passes the count text is empty, so no space or
                        // number is appended and only the label span is set.
                        val countStr = if (CollectionUtils.isParamEnabled(useNewAdsFormat, 36325471884954615L)) {
                            ""
                        } else {
                            countVal.toString()
                        }

                        // Example: label "Unread" with count 3 gives "Unread 3"; the label style
                        // covers 0 to 6, ColorSpan covers the space at 6 to 7, and the count style
                        // covers 7 to 8.
                        val builder = SpannableStringBuilder()
                        builder.append(labelStr)

                        val countLen = countStr.length
                        if (countLen > 0) {
                            builder.append(" ")
                            builder.append(countStr)
                        }

                        val labelLen = labelStr.toString().length

                        builder.setSpan(
                            TextAppearanceSpan(
                                context,
                                R.style.igds_emphasized_body_2_with_primary_color
                            ),
                            0,
                            labelLen,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        // These spans index past the label, so they are added only when the space
                        // and count were appended.
                        if (countLen > 0) {
                            val iconSize = DirectShareUtils.getNotificationIconGroupSize(context)
                            builder.setSpan(
                                ColorSpan(iconSize),
                                labelLen,
                                labelLen + 1,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            builder.setSpan(
                                TextAppearanceSpan(
                                    context,
                                    R.style.igds_emphasized_body_2
                                ),
                                labelLen + 1,
                                labelLen + 1 + countLen,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        val iGBuilder = SpannableStringBuilder()

                        val iconSize2 = DirectShareUtils.getNotificationIconGroupSize(context) * 2
                        val bell = context.getDrawable(R.drawable.notification_bubble_6dp)
                        // A missing bubble drawable is raised as an exception instead of drawing
                        // the pill without it.
                        if (bell == null) throw CollectionUtils.createMissingDrawableException()

                        bell.setBounds(0, 0, bell.intrinsicWidth, bell.intrinsicHeight)
                        val drawableSpan = ChipIconSpan(bell)
                        drawableSpan.setAlignment(IntConstants.DEFAULT)
                        drawableSpan.extraSpacing = iconSize2

                        // The first character is covered by the bubble span
                        iGBuilder.append("c")
                        // Appending the spanned builder keeps its spans, each shifted right by
                        // one, so in the example the label style now covers 1 to 7.
                        iGBuilder.append(builder)
                        // The bubble span covers only the placeholder at index 0, and its
                        // extraSpacing was set to twice the notification icon group size.
                        iGBuilder.setSpan(drawableSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                        val weight = FontWeight.DEFAULT
                        // A typeface already cached on FontWeight is reused; otherwise one is
                        // loaded for the default weight.
                        val tf = FontWeight.cachedTypeface ?: weight.loadTypeface(context)
                        FontWeight.applyTypeface(context, tf, iGBuilder)

                        chip.setText(iGBuilder)
                    } else {
                        chip.setText(ViewHelpers2.getStringById(context, labelRes))
                    }

                    val rightIcon = pillItem.rightIcon
                    if (rightIcon != null) {
                        val iconRes = rightIcon
                        // This is the same dark-theme chevron swap as for global pills; a null
                        // result falls back to the resource id.
                        val chevron = if (iconRes.toInt() == R.drawable.instagram_chevron_right_pano_filled_12 && ColorResolver.isDarkTheme(context) && FeatureCheck.isEnabled(session)) {
                            FilterPillViewHolder.getChevronDrawable(context)
                        } else {
                            null
                        }
                        if (chevron != null) {
                            chip.setCompoundDrawablesWithIntrinsicBounds(null, null, chevron, null)
                        } else {
                            chip.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes.toInt(), 0)
                        }
                    } else {
                        // Without a right icon all four compound drawables are cleared, including
                        // any left icon set by an earlier bind.
                        chip.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
            }

            ViewHider.clearState(chip)
            UiHelpers.setTextColorRes(context, chip, ThemeColors.getAttrColor(context, R.attr.igds_color_primary_text))

            // Only pills with an icon get drawable padding here: global pills use
            // icon_group_spacing when they have text and abc_control_corner_material when
            // icon-only, shortcuts get 0, and every other type gets icon_group_spacing.
            if (pillItem.rightIcon != null || pillItem.leftIcon != null) {
                val r: Resources = context.resources
                val padding = if (filterType == FilterType.GLOBAL_FILTER) {
                    if (chip.text.length > 0) r.getDimensionPixelSize(R.dimen.icon_group_spacing)
                    else r.getDimensionPixelSize(R.dimen.abc_control_corner_material)
                } else if (filterType != FilterType.SHORTCUT) {
                    context.resources.getDimensionPixelSize(R.dimen.icon_group_spacing)
                } else {
                    0
                }
                chip.compoundDrawablePadding = padding
            }

            // getCompoundDrawables returns left, top, right and bottom, so indexes 0 and 2 are the
            // side icons; each is mutated before tinting so shared drawable state is not
            // recolored.
            val drawables = chip.compoundDrawables
            val left = drawables[0]
            if (left != null) {
                left.mutate().setTint(context.getColor(ThemeColors.getAttrColor(context, R.attr.igds_color_primary_icon)))
            }

            val right = drawables[2]
            if (right != null) {
                right.mutate().setTint(context.getColor(ThemeColors.getAttrColor(context, R.attr.igds_color_primary_icon)))
            }

            val isGlobalBool = CollectionUtils.safeEquals(filterType, FilterType.GLOBAL_FILTER)
            val hasIcon = CollectionUtils.hasValue(pillItem.rightIcon)
            val hasCount = pillItem.count != null && !useFrame

            // The edge padding goes on the side holding the right icon or, without one, the count
            val startPad = chip.horizontalPadding
            // Global pills keep the same padding on both sides. Other pills take the edge padding
            // at the end when they have a right icon or an inline count; for example, a pill
            // showing only a label keeps horizontalPadding at both ends.
            val endPad = if (isGlobalBool) {
                chip.horizontalPadding
            } else if (hasIcon || hasCount) {
                DirectShareUtils.getChipEdgePadding(context)
            } else {
                chip.horizontalPadding
            }
            chip.setPadding(startPad, chip.paddingTop, endPad, chip.paddingBottom)

            ViewUtils.setTag(chip, 1384421647, pillItem.tag)

            ViewListeners.bindClick(
                SuggestionListener(5, listener, clickAction, pillItem),
                chip
            )

            if (pillItem.rightIcon != null) {
                // For broken-bell pills a tap on the right icon goes to SuspendAction; other pills
                // reuse clickAction.
                chip.setRightIconClickListener(if (pillItem.isBrokenBell) {
                    SuspendAction(69, holder, context, session)
                } else {
                    clickAction
                })
            } else {
                val thread = pillItem.thread
                // Long click is allowed for the no-thread and none sentinels, and for the pending
                // sentinel only when the toggle is not "off" and media is enabled; any other
                // thread gets a listener built with false.
                val allowLongClick = thread == NoThreadSentinel.value ||
                        thread == NoneSentinel.value ||
                        (thread == PendingSentinel.value &&
                                "off" != ToggleState.getValue(holder.session) &&
                                MediaHelpers.isMediaEnabled(session))

                chip.setOnLongClickListener(PillLongClickListener(allowLongClick, clickAction))
            }
        }

        // The frame is bound after the chip for frame-wrapped holders, even when no ChipTextView
        // was found inside it.
        if (useFrame && container is FrameLayout) {
            FilterPillViewHolder.bindFrameLayout(container, session, pillItem)
        }

        // Only alert-off icons on pills that are not broken bells show a badge; a null thread
        // yields a null badge value through the safe call.
        if (pillItem.rightIcon != null && pillItem.rightIcon!!.toInt() == R.drawable.instagram_alert_off_outline_12 && !pillItem.isBrokenBell) {
            val badge = holder.badge
            val thread = pillItem.thread
            badge.setBadgeValue(thread?.previewFor(session))
        }

        if (chipTextView != null) {
            // Resetting first keeps a recycled chip from carrying an impression attached for its
            // previous item.
            ViewImpressions.reset(chipTextView)
        }

        if (pillItem.isBrokenBell && chipTextView != null) {
            ViewImpressions.attachImpression(
                chipTextView,
                "broken_bell_impression",
                IndexedSourceA(holder, 189)
            )
        }

        // Disabled pills are drawn at half opacity
        val isEnabled = (items[position] as FilterPillItem).isEnabled
        // The tint constant switches on the same flag as the alpha, so both always change
        // together.
        val alpha = if (isEnabled) 1.0f else 0.5f
        val tint = if (isEnabled) 1926605458 else -626836079
        ViewUtils.applyAlphaTint(container, alpha, tint)

        // onBindStart and onBindEnd bracket the whole bind and take the same label from getLabel.
        eventLogger.onBindItem(items[position] as FilterPillItem)
        eventLogger.onBindEnd(getLabel(items[position] as FilterPillItem))
    }

    override fun onViewAttachedToWindow(holder: ViewHolderBase) {
        val position = holder.position
        // getOrNull turns an out-of-range holder position into an early return, so nothing is
        // logged or counted for it.
        val filterPill = items.getOrNull(position) as FilterPillItem? ?: return
        val itemView = AnalyticsFields.getRequiredView(holder)

        // Log each pill's impression only once
        if (itemView.measuredHeight > 0 && itemView.measuredWidth > 0) {
            if (position in 0 until items.size) {
                // Pills sharing a label resource and type share one key, so only the first of them
                // to attach with a nonzero measured size logs an impression, and it logs at most
                // once per adapter.
                val key = CollectionUtils.pairOf(filterPill.labelResId, filterPill.type)
                val alreadyLogged = CollectionUtils.asBoolean(impressionMap.getOrDefault(key, false))

                if (!alreadyLogged) {
                    ImpressionTracker.logger.logImpression(session, filterPill, position)
                    ScreenUtils.putMapEntry(key, impressionMap, true)
                }
            }
        }

        // The label is added to the session stats on every attach, measured or not, so repeat
        // attaches are recorded here even when no impression is logged.
        val label = getLabel(filterPill)
        val stats = FilterStats.forSession(session)
        stats.labels.add(label)
    }

    override fun getItemCount(): Int {
        // Reading the size is wrapped in a PerfTracer begin and end pair that share one token.
        val traceToken = PerfTracer.begin(1726548419)
        val size = items.size
        PerfTracer.end(388904603, traceToken)
        return size
    }

    companion object {
        /**
         * Picks a label by precedence: the filter type's key, then a real thread's id, then, for
         * the no-thread sentinel, the first source's fetch scope key. For example, no type, the
         * no-thread sentinel and ALL as first source give "unknown", and a null thread also gives
         * "unknown" because neither thread check matches.
         */
        fun getLabel(item: FilterPillItem): String {
            val type = item.type
            if (type != null) {
                return type.key ?: "tabViewFilter_unknown"
            }
            val thread = item.thread
            if (thread != null && thread != NoThreadSentinel.value) {
                return thread.threadId
            }
            if (thread == NoThreadSentinel.value) {
                val sources = item.sources
                // A first source other than ALL that is null or has no fetch scope gives
                // "filterPill_unknown".
                if (ListUtils.first(sources) != SourceKind.ALL) {
                    val source = ListUtils.first(sources) as SourceKind?
                    if (source != null) {
                        val scope = source.fetchScope
                        if (scope != null) {
                            return scope.key ?: "filterPill_unknown"
                        }
                    }
                    return "filterPill_unknown"
                }
            }
            return "unknown"
        }
    }
}
