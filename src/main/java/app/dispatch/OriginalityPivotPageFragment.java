/*
 * Hosts the originality pivot page: it places a header and a grid child fragment, and handles
 * logging and navigation for the page's call-to-action, tip and username taps. onCreate must run
 * before onCreateView, because onCreate reads mediaId from the fragment arguments and each later
 * path throws if mediaId is still null. mediaId is parsed as a long for both the container id and
 * the media pk value of every logged event, while the optional mediaItem supplies the author id
 * and an extra string field. The lazy user session backs logging, the browser launch and the
 * profile modal, and the lazy view-model holder supplies the selected data read on username taps.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.sysarex.android.R;

public final class OriginalityPivotPageFragment extends FragmentHost3 implements AnalyticsModule, ActionBarConfigurable, OriginalityPivotCallbacks {
   public static final String __redex_internal_original_name = "OriginalityPivotPageFragment";
   /**
    * Optional media for the page; while it is null, every event is logged with a null author id
    * and a null extra field.
    */
   public OriginalityPivotMedia mediaItem;
   /**
    * Created in onCreateView and added to the grid container in the same transaction as the
    * header.
    */
   public OriginalityPivotGridFragment gridFragment;
   public OriginalityPivotHeaderFragment headerFragment;
   /**
    * Numeric id string read from the arguments in onCreate; onCreateView and every logging handler
    * throw if it is still null.
    */
   public String mediaId;
   /**
    * Lazily resolved session shared by the logging calls, the browser launch and the profile
    * navigation.
    */
   public final Lazy userSessionProvider = BundleSession.createSessionProvider(this);
   public final String moduleName;
   /**
    * Generated once per fragment instance and handed to the grid, so each view this instance
    * recreates reuses the same id.
    */
   public final String sessionId;
   /**
    * Lazy holder whose state exposes both the selected page data and the view model with its
    * repository.
    */
   public final Lazy viewModelProvider;

   public OriginalityPivotPageFragment() {
      this.moduleName = "originality_pivot_page";
      this.sessionId = IdUtils.generateId();
      // Nothing here builds the view model; it is created on the first
      // viewModelProvider.getValue(), which happens in onViewCreated or onUsernameTapped.
      LazyContentFactory contentFactory = new LazyContentFactory(this, 15);
      Lazy ownerProvider = FragmentHelpers.lazyWith(new DispatchLambda3(this, 164), 1166);
      TypeToken2 viewModelType = new TypeToken2(ViewState4.class);
      this.viewModelProvider = FragmentHelpers.createViewModelProvider(ownerProvider, new ValueGetter(ownerProvider, 919), contentFactory, viewModelType, 920);
   }

   // Resolves the media pk of the given item's graph node for the current user session.
   public static String getMediaPk(ViewModelBase2 item, Lazy sessionProvider) {
      GraphQLNode node = item.node.getGraphQLNode(1015023896);
      MediaIdentityKey key = new MediaIdentityKey(node);
      // Returns whatever the query yields; callers treat the result as possibly null and parse it
      // only when present.
      return ExperimentQuery.getMediaPk((UserSession)sessionProvider.getValue(), key);
   }

   @Override
   public final void configureActionBar(ActionBarBuilder builder) {
      NullChecks.checkNotNull(builder);
      PerfMarker.mark("android_purge_26_q2_OriginalityPivotPageFragment_configureActionBar");
      Context context = this.getContext();
      String title;
      // Without an attached context the title is set to null rather than skipped, so build() still
      // runs on the builder.
      if(context != null) {
         title = context.getString(2131977134);
      } else {
         title = null;
      }

      builder.setTitle(title);
      builder.build();
   }

   @Override
   public final String getCtaText() {
      PerfMarker.mark("android_purge_26_q2_OriginalityPivotPageFragment_getCtaText");
      Context context = this.getContext();
      String text;
      // The text is null while the fragment has no context.
      if(context != null) {
         text = context.getString(2131971293);
      } else {
         text = null;
      }

      return text;
   }

   @Override
   public final String getModuleName() {
      return this.moduleName;
   }

   @Override
   public final SessionHandle getSession() {
      return FragmentHelpers.getLazyActivity(this.userSessionProvider);
   }

   @Override
   public final boolean isCtaVisible() {
      return true;
   }

   @Override
   public final boolean isTipVisible() {
      return false;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      int traceToken = PerfTracer.start(-644821027);
      PerfMarker.mark("android_purge_26_q2_OriginalityPivotPageFragment_onCreate");
      super.onCreate(savedInstanceState);
      // requireArguments throws if the fragment was created without a bundle; whatever value is
      // read here is checked for null later, in onCreateView.
      this.mediaId = ArgumentReader.getString(this.requireArguments(), ConstantStrings.getString(4));
      PerfTracer.stop(323489327, traceToken);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int traceToken = PerfTracer.start(194978653);
      NullChecks.checkNotNullAt(inflater, 0);
      PerfMarker.mark("android_purge_26_q2_OriginalityPivotPageFragment_onCreateView");
      View view = inflater.inflate(R.layout.layout_clips_pivot_default_parent_fragment, container, false);
      // The header is built before mediaId is checked, so it is assigned even when the method then
      // throws.
      this.headerFragment = PivotHeaderFragmentFactory.newInstance(FragmentHelpers.getLazySession(this.userSessionProvider), true);
      String id = this.mediaId;
      if(id != null) {
         String session = this.sessionId;
         // The grid gets this instance's sessionId and the same module name string that the
         // constructor stores in moduleName.
         this.gridFragment = OriginalityPivotGridFragment.newInstance(ClipsViewerSource.CLIPS_ORIGINALITY, id, session, "originality_pivot_page", false);
         ChildFragmentManager fragmentManager = this.getChildFragmentManager();
         FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
         OriginalityPivotHeaderFragment header = this.headerFragment;
         // Both children must exist before the transaction is committed; each missing one is
         // reported by name and then thrown, as with mediaId.
         if(header != null) {
            transaction.addFragment(header, R.id.header_container);
            OriginalityPivotGridFragment grid = this.gridFragment;
            if(grid != null) {
               transaction.addFragment(grid, R.id.grid_container);
               // The listener is attached before commit, so it is registered by the time this
               // transaction runs.
               transaction.addListener(new PivotFragmentListener(this));
               transaction.commit();
               PerfTracer.stop(-1736829813, traceToken);
               return view;
            } else {
               NullChecks.reportMissing("gridFragment");
               throw ExceptionFactory.createAndThrow();
            }
         } else {
            NullChecks.reportMissing("headerFragment");
            throw ExceptionFactory.createAndThrow();
         }
      } else {
         NullChecks.reportMissing("mediaId");
         throw ExceptionFactory.createAndThrow();
      }
   }

   @Override
   public final void onCtaTapped() {
      PerfMarker.mark("android_purge_26_q2_OriginalityPivotPageFragment_onCtaTapped");
      String url = StringTable2.getString(1815);
      // An empty configured url turns the tap into a no-op: nothing is logged and no browser
      // opens.
      if(url.length() != 0) {
         Lazy sessionProvider = this.userSessionProvider;
         UserSession session = FragmentHelpers.getLazySession(sessionProvider);
         ActionSource7 actionSource = ActionSource7.ACTION_CTA;
         String id = this.mediaId;
         if(id != null) {
            // Example: mediaId "12345" gives containerId 12345L and mediaPkValue 12345; a
            // non-numeric id makes Long.parseLong throw NumberFormatException.
            Long containerId = Long.parseLong(id);
            long mediaPkValue = Long.parseLong(id);
            OriginalityPivotMedia media = this.mediaItem;
            Long authorId = null;
            if(media != null) {
               String mediaPk = getMediaPk(media, sessionProvider);
               if(mediaPk != null) {
                  // The resolved media pk, parsed to a Long, fills the author id argument; it
                  // stays null when there is no media item or no pk.
                  authorId = LongParser.parseLongOrNull(mediaPk);
               }
            }

            // Each tap gets a fresh request id, so two taps log two distinct requests.
            String requestId = IdUtils.generateId();
            ViewModelBase2 item = this.mediaItem;
            String extra = null;
            if(item != null) {
               extra = item.node.getStringField(1127190199);
            }

            // The tap is logged before the browser is created and launched.
            ClipsPivotPageLogger.logCtaTapped(actionSource, session, this, containerId, authorId, requestId, extra, mediaPkValue);
            Context context = this.requireContext();
            IABOrganicContext organicContext = IABOrganicContext.A0E;
            UserSession browserSession = FragmentHelpers.getLazySession(sessionProvider);
            BrowserEntryPoint entryPoint = BrowserEntryPoint.CLIPS_ORIGINALITY_PIVOT_PAGE;
            // The browser context carries the configured url and the originality pivot entry
            // point.
            IABBrowserContext browserContext = FragmentHelpers.createBrowserContext(context, organicContext, browserSession, entryPoint, url);
            browserContext.launch();
         } else {
            NullChecks.reportMissing("mediaId");
            throw ExceptionFactory.createAndThrow();
         }
      }
   }

   @Override
   public final void onResume() {
      int traceToken = PerfTracer.start(869451958);
      PerfMarker.mark("android_purge_26_q2_OriginalityPivotPageFragment_onResume");
      // This runs on every resume, so the page impression is logged each time the page returns to
      // the foreground, not once per creation.
      super.onResume();
      PerfMarker.mark("android_purge_26_q2_OriginalityPivotPageFragment_logPageImpression");
      Lazy sessionProvider = this.userSessionProvider;
      // Unlike the tap handlers, this casts the session value straight to ScopedContainer for
      // building the event.
      ScopedContainer container = (ScopedContainer)sessionProvider.getValue();
      ActionSource7 actionSource = ActionSource7.ACTION_TIP_IMPRESSION;
      String id = this.mediaId;
      if(id != null) {
         // The ids are derived the same way as in onCtaTapped, so "12345" yields 12345 for both
         // the container id and the media pk value.
         Long containerId = Long.parseLong(id);
         long mediaPkValue = Long.parseLong(id);
         Long authorId;
         OriginalityPivotMedia media = this.mediaItem;
         if(media != null) {
            String mediaPk = getMediaPk(media, sessionProvider);
            if(mediaPk != null) {
               authorId = LongParser.parseLongOrNull(mediaPk);
            } else {
               authorId = null;
            }
         } else {
            authorId = null;
         }

         String requestId = IdUtils.generateId();
         ViewModelBase2 item = this.mediaItem;
         String extra = null;
         if(item != null) {
            extra = item.node.getStringField(1127190199);
         }

         NullChecks.checkNotNull(container);
         AnalyticsEvent2 event = MiscHelpers.buildMediaRequest(this, container, "android_purge_26_q2_ClipsPivotPageLoggerUtil_reportOriginalityPivotPageImpression").setEventName("instagram_organic_clips_original_content_pivot_page_impression");
         // Fields are added and the event is logged only when it is sampled; an unsampled resume
         // still computes the ids but sends nothing.
         if(event.isSampled()) {
            event.putString("containermodule", this.moduleName);
            MiscHelpers.putMediaId(event, mediaPkValue);
            event.putActionSource(actionSource, "action_source");
            event.putLong("container_id", containerId);
            FragmentHelpers.putMediaParams(event, authorId, requestId, extra);
            // The ranking info token is always sent as null from this page.
            MiscHelpers.putWithNavChain(event, "ranking_info_token", (String)null);
            event.log();
         }

         PerfTracer.stop(-603504041, traceToken);
      } else {
         NullChecks.reportMissing("mediaId");
         throw ExceptionFactory.createAndThrow();
      }
   }

   @Override
   public final void onTipImpression() {
      PerfMarker.mark("android_purge_26_q2_OriginalityPivotPageFragment_onTipImpression");
      Lazy sessionProvider = this.userSessionProvider;
      UserSession session = FragmentHelpers.getLazySession(sessionProvider);
      // This uses the same id derivation as onCtaTapped and logs through logTipImpression, with no
      // url check and no browser launch.
      ActionSource7 actionSource = ActionSource7.ACTION_TIP_IMPRESSION;
      String id = this.mediaId;
      if(id != null) {
         Long containerId = Long.parseLong(id);
         long mediaPkValue = Long.parseLong(id);
         OriginalityPivotMedia media = this.mediaItem;
         Long authorId = null;
         if(media != null) {
            String mediaPk = getMediaPk(media, sessionProvider);
            if(mediaPk != null) {
               authorId = LongParser.parseLongOrNull(mediaPk);
            }
         }

         String requestId = IdUtils.generateId();
         ViewModelBase2 item = this.mediaItem;
         String extra = null;
         if(item != null) {
            extra = item.node.getStringField(1127190199);
         }

         ClipsPivotPageLogger.logTipImpression(actionSource, session, this, containerId, authorId, requestId, extra, mediaPkValue);
      } else {
         NullChecks.reportMissing("mediaId");
         throw ExceptionFactory.createAndThrow();
      }
   }

   @Override
   public final void onTipTapped() {
      PerfMarker.mark("android_purge_26_q2_OriginalityPivotPageFragment_onTipTapped");
      Lazy sessionProvider = this.userSessionProvider;
      UserSession session = FragmentHelpers.getLazySession(sessionProvider);
      // This matches onTipImpression except for the tap action source and the call to
      // logTipTapped.
      ActionSource7 actionSource = ActionSource7.ACTION_TIP_TAP;
      String id = this.mediaId;
      if(id != null) {
         Long containerId = Long.parseLong(id);
         long mediaPkValue = Long.parseLong(id);
         OriginalityPivotMedia media = this.mediaItem;
         Long authorId = null;
         if(media != null) {
            String mediaPk = getMediaPk(media, sessionProvider);
            if(mediaPk != null) {
               authorId = LongParser.parseLongOrNull(mediaPk);
            }
         }

         String requestId = IdUtils.generateId();
         ViewModelBase2 item = this.mediaItem;
         String extra = null;
         if(item != null) {
            extra = item.node.getStringField(1127190199);
         }

         ClipsPivotPageLogger.logTipTapped(actionSource, session, this, containerId, authorId, requestId, extra, mediaPkValue);
      } else {
         NullChecks.reportMissing("mediaId");
         throw ExceptionFactory.createAndThrow();
      }
   }

   @Override
   public final void onUsernameTapped() {
      PerfMarker.mark("android_purge_26_q2_OriginalityPivotPageFragment_onUsernameTapped");
      // The currently selected page data comes from the view-model state; before data arrives, or
      // when it has no username, the tap is ignored.
      OriginalityPivotData data = (OriginalityPivotData)((ViewState4)this.viewModelProvider.getValue()).selected.getValue();
      if(data != null) {
         String username = data.username;
         if(username != null) {
            Lazy sessionProvider = this.userSessionProvider;
            SessionHandle sessionHandle = FragmentHelpers.getLazyActivity(sessionProvider);
            SessionCache sessionCache = FragmentHelpers.getSessionCache();
            // The profile arguments are built for the username, tagged with the page's entry name
            // and moduleName, and wrapped into a bundle for the session.
            Bundle arguments = sessionCache.createBundle(FragmentHelpers.getLazySession(sessionProvider), ProfileLaunchBuilder.forUsername(FragmentHelpers.getLazySession(sessionProvider), username, "clips_originality_pivot_page", this.moduleName).build());
            FragmentActivity activity = this.requireActivity();
            // The profile opens as a modal activity under the "profile" key, with the default
            // style set before launch.
            ModalLauncher launcher = new ModalLauncher(activity, arguments, sessionHandle, ModalActivity.class, "profile");
            launcher.style = ModalStyle.DEFAULT;
            launcher.launch(this.requireContext());
         }
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      NullChecks.checkNotNullAt(view, 0);
      PerfMarker.mark("android_purge_26_q2_OriginalityPivotPageFragment_onViewCreated");
      super.onViewCreated(view, savedInstanceState);
      // The first getValue here creates the view-model holder if no earlier call has built it.
      ViewState4 state = (ViewState4)this.viewModelProvider.getValue();
      PerfMarker.mark("android_purge_26_q2_OriginalityPivotPageViewModel_fetch");
      OriginalityPivotViewModel viewModel = state.viewModel;
      PerfMarker.mark("android_purge_26_q2_OriginalityPivotPageRepository_fetch");
      AccountSwitchLogger.logRepository(viewModel.repository);
      // The swipe-refresh view is passed false, so this page does not use pull-to-refresh the way
      // the shared parent layout might.
      ViewUtils.applyVisibility(view.findViewById(R.id.swipe_refresh), 643207754, false);
      View sceneRoot = view.findViewById(R.id.use_in_camera_button_scene_root);
      // The camera scene root may be absent from the layout, so the tag is applied only when the
      // view is found.
      if(sceneRoot != null) {
         ViewUtils.applyTag(sceneRoot, -278728265);
      }

      // The task runs in a scope built from the view lifecycle owner, so it follows this view's
      // lifetime rather than the fragment's.
      CoroutineScopeHolder scope = ActionScopeFactory.create(this.getViewLifecycleOwner());
      Errors.launch(new SuspendTaskLambda7(this, null, 28), scope);
   }
}
