/*
 * Packs many unrelated no-argument callbacks into one Function0 class. The int type, fixed at
 * construction, chooses which branch invoke runs, and target is cast to whatever that branch
 * needs. Branches fall into a few kinds: reading a value from the target, building a new
 * session-scoped object, querying a config flag for a session or scoped container, or running a
 * side effect that returns UnitValue.INSTANCE. The instance keeps no mutable state of its own, so
 * each invoke computes its result afresh. A target of the wrong class for its type fails with
 * ClassCastException only when invoke runs.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aifilter.data.AiFilterRepository;
import com.dalnera.creation.genai.i2v.postcapture.ImageToVideoDataSource;
import com.dalnera.creation.genai.presetbrowser.data.PresetBrowserRepository;
import com.dalnera.creation.ml.VisualFeatureStore;
import com.dalnera.crossposting.setting.manager.FbAutoCrossPostingSettingManager;
import com.dalnera.fanclub.preview.impl.FanClubContentPreviewInteractorImpl;
import com.dalnera.genai.imageservice.service.GenAIImageService;
import com.dalnera.reels.viewer.mimicry.saves.shared.SaveBrowsingApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/** Function0 whose behaviour is selected by {@code type} and applied to {@code target}. */
public final class TypedFunction0 extends LambdaBase implements Function0 {
  /**
   * Fixed at construction; invoke switches on it on every call, and any value without its own
   * case, such as 21, 23, 24, 26 or anything above 70, reaches the default branch.
   */
  public final int type;
  /**
   * Cast to a different class in each branch, and the constructor does not check it, so a mismatch
   * with type surfaces inside invoke.
   */
  public final Object target;

  public TypedFunction0(Object target, int type) {
    super(0);
    this.type = type;
    this.target = target;
  }

