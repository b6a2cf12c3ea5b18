/*
 * BinderTask is one no-argument callable that holds four untyped captured values and an integer
 * kind, and invoke() switches on that kind to run one of forty jobs (0 to 39) or a default. The
 * jobs build feed binder groups and call-to-action binders, log analytics events, reset view
 * holders, and clamp a selection index. The constructors decide which argument lands in which
 * field, and each branch of invoke() casts the fields back under that same layout, so a kind's
 * constructor and its branch must agree. Many branches hand the task itself to a static helper
 * that reads its fields. The feed binder group branches wrap construction in trace sections that
 * are closed on both the success path and the failure path.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.mainactivity.InstagramMainActivity;
import com.dalnera.model.mediatype.ProductType;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * All five fields are final, so a task's behaviour is fixed by its kind and the four values
 * captured when it was created.
 */
public final class BinderTask extends LambdaBase implements Function0 {
   /**
    * The four slots hold different types for each kind and nothing checks them, so a wrong layout
    * only shows up as a ClassCastException when a branch casts the field.
    */
   public final Object fieldOne;
   public final Object fieldTwo;
   public final Object fieldThree;
   public final Object fieldFour;
   // Selects which captured task invoke() runs.
   public final int kind;

   /**
    * The general constructor stores second and third straight into fieldTwo and fieldThree but
    * crosses the other two: first goes into fieldFour and fourth into fieldOne. For example, new
    * BinderTask(35, a, b, c, d) gives fieldOne=d, fieldTwo=b, fieldThree=c and fieldFour=a.
    */
   public BinderTask(int kind, Object first, Object second, Object third, Object fourth) {
      super(0);
      this.kind = kind;
      this.fieldOne = fourth;
      this.fieldTwo = second;
      this.fieldThree = third;
      this.fieldFour = first;
   }

   /**
    * components always lands in fieldOne and deps in fieldFour. The two lazies go into fieldTwo
    * and fieldThree in argument order only for kind 12, which is the layout case 12 of invoke()
    * reads back; for every other kind they are swapped.
    */
   public BinderTask(AppComponents components, FeedBinderDeps deps, Lazy firstLazy, Lazy secondLazy, int kind) {
      super(0);
      this.kind = kind;
      if (kind != 12) {
         this.fieldFour = deps;
         this.fieldOne = components;
         this.fieldThree = firstLazy;
         this.fieldTwo = secondLazy;
      } else {
         this.fieldOne = components;
         this.fieldFour = deps;
         this.fieldTwo = firstLazy;
         this.fieldThree = secondLazy;
      }

   }

   /**
    * For kind 18 the context goes into fieldThree and firstLazy into fieldFour, matching what case
    * 18 reads. For any other kind the context goes into fieldFour and firstLazy into fieldThree,
    * which is the layout case 19 reads. config sits in fieldOne and secondLazy in fieldTwo either
    * way.
    */
   public BinderTask(Context context, FeedConfig config, Lazy firstLazy, Lazy secondLazy, int kind) {
      super(0);
      this.kind = kind;
      if (kind != 18) {
         this.fieldOne = config;
         this.fieldThree = firstLazy;
         this.fieldTwo = secondLazy;
         this.fieldFour = context;
      } else {
         this.fieldThree = context;
         this.fieldOne = config;
         this.fieldFour = firstLazy;
         this.fieldTwo = secondLazy;
      }

   }

   /**
    * Every branch of the switch stores the same layout and only the order of the stores differs:
    * context in fieldTwo, host in fieldOne, source in fieldThree and session in fieldFour. This is
    * the layout the call-to-action kinds 21 to 29 read back.
    */
   public BinderTask(Context context, UserSession session, CtaSource source, CtaHost host, int kind) {
      super(0);
      this.kind = kind;
      this.fieldTwo = context;
      switch(kind) {
         case 21:
         case 22:
         case 24:
         case 25:
         case 27:
         case 28:
         case 29:
            this.fieldFour = session;
            this.fieldOne = host;
            this.fieldThree = source;
            break;
         case 23:
            this.fieldFour = session;
            this.fieldThree = source;
            this.fieldOne = host;
            break;
         default:
            this.fieldThree = source;
            this.fieldOne = host;
            this.fieldFour = session;
      }

   }

   /**
    * Reached only from case 39, and only for an active holder. It hides the controller's view,
    * forces and resets each lazily held part, and clears the bind callback and cached values. It
    * then detaches any saved click listener and shows the view again. fieldTwo must be a Bounds2
    * whose stickerController is set, otherwise IllegalStateException is thrown.
    */
   public static Object resetMediaViewHolder(MediaViewHolder viewHolder, BinderTask task) {
      Bounds2 bounds = (Bounds2)task.fieldTwo;
      StickerController controller = bounds.stickerController;
      if (controller == null) {
         throw CollectionUtils.illegalState("media interactive view holder should not be null");
      }

      UserSession session = (UserSession)task.fieldOne;
      // 8 is the value of View.GONE, so the controller's view is hidden while its parts are reset.
      ViewUtils.setViewVisibility(controller.getView(), 8, 1542293162);
      HolderViewA holderView = (HolderViewA)controller.holderA.getValue();
      // checkNotNull throws if the lazy yields null, so reset() is never called on a missing view.
      NullChecks.checkNotNull(holderView);
      holderView.reset();
      HolderViewCleaner.clear(session, (HolderViewB)controller.holderB.getValue());
      // Swaps in a fresh TextStyle2 callback and nulls isVisible and count, so values from the
      // previous bind do not leak into the next one.
      controller.onBind = new TextStyle2(24);
      controller.isVisible = null;
      controller.count = null;
      ((LoadingView)controller.loadingView.getValue()).view.setVisibility(8);
      ((LayoutChangeController)controller.layoutChangeController.getValue()).reset();
      ((ListenerHolder2)controller.listenerHolder.getValue()).reset();
      ((PollV2Presenter)controller.pollPresenter.getValue()).reset();
      ((QuizStickerViewHolder)controller.quizHolder.getValue()).rootView.setVisibility(8);
      ((ReactionController)controller.reactionController.getValue()).clear();
      // fieldFour holds a ResultHolder whose value is null when no listener was registered; only a
      // non-null listener is removed from the host.
      ClickListenerHolder listener = (ClickListenerHolder)((ResultHolder)task.fieldFour).value;
      if (listener != null) {
         viewHolder.host.removeListener(listener);
      }

      // The controller field is read and checked a second time; a null here throws the same
      // IllegalStateException instead of showing a view.
      StickerController current = bounds.stickerController;
      if (current == null) {
         throw CollectionUtils.illegalState("media interactive view holder should not be null");
      }

      ViewUtils.showView(current.getView(), 2009354956);
      return Unit.INSTANCE;
   }

