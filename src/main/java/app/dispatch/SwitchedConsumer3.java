/*
 * Packs twelve tagged three-argument callbacks plus a default into one Function3, with the
 * behavior picked by the tag fixed at construction. invoke casts target and its three arguments to
 * the types the chosen branch expects, then forwards them to a timeline, preview controller, AR
 * asset renderer, gallery grid, clips host, composable, reel emitter or upcoming-event handler.
 * Every branch returns Unit.INSTANCE, so callers get only side effects. A tag must be paired with
 * a target and arguments of the matching types, or the casts throw ClassCastException.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.common.gallery.Medium;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.UpcomingEvent;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class SwitchedConsumer3 extends LambdaBase implements Function3 {
    /**
     * Selects the branch in invoke; final, so one instance always runs the same branch.
     */
    public final int tag;
    /**
     * The object each branch casts and acts on; its required type depends on tag: TimelineModel
     * for 0 to 2, AREffectsController for 3 and 4, ActivityModalHost for 5, and
     * UpcomingEventHandler for 11 and the default.
     */
    public final Object target;

    @NeverInline
    public SwitchedConsumer3(final Object target, final int tag) {
        super(3);
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object original, final Object source, final Object preview) {
        switch (this.tag) {
            case 0: {
                final MediaSource3 normalized = (MediaSource3) original;
                final UndoDirection baseline = (UndoDirection) source;
                // The third argument arrives boxed and is unboxed with longValue, so any Number
                // works; an Integer 5 becomes 5L.
                final long base = ((Number)preview).longValue();
                Preconditions.checkNotNullParam(normalized);
                Preconditions.checkNotNullParamB(baseline);
                TimelineActions.perform(baseline, null, (TimelineModel) this.target, normalized, base);
                return Unit.INSTANCE;
            }
            case 1: {
                final OverlayTrackHolder simButtonText = (OverlayTrackHolder) original;
                final AudioOverlayTrack simButtonTextB = (AudioOverlayTrack) source;
                final boolean acceptButtonColor = ((Boolean)preview).booleanValue();
                Preconditions.checkNotNullParam(simButtonText);
                // prepare runs on the holder and controller before showTrack uses them; the third
                // argument's boolean becomes showTrack's last flag.
                final PreviewController previewController = ((TimelineModel) this.target).previewController;
                PreviewController.prepare(simButtonText, previewController);
                PreviewController.showTrack(simButtonText, previewController, simButtonTextB, null, true, acceptButtonColor);
                return Unit.INSTANCE;
            }
            // The arguments are reordered: the third is the ClipsItem3 to select, the first is
            // unboxed to an int, and the second boolean sits between two fixed true values. No
            // null checks run in this branch.
            case 2: {
                ((TimelineModel) this.target).itemController.select((ClipsItem3)preview, ((Number)original).intValue(), true, ((Boolean)source).booleanValue(), true);
                return Unit.INSTANCE;
            }
            case 3: {
                final List list = (List) original;
                final Drawable rippleDrawable = (Drawable) source;
                final MediaConfig overlayDrawable = (MediaConfig) preview;
                Preconditions.checkNotNullParam(list);
                Preconditions.checkNotNullParamB(rippleDrawable);
                Preconditions.checkNotNullParamC(overlayDrawable);
                // The ripple drawable leads the call, the list goes near the end, and the renderer
                // is fetched fresh from target's effectsHost on each call.
                AssetPickerUtil.open(rippleDrawable, DrawableCallback.ASSET_PICKER, overlayDrawable, ((AREffectsController) this.target).effectsHost.getAssetRenderer(), null, null, null, null, list, 4072);
                return Unit.INSTANCE;
            }
            case 4: {
                final ClipsTrack milestone = (ClipsTrack) original;
                final Drawable prompt = (Drawable) source;
                final TrackFrame metadata = (TrackFrame) preview;
                Preconditions.checkNotNullParam(milestone);
                // prompt is not passed to any check, so a null Drawable still reaches render along
                // with the checked track and frame.
                Preconditions.checkNotNullParamC(metadata);
                ((AREffectsController) this.target).effectsHost.getAssetRenderer().render(prompt, milestone, metadata);
                return Unit.INSTANCE;
            }
            case 5: {
                final Medium url = (Medium) original;
                final MediaConfig previews = (MediaConfig) source;
                final SheetEventBase drawableHierarchy = (SheetEventBase) preview;
                // The AR controller is reached through the modal host, and all three arguments are
                // checked before the picker shows the medium.
                final AREffectsController arEffects = ((ActivityModalHost) this.target).arEffects;
                Preconditions.checkNotNull(url);
                Preconditions.checkNotNull(previews);
                Preconditions.checkNotNull(drawableHierarchy);
                AssetPickerUtil.showMedium(url, drawableHierarchy, previews, arEffects.effectsHost.getAssetRenderer(), 2, true);
                return Unit.INSTANCE;
            }
            case 6: {
                final List wrappedUrl = (List) original;
                final boolean elementClock = ((Boolean)source).booleanValue();
                final Function1 storedEvent = (Function1) preview;
                Preconditions.checkNotNullParam(wrappedUrl);
                Preconditions.checkNotNullParamC(storedEvent);
                // Binds the list and callback into the sheet's gallery grid; the boolean came
                // second but goes last to bindItems.
                final GalleryGridAdapter galleryGrid = ((ActionSheetState) this.target).galleryGrid;
                galleryGrid.bindItems(wrappedUrl, storedEvent, elementClock);
                return Unit.INSTANCE;
            }
            case 7: {
                final int liveViewModel = ((Number)original).intValue();
                final ClipsSurfaceState generic = (ClipsSurfaceState) preview;
                final ClipsHost preload = (ClipsHost) this.target;
                // The first argument is an index and the second is never read. Nothing happens
                // while preload.state is 0; otherwise setItem finishes before an
                // IndexedPositionProvider for the same index is posted to the dispatcher.
                if (preload.state != 0) {
                    preload.tracker.setItem(generic, liveViewModel);
                    preload.dispatcher.post(new IndexedPositionProvider(preload, liveViewModel));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final List wrappedUrl = (List) original;
                final boolean elementClock = ((Boolean)source).booleanValue();
                final Function1 storedEvent = (Function1) preview;
                Preconditions.checkNotNullParam(wrappedUrl);
                Preconditions.checkNotNullParamC(storedEvent);
                final GalleryGridAdapter destination = ((ActionHost4) this.target).galleryGridAdapter;
                // A null adapter means the property was never set; throwUninitializedProperty
                // names it, and the exception that follows stops the bind.
                if (destination == null) {
                    Preconditions.throwUninitializedProperty("galleryGridAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                destination.bindItems(wrappedUrl, storedEvent, elementClock);
                return Unit.INSTANCE;
            }
            case 9: {
                final BoundValue resolved = (BoundValue) original;
                final Composer arg = (Composer) source;
                int options = ((Number)preview).intValue();
                Preconditions.checkNotNullParam(resolved);
                // options carries change bits. If neither bit 2 nor bit 4 is set, the composer is
                // asked whether resolved changed (changedInstance when bit 8 is set, changed
                // otherwise), adding 4 for changed or 2 for unchanged. Example: options 0 with an
                // unchanged value becomes 2.
                if ((options & 6) == 0) {
                    options |= ((options & 8) == 0 ? arg.changed(resolved) : arg.changedInstance(resolved)) ? 4 : 2;
                }
                // The first argument is false only when options & 19 equals 18, meaning bits 16
                // and 2 are set and bit 1 is clear. Options 2 gives 2 != 18, so true; options 18
                // gives false. When shouldExecute returns false, the group is skipped without
                // rendering.
                if (arg.shouldExecute((options & 19) != 18, options & 1)) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.inbox.legacydefinition.LegacyDefinitionItem.<init>.<anonymous> (LegacyDefinitionItem.kt:18)", 876556551);
                    }
                    // Only bits 2, 4 and 8 (mask 14) are forwarded to the render call; tracing
                    // brackets the render, never the skip path.
                    LegacyDefinitionItemComposable.render(arg, null, (LegacyDefinitionItem) this.target, resolved, options & 14, 4);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1660291165);
                    }
                    return Unit.INSTANCE;
                } else {
                    arg.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 10: {
                final String stateString = (String) original;
                final String eventSummary = (String) source;
                final View image = (View) preview;
                Preconditions.checkNotNullParam(stateString);
                Preconditions.checkNotNullParamB(eventSummary);
                Preconditions.checkNotNullParamC(image);
                // A null host value or null content ends the branch with no event, and the event
                // fires only for reel items whose interstitialType equals INTERSTITIAL.
                final ReelViewerHost state = (ReelViewerHost) ((ActionWrapper3) this.target).value;
                if (state != null) {
                    final ReelContent reelContent = ((ReelActionHost) state).content;
                    if (reelContent != null) {
                        final ReelItem reelItem = reelContent.reelItem;
                        if (reelItem.interstitialType == IntConstants.INTERSTITIAL) {
                            final ReelEventEmitter emitter = state.eventEmitter;
                            final ReelEventParams params = new ReelEventParams();
                            params.reelItem = reelItem;
                            params.state = stateString;
                            params.summary = eventSummary;
                            params.view = image;
                            // The volatile write comes after every params field is assigned and
                            // before emit receives params.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            emitter.emit(params);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final UpcomingEvent profile = (UpcomingEvent) original;
                final String profileFieldUi = (String) source;
                final EventContext profileField = (EventContext) preview;
                Preconditions.checkNotNullParam(profile);
                // The second and third arguments swap places when passed on: onEventClicked takes
                // the EventContext before the String.
                Preconditions.checkNotNullParamC(profileField);
                ((UpcomingEventHandler) this.target).onEventClicked(profile, profileField, profileFieldUi);
                return Unit.INSTANCE;
            }
            default: {
                // Runs for every tag outside 0 to 11. Here the first argument is a boolean passed
                // last to onEventShown, and the String is not null-checked.
                final boolean entry = ((Boolean)original).booleanValue();
                final UpcomingEvent destList = (UpcomingEvent) source;
                final String eventText = (String) preview;
                Preconditions.checkNotNullParamB(destList);
                ((UpcomingEventHandler) this.target).onEventShown(destList, eventText, entry);
                return Unit.INSTANCE;
            }
        }
    }
}
