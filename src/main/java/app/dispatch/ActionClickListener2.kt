/*
 * Routes each click for one shared View.OnClickListener type. onClick switches on kind and reads
 * the two untyped slots, firstArg and secondArg, as whatever that branch expects. Whoever builds a
 * listener must pair each kind with matching argument types, or the casts fail with
 * ClassCastException at click time. Each branch brackets its work with PerfTracer.start and
 * PerfTracer.end, and every normal exit passes its own end id. Branches open screens, sheets and
 * dialogs, send requests, log analytics and edit preferences. The companion helpers build
 * listeners for views and menu items, and hold setup that several branches repeat.
 */
package app.dispatch

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.browser.iabcontext.IABOrganicContext
import com.dalnera.api.schemas.AccountSecurityInfoResponse
import com.dalnera.archive.fragment.ArchiveHomeFragment
import com.dalnera.archive.fragment.InlineAddHighlightFragment
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment
import com.dalnera.business.analytics.logger.BusinessFlowAnalyticsLogger
import com.dalnera.business.fragment.CategorySearchFragment
import com.dalnera.business.fragment.InviteFollowersV2Fragment
import com.dalnera.business.fragment.OnboardingCheckListFragment
import com.dalnera.business.fragment.SuggestBusinessFragment
import com.dalnera.business.fragment.SupportServicePartnerSelectionFragment
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.igds.components.form.IgFormField
import com.dalnera.login.api.AssistAccountRecoveryResponse.UhlAccount
import com.dalnera.login.twofac.model.TrustedDevice
import com.dalnera.model.business.Address
import com.dalnera.nme.mvprefetch.IGMetaSubsBloksPrefetcher
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment
import com.dalnera.profile.notificationsettings.logging.SubscriptionManagementSurfaceEntrypoint
import com.dalnera.ui.widget.progressbutton.ProgressButton
import com.dalnera.user.model.User
import com.dalnera.user.model.getBioSubtitle
import com.sysarex.android.R
import instagram.features.feed.contextualfeed.ContextualFeedFragment
import java.util.AbstractCollection
import java.util.Calendar
import java.util.Locale
import redex.`$StoreFenceHelper`

/**
 * Click listener shared by many screens: [kind] selects the action, [firstArg] and [secondArg]
 * carry what that action needs.
 */
