/*
 * Builds one object on demand for an image-editing, sharing or audio-list screen, chosen by an
 * integer tag that is fixed at construction. invoke() casts the captured object to the host type
 * that the tag expects. It reads the host's account, parameters, state holders and callbacks, and
 * from them either returns a newly constructed object at once or fills a builder or event field by
 * field. Cases 0, 2 and 5 take the field-by-field path and return after a store fence. Every other
 * case returns directly. The captured object and tag never change, so each call rebuilds from the
 * host's current state rather than caching a result.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.meta.metaai.imagine.creation.impl.data.ImagineEditRepository;
import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;
import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;
import com.meta.metaai.imagine.memu.model.ImagineMEmuParams;
import com.meta.metaai.imagine.model.ImagineEditParams;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import redex.$StoreFenceHelper;

/**
 * Merged zero-argument lambda; switchField selects which factory, model or
 * request is built from the captured field.
 */
public final class ImagineEditSwitchSupplier extends Lambda implements Function0 {
   /**
    * Selects the branch in invoke(). Values 0 to 6 have their own cases, and any other value falls
    * to the audio-list default, which casts field to TrendingAudioListComposeFragment and so
    * throws ClassCastException if the host is of another type.
    */
   public final int switchField;
   /**
    * The captured host, whose required runtime type depends on switchField. It is a Fragment for
    * 0, 2 and 6, an EditCanvasActionFragment for 1, an ImagineMEmuFragment for 3 and 4, an
    * ImagineLoggingSession for 5, and a TrendingAudioListComposeFragment otherwise.
    */
   public final Object field;

   public ImagineEditSwitchSupplier(Object field, int switchField) {
      // Arity zero for the Lambda base, matching Function0 and the no-argument invoke().
      super(0);
      this.switchField = switchField;
      this.field = field;
   }

