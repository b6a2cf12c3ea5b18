/*
 * Follows the same resume pattern over kinds 0 to 40 plus a default branch. In invokeSuspend, the
 * resumed value is stored into one of vvpMutator, secondary or primary, the sign bit of flags is
 * set, and the suspend function chosen by kind is called with this as its continuation. Each kind
 * keeps its receiver in one field and saves the result into another, so the constructor and the
 * kind must agree. Most branches return the callee's value directly; kinds 18 to 20 instead wrap a
 * value that did not suspend in a Result.
 */
package app.dispatch;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.material3.internal.AnchoredDraggableState;

import com.facebook.avatar.player.vvp.VvpMutator;
import com.facebook.distribgw.experimental.kotlin.client.impl.interceptor.LoadSheddingInterceptor;
import com.dalnera.basel.text.data.remote.RemoteFontAvailabilityResolver;
import com.dalnera.commercepage.fragment.MiniPdpItemBuilder;
import com.dalnera.creator.agent.settings.avoidedtopics.repository.AvoidedTopicsRepository;
import com.dalnera.debug.devoptions.section.fxpf.IgWaffleSsoRegCacheAccuracyDebugFragment;
import com.dalnera.homecoming.friends.FriendsRepository;
import com.dalnera.login.credentialmanager.CredentialManagerFetchHelper;
import com.dalnera.login.credentialmanager.SignInWithGoogleLoginFetchHelper;
import com.dalnera.nux.aymh.responsehandlers.HandlerExecutorAndBuilder;
import com.dalnera.nux.youralgo.domain.YourAlgoNuxViewModel;
import com.dalnera.profile.edit.bio.domain.EditProfileBioUseCase;
import com.dalnera.profile.edit.name.domain.EditProfileNameUseCase;
import com.dalnera.profile.edit.username.domain.EditProfileUsernameUseCase;
import com.dalnera.quicksnap.creation.IgQuickSnapCameraPreferences;
import com.dalnera.reposts.ui.composer.ImmersiveExitAnimationState;
import com.dalnera.shoplab.bottomsheet.ShopLabBottomSheetComponent;
import com.dalnera.youralgo.contextmenu.YourAlgoPreferenceContextMenuHelper;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseCitationInlineEntitySpanHandler;
import com.meta.metaai.imagine.creation.impl.data.ImagineEditRepository;
import com.meta.metaai.imagine.service.ImagineEditCanvasNetworkService;
import com.meta.metaai.imagine.service.ImagineNetworkService;
import com.meta.metaai.shared.placedetails.MetaAIPlaceDetailsNetworkService;
import com.meta.metaai.voicecard.core.impl.ui.litho.VoiceCardBotTranscriptionComponentV3;
import com.meta.wearable.acdc.sdk.socketfactory.ble.BluetoothLowEnergySocketFactory;
import com.meta.wearable.acdc.sdk.socketfactory.ble.GattHandler;
import com.meta.wearable.virtualtryon.data.VirtualTryOnRepository;

public final class ServiceResultContinuation extends ContinuationImpl {
   /**
    * Only its sign bit is written in this class, by storeMutatorArg, storeSecondaryArg and the
    * inline steps of kinds 23 and 26.
    */
   public int flags;
   public final int kind;
   public Object primary;
   /**
    * Despite its name, it holds any receiver passed to the three-argument Object constructor, and
    * it also takes the resumed value for kinds that call storeMutatorArg.
    */
   public Object vvpMutator;
   public Object secondary;

   /**
    * Puts the receiver in vvpMutator, which is read by kinds 11, 19, 21, 26, 27, 28, 34, 35, 38
    * and 39. Each of these saves its result elsewhere.
    */
   public ServiceResultContinuation(Object receiver, Continuation continuation, int kind) {
      super(continuation);
      this.kind = kind;
      this.vvpMutator = receiver;
   }

   /**
    * One extra int selects this overload, which stores the receiver in secondary; withSecondary
    * uses it. Kinds 0 to 3, 8, 13, 15, 16, 20, 22 and 40 read secondary and save their result into
    * vvpMutator.
    */
   public ServiceResultContinuation(Object receiver, Continuation continuation, int kind, int marker) {
      super(continuation);
      this.kind = kind;
      this.secondary = receiver;
   }

   /**
    * Two extra ints select this overload, which stores the receiver in primary; withPrimary uses
    * it. Kinds 7, 12, 14, 17, 18, 29 to 33 and the default read primary. Of these, kinds 7 and 18
    * save into vvpMutator and the rest save into secondary.
    */
   public ServiceResultContinuation(Object receiver, Continuation continuation, int kind, int marker, int secondMarker) {
      super(continuation);
      this.kind = kind;
      this.primary = receiver;
   }

   public ServiceResultContinuation(VvpMutator mutator, Continuation continuation, int kind) {
      super(continuation);
      this.kind = kind;
      // Kinds 4 and 5 read vvpMutator and save into secondary. Any other kind, such as 6, gets the
      // mutator in primary.
      if (kind != 4 && kind != 5) {
         this.primary = mutator;
      } else {
         this.vvpMutator = mutator;
      }

   }

