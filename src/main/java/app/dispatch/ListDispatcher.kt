/*
 * Turns a one-argument callback into the action chosen by an integer kind, using two values
 * captured when the object is built. Every branch of invoke casts first, second and the argument
 * to the types that branch expects, so a kind only works with matching captured values and a
 * mismatch throws ClassCastException. Most branches act on those values for side effects such as
 * navigation, logging, toasts or sheet dismissal, and return Unit. The others build and return a
 * value, such as a component, a parameter object, another dispatcher or a result marker. Kinds
 * with no branch of their own, including 15 and 16, fall through to the else branch.
 */
package app.dispatch

import androidx.compose.runtime.State
import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel
import com.dalnera.filterkit.intf.FilterIds
import com.dalnera.profile.edit.controller.EditProfileFieldsController
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2
import instagram.features.direct.inbox.internal.DirectInviteContactViewModel
import libraries.foa.products.accountswitcher.model.UserAccountInfo

/**
 * One-argument callback that runs the action selected by [kind], using the two captured values.
 */
class ListDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : LambdaBase(1), (Any?) -> Any? {

    /**
     * Fixes kind 7 and stores the navigator as first and the host as second, so this form only
     * suits the branch that opens a target through the navigator.
     */
    constructor(navigator: ConnectorNavigator, host: ModuleHost) : this(navigator, host, 7)