class ActionClickListener2(
    val firstArg: Any?,
    val secondArg: Any?,
    val kind: Int,
) : View.OnClickListener {

    /**
     * Typed entry point for listeners whose firstArg is a Context and whose secondArg is a
     * BloksFallbackFragment, the pairing that kinds 10 and 11 read. The casts to Any? only steer
     * the call to the primary constructor; they do not change the values.
     */
    constructor(context: Context, fragment: BloksFallbackFragment, kind: Int) : this(context as Any?, fragment as Any?, kind)

    /**
     * Typed entry point that stores an activity and a UserSession. Kinds 29, 42, 50, 53 and 54
     * read firstArg as Context and secondArg as UserSession, and they accept this pairing because
     * a FragmentActivity is a Context.
     */
    constructor(activity: FragmentActivity, session: UserSession, kind: Int) : this(activity as Any?, session as Any?, kind)

    /**
     * Any kind not listed below, including negatives, falls to the else branch at the end, which
     * sends the account recovery request.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The token returned by start is passed back to PerfTracer.end when this branch
                // exits normally. Each exit point uses a different end id.
                val token = PerfTracer.start(-687518530)
                // The clicked view is not used. The context comes from the View stored in
                // secondArg, and firstArg holds a pair whose first and second entries must both be
                // Strings.
                val context = CollectionUtils.getViewContext(secondArg as View)
                val pair = firstArg as Pair2<*, *>
                ImageOptionView.bind(context, pair.first as String, pair.second as String)
                PerfTracer.end(-380199268, token)
            }
            1 -> {
                val token = PerfTracer.start(-1536757993)
                (firstArg as DialogInterface.OnCancelListener).onCancel(null)
                // onCancel has already run, with a null dialog argument, by the time the holder is
                // read. So when the holder has no dialog, the throw below comes after the cancel
                // listener has taken effect.
                val dialog = (secondArg as DialogHolder).dialog
                if (dialog == null) {
                    throw CollectionUtils.missingValueError()
                }
                dialog.dismiss()
                PerfTracer.end(193383189, token)
            }
            2 -> {
                val token = PerfTracer.start(-1189065897)
                val fragment = firstArg as Fragment
                val target = secondArg
                // Builds a cancelable dialog that an outside touch can also dismiss. Its single
                // button hands secondArg and the fragment to a ChoiceListener of kind 0. secondArg
                // is passed through without a cast, so its type is whatever that listener expects.
                val dialogBuilder = ScreenHelpers.createContextHolder(fragment)
                dialogBuilder.setTitleRes(2131969238)
                dialogBuilder.setMessageRes(2131969237)
                dialogBuilder.setCancelable(true)
                dialogBuilder.setCanceledOnTouchOutside(true)
                val buttonText = FragmentHelpers.getRequiredString(fragment, 2131969195)
                dialogBuilder.addButton(ChoiceListener(target, fragment, 0), IntConstants.DEFAULT, buttonText, true)
                // The builder is handed on only after the title, message, cancel rules and button
                // are set, so all of them are in place when DialogCallbacks.DEFAULT is attached.
                AppHelpers.setDialogListener(DialogCallbacks.DEFAULT, dialogBuilder)
                PerfTracer.end(83401220, token)
            }
            3 -> {
                val token = PerfTracer.start(-708500776)
                // The cover picker opens only when at least one highlight is selected. With an
                // empty selection, the click just records the trace.
                if (!(secondArg as HighlightsState).selected.isEmpty()) {
                    val host = firstArg as HighlightsCoverHost
                    // The navigation helper is built from the host's own activity and its
                    // navValue, so the cover picker opens in the host's activity.
                    val navigator = AppHelpers.createNavigationHelperFromValue(host.requireActivity(), host.navValue)
                    navigator.setFragment(SelectHighlightsCoverFragment(0))
                    navigator.commit()
                }
                PerfTracer.end(-225374157, token)
            }
            4 -> {
                val token = PerfTracer.start(-1819435150)
                val fragment = secondArg as ArchiveHomeFragment
                val tabMode = firstArg as ArchiveHomeTabMode
                // The order matters. The mode is stored on the fragment first, then its tabId is
                // saved through ArchiveTabUtils, and refresh runs only after both, so the fragment
                // already holds the new mode when refresh is called.
                fragment.tabMode = tabMode
                ArchiveTabUtils.setTab(ScreenHelpers.getIgInstance(fragment), tabMode.tabId)
                ArchiveHomeFragment.refresh(fragment)
                PerfTracer.end(-1077193410, token)
            }
            5 -> {
                val token = PerfTracer.start(216508779)
                val fragment = secondArg as ArchiveHomeFragment
                val activity = firstArg as Activity?
                if (activity == null) {
                    // A null activity ends the trace and then throws missingValueError, so
                    // openFrom is never called without an activity.
                    PerfTracer.end(-151734482, token)
                    throw CollectionUtils.missingValueError()
                }
                ArchiveHomeFragment.openFrom(activity, fragment)
                PerfTracer.end(-1182826412, token)
            }
            6 -> {
                val token = PerfTracer.start(531738319)
                // The fragment in secondArg is updated with true. firstArg is not read in this
                // branch.
                InlineAddHighlightFragment.updateState(secondArg as InlineAddHighlightFragment, true)
                PerfTracer.end(530939724, token)
            }
            7 -> {
                val token = PerfTracer.start(-139331459)
                val launcher = secondArg as PhotoPickerLauncher
                // Opens the picker through the static launch with GalleryRequest.DEFAULT; every
                // optional argument is null or false.
                PhotoPickerLauncher.launch(firstArg as Context, launcher, null, GalleryRequest.DEFAULT, null, null, null, false, false)
                PerfTracer.end(-1964230314, token)
            }
            8 -> {
                val token = PerfTracer.start(-381128096)
                val launcher = secondArg as PhotoPickerLauncher
                val context = firstArg as Context
                val enabled = PhotoPickerLauncher.isEnabled
                // Kind 8 opens the picker through the instance method, passing only the context
                // and a null second argument. Kind 7 uses the static launch with a gallery request
                // instead.
                launcher.openPicker(context, null)
                PerfTracer.end(-100692137, token)
            }
            9 -> {
                val token = PerfTracer.start(584196255)
                val fragment = secondArg as Fragment
                // A fragment with no context is not attached, so the branch ends its trace and
                // returns before building any request.
                if (fragment.context == null) {
                    PerfTracer.end(-2140048691, token)
                    return
                }
                val params = MapUtils.createMap()
                val extras = MapUtils.createMap()
                // Tracks which required params have been set: bit 0 for the int and bit 1 for the
                // string. Both are set just below, so nextClearBit(0) returns 2 and the check
                // before the request passes. If either were left unset, it would return 0 or 1 and
                // missingPropsException would be thrown.
                val requiredParams = SetFactory3.createBitSet(2)
                UiHelpers.putLong("some_required_int_param", params, 1L)
                requiredParams.set(0)
                params.put("some_required_string_param", "Test")
                requiredParams.set(1)
                val context = fragment.context
                val tracker = firstArg as AnalyticsTracker
                val callback = FragmentCallback(fragment, 0)
                if (requiredParams.nextClearBit(0) < 2) {
                    throw UiHelpers.missingPropsException()
                }
                // The request names its target by the string id and carries the filled params and
                // the empty extras map. FragmentCallback kind 0 on this fragment is its callback,
                // and the AnalyticsTracker from firstArg goes to execute together with the
                // fragment's context.
                FragmentHelpers.createRequest(callback, "com.bloks.www.bloks.demo.testnativeactionbuilder", params, extras).execute(context, tracker)
                PerfTracer.end(2036830929, token)
            }
            10 -> {
                val token = PerfTracer.start(-2018357937)
                val fallbackFragment = secondArg as BloksFallbackFragment
                // The style key, the default render, the enabled flag and half-sheet mode are read
                // into locals. They are passed, with the wrapped firstArg context, to build the
                // style that setSheet applies to the fallback fragment.
                val style = SurfaceConfig2.STYLE_KEY
                val render = SurfaceConfig2.RENDER_DEFAULT
                val sheetMode = SheetMode.HALF_SHEET
                val enabledFlag = EnabledFlag.ENABLED
                BloksFallbackFragment.setSheet(fallbackFragment, SurfaceStyleFactory.createStyle(ContextHelper.wrap(firstArg, 3), style, render, enabledFlag, sheetMode))
                PerfTracer.end(-1762739646, token)
            }
            11 -> {
                val token = PerfTracer.start(-808136206)
                val context = firstArg as Context
                // The fallback fragment must hold a session. When it is null, the missing session
                // is reported and an exception is thrown, so navigate only ever receives a
                // session.
                val session = (secondArg as BloksFallbackFragment).session
                if (session == null) {
                    SetFactory3.reportMissingSession()
                    throw ExceptionFactory.createAndThrow()
                }
                FragmentSetter.navigate(context, EntryPointMapper.ENTRY_POINT, session)
                PerfTracer.end(469664871, token)
            }
            12 -> {
                val token = PerfTracer.start(-592430016)
                // Kind 12 gathers the media ids of the shared items, logs the tap if a logger is
                // present, then opens the tapped media in either a modal route or a pushed feed
                // fragment.
                val shareData = secondArg as ShareData
                // Reads the same string field from the tapped node that is read from each shared
                // item below, so the tapped id and the listed ids hold the same kind of value.
                val mediaId = (firstArg as ViewModelBase2).node.getString(-900774058)
                val items = shareData.items
                // The list starts from newArrayList(items) and then gets one id for each item,
                // read through HashUtils.nextField in iteration order. The feed therefore receives
                // the ids in the order that shareData.items yields them.
                val mediaIds = CollectionUtils.newArrayList(items)
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    mediaIds.add(HashUtils.nextField(iterator).getString(-900774058))
                }
                // The event carries the tapped media id in its extras map. It is sent only when
                // shareData has a logger, and the navigation below runs either way.
                val extras = MapUtils.of("media_id", mediaId)
                val logger: BusinessFlowAnalyticsLogger? = shareData.logger
                if (logger != null) {
                    val sourceName = shareData.sourceName
                    val sourceId = shareData.sourceId
                    logger.logEvent(AnalyticsPayload(sourceName, sourceId, null, null, null, null, extras, null))
                }
                val useFeed = shareData.useFeed
                val context = shareData.context
                val moduleName = shareData.moduleInfo.getModuleName()
                // useFeed picks the presentation. True builds a bundle, with the builder's last
                // flag false, and shows it in a modal route. False builds a
                // ContextualFeedFragment, with that flag true, and pushes it through a prepared
                // dialog navigator.
                if (useFeed) {
                    val bundle = ProfileFeedBuilder.create(context, mediaId, moduleName, mediaIds, false).buildBundle()
                    val session = shareData.session
                    val activity = shareData.activity
                    UiHelpers.createModalRoute(activity, bundle, session, StringTable2.getString(31)).show(activity)
                } else {
                    val fragment: ContextualFeedFragment = ProfileFeedBuilder.create(context, mediaId, moduleName, mediaIds, true).buildFragment()
                    val navigator = FragmentHelpers.createPreparedDialog(shareData.activity, shareData.session)
                    navigator.setFragment(fragment)
                    navigator.commit()
                }
                PerfTracer.end(682537149, token)
            }
            13 -> {
                // Hands the ChecklistRequest from firstArg to the navigator held by the launcher
                // in secondArg. Kind 17 passes the same request type to a CategorySearchFragment
                // instead.
                val token = PerfTracer.start(1577543105)
                (secondArg as ChecklistLauncher).navigator.handleSelection(firstArg as ChecklistRequest)
                PerfTracer.end(-712834355, token)
            }
            14 -> {
                val token = PerfTracer.start(-377930935)
                // Handles a tap on a checklist item. The item's code is parsed and a destination
                // screen is picked from it. The tap is then logged, and if a destination was
                // picked, it gets merged arguments and is opened.
                val fragment: OnboardingCheckListFragment = (secondArg as ChecklistHolder).fragment
                val item = (firstArg as ChecklistItemHolder).item
                // A code that cannot be parsed throws before anything is logged or opened.
                val number = ChecklistCodes.parseCode(item.code) ?: throw CollectionUtils.missingValueError()
                // title and subtitle start from the item and may be replaced below. The bundled
                // item name and description further down read item.title and item.subtitle again,
                // not these locals.
                var title = item.title
                var subtitle = item.subtitle
                // Stays null when the code opens nothing. In that case only the log event is sent.
                var destination: Fragment? = null
                var destinationTag: String? = null
                // Resolves the screen opened for the tapped checklist item and its arguments.
                run resolved@{
                    // The nested labels decide how arguments are set. return@tagless leaves the
                    // arguments to the merge step below and clears the tag. return@withArgs stores
                    // subtitle in args under argKey. return@withTitles builds a bundle with
                    // ARG_TITLE and ARG_SUB_TITLE. return@resolved keeps the tag as it was set.
                    // Codes that fall out of the when reach the reset, which clears both
                    // destination and tag.
                    run tagless@{
                        var args: Bundle? = null
                        var argKey: String? = null
                        run withArgs@{
                            run withTitles@{
                                // Worked example: code 2 picks GenericChecklistFragment and skips
                                // past the reset to the title bundle. Code 1 jumps to the args
                                // step, so its bundle gets ARG_SUB_TITLE set to subtitle. Code 9
                                // leaves at once with the tag BusinessObjectives.
                                when (number.toInt()) {
                                    0 -> {
                                        destination = CompleteYourProfileFragment()
                                        return@tagless
                                    }
                                    1 -> {
                                        val entryPoint = fragment.entryPoint
                                        if (entryPoint == null) {
                                            Preconditions.fail("entryPoint")
                                            throw ExceptionFactory.createAndThrow()
                                        }
                                        // Empty item texts fall back to string resources. Since a
                                        // length is never negative, length <= 0 only matches the
                                        // empty string.
                                        if (title.length <= 0) {
                                            title = fragment.requireContext().getString(2131971292)
                                        }
                                        if (subtitle.length <= 0) {
                                            subtitle = fragment.requireContext().getString(2131971291)
                                        }
                                        destination = SuggestBusinessFragment()
                                        // The entry point bundle is the base of the arguments. The
                                        // fetch entry point and ARG_TITLE are added here;
                                        // ARG_SUB_TITLE is added by the args step after
                                        // return@withArgs.
                                        val entryArgs = AppHelpers.bundleEntryPoint(entryPoint)
                                        args = entryArgs
                                        entryArgs.putString("suggested_business_fetch_entry_point", "onboarding_checklist_render")
                                        entryArgs.putString("ARG_TITLE", title)
                                        argKey = "ARG_SUB_TITLE"
                                        return@withArgs
                                    }
                                    2 -> {
                                        destination = GenericChecklistFragment(0)
                                        return@withTitles
                                    }
                                    3 -> {
                                        destination = InviteFollowersV2Fragment()
                                        return@withTitles
                                    }
                                    4 -> {
                                        // Code 4 opens a screen only when the item has an action
                                        // with a non-empty userId. In that case, subtitle is
                                        // overwritten with the userId and later stored under
                                        // ARG_TARGET_USER_ID. With no action, or an empty userId,
                                        // control falls through to the reset and nothing opens.
                                        val action = item.action
                                        if (action != null) {
                                            subtitle = action.userId
                                            if (subtitle.length != 0) {
                                                val entryPoint = fragment.entryPoint
                                                if (entryPoint == null) {
                                                    Preconditions.fail("entryPoint")
                                                    throw ExceptionFactory.createAndThrow()
                                                }
                                                destination = TargetUserFragment()
                                                val entryArgs = AppHelpers.bundleEntryPoint(entryPoint)
                                                args = entryArgs
                                                argKey = "ARG_TARGET_USER_ID"
                                                return@withArgs
                                            }
                                        }
                                    }
                                    6 -> {
                                        destination = ContactInfoFragment()
                                        return@tagless
                                    }
                                    8 -> {
                                        // Code 8 launches its flow directly through the located
                                        // service and leaves destination null, so the later
                                        // navigation step is skipped.
                                        val bloks = ServiceLocator2.getService(131334) as BoostLauncher
                                        val session = fragment.session
                                        bloks.launchBloks(fragment.requireActivity(), session, null, "onboarding_checklist", null, false)
                                    }
                                    9 -> {
                                        // The fragment's revamped flag picks between the two
                                        // objectives screens. Both open with the
                                        // BusinessObjectives tag, and their only arguments are the
                                        // merged ones added later.
                                        destination = if (fragment.revamped) ObjectivesFragmentV2() else ObjectivesFragment()
                                        destinationTag = "BusinessObjectives"
                                        return@resolved
                                    }
                                    10 -> {
                                        // Code 10 needs an item action. With one, the entry point
                                        // bundle becomes the arguments and the tag is kept.
                                        // Without one, control falls through and nothing opens.
                                        if (item.action != null) {
                                            val entryPoint = fragment.entryPoint
                                            if (entryPoint == null) {
                                                Preconditions.fail("entryPoint")
                                                throw ExceptionFactory.createAndThrow()
                                            }
                                            destination = ReelSettingsFragment(0)
                                            destination!!.arguments = AppHelpers.bundleEntryPoint(entryPoint)
                                            destinationTag = "BoostGuidance"
                                            return@resolved
                                        }
                                    }
                                    11 -> {
                                        val badgeSession = fragment.session
                                        // Codes 11 and 12 log a badge, then try a cached prefetch
                                        // navigation. Because && stops early, the prefetch is
                                        // tried only when isEnabledFlag returns false for the
                                        // config key. If the prefetch returns true, the step is
                                        // tracked. Otherwise a request is started, with
                                        // FragmentCallback kind 2 here and kind 1 for code 12.
                                        // Both codes leave destination null.
                                        BadgeLogger(badgeSession).logBadge(GhostBadgeType.IG_PRO_ONBOARDING_CHECKLIST_STEP, AnalyticsEvent4.MV4B, null)
                                        val context = fragment.requireContext()
                                        val configSession = fragment.session
                                        Preconditions.checkNotNullValue(configSession)
                                        if (!CollectionUtils.isEnabledFlag(MobileConfigProvider.getConfig(configSession, false), 2342173944297448510L) &&
                                            IGMetaSubsBloksPrefetcher.navigateWithCachedPrefetch(context, configSession, "IG_PRO_ONBOARDING_CHECKLIST_STEP", 300L, false)) {
                                            val tracker = ChecklistTracker.create(fragment)
                                            val step = IntConstants.SUBSCRIPTION_STEP
                                            val navigation = ChecklistNavigation.create(fragment, 19)
                                            val logger = fragment.logger
                                            val entryPoint = fragment.entryPoint
                                            if (entryPoint == null) {
                                                Preconditions.fail("entryPoint")
                                                throw ExceptionFactory.createAndThrow()
                                            }
                                            tracker.track(logger, navigation, step, entryPoint)
                                        } else {
                                            val requestSession = fragment.session
                                            val presenter = fragment.presenter
                                            if (presenter == null) {
                                                Preconditions.fail("presenter")
                                                throw ExceptionFactory.createAndThrow()
                                            }
                                            // Falls back to the fixed analytics name when the
                                            // presenter has none.
                                            val analyticsName = presenter.analyticsName ?: "ig_pro_onboarding_checklist_step"
                                            val callback = FragmentCallback(fragment, 2)
                                            ChecklistRequests.start(fragment, callback, requestSession, analyticsName)
                                        }
                                    }
                                    12 -> {
                                        val badgeSession = fragment.session
                                        BadgeLogger(badgeSession).logBadgeTier(GhostBadgeType.IG_PRO_ONBOARDING_CHECKLIST_STEP_PRO_SUB, AnalyticsEvent4.MP4B, ProductTier.PRODUCT_TIER_5, null)
                                        val context = fragment.requireContext()
                                        val configSession = fragment.session
                                        Preconditions.checkNotNullValue(configSession)
                                        if (!CollectionUtils.isEnabledFlag(MobileConfigProvider.getConfig(configSession, false), 2342175181247768669L) &&
                                            IGMetaSubsBloksPrefetcher.navigateWithCachedPrefetch(context, configSession, "IG_PRO_ONBOARDING_CHECKLIST_STEP_PRO_SUB", 60L, false)) {
                                            val tracker = ChecklistTracker.create(fragment)
                                            val step = IntConstants.PRO_SUBSCRIPTION_STEP
                                            val navigation = ChecklistNavigation.create(fragment, 17)
                                            val logger = fragment.logger
                                            val entryPoint = fragment.entryPoint
                                            if (entryPoint == null) {
                                                Preconditions.fail("entryPoint")
                                                throw ExceptionFactory.createAndThrow()
                                            }
                                            tracker.track(logger, navigation, step, entryPoint)
                                        } else {
                                            val requestSession = fragment.session
                                            // Code 12 always uses its fixed analytics name, while
                                            // code 11 prefers the presenter's name when one is
                                            // set.
                                            val analyticsName = "ig_pro_onboarding_checklist_step_pro_sub"
                                            val callback = FragmentCallback(fragment, 1)
                                            ChecklistRequests.start(fragment, callback, requestSession, analyticsName)
                                        }
                                    }
                                    else -> {
                                    }
                                }
                                // Reached by every code whose case does not return: 5, 7, 8, 11,
                                // 12 and any unlisted value, plus codes 4 and 10 when their checks
                                // fail. Both results are cleared, so only the log event follows.
                                destination = null
                                destinationTag = null
                                return@resolved
                            }
                            // Used by codes 2 and 3: the title and subtitle locals go into a fresh
                            // bundle, which becomes the destination's arguments.
                            val titleArgs = FragmentHelpers.newBundle()
                            titleArgs.putString("ARG_TITLE", title)
                            titleArgs.putString("ARG_SUB_TITLE", subtitle)
                            destination!!.arguments = titleArgs
                            return@tagless
                        }
                        // Reached only by codes 1 and 4, which set args, argKey and destination
                        // before jumping here, so the non-null assertions hold on those paths.
                        args!!.putString(argKey!!, subtitle)
                        destination!!.arguments = args
                    }
                    // Every path that leaves through tagless or withArgs loses its tag. Only codes
                    // 9 and 10 keep one.
                    destinationTag = null
                }
                // The presenter is required even when no destination was picked, so a missing
                // presenter throws whatever the code.
                val presenter = fragment.presenter
                if (presenter == null) {
                    Preconditions.fail("presenter")
                    throw ExceptionFactory.createAndThrow()
                }
                val code = item.code
                val locale = Locale.getDefault()
                Preconditions.checkNotNullExpression(locale)
                // The code is lowercased with the default locale before it is logged; for example,
                // AB becomes ab.
                val loggedCode = code.lowercase(locale)
                val logger = presenter.logger
                // The event is logged only when the presenter has a logger. Navigation does not
                // depend on it.
                if (logger != null) {
                    val presenterSessionId = presenter.sessionId
                    logger.logEvent(AnalyticsPayload("onboarding_checklist", presenterSessionId, loggedCode, null, null, null, null, null))
                }
                val target = destination
                if (target != null) {
                    // Merges onto whatever arguments the destination already has. putAll copies
                    // the checklist fragment's own arguments on top, so a key present in both ends
                    // up with the checklist fragment's value. The four keys put after that
                    // override both.
                    val bundle = AppHelpers.getArgumentsOrEmpty(target)
                    bundle.putAll(fragment.requireArguments())
                    bundle.putBoolean("arg_use_revamped_checklist", fragment.revamped)
                    bundle.putString("arg_checklist_item_name", item.title)
                    bundle.putString("arg_checklist_item_description", item.subtitle)
                    val itemsPresenter = fragment.presenter
                    if (itemsPresenter == null) {
                        Preconditions.fail("presenter")
                        throw ExceptionFactory.createAndThrow()
                    }
                    val items = itemsPresenter.items
                    var completed = false
                    // Finds the first presenter item whose parsed code equals the tapped item's
                    // code. completed is true only when that item's status equals the string
                    // complete. A null list, or no match, leaves it false.
                    run search@{
                        if (items != null) {
                            val iterator = items.iterator()
                            var candidate: ChecklistItem
                            do {
                                if (!iterator.hasNext()) {
                                    return@search
                                }
                                candidate = iterator.next() as ChecklistItem
                            } while (ChecklistCodes.parseCode(candidate.code) != number)
                            completed = "complete" == candidate.status
                        }
                    }
                    bundle.putBoolean("ARG_CHECKLIST_ITEM_COMPLETED", completed)
                    target.arguments = bundle
                    val navigationUtil = fragment.businessFlowNavigationUtil
                    if (navigationUtil == null) {
                        Preconditions.fail("businessFlowNavigationUtil")
                        throw ExceptionFactory.createAndThrow()
                    }
                    val activity = fragment.requireActivity()
                    val sessionDelegate = fragment.sessionDelegate
                    if (sessionDelegate == null) {
                        Preconditions.fail("sessionDelegate")
                        throw ExceptionFactory.createAndThrow()
                    }
                    // The destination tag, which is null for most codes, travels with the
                    // navigation. navigationUtil and sessionDelegate are required only here, once
                    // a destination exists.
                    navigationUtil.navigate(target, activity, sessionDelegate, destinationTag, true)
                }
                PerfTracer.end(-918748453, token)
            }
            15 -> {
                val token = PerfTracer.start(-1058569975)
                val rowView = firstArg as ChecklistRowView
                // Kinds 15 and 16 run the same steps and differ only in their trace ids. A null
                // partner node ends the trace and then throws, because the row is expected to be
                // enabled only when a partner exists. The child node must also be non-null before
                // the row is bound.
                val partner = (secondArg as ViewModelBase2).node.getNode(-724871708)
                if (partner == null) {
                    PerfTracer.end(-1325791964, token)
                    throw CollectionUtils.illegalStateError("Partner should not be null if row enabled")
                }
                val partnerNode = partner.getChild(1940137357)
                Preconditions.checkNotNull(partnerNode)
                val partnerConfig = CollectionUtils.getExperimentConfig("itas-android", 715255428)
                rowView.bindRow(PartnerRowModel(partnerConfig, partnerNode))
                PerfTracer.end(-211623475, token)
            }
            16 -> {
                // Same steps as kind 15, with its own trace ids.
                val token = PerfTracer.start(1331772960)
                val rowView = firstArg as ChecklistRowView
                val partner = (secondArg as ViewModelBase2).node.getNode(-724871708)
                if (partner == null) {
                    PerfTracer.end(591209237, token)
                    throw CollectionUtils.illegalStateError("Partner should not be null if row enabled")
                }
                val partnerNode = partner.getChild(1940137357)
                Preconditions.checkNotNull(partnerNode)
                val partnerConfig = CollectionUtils.getExperimentConfig("itas-android", 715255428)
                rowView.bindRow(PartnerRowModel(partnerConfig, partnerNode))
                PerfTracer.end(-338219826, token)
            }
            17 -> {
                // Passes the ChecklistRequest from firstArg to the handleSelection method of the
                // CategorySearchFragment in secondArg.
                val token = PerfTracer.start(-1853728650)
                (secondArg as CategorySearchFragment).handleSelection(firstArg as ChecklistRequest)
                PerfTracer.end(-1006107034, token)
            }
            18 -> {
                val token = PerfTracer.start(945130623)
                val picker = secondArg as AddressPickerFragment
                val cityInfo = firstArg as CityInfo
                // The picker must have an AddressFormFragment as its target. A null target throws
                // before any field, flag or log is touched.
                val targetFragment = picker.targetFragment as AddressFormFragment?
                if (targetFragment == null) {
                    throw CollectionUtils.missingValueError()
                }
                val city = cityInfo.city
                val state = cityInfo.state
                val streetInput: EditText? = targetFragment.streetInput
                // The address is rebuilt only when both the street and city inputs exist.
                // Otherwise the form is left unchanged, but the picker still sets its flag, logs
                // and notifies below.
                if (streetInput != null) {
                    val cityInput: TextView? = targetFragment.cityInput
                    if (cityInput != null) {
                        val street = ScreenHelpers.getEditTextString(streetInput)
                        val cityText = ScreenHelpers.getTextString(cityInput)
                        // The address line is built from the current street text, the city input
                        // text and the picked city. The Address then keeps the street, city,
                        // state, city input text and that line, and refreshAddress applies it to
                        // the form.
                        val addressLine = ContactHelper.buildAddressLine(targetFragment.context, street, cityText, city)
                        targetFragment.address = Address(street, city, state, cityText, addressLine)
                        AddressFormFragment.refreshAddress(targetFragment)
                    }
                }
                // Set on every pick, whether or not the form was updated.
                picker.flag = true
                val logger = picker.logger
                if (logger != null) {
                    val extras = MapUtils.createMap()
                    // Logged only when a logger is present; the extras map carries just the picked
                    // city.
                    extras["city"] = cityInfo.city
                    val sourceId = picker.sourceId
                    logger.logPageImport(AnalyticsPayload("page_import_info_city_town", sourceId, null, null, null, null, extras, null))
                }
                SetFactory3.notifyUpdated(picker)
                PerfTracer.end(1217638368, token)
            }
            19 -> {
                val token = PerfTracer.start(-645466018)
                val holder = firstArg as SuggestionHolder
                // The user id is read from the view model in secondArg and must be non-null. The
                // profile request is tagged with the card name and the fragment name as its
                // sources.
                val userId = StateUtils.getStringField(secondArg as ViewModelBase2)
                Preconditions.checkNotNull(userId)
                val sessionHolder = holder.sessionHolder
                val navigator = FragmentHelpers.createDialogFromFragment(sessionHolder)
                val factory = AppHelpers2.getCachedValue()
                FragmentFactoryHolder.navigate(navigator, sessionHolder.session, factory,
                    ProfileLaunchBuilder.build(sessionHolder.session, userId, "suggested_professional_user_card", "suggest_business_fragment"))
                PerfTracer.end(-940272935, token)
            }
            20 -> {
                val token = PerfTracer.start(-491364765)
                val holder = firstArg as PartnerHolder
                val selection = secondArg as PartnerSelection
                val fragment: SupportServicePartnerSelectionFragment = holder.fragment
                val viewModel = fragment.viewModel
                // partnerPath is filled only when the fragment's current view model has the same
                // id as the tapped selection. In every other case, including a null view model,
                // the request gets null.
                val partnerPath: String? = if (viewModel != null && viewModel.node.getString(-1411074055) == selection.id) {
                    val currentViewModel = Preconditions.checkNotNullField(fragment.viewModel)
                    UiHelpers.getPathField(currentViewModel.node)
                } else {
                    null
                }
                val partnerLogger = Preconditions.checkNotNullField(fragment.partnerLogger)
                // serviceType is checked here for logging and read again below for the request.
                // Both reads fail in the same way when it is null.
                val serviceType = fragment.serviceType
                if (serviceType == null) {
                    Preconditions.fail("serviceType")
                    throw ExceptionFactory.createAndThrow()
                }
                val flag = fragment.flag
                val partnerId = selection.id
                val partnerName = selection.name
                // The tap event carries the flow name, action, the logger's flow key, flags,
                // service type, partner id parsed to a long, and partner name. It is logged before
                // navigation starts.
                val event = PartnerFlowLogger.createEvent(partnerLogger)
                SetFactory3.setFlowName(event, "flow_select_partner")
                SetFactory3.setAction(event, "tap")
                val flowKey = partnerLogger.flowKey
                event.addString(AnalyticsKeys.partnerKey(), flowKey)
                PartnerFlowLogger.addFlags(event, partnerLogger, flag)
                event.addString("service_type", serviceType.toString())
                event.addLong("partner_id", LongParser.parseLong(partnerId))
                event.addString("partner_name", partnerName)
                event.log()
                val navigator = FragmentHelpers.createDialogFromFragment(fragment)
                val plugin = AppHelpers2.getDefaultPlugin()
                val sessionId = fragment.sessionId
                if (sessionId == null) {
                    Preconditions.fail("sessionId")
                    throw ExceptionFactory.createAndThrow()
                }
                val selectedId = selection.id
                val selectedName = selection.name
                val partnerKey = PartnerUtils.buildKey(selection)
                // The request needs sessionId, sessionToken and serviceType. A missing value
                // throws before addContent, so nothing is committed.
                val sessionToken = fragment.sessionToken
                if (sessionToken == null) {
                    SetFactory3.reportMissingState()
                    throw ExceptionFactory.createAndThrow()
                }
                val serviceType2 = fragment.serviceType
                if (serviceType2 == null) {
                    Preconditions.fail("serviceType")
                    throw ExceptionFactory.createAndThrow()
                }
                navigator.addContent(null, plugin.createPartnerRequest(serviceType2, sessionId, selectedId, selectedName, partnerKey, partnerPath, sessionToken))
                navigator.commit()
                PerfTracer.end(-1432637105, token)
            }
            21 -> {
                val token = PerfTracer.start(1013353365)
                val dialog = secondArg as DateDialog
                // The dialog's mode changes before the request is sent and before the dialog is
                // dismissed.
                DateDialog.setMode(dialog, IntConstants.ALT)
                val session = firstArg as UserSession
                val instance = Calendar.getInstance()
                BundleStringReader.resetCalendarToMidnight(instance)
                instance.add(5, 0)
                // Calendar field 6 is DAY_OF_YEAR, so this moves the time 100 days past the
                // midnight set above. The sent timestamp is the encoded result, turned into a
                // string.
                instance.add(6, 100)
                val timestamp = MapUtils.encodeTime(instance.timeInMillis).toString()
                Dispatcher3.execute(NotificationRequest.create(session, StringTable.getString(1717), timestamp, null, false))
                dialog.dismiss()
                val appContext = AppContextProvider2.context
                val prefsHolder = PreferencesHolder.of(appContext)
                // Each tap uses one unit of the dialog quota. A missing value reads as 2 and is
                // stored as 1, and a stored 0 becomes -1, since no lower bound is applied here.
                val remainingQuota = PreferencesHolder.of(appContext).prefs.getInt("eligible_to_mock_notification_dialog_showing_quota", 2) - 1
                val editor = prefsHolder.prefs.edit()
                editor.putInt("eligible_to_mock_notification_dialog_showing_quota", remainingQuota)
                editor.apply()
                PerfTracer.end(1169862158, token)
            }
            22 -> {
                // Runs the holder's onClick callback with the payload taken from the ClickInfo in
                // firstArg.
                val token = PerfTracer.start(-737295679)
                (secondArg as ClickableViewHolder).onClick.invoke((firstArg as ClickInfo).payload)
                PerfTracer.end(930945827, token)
            }
            23 -> {
                val token = PerfTracer.start(-386635647)
                val context = firstArg as Context
                // Kinds 23, 24, 25 and 27 build the same headline sheet through buildNuxSheet,
                // which reads secondArg as a NuxImageSource. They differ in action, body text and
                // buttons.
                val sheet = buildNuxSheet(context, this)
                sheet.setAction(IntConstants.PRIMARY)
                val drawable = context.getDrawable(R.drawable.clips_introduce_remix_camera_nux)
                // getDrawable may return null. In that case the trace is ended before the error is
                // thrown, so the sheet is never shown without its icon.
                if (drawable == null) {
                    PerfTracer.end(126819454, token)
                    throw Errors.create("Required value was null.")
                }
                sheet.setIcon(drawable)
                sheet.show()
                PerfTracer.end(771157205, token)
            }
            24 -> {
                val token = PerfTracer.start(495733395)
                val context = firstArg as Context
                val sheet = buildNuxSheet(context, this)
                // Only this variant sets a body text, and it pairs it with the secondary action.
                sheet.body = "This is optional body 2 text that provides additional information or details, like parameters."
                sheet.setAction(IntConstants.SECONDARY)
                val drawable = context.getDrawable(R.drawable.clips_introduce_remix_camera_nux)
                if (drawable == null) {
                    PerfTracer.end(-125735180, token)
                    throw Errors.create("Required value was null.")
                }
                sheet.setIcon(drawable)
                sheet.show()
                PerfTracer.end(1034611549, token)
            }
            25 -> {
                val token = PerfTracer.start(1955503459)
                val context = firstArg as Context
                val sheet = buildNuxSheet(context, this)
                sheet.setAction(IntConstants.DEFAULT)
                val drawable = context.getDrawable(R.drawable.clips_introduce_remix_camera_nux)
                if (drawable == null) {
                    PerfTracer.end(-1525954249, token)
                    throw Errors.create("Required value was null.")
                }
                sheet.setIcon(drawable)
                sheet.show()
                PerfTracer.end(659111093, token)
            }
            26 -> {
                val token = PerfTracer.start(1204246756)
                val context = firstArg as Context
                // Kind 26 builds the sheet inline with the same headline and title source as
                // buildNuxSheet, and also reads the image URL from that source. A null URL fails,
                // naming imageUrl, before show is called.
                val sheet = AlertBuilder(context)
                sheet.headline = "This is a headline"
                val imageSource = secondArg as NuxImageSource
                sheet.setTitleFrom(NuxImageSource.toText(imageSource))
                sheet.setAction(IntConstants.PRIMARY)
                val url: ImageUrl? = imageSource.imageUrl
                if (url == null) {
                    Preconditions.fail("imageUrl")
                    throw ExceptionFactory.createAndThrow()
                }
                sheet.setImageUrl(SimpleImageUrl(url))
                sheet.show()
                PerfTracer.end(1561062628, token)
            }
            27 -> {
                val token = PerfTracer.start(-2083405839)
                val context = firstArg as Context
                val sheet = buildNuxSheet(context, this)
                sheet.setAction(IntConstants.PRIMARY)
                val drawable = context.getDrawable(R.drawable.clips_introduce_remix_camera_nux)
                if (drawable == null) {
                    PerfTracer.end(981340282, token)
                    throw Errors.create("Required value was null.")
                }
                sheet.setIcon(drawable)
                // Kind 27 adds primary and secondary buttons with null listeners, labelled from
                // StringTable8.
                sheet.setPrimaryButton(null, StringTable8.getString(60))
                sheet.setSecondaryButton(null, StringTable8.getString(228))
                sheet.show()
                PerfTracer.end(-706737741, token)
            }
            28 -> {
                val token = PerfTracer.start(-1712745075)
                // buildNavigator casts firstArg to FragmentActivity and secondArg to
                // SessionHandle. Kinds 28, 37 to 41, 43 to 49 and 52 therefore need a listener
                // built with that pair.
                val navigator = buildNavigator(this)
                navigator.setFragment(BusinessInfoViewModel())
                navigator.commit()
                PerfTracer.end(-1905883209, token)
            }
            29 -> {
                val token = PerfTracer.start(904629871)
                // Removes both badge keys from the session's store, applies the change and
                // confirms with a toast. firstArg must be a Context.
                val editor = SetFactory3.createEditor(UserSessionStore2.of(secondArg as UserSession))
                editor.remove("aigm_new_badge_seen_count")
                editor.remove("aigm_new_badge_tapped")
                editor.apply()
                ToastHelper.showMessage(firstArg as Context, "AIGM new badge reset")
                PerfTracer.end(-809008397, token)
            }
            30 -> {
                val token = PerfTracer.start(-526017740)
                val activity = firstArg as ComponentActivity
                // Kinds 30 to 34 and kind 36 share these steps. The activity's scope is looked up,
                // and SuspendTask2 gets the activity, secondArg unchanged and a task code: 22 to
                // 26 for kinds 30 to 34, and 27 for kind 36.
                val scopeHolder = ActionScopeFactory.scopeOf(activity)
                SuspendTask2.launchTask(activity, secondArg, scopeHolder, 22)
                PerfTracer.end(1464287191, token)
            }
            31 -> {
                val token = PerfTracer.start(1158081914)
                val activity = firstArg as ComponentActivity
                val scopeHolder = ActionScopeFactory.scopeOf(activity)
                SuspendTask2.launchTask(activity, secondArg, scopeHolder, 23)
                PerfTracer.end(718231539, token)
            }
            32 -> {
                val token = PerfTracer.start(-382561416)
                val activity = firstArg as ComponentActivity
                val scopeHolder = ActionScopeFactory.scopeOf(activity)
                SuspendTask2.launchTask(activity, secondArg, scopeHolder, 24)
                PerfTracer.end(37577976, token)
            }
            33 -> {
                val token = PerfTracer.start(1556236420)
                val activity = firstArg as ComponentActivity
                val scopeHolder = ActionScopeFactory.scopeOf(activity)
                SuspendTask2.launchTask(activity, secondArg, scopeHolder, 25)
                PerfTracer.end(692724315, token)
            }
            34 -> {
                val token = PerfTracer.start(-623549310)
                val activity = firstArg as ComponentActivity
                val scopeHolder = ActionScopeFactory.scopeOf(activity)
                SuspendTask2.launchTask(activity, secondArg, scopeHolder, 26)
                PerfTracer.end(103229915, token)
            }
            35 -> {
                val token = PerfTracer.start(702729645)
                val activity = firstArg as FragmentActivity
                val sessionHandle = secondArg as SessionHandle
                val navigator = FragmentHelpers.createDialog(activity, sessionHandle)
                // releaseDefaultConfig runs before the arguments are built. Kinds 51 and 61 also
                // call it before showing their fragment.
                AppHelpers2.releaseDefaultConfig()
                val bundle = ScreenHelpers.createSessionBundle(sessionHandle)
                // The token and source arguments are fixed strings, added on top of the session
                // bundle built from the handle.
                bundle.putString("argument_token", "token")
                bundle.putString("argument_source", "source")
                ScreenHelpers.attachArgsAndShow(bundle, TokenVerifyFragment(0), navigator)
                PerfTracer.end(-34752513, token)
            }
            36 -> {
                val token = PerfTracer.start(1026422630)
                val activity = firstArg as ComponentActivity
                val scopeHolder = ActionScopeFactory.scopeOf(activity)
                SuspendTask2.launchTask(activity, secondArg, scopeHolder, 27)
                PerfTracer.end(305161466, token)
            }
            37 -> {
                val token = PerfTracer.start(-635862900)
                val navigator = buildNavigator(this)
                FragmentHelpers.showPreparedFragment(ProviderDebugFragment(), navigator)
                PerfTracer.end(-880207428, token)
            }
            38 -> {
                val token = PerfTracer.start(532068691)
                val navigator = buildNavigator(this)
                FragmentHelpers.showPreparedFragment(UsdidLibraryDebugFragment(), navigator)
                PerfTracer.end(-1445050846, token)
            }
            39 -> {
                val token = PerfTracer.start(1718416485)
                val navigator = buildNavigator(this)
                FragmentHelpers.showPreparedFragment(RpcBase(), navigator)
                PerfTracer.end(1350857695, token)
            }
            40 -> {
                val token = PerfTracer.start(66846308)
                val navigator = buildNavigator(this)
                FragmentHelpers.showPreparedFragment(PushDebugFragment(), navigator)
                PerfTracer.end(1886340944, token)
            }
            41 -> {
                val token = PerfTracer.start(-1951960987)
                val navigator = buildNavigator(this)
                FragmentHelpers.showPreparedFragment(ExperimentDebugFragment(), navigator)
                PerfTracer.end(1181631457, token)
            }
            42 -> {
                val token = PerfTracer.start(-82367758)
                MockNotificationPrefs.setEnabled(secondArg as UserSession, false)
                // Turns mock notifications off for the session, then sets isShown, a property on
                // MockNotificationPrefs itself rather than on this session.
                MockNotificationPrefs.isShown = true
                ToastHelper.showMessageRes(firstArg as Context, 2131962056)
                PerfTracer.end(299490957, token)
            }
            43 -> {
                val token = PerfTracer.start(-27268696)
                val navigator = buildNavigator(this)
                FragmentHelpers.showPreparedFragment(NetworkDebugFragment(), navigator)
                PerfTracer.end(-832484108, token)
            }
            44 -> {
                val token = PerfTracer.start(-1321306647)
                val navigator = buildNavigator(this)
                FragmentHelpers.showPreparedFragment(StorageDebugFragment(), navigator)
                PerfTracer.end(-682627397, token)
            }
            45 -> {
                val token = PerfTracer.start(-1665449555)
                val navigator = buildNavigator(this)
                FragmentHelpers.showPreparedFragment(RequestHolderB(), navigator)
                PerfTracer.end(-291210900, token)
            }
            46 -> {
                val token = PerfTracer.start(789406246)
                val navigator = buildNavigator(this)
                FragmentHelpers.showPreparedFragment(FormHolder(), navigator)
                PerfTracer.end(-2084369917, token)
            }
            47 -> {
                val token = PerfTracer.start(-1040788576)
                val navigator = buildNavigator(this)
                FragmentHelpers.showPreparedFragment(AccessLibraryDebugFragment(), navigator)
                PerfTracer.end(771462409, token)
            }
            48 -> {
                val token = PerfTracer.start(1858104911)
                val navigator = buildNavigator(this)
                FragmentHelpers.showPreparedFragment(CredentialsHolder(), navigator)
                PerfTracer.end(-369904654, token)
            }
            49 -> {
                val token = PerfTracer.start(-298635500)
                val navigator = buildNavigator(this)
                FragmentHelpers.showPreparedFragment(BirthdayContext(), navigator)
                PerfTracer.end(-2042283203, token)
            }
            50 -> {
                val token = PerfTracer.start(1544246392)
                val bus = ActionDispatcher3.instance
                val context = firstArg as Context
                val request = ContactsSyncRequest()
                request.context = context
                // A volatile write placed after the request's context is set and before the event
                // is sent. Under the Java memory model, the earlier write happens-before it.
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                bus.sendEventFor(request, ContactsSyncEvent::class.java)
                val cacheService = AppHelpers.getCacheService()
                val session = secondArg as UserSession
                val sessionStore = UserSessionStore2.of(session)
                Preconditions.checkNotNull(sessionStore)
                // The contacts sync permission comes from the session store and defaults to false
                // when the key is absent. The remaining syncContacts flags are fixed.
                val allowContactsSync = sessionStore.prefs.getBoolean("allow_contacts_sync", false)
                cacheService.syncContacts(context, session, ChatThread.EMAIL, null, null, allowContactsSync, true, true, false)
                PerfTracer.end(-1654657204, token)
            }
            51 -> {
                val token = PerfTracer.start(-487424476)
                // Kind 51 shows SettingsFragment in a sheet with an empty argument bundle.
                val bundle = FragmentHelpers.newBundle()
                AppHelpers2.releaseDefaultConfig()
                val fragment: Fragment = SettingsFragment()
                fragment.arguments = bundle
                FragmentHelpers.showFragmentSheet(fragment, firstArg as FragmentActivity, secondArg as SessionHandle)
                PerfTracer.end(-575428042, token)
            }
            52 -> {
                val token = PerfTracer.start(-527108897)
                val navigator = buildNavigator(this)
                // Opens notification settings with the developer options entry point and a fixed
                // section label.
                FragmentHelpers.showPreparedFragment(NotificationSettings.create(SubscriptionManagementSurfaceEntrypoint.DEV_OPTIONS,
                    "From accounts you follow"), navigator)
                PerfTracer.end(2137202004, token)
            }
            53 -> {
                val token = PerfTracer.start(-401131963)
                val session = secondArg as UserSession
                val catalog = StickerCatalog.of(session)
                val userId = session.userId
                // The user id is validated before it is joined into the per-user key, so each
                // account has its own coin flip NUX flag. Writing false makes the sheet count as
                // unseen.
                Preconditions.requireValidId(userId, 0)
                val editor = catalog.prefs.edit()
                editor.putBoolean(CollectionUtils.joinKey("KEY_HAS_SEEN_COIN_FLIP_NUX_BOTTOM_SHEET", userId), false)
                editor.apply()
                ToastHelper.showMessageRes(firstArg as Context, 2131962003)
                PerfTracer.end(2145846782, token)
            }
            54 -> {
                val token = PerfTracer.start(657644683)
                val session = secondArg as UserSession
                // Replaces the stored coin flip state with an empty list. The mapper's value is
                // then recomputed and written back to its store.
                CoinFlipStore.updateState(session, emptyList())
                val mapper = MapperSource.of(session)
                mapper.store.update(MapperSource.computeValue(mapper))
                UiHelpers.showToast(firstArg as Context, 2131962448)
                PerfTracer.end(-1791129496, token)
            }
            55 -> {
                val token = PerfTracer.start(118894074)
                val controller = (secondArg as CreatorListHolder).controller
                val user = firstArg as User
                Preconditions.checkNotNull(user)
                val listFragment = controller.fragment
                val context = listFragment.requireContext()
                val sessionHandle = FragmentHelpers.getLazyActivity(listFragment.sessionValue)
                // Builds the creator action menu. The first item runs kind 57 when the creator's
                // fan club is enabled and kind 58 otherwise, each with its own label. The second
                // item runs kind 59. Every item gets the user as firstArg and the list fragment as
                // secondArg, which is the pairing those kinds cast to.
                val menu = DialogBuilder3(context, sessionHandle, "SubscribedAndRecommendedCreatorListFragment")
                menu.setTitle(ScreenHelpers.getUsernameOrEmpty(user))
                menu.setSubtitle(getBioSubtitle(user))
                val fanClubEnabled = AppHelpers.isTrueValue(user.getFanClubEnabled())
                var labelRes = 2131987296
                var actionKind = 58
                if (fanClubEnabled) {
                    labelRes = 2131987280
                    actionKind = 57
                }
                addMenuAction(menu, user, listFragment, actionKind, labelRes)
                addMenuAction(menu, user, listFragment, 59, 2131975762)
                MemberActionSheet(menu).show(listFragment.requireActivity())
                // An impression event is built after the menu is shown. The analytics host is
                // required and throws when absent, the container module must be non-null, and the
                // creator id is parsed to a long.
                val analyticsHost = listFragment.analyticsHost
                if (analyticsHost == null) {
                    SetFactory3.reportMissingAnalytics()
                    throw ExceptionFactory.createAndThrow()
                }
                val containerModule = listFragment.containerModule
                val creatorId = user.getId()
                Preconditions.checkNotNull(containerModule)
                val event = analyticsHost.analytics.createEvent("ig_fan_club_exclusive_content_notification_subs_tab_settings_impression")
                event.addString("container_module", containerModule)
                event.addLong("creator_igid", Errors.parseLongOrThrow(creatorId))
                AppHelpers.addNavChainFields(event)
                PerfTracer.end(1909030406, token)
            }
            56 -> {
                val token = PerfTracer.start(-1562818307)
                val controller = (secondArg as CreatorListHolder).controller
                val user = firstArg as User
                Preconditions.checkNotNull(user)
                val listFragment = controller.fragment
                // Kind 56 shows the creator list state first, then opens the creator's profile
                // with a wrapped node, and finally launches task 48 in the view model's scope with
                // the user.
                CreatorListFragment.show(UiHelpers.requireUserObject(user, "itas-android", 1504696710), listFragment, IntConstants.SECONDARY)
                val launcher = AppHelpers.getProfileLauncher()
                val activity = listFragment.requireActivity()
                val session = FragmentHelpers.getLazySession(listFragment.sessionValue)
                val userId = user.getId()
                val node = user.getNodeValue("itas-android", -730003343)
                launcher.open(activity, session, null, null, userId, CreatorListFragment.wrapNode(NodeWrapper(node)))
                val viewModel: ViewModelBase = SetFactory3.getViewModel(listFragment.viewModelValue)
                SuspendTask2.launchTask(user, viewModel, ScopeFactory.scopeOf(viewModel), 48)
                PerfTracer.end(-1218940380, token)
            }
            57 -> {
                val token = PerfTracer.start(627264246)
                // Kinds 57 and 58 launch the same suspend lambda in the view model's scope, with
                // the user from firstArg. They differ only in its last flag: false for 57 and true
                // for 58. Kind 55 chooses which one the menu offers, from the creator's fan club
                // state.
                val viewModel: ViewModelBase = SetFactory3.getViewModel((secondArg as CreatorListFragment).viewModelValue)
                val target = firstArg
                val scope = ScopeFactory.scopeOf(viewModel)
                Errors.launchIn(ProfileActionSuspendLambda(viewModel, target, null, 8, false), scope)
                PerfTracer.end(252710919, token)
            }
            58 -> {
                val token = PerfTracer.start(942446516)
                val viewModel: ViewModelBase = SetFactory3.getViewModel((secondArg as CreatorListFragment).viewModelValue)
                val target = firstArg
                val scope = ScopeFactory.scopeOf(viewModel)
                Errors.launchIn(ProfileActionSuspendLambda(viewModel, target, null, 8, true), scope)
                PerfTracer.end(-279402928, token)
            }
            59 -> {
                val token = PerfTracer.start(77613452)
                val listFragment = secondArg as CreatorListFragment
                val sessionValue = listFragment.sessionValue
                val sheetBuilder = AppHelpers.createSheetBuilder(sessionValue)
                // Kind 59 opens a dismissible sheet titled with the same label resource that kind
                // 55 gives its item, and loads a self_subscribed profile request for the tapped
                // user.
                sheetBuilder.dismissible = HashUtils.trueBox()
                sheetBuilder.title = FragmentHelpers.requireResources(listFragment).getString(2131975762)
                val sheet = sheetBuilder.build()
                val activity = listFragment.requireActivity()
                val factory = AppHelpers2.getCachedValue()
                val session = FragmentHelpers.getLazySession(sessionValue)
                val userId = (firstArg as User).getId()
                sheet.show(activity, factory.buildRequest(session, ProfileTarget(0), userId, "self_subscribed"))
                PerfTracer.end(124827691, token)
            }
            60 -> {
                val token = PerfTracer.start(-136031138)
                val actionFragment = secondArg as BloksActionFragment
                val url = (firstArg as ActionResult).url
                val activity = actionFragment.activity
                // Nothing happens without an activity. Otherwise the first match wins. A result
                // key in the arguments posts an empty fragment result and dismisses the sheet.
                // Failing that, a non-blank URL opens through a browser context. If there is
                // neither, the sheet is just dismissed.
                if (activity != null) {
                    val resultKey = actionFragment.arguments?.getString("ocs_preclick_thank_you_primary_action_result_key")
                    if (resultKey != null) {
                        activity.supportFragmentManager.setFragmentResult(resultKey, Bundle.EMPTY)
                        FragmentHelpers.dismissActiveSheet(activity)
                    } else if (url != null && !StringUtils.isBlank(url)) {
                        val session = FragmentHelpers.getLazySession(actionFragment.sessionValue)
                        val clickSource = ClickSource.LEAD_AD
                        val browser = FragmentHelpers.createBrowserContext(activity, IABOrganicContext.DEFAULT, session, clickSource, url)
                        browser.title = StringTable8.getString(2)
                        browser.launch()
                    } else {
                        FragmentHelpers.dismissActiveSheet(activity)
                    }
                }
                PerfTracer.end(1444776231, token)
            }
            61 -> {
                val token = PerfTracer.start(-1553727244)
                AppHelpers2.releaseDefaultConfig()
                val codes = (firstArg as AccountSecurityInfoResponse).backupCodes
                // A null list of backup codes becomes an empty list, so the fragment always
                // receives the key, possibly with no entries.
                val codeList = MapUtils.toArrayList(codes ?: emptyList())
                val bundle = FragmentHelpers.newBundle()
                bundle.putStringArrayList("backup_codes_key", codeList)
                val fragment: Fragment = BackupCodesFragment()
                fragment.arguments = bundle
                val host = secondArg as BackupCodesHost
                val activity = host.requireActivity()
                // The session check comes after the fragment and bundle are built, but a missing
                // session still throws before anything is shown.
                val session = host.session
                if (session == null) {
                    SetFactory3.reportMissingSession()
                    throw ExceptionFactory.createAndThrow()
                }
                FragmentHelpers.showFragmentSheet(fragment, activity, session)
                PerfTracer.end(-1030541705, token)
            }
            62 -> {
                val token = PerfTracer.start(899220511)
                val fragment = secondArg as Fragment
                val collection = firstArg as AbstractCollection<*>
                val systemService = fragment.requireContext().getSystemService("clipboard")
                Preconditions.checkCastType(systemService,
                    "null cannot be cast to non-null type android.content.ClipboardManager")
                val manager = systemService as ClipboardManager
                // Each code is followed by a line break. So codes a and b give a, a break, b and a
                // trailing break, and an empty collection copies an empty string.
                val builder = Errors.newStringBuilder()
                val iterator = collection.iterator()
                while (iterator.hasNext()) {
                    builder.append(CollectionUtils.nextItem(iterator))
                    builder.append("\n")
                }
                manager.setPrimaryClip(ClipData.newPlainText("backup_codes", builder.toString()))
                ToastHelper.showErrorRes(2131954924)
                PerfTracer.end(-152859037, token)
            }
            63 -> {
                val token = PerfTracer.start(-748396023)
                val codeFragment = secondArg as CodeEntryFragment
                // When a retry is pending, only the rate limit notice is shown, using the node's
                // number or 0 when absent. The branch then returns without sending anything or
                // updating lastAttemptTime.
                val needsRetry = CodeEntryFragment.needsRetry(codeFragment)
                val fallbackWait = 0
                if (needsRetry) {
                    val context = codeFragment.requireContext()
                    val number = (firstArg as ViewModelBase2).node.getNumber(471049003)
                    RateLimitNotifier.show(context, number?.toInt() ?: fallbackWait)
                    PerfTracer.end(2002561068, token)
                    return
                }
                val node = (firstArg as ViewModelBase2).node
                val number = node.getNumber(727481742)
                // A positive number from the node means a new request is built from the pending
                // token: the two-factor API for the two-factor flow, the challenge API otherwise.
                // A missing token sends nothing, but control still falls through to the timestamp
                // update.
                if (number != null && number.toInt() > 0) {
                    val pendingToken = codeFragment.pendingToken
                    if (pendingToken != null) {
                        val request: AgeRequest
                        if (codeFragment.flowType == FlowType.ARGUMENT_TWOFAC_FLOW) {
                            val context = codeFragment.requireContext()
                            val session = codeFragment.userSession
                            if (session == null) {
                                Preconditions.fail("userSession")
                                throw ExceptionFactory.createAndThrow()
                            }
                            request = TwoFacApi.buildRequest(context, session, pendingToken)
                        } else {
                            val session = codeFragment.userSession
                            if (session == null) {
                                Preconditions.fail("userSession")
                                throw ExceptionFactory.createAndThrow()
                            }
                            request = ChallengeApi.createChallenge(session, pendingToken)
                        }
                        request.setCallback(codeFragment.listener)
                        codeFragment.schedule(request)
                    }
                } else {
                    // With a zero or missing number, the flag decides. If it is false, a toast is
                    // shown and the branch returns without touching lastAttemptTime. If it is
                    // true, the code is resent.
                    if (!AppHelpers2.isTrueFlag(node, -1119215292)) {
                        val context = codeFragment.requireContext()
                        val message = context.getString(2131983724)
                        ToastUtils.show(context, context.getString(2131983723), message)
                        PerfTracer.end(172053038, token)
                        return
                    }
                    CodeEntryFragment.resend(codeFragment)
                }
                // elapsedRealtime counts from boot and is not moved by wall clock changes, so the
                // stored attempt time stays comparable even after the clock is edited.
                codeFragment.lastAttemptTime = SystemClock.elapsedRealtime()
                PerfTracer.end(685811836, token)
            }
            64 -> {
                val token = PerfTracer.start(479920939)
                val recovery = PasswordRecovery.ForgotNeedMoreHelp
                val forgotFragment = secondArg as ForgotPasswordFragment
                val sess1 = forgotFragment.loggedOutSession
                if (sess1 == null) {
                    Preconditions.fail("loggedOutSession")
                    throw ExceptionFactory.createAndThrow()
                }
                // The need-more-help action is logged on every tap, before the input is checked.
                // loggedOutSession is read again and checked before each use.
                val writer = recovery.createLogger(sess1).createAction(null, ActionInfo.NEED_MORE_HELP)
                val sess2 = forgotFragment.loggedOutSession
                if (sess2 == null) {
                    Preconditions.fail("loggedOutSession")
                    throw ExceptionFactory.createAndThrow()
                }
                UiHelpers.registerListener(writer, sess2)
                val input = firstArg as TextView
                // An empty input shows a dialog whose button hands the context and session to
                // ChoiceListener kind 39. Otherwise the text is sent in a request whose result
                // goes to a ConnectorCompletionHandler for this fragment.
                if (input.editableText.toString().length == 0) {
                    val context = forgotFragment.requireContext()
                    val sess3 = forgotFragment.loggedOutSession
                    if (sess3 == null) {
                        Preconditions.fail("loggedOutSession")
                        throw ExceptionFactory.createAndThrow()
                    }
                    val dialogBuilder = SetFactory3.createDialogBuilder(context)
                    dialogBuilder.setTitleRes(2131952215)
                    dialogBuilder.setMessageRes(2131952214)
                    dialogBuilder.setDismissListener(NoOpCallback.DEFAULT)
                    dialogBuilder.addButtonRes(ChoiceListener(context, sess3, 39), 2131968297)
                    UiHelpers.clearRecents(dialogBuilder)
                } else {
                    val context = forgotFragment.requireContext()
                    val sess3 = forgotFragment.loggedOutSession
                    if (sess3 == null) {
                        Preconditions.fail("loggedOutSession")
                        throw ExceptionFactory.createAndThrow()
                    }
                    val text = input.editableText.toString()
                    val request = SignupRequests.createRequest(context, sess3, IntConstants.DEFAULT, text)
                    val sess4 = forgotFragment.loggedOutSession
                    if (sess4 == null) {
                        Preconditions.fail("loggedOutSession")
                        throw ExceptionFactory.createAndThrow()
                    }
                    request.setCallback(ConnectorCompletionHandler(forgotFragment, sess4))
                    forgotFragment.schedule(request)
                }
                PerfTracer.end(-1608004183, token)
            }
            65 -> {
                val token = PerfTracer.start(-1322014565)
                (firstArg as ProgressButton).setShowProgressBar(true)
                // The progress bar is switched on before the email field is checked. A missing
                // field therefore throws with the spinner already showing.
                val emailFragment = secondArg as EmailEntryFragment
                val session = emailFragment.session
                val source = IntConstants.EMAIL_REQUEST
                val field: IgFormField? = emailFragment.emailFormField
                if (field == null) {
                    Preconditions.fail("emailFormField")
                    throw ExceptionFactory.createAndThrow()
                }
                val email = UiHelpers.getFieldText(field)
                val request = ChallengeApi.createEmailRequest(emailFragment.requireContext(), session, source, email, null, null)
                request.setCallback(emailFragment.callback)
                emailFragment.schedule(request)
                PerfTracer.end(609154846, token)
            }
            66 -> {
                val token = PerfTracer.start(-548362031)
                val bus = ActionDispatcher3.instance
                // The count may be null and is forwarded unchanged inside the event holder. The
                // fragment in secondArg is notified after the event is sent.
                val count = firstArg as Int?
                val holder = NullableCountHolder()
                holder.count = count
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                bus.sendEvent(holder)
                SetFactory3.notifyUpdated(secondArg as Fragment)
                PerfTracer.end(857766141, token)
            }
            67 -> {
                val token = PerfTracer.start(1738444417)
                ServiceLocator2.getService(344405)
                val renameFragment = secondArg as RenameTotpFragment
                val bundle = renameFragment.requireArguments()
                // SecurityCodeFragment receives the rename fragment's own arguments. The separate
                // bundle field gets the renaming flag, the seed's label under the key from
                // getLabelTwo, and the seed id. attachArgsAndGetActivity receives that bundle, the
                // new fragment and the rename fragment, and returns the activity for the sheet.
                val fragment: Fragment = SecurityCodeFragment(0)
                fragment.arguments = bundle
                val renameArgs = renameFragment.bundle
                if (renameArgs == null) {
                    SetFactory3.reportMissingBundle()
                    throw ExceptionFactory.createAndThrow()
                }
                val seed = firstArg as ViewModelBase2
                renameArgs.putBoolean("is_renaming", true)
                val labelKey = AppHelpers2.getLabelTwo()
                val node = seed.node
                renameArgs.putString(labelKey, node.getString(70690926))
                renameArgs.putLong("rename_totp_seed_id", node.getLong(-1661719647))
                FragmentHelpers.showFragmentSheet(fragment, UiHelpers.attachArgsAndGetActivity(renameArgs, fragment, renameFragment),
                    FragmentHelpers.getLazyActivity(renameFragment.sessionValue))
                PerfTracer.end(-165217960, token)
            }
            68 -> {
                val token = PerfTracer.start(-873446734)
                // The list from firstArg goes straight to the sheet factory with false, and the
                // sheet opens in the host's activity with the host's session.
                val sheet = BottomSheetFactory.getInstance().createSheet(firstArg as ArrayList<*>, false)
                val host = secondArg as PhoneSheetHost
                FragmentHelpers.showFragmentSheet(sheet, host.requireActivity(), FragmentHelpers.getLazyActivity(host.sessionValue))
                PerfTracer.end(1704664950, token)
            }
            69 -> {
                val token = PerfTracer.start(-353482511)
                val deviceHost = firstArg as TrustedDeviceHost
                val device = secondArg as TrustedDevice
                // The tapped device is stored on the host before the detail sheet is built. It is
                // also passed as a parcelable argument under trusted_device.
                deviceHost.device = device
                ServiceLocator2.getService(344405)
                val sessionValue = deviceHost.sessionValue
                val sessionHandle = FragmentHelpers.getLazyActivity(sessionValue)
                Preconditions.checkNotNull(sessionHandle)
                val bundle = ScreenHelpers.createSessionBundle(sessionHandle)
                bundle.putParcelable("trusted_device", device)
                val fragment: Fragment = TrustedDeviceDetailFragment(0)
                fragment.arguments = bundle
                val sheetBuilder = AppHelpers.createSheetBuilder(sessionValue)
                // The sheet title comes from the host's resources, and the host is set as the
                // sheet's source.
                sheetBuilder.title = deviceHost.getString(2131987480)
                sheetBuilder.source = deviceHost
                AppHelpers.showFragmentAction(deviceHost, fragment, sheetBuilder)
                PerfTracer.end(1311164480, token)
            }
            else -> {
                // Covers every kind not matched above. Without a session handle, nothing is sent.
                // With one, a POST to the assisted recovery path carries the user id, source,
                // modal flag and waterfall id, plus vetted device nonces only when some are
                // stored.
                val token = PerfTracer.start(-1818683282)
                val recoveryFragment = firstArg as AccountRecoveryFragment
                val account = secondArg as UhlAccount
                val session = recoveryFragment.sessionHandle
                if (session != null) {
                    val context = recoveryFragment.context
                    val userId = account.userId
                    val presentAsModal = recoveryFragment.flag
                    val waterfallId = recoveryFragment.waterfallId
                    val builder = ScreenHelpers.buildFetchSimple(ApiClient.POST, RecoveryEndpoint.DEFAULT, session)
                    builder.path = "accounts/assisted_account_recovery/"
                    BundleStringReader.addDeviceParams(context, builder, "user_id", userId)
                    builder.addParam("source", SourceMapper.toSource(IntConstants.PRIMARY))
                    builder.addBoolParam("present_as_modal", presentAsModal)
                    builder.addParam("waterfall_id", waterfallId)
                    val nonces = DeviceNonces().get("vetted_device_nonces")
                    if (nonces != null) {
                        builder.addParam("vetted_device_nonces", nonces)
                    }
                    // The built request's result goes to a ConnectorCompletionHandler for this
                    // fragment and session, and the fragment schedules it.
                    val request = AppHelpers.buildAndMarkReady(builder)
                    request.setCallback(ConnectorCompletionHandler(recoveryFragment, session))
                    recoveryFragment.schedule(request)
                }
                PerfTracer.end(-1939179609, token)
            }
        }
    }

    companion object {
        /**
         * Shared by the screen-opening kinds. It casts firstArg to FragmentActivity and secondArg
         * to SessionHandle, so a listener holding other types throws ClassCastException here.
         */
        fun buildNavigator(listener: ActionClickListener2): FragmentNavigator {
            val activity = listener.firstArg as FragmentActivity
            val session = listener.secondArg as SessionHandle
            return FragmentNavigator(activity, session)
        }

        /**
         * Builds the shared headline sheet for kinds 23 to 25 and 27; callers add the icon and
         * action and then show it. The listener's secondArg must be a NuxImageSource.
         */
        fun buildNuxSheet(context: Context, listener: ActionClickListener2): AlertBuilder {
            val sheet = AlertBuilder(context)
            sheet.headline = "This is a headline"
            sheet.setTitleFrom(NuxImageSource.toText(listener.secondArg as NuxImageSource))
            return sheet
        }

        /**
         * Takes kind before the two arguments, while the constructor takes it after them. The new
         * listener is bound to the view through ViewListeners.
         */
        fun attachListener(view: View, kind: Int, first: Any?, second: Any?) {
            ViewListeners.bind(ActionClickListener2(first, second, kind), view)
        }

        /**
         * Adds a menu item whose click runs the given kind, with first and second as its slots.
         * Kind 55 uses it to build the creator menu.
         */
        fun addMenuAction(menu: DialogBuilder3, first: Any?, second: Any?, kind: Int, labelRes: Int) {
            menu.addItem(ActionClickListener2(first, second, kind), labelRes)
        }
    }
}