   public ServiceResultContinuation(MiniPdpItemBuilder builder, Continuation continuation, int kind) {
      super(continuation);
      this.kind = kind;
      // Kind 9 reads secondary; other kinds, such as 10, read primary.
      if (kind != 9) {
         this.primary = builder;
      } else {
         this.secondary = builder;
      }

   }

   public ServiceResultContinuation(ShopLabBottomSheetComponent component, Continuation continuation, int kind) {
      super(continuation);
      this.kind = kind;
      // Kind 23 reads secondary and saves its result into primary inline; kinds 24 and 25 read
      // primary.
      if (kind != 23) {
         this.primary = component;
      } else {
         this.secondary = component;
      }

   }

   public ServiceResultContinuation(BluetoothLowEnergySocketFactory factory, Continuation continuation, int kind) {
      super(continuation);
      this.kind = kind;
      // Kind 36 reads secondary; kind 37 reads primary and saves into secondary.
      if (kind != 36) {
         this.primary = factory;
      } else {
         this.secondary = factory;
      }

   }

   /**
    * Shorthand for the overload with one extra int; the 42 only picks that overload.
    */
   public static ServiceResultContinuation withSecondary(Object receiver, Continuation continuation, int kind) {
      return new ServiceResultContinuation(receiver, continuation, kind, 42);
   }

   public static ServiceResultContinuation withPrimary(Object receiver, Continuation continuation, int kind) {
      return new ServiceResultContinuation(receiver, continuation, kind, 42, 42);
   }

   /**
    * Saves the resumed value in vvpMutator and sets the sign bit of flags. Because it overwrites
    * that field, only kinds whose receiver lives elsewhere call it.
    */
   public static void storeMutatorArg(Object result, ServiceResultContinuation continuation) {
      continuation.vvpMutator = result;
      continuation.flags |= Integer.MIN_VALUE;
   }

   /**
    * Does the same but saves into secondary, so the kinds that read secondary use storeMutatorArg
    * instead.
    */
   public static void storeSecondaryArg(Object result, ServiceResultContinuation continuation) {
      continuation.secondary = result;
      continuation.flags |= Integer.MIN_VALUE;
   }

