/*
 * Runs one of several unrelated callbacks when invoked with no arguments, reading its inputs from
 * the three untyped fields plus count. Each branch casts first, second and third to the types that
 * branch expects, so whoever constructs it must pass objects matching kind; a mismatch surfaces as
 * ClassCastException only when invoke runs. Branches that produce a value return it directly, the
 * rest fall through to Unit, and any kind not listed, such as 7 or 8, builds a MiniGalleryState.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.feed.media.Media;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

// Several small actions merged into one class; kind picks the one to run.
public final class DispatchingAction extends LambdaBase implements Function0{
    
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The integer argument for the chosen branch, for example a candidate counter value in case 2,
     * a row position in cases 3 and 4, or a rotation in case 9.
     */
    public final int count;
    
    public DispatchingAction(int count, int kind, Object first, Object second, Object third)
    {
        // Arity zero, matching Function0's no-argument invoke.
        super(0);
        this.kind = kind;
    	this.first = first;
    	this.second = second;
    	this.third = third;
        this.count = count;
    }

    
    @Override
    public final Object invoke()
    {
        switch(kind){
            case 0: {
                ClipsHolder3 clipsholder3 = ((ClipsHolder3)second);
                ((ClipsVideoStore)clipsholder3.videoStore).updateItem((ClipsItem3)third, (MediaHost)first, count);
                // This branch returns boxed true instead of Unit.
                return true;
            }
            case 1: {
                Context ctx = (Context)first;
                boolean layoutrtl = CallStateChecker.isLayoutRtl(ctx);
                return ButtonFactory.create(ctx, (DirectThreadThemeInfo)second, (int[])third, count, true, true, layoutrtl);
            }
            case 2: {
                CounterState2 counterstate2 = (CounterState2)second;
                // Without a current id the update is ignored entirely.
                String s = counterstate2.currentId;
                if(s != null)
                {
                    // With no active target, the update applies only if the action's id equals
                    // currentId; a null action never matches.
                    if(counterstate2.activeTarget == null)
                    {
                        ReelItemAction action = (ReelItemAction)first;
                        if(!s.equals(action == null ? null : action.id))
                            break;
                    }
                    // When the provider reports disabled, the stored currentCount is re-applied
                    // instead of the new count, and the branch stops.
                    if(!(((Boolean)counterstate2.isEnabledProvider.invoke()).booleanValue()))
                    {
                        Number number = counterstate2.currentCount;
                        if(number != null)
                            CounterState2.applyCount(counterstate2, number.intValue());
                        break;
                    }
                    // Counts of zero or below never change state.
                    if(count > 0)
                    {
                        Number number = counterstate2.currentCount;
                        int j = number == null ? 0 : number.intValue();
                        number = counterstate2.previousCount;
                        int k = number == null ? 0 : number.intValue();
                        // The threshold is the larger of the current and previous counts, with
                        // null read as 0; e.g. current 3 and previous 5 give 5, so count 4 is
                        // dropped while count 6 is stored.
                        int l = Math.max(j,k);
                        // For ReelItemCategory with nothing counted yet, any positive count is
                        // accepted, but only while a target is active; in every other case the
                        // count must strictly exceed the threshold.
                        if(third.equals(ReelItemCategory.INSTANCE) && l == 0)
                        {
                            if(counterstate2.activeTarget == null)
                                break;
                        } else if(count <= l)
                            break;
                        // The count is stored even with no active target, but pushed to countSink
                        // only when one exists.
                        Integer newCount = counterstate2.currentCount = count;
                        if(counterstate2.activeTarget != null)
                            counterstate2.countSink.update(newCount);
                    }
                }
                break;
            }
            case 3: {
                View view = ((ViewHolderBase)third).itemView;
                Context context = view.getContext();
                Preconditions.checkNotNullValue(context);
                ListItem listitem = (ListItem)first;
                // Nothing happens unless the item can be played in this context and the audio
                // controller claims the tap on this row view.
                if(ArtistTextFormatter.canPlay(context, listitem) && ((MusicSearchAdapter)second).audioController.shouldHandle(view, listitem))
                {
                    MusicSearchAdapter musicsearchadapter = (MusicSearchAdapter)second;
                    AudioSelection audioselection;
                    // Without preview-state collection or a preview player, the tap is checked
                    // against the track state instead of toggling a selection.
                    if(!musicsearchadapter.collectsPreviewState || (audioselection = musicsearchadapter.previewPlayer) == null)
                    {
                    	// Tapping the current track logs a row action and skips the selection log;
                    	// any other track falls through to logItemSelected below.
                    	if(musicsearchadapter.trackState.isCurrent(listitem))
                        {
                            // The logged position is count + 1, e.g. count 0 is logged as 1.
                            musicsearchadapter.eventLogger.logItemAction(ExperimentParam.AUDIO_BROWSER_TRACK_ROW, listitem, Integer.valueOf(count + 1), MusicSearchAdapter.getCategoryId(musicsearchadapter), MusicSearchAdapter.getCategoryTitle(musicsearchadapter));
                            break;
                        }
                    } else
                    {
                        boolean flag2 = audioselection.isSelected(listitem);
                        // An unselected item that is not available is refused with a snackbar and
                        // left untoggled.
                        if(!flag2 && !StateUtils.isAvailable(listitem))
                        {
                            SnackbarHelper.show(musicsearchadapter.context, 2131975637);
                            break;
                        }
                        audioselection.toggle(listitem);
                        // Toggling off a selected item stops playback and is not logged; toggling
                        // on continues to the selection log.
                        if(flag2)
                        {
                            AudioPlayback.setPlaying(musicsearchadapter.trackState, false);
                            break;
                        }
                    }
                    musicsearchadapter.eventLogger.logItemSelected(listitem, count + 1, MusicSearchAdapter.getCategoryId(musicsearchadapter), MusicSearchAdapter.getCategoryTitle(musicsearchadapter));
                }
                break;
            }
            case 4: {
                ClipsSessionHolder clipsholder2 = (ClipsSessionHolder)second;
                ActionCallback2 actioncallback2 = clipsholder2.callback;
                Media media = (Media)third;
                CanvasFlowLive canvasflowlive = (CanvasFlowLive)first;
                int pos = canvasflowlive.position;
                // count is translated through the holder's source before reaching the callback,
                // while the canvas flow's own position is passed separately.
                actioncallback2.onAction(media, canvasflowlive, ItemPositionMapper.INSTANCE.map(clipsholder2.source, count), pos);
                break;
            }
            case 5:
                return((ClipsUseCaseHolder)second).stateProvider.getUiState((BroadcastData)third, (CtaStateMapper)first, count);
            case 6: {
                ClipsConfig config = ((ClipsUseCaseHolder)second).config;
                BroadcastData broadc = (BroadcastData)third;
                CtaStateMapper ctasta = (CtaStateMapper)first;
                int pos = count;
                PerfMarker.mark("android_purge_26_q3_ClipsINIButtonUseCase_getUiState");
                AdUtil adutil = broadc.adInfo;
                UserSession us = config.userSession;
                
                Preconditions.checkParameterNotNull(us,0);
                
                String string = ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(us,false)).DgV(36878405975081416L);
                Integer[] values = Constants.valuesOf(2);
                int length = values.length;
                int index = 0;
                Number number;
                // Pick the value whose name matches the config string, else the default.
                while (true) {
                	if (index >= length) {
                		number = Constants.DEFAULT;
                		break;
                	}
                	number = values[index];
                	// Value 1 matches only "thumbs" and any other value matches only "unknown"; if
                	// nothing matches, the loop ends with DEFAULT.
                	if ((number.intValue() != 1 ? "unknown" : "thumbs").equals(string)) {
                		break;
                	}
                	index++;
                }
                
                int i = number.intValue();
                // Only 0 and 1 are accepted; any other resolved value throws before the result is
                // built.
                if(i != 0 && i != 1){
                	throw new NoWhenBranchMatchedException();
                }
                ConfigLogger.log(((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(us,false)).DgV(36878405974753734L));
                return new ClipsUiStateResult(broadc, adutil, ctasta, pos);
            }
            case 9: {
                CacheEntryD cacheE = ((ActionSheetState)second).cacheEntry;
                GalleryItem gItem = (GalleryItem)third;
                Bitmap bImage = ((BitmapHolder)((HolderInterface)first)).bitmap;
                Integer rot = count;
                // Sets the cache entry to a one-element list wrapping the holder's bitmap, the
                // gallery item and count as rotation.
                cacheE.setItems(Collections.singletonList(new GalleryBitmapItem2(bImage, gItem, rot)));
                break;
            }
            default:
                // Argument order differs from field order: second, third, first, then null and
                // count.
                return new MiniGalleryState((ActionParams)second, (UserSession)third, (ActionSession)first, null,count);
        }
        // Side-effect-only branches end here and return Unit.
        return Unit.INSTANCE;
    }
}
