/*
 * Implements a single one-argument function whose behaviour is chosen by the integer `kind`. The
 * captured objects `first`, `second` and `third` and the int `index` mean something different in
 * each branch. `invoke` switches on `kind`, casts the captured slots to the types that branch
 * expects, and combines them with the input. Most branches return `UnitValue.INSTANCE`; some
 * return a state, result or disposer object, and an unmatched kind returns null. The typed
 * constructors place their arguments into slots depending on `kind`, so a slot layout is only
 * valid for the branches that read it that way.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.animation.Interpolator;
import android.webkit.WebView;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.tooling.data.ContextCache;
import androidx.compose.ui.tooling.data.Group;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesSourceModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.facebook.litho.widget.HorizontalScroll;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class LambdaDispatcher7 extends LambdaBase implements Function1 {
   /**
    * Selects the `invoke` branch; it is fixed at construction, so one instance always runs the
    * same branch.
    */
   public final int kind;
   /**
    * Captured value whose type depends on `kind`; each branch casts it, so a mismatched caller
    * fails with ClassCastException only when invoked.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Per-branch integer such as a list position, a size, a count, a color, an upper clamp bound or
    * a width limit; several branches act only when it is greater than zero.
    */
   public final int index;

   /**
    * Parameter order is first, third, second, so callers must pass the third slot before the
    * second; each parameter is stored into the field of the same name.
    */
   public LambdaDispatcher7(int index, int kind, Object first, Object third, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.index = index;
      super(1);
   }

   /**
    * Both branches put pausedState in `first` and the controller in `third`, so kinds 31 and 32
    * see the same layout, with the viewer delegate always in `second`.
    */
   public LambdaDispatcher7(
      ViewerStateDelegate viewerStateDelegate, StateHolder pausedState, SuggestedUsersAudioController controller, int index, int kind
   ) {
      this.kind = kind;
      this.index = index;
      if (kind != 31) {
         this.third = controller;
         this.first = pausedState;
      } else {
         this.first = pausedState;
         this.third = controller;
      }
      this.second = viewerStateDelegate;
      super(1);
   }

   /**
    * The pager always goes to `third`; kind 12 reads FadeState from `first` and the scale from
    * `second`, while kind 13 reads them the other way round, hence the swap.
    */
   public LambdaDispatcher7(PagerState pagerState, AnimatedFloat scale, FadeState fadeState, int index, int kind) {
      this.kind = kind;
      this.index = index;
      this.third = pagerState;
      if (kind != 12) {
         this.second = fadeState;
         this.first = scale;
      } else {
         this.first = fadeState;
         this.second = scale;
      }
      super(1);
   }

   /**
    * The callback always sits in `first`. Kind 9 stores primaryState in `third` and kind 10 stores
    * it in `second`, so both branches write the edited text into primaryState. The callback
    * receives (primary, secondary) for kind 9 and (secondary, primary) for kind 10.
    */
   public LambdaDispatcher7(MutableState primaryState, MutableState secondaryState, BiCallback callback, int index, int kind) {
      this.kind = kind;
      this.index = index;
      this.first = callback;
      if (kind != 9) {
         this.second = primaryState;
         this.third = secondaryState;
      } else {
         this.third = primaryState;
         this.second = secondaryState;
      }
      super(1);
   }

   /**
    * Dispatches on `kind`; every branch that ends with `break` falls through to return
    * `UnitValue.INSTANCE`, while the others return their own value.
    */
   @Override
   public final Object invoke(Object input) {
      int resultKey;
      boolean handled;
      MutableState textState;
      BiCallback callback;
      Object firstValue;
      Object secondValue;
      Function1 function;
      Object argument;
      switch (this.kind) {
         // Copies the contact entry with its values rebuilt from a new "tel" entry holding the
         // input, then sends a prompt with the updated entry in both entry positions and `index`
         // as the position.
         case 0: {
            Preconditions.checkNotNull(input);
            ContactEventSender sender = ContactEventSender.INSTANCE;
            AutofillSession session = (AutofillSession) this.second;
            ContactEntryModel entry = (ContactEntryModel) this.first;
            ContactValuesModel values = ContactMapper.toModel(Clock2.createValuesEntry("tel", input, ContactMapper.toValues(entry.values)));
            String name = entry.name;
            String label = entry.label;
            String email = entry.email;
            ContactValuesSourceModel source = entry.source;
            ContactSource contact = entry.contact;
            String phone = entry.phone;
            String address = entry.address;
            String note = entry.note;
            // The contact source must be present before the entry is rebuilt; otherwise this fails
            // before any prompt is sent.
            Preconditions.requireNotNull(contact);
            ContactEntryModel updated = new ContactEntryModel(values, source, contact, name, label, email, phone, address, note);
            FormEventsData formEvents = ContactEventSender.buildFormEvents(session);
            int position = this.index;
            sender.sendPrompt(updated, updated, (PromptTypeModel) this.third, session, formEvents, position);
            break;
         }
         // Reports each horizontal-scroll property to the collector. For every property, `pending`
         // is set to a trace key built from the property name, capped at 127, before `apply` or
         // `bind`, and it is cleared in `finally`, so a throwing mapper never leaves a stale key
         // on the collector.
         case 1: {
            Collector collector = (Collector) input;
            Preconditions.checkNotNullAt(collector, 0);
            ComposerHelper.runWithState((ComposerState4) this.first, collector, new InspectorLambda(5));
            HorizontalScroll scroll = (HorizontalScroll) this.third;
            Boolean defaultEnabled;
            try {
               collector.pending = StringTruncator.createTraceKey("scrollbarEnabled", 127);
               Object[] defaults = new Object[1];
               // Seeds the defaults array with false and keeps the same value as the default for
               // horizontalFadingEdgeEnabled further down.
               defaultEnabled = (Boolean) (defaults[0] = false);
               collector.bind(new BinderLambda(scroll, 1), defaults);
            } finally {
               collector.pending = null;
            }
            try {
               collector.pending = StringTruncator.createTraceKey("overScrollMode", 127);
               Integer overScrollMode = scroll.A00;
               OverScrollMapper overScrollMapper = OverScrollMapper.INSTANCE;
               collector.apply(overScrollMode, 1, overScrollMapper);
            } finally {
               collector.pending = null;
            }
            try {
               collector.pending = StringTruncator.createTraceKey("horizontalFadingEdgeEnabled", 127);
               collector.apply(scroll.A05, defaultEnabled, FadingEdgeMapper.INSTANCE);
            } finally {
               collector.pending = null;
            }
            int position = this.index;
            try {
               collector.pending = StringTruncator.createTraceKey("scrollbarFadingEnabled", 127);
               // The scrollbar-fading value reported here is `index`, with 0 as its default.
               Integer fadingValue = position;
               ScrollbarFadeMapper fadeMapper = ScrollbarFadeMapper.INSTANCE;
               collector.apply(fadingValue, 0, fadeMapper);
            } finally {
               collector.pending = null;
            }
            StateHolder scrollPosition = (StateHolder) this.second;
            try {
               collector.pending = StringTruncator.createTraceKey("scrollPosition", 127);
               // The current scroll position is read from the state holder at report time, so it
               // reflects the latest value and not one captured at construction.
               collector.apply(scrollPosition.getValue(), null, ScrollPositionMapper.INSTANCE);
            } finally {
               collector.pending = null;
            }
            try {
               collector.pending = StringTruncator.createTraceKey("onScrollStateChange", 127);
               collector.apply(scroll.A03, null, ScrollStateMapper.INSTANCE);
            } finally {
               collector.pending = null;
            }
            try {
               collector.pending = StringTruncator.createTraceKey("scrollStateListener", 127);
               collector.apply(scroll.A04, null, ScrollStateListenerMapper.INSTANCE);
            } finally {
               collector.pending = null;
            }
            try {
               collector.pending = StringTruncator.createTraceKey("eventsController", 127);
               Object[] controllers = {scroll.A02};
               collector.bind(new BinderLambda(scroll, 2), controllers);
            } finally {
               collector.pending = null;
            }
            break;
         }
         // Stores the input into its slot of the shared array, decrements the holder's outstanding
         // count, and then runs the function in `second`, so the slot is filled before the
         // callback can observe the count.
         case 2:
            ((Object[]) this.third)[this.index] = input;
            ((LayoutParamsHolder) this.first).count--;
            HashUtils.invokeFunction0(this.second);
            break;
         // Centres the child: x is (width of `first` − index) / 2 and y is (width of `second` −
         // index) / 2, so a width of 300 with index 100 places it at 100. Both axes use getWidth,
         // and integer division rounds odd gaps down.
         case 3: {
            LayoutPlacer placer = (LayoutPlacer) input;
            Preconditions.checkNotNull(placer);
            MeasuredViewResult child = (MeasuredViewResult) this.third;
            int width = BitmapSource.getWidth(this.first);
            int size = this.index;
            placer.placeAt(child, (width - size) / 2, (BitmapSource.getWidth(this.second) - size) / 2);
            break;
         }
         // Always clears the boolean state in `third` first. Code 1 runs the function in `second`,
         // code 2 calls `first` with `index`, and any other code does nothing further.
         case 4: {
            Event4 event = (Event4) input;
            Preconditions.checkNotNullAt(event, 0);
            BooleanBoxes.setStateBoolean(this.third, false);
            int code = event.code;
            if (code != 1) {
               if (code == 2) {
                  function = (Function1) this.first;
                  argument = this.index;
                  function.invoke(argument);
               }
               break;
            }
            HashUtils.invokeFunction0(this.second);
            break;
         }
         // Updates the selection only when index > 0, the feature gate is off and the delegate
         // lacks the default-mode flag; the true box is returned in every case, including when
         // nothing is changed.
         case 5:
            if (this.index > 0) {
               UserSession session = (UserSession) this.first;
               if (!ClipsFeatureGate.INSTANCE.isEnabled(session)) {
                  AiBulkReplyDelegate delegate = (AiBulkReplyDelegate) this.third;
                  if (!delegate.hasFlag(IntConstants.DEFAULT_MODE, null)) {
                     ReactionEvent event = (ReactionEvent) this.second;
                     delegate.setSelection(event.itemId, event.position);
                  }
               }
            }
            return HashUtils.trueBox();
         // Stacks up to three children at x 0: the header at y 0, the body at the header's height,
         // and the footer at header height + index. The body's own height is not added, so with a
         // header of 40 and index 8 the footer lands at 48. Null children are skipped, and a null
         // header makes the offset 0.
         case 6: {
            LayoutPlacer placer = (LayoutPlacer) input;
            Preconditions.checkNotNullAt(placer, 0);
            MeasuredViewResult header = (MeasuredViewResult) this.second;
            int offset;
            if (header != null) {
               placer.measureAt(header, 0, 0);
               offset = header.height;
            } else {
               offset = 0;
            }
            MeasuredViewResult body = (MeasuredViewResult) this.first;
            if (body != null) {
               placer.measureAt(body, 0, offset);
            }
            int footerOffset = offset + this.index;
            MeasuredViewResult footer = (MeasuredViewResult) this.third;
            if (footer != null) {
               placer.measureAt(footer, 0, footerOffset);
            }
            break;
         }
         // Converts the input to a float, measures it against the request and range together with
         // `index`, and passes the measurement to the function in `second`.
         case 7: {
            float value = HashUtils.toFloat(input);
            function = (Function1) this.second;
            MeasureRequest request = (MeasureRequest) this.first;
            int position = this.index;
            argument = MeasureHelper.measure(request, (IndexRange) this.third, value, position);
            function.invoke(argument);
            break;
         }
         // List.set throws IndexOutOfBoundsException unless the list already has more than `index`
         // elements; the same boxed Float stored in the list is then handed to the callback
         // together with `second`.
         case 8: {
            float value = HashUtils.toFloat(input);
            List values = (List) this.third;
            int position = this.index;
            Float boxed = value;
            values.set(position, boxed);
            ((BiCallback) this.first).invoke(this.second, boxed);
            break;
         }
         // The input string is truncated to at most `index` characters by createTraceKey before it
         // is stored, and the callback then reads both states back after the write.
         case 9: {
            String text = ConstantStrings.getString(input);
            MutableState otherState = (MutableState) this.third;
            otherState.setValue(StringTruncator.createTraceKey(text, this.index));
            callback = (BiCallback) this.first;
            firstValue = otherState.getValue();
            textState = (MutableState) this.second;
            secondValue = textState.getValue();
            callback.invoke(firstValue, secondValue);
            break;
         }
         // Same as kind 9 with the slots swapped: the text goes into `second`, and the other state
         // is read through MutableStateFactory.
         case 10: {
            String text = ConstantStrings.getString(input);
            textState = (MutableState) this.second;
            textState.setValue(StringTruncator.createTraceKey(text, this.index));
            callback = (BiCallback) this.first;
            firstValue = MutableStateFactory.getValue(this.third);
            secondValue = textState.getValue();
            callback.invoke(firstValue, secondValue);
            break;
         }
         // Starts a new profile state built from `index` and the holder's current count; the count
         // is sampled once here, so later changes are not seen. The AtomicBoolean and result
         // function are passed along with it.
         case 11: {
            AtomicBoolean cancelled = (AtomicBoolean) this.second;
            Function1 onResult = (Function1) this.first;
            int position = this.index;
            int count = ((LayoutParamsHolder) this.third).count;
            JsonMetrics.start(new ProfileState1(null, null, position, count, true, false), cancelled, onResult);
            break;
         }
         // progress = clamp(1 − (A06() + A03() − size − page), 0, 1), and scale = (0.18 × progress
         // + 0.82) × the float in `second`. Progress 0 gives 82% scale and alpha 0, progress 0.5
         // gives 91%, and progress 1 gives full scale and alpha 1. A negative page skips the
         // calculation and keeps progress at 0.
         case 12: {
            LayerProperties layer = BitmapSource.asBuilder(input);
            int page = this.index;
            float progress = 0.0F;
            if (page >= 0) {
               PagerState pagerState = (PagerState) this.third;
               FadeState fadeState = (FadeState) this.first;
               float defaultScale = PagerAnimation.DEFAULT_SCALE;
               progress = FloatClamp.clampFloat(1.0F - (pagerState.A06() + pagerState.A03() - fadeState.source.getSize() - page), 0.0F, 1.0F);
            }
            float scale = (0.18F * progress + 0.82F) * FloatStateReader.readFloat(this.second);
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            layer.setAlpha(progress);
            break;
         }
         // Delegates to PagerAnimation, computing an offset from the pager, the fade state and
         // `index`, then scaling the layer by the float in `first`.
         case 13: {
            LayerProperties layer = BitmapSource.asBuilder(input);
            int page = this.index;
            PagerAnimation.applyScale(
               layer, PagerAnimation.computeOffset((PagerState) this.third, (FadeState) this.second, page), FloatStateReader.readFloat(this.first)
            );
            break;
         }
         // Fills the music model in place: empty segment and tag lists, a title chosen from one of
         // two string resources by whether the attribution is enabled, empty subtitle and artist,
         // and `index` as the position.
         case 14: {
            MusicAssetModel model = (MusicAssetModel) input;
            Preconditions.checkNotNullAt(model, 0);
            model.segments = ListFactory2.create();
            model.tags = ObjectUtils.createEmptyList();
            Context context = (Context) this.first;
            AudioAttribution attribution = (AudioAttribution) this.second;
            model.title = context.getString(attribution.isEnabled() ? 2131970209 : 2131966582);
            model.subtitle = "";
            // Cover and thumbnail receive the same URL object.
            model.coverThumbnailUrl = model.coverUrl = (ProfilePicImageUrl) this.third;
            model.position = this.index;
            model.attribution = attribution;
            model.isOriginalSound = true;
            model.displayArtist = "";
            model.isExplicit = false;
            model.displayArtist = "";
            break;
         }
         // Opens the profile of the captured user: the id node must be non-null and its string
         // non-empty, and the navigation host is read from the list view model. A "vlist" layout
         // uses a string-table entry as the surface, and any other layout uses
         // "pinned_row_h_scroll".
         case 15: {
            Preconditions.checkNotNull(input);
            ProfileListState listState = (ProfileListState) MutableStateFactory.getStateValue(this.first);
            GraphNode userNode = RequestFactory.getFromUser((User) this.third, -841101141);
            EmptyListing empty = EmptyListing.INSTANCE;
            int position = this.index;
            String layout = ((ProfileListSection) this.second).layout;
            GraphNode idNode = HashUtils.getNonNullChild(userNode, -929226645);
            new SchemaRef(empty, -929226645, "ig4a-instagram-schema");
            ProductHost host = (ProductHost) listState.viewModel.navigation.getValue();
            String userId = ObjectUtils.getString(idNode);
            String surface = "vlist".equals(layout) ? StringTable.getString(1009) : "pinned_row_h_scroll";
            Preconditions.checkNotEmpty(userId);
            UserSession session = host.session;
            ProfileNavigator.navigate(host.target, session, null, userId, surface, position);
            // Kind 16 runs the same navigation and differs only in the key of the returned holder.
            return ComposeUtils2.createHolder(1412);
         }
         // Same profile navigation as kind 15; the returned holder is created with key 1420.
         case 16: {
            Preconditions.checkNotNull(input);
            ProfileListState listState = (ProfileListState) MutableStateFactory.getStateValue(this.first);
            GraphNode userNode = RequestFactory.getFromUser((User) this.third, -841101141);
            EmptyListing empty = EmptyListing.INSTANCE;
            int position = this.index;
            String layout = ((ProfileListSection) this.second).layout;
            GraphNode idNode = HashUtils.getNonNullChild(userNode, -929226645);
            new SchemaRef(empty, -929226645, "ig4a-instagram-schema");
            ProductHost host = (ProductHost) listState.viewModel.navigation.getValue();
            String userId = ObjectUtils.getString(idNode);
            String surface = "vlist".equals(layout) ? StringTable.getString(1009) : "pinned_row_h_scroll";
            Preconditions.checkNotEmpty(userId);
            UserSession session = host.session;
            ProfileNavigator.navigate(host.target, session, null, userId, surface, position);
            return ComposeUtils2.createHolder(1420);
         }
         // Dispatches the story action first and then records an impression for the same item and
         // position, taking the user id from the dispatcher's session and the module and surface
         // names from its navigator.
         case 17: {
            StoryActionDispatcher dispatcher = (StoryActionDispatcher) this.third;
            StoryItem item = (StoryItem) this.first;
            int position = this.index;
            StoryActionDispatcher.dispatch(dispatcher, item, StringTable.getString(3392), position);
            ReportService service = (ReportService) ServiceLocator2.get(180288);
            UserSession session = dispatcher.session;
            ReportSession reportSession = service.getSession(session);
            String userId = session.userId;
            NativeModuleInfo module = dispatcher.module;
            ModuleNavigator navigator = dispatcher.navigator;
            String moduleName = navigator.getModuleName();
            String surfaceName = navigator.getSurfaceName();
            reportSession.recordImpression(module, (ImpressionTarget) this.second, item, userId, moduleName, surfaceName, position);
            break;
         }
         // Kinds 18 and 19 call the same fetcher and differ only in whether the input or `third`
         // comes first.
         case 18:
            Preconditions.checkNotNull(input);
            ((BenefitFetcher) this.first).invoke(input, this.third, this.index, this.second);
            break;
         case 19:
            Preconditions.checkNotNull(input);
            ((BenefitFetcher) this.first).invoke(this.third, input, this.index, this.second);
            break;
         // Saves only while the boolean state is still false, logging that state first; the
         // lazy-list state with key 242 is returned either way. For example, position 7 gives row
         // 2 and column 1.
         case 20: {
            Preconditions.checkNotNull(input);
            MutableState savedState = (MutableState) this.first;
            if (!StateUtils.getBooleanState(savedState)) {
               AnalyticsLogger7.logState(savedState);
               SaveManager manager = (SaveManager) this.second;
               String projectId = ((ProjectRef) this.third).id;
               int position = this.index;
               // Row and column in a three-column grid
               int row = position / 3;
               int column = position % 3;
               String cell = ObjectUtils.joinWith("]", ObjectUtils.repeat(row, "[").append(",").append(column));
               Preconditions.checkNotNull(projectId);
               // The cell string and project id are saved together under the "projects_saved" key;
               // the project id must be non-null.
               manager.store.save(projectId, cell, "projects_saved");
            }
            resultKey = 242;
            return ComposerEqualsUtils.createLazyListState(resultKey);
         }
         // Sets a progress counter for `index` with code 175 on `first`; the listener is optional,
         // and the result code is returned even when no listener is set.
         case 21: {
            int position = this.index;
            ProgressCounter counter = new ProgressCounter(position, 175);
            Adapter2.setItem(this.first, counter);
            Function1 listener = (Function1) this.third;
            if (listener != null) {
               MutableState progressState = (MutableState) this.second;
               listener.invoke(new SwitchedFunction22(progressState, counter, 8));
            }
            return ResultCodes.create(53);
         }
         // Mirrors kind 21 with code 176, a differently wrapped callback (target and counter order
         // swapped) and result code 56.
         case 22: {
            int position = this.index;
            ProgressCounter counter = new ProgressCounter(position, 176);
            Adapter2.setItem(this.first, counter);
            Function1 listener = (Function1) this.third;
            if (listener != null) {
               Object target = this.second;
               listener.invoke(new SwitchedFunction22(counter, target, 11));
            }
            return ResultCodes.create(56);
         }
         // Splits the base items into items to add and items left pending relative to the existing
         // list. While not loading and outside MODE_ALL, only a prefix of the base items is
         // considered when the config has more than one item; otherwise the whole base list is
         // used, with the partition flag set as computed below.
         case 23: {
            Config config = (Config) input;
            Preconditions.checkNotNullAt(config, 0);
            List existing = (List) this.first;
            boolean loading = config.isLoading;
            List baseItems;
            Pair2 split;
            if (!loading && config.mode != IntConstants.MODE_ALL) {
               List items = config.items;
               List candidates;
               // With more than one item, the limit is the int value of the last item and at most
               // that many base items are taken from a copy: 10 base items with limit 4 take 4,
               // and with limit 20 they take all 10.
               if (items.size() <= 1) {
                  baseItems = config.baseItems;
                  candidates = baseItems;
               } else {
                  int limit = MutableStateFactory.getIntValue(ListUtils.last(items));
                  baseItems = config.baseItems;
                  List copy = ListUtils2.copy(baseItems);
                  int size = copy.size();
                  candidates = ListUtils.take(copy, limit > size ? size : limit);
               }
               split = ListMerger.partition(candidates, existing, false);
            } else {
               baseItems = config.baseItems;
               Integer mode = config.mode;
               split = ListMerger.partition(baseItems, existing,
                     mode == IntConstants.MODE_ALL || mode == IntConstants.MODE_REPLACE && loading && !(config.source instanceof LoadedSource));
            }
            List added = (List) split.first;
            List remaining = (List) split.second;
            // Nothing to add leaves the config unchanged, but the remaining items are still
            // published to the holder so the caller sees the pending list in both paths.
            if (added.isEmpty()) {
               ResultHolder holder = (ResultHolder) this.second;
               Preconditions.checkNotNullAt(remaining, 0);
               PendingItems pending = new PendingItems();
               pending.items = remaining;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               holder.value = pending;
               return config;
            }
            int position = this.index;
            UserSession session = ((MusicSessionHolder) this.third).session;
            Preconditions.checkNotNullSession(session);
            // Behind a mobile-config check, the added items are merged at `index` into the feed
            // content's item list; otherwise they are merged at `index` into the base items.
            if (ObjectUtils.isEnabled(MobileConfigProvider.get(session, false), 36330956558722152L)) {
               FeedContent content = FeedStateUpdater.getContent(config);
               config = FeedStateUpdater.withContent(config,
                     !added.isEmpty() ? FeedContent.withItems(content, ListMerger.merge(ListUtils.asList(content.items), added, position)) : content);
            } else if (!added.isEmpty()) {
               config = Config.withItems(config, ListMerger.merge(baseItems, added, position));
            }
            ResultHolder holder = (ResultHolder) this.second;
            Preconditions.checkNotNullAt(remaining, 0);
            PendingItems pending = new PendingItems();
            pending.items = remaining;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            holder.value = pending;
            return config;
         }
         // Gets the product binder for the source id from a shared static map, creating one with
         // `index` on a miss. A later call with the same id reuses the first binder and its
         // original position. It then pushes a built media entry keyed by item and product id into
         // the feed holder and binds the view.
         case 24: {
            View view = (View) input;
            Preconditions.checkNotNull(view);
            ProductGridHost host = (ProductGridHost) this.second;
            ProductSource3 source = (ProductSource3) this.third;
            int position = this.index;
            Map cache = ProductBinderCache.cache;
            String key = source.id;
            Object cached = cache.get(key);
            if (cached == null) {
               cached = new ProductBinder(source, position);
               cache.put(key, cached);
            }
            ProductBinder productBinder = (ProductBinder) cached;
            ProductFeedItem item = (ProductFeedItem) this.first;
            Preconditions.checkInstanceNotNull(productBinder);
            Lazy viewModel = host.binder.viewModel;
            FeedState2 feedState = (FeedState2) viewModel.getValue();
            ProductRequest request = new ProductRequest();
            request.item = item;
            request.label = "";
            FeedStateHolder holder = feedState.holder;
            ProductIdentity identity = productBinder.source;
            // The key is computed twice with the same arguments: once for the builder and once for
            // the holder update, so both use an identical key.
            String itemKey = FeedState2.keyFor(item, identity.getId());
            MediaBuilder builder = MediaBuilders.build(request, productBinder, FeedState2.keyFor(item, identity.getId()));
            builder.setHost(feedState.host);
            holder.update(builder.build(), itemKey);
            ((FeedState2) viewModel.getValue()).bind(view, item, identity.getId());
            break;
         }
         // Set.add returns false for a key already present, so the callback runs only the first
         // time each key is seen. The lazy-list state with key 600 is returned in every case.
         case 25: {
            Preconditions.checkNotNull(input);
            Set seen = (Set) this.second;
            SetItem item = (SetItem) this.third;
            if (seen.add(item.key)) {
               BiCallback onSeen = (BiCallback) this.first;
               ViewHelpers.bindAndInvoke(item.value, onSeen, this.index);
            }
            resultKey = 600;
            return ComposerEqualsUtils.createLazyListState(resultKey);
         }
         // With a web view, builds a media watcher holding the view, `index`, a visibility action
         // and callbacks, then registers it as a pre-draw listener on the view's current tree
         // observer. The observer is kept on the watcher, and the view is then invalidated.
         case 26: {
            WebView webView = (WebView) this.third;
            MediaWatcher watcher;
            if (webView != null) {
               int position = this.index;
               Object target = this.second;
               Object handler = this.first;
               VisibilityAction action = BitmapSource.toVisibilityAction(target, 125);
               SwitchFunction3 visibilityCallback = new SwitchFunction3(handler, 143);
               watcher = new MediaWatcher();
               watcher.view = webView;
               watcher.index = position;
               watcher.visibilityAction = action;
               watcher.callback = visibilityCallback;
               watcher.preDrawCallback = new PreDrawCallback(watcher);
               watcher.attachStateCallback = new AttachStateCallback(watcher);
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               ViewTreeObserver viewTreeObserver = webView.getViewTreeObserver();
               viewTreeObserver.addOnPreDrawListener(watcher);
               watcher.observer = viewTreeObserver;
               ViewUtils.invalidate(webView, -712150041);
            } else {
               watcher = null;
            }
            // A Disposer2 is returned even when there is no web view, wrapping a null watcher.
            return new Disposer2(watcher, 4);
         }
         // Cross-fades two views. Alphas are reset first so the animations start from known
         // values: the incoming view goes 0→1 over 500 ms, and the outgoing view goes 1→0 over 500
         // ms after a 100 ms delay, so the swap spans 600 ms. Both share one interpolator. The
         // animator's state is then set to `index` before the optional callback gets the input.
         case 27: {
            FadeAnimator fadeAnimator = (FadeAnimator) this.third;
            ViewPropertyAnimator[] animators = new ViewPropertyAnimator[2];
            View incoming = (View) this.first;
            View outgoing = (View) this.second;
            Interpolator interpolator = FadeAnimator.DEFAULT_INTERPOLATOR;
            incoming.setAlpha(0.0F);
            outgoing.setAlpha(1.0F);
            AnimatorSet3 animatorSet = new AnimatorSet3();
            ViewPropertyAnimator fadeIn = incoming.animate().alpha(1.0F).setDuration(500L);
            Interpolator sharedInterpolator = FadeAnimator.DEFAULT_INTERPOLATOR;
            animators[0] = fadeIn.setInterpolator(sharedInterpolator);
            animators[1] = outgoing.animate().alpha(0.0F).setStartDelay(100L).setDuration(500L)
                  .setInterpolator(sharedInterpolator);
            animatorSet.play(animators);
            animatorSet.start();
            fadeAnimator.state = this.index;
            Function1 listener = fadeAnimator.callback;
            if (listener != null) {
               listener.invoke(input);
            }
            break;
         }
         // Dumps the slot-table hierarchy for the given group, using the context cache, group
         // details and `index`.
         case 28: {
            Group group = (Group) input;
            Preconditions.checkNotNull(group);
            GroupRenderer renderer = GroupRenderer.INSTANCE;
            SlotTableHolder slotTable = (SlotTableHolder) this.third;
            ContextCache cache = (ContextCache) this.second;
            GroupDetails details = (GroupDetails) this.first;
            int position = this.index;
            return GroupRenderer.dumpHierarchy(slotTable, cache, group, details, renderer, EmptyListing.INSTANCE, position);
         }
         // Reads the currently shown position from a one-element int array shared with other code.
         // Tapping the current item (for example, index 2 when current is 2) reports its string
         // field and the list of all items' strings to the optional callback. Any other index
         // scrolls the pager there with offset 0.
         case 29: {
            int current = ((int[]) this.second)[0];
            int position = this.index;
            if (position == current) {
               CarouselState2 carousel = (CarouselState2) this.third;
               AxisValuesBuilder defaultSwitch = CarouselState2.DEFAULT_SWITCH;
               callback = carousel.callback;
               if (callback != null) {
                  List items = carousel.items;
                  firstValue = ((AdLink2) items.get(position)).field.getString(3355);
                  ArrayList labels = ObjectUtils.newArrayList(items);
                  secondValue = labels;
                  Iterator iterator = items.iterator();
                  while (iterator.hasNext()) {
                     labels.add(HashUtils.nextField(iterator).getString(3355));
                  }
                  callback.invoke(firstValue, secondValue);
               }
               break;
            }
            ((ReboundViewPager) this.first).scrollToPosition(position, 0.0F);
            break;
         }
         // A positive count registers a layout-change listener that is stored in the result
         // holder, and the holder is returned with the view in the result. A count of 0 or less
         // returns an empty result without touching the view.
         case 30: {
            int count = this.index;
            if (count > 0) {
               ResultHolder holder = ConstantStrings.createResultHolder();
               Object source = this.first;
               Object target = this.second;
               ViewLayoutChange layoutListener = new ViewLayoutChange(count, 1, target, source, holder);
               holder.value = layoutListener;
               View view = (View) this.third;
               view.addOnLayoutChangeListener(layoutListener);
               return new LayoutResult3(holder, view, 18);
            }
            return EmptyResult6.create(55);
         }
         // Toggles user pause only when index > 0. The new value is the negation of the current
         // state and is written to the registry entry for the controller id (if present), to the
         // state holder, and to the viewer state unless it is selected. One action key is
         // dispatched when pausing and another when resuming. The controller id must be non-null.
         case 31: {
            View view = (View) input;
            if (this.index > 0) {
               StateHolder pausedState = (StateHolder) this.first;
               boolean wasPaused = HashUtils.getBooleanValue(pausedState);
               boolean paused = !wasPaused;
               SuggestedUsersAudioController controller = (SuggestedUsersAudioController) this.third;
               Typeface typeface = SuggestedUsersAudioController.TYPEFACE;
               AudioStateRegistry registry = controller.audioStates;
               String id = controller.id;
               Preconditions.checkNotNull(id);
               PerfMarker.mark("android_purge_26_q3_ClipsSuggestedUsersListManagerViewModel_setIsAudioPausedByUser");
               AudioState audioState = (AudioState) registry.states.get(id);
               if (audioState != null) {
                  audioState.pausedByUser = paused;
               }
               AttributeKeys.setCounterBoolean(pausedState, paused);
               ViewerState viewerState = (ViewerState) AttributeKeys.getDelegateValue(this.second);
               if (viewerState != null && !viewerState.isSelected) {
                  viewerState.pausedByUser = paused;
                  ViewerState.notifyChanged(viewerState);
               }
               ((ViewEffects) ServiceLocator2.get(controller.session, 213198)).dispatch(view, ActionKeys.get(!wasPaused ? 409 : 412));
            }
            break;
         }
         // Toggles sound when index > 0: the stored setting, read with a default of true, is
         // negated and saved, mirrored into the state holder, and followed by a viewer-state
         // update and haptic feedback.
         case 32: {
            View view = (View) input;
            Preconditions.checkNotNull(view);
            if (this.index > 0) {
               SuggestedUsersAudioController controller = (SuggestedUsersAudioController) this.third;
               Typeface typeface = SuggestedUsersAudioController.TYPEFACE;
               SoundSettings settings = SoundSettings.get(controller.session);
               boolean soundOn = !settings.isOn(true);
               settings.set(soundOn);
               AttributeKeys.setCounterBoolean((StateHolder) this.first, soundOn);
               ViewerState viewerState = (ViewerState) AttributeKeys.getDelegateValue(this.second);
               if (viewerState != null) {
                  viewerState.update(NoOpUpdate.INSTANCE);
               }
               view.performHapticFeedback(1);
            }
            break;
         }
         // The playback config update is skipped while the holder's config is pending, but the
         // presenter is always updated with the media, state and `index`.
         case 33: {
            MediaItemHolder5 holder = (MediaItemHolder5) this.third;
            if (!holder.config.isPending) {
               ConfigProvider provider = ConfigProvider.get(holder.session);
               Integer flag = IntConstants.FLAG_PLAYBACK;
               provider.update(MediaPresenter2.toEvent((Media) this.second), flag);
            }
            holder.presenter.update((Media) this.second, (ClipsMediaState) this.first, null, this.index);
            break;
         }
         // Action 0 tints the drawable with `index` used as the color, and action 1 resets it to
         // transparent and runs the callback; every action returns true, so each touch event is
         // reported as handled.
         case 34: {
            ComposeHolderWA touch = (ComposeHolderWA) input;
            Preconditions.checkNotNull(touch);
            int action = touch.event().getAction();
            handled = true;
            if (action != 0) {
               if (action == 1) {
                  ((Drawable) this.second).setTint(ComposeHelpers4.resolveColor((RenderScope) this.first, R.color.bds_transparent));
                  ((ActionCallback) this.third).callback.invoke();
               }
               return handled;
            }
            ((Drawable) this.second).setTint(this.index);
            return handled;
         }
         // Removes newlines and gives up on text longer than 100 characters. It then interleaves
         // zero-width spaces via joinWith and measures the result with `index` as the maximum
         // width.
         case 35: {
            String text = (String) input;
            Preconditions.checkNotNullAt(text, 0);
            String singleLine = StringReplacer.replace(text, "\n", "", false);
            if (singleLine.length() <= 100) {
               TextLayoutMeasurer measurer = (TextLayoutMeasurer) this.first;
               String padded = ObjectUtils.joinWith("\u200b", ObjectUtils.toCharSequence(singleLine));
               EmptyListing empty = EmptyListing.INSTANCE;
               AnnotatedText annotated = new AnnotatedText(padded, empty);
               TextStyleValue style = (TextStyleValue) this.second;
               long constraints = ConstraintsHelper.pack(0, this.index, 0, Integer.MAX_VALUE);
               FontResolver fontResolver = measurer.fontResolver;
               LayoutDirectionValue direction = measurer.layoutDirection;
               // The toolbar text is only updated while it fits in two lines
               if (measurer.measure(annotated, style, measurer.density, direction, fontResolver, empty, 1, Integer.MAX_VALUE, constraints, true)
                     .paragraphs.lineCount <= 2) {
                  AtomicStateFlow stateFlow = ((ToolbarStateHolder) this.third).state;
                  Object expected;
                  ToolbarState next;
                  // Compare-and-set loop: it rebuilds a loaded state that keeps the same results
                  // with the new toolbar text, and retries if another writer changed the flow in
                  // between. A state that is not loaded is written back unchanged.
                  do {
                     Object current;
                     expected = current = stateFlow.getValue();
                     next = (ToolbarState) current;
                     if (next instanceof ComposeStateLoaded) {
                        List results = ((ComposeStateLoaded) next).results;
                        Preconditions.checkNotNullAt(results, 0);
                        ComposeStateLoaded loaded = new ComposeStateLoaded();
                        next = loaded;
                        loaded.results = results;
                        loaded.toolbarText = singleLine;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     }
                  } while (!stateFlow.compareAndSet(expected, next));
               }
            }
            break;
         }
         // The abs check rejects NaN, which fails every comparison, and infinities, which exceed
         // Float.MAX_VALUE, returning false. Otherwise the velocity scaled by 1000 is clamped to
         // [0, index], the animation is reset, and both functions receive the same boxed value,
         // `second` before `first`.
         case 36: {
            float velocity = HashUtils.toFloat(input);
            float abs = Math.abs(velocity);
            handled = false;
            if (abs <= Float.MAX_VALUE) {
               int clamped = FloatClamp.clampInt(FloatMath.scaleToInt(velocity, 1000.0F), 0, this.index);
               AnimatedFloat animated = (AnimatedFloat) this.third;
               long defaultId = MediaWatcherDefaults.DEFAULT_ID;
               AnimatedFloat.reset(animated);
               Function1 onChange = FunctionCasts.asFunction1(this.second);
               Integer boxed = clamped;
               onChange.invoke(boxed);
               FunctionCasts.asFunction1(this.first).invoke(boxed);
               return HashUtils.trueBox();
            }
            return handled;
         }
         // Forwards the selection only when the pager's A06() equals `index`.
         case 37:
            if (((PagerState) this.second).A06() == this.index) {
               AnalyticsOwner owner = (AnalyticsOwner) this.first;
               Object selection = this.third;
               owner.target.HQ1(selection);
            }
            break;
         // The zone is reported once per key, since Set.add ignores duplicates. Paging is
         // triggered from the third-to-last item onwards: with 20 items, indices 17 and higher
         // qualify, unless the state flag is set or a load is already running.
         case 38: {
            Preconditions.checkNotNull(input);
            MediaCollection collection = (MediaCollection) this.third;
            UxZone zone = (UxZone) this.second;
            String key = zone.key;
            Preconditions.checkNotNull(key);
            if (collection.seen.add(key)) {
               ComposeBooleanReader.reportEvent(zone, (BiCallback) this.first, this.index);
            }
            // Loads the next page when close to the end of the list
            if (this.index >= ComposerEqualsUtils.listSize(collection.items) - 3 && !StateUtils.getBooleanState(collection.state) && !collection.loading) {
               SuspendTask5.launch(collection, collection.scope, 0);
            }
            resultKey = 1605;
            return ComposerEqualsUtils.createLazyListState(resultKey);
         }
         // Two phases. The first, run only while the logged state is false, either clears the
         // request cache (kind ordinals 1 and 2) or resolves a label and caches it at `index`. The
         // second always runs, because `break logging` jumps to it, and records a filter name in
         // the session's set. The lazy-list state with key 1641 is returned.
         case 39: {
            Preconditions.checkNotNull(input);
            MutableState loggedState = (MutableState) this.first;
            logging: {
               if (!StateUtils.getBooleanState(loggedState)) {
                  AnalyticsLogger7.logState(loggedState);
                  MsqrdCameraEffect filter = (MsqrdCameraEffect) this.second;
                  FilterKind kind = filter.kind;
                  if (kind != null) {
                     int ordinal = kind.ordinal();
                     if (ordinal == 1) {
                        RequestCache.get((UserSession) this.third).clearAll();
                        break logging;
                     }
                     if (ordinal == 2) {
                        RequestCache.get((UserSession) this.third).clearOne();
                        break logging;
                     }
                  }
                  long defaultId = ViewerLabels.DEFAULT_ID;
                  String label;
                  resolved: {
                     String name;
                     // For REQUESTS with ALL selected the label is the plain REQUESTS label;
                     // otherwise the first selected source's label is joined with the prefix.
                     // Source ordinals 6 and 23 use fixed English text.
                     if (kind == FilterKind.REQUESTS) {
                        Set selected = filter.selected;
                        boolean containsAll = selected.contains(SourceKind.ALL);
                        name = "REQUESTS";
                        if (!containsAll) {
                           String prefix = ViewerLabels.label("REQUESTS");
                           SourceKind source = (SourceKind) ListUtils.firstOrNull(selected);
                           String sourceLabel;
                           if (source == null) {
                              sourceLabel = null;
                           } else {
                              int sourceOrdinal = source.ordinal();
                              sourceLabel = sourceOrdinal != 6 ? sourceOrdinal != 23 ? ViewerLabels.label(source.name()) : "Non-followers"
                                    : "Verified profiles";
                           }
                           label = ObjectUtils.joinWithPair(": ", sourceLabel, ObjectUtils.toCharSequence(prefix));
                           break resolved;
                        }
                        label = ViewerLabels.label(name);
                     } else {
                        ThreadFilter thread = filter.thread;
                        // A null or default thread, or a selection without ALL, uses the first
                        // selected source, and logging stops if there is none; otherwise the
                        // thread id is labelled, and logging stops when that id is empty.
                        if (thread == null || thread.equals(ClipsDefaults.DEFAULT_THREAD) || !filter.selected.contains(SourceKind.ALL)) {
                           SourceKind source = (SourceKind) ListUtils.firstOrNull(filter.selected);
                           if (source == null) {
                              break logging;
                           }
                           int sourceOrdinal = source.ordinal();
                           if (sourceOrdinal != 6) {
                              if (sourceOrdinal != 23) {
                                 label = ViewerLabels.label(source.name());
                              } else {
                                 label = "Non-followers";
                              }
                           } else {
                              label = "Verified profiles";
                           }
                        } else {
                           name = thread.threadId;
                           if (name.length() <= 0) {
                              break logging;
                           }
                           label = ViewerLabels.label(name);
                        }
                     }
                     if (label == null) {
                        break logging;
                     }
                  }
                  // An empty resolved label is not cached.
                  if (label.length() > 0) {
                     UserSession session = (UserSession) this.third;
                     int position = this.index;
                     RequestCache.get(session).cache(label, position);
                  }
               }
            }
            Set loggedFilters = ComputedValue.getSet((UserSession) this.third).ids;
            MsqrdCameraEffect filter = (MsqrdCameraEffect) this.second;
            long defaultId = ViewerLabels.DEFAULT_ID;
            FilterKind kind = filter.kind;
            String filterName;
            // A non-null kind uses its label, falling back to table entry 1066. With no kind, a
            // non-default thread uses its id, a null thread or a default thread whose first
            // selection is ALL gives "unknown", and otherwise the first source's scope name is
            // used, falling back to entry 832.
            named: {
               int stringKey;
               if (kind == null) {
                  ThreadFilter thread = filter.thread;
                  if (thread != null && !thread.equals(ClipsDefaults.DEFAULT_THREAD)) {
                     filterName = thread.threadId;
                     break named;
                  }
                  if (!Preconditions.areEqual(thread, ClipsDefaults.DEFAULT_THREAD)) {
                     filterName = "unknown";
                     break named;
                  }
                  Set selected = filter.selected;
                  if (ListUtils.firstOrNull(selected) == SourceKind.ALL) {
                     filterName = "unknown";
                     break named;
                  }
                  SourceKind source = (SourceKind) ListUtils.firstOrNull(selected);
                  if (source != null) {
                     SourceScope scope = source.scope;
                     if (scope != null) {
                        filterName = scope.name;
                        if (filterName != null) {
                           break named;
                        }
                     }
                  }
                  stringKey = 832;
               } else {
                  filterName = kind.label;
                  if (filterName != null) {
                     break named;
                  }
                  stringKey = 1066;
               }
               filterName = StringTable9.getStringAt(stringKey);
            }
            loggedFilters.add(filterName);
            resultKey = 1641;
            return ComposerEqualsUtils.createLazyListState(resultKey);
         }
         // Evaluates the permission check on its captured value and passes the result, the input
         // flag and `index` to the factory update.
         case 40: {
            boolean enabled = ObjectUtils.toBoolean(input);
            ChildFactoryB factory = (ChildFactoryB) this.third;
            DirectThreadKey threadKey = (DirectThreadKey) this.first;
            ComposeBooleanChanged check = (ComposeBooleanChanged) this.second;
            boolean allowed = check.checker.check(check.value);
            int position = this.index;
            ChildFactoryB.update(threadKey, factory, IntConstants.DEFAULT_MODE2, position, allowed, enabled);
            break;
         }
         // Forwards the click to the host's presenter with the media, state, event and `index`,
         // passing null for the second argument.
         case 41: {
            MediaClickEvent event = (MediaClickEvent) input;
            Preconditions.checkNotNull(event);
            ((MediaHost) this.third).presenter.onClick((Media) this.second, null, (ClipsMediaState) this.first, event, this.index);
            break;
         }
         // Same forwarding as kind 41, through a handler fetched from the holder at call time.
         case 42: {
            ItemClickEvent event = (ItemClickEvent) input;
            Preconditions.checkNotNull(event);
            ((HandlerHolder) this.third).handler.get().onItemClick((Media) this.second, null, (ClipsMediaState) this.first, event, this.index);
            break;
         }
         // Unknown kinds return null instead of the Unit instance.
         default:
            return null;
      }
      return UnitValue.INSTANCE;
   }
}
