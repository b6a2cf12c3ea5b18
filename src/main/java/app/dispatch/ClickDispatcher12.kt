/*
 * Turns a View click into one of many row actions: the constructor fixes an Int kind plus two
 * untyped objects, and onClick picks the branch for that kind, casts target and payload to the
 * types that branch needs, and calls into fragments, controllers, loggers and navigators. Each
 * branch opens a PerfTracer section with its own begin number and yields an end number, and the
 * shared PerfTracer.end call after the when closes the section with the begin token. The
 * dispatcher holds only its three read-only fields, so one instance can serve repeated taps on the
 * same view. Callers use a typed constructor or attachTo, which builds an instance and installs it
 * on a view.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.util.Pair
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.facebook.browser.iabcontext.IABOrganicContext
import com.dalnera.base.activity.BaseFragmentActivity
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.modal.ModalActivity
import com.dalnera.model.creation.MediaCaptureConfig
import com.dalnera.model.fbusertag.FBUserTag
import com.dalnera.newsfeed.fragment.NewsfeedFragment
import com.dalnera.profile.notificationsettings.logging.SubscriptionManagementSurfaceEntrypoint
import com.dalnera.simplewebview.SimpleWebViewActivity
import com.dalnera.simplewebview.SimpleWebViewConfig
import com.dalnera.user.model.UpcomingEvent
import com.dalnera.user.model.User
import com.dalnera.user.model.toFollowStatusLabel
import com.sysarex.android.R
import instagram.features.stories.dashboard.fragment.ReelDashboardFragment
import java.net.MalformedURLException
import java.net.URL

/**
 * Click listener shared by many rows; [kind] selects the action and [target] / [payload]
 * carry the objects that action works on. Every action is wrapped in a perf trace.
 */
class ClickDispatcher12 : View.OnClickListener {
    /**
     * Selects the branch of onClick; values 0 to 69 each have a branch and any other value,
     * negative ones included, runs the live-banner branch at the end of the when.
     */
    @JvmField val kind: Int
    /**
     * Untyped so that one class can carry every branch's objects; each branch casts target and
     * payload itself, so a kind paired with the wrong objects throws ClassCastException at click
     * time rather than at construction.
     */
    @JvmField val target: Any?
    @JvmField val payload: Any?

    constructor(target: UserRowDelegate, payload: User) {
        // Kind 34 hands payload to target.onUserClicked, so this constructor needs no kind
        // argument.
        this.kind = 34
        this.target = target
        this.payload = payload
    }
    /**
     * Used with kinds 57 to 59, whose branches cast target as a nullable InviteRowDelegate, so a
     * null delegate turns the click into a no-op instead of a crash.
     */
    constructor(target: InviteRowDelegate?, payload: InviteRowModel, kind: Int) { this.kind = kind; this.target = target; this.payload = payload }
    /**
     * Argument order is payload first here, unlike the other constructors; kinds 51 to 53 read
     * target as UserRowBinder and payload as User.
     */
    constructor(payload: User, target: UserRowBinder, kind: Int) { this.kind = kind; this.target = target; this.payload = payload }
    /**
     * Generic form used by attachTo; the caller must pair kind with the target and payload types
     * that kind's branch casts to.
     */
    constructor(target: Any?, payload: Any?, kind: Int) { this.kind = kind; this.payload = payload; this.target = target }

