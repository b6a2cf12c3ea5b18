/*
 * Routes three untyped arguments to one of six unrelated tasks chosen by the integer `kind`, with
 * `target` cast to whatever each task needs. Kind 0 sends a consent-cookie-names query for a URL,
 * kind 1 logs a sampled search-results event, and kind 2 opens an in-app browser for an ad link.
 * Kind 3 reads OS usage events into records, kind 4 binds and animates summary text, and kind 5
 * shows a note context menu and logs its impression. Kinds 3 and 4 return a result, other known
 * kinds return Unit, and an unknown kind returns null.
 */
package app.dispatch

import android.app.Activity
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import com.facebook.browser.iabcontext.IABAdsContext
import com.dalnera.api.schemas.AdLink
import com.dalnera.common.session.UserSession
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * One instance serves one task: `kind` is fixed at construction, and `target` must have the type
 * that the matching branch casts it to, or invoke throws a ClassCastException.
 */
class SchoolPogsTitle(
  val target: Any?,
  val kind: Int,
) : LambdaBase(3),
  Function3<Any?, Any?, Any?, Any?> {
  /**
   * The parameter roles change with each kind, so every branch casts p1 to p3 first, and a wrong
   * argument type fails at that cast.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    when (kind) {
      0 -> {
        val url = p1 as String
        val scope = (ServiceLocator2.get(target as SessionScope, 147525) as SessionScopeHolder).scope
        val queryClient = GraphQueryClients.forScope(scope)
        val builder: ConsentCookieNamesQueryBuilder
        try {
          // The query builder is created reflectively through its static "create" method.
          builder = ReflectionHelpers.invokeStatic("create", ConsentCookieNamesQuery::class.java)
            as ConsentCookieNamesQueryBuilder
        } catch (e: Exception) {
          // Both paths throw: the listed reflection failures are wrapped by
          // RuntimeHelpers.wrapUnchecked, and any other exception is rethrown as it is.
          if (e !is ClassNotFoundException && e !is IllegalAccessException &&
            e !is InstantiationException && e !is InvocationTargetException &&
            e !is NoSuchMethodException
          ) {
            throw e
          }
          throw RuntimeHelpers.wrapUnchecked(e)
        }
        builder.params.putString("url", url)
        // The URL flag is set next to the param and before build(), so the built request includes
        // the URL.
        builder.urlSet = true
        val request = builder.build()
        val onResult = ResultCallback(p2, 6)
        // p2 gets the result callback and p3 the error callback; the call returns without waiting
        // for either, and invoke then returns Unit.
        queryClient.execute(ErrorCallback(p3, 3), onResult, request, ImmediateExecutor.INSTANCE)
      }
      1 -> {
        val serpSessionId = p1 as String
        val queryText = p2 as String
        val results = p3 as List<TextElement>
        val controller = this.target as CaptionToolController
        val serpLogger = MarkerRegistry.lookup(controller.sessionKey)
        // The surface value depends only on the controller's captions mode, so the same search
        // logs a different surface when captions are on.
        val timelineSurface =
          if (AppHelpers.isTrueValue(controller.captionsMode)) TimelineSurface.STACKED_TIMELINE_CAPTIONS
          else TimelineSurface.STACKED_TIMELINE_TEXT
        val resultTexts = results.map { it.text }
        val p = EventSampling.createEvent(serpLogger.eventLogger.newEvent(EventNames.get(845)), 483)
        // Fields are filled and logged only for sampled events, so unsampled calls skip the
        // result-text mapping work after this point.
        if (EventSampling.isSampled(p)) {
          p.setSurfaceElement("TEXT_FONT_SEARCH_RESULT")
          p.setCameraDestinationClips()
          val captureSession = serpLogger.captureSession
          p.setEntryPointEnum(captureSession.entryPoint)
          val cameraSessionId = captureSession.cameraSessionId
          // A missing camera session id is sent as an empty string rather than left unset.
          p.setCameraSessionId(cameraSessionId ?: "")
          p.setTimelineSurface(timelineSurface)
          p.setSearchSessionId(serpSessionId)
          p.setStringParam("query_text", queryText)
          p.setListParam("results_text_element_list", resultTexts)
          p.log()
        }
      }
      2 -> {
        val fragmentHost = p1 as FragmentHost
        val sourceExtra = p3 as Map<*, *>
        val iabState = this.target as IabState
        val existingFragment = fragmentHost.findByTag("comment_iab_card")
        val cardFragment: ContinueDialogFragment?
        val context: Context
        // An existing card fragment is reused both for its Activity context and for the view
        // updates below; if it has no Activity, the application context is used instead.
        if (existingFragment is ContinueDialogFragment) {
          cardFragment = existingFragment
          context = existingFragment.activity
            ?: iabState.session.deviceSession.getHostContext().applicationContext
        } else {
          cardFragment = null
          context = iabState.session.deviceSession.getHostContext().applicationContext
        }
        val media = iabState.media
        val userSession = iabState.session
        // Any failed step in the link, URI or ads-context chain returns Unit early and does not
        // start an activity.
        val link: AdLink = AdLinkResolver.resolve(context, userSession, media, 0, false) ?: return Unit
        val url = link.getLinkUrl() ?: return Unit
        var parsedUri: Uri? = null
        // Parse failures that throw SecurityException or UnsupportedOperationException leave
        // parsedUri null, and the null check below ends the branch.
        try {
          parsedUri = UriParser.parse(url)
        } catch (ignored: SecurityException) {
        } catch (ignored: UnsupportedOperationException) {
        }
        if (parsedUri == null) return Unit
        val adViewCreator = ServiceLocator2.get(userSession, 147480) as AdsContextFactory
        val adContext: IABAdsContext = adViewCreator.create(
          media,
          AdLinkMapper.map(link),
          url,
        ) ?: return Unit
        val intentFactory = BrowserIntentFactory.INSTANCE
        val clickSource = iabState.clickSource
        val feedSource = iabState.feedSource
        // Only extras with a known key mapping and a non-empty value are forwarded.
        val fbSafeExtra = ExtraDataMap<Any, String>()
        val sourceIter = sourceExtra.entries.iterator()
        while (sourceIter.hasNext()) {
          val entry = sourceIter.next()
          val key = entry.key
          // Each value is cast to String, so a non-String value in the source map throws here.
          val stringValue = entry.value as String
          val mappedKey = ExtraKeyMapping.keys[key]
          if (mappedKey != null) {
            val trimmedValue = StringHelpers.trimToString(stringValue)
            // A value that trims to empty is dropped even when its key is mapped, and keys with no
            // mapping are never forwarded.
            if (trimmedValue.length > 0) {
              fbSafeExtra.put(mappedKey, trimmedValue)
            }
          }
        }
        val fbExtra = fbSafeExtra.build()
        val iabIntent: Intent = intentFactory.createIntent(
          context,
          parsedUri,
          EntrypointKind.IG_REELS_CAPTION_AND_BROWSE,
          adContext,
          feedSource,
          userSession,
          media,
          null,
          clickSource,
          null,
          null,
          null,
          null,
          null,
          fbExtra,
          false,
        )
        // The flag is added only when the context is not an Activity, which happens when no card
        // fragment with an Activity was found.
        if (context !is Activity) {
          iabIntent.addFlags(268435456)
        }
        // Without the CIQ flow the card view is applied on every tap; with it, the view is applied
        // and a path logged at most once per fragment, and only while nothing is pending.
        if (!iabState.useCiqFlow) {
          if (cardFragment != null) {
            val cardView = cardFragment.view
            if (cardView != null) {
              iabState.viewHolder.controller.applyView(cardView, false)
            }
          }
        } else if (!InlineHelpers.isTruthy(iabState.pending) && cardFragment != null &&
          !cardFragment.hasLoggedClickPath
        ) {
          // The flag is set before applyView, so a failed apply still counts as logged and is not
          // retried on a later tap.
          cardFragment.hasLoggedClickPath = true
          val cardView = cardFragment.view
          if (cardView != null && iabState.viewHolder.controller.applyView(cardView, false)) {
            cardFragment.logPath("lead_ads_offsite_ciq_link_click_path_1_on_continue")
          }
        }
        // The activity starts on every path that reaches here, whichever view branch ran above.
        context.startActivity(iabIntent)
      }
      3 -> {
        val session = p1 as UserSession
        val beginTime = p2 as Long
        val endTime = p3 as Long
        val returnList: ArrayList<UsageRecord>
        val usageEvents: UsageEvents
        val tempEvent: UsageEvents.Event
        try {
          val usageStatsManager = session.deviceSession.getHostContext()
            .getSystemService(StringTable.get(4086)) as UsageStatsManager?
            ?: return null
          // The list is created before the reflective call, so a failure here returns null instead
          // of an empty list.
          returnList = ArrayList()
          // The query method is resolved reflectively by the caller.
          val usageEventsObj = (target as Method).invoke(usageStatsManager, beginTime, endTime)
          usageEvents = usageEventsObj as UsageEvents
          tempEvent = UsageEvents.Event()
        } catch (e: Exception) {
          ErrorLog.logError("IGScreenTimeOsUsageStats", e, "Failed to invoke queryEventsForSelf")
          return null
        }
        try {
          // One Event object is reused for every read; each loop pass copies the normalized
          // timestamp and the event type as a string into a new UsageRecord.
          while (usageEvents.getNextEvent(tempEvent)) {
            val timestamp = PlatformHelpers.normalizeTimestamp(tempEvent.timeStamp)
            val eventType = tempEvent.eventType.toString()
            val wrapper = UsageRecord()
            wrapper.timestamp = timestamp
            wrapper.eventType = eventType
            returnList.add(wrapper)
          }
          return returnList
        } catch (e: Exception) {
          ErrorLog.logError("IGScreenTimeOsUsageStats", e, "Failed to invoke queryEventsForSelf")
          // A failure partway through discards the records already collected and returns null.
          return null
        }
      }
      4 -> {
        val view6 = p2 as AnimatedSummaryView
        val state = p3 as BindState
        val params = this.target as SummaryParams
        val originalText = params.text
        val textSize4 = params.textSize
        val color5 = params.color
        val animate5 = params.animate
        val animateAfterCollapse = params.shouldAnimate
        val animationComplete4 = params.onDone
        val postAnimation2 = state.postAnimation
        PerfMarker.markStart("android_purge_26_q3_YourAlgoAnimatedSummaryTextView_bind")
        // The comparison runs before the text is assigned, and the result decides whether a
        // running animation is cancelled and the delay reset.
        val sameText = originalText == view6.text
        view6.text = originalText
        view6.fullText = originalText
        view6.textColor = color5
        val wordStarts = AnalyticsCounter.getListByKey(
          "android_purge_26_q3_YourAlgoAnimatedSummaryTextPrimitive_splitWordRanges"
        )
        // Split the text into ranges of non-whitespace code points.
        val textLength = originalText.length
        var offset = 0
        var wordStart = -1
        // Ranges are half-open [start, end) in UTF-16 offsets, and offsetByCodePoints keeps
        // surrogate pairs together; for "hi  there" this gives [0,2) and [4,9), and a run of
        // whitespace adds no empty range.
        while (offset < textLength) {
          val cp = originalText.codePointAt(offset)
          val nextOffset = originalText.offsetByCodePoints(offset, 1)
          if (Character.isWhitespace(cp)) {
            if (wordStart >= 0) {
              wordStarts.add(SnippetUtil.createRange(wordStart, offset))
              wordStart = -1
            }
          } else if (wordStart < 0) {
            wordStart = offset
          }
          offset = nextOffset
        }
        // A word that runs to the end of the text has no trailing whitespace to close it, so it is
        // closed here at textLength.
        if (wordStart >= 0) {
          wordStarts.add(SnippetUtil.createRange(wordStart, textLength))
        }
        view6.wordRanges = wordStarts
        val paint = view6.paint
        paint.setTextSize(
          textSize4 * ViewMetrics.displayMetrics(view6).scaledDensity
        )
        paint.setColor(color5)
        AnimatedSummaryView.applyState(view6, postAnimation2)
        if (!sameText) {
          val previousAnimation = view6.animator
          if (previousAnimation != null) {
            previousAnimation.cancel()
          }
          // New text animates after a delay only when the caller asks for the post-collapse
          // animation and not the immediate one; for example shouldAnimate=true, animate=false
          // gives animating=true and a 2500 ms delay.
          val shouldAnimate = animateAfterCollapse && !animate5
          view6.animating = shouldAnimate
          view6.animationDelay = if (shouldAnimate) 2500 else 0
        }
        if (!view6.animating) {
          // An immediate animation cancels any earlier animator and runs from 0 to 2500 over 2500
          // ms; the SummaryAnimationListener receives onDone.
          if (animate5) {
            view6.animating = true
            PerfMarker.markStart("android_purge_26_q3_YourAlgoAnimatedSummaryTextView_startAnimation")
            val prev = view6.animator
            if (prev != null) {
              prev.cancel()
            }
            view6.animationDelay = 0
            val summaryAnimator = AnalyticsCounter.createIntAnimator(0, 2500)
            summaryAnimator.setDuration(2500L)
            LiveUpdateListener.attach(summaryAnimator, view6, 38)
            summaryAnimator.addListener(SummaryAnimationListener(animationComplete4, view6, 4))
            summaryAnimator.start()
            view6.animator = summaryAnimator
          } else {
            view6.invalidate()
          }
        } else {
          // An animation that is pending but has no animator yet gets the 2500 ms delay; the view
          // is then redrawn without starting one here.
          if (view6.animator == null) {
            view6.animationDelay = 2500
          }
          view6.invalidate()
        }
        // Unlike the other view branches, this one returns a new state object built around a
        // PostDispatcher for the view.
        return MutableStateFactory.createStateFrom(PostDispatcher(view6, 21))
      }
      5 -> {
        val noteAuthor = p1 as NoteAuthorInfo
        val isSchoolSpp = p2 as Boolean
        val viewBounds = p3 as Rect
        val fragment = target as SchoolPogsState
        val context = fragment.requireContext()
        val iconColor: Int = ThemeAttrs.resolveColor(context)
        val items = ArrayList<NoteMenuItem>()
        val authorId = noteAuthor.authorId
        val lastItem: NoteMenuItem
        // The viewer's own note gets a single item; anyone else's note gets three: a toggle, a
        // click item whose label and handler kind depend on isSchoolSpp, and a final toggle.
        if (authorId == fragment.session().userId) {
          lastItem = SchoolPogsState.makeItem(
            fragment, iconColor, SchoolPogsClickHandler(noteAuthor, fragment, 9), 2131981640,
          )
        } else {
          items.add(
            SchoolPogsState.makeItem(
              fragment, iconColor, SchoolPogsToggleHandler(noteAuthor, fragment, 28, isSchoolSpp), 2131956004,
            )
          )
          var labelRes = 2131956002
          var handlerKind = 11
          if (isSchoolSpp) {
            labelRes = 2131981640
            handlerKind = 10
          }
          items.add(
            SchoolPogsState.makeItem(fragment, null, SchoolPogsClickHandler(noteAuthor, fragment, handlerKind), labelRes)
          )
          lastItem = SchoolPogsState.makeItem(
            fragment, null, SchoolPogsToggleHandler(noteAuthor, fragment, 29, isSchoolSpp), 2131956006,
          )
        }
        items.add(lastItem)
        val userSession = fragment.session()
        val popup = NoteMenuPopup(context, userSession, null, false)
        popup.setItems(items)
        val content = popup.inflateContent()
        // The content is inflated and measured before showing, so its size is known for the
        // clamping below.
        val popupWidth = ViewMeasure.measureWidth(content)
        val popupHeight = ViewMeasure.measureHeight(content)
        popup.setHeight(popupHeight)
        val metrics = PlatformHelpers.displayMetrics(fragment.requireContext())
        // Keep the popup horizontally on screen; show it above the anchor if it doesn't fit below.
        var left = viewBounds.left
        // maxLeft is floored at 0, so a popup wider than the screen is pinned to the left edge;
        // for example width 1080, popup 400 and anchor left 900 give left 680.
        var maxLeft = metrics.widthPixels - popupWidth
        if (maxLeft < 0) {
          maxLeft = 0
        }
        if (left < 0) {
          left = 0
        } else if (left > maxLeft) {
          left = maxLeft
        }
        var top = viewBounds.bottom
        // The popup goes below the anchor unless it would overflow the bottom; for example bottom
        // 1800 plus height 300 exceeds 2000, so it is placed at the anchor top minus 300, floored
        // at 0.
        if (top + popupHeight > metrics.heightPixels) {
          top = viewBounds.top - popupHeight
          if (top < 0) {
            top = 0
          }
        }
        popup.showAtLocation(fragment.requireView(), 51, left, top)
        // Impressions are logged only for other authors' notes, matching the three-item menu; the
        // event name and sampling number depend on isSchoolSpp.
        if (authorId != fragment.session().userId) {
          val schoolLogger = fragment.schoolLogger.value as SchoolNotesLogger
          val school = SchoolRepository.forSession(fragment.session()).currentSchool()
          if (isSchoolSpp) {
            val logContext = SchoolNotesLogger.resolveContext(school, schoolLogger)
            val event = EventSampling.createEvent(
              SchoolNotesLogger.eventLogger(schoolLogger).newEvent("ig_school_note_spp_menu_impression"), 771,
            )
            if (EventSampling.isSampled(event)) {
              event.setAction(SchoolEventAction.IMPRESSION)
              event.putEnum(SchoolSurface.NOTE_VIEWER, "surface")
              // The target id is sent as an empty string.
              event.setTargetId("")
              val schoolType = SchoolNotesLogger.schoolType(logContext)
              if (schoolType != null) {
                // school_type is added only when the logger can resolve one from the current
                // school.
                event.putEnum(schoolType, "school_type")
              }
              event.log()
            }
          } else {
            val logContext = SchoolNotesLogger.resolveContext(school, schoolLogger)
            val event = EventSampling.createEvent(
              SchoolNotesLogger.eventLogger(schoolLogger).newEvent("ig_school_note_student_menu_impression"), 775,
            )
            if (EventSampling.isSampled(event)) {
              event.setAction(SchoolEventAction.IMPRESSION)
              event.putEnum(SchoolSurface.NOTE_VIEWER, "surface")
              event.setTargetId("")
              val schoolType = SchoolNotesLogger.schoolType(logContext)
              if (schoolType != null) {
                event.putEnum(schoolType, "school_type")
              }
              event.log()
            }
          }
        }
      }
      else -> return null
    }
    // Kinds 0, 1, 2 and 5 end here with Unit, and an early return in kind 2 also gives Unit.
    return Unit
  }
}
