/*
 * Runs one of many unrelated single-argument callbacks, chosen by caseId, using index and four
 * untyped captured values whose meaning changes from case to case. Each branch casts its captures
 * to the types it needs, so the caseId and the captured values must be supplied as a matching set,
 * or a ClassCastException is thrown. Most branches act for their side effects and return Unit.
 * Case 4 returns false, case 12 returns the parse result, and case 15 returns a character offset
 * or null. Any caseId without its own branch, including values above 21, runs the blur-capture
 * branch at the end.
 */
package app.dispatch

import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Handler
import android.os.HandlerThread
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.tooling.data.ContextCache
import androidx.compose.ui.tooling.data.Group
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack
import com.sysarex.android.R
import java.util.AbstractList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds the shared state for every branch, and none of it is changed after construction. index is
 * a number whose role depends on the branch: the available extent in case 0, a digit position in
 * case 4, a frame time in case 19, and a horizontal inset in case 15. The captured values are
 * passed in the order 4, 2, 1, 3.
 */
class ClipsTimelineLambda(
    val index: Int,
    val caseId: Int,
    val captured4: Any?,
    val captured2: Any?,
    val captured1: Any?,
    val captured3: Any?,
) : LambdaBase(1), Function1<Any?, Any?> {

    /**
     * Each branch is taken from caseId alone. The input parameter is cast to whatever that branch
     * expects, such as a placement receiver, a View, a Throwable or a builder.
     */
    override fun invoke(input: Any?): Any? = when (caseId) {
        0 -> input.let { scope ->
            scope as PlacementReceiver
            val segments = captured1 as AbstractList<*>
            val children = captured3 as AbstractList<*>
            // The loop stops at the smallest of three limits: the segment count, the child count
            // and the boxed value. For example, 5 segments, 3 children and a box value of 4 place
            // 3 children, and the extra segments are ignored.
            for (i in 0 until minOf(segments.size, minOf(children.size, (captured2 as IntBox).value))) {
                val segment = ListHelpers.getAt(segments, i) as TimelineSegment
                val child = ListHelpers.getAt(children, i) as MeasuredChild
                val start = segment.start
                val end = segment.end
                val scale = (captured4 as TimelineState).timelineScale
                val origin = scale.originTime()
                val unit = scale.timePerPixel()
                // index is the extent used to centre each child on the other axis, so every child
                // in this loop shares it.
                var available = index
                val childWidth = child.width
                val childHeight = child.height
                val segmentWidth: Int
                // If the time per pixel is zero or negative, the width becomes 0. The start offset
                // below also becomes 0 in that case, which avoids dividing by zero.
                if (unit <= 0L) {
                    segmentWidth = 0
                } else {
                    var width = TimelineMath.widthFor(start, end, unit)
                    // Upper bound of a 24-bit value
                    if (width > 16777215L) {
                        width = 16777215L
                    }
                    // Because the width was capped first, this conversion to Int cannot overflow.
                    segmentWidth = width.toInt()
                }
                // A negative index is treated as 0 here, so the centring value below is never
                // negative.
                if (available < 0) {
                    available = 0
                }
                // The pixel position of the segment start is (start - origin) / unit. For example,
                // an origin of 0, a start of 1000 and a unit of 10 give 100. The helper's
                // adjustment for the difference between the child width and the segment width is
                // then subtracted, and the result is clamped before it is narrowed to Int.
                val offsetY = RangeUtils.coerceLong(
                    (if (unit <= 0L) 0 else RangeUtils.coerceLong((start - origin) / unit).toInt())
                        - LongHelpers.centerOffset(childWidth.toLong() - segmentWidth)
                ).toInt()
                // Packs the horizontal offset into the low 32 bits and the vertical offset into the high 32 bits
                scope.place(child, 0.0f, ((Math.max(0, available - childHeight) / 2).toLong() and 0xffffffffL) or (offsetY.toLong() shl 32))
            }
            // Also worked through: with available = 100 and childHeight = 40, the centring value
            // is (100 - 40) / 2 = 30. A child taller than available gets max(0, negative) = 0.
            Unit
        }
        1 -> input.let { t ->
            t as Throwable
            // index and the AtomicBoolean are handed to PasskeyFlow.complete. The failure callback
            // then receives the empty argument set, the captured ActionCallback, the throwable's
            // message and 0.
            val operation = captured4 as PasskeyOperation
            // Continuation is recorded before the error is logged and the failure callback runs. The
            // callback receives the throwable's message.
            PasskeyFlow.complete(operation, captured2 as AtomicBoolean, index)
            val opts = captured3 as ActionCallback
            val actionContext = captured1 as ActionContext
            AppLog.logError("BKBloksActionFxPasskeyCreatePasskeyImpl", t, "Passkey creation error")
            BloksActionHelpers.invokeFailure(actionContext, ValueHelpers.emptyArgs(), opts, MiscHelpers.messageOf(t), 0)
            Unit
        }
        7 -> input.let { v ->
            v as View
            // The view's tag must be a RecyclerHolder, or the cast inside the call fails. The
            // handler is found in the service locator by its numeric key.
            val tagHolder = v.tag
            (ServiceLocator2.get(344937) as ItemTapHandler).onTap(
                SharedHelpers.contextOf(v),
                tagHolder as RecyclerHolder,
                SharedHelpers.deref(captured4) as UserSession,
                CastHelpers.resolve(captured3) as ItemModel,
                captured2 as ClickContext,
                (SharedHelpers.deref(captured1) as AnalyticsModule).moduleName,
                emptyList<Any?>(),
                index,
                false,
                false,
                false
            )
            Unit
        }
        8 -> input.let { v ->
            v as View
            // This differs from case 7 in three ways: it passes the AnalyticsModule itself rather
            // than its moduleName, it passes an extra null argument, and it sets the
            // third-from-last flag to true.
            val tagHolder = v.tag
            (ServiceLocator2.get(344939) as ItemOpenHandler).open(
                SharedHelpers.contextOf(v),
                tagHolder as RecyclerHolder,
                SharedHelpers.deref(captured1) as AnalyticsModule,
                SharedHelpers.deref(captured4) as UserSession,
                CastHelpers.resolve(captured3) as ItemModel,
                null,
                captured2 as ClickContext,
                emptyList<Any?>(),
                index,
                false,
                false,
                true,
                false
            )
            Unit
        }
        12 -> input.let { input ->
            val group = input as Group
            // The group is parsed with the default parser, and the parse result is returned as
            // this lambda's value.
            val parser = SlotTreeParser.DEFAULT
            val children = captured1 as List<*>
            SlotTreeParser.parseGroup(captured4 as SlotTreeSource, captured2 as ContextCache, group, captured3 as GroupFilter, parser, children, index)
        }
        14 -> input.let { input ->
            val viewWrapper = captured4 as MediaRowBinder
            val m1 = viewWrapper.clickListener
            val reelObj = captured1 as Media
            val rb = captured2 as MediaPosition
            val idx = index
            val reelSource = captured3 as List<*>
            // The media context is built from the binder's source and a snapshot of the captured
            // list, so later changes to that list do not affect this click. index is passed
            // through as the clicked position.
            m1.onMediaClick(reelObj, rb, MediaContextFactory.DEFAULT.create(viewWrapper.source, MediaLists.snapshot(reelSource)), idx)
            Unit
        }
        15 -> input.let { xf ->
            val safeXf: Float = CommonHelpers.floatOf(xf)
            val renderData = captured4 as TextStyleSpec
            val context = captured3 as UiHost
            val origRawText = captured2 as CharSequence
            val idx = index
            // index acts as a horizontal inset and is subtracted from both the touch x and the
            // view width. For example, x = 10 with index = 16 gives -6, so null is returned.
            val lrxMinus = safeXf - idx
            val quesW = (captured1 as ViewRef).view().width - idx
            // Null means the touch is not over any text: either it lies left of the inset, or no
            // width is left to lay text out in.
            if (lrxMinus < 0.0f || quesW <= 0) {
                null
            } else {
                // The paint uses the host's body text size converted to pixels and a regular
                // sans-serif typeface. It must match how the text is drawn, or the computed
                // offsets drift.
                val actualRawText = TextPaint().also { paint ->
                    val bodyTextSize = TextSizes.bodySize(context)
                    paint.textSize = TextUnitHelpers.toPixels(context.densityInfo(), bodyTextSize)
                    paint.typeface = FontResolver.DEFAULT.resolve(null, Typeface.SANS_SERIF, TypefaceStyles.REGULAR)
                }.let { tp ->
                    val baseSl: StaticLayout = StaticLayout.Builder.obtain(origRawText, 0, origRawText.length, tp, quesW).
                        setEllipsize(renderData.ellipsize).
                        setEllipsizedWidth(quesW).
                        setIncludePad(false).
                        setMaxLines(1).
                        build()
                    val line0Offset = RangeUtils.coerceIn(baseSl.getOffsetForHorizontal(0, lrxMinus), 0, origRawText.length)
                    val line0EllipsisStart = baseSl.getEllipsisStart(0)
                    // A touch on the ellipsized tail maps to characters that are not shown, so
                    // null is returned instead of a hidden offset.
                    if (baseSl.getEllipsisCount(0) > 0 && line0Offset >= line0EllipsisStart) {
                        null
                    } else {
                        line0Offset
                    }
                }
                actualRawText
            }
        }
        18 -> input.let { xf ->
            val xf1 = CommonHelpers.floatOf(xf)
            // The progress value is recorded in the shared map before the report runs, so the
            // report already sees the new value for this key.
            EditorHelpers.recordProgress((captured1 as ProgressKey).key, captured2 as ConcurrentHashMap<Any?, Any?>, xf1)
            ProgressReporter.report(captured2 as ConcurrentHashMap<Any?, Any?>, captured3 as Function1<Any?, Any?>, index)
            Unit
        }
        19 -> input.let { bitmap ->
            bitmap as Bitmap?
            val request = captured1 as ThumbnailRequest
            val src = captured3 as ClipSegment
            // The key is derived from the request and the segment. It is used for the cache entry,
            // the callback and the log message.
            val key = ThumbnailKeys.keyFor(request, src)
            val generator = captured4 as ClipsTimelineBitmapGenerator
            if (bitmap != null) {
                // The bitmap comes from the disk load and is transformed for this request. A null
                // result counts as a transform failure.
                val thumbnail = ClipsTimelineBitmapGenerator.transformBitmap(bitmap, request, src, generator)
                if (thumbnail != null) {
                    val store = generator.store
                    val iv = index
                    val snapshot = store.snapshot
                    // The cache key pairs the segment key with index, which is the frame time in
                    // milliseconds. Two frames of one segment are therefore stored separately.
                    val keyHandler = ThumbnailKey()
                    keyHandler.segmentKey = key
                    keyHandler.frameMs = iv
                    snapshot.bitmaps.put(keyHandler, thumbnail)
                    // The snapshot is republished after the put so that readers of snapshotValue
                    // see the new bitmap. The callback runs only after that.
                    store.snapshotValue.update(snapshot)
                    (captured2 as Callback2).invoke(thumbnail, key)
                } else {
                    // The failure is reported with the key and frame time, and the final flag is
                    // false. Control then falls through to the GeneratorTask below.
                    ClipsTimelineBitmapGenerator.reportFailure(request, src, generator, "disk_thumbnail_bitmap_transform_failed", key, index, false)
                }
            } else if (generator.retryWithRetriever) {
                val sourceSegmentId = src.sourceSegmentId
                val path = src.media.filePath
                AppLog.log("ClipsTimelineBitmapGenerator", "Disk thumbnail load returned null; retrying MediaMetadataRetriever. segmentId=" + key + " sourceSegmentId=" + sourceSegmentId + " file=" + path + " frameMs=" + index)
                val callback = captured2 as Callback2
                val fallback = GeneratorTask(generator, 4)
                ClipsTimelineBitmapGenerator.extractFrame(ExtractionReason.THUMBNAIL_EXTRACTION, request, src, generator, key, fallback, callback, index, true, false)
                // The early return skips the GeneratorTask below. On this path the task is handed
                // to extractFrame as its fallback instead.
                return@let Unit
            }
            // This runs after a success, after a transform failure, and when the bitmap is null
            // with retrying disabled.
            GeneratorTask(generator, 4).invoke()
            Unit
        }
        2 -> input.let { obj ->
            val builder = obj as ItemListBuilder
            val outerWrapper = captured4 as SectionModel
            val ctx = outerWrapper.account
            val groups = outerWrapper.accounts
            val idx = index
            val clickListener = captured3 as Function1<Any?, Any?>
            val hijackedBoolean = CommonHelpers.booleanOf(captured1 as ValueState)
            val enabledCheck = captured2 as Function1<Any?, Any?>
            // Case 2 passes true for the second-to-last flag, while the matching row in case 3
            // passes false.
            val endBoolean = true
            val innerWrapper = AccountRowItem(
                ctx, groups, clickListener, enabledCheck,
                idx, hijackedBoolean,
                endBoolean, false
            )
            // Rows are added in order: the account row, then the lock icon row, then the optional
            // footer. The list shows them in that order.
            builder.add(innerWrapper)

            val headerWrapper = IconRowItem()
            headerWrapper.apply {
                account = ctx
                iconRes = R.drawable.instagram_lock_pano_outline_24
                textRes = R.string.lock_row_label
            }
            builder.add(headerWrapper)
            // The footer row is added only when the account passes the eligibility check.
            // Otherwise the section ends with the lock row.
            if (FooterEligibility.isEligible(ctx)) {
                val adAttributionWrapper = FooterItem(ctx)
                builder.add(adAttributionWrapper)
            }
            Unit
        }
        3 -> input.let { obj ->
            obj as ItemListBuilder
            val bloksUnitsDiffer = Modifier.Companion
            val styling = Dimens.SECTION_PADDING
            // Both cards in this case use the same section-padding modifier.
            val bloksSectionUnit = ModifierHelpers.withSpacing(bloksUnitsDiffer, CommonHelpers.toDimension(styling))
            val wrapper = captured4 as SectionPayload
            val response = arrayListOf<Any?>()
            val userSession = wrapper.account
            val sessionBloksPrompt = HeaderRowItem()
            sessionBloksPrompt.account = userSession
            response.add(sessionBloksPrompt)
            // The header card is always added, even when there are no accounts to list.
            obj.add(CardItem(bloksSectionUnit, null, null, null, null, null, response, false))
            val productUnit = wrapper.accounts
            // The second card, which holds the account row, is added only when the account list is
            // non-empty.
            if (productUnit.isNotEmpty()) {
                val bloksUnitsDiffer1 = ModifierHelpers.withSpacing(bloksUnitsDiffer, CommonHelpers.toDimension(styling))
                val idx2 = index
                val seenWrapper = captured3 as Function1<Any?, Any?>
                val imageUrlProvider = captured1 as ValueState
                val nativeUriUtility = captured2 as Function1<Any?, Any?>
                val rows = arrayListOf<Any?>()
                val seenList = CommonHelpers.booleanOf(imageUrlProvider)
                rows.apply {
                    add(AccountRowItem(
                        userSession, productUnit,
                        seenWrapper, nativeUriUtility,
                        idx2, seenList,
                        false, false
                    ))
                }
                val secondUnit = CardItem(bloksUnitsDiffer1, null, null, null, null, null, rows, false)
                obj.add(secondUnit)
            }
            Unit
        }
        4 -> input.let { obj ->
            val touchEvent = obj as KeyEventInfo
            // 67 is KeyEvent.KEYCODE_DEL
            if (touchEvent.keyCode == 67 && index > 0) {
                val skipFlags = captured3 as BooleanArray
                // A set skip flag swallows one backspace for this field. The flag is cleared, and
                // nothing else happens on that key press.
                if (skipFlags[index]) {
                    skipFlags[index] = false
                } else {
                    val stateHandle = captured4 as CodeInputViewModel
                    val digits = stateHandle.digits
                    val byLine = digits.current() as List<*>? ?: emptyList<Any?>()
                    // The previous digit is cleared only when this field's digit is empty or
                    // missing. A missing index is treated as an empty string.
                    if (((if (index < byLine.size) byLine[index] else "") as String).length == 0) {
                        val current = digits.current() as Collection<*>?
                        val updated = CollectionHelpers.toMutable(current ?: emptyList<Any?>())
                        val previous = index - 1
                        updated.set(previous, "")
                        digits.update(updated)
                        val seenList = captured1 as List<*>
                        InputFieldHelpers.setText(seenList[previous] as InputField, "")
                        // The text of the previous input field is cleared and that field gets
                        // focus, so the next backspace applies to it.
                        InputFieldHelpers.focus(seenList[previous] as InputField)
                    }
                }
            }
            // false is returned on every path, including after the previous digit has been
            // cleared.
            false
        }
        5 -> input.let {
            val context = (captured3 as UiHost).hostContext()
            val data = captured4 as SocialProofData
            val session = data.session
            val module = captured1 as AnalyticsModule
            // The profile picture count comes from the second capture, and the bffs count comes
            // from index.
            val profilePicCount = CastHelpers.intOf(captured2)
            val bffsCount = index
            val isZar = SharedHelpers.isTrue(data.zarState)
            val appId = data.appInfo.identifier
            val event = AnalyticsLoggers.forModule(module, session)
                .newEvent("ig_threads_unit_one_click_install_social_proof_impression")
            // Fields are filled and committed only when the event is sampled. Unsampled
            // impressions cost nothing beyond creating the event.
            if (event.isSampled()) {
                CommonHelpers.attachModule(event, module)
                // media_id is always -1 for this impression.
                event.putLong("media_id", -1L)
                event.putString("nav_chain", NavChain.current())
                event.putBoolean(KeyStrings.get(0), ContextChecks.queryFlag(context, false))
                event.putLong("profile_pic_count", ValueHelpers.boxLong(profilePicCount))
                event.putLong("bffs_count", ValueHelpers.boxLong(bffsCount))
                event.putBoolean("is_zar", isZar)
                // An empty or null app identifier is written as null rather than an empty string.
                event.putString(ExtraKeyStrings.get(134), if (appId != null && appId.length != 0) appId else null)
                event.commit()
            }
            Unit
        }
        9 -> input.let { trackDsl ->
            val track = trackDsl as AudioOverlayTrack
            val editor = captured1 as ClipsEditorModel
            val versionedState = EditorHelpers.transactionOf(editor)
            val editSource = EditSource.DEFAULT
            // The transaction is opened and marked changed before the event is dispatched, and it
            // is committed last. The track insertion, the seek and the captured action therefore
            // all fall inside one edit.
            versionedState.begin(editSource)
            versionedState.markChanged(editSource)
            val selectedIndex = index
            // The track starts at the editor position for the selected index. The third capture
            // supplies its length, so a start of 2000 ms with a length of 3000 gives an end of
            // 5000 ms.
            val pos = TimeHelpers.toMillis(editor.positionAt(selectedIndex))
            val trackBuilder = AudioTrackBuilder(track)
            trackBuilder.startMs = pos
            trackBuilder.endMs = pos + SharedHelpers.intOf(captured3)
            val segment = captured4 as ClipSegment
            trackBuilder.sourceRef = segment.audioRef
            trackBuilder.sourceFlag = segment.audioFlag
            trackBuilder.sourceExtra = segment.audioExtra
            val selection = trackBuilder.build()
            editor.dispatch(AddAudioTrackEvent(selection))
            // After the track is added, the player seeks to the start of the selected index.
            EditorHelpers.playerOf(editor).seekTo(selectedIndex, 0.0f, false)
            ActionRunner.run(captured2 as Action0)
            versionedState.commit(editSource, null)
            Unit
        }
        6 -> input.let { obj ->
            val scope = obj as LazyItemsScope
            val items = captured3 as List<*>
            val actionHandler = captured4 as Function1<Any?, Any?>
            val session = captured2 as RowActions
            val loggingInfo = captured1 as RowLogging
            val idx = index
            // One lazy item is added per entry, in list order. Both the entry's position and index
            // are passed into its row content.
            for (position in items.indices) {
                val item = items[position] as RowEntry
                val spacer = RowKind.STANDARD
                val targetInfo = item.target.stableKey()
                val rowComposable = ComposableLambdas.instance(RowContentLambda(item, session, loggingInfo, actionHandler, position, idx), -1079915084, true)

                // A key lambda is supplied only when the target has a stable key. Entries without
                // one get a null key.
                val parameterHolder = if (targetInfo != null) ConstantLambda(targetInfo, 1) else null
                val contentRowScope = IndexLambda(0)
                val spacerScope = ConstantLambda(spacer, 2)
                val wrappedRow = ComposableLambdas.instance(WrappedContentLambda(rowComposable, 3), 1062451479, true)
                (scope as LazyItemsScopeImpl).addItem(parameterHolder, contentRowScope, spacerScope, wrappedRow, 1)
            }
            Unit
        }
        10 -> input.let { obj ->
            val scope = obj as LayerScope
            val idx = index
            // The page offset for page index is computed from the pager state and config, and is
            // applied together with the first float state.
            PageTransforms.apply(scope, PageTransforms.pageOffset(captured4 as PagerState, captured2 as PagerConfig, idx), FloatStates.readFloat(captured3 as ObservedState))
            // The current layer alpha is multiplied by the second float state, not replaced, so
            // any alpha set by the transform above is kept.
            scope.setLayerAlpha((scope as LayerScopeImpl).layerAlpha * FloatStates.readFloat(captured1 as ObservedState))
            Unit
        }
        11 -> input.let { obj ->
            val builder = BuilderCasts.asListBuilder(obj)
            val items = captured4 as ImmutableItems
            val keyLambda = KeyLambda(78)
            val typeLambda = CastHelpers.typeLambdaFor(308)
            val first = captured2
            val second = captured1
            val third = captured3
            // The follow-request rows come first and are built from the immutable item list.
            builder.items(
                "horizontal_follow_request_list_unit_items", typeLambda, keyLambda,
                ComposableLambdas.create(FollowRequestRowLambda(11, first, third, second), 1073319111), items
            )
            val idx = index
            val footer = ComposableLambdas.create(SectionLambda(idx, 1, second, items, first), -1091302288)
            val footerKey = StringPool.get(1538)
            // A single footer item is appended after the rows, and the same pooled string is used
            // for each key argument.
            builder.item(footerKey, footerKey, footerKey, footer)
            Unit
        }
        13 -> input.let {
            val value = SharedHelpers.deref(captured3)
            if (value != null) {
                val state = captured4 as ObservedState
                // A negative int state means nothing to act on, so the callback runs only when a
                // value is present and the state is 0 or above. The state is read again when it is
                // passed to the callback.
                if (IntStates.readInt(state) >= 0) {
                    (SharedHelpers.deref(captured1) as Callback4).invoke((captured2 as ItemContext).target, value, index, IntStates.readInt(state))
                }
            }
            Unit
        }
        16 -> input.let { obj ->
            val builder = BuilderCasts.asListBuilder(obj)
            // The captured users are copied into an immutable item collection before they are
            // handed to the builder.
            val limitedUsers = ImmutableItemsFactory.from(captured3 as Iterable<*>)
            val section1Data = KeyLambda(139)
            val typeFunction = ItemTypeFunction(45)
            val idx = index
            val style = captured1 as ListStyle
            val host = captured4 as ListHost
            val callbacks = captured2 as ListCallbacks
            // The empty string is passed as the builder's first argument, and index is passed into
            // each user row.
            builder.items("", typeFunction, section1Data, ComposableLambdas.create(UserRowLambda(host, style, callbacks, idx), 881493118), limitedUsers)
            Unit
        }
        17 -> input.let { input ->
            val scope = input as LazyRowScope
            val lastIndex = captured2 as List<*>
            val idx = index
            val section1Data = captured4 as Callback2
            val otherUsers = captured1 as RowHandler
            val lazyListState = captured3 as LazyListState
            val otherUsersSize = lastIndex.size
            // The item count is the size of the captured list. The key lambda reads from that same
            // list, so the count and the keys stay in step.
            scope.addItems(
                null,
                ListKeyLambda(lastIndex, 11),
                ComposableLambdas.create(ListRowLambda(lazyListState, lastIndex, section1Data, otherUsers, idx), 2039820996),
                otherUsersSize
            )
            Unit
        }
        20 -> input.let { input ->
            input as View
            val loginUser = input.tag
            val overlayHolder = loginUser as? OverlayHolder
            if (overlayHolder != null) {
                val bindState = captured1 as BindState
                val container = captured4 as OverlayItem
                // The holder is re-bound only when the item, the position or the configuration has
                // changed. A repeat call with the same three values does nothing.
                if (bindState.item != container || bindState.position != index || bindState.configuration != captured2) {
                    // A holder that already has an item is first unbound and cleared, and the
                    // callback is told with null. The new item is then recorded and bound.
                    if (bindState.item != null) {
                        FunctionHelpers.invokeWith(captured3, null)
                        overlayHolder.unbind()
                        overlayHolder.boundItem = null
                    }

                    bindState.item = container
                    bindState.position = index
                    bindState.configuration = captured2 as Configuration

                    overlayHolder.boundItem = container
                    overlayHolder.bind(container)

                    val mailFooter = captured3 as Function1<Any?, Any?>
                    // The snapshot is taken after binding. It records each animated view's current
                    // translationX, the overlay state and the theme resolved from the item view's
                    // context.
                    val changeKey = BindSnapshot().apply {
                        holder = overlayHolder
                        views = overlayHolder.animatedViews()
                        val size = views.size
                        translations = FloatArray(size) { i -> (views[i] as View).translationX }
                        overlay = holder.overlayState()
                        theme = ThemeHelpers.resolve(SharedHelpers.contextOf((holder as RecyclerHolder).itemView))
                    }
                    mailFooter.invoke(changeKey)
                }
                return@let Unit
            } else {
                // If the view's tag is not an overlay holder, the callback receives null and an
                // "update" report is made for the captured item.
                val colorScheme = captured3 as Function1<Any?, Any?>
                val container = captured4 as OverlayItem
                colorScheme.invoke(null)
                OverlayLogger.report(container, "update")
                return@let Unit
            }
        }
        21 -> input.let {
            (captured3 as ListController).config.onItemEvent.invoke(captured2, index, (captured4 as ItemEvent).payload, captured1)
            Unit
        }
        else -> input.let { LHT ->
            val lhtBitmap = LHT as Bitmap?
            val lhtBlurScale = captured1 as BooleanBox
            // The boolean box makes this run once. The flag is set before the null check, so a
            // null bitmap also uses up the single run.
            if (!lhtBlurScale.value) {
                lhtBlurScale.value = true
                if (lhtBitmap != null) {
                    // A new handler thread is created for each capture. It is registered and
                    // started before a handler is made for it, since that handler needs the
                    // started thread's looper.
                    val lhtHandler = HandlerThread("reel_media_blur_capture").apply {
                        ThreadTracker.register(this)
                        start()
                    }
                    // The blur task receives the bitmap, the captured handler, the new thread,
                    // both callbacks and index.
                    MiscHelpers.handlerFor(lhtHandler).post(
                        BlurCaptureTask(
                            lhtBitmap,
                            captured2 as Handler,
                            lhtHandler,
                            captured3 as Function1<Any?, Any?>,
                            captured4 as Callback2,
                            index
                        )
                    )
                } else {
                    (captured3 as Function1<Any?, Any?>).invoke(null)
                }

            }
            // When the box was already set, nothing runs and Unit is returned.
            Unit
        }
    }
}
