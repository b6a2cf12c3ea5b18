/*
 * Routes a view click to one of seventy numbered actions (cases 0 to 69) or to a fallback, chosen
 * by caseIndex and run against target. Each branch casts target to the type that branch expects,
 * so target and caseIndex must be chosen together; a mismatched pair compiles but throws
 * ClassCastException on click. Every branch brackets its work between PerfTracer.startTrace and
 * PerfTracer.endTrace, passing the returned id to the matching end call. The branches cover
 * comment blocking and moderation, search entry and navigation, ad overflow menu items, player
 * controls and stored callbacks. The companion object builds a listener, attaches it to a view, or
 * adds it to a dialog as an action.
 */
package app.dispatch

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Rational
import android.app.PictureInPictureParams
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.facebook.browser.iabcontext.IABOrganicContext
import com.facebook.pando.PandoGraphQLRequest
import com.dalnera.bloks.hosting.IgBloksScreenConfig
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.search.common.analytics.SearchContext
import com.dalnera.ui.widget.edittext.AnimatedHintsTextLayout
import com.dalnera.ui.widget.searchedittext.SearchEditText
import com.sysarex.android.R
import java.util.AbstractCollection
import java.util.TreeMap

/**
 * Click listener that runs the action selected by [caseIndex] on [target].
 */
