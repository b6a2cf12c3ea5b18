/*
 * Turns bound two-argument method references into one class. The kind chosen at construction feeds
 * three static helpers that supply the owning class, method name and JVM descriptor passed to the
 * base, and invoke routes both arguments to a method on the bound receiver. Kinds 0, 1 and 8 call
 * the story listener, kinds 2 and 3 call the same navigator method, and kind 7 runs visibility
 * bookkeeping on a holder.
 */
package app.dispatch;

import app.dispatch.AttributionNavigators.SecondaryAttributionNavigator;
import kotlin.jvm.functions.Function1;

public final class FunctionReferenceAdapter8 extends FunctionReferenceBase implements SuspendFunction2 {
    /**
     * Read by invoke after the base constructor has already received the metadata chosen from the
     * same value.
     */
    public final int kind;

    public FunctionReferenceAdapter8(Object target, int kind) {
        // The helpers are static because they run inside the super call, before any field of this
        // object is assigned.
        super(2, target, owner(kind), name(kind), signature(kind), 0);
        this.kind = kind;
    }

    /**
     * Kinds 0, 1 and 8 map to StoryUnitListener. Kind 7 and every value not listed fall through to
     * StateHolder6.
     */
    private static Class owner(int kind) {
        switch (kind) {
            case 0:
            case 1:
            case 8:
                return StoryUnitListener.class;
            case 2:
            case 3:
                return SecondaryAttributionNavigator.class;
            case 4:
            case 5:
                return InteractiveStickerNavigator.class;
            case 6:
                return CameraNavigator.class;
            default:
                return StateHolder6.class;
        }
    }

    private static String name(int kind) {
        switch (kind) {
            case 0:
            case 1:
            case 8:
                return "onStoryUnitInvisible";
            case 2:
            case 3:
                return "launchPartnershipAdCollaboratorList";
            case 4:
                return "onSliderStickerVoteFinish";
            case 5:
                return "onSliderStickerTapFinish";
            case 6:
                return "handleClipRemixSelection";
            default:
                return "onFriendAppsModel";
        }
    }

