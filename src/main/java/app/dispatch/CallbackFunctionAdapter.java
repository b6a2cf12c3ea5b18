/*
 * Wraps one of several navigator methods as a three-argument callback bound to a receiver. The
 * kind value is fixed at construction and drives everything else: the static helpers turn it into
 * a target class, a method name and a JVM signature for the base reference, and invoke uses it to
 * pick a branch. Each branch casts the three arguments to the target's parameter types, checks
 * them, calls the receiver and returns Unit. Kinds 0 and 1 behave identically, and any kind other
 * than 0 to 3 goes to the camera navigator.
 */
package app.dispatch;

import android.os.Bundle;

import app.dispatch.NavigatorReferences.FunctionReferenceBase;
import app.dispatch.AttributionNavigators.SecondaryAttributionNavigator;
import com.dalnera.feed.media.Media;
import com.dalnera.reels.interactive.Interactive;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/**
 * Three-argument function reference to a navigator method;
 * {@code kind} selects the target method.
 */
public final class CallbackFunctionAdapter extends FunctionReferenceBase implements Function3 {
  /**
   * The same value chooses both the metadata passed to the base and the branch in invoke, so the
   * switch statements must stay in step; for example, kind 2 names onChatStickerButtonClick and
   * runs the sticker branch.
   */
  public final int kind;

  public CallbackFunctionAdapter(Object receiver, int kind) {
    // The arity of 3 matches Function3, and the receiver becomes the object each invoke branch
    // casts and calls.
    super(
      3,
      receiver,
      targetClass(kind),
      methodName(kind),
      methodSignature(kind),
      0
    );
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    // Every case returns, so only kinds outside 0 to 3 reach the camera code after the switch.
    switch (kind) {
      case 0: {
        String arg1Str = (String) arg1;
        String arg2Str = (String) arg2;
        String arg3Str = (String) arg3;
        // Only the first string is checked; the second and third may be null when passed on.
        Preconditions.checkNotNull(arg1Str);
        ((SecondaryAttributionNavigator) receiver).launchShortDramaCreatorProfile(
          arg1Str, arg2Str, arg3Str);
        return Unit.INSTANCE;
      }
      case 1: {
        String arg1Str = (String) arg1;
        String arg2Str = (String) arg2;
        String arg3Str = (String) arg3;
        Preconditions.checkNotNull(arg1Str);
        ((SecondaryAttributionNavigator) receiver).launchShortDramaCreatorProfile(
          arg1Str, arg2Str, arg3Str);
        return Unit.INSTANCE;
      }
      case 2: {
        ChatStickerButtonClickSocket clickSocket = (ChatStickerButtonClickSocket) arg1;
        ChatStickerHolder holder = (ChatStickerHolder) arg2;
        Interactive interactive = (Interactive) arg3;
        CollectionUtils.requireNonNullAll(clickSocket, holder, interactive);
        InteractiveStickerNavigator navigator = (InteractiveStickerNavigator) receiver;
        PerfMarker.mark("android_purge_26_q3_InteractiveStickerNavigator_onChatStickerButtonClick");
        // The handler and session store come from the navigator's providers on each call, so every
        // click sees their current values.
        ChatStickerHandler stickerHandler = (ChatStickerHandler) navigator.handlerProvider.invoke();
        ClipsSessionStore sessionStore = (ClipsSessionStore) navigator.sessionProvider.invoke();
        stickerHandler.handleChatStickerClick(clickSocket, holder, interactive, sessionStore.session.videoKey);
        return Unit.INSTANCE;
      }
      case 3: {
        ClipsItem currentItem = (ClipsItem) arg1;
        Object itemState = arg2;
        // The third argument is unboxed to the int position before the state is checked.
        int currentPosition = MiscHelpers.requireIntValue(arg3, currentItem);
        Preconditions.requireNotNull(itemState);
        CyclicSubtitleNavigator navigator = (CyclicSubtitleNavigator) receiver;
        PerfMarker.mark("android_purge_26_q3_CyclicSubtitleNavigator_openCyclicSubtitleBottomSheet");
        Media currentMedia = currentItem.media;
        // A clips item without media fails here, before the action handler is read.
        if (currentMedia == null) {
          throw CollectionUtils.missingValueException();
        }
        ClipsActionHandler actionHandler = navigator.actionHandler;
        PerfMarker.mark("android_purge_26_q2_ClipsBottomSheetActionHandler_handleOpenSubtitleSheet");
        QuadFunction subtitleSheetCallback = actionHandler.openSubtitleSheet;
        // When no subtitle callback is set, the call does nothing and still returns Unit.
        if (subtitleSheetCallback != null) {
          subtitleSheetCallback.invoke(currentMedia, currentItem, itemState, currentPosition);
        }
        return Unit.INSTANCE;
      }
    }
    CameraEntryPointType entryPoint = (CameraEntryPointType) arg1;
    Bundle extras = (Bundle) arg2;
    // The call below passes extras before the entry point, which is a different order from the
    // arguments received.
    boolean forceHideTabs = MiscHelpers.unboxBooleanChecked(arg3, entryPoint);
    ((CameraNavigator) receiver).launchCameraFromController(extras, entryPoint, forceHideTabs);
    return Unit.INSTANCE;
  }

  /**
   * A kind of 0 or 1 shares one class, and any other value, such as 7 or -1, maps to
   * CameraNavigator, matching the invoke fallthrough.
   */
  private static Class targetClass(int kind) {
    switch (kind) {
      case 0:
      case 1:
        return SecondaryAttributionNavigator.class;
      case 2:
        return InteractiveStickerNavigator.class;
      case 3:
        return CyclicSubtitleNavigator.class;
      default:
        return CameraNavigator.class;
    }
  }

  private static String methodName(int kind) {
    switch (kind) {
      case 0:
      case 1:
        return "launchShortDramaCreatorProfile";
      case 2:
        return "onChatStickerButtonClick";
      case 3:
        return "openCyclicSubtitleBottomSheet";
      default:
        return "launchCameraFromController";
    }
  }

  private static String methodSignature(int kind) {
    switch (kind) {
      case 0:
      case 1:
        return "launchShortDramaCreatorProfile(Ljava/lang/String;Ljava/lang/String;"
          + "Ljava/lang/String;)V";
      case 2:
        return "onChatStickerButtonClick("
          + "Lcom/dalnera/reels/chat/bind/ChatStickerButtonClickSocket;"
          + "Lcom/dalnera/reels/chat/bind/ReelChatStickerViewBinder$Holder;"
          + "Lcom/dalnera/reels/interactive/Interactive;)V";
      case 3:
        return "openCyclicSubtitleBottomSheet("
          + "Lcom/dalnera/clips/model/ClipsItem;"
          + "Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;"
          + "I)V";
      default:
        return "launchCameraFromController(Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;"
          + "Landroid/os/Bundle;Z)V";
    }
  }
}
