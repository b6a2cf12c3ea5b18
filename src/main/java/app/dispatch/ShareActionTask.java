/*
 * Runs one of nine UI actions, chosen by the integer type, when invoked as a no-argument Kotlin
 * function, with the source, host and payload fields cast differently in each case. Cases cover
 * logging an appearance change and passing the mode on, opening an idea card, opening a browser
 * task, building an action button model, building the suggestion tile list, showing a popup,
 * launching a media picker, returning a chosen gallery format and media to the calling activity,
 * and, by default, launching a clips session. Most cases return UnitHolder.INSTANCE; case 3
 * returns a button model, case 4 a tile list and case 6 the launcher's result or null.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalnera.common.gallery.Medium;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;
import com.sysarex.android.R;
import com.meta.hatch.model.BrowserTaskPresentation;
import com.meta.hatch.model.IdeaWidgetData;
import com.meta.hatch.model.IdeaWidgetItemData;
import com.meta.metaai.imagine.service.model.CreatorAttribution;
import com.meta.metaai.imagine.service.model.ImagineSuggestion;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The meaning of each Object field depends on type, so a wrong type for the arguments fails with a
 * ClassCastException in invoke.
 */
public final class ShareActionTask extends LambdaBase implements Function0 {
   public final int type;
   public final Object source;
   public final Object host;
   public final Object payload;

