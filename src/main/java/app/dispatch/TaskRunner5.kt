package app.dispatch

import androidx.compose.runtime.Composer
import com.dalnera.basel.text.composer.util.SerializableTextStyleData
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.direct.model.json.DirectThreadGenAiNux
import com.dalnera.feed.media.Media
import com.dalnera.model.mediasize.ExtendedImageUrl
import com.dalnera.model.mediasize.ImageInfo
import com.dalnera.user.model.Product
import libraries.foa.products.accountswitcher.model.UserAccountInfo

/**
 * Each instance holds two captured values, and kind picks which body invoke runs. The casts of
 * primary and secondary depend on kind, so a value of the wrong type throws ClassCastException.
 */
class TaskRunner5(
  val primary: Any?,
  val secondary: Any?,
  val kind: Int,
) : LambdaBase(0),
    Function0<Any?> {
  companion object {
    /** Creates a runner for the given [kind] and hands it to [composer]. */
    @JvmStatic
    fun create(composer: Composer, primary: Any?, secondary: Any?, kind: Int): TaskRunner5 {
      val runner = TaskRunner5(primary, secondary, kind)
      // The runner is handed to the composer before it is returned, so the caller and the composer
      // get the same instance.
      composer.updateRememberedValue(runner)
      return runner
    }
  }

  override fun invoke(): Any? {
    // There are no branches for 4, 5 and 6, so those kinds go to else. Kinds 17 and 18 share one
    // body.
    when (kind) {
      0 -> {
        // Calls the captured function with the captured arguments.
        val function = primary as HexFunction
        val args = secondary as HexArgs
        function.invoke(args.first, args.second, args.third, args.fourth, args.fifth, args.sixth)
        return Unit
      }
      1 -> {
        // Passes the content's title, subtitle, non-empty image urls and flag to the host.
        val fragmentHost = primary as FragmentHost3
        val content = (secondary as ContentHolder).content
        val title = content.title
        val subtitle = content.subtitle
        val imageUrls = content.urls
        val urls = ArrayList<String>(imageUrls.size)
        for (imageUrl in imageUrls) {
          urls.add(imageUrl.url)
        }
        // Empty urls are dropped and the order is kept, so ["a", "", "b"] becomes ["a", "b"].
        val nonEmptyUrls: MutableList<String> = ArrayList()
        for (url in urls) {
          if ((url as String).length > 0) {
            nonEmptyUrls.add(url)
          }
        }
        fragmentHost.showContent(title, subtitle, nonEmptyUrls, content.flag)
        return Unit
      }
      2 -> {
        // Whether the captured list holds the item's name or its text.
        val names = secondary as List<String>
        val item = (primary as HighlightHolder).item
        // The text is looked up only when the name is absent, which gives the same result as an or
        // of both.
        return if (names.contains(item.name)) true else names.contains(item.text)
      }
      3 -> {
        // Whether the captured list holds the item's name or its text.
        val names = secondary as List<String>
        val item = (primary as GradientHolder).item
        return if (names.contains(item.name)) true else names.contains(item.text)
      }
      7 -> {
        // Whether any of the captured names matches the state.
        val names = secondary as List<String>
        val state = primary as ComposerState10
        // An empty list short-circuits here, and any would also give false for it.
        if (names.isEmpty()) return false
        return names.any { it -> ClipsMediaManager.isHeaderDecoration(state, it) }
      }
      8 -> {
        // Scans the captured style data for one that matches the template's current style.
        val styles = secondary as List<SerializableTextStyleData>
        val template = primary as Template
        // The StyledTemplate test sits inside the loop, so any other template gives false whatever
        // the styles are.
        for (i in 0 until styles.size) {
          val data = styles[i]
          if (template is StyledTemplate &&
              data.fontName == template.font.name &&
              data.alignment == template.alignment &&
              data.textColor == template.textColor &&
              data.backgroundColor == template.backgroundColor &&
              data.textSize == template.textSize &&
              data.letterSpacing == template.letterSpacing &&
              data.highlightName == template.highlight?.text &&
              data.gradientName == template.gradient?.text &&
              data.gradientNames == template.gradients().map { it.text }
          ) {
            return true
          }
        }
        return false
      }
      9 -> {
        // Invokes the captured callback with the state's current value.
        val function = secondary as Function1<Any?, Unit>
        val value = (primary as ComposerState10).currentValue
        function.invoke(value)
        return Unit
      }
      10 -> {
        // Pairs the current account with the last captured account.
        for (account in IterableHelpers.iterate(primary)) {
          val accountType = (account as UserAccountInfo).accountType
          if ("CURRENT" == accountType || "CURRENT_AP" == accountType || StringTable2.getString(298) == accountType) {
            if (account != null) {
              val accounts = secondary as List<UserAccountInfo>
              if (!accounts.isEmpty()) {
                // The result has two entries: the current account, then the last captured account.
                return listOf(account, ListUtils.getLast(accounts))
              }
            }
            break
          }
        }
        return emptyList<UserAccountInfo>()
      }
      11 -> {
        // Calls into the vertical overflow full sheet with the captured list.
        val content = secondary as AccountSwitcherContent
        AccountSwitcherLogger.logAccountSwitch(content.viewModel, content.currentAccountId, content.selectedAccountId, "vertical_overflow_full_sheet", emptyList<Any?>(), primary as List<String>, emptyList<Any?>(), false)
        return CachedValues.get(629)
      }
      12 -> {
        // Finds the item whose key equals the state's value, if any.
        val items = (secondary as ItemListHolder).items
        val state = primary as StateHolder
        for (item in items) {
          // The first match wins, so later items with the same key are never returned. An empty
          // list gives null.
          if ((item as ItemHolder12).key == state.value) return item
        }
        return null
      }
      13 -> {
        // Asks the owner for the item only while the state holds true.
        if (StateHelpers.isTrue(primary as StateHolder)) return (secondary as IndexHolder2).owner.showItem(secondary.item)
        // A false state gives an empty list, not null.
        return emptyList<Any?>()
      }
      14 -> {
        // Keeps the media's products whose first image url carries a source url.
        val media = primary as Media
        val products = ProductLookup.productsFor((secondary as ProductSourceHolder).source, media)
        val result: MutableCollection<Any?> = ArrayList()
        for (product in products) {
          // Products without image info, a url list or a first url are skipped. Urls after the
          // first are never checked.
          val imageInfo: ImageInfo = (product as Product).imageInfo ?: continue
          val urls = imageInfo.getUrls() ?: continue
          val firstUrl = ListUtils.getFirst(urls) as ExtendedImageUrl? ?: continue
          if (firstUrl.sourceUrl != null) {
            result.add(product)
          }
        }
        return result
      }
      15 -> {
        // Starts an image request for each captured url.
        val imageCache = ImageCache.getInstance()
        val urls = primary as List<String>
        val renderer = secondary as WidgetCardRenderer
        for (url in urls) {
          // Without an image cache nothing is requested, and the branch still returns null.
          if (imageCache != null) {
            val request = imageCache.createRequest(SimpleImageUrl(url), renderer.productSource.moduleName)
            // The requests are marked as prefetches.
            request.isPrefetch = true
            request.start()
          }
        }
        return null
      }
      16 -> {
        // Calls the captured function for each item of the state.
        for (item in (secondary as ModuleHostContext).state.items) {
          (primary as Function1<Any?, Unit>).invoke(item)
        }
        return CachedValues.get(1353)
      }
      17, 18 -> {
        // Wraps the value of the item at the state's index, if there is one.
        val item = ListUtils.getAt(primary as List<ListItem3?>, (secondary as ModuleHostContext).state.index)
        // A missing item gives a state that holds null.
        return NullableStateFactory.create(if (item != null) ListItem3.getValue(item) else null)
      }
      19 -> {
        // Applies the aspect ratio of a lone aspect-ratio suggestion.
        if ((secondary as List<*>).size == 1) {
          if (ListUtils.getLast(secondary) is AspectRatioSuggestion) {
            val suggestion = ListUtils.getLast(secondary) as AspectRatioSuggestion
            val panel = primary as PanelState2
            panel.applyValue(suggestion.value)
          }
        }
        return Unit
      }
      20 -> {
        // Applies the captured suggestion's aspect ratio.
        val panel = primary as PanelState2
        // The value must be both a NegativeGuidanceState and an AspectRatioSuggestion.
        val suggestion = secondary as NegativeGuidanceState as AspectRatioSuggestion
        panel.applyValue(suggestion.value)
        return Unit
      }
      21 -> {
        // Posts an action for the first context item that carries a gen AI nux.
        val selector = secondary as ThreadSelector
        val model = primary as AiChatViewModel
        // The contexts are checked from first to fifth. Null holders and items without a nux are
        // skipped.
        val holders = arrayOf(model.firstContext, model.secondContext, model.thirdContext, model.fourthContext, model.fifthContext)
        for (holder in ArrayHelpers.iterate(holders)) {
          val threadItem = holder?.item
          val nux: DirectThreadGenAiNux = threadItem?.metadata?.genAi?.nux ?: continue
          val action = PostAction(ActionPayload(threadItem.textWithEntities, nux, selector), 179993423)
          ExecutorHub.get().execute(action)
          // At most one action is posted, for the earliest matching context.
          return Unit
        }
        return Unit
      }
      22 -> {
        // Loads the captured image url through the renderer.
        return (secondary as ThreadHolder).renderer.load(primary as ImageUrl, StringTable.getString(3404))
      }
      else -> {
        // Invokes the captured callback with the captured value.
        val function = secondary as Function1<Any?, Unit>
        function.invoke(primary)
        return Unit
      }
    }
  }
}