  /**
   * Side-effect branches return UnitValue.INSTANCE and flag branches return a boxed Boolean, so
   * callers must cast the Object result to what their type produces.
   */
  @Override
  public final Object invoke() {
    switch (this.type) {
      case 0:
        // Reads the holder's current value at call time, so two calls can differ if the state
        // changed in between.
        return ((CameraSettings) target).stateHolder.current();
      case 1:
        // Types 1, 2 and 7 all read metrics.baseValue, and types 4 and 8 both call
        // resolveSelection, so each group returns the same value for the same target.
        return ((CameraSettings) target).metrics.baseValue;
      case 2:
        return ((CameraSettings) target).metrics.baseValue;
      case 3:
        return ((CameraSettings) target).initialValue;
      case 4:
        return ((CameraSettings) target).resolveSelection();
      case 5:
        return Boolean.valueOf(((CameraSettings) target).isEnabled());
      case 6:
        return ((CameraSettings) target).metrics.extraValue;
      case 7:
        return ((CameraSettings) target).metrics.baseValue;
      case 8:
        return ((CameraSettings) target).resolveSelection();
      case 9:
        return ((CameraSettings) target).resolveDefault();
      case 10:
        // Merges the mode updates and the state holder updates into one source; a new combined
        // source is built on every call.
        return FlowCombiner.combine(new StateSource[]{((CameraSettings) target).modeState.modeUpdates, ((CameraSettings) target).stateHolder.updates});
      case 11:
        // Types 11, 12 and 18 ignore the target and yield Boolean.FALSE through autoboxing.
        return false;
      case 12:
        return false;
      case 13:
        // Picks alternateSource when useAlternate holds true and defaultSource otherwise; a null
        // in useAlternate would throw NullPointerException on unboxing.
        return LiveDataConverter.convert(Dispatchers2.INSTANCE, ((Boolean) ((CameraSettings) target).useAlternate.getValue()).booleanValue() ? ((CameraSettings) target).alternateSource : ((CameraSettings) target).defaultSource);
      case 14:
        // The event is marked first and the result is false whatever the marker does, unless it
        // throws.
        ServiceLocator2.markEvent(278549);
        return false;
      // Dismisses the controller and returns UnitValue.INSTANCE, so this type is run only for its
      // effect.
      case 15:
        ((ActionHandler3) target).controller.dismiss();
        return UnitValue.INSTANCE;
      case 16:
        return ((ActionHandler3) target).currentState;
      case 17:
        // Looks up the pref store for the holder's session on each call and reads the CAMERA_SPEC
        // entry; nothing is cached here.
        return PrefStoreProvider.get(((CameraConfigHolder) target).session).read(PrefKey.CAMERA_SPEC);
      case 18:
        return false;
      case 19:
        return SessionStore3.forSession(((UserSessionStore) target).session);
      case 20: {
        UserSession userSession = ((AiFilterRepository) target).userSession;
        // The repo and the data source are built from the same session, and the scheduled task
        // wraps that data source, so both work against one user.
        SessionRepo sessionRepo = new SessionRepo(userSession);
        AiFilterDataSource aiFilterDataSource = new AiFilterDataSource(userSession);
        return sessionRepo.store.scheduler().schedule(AiFilterItem.class, new DeferredTaskLambda(aiFilterDataSource, 6));
      }
      // Types 22, 28, 29, 40, 48, 50, 55, 58 and 67 each build a new object around the session on
      // every call, so callers wanting one shared instance must keep the result.
      case 22: {
        UserSession userSession = (UserSession) target;
        return new GenerationSessionClient(userSession);
      }
      case 25: {
        ImageToVideoDataSource imageToVideoDataSource = (ImageToVideoDataSource) target;
        UserSession userSession = imageToVideoDataSource.session;
        // A fresh cache config and ImageCacheStore are made per call, so two services from this
        // type never hold the same ImageCacheStore object.
        CacheConfig2 cacheConfig = new CacheConfig2(2073600L, 50, true);
        return new GenAIImageService(imageToVideoDataSource.context, userSession, new ImageCacheStore(cacheConfig), 8);
      }
      case 27:
        // requireActivity throws IllegalStateException when the fragment is not attached, and the
        // store returned belongs to the activity, not the fragment.
        return ((Fragment) target).requireActivity().getViewModelStore();
      case 28: {
        UserSession userSession = (UserSession) target;
        return new SessionServiceProvider(userSession);
      }
      case 29: {
        UserSession userSession = (UserSession) target;
        return new SessionFeatureRepo(userSession);
      }
      // Runs the wrapped Function0, drops its result and returns UnitValue.INSTANCE in its place.
      case 30:
        ((Function0) target).invoke();
        return UnitValue.INSTANCE;
      case 31: {
        UserSessionStore2 userSessionStore = UserSessionStore2.getInstance((UserSession) target);
        Preconditions.checkNotNull(userSessionStore);
        StoreHolder storeHolder = new StoreHolder();
        storeHolder.store = userSessionStore;
        // publishes the holder's field before the holder is handed out
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return storeHolder;
      }
      case 32:
        // Reads a boolean config value from the default provider of the scoped container, boxed
        // for the Object return.
        return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getDefault((ScopedContainer) target)).Baf(36327202759267042L));
      case 33: {
        // Types 33 and 34 differ only in the flag passed to getInstance, true here and false in
        // type 34, and in the holder class the repository is wrapped in.
        PresetBrowserRepository presetBrowserRepository = PresetBrowserRepository.getInstance((UserSession) target, true);
        PresetRepositoryHolder presetRepositoryHolder = new PresetRepositoryHolder();
        presetRepositoryHolder.repository = presetBrowserRepository;
        // Same volatile write as in type 31, placed after the field store so the assignment is
        // ordered before the holder is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return presetRepositoryHolder;
      }
      case 34: {
        PresetBrowserRepository presetBrowserRepository2 = PresetBrowserRepository.getInstance((UserSession) target, false);
        PresetHolder2 presetHolder2 = new PresetHolder2();
        presetHolder2.repository = presetBrowserRepository2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return presetHolder2;
      }
      case 35: {
        UserSession userSession = ((PresetBrowserRepository) target).session;
        // Only the repository's session is used; a new browsing API is created on each call.
        return new SaveBrowsingApi(userSession);
      }
      case 36:
        ((FeedViewModel2) target).onPrimaryAction();
        return UnitValue.INSTANCE;
      case 37: {
        // True only when the summary is available and not hidden; type 39 applies the same test to
        // the current value of summaryFlow instead.
        ThreadSummaryState threadSummaryState = ((FeedViewModel2) target).state.summaryState;
        return Boolean.valueOf(threadSummaryState.available && !threadSummaryState.hidden);
      }
      case 38:
        ((FeedViewModel2) target).onSecondaryAction();
        return UnitValue.INSTANCE;
      case 39: {
        // The flow's value is cast to ThreadSummary3, and a null value would throw
        // NullPointerException when its fields are read.
        ThreadSummary3 threadSummary3 = (ThreadSummary3) ((FeedViewModel2) target).state.summaryFlow.getValue();
        return Boolean.valueOf(threadSummary3.available && !threadSummary3.hidden);
      }
      case 40: {
        UserSession userSession = (UserSession) target;
        return new VisualFeatureStore(userSession);
      }
      case 41: {
        UserSession session = ((VisualFeatureStore) target).session;
        // Types 41 to 43 check the session before each reads one config flag; they differ only in
        // the key passed to Baf.
        Preconditions.checkParameterNotNull(session, 0);
        return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36324840525482314L));
      }
      case 42: {
        UserSession session = ((VisualFeatureStore) target).session;
        Preconditions.checkParameterNotNull(session, 0);
        return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36324840525547851L));
      }
      case 43: {
        UserSession session = ((VisualFeatureStore) target).session;
        Preconditions.checkParameterNotNull(session, 0);
        return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36324840525285705L));
      }
      case 44: {
        Function0 function0 = ((ActionCallbackHolder) target).onAction;
        // The callback is optional: with no onAction set nothing runs, but UnitValue.INSTANCE is
        // still returned.
        if (function0 != null) {
          function0.invoke();
        }
        return UnitValue.INSTANCE;
      }
      case 45:
        return AnalyticsFactory2.create(((AnalyticsSource) target).config);
      case 46: {
        UserSession userSession = (UserSession) target;
        // Each call makes a new coroutine scope from the dispatcher chosen by DispatcherHolder and
        // pairs it with a repository scope built on EmptyScope.
        ApplicationCoroutineScope applicationScope =
            CoroutineScopes.create(DispatcherHolder.INSTANCE.forId(1922747189));
        return new ConfigSession(
            new RepositoryScope(EmptyScope.INSTANCE, null),
            userSession,
            applicationScope);
      }
      case 47: {
        UserSession session = ((ConfigSession) target).session;
        Context context = session.deviceSession.getContext();
        // Names the preferences file per user, so userId 42 gives cxp_cache_prefs_42; mode 0 is
        // Context.MODE_PRIVATE, keeping the file private to the app.
        StringBuilder builder = new StringBuilder("cxp_cache_prefs_");
        builder.append(session.userId);
        return context.getSharedPreferences(builder.toString(), 0);
      }
      case 48: {
        UserSession userSession = (UserSession) target;
        FbAutoCrossPostingSettingManager fbAutoCrossPostingSettingManager = new FbAutoCrossPostingSettingManager(userSession);
        return fbAutoCrossPostingSettingManager;
      }
      case 49:
        // Returns the target unchanged, making this callback a constant supplier.
        return target;
      case 50: {
        CrossPostRepo crossPostRepo = new CrossPostRepo((UserSession) target);
        return crossPostRepo;
      }
      case 51: {
        // Types 51 and 52 call Chf with their key only for its effect, ignore any result and
        // return UnitValue.INSTANCE.
        UserSession session = ((SessionScopeHolder) target).session;
        Preconditions.checkParameterNotNull(session, 0);
        ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Chf(36599761386475730L);
        return UnitValue.INSTANCE;
      }
      case 52: {
        UserSession session = ((SessionScopeHolder) target).session;
        Preconditions.checkParameterNotNull(session, 0);
        ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Chf(36599761386344657L);
        return UnitValue.INSTANCE;
      }
      case 53: {
        FanClubContentPreviewInteractorImpl fanClubContentPreviewInteractorImpl = (FanClubContentPreviewInteractorImpl) target;
        UserSession session = fanClubContentPreviewInteractorImpl.session;
        // Builds analytics from the interactor's host and session rather than from the target
        // object itself.
        return AnalyticsFactory2.createForSession(fanClubContentPreviewInteractorImpl.host, session);
      }
      case 54: {
        UserSession userSession = (UserSession) target;
        PrefsHolder prefsHolder = new PrefsHolder();
        prefsHolder.session = userSession;
        // Same ordering as in type 31: the session is stored before the volatile write, and the
        // holder is returned after it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return prefsHolder;
      }
      case 55: {
        UserSession userSession = (UserSession) target;
        ComposeSession composeSession = new ComposeSession(userSession);
        return composeSession;
      }
      case 56: {
        // Ignores the target and returns the logger from its provider.
        QuickPerformanceLogger qplLogger = QuickPerformanceLoggerProvider.A00();
        return qplLogger;
      }
      case 57:
        // Maps each mode from 0 to 7 to a fixed int, boxed as the result; any other mode throws
        // NoWhenBranchMatchedException instead of falling back.
        switch (((GenAiViewModel) target).mode.intValue()) {
          case 0:
            return 850996053;
          case 1:
            return 850993291;
          case 2:
            return 850993602;
          case 3:
            return 850985978;
          case 4:
            return 850998445;
          case 5:
            return 850986053;
          case 6:
            return 850993368;
          case 7:
            return 850996372;
          default:
            throw new NoWhenBranchMatchedException(0);
        }
      case 58: {
        UserSession userSession = (UserSession) target;
        ReelsRepo reelsRepo = new ReelsRepo(userSession);
        return reelsRepo;
      }
      case 59: {
        ConfigTarget configTarget = (ConfigTarget) target;
        // Types 59, 64, 65 and 66 share this gate: when isEligible is false they return false
        // without touching the config provider, and otherwise each reads one flag by its key.
        if (!configTarget.isEligible()) {
          return false;
        }
        return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(configTarget.session, false)).Baf(36315254158398109L));
      }
      case 60:
        return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(((ConfigTarget) target).session, false)).Baf(36329955830816968L));
      case 61: {
        ConfigTarget configTarget = (ConfigTarget) target;
        // The context must resolve for the session before the flag is read; a null resolution
        // yields false.
        if (ContextResolver.resolve(configTarget.context, configTarget.session) == null) {
          return false;
        }
        return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(configTarget.session, false)).Baf(36315254158332572L));
      }
      case 62:
        return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(((ConfigTarget) target).session, false)).Baf(36315254158660254L));
      case 63: {
        ConfigTarget configTarget = (ConfigTarget) target;
        // The flag is checked first, so the resolver is skipped when it is true; a null flag value
        // would throw on unboxing.
        return Boolean.valueOf(((Boolean) configTarget.enabledFlag.getValue()).booleanValue() || ContextResolver.resolve(configTarget.context, configTarget.session) != null);
      }
      case 64: {
        ConfigTarget configTarget = (ConfigTarget) target;
        if (!configTarget.isEligible()) {
          return false;
        }
        return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(configTarget.session, false)).Baf(2342176280759266492L));
      }
      case 65: {
        ConfigTarget configTarget = (ConfigTarget) target;
        if (!configTarget.isEligible()) {
          return false;
        }
        return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(configTarget.session, false)).Baf(36315254158004891L));
      }
      case 66: {
        ConfigTarget configTarget = (ConfigTarget) target;
        if (!configTarget.isEligible()) {
          return false;
        }
        return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(configTarget.session, false)).Baf(36333271545769149L));
      }
      case 67: {
        UserSession userSession = (UserSession) target;
        ShareSessionRepo shareSessionRepo = new ShareSessionRepo(userSession);
        return shareSessionRepo;
      }
      case 68: {
        // When the system property reads 1 the result is true without any config lookup; any other
        // value falls through to the config flag.
        if (SystemPropertyReader.getInt("ro.tr_keyguard.custom.quick.affordance", 0) == 1) {
          return true;
        }
        ScopedContainer scopedContainer = (ScopedContainer) target;
        Preconditions.checkParameterNotNull(scopedContainer, 0);
        return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(scopedContainer, false)).Baf(36333065387207687L));
      }
      case 69: {
        ScopedContainer scopedContainer = (ScopedContainer) target;
        Preconditions.checkParameterNotNull(scopedContainer, 0);
        // Reads a string config value, which must be non-null before it is parsed.
        String rawValue = ((MobileConfigUnsafeContext) MobileConfigProvider.get(scopedContainer, false)).DgV(36896015340668761L);
        Preconditions.checkResultNotNull(rawValue);
        // Splits on commas, trims and lowercases each piece, then drops empty pieces, so " A, b
        // ,,C" becomes a, b and c.
        List list = StringUtils.split(rawValue, new String[]{","}, 0);
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
          // Locale.ROOT keeps lowercasing the same whatever the device locale is.
          arrayList.add(StringUtils.trim((String) it.next()).toString().toLowerCase(Locale.ROOT));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
          if (((String) obj).length() > 0) {
            arrayList2.add(obj);
          }
        }
        return ListUtils.toList(arrayList2);
      }
      case 70:
        // Records a session_ended entry on the counter state passed as target, with 4 as a short
        // argument, and returns UnitValue.INSTANCE.
        CounterState2.record((CounterState2) target, "session_ended", (short) 4);
        return UnitValue.INSTANCE;
      default:
        // Every type without a case of its own lands here, so target must be an AsyncFactory or
        // the cast throws; create runs anew on each call.
        return ((AsyncFactory) target).create();
    }
  }
}
