/*
 * Lazily computes per-feature values, mostly boolean MobileConfig flags, for many unrelated owner
 * objects through one Function0 whose behavior is fixed by an integer kind. create wraps a new
 * supplier in a SynchronizedLazy, and invoke switches on kind. Some cases build a config context
 * and a flag id and break to one shared Baf read at the end; others delegate to a static helper,
 * build a small holder object, or run a side effect and return Unit. The target field is cast to a
 * different type in each branch, so the kind given at construction must match the target's runtime
 * class, or invoke throws ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.basel.draft.data.repository.BaselDraftRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.shortdrama.profile.ShortDramaTabFragment;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.visual.internal.DirectVisualMessageViewerController;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Extends LambdaBase and implements Function0 so an instance can act as a no-argument initializer;
 * because kind and target are final, each instance always answers the same single question.
 */
public final class ConfigValueSupplier2 extends LambdaBase implements Function0 {
   /**
    * Selects the branch in invoke. Kinds that no case lists, for example 12 to 14 and 21, reach
    * the default branch and yield false instead of throwing.
    */
   public final int kind;
   /**
    * The object the chosen branch reads from. Its expected type depends on kind: a
    * SessionProvider2 for every readProviderFlag helper, a UserSession for kind 62, and a
    * ConfigContext itself for kinds 72 and 73.
    */
   public final Object target;

   @NeverInline
   public ConfigValueSupplier2(Object target, int kind) {
      // The 0 passed to LambdaBase matches the arity of Function0's no-argument invoke.
      super(0);
      this.kind = kind;
      this.target = target;
   }

   @NeverInline
   public static Object readSessionFlag(ScopedContainer container) {
      // Turns the flag result into 1 or 0 and hands that int to CollectionUtils.toBoolean, which
      // produces the returned object. Kind 64 in invoke calls this only after
      // AdsEligibility.isEligible has passed for the session.
      return CollectionUtils.toBoolean(CollectionUtils.isFlagEnabled(CollectionUtils.configFor(container), 36326202029395760L) ? 1 : 0);
   }

   @NeverInline
   public static Object isCutoutVideoAllowed(AnimatableHolder holder, Object entityKind) {
      // Starting at true lets the CUTOUT_VIDEO case return without a lookup.
      boolean allowed = true;
      if (entityKind != EntityKind.CUTOUT_VIDEO)
         allowed = CollectionUtils.isFlagEnabled(CollectionUtils.configFor(holder.userSession), 36323148307775525L);
      return allowed;
   }

   /**
    * Maps the viewer to one of three RestrictionLevel values. No flag is read unless the viewer is
    * enabled, has a non-null host and its session passes DirectFlagsProvider.isSupported; failing
    * any of these gives DEFAULT.
    */
   public static Object resolveRestriction(ConfigValueSupplier2 supplier) {
      ViewerFragment viewer = (ViewerFragment) supplier.target;
      if (viewer.enabled && viewer.host != null && DirectFlagsProvider.isSupported(viewer.getUserSession())) {
         // Of the two flags, this one takes priority: when it is on, the answer is
         // MOST_RESTRICTIVE regardless of the second flag.
         boolean mostRestrictive = CollectionUtils.isFlagEnabled(CollectionUtils.configFor(viewer.getUserSession()), 36325081043192423L);
         // The nested supplier uses kind 75, which reads readViewerFlagB. It is created before the
         // branch but invoked only when the first flag is off. Example: an enabled viewer with a
         // host and a supported session, first flag off and second on, gives RESTRICTIVE; both off
         // gives DEFAULT.
         ConfigValueSupplier2 restrictiveCheck = new ConfigValueSupplier2(viewer, 75);
         if (mostRestrictive)
            return RestrictionLevel.MOST_RESTRICTIVE;
         else
            return CollectionUtils.unboxBoolean(restrictiveCheck.invoke()) ? RestrictionLevel.RESTRICTIVE : RestrictionLevel.DEFAULT;
      } else {
         return RestrictionLevel.DEFAULT;
      }
   }