    /**
     * Returns Unit for the side-effect branches. Kinds 6, 17, 19, 20, 21, 27, 30 and 32 instead
     * return the value they build or a result object.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // Stores the text on the phone field state first. It then sends the same text,
                // keyed "tel" in a one-entry map, through the checkout navigation of the autofill
                // session held by the captured binder.
                val s = StringUtils2.toStringValue(p1)
                (first as PhoneFieldState).phoneNumber = s
                val bind = (second as WebViewBinder).autofillSession
                val map = MapUtils.mapOf("tel", s)
                val active = CardRepository.getState(bind).callback
                val mode = bind.settings.inner.mode
                if (mode == SessionMode.IN_IAB) {
                    OptionalUnwrapper.unwrap(ThreadSchedulerFactory.create(48))
                }
                val source = IntConstants.ENUM_1
                if (bind.settings.inner.mode == SessionMode.IN_IAB) {
                    OptionalUnwrapper.unwrap(ThreadSchedulerFactory.create(48))
                }
                // The callback comes from the card repository state of the same session, and the
                // source is ENUM_1. The null argument and both false flags are passed as fixed
                // values.
                CheckoutNavigator.navigate(active, bind, source, null, map, false, false)
                return Unit
            }
            // Kinds 1 and 2 run the same code: both show the bottom sheet for the captured session
            // with a state chosen from the outcome.
            1, 2 -> {
                val outcome = p1 as SheetOutcome
                val kh = first as AutofillSession2
                // Maps the outcome ordinal one-to-one onto STATE_0 to STATE_2; for example,
                // ordinal 1 gives STATE_1. Any later ordinal throws before the sheet is shown.
                val state = when (outcome.ordinal) {
                    0 -> IntConstants.STATE_0
                    1 -> IntConstants.STATE_1
                    2 -> IntConstants.STATE_2
                    else -> throw Errors.unexpectedBranch()
                }
                BottomSheetNavigator.show(second as BottomSheetCallback, kh, state, null)
                return Unit
            }
            // Writes the text to the session settings label and also adds it to the collection
            // captured as second, so both hold the same value.
            3 -> {
                val s = StringUtils2.toStringValue(
                    p1,
                )
                (first as AutofillSession2).settings.inner.label = s
                SetFactory3.add(second, s)
                return Unit
            }
            // Logs the failure with a "fail_reason" parameter taken from the pair's name, built
            // with ENUM_0, ENUM_0 and ENUM_2. After logging it marks the session failed and
            // notifies the sheet callback with the whole pair.
            4 -> {
                val pair = p1 as StringPair7
                val kh = first as AutofillSession2
                val reason = pair.name
                CardAnalytics2.log(
                    kh, CardParamsBuilder.build(
                        kh, IntConstants.ENUM_0,
                        IntConstants.ENUM_0,
                        IntConstants.ENUM_2,
                    ), "fail_reason", reason,
                )
                CardTracker.markFailed(kh, reason)
                val yrb = second as BottomSheetCallback
                CardTracker.notifyFailure(yrb, kh, pair)
                return Unit
            }
            // Follows the same failure path as kind 4, but resets the card state with the pair's
            // name instead of sending the analytics event.
            5 -> {
                val pair = p1 as StringPair7
                val kh = first as AutofillSession2
                val yrb = second as BottomSheetCallback
                val info = pair.name
                CardStateHelper.reset(kh, info)
                CardTracker.markFailed(kh, info)
                CardTracker.notifyFailure(yrb, kh, pair)
                return Unit
            }
            6 -> {
                (second as ActionHolder).controller.dispatch(first as Component)
                // Returns an ActionResult4 built from 1 rather than Unit, so the caller receives a
                // result object after the controller dispatches the component.
                return ActionResult4(1)
            }
            7 -> {
                val str = StringUtils2.toStringValue(
                    p1,
                )
                val navigator = first as ConnectorNavigator
                (second as AnalyticsModule).moduleName
                // Uses the argument's string form as the target the navigator opens.
                navigator.openTarget(str)
                return Unit
            }
            8 -> {
                val position = p1 as CaptionPosition
                val editorState = second as ClipsEditorState
                val session = editorState.userSession
                val filterId = (first as SubjectEffectChange).filterId
                // Accepts only ordinals 0 to 3 and otherwise throws. This check runs before any
                // filter is recorded or any effect is applied.
                when (position.ordinal) {
                    0, 1, 2, 3 -> {}
                    else -> throw Errors.unexpectedBranch()
                }
                // Records the filter and refreshes the session markers only when FilterIds can
                // resolve a name for the id. Ids with no name skip both steps.
                if (FilterIds.getFilterNameFromIds(filterId) != null) {
                    PaletteRegistry.shared.recordFilter(filterId)
                    MarkerRegistry.forSession(session).refresh()
                }
                val filterModel = editorState.effectFilterViewModel
                val effect = ClipsVideoEffectFilterViewModel.selectedEffectId(
                    filterModel,
                )
                // Applies the selected effect only when every link resolves: the effect id, the
                // subject view model, its lookup and the lookup's entry. If any of them is null,
                // application is skipped and the code still goes on to the effectChanged step.
                if (effect != null) {
                    val subjectModel = filterModel.subjectEffectViewModel
                    if (subjectModel != null) {
                        val lookup = subjectModel.effectLookup
                        if (lookup != null) {
                            val entry = lookup.findEffect(effect)
                            if (entry != null) {
                                ClipsVideoEffectFilterViewModel.applyEffect(
                                    position, filterModel,
                                    entry, effect,
                                    ClipsVideoEffectFilterViewModel.effectState(filterModel), false,
                                )
                            }
                        }
                    }
                }
                // Compares by identity. Every position except CUSTOM marks the editor state as
                // changed, whether or not an effect was applied.
                if (position !== CaptionPosition.CUSTOM) {
                    editorState.effectChanged = true
                }
                return Unit
            }
            9 -> {
                val media = p1 as ShareMedia
                // Fragment.context is null when the fragment is not attached to a host; in that
                // case nothing opens.
                val context = (second as Fragment).context ?: return Unit
                // The captured target may be null. It is wrapped only when present, and otherwise
                // null is passed as the third argument.
                NavigationHelper.open(context, media, (first as NavigationTarget?)?.let {
                    NavigationTargetWrapper(it)
                })
                return Unit
            }
            // Launches with the activity, session and module name taken from the feed action
            // handler, using the media item captured as first. Kind 22 does the same through an
            // ActivityFeedHost.
            10 -> {
                val bv = second as ActivityFeedActionHandler
                ActionLauncher3.launch(
                    bv.activity, bv.userSession, (first as MediaItem3), bv.analyticsModule.moduleName,
                )
                return Unit
            }
            // Kinds 11 and 12 track the text with the module name from the profile controller's
            // logging context. Kinds 13 and 14 take it from the bio link remover's analytics
            // module instead.
            11, 12 -> {
                val str = StringUtils2.toStringValue(
                    p1,
                )
                val controller = first as FeedController2
                val moduleName = (second as EditProfileFieldsController).loggingContext.moduleName
                controller.track(str, moduleName)
                return Unit
            }
            13, 14 -> {
                val str = StringUtils2.toStringValue(
                    p1,
                )
                val controller = first as FeedController2
                val analyticsModule = (second as BioLinkRemover).analyticsModule
                controller.track(str, analyticsModule.moduleName)
                return Unit
            }
            // Picks the toast from the result kind's ordinal. Ordinals 1 to 3 each show a toast,
            // ordinal 3 with the string from ConstantStrings for 138. Ordinal 0 and any later one
            // show nothing, yet every path returns an ActionResult4 built from 42.
            17 -> {
                val resultKind = second as ResultKind
                when (resultKind.ordinal) {
                    1 -> ToastHelper.showToast(first as Context, null, 2131959423)
                    2 -> ToastHelper.showToast(first as Context, "network_error", 2131983772)
                    3 -> {
                        val context = first as Context
                        val res = ConstantStrings.getString(138)
                        ToastHelper.showToast(context, res, 2131988549)
                    }
                }
                return ActionResult4(42)
            }
            18 -> {
                // Passes the sink a new payload that pairs the captured account info with the
                // switch state's account key, with null as the second argument.
                val sink = p1 as ItemSink2
                val accountInfo = first as UserAccountInfo
                val accountKey = (second as AccountSwitchState).accountKey
                sink.accept(
                    ItemPayload().also {
                        it.accountInfo = accountInfo
                        it.accountKey = accountKey
                    }, null,
                )
                return Unit
            }
            // Binds the same argument to each captured value, using tag 36 for first and 37 for
            // second, and returns both bound actions in one TaggedPair.
            19 -> {
                val primary = BoundAction(first, p1, 36)
                val secondary = BoundAction(second, p1, 37)
                return TaggedPair().also {
                    it.primary = primary
                    it.secondary = secondary
                }
            }
            // Copies the media id, prompt id and prompt from the captured aspect into fresh video
            // parameters. The action is an adapter over the video holder's view model with tag 18.
            20 -> {
                val aspect = first as AspectHolder
                val mediaId = aspect.mediaId
                val promptId = aspect.promptId
                val prompt = aspect.prompt
                val viewModel = (second as VideoHolder).viewModel
                val adapter = CallableAdapter2(
                    viewModel,
                    18,
                )
                val params = ImagineVideoParams().also {
                    it.mediaId = mediaId
                    it.promptId = promptId
                    it.prompt = prompt
                    it.onAction = adapter
                }
                return params
            }
            // Returns the result of MetaAIRichTextComponentV2.withText for the captured component
            // and the given text, with null as the first argument and true as the last.
            21 -> {
                val text = p1 as CharSequence
                val component = second as MetaAIRichTextComponentV2
                return MetaAIRichTextComponentV2.withText(null, component, text, true)
            }
            22 -> {
                val host = second as ActivityFeedHost
                ActionLauncher3.launch(
                    host.activity, host.userSession, (first as MediaItem3), host.analyticsModule
                        .moduleName,
                )
                return Unit
            }
            23 -> {
                val n = p1 as IconKind
                val onStateChanged = (second as IconHolder).onStateChanged
                val state = first as IconState
                // Maps the icon ordinal one-to-one onto ENUM_0 to ENUM_6; for example, ordinal 4
                // gives ENUM_4. Ordinals past 6 throw before the callback runs.
                val kindValue = when (n.ordinal) {
                    0 -> IntConstants.ENUM_0
                    1 -> IntConstants.ENUM_1
                    2 -> IntConstants.ENUM_2
                    3 -> IntConstants.ENUM_3
                    4 -> IntConstants.ENUM_4
                    5 -> IntConstants.ENUM_5
                    6 -> IntConstants.ENUM_6
                    else -> throw Errors.unexpectedBranch()
                }
                val drawable = state.drawable
                val active = state.isActive
                val viewRef = state.viewRef
                // Hands the callback a new IconState that keeps the old drawable, active flag and
                // view reference and replaces only the kind. The captured state object itself is
                // not changed.
                onStateChanged.invoke(
                    IconState().also {
                        it.drawable = drawable
                        it.isActive = active
                        it.kind = kindValue
                        it.viewRef = viewRef
                    },
                )
                return Unit
            }
            24 -> {
                val invite = p1 as DirectInviteContactViewModel
                val context = first as Context
                val threadState = second as DirectThreadState5
                val session = threadState.userSession
                // The permission check picks the path. When it passes, the contact is shared by
                // SMS with bind code 43. Otherwise the system share sheet is opened after a bind
                // with code 6. Both paths log LOG_EVENT with STATE_0 as the source.
                val isShareAvailable = Permissions.check(context, session)
                val place = ContactSharePlace.DIRECT_MESSAGE_OMNIPICKER
                if (isShareAvailable) {
                    val type = ContactShareType.CONTACT_SMS
                    ShareAnalyticsLogger.logShare(place, type, session, isShareAvailable)
                    val source = IntConstants.STATE_0
                    DirectThreadState5.bind(
                        invite, threadState, source, 43, invite.contactKey, invite.contactValue, true,
                    )
                    threadState.eventLogger.log(IntConstants.LOG_EVENT, source)
                    ShareEventLogger.logEvent(
                        threadState.hostFragment as Fragment, place, type, session, IntConstants.ENUM_6,
                        invite.loggingInfo,
                    )
                    return Unit
                }
                // On this path the logger records both the other-place event and a share of type
                // SYSTEM_SHARE_SHEET before the sheet is shown.
                ShareAnalyticsLogger.logOther(place, session, isShareAvailable)
                ShareAnalyticsLogger.logShare(
                    place, ContactShareType.SYSTEM_SHARE_SHEET,
                    session, isShareAvailable,
                )
                val source = IntConstants.STATE_0
                DirectThreadState5.bind(
                    invite, threadState, source, 6, invite.contactKey,
                    invite.contactValue, true,
                )
                threadState.eventLogger.log(IntConstants.LOG_EVENT, source)
                val sheetKind = ShareSheetType.SHARE_SHEET
                val host = threadState.hostFragment
                ShareSheetLauncher.showShareSheet(
                    host as Fragment,
                    place, host, session, sheetKind, ShareOptions.standard,
                )
                return Unit
            }
            25 -> {
                val gamesTab = p1 as GamesTab
                val postRef = second as PostViewModelRef
                val holder = PostViewModelRef.resolve(postRef)
                // Logs the click only when the tab has a CTA action and the resolved tracker has
                // logging enabled.
                val shareTarget = gamesTab.ctaAction
                if (shareTarget != null) {
                    val tracker = holder.tracker
                    if (tracker.loggingEnabled) {
                        tracker.logger.logEvent(
                            LoggingEventType.CLICK, shareTarget, "primary_cta",
                        )
                    }
                }
                // Reads ctaAction again and opens it with the Context captured as first. The
                // active sheet is dismissed whenever the post reference has an activity, even if
                // nothing was opened.
                val openTarget = gamesTab.ctaAction
                if (openTarget != null) {
                    NavigationHelper.open(first as Context, openTarget, null)
                }
                postRef.activity?.let {
                    FragmentHelpers.dismissActiveSheet(
                        it,
                    )
                }
                return Unit
            }
            26 -> {
                val gamesTab = p1 as GamesTab
                val postRef = second as PostViewModelRef
                val tracker = PostViewModelRef.resolve(postRef).tracker
                val used = UiLoggingHelpers.getDirectShareTargetId(postRef)
                val itemId = gamesTab.itemId
                val itemType = gamesTab.itemType

                // Logs the CTA click unconditionally, with the direct-share target id and the
                // tab's item id and type.
                GameHubTracker.logAction(
                    GameHubEventType.CTA_CLICK, tracker, used,
                    itemId, itemType)

                val clickTracker = PostViewModelRef.resolve(postRef).tracker
                val qdb = ActionInvoker13(first, 11)
                val g = DeferredActionLambda3(
                    postRef, gamesTab, 61)
                // Without a primary CTA, the deferred action bound to the post reference and tab
                // runs. With one, the click is logged if enabled and the action target goes to the
                // invoker built from first. If the flag is set but the action is null, the method
                // returns before the sheet is dismissed.
                if (!gamesTab.hasPrimaryCta) {
                    g.invoke()
                } else {
                    val shareTarget = gamesTab.primaryCtaAction ?: return Unit
                    if (clickTracker.loggingEnabled) {
                        clickTracker.logger.logEvent(
                            LoggingEventType.CLICK, shareTarget, "primary_cta",
                        )
                    }
                    qdb.invoke(shareTarget)
                }
                postRef.activity?.let {
                    FragmentHelpers.dismissActiveSheet(
                        it,
                    )
                }
                return Unit
            }
            // Creates state from the factory for the captured owner in mode ENUM_2 and returns a
            // new dispatcher with kind 13 that carries the owner and that state.
            27 -> {
                val factory = second as StateFactory
                val mode = IntConstants.ENUM_2
                val owner = first as ScopeOwner
                val state = factory.create(owner, mode)
                return ResultDispatcher(owner, state, 13)
            }
            28 -> {
                val item = p1 as NotificationItem
                // Logs a POG badge for the inbox tray only for items with no badge info; items
                // that already have badge info are ignored.
                if (item.badgeInfo == null) {
                    val placement = NotificationPlacement.INBOX_TRAY
                    val session = second as UserSession
                    BadgeLogger.log(
                        BadgeType2.POG, session, placement,
                        item, (first as AnalyticsModule).moduleName,
                    )
                }
                return Unit
            }
            29 -> {
                val r = p1 as ResultValue
                val activity = first as Activity
                // Dismisses the active sheet before passing the result on, so the callback runs
                // after the sheet has gone.
                FragmentHelpers.dismissActiveSheet(
                    activity,
                )
                (second as ResultCallback8).onResult(r)
                return Unit
            }
            30 -> {
                val spec = second as LayoutSpec
                val content = spec.content
                // Builds the component from the content's subtype. A single item gives its text
                // and dismiss handler, a list gives its items and dismiss handler, and a node item
                // is passed itself. Any other subtype throws.
                if (content is LayoutItemSingle) {
                    val text = content.text
                    val node = first as LayoutNode2
                    val onDismiss = spec.onDismiss
                    return SingleItemComponent(
                        node, text, onDismiss)
                } else if (content is LayoutItemList) {
                    val list = content.items
                    val node = first as LayoutNode2
                    val onDismiss = spec.onDismiss
                    val component = ListLayout()
                    component.also {
                        it.items = list
                        it.node = node
                        it.onDismiss = onDismiss
                    }
                    return component
                } else if (content is LayoutItemNode) {
                    val node = first as LayoutNode2
                    return NodeComponent().also {
                        it.item = content
                        it.node = node
                    }
                } else {
                    throw Errors.unexpectedBranch()
                }
            }
            31 -> {
                val context = first as Context
                // Dismisses the sheet only if an activity can be found from the captured context;
                // otherwise it does nothing.
                val activity = ActivityFinder.find(context)
                if (activity != null) {
                    FragmentHelpers.dismissActiveSheet(activity)
                }
                return Unit
            }
            32 -> {
                val holder = first as State<*>
                // Shows the error message only when the state holds a value, and reads that value
                // again as ShowErrorToast. A Result7 built from 19 is returned in both cases.
                if (holder.value != null) {
                    val context = (second as Fragment).context
                    val toast = holder.value as ShowErrorToast
                    ToastHelper.showMessage(context, toast.errorCategory)
                }
                return Result7(19)
            }
            else -> {
                // The else branch serves kinds 15, 16 and any other unmatched kind. Unlike kinds
                // 11 to 14, it expects the controller as second and the analytics module as first.
                val str = StringUtils2.toStringValue(
                    p1,
                )
                val controller = second as FeedController2
                val moduleName = (first as AnalyticsModule).moduleName
                controller.track(str, moduleName)
                return Unit
            }
        }
    }
}