    /**
     * Descriptors use JVM syntax: L...; for object types, Z for boolean and V for a void return.
     */
    private static String signature(int kind) {
        switch (kind) {
            case 0:
            case 1:
            case 8:
                return "onStoryUnitInvisible(Ljava/lang/String;Ljava/lang/String;)V";
            case 2:
            case 3:
                return "launchPartnershipAdCollaboratorList(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/secondary/common/ui/PartnershipAdCollaboratorList;Lkotlin/jvm/functions/Function1;)V";
            case 4:
                return "onSliderStickerVoteFinish(Lcom/dalnera/reels/slider/model/SliderPendingVoteModel;Lcom/dalnera/interactive/slider/SliderStickerViewBinder$Holder;)V";
            case 5:
                return "onSliderStickerTapFinish(ZLcom/dalnera/interactive/slider/SliderStickerViewBinder$Holder;)V";
            case 6:
                return "handleClipRemixSelection(Lcom/dalnera/clips/model/ClipsItem;Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;)V";
            default:
                return "onFriendAppsModel(Lcom/dalnera/direct/inbox/friendapps/FriendAppsTrayRecyclerViewModel;Z)V";
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String unitId = (String) obj;
                String privacyMode = (String) obj2;
                // Only the second string is null-checked; the unit id is passed on as given.
                Preconditions.checkNotNull(privacyMode);
                ((StoryUnitListener) this.receiver).onStoryUnitInvisible(unitId, privacyMode);
                return UnitHolder.INSTANCE;
            case 1:
                String unitId2 = (String) obj;
                String privacyMode2 = (String) obj2;
                Preconditions.checkNotNull(privacyMode2);
                ((StoryUnitListener) this.receiver).onStoryUnitInvisible(unitId2, privacyMode2);
                return UnitHolder.INSTANCE;
            case 2:
                CollaboratorList first = (CollaboratorList) obj;
                Function1 second = (Function1) obj2;
                Preconditions.requireNonNull(first);
                ((SecondaryAttributionNavigator) this.receiver).launchPartnershipAdCollaboratorList(first, second);
                return UnitHolder.INSTANCE;
            case 3:
                CollaboratorList first2 = (CollaboratorList) obj;
                Function1 second2 = (Function1) obj2;
                Preconditions.requireNonNull(first2);
                ((SecondaryAttributionNavigator) this.receiver).launchPartnershipAdCollaboratorList(first2, second2);
                return UnitHolder.INSTANCE;
            case 4:
                SliderVoteModel voteModel = (SliderVoteModel) obj;
                LayoutChangeController voteLayoutController = (LayoutChangeController) obj2;
                // Kind 4 gets the navigator through MiscHelpers.invokeWithReceiver, not by casting
                // receiver. It then calls the handler the provider returns, with the two arguments
                // in reverse order.
                InteractiveStickerNavigator interactiveStickerNavigator = (InteractiveStickerNavigator) MiscHelpers.invokeWithReceiver(voteModel, voteLayoutController, this);
                PerfMarker.mark("android_purge_26_q3_InteractiveStickerNavigator_onSliderStickerVoteFinish");
                ((ChatStickerHandler) interactiveStickerNavigator.provider.invoke()).onVoteFinish(voteLayoutController, voteModel);
                return UnitHolder.INSTANCE;
            case 5:
                // Kind 5 converts the first argument to a boolean and passes it after the layout
                // controller.
                boolean tapped = CollectionUtils.toBoolean(obj);
                LayoutChangeController tapLayoutController = (LayoutChangeController) obj2;
                Preconditions.checkNotNull(tapLayoutController);
                InteractiveStickerNavigator interactiveStickerNavigator2 = (InteractiveStickerNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_InteractiveStickerNavigator_onSliderStickerTapFinish");
                ((ChatStickerHandler) interactiveStickerNavigator2.provider.invoke()).onTapFinish(tapLayoutController, tapped);
                return UnitHolder.INSTANCE;
            case 6:
                ClipsItem clipsItem = (ClipsItem) obj;
                ClipsEntryPoint entryPoint = (ClipsEntryPoint) obj2;
                ((CameraNavigator) MiscHelpers.invokeWithReceiver(clipsItem, entryPoint, this)).handleClipRemixSelection(clipsItem, entryPoint);
                return UnitHolder.INSTANCE;
            case 7:
                // Kind 7 treats the second argument as a flag and the first as the value to
                // publish through the holder's callback.
                boolean boolWin = CollectionUtils.toBoolean(obj2);
                Preconditions.requireNonNull(obj, 0);
                StateHolder6 holder = (StateHolder6) this.receiver;
                // Locking on holder.value means concurrent calls read and change the flags and
                // invoke the callback one at a time.
                synchronized (holder.value) {
                    // When the flag is true, the holder is marked active and obj is published.
                    // When it is false, the stored target is published if the holder is ready,
                    // otherwise null is published only if it was active, and otherwise nothing
                    // happens.
                    holder.isVisible = !boolWin;
                    if (boolWin) {
                        holder.isActive = true;
                        holder.callback.invoke(obj);
                    } else if (holder.isReady) {
                        holder.isActive = false;
                        holder.callback.invoke(holder.target);
                    } else if (holder.isActive) {
                        holder.isActive = false;
                        holder.callback.invoke(null);
                    }
                }
                return UnitHolder.INSTANCE;
            // Kind 8 and any kind without its own case land here and call onStoryUnitInvisible.
            default:
                String unitId3 = (String) obj;
                String privacyMode3 = (String) obj2;
                Preconditions.checkNotNull(privacyMode3);
                ((StoryUnitListener) this.receiver).onStoryUnitInvisible(unitId3, privacyMode3);
                return UnitHolder.INSTANCE;
        }
    }
}
