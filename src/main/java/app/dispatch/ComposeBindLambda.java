/*
 * Runs one of five lambda bodies, chosen by the classId fixed at construction, over the two
 * captured values first and second and the two call arguments. Id 0 renames a media item inside a
 * view model's state flow and logs analytics, and id 1 records a media selection and then opens a
 * viewer or pushes a fragment. Ids 2 and 3 are Compose bodies that render a mini gallery and a
 * recommendation row. Any other id fills a view pager with video card components. The casts in
 * each branch only succeed when the captured objects match the types that branch expects.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.fragment.app.Fragment;

import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The arity 2 passed to the superclass matches invoke's two parameters. The id-3 and default
 * branches read both captured fields, and id 0 reads both but never uses its second call argument.
 */
public final class ComposeBindLambda extends LambdaBase implements SuspendFunction2 {
   /**
    * Selects the branch in invoke and never changes after construction.
    */
   public final int classId;
   public final Object second;
   public final Object first;

   /**
    * The constructor's first argument becomes first and its second becomes second, so callers must
    * pass them in that order.
    */
   public ComposeBindLambda(Object p0, Object p1, int p2) {
      super(2);
      this.classId = p2;
      this.second = p1;
      this.first = p0;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Every branch except default falls through to return UnitValue.INSTANCE.
      switch (this.classId) {
         case 0: {
            String name = (String) p1;
            NullChecks.checkArgs(name, 0);
            CharacterMediaFragment fragment = (CharacterMediaFragment) this.second;
            MediaItem11 mediaItem = (MediaItem11) this.first;
            // The state flow is read from the lazily created view model on each call, so every
            // invocation writes to the same flow instance.
            MutableStateFlow uiState = ((CharacterMediaViewModel) fragment.viewModel.getValue()).uiState;
            Object current;
            MediaSelectionState next;
            // Retry until the updated selection is published atomically
            do {
               current = uiState.getValue();
               MediaSelectionState state = (MediaSelectionState) current;
               if (state != null) {
                  // The copy always starts from the captured mediaItem rather than from
                  // state.mediaItem, so other changes made to the stored item are replaced by the
                  // captured one with the new name.
                  MediaItem11 updatedItem = MediaItem11.copy(mediaItem, null, name, null, 507, false);
                  CharacterRef owner = state.owner;
                  AudioOverlayTrack track = state.audioTrack;
                  boolean selected = state.selected;
                  boolean pending = state.pending;
                  // Owner, audio track, attachment and the selected and pending flags carry over
                  // unchanged, so only the media item differs in the published state.
                  next = MediaSelectionState.create(owner, updatedItem, track, state.attachment, selected, pending);
               } else {
                  // A null state stays null, and the rename is dropped when no selection is held.
                  next = null;
               }
            } while (!uiState.compareAndSet(current, next));
            // Analytics and the intent log run once, after the loop has published its value, and
            // they run even when the state was null.
            ChatAnalyticsEvent analytics = (ChatAnalyticsEvent) fragment.analytics.getValue();
            String mediaSetId = mediaItem.mediaSetId;
            NullChecks.checkArgs(mediaSetId, 0);
            ChatAnalyticsEvent.log(EventName2.CHARACTER_MEDIA_SET_UPDATE, analytics, "character_media_set_id", mediaSetId);
            IntentLogger intentLogger = AiLoggers.forFragment(fragment).intentLogger;
            String entrySource = fragment.entrySource;
            intentLogger.logIntent(AiIntent.AI_REWRITE_WITH_META_AI_INTENT, entrySource);
            break;
         }
         case 1: {
            CharacterRef owner = (CharacterRef) p1;
            MediaItem11 mediaItem = (MediaItem11) p2;
            // The result of matchesKey is later handed to the viewer dismiss callback and to one
            // of the argument checks.
            int flag = CollectionUtils.matchesKey(0, owner, mediaItem) ? 1 : 0;
            CharacterMediaHolder holder = (CharacterMediaHolder) this.first;
            Object surface = this.second;
            CharacterHomeFragment fragment = holder.fragment;
            LazyValue viewModel = fragment.viewModel;
            ((CharacterMediaViewModel) viewModel.getValue()).onMediaSelected(owner, mediaItem);
            FragmentNavigator navigator;
            NavigableScreen screen;
            // Surfaces other than REEL always push a CharacterMediaFragment. REEL either opens the
            // media viewer in place or pushes a PersonaMediaFragment, depending on the session
            // flag.
            if (surface == MediaSurface.REEL) {
               if (!CollectionUtils.isFlagEnabled(Sessions.from(fragment), 2342162901938614099L)) {
                  // selectedState is read after onMediaSelected has run. When it holds no
                  // selection, no viewer opens and nothing is navigated.
                  MediaSelectionState state = (MediaSelectionState) ((CharacterMediaViewModel) viewModel.getValue()).selectedState.getValue();
                  if (state != null) {
                     MediaItem11 selectedItem = state.mediaItem;
                     List assets = selectedItem.assets;
                     // The output list is built from the asset list, so it has one RemoteMedia per
                     // asset, kept in asset order.
                     ArrayList remoteMedia = CollectionUtils.newArrayListFor(assets);
                     for (MediaAsset asset : (List<MediaAsset>) assets) {
                        String id = asset.id;
                        SimpleImageUrl url = AccessibilityHelper.toImageUrl(asset.url);
                        boolean isVideo = asset.isVideo;
                        remoteMedia.add(new RemoteMedia(url, null, null, id, 0, 32752, isVideo, false, false, false));
                     }
                     // The media set id comes from the stored selection's item, not from the
                     // mediaItem argument passed to this call.
                     MediaViewerLauncher.INSTANCE.open(
                        fragment.requireActivity(), fragment.getSession(), selectedItem.mediaSetId, remoteMedia, new ViewerDismissCallback(fragment, flag)
                     );
                  }
               } else {
                  navigator = FragmentHelpers.newNavigator(fragment);
                  Object personaId = fragment.personaId.getValue();
                  Object sourceId = fragment.sourceId.getValue();
                  NullChecks.checkArgs(personaId, 0);
                  NullChecks.checkArgs(sourceId, flag);
                  // Persona and source ids are read from the fragment's lazy values at click time,
                  // so the new screen gets whatever those values hold at that moment.
                  screen = new PersonaMediaFragment();
                  ValuePair personaArg = CollectionUtils.pairOf("persona_id", personaId);
                  FragmentArgs.putArgs(screen, ArgKeys.defaultKey(), sourceId, personaArg);
                  navigator.setFragment(null, (Fragment) screen);
                  // Each push goes on the back stack, so back navigation returns to the character
                  // home screen.
                  navigator.addToBackStack();
                  navigator.commit();
               }
            } else {
               navigator = FragmentHelpers.newNavigator(fragment);
               screen = CharacterMediaFragment.newInstance(
                  AccessibilityHelper.getLazyString(fragment.personaId), AccessibilityHelper.getLazyString(fragment.sourceId)
               );
               navigator.setFragment(null, (Fragment) screen);
               navigator.addToBackStack();
               navigator.commit();
            }
            break;
         }
         case 2: {
            ComposeContext composer = (ComposeContext) p1;
            int changed = CollectionUtils.toInt(p2);
            // The low two bits of changed go to the skip check. When shouldExecute is false, the
            // whole group is skipped and nothing is rendered or traced.
            if (!MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.hasChanges(changed & 3))) {
               composer.skipToGroupEnd();
            } else {
               if (TraceHooks.isTracing()) {
                  TraceHooks.traceStart(
                     "com.dalnera.ar.core.discovery.greenscreengallery.ui.GreenscreenMiniGalleryFragment.createComposeView.<anonymous> (GreenscreenMiniGalleryFragment.kt:85)",
                     -2118508584
                  );
               }
               GreenscreenGalleryState galleryState = (GreenscreenGalleryState) this.second;
               ItemSource source = galleryState.source;
               // A null source ends the trace section and renders nothing for this pass.
               if (source == null) {
                  if (TraceHooks.isTracing()) {
                     TraceHooks.traceEnd(1818795023);
                  }
               } else {
                  boolean sourceChanged = composer.changed(source);
                  Object items = composer.rememberedValue();
                  // The item list is rebuilt only when the source changed or the slot holds
                  // nothing yet. For example, a source with count 3 yields items for indices 0, 1
                  // and 2, and later passes reuse the remembered list.
                  if (sourceChanged || items == ComposerSlots.EMPTY) {
                     IndexRange range = Ranges.until(0, source.count());
                     AbstractCollection galleryItems = CollectionUtils.newArrayListFor(range);
                     Iterator iterator = range.iterator();
                     while (iterator.hasNext()) {
                        galleryItems.add(GreenscreenItem.fromUri(source.itemAt(StringUtils2.nextInt(iterator)).toString(), 5));
                     }
                     items = RuntimeHelpers.rememberList(composer, galleryItems);
                  }
                  ItemListState itemList = (ItemListState) items;
                  Object remembered = composer.rememberedValue();
                  Object empty = ComposerSlots.EMPTY;
                  // The selection holder is remembered with an initial value of 0, so the first
                  // item starts out selected and the choice survives recomposition.
                  IntStateHolder selection = (IntStateHolder) RememberHelpers.rememberOrCreate(composer, remembered, empty, 0);
                  int selectedIndex = selection.getIntValue();
                  boolean lambdaChanged = ComposeChangeCheck.changedBoth(composer, galleryState, source);
                  Object rememberedLambda = composer.rememberedValue();
                  // The select lambda is recreated only when galleryState or source changed, which
                  // keeps one instance stable across passes in which both are unchanged.
                  Function1 onSelect = (Function1) (lambdaChanged || rememberedLambda == empty
                     ? LambdaFactory.rememberLambda(composer, source, galleryState, selection, 5)
                     : rememberedLambda);
                  Object content = this.first;
                  MiniGalleryContent.render(
                     composer,
                     null,
                     onSelect,
                     ComposableLambdas.create(composer, new GalleryItemLambda(1, galleryState, source, content), 136913760),
                     itemList,
                     selectedIndex,
                     24576,
                     8
                  );
                  if (TraceHooks.isTracing()) {
                     TraceHooks.traceEnd(-830115822);
                  }
               }
            }
            break;
         }
         case 3: {
            ComposeContext composer = (ComposeContext) p1;
            int changed = CollectionUtils.toInt(p2);
            // Unlike id 2, the skip test here uses notEqual on the low two bits compared with 2.
            if (!MiscHelpers2.shouldExecute(composer, changed, Containers.notEqual(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (TraceHooks.isTracing()) {
                  TraceHooks.traceStart(
                     "com.dalnera.fanclub.settings.adapter.FanClubMainRecommendationViewHolder.bind.<anonymous>.<anonymous> (FanClubMainRecommendationViewHolder.kt:45)",
                     -1080857132
                  );
               }
               FanClubRecommendation recommendation = (FanClubRecommendation) this.first;
               String title = String.valueOf(recommendation.title);
               String subtitle = String.valueOf(recommendation.subtitle);
               SimpleImageUrl imageUrl = AccessibilityHelper.toImageUrl(recommendation.imageUrl);
               // The row counts as selected only when isSelected compares equal to true under
               // isEqualTo.
               boolean selected = CollectionUtils.isEqualTo(recommendation.isSelected, true);
               boolean recommendationChanged = composer.changedInstance(recommendation);
               Object listener = this.second;
               // The click handler depends on both the listener and the recommendation instance,
               // so a change in either forces a new handler.
               boolean lambdaChanged = ComposeChecks.changedOr(composer, listener, recommendationChanged);
               Object onClick = composer.rememberedValue();
               if (lambdaChanged || onClick == ComposerSlots.EMPTY) {
                  onClick = new RecommendationClickLambda(recommendation, listener, 1);
                  // The new handler is stored in the composer slot so that later passes with
                  // unchanged inputs reuse it.
                  composer.updateRememberedValue(onClick);
               }
               RecommendationRow.render(composer, imageUrl, title, subtitle, (Function0) onClick, 0, selected);
               if (TraceHooks.isTracing()) {
                  TraceHooks.traceEnd(2043132104);
               }
            }
            break;
         }
         default: {
            // This branch only reads the second call argument, the pager. The first argument is
            // used only in checkPair.
            ReboundViewPager pager = (ReboundViewPager) p2;
            int flag = CollectionUtils.checkPair(p1, pager) ? 1 : 0;
            MidcardContext context = ((ClipsMidcardHost) this.first).context;
            // The binder is bound to the state's selected index before any items are set, and
            // setItems comes after all card components are built.
            CarouselBinder binder = new CarouselBinder(context, null, flag != 0);
            MidcardVideoState state = (MidcardVideoState) this.second;
            binder.bind(pager, state.selectedIndex);
            PurgeMarkers.markReached("android_purge_26_q3_ClipsMidcardV2HScrollVideoContainerComponent_getVideoCardComponents");
            List cards = state.cardSet.cards;
            ArrayList components = CollectionUtils.newArrayListFor(cards);
            for (VideoCard card : (List<VideoCard>) cards) {
               int index = card.index;
               UserSession session = state.session;
               AnalyticsModule module = state.module;
               boolean autoplay = state.autoplay;
               HashMap impressions = state.impressions;
               HashMap positions = state.positions;
               VideoPlayerPool playerPool = state.playerPool;
               // Click actions are looked up by the card's own index field, not by its position in
               // the card list, so the two must line up.
               Function0 onClick = (Function0) SafeLists.getOrNull(state.clickActions, index);
               List secondaryActions = state.secondaryActions;
               // A null secondaryActions list gives every card a null secondary click.
               Function0 onSecondaryClick = secondaryActions != null ? (Function0) SafeLists.getOrNull(secondaryActions, index) : null;
               // Exactly the cards whose index equals state.selectedIndex are marked selected.
               boolean isSelected = MapUtils.equalsInt(index, state.selectedIndex);
               ViewpointTracker tracker = state.tracker;
               String moduleName = state.moduleName;
               // Each card's select lambda holds the pager and that card's index.
               PageScrollLambda onSelect = new PageScrollLambda(pager, index, 48);
               NullChecks.checkArgs(session, flag);
               NullChecks.checkNotNullTyped(module);
               // The argument checks run before the config is filled, so a failing check stops the
               // loop before this card's component is added.
               ArgChecks.checkAll(playerPool, impressions, positions);
               NullChecks.checkNotNullValue(tracker);
               NullChecks.checkArgs(moduleName, 13);
               VideoCardConfig config = new VideoCardConfig();
               config.session = session;
               config.module = module;
               config.autoplay = autoplay;
               config.card = card;
               config.playerPool = playerPool;
               config.impressions = impressions;
               config.positions = positions;
               // Every card uses the same center video width resource.
               config.widthRes = R.dimen.clips_mega_card_center_video_width;
               config.onClick = onClick;
               config.onSecondaryClick = onSecondaryClick;
               config.onSelect = onSelect;
               config.isSelected = isSelected;
               config.tracker = tracker;
               config.moduleName = moduleName;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               ComponentBuilder builder = new ComponentBuilder(0);
               builder.model = config;
               components.add(new CardComponent(builder));
            }
            binder.setItems(components);
            // The page listener is attached after the items are set, and it reads from the same
            // state object.
            pager.addPageListener(new MidcardPageListener(state, 4));
            // Only this branch returns a component result instead of UnitValue.INSTANCE.
            return ComponentResults.of(ViewWrappers.wrap(pager, 221));
         }
      }
      return UnitValue.INSTANCE;
   }
}
