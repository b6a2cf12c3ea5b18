/*
 * Resumes one of many suspended calls, chosen by kind. In invokeSuspend, each branch saves the
 * value it was resumed with into one field, sets the sign bit of flags, and calls the selected
 * suspend function again with this object as its continuation. The receiver of each call sits in
 * whichever of primary, target, controller or service the constructor chose, and the resumed value
 * goes into a different field so that the receiver survives. The constructor used must therefore
 * agree with the field its kind reads.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.facebook.avatar.player.command.ExternalCommand;
import com.facebook.avatar.player.common.AtomicReferenceExtKt;
import com.facebook.avatar.player.downloader.FileDownloader;
import com.dalnera.bloks.extensions.plugins.product.fx.bkfxactionfetchallavailablenativeauthdata.FxBloksMessengerAuthDataReader;
import com.dalnera.login.credentialmanager.CredentialManagerFetchHelper;
import com.dalnera.nux.reelstuning.data.NuxReelsTuningInterestsCache;
import com.dalnera.shoplab.bottomsheet.ShopLabBottomSheetComponent;
import com.dalnera.youralgo.domain.DeleteYourAlgoPreferenceUseCase;
import com.meta.metaai.aistudio.creation.cropimage.AvatarCanvasCropComponentController;
import com.meta.metaai.imagine.canvas.repository.ImagineCanvasDataRepository;
import com.meta.metaai.imagine.service.ImagineCanvasNetworkService;
import com.meta.metaai.imagine.service.ImagineEditCanvasNetworkService;
import com.meta.metaai.imagine.service.ImagineNetworkService;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;
import com.meta.wearable.acdc.sdk.socketfactory.ble.GattHandler;

public final class ServiceCallContinuation5 extends ContinuationImpl {
   /**
    * Only its sign bit is written in this class. ORing in Integer.MIN_VALUE turns 0 into
    * -2147483648, and repeating it leaves the value unchanged.
    */
   public int flags;
   public final int kind;
   public Object primary;
   public Object target;
   public Object controller;
   public Object service;

   /**
    * Puts the receiver in primary, which is read by kinds 0, 2, 3, 5, 11, 18 and the default
    * branch.
    */
   public ServiceCallContinuation5(Object receiver, Continuation continuation, int kind) {
      super(continuation);
      this.kind = kind;
      this.primary = receiver;
   }

   /**
    * The extra int only selects this overload, which puts the receiver in target; kinds 4, 10 and
    * 17 read it there.
    */
   public ServiceCallContinuation5(Object receiver, Continuation continuation, int kind, int marker) {
      super(continuation);
      this.kind = kind;
      this.target = receiver;
   }

   /**
    * Two extra ints select this overload, which stores the receiver in service, read by kinds 8,
    * 12, 13 and 14.
    */
   public ServiceCallContinuation5(Object receiver, Continuation continuation, int kind, int marker, int secondMarker) {
      super(continuation);
      this.kind = kind;
      this.service = receiver;
   }

   /**
    * Needs no receiver, because kind 1 resumes AtomicReferenceExtKt.update with only nulls and
    * this.
    */
   public ServiceCallContinuation5(Continuation continuation) {
      super(continuation);
      this.kind = 1;
   }

   public ServiceCallContinuation5(ShopLabBottomSheetComponent component, Continuation continuation, int kind) {
      super(continuation);
      this.kind = kind;
      // Kind 6 reads target and kind 7 reads primary, so the receiver is routed to match; any
      // other kind also lands in primary.
      if (kind != 6) {
         this.primary = component;
      } else {
         this.target = component;
      }
   }

   public ServiceCallContinuation5(AvatarCanvasCropComponentController controller, Continuation continuation) {
      super(continuation);
      // Kind 9 saves the resumed value in service, so the controller kept here is not overwritten.
      this.kind = 9;
      this.controller = controller;
   }

   public ServiceCallContinuation5(MetaAIRichTextComponentV2 component, Continuation continuation, int kind) {
      super(continuation);
      this.kind = kind;
      // Kind 15 reads primary and kind 16 reads service, so the receiver is routed to match; other
      // kinds go to service.
      if (kind != 15) {
         this.service = component;
      } else {
         this.primary = component;
      }
   }

   /**
    * Repeats the save-into-target step, then returns primary, which is the receiver that kinds 0,
    * 3, 5, 15 and 18 call on.
    */
   public static Object storeTarget(Object result, ServiceCallContinuation5 continuation) {
      continuation.target = result;
      continuation.flags |= Integer.MIN_VALUE;
      return continuation.primary;
   }

   /**
    * Repeats the save-into-controller step and returns nothing.
    */
   public static void storeController(Object result, ServiceCallContinuation5 continuation) {
      continuation.controller = result;
      continuation.flags |= Integer.MIN_VALUE;
   }

   // Stores the resumed result and re-enters the suspended call selected by kind.
   @Override
   public final Object invokeSuspend(Object result) {
      // Each branch returns whatever its callee returns, so a suspension marker and a finished
      // value both pass straight up. Nothing is wrapped in a Result here.
      switch(this.kind) {
      case 0:
         this.target = result;
         this.flags |= Integer.MIN_VALUE;
         return ((ExternalCommand)this.primary).execute(null, this);
      case 1:
         this.controller = result;
         this.flags |= Integer.MIN_VALUE;
         return AtomicReferenceExtKt.update(null, this, null);
      case 2:
         this.controller = result;
         this.flags |= Integer.MIN_VALUE;
         return ((FileDownloader)this.primary).download(null, null, this, null);
      case 3:
         this.target = result;
         this.flags |= Integer.MIN_VALUE;
         return ((FxBloksMessengerAuthDataReader)this.primary).readAuthData(null, null, null, this);
      case 4:
         this.controller = result;
         this.flags |= Integer.MIN_VALUE;
         return ((CredentialManagerFetchHelper)this.target).fetchCredential(null, this);
      case 5:
         this.target = result;
         this.flags |= Integer.MIN_VALUE;
         return NuxReelsTuningInterestsCache.fetchBatchMediaRelatedTopics((NuxReelsTuningInterestsCache)this.primary, null, this, null);
      case 6:
         this.controller = result;
         this.flags |= Integer.MIN_VALUE;
         return ShopLabBottomSheetComponent.loadCart(null, (ShopLabBottomSheetComponent)this.target, null, null, this);
      case 7:
         this.controller = result;
         this.flags |= Integer.MIN_VALUE;
         return ShopLabBottomSheetComponent.loadSheet(null, null, (ShopLabBottomSheetComponent)this.primary, null, this);
      case 8:
         this.controller = result;
         this.flags |= Integer.MIN_VALUE;
         return DeleteYourAlgoPreferenceUseCase.deletePreference((DeleteYourAlgoPreferenceUseCase)this.service, null, null, this);
      case 9:
         this.service = result;
         this.flags |= Integer.MIN_VALUE;
         // This is the only kind that saves into service, because its receiver sits in controller.
         return ((AvatarCanvasCropComponentController)this.controller).cropImage(null, this);
      case 10:
         this.controller = result;
         this.flags |= Integer.MIN_VALUE;
         return ((ImagineCanvasDataRepository)this.target).fetchCanvas(null, null, null, this);
      case 11:
         this.controller = result;
         this.flags |= Integer.MIN_VALUE;
         return ((ImagineCanvasNetworkService)this.primary).requestCanvas(null, null, this);
      case 12:
         this.controller = result;
         this.flags |= Integer.MIN_VALUE;
         return ((ImagineEditCanvasNetworkService)this.service).requestEdit(null, null, this);
      case 13:
         this.controller = result;
         this.flags |= Integer.MIN_VALUE;
         return ((ImagineNetworkService)this.service).requestImage(null, null, this);
      case 14:
         this.controller = result;
         this.flags |= Integer.MIN_VALUE;
         return ((ImagineNetworkService)this.service).requestPrompt(null, null, this, false);
      case 15:
         this.target = result;
         this.flags |= Integer.MIN_VALUE;
         return MetaAIRichTextComponentV2.renderSpans(null, (MetaAIRichTextComponentV2)this.primary, this, null);
      case 16:
         this.controller = result;
         this.flags |= Integer.MIN_VALUE;
         return MetaAIRichTextComponentV2.loadImage(null, (MetaAIRichTextComponentV2)this.service, this, null);
      case 17:
         this.controller = result;
         this.flags |= Integer.MIN_VALUE;
         return GattHandler.writeCharacteristic(null, null, (GattHandler)this.target, null, this);
      case 18:
         this.target = result;
         this.flags |= Integer.MIN_VALUE;
         return ((ResponseHandler3)this.primary).handleResponse(null, null, this, null);
      default:
         this.controller = result;
         this.flags |= Integer.MIN_VALUE;
         // Any kind not matched above, including 19 and higher and any negative kind, lands here
         // and casts primary to ScopedService. A different type in primary throws
         // ClassCastException.
         return ((ScopedService)this.primary).runScoped(null, this);
      }
   }
}