   /**
    * Fields two to four are References and may already be cleared. If any get() returns null,
    * nothing is logged and Unit is returned. Logging also requires the media to resolve to the
    * CLIPS product type.
    */
   public static Object sendClipsTranslationEvent(BinderTask task) {
      NativeModuleInfo module = (NativeModuleInfo)((Reference)task.fieldTwo).get();
      Media media = (Media)((Reference)task.fieldThree).get();
      ClipsMediaState state = (ClipsMediaState)((Reference)task.fieldFour).get();
      if (module != null && media != null && state != null) {
         // A missing product type string leaves productType null, which then fails the CLIPS
         // comparison below.
         String productTypeValue = ProductTypeResolver.resolve(media).node.getString(1014577290);
         ProductType productType = null;
         if (productTypeValue != null) {
            productType = ProductType.fromValue(productTypeValue);
         }

         if (productType == ProductType.CLIPS) {
            Object translationState = state.translation.state;
            boolean translated;
            // Both Translated and PartiallyTranslated count as translated; any other state,
            // including null, counts as not translated.
            if (translationState != CaptionValue.Translated) {
               CaptionValue partial = CaptionValue.PartiallyTranslated;
               if (translationState == partial) {
                  translated = true;
               } else {
                  translated = false;
               }
            } else {
               translated = true;
            }

            AttributionLogger2 logger = (AttributionLogger2)ServiceLocator2.getService(ContextProvider.get(), 278614);
            UserSession session = ((SessionHolder2)task.fieldOne).session;
            MediaEntry entry = MediaEntryFactory.create(media);
            CtaType2 action;
            // The logged action is the opposite of the current state. A translated caption logs
            // SHOW_ORIGINAL_TEXT and an untranslated one logs SHOW_TRANSLATED_TEXT.
            if (translated) {
               action = CtaType2.SHOW_ORIGINAL_TEXT;
            } else {
               action = CtaType2.SHOW_TRANSLATED_TEXT;
            }

            ActionSource2 source = ActionSource2.DESCRIPTION_CAPTION;
            GraphQLNode node = CollectionUtils.mediaNode(media, 729982615);
            CaptionTranslator translator = CaptionTranslator.INSTANCE;
            PerfMarker.mark("android_purge_26_q2_TranslationsUtil_getOriginalLanguage_2");
            GraphQLNode childNode = node.getNodeField(641857111);
            // Both lookups are checked, so a media node without the original-language child throws
            // here instead of logging.
            NullChecks.checkResultNotNull(childNode);
            GraphQLNode languageNode = childNode.getObjectField(-224973308);
            NullChecks.checkNotNull(languageNode);
            String originalLanguage = CaptionTranslator.getLanguage(languageNode);
            String translatedCaption = translator.getTranslatedCaption(CaptionSourceResolver.resolve(media), session);
            String caption;
            // A null translated caption is logged as the empty string rather than as null.
            if (translatedCaption != null) {
               caption = translatedCaption;
            } else {
               caption = "";
            }

            // The last two arguments are read from the session at log time, so they reflect flag
            // values when the task runs, not when it was built.
            logger.logCaptionAction(source, action, entry, module, session, originalLanguage, caption, translated, CaptionTranslator.isTranslationEnabled(session), Flag2.isEnabled(session));
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * The layout here is: fieldOne a SessionHolder, fieldThree the module, fieldFour the Media and
    * fieldTwo the ClipsMediaState. The event object is built on every call, but its fields are
    * filled and logged only when isSampled() is true.
    */
   public static Object logInterestPivotImpression(BinderTask task) {
      UserSession session = ((SessionHolder)task.fieldOne).userSession;
      NativeModuleInfo module = (NativeModuleInfo)task.fieldThree;
      GraphQLNode node = CollectionUtils.mediaNode((Media)task.fieldFour, -748177775);
      ClipsMediaState state = (ClipsMediaState)task.fieldTwo;
      AnalyticsFactory2 factory = AnalyticsFactory2.create(module, session);
      AnalyticsEvent2 event = factory.createEvent(factory.logger, "ig_interest_pivot_impression");
      ClientEvent clientEvent = new ClientEvent(event, 602);
      if (clientEvent.event.isSampled()) {
         clientEvent.setContainerModule(module.getModuleName());
         String inventorySource = node.getString(-1799467938);
         // A missing inventory source is sent as an empty string rather than left out.
         if (inventorySource == null) {
            inventorySource = "";
         }

         clientEvent.putString("inventory_source", inventorySource);
         clientEvent.setTrackingToken(node.getString(764203016));
         clientEvent.putString("feed_request_id", node.getString(736348648));
         // recs_ix and m_ix widen the state's int indexes to long values.
         clientEvent.putLong("recs_ix", (long)state.recsIndex);
         clientEvent.putLong("m_ix", (long)state.mediaIndex);
         clientEvent.setMediaId(CollectionUtils.getMediaId(node));
         clientEvent.log();
      }

      return Unit.INSTANCE;
   }

   /**
    * The create...Cta helpers share one shape. The context comes from fieldTwo, the session from
    * fieldFour, and the module and owner from the CtaHost in fieldOne. The model comes from the
    * source in fieldThree and is wrapped in a CtaVariant with its own integer tag (2 here). The
    * result is a LithoCtaBinder labelled with the given string.
    */
   public static Object createLithoShoppingCta(BinderTask task) {
      Context context = (Context)task.fieldTwo;
      UserSession session = (UserSession)task.fieldFour;
      CtaHost host = (CtaHost)task.fieldOne;
      AnalyticsModule module = host.module;
      CtaOwner owner = host.owner;
      ShoppingCtaModel model = ((ShoppingCtaSource)task.fieldThree).getShoppingCta();
      // A source with no shopping model throws here, so this kind works only for media that carry
      // one.
      NullChecks.checkNotNull(model);
      CtaVariant variant = new CtaVariant(model, 2);
      return new LithoCtaBinder(context, owner, session, module, variant, "LITHO_SHOPPING_CTA");
   }

   /**
    * Same shape as createLithoShoppingCta, using variant tag 4 and an upcoming live event model
    * that must be non-null.
    */
   public static Object createLithoUpcomingLiveEventCta(BinderTask task) {
      Context context = (Context)task.fieldTwo;
      UserSession session = (UserSession)task.fieldFour;
      CtaHost host = (CtaHost)task.fieldOne;
      AnalyticsModule module = host.module;
      CtaOwner owner = host.owner;
      UpcomingLiveEventModel model = ((UpcomingLiveEventSource)task.fieldThree).getUpcomingLiveEvent();
      NullChecks.checkNotNull(model);
      CtaVariant variant = new CtaVariant(model, 4);
      return new LithoCtaBinder(context, owner, session, module, variant, "LITHO_UPCOMING_LIVE_EVENT_CTA");
   }

   /**
    * Same shape, using variant tag 5 and an upcoming online event model that must be non-null.
    */
   public static Object createLithoUpcomingOnlineEventCta(BinderTask task) {
      Context context = (Context)task.fieldTwo;
      UserSession session = (UserSession)task.fieldFour;
      CtaHost host = (CtaHost)task.fieldOne;
      AnalyticsModule module = host.module;
      CtaOwner owner = host.owner;
      UpcomingOnlineEventModel model = ((UpcomingOnlineEventSource)task.fieldThree).getUpcomingOnlineEvent();
      NullChecks.checkNotNull(model);
      CtaVariant variant = new CtaVariant(model, 5);
      return new LithoCtaBinder(context, owner, session, module, variant, "LITHO_UPCOMING_ONLINE_EVENT_CTA");
   }

   /**
    * The manager comes from fieldOne, the Media from fieldTwo and the state from fieldThree. The
    * View in fieldFour is used only to get a Context. The result is whatever the playback helper's
    * bind returns for the media's eligibility and the manager's callbacks.
    */
   @NeverInline
   public static Object bindMediaPresenter(BinderTask task) {
      MediaCtaManager manager = (MediaCtaManager)task.fieldOne;
      MediaPlaybackHelper helper = manager.components.playbackHelper();
      Media media = (Media)task.fieldTwo;
      ClipsMediaState state = (ClipsMediaState)task.fieldThree;
      Context context = CollectionUtils.getContext((View)task.fieldFour);
      Lazy callbacks = manager.callbacks;
      return helper.bind(context, media, manager.module, state, MediaEligibility2.of(media), callbacks);
   }

   /**
    * Passes the click event in fieldTwo, with the payload value from fieldFour, to the handler in
    * fieldThree only when the ClipsSettings config is enabled. Case 37 is its mirror and forwards
    * only when the config is disabled, so for a given config exactly one of the two kinds acts.
    */
   @NeverInline
   public static Object notifyVisibilityChanged(BinderTask task) {
      if (((ClipsSettings)task.fieldOne).config.enabled) {
         ((ClickHandler6)task.fieldThree).onEvent((ClickEventBase)task.fieldTwo, ((EventPayload)task.fieldFour).data.value);
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds the header model through ViewerCache.create, passing the state's mediaIndex and the
    * manager's container measured at call time. The result therefore depends on the current
    * layout.
    */
   public static Object createMediaHeaderModel(BinderTask task) {
      MediaCtaManager manager = (MediaCtaManager)task.fieldOne;
      ViewerCache headerFactory = (ViewerCache)manager.components.headerFactoryLazy.getValue();
      Media media = (Media)task.fieldTwo;
      ClipsMediaState state = (ClipsMediaState)task.fieldThree;
      int mediaIndex = state.mediaIndex;
      Context context = CollectionUtils.getContext((View)task.fieldFour);
      UserSession session = manager.session;
      ViewerConfig viewerConfig = new ViewerConfig(context, session);
      int measured = ViewUtils7.measure(manager.container);
      return ViewerCache.create(context, session, media, manager.module, state, viewerConfig, headerFactory, null, null, MediaEligibility2.of(media), mediaIndex, measured, 0);
   }

   /**
    * A null field in fieldFour means there is nothing to log. Otherwise the impression is logged
    * only when loggedIds.add(field.id) returns true. A set that already holds the id returns
    * false, so each id is logged at most once per LeadFormState.
    */
   public static Object logLeadGenThankYouImpression(BinderTask task) {
      LeadFormField field = (LeadFormField)task.fieldFour;
      if (field != null) {
         LeadFormState formState = (LeadFormState)task.fieldOne;
         if (formState.loggedIds.add(field.id)) {
            LeadFormKey key = LeadFormFactory.create((Media)task.fieldTwo);
            EventLogger6.prepare(LeadFormState.createEvent((AnalyticsModule)task.fieldThree, formState, key), StringTable3.lookupString(16), "onsite_lead_gen_ciq_card_thank_you_impression", "impression").log();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Unlike the LithoCtaBinder helpers, this returns a plain CtaViewState filled field by field
    * from the task and the provider in fieldThree. A null CTA source throws only after the layout
    * has already been created.
    */
   public static Object createIgCtaBinder(BinderTask task) {
      Context context = (Context)task.fieldTwo;
      UserSession session = (UserSession)task.fieldFour;
      CtaProvider provider = (CtaProvider)task.fieldThree;
      IgCtaSource source = provider.getCtaSource();
      CtaOwner owner = ((CtaHost)task.fieldOne).owner;
      CtaLayout layout = CtaLayoutFactory.create(provider.getLayoutType());
      NullChecks.checkArgNotNull(source);
      CtaViewState viewState = new CtaViewState();
      viewState.context = context;
      viewState.session = session;
      viewState.source = source;
      viewState.owner = owner;
      viewState.layout = layout;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return viewState;
   }

   /**
    * Takes the same inputs as bindMediaPresenter, but builds through the row layout from the
    * manager's components, with a fresh ViewerConfig for the view's context and session.
    */
   public static Object createMediaPresenterBinder(BinderTask task) {
      MediaCtaManager manager = (MediaCtaManager)task.fieldOne;
      MediaRowLayout layout = manager.components.rowLayout();
      Media media = (Media)task.fieldTwo;
      ClipsMediaState state = (ClipsMediaState)task.fieldThree;
      Lazy callbacks = manager.callbacks;
      Context context = CollectionUtils.getContext((View)task.fieldFour);
      UserSession session = manager.session;
      ViewerConfig viewerConfig = new ViewerConfig(context, session);
      return layout.create(media, manager.module, state, viewerConfig, null, null, MediaEligibility2.of(media), callbacks);
   }

   /**
    * Same shape, using variant tag 3 and a boost guidance model that must be non-null.
    */
   public static Object createBoostGuidanceCta(BinderTask task) {
      Context context = (Context)task.fieldTwo;
      UserSession session = (UserSession)task.fieldFour;
      CtaHost host = (CtaHost)task.fieldOne;
      AnalyticsModule module = host.module;
      CtaOwner owner = host.owner;
      BoostGuidanceModel model = ((BoostGuidanceSource)task.fieldThree).getBoostGuidance();
      NullChecks.checkNotNull(model);
      CtaVariant variant = new CtaVariant(model, 3);
      return new LithoCtaBinder(context, owner, session, module, variant, "LITHO_BOOST_GUIDANCE_CTA");
   }

   /**
    * Same shape, using variant tag 0 and a fundraiser model that must be non-null.
    */
   public static Object createFundraiserDonateCta(BinderTask task) {
      Context context = (Context)task.fieldTwo;
      UserSession session = (UserSession)task.fieldFour;
      CtaHost host = (CtaHost)task.fieldOne;
      AnalyticsModule module = host.module;
      CtaOwner owner = host.owner;
      FundraiserModel model = ((FundraiserSource)task.fieldThree).getFundraiser();
      NullChecks.checkNotNull(model);
      CtaVariant variant = new CtaVariant(model, 0);
      return new LithoCtaBinder(context, owner, session, module, variant, "LITHO_FUNDRAISER_DONATE_CTA");
   }

   /**
    * Same shape, using variant tag 1; here the model comes from a CtaProvider rather than a
    * dedicated source type.
    */
   public static Object createIgbioProductCta(BinderTask task) {
      Context context = (Context)task.fieldTwo;
      UserSession session = (UserSession)task.fieldFour;
      CtaHost host = (CtaHost)task.fieldOne;
      AnalyticsModule module = host.module;
      CtaOwner owner = host.owner;
      IgbioProductModel model = ((CtaProvider)task.fieldThree).getIgbioProduct();
      NullChecks.checkNotNull(model);
      CtaVariant variant = new CtaVariant(model, 1);
      return new LithoCtaBinder(context, owner, session, module, variant, "LITHO_IGBIO_PRODUCT_CTA");
   }

   /**
    * Case 5. It clamps the state's pendingIndex into the bounds of the list in fieldTwo and pushes
    * the result to the AnimatedView in fieldThree when it differs. The index is written back to
    * the state only when it differs and the experiment flag read through fieldOne is on.
    */
   public final ActionResult clampSelectedIndex() {
      List items = (List)this.fieldTwo;
      ClipsMediaState state = (ClipsMediaState)this.fieldFour;
      int index = state.pendingIndex;
      EventLogger4 logger = EventLoggerHolder.DEFAULT;
      // An empty list skips the clamping, so the raw pendingIndex is used unchanged.
      if (!items.isEmpty()) {
         int last = items.size() - 1;
         if (0 > last) {
            MathUtils.checkRange(index, 0, last);
            throw ExceptionFactory.createAndThrow();
         }

         // Worked example: with three items, last is 2, so a pendingIndex of 5 becomes 2, -1
         // becomes 0, and 1 stays 1.
         if (index < 0) {
            index = 0;
         } else if (index > last) {
            index = last;
         }
      }

      AnimatedView selection = (AnimatedView)this.fieldThree;
      // update() is called only when the index changed, so a selection that already matches gets
      // no redundant update.
      if (CollectionUtils.intValue(selection.current) != index) {
         selection.update(index);
      }

      // The flag is checked second, so it is read only when the index actually differs from the
      // state's current one.
      if (state.currentIndex != index && CollectionUtils.isEnabled(((ExperimentReader)this.fieldOne).config, 36315748087305707L)) {
         state.setCurrentIndex(index);
      }

      ComponentProvider provider = new ComponentProvider(64);
      return new ActionResult(provider);
   }

   /**
    * Case 6. Builds a MediaFeedEntry2 from the media, the options and the existing entry, and adds
    * it to the state first. It then returns an ActionResult wrapping a listener bound to that same
    * entry and state.
    */
   public final ActionResult createListenerObservable() {
      Media media = (Media)this.fieldTwo;
      FeedRequestOptions options = (FeedRequestOptions)this.fieldFour;
      MediaFeedEntry entry = (MediaFeedEntry)this.fieldOne;
      MediaFeedEntry2 feedEntry = new MediaFeedEntry2(media, options, entry);
      ClipsMediaState state = (ClipsMediaState)this.fieldThree;
      state.addEntry(feedEntry, null, false);
      DispatchLambda9 listener = new DispatchLambda9(feedEntry, state, 13);
      return new ActionResult(listener);
   }

   /**
    * Kinds 0 to 39 have their own cases, and any other value, negative ones included, falls to
    * logInterestPivotImpression. Each case reads the four fields under the layout its constructor
    * used. The casts are unchecked, so a mismatched layout fails at runtime.
    */
   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0: {
            // Case 0 does nothing when no AnimatedView was captured. Otherwise it runs any pending
            // callback, detaches the listener kept in the ResultHolder, and clears the holder. A
            // second run then finds null and skips the removal.
            AnimatedView selection = (AnimatedView)this.fieldFour;
            if (selection != null) {
               HolderData holder = (HolderData)this.fieldTwo;
               if (holder != null) {
                  PendingAction pending = holder.pending;
                  if (pending != null) {
                     pending.callback.invoke();
                  }
               }

               ResultHolder resultHolder = (ResultHolder)this.fieldOne;
               Listener listener = (Listener)resultHolder.value;
               if (listener != null) {
                  selection.listeners.remove(listener);
               }

               resultHolder.value = null;
            }

            return Unit.INSTANCE;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope)this.fieldThree;
            StartMode mode = StartMode.UNDISPATCHED;
            // Three of the fields are packed into the CoroutineBlock in the order fieldOne,
            // fieldFour, fieldTwo, and fieldThree supplies the scope; the launcher's return value
            // is the task's result.
            CoroutineBlock block = new CoroutineBlock(this.fieldOne, this.fieldFour, this.fieldTwo, null, 3);
            return CoroutineLauncher.launch(DispatcherHolder.DEFAULT, block, scope, mode);
         }
         case 2: {
            // Case 2 builds a main feed session from the session, activity, args and tab, plus a
            // SessionHelper that wraps the same session.
            UserSession session = (UserSession)this.fieldFour;
            SessionHelper helper = new SessionHelper(session);
            ArgsHolder args = (ArgsHolder)this.fieldTwo;
            InstagramMainActivity activity = (InstagramMainActivity)this.fieldOne;
            TabType tab = (TabType)this.fieldThree;
            return new MainFeedSession(session, activity, args, helper, tab);
         }
         case 3: {
            // The session from the MediaItemFactory in fieldOne both selects the SharedPostHelper
            // instance and is passed to create.
            UserSession session = ((MediaItemFactory)this.fieldOne).session;
            SharedPostHelper helper = SharedPostHelper.getInstance(session);
            Media media = (Media)this.fieldTwo;
            return helper.create((NativeModuleInfo)this.fieldThree, session, media, (ClipsMediaState)this.fieldFour);
         }
         case 4:
            return logLeadGenThankYouImpression(this);
         case 5:
            return this.clampSelectedIndex();
         case 6:
            return this.createListenerObservable();
         case 7: {
            // Case 7 schedules deferred state work on the background executor only for eligible
            // media. A fresh MediaActionHandler result is returned either way, so callers always
            // get an action.
            Media media = (Media)this.fieldFour;
            if (media.isEligible()) {
               TaskExecutor executor = TaskExecutors.BACKGROUND;
               executor.execute(new DeferredStateFactory(16, this.fieldOne, this.fieldTwo, media, this.fieldThree));
            }

            MediaActionHandler handler = new MediaActionHandler(13);
            return new ActionResult(handler);
         }
         case 8:
            return sendClipsTranslationEvent(this);
         case 9: {
            // Case 9 takes the session and ranking host from the ClipsStateHolder in fieldOne and
            // passes null for the last two config arguments.
            Media media = (Media)this.fieldThree;
            ClipsMediaState state = (ClipsMediaState)this.fieldFour;
            ClipsStateHolder holder = (ClipsStateHolder)this.fieldOne;
            UserSession session = holder.session;
            AnalyticsModule module = (AnalyticsModule)this.fieldTwo;
            AfiRankingHost ranking = holder.ranking;
            return new ClipsMediaConfig(session, media, module, state, ranking, null, null);
         }
         case 10:
            // Cases 10 and 11 build the two filter variants from one layout: fieldFour, fieldOne
            // and fieldTwo as AnimatedViews in that order, and the ClipsFilter in fieldThree.
            return new ClipsFilterA((AnimatedView)this.fieldFour, (AnimatedView)this.fieldOne, (AnimatedView)this.fieldTwo, (ClipsFilter)this.fieldThree);
         case 11:
            return new ClipsFilterB((AnimatedView)this.fieldFour, (AnimatedView)this.fieldOne, (AnimatedView)this.fieldTwo, (ClipsFilter)this.fieldThree);
         case 12: {
            AppComponents components = (AppComponents)this.fieldOne;
            FeedBinderDeps deps = (FeedBinderDeps)this.fieldFour;
            Lazy firstLazy = (Lazy)this.fieldTwo;
            Lazy secondLazy = (Lazy)this.fieldThree;
            // The feed binder group cases share one tracing pattern. A section is opened when
            // Systrace.A0F(1L) is true and closed on success under the same check. On a throw it
            // is closed under Systrace.A0E() before the error is rethrown, so construction
            // failures still reach the caller.
            if (Systrace.A0F(1L)) {
               TraceSection.beginSection("FeedBinderGroupProvider:AfiViewBinderGroup", 1919902850);
            }

            Object result;
            try {
               FragmentActivity activity = components.activity;
               UserSession session = components.session;
               AfiRankingHost ranking = components.ranking;
               AnalyticsModule module = components.module;
               BinderConfig config = deps.createConfig();
               result = new AfiViewBinderGroup(activity, module, session, config, ranking, firstLazy, secondLazy);
            } catch (Throwable error) {
               if (Systrace.A0E()) {
                  TraceSection.endSection(886895760);
               }

               throw error;
            }

            if (Systrace.A0F(1L)) {
               TraceSection.endSection(276072400);
            }

            return result;
         }
         case 13: {
            AppComponents components = (AppComponents)this.fieldOne;
            Lazy trackerLazy = (Lazy)this.fieldTwo;
            FeedBinderDeps deps = (FeedBinderDeps)this.fieldFour;
            BloksHost bloksHost = (BloksHost)this.fieldThree;
            if (Systrace.A0F(1L)) {
               TraceSection.beginSection("FeedBinderGroupProvider:BloksNetegoBinderGroup", 641149823);
            }

            Object result;
            try {
               FragmentActivity activity = components.activity;
               UserSession session = components.session;
               // The tracker lazy is resolved inside the traced block, so a failure in its
               // initialization still goes through the section-closing catch.
               AnalyticsTracker tracker = (AnalyticsTracker)trackerLazy.getValue();
               Lazy helperLazy = ViewBinderHelper2.create(deps.args);
               Fragment fragment = components.fragment;
               result = new BloksNetegoBinderGroup(activity, fragment, tracker, session, bloksHost, helperLazy);
            } catch (Throwable error) {
               if (Systrace.A0E()) {
                  TraceSection.endSection(1532643011);
               }

               throw error;
            }

            if (Systrace.A0F(1L)) {
               TraceSection.endSection(-759333434);
            }

            return result;
         }
         case 14: {
            AppComponents components = (AppComponents)this.fieldOne;
            FeedBinderDeps deps = (FeedBinderDeps)this.fieldFour;
            IntentAwareAdPivot pivot = (IntentAwareAdPivot)this.fieldTwo;
            Lazy lazy = (Lazy)this.fieldThree;
            if (Systrace.A0F(1L)) {
               TraceSection.beginSection("FeedBinderGroupProvider:IntentAwareAdPivotViewBinderGroup", 579443263);
            }

            Object result;
            try {
               FragmentActivity activity = components.activity;
               UserSession session = components.session;
               AnalyticsModule module = components.module;
               ComponentArgs args = deps.args;
               // The netego lazy is assembled from three helpers that all take the same component
               // args.
               Lazy netegoLazy = NetegoLazy.create(args, NetegoHelper.create(args, NetegoFactory.create(args)), NetegoLogger.create(args));
               RendererHolder renderer = (RendererHolder)components.rendererLazy.getValue();
               result = new IntentAwareAdPivotViewBinderGroup(activity, session, module, renderer, pivot, netegoLazy, lazy);
            } catch (Throwable error) {
               if (Systrace.A0E()) {
                  TraceSection.endSection(1938051230);
               }

               throw error;
            }

            if (Systrace.A0F(1L)) {
               TraceSection.endSection(1931328830);
            }

            return result;
         }
         case 15: {
            Lazy reelLazy = (Lazy)this.fieldTwo;
            StoryState story = (StoryState)this.fieldThree;
            AppComponents components = (AppComponents)this.fieldOne;
            FeedBinderDeps deps = (FeedBinderDeps)this.fieldFour;
            if (Systrace.A0F(1L)) {
               TraceSection.beginSection("FeedBinderGroupProvider:ReelNetegoBinderGroup", 936894216);
            }

            Object result;
            try {
               // The reel source lazy is forced before the null checks, even when story is null. A
               // null story or null reel source makes this case return null instead of a binder
               // group.
               NetegoReelSource reelSource = (NetegoReelSource)reelLazy.getValue();
               if (story != null && reelSource != null) {
                  FragmentActivity activity = components.activity;
                  UserSession session = components.session;
                  AnalyticsModule module = components.module;
                  NullChecks.checkValue(ClipsItem.create(deps.args), 0);
                  result = new ReelNetegoBinderGroup(activity, module, session, reelSource, story);
               } else {
                  result = null;
               }
            } catch (Throwable error) {
               if (Systrace.A0E()) {
                  TraceSection.endSection(-1179317074);
               }

               throw error;
            }

            if (Systrace.A0F(1L)) {
               TraceSection.endSection(-414887397);
            }

            return result;
         }
         case 16: {
            FeedBinderDeps deps = (FeedBinderDeps)this.fieldFour;
            AppComponents components = (AppComponents)this.fieldOne;
            Lazy lazy = (Lazy)this.fieldThree;
            Lazy configLazy = (Lazy)this.fieldTwo;
            if (Systrace.A0F(1L)) {
               TraceSection.beginSection("FeedBinderGroupProvider:SuggestedUsersBinderGroup", -850832669);
            }

            Object result;
            try {
               // The suggested users state comes from deps and the position from the config lazy;
               // the binder is built with its last flag set to true.
               SuggestedUsersState usersState = (SuggestedUsersState)deps.suggestedUsers().getValue();
               Fragment fragment = components.fragment;
               UserSession session = components.session;
               Lazy usersLazy = usersState.usersLazy;
               AnalyticsModule module = components.module;
               Integer position = ((BinderGroupConfig)configLazy.getValue()).position;
               configLazy.getValue();
               AfiRankingHost ranking = components.ranking;
               result = new SuggestedUsersBinder(fragment, module, session, ranking, usersState, position, usersLazy, lazy, true);
            } catch (Throwable error) {
               if (Systrace.A0E()) {
                  TraceSection.endSection(1221539320);
               }

               throw error;
            }

            if (Systrace.A0F(1L)) {
               TraceSection.endSection(-745319337);
            }

            return result;
         }
         case 17: {
            AppComponents components = (AppComponents)this.fieldOne;
            ComponentArgs args = (ComponentArgs)this.fieldThree;
            Lazy firstLazy = (Lazy)this.fieldTwo;
            Lazy trackerLazy = (Lazy)this.fieldFour;
            if (Systrace.A0F(1L)) {
               TraceSection.beginSection("FeedBinderGroupProvider:VowelBinderGroup", 380173949);
            }

            Object result;
            try {
               FragmentActivity activity = components.activity;
               Fragment fragment = components.fragment;
               firstLazy.getValue();
               firstLazy.getValue();
               AfiRankingHost ranking = components.ranking;
               AnalyticsTracker tracker = (AnalyticsTracker)trackerLazy.getValue();
               OverlayConfig overlayConfig = new OverlayConfig(fragment, activity);
               ClipsOverlay overlay = new ClipsOverlay(activity, overlayConfig);
               // The group gets the fixed source string main_feed and a new overlay built for the
               // fragment and activity.
               result = new VowelBinderGroup(activity, fragment, tracker, args, ranking, overlay, "main_feed", null, null, false);
            } catch (Throwable error) {
               if (Systrace.A0E()) {
                  TraceSection.endSection(583430820);
               }

               throw error;
            }

            if (Systrace.A0F(1L)) {
               TraceSection.endSection(380139264);
            }

            return result;
         }
         case 18: {
            // Case 18 uses the constructor's kind-18 layout: config in fieldOne, context in
            // fieldThree, firstLazy in fieldFour and secondLazy in fieldTwo. When the config has
            // no data source, it throws IllegalStateException before the logger is resolved.
            FeedConfig config = (FeedConfig)this.fieldOne;
            FeedConfigTask configTask = new FeedConfigTask(config, 67);
            SynchronizedLazy configLazy = new SynchronizedLazy(configTask);
            Context context = (Context)this.fieldThree;
            UserSession session = config.session;
            Lazy firstLazy = (Lazy)this.fieldFour;
            Integer mode = IntConstants.DEFAULT;
            AfiRankingHost ranking = config.ranking;
            FeedDataSource dataSource = config.dataSource;
            if (dataSource == null) {
               throw new IllegalStateException("Required value was null.");
            }

            Lazy loggerLazy = config.loggerLazy;
            // The logger is resolved at once, in synchronized mode, from the config's logger lazy
            // and an initializer over configLazy, which wraps FeedConfigTask kind 67.
            LazyInitializer initializer = new LazyInitializer(configLazy, 18);
            CtaLogger logger = (CtaLogger)LazyFactory.resolve(loggerLazy, kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer).getValue();
            Lazy secondLazy = (Lazy)this.fieldTwo;
            Lazy settingsLazy = config.settingsLazy;
            // secondLazy is shared by the context binder, the lazy binder and the group itself.
            FeedConfigTask settingsTask = new FeedConfigTask(config, 65);
            ContextBinder contextBinder = new ContextBinder(context, config, secondLazy);
            Lazy binderLazy = config.binderLazy;
            LazyBinder lazyBinder = new LazyBinder(session, binderLazy, secondLazy);
            LazyBinderHolder binderHolder = new LazyBinderHolder(lazyBinder);
            RequestBinder requestBinder = new RequestBinder(config);
            return new FeedBinderGroup(context, session, logger, ranking, null, binderHolder, dataSource, contextBinder, requestBinder, mode, firstLazy, secondLazy, settingsLazy, settingsTask);
         }
         case 19: {
            // Case 19 uses the non-18 layout: context in fieldFour, firstLazy in fieldThree and
            // secondLazy in fieldTwo. It throws IllegalStateException when the settings lazy is
            // absent, when it yields null, or when the data source is null.
            FeedConfig config = (FeedConfig)this.fieldOne;
            FeedAcpController controller = (FeedAcpController)config.acpLazy.getValue();
            Lazy adapterLazy = config.adapterLazy;
            Lazy firstLazy = (Lazy)this.fieldThree;
            Lazy feedSettingsLazy = config.feedSettingsLazy;
            FeedSettings settings;
            if (feedSettingsLazy != null) {
               settings = (FeedSettings)feedSettingsLazy.getValue();
            } else {
               settings = null;
            }

            if (settings == null) {
               throw new IllegalStateException("Required value was null.");
            }

            Lazy secondLazy = (Lazy)this.fieldTwo;
            FeedDataSource dataSource = config.dataSource;
            if (dataSource == null) {
               throw new IllegalStateException("Required value was null.");
            }

            AfiRankingHost ranking = config.ranking;
            Context context = (Context)this.fieldFour;
            SparseIntArray viewTypes = ClipsAdapterConfig.VIEW_TYPES;
            UserSession session = controller.session;
            FeedItemPosition position;
            // The item position is taken from the controller only when this session's mobile
            // config check returns true; otherwise the binder gets null.
            if (((MobileConfigUnsafeContext)MobileConfigProvider.get(session, false)).Baf(36320511201457193L)) {
               position = (FeedItemPosition)controller.positionLazy.getValue();
            } else {
               position = null;
            }

            return new FeedBinder(context, session, settings, ranking, position, dataSource, adapterLazy, firstLazy, secondLazy);
         }
         case 20: {
            // Case 20 builds the gutter tap delegate from the session in the args, the host, the
            // lazy and the callback, inside the same tracing pattern as the feed groups.
            ComponentArgs args = (ComponentArgs)this.fieldThree;
            HolderData_Blok tapHost = (HolderData_Blok)this.fieldOne;
            Lazy lazy = (Lazy)this.fieldTwo;
            Function0 callback = (Function0)this.fieldFour;
            if (Systrace.A0F(1L)) {
               TraceSection.beginSection("MainFeedGutterTapDelegate", 702489251);
            }

            Object result;
            try {
               UserSession session = args.session;
               result = new GutterTapDelegate(session, tapHost, lazy, callback);
            } catch (Throwable error) {
               if (Systrace.A0E()) {
                  TraceSection.endSection(425263422);
               }

               throw error;
            }

            if (Systrace.A0F(1L)) {
               TraceSection.endSection(1404776787);
            }

            return result;
         }
         // Case 21 is the generic ad CTA. Unlike the helper kinds, it passes a layout built from
         // the provider's layout type instead of a CtaVariant.
         case 21: {
            Context context = (Context)this.fieldTwo;
            UserSession session = (UserSession)this.fieldFour;
            CtaHost host = (CtaHost)this.fieldOne;
            AnalyticsModule module = host.module;
            CtaOwner owner = host.owner;
            CtaLayout layout = CtaLayoutFactory.create(((CtaProvider)this.fieldThree).getLayoutType());
            return new LithoCtaBinder(context, owner, session, module, layout, "LITHO_AD_CTA");
         }
         case 22:
            return createBoostGuidanceCta(this);
         case 23:
            return createIgCtaBinder(this);
         case 24:
            return createFundraiserDonateCta(this);
         case 25:
            return createIgbioProductCta(this);
         case 26: {
            Context context = (Context)this.fieldTwo;
            // Case 26 builds a CtaBinder2 from the provider's presenter and the host's module; the
            // host's owner is not used.
            CtaPresenter presenter = ((CtaProvider)this.fieldThree).getPresenter();
            AnalyticsModule module = ((CtaHost)this.fieldOne).module;
            UserSession session = (UserSession)this.fieldFour;
            return new CtaBinder2(context, session, module, presenter);
         }
         case 27:
            return createLithoShoppingCta(this);
         case 28:
            return createLithoUpcomingLiveEventCta(this);
         case 29:
            return createLithoUpcomingOnlineEventCta(this);
         case 30: {
            // Case 30 null-checks the session, state and module name before building, so a missing
            // value throws here rather than inside CacheGate.create.
            UserSession session = ((CacheGate)this.fieldOne).session;
            MediaKey key = MediaKeyFactory.create((Media)this.fieldThree);
            ClipsMediaState state = (ClipsMediaState)this.fieldFour;
            String moduleName = ((NativeModuleInfo)this.fieldTwo).getModuleName();
            NullChecks.checkNotNull(session);
            NullChecks.checkArgNotNull(state);
            NullChecks.checkStringNotNull(moduleName);
            return CacheGate.create(session, state, key, moduleName);
         }
         // Case 31 calls the Function3 in fieldOne with the other fields in the order fieldThree,
         // fieldFour, fieldTwo, and discards its result.
         case 31:
            ((Function3)this.fieldOne).invoke(this.fieldThree, this.fieldFour, this.fieldTwo);
            return Unit.INSTANCE;
         case 32:
            return createMediaHeaderModel(this);
         case 33:
            return bindMediaPresenter(this);
         case 34:
            return createMediaPresenterBinder(this);
         case 35: {
            // Case 35 builds the header model directly from the fields; case 36 creates this kind
            // wrapped in a lazy.
            StateSnapshot snapshot = (StateSnapshot)this.fieldThree;
            MediaStateHolder stateHolder = (MediaStateHolder)this.fieldFour;
            MediaHeaderRow row = (MediaHeaderRow)this.fieldOne;
            Media media = (Media)this.fieldTwo;
            return new MediaHeaderModel(media, row, snapshot, stateHolder);
         }
         case 36: {
            Object third = this.fieldThree;
            Object fourth = this.fieldFour;
            Object first = this.fieldOne;
            Object second = this.fieldTwo;
            // The crossed constructor arguments cancel out here. Passing fieldFour as first and
            // fieldOne as fourth puts every value back into its original slot, so the kind-35 task
            // sees the same layout as this one.
            BinderTask task = new BinderTask(35, fourth, second, third, first);
            // The model is wrapped in a SynchronizedLazy over the kind-35 task instead of being
            // built here.
            return new SynchronizedLazy(task);
         }
         case 37:
            // Mirror of notifyVisibilityChanged (case 38): the event is forwarded only when the
            // config is disabled.
            if (!((ClipsSettings)this.fieldOne).config.enabled) {
               ((ClickHandler6)this.fieldThree).onEvent((ClickEventBase)this.fieldTwo, ((EventPayload)this.fieldFour).data.value);
            }

            return Unit.INSTANCE;
         case 38:
            return notifyVisibilityChanged(this);
         case 39: {
            MediaViewHolder viewHolder = (MediaViewHolder)this.fieldThree;
            // An inactive holder is left untouched, and the case returns Unit.
            if (viewHolder.active) {
               return resetMediaViewHolder(viewHolder, this);
            }

            return Unit.INSTANCE;
         }
         // Any kind outside 0 to 39 ends up here.
         default:
            return logInterestPivotImpression(this);
      }
   }
}