   // Stores the resumed result and re-enters the suspended call selected by kind.
   @Override
   public final Object invokeSuspend(Object result) {
      Object value;
      // Tracing kind 0: the result goes to vvpMutator, flags gains its sign bit, and
      // SeekableTransitionState.A01 is called with secondary and this. Whatever it returns, a
      // suspension marker included, is returned unchanged.
      switch(this.kind) {
      case 0:
         storeMutatorArg(result, this);
         return SeekableTransitionState.A01((SeekableTransitionState)this.secondary, this);
      case 1:
         storeMutatorArg(result, this);
         return SeekableTransitionState.A02((SeekableTransitionState)this.secondary, this);
      case 2:
         storeMutatorArg(result, this);
         // Branches pass null for each callee argument other than the receiver and the
         // continuation; only those two vary between kinds.
         return ((AnchoredDraggableState)this.secondary).A07(null, this, null);
      case 3:
         storeMutatorArg(result, this);
         return ((AnchoredDraggableState)this.secondary).A06(null, null, this, null);
      case 4:
         storeSecondaryArg(result, this);
         return VvpMutations.apply(null, (VvpMutator)this.vvpMutator, this);
      case 5:
         storeSecondaryArg(result, this);
         return VvpMutations.reset(null, (VvpMutator)this.vvpMutator, this);
      case 6:
         storeMutatorArg(result, this);
         return ((VvpMutator)this.primary).mutate(null, this);
      case 7:
         storeMutatorArg(result, this);
         return ((LoadSheddingInterceptor)this.primary).intercept(null, this);
      case 8:
         storeMutatorArg(result, this);
         return ((RemoteFontAvailabilityResolver)this.secondary).resolve(null, this);
      case 9:
         storeMutatorArg(result, this);
         return ((MiniPdpItemBuilder)this.secondary).buildItem(null, this);
      case 10:
         storeSecondaryArg(result, this);
         // The receiver and this appear at different positions for different callees, so each
         // branch must match its own callee's parameter order.
         return MiniPdpItemBuilder.buildItems((MiniPdpItemBuilder)this.primary, this, null, null, null);
      case 11:
         storeSecondaryArg(result, this);
         return ((AvoidedTopicsRepository)this.vvpMutator).updateTopics(null, null, null, this);
      case 12:
         storeSecondaryArg(result, this);
         return IgWaffleSsoRegCacheAccuracyDebugFragment.checkCache(null,
               (IgWaffleSsoRegCacheAccuracyDebugFragment)this.primary, this, null);
      case 13:
         storeMutatorArg(result, this);
         return FriendsRepository.fetchFriends((FriendsRepository)this.secondary, null, this);
      case 14:
         storeSecondaryArg(result, this);
         return CredentialManagerFetchHelper.requestCredentials((CredentialManagerFetchHelper)this.primary, null, null, this);
      case 15:
         storeMutatorArg(result, this);
         return SignInWithGoogleLoginFetchHelper.fetchGoogleCredential(null, (SignInWithGoogleLoginFetchHelper)this.secondary, this);
      case 16:
         storeMutatorArg(result, this);
         return ((HandlerExecutorAndBuilder)this.secondary).execute(this);
      case 17:
         storeSecondaryArg(result, this);
         return YourAlgoNuxViewModel.loadTopics((YourAlgoNuxViewModel)this.primary, null, this, null);
      case 18:
         storeMutatorArg(result, this);
         // Kinds 18 to 20 break out of the switch instead of returning, so their value reaches the
         // suspension check below.
         value = ((EditProfileBioUseCase)this.primary).submit(this);
         break;
      case 19:
         storeSecondaryArg(result, this);
         value = ((EditProfileNameUseCase)this.vvpMutator).submit(this);
         break;
      case 20:
         storeMutatorArg(result, this);
         value = ((EditProfileUsernameUseCase)this.secondary).submit(this);
         break;
      case 21:
         storeSecondaryArg(result, this);
         return IgQuickSnapCameraPreferences.savePreference((IgQuickSnapCameraPreferences)this.vvpMutator, null, this);
      case 22:
         storeMutatorArg(result, this);
         return ((ImmersiveExitAnimationState)this.secondary).animateExit(this, null);
      case 23:
         // Kinds 23 and 26 save into primary inline, because their receivers sit in secondary and
         // vvpMutator respectively.
         this.primary = result;
         this.flags |= Integer.MIN_VALUE;
         return ShopLabBottomSheetComponent.loadProducts(null, (ShopLabBottomSheetComponent)this.secondary, null, this);
      case 24:
         storeMutatorArg(result, this);
         return ShopLabBottomSheetComponent.addToCart((ShopLabBottomSheetComponent)this.primary, null, null, null, this, null);
      case 25:
         storeSecondaryArg(result, this);
         return ShopLabBottomSheetComponent.removeFromCart((ShopLabBottomSheetComponent)this.primary, null, null, this);
      case 26:
         this.primary = result;
         this.flags |= Integer.MIN_VALUE;
         return ((YourAlgoPreferenceContextMenuHelper)this.vvpMutator).applyPreference(null, null, null, null, null, this, false);
      case 27:
         storeSecondaryArg(result, this);
         // This cast, like the others, throws ClassCastException if the field holds a different
         // type, which happens when the constructor and the kind disagree.
         return ((SuspendTask)this.vvpMutator).run(null, this);
      case 28:
         storeSecondaryArg(result, this);
         return RichResponseCitationInlineEntitySpanHandler.loadCitation((RichResponseCitationInlineEntitySpanHandler)this.vvpMutator,
               null, this);
      case 29:
         storeSecondaryArg(result, this);
         return ImagineEditRepository.submitEdit(null, null, (ImagineEditRepository)this.primary, this);
      case 30:
         storeSecondaryArg(result, this);
         return ((ImagineEditCanvasNetworkService)this.primary).requestEditWithOptions(null, null, null, null, this);
      case 31:
         storeSecondaryArg(result, this);
         return ((ImagineEditCanvasNetworkService)this.primary).requestEditPreview(null, null, null, this);
      case 32:
         storeSecondaryArg(result, this);
         return ((ImagineNetworkService)this.primary).requestGeneration(null, null, null, this, false, false);
      case 33:
         storeSecondaryArg(result, this);
         return ((ImagineNetworkService)this.primary).requestVariations(null, null, null, this);
      case 34:
         storeSecondaryArg(result, this);
         return ((MetaAIPlaceDetailsNetworkService)this.vvpMutator).fetchPlaceDetails(null, null, null, this);
      case 35:
         storeSecondaryArg(result, this);
         return VoiceCardBotTranscriptionComponentV3.collectTranscription(null, (VoiceCardBotTranscriptionComponentV3)this.vvpMutator, this);
      case 36:
         storeMutatorArg(result, this);
         return ((BluetoothLowEnergySocketFactory)this.secondary).createSocket(null, this);
      case 37:
         storeSecondaryArg(result, this);
         return BluetoothLowEnergySocketFactory.connect(null, (BluetoothLowEnergySocketFactory)this.primary, null, this);
      case 38:
         storeSecondaryArg(result, this);
         return GattHandler.readCharacteristic(null, null, (GattHandler)this.vvpMutator, null, this);
      case 39:
         storeSecondaryArg(result, this);
         return GattHandler.discoverServices(null, (GattHandler)this.vvpMutator, this, null);
      case 40:
         storeMutatorArg(result, this);
         return ((VirtualTryOnRepository)this.secondary).fetchTryOn(null, this);
      default:
         storeSecondaryArg(result, this);
         // Kinds 41 and higher, and any negative kind, land here and cast primary to
         // BackgroundJob.
         return BackgroundJob.run(null, (BackgroundJob)this.primary, this);
      }
      // If submit returns COROUTINE_SUSPENDED, the marker goes back unwrapped, so the caller stays
      // suspended. Any other value v comes back as new Result(v).
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      }
      // Completed without suspending: wrap the value as a result.
      return new Result(value);
   }
}