   @NeverInline
   public static Object createTrackedValue(ConfigValueSupplier2 supplier) {
      SessionProvider2 provider = (SessionProvider2) supplier.target;
      int value;
      if (CollectionUtils.isFlagEnabled(AppHelpers2.getConfig(provider), 36321189802882982L))
         value = -1;
      else
         value = 60574;
      // The provider and the chosen value go to the callback together; no other branch in invoke
      // produces a ConfigCallback.
      return new ConfigCallback(provider, value);
   }

   @NeverInline
   public static Object readFlagForVariantA(ConfigValueSupplier2 supplier) {
      boolean useVariant = ExperimentFlags2.isEnabled();
      return ConfigValues.readBoolean(UiHelpers7.createSessionSnapshot(supplier.target), useVariant ? 36320498314982345L : 36320498319045607L);
   }

   @NeverInline
   public static Object readFlagForVariantB(ConfigValueSupplier2 supplier) {
      boolean useVariant = ExperimentFlags2.isEnabled();
      return ConfigValues.readBoolean(UiHelpers7.createSessionSnapshot(supplier.target), useVariant ? 36320820435760605L : 36320498319045607L);
   }

   @NeverInline
   public static Object readFlagForVariantC(ConfigValueSupplier2 supplier) {
      boolean useVariant = ExperimentFlags2.isEnabled();
      return ConfigValues.readBoolean(UiHelpers7.createSessionSnapshot(supplier.target), useVariant ? 36320498314523586L : 36320498319045607L);
   }

   /**
    * Unlike A to C, returns true outright when the gate is on and reads the shared fallback flag
    * only when the gate is off. Kind 50 calls it.
    */
   @NeverInline
   public static Object readFlagForVariantD(ConfigValueSupplier2 supplier) {
      return ExperimentFlags2.isEnabled() ? true : CollectionUtils.isFlagEnabled(UiHelpers7.createSessionSnapshot(supplier.target), 36320498319045607L);
   }

   @NeverInline
   public static Object createDraftFlagHolder(ConfigValueSupplier2 supplier) {
      boolean enabled = CollectionUtils.isFlagEnabled(CollectionUtils.configFor(((BottomSheetEffectResolver) supplier.target).userSession), 36321125378045711L);
      DraftFlagHolder holder = new DraftFlagHolder(0);
      holder.enabled = enabled;
      // store fence after the holder's fields are written
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }

   @NeverInline
   public static Object getDraftRepositoryValue(ConfigValueSupplier2 supplier) {
      BaselDraftRepository repository = (BaselDraftRepository) supplier.target;
      return CollectionUtils.isFlagEnabled(CollectionUtils.configFor(repository.userSession), 36334358172299444L) ? repository.draftSource : null;
   }

   @NeverInline
   public static Object readSessionConfig(ConfigValueSupplier2 supplier) {
      ConfigContext context = CollectionUtils.configFor(((ShortDramaController) supplier.target).getSession());
      return CollectionUtils.isFlagEnabledWithOptions(ConfigOptions.STANDARD, context, 36329255751605540L);
   }

