/*
 * Holds two integers and a kind fixed at construction, and its invoke switches on that kind to act
 * on the passed value. Depending on the kind, it runs overlap or range tests that return a
 * Boolean, configures a frame request, page indicator or slot cache and returns Unit, fills an
 * error report with the two values, or packs a pixel value into a boxed long. Kinds 6 and 7 only
 * compute a position and fall through to a shared exclusive range check after the switch; every
 * other branch returns inside it.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.music.common.model.MusicAssetBeatInfo;
import com.dalnera.ui.widget.pageindicator.CirclePageIndicator;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ClipsTransformFunction extends LambdaBase implements Function1 {

    /**
     * Fixed per instance, it selects both the constructor's argument order and the branch taken in
     * invoke.
     */
    public final int kind;
    public final int firstValue;
    public final int secondValue;

    public ClipsTransformFunction(final int first, final int second, int kind) {
        super(1);
        this.kind = kind;
        // Kinds above 9 receive their two values in the opposite order.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                this.firstValue = first;
                this.secondValue = second;
                break;
            default:
                // Example: new ClipsTransformFunction(1000, 100, 10) ends with firstValue 100 and
                // secondValue 1000, which case 10 reads as step and count.
                this.secondValue = first;
                this.firstValue = second;
                break;
        }
    }

    @Override
    public final Object invoke(final Object value) {
        // Assigned only by kinds 6 and 7, since all other branches return before the final range
        // check.
        int position;
        switch (kind) {
            case 0:
                AudioOverlayTrack receiver = (AudioOverlayTrack) value;
                Preconditions.checkNotNullValue(receiver);
                // A track counts only when it is unmuted, its type is song or original, and the id
                // for that type is non-null.
                if (!receiver.isMuted) {
                    String type = TrackDurationUtil.getTrackType(receiver);
                    String assetId = null;
                    if ("song".equals(type)) {
                        assetId = receiver.trackId;
                    } else if ("original".equals(type)) {
                        assetId = receiver.audioAssetId;
                    }
                    if (assetId != null) {
                        int clipStart = firstValue;
                        int clipEnd = secondValue;

                        // Strict overlap test: a clip from 1000 to 2000 against a track from 2000
                        // to 3000 gives 2000 > 2000 false, so touching edges do not count.
                        if (clipStart < receiver.endTimeInVideoInMs && clipEnd > receiver.startTimeInVideoInMs) {
                            return true;
                        }
                    }
                }
                return false;
            case 1:
                OverlayHolder overlayHolder = (OverlayHolder) value;
                Preconditions.checkNotNullIndexed(overlayHolder, 0);
                FrameLoader.loadInto(FrameLoader.createRequest(firstValue, secondValue, 0, 0), overlayHolder, false);
                return Unit.INSTANCE;
            case 2:
                AccessibilityHelper2.bindShortcut(AccountSwitcherActions.wrapAsAccount(value), MapUtils.pairOf(firstValue, secondValue));
                return Unit.INSTANCE;
            // Handles kinds 3 and 4 plus any kind without its own case, including kinds 12 and
            // above, whose values the constructor swapped.
            default:
                DensityConverter converter = (DensityConverter) value;
                Preconditions.checkNotNullValue(converter);
                // The rounded pixel result lands in the upper 32 bits and the lower 32 bits stay
                // zero, so a rounded value of 5 boxes 5L << 32, which is 21474836480.
                return AccountSwitcherActions.boxLong((long) converter.roundPixels(UiHelpers4.combine(converter.scaleToPixels(firstValue), converter.scaleToPixels(secondValue))) << 32);
            case 5:
                ErrorReport errorReport = (ErrorReport) value;
                Preconditions.checkNotNullValue(errorReport);
                // Records the two values as width and height under a fixed origin label and
                // returns the same report object.
                errorReport.putString("origin", "BufferFrameLoader.getSingleFrame");
                errorReport.putInt("width", firstValue);
                errorReport.putInt("height", secondValue);
                return errorReport;
            case 6:
                MusicAssetBeatInfo musicAssetBeatInfo = (MusicAssetBeatInfo) value;
                Preconditions.checkNotNullValue(musicAssetBeatInfo);
                position = musicAssetBeatInfo.beatIndex;
                break;
            case 7:
                position = CollectionUtils.sizeOf(value);
                break;
            case 8:
                Context context = (Context) value;
                Preconditions.checkNotNullValue(context);
                BasePageIndicator carouselPageIndicator = new CirclePageIndicator(context, null, R.style.CarouselOverlayPageIndicator);
                // Creates a new indicator on each call; kind 9 applies the same two settings to an
                // existing indicator.
                carouselPageIndicator.setPageCount(firstValue);
                carouselPageIndicator.setCurrentPage(secondValue);
                return carouselPageIndicator;
            case 9:
                BasePageIndicator carouselPageIndicator2 = (BasePageIndicator) value;
                Preconditions.checkNotNullValue(carouselPageIndicator2);
                carouselPageIndicator2.setPageCount(firstValue);
                carouselPageIndicator2.setCurrentPage(secondValue);
                return Unit.INSTANCE;
            case 10:
                ObjectCache tabCache = (ObjectCache) value;
                Preconditions.checkNotNullIndexed(tabCache, 0);
                int count = secondValue;
                // Example with step 100 and count 1000: slots at 0 (resting value, first overlay),
                // 100 (0.4), 300 (0.4, second overlay) and 1000 (resting value).
                tabCache.maxSize = count;
                Float m = UiHelpers4.restingValue();
                tabCache.putSlot(m, 0).value = PillIconOverlay.FIRST_OVERLAY;

                Float f = 0.4f;
                tabCache.putSlot(f, firstValue);

                tabCache.putSlot(f, firstValue * 3).value = PillIconOverlay.SECOND_OVERLAY;
                tabCache.putSlot(m, count);
                return Unit.INSTANCE;
            case 11: {
                ObjectCache pulseCache = (ObjectCache) value;
                Preconditions.checkNotNullIndexed(pulseCache, 0);
                int total = secondValue;
                pulseCache.maxSize = total;
                Float low = 0.4f;
                pulseCache.putSlot(low, 0);
                int step = firstValue;
                // With step 100 and total 1000 the slots fall at 0, 100, 200, 300 and 1000, and
                // only 200 holds the resting value.
                pulseCache.putSlot(low, step).value = PillIconOverlay.SECOND_OVERLAY;
                pulseCache.putSlot(UiHelpers4.restingValue(), step * 2).value = PillIconOverlay.FIRST_OVERLAY;
                pulseCache.putSlot(low, step * 3);
                pulseCache.putSlot(low, total);
                return Unit.INSTANCE;
            }
        }

        // Both bounds are exclusive: with values 2 and 5, positions 3 and 4 pass while 2 and 5
        // fail.
        if (position > firstValue && position < secondValue) return true;

        return false;
    }
}