public class ActionClickListener12(
  @JvmField public val target: Any,
  @JvmField public val caseIndex: Int,
) : View.OnClickListener {
  /**
   * The view argument is never read: the action depends only on caseIndex and target. An index
   * with no case of its own falls to the else branch, which passes target to
   * MiscHelpers.invokeCallback. If a branch throws, its endTrace call is skipped.
   */
  override fun onClick(view: View) {
    when (caseIndex) {
      0 -> {
        // The id returned here must be handed to the matching endTrace at the end of the branch.
        // The two numbers differ because each call takes its own constant.
        val traceInstId = PerfTracer.startTrace(811233802)
        val holder = target as CommentsHolder
        // Collects one string per thread participant other than the signed-in user. It feeds the
        // block dialog built below.
        val participants : AbstractCollection<Any?> = SetFactory.newCollection()
        val items : ThreadItems = holder.adapter
        // Each item is cast to ReelViewHolder, so the adapter must hold only that type here. Items
        // with a null resolver are skipped. So is the resolver equal to the one for the current
        // session. Example: three items, one with a null resolver and one resolving to the session
        // user, leave one participant.
        val iterator = AnalyticsHelper.iteratorOf(items.items())
        while(iterator.hasNext()) {
          val resolver : UserResolver? = (iterator.next() as ReelViewHolder).resolver
          if(resolver != null) {
            val profile2 : UserSession = holder.session
            if(resolver != SessionUsers.resolve(profile2)) { participants.add(ProfileViewUtils.getStringField(resolver)) }
          }
        }
        val formatArgs = arrayOfNulls<Any>(2)
        // From here on the copied collection is used instead of participants. It sizes the strings
        // and is the one handed to ActionCallback, so the dialog text and the blocked set come
        // from the same source.
        val copiedParticipants : AbstractCollection<Any?> = MapUtils.copyCollection(participants)
        // The count is both the plural quantity and each of the two format arguments. With 2
        // participants, quantity 2 selects the plural form and formatArgs becomes [2, 2].
        val participantCount : Int = copiedParticipants.size
        val res : Resources = FragmentHelpers.requireResources(holder)
        val plural : Int = participantCount
        formatArgs[0] = plural
        formatArgs[1] = plural
        // The title and body go through a helper that takes the quantity and the count. The button
        // label below calls getQuantityString directly, spreading formatArgs into it.
        val resolvedTitle : String = AnalyticsHelper3.getPluralStringWithArgs(res, plural, R.plurals.block_x_accounts_dialog_title, participantCount)
        val resolvedBody : String = AnalyticsHelper3.getPluralStringWithArgs(res, plural, R.plurals.block_x_accounts_dialog_body, participantCount)
        val blockLabel : String = res.getQuantityString(R.plurals.block_x_accounts_dialog_primary_button, participantCount, *formatArgs)
        // The strings are always built, but the dialog is shown only while the holder still has an
        // activity. With a null activity the click ends without any visible effect.
        val activity : FragmentActivity? = holder.activity
        if(activity != null) {
          // The primary action carries blockLabel and an ActionCallback built from the copied
          // participants, the holder and the code 7. Title and body are the plural strings
          // resolved above.
          ComposeDialogs.showComposeInActivityDefault(activity, ContinuationFactory.createParcelableState(false), SetFactory.createActionItem(IntConstants.DEFAULT, blockLabel, ActionCallback(copiedParticipants, holder, 7), true), ContinuationFactory.createTypedUrl(AnalyticsHelper.getString(holder.requireContext()), 1908, true), resolvedTitle, resolvedBody, SetFactory.getIntegerConst(1909), ScreenFactory.create())
        }
        PerfTracer.endTrace(1724208745, traceInstId)
      }
      1 -> {
        val traceInstId = PerfTracer.startTrace(-405323709)
        val controller : CommentsDeletionController = (target as CommentsHolder).deletionController
        // Passes null into the deletion controller, so nothing from this click reaches it.
        controller.deleteComments(null)
        PerfTracer.endTrace(1995884858, traceInstId)
      }
      2 -> {
        val traceInstId = PerfTracer.startTrace(2066471668)
        val controller : CommentsApproveController = (target as CommentsHolder).approveController
        // Like case 1, but the call goes to the approve controller, again with a null argument.
        controller.approve(null)
        PerfTracer.endTrace(1303064021, traceInstId)
      }
      3 -> {
        val traceInstId = PerfTracer.startTrace(1014572759)
        val holder = target as CommentsHolder
        var adapter : ThreadItems = holder.adapter
        // Clears the list behind the adapter first. The code then reads holder.adapter again, so
        // the change notice goes to whatever adapter the holder holds at that moment.
        adapter.holder.items.clear()
        adapter = holder.adapter
        adapter.notifyItems()
        PerfTracer.endTrace(1331924767, traceInstId)
      }
      4 -> {
        val traceInstId = PerfTracer.startTrace(-1597565089)
        // Case 13 makes this same call, but through a ScrollSyncController target.
        SetFactory.logSearchEvent((target as SearchActions).searchFragment)
        PerfTracer.endTrace(495266794, traceInstId)
      }
      5 -> {
        val traceInstId = PerfTracer.startTrace(-991559295)
        val actions = target as SearchActions
        // A single SearchLogger instance is used twice. It is the analytics source for logEntry
        // and is also passed to openSearch, so both calls share it.
        val nav = SearchLogger()
        val fragment : FindViewModel = actions.searchFragment
        val session : String? = fragment.searchSessionId
        val initialSerpSessionId : String? = fragment.initialSerpSessionId
        val existingJourneySession : String? = fragment.journeySessionId
        val initialQuery : String? = fragment.initialQuery
        // queryId is null when the tab manager has no current state. It is still passed on as
        // null.
        val queryId : String? = fragment.serpTabManager.currentState()?.queryId
        // Positional arguments: search session at position 4, query id at 5, initial query at 6,
        // initial SERP session at 8 and journey session at 13. Every other slot is null, and the
        // two trailing ints are 0.
        val context = SearchContext(null, null, null, session, queryId, initialQuery, null, initialSerpSessionId, null, null, null, null, existingJourneySession, null, null, null, null, null, 0, 0)
        val entry : SearchEntryType = SearchEntryType.SEARCH_ICON
        val searchSettings : UserSession = actions.session
        // The entry is logged before navigating, with SEARCH_ICON as the entry type and
        // "search_bottom_bar" as the origin label.
        SearchTracker.logEntry(entry, AnalyticsFactory2.create(nav, searchSettings), context, ApplicationResolver.getSearchSource(), "search_bottom_bar")
        // Opens search with an empty query string and the "search_result" tag. The session ids are
        // read again from the fragment rather than from the locals above.
        SearchNavigator.openSearch(fragment.activity, null, nav, searchSettings, fragment.searchSessionId, "", fragment.initialSerpSessionId, "search_result", null)
        PerfTracer.endTrace(1870969947, traceInstId)
      }
      6 -> {
        val traceInstId = PerfTracer.startTrace(-1141029053)
        val actions = target as SearchActions
        val tag : SearchToken? = actions.tokenA
        // The labeled do-while(false) runs once. It exists so that break@l2 can leave the whole
        // block when tokenA has no value and tokenB is null.
        l2@ do {
          // The query text comes from tokenA's value and falls back to tokenB's value. It can
          // still be null if tokenB exists but carries no value.
          var query : String? = tag?.value
          if(query == null) {
            // Fall back to the second token when the first one has no value
            val fallback : SearchToken = actions.tokenB ?: break@l2
            query = fallback.value
          }
          // Nothing happens unless the search fragment currently hosts a feed with at least one
          // visible item id.
          val v : FeedFragment? = FragmentHost8.feedOf(actions.searchFragment)
          if(v != null) {
            val visibleIds : MutableList<String> = v.feedContext.visibleItemIds
            if(visibleIds.isNotEmpty()) {
              // The match always uses tokenA's id, even when the query text came from tokenB. If
              // tokenA is null, nothing is logged or launched.
              val surfaceToken : String? = actions.tokenA?.id
              if(surfaceToken != null) {
                var scanIndex = 0
                // scanIndex is the position of tokenA's id in the visible list. Example: visible
                // ids [a, b, c] with tokenA id b give index 1, which goes to both logBack and
                // launchSearch.
                for(divId in visibleIds) {
                  if(surfaceToken == divId) {
                    if(scanIndex >= 0) {
                      val fragment : FindViewModel = actions.searchFragment
                      val clickedFeed : FeedFragment? = FragmentHost8.feedOf(fragment)
                      val searchSessionId : String? = fragment.searchSessionId
                      val tokenId : String? = actions.tokenA?.id
                      val journeySessionId : String? = fragment.journeySessionId
                      val tokenValue : String? = actions.tokenA?.value
                      val queryId : String? = clickedFeed?.feedContext?.queryId
                      val context = SearchContext(null, null, null, searchSessionId, queryId, tokenValue, null, tokenId, null, null, null, null, journeySessionId, null, null, null, null, null, 0, 0)
                      // Logs the tap with the matched position before launching the search. The
                      // ordering ensures the log records the state before launchSearch changes it.
                      SearchTracker.logBack(AnalyticsFactory2.create(fragment, actions.session), context, fragment.appName, query, scanIndex)
                      // The final true argument is a flag passed straight through. Cases 18 and 20
                      // call launchSearch with -1, an empty query and false.
                      fragment.launchSearch(scanIndex, query, null, true)
                    }
                    // Stops at the first match, so when an id appears more than once the earliest
                    // position wins. If nothing matches, the loop ends and nothing runs.
                    break
                  }
                  scanIndex++
                }
              }
            }
          }
        } while(false)
        PerfTracer.endTrace(2056690643, traceInstId)
      }
      7 -> {
        val traceInstId = PerfTracer.startTrace(1689742057)
        val vm : FindViewModel = (target as SearchHolder).searchFragment
        // Navigation happens only when the SERP view model reports a current tab state. Otherwise
        // the click does nothing but trace.
        val pair : QueryDraft? = vm.serpViewModel.currentTabState()
        if(pair != null) { vm.handleNavigationEvent(pair) }
        PerfTracer.endTrace(100313863, traceInstId)
      }
      8 -> {
        val traceInstId = PerfTracer.startTrace(902285549)
        // A new BundleHolder contract is registered with the host's result holder, bound to the
        // search fragment's activity.
        val contract = BundleHolder()
        Bundle(0)
        val holder = target as SearchHolder
        // requireActivity throws if the search fragment is not attached to an activity at click
        // time.
        SetFactory.getResultHolder(holder.host).holder().register(holder.searchFragment.requireActivity(), contract)
        PerfTracer.endTrace(1847284949, traceInstId)
      }
      9 -> {
        val traceInstId = PerfTracer.startTrace(785651307)
        val controller = target as SettingsController
        // Hands the controller's screen argument, the controller itself and the current query text
        // (possibly null) to the static openScreen.
        val query : String? = controller.queryText
        SettingsController.openScreen(controller.screenArg, controller, query)
        PerfTracer.endTrace(-1174487263, traceInstId)
      }
      10 -> {
        val traceInstId = PerfTracer.startTrace(-1538604419)
        // target is passed uncast, so this branch does not limit target to any type. Cases 11, 49,
        // 65 and the else branch do the same.
        MiscHelpers.invokeCallback(target)
        PerfTracer.endTrace(937633587, traceInstId)
      }
      11 -> {
        val traceInstId = PerfTracer.startTrace(1307962096)
        MiscHelpers.invokeCallback(target)
        PerfTracer.endTrace(-2005331841, traceInstId)
      }
      12 -> {
        val traceInstId = PerfTracer.startTrace(-1162047444)
        val fragment : FindViewModel = (target as SearchBarBinder).searchBar
        val layout : AnimatedHintsTextLayout? = fragment.searchTextLayout
        // Falls back to an empty string when the layout, its edit text or the text is missing. The
        // submit call therefore always gets a non-null query. Case 19 does the same through a
        // SearchHandler target.
        val text : String = layout?.editText?.text?.toString() ?: ""
        fragment.submitQuery(text, "ig_search_multi_turn_search_airplane")
        PerfTracer.endTrace(-374354022, traceInstId)
      }
      13 -> {
        val traceInstId = PerfTracer.startTrace(-645941965)
        SetFactory.logSearchEvent((target as ScrollSyncController).searchFragment)
        PerfTracer.endTrace(-855108487, traceInstId)
      }
      14 -> {
        val traceInstId = PerfTracer.startTrace(-865633266)
        val nav : FindViewModel = (target as ScrollSyncController).searchFragment
        // Both steps are guarded: the click does nothing unless the SERP view model has a fourth
        // value and that value has a second action.
        val tuple : Quint? = nav.serpViewModel.fourth
        if(tuple != null) {
          val actionFn : SearchAction? = tuple.second
          if(actionFn != null) {
            // The provider's result is cast to SearchParams. Any other type makes the click throw
            // before anything is logged.
            val params : SearchParams = actionFn.valueProvider.invoke() as SearchParams
            val analytics : NavigationPair = actionFn.navigation
            val entry : SearchEntryType = SearchEntryType.SEARCH_ICON
            val query : String? = params.query
            val titleFn : Function0<*> = actionFn.titleFn
            // The title function is run twice, here through ViewHelpers and again below through
            // StringHelpers. The first result fills the SearchContext and the second fills the
            // draft's token value.
            val destAction : String? = ViewHelpers.invokeString(titleFn)
            val position : String? = params.sessionId
            val destNav : String? = ViewHelpers.invokeString(actionFn.subtitleFn)
            val sourceId : String? = params.sourceId
            // Query goes to slot 4, source id to 5, subtitle to 6, title to 8 and the params'
            // session id to slot 13.
            val context = SearchContext(null, null, null, query, sourceId, destNav, null, destAction, null, null, null, null, position, null, null, null, null, null, 0, 0)
            // The analytics pair supplies both the logger (first) and the origin label (second)
            // for the entry event.
            SearchTracker.logEntry(entry, analytics.first, context, ApplicationResolver.getSearchSource(), analytics.second)
            val targetId : String? = StringHelpers.invokeString(titleFn)
            val queryDraft = SearchQueryDraft()
            queryDraft.query = query
            queryDraft.tokenValue = targetId
            // The draft is tagged with the same "search_bottom_bar" origin that case 5 logs with.
            queryDraft.source = "search_bottom_bar"
            nav.handleNavigationEvent(queryDraft)
          }
        }
        PerfTracer.endTrace(404709474, traceInstId)
      }
      15 -> {
        val traceInstId = PerfTracer.startTrace(1963541753)
        val nav : FindViewModel = (target as ScrollSyncController).searchFragment
        val tuple : Quint? = nav.serpViewModel.fourth
        if(tuple != null) {
          val actionFn : SearchAction? = tuple.second
          if(actionFn != null) {
            // Like case 14, but this branch also needs a tag item and a non-null tag list in the
            // params.
            val tagItem : TagItem? = actionFn.tagItem
            if(tagItem != null) {
              val params : SearchParams = actionFn.valueProvider.invoke() as SearchParams
              val tags : MutableList<String>? = params.tags
              if(tags != null) {
                val tagName : String? = tagItem.tagName
                // indexOf gives -1 when the tag is absent, and the check below skips that case.
                // Example: tags [x, y] with tagName y give index 1, which goes to both logBack and
                // the new SearchQuery.
                val tagIndex : Int = tags.indexOf(tagName)
                if(tagIndex >= 0) {
                  val query : String? = params.query
                  val position : String? = params.sessionId
                  val destNav : String? = tagItem.tagId
                  val destAction : String? = params.sourceId
                  // tagId fills slot 6 and tagName fills slot 8. The query and source id fill
                  // slots 4 and 5.
                  val context = SearchContext(null, null, null, query, destAction, destNav, null, tagName, null, null, null, null, position, null, null, null, null, null, 0, 0)
                  SearchTracker.logBack(actionFn.analytics, context, actionFn.appName, destNav, tagIndex)
                  val searchToken : String? = params.token
                  // Navigates with the tag id as the query text and the params' token, along with
                  // the matched tag position.
                  nav.handleNavigationEvent(SearchQuery(destNav, searchToken, true, tagIndex))
                }
              }
            }
          }
        }
        PerfTracer.endTrace(225578764, traceInstId)
      }
      16 -> {
        val traceInstId = PerfTracer.startTrace(76379624)
        val fragment : FindViewModel = (target as ScrollFadeController).searchFragment
        // When the search bar is visible, this behaves like case 7. Otherwise it opens the
        // settings screen through serpBarHelper, as case 9 does with its own controller.
        if(Errors.isTrue(fragment.searchBarVisible)) {
          val pair : QueryDraft? = fragment.serpViewModel.currentTabState()
          if(pair != null) { fragment.handleNavigationEvent(pair) }
        } else {
          val barHelper : SettingsController = fragment.serpBarHelper
          val query : String? = barHelper.queryText
          SettingsController.openScreen(barHelper.screenArg, barHelper, query)
        }
        PerfTracer.endTrace(158193290, traceInstId)
      }
      17 -> {
        val traceInstId = PerfTracer.startTrace(-2088859338)
        val txtHelper : SettingsController = (target as ScrollFadeController).searchFragment.serpBarHelper
        val et : SearchEditText? = txtHelper.editText
        if(et != null) {
          // Focus is cleared before A08 is called on the edit text. refresh runs even when there
          // is no edit text.
          et.clearFocus()
          et.A08()
        }
        txtHelper.refresh()
        PerfTracer.endTrace(-495913372, traceInstId)
      }
      // Cases 18 and 20 do the same thing: launchSearch with index -1, an empty query, no extra
      // argument and false.
      18 -> {
        val traceInstId = PerfTracer.startTrace(-471861530)
        (target as SearchHandler).controller.launchSearch(-1, "", null, false)
        PerfTracer.endTrace(-586909299, traceInstId)
      }
      19 -> {
        val traceInstId = PerfTracer.startTrace(1329996178)
        val gridCtrl : FindViewModel = (target as SearchHandler).controller
        val layout : AnimatedHintsTextLayout? = gridCtrl.searchTextLayout
        val text : String = layout?.editText?.text?.toString() ?: ""
        gridCtrl.submitQuery(text, "ig_search_multi_turn_search_airplane")
        PerfTracer.endTrace(-2143421098, traceInstId)
      }
      20 -> {
        val traceInstId = PerfTracer.startTrace(1988330558)
        (target as SearchHandler).controller.launchSearch(-1, "", null, false)
        PerfTracer.endTrace(-1405478809, traceInstId)
      }
      21 -> {
        val traceInstId = PerfTracer.startTrace(-1713385353)
        // Cases 21 and 22 do the same thing: they apply the filter's current search text, or an
        // empty string when there is no text view.
        val filter = target as SearchFilter
        val txtView : SearchEditText? = filter.searchText
        val query : String = txtView?.searchString ?: ""
        SearchFilter.applyQuery(filter, query)
        PerfTracer.endTrace(-1220144341, traceInstId)
      }
      22 -> {
        val traceInstId = PerfTracer.startTrace(-214374294)
        val filter = target as SearchFilter
        val txtView : SearchEditText? = filter.searchText
        val query : String = txtView?.searchString ?: ""
        SearchFilter.applyQuery(filter, query)
        PerfTracer.endTrace(1586405608, traceInstId)
      }
      23 -> {
        val traceInstId = PerfTracer.startTrace(1386493602)
        // Resolves a FragmentActivity from target and dismisses whichever sheet is active there.
        FragmentHelpers.dismissActiveSheet(ScreenUtils.requireFragmentActivity(target))
        PerfTracer.endTrace(-755439398, traceInstId)
      }
      24 -> {
        val traceInstId = PerfTracer.startTrace(-1048846896)
        val fragment = target as ShareFragment
        val share : Context = fragment.requireContext()
        // The share link is copied before the message and the browser, so it is already on the
        // clipboard when the page opens.
        ClipboardHelper.copy(share, fragment.shareLink)
        // The message text comes from a literal resource id looked up on the fragment.
        SnackbarHelper.showMessage(share, fragment.getString(2131960088))
        BrowserLauncher2.openUrl(share, "https://fburl.com/paste_create", false)
        PerfTracer.endTrace(-1355687264, traceInstId)
      }
      25 -> {
        val traceInstId = PerfTracer.startTrace(1640992203)
        // Many overflow actions appear twice. openAdsCenter (25, 39), openAdsManager (26, 40),
        // openInsights (27, 48), openHelp (28, 50) and openFeedback (29, 51) each have two cases.
        // The same goes for launchFor, openInfo, openReport, openShare, openLink and closePanel.
        // closeOverflow has three cases (30, 41, 52).
        LauncherArgs.openAdsCenter(target as LauncherArgs)
        PerfTracer.endTrace(-1915663866, traceInstId)
      }
      26 -> {
        val traceInstId = PerfTracer.startTrace(-726111868)
        LauncherArgs.openAdsManager(target as LauncherArgs)
        PerfTracer.endTrace(874991647, traceInstId)
      }
      27 -> {
        val traceInstId = PerfTracer.startTrace(281723576)
        LauncherArgs.openInsights(target as LauncherArgs)
        PerfTracer.endTrace(2057369276, traceInstId)
      }
      28 -> {
        val traceInstId = PerfTracer.startTrace(544610372)
        LauncherArgs.openHelp(target as LauncherArgs)
        PerfTracer.endTrace(1070635182, traceInstId)
      }
      29 -> {
        val traceInstId = PerfTracer.startTrace(45750396)
        LauncherArgs.openFeedback(target as LauncherArgs)
        PerfTracer.endTrace(-1303485461, traceInstId)
      }
      30 -> {
        val traceInstId = PerfTracer.startTrace(1876523002)
        (target as LauncherArgs).closeOverflow()
        PerfTracer.endTrace(-979636576, traceInstId)
      }
      31 -> {
        val traceInstId = PerfTracer.startTrace(-221309436)
        val args = target as LauncherArgs
        val picker : ContestPickFragment813 = args.mediaAccess
        // Launches the action for the media currently held by the picker. Case 43 does the same.
        LauncherArgs.launchFor(picker.media, args)
        PerfTracer.endTrace(-2029829005, traceInstId)
      }
      32 -> {
        val traceInstId = PerfTracer.startTrace(-906036519)
        LauncherArgs.openInfo(target as LauncherArgs)
        PerfTracer.endTrace(1305727020, traceInstId)
      }
      33 -> {
        val traceInstId = PerfTracer.startTrace(-458588183)
        (target as LauncherArgs).openReport()
        PerfTracer.endTrace(539079194, traceInstId)
      }
      34 -> {
        val traceInstId = PerfTracer.startTrace(-1169319263)
        LauncherArgs.openShare(target as LauncherArgs)
        PerfTracer.endTrace(477382750, traceInstId)
      }
      35 -> {
        val traceInstId = PerfTracer.startTrace(-513060893)
        val args = target as LauncherArgs
        val source : ActionMeta = ActionMeta.AD_INFO
        val mediaAccess : ContestPickFragment813 = args.mediaAccess
        // Logs an AD_INFO action for the picker's media. Case 44 does the same, and case 46 logs
        // GENAI instead.
        DensityUtils.logAction(source, mediaAccess, args)
        PerfTracer.endTrace(-1335917412, traceInstId)
      }
      36 -> {
        val traceInstId = PerfTracer.startTrace(-711871672)
        (target as LauncherArgs).openLink()
        PerfTracer.endTrace(1072715799, traceInstId)
      }
      37 -> {
        val traceInstId = PerfTracer.startTrace(1952414672)
        val args = target as LauncherArgs
        // Builds and opens the in-app browser in a single step. It uses the launcher's activity
        // and session, the ads overflow entry point and a string from StringTable11.
        BrowserLauncher(args.activity, IABOrganicContext.A0E, args.session, EntryPoint.ADS_OVERFLOW_MENU, StringTable11.decode(0, 42, 113), false).open()
        PerfTracer.endTrace(1178347535, traceInstId)
      }
      38 -> {
        val traceInstId = PerfTracer.startTrace(-1331230711)
        val args = target as LauncherArgs
        val picker : ContestPickFragment813 = args.mediaAccess
        val media : Media = picker.media
        // Two media fields are read with the same tag. The aux value decides eligibility and the
        // event value supplies the aspect ratio.
        val eventDottedPipEnabled : PigeonEvent = MiscHelpers.getMediaField(media, "itas-android", 1327057410)
        val auxDottedPipEnabled : PigeonEvent = media.AUX("itas-android", -335303023)
        val pipConfig : PipFlag = CollectionUtils.flagOf(auxDottedPipEnabled, "itas-android", -335303023)
        // The picture-in-picture request is made only when the eligibility check passes. Otherwise
        // only the trace is recorded.
        if(LauncherArgs.isPipEnabled(PipEligibility(pipConfig, auxDottedPipEnabled))) {
          val width : Number? = eventDottedPipEnabled.intField(1933097432)
          // A missing width or height falls back to 9 and 16. Both missing give Rational(9, 16);
          // width 4 with no height gives Rational(4, 16).
          val widthValue : Int = width?.toInt() ?: 9
          val height : Number? = eventDottedPipEnabled.intField(-636516523)
          val heightValue : Int = height?.toInt() ?: 16
          val aspectRatio = Rational(widthValue, heightValue)
          val params : PictureInPictureParams = PictureInPictureParams.Builder().setAspectRatio(aspectRatio).build()
          // Any exception from entering picture-in-picture is logged under "AdsOverflowMenuHelper"
          // and not rethrown, so the trace still ends.
          try {
            args.activity.enterPictureInPictureMode(params)
          }
          catch(e : Exception) {
            Logger2.logError("AdsOverflowMenuHelper", ConstantStrings.getString(665), e)
          }
        }
        PerfTracer.endTrace(-1693153328, traceInstId)
      }
      39 -> {
        val traceInstId = PerfTracer.startTrace(1480051830)
        LauncherArgs.openAdsCenter(target as LauncherArgs)
        PerfTracer.endTrace(1850113745, traceInstId)
      }
      40 -> {
        val traceInstId = PerfTracer.startTrace(-1474276292)
        LauncherArgs.openAdsManager(target as LauncherArgs)
        PerfTracer.endTrace(-93637034, traceInstId)
      }
      41 -> {
        val traceInstId = PerfTracer.startTrace(902193156)
        (target as LauncherArgs).closeOverflow()
        PerfTracer.endTrace(-148173106, traceInstId)
      }
      42 -> {
        val traceInstId = PerfTracer.startTrace(357218708)
        val args = target as LauncherArgs
        ServiceLocator2.resolve(131393)
        // Opens the TAGS_AND_MENTIONS settings section as a modal. The cast throws unless the
        // launcher's activity is a FragmentActivity.
        val screen = SettingsScreenFragment.newInstance(SettingsSectionKey.TAGS_AND_MENTIONS, null)
        ContinuationFactory.showModalWithBundle(null, screen, args.activity as FragmentActivity, args.session)
        PerfTracer.endTrace(1938438733, traceInstId)
      }
      43 -> {
        val traceInstId = PerfTracer.startTrace(228316434)
        val args = target as LauncherArgs
        val picker : ContestPickFragment813 = args.mediaAccess
        LauncherArgs.launchFor(picker.media, args)
        PerfTracer.endTrace(-1958171173, traceInstId)
      }
      44 -> {
        val traceInstId = PerfTracer.startTrace(-931241203)
        val args = target as LauncherArgs
        val source : ActionMeta = ActionMeta.AD_INFO
        val mediaAccess : ContestPickFragment813 = args.mediaAccess
        DensityUtils.logAction(source, mediaAccess, args)
        PerfTracer.endTrace(958598008, traceInstId)
      }
      45 -> {
        val traceInstId = PerfTracer.startTrace(1386182853)
        (target as LauncherArgs).openLink()
        PerfTracer.endTrace(1500003152, traceInstId)
      }
      46 -> {
        val traceInstId = PerfTracer.startTrace(1386665461)
        val args = target as LauncherArgs
        val source : ActionMeta = ActionMeta.GENAI
        val mediaAccess : ContestPickFragment813 = args.mediaAccess
        DensityUtils.logAction(source, mediaAccess, args)
        PerfTracer.endTrace(129631322, traceInstId)
      }
      47 -> {
        val traceInstId = PerfTracer.startTrace(579883123)
        val args = target as LauncherArgs
        val userSession : UserSession = args.session
        // cachedCaption is set only when clipsState exists, its showCaption is true and the media
        // cache has an entry for this media id. In every other case it stays null.
        var cachedCaption : String? = null
        val currentCaption : String? = FeedItemUtils.captionFor(userSession, args.mediaAccess.media)
        val cachedShowCaption : Boolean
        val clipsState : ClipsState? = args.clipsState
        if(clipsState != null) {
          cachedShowCaption = clipsState.showCaption
          if(cachedShowCaption) {
            val mediaId : String? = ContestPickFragment813.idOf(args.mediaAccess)
            val cachedState : MediaCacheEntry? = MediaStateCache.forSession(userSession).cache.get(mediaId) as MediaCacheEntry?
            if(cachedState != null) { cachedCaption = cachedState.url }
          }
        } else {
          // With no clips state, showing the caption is treated as off.
          cachedShowCaption = false
        }
        val ctx : FragmentActivity = args.activity as FragmentActivity
        // This holder starts as "ad_preferences". It goes to both listeners, and the catch block
        // reads its current value back.
        val kitkatExperienceKey : ResultHolder = StringUtils2.newResultHolder()
        kitkatExperienceKey.value = "ad_preferences"
        val bloksInfo : BloksInfo = RequestFactory.castToBloksInfo(userSession)
        val kitkatUserExperienceQueryParams : ParamsBuilder = SetFactory.newParams()
        val kitkatUserExperienceRequestParams : ParamsBuilder = SetFactory.newParams()
        val apiConfig : ApiConfig = ClientConfigProvider.apiConfig("itas-android")
        val queryMap : TreeMap<*, *> = SetFactory.toTreeMap(kitkatUserExperienceQueryParams)
        val requestMap : TreeMap<*, *> = SetFactory.toTreeMap(kitkatUserExperienceRequestParams)
        val deserializer : PandoSchemaDeserializerFactory = PandoSchemaDeserializerFactory.INSTANCE
        // The GraphQL request is built from the "itas-android" API config, empty params and maps
        // taken from two newly created builders.
        val kitkatUserExperienceRequest : PandoGraphQLRequest = PandoRequestFactory.build(apiConfig, "FxCalGetKitKatUserExperienceQuery", "xfb_kitkat_user_experience", CollectionUtils.emptyParams(), queryMap, requestMap, deserializer)
        // The primary listener gets the extra argument 1. The fallback listener gets the same
        // caption data without it.
        try {
          val listener = KitkatListener(ctx, userSession, kitkatExperienceKey, currentCaption, cachedCaption, 1, cachedShowCaption)
          UiHelpers.invokeWithOptions(KitkatFallbackListener(ctx, userSession, currentCaption, cachedCaption, kitkatExperienceKey, cachedShowCaption), listener, bloksInfo, kitkatUserExperienceRequest, userSession)
        }
        catch(kitkatLoadError : Exception) {
          // If sending the request throws, the fallback screen opens directly with the caption
          // state gathered above, so the click still shows something.
          KitkatFallback.launchFallback(ctx, userSession, kitkatExperienceKey.value as String?, currentCaption, cachedCaption, cachedShowCaption)
        }
        PerfTracer.endTrace(1324393407, traceInstId)
      }
      48 -> {
        val traceInstId = PerfTracer.startTrace(744912075)
        LauncherArgs.openInsights(target as LauncherArgs)
        PerfTracer.endTrace(-1394705406, traceInstId)
      }
      49 -> {
        val traceInstId = PerfTracer.startTrace(1039134869)
        MiscHelpers.invokeCallback(target)
        PerfTracer.endTrace(-1121426814, traceInstId)
      }
      50 -> {
        val traceInstId = PerfTracer.startTrace(1134800046)
        LauncherArgs.openHelp(target as LauncherArgs)
        PerfTracer.endTrace(-423743451, traceInstId)
      }
      51 -> {
        val traceInstId = PerfTracer.startTrace(-452785925)
        LauncherArgs.openFeedback(target as LauncherArgs)
        PerfTracer.endTrace(1597404647, traceInstId)
      }
      52 -> {
        val traceInstId = PerfTracer.startTrace(2134786597)
        (target as LauncherArgs).closeOverflow()
        PerfTracer.endTrace(-641522778, traceInstId)
      }
      53 -> {
        val traceInstId = PerfTracer.startTrace(-610304269)
        (target as LauncherArgs).closePanel()
        PerfTracer.endTrace(-1480307667, traceInstId)
      }
      54 -> {
        val traceInstId = PerfTracer.startTrace(-967910006)
        (target as LauncherArgs).updateStatus(null)
        PerfTracer.endTrace(-1442741811, traceInstId)
      }
      55 -> {
        val traceInstId = PerfTracer.startTrace(1011453002)
        (target as LauncherArgs).updateStatus(null)
        PerfTracer.endTrace(1479176961, traceInstId)
      }
      56 -> {
        val traceInstId = PerfTracer.startTrace(2029815084)
        LauncherArgs.openInfo(target as LauncherArgs)
        PerfTracer.endTrace(-1269139256, traceInstId)
      }
      57 -> {
        val traceInstId = PerfTracer.startTrace(-1007658949)
        val args = target as LauncherArgs
        val picker : ContestPickFragment813 = args.mediaAccess
        val mediaId : String? = ContestPickFragment813.idOf(picker)
        val userSession : UserSession = args.session
        // Throws when the media cannot be found for the session. The Bloks screen is then not
        // opened and endTrace is skipped.
        val media : Media = ViewHelpers.findMedia(userSession, mediaId) ?: throw CollectionUtils.missingMedia()
        // The debugger screen gets a single parameter, ad_id, taken from the found media.
        val launcher : BloksLauncher = BloksLauncher.forScreen("com.bloks.www.shops.ads_debugger.home", ContinuationFactory.createHashMap("ad_id", ViewUtils5.mediaIdOf(media)))
        val activity = args.activity
        val config : IgBloksScreenConfig = SetFactory.createBloksConfig(userSession)
        // The config's name and title fields are set before launch, so the screen opens with them
        // in place.
        config.A0T = "shops_ads_debugger"
        config.A0W = "Shops Ads Debugger"
        config.A0R = IntConstants.DEFAULT
        launcher.launch(activity, config)
        PerfTracer.endTrace(236078627, traceInstId)
      }
      58 -> {
        val traceInstId = PerfTracer.startTrace(-1851124651)
        (target as LauncherArgs).openReport()
        PerfTracer.endTrace(-1364072242, traceInstId)
      }
      59 -> {
        val traceInstId = PerfTracer.startTrace(-248598264)
        LauncherArgs.openShare(target as LauncherArgs)
        PerfTracer.endTrace(354270686, traceInstId)
      }
      60 -> {
        val traceInstId = PerfTracer.startTrace(121987257)
        (target as LauncherArgs).closePanel()
        PerfTracer.endTrace(-1654497525, traceInstId)
      }
      61 -> {
        val traceInstId = PerfTracer.startTrace(-28981548)
        // Stops the player only if the holder has one. A null player makes the click a no-op apart
        // from tracing.
        val outer : Wrapper? = (target as WrapperHolder).player
        if(outer != null) { outer.stop() }
        PerfTracer.endTrace(-1889791942, traceInstId)
      }
      62 -> {
        val traceInstId = PerfTracer.startTrace(-1457751489)
        (target as VideoController).host.analytics.logEvent("user_paused_video")
        PerfTracer.endTrace(-1521927138, traceInstId)
      }
      63 -> {
        val traceInstId = PerfTracer.startTrace(-612523476)
        (target as VideoController).host.analytics.flush()
        PerfTracer.endTrace(-304234777, traceInstId)
      }
      64 -> {
        val traceInstId = PerfTracer.startTrace(-494459)
        (target as PlayerHolder).stopPlayback()
        PerfTracer.endTrace(924763699, traceInstId)
      }
      65 -> {
        val traceInstId = PerfTracer.startTrace(-784102965)
        MiscHelpers.invokeCallback(target)
        PerfTracer.endTrace(-1949356763, traceInstId)
      }
      66 -> {
        val traceInstId = PerfTracer.startTrace(-1625766962)
        val controller = target as SheetController
        // closed is set before refreshAnchor, so the refresh already sees the sheet as closed.
        controller.closed = true
        controller.refreshAnchor(controller.anchor)
        PerfTracer.endTrace(1718667994, traceInstId)
      }
      67 -> {
        val traceInstId = PerfTracer.startTrace(1376454583)
        // Runs the current onSuccess callback from the view model if one is set. Case 69 does the
        // same with onFailure.
        val fn : Function0<*>? = UiLoggingHelpers.getCurrentValueFromViewModel(target as CallbackOwner).onSuccess
        if(fn != null) { fn.invoke() }
        PerfTracer.endTrace(-1921049579, traceInstId)
      }
      68 -> {
        val traceInstId = PerfTracer.startTrace(-23480192)
        // Case 68 records the trace and does nothing else.
        PerfTracer.endTrace(1946844667, traceInstId)
      }
      69 -> {
        val traceInstId = PerfTracer.startTrace(1662878189)
        val fn : Function0<*>? = UiLoggingHelpers.getCurrentValueFromViewModel(target as CallbackOwner).onFailure
        if(fn != null) { fn.invoke() }
        PerfTracer.endTrace(-1003513325, traceInstId)
      }
      else -> {
        // Any caseIndex outside 0 to 69, negatives included, ends up here.
        val traceInstId = PerfTracer.startTrace(-284028683)
        MiscHelpers.invokeCallback(target)
        PerfTracer.endTrace(-2115627516, traceInstId)
      }
    }
  }

  public companion object {
    /**
     * Equivalent to calling the constructor. It exists for Java callers as a static.
     */
    @JvmStatic
    public fun of(target: Any, caseIndex: Int): ActionClickListener12 =
        ActionClickListener12(target, caseIndex)

    @JvmStatic
    public fun bindClick(
      view: View,
      target: Any,
      caseIndex: Int,
    ): Unit {
      // Builds a new listener for the pair and binds it to the view's clicks.
      ViewListeners.bindClickListener(ActionClickListener12(target, caseIndex), view)
    }

    @JvmStatic
    public fun postClick(
      dialog: DialogBuilder3,
      target: Any,
      caseIndex: Int,
      dialogEventId: Int,
    ): Unit {
      // Adds a new listener to the dialog as an action under dialogEventId. The listener then runs
      // caseIndex against target when that action fires.
      dialog.addAction(ActionClickListener12(target, caseIndex), dialogEventId)
    }
  }
}
