/*
 * Packs many two-argument callbacks into one class. kind selects a branch in invoke, and target is
 * cast to the type that branch needs, so each kind must be paired with a matching target or the
 * cast throws. Kinds 2 to 5 move a PointF state along one edge between CornerPoints corners, and
 * several kinds write a float into a state holder. The other kinds reset channel entries, reorder
 * a drag, animate a progress segment, loop a scale animation, bind a translation sticker and lay
 * out chip slots. Kinds 13, 14, 15 and 17 return a wrapAction result around a follow-up object,
 * and every other kind returns Unit.
 */
package app.dispatch

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.PointF
import android.os.SystemClock
import android.view.View
import android.view.animation.PathInterpolator
import androidx.compose.runtime.MutableState

class MotionActionHandler(val target: Any?, val kind: Int) : LambdaBase(2), TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // p2 names the group. A null group skips the entry update, but setNotLoading still
            // runs.
            0 -> {
                if (ObjectUtils.isFlagSet(p1)) {
                    (target as ChannelStore).pendingStore.reset(false)
                }
                with (target as ChannelStore) {
                    (p2 as String?)?.let { group ->
                        ensureEntry(group)
                        // A group with no entry gets a new AnimationEntry of DEFAULT_KIND, which
                        // is marked visible and DONE_STATE and stored back.
                        val existing = entries[group] ?: AnimationEntry(EntryStates.DEFAULT_KIND)
                        AnimationController.noopCallback.invoke(false, false)
                        existing.visible = true
                        existing.state = EntryStates.DONE_STATE
                        entries[group] = existing
                        // Any running countdown and animator are cancelled, and speed and
                        // direction are reset to 1 and -1, before the group is published.
                        AnimationController.countdownTimer?.cancel()
                        AnimationController.activeAnimator?.cancel()
                        AnimationController.speed = 1f
                        AnimationController.direction = -1
                        ChannelStore.publish(this, false, group)
                    }
                }
                MiscHelpers.setNotLoading(false, AnimationController.loadingFlag)
            }
            // Drag step: the pointer change is consumed, the delta's offset component is added to
            // x, and the visible item the dragged item now overlaps is searched for.
            1 -> {
                val pc = p1 as PointerChange
                val delta = (p2 as PackedOffset).value
                val mgr = target as ReorderDragState
                pc.consume()
                val newXValue = mgr.x.value + ReorderDragState.getOffsetComponent(mgr, delta)
                mgr.x.value = newXValue
                val listState = mgr.listState
                var found: Span? = null
                val iter = ListStateHelpers.visibleItems(listState).iterator()
                while (iter.hasNext()) {
                    val candidate = iter.next() as Span
                    // While scope holds no item, every candidate is skipped, so found stays null.
                    val cur = mgr.scope.value as Span? ?: continue
                    // The dragged span covers cursor to cursor plus its size, where cursor is y
                    // plus x. Example: y 100, x 20 and size 50 give 120 to 170, so a candidate at
                    // offset 160 with size 40 (160 to 200) matches.
                    val cursor = mgr.y.floatValue + mgr.x.value
                    val leftEdge = cursor + (cur as SpanData).size
                    val sd = candidate as SpanData
                    if (leftEdge >= sd.offset && sd.offset + sd.size >= cursor) {
                        found = candidate
                        break
                    }
                }
                val currentScope = mgr.scope.value as Span?
                if (currentScope != null) {
                    val sd = currentScope as SpanData
                    val curIdx = sd.index
                    val needLoad = found
                    // A move happens only when the dragged item has a real index and the
                    // overlapped item is a different one.
                    if (curIdx != -1 && needLoad != null && mgr.scope.value != needLoad) {
                        val firstIdx = listState.A00()
                        val savedOffset = listState.A01()
                        val targetIdx = (needLoad as SpanData).index
                        // When either curIdx or targetIdx equals the value from A00, A05 is then
                        // called with that value and the value from A01.
                        var shouldScroll = curIdx == firstIdx
                        if (!shouldScroll && targetIdx == firstIdx) {
                            shouldScroll = true
                        }
                        // The listener is told about the move from curIdx to targetIdx before
                        // scope switches to the new item.
                        SliceSourceUtils.notifyIndex(curIdx, mgr.listener, targetIdx)
                        if (shouldScroll) {
                            listState.A05(firstIdx, savedOffset)
                        }
                        mgr.scope.value = needLoad
                    }
                }
            }
            // Kinds 2 to 5 each move between two corners by the progress in p1: 2 goes corner2 to
            // corner0, 3 corner0 to corner1, 4 corner1 to corner3 and 5 corner3 to corner2. In
            // that order they trace a closed loop.
            2 -> {
                val prog = floatOf(p1, p2)
                (target as MutableState<PointF>).value = PointMath.lerp(
                    CornerPoints.corner2, CornerPoints.corner0, prog
                )
            }
            3 -> {
                val prog = floatOf(p1, p2)
                (target as MutableState<PointF>).value = PointMath.lerp(
                    CornerPoints.corner0, CornerPoints.corner1, prog
                )
            }
            4 -> {
                val prog = floatOf(p1, p2)
                (target as MutableState<PointF>).value = PointMath.lerp(
                    CornerPoints.corner1, CornerPoints.corner3, prog
                )
            }
            5 -> {
                val prog = floatOf(p1, p2)
                (target as MutableState<PointF>).value = PointMath.lerp(
                    CornerPoints.corner3, CornerPoints.corner2, prog
                )
            }
            6 -> {
                val v = floatOf(p1, p2)
                with (target as FloatStateOwner) {
                    state.value = v
                }
            }
            // The value is clamped to 0 through maxValue(). While flag is set, dropping to or
            // below threshold clears the flag and zeroes zeroState. Example: max 100 and input 120
            // store 100, and input -5 stores 0.
            10 -> {
                val computed = floatOf(p1, p2)
                with (target as GradientSpinner) {
                    val maxV = maxValue()
                    val clamped = computed.coerceIn(0f, maxV)
                    value.value = clamped
                    if (StateUtils.getBooleanState(flag)) {
                        if (value.value <= threshold.floatValue) {
                            StateUtils.setStateValue(flag, false)
                            zeroState.value = 0f
                        }
                    }
                }
            }
            12 -> {
                val v = floatOf(p1, p2)
                with (target as FloatHolder) {
                    state.value = v
                }
            }
            // Copies ExpandedUfiParams into the ProgressSegmentView, and touches the view only
            // when some field differs.
            13 -> {
                val st = p2 as ProgressSegmentView
                val p = target as ExpandedUfiParams
                val label = p.name
                val icon = p.flag
                var scale = p.alpha
                var trans = p.offset
                val noAnimation = p.flag2
                // A non-finite scale, or one outside (0, 1], becomes 1. A negative or non-finite
                // trans becomes 0. This keeps the trans / scale division below from dividing by
                // zero.
                if (!(scale.isFinite() && scale > 0f && scale <= 1f)) {
                    scale = 1f
                }
                if (!trans.isFinite() || trans < 0f) {
                    trans = 0f
                }
                val sameKey = label == st.key
                val previousFlag = st.flag
                if (!sameKey ||
                    !ObjectUtils.equalsBoolean(previousFlag, icon) ||
                    st.scale != scale ||
                    st.offset != trans ||
                    st.flag2 != noAnimation) {
                    // The running animator is cancelled first, so it cannot keep updating the view
                    // after the new fields are set.
                    st.animator?.cancel()
                    st.animator = null
                    st.key = label
                    st.flag = icon
                    st.scale = scale
                    st.offset = trans
                    st.flag2 = noAnimation
                    // Example: with the flag clear, trans 30 and scale 0.5 give a goal of 60. A
                    // set flag always gives 0.
                    val goal = if (icon) 0f else trans / scale
                    st.target = goal
                    // Only a flag turning from false to true on the same key, with animation
                    // allowed, animates, using a 380 ms animator from 0 to 1. Any other change
                    // jumps current straight to goal and redraws when the two differ.
                    if (sameKey &&
                        ObjectUtils.equalsBoolean(previousFlag, false) &&
                        icon &&
                        !noAnimation) {
                        val values = ContextUtils.createFloatArray()
                        values[0] = 0f
                        values[1] = 1f
                        val anim = ValueAnimator.ofFloat(*values)
                        anim.duration = 380
                        anim.interpolator = PathInterpolator(0f, 0f, 0.58f, 1f)
                        anim.addUpdateListener(AnimUpdateListener(st, scale, trans, 1))
                        anim.start()
                        st.animator = anim
                    } else if (st.current != goal) {
                        st.current = goal
                        st.invalidate()
                    }
                }
                return ContextUtils.wrapAction(
                    AccessibilityHelper.resolveId(1052)
                )
            }
            // Starts a scale-X animation on host.view that picks up a timed loop or countdown from
            // its current point.
            14 -> {
                val host = p2 as AnimatedViewHost
                val pos = if (ObjectUtils.matchesIndexed(0, p1, host)) 1 else 0
                val view = host.view
                ViewUtils.cancelAlpha(view, 0f, -1507518394)
                val lc = target as LoopAnimConfig
                val loopForever = lc.repeat || lc.forever
                val trackElapsed = lc.shouldResume
                // When resuming, elapsed time is duration minus remaining. Otherwise it is the
                // time since startedAt, or 0 when startedAt is not positive.
                val now = if (trackElapsed) {
                    (lc.duration - lc.remaining).coerceAtMost(lc.duration)
                } else {
                    if (lc.startedAt <= 0L) 0L else Math.max(SystemClock.elapsedRealtime() - lc.startedAt, 0L)
                }
                val dur = lc.duration
                val playhead: Long
                val totalDur: Long
                // Example, not resuming, with duration 1000 and 2500 ms elapsed: a loop gives
                // playhead 500 and a run length of 1000. A one-shot gives playhead 1000 and a run
                // length of 0, so its animator is not started.
                if (dur > 0L && !trackElapsed) {
                    if (loopForever) {
                        playhead = now % dur
                        totalDur = dur
                    } else {
                        playhead = now.coerceAtMost(dur)
                        totalDur = (dur - playhead).coerceAtMost(dur)
                    }
                } else {
                    playhead = if (dur <= 0L) 0L else now.coerceAtMost(dur)
                    totalDur = when {
                        loopForever -> dur.coerceAtLeast(0L)
                        trackElapsed -> if (lc.remaining < 0L) 0L else lc.remaining
                        else -> (dur - playhead).coerceAtMost(dur).coerceAtLeast(0L)
                    }
                }
                // This is the fraction of the duration already played, or 0 when the duration is
                // not positive. It becomes the view's alpha and the one-shot start value.
                val remainingFloat = if (dur > 0L) {
                    (playhead.toFloat() / dur).coerceIn(0f, 1f)
                } else {
                    0f
                }
                ViewUtils.setAlphaValue(view, remainingFloat, -1818505378)
                val values = ContextUtils.createFloatArray()
                values[0] = if (loopForever) 0f else remainingFloat
                values[pos] = 1f
                val anim = ObjectAnimator.ofFloat(view, View.SCALE_X, *values)
                anim.duration = totalDur
                AnimatorUtils.setLinearInterpolator(anim)
                anim.repeatCount = if (loopForever) ValueAnimator.INFINITE else 0
                anim.repeatMode = pos
                // The animator starts only when not resuming and time remains. A looping animator
                // is then seeked to playhead so it continues mid-cycle.
                if (!trackElapsed && totalDur > 0L) {
                    anim.start()
                    if (loopForever) {
                        anim.currentPlayTime = playhead
                    }
                }
                // The animator is stored on host and passed to callback even when it was not
                // started.
                host.animator = anim
                lc.callback?.invoke(ListFactory.toWeakReference(anim))
                return ContextUtils.wrapAction(
                    ViewTask(host, lc, 29)
                )
            }
            // Binds the caption text to the text and badge holders found in the view's tag, then
            // applies the caption mode. Each binder is notified through a ShowBinder, and an
            // UpdateBinder subscribes to MediaUpdateEvent for the media owner's id. The returned
            // LaunchBlock gets the same objects.
            15 -> {
                val v = p2 as View
                val sameView = ObjectUtils.isSameTag(p1, v)
                val holder = v.tag as TranslationsHolders
                val tv = holder.textHolder
                val badge = holder.badgeHolder
                val btn = holder.buttonHolder
                val td = target as TranslationsSticker
                val mode = td.captionMode
                val origMode = ObjectUtils.objectsEqual(mode, CaptionValue.Original)
                val text = td.text
                tv.bindTranslation(text, origMode, sameView)
                badge.bindTranslation(text, origMode, sameView)
                TranslationsSticker.applyState(td.container, tv, btn, badge, td, text, mode !== CaptionValue.Original)
                val cb_show = ShowBinder(tv, btn, badge, td)
                td.binders?.forEach { it.onBind(cb_show) }
                val cb = UpdateBinder(tv, btn, badge, td)
                DialogState.get(td.session).subscribe(cb, MediaUpdateEvent::class.java, setOf(td.media.owner.id))
                return ContextUtils.wrapAction(
                    LaunchBlock(22, cb, tv, badge, btn, cb_show, td)
                )
            }
            // Adds 60% of the absolute p2 value, so the state grows whatever the sign. For
            // example, p2 of -10 adds 6.
            16 -> {
                val delta = Math.abs(MiscHelpers.toFloat(p2)) * 0.6f
                with (target as FloatState) {
                    value += delta
                }
            }
            // Binds chip items into the LayoutSlot and pads by count. Three or more items get left
            // and top padding of 8 times sizeScale times density. Exactly two get top 8 and bottom
            // 4 on the same scale, and fewer get none.
            17 -> {
                val sliceView = p2 as LayoutSlot
                val pos = ObjectUtils.matchesIndexed(0, p1, sliceView)
                val cfg = target as ChipsConfig
                val items = cfg.items
                val style = cfg.style
                val sizeScale = cfg.sizeScale
                sliceView.bind(style, items, sizeScale, 0L)
                sliceView.leadingValue = cfg.leadingValue
                sliceView.trailingValue = cfg.trailingValue
                val res = sliceView.resources
                val dens = DrawingHelpers.getDisplayDensity(res)
                val padPx = (8f * sizeScale * dens).toInt()
                when {
                    items.size >= 3 -> sliceView.setPadding(padPx, padPx, 0, 0)
                    items.size < 3 && items.size == 2 -> sliceView.setPadding(0, padPx, 0, (4f * sizeScale * dens).toInt())
                    else -> sliceView.setPadding(0, 0, 0, 0)
                }
                // When animated, hideTask is posted after 800 ms. If pendingAction exists,
                // ScheduledActionTask is also posted after extraDelay plus 800 ms, and both go
                // into ViewCleanup. Otherwise the final layout is applied at once.
                return ContextUtils.wrapAction(
                    if (cfg.animate) {
                        val hideTask = DelayedTask(cfg, sliceView)
                        sliceView.postDelayed(hideTask, 800)
                        var actionTask: ScheduledActionTask? = null
                        if (cfg.pendingAction != null) {
                            actionTask = ScheduledActionTask(cfg)
                            sliceView.postDelayed(actionTask, cfg.extraDelay + 800L)
                        }
                        ViewCleanup(53, sliceView, hideTask, actionTask)
                    } else {
                        sliceView.visibleFlag = pos
                        sliceView.alpha = 1f
                        val d = DrawingHelpers.getDisplayDensity(res)
                        val offsetFactor = sliceView.offsetScale * d
                        val offsetPairs = MiscStateHelpers.getMapValue(
                            LayoutSlot.OFFSETS, sliceView.layoutType
                        ) as Array<ValuePair<*, *>>?
                        if (offsetPairs != null) {
                            var idx = 0
                            // Each chip view takes the next OFFSETS pair for the layout type,
                            // scaled by offsetScale times density, and becomes fully opaque.
                            for (child in sliceView.chipViews) {
                                val pair = offsetPairs[idx]
                                val dx = (pair.first as Number).toFloat()
                                val dy = (pair.second as Number).toFloat()
                                child.alpha = 1f
                                child.translationX = dx * offsetFactor
                                child.translationY = dy * offsetFactor
                                idx++
                            }
                        }
                        ViewCleanup(53, sliceView, null, null)
                    }
                )
            }
            else -> {
                // Any other kind, including 7, 8, 9 and 11, writes p1's value straight into a
                // FloatState.
                val v = floatOf(p1, p2)
                with (target as FloatState) {
                    value = v
                }
            }
        }
        return Unit
    }

    companion object {
        /**
         * The result comes from a alone. b must still be a Number, because it is cast and
         * converted.
         */
        @JvmStatic
        fun floatOf(a: Any?, b: Any?): Float {
            val first = (a as Number).toFloat()
            (b as Number).toFloat()
            return first
        }
    }
}
