/*
 * Implements a zero-argument function whose body is chosen by an integer kind, using three
 * captured objects whose meaning depends on that kind. Kind 0 picks a callback from a feature
 * flag's type code and gets a viewer state from a scoped container; a kind 1 instance of this same
 * class builds that state. Other kinds build a media-id-to-viewer-entry map, an observable holder,
 * suggestion items, ad scroll models keyed by id, or lazily built view actions per key. Kinds 4
 * and 8 update shared state with compare-and-set retry loops and return Unit.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.user.model.User;
import com.meta.metaai.imagine.service.model.ImagineSuggestion;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Each kind value selects one of several lambda bodies sharing this class.
public final class DispatchingLambda8 extends LambdaBase implements Function0 {
   /**
    * Selects the branch in invoke. Values 0 to 8 each have their own case, and any other value
    * falls through to the default view-action builder.
    */
   public final int kind;
   /**
    * Each kind casts these captures to different types, so a kind paired with the wrong captures
    * fails with a ClassCastException only when invoke runs.
    */
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;

   /**
    * Passes arity 0 to the base. The captures are stored as given, and a capture may be null, as
    * the flag-enabled path of kind 0 passes for the third.
    */
   public DispatchingLambda8(int kind, Object firstCapture, Object secondCapture, Object thirdCapture) {
      super(0);
      this.kind = kind;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
      this.firstCapture = firstCapture;
   }

   /**
    * Runs the branch chosen by kind. Kinds 2, 6 and 7 fill result and break to the final return;
    * the others return directly.
    */
   @Override
   public final Object invoke() {
      Object result;
      LinkedHashMap resultMap;
      switch (this.kind) {
         // Kind 0 expects firstCapture to be forwarded, secondCapture to be a media bundle and
         // thirdCapture to be the scoped container; it returns the viewer state's value, not the
         // state itself.
         case 0: {
            MediaBundle bundle = (MediaBundle)this.secondCapture;
            FeatureFlagSource flagSource = bundle.flagSource;
            ScopedContainer container;
            DispatchingLambda8 factory;
            // With the flag enabled, the factory gets a null callback. Otherwise the type code
            // picks one: 1, 2, 53 and 54 map to their own callbacks, and any other code, such as
            // 7, maps to the default.
            if (flagSource.isEnabled()) {
               container = (ScopedContainer)this.thirdCapture;
               Object captured = this.firstCapture;
               factory = new DispatchingLambda8(1, captured, container, null);
            } else {
               container = (ScopedContainer)this.thirdCapture;
               Object captured = this.firstCapture;
               CallbackSet callbacks = bundle.callbacks;
               long typeCode = flagSource.getTypeCode();
               Function1 callback = typeCode == 1L ? callbacks.onType1
                  : typeCode == 2L ? callbacks.onType2 : typeCode == 53L ? callbacks.onType53 : typeCode == 54L ? callbacks.onType54 : callbacks.defaultCallback;
               factory = new DispatchingLambda8(1, captured, container, callback);
            }

            // Forces the scoped lazy and then the state's value lazy, which is one of the lazies
            // that kind 1 wires up.
            return ((ViewerState)container.getScopedLazy(ViewerState.class, factory).getValue()).valueLazy.getValue();
         }
         // Kind 1 builds a ViewerState whose fields are all lazies. Several thunks capture the
         // state itself, so the state is wired to its own lazies, and none of them is forced here.
         case 1: {
            UserSession session = (UserSession)this.secondCapture;
            Object callback = this.thirdCapture;
            ViewerState state = new ViewerState();
            state.mediaCollectionLazy = LazyFactory2.lazyOf(new SwitchedThunk(callback, session, 5));
            state.configLazy = LazyFactory2.lazyOf(new FeedConfig2(84));
            state.sessionLazy = LazyFactory2.lazyOf(new SessionCacheC(session, 7));
            state.stateLazy = LazyFactory2.lazyOf(new SwitchedThunk(state, session, 4));
            state.viewerLazy = LazyFactory2.lazyOf(new SwitchedThunk(state, session, 3));
            state.sessionProviderLazy = LazyFactory2.lazyOf(new DeferredAction8(session, 15));
            state.repositoryLazy = LazyFactory2.lazyOf(new DeferredAction8(state, 14));
            state.settingsLazy = LazyFactory2.lazyOf(new FeedConfig2(83));
            state.cacheLazy = LazyFactory2.lazyOf(new SessionCacheC(state, 5));
            state.timingLazy = LazyFactory2.lazyOf(new TypedProvider(71));
            state.valueLazy = LazyFactory2.lazyOf(new SessionCacheC(state, 6));
            // This volatile write acts as a store fence after all the lazy fields are assigned and
            // before the state is returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return state;
         }
         // Kind 2 maps each distinct media id from the captured list to a viewer entry, or to null
         // when the media cannot be found or is excluded.
         case 2: {
            UserSession session = (UserSession)this.secondCapture;
            MediaCache cache = MediaCache.getInstance(session);
            MediaIndex index = (MediaIndex)session.getScopedInstance(MediaIndex.class, MediaIndexKeys.KEY);
            List medias = (List)this.thirdCapture;
            AbstractCollection mediaIds = new ArrayList<>();
            for (Media media : (List<Media>)medias) {
               mediaIds.add(media.data.id);
            }

            // Converting through a set drops duplicate ids, so each id gets exactly one map entry.
            List uniqueIds = CollectionOps.toList(CollectionOps.toSet(mediaIds));
            Media selectedMedia = (Media)this.firstCapture;
            int capacity = CollectionUtils4.capacityFor(CollectionUtils2.sizeOf(uniqueIds));
            // The capacity is never below 16; for example, three ids get the helper's capacity for
            // 3, which is raised to 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            resultMap = new LinkedHashMap<>(initialCapacity);
            result = resultMap;
            for (Object key : uniqueIds) {
               String id = (String)key;
               String mediaKey = MediaExtKt.extractMediaPk(id);
               ViewerEntry entry = null;
               lookup: {
                  Media found;
                  // The selected media is used when its id matches or its key equals the key
                  // extracted from the id. Otherwise the lookup tries the captured list by id,
                  // then the index map, then the cache by id, then the cache by extracted key.
                  if (selectedMedia == null || !selectedMedia.data.id.equals(id) && !Preconditions.areEqual(selectedMedia.getKey(), mediaKey)) {
                     Iterator iterator = medias.iterator();
                     Object candidate;
                     do {
                        if (!iterator.hasNext()) {
                           candidate = null;
                           break;
                        }

                        candidate = iterator.next();
                     } while (!((Media)candidate).data.id.equals(id));

                     found = (Media)candidate;
                     if (found == null) {
                        found = (Media)((Map)index.mediaByKey.getValue()).get(StringUtils.keyFor(id, id));
                        if (found == null) {
                           found = cache.get(id);
                           if (found == null) {
                              found = cache.getByKey(mediaKey);
                              if (found == null) {
                                 // Leaving the labeled block keeps entry null, so an id with no
                                 // match still gets a null-valued entry in the map.
                                 break lookup;
                              }
                           }
                        }
                     }
                  } else {
                     found = selectedMedia;
                  }

                  GraphModel model = found.AUX("itas-android", -2117259827);
                  Preconditions.checkNotNull(model);
                  EmptyList empty = EmptyList.INSTANCE;
                  new SchemaRef(empty, -2117259827, "itas-android");
                  // An entry is created only when neither the graph model filter nor the media
                  // filter excludes this media for the session.
                  if (!GraphModelFilter.isExcluded(model, session) && !MediaFilter.isExcluded(session, found)) {
                     entry = ViewerEntry.create(session, found);
                  }
               }

               resultMap.put(key, entry);
            }

            break;
         }
         // Kind 3 builds a functor from the captures in the order first, third, second. It stores
         // the functor as a lazily computed holder state and returns the holder after the store
         // fence.
         case 3: {
            Object first = this.firstCapture;
            Object second = this.secondCapture;
            Object third = this.thirdCapture;
            FunctorLambda functor = new FunctorLambda(0, first, third, second);
            ObservableHolder holder = new ObservableHolder();
            holder.state = LazyFactory2.lazyOf(functor);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return holder;
         }
         // Kind 4 runs the captured thunk first. It then rebuilds the participant list, replacing
         // only the participant whose user id matches and whose user is known, with a copy that
         // carries the mapped owner.
         case 4: {
            ((Function0)this.firstCapture).invoke();
            ComposeConfig store = ((SchoolInviteController)this.secondCapture).inviteStateStore;
            String userId = ((ParticipantModel)this.thirdCapture).userId;
            // Fails fast when the participant has no user id, before any list is built.
            Preconditions.checkArgumentNotNull(userId, 0);
            List participants = ((CountState)store.countFlow.getValue()).items;
            int size = CollectionUtils2.sizeOf(participants);
            AbstractCollection updated = new ArrayList<>(size);
            for (ParticipantModel participant : (List<ParticipantModel>)participants) {
               if (userId.equals(participant.userId)) {
                  User user = (User)store.usersByName.get(userId);
                  if (user != null) {
                     participant = ParticipantModel.copyWith(null, OwnerMapper.mapOwner(store.ownerMapper, UserOwners.fromUser(user)), participant, 3839, false, false,
                           false);
                  }
               }

               updated.add(participant);
            }

            List items = ListFactory2.of(updated);
            ValueStore stateFlow = store.stateFlow;
            Object value;
            // Retries until the compare-and-set succeeds. Each attempt re-reads the current state
            // and copies it with the new items, so other fields written concurrently are kept.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), CountState.withItems((CountState)value, items))) {}

            return Unit.INSTANCE;
         }
         // Kind 5 does nothing and returns null.
         case 5:
            return null;
         // Kind 6 maps a success state's suggestions to items that carry their zero-based
         // position. Any other state, including null, yields an empty list; for example, two
         // suggestions give items indexed 0 and 1.
         case 6: {
            SuggestionsState state = (SuggestionsState)this.firstCapture;
            if (state instanceof SuggestionsSuccess) {
               SuggestionsSuccess success = (SuggestionsSuccess)state;
               if (success != null) {
                  List suggestions = success.suggestions;
                  int size = CollectionUtils2.sizeOf(suggestions);
                  ArrayList items = new ArrayList<>(size);
                  result = items;
                  int index = 0;
                  for (Object element : suggestions) {
                     int nextIndex = index + 1;
                     // The guard trips only if the counter overflows past Integer.MAX_VALUE
                     // elements.
                     if (index < 0) {
                        ListUtils.throwUnreachable();
                        throw ExceptionFactory.createAndThrow();
                     }

                     ImagineSuggestion suggestion = (ImagineSuggestion)element;
                     items.add(new SuggestionItem(null, suggestion, index));
                     index = nextIndex;
                  }

                  break;
               }
            }

            return EmptyList.INSTANCE;
         }
         // Kind 7 returns an empty map unless the context is a FragmentActivity. Otherwise it
         // builds one ad scroll model per item, keyed by base id, so a later item with the same
         // base id replaces an earlier one.
         case 7: {
            Context context = (Context)this.firstCapture;
            if (context instanceof FragmentActivity && context != null) {
               List adItems = (List)this.secondCapture;
               Object extra = this.thirdCapture;
               int capacity = CollectionUtils4.capacityFor(CollectionUtils2.sizeOf(adItems));
               int initialCapacity = capacity < 16 ? 16 : capacity;
               resultMap = new LinkedHashMap<>(initialCapacity);
               result = resultMap;
               for (AdItemHolder item : (List<AdItemHolder>)adItems) {
                  ErrorState adInfo = item.adInfo;
                  String baseId = adInfo.baseId;
                  ContextualFactoryLambda factory = new ContextualFactoryLambda(context, extra, 22);
                  AdsHScrollModel model = new AdsHScrollModel();
                  model.contextualFactory = factory;
                  Integer code = adInfo.code;
                  // For example, base id "a1" gives the id "a1_app_ads_hscroll" in the new state.
                  String hscrollId = new StringBuilder().append(baseId).append("_app_ads_hscroll").toString();
                  // A null code fails here, before the new state is built.
                  Preconditions.checkArgumentNotNull(code, 0);
                  ProductType productType = adInfo.productType;
                  List tags = adInfo.tags;
                  String title = adInfo.title;
                  String subtitle = adInfo.subtitle;
                  List images = adInfo.images;
                  String callToAction = adInfo.callToAction;
                  String description = adInfo.description();
                  String url = adInfo.url;
                  Integer count = adInfo.count();
                  // Sponsored items drop the fallback URL.
                  String fallbackUrl = adInfo.isSponsored ? null : adInfo.fallbackUrl;
                  boolean isLive = adInfo.isLive;
                  Actions actions = adInfo.actions;
                  long timestamp = adInfo.timestamp;
                  Boolean flagged = adInfo.flagged;
                  Double score = adInfo.score;
                  boolean isPinned = adInfo.isPinned;
                  String label = adInfo.label;
                  boolean isEnabled = adInfo.isEnabled;
                  boolean isMuted = adInfo.isMuted;
                  boolean isFeatured = adInfo.isFeatured;
                  boolean isRead = adInfo.isRead;
                  Float ratio = adInfo.ratio;
                  String caption = adInfo.caption;
                  List extras = adInfo.extras;
                  String summary = adInfo.summary;
                  int startIndex = adInfo.startIndex;
                  int endIndex = adInfo.endIndex;
                  // Builds a fresh state from the copied fields and sets the remaining slots to
                  // null, zero or false.
                  model.errorState = new ErrorState(null, productType, actions, flagged, score, ratio, code, count, hscrollId, subtitle, null, description, url, fallbackUrl,
                        null, null, label, callToAction, caption, summary, title, tags, images, extras, startIndex, endIndex, 0, timestamp, 0L, false,
                        false, isLive, false, false, false, isPinned, false, isEnabled, isMuted, isFeatured, isRead, false, false, false);
                  ClosureTask task = new ClosureTask(model, 20);
                  // The lazy action is synchronized, and the fence below runs before the model
                  // goes into the map.
                  model.lazyAction = new SynchronizedLazy(task);
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  resultMap.put(baseId, model);
               }

               break;
            }

            return EmptyEntries.INSTANCE;
         }
         // Kind 8 swaps the captured emoji list into the controller state with a compare-and-set
         // loop. Each attempt keeps the selected emoji, the gradient and the other lists from the
         // value it read.
         case 8: {
            EmojiGradientController controller = (EmojiGradientController)this.secondCapture;
            List emojis = ((EmojiSelectionState)this.thirdCapture).emojis;
            ValueStore stateFlow = controller.stateFlow;
            Object current;
            EmojiGradientState state;
            List recentEmojis;
            List frequentEmojis;
            do {
               Object value;
               current = value = stateFlow.getValue();
               state = (EmojiGradientState)value;
               recentEmojis = state.recentEmojis;
               frequentEmojis = state.frequentEmojis;
            } while (!stateFlow.compareAndSet(current, EmojiGradientState.copy(state.selectedEmoji, state.selectedGradient, recentEmojis, emojis, frequentEmojis)));

            ((GroupNameImageUpdater)this.firstCapture).sendUpdate(EmojiEvent.TAP_EMOJI_GRADIENT, null);
            return Unit.INSTANCE;
         }
         // Any other kind builds a view-action state whose map holds one synchronized lazy per
         // key, all sharing that state; nothing is computed until a lazy is forced.
         default: {
            List keys = (List)this.thirdCapture;
            Context context = ((RenderScope)this.firstCapture).host.context;
            UserSession session = ((SessionWrapper)this.secondCapture).userSession;
            Preconditions.checkNotNull(context);
            Preconditions.checkNotEmpty(session);
            StateLambda stateLambda = new StateLambda(context, session, 131);
            ViewActionState actionState = new ViewActionState();
            actionState.stateLambda = stateLambda;
            int capacity = CollectionUtils4.capacityFor(CollectionUtils2.sizeOf(keys));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            AbstractMap viewMap = new LinkedHashMap<>(initialCapacity);
            for (Object key : keys) {
               ViewActionFunction function = new ViewActionFunction(actionState, 1127);
               viewMap.put(key, new SynchronizedLazy(function));
            }

            // The map is assigned only after it is filled, and the fence follows before the state
            // is returned.
            actionState.viewMap = viewMap;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return actionState;
         }
      }

      // Reached only by kinds 2, 6 and 7 after a break, and returns the map or list they filled.
      return result;
   }
}