   @NeverInline
   public static Object readProviderFlagA(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36317423116295984L);
   }

   @NeverInline
   public static Object readProviderFlagB(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36319012255967744L);
   }

   @NeverInline
   public static Object readProviderFlagC(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36317423118655298L);
   }

   @NeverInline
   public static Object readProviderFlagD(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36317423116754741L);
   }

   @NeverInline
   public static Object readProviderFlagE(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36325321561688929L);
   }

   @NeverInline
   public static Object readProviderFlagF(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36314111699389823L);
   }

   @NeverInline
   public static Object readProviderFlagG(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36316211938859055L);
   }

   @NeverInline
   public static Object readProviderFlagH(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36316211937286178L);
   }

   @NeverInline
   public static Object readProviderFlagI(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36316211939973177L);
   }

   @NeverInline
   public static Object readProviderFlagJ(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36316211936892957L);
   }

   @NeverInline
   public static Object readClipsCtaConfig(ConfigValueSupplier2 supplier) {
      ConfigContext context = CollectionUtils.configFor(((ClipsCtaComponent) supplier.target).session);
      return CollectionUtils.isFlagEnabledWithOptions(ConfigOptions.STANDARD, context, 36333095452437576L);
   }

   @NeverInline
   public static Object readProviderFlagK(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36316211938662445L);
   }

   @NeverInline
   public static Object readProviderFlagL(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36316211935713296L);
   }

   @NeverInline
   public static Object readProviderFlagM(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36318329354331460L);
   }

   @NeverInline
   public static Object readProviderFlagN(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36318329354593606L);
   }

   @NeverInline
   public static Object readProviderFlagO(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36316211940038714L);
   }

   @NeverInline
   public static Object readProviderFlagP(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36332270819567875L);
   }

   @NeverInline
   public static Object readProviderFlagQ(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36327675203376376L);
   }

   @NeverInline
   public static Object readProviderFlagR(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36328117585401714L);
   }

   @NeverInline
   public static Object readProviderFlagS(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36331261500876165L);
   }

   @NeverInline
   public static Object readProviderFlagT(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36324952195025397L);
   }

   @NeverInline
   public static Object readCaptionToolConfig(ConfigValueSupplier2 supplier) {
      ConfigContext context = CollectionUtils.configFor(((CaptionToolController) supplier.target).userSession);
      return CollectionUtils.isFlagEnabledWithOptions(ConfigOptions.STANDARD, context, 36324952194501105L);
   }

   @NeverInline
   public static Object readSubFlagA(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(CollectionUtils.configFor(((SurfaceState) supplier.target).owner.userSession), 36323668003341042L);
   }

   @NeverInline
   public static Object readSubFlagB(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(CollectionUtils.configFor(((SurfaceState) supplier.target).owner.userSession), 36323668003078895L);
   }

   @NeverInline
   public static Object readSubFlagC(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(CollectionUtils.configFor(((SurfaceState) supplier.target).owner.userSession), 36323668003013358L);
   }

   @NeverInline
   public static Object readSubFlagD(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(CollectionUtils.configFor(((SurfaceState) supplier.target).owner.userSession), 36323668003734259L);
   }

   @NeverInline
   public static Object readProviderFlagU(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36328736060103369L);
   }

   @NeverInline
   public static Object readViewerFlagA(ConfigValueSupplier2 supplier) {
      // The viewer helpers read through getUserSession on a ViewerFragment target. Kind 77 calls
      // this one; kind 75 calls readViewerFlagB, which resolveRestriction also reaches through its
      // nested supplier.
      return ConfigValues.readBoolean(CollectionUtils.configFor(((ViewerFragment) supplier.target).getUserSession()), 36327881363838485L);
   }

   @NeverInline
   public static Object readViewerFlagB(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(CollectionUtils.configFor(((ViewerFragment) supplier.target).getUserSession()), 36325081043257960L);
   }

   @NeverInline
   public static Object readProviderFlagV(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36322826185096969L);
   }

   @NeverInline
   public static Object readProviderFlagW(ConfigValueSupplier2 supplier) {
      return ConfigValues.readBoolean(AppHelpers2.getConfig((SessionProvider2) supplier.target), 36315683657815382L);
   }

   /**
    * Builds a supplier for the given target and kind and hands it to a new SynchronizedLazy as its
    * initializer. The pairing of target and kind is not checked here; a mismatch only fails when
    * invoke runs.
    */
   public static SynchronizedLazy create(Object target, int kind) {
      ConfigValueSupplier2 supplier = new ConfigValueSupplier2(target, kind);
      return new SynchronizedLazy(supplier);
   }

   // Cases that break out of the switch read the MobileConfig flag flagId from context.
   @Override
   public final Object invoke() {
      // context and flagId are assigned only by the cases that break out of the switch; every
      // other case returns directly, so the Baf read after the switch never sees them unassigned.
      ConfigContext context;
      long flagId;
      switch (this.kind) {
         case 0: {
            // Like most breaking cases, this one takes the owner's userSession, passes it through
            // Preconditions.checkNotNull, and builds a context with
            // MobileConfigProvider.forSession(session, false) before choosing its flag id.
            UserSession session = ((ClipsPlayerController) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36323668003799796L;
            break;
         }
         // Kinds 1 to 4 delegate to the SurfaceState helpers, D down to A.
         case 1:
            return readSubFlagD(this);
         case 2:
            return readSubFlagC(this);
         case 3:
            return readSubFlagB(this);
         case 4:
            return readSubFlagA(this);
         case 5:
            // Returns the repository's draftSource or null rather than a Boolean; see
            // getDraftRepositoryValue.
            return getDraftRepositoryValue(this);
         case 6: {
            // Same repository type as kind 5, but here a flag is read directly instead of
            // draftSource being returned.
            UserSession session = ((BaselDraftRepository) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36334302337724551L;
            break;
         }
         case 7:
            return readProviderFlagT(this);
         case 8:
            return readCaptionToolConfig(this);
         case 9: {
            // Kinds 9 and 10 read two different flags from the same SubjectEffectViewModel
            // session.
            UserSession session = ((SubjectEffectViewModel) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36329633708859136L;
            break;
         }
         case 10: {
            UserSession session = ((SubjectEffectViewModel) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36329633708728063L;
            break;
         }
         case 11: {
            // Returns a new TimelineHelper for the state's session instead of a flag value; no
            // config is read in this branch.
            UserSession session = ((TimelineEditState) this.target).userSession;
            return new TimelineHelper(session);
         }
         case 15: {
            // Kind 15 uses the same TimelineEditState target as kind 11 but reads a flag from it.
            UserSession session = ((TimelineEditState) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36320798960530893L;
            break;
         }
         case 16:
         case 17:
            // Kinds 16 and 17 share one branch and therefore one flag. The target already holds a
            // ConfigContext, so no session lookup or null check runs here.
            context = ((ConfigContextHolder) this.target).configContext;
            flagId = 36329680957103954L;
            break;
         case 18: {
            // Kinds 18, 20 and 22 read three different flags from an AnimatableHolder session, and
            // kind 19 uses the same target type.
            UserSession session = ((AnimatableHolder) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36324535584245734L;
            break;
         }
         case 19: {
            // Returns true early only when the entity is AVATAR_ANIMATED and its flag, read with
            // Bam and STANDARD options, is on. Every other path, including an avatar whose flag is
            // off, continues to isCutoutVideoAllowed.
            AnimatableHolder holder = (AnimatableHolder) this.target;
            EntityKind entityKind = holder.entityKind;
            if (entityKind == EntityKind.AVATAR_ANIMATED) {
               UserSession session = holder.userSession;
               Preconditions.checkNotNull(session, 0);
               ConfigContext sessionContext = MobileConfigProvider.forSession(session, false);
               ConfigOptions options = ConfigOptions.STANDARD;
               if (((MobileConfigUnsafeContext) sessionContext).Bam(options, 36313488926247578L))
                  return true;
            }

            return isCutoutVideoAllowed(holder, entityKind);
         }
         case 20: {
            UserSession session = ((AnimatableHolder) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36323148307644451L;
            break;
         }
         case 22: {
            UserSession session = ((AnimatableHolder) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36323148307709988L;
            break;
         }
         case 23:
            return readProviderFlagS(this);
         case 24:
            return readProviderFlagR(this);
         case 25: {
            // Kinds 25 and 28 to 30 read their flags through SessionProvider2.getSession, the same
            // target type the readProviderFlag helpers cast to, but break to the shared read
            // instead.
            UserSession session = ((SessionProvider2) this.target).getSession();
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36321378781182098L;
            break;
         }
         case 26:
         case 43: {
            // Kinds 26 and 43 share this branch and therefore read the same flag.
            UserSession session = ((SessionProvider2) this.target).getSession();
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36330943673689164L;
            break;
         }
         case 27:
            return readProviderFlagQ(this);
         case 28: {
            UserSession session = ((SessionProvider2) this.target).getSession();
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36333417575640402L;
            break;
         }
         case 29: {
            UserSession session = ((SessionProvider2) this.target).getSession();
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36321378781313172L;
            break;
         }
         case 30: {
            UserSession session = ((SessionProvider2) this.target).getSession();
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36323749603066759L;
            break;
         }
         case 31:
            // Kind 31 is the only branch that returns a ConfigCallback; see createTrackedValue for
            // how its value is chosen.
            return createTrackedValue(this);
         case 32:
            return readProviderFlagP(this);
         case 33:
            return readProviderFlagO(this);
         case 34:
            return readProviderFlagN(this);
         case 35:
            return readProviderFlagM(this);
         case 36:
            return readProviderFlagL(this);
         case 37:
            return readProviderFlagK(this);
         case 38:
            return readProviderFlagJ(this);
         case 39:
            return readProviderFlagI(this);
         case 40:
            return readProviderFlagH(this);
         case 41:
            return readProviderFlagG(this);
         case 42:
            return readProviderFlagF(this);
         case 44:
            return readProviderFlagE(this);
         case 45:
            // Runs a side effect on the tab fragment and returns Unit.INSTANCE as the Function0
            // result instead of a flag.
            ShortDramaTabFragment.onContentRequested((ShortDramaTabFragment) this.target);
            return Unit.INSTANCE;
         case 46:
            return readProviderFlagD(this);
         case 47:
            return readProviderFlagC(this);
         case 48:
            return readProviderFlagB(this);
         case 49:
            return readProviderFlagA(this);
         case 50:
            // Kinds 50 to 53 call variants D, A, B and C, in that order.
            return readFlagForVariantD(this);
         case 51:
            return readFlagForVariantA(this);
         case 52:
            return readFlagForVariantB(this);
         case 53:
            return readFlagForVariantC(this);
         case 54:
            return readProviderFlagW(this);
         case 55: {
            // Reads the scope and the session from the host and passes both to a new
            // ViewHostHelper; kinds 56 to 58 read flags from the same ViewHost type.
            ViewHost host = (ViewHost) this.target;
            ViewHostScope scope = host.scope;
            UserSession session = host.userSession;
            return new ViewHostHelper(session, scope);
         }
         case 56: {
            UserSession session = ((ViewHost) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36328529903376786L;
            break;
         }
         case 57: {
            UserSession session = ((ViewHost) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36323354474332556L;
            break;
         }
         case 58: {
            UserSession session = ((ViewHost) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36328529904949661L;
            break;
         }
         case 59:
            // Hands the controller's session to SessionGate.evaluate and returns its result
            // unchanged; kind 84 does the same for a DirectVisualMessageViewerController.
            return SessionGate.evaluate(((SessionBoundController) this.target).userSession);
         case 60: {
            UserSession session = ((SessionBoundController) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36328817665202990L;
            break;
         }
         case 61: {
            UserSession session = ((SessionBoundController) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36328817664875307L;
            break;
         }
         case 62:
            // Here target is the UserSession itself, not an object that owns one.
            return ClipsExperiments.isEnabled((UserSession) this.target);
         case 63:
            return readClipsCtaConfig(this);
         case 64: {
            // Kinds 64 and 65 both take a RelatedAdsPivotUseCase target and read different flags.
            UserSession session = ((RelatedAdsPivotUseCase) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            // An ineligible session yields Boolean.FALSE without touching config; only eligible
            // sessions go on to readSessionFlag.
            return AdsEligibility.isEligible(session) ? readSessionFlag(session) : Boolean.FALSE;
         }
         case 65: {
            UserSession session = ((RelatedAdsPivotUseCase) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            ConfigContext sessionContext = MobileConfigProvider.forSession(session, false);
            ConfigOptions options = ConfigOptions.STANDARD;
            // Reads its boolean directly with Bam and STANDARD options instead of breaking to the
            // shared Baf read.
            return ((MobileConfigUnsafeContext) sessionContext).Bam(options, 36326202032475979L);
         }
         case 66:
            return createDraftFlagHolder(this);
         case 67: {
            // Mirrors createDraftFlagHolder, but the value comes from ClipsExperiments.isEnabled
            // and is stored in a SessionFlagHolder.
            boolean enabled = ClipsExperiments.isEnabled(((BottomSheetEffectResolver) this.target).userSession);
            SessionFlagHolder holder = new SessionFlagHolder(0);
            holder.enabled = enabled;
            // As in createDraftFlagHolder, the volatile write follows the field write and comes
            // before the holder is returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return holder;
         }
         case 68: {
            UserSession session = ((ClipsProgressController) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36328641577507446L;
            break;
         }
         case 69: {
            // Returns a fragment instead of a flag: the direct parent when it is a FragmentHost,
            // otherwise the target fragment itself. Only the immediate parent is examined; no
            // FragmentHost higher up is searched for.
            Fragment fragment = (Fragment) this.target;
            Fragment parent = fragment.mParentFragment;
            // the parent fragment wins when it is a FragmentHost
            if (parent instanceof FragmentHost && parent != null)
               return parent;
            return fragment;
         }
         case 70:
            return readProviderFlagV(this);
         case 71: {
            UserSession session = ((PlaybackOverlayController) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36333125516946521L;
            break;
         }
         case 72:
            // Kinds 72 and 73 receive the ConfigContext itself as target and read two different
            // flags from it.
            context = (ConfigContext) this.target;
            flagId = 36333082567011382L;
            break;
         case 73:
            context = (ConfigContext) this.target;
            flagId = 36333082567076919L;
            break;
         case 74: {
            UserSession session = ((MusicPickerAction) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36335212870922924L;
            break;
         }
         case 75:
            // Kind 75 is also the kind resolveRestriction builds for its second flag, so the two
            // share one code path.
            return readViewerFlagB(this);
         case 76:
            // Returns a RestrictionLevel rather than a Boolean; see resolveRestriction for how the
            // level is chosen.
            return resolveRestriction(this);
         case 77:
            return readViewerFlagA(this);
         case 78:
            return readProviderFlagU(this);
         case 79: {
            // Kinds 79 and 80 read two flags from the same SessionBoundComponent session; kind 81
            // uses a SessionBoundModule instead.
            UserSession session = ((SessionBoundComponent) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36334929404260877L;
            break;
         }
         case 80: {
            UserSession session = ((SessionBoundComponent) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36334929403539973L;
            break;
         }
         case 81: {
            UserSession session = ((SessionBoundModule) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36317728060612915L;
            break;
         }
         case 82:
            return readSessionConfig(this);
         case 83: {
            // Wraps the controller's session in a new SessionWrapper, with the same volatile write
            // after the field is set as the flag holders use.
            UserSession session = ((ShortDramaController) this.target).getSession();
            SessionWrapper wrapper = new SessionWrapper();
            wrapper.session = session;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return wrapper;
         }
         case 84:
            return SessionGate.evaluate(((DirectVisualMessageViewerController) this.target).userSession);
         case 85: {
            // Kinds 85 and 86 read two different flags from the viewer controller's session, and
            // kind 84 passes the same session to SessionGate.
            UserSession session = ((DirectVisualMessageViewerController) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 36325592144628792L;
            break;
         }
         case 86: {
            UserSession session = ((DirectVisualMessageViewerController) this.target).userSession;
            Preconditions.checkNotNull(session, 0);
            context = MobileConfigProvider.forSession(session, false);
            flagId = 2342172557022617217L;
            break;
         }
         case 87:
         case 88:
            // Kinds 87 and 88 both run the primary action. Kinds 87 to 90 each return
            // Unit.INSTANCE after their side effect, so their result carries no flag value.
            DirectVisualMessageViewerController.handlePrimaryAction((DirectVisualMessageViewerController) this.target);
            return Unit.INSTANCE;
         case 89:
            DirectVisualMessageViewerController.handleSecondaryAction((DirectVisualMessageViewerController) this.target);
            return Unit.INSTANCE;
         case 90:
            DirectVisualMessageViewerController.handleTertiaryAction((DirectVisualMessageViewerController) this.target);
            return Unit.INSTANCE;
         default:
            // Any kind without a case gives false, the same value as a disabled flag.
            return false;
      }

      // Shared tail for every breaking case: casts the context to MobileConfigUnsafeContext and
      // reads flagId with Baf. Each context chosen above must therefore be that type at runtime,
      // or the cast throws ClassCastException.
      return ((MobileConfigUnsafeContext) context).Baf(flagId);
   }
}