   /**
    * The parameter order (type, source, payload, host) puts payload before host, unlike the field
    * order.
    */
   public ShareActionTask(int type, Object source, Object payload, Object host) {
      super(0);
      this.type = type;
      this.source = source;
      this.host = host;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            {
               AnalyticsLogger18 logger = (AnalyticsLogger18) source;
               Integer surface = Constants.MODE_SETTINGS;
               Integer action = Constants.MODE_SELECTION;
               EventSource3 eventSource = EventSource3.SETTINGS;
               EventName4 eventName = EventName4.APPEARANCE_MODE_CHANGED;
               AppearanceMode mode = (AppearanceMode) host;
               // The event is logged before the mode reaches the holder's callback.
               logger.logEvent(eventName, eventSource, surface, action, null, MapUtils.singletonMap("appearance_mode", MapUtils.nameOf(mode.name())));
               ((AppearanceHolder) payload).callback.invoke(mode);
               break;
            }
         case 1:
            {
               AnalyticsLogger18 logger = (AnalyticsLogger18) payload;
               Integer surface = Constants.MODE_DEFAULT;
               Integer action = Constants.MODE_ALTERNATE;
               EventName4 eventName = EventName4.IDEA_CARD_TAPPED;
               IdeaWidgetData data = (IdeaWidgetData) source;
               String cardId = data.id;
               logger.logEventWithParams(eventName, surface, action, MapUtils.singletonMap("idea_card_id", cardId));
               MessageState state = (MessageState) host;
               List items = data.items;
               // Each idea item contributes its text; an empty list becomes null prompts so
               // openIdea gets no prompts at all rather than an empty list.
               AbstractCollection texts = ObjectUtils.newCollection(items);
               for (IdeaWidgetItemData item : (List<IdeaWidgetItemData>) items) {
                  texts.add(item.text);
               }
               List textList = ListUtils.toList(texts);
               List prompts = textList.isEmpty() ? null : textList;
               state.openIdea(IdeaSurface.CHAT, cardId, null, prompts);
               break;
            }
         case 2:
            {
               AnalyticsLogger18 logger = (AnalyticsLogger18) source;
               EventLogging.logTap(EventName4.BROWSER_TASK_OPENED, logger);
               BrowserTaskController controller = (BrowserTaskController) host;
               BrowserTaskPresentation presentation = (BrowserTaskPresentation) payload;
               BrowserTaskStore store = controller.taskStore;
               // The task is handled and presented only when the store accepts it; otherwise the
               // tap is only logged.
               if (store.canHandle(presentation)) {
                  store.handle(presentation);
                  controller.presenter.present(presentation);
               }
               break;
            }
         case 3:
            {
               ArchiveItemHolder holder = (ArchiveItemHolder) payload;
               Function0 function = (Function0) source;
               Constant2 icon = Constant2.PRIMARY;
               String label = CanvasStringResolver.getString(holder, 2131953759);
               SearchResultDimensionKeys small = SearchResultDimensionKeys.SMALL;
               SearchResultDimensionKeys medium = SearchResultDimensionKeys.MEDIUM;
               ColorTokens background = ColorTokens.BACKGROUND;
               ColorTokens foreground = ColorTokens.FOREGROUND;
               Integer mode = Constants.MODE_DEFAULT;
               SearchResultSizeKeyB sizeB = SearchResultSizeKeyB.DEFAULT;
               SearchResultSizeKeyA sizeA = SearchResultSizeKeyA.DEFAULT;
               TypographyTokens typography = TypographyTokens.BODY;
               Integer mode1 = Constants.MODE_ALTERNATE;
               // The button uses its label from the holder's string resources and runs the
               // Function0 held in source when pressed.
               return new ActionButtonModel(icon, medium, small, sizeB, typography, foreground, background, sizeA, sizeA, mode, mode1, label,
                     function, true);
            }
         case 4:
            {
               ComposerHostWrapper wrapper = (ComposerHostWrapper) host;
               ArchiveItemHolder holder = (ArchiveItemHolder) payload;
               SuggestionState state = (SuggestionState) source;
               Function1 filter = wrapper.promptFilter;
               // Fixed tiles come first in order: imagine, edit, then recent when history is
               // non-empty.
               MutableListBuilder tiles = ListBuilders.newListBuilder();
               boolean loaded = state instanceof SuggestionsLoaded;
               int i = 0;
               if (loaded) {
                  if (wrapper.showImagineOption) {
                     tiles.add(new ImagineTile(0, true));
                  }
                  if (wrapper.showEditOption) {
                     tiles.add(new EditTile(1, true));
                  }
                  SuggestionsLoaded loadedState = (SuggestionsLoaded) state;
                  List recent = loadedState.history.items;
                  if (!recent.isEmpty()) {
                     RecentTile recentTile = new RecentTile(2, true);
                     recentTile.items = recent;
                     // This volatile write comes after items is set and before the tile is added
                     // to the list.
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     tiles.add(recentTile);
                  }
                  List suggestions = loadedState.suggestions;
                  AbstractCollection results = ObjectUtils.newCollection(suggestions);
                  for (ImagineSuggestion suggestion : (List<ImagineSuggestion>) suggestions) {
                     boolean fromMemu;
                     String prompt;
                     // Suggestions from the MEMU source get a prefix string before their prompt
                     // and are flagged in the content.
                     if (suggestion.source == SuggestionSource.MEMU) {
                        fromMemu = true;
                        prompt = TextFormat.concat(CanvasStringResolver.getString(holder, 2131973166), suggestion.prompt);
                     } else {
                        fromMemu = false;
                        prompt = suggestion.prompt;
                     }
                     // Each tile's index is the list size before it is added, and filtered tiles
                     // are never added, so indices stay contiguous; with imagine and edit shown
                     // and no history, the first kept suggestion gets index 2.
                     int size = tiles.size();
                     CreatorAttribution attribution = suggestion.attribution;
                     SuggestionContent content = new SuggestionContent(attribution, null, prompt, null, null, fromMemu, true, false);
                     SuggestionTile tile = new SuggestionTile(content, suggestion, size);
                     // Filtering uses the final prompt, prefix included.
                     if (!CommonHelpers.isFiltered(prompt, filter)) {
                        tiles.add(tile);
                     }
                     results.add(UnitHolder.INSTANCE);
                  }
               } else if (state instanceof SuggestionsLoading) {
                  // placeholder tiles while suggestions load
                  do {
                     int size = tiles.size();
                     tiles.add(new SuggestionTile(null, null, size));
                  } while (++i < 6);
               }
               return ListBuilders.build(tiles);
            }
         case 5:
            {
               ScopeContext scope = ((ArchiveItemHolder) payload).scope;
               PopupContent content = (PopupContent) source;
               PopupAnchor anchor = (PopupAnchor) host;
               // The popup is shown in the holder's scope at the anchor position and offset
               // carried by the PopupAnchor.
               PopupPresenter.show(scope, content, anchor.anchor, anchor.offset, null, null, null, AccessibilityHelper.fromCode(928), 0, 0, 8388659);
               break;
            }
         case 6:
            {
               List items = (List) source;
               // An empty item list, or a controller with no launcher, returns null without
               // launching.
               if (!items.isEmpty()) {
                  ArrayList converted = ObjectUtils.newCollection(items);
                  Iterator iterator = items.iterator();
                  while (iterator.hasNext()) {
                     converted.add(AccessibilityHelper.convert(ObjectUtils.nextItem(iterator)));
                  }
                  ArchiveItemHolder holder = (ArchiveItemHolder) payload;
                  // The cell margin is read from the dimension resource and passed to the picker
                  // together with the converted items.
                  int margin = ColorRef.getDimensionPixelSize(holder, R.dimen.asset_picker_cell_margin);
                  MediaPickerLauncher launcher = ((ReelsUnitController) host).launcher;
                  if (launcher != null) {
                     return launcher.launch(holder.scope.lifecycleOwner, null, Constants.MODE_DEFAULT, 3, "meta_ai_in_reels_unit", converted, margin, false,
                           true);
                  }
               }
               return null;
            }
         case 7:
            {
               GallerySelection selection = (GallerySelection) host;
               List media = selection.media;
               AbstractCollection entries = ObjectUtils.newCollection(media);
               for (Medium medium : (List<Medium>) media) {
                  // Each medium is paired with its thumbnail looked up by the medium's id.
                  MapUtils.addPair(medium, AnalyticsHelper.lookup(selection.thumbnails, medium.id), entries);
               }
               FormatPickListener listener = (FormatPickListener) source;
               GalleryGridFormat format = (GalleryGridFormat) payload;
               GalleryFormatFragment fragment = listener.fragment;
               LoggingHelper loggingHelper = fragment.loggingHelper;
               // The lateinit loggingHelper must be set before a format can be picked; the
               // selection is logged even when the activity is gone.
               if (loggingHelper == null) {
                  // lateinit property was never set
                  Preconditions.throwUninitializedProperty("loggingHelper");
                  throw ErrorFactory.createAndThrow();
               }
               loggingHelper.logFormatSelected(format);
               Activity activity = fragment.getActivity();
               if (activity != null) {
                  Intent intent = new Intent();
                  // The intent carries the format's enum name and the first element of every pair
                  // built above.
                  intent.putExtra(ArgKeys.get(551), format.name());
                  AbstractCollection selected = ObjectUtils.newCollection(entries);
                  Iterator iterator = entries.iterator();
                  while (iterator.hasNext()) {
                     selected.add(ComposerUtils.nextPair(iterator).first);
                  }
                  ArrayList selectedList = MapUtils.copyOf(selected);
                  intent.putParcelableArrayListExtra(ArgKeys.get(552), selectedList);
                  // A result code of -1 is Activity.RESULT_OK; finish comes after setResult so the
                  // caller receives this intent.
                  activity.setResult(-1, intent);
                  activity.finish();
               }
               break;
            }
         default:
            // Any type above 7 launches a clips session from the Context in source, using the host
            // controller's session and the entry's mode name.
            ClipsSessionLauncher.launch((Context) source, ((GridQuickPreviewControllerImpl) host).userSession, ((ClipsEntry) payload).mode.name());
            break;
      }
      return UnitHolder.INSTANCE;
   }
}