    /**
     * Both the begin token i and the end number come out of the when: i is set at the start of
     * every branch, the branch's value is the end number, and the shared end call after the when
     * pairs them. Kind 2 is the only branch that ends its own trace and returns early.
     */
    override fun onClick(v: View) {
        val i: Int
        // The when is used as an expression, so every branch, including both arms of kind 22, must
        // end with an Int that becomes the end number passed to PerfTracer.end.
        val tracer: Int =
            when (kind) {
                0 -> {
                    i = PerfTracer.begin(-264354485)
                    // Reading controllerLazy.value forces the lazy controller into existence on
                    // the first tap if nothing else has.
                    val item = payload as RowActionHolder
                    val state = (item.controllerLazy.value as InboxTabsController).state
                    val rowItem = item.rowItem
                    val lazySession = item.lazySession
                    val host = item.hostFragment
                    val analyticsModule = host.analyticsModule
                    val context = host.requireContext()
                    // When the controller's state has no clickHandler the tap does nothing beyond
                    // the trace; target is passed through uncast, so its type is whatever the
                    // handler expects.
                    state.clickHandler?.invoke(
                        rowItem,
                        target,
                        lazySession,
                        analyticsModule,
                        context,
                    )
                    -2129767558
                }
                1 -> {
                    i = PerfTracer.begin(1424201595)
                    MiscHelpers.invokeFunction0(target)
                    // The callback in target runs before the autocomplete fragment is dismissed or
                    // popped, so it still sees the fragment in place.
                    AddressAutoCompleteFragment.dismissOrPop(payload as AddressAutoCompleteFragment)
                    -633839803
                }
                // location page info page row: address / website / call
                2 -> {
                    i = PerfTracer.begin(444482029)
                    val payload = payload as SourceHolder2
                    // rowType decides the action: 0 opens the map, 3 does nothing, 4 opens the
                    // website, and every other value, for example 7, falls to the call branch.
                    val rowType: Int = (target as InfoRow).rowType
                    if (rowType != 0) {
                        // row type 3 has no action
                        if (rowType != 3) {
                            val controller = payload.source.infoController
                            if (rowType == 4) {
                                // website
                                try {
                                    val fragment = controller.fragment
                                    val locationData = fragment.locationInfo
                                    if (locationData != null) {
                                        // A missing website is turned into MalformedURLException
                                        // on purpose, so the catch below handles a null and an
                                        // unparseable website the same way and neither the launch
                                        // nor the two logs run.
                                        val urlStr = locationData.website
                                            ?: throw MalformedURLException("Website is null")
                                        // URL parses the string before anything is launched; only
                                        // after it succeeds does toExternalForm give the string
                                        // handed to BrowserLauncher.
                                        val url = URL(urlStr)
                                        val activity = fragment.requireActivity()
                                        val userSession = fragment.userSession
                                        val launcher =
                                            BrowserLauncher(
                                                activity,
                                                IABOrganicContext.LOCATION_PAGE,
                                                userSession,
                                                BrowserEntryPoint.LOCATION_FEED_INFO_PAGE,
                                                url.toExternalForm(),
                                                false,
                                            )
                                        // The launcher needs the user id and module name set
                                        // before launch(), since both are written onto this
                                        // launcher instance that launch() then uses.
                                        launcher.setUserId(fragment.userSession.userId)
                                        launcher.moduleName = "location_page_info_page"
                                        launcher.launch()
                                        // Logging runs only after launch() has returned, so a
                                        // failed URL parse leaves no website tap in the logs.
                                        LocationPageState.logAction(fragment, IntConstants.ORDINAL_4)
                                        UiHelpers3.logInformationTap(fragment, "website")
                                    }
                                } catch (e: MalformedURLException) {
                                    // an invalid website is ignored
                                }
                            } else {
                                // call
                                val fragment = controller.fragment
                                // With no location info loaded the call row does nothing and logs
                                // nothing.
                                fragment.locationInfo?.let { locationData ->
                                    val phone = locationData.phone
                                    // The intent data is a fixed prefix from the constant table
                                    // joined with the phone string, then parsed by UriParser
                                    // below.
                                    val uriString =
                                        CollectionUtils.concat(
                                            AppStrings.getConstantString(35),
                                            phone,
                                        )
                                    // The action string comes from StringTable8 and a launch flag
                                    // is added so the intent can be started from this fragment's
                                    // context.
                                    val intent = Intent(StringTable8.getString(8))
                                    intent.addFlags(268435456)
                                    intent.data = UriParser.parse(uriString)
                                    ActivityLauncher.startActivity(intent, fragment)
                                    LocationPageState.logAction(fragment, IntConstants.ORDINAL_5)
                                    UiHelpers3.logInformationTap(fragment, "call")
                                }
                            }
                        }
                    } else {
                        // address
                        val fragment = payload.source.infoController.fragment
                        fragment.locationInfo?.let {
                            // Opens the map from latitude, longitude and address together; nothing
                            // runs when locationInfo is null.
                            ShareNavigator.instance.openMap(
                                fragment.requireContext(),
                                it.latitude,
                                it.longitude,
                                it.address,
                            )
                            LocationPageState.logAction(fragment, IntConstants.ORDINAL_0)
                            UiHelpers3.logInformationTap(fragment, "address")
                        }
                    }
                    // This branch closes its own trace with a fixed end number and returns, so the
                    // shared end call after the when is skipped for kind 2.
                    PerfTracer.end(-2002041304, i)
                    return
                }
                3 -> {
                    i = PerfTracer.begin(1312021606)
                    val payload = payload as LocationReportSheet
                    // Without a listener no tap is logged, but the sheet below is still dismissed.
                    payload.listener?.let {
                        // target is a Pair whose second element is the location id; a null second
                        // element throws here before anything is logged.
                        val locationId = (target as Pair<*, *>).second!!
                        val extras = AnalyticsExtrasMap()
                        // The location id is stored in the extras under the report entry before
                        // the tap is logged.
                        AnalyticsExtrasMap.put(extras, locationId, "report")
                        val fragment = it.fragment
                        // The logged tap carries the fragment's own locationId and
                        // loggingSessionId alongside the extras built above.
                        fragment.analyticsLogger().logTap(
                            extras,
                            null,
                            "information_page",
                            "tap_component",
                            "report_location",
                            fragment.locationId,
                            fragment.loggingSessionId,
                            null,
                            null,
                        )
                    }
                    // Runs whether or not a listener was present, so the report sheet always
                    // closes on this tap.
                    AccessibilityHelper.dismiss(payload)
                    1418094123
                }
                4 -> {
                    i = PerfTracer.begin(367411606)
                    val item = payload as RowActionBinder
                    // Forwards the row's key to the binder's callback; kind 5 runs the same call
                    // with different trace numbers.
                    item.callback.onItemClicked((target as RowModel).key)
                    -206797435
                }
                5 -> {
                    i = PerfTracer.begin(-851591574)
                    val item = payload as RowActionBinder
                    // Same forwarding as kind 4, with its own trace numbers.
                    item.callback.onItemClicked((target as RowModel).key)
                    269928867
                }
                6 -> {
                    i = PerfTracer.begin(-1125286427)
                    val item = payload as ItemActionBinder
                    // Like kind 4, except the key sits one level deeper, under the item's data.
                    item.callback.onItemClicked((target as ItemModel).data.key)
                    -133913103
                }
                7 -> {
                    i = PerfTracer.begin(1207648440)
                    val item = payload as ItemActionBinder
                    // Same forwarding as kind 6, with its own trace numbers.
                    item.callback.onItemClicked((target as ItemModel).data.key)
                    -2072709507
                }
                8 -> {
                    i = PerfTracer.begin(-1709519640)
                    val item = payload as TaggedMediaHost
                    // The store is looked up from the host's storeHolder on each tap rather than
                    // kept here.
                    val store = ScreenUtils.getStore(item.storeHolder)
                    val media = target as Media
                    val builder = MediaTapEvent()
                    builder.media = media
                    // A fresh MediaTapEvent per tap carries the tapped media into the tagging
                    // store.
                    TaggingStore.post(builder, store)
                    1946114648
                }
                9 -> {
                    i = PerfTracer.begin(149765803)
                    val item = payload as TaggedMediaController
                    val section = item.section
                    val media = target as Media
                    // Same event as kind 8, but the store comes from the controller's section
                    // instead of a storeHolder lookup.
                    val tagStore = section.store
                    val builder = MediaTapEvent()
                    builder.media = media
                    TaggingStore.post(builder, tagStore)
                    -210354804
                }
                10 -> {
                    i = PerfTracer.begin(-1669411331)
                    val dialogListener = payload
                    // target must be a Context; its resources supply every string shown in the
                    // dialog.
                    val context = target as Context
                    val res = context.resources
                    // The body and third line go through MapUtils.resolveString while the second
                    // line and the positive label use getString directly.
                    val body = MapUtils.resolveString(res, 2131957445)
                    val hint2 = res.getString(2131957444)
                    val hint3 = MapUtils.resolveString(res, 2131957437)
                    // The untyped payload is wrapped with code 21, so that listener decides what
                    // the dialog's buttons do; this branch only builds and shows the dialog.
                    val listener = ActionDialogClickListener2(dialogListener, 21)
                    val style = IntConstants.ORDINAL_1
                    val positive = res.getString(2131956714)
                    // Arguments are positional; the resolved strings go into the slots for the
                    // second line, the style, the body, the third line and the positive label, and
                    // every other slot is null or a fixed flag.
                    AlertDialogBuilder(
                        context,
                        null,
                        listener,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        hint2,
                        null,
                        null,
                        style,
                        body,
                        hint3,
                        positive,
                        null,
                        null,
                        true,
                        true,
                        false,
                    ).show()
                    -1277366252
                }
                11 -> {
                    i = PerfTracer.begin(1010310184)
                    val reportable = payload as ReportProvider
                    // target is a Pair whose first element is the ReportTag; a null first element
                    // throws before openReport runs.
                    val reportTag = (target as Pair<*, *>).first!!
                    // The false flag is passed for every report opened from this branch.
                    reportable.openReport(reportTag as ReportTag, false)
                    -536655911
                }
                12 -> {
                    i = PerfTracer.begin(1480434265)
                    // Handling of a filter chip lives in NewsfeedFragment; this branch only
                    // supplies the fragment and selection.
                    NewsfeedFragment.onFilterChipClicked(payload as NewsfeedFragment, target as FilterSelection)
                    -271150011
                }
                // newsfeed filter sheet: clear all filters
                13 -> {
                    i = PerfTracer.begin(1299065365)
                    val fragment = payload as NewsfeedFragment
                    val shell = fragment.filterSheetController
                    // The selector items are reset only while the sheet is showing a
                    // NewsfeedFilterSelectorFragment; otherwise only the model below is cleared.
                    if (
                        shell != null &&
                        shell.fragmentHost.getCurrentFragment() != null &&
                        shell.fragmentHost.getCurrentFragment() is NewsfeedFilterSelectorFragment
                    ) {
                        val filter = shell.fragmentHost.getCurrentFragment() as NewsfeedFilterSelectorFragment
                        val options = filter.getItems()
                        // Checkboxes are unchecked, toggles deselected and radio items set to
                        // "NONE"; any other item type keeps its value.
                        for (item in options) {
                            when (item) {
                                is CheckboxFilterItem -> item.checked = false
                                is ToggleFilterItem -> item.selected = false
                                is RadioFilterItem -> item.value = "NONE"
                            }
                        }
                        // Writing the same list back lets the selector show the reset values.
                        filter.setItems(options)
                    }
                    val model = target as FilterSelection
                    // Pending filters are cleared before the sheet content is rebuilt, so
                    // buildFilterItems sees an empty selection.
                    model.pendingFilters.clear()
                    // With no filter sheet controller the model is still cleared but nothing is
                    // redrawn.
                    fragment.filterSheetController?.let {
                        it.replaceContent(
                            NewsfeedFragment.buildFilterItems(fragment, model, false),
                            true,
                        )
                    }
                    -1590245239
                }
                // newsfeed filter sheet: apply the selection
                14 -> {
                    i = PerfTracer.begin(168384916)
                    val fragment = payload as NewsfeedFragment
                    val selectionModel = target as FilterSelection
                    // clicked and current filter lists are compared with !=, which calls equals,
                    // so two lists with the same filters in the same order count as unchanged.
                    val selected = selectionModel.clickedFilters()
                    val unselected = selectionModel.currentFilters()
                    // Example: current [A] and clicked [A] skip the cache clear, the log and the
                    // refresh; only the delayed dismissal below runs.
                    if (selected != unselected) {
                        // The per-session filter cache is cleared before the refresh so the
                        // refreshed content is not served from stale cached state.
                        Helpers.filterStateStore().forSession(fragment.session).cache.clear()
                        val logger =
                            ServiceLocator2.getService(fragment.session, 180353) as FilterLogger
                        val availableFilters = selectionModel.allFilters()
                        val session = logger.userSession
                        // The "filters_applied" event records current, clicked and available
                        // filters, each replaced by an empty list when null.
                        AnalyticsLogger6.getLogger(logger.analyticsModule, session)
                            .createEvent(StringTable.getString(539))
                            .apply {
                                ScreenUtils.setEventName(
                                    this,
                                    "filters_applied",
                                )
                                putList(
                                    "current_filters",
                                    unselected ?: emptyList<Any>(),
                                )
                                putList("clicked_filters", selected ?: emptyList<Any>())
                                putList(
                                    "filters",
                                    availableFilters ?: emptyList<Any>(),
                                )
                                log()
                            }
                        // Refreshes only when a youComposeFragment is attached; the filter change
                        // is still logged without one.
                        fragment.youComposeFragment?.refresh(true)
                    }
                    val fragment2 = fragment
                    // Dismissal is posted 200 ms later on the fragment's view whether or not
                    // filters changed; requireView throws if the view is already gone.
                    fragment2.requireView().postDelayed(FilterSheetDismissTask(fragment2), 200L)
                    1308588595
                }
                15 -> {
                    i = PerfTracer.begin(1053929692)
                    val checkbox = target as CompoundButton
                    // The checkbox state is inverted by hand and copied into the holder, so the
                    // holder and the view agree before the lists are updated.
                    val checked = !checkbox.isChecked
                    checkbox.isChecked = checked
                    val holder = payload as HostHolder
                    holder.checked = checked
                    val wrapper = holder.selection
                    val position = holder.position
                    val list = wrapper.fragment
                    val user = wrapper.user
                    if (checked) {
                        // In multi-select mode a checked user goes to pendingUsers; in
                        // single-select mode to selectedUsers along with its list position.
                        if (wrapper.multiSelect) {
                            list.pendingUsers.add(user)
                        } else {
                            list.selectedUsers.add(user)
                            // The position is keyed by username, with "" when there is none, so
                            // users without a username share one key.
                            MapUtils.putInt(
                                BundleBooleans.getUsernameOrDefault(user, ""),
                                list.positionsByUsername,
                                position,
                            )
                        }
                    } else {
                        // Unchecking removes the user from both lists and the position map
                        // whatever the mode, so the removal holds even if the mode changed after
                        // the user was added.
                        list.pendingUsers.remove(user)
                        list.selectedUsers.remove(user)
                        list.positionsByUsername.remove(user.getUsername() ?: "")
                        if (wrapper.multiSelect) {
                            // In multi-select mode the first holder whose id equals the username
                            // is unchecked and the loop stops there; later holders with the same
                            // id stay checked.
                            val iterator = MapUtils.valuesIterator(list.holders)
                            while (iterator.hasNext()) {
                                val leagueHolder = MapUtils.next(iterator) as HostHolder
                                if ((user.getUsername() ?: "") == leagueHolder.id) {
                                    leagueHolder.checked = false
                                    break
                                }
                            }
                        }
                    }
                    // The container is notified only if present; progress and subtitle below are
                    // recomputed from the updated lists either way.
                    list.container?.let { ViewUtils.notifyChanged(it, 1868300764) }
                    // Progress is driven by the count of selected entries recomputed after this
                    // tap's change.
                    ModuleFragment.updateProgress(
                        list,
                        ModuleFragment.countSelected(list),
                    )
                    list.progressSubtitle.text = ModuleFragment.buildSubtitle(list)
                    279257944
                }
                16 -> {
                    i = PerfTracer.begin(1618991435)
                    val item = payload as ClipsTrackingSession
                    val event = target as Parcelable
                    // The bundle carries the session, the creation session id, the tapped event as
                    // a Parcelable under "upcoming_live" and the source's module name.
                    val bundle = BundleFactory.newBundle().apply {
                        SessionUtil.putSession(this, item.userSession)
                        putString("creation_session_id", item.sessionId)
                        putParcelable("upcoming_live", event)
                        putString(
                            "prior_module_name",
                            item.source.getModuleName(),
                        )
                    }
                    // A fragment helper for the source fragment shows a new
                    // UpcomingLiveDetailsFragment with the bundle attached as its arguments.
                    RequestFactory.createFragmentHelper(
                        item.source,
                        item.userSession,
                    ).also {
                        ServiceLocator2.getService(180290)
                    }
                        .also {
                            RequestFactory.attachArgsAndShow(
                                bundle,
                                UpcomingLiveDetailsFragment(),
                                it,
                            )
                        }
                    -1095742160
                }
                17 -> {
                    i = PerfTracer.begin(765285256)
                    val item = payload as ClipsTrackingSession
                    val event = target as UpcomingEvent
                    // requireContext throws if the source fragment is detached, and reading
                    // lazyLogger.value creates the logger on first use.
                    val config =
                        Helpers.creationLauncherFactory().create(
                            item.source.requireContext(),
                            item.userSession,
                            item.lazyLogger.value as CreationLogger,
                        )
                    // Starts event sharing with the tapped event, the launcher config built above
                    // and a capture config made of fixed positional values.
                    ShareController.launch(
                        null,
                        CaptureMode2.EVENT_SHARE,
                        MediaCaptureConfig(
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            -1,
                            0,
                            0,
                            0,
                            -1,
                            false,
                            true,
                            false,
                            true,
                            true,
                            false,
                            false,
                            false,
                            true,
                            false,
                            true,
                            false,
                            false,
                            false,
                            false,
                            true,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                        ),
                        CreationSessionTypes.FOLLOWERS_SHARE,
                        event,
                        config,
                        null,
                        null,
                        -1,
                        true,
                        false,
                    )
                    -1078360428
                }
                // sort button: sheet with a header item and one item per sort option
                18 -> {
                    i = PerfTracer.begin(-487202524)
                    // A one-slot array holds the header row so it can be turned into the list that
                    // the sort options are appended to.
                    val header = arrayOfNulls<ActionItem5>(1)
                    val item = payload as ActionController
                    (item.analyticsLazy.value as SubscriptionAnalytics).logManagementClick(
                        null,
                        ActionType2.SORT_BUTTON_CLICK,
                        item.entryPoint,
                        null,
                    )
                    val anchor = target as View
                    val sheet =
                        BottomSheetPresenter(
                            item.requireContext(),
                            BundleFactory.sessionOf(item.sessionSource),
                            null,
                            false,
                        )
                    // One default value is shared by the header and every option row.
                    val defaultValue = AnalyticsHelper.defaultValue()
                    // The header row uses ClickCallback(8) and a label from a required string
                    // resource, and is never marked selected.
                    header[0] =
                        ActionItem5(
                            null,
                            null,
                            null,
                            null,
                            ClickCallback(8),
                            null,
                            null,
                            null,
                            null,
                            defaultValue,
                            null,
                            null,
                            null,
                            IntConstants.ORDINAL_0,
                            null,
                            IntConstants.ORDINAL_1,
                            BundleFactory.getRequiredString(item, 2131984506),
                            null,
                            false,
                            false,
                            false,
                            false,
                            true,
                            false,
                        )
                    val globalItems =
                        ListFactory.newArrayList(header)
                    val availableOptions =
                        ActionController.getViewModel(item).sortOptions
                    // Sized to the option count so each option gets exactly one row, in the view
                    // model's order.
                    val optionItems = CollectionUtils.newArrayListSized(availableOptions)
                    for (step in availableOptions) {
                        // The current selection is re-read from the view model for each option and
                        // compared by key; a null selection fails the SortOption cast.
                        val isSelected =
                            (ActionController.getViewModel(item).selectedOption.value as SortOption)
                                .key == step.key
                        optionItems.add(
                            ActionItem5(
                                null,
                                null,
                                null,
                                null,
                                SortOptionClickListener(item, step, 6),
                                null,
                                null,
                                null,
                                null,
                                defaultValue,
                                null,
                                null,
                                null,
                                if (isSelected) {
                                    // The selected option gets a different marker ordinal and a
                                    // true selected flag. Example: options [recent, oldest] with
                                    // recent selected give [header, recent marked, oldest
                                    // unmarked].
                                    IntConstants.ORDINAL_2
                                } else {
                                    IntConstants.ORDINAL_0
                                },
                                null,
                                IntConstants.ORDINAL_0,
                                step.label,
                                null,
                                isSelected,
                                false,
                                false,
                                false,
                                true,
                                false,
                            ),
                        )
                    }
                    // The header stays first and the options follow it.
                    globalItems.addAll(optionItems)
                    sheet.setItems(globalItems)
                    // The sheet is anchored to the tapped view, passed in as target.
                    sheet.show(anchor, null, 0)
                    1833755982
                }
                19 -> {
                    i = PerfTracer.begin(-1538347546)
                    val fragment = payload as SessionHolder4
                    val context = fragment.requireContext()
                    val tree = (target as ViewModelBase2).tree
                    // The tapped row's tree is turned into a user with the session helper before
                    // the profile actions open.
                    val user = UserLookup.resolveUser(
                        tree,
                        SessionHelper.getInstance(fragment.session),
                        false,
                    )
                    val launcher = Helpers.profileActionsLauncher()
                    // Also passes the module name and a string read from the tree, empty when the
                    // tree has none.
                    launcher.open(
                        context,
                        fragment.requireActivity(),
                        fragment.session,
                        user,
                        BundleBooleans.getModuleName(fragment),
                        ContinuationFactory.getStringOrEmpty(tree),
                    )
                    2025078094
                }
                20 -> {
                    i = PerfTracer.begin(1973940864)
                    val fragment = payload as SessionHolder4
                    val activity = fragment.requireActivity()
                    val session = fragment.session
                    val moduleName = fragment.baseAnalyticsModule
                    // Same user lookup as kind 19, but this branch opens the profile itself.
                    val user = UserLookup.resolveUser(
                        (target as ViewModelBase2).tree,
                        SessionHelper.getInstance(fragment.session),
                        false,
                    )
                    // The activity is passed twice, in the first two slots, along with the
                    // fragment and its module.
                    ProfileNavigator.openProfile(
                        activity,
                        activity,
                        fragment,
                        moduleName,
                        session,
                        null,
                        user,
                    )
                    -638651145
                }
                21 -> {
                    i = PerfTracer.begin(-1386476464)
                    val fragment = payload as SessionHolder4
                    val activity = fragment.requireActivity()
                    val tree = (target as ViewModelBase2).tree
                    val user = UserLookup.resolveUser(
                        tree,
                        SessionHelper.getInstance(fragment.session),
                        false,
                    )
                    // Callback code 11 carries the activity, user and fragment; the dialog's model
                    // is built from a subtree of the tapped row's tree.
                    ProfileActions.showPrivacyStatusDialog(
                        activity,
                        ProfileActionCallback(
                            11,
                            activity,
                            user,
                            fragment,
                        ),
                        null,
                        fragment.session,
                        null,
                        PrivacyStatusModel(
                            tree.getTree(
                                -1701860348,
                            ),
                        ),
                    )
                    1856410486
                }
                22 -> {
                    i = PerfTracer.begin(1582902613)
                    val fragment = payload as SessionHolder4
                    // When navigation is not allowed nothing opens and the branch yields its own
                    // end number for that case.
                    if (!FeatureFlags2.canNavigate(fragment)) {
                        326484243
                    } else {
                        val a = fragment.requireActivity()
                        val activity = fragment.requireActivity()
                        // Unlike kind 20, target here is already a User, so no tree lookup is
                        // needed.
                        ProfileNavigator.openProfile(
                            activity,
                            a,
                            fragment,
                            fragment.baseAnalyticsModule,
                            fragment.session,
                            null,
                            target as User,
                        )
                        -266829358
                    }
                }
                23 -> {
                    i = PerfTracer.begin(1327830420)
                    val fragment = target as ReelDashboardFragment
                    // With no selected item the tap does nothing; otherwise the item's media and
                    // reel ids are opened.
                    fragment.getSelectedItem()?.let {
                        fragment.openItem(it.mediaId, it.reelId)
                    }
                    -1288800274
                }
                // opens the quiet mode settings
                24 -> {
                    i = PerfTracer.begin(-1385739750)
                    // The settings object is created for the session in payload, and its session
                    // is the one handed to the modal.
                    val settings =
                        (ServiceLocator2.getService(180308) as QuietModeSettingsFactory)
                            .create(payload as UserSession)
                    val fragment = target as Fragment
                    val context = fragment.requireContext()
                    val packages = AppPackages.knownPackages
                    context.packageName
                    // Opens ModalActivity on "quiet_mode_settings" with the "notifications"
                    // entrypoint in its arguments.
                    BundleBooleans.startModal(
                        fragment,
                        Helpers.newActivityIntent(
                            fragment.requireActivity(),
                            BundleFactory.newBundle().apply {
                                putString("entrypoint", "notifications")
                            },
                            settings.userSession,
                            ModalActivity::class.java,
                            "quiet_mode_settings",
                        ),
                    )
                    -1635246413
                }
                25 -> {
                    i = PerfTracer.begin(261341128)
                    val renderer = payload as FeedRenderer2
                    // The tapped section's field string becomes the second argument of the new
                    // ActionController.
                    val fieldName =
                        BundleBooleans.getFieldString(
                            (target as ViewModelBase2).tree,
                        )
                    val helper =
                        BundleFactory.newFragmentHelper(
                            renderer.fragment.requireActivity(),
                            renderer.userSession,
                        )
                    // Shown with the SETTINGS entry point through a helper built on the renderer
                    // fragment's activity.
                    BundleFactory.showFragment(
                        ActionController.newInstance(
                            SubscriptionManagementSurfaceEntrypoint.SETTINGS,
                            fieldName,
                        ),
                        helper,
                    )
                    137286274
                }
                // notification section opened as a Bloks screen
                26 -> {
                    i = PerfTracer.begin(-647493589)
                    val renderer = payload as FeedRenderer2
                    val activity = renderer.activity
                    val session = renderer.userSession
                    val section =
                        (target as ViewModelBase2).tree
                    val fieldName =
                        BundleBooleans.getFieldString(section)
                    // getRequiredString implies the section must have a content type.
                    val contentType = section.getRequiredString(831846208)
                    // The screen is opened with both the content type and the field string as
                    // parameters.
                    val action =
                        BloksAction.forApp(
                            "com.igcarbon.settings.notifications_section",
                            MapUtils.mapWith("content_type", contentType, CollectionUtils.pairOf("title", fieldName)),
                        )
                    // The field string also becomes the screen title, so the title matches the row
                    // that was tapped.
                    val config = AccessibilityHelper.newBloksScreenConfig(session)
                    config.screenTitle = fieldName
                    action.open(activity, config)
                    1873922997
                }
                27 -> {
                    i = PerfTracer.begin(1581560842)
                    val renderer = payload as FeedRenderer2
                    val section =
                        (target as ViewModelBase2).tree
                    // Passes the section's content type and field string so the bug report refers
                    // to the tapped section.
                    BugReportLauncher2.launch(
                        renderer.activity,
                        renderer.userSession,
                        section.getRequiredString(831846208),
                        BundleBooleans.getFieldString(section),
                    )
                    2570882
                }
                // Bloks deep link
                28 -> {
                    i = PerfTracer.begin(-1693558145)
                    val uri = target as Uri
                    // The whole path must equal "bloks"; a path such as "/bloks" or one with more
                    // segments does nothing.
                    if (
                        uri.path != null &&
                        "bloks" == uri.path
                    ) {
                        val renderer = payload as FeedRenderer2
                        val context = renderer.context
                        val session = renderer.userSession
                        // Handed the renderer's context, fragment and session along with the
                        // tapped URI.
                        BloksDeepLinkHandler.handle(
                            context,
                            uri,
                            renderer.fragment,
                            session,
                        )
                    }
                    1745765036
                }
                29 -> {
                    i = PerfTracer.begin(1636548105)
                    val session = payload as UserSession
                    // Entry and settings-option logs are written before the payments screen opens.
                    PaymentsLogger.logEntry(
                        null,
                        session,
                        "payments",
                        "promotion_payments_entered_from_payment_settings",
                        null,
                    )
                    SettingsLogger.logOption("settings_payment_options", session)
                    // target must be a BaseFragmentActivity that hosts the payments screen.
                    PromotionPaymentsLauncher.open(
                        target as BaseFragmentActivity,
                        session,
                    )
                    1426379872
                }
                // Bloks deep link
                30 -> {
                    i = PerfTracer.begin(-382363515)
                    val uri = target as Uri
                    // Same exact-path check as kind 28, with the settings fragment as host.
                    if (
                        uri.path != null &&
                        "bloks" == uri.path
                    ) {
                        val helper = payload as SettingsBloksFragment
                        val context = helper.context
                        val callerContext = SettingsBloksFragment.CALLER_CONTEXT
                        val session = helper.userSession
                        BloksDeepLinkHandler.handle(
                            context,
                            uri,
                            helper,
                            session,
                        )
                    }
                    2049483901
                }
                31 -> {
                    i = PerfTracer.begin(227974109)
                    val payload = payload as SettingsBloksFragment
                    // A fragment that is no longer attached has no activity, and then the tap does
                    // nothing.
                    payload.activity?.let { activity ->
                        val section =
                            (target as ViewModelBase2).tree
                        val callerContext = SettingsBloksFragment.CALLER_CONTEXT
                        val session = payload.userSession
                        // Same report arguments as kind 27, with the settings fragment's activity.
                        BugReportLauncher2.launch(
                            activity,
                            session,
                            section.getRequiredString(831846208),
                            BundleBooleans.getFieldString(section),
                        )
                    }
                    2057857561
                }
                32 -> {
                    i = PerfTracer.begin(-1367028110)
                    (payload as ToggleHolder).listener.onItemSelected(target as SelectableItem)
                    687916272
                }
                33 -> {
                    i = PerfTracer.begin(399972143)
                    val navigator = MomentsNavigator.instance
                    val entry = target as MomentsEntry
                    val helper = payload as MomentsRowHolder
                    // Navigation runs first; the optional callback is told about the entry
                    // afterwards.
                    navigator.open(
                        helper.activity,
                        helper.userSession,
                        entry,
                    )
                    helper.callback?.onEntryClicked(entry)
                    -1143962042
                }
                34 -> {
                    i = PerfTracer.begin(1015150197)
                    (target as UserRowDelegate).onUserClicked(payload as User)
                    -2068942474
                }
                35 -> {
                    i = PerfTracer.begin(923115034)
                    (target as UserTagDelegate)
                        .onTagClicked(payload as FBUserTag)
                    1480954084
                }
                // follow requests row
                36 -> {
                    i = PerfTracer.begin(-1043746982)
                    val sheetHost = target as FollowListFragment
                    val data = sheetHost.followListData
                    // The follower list logs under the follower module name; any other list type
                    // uses the following one.
                    val moduleName =
                        if (
                            data.listType ==
                            FollowListType.FOLLOWERS
                        ) {
                            "self_follower_follow_request_row"
                        } else {
                            "self_following_follow_request_row"
                        }
                    // A modal helper on the hosting activity carries the follow requests screen.
                    val pm =
                        BundleFactory.newModalFragmentHelper(
                            sheetHost.requireActivity(),
                            FollowListFragment.sessionOf(sheetHost),
                        )
                    // The next fragment must be set before commit, since commit shows what was
                    // set.
                    pm.setNextFragment(
                        null,
                        FollowListHelpers.followRequestsFactory().create(
                            FollowListFragment.sessionOf(sheetHost),
                            moduleName,
                            "follow_requests",
                        ),
                    )
                    // The event is logged only after the modal has been committed.
                    pm.commit()
                    val control = sheetHost.analyticsHandler
                    // The event records the container module taken from the fragment's analytics
                    // handler.
                    val event =
                        control.logger
                            .createEvent(
                                StringTable2.getString(126),
                            )
                    event.putString(
                        "container_module",
                        ViewHelpers.getModuleName(control.module),
                    )
                    event.log()
                    -1643937353
                }
                37 -> {
                    i = PerfTracer.begin(-972140515)
                    // The sheet is dismissed before the controller handles the educational action.
                    ViewHelpers.dismissSheet(target)
                    (payload as EducationSheetController)
                        .onAction(EducationSheetAction.EDUCATIONAL)
                    -807746959
                }
                38 -> {
                    i = PerfTracer.begin(-1652988008)
                    val session = payload as UserSession
                    val upsellLogger = UpsellLogger(session)
                    val surface = UpsellSurface.ADD_SCHOOL_FC_UPSELL
                    // The tap is logged before the modal starts.
                    upsellLogger.logAction(UpsellEvent.TAP, surface)
                    val header = target as FriendingCenterHeader
                    val activity = header.fragment.requireActivity()
                    val headerSession = header.userSession
                    val bundle = BundleFactory.newBundle()
                    bundle.putString("BUNDLE_ARGUMENT_ENTRYPOINT", "friending_center")
                    // Starts the "school_add" modal for a result with request code 7002 and the
                    // friending center entrypoint in its arguments.
                    ModalLauncher.newModalIntent(activity, bundle, headerSession, "school_add")
                        .startForResult(activity, 7002)
                    -909855902
                }
                39 -> {
                    i = PerfTracer.begin(-2047741011)
                    val header = target as FriendingCenterHeader
                    val upsell = payload as UpsellState
                    val eligible = upsell.isEligible()
                    val type = upsell.type
                    val firstType = IntConstants.ORDINAL_0
                    // isFirstType holds only when the upsell type matches the first ordinal, and
                    // is passed on to the controller.
                    val isFirstType = CollectionUtils.isSame(type, firstType)
                    val session = header.userSession
                    // A session matching the restriction check sees a notice and the upsell stays
                    // in place; only the other path dismisses it.
                    if (SessionChecks.matches(session, IntConstants.ORDINAL_2)) {
                        RestrictionNotice.show(
                            header.fragment.requireContext(),
                            session,
                            LinkStrings.getString(579),
                        )
                    } else {
                        val module = header.analyticsModule
                        val override = header.overrideFragment
                        // An override fragment, when set, hosts the upsell flow instead of the
                        // header's own fragment.
                        val host = override ?: header.fragment
                        ContactsUpsellController(host, module, session, null, null)
                            .start(firstType, true, eligible, isFirstType)
                        // The upsell is dismissed after the flow has started.
                        header.dismissUpsell()
                    }
                    -900584602
                }
                40 -> {
                    i = PerfTracer.begin(-1431904862)
                    val header = target as FriendingCenterHeader
                    // Only the fifth ordinal turns on force_non_profiled; every other type leaves
                    // it false.
                    val forceNonProfiled =
                        CollectionUtils.isSame((payload as UpsellState).type, IntConstants.ORDINAL_4)
                    val session = header.userSession
                    val module = header.analyticsModule
                    val event =
                        AnalyticsLogger6.getLogger(module, session)
                            .createEvent("discover_people_non_personalized_upsell_tapped")
                    Helpers.setModule(event, module)
                    event.log()
                    val pm = RequestFactory.createFragmentHelper(header.fragment, session)
                    // Loading runs before DiscoverPeopleFragment is created.
                    FragmentFactories.ensureLoaded()
                    val fragment: Fragment = DiscoverPeopleFragment()
                    val bundle = BundleFactory.newBundle()
                    // The flag reaches the new fragment only through its arguments.
                    bundle.putBoolean("force_non_profiled", forceNonProfiled)
                    fragment.arguments = bundle
                    BundleFactory.showFragment(fragment, pm)
                    -1303827978
                }
                41 -> {
                    i = PerfTracer.begin(729699098)
                    // With the config flag off the tap is ignored; with it on, the button's own
                    // listener runs through performClick.
                    if (CollectionUtils.getFlag(ConfigReader.get(payload as SessionProvider), 36319712337145220L)) {
                        (target as FollowButtonHolder).button.performClick()
                    }
                    -1467465124
                }
                42 -> {
                    i = PerfTracer.begin(-1333812939)
                    (target as ItemClickDelegate).onItemClicked(payload as ListItem)
                    -266968163
                }
                43 -> {
                    i = PerfTracer.begin(-2004303197)
                    // Same gate as kind 41, for a different button holder.
                    if (CollectionUtils.getFlag(ConfigReader.get(payload as SessionProvider), 36319712337145220L)) {
                        (target as ActionButtonHolder).button.performClick()
                    }
                    2088010380
                }
                44 -> {
                    i = PerfTracer.begin(1395897528)
                    (target as ItemClickDelegate).onItemClicked(payload as ListItem)
                    -2032266223
                }
                45 -> {
                    i = PerfTracer.begin(1354228395)
                    (target as ItemClickDelegate).onItemClicked(payload as ListItem)
                    -154537328
                }
                // account status: modal screen, or a web page when the row has a link
                46 -> {
                    i = PerfTracer.begin(80748598)
                    val row = payload as AccountStatusRow
                    // An optional link in the row's tree decides between the modal and the web
                    // page.
                    val link = (target as ViewModelBase2).tree.getOptionalString(-1759645465)
                    if (link == null) {
                        // Without a link the modal receives the analytics module and the
                        // "IG_PROFILE" location.
                        val bundle = BundleFactory.newBundle()
                        bundle.putString("analytics_module", row.analyticsModule.getModuleName())
                        bundle.putString("location", "IG_PROFILE")
                        ModalLauncher.startModal(
                            row.activity,
                            bundle,
                            row.userSession,
                            ModalActivity::class.java,
                            "account_status",
                        )
                    } else {
                        val context = row.context
                        val session = row.userSession
                        // The link is resolved against the context before the web view config is
                        // built.
                        val url = UrlHelper.resolveUrl(context, link)
                        val builder = WebViewConfigBuilder(url)
                        // The web page opens without its toolbar.
                        builder.hideToolbar = true
                        SimpleWebViewActivity.launch(context, session, SimpleWebViewConfig(builder))
                    }
                    1348617469
                }
                47 -> {
                    i = PerfTracer.begin(1271273691)
                    (target as UserActionDelegate).onUserAction(payload as User)
                    950511387
                }
                48 -> {
                    i = PerfTracer.begin(-1704380469)
                    (target as UserActionDelegate).onUserAction(payload as User)
                    2055791053
                }
                49 -> {
                    i = PerfTracer.begin(167935689)
                    (target as UserActionDelegate).onUserAction(payload as User)
                    -334749428
                }
                // bulk action confirmation dialog: unfollow flagged accounts or remove spam followers
                50 -> {
                    i = PerfTracer.begin(644027986)
                    val fragment = target as FollowListFragment
                    val targetId = (payload as FollowListFooter).targetId
                    val source = fragment.listSource
                    // Only this exact source picks the unfollow dialog; a null or any other source
                    // picks the spam removal dialog.
                    if (source != null && source == "flagged_user_in_following") {
                        val handler = fragment.bulkActionHandler
                        val context = fragment.context
                        // With no context, as when the fragment is detached, no dialog is shown.
                        if (context != null) {
                            val resources = context.resources
                            val countFunction = handler.selectedCount
                            // The count is read twice: once to choose the plural form and once to
                            // format the number in the title. Example: 3 selected picks the plural
                            // for 3 and shows the formatted 3.
                            val count = IntFunctions.invokeInt(countFunction)
                            val title =
                                PluralStrings.getQuantityString(
                                    resources,
                                    BulkActionHandler.formatCount(IntFunctions.invokeInt(countFunction)),
                                    R.plurals.unfollow_flagged_accounts_title_plu,
                                    count,
                                )
                            val message = context.getString(2131987577)
                            val builder = RequestFactory.newDialogBuilder(handler.context)
                            builder.title = title
                            builder.setMessage(message)
                            // Listener code 10 makes the button confirm the unfollow; the same
                            // resource fills both label slots.
                            builder.addButton(
                                BulkActionConfirmListener(handler, 10),
                                IntConstants.ORDINAL_4,
                                2131987576,
                                2131987576,
                            )
                            // A touch outside the dialog cancels it.
                            builder.enableCancelOnTouchOutside()
                            val dialog = builder.create()
                            DialogShower.show(dialog)
                        }
                    } else {
                        val handler = fragment.bulkActionHandler
                        val context = fragment.context
                        if (context != null) {
                            val resources = context.resources
                            val countFunction = handler.selectedCount
                            val count = IntFunctions.invokeInt(countFunction)
                            val title =
                                PluralStrings.getQuantityString(
                                    resources,
                                    BulkActionHandler.formatCount(IntFunctions.invokeInt(countFunction)),
                                    R.plurals.remove_spam_followers_title_plu,
                                    count,
                                )
                            val message = context.getString(2131980647)
                            // The impression is logged with the footer's target id, and only for
                            // the spam removal dialog.
                            FollowListHelpers.logDialogEvent(
                                handler.analyticsHandler.logger,
                                "remove_follower_dialog_impression",
                                targetId,
                            )
                            val builder = RequestFactory.newDialogBuilder(handler.context)
                            builder.title = title
                            builder.setMessage(message)
                            // Listener code 9 makes this button confirm the removal.
                            builder.addButton(
                                BulkActionConfirmListener(handler, 9),
                                IntConstants.ORDINAL_4,
                                2131980642,
                                2131980642,
                            )
                            builder.enableCancelOnTouchOutside()
                            val dialog = builder.create()
                            DialogShower.show(dialog)
                        }
                    }
                    -1739932190
                }
                51 -> {
                    i = PerfTracer.begin(291214813)
                    val binder = target as UserRowBinder
                    val delegate = binder.delegate
                    // The user is reinterpreted as a tree under a fixed name and id, and the same
                    // pair resolves its tree type.
                    val tree = (payload as User).reinterpret("itas-android", -1919737428)
                    val treeType = CollectionUtils.resolveTreeType(tree, "itas-android", -1919737428)
                    // The delegate receives the tree model together with the binder's analytics
                    // info.
                    delegate.onUserTreeClicked(UserTreeModel(treeType, tree), binder.analyticsInfo)
                    26409367
                }
                52 -> {
                    i = PerfTracer.begin(-81128479)
                    val binder = target as UserRowBinder
                    val delegate = binder.delegate
                    // Same conversion and delegate call as kind 51, with its own trace numbers.
                    val tree = (payload as User).reinterpret("itas-android", -1919737428)
                    val treeType = CollectionUtils.resolveTreeType(tree, "itas-android", -1919737428)
                    delegate.onUserTreeClicked(UserTreeModel(treeType, tree), binder.analyticsInfo)
                    -203861509
                }
                53 -> {
                    i = PerfTracer.begin(-1186600288)
                    (target as UserRowBinder).delegate.onUserRowClicked(payload as User)
                    271363526
                }
                54 -> {
                    i = PerfTracer.begin(1306223762)
                    val handler = payload as BulkActionHandler
                    // Unfollows the user in target through the handler in payload.
                    BulkActionHandler.unfollow(target as User, handler)
                    -644593371
                }
                55 -> {
                    i = PerfTracer.begin(677984305)
                    val handler = payload as BulkActionHandler
                    val user = target as User
                    // The removal is requested before the confirmation is logged with the user's
                    // id.
                    BulkActionHandler.removeFollower(user, handler)
                    val analytics = handler.analyticsHandler
                    val userId = user.getId()
                    FollowListHelpers.logDialogEvent(analytics.logger, "remove_follower_dialog_confirmed", userId)
                    1282502644
                }
                // expandable header: rotate the chevron and toggle the section
                56 -> {
                    i = PerfTracer.begin(67123399)
                    val holder = payload as ExpandableHeaderHolder
                    // rotationBy is relative, so each tap turns the chevron a further half turn
                    // and two taps bring it back.
                    LazyHolder.get(holder.chevronLazy).animate().rotationBy(-180.0f).start()
                    val controller = target as SectionController
                    // The section toggle runs through runOnUpdate with task code 1 while the
                    // chevron animation starts right away.
                    controller.runOnUpdate(ToggleSectionTask(controller, holder, 1))
                    1846148507
                }
                57 -> {
                    i = PerfTracer.begin(-1564722355)
                    val status: Int = (payload as InviteRowModel).status
                    // Only status 1 or 4 triggers the primary action; for example status 2 does
                    // nothing.
                    if (status == 1 || status == 4) {
                        val delegate = target as InviteRowDelegate?
                        delegate?.onPrimaryAction()
                    }
                    2080989412
                }
                58 -> {
                    i = PerfTracer.begin(37110551)
                    val delegate = target as InviteRowDelegate?
                    delegate?.onUserClicked((payload as InviteRowModel).user)
                    1416865079
                }
                59 -> {
                    i = PerfTracer.begin(828429409)
                    val delegate = target as InviteRowDelegate?
                    delegate?.onRemove((payload as InviteRowModel).user.getId())
                    254654477
                }
                // live section header: opens the live or post-live channel
                60 -> {
                    i = PerfTracer.begin(1733021894)
                    val listener = (payload as LiveSectionHeaderHolder).listener
                    // A missing listener, an unknown header key or a missing fragment each end the
                    // tap without opening anything.
                    if (listener != null) {
                        val header = target as SectionHeader
                        val controller = listener.controller
                        // Only the two known header keys map to a channel type; any other key
                        // gives null.
                        val channelType =
                            when (header.key) {
                                "KEY_LIVE_NOW_SECTION_HEADER" -> LiveChannelType.LIVE
                                "KEY_POST_LIVE_SECTION_HEADER" -> LiveChannelType.POST_LIVE
                                else -> null
                            }
                        val fragment = controller.fragment
                        if (channelType != null && fragment != null) {
                            val title = header.title
                            val channelId = channelType.channelId
                            val bundle = BundleFactory.newBundle()
                            bundle.putString("igtv_channel_title_arg", title)
                            bundle.putString("igtv_topic_channel_id", channelId)
                            val lazySession = fragment.lazySession
                            // The session goes into the bundle and also to the modal intent, both
                            // from the fragment's lazy session.
                            SessionUtil.putSession(bundle, BundleFactory.userSessionOf(lazySession))
                            val session = BundleFactory.userSessionOf(lazySession)
                            BundleBooleans.startModal(
                                fragment,
                                ModalLauncher.newModalIntent(
                                    fragment.requireActivity(),
                                    bundle,
                                    session,
                                    "igtv_live_channel",
                                ),
                            )
                        }
                    }
                    -1547981607
                }
                61 -> {
                    i = PerfTracer.begin(-1460379451)
                    val listener = target as UpcomingEventRowListener
                    val event = payload as UpcomingEvent
                    val fragment = listener.sectionListener.controller.fragment
                    // Without a fragment the event is neither logged nor launched.
                    if (fragment != null) {
                        val viewModel = fragment.viewModelLazy.value as LiveExploreViewModel
                        val session = viewModel.userSession
                        val module = viewModel.analyticsModule
                        // The logged label depends on whether the event has started, and the media
                        // id comes from the event.
                        UpcomingEventLogger(module, session, "")
                            .logEvent(
                                event,
                                UpcomingEventUtils.getMediaId(event),
                                EventStrings.getString(if (event.hasStarted()) 545 else 546),
                                "live_explore",
                            )
                        // Action code 15 is launched in the view model's scope after logging.
                        ViewModelActions.launch(event, viewModel, ViewModelScopes.scopeOf(viewModel), 15)
                    }
                    1063299915
                }
                // suggested live: log the click, then open it
                62 -> {
                    i = PerfTracer.begin(-1402143266)
                    val listener = target as SuggestedLiveListener?
                    if (listener != null) {
                        val holder = payload as SuggestedLiveHolder
                        val broadcast = holder.broadcast
                        val position = holder.position
                        val controller = listener.controller
                        val fragment = controller.fragment
                        // Opening below needs only the fragment; the click log also needs a
                        // current broadcast and a viewer session id.
                        if (fragment != null) {
                            val items = controller.items
                            val viewModel = fragment.viewModelLazy.value as LiveExploreViewModel
                            val current = BundleBooleans.currentValue(viewModel.broadcastState)
                            if (current != null) {
                                val viewerSessionId = viewModel.viewerSessionId
                                if (viewerSessionId != null) {
                                    val logger = viewModel.logger
                                    val parentUser = current.user
                                    // A current broadcast with no user logs an empty parent user
                                    // id.
                                    val parentUserId = if (parentUser != null) parentUser.getId() else ""
                                    val parentBroadcastId = current.broadcastId
                                    val parentMediaId = current.mediaId
                                    val size = items.size
                                    // The suggested broadcast's user is reinterpreted as a tree so
                                    // the id and follow status can be read from it.
                                    val tree = broadcast.getUser().reinterpret("itas-android", -1745970098)
                                    val treeType = CollectionUtils.resolveTreeType(tree, "itas-android", -1745970098)
                                    val suggested: ViewModelBase2 = SuggestedUserTree(treeType, tree)
                                    val session = logger.userSession
                                    val module = logger.analyticsModule
                                    val event =
                                        AnalyticsLogger6.getLogger(module, session)
                                            .createEvent("ig_live_suggested_live_click")
                                    val suggestedTree = suggested.tree
                                    val suggestedId = suggestedTree.getRequiredString(3355)
                                    Helpers.setAuthorPk(event, ContinuationFactory.toLongId(suggestedId))
                                    ScreenUtils.setMediaId(event, broadcast.getMediaId())
                                    event.putLong(
                                        "suggested_a_pk",
                                        MiscHelpers.parseLong(suggestedTree.getRequiredString(3355)),
                                    )
                                    event.putString("suggested_m_pk", broadcast.getMediaId())
                                    MiscHelpers.putModule(event, module)
                                    // Position and list size are each logged under two keys.
                                    // Example: position 2 in 5 items gives live_position 2,
                                    // suggested_live_position 2, suggested_live_count 5 and
                                    // suggested_count 5.
                                    val livePosition = Boxing.toLong(position)
                                    event.putLong("live_position", livePosition)
                                    val liveCount = Boxing.toLong(size)
                                    event.putLong("suggested_live_count", liveCount)
                                    event.putLong("b_pk", LongParsing.parseOrNull(broadcast.getBroadcastId()))
                                    event.putLong("suggested_count", liveCount)
                                    event.putLong("parent_a_pk", LongParsing.parseOrNull(parentUserId))
                                    event.putLong("parent_b_pk", LongParsing.parseOrNull(parentBroadcastId))
                                    event.putString("parent_m_pk", parentMediaId)
                                    event.putLong("suggested_live_position", livePosition)
                                    val followStore = FollowStatusStore.getInstance(session)
                                    val id = suggestedTree.getRequiredString(3355)
                                    val userId = TreeHelpers.getUserId(suggestedTree)
                                    // The follow status label comes from the store, given the
                                    // friendship status read from the tree and the user ids.
                                    event.putString(
                                        "suggested_live_follow_status",
                                        followStore.getFollowStatus(
                                            TreeHelpers.getFriendshipStatus(suggestedTree, suggested, 207)
                                                as FriendshipStatus,
                                            userId,
                                            id,
                                        ).toFollowStatusLabel(),
                                    )
                                    event.putString("viewer_session_id", viewerSessionId)
                                    RequestFactory.logWithSource(event, "post_live")
                                }
                            }
                            // Opening runs in the view model's scope whether or not the click was
                            // logged.
                            val scope = ViewModelScopes.scopeOf(viewModel)
                            Coroutines.launchIn(
                                SuggestedLiveOpenTask(broadcast, viewModel, items, null, position, 3),
                                scope,
                            )
                        }
                    }
                    2002560629
                }
                63 -> {
                    i = PerfTracer.begin(-2059313902)
                    val controller = (payload as QuestionRowHolder).controller
                    val question = target as LiveQuestion
                    // The question's text, author, id and timestamp go to the controller; kind 64
                    // runs the same call.
                    controller.onQuestionSelected(question.text, question.author, question.id, question.timestamp)
                    -1134871552
                }
                64 -> {
                    i = PerfTracer.begin(1159125106)
                    val controller = (payload as QuestionRowHolder).controller
                    val question = target as LiveQuestion
                    // Same selection as kind 63, with its own trace numbers.
                    controller.onQuestionSelected(question.text, question.author, question.id, question.timestamp)
                    1920450044
                }
                65 -> {
                    i = PerfTracer.begin(273732556)
                    (payload as QuestionRowHolder).controller.onQuestionDismissed((target as LiveQuestion).id)
                    1162336500
                }
                // confirmation dialog before deleting a live question
                66 -> {
                    i = PerfTracer.begin(-1892515577)
                    val fragment = target as LiveQuestionsFragment
                    val questionId = (payload as LiveQuestionItem).questionId
                    val context = fragment.requireContext()
                    // The listener holds the fragment and question id; deletion runs only when the
                    // positive button is pressed.
                    val listener = DeleteQuestionListener(fragment, questionId)
                    val builder = AccessibilityHelper.newDialogBuilder(context)
                    builder.setTitleRes(2131971845)
                    builder.setMessageRes(2131971844)
                    builder.setPositiveButton(listener, 2131971843)
                    // A cancel button lets the dialog close without deleting.
                    builder.enableCancelButton()
                    ModalLauncher.showDialog(builder)
                    -1691339756
                }
                // report a live question
                67 -> {
                    i = PerfTracer.begin(1448509455)
                    val fragment = target as LiveQuestionsFragment
                    val item = payload as LiveQuestionItem
                    val questionId = item.questionId
                    val author = item.author
                    val host = AnalyticsHelper.findHost(fragment)
                    // The report needs a host, a bottom sheet and a questions controller; if any
                    // is missing the tap does nothing.
                    if (host != null) {
                        val sheet = BottomSheetController.from(host)
                        if (sheet != null) {
                            val controller = fragment.questionsController
                            if (controller != null) {
                                val activity = fragment.requireActivity()
                                val analyticsModule = fragment.analyticsModule
                                val session = controller.userSession
                                // The question id is reported as a string.
                                val reportedId = questionId.toString()
                                val flow =
                                    ReportFlowFactory.create(
                                        activity,
                                        analyticsModule,
                                        session,
                                        ReportObjectType.LIVE,
                                        ReportLocation.LIVE_QUESTION,
                                        reportedId,
                                    )
                                flow.entryPoint = ReportEntryPoint.REPORT_BUTTON
                                // The reported user is set only when the question has an author.
                                if (author != null) {
                                    flow.reportedUser = author
                                }
                                // After a report, the callback receives the controller and
                                // question id.
                                flow.onReported = QuestionReportedCallback(controller, questionId)
                                ReportFlow.show(sheet, flow)
                            }
                        }
                    }
                    -114725101
                }
                68 -> {
                    i = PerfTracer.begin(1497657324)
                    val listener = target as UpcomingEventListener
                    val event = (payload as UpcomingEventItem).event
                    (listener.host.reminderControllerLazy.value as ReminderController)
                        .toggleReminder(event, true, false)
                    -1528629897
                }
                69 -> {
                    i = PerfTracer.begin(-2090002821)
                    val listener = target as UpcomingEventListener
                    val event = (payload as UpcomingEventItem).event
                    val viewModel = AccessibilityHelper.resolveViewModel(listener.host.viewModelSource)
                    // Action code 42 is launched in the scope of the view model resolved from the
                    // host.
                    ViewModelActions.launch(event, viewModel, ViewModelScopes.scopeOf(viewModel), 42)
                    470399397
                }
                else -> {
                    // Reached by every kind outside 0 to 69; target is read as a live banner item.
                    i = PerfTracer.begin(-1791551581)
                    val event = (target as LiveBannerItem).event
                    // A banner without an event ignores the tap; otherwise action code 6 is
                    // launched in the controller's view model scope.
                    if (event != null) {
                        val viewModel =
                            ((payload as LiveBannerHolder).controller as LiveBannerController).viewModel
                        ViewModelActions.launch(event, viewModel, ViewModelScopes.scopeOf(viewModel), 6)
                    }
                    -1827539635
                }
            }
        // Closes the trace opened by the branch, with that branch's end number.
        PerfTracer.end(tracer, i)
    }

    companion object {
        @JvmStatic
        fun attachTo(view: View, kind: Int, target: Any?, payload: Any?) {
            // Builds a dispatcher through the generic constructor, so kind must match the target
            // and payload types, and installs it on the view.
            ViewListeners.setOnClickListener(ClickDispatcher12(target, payload, kind), view)
        }
    }
}
