/*
 * Implements one two-argument callback whose behaviour is chosen by the integer tag fixed at
 * construction, with one captured object and one captured string that every branch reads. Each
 * invoke call runs only the branch for its tag. Many branches emit UI through a composer passed as
 * the first argument with an int change mask as the second. Others build a one-item header list
 * between a start and stop call, or forward both arguments and the captured label to a sink,
 * cache, network query or dialog. Branches without an explicit return yield Unit. The instance
 * holds only vals, and tag 17 builds a second instance with tag 16 as its nested content.
 */
package app.dispatch

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.BaseBundle
import com.facebook.pando.PandoGraphQLRequest
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactInstance
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ProfilePicImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.user.model.User
import com.dalnera.user.model.UserCache
import com.sysarex.android.R
import com.meta.warp.core.api.engine.codecavatar.CodecAvatarActions.SetCodecAvatarPreviewVideoUri
import com.meta.wearable.warp.core.utils.logging.WarpLog
import instagram.features.clips.viewer.feature.midcardvirtualvideoplayer.ui.ClipsMidcardVirtualVideoPlayerController
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import redex.`$StoreFenceHelper`

// One function object shared by many call sites; [tag] selects the behaviour, [target] and [label] are the captured values.
class TaggedLambda9 private constructor(val tag: Int, val target: Any?, val label: String?) :
    LambdaBase(2), PairCallback {
    /**
     * Secondary constructors only reorder their arguments into the private (tag, target, label)
     * order, so the parameter type only narrows what a call site may capture. For example,
     * TaggedLambda9(zgn, label, 16) yields tag 16 with zgn as target.
     */
    constructor(zgn: LeadGenBaseFragment, label: String?, tag: Int) : this(tag, zgn, label)

    /**
     * Same reordering for a logger host target, used by tags 1 and 2, which read the host's store.
     */
    constructor(source: LoggerHost, label: String?, tag: Int) : this(tag, source, label)

    /**
     * General form for any captured object; note that label comes first here, unlike the two
     * constructors above.
     */
    constructor(label: String?, target: Any?, tag: Int) : this(tag, target, label)

    /**
     * Dispatches on tag. The meaning of p1 and p2 depends entirely on the branch: a composer and
     * change mask, a key and value, a task and stage, and so on. A wrong cast for the tag fails
     * with ClassCastException or a null check.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any tag not matched below, such as 7, 11 or anything above 35, falls to the else branch
        // at the end and is treated as a ValueSink int write.
        when (tag) {
            34 -> {
                // The start call derives the composer from p1 and p2 and opens a group. The stop
                // call below must run before returning so the group stays balanced.
                val composer = ComposeUtils.start(p1, p2)
                // Trace start and end are both guarded, so tracing costs nothing when it is off.
                // Each start is paired with the end a few lines down.
                if (ComposeBitMasks.isTracing(composer, 492210496)) {
                    ComposeTracer.traceEventStart(
                        "instagram.features.creation.clips.autocut.ui.AutoCutSegmentThumbnailCard.<anonymous>.<anonymous>.<anonymous> (AutoCutMediaThumbnailTray.kt:338)",
                        1783283781,
                    )
                }
                // Builds a list with exactly one header item, with the captured icon in the first
                // slot and the label as its text. It differs from tag 35 only in the eleventh
                // constructor argument, which is true here.
                val items = ListFactory.of(
                    HeaderItem(
                        target as IconAsset?,
                        null,
                        null,
                        null,
                        label,
                        null,
                        null,
                        0,
                        true,
                        false,
                        true,
                        false,
                        false,
                    )
                )
                // The trace end is checked on its own because tracing may have been switched on
                // after the start check.
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(2072874569)
                }
                // Closes the group opened by ComposeUtils.start; skipping this would leave the
                // composer's group structure unbalanced.
                ComposeChanges.stop(composer, false)
                // Returns the list itself rather than Unit, so callers of this tag receive UI
                // data.
                return items
            }
            35 -> {
                val composer = ComposeUtils.start(p1, p2)
                if (ComposeBitMasks.isTracing(composer, -2035584108)) {
                    ComposeTracer.traceEventStart(
                        "instagram.features.direct.restyleplus.ui.FaceswapLikenessButton.<anonymous>.<anonymous> (FaceswapControlsPanel.kt:135)",
                        1804357148,
                    )
                }
                // Same one-item header as tag 34, but with the eleventh argument false.
                val items = ListFactory.of(
                    HeaderItem(
                        target as IconAsset?,
                        null,
                        null,
                        null,
                        label,
                        null,
                        null,
                        0,
                        true,
                        false,
                        false,
                        false,
                        false,
                    )
                )
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(1439150061)
                }
                ComposeChanges.stop(composer, false)
                // The list is returned to the caller, as in tag 34.
                return items
            }
            23 -> {
                val composer = p1 as ComposeScope
                val changed = CommonOps.toInt(p2)
                // Runs the body only when the change mask or the composer says inputs changed.
                // Otherwise the branch skips to the group end and reuses the previous output,
                // which is the same pattern used by tags 33, 32, 21, 18, 17, 16, 15 and 4.
                if (ComposeBitMasks.changedWithMask(composer, changed, BitOps.isChanged(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart(
                            "com.dalnera.settings2.ui.SettingsScreenConfirmBottomSheetFragment.onCreateView.<anonymous> (SettingsScreenConfirmBottomSheetFragment.kt:37)",
                            1854359098,
                        )
                    }
                    // A null target list passes null on, and a non-null one is copied through
                    // ListFactory, so the renderer never holds the captured ArrayList itself.
                    val list = target as ArrayList<*>?
                    ConfirmSheetContent.render(
                        composer,
                        null,
                        label,
                        if (list != null) ListFactory.copyOf(list) else null,
                        64,
                        4,
                    )
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1738174604)
                    }
                } else {
                    // Skipping must still close the group; without it the composer's slot
                    // positions would drift for siblings.
                    composer.skipToGroupEnd()
                }
            }
            33 -> {
                val composer = p1 as ComposeScope
                val changed = CommonOps.toInt(p2)
                if (ComposeBitMasks.changedWithMask(composer, changed, BitOps.isChanged(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart(
                            "instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.ClipsTimelineVolumeFadeControlsViewController.initialize.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVolumeFadeControlsViewController.kt:167)",
                            -1553337322,
                        )
                    }
                    // The target must be a FadeControlsController here, and a null target fails at
                    // this cast because it is non-null.
                    val controller = target as FadeControlsController
                    val fadeState = controller.state
                    // Collects the controller's UI state flow into composition and reads its
                    // current value. A recomposition happens when the state changes.
                    val state =
                        StateHolderHelper.collect(
                                composer,
                                null,
                                null,
                                fadeState.uiState,
                                0,
                                7,
                                )
                            .value
                    // Only a loaded state renders controls. Any other state just ends the trace,
                    // leaving this group empty.
                    if (state is LoadedFadeState) {
                        val fadeIn = state.fadeIn
                        val level = fadeIn.level
                        val empty = ComposerEmpty.VALUE
                        // Remembered slots are read in call order, so the sequence of
                        // rememberedValue reads below must stay fixed. Reordering them would hand
                        // each holder the wrong cached object.
                        val remembered = composer.rememberedValue()
                        // The fade-in holder is created once, when the slot is empty, and is not
                        // rebuilt when the controller changes.
                        val fadeInHolder =
                            (if (remembered === empty)
                                StateFactories.rememberState(composer, ControllerAction(controller, 117))
                            else remembered) as StateHolder
                        val remembered2 = composer.rememberedValue()
                        // The fade-out holder also captures level. It is only created on the first
                        // composition, so a later level change does not rebuild it.
                        val fadeOutHolder =
                            (if (remembered2 === empty)
                                StateFactories.rememberState(composer, ScrollFn(controller, level, 51))
                            else remembered2) as StateHolder
                        val fadeOut = state.fadeOut
                        val fadeInState = fadeState.fadeInState
                        val fadeOutState = fadeState.fadeOutState
                        val title = state.title
                        // Both the controller and the label key the fade-change action, and it is
                        // rebuilt if either changed since the last composition.
                        val controllerChanged = composer.changed(controller)
                        val labelChanged = ComposeChanges.changed(composer, label, controllerChanged)
                        val remembered3 = composer.rememberedValue()
                        // RememberHelpers.rememberAction is used as the factory when keys change
                        // or the slot is empty. Otherwise the cached function is reused.
                        val onFadeChange =
                            (if (labelChanged || remembered3 === empty)
                                RememberHelpers.rememberAction(composer, controller, label, 44)
                            else remembered3) as Function1<*, *>
                        // The level callback is keyed on label, level and controller together. For
                        // example, the level moving from 2 to 3 rebuilds the StateLambda even if
                        // nothing else changed.
                        val levelChanged =
                            ComposeKeyHelpers.changedWithInt(
                                composer,
                                label,
                                level,
                                composer.changed(controller),
                            )
                        // Stores the new callback back into the slot, so the next composition
                        // reuses it until a key changes.
                        var remembered4 = composer.rememberedValue()
                        if (levelChanged || remembered4 === empty) {
                            remembered4 = StateLambda(controller, label, level, 19)
                            composer.updateRememberedValue(remembered4)
                        }
                        val onLevelChange = remembered4 as Function1<*, *>
                        val controllerChanged2 = composer.changed(controller)
                        var remembered5 = composer.rememberedValue()
                        // The third callback depends only on the controller, so it is rebuilt only
                        // when the controller instance changes.
                        if (controllerChanged2 || remembered5 === empty) {
                            remembered5 = ControllerCallback(controller, 20)
                            composer.updateRememberedValue(remembered5)
                        }
                        // The trailing ints are passed through as the renderer's change and
                        // default masks; their meaning is defined by FadeControls.render.
                        FadeControls.render(
                            composer,
                            fadeInState,
                            fadeOutState,
                            fadeInHolder,
                            fadeOutHolder,
                            null,
                            fadeIn,
                            fadeOut,
                            title,
                            onFadeChange,
                            onLevelChange,
                            remembered5 as Function1<*, *>,
                            221184,
                            0,
                            1024,
                        )
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(-2028139881)
                        }
                    } else if (ComposeTracer.isTraceInProgress()) {
                        // A non-loaded state still closes the trace, so start and end stay paired
                        // in both outcomes.
                        ComposeTracer.traceEventEnd(-1314570381)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            32 -> {
                val composer = p1 as ComposeScope
                val changed = CommonOps.toInt(p2)
                if (ComposeBitMasks.changedWithMask(composer, changed, BitOps.isChanged(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart(
                            "instagram.features.creation.capture.quickcapture.storyediting.ui.StoryEditHeaderComponent.onEnterPostcapture.<anonymous>.<anonymous> (StoryEditHeaderComponent.kt:58)",
                            -1378290796,
                        )
                    }
                    // A null profile picture URL is passed through unchanged, and the renderer
                    // receives the label alongside it.
                    val profilePicUrl = target as ProfilePicImageUrl?
                    ProfilePicHelper.render(composer, null, profilePicUrl, label, 0, 4)
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(354739048)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            31 -> {
                // p1 is a composition entry, and p2 must be a Number. Its value is converted but
                // not used, and a non-Number p2 fails the cast.
                val entry = p1 as CompositionEntry?
                (p2 as Number).toLong()
                // Both the entry and the label must be non-null before the request is filled, and
                // they are checked here and on the next line.
                NullChecks.checkNotNull(entry)
                val controller = target as ClipsMidcardVirtualVideoPlayerController?
                NullChecks.checkNotNull(label)
                // The request carries the label as the video id and the entry as its payload.
                val request = SingleVideoRequest()
                request.videoId = label
                request.entry = entry
                // The volatile write comes before the request is handed to the controller and is
                // ordered ahead of that call.
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                // Submission goes through a static helper that takes the controller as an
                // argument, so a null controller reaches that helper as is.
                ClipsMidcardVirtualVideoPlayerController.submitRequest(request, controller)
            }
            30 -> {
                // The target must be a non-null ProfilePromptController, or the !! on the next
                // line throws.
                val controller = target as ProfilePromptController?
                val activity: Activity? = ActivityResolver.get(controller!!.context)
                // Any active sheet is dismissed before the count check, so it closes even when the
                // dialog is not shown.
                if (activity != null) {
                    FragmentHelpers.dismissActiveSheet(activity)
                }
                val session2 = controller.session
                val store = UserSessionStore2.get(session2)
                val key = PreferenceKey.KEY
                val properties = PreferenceKey.PROPERTIES
                // The dialog appears at most three times per stored value. For example, a stored
                // count of 2 passes, is raised to 3, and the next call finds 3 < 3 false and does
                // nothing after dismissing the sheet.
                if (FragmentHelpers.readIndexedValue(store, key, properties, 0) < 3) {
                    // A label with no cached user throws here, before the count is incremented, so
                    // a missing user does not use up one of the three showings.
                    val user: User =
                        UserCache.get(session2).getUser(label) ?: throw CommonOps.nullPointer()
                    // The count is read again instead of reusing the value from the check above,
                    // and that fresh value plus one is written back.
                    val shownCount =
                        FragmentHelpers.readIndexedValue(
                            UserSessionStore2.get(session2),
                            key,
                            properties,
                            0,
                        )
                    val session3 = controller.session
                    // The counter is written before the dialog is shown, so it advances even if
                    // the dialog is never seen.
                    PreferenceWriter.setPreferenceValue(
                        UserSessionStore2.get(session3),
                        key,
                        properties,
                        0,
                        shownCount + 1,
                    )
                    val context = controller.context
                    // The title, message and button texts are string resource ids. The message is
                    // formatted with the user's display name.
                    val builder = DialogBuilder(context)
                    builder.setTitle(2131978225)
                    builder.setMessage(
                        ResourceFormat.format(context, user.displayName(), 2131978223)
                    )
                    // Only the positive button has a handler, which captures the user and
                    // controller. The negative button passes null.
                    builder.setPositiveButton(ClickHandler(user, controller, 0), 2131978224)
                    builder.setNegativeButton(null, 2131976558)
                    UiHelpers.showDialog(builder)
                    // An impression event is logged after showing the dialog, and the analytics
                    // module must be non-null.
                    val analyticsModule = controller.analyticsHost.analyticsModule
                    NullChecks.checkNotNull(analyticsModule, 1)
                    val event =
                        EventLoggers.get(
                                analyticsModule,
                                session3,
                                )
                            .createEvent(
                                "ig_cg_view_create_story_profile_dialog_prompt",
                            )
                    event.setString(
                        ArgKeys.get(46),
                        StringTable.get(2288),
                    )
                    event.log()
                }
            }
            29 -> {
                // p1 gates the whole branch and p2 becomes the new codec-avatar default; p2 is
                // converted to 1 or 0 first.
                val z = CommonOps.toBooleanValue(p1)
                val z2 = if (CommonOps.toBooleanValue(p2)) 1 else 0
                val logTag = StringResolverTable.get(52)
                // With the preference off, the branch logs and returns before touching the target,
                // so a null target is only a problem when p1 is true.
                if (!z) {
                    WarpLog.i(
                        logTag,
                        "maybeInitialize: skipped \u2014 user preference disabled",
                        )
                    return Unit
                }
                val m = target as ConfigHolder?
                m!!.codecAvatarOnByDefault = CommonOps.toBoolean(z2)
                WarpLog.i(
                    logTag,
                    CommonOps.boolString(
                        "maybeInitialize: codecAvatarOnByDefault=",
                        m.codecAvatarOnByDefault,
                        )
                        .toString(),
                    )
                val service = m.avatarService
                // Without an avatar service, the branch ends after setting the flag and no query
                // is sent.
                if (service != null) {
                    // The label and holder are captured by the result handler, which both success
                    // and failure wrappers below share.
                    val onAvatarModel = ImageOptionsLambda(label, m, 20)
                    val session6 = service.session
                    val client = RequestFactory.clientFor(session6)
                    val p1q =
                        RequestFactory.newParams(
                            )
                    val p2q =
                        RequestFactory.newParams(
                            )
                    val query =
                        RequestFactory.emptyQuery()
                    // Builds the avatar-model query with empty parameter sets and a parser
                    // singleton for the response.
                    val request: PandoGraphQLRequest =
                        PandoRequestFactory.create(
                            query,
                            "HeraIgCodecAvatarGetAvatarModelQuery",
                            "xfrlm_hn_query_avatar_model",
                            CommonOps.newArrayList(),
                            p1q.paramsCopy,
                            p2q.paramsCopy,
                            AvatarModelParser.INSTANCE,
                        )
                    WarpLog.i(
                        StringResolverTable.get(0),
                        "getAvatarModel",
                        )
                    val onResult = KnowledgeLambda(onAvatarModel, 3)
                    // Sends the query for the service's session, and the two wrappers around
                    // onAvatarModel receive its outcomes.
                    UiHelpers.runQuery(
                        CallbackAction(onAvatarModel, 32),
                        onResult,
                        client,
                        request,
                        session6,
                    )
                }
            }
            28 -> {
                val s = p1 as String?
                val thumbnailUri = p2 as String?
                val m3 = target as ConfigHolder?
                if (s == null) {
                    return Unit
                }
                // The target must be a non-null ConfigHolder at this point, because the !! would
                // throw otherwise.
                val function = m3!!.actionSink
                val builder =
                    SetCodecAvatarPreviewVideoUri.DEFAULT_INSTANCE.createBuilder()
                val string = label
                // copyOnWrite is called before every field assignment so the builder's instance is
                // not shared with an already-built message when it is mutated.
                builder.copyOnWrite()
                (builder.instance as SetCodecAvatarPreviewVideoUri).arbitraryCallId_ =
                    string
                builder.copyOnWrite()
                (builder.instance as SetCodecAvatarPreviewVideoUri)
                    .codecAvatarPreviewVideoUri_ = s
                // A missing thumbnail becomes an empty string, because the message field is set to
                // a non-null value.
                val string2 =
                    thumbnailUri ?: ""
                builder.copyOnWrite()
                (builder.instance as SetCodecAvatarPreviewVideoUri)
                    .codecAvatarPreviewVideoThumbnailUri_ = string2
                // The built message is checked, wrapped and passed to the holder's action sink as
                // a single call.
                val gs = builder.build()
                NullChecks.checkNotNull(gs)
                function.invoke(ActionWrapper.DEFAULT.wrap(gs))
            }
            27 -> {
                val composer = p1 as ComposeScope
                val changed = CommonOps.toInt(p2)
                // Only the low two bits of the mask are tested. A mask of 6 gives 6 and 3 = 2, so
                // the body may be skipped. A mask of 3 gives 3, which differs from 2, so it
                // renders.
                if (
                    ComposeBitMasks.changedWithMask(
                        composer,
                        changed,
                        ComposeUtils.notEqual(changed and 3, 2),
                    )
                ) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart(
                            "com.dalnera.urlhandlers.connect2025imagineme.Connect2025ImagineMeUrlHandlerActivity.launchImagineEditFragment.<anonymous>.<no name provided>.onSuccess.<anonymous>.<anonymous> (Connect2025ImagineMeUrlHandlerActivity.kt:146)",
                            -1805863306,
                        )
                    }
                    // The target must be a non-null Context; header and footer drawables are
                    // loaded from it on every run of the body.
                    val context2 = target as Context?
                    ImageLayoutHelper.render(
                        context2!!.getDrawable(
                            R.drawable.connect_2025_imagine_me_header
                        ),
                        context2.getDrawable(
                            R.drawable.connect_2025_imagine_me_footer
                        ),
                        composer,
                        label,
                        0,
                    )
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1203394116)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            26 -> {
                // The count is unboxed from p2 with p1 passed alongside it.
                val count = UnboxHelpers.unboxInt(p2, p1)
                val map = FetchCache.map
                val listeners = target as CopyOnWriteArrayList<PairCallback>?
                map.remove(label, listeners)
                // Listeners are notified after removal. A CopyOnWriteArrayList iterates a
                // snapshot, so listeners added during the loop are not called.
                for (item in listeners!!) {
                    CallbackDispatch.notifyItem(p1, item, count)
                }
            }
            25 -> {
                val s = p1 as String?
                val callback = p2 as PairCallback?
                val flag = if (CommonOps.isEqual(s, callback)) 1 else 0
                val playlistId = label
                val session5 = target as UserSession?
                FetchCache.add(
                    session5,
                    playlistId,
                    null,
                    s,
                    callback,
                    flag,
                    2,
                )
            }
            24 -> {
                val s = p1 as String?
                val callback = p2 as PairCallback?
                val z2 =
                    CommonOps.isEqual(
                        s,
                        callback
                    )
                val playlistId = label
                val session4 = target as UserSession?
                val map = FetchCache.map
                val p1q =
                    RequestFactory.newParams(
                        )
                val p2q =
                    RequestFactory.newParams(
                        )
                // The playlist id from the label is the only query parameter, set under
                // "playlist_id".
                val m =
                    QueryParamHelpers.withParam(
                        p1q,
                        "playlist_id",
                        playlistId,
                    )
                val request: PandoGraphQLRequest =
                    PandoRequestFactory.create(
                        m,
                        "ShortDramaSearchHcmPreviewItemsQuery",
                        QueryStrings.get(82),
                        CommonOps.newArrayList(),
                        p1q.paramsCopy,
                        p2q.paramsCopy,
                        PreviewItemsParser.INSTANCE,
                    )
                // The policy pairs a fixed 300000 value with the three identical flags from the
                // comparison above.
                val policy =
                    FetchPolicy(300000L, z2, z2, z2)
                val previewCallback =
                    ShortDramaCallback(s, playlistId, callback)
                // The request key is the prefix plus the playlist id, so "42" gives
                // "short_drama_preview_42". Each playlist therefore gets its own key.
                val p3 = CommonOps.concat("short_drama_preview_", playlistId)
                // The request, callback, policy and key are queued with default priority on the
                // session's request manager.
                RequestManager.get(
                        session4
                    )
                    .enqueue(request, previewCallback, policy, p3, FetchPriority.DEFAULT)
            }
            22 -> {
                val dialogAction = p1 as DialogAction?
                NullChecks.checkNotNull(dialogAction, 0)
                val fas = target as AddSchoolNavigator?
                (fas!!.dialog.value as Dialog).dismiss()
                val name = label
                // Ordinals 1 and 2 call the same handler with false and true, and ordinal 3 takes
                // the "other" path. Ordinal 0 opens a follow-up dialog, and any other ordinal
                // throws.
                when (dialogAction!!.ordinal) {
                    2 -> AddSchoolNavigator.handleSelection(fas, true)
                    3 -> AddSchoolNavigator.handleOtherSelection(fas, true)
                    1 -> AddSchoolNavigator.handleSelection(fas, false)
                    0 -> {
                        val context3 = fas.context
                        // The message is formatted from the label and p2 into a string resource
                        // for this dialog.
                        val message =
                            ScreenHelpers.formatString(
                                context3,
                                name,
                                p2,
                                2131977142,
                            )
                        // The follow-up dialog is built on the navigator's activity, while the
                        // icon is loaded through its context.
                        val builder = DialogBuilder(fas.activity)
                        builder.setTitle(2131988896)
                        builder.setIcon(
                            context3.getDrawable(
                                R.drawable.instagram_illustrations_product_illustration_pi_plus_schools_graduation_cap
                            )
                        )
                        builder.setMessage(message)
                        builder.setPositiveButton(
                            DialogClickAction(fas, 23),
                            2131982089,
                        )
                        // The styled button uses the same string resource for both of its text
                        // arguments.
                        builder.addStyledButton(
                            DialogClickAction(fas, 24),
                            Constants.VALUE_0,
                            builder.context.getString(2131968287),
                            builder.context.getString(2131968287),
                            true,
                        )
                        UiHelpers.showDialog(builder)
                        // An impression is logged after the dialog is shown, and a null logger
                        // throws here.
                        val logger =
                            fas.logger.value as ErrorLogger?
                        logger!!.logOtherSchoolDialogImpression(
                            EntryPoints.RELIABILITY_PAGE,
                            CtaType.RELIABILITY_PAGE_GENERAL,
                        )
                    }
                    else -> throw ComposeUtils.noWhenBranchMatched()
                }
            }
            21 -> {
                val composer = p1 as ComposeScope
                val changed = CommonOps.toInt(p2)
                if (
                    ComposeBitMasks.changedWithMask(composer, changed, BitOps.isChanged(changed))
                ) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart(
                            "com.dalnera.nux.fragment.OneTapOptInFragment.onCreateView.<anonymous> (OneTapOptInFragment.kt:55)",
                            2006128924,
                        )
                    }
                    // The target is passed untyped to the helper, which builds the click action
                    // from it.
                    val host = target
                    val hostChanged = composer.changed(host)
                    val remembered = composer.rememberedValue()
                    // The click action is rebuilt only when the target changed or the slot is
                    // empty; otherwise the cached one is reused.
                    val onClick =
                        (if (hostChanged || remembered === ComposerEmpty.VALUE)
                            CallbackHelper.rememberAction(composer, host, 27)
                        else remembered) as Function0<*>
                    OneTapHelper.render(composer, null, label, onClick, 0, 4)
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1634536274)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                // Same start/stop pattern as tag 34, and this branch also returns its list.
                val composer2 = ComposeUtils.start(p1, p2)
                if (
                    ComposeBitMasks.isTracing(
                        composer2,
                        -1156469829
                    )
                ) {
                    ComposeTracer.traceEventStart(
                        "com.dalnera.nme.metaoneonboarding.MetaOneChecklistRow.<anonymous>.<anonymous> (MetaOneOnboardingChecklistScreen.kt:498)",
                        1894560145,
                    )
                }
                // Unlike tags 34 and 35, no icon is set, and the ninth argument comes from whether
                // the target is true, so the target holds a flag here instead of an object.
                val check = ListFactory.of(
                    HeaderItem(
                        null,
                        null,
                        null,
                        null,
                        label,
                        null,
                        null,
                        0,
                        CommonOps.isTrue(target),
                        false,
                        false,
                        false,
                        false,
                    )
                )
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(500157405)
                }
                ComposeChanges.stop(composer2, false)
                return check
            }
            19 -> {
                val composer = ComposeUtils.start(p1, p2)
                if (ComposeBitMasks.isTracing(composer, 897510618)) {
                    ComposeTracer.traceEventStart(
                        "com.dalnera.loot.ui.screen.LootCanvasItemPinMenu.<anonymous> (LootSpotlightCanvas.kt:439)",
                        -244650509,
                    )
                }
                // The icon goes into the second slot rather than the first, with the rest matching
                // tag 35.
                val b = ListFactory.of(
                    HeaderItem(
                        null,
                        target as IconAsset?,
                        null,
                        null,
                        label,
                        null,
                        null,
                        0,
                        true,
                        false,
                        false,
                        false,
                        false,
                    )
                )
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-1883055967)
                }
                ComposeChanges.stop(composer, false)
                return b
            }
            18 -> {
                val composer = p1 as ComposeScope
                val changed = CommonOps.toInt(p2)
                if (
                    ComposeBitMasks.changedWithMask(composer, changed, BitOps.isChanged(changed))
                ) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart(
                            "com.dalnera.loot.ui.entrypoint.newLootProfileCornerEntrypointView.<anonymous> (LootProfileCornerEntrypointView.kt:33)",
                            1486971670,
                        )
                    }
                    // The target is the click handler itself, and a null target passes null to the
                    // renderer.
                    val onClick = target as Function0<*>?
                    LootEntrypoint.render(composer, null, label, onClick, 0, 4)
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1725534585)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                val composer = p1 as ComposeScope
                val changed = CommonOps.toInt(p2)
                if (
                    ComposeBitMasks.changedWithMask(composer, changed, BitOps.isChanged(changed))
                ) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart(
                            "com.dalnera.leadads.fragment.LeadAdsThankYouScreenBaseFragment.populateThankYouInfo.<anonymous>.<anonymous>.<anonymous> (LeadAdsThankYouScreenBaseFragment.kt:294)",
                            -901068655,
                        )
                    }
                    // The target must be a non-null LeadGenBaseFragment, since the !! on the
                    // headline read throws otherwise.
                    val zgn = target as LeadGenBaseFragment?
                    val title = zgn!!.headline
                    val session3 = zgn.getSession()
                    // Nested content is another instance with tag 16 that captures the same
                    // fragment and label, so its UI comes from the tag 16 branch below.
                    val content = TaggedLambda9(zgn, label, 16)
                    // The helper renders the content and reports whether a trace is in progress.
                    // Its result alone decides the trace end, so no separate check is needed.
                    if (
                        ComposeKeyHelpers.renderWithSession(
                            composer,
                            session3,
                            content,
                            title,
                            1932658909,
                        )
                    ) {
                        ComposeTracer.traceEventEnd(1901067969)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val composer = p1 as ComposeScope
                val changed = CommonOps.toInt(p2)
                if (
                    ComposeBitMasks.changedWithMask(composer, changed, BitOps.isChanged(changed))
                ) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart(
                            "com.dalnera.leadads.fragment.LeadAdsThankYouScreenBaseFragment.populateThankYouInfo.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LeadAdsThankYouScreenBaseFragment.kt:295)",
                            -288750370,
                        )
                    }
                    val text = label
                    val owner = target
                    // The action is keyed on both the owner and the text, and a change in either
                    // rebuilds it.
                    val keysChanged = ComposeKeys.changed(composer, owner, text)
                    var remembered = composer.rememberedValue()
                    if (keysChanged || remembered === ComposerEmpty.VALUE) {
                        // A new LabelAction is created and stored only on change or first
                        // composition.
                        remembered = LabelAction(text, owner, 8)
                        composer.updateRememberedValue(remembered)
                    }
                    ThankYouContent.render(composer, null, text, remembered as Function0<*>, 0, 4)
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1320970654)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val composer = p1 as ComposeScope
                val changed = CommonOps.toInt(p2)
                if (
                    ComposeBitMasks.changedWithMask(
                        composer,
                        changed,
                        BitOps.isChanged(changed),
                        )
                ) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart(
                            "com.dalnera.homecoming.yourstuff.YourStuffMemoryDetailFragment.onCreateView.<anonymous>.<anonymous> (YourStuffMemoryDetailFragment.kt:73)",
                            1048781563,
                        )
                    }
                    // The fragment must be non-null and have arguments, because requireArguments
                    // throws when none were set.
                    val a = target as ArchiveMemoryDetailFragment?
                    val equals =
                        "story_media" ==
                            ScreenUtils.getString(
                                a!!.requireArguments(),
                                "item_type",
                            )
                    val string =
                        a.requireArguments().getString(StringResources.get(1017))
                    val j =
                        a.requireArguments()
                            .getLong(ArgKeys.get(98))
                    // The flag is read from the fragment's session on every run of the body, not
                    // remembered.
                    val z4 = FlagUtils.getFlag(a.session)
                    val fragmentChanged = composer.changed(a)
                    val remembered = composer.rememberedValue()
                    // Three actions are remembered in a fixed order. The first and third depend
                    // only on the fragment, and the second also depends on the label.
                    val firstAction =
                        (if (fragmentChanged || remembered === ComposerEmpty.VALUE)
                            CallbackHelper.rememberCallback(composer, a, 8)
                        else remembered) as Function0<*>
                    val fragmentChanged2 = composer.changed(a)
                    val text = label
                    val labelChanged = ComposeChanges.changed(composer, text, fragmentChanged2)
                    var remembered2 = composer.rememberedValue()
                    if (labelChanged || remembered2 === ComposerEmpty.VALUE) {
                        remembered2 = LabelTargetAction(text, a, 9)
                        composer.updateRememberedValue(remembered2)
                    }
                    val secondAction = remembered2 as Function0<*>
                    // The third remembered slot is read here, but its value is built inside the
                    // render call's arguments, which still keeps the slot order first, second,
                    // third.
                    val fragmentChanged3 = composer.changed(a)
                    val remembered3 = composer.rememberedValue()
                    MemoryDetailContent.render(
                        composer,
                        null,
                        string,
                        firstAction,
                        secondAction,
                        (if (fragmentChanged3 || remembered3 === ComposerEmpty.VALUE)
                            CallbackHelper.rememberAction(composer, a, 20)
                        else remembered3) as Function0<*>,
                        0,
                        16,
                        j,
                        equals,
                        z4,
                    )
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(888371499)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                // Both arguments are checked, then passed after the label to the captured
                // three-argument function.
                NullChecks.checkNotNull(p1)
                NullChecks.checkNotNullValue(p2)
                (target as Function3<Any?, Any?, Any?, Any?>?)!!.invoke(label, p1, p2)
            }
            13 -> {
                // Only p1 is checked; it is not passed on, and the target handles the label alone.
                NullChecks.checkNotNull(p1)
                (target as ActionTarget?)!!.handle(label)
            }
            12 -> {
                val key = p1 as String?
                val flag = UnboxHelpers.unboxBoolean(p2, key)
                val text = label
                (target as ValueSink?)!!.putBoolean(text, key, flag)
            }
            10 -> {
                val key = p1 as String?
                val result = p2 as FetchResult?
                NullChecks.checkNotNull(key)
                NullChecks.checkNotNullValue(result)
                (target as ValueSink?)!!.putResult(result, key, label, null)
            }
            9 -> {
                val key = p1 as String?
                val value = CastHelpers.asString(p2, key)
                (target as ValueSink?)!!.putString(label, key, value)
            }
            8 -> {
                // Same steps as tag 9: the value is cast to a string and written with the label as
                // its first argument.
                val key = p1 as String?
                val value = CastHelpers.asString(p2, key)
                (target as ValueSink?)!!.putString(label, key, value)
            }
            6 -> {
                // Only p2 is used. The bundle must be non-null, and a missing boolean key reads as
                // false.
                val bundle = p2 as BaseBundle?
                NullChecks.checkNotNullValue(bundle)
                // The toggle is updated with that boolean and the label on the controller looked
                // up from the manager target.
                Mgr.controllerOf(target as Mgr?).updateToggle(
                    bundle!!.getBoolean(StringTable.get(765), false),
                    label,
                )
            }
            5 -> {
                val holder = p1 as Holder?
                val props = p2 as Props?
                NullChecks.checkNotNull(holder)
                val imageUrl: SimpleImageUrl = RequestFactory.toImageUrl(holder!!.imageUri)
                val host = target as Host?
                val owner = host!!.owner
                // The view model is looked up twice from the same owner, once for the preview and
                // once for the flag.
                val aiSettingsViewModel: AiSettingsViewModel =
                    AiSettingsLookup.getViewModel(
                        owner
                        )
                val long = holder.identifier
                // A null props gives a null subtitle, while the title and identifier always come
                // from the holder.
                aiSettingsViewModel.setPreview(
                    imageUrl,
                    long,
                    holder.title,
                    if (props != null) props.subtitle else null,
                )
                val aiSettingsViewModel2: AiSettingsViewModel =
                    AiSettingsLookup.getViewModel(
                        owner,
                        )
                // Sets the flag to true and attaches an action that captures the URL, host and
                // label.
                aiSettingsViewModel2.setFlag(
                    true,
                    ImageUrlAction(
                        imageUrl,
                        host,
                        label,
                        4,
                        ),
                )
            }
            4 -> {
                val composer = p1 as ComposeScope
                val changed = CommonOps.toInt(p2)
                if (
                    ComposeBitMasks.changedWithMask(composer, changed, BitOps.isChanged(changed))
                ) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart(
                            "com.dalnera.aistudio.creation.ugc.fragment.AiProfileAccountPreparationFragment.onCreateView.<anonymous>.<anonymous> (AiProfileAccountPreparationFragment.kt:79)",
                            -1618101040,
                        )
                    }
                    // The label is used as the image address for this branch.
                    val imageUrl2: SimpleImageUrl = RequestFactory.toImageUrl(label)
                    val mixState = target as MixState?
                    val enabled =
                        !(StateUtils.getValue(mixState!!.mode) ===
                            Constants.VALUE_1 &&
                            CommonOps.hasValue(
                                SessionLookup.get(mixState),
                                36319892724395851L,
                            ))
                    val stateChanged = composer.changed(mixState)
                    var rememberedValue = composer.rememberedValue()
                    // The click action is keyed only on the state object, so a mode change alone
                    // does not rebuild it.
                    if (stateChanged || rememberedValue === ComposerEmpty.VALUE) {
                        rememberedValue = TargetAction(mixState, 67)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    ComposableHelpers.render(
                        composer,
                        imageUrl2,
                        rememberedValue as Function0<*>,
                        0,
                        0,
                        enabled,
                    )
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1104984117)
                    }
                    // This branch returns early on the render path, so only the skip path below
                    // reaches the shared return.
                    return Unit
                }
                composer.skipToGroupEnd()
            }
            3 -> {
                // p1 is the destroy task and p2 is the stage name. The task must be non-null.
                val k = p1 as TaskHandle?
                val stage = CastHelpers.asString(p2, k)
                val result = k!!.getResult()
                val impl = target as ReactHostImpl?
                val reactInstance: ReactInstance? = impl!!.reactInstance
                // The stage and reason text are both prepared up front; for example, stage "X"
                // gives "Stage: X".
                val str = CommonOps.concat("Stage: ", stage)
                val str2 =
                    CommonOps.appendBothToString(" reason: ", label, CommonOps.newBuilder("Destroy"))
                val sb: StringBuilder
                // A faulted task needs a non-null error; a fault without one throws instead of
                // reporting.
                if (k.isFaulted()) {
                    val error =
                        k.getError()
                            ?: throw CommonOps.nullPointer()
                    val str3 = CommonOps.concat("Fault reason: ", error.message)
                    sb = CommonOps.newBuilder("Destroy")
                    BuilderOps.appendAll(": ReactInstance task faulted. ", str, ". ", sb)
                    sb.append(str3)
                } else {
                    val str3: String
                    if (k.isCancelled()) {
                        sb = CommonOps.newBuilder("Destroy")
                        str3 = ": ReactInstance task cancelled. "
                    } else {
                        // A successful non-null result is always returned. If it differs from the
                        // host's current instance, a soft exception is raised first, but the task
                        // result is still the returned value.
                        if (result != null) {
                            if (reactInstance != null && result != reactInstance) {
                                val sb4 = CommonOps.newBuilder("Destroy")
                                BuilderOps.appendAll(
                                    ": Detected two different ReactInstances. Returning old. ",
                                    str,
                                    ". ",
                                    sb4,
                                )
                                impl.raiseSoftException(
                                    "getOrCreateDestroyTask()",
                                    CommonOps.appendToString(str2, sb4),
                                )
                                return result
                            }
                            return result
                        }
                        // A null result is reported like a cancellation, with its own message
                        // text.
                        sb = CommonOps.newBuilder("Destroy")
                        str3 = ": ReactInstance task returned null. "
                    }
                    sb.append(str3)
                    sb.append(str)
                }
                // Fault, cancellation and null results all raise one soft exception and return the
                // host's current instance, which may itself be null.
                impl.raiseSoftException(
                    "getOrCreateDestroyTask()",
                    CommonOps.appendBothToString(". ", str2, sb),
                )
                return reactInstance
            }
            2 -> {
                val key = p1 as String?
                val value = BooleanDefaults.getLong(p2, key)
                return (target as LoggerHost?)!!.store.getValue2(label, key, value)
            }
            1 -> {
                // Same as tag 2, but reads through the store's first reader.
                val key = p1 as String?
                val value = BooleanDefaults.getLong(p2, key)
                return (target as LoggerHost?)!!.store.getValue(label, key, value)
            }
            0 -> {
                // The flag is derived from both arguments and is later used for both the url and
                // the declutter settings.
                val flag = if (CommonOps.paramsFlag(0, p1, p2)) 1 else 0
                val repo = target as ClipsRepo?
                val url = label
                val client = repo!!.client
                val executor: Executor = repo.executor
                // The executor is checked with the flag as the second argument before any query is
                // built.
                NullChecks.checkNotNull(executor, flag)
                val iabQueryBuilder: IabQueryBuilder
                try {
                    // The builder is made by calling the static create method through reflection,
                    // and a null return fails the check below.
                    val created = IabQuery::class.java.getMethod("create").invoke(null)
                    NullChecks.checkNotNull(
                        created,
                        "null cannot be cast to non-null type com.facebook.browser.common.webgraph.shared.IABBrowserWebsiteKnowledgeQuery.BuilderForUrl",
                    )
                    iabQueryBuilder = created as IabQueryBuilder
                } catch (e: Exception) {
                    // Reflection failures are wrapped in a RuntimeException, while any other
                    // exception is rethrown unchanged.
                    if (e !is ClassNotFoundException &&
                        e !is IllegalAccessException &&
                        e !is InstantiationException &&
                        e !is InvocationTargetException &&
                        e !is NoSuchMethodException) {
                        throw e
                    }
                    throw RuntimeException(e)
                }
                val parameterMap = iabQueryBuilder.params
                // The label is set as the url. Both set flags follow the same flag value, so they
                // are either both on or both off.
                parameterMap.putString("url", url)
                iabQueryBuilder.urlSet = flag != 0
                parameterMap.markSet("include_declutter")
                iabQueryBuilder.includeDeclutterSet = flag != 0
                val iabQueryParams = iabQueryBuilder.build()
                // The tolerated cache age is set to zero before sending.
                iabQueryParams.setMaxToleratedCacheAgeMs(0L)
                val get =
                    AiContext.get(
                        client.session,
                    )
                // The callback captures p1 and the client, and a second wrapper around p2 is
                // passed with it on the client session's queue, which runs on the repository
                // executor.
                val callback =
                    KnowledgeCallback(
                        p1,
                        client,
                        0,
                    )
                get.enqueue(CallbackAction(p2, 2), callback, iabQueryParams, executor)
                return Unit
            }
            else -> {
                // The fallback writes an int and a string under the label, and a null target
                // throws at the !!.
                val value = p1 as Int?
                val text = p2 as String?
                (target as ValueSink?)!!.putInt(label, value, text)
            }
        }
        // Every branch that does not return earlier, including the Compose skip paths, ends here
        // with Unit.
        return Unit
    }
}