   @Override
   public final Object invoke() {
      // Assigned only by the cases that break out to the fence at the end; branches that return
      // directly never touch it.
      Object result;
      switch (this.switchField) {
         case 0: {
            Fragment fragment = (Fragment)this.field;
            // requireContext() throws IllegalStateException when the fragment is not attached, so
            // this case works only while the host fragment is attached. The application context is
            // checked and then cast to Application.
            Context applicationContext = fragment.requireContext().getApplicationContext();
            NullChecks.check(applicationContext, StringTable.get(9));
            Application application = (Application)applicationContext;
            AccountComponent account = EditCanvasActionFragment.from(fragment).getAccount();
            ImagineEditCanvasParams params = EditCanvasActionFragment.from(fragment).getEditParams();
            ImagineEditCanvasRepository repository = (ImagineEditCanvasRepository)EditCanvasActionFragment.from(fragment).repository.getValue();
            ImagineEditCanvasState canvasState = (ImagineEditCanvasState)EditCanvasActionFragment.from(fragment).canvasState.getValue();
            ImagineNavigator navigator = EditCanvasActionFragment.from(fragment).navigator;
            MutableStateFlow visibility = ((ImagineEditToolbarState)EditCanvasActionFragment.from(fragment).toolbarState.getValue()).visibility;
            EditCanvasActionFragment dispatchHost = EditCanvasActionFragment.from(fragment);
            // Two DispatchingFunctionReference3 instances are made on the same host, differing
            // only in the integers 21 and 22, and they land in separate builder fields.
            DispatchingFunctionReference3 dispatchReference = new DispatchingFunctionReference3(dispatchHost, 21);
            BoundMethodReferenceAdapter boundReference = MutableStateFactory.createBoundReference(EditCanvasActionFragment.from(fragment), 70);
            EditCanvasActionFragment callbackHost = EditCanvasActionFragment.from(fragment);
            Factory22 stateCallback = new Factory22(callbackHost, 0);
            Factory3 stateFactory = MutableStateFactory.createFactory(EditCanvasActionFragment.from(fragment), 15);
            EditCanvasActionFragment auxDispatchHost = EditCanvasActionFragment.from(fragment);
            DispatchingFunctionReference3 auxDispatchReference = new DispatchingFunctionReference3(auxDispatchHost, 22);
            Factory3 auxStateFactory = MutableStateFactory.createFactory(EditCanvasActionFragment.from(fragment), 16);
            FunctionReferenceAdapter2 fragmentCallback = new FunctionReferenceAdapter2(fragment, 66);
            EditCanvasActionFragment auxCallbackHost = EditCanvasActionFragment.from(fragment);
            Factory22 auxStateCallback = new Factory22(auxCallbackHost, 1);
            ActionProvider4 actionProvider = (ActionProvider4)EditCanvasActionFragment.from(fragment).actionProvider.getValue();
            // This callback alone reaches the host through a WeakReference; the other callbacks
            // are given the host object directly.
            WeakReference hostReference = StringUtils2.weakReferenceTo(EditCanvasActionFragment.from(fragment));
            DelegatingThunk weakCallback = new DelegatingThunk(hostReference, 20);
            // Validation runs after every value is gathered and before the builder is constructed,
            // so a failing check throws before any builder exists.
            NullChecks.checkAllNotNull(application, params, repository);
            NullChecks.requireState(canvasState);
            Checks.requireNavigator(navigator);
            NullChecks.requireArgument(actionProvider, 15);
            ImagineEditCanvasBuilder builder = new ImagineEditCanvasBuilder(application);
            // The builder goes into result before its fields are set, but it leaves the method
            // only after the fence at the end, once all seventeen field writes are done.
            result = builder;
            builder.application = application;
            builder.account = account;
            builder.params = params;
            builder.repository = repository;
            builder.canvasState = canvasState;
            builder.navigator = navigator;
            builder.keyboardVisibility = visibility;
            builder.dispatchReference = dispatchReference;
            builder.boundReference = boundReference;
            builder.stateCallback = stateCallback;
            builder.stateFactory = stateFactory;
            builder.auxDispatchReference = auxDispatchReference;
            builder.auxStateFactory = auxStateFactory;
            builder.fragmentCallback = fragmentCallback;
            builder.auxStateCallback = auxStateCallback;
            builder.actionProvider = actionProvider;
            builder.weakCallback = weakCallback;
            break;
         }
         case 1:
            // Returns the canvas image straight from the host's edit params, with no builder and
            // no fence.
            return ((EditCanvasActionFragment)this.field).getEditParams().canvasImage;
         case 2: {
            Fragment fragment = (Fragment)this.field;
            // Unlike cases 0, 4 and 6, the Application comes from ApplicationResolver rather than
            // from requireContext() plus a cast.
            Application application = ApplicationResolver.getApplication(fragment);
            AccountComponent account = EditMediaFragment.from(fragment).getAccount();
            ImagineEditRepository repository = (ImagineEditRepository)EditMediaFragment.from(fragment).repository.getValue();
            ImagineEditParams params = EditMediaFragment.from(fragment).getEditParams();
            ImagineAnalytics analytics = (ImagineAnalytics)EditMediaFragment.from(fragment).analytics.getValue();
            ImagineEditPanelState panelState = (ImagineEditPanelState)EditMediaFragment.from(fragment).panelState.getValue();
            ImagineNavigator navigator = EditMediaFragment.from(fragment).navigator;
            ImagineKeyboardDetector detector = EditMediaFragment.from(fragment).keyboardVisibilityChangeDetector;
            // keyboardVisibilityChangeDetector is assigned after construction; if it is still
            // null, the branch throws and reports the field name instead of building with a
            // missing visibility flow.
            if (detector == null) {
               NullChecks.throwUninitialized("keyboardVisibilityChangeDetector");
               // This throw ends the branch for the compiler, so visibility below is read only
               // from a non-null detector.
               throw ErrorFactory.createAndThrow();
            }

            MutableStateFlow visibility = detector.visibility;
            EditMediaFragment callbackHost = EditMediaFragment.from(fragment);
            Factory22 stateCallback = new Factory22(callbackHost, 2);
            Factory3 stateFactory = MutableStateFactory.createFactory(EditMediaFragment.from(fragment), 17);
            EditMediaFragment dispatchHost = EditMediaFragment.from(fragment);
            DispatchingFunctionReference3 dispatchReference = new DispatchingFunctionReference3(dispatchHost, 25);
            ActionProvider4 actionProvider = (ActionProvider4)EditMediaFragment.from(fragment).actionProvider.getValue();
            WeakReference hostReference = StringUtils2.weakReferenceTo(EditMediaFragment.from(fragment));
            DelegatingThunk weakCallback = new DelegatingThunk(hostReference, 21);
            Checks.requireRepository(repository);
            Checks.requireParams(params);
            MiscHelpers.requireAll(analytics, panelState, navigator, visibility);
            Checks.requireProvider(actionProvider);
            ImagineEditBuilder builder = new ImagineEditBuilder(application);
            result = builder;
            builder.application = application;
            builder.account = account;
            builder.repository = repository;
            builder.params = params;
            builder.analytics = analytics;
            builder.panelState = panelState;
            builder.navigator = navigator;
            builder.keyboardVisibility = visibility;
            builder.stateCallback = stateCallback;
            builder.stateFactory = stateFactory;
            builder.dispatchReference = dispatchReference;
            builder.actionProvider = actionProvider;
            builder.weakCallback = weakCallback;
            break;
         }
         case 3: {
            ImagineMEmuFragment fragment = (ImagineMEmuFragment)this.field;
            AccountComponent account = fragment.getAccount();
            Lazy lazyParams = fragment.params;
            // Kotlin's Lazy contract keeps the value unchanged once initialised, so the repeated
            // getValue() calls below all read the same ImagineMEmuParams.
            String entryPoint = ((ImagineMEmuParams)lazyParams.getValue()).entryPoint;
            String givenSessionId = ((ImagineMEmuParams)lazyParams.getValue()).sessionId;
            String sessionId;
            // A missing sessionId is replaced by a value from IdStrings.newId(). requestId always
            // comes from its own call, even when a sessionId is supplied.
            if (givenSessionId == null) {
               sessionId = IdStrings.newId();
            } else {
               sessionId = givenSessionId;
            }

            String requestId = IdStrings.newId();
            Map extras = ((ImagineMEmuParams)lazyParams.getValue()).extras;
            ImagineAudioSettings audioSettings = ((ImagineMEmuParams)lazyParams.getValue()).audioSettings;
            String mediaId = ((ImagineMEmuParams)lazyParams.getValue()).mediaId;
            String threadId = ((ImagineMEmuParams)lazyParams.getValue()).threadId;
            ChatPersona persona = ((ImagineMEmuParams)lazyParams.getValue()).persona;
            String source = ((ImagineMEmuParams)lazyParams.getValue()).source;
            // The constructor order differs from the read order: audioSettings and persona come
            // first and extras comes last.
            return new ImagineMEmuUiModel(audioSettings, persona, account, entryPoint, sessionId, requestId, mediaId, threadId, source, extras);
         }
         case 4: {
            ImagineMEmuFragment fragment = (ImagineMEmuFragment)this.field;
            Context applicationContext = fragment.requireContext().getApplicationContext();
            NullChecks.check(applicationContext, StringTable.get(9));
            Application application = (Application)applicationContext;
            Lazy lazyState = fragment.state;
            // Which action is built depends on the current mode of the screen state.
            switch (((ImagineMEmuMode)((ImagineMEmuState)lazyState.getValue()).mode.getValue()).ordinal()) {
               // Ordinal 0 builds the loaded action and ordinal 1 the default action. Both receive
               // identical arguments, so only the action class differs.
               case 0: {
                  AccountComponent account = fragment.getAccount();
                  ImagineMEmuUiModel uiModel = (ImagineMEmuUiModel)fragment.uiModel.getValue();
                  // The enabled value is read from the fragment and unboxed through
                  // ExceptionFactory.booleanValue before being passed on.
                  boolean enabled = ExceptionFactory.booleanValue(fragment.enabled);
                  ImagineMEmuParams params = (ImagineMEmuParams)fragment.params.getValue();
                  // The state passed in is the same Lazy value whose mode chose this branch.
                  ImagineMEmuState state = (ImagineMEmuState)lazyState.getValue();
                  return new ImagineMEmuLoadedAction(application, account, uiModel, state, params, enabled);
               }
               case 1: {
                  AccountComponent account = fragment.getAccount();
                  ImagineMEmuUiModel uiModel = (ImagineMEmuUiModel)fragment.uiModel.getValue();
                  boolean enabled = ExceptionFactory.booleanValue(fragment.enabled);
                  ImagineMEmuParams params = (ImagineMEmuParams)fragment.params.getValue();
                  ImagineMEmuState state = (ImagineMEmuState)lazyState.getValue();
                  return new ImagineMEmuDefaultAction(application, account, uiModel, state, params, enabled);
               }
               default:
                  // Any mode ordinal other than 0 or 1 throws here rather than returning null.
                  throw ExceptionFactory.noWhenBranchMatched();
            }
         }
         case 5: {
            ImagineLoggingSession session = (ImagineLoggingSession)this.field;
            // The flag is set before the config is read, so it stays true even if the reads below
            // throw.
            session.loggingStarted = true;
            ImagineLoggingConfig config = ((ImagineLoggingHolder)ImagineLoggingSession.getHost(session).loggingHolder.getValue()).config;
            AccountComponent account = ImagineLoggingSession.getHost(session).getAccount();
            MetaAILoggingParams loggingParams = config.loggingParams;
            ImagineLoggingSource loggingSource = config.loggingSource;
            String entryPoint = config.entryPoint;
            String sessionId = config.sessionId;
            ChatPersona persona = config.persona;
            // The event is filled field by field and handed out only after the fence at the end,
            // like the builders in cases 0 and 2.
            ImagineLoggingEvent event = new ImagineLoggingEvent();
            result = event;
            event.account = account;
            event.loggingParams = loggingParams;
            event.loggingSource = loggingSource;
            event.entryPoint = entryPoint;
            event.sessionId = sessionId;
            event.persona = persona;
            break;
         }
         case 6: {
            Fragment fragment = (Fragment)this.field;
            Context applicationContext = fragment.requireContext().getApplicationContext();
            NullChecks.check(applicationContext, StringTable.get(9));
            Application application = (Application)applicationContext;
            AccountComponent account = ImagineShareHostFragment.from(fragment).getAccount();
            // FlexBorder.getShareArgs(fragment) is called again for each value rather than kept in
            // a local. editSource is the one value taken from the share host fragment instead.
            ImagineLoggingSource loggingSource = FlexBorder.getShareArgs(fragment).loggingSource;
            String entryPoint = FlexBorder.getShareArgs(fragment).entryPoint;
            String sessionId = FlexBorder.getShareArgs(fragment).sessionId;
            MetaAILoggingParams loggingParams = FlexBorder.getShareArgs(fragment).loggingParams;
            ImagineEditSource editSource = ImagineShareHostFragment.from(fragment).editSource;
            boolean allowShare = FlexBorder.getShareArgs(fragment).allowShare;
            boolean allowSave = FlexBorder.getShareArgs(fragment).allowSave;
            boolean configEnabled = FlexBorder.getShareArgs(fragment).config.enabled;
            // The request takes null in two positions and the fixed values 20992 and true.
            // allowShare, allowSave and configEnabled from the share args are the last three
            // arguments.
            return new ImagineShareRequest(application, account, editSource, loggingParams, loggingSource, null, entryPoint, sessionId, null, 20992, true, allowShare, allowSave, configEnabled);
         }
         default: {
            // The id is fetched before the cast, so it is requested even when field turns out to
            // be another type.
            String id = IdStrings.defaultId();
            TrendingAudioListComposeFragment fragment = (TrendingAudioListComposeFragment)this.field;
            AudioPageSource pageSource = (AudioPageSource)fragment.pageSource.getValue();
            Object selectedTab = fragment.selectedTab.getValue();
            AudioAttribution2 attribution;
            // A null pageSource gives TRENDING_AUDIO_LIST. For example, ordinal 2 with tab
            // "trending" gives TRENDING_AUDIO_LIST_TRENDING_TAB. Ordinal 3 with the same tab gives
            // the creator-hub see-more value, and any other ordinal gives TRENDING_AUDIO_LIST
            // whatever the tab.
            if (pageSource != null) {
               switch (pageSource.ordinal()) {
                  case 2:
                     // Calling equals on the literal means a null selectedTab simply fails to
                     // match and reaches the generic attribution for this source.
                     if ("trending".equals(selectedTab)) {
                        attribution = AudioAttribution2.TRENDING_AUDIO_LIST_TRENDING_TAB;
                     } else if (AppStrings.getConstantString(32).equals(selectedTab)) {
                        attribution = AudioAttribution2.TRENDING_AUDIO_LIST_POPULAR_WITH_YOUR_FOLLOWERS_TAB;
                     } else {
                        attribution = AudioAttribution2.TRENDING_AUDIO_LIST;
                     }
                     break;
                  case 3:
                     if ("trending".equals(selectedTab)) {
                        attribution = AudioAttribution2.CREATOR_INSPIRATION_HUB_AUDIO_TRENDING_LIST_SEE_MORE;
                     } else if (AppStrings.getConstantString(32).equals(selectedTab)) {
                        attribution = AudioAttribution2.CREATOR_INSPIRATION_HUB_AUDIO_POPULAR_WITH_YOUR_FOLLOWERS_SEE_MORE;
                     } else {
                        attribution = AudioAttribution2.CREATOR_INSPIRATION_HUB_AUDIO;
                     }
                     break;
                  default:
                     // Ordinals other than 2 and 3 ignore the selected tab entirely.
                     attribution = AudioAttribution2.TRENDING_AUDIO_LIST;
               }
            } else {
               attribution = AudioAttribution2.TRENDING_AUDIO_LIST;
            }

            // Each call builds a new list model from the attribution and the id fetched at the
            // start of this branch.
            return new ImagineAudioListModel(attribution, id);
         }
      }

      // Objects filled in field by field are published behind a store fence.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // Only cases 0, 2 and 5 reach this return; the others exit from inside the switch.
      return result;
   }
}
