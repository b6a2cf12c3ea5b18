/*
 * Routes each value emitted by a Kotlin flow to one of many UI update handlers. The handler is
 * picked by the integer tag fixed when the collector is built, and target is cast to whatever
 * screen object that tag expects: a settings row, fragment, view model, picker or controller. emit
 * handles tags 0 to 24 and 43 itself or through a static helper and passes every other tag to
 * dispatchByTag, which covers 25 to 37 and hands the rest to runCase for 38 to 42 and 44 to 51.
 * emit and dispatchByTag pass the collector first, but the helpers called from dispatchByTag and
 * runCase take the emitted value first, so the argument order flips at that hop. Handlers mostly
 * write view properties or state holders and return UnitValue.INSTANCE, while runCase returns null
 * for an unknown tag and tag 28 can return the coroutine-suspended marker. Between emissions
 * nothing is kept here except what handlers write into target, plus the static
 * ConfirmDialogHolder.dialog.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.systrace.Systrace;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgButton;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.igds.components.switchbutton.IgdsSwitch;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.music.common.constants.AudioTrackType;
import com.dalnera.nme.mvprefetch.IGMetaSubsBloksPrefetcher;
import com.dalnera.ui.widget.audiobar.AudioBar;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.core.camera.CaptureState;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * One class serves many flows: the tag and target passed to the constructor decide both which
 * branch emit takes and which type target is cast to. A tag paired with the wrong target type
 * therefore fails with ClassCastException on the first emission, not at construction.
 */
public final class UiStateCollector implements FlowCollector {
    /**
     * Branch selector read on every emit call. It is final, so one collector instance runs the
     * same handler for its whole life. Tags 0 to 51 are handled, and runCase returns null for
     * anything else.
     */
    public final int tag;
    /**
     * Receiver of every update. Its runtime type must match the tag: for example
     * SuggestedMediaController for tags 38 to 40 but MediaPickerState2 for tag 41. Each handler
     * casts it without checking first.
     */
    public final Object target;

    /**
     * Stores the pair without validation, so a mismatched tag and target only shows up when emit
     * casts target.
     */
    @NeverInline
    public UiStateCollector(Object obj, int i) {
        tag = i;
        target = obj;
    }

    /**
     * Handles tags 38 to 42 and 44 to 51; tag 43 never gets here because emit takes it first. i is
     * the tag, obj the emitted value and obj2 the collector, the reverse of the order
     * dispatchByTag receives. Cases that break fall through to return UnitValue.INSTANCE, while an
     * unmatched tag returns null, which then becomes emit's result.
     */
    public static Object runCase(int i, Object obj, Object obj2) {
        MediaPickerState2 pickerState;
        StateHolder events;
        Object event;
        switch (i) {
            // Selection updates that are still pending are ignored, so only settled selections
            // reach the picker state.
            case 38:
                {
                    UiStateCollector collector = (UiStateCollector) obj2;
                    SelectionUpdate update = (SelectionUpdate) obj;
                    if (!update.isPending()) {
                        pickerState = (MediaPickerState2) ((SuggestedMediaController) collector.target).pickerState.getValue();
                        SelectionState selection = update.getSelection();
                        // The old selection is read before the new one is stored, so the
                        // comparison below really is between old and new. Reading it after the
                        // assignment would compare the new value with itself.
                        SelectionState previous = pickerState.selection;
                        pickerState.selection = selection;
                        // A refresh happens only when the selection actually changed and the
                        // picker can no longer suggest. An unchanged selection, or a change while
                        // suggestions are still possible, leaves the picker alone apart from the
                        // stored selection.
                        if (!Preconditions.areEqual(previous, selection) && !MediaPickerState2.canSuggest(pickerState)) {
                            pickerState.refresh(false, false);
                        }
                    }
                    break;
                }
            // Reacts to three suggestion events in turn: hidden, loading and ready. Any other
            // event type throws NoWhenBranchMatchedException, so a new event subclass needs its
            // own branch here.
            case 39:
                {
                    UiStateCollector collector = (UiStateCollector) obj2;
                    SuggestionEvent suggestionEvent = (SuggestionEvent) obj;
                    SuggestedMediaController controller = (SuggestedMediaController) collector.target;
                    if (suggestionEvent instanceof SuggestionHidden) {
                        ViewStubHolder stub = controller.viewStub;
                        if (stub != null) {
                            // The hidden case reads the view through peekView, while loading and
                            // ready use getView. With no stub or no view nothing happens;
                            // otherwise the layout is set gone and its touch interceptor cleared.
                            TouchInterceptorFrameLayout layout = (TouchInterceptorFrameLayout) stub.peekView();
                            if (layout != null) {
                                ViewUtils.setGone(layout, 1093481898);
                                layout.setTouchEventInterceptor(null);
                            }
                        }
                        break;
                    }
                    if (suggestionEvent instanceof SuggestionLoading) {
                        ViewStubHolder stub = controller.viewStub;
                        if (stub != null) {
                            View view = stub.getView();
                            if (view != null) {
                                Resources resources = view.getResources();
                                // Two dimensions drive the thumbnail load. The first becomes
                                // thumbnailSize and the base of the requested size, the second
                                // becomes itemHeight, and both are written to the picker state
                                // before the load starts.
                                int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.ai_effect_instructions_additional_horizontal_padding_minigallery);
                                int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.abc_list_item_height_large_material);
                                MediaPickerState2 pickerState2 = (MediaPickerState2) controller.pickerState.getValue();
                                Medium medium = ((SuggestionLoading) suggestionEvent).medium;
                                Preconditions.checkParameterNotNull(medium, 0);
                                pickerState2.itemHeight = dimensionPixelSize2;
                                pickerState2.thumbnailSize = dimensionPixelSize;
                                UserSession session = pickerState2.session;
                                Context context = session.deviceSession.getContext();
                                // The requested bitmap is square, three times the first dimension
                                // per side: with a 40 px dimension the uploader asks for 120 by
                                // 120.
                                int size = dimensionPixelSize * 3;
                                Integer integer = IntConstants.FIRST;
                                MediaUploader2 uploader = new MediaUploader2(context, null, session, integer, size, size, false);
                                // A medium with no sourcePath goes through loadImage and one with
                                // a path goes through loadVideo; both receive the same picker
                                // state as their sink.
                                if (medium.sourcePath == null) {
                                    uploader.loadImage(medium, pickerState2, 2);
                                } else {
                                    uploader.loadVideo(null, medium, pickerState2, 2);
                                }
                            }
                        }
                        break;
                    }
                    // Past the hidden and loading checks only SuggestionReady is accepted, and
                    // everything else throws.
                    if (!(suggestionEvent instanceof SuggestionReady)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    // Fills the inflated suggestion card. Each findViewById result is null-checked
                    // on its own, so a layout missing one view still gets the others bound.
                    ViewStubHolder stub = controller.viewStub;
                    if (stub != null) {
                        TouchInterceptorFrameLayout view = (TouchInterceptorFrameLayout) stub.getView();
                        if (view != null) {
                            View thumbnailContainer = view.findViewById(R.id.suggested_media_thumbnail_container);
                            if (thumbnailContainer != null) {
                                float offset = thumbnailContainer.getResources()
                                        .getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
                                ViewSizer.setBottomOffset(thumbnailContainer, true, offset);
                            }
                            ImageView thumbnail = (ImageView) view.findViewById(R.id.suggested_media_thumbnail);
                            if (thumbnail != null) {
                                thumbnail.setImageBitmap(((SuggestionReady) suggestionEvent).thumbnail);
                            }
                            ImageView playButton = (ImageView) view.findViewById(R.id.suggested_media_play_button);
                            Medium medium = ((SuggestionReady) suggestionEvent).medium;
                            // Video media show the play button, tinted from the theme palette when
                            // a theme is set; still images hide it.
                            if (medium.isVideo()) {
                                if (playButton != null) {
                                    ViewUtils.setVisible(playButton, 1475210494);
                                }
                                ParticipantInfo theme = controller.theme;
                                if (theme != null) {
                                    int tint = theme.palette.iconTint;
                                    if (playButton != null) {
                                        playButton.setImageTintList(ColorStateList.valueOf(tint));
                                    }
                                }
                            } else if (playButton != null) {
                                ViewUtils.setGone(playButton, -1143399367);
                            }
                            IgButton button = (IgButton) view.findViewById(R.id.suggested_media_send_button);
                            if (thumbnailContainer != null) {
                                // The container and send button are handed to a runnable posted on
                                // the container, so that work runs later from the UI thread's
                                // queue rather than inside this emission.
                                thumbnailContainer.post(new PostedRunnable(thumbnailContainer, button));
                            }
                            boolean isVideo = medium.isVideo();
                            Context context = view.getContext();
                            // The send button label depends on whether the medium is a video. Its
                            // click listener receives the whole ready event together with the
                            // controller.
                            String string = context.getString(isVideo ? 2131965072 : 2131965071);
                            if (button != null) {
                                button.setText(string);
                                ViewListeners.setOnClickListener(new ClickDispatcher6(suggestionEvent, controller, 41), button);
                            }
                            if (thumbnail != null) {
                                ViewListeners.setOnClickListener(new MultiActionClickListener(22, view, suggestionEvent, controller), thumbnail);
                            }
                            View container = view.findViewById(R.id.suggested_media_container);
                            if (container != null) {
                                TouchGestureDetector detector = controller.gestureDetector;
                                if (detector != null) {
                                    // Any previous gesture detector is destroyed before the new
                                    // one is stored, so each ready event replaces the controller's
                                    // detector instead of adding another.
                                    detector.destroy();
                                }
                                TouchTarget touchTarget = new TouchTarget(container, controller);
                                controller.gestureDetector = new TouchGestureDetector(context, touchTarget, false);
                                // The layout gets both an intercept listener and a touch listener
                                // built from the controller, and
                                // setKeepObservingAfterRequestDisallowTouchEvent is turned on for
                                // it.
                                view.setAndSaveInterceptTouchEvent(new TouchListener(controller, 8));
                                view.setOnTouchListener(new TouchListener(controller, 9));
                                view.setKeepObservingAfterRequestDisallowTouchEvent(true);
                            }
                        }
                    }
                    break;
                }
            // Animates the suggestion card in or out: SuggestionShown slides it in,
            // SuggestionDismissed slides it out, and any other value throws.
            case 40:
                {
                    SuggestedMediaController controller = (SuggestedMediaController) ((UiStateCollector) obj2).target;
                    ViewVisibility animator;
                    int endAction;
                    if (!(obj instanceof SuggestionShown)) {
                        if (!(obj instanceof SuggestionDismissed)) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        ViewStubHolder stub = controller.viewStub;
                        View view;
                        View container;
                        // When the dismissed card has no stub, view or container to animate, the
                        // hidden state is applied at once: suggestionVisible is cleared and
                        // SuggestionHidden is pushed to the events holder, with no animation.
                        if (stub == null || (view = stub.peekView()) == null
                                || (container = view.findViewById(R.id.suggested_media_container)) == null) {
                            MediaPickerState2 pickerState2 = (MediaPickerState2) controller.pickerState.getValue();
                            pickerState2.suggestionVisible = false;
                            events = pickerState2.events;
                            event = SuggestionHidden.INSTANCE;
                            events.update(event);
                            break;
                        }
                        int dimensionPixelSize = view.getResources()
                                .getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
                        Context context = view.getContext();
                        Preconditions.checkNotNull(context);
                        boolean isRtl = DrawableUtils.isRtl(context);
                        float padding = dimensionPixelSize;
                        // The slide distance is the dialog padding dimension, negated for
                        // right-to-left layouts. With a 24 px padding the offset is 24 in LTR and
                        // -24 in RTL.
                        float translation = isRtl ? -padding : padding;
                        // Dismissal animates from the current position toward the offset and down
                        // to full transparency, and end action 12 goes to TransitionEnd.
                        animator = ViewVisibility.of(container, ViewVisibility.SLIDE);
                        animator.translationX(translation);
                        animator.alpha(0.0F);
                        endAction = 12;
                    } else {
                        // Showing does nothing if the stub, the view or the container is missing.
                        // Dismissal, by contrast, still updates state in that case.
                        ViewStubHolder stub = controller.viewStub;
                        if (stub == null) {
                            break;
                        }
                        View view = stub.peekView();
                        if (view == null) {
                            break;
                        }
                        View container = view.findViewById(R.id.suggested_media_container);
                        if (container == null) {
                            break;
                        }
                        int dimensionPixelSize = view.getResources()
                                .getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
                        Context context = view.getContext();
                        Preconditions.checkNotNull(context);
                        boolean isRtl = DrawableUtils.isRtl(context);
                        float padding = dimensionPixelSize;
                        float translation = isRtl ? -padding : padding;
                        // Before animating in, the view is made visible and the container is
                        // placed at the offset with alpha 0. The animator then brings it back to
                        // translation 0 and alpha 1, so the slide starts from the offset.
                        ViewUtils.setVisible(view, -463688436);
                        ViewUtils.setTranslationX(container, translation, 219025166);
                        ViewUtils.setAlpha(container, 0.0F, -1917234861);
                        animator = ViewVisibility.of(container, ViewVisibility.SLIDE).reset();
                        animator.translationX(0.0F);
                        animator.alpha(1.0F);
                        endAction = 11;
                    }
                    // The end listener is attached before start, so it is in place for the whole
                    // animation. Both directions share this code and differ only in the end action
                    // value.
                    animator.endListener = new TransitionEnd(controller, endAction);
                    animator.start();
                    break;
                }
            // A newly chosen medium starts a suggestion when the picker can suggest: a
            // SuggestionLoading event carrying the medium is pushed to events. A null medium, or a
            // picker that can't suggest, triggers refresh instead.
            case 41:
                {
                    UiStateCollector collector = (UiStateCollector) obj2;
                    Medium medium = (Medium) obj;
                    pickerState = (MediaPickerState2) collector.target;
                    if (medium != null && MediaPickerState2.canSuggest(pickerState)) {
                        events = pickerState.events;
                        SuggestionLoading loading = new SuggestionLoading();
                        event = loading;
                        loading.medium = medium;
                        // medium is stored on the event before the event is published through
                        // events.update, with the volatile write between the two. Keep the store
                        // ahead of update so the event is complete when published.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        events.update(event);
                        break;
                    }
                    pickerState.refresh(false, false);
                    break;
                }
            // Forwards the emitted number to the IntSink target as a plain int; a value that is
            // not a Number fails the cast.
            case 42:
                {
                    UiStateCollector collector = (UiStateCollector) obj2;
                    int intValue = ((Number) obj).intValue();
                    ((IntSink) collector.target).accept(intValue);
                    break;
                }
            // Mirrors the save state of each emitted media subscriber into savedStates as a
            // boolean, true only for SaveState.SAVED. Ids listed in pendingIds are skipped, so
            // whatever value is already recorded for them stays.
            case 44:
                {
                    UiStateCollector collector = (UiStateCollector) obj2;
                    ClipsMediaSubscriber subscriber = (ClipsMediaSubscriber) obj;
                    SaveStateHolder holder = (SaveStateHolder) collector.target;
                    Set set = holder.pendingIds;
                    String mediaId = subscriber.mediaId;
                    if (!set.contains(mediaId)) {
                        holder.savedStates.put(mediaId, subscriber.saveState == SaveState.SAVED);
                    }
                    break;
                }
            // Drives the suggestion pager from the share suggestion state. Loading shows the
            // progress bar and hides the pager, Loaded rebuilds tabs and pages, and Error hides
            // both. The Loading and Error paths set markerId and meet at the shared setGone call
            // after the if.
            case 45:
                {
                    UiStateCollector collector = (UiStateCollector) obj2;
                    ShareSuggestionState state = (ShareSuggestionState) obj;
                    ViewPager2 pager;
                    int markerId;
                    if (state instanceof LoadingState) {
                        SuggestionPager suggestionPager = (SuggestionPager) collector.target;
                        ProgressBar bar = suggestionPager.progressBar;
                        if (bar != null) {
                            ViewUtils.setVisibility(bar, 0, 1565801605);
                        }
                        pager = suggestionPager.viewPager;
                        if (pager == null) {
                            break;
                        }
                        markerId = -323871211;
                    } else {
                        // The Loaded path runs in this order: hide progress, show the pager,
                        // rebuild the tabs, bind pages, sync the adapter count, refresh every
                        // page, then restore the selected page.
                        if (state instanceof LoadedState) {
                            SuggestionPager suggestionPager = (SuggestionPager) collector.target;
                            ProgressBar bar = suggestionPager.progressBar;
                            if (bar != null) {
                                ViewUtils.setGone(bar, 1132237097);
                            }
                            ViewPager2 pager1 = suggestionPager.viewPager;
                            if (pager1 != null) {
                                ViewUtils.setVisibility(pager1, 0, 57017955);
                            }
                            List list = ((LoadedState) state).items;
                            ViewGroup group = suggestionPager.tabContainer;
                            if (group != null) {
                                // The tab row is rebuilt from scratch on every Loaded state, one
                                // IgTextView per item, so old tabs and their listeners are removed
                                // first.
                                group.removeAllViews();
                                float density = suggestionPager.requireContext().getResources().getDisplayMetrics().density;
                                int index = 0;
                                for (Object item : list) {
                                    int next = index + 1;
                                    // index counts up from 0 and can only go negative after int
                                    // overflow. In that case the helper throws rather than using a
                                    // wrapped index.
                                    if (index < 0) {
                                        CollectionsHelper.throwIndexOverflow();
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    CategorizedWrapper wrapper = (CategorizedWrapper) item;
                                    SuggestionCategory category = wrapper.getCategory();
                                    String label;
                                    if (category != null) {
                                        // The tab label comes from the category name: lowercased
                                        // with Locale.ROOT, then with its first character
                                        // uppercased, so MUSIC becomes Music and TOP_PICKS becomes
                                        // Top_picks. An empty name stays empty, and a null
                                        // category shows the fixed text Unknown.
                                        String name = category.name();
                                        Locale locale = Locale.ROOT;
                                        label = name.toLowerCase(locale);
                                        if (label.length() > 0) {
                                            label = new StringBuilder()
                                                    .append((Object) String.valueOf(label.charAt(0)).toUpperCase(locale))
                                                    .append(label.substring(1)).toString();
                                        }
                                    } else {
                                        label = "Unknown";
                                    }
                                    Context context = suggestionPager.requireContext();
                                    IgTextView tab = new IgTextView(context);
                                    tab.setText(label);
                                    tab.setTextSize(14.0F);
                                    // Gravity value 17 is Gravity.CENTER, and -2 in the layout
                                    // params below is WRAP_CONTENT for both width and height.
                                    tab.setGravity(17);
                                    // Paddings and margin are given in dp, converted with the
                                    // display density and truncated to int. At density 2.0 this
                                    // gives 24 px horizontal, 14 px vertical and a 16 px end
                                    // margin; at 1.5 it gives 18, 10 and 12.
                                    int horizontalPadding = (int) (12.0F * density);
                                    int verticalPadding = (int) (7.0F * density);
                                    tab.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                                    params.setMarginEnd((int) (8.0F * density));
                                    tab.setLayoutParams(params);
                                    // Each tab's click listener captures its own index and
                                    // wrapper, so a tap refers to the tab's position at build
                                    // time. The next rebuild replaces these listeners.
                                    ViewListeners.setOnClickListener(new RowClickAction(index, 7, wrapper, suggestionPager), tab);
                                    group.addView(tab);
                                    index = next;
                                }
                                // After the rebuild, the tab matching the view model's current
                                // selectedIndex is selected. This step runs only when tabContainer
                                // exists.
                                SuggestionPager.selectTab(suggestionPager, ((Number) SuggestionPager.getViewModel(suggestionPager).selectedIndex.getValue()).intValue());
                            }
                            SuggestionPager.bindPages(suggestionPager, list);
                            SuggestionAdapter adapter = suggestionPager.adapter;
                            if (adapter != null) {
                                int size = list.size();
                                // notifyDataSetChanged runs only when the page count changes. With
                                // an unchanged count the pages are updated one by one through
                                // refreshPage below instead.
                                if (adapter.pageCount != size) {
                                    adapter.pageCount = size;
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            int size = list.size();
                            for (int page = 0; page < size; page++) {
                                SuggestionPager.refreshPage(suggestionPager, page);
                            }
                            int intValue = ((Number) SuggestionPager.getViewModel(suggestionPager).selectedIndex.getValue()).intValue();
                            // The selected index is applied only when it lies inside 0 to size-1,
                            // so an index left over from a longer earlier list is ignored.
                            // setCurrentItem is called with false, meaning no smooth scroll, and
                            // then the tab is selected again.
                            if (intValue >= 0 && intValue < list.size()) {
                                ViewPager2 pager2 = suggestionPager.viewPager;
                                if (pager2 != null) {
                                    pager2.setCurrentItem(intValue, false);
                                }
                                SuggestionPager.selectTab(suggestionPager, intValue);
                            }
                            break;
                        }
                        // Neither Loading nor Loaded, so only ErrorState is allowed here; anything
                        // else throws.
                        if (!(state instanceof ErrorState)) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        SuggestionPager suggestionPager = (SuggestionPager) collector.target;
                        ProgressBar bar = suggestionPager.progressBar;
                        if (bar != null) {
                            ViewUtils.setGone(bar, -1001088230);
                        }
                        pager = suggestionPager.viewPager;
                        if (pager == null) {
                            break;
                        }
                        markerId = -937199426;
                    }
                    ViewUtils.setGone(pager, markerId);
                    break;
                }
            // Reacts to a new selected index, but only once the pager state is Loaded; index
            // changes that arrive before that are dropped.
            case 46:
                {
                    UiStateCollector collector = (UiStateCollector) obj2;
                    int intValue = ((Number) obj).intValue();
                    SuggestionPager suggestionPager = (SuggestionPager) collector.target;
                    if (SuggestionPager.getViewModel(suggestionPager).state.getValue() instanceof LoadedState) {
                        SuggestionPager.selectTab(suggestionPager, intValue);
                        // The pager is moved only when isUserScrolling is false and its A00 value
                        // differs from the index, so while the user is scrolling the pager is left
                        // as they move it.
                        if (!suggestionPager.isUserScrolling) {
                            ViewPager2 pager = suggestionPager.viewPager;
                            if (pager != null && pager.A00 != intValue) {
                                pager.setCurrentItem(intValue, true);
                            }
                        }
                        LinearLayout layout = suggestionPager.tabContainer;
                        if (layout != null) {
                            View childAt = layout.getChildAt(intValue);
                            if (childAt != null) {
                                ViewParent parent = layout.getParent();
                                if (parent instanceof HorizontalScrollView) {
                                    HorizontalScrollView scrollView = (HorizontalScrollView) parent;
                                    if (scrollView != null) {
                                        // Scrolls the tab strip to center the selected tab: target
                                        // x is the tab's left edge minus half of (strip width
                                        // minus tab width). With left 600, strip 1000 and tab 200
                                        // the target is 600 - 400 = 200; tabs near the start give
                                        // a negative target. This only happens when the tab row's
                                        // direct parent is a HorizontalScrollView.
                                        scrollView.smoothScrollTo(childAt.getLeft()
                                                - (scrollView.getWidth() - childAt.getWidth()) / 2, 0);
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
            // Applies a mute flag to the currently selected page only, then refreshes that page
            // whether or not a page state was found.
            case 47:
                {
                    UiStateCollector collector = (UiStateCollector) obj2;
                    boolean booleanValue = (Boolean) obj;
                    SuggestionPager suggestionPager = (SuggestionPager) collector.target;
                    int intValue = ((Number) SuggestionPager.getViewModel(suggestionPager).selectedIndex.getValue()).intValue();
                    SuggestionAdapter adapter = suggestionPager.adapter;
                    if (adapter != null) {
                        // pages is looked up with the selected index. With no adapter or no entry,
                        // only the refresh below happens.
                        PageState pageState = (PageState) adapter.pages.get(intValue);
                        if (pageState != null) {
                            pageState.isMuted = booleanValue;
                        }
                    }
                    SuggestionPager.refreshPage(suggestionPager, intValue);
                    break;
                }
            case 48:
                {
                    UiStateCollector collector = (UiStateCollector) obj2;
                    ((Number) obj).intValue();
                    // The emitted number only triggers work; its value is unboxed but never used.
                    // When the state is Loaded, pages are rebound and every page refreshed; in any
                    // other state nothing happens.
                    SuggestionPager suggestionPager = (SuggestionPager) collector.target;
                    ShareSuggestionState state = (ShareSuggestionState) SuggestionPager.getViewModel(suggestionPager).state.getValue();
                    if (state instanceof LoadedState) {
                        List list = ((LoadedState) state).items;
                        SuggestionPager.bindPages(suggestionPager, list);
                        int size = list.size();
                        for (int page = 0; page < size; page++) {
                            SuggestionPager.refreshPage(suggestionPager, page);
                        }
                    }
                    break;
                }
            // Same trigger as tag 48 but lighter: every page is refreshed without being rebound.
            case 49:
                {
                    UiStateCollector collector = (UiStateCollector) obj2;
                    ((Number) obj).intValue();
                    SuggestionPager suggestionPager = (SuggestionPager) collector.target;
                    ShareSuggestionState state = (ShareSuggestionState) SuggestionPager.getViewModel(suggestionPager).state.getValue();
                    if (state instanceof LoadedState) {
                        int size = ((LoadedState) state).items.size();
                        for (int page = 0; page < size; page++) {
                            SuggestionPager.refreshPage(suggestionPager, page);
                        }
                    }
                    break;
                }
            // Records which audio id belongs to a track, then starts playback of that track.
            case 50:
                {
                    UiStateCollector collector = (UiStateCollector) obj2;
                    PageUpdate update = (PageUpdate) obj;
                    SuggestionPager suggestionPager = (SuggestionPager) collector.target;
                    Map map = suggestionPager.audioIds;
                    MusicTrack track = update.track;
                    // The track id to audio id entry is written before play is called, so the
                    // playback updates handled by tag 51 can look it up.
                    map.put(track.getId(), update.audioId);
                    ((AudioPlayback) suggestionPager.audioPlayback.getValue()).play(track);
                    break;
                }
            // Handles a pair of track and playback state. Nothing happens unless audioContainer
            // exists; otherwise the current audio id is recorded, the audio bar is bound or
            // hidden, and the pages are refreshed.
            case 51:
                {
                    UiStateCollector collector = (UiStateCollector) obj2;
                    Pair2 pair = (Pair2) obj;
                    MusicTrack track = (MusicTrack) pair.first;
                    PlaybackState playbackState = (PlaybackState) pair.second;
                    SuggestionPager suggestionPager = (SuggestionPager) collector.target;
                    if (suggestionPager.audioContainer != null) {
                        String id;
                        String audioId;
                        // currentAudioId comes from the mapping recorded by tag 50. A null track,
                        // a null id or an id never recorded leaves it null.
                        if (track != null && (id = track.getId()) != null) {
                            audioId = (String) suggestionPager.audioIds.get(id);
                        } else {
                            audioId = null;
                        }
                        suggestionPager.currentAudioId = audioId;
                        if (track != null) {
                            AudioBar bar = suggestionPager.audioBar;
                            if (bar != null) {
                                String title = track.getTitle();
                                String artistName = track.getArtistName();
                                ImageUrl url = track.getCoverUrl();
                                int ordinal = playbackState.ordinal();
                                // The playback state's ordinal picks one of four IntConstants for
                                // the bar: 1 gives SECOND, 2 gives THIRD, 3 gives FOURTH, and 0 or
                                // any other ordinal gives FIRST.
                                bar.bind(url,
                                        ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? IntConstants.FIRST : IntConstants.FOURTH : IntConstants.THIRD
                                        : IntConstants.SECOND, title, artistName);
                            }
                        } else {
                            // With no track the bar is hidden through setInvisible, and the other
                            // bar fields are left as they were.
                            AudioBar bar = suggestionPager.audioBar;
                            if (bar != null) {
                                ViewUtils.setInvisible(bar, 196381239);
                            }
                        }
                        // Pages are refreshed only for a Loaded state, after currentAudioId has
                        // been updated above.
                        ShareSuggestionState state = (ShareSuggestionState) SuggestionPager.getViewModel(suggestionPager).state.getValue();
                        if (state instanceof LoadedState) {
                            int size = ((LoadedState) state).items.size();
                            for (int page = 0; page < size; page++) {
                                SuggestionPager.refreshPage(suggestionPager, page);
                            }
                        }
                    }
                    break;
                }
            // Unknown tags end here with null rather than UnitValue.INSTANCE.
            default:
                return null;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dims the event row to alpha 0.3 when the view model is restricted and the media flow is
     * enabled for the session. In every other case the row is fully opaque at 1.0.
     */
    public static Object updateEventRowAlpha(Object obj) {
        OpenCarouselRow openCarouselRow = (OpenCarouselRow) ((UiStateCollector) obj).target;
        int i;
        if (UserEligibility.isRestricted(openCarouselRow.viewModel)) {
            boolean z = MediaFlowHelpers.isEnabled(openCarouselRow.session);
            i = 1;
            if (!z) {
                i = 0;
            }
        } else {
            i = 0;
        }
        View view = openCarouselRow.eventRow;
        // eventRow is a late-set view. If it is still null, the uninitialized-property error is
        // raised and the alpha call is never reached.
        if (view == null) {
            Preconditions.throwUninitializedProperty("eventRow");
            throw ThrowHelper.createAndThrow();
        }
        ViewUtils.setAlpha(view, i != 0 ? 0.3F : 1.0F, 1857036208);
        return UnitValue.INSTANCE;
    }

    /**
     * Uses the same restricted-and-enabled test as updateEventRowAlpha, but the alpha comes from
     * DirectUiUtils.alphaFor, with 1 for the dimmed case and 0 otherwise, and is applied to the
     * profile display row.
     */
    public static Object updateProfileDisplayRow(Object obj) {
        ShareRowAction action = (ShareRowAction) ((UiStateCollector) obj).target;
        BioRowView row = action.profileDisplayRow;
        if (row == null) {
            Preconditions.throwUninitializedProperty("profileDisplayRow");
            throw ThrowHelper.createAndThrow();
        }
        ViewUtils.setAlpha(row, DirectUiUtils.alphaFor(UserEligibility.isRestricted(action.viewModel) && MediaFlowHelpers.isEnabled(action.session) ? 1 : 0), -70647520);
        return UnitValue.INSTANCE;
    }

    /**
     * Applies the shared restricted-and-enabled alpha rule to the boost toggle row; a null
     * boostToggle throws.
     */
    public static Object updateBoostToggle(Object obj) {
        ShareTrialBase trial = (ShareTrialBase) ((UiStateCollector) obj).target;
        SettingsRow toggle = trial.boostToggle;
        if (toggle == null) {
            Preconditions.throwUninitializedProperty("boostToggle");
            throw ThrowHelper.createAndThrow();
        }
        ViewUtils.setAlpha(toggle, DirectUiUtils.alphaFor(UserEligibility.isRestricted(trial.viewModel) && MediaFlowHelpers.isEnabled(trial.session) ? 1 : 0), -262685154);
        return UnitValue.INSTANCE;
    }

    /**
     * Applies the same alpha rule to the share-to-Threads container; a null container throws.
     */
    public static Object updateShareToThreadsContainer(Object obj) {
        ShareToReelsAction action = (ShareToReelsAction) ((UiStateCollector) obj).target;
        ShareToThreadsRow container = action.shareToThreadsContainer;
        if (container == null) {
            Preconditions.throwUninitializedProperty("shareToThreadsContainer");
            throw ThrowHelper.createAndThrow();
        }
        ViewUtils.setAlpha(container, DirectUiUtils.alphaFor(UserEligibility.isRestricted(action.viewModel) && MediaFlowHelpers.isEnabled(action.session) ? 1 : 0), 1372273760);
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the confirmation dialog for the note audience action. The confirm and cancel actions
     * are created first and reused by the primary button, the extra option and the negative
     * button.
     */
    public static Object showConfirmDialog(Object obj) {
        NoteAudienceAction action = (NoteAudienceAction) ((UiStateCollector) obj).target;
        BaseFragment fragment = action.fragment;
        UserSession session = action.session;
        ComposerLambdaFactory confirmAction = ViewHelpers.createAction(action, 112);
        ComposerLambdaFactory cancelAction = ViewHelpers.createAction(action, 113);
        // Whether the back key can cancel the dialog comes from shouldConfirm. Cancelling on
        // outside touch is turned off separately below, whatever that result is.
        boolean cancelable = ObjectUtils.shouldConfirm(0, fragment, session);
        Dialog dialog = ConfirmDialogHolder.dialog;
        // Only build the dialog when none is shown.
        if (dialog == null || !dialog.isShowing()) {
            ConfirmDialogBuilder builder = FragmentHelpers.newDialogBuilder(fragment);
            builder.setTitleRes(2131980530);
            builder.setMessageRes(2131980529);
            ClickListener2.addPrimaryButton(builder, confirmAction, 9, 2131980527);
            builder.addOption(new OptionCallback(9, cancelAction, session, fragment), 2131980528);
            ClickListener2.addNegativeButton(builder, cancelAction, 10, 2131980526);
            builder.setCancelable(cancelable);
            builder.setCanceledOnTouchOutside(false);
            Dialog created = builder.create();
            created.setOnDismissListener(DialogDismissListener.INSTANCE);
            // The new dialog is stored in the static holder before it is shown. A second emission
            // that arrives while it is visible finds it showing and builds nothing.
            ConfirmDialogHolder.dialog = created;
            DialogShower.show(created);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles one note creation event, with the value in obj and the collector in obj2. Depending
     * on the event, target is read as a Fragment, a NotesCreationViewModel or a ContextHolder, so
     * one target must satisfy every cast used by the events it receives.
     */
    public static Object handleNoteEvent(Object obj, Object obj2) {
        UiStateCollector collector = (UiStateCollector) obj2;
        NoteCreationEvent noteEvent = (NoteCreationEvent) obj;
        if (noteEvent instanceof CloseRequested) {
            FragmentUtils.popBackStack((Fragment) collector.target);
        } else if (noteEvent instanceof AudienceRequested) {
            NotesCreationViewModel viewModel = (NotesCreationViewModel) collector.target;
            ((AudiencePickerLauncher) viewModel.audiencePicker.getValue()).launch(viewModel, ModalParams2.NOTES_CREATION_SHEET, 2003);
        } else if (noteEvent instanceof MusicPickerRequested) {
            // Music picker flow: the popup is dismissed first, even when the context turns out to
            // be null and nothing else runs.
            NotesCreationViewModel viewModel = (NotesCreationViewModel) collector.target;
            PopupController popup = viewModel.popupController;
            if (popup != null) {
                popup.dismiss();
            }
            MusicPickerRequested request = (MusicPickerRequested) noteEvent;
            String query = request.query;
            boolean isEditing = request.isEditing;
            AudioOverlayTrack track = request.track;
            Context context = viewModel.getContext();
            if (context != null) {
                // Before opening the picker, pending state is cleared, the keyboard is hidden from
                // the note text field, and the draft's current music becomes the picker's
                // preselected track.
                NotesCreationViewModel.clearPendingState(viewModel);
                IgEditText text = viewModel.noteEditText;
                if (text == null) {
                    Preconditions.throwUninitializedProperty("noteEditText");
                    throw ThrowHelper.createAndThrow();
                }
                ScreenHelpers2.hideKeyboard(text);
                Lazy musicState = viewModel.musicPickerState;
                ((MusicPickerState) musicState.getValue()).preselectedTrack = NotesCreationViewModel.getNoteDraft(viewModel).music;
                // The same three holders go to both the selected and the dismiss callback. The
                // result holder starts with the request's track.
                ParticipantHolder selectedHolder = ViewHelpers.newParticipantHolder();
                ResultHolder resultHolder = HolderFactory.newResultHolder();
                resultHolder.value = track;
                ParticipantHolder dismissHolder = ViewHelpers.newParticipantHolder();
                // Reactive audio is always offered; original audio is added only when the config
                // flag read here is off.
                AbstractCollection collection = CollectionsHelper.mutableListOf(new AudioTrackType[]{AudioTrackType.REACTIVE});
                if (!ObjectUtils.getBoolean(SessionConfigs.forFragment(viewModel), 36325308676197205L)) {
                    collection.add(AudioTrackType.ORIGINAL);
                }
                FragmentActivity activity = viewModel.requireActivity();
                BadgeState badgeState = ((BadgeStateFactory) viewModel.badgeStateFactory.getValue()).create(viewModel.getSession(), "post_capture");
                ServiceLocator2.mark(344675);
                UserSession session = viewModel.getSession();
                CaptureState state = CaptureState.UNINITIALIZED;
                ImmutableList list = ImmutableList.copyOf(collection);
                MusicSelectedCallback selectedCallback = new MusicSelectedCallback(viewModel, selectedHolder, dismissHolder, resultHolder);
                MusicDismissCallback dismissCallback = new MusicDismissCallback(viewModel, dismissHolder, selectedHolder, resultHolder);
                MusicProduct product = MusicProduct.MUSIC_NOTES;
                MusicEntryPoint entryPoint = MusicEntryPoint.CHOOSE_MUSIC_ON_NOTES;
                // inactive is the negation of ChargingChecker.isActive and is passed positionally
                // among the many boolean flags, so the launcher constructor's argument order must
                // be kept exactly.
                boolean inactive = !ChargingChecker.isActive();
                AudioController audioController = (AudioController) viewModel.audioController.getValue();
                MusicPickerState pickerState = (MusicPickerState) musicState.getValue();
                // These checks fail fast on a null session, badge state, audio controller or
                // picker state before the launcher is built.
                Preconditions.checkParameterNotNull(session, 1);
                Preconditions.checkNotNullResult(badgeState);
                Preconditions.checkNotNullValue(audioController);
                Preconditions.checkParameterNotNull(pickerState, 13);
                // The picker opens with the request's query; isEditing travels among the
                // constructor flags.
                new MusicPickerLauncher(context, activity, entryPoint, list, product, session, null, null, pickerState, selectedCallback, dismissCallback, audioController, badgeState, null,
                        state, null, null, false, true, false, false, inactive, isEditing, false, true, false).open(null, query, false);
            }
        } else {
            NotesCreationViewModel viewModel;
            BaseFragment sheetFragment;
            ModalParams sheetBuilder;
            // Music settings flow: the popup is dismissed, then a bottom sheet around
            // MusicSettingsFragment is built only if a context is available.
            if (noteEvent instanceof MusicSettingsRequested) {
                viewModel = (NotesCreationViewModel) collector.target;
                PopupController popup = viewModel.popupController;
                if (popup != null) {
                    popup.dismiss();
                }
                MusicSettingsRequested request = (MusicSettingsRequested) noteEvent;
                AudioOverlayTrack track = request.track;
                boolean isEditing = request.isEditing;
                Context context = viewModel.getContext();
                if (context != null) {
                    MusicSettingsListener listener = new MusicSettingsListener(viewModel);
                    UserSession session = UiHelpers.requireSession(viewModel);
                    Preconditions.checkNotNullArgument(track);
                    // The arguments carry the session, the isEditing flag and the track under keys
                    // from StringTable and ArgKeys. The track is checked for null before it is
                    // stored.
                    Bundle bundle = FragmentHelpers.newSessionBundle(session);
                    bundle.putBoolean(StringTable.get(937), isEditing);
                    bundle.putParcelable(ArgKeys.get(56), track);
                    MusicSettingsFragment settingsFragment = new MusicSettingsFragment();
                    sheetFragment = settingsFragment;
                    sheetFragment.setArguments(bundle);
                    settingsFragment.listener = listener;
                    // The sheet gets a secondary button wired to the listener and view model and a
                    // primary button wired to the fragment, each with its own style. The same
                    // listener is also set on the fragment and passed to the sheet's dismiss
                    // listener.
                    sheetBuilder = FragmentHelpers.newBottomSheetBuilder(viewModel);
                    sheetBuilder.fragment = settingsFragment;
                    ButtonConfigBuilder secondary = new ButtonConfigBuilder(null, null, "", 0, 0);
                    secondary.text = context.getString(2131975656);
                    secondary.onClick = new ClickDispatcher6(listener, viewModel, 40);
                    secondary.style = R.style.notes_bottom_sheet_secondary_button;
                    sheetBuilder.setSecondaryButton(secondary.build());
                    ButtonConfigBuilder primary = new ButtonConfigBuilder(null, null, "", 0, 0);
                    primary.text = context.getString(2131965679);
                    primary.onClick = new ClickDispatcher5(sheetFragment, 14);
                    primary.style = R.style.notes_bottom_sheet_primary_button_prism_v2;
                    sheetBuilder.setPrimaryButton(primary.build());
                    sheetBuilder.draggable = false;
                    sheetBuilder.dismissListener = new SheetDismissListener(viewModel, listener, 6);
                    AnalyticsUtils.showBottomSheet(viewModel, sheetFragment, sheetBuilder);
                }
            } else if (!(noteEvent instanceof StickerRequested)) {
                if (Preconditions.areEqual(noteEvent, GifRequested.INSTANCE)) {
                    NotesCreationViewModel viewModel1 = (NotesCreationViewModel) collector.target;
                    CardView card = viewModel1.gifButtonCard;
                    if (card != null) {
                        ScreenHelpers2.hideKeyboard(card);
                    }
                    // Hides the keyboard from the GIF button card when that card exists, then
                    // opens the GIF picker with a callback built on the view model.
                    GifPicker.show(viewModel1.getContext(), viewModel1.getSession(), StickerEntryPoint.NOTES_CREATION_GIF_BUTTON, "",
                            new TagActionLambda(viewModel1, 5));
                } else if (Preconditions.areEqual(noteEvent, ConnectorRequested.INSTANCE)) {
                    NotesCreationViewModel viewModel1 = (NotesCreationViewModel) collector.target;
                    // The connector flow runs only while the fragment is added. Each access to
                    // noteEditText rechecks it and throws if it is unset.
                    if (viewModel1.isAdded()) {
                        View view = viewModel1.noteEditText;
                        if (view == null) {
                            Preconditions.throwUninitializedProperty("noteEditText");
                            throw ThrowHelper.createAndThrow();
                        }
                        view.clearFocus();
                        IgEditText text = viewModel1.noteEditText;
                        if (text == null) {
                            Preconditions.throwUninitializedProperty("noteEditText");
                            throw ThrowHelper.createAndThrow();
                        }
                        ScreenHelpers2.hideKeyboard(text);
                        UserSession session = viewModel1.getSession();
                        ConnectorListener listener = new ConnectorListener(viewModel1);
                        Preconditions.checkNotNullReceiver(session);
                        Bundle bundle = FragmentHelpers.newSessionBundle(session);
                        ConnectorFragment connectorFragment = new ConnectorFragment();
                        connectorFragment.setArguments(bundle);
                        connectorFragment.listener = listener;
                        View view1 = viewModel1.noteEditText;
                        if (view1 == null) {
                            Preconditions.throwUninitializedProperty("noteEditText");
                            throw ThrowHelper.createAndThrow();
                        }
                        // The connector fragment is shown 250 ms later through a runnable posted
                        // on the note text field, after focus has been cleared and the keyboard
                        // hidden.
                        view1.postDelayed(new DelayedShow(connectorFragment, viewModel1), 250L);
                    }
                } else if (Preconditions.areEqual(noteEvent, SubmitRequested.INSTANCE)) {
                    NotesCreationViewModel.submitNote((NotesCreationViewModel) collector.target);
                } else if (Preconditions.areEqual(noteEvent, ErrorShown.INSTANCE)) {
                    // The error toast is shown only when the fragment still has a context; the
                    // toast goes out on the default event bus.
                    Context context = ((Fragment) collector.target).getContext();
                    if (context != null) {
                        ToastBuilder toast = CommonFactory.newToastBuilder();
                        toast.message = context.getResources().getString(2131983777);
                        BundleFactory.showToast(EventBus2.DEFAULT, toast);
                    }
                } else if (noteEvent instanceof LinkRequested) {
                    ContextHolder holder = (ContextHolder) collector.target;
                    String url = ((LinkRequested) noteEvent).url;
                    Bundle bundle = BundleFactory.newBundle();
                    // A null url leaves the bundle without a url entry instead of storing null.
                    if (url != null) {
                        bundle.putString("url", url);
                    }
                    UserSession session = holder.getSession();
                    // The context must unwrap to an Activity, otherwise a NullPointerException is
                    // thrown before any launch. The modal then starts for result with request code
                    // 2004.
                    Object activity = StringUtils2.unwrap(holder.requireContext(), Activity.class);
                    if (activity == null) {
                        throw ObjectUtils.newNullPointerException();
                    }
                    ViewHelpers.newModalLauncher((Activity) activity, bundle, session, ModalActivity.class, AnalyticsKeys.get(670)).startForResult(holder, 2004);
                } else if (Preconditions.areEqual(noteEvent, DiscardRequested.INSTANCE)) {
                    // Discard asks for confirmation: one button runs the discard action and the
                    // negative button runs the keep action.
                    Fragment fragment = (Fragment) collector.target;
                    Context context = fragment.requireContext();
                    DiscardAction discardAction = new DiscardAction(fragment, 92);
                    DiscardAction keepAction = new DiscardAction(fragment, 93);
                    ConfirmDialogBuilder builder = CommonFactory.newDialogBuilder(context);
                    builder.setTitleRes(2131976608);
                    builder.setMessageRes(2131976605);
                    Integer integer = IntConstants.THIRD;
                    builder.addButton(new ClickListener2(discardAction, 32), integer, 2131976607);
                    ClickListener2.addNegativeButton(builder, keepAction, 33, 2131976606);
                    UiHelpers.show(builder);
                } else if (noteEvent != null) {
                    throw ExceptionFactory.noWhenBranch();
                }
            } else {
                // Sticker request: the keyboard is hidden first, then a config flag decides
                // between a compose-based sheet shown through ProviderFactory and a bottom sheet
                // holding StickerPickerFragment.
                viewModel = (NotesCreationViewModel) collector.target;
                IgEditText text = viewModel.noteEditText;
                if (text == null) {
                    Preconditions.throwUninitializedProperty("noteEditText");
                    throw ThrowHelper.createAndThrow();
                }
                ScreenHelpers2.hideKeyboard(text);
                SessionConfig config = ObjectUtils.getConfig(viewModel.getSession(), false);
                // With the flag off, the compose sheet is used and the analytics module name fills
                // both of its name slots; with the flag on, StickerPickerFragment is used.
                if (!ObjectUtils.isEnabled(Experiments.DEFAULT, config, 36325059568290392L)) {
                    String moduleName = viewModel.getAnalyticsModule().getModuleName();
                    UserSession session = viewModel.getSession();
                    ComposableLambda content = ComposableLambdas.create(new AvatarContent(viewModel, 17), -2127583071, true);
                    long duration = LongformTimeConstant.VALUE;
                    ProviderFactory factory = ProviderFactory.getInstance();
                    ProviderFactory.show(new SheetRequest(null, viewModel, session, null, null, moduleName, moduleName, null, factory, null, null,
                            null, content, null, duration, false, false, true, false, true));
                } else {
                    sheetFragment = new StickerPickerFragment();
                    sheetBuilder = FragmentHelpers.newBottomSheetBuilder(viewModel);
                    AnalyticsUtils.showBottomSheet(viewModel, sheetFragment, sheetBuilder);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Applies a finished caption state to every caption section. States whose step is anything
     * other than 3 are ignored.
     */
    public static Object handleCaptionState(Object obj, Object obj2) {
        UiStateCollector collector = (UiStateCollector) obj2;
        CaptionState captionState = (CaptionState) obj;
        if (captionState.step == 3) {
            CaptionTextItem item = (CaptionTextItem) captionState.getResult();
            CaptionViewModel viewModel = (CaptionViewModel) collector.target;
            CaptionTextItem current = viewModel.currentItem;
            // An item is taken only if nothing is current yet or its id matches the current one; a
            // result for a different item is dropped.
            if (current == null || Preconditions.areEqual(item.id, current.id)) {
                // currentItem is replaced before any section is bound, and then every section
                // binds the same item in this order.
                viewModel.currentItem = item;
                viewModel.headerSection.bind(item);
                viewModel.mentionSection.bind(item);
                viewModel.hashtagSection.bind(item);
                viewModel.locationSection.bind(item);
                viewModel.audienceSection.bind(item);
                viewModel.tagPeopleSection.bind(item);
                viewModel.musicSection.bind(item);
                viewModel.collaboratorSection.bind(item);
                viewModel.topicsSection.bind(item);
                viewModel.altTextSection.bind(item);
                viewModel.advancedSettingsSection.bind(item);
                viewModel.shareToFacebookSection.bind(item);
                viewModel.shareToThreadsSection.bind(item);
                viewModel.trialsSection.bind(item);
                viewModel.boostSection.bind(item);
                viewModel.fundraiserSection.bind(item);
                viewModel.brandedContentSection.bind(item);
                viewModel.remixSection.bind(item);
                viewModel.templateSection.bind(item);
                viewModel.productTagSection.bind(item);
                viewModel.eventSection.bind(item);
                viewModel.accessorySection.bind(item);
                viewModel.pollSection.bind(item);
                viewModel.captionSection.bind(item);
                viewModel.commentsSection.bind(item);
                viewModel.captionStore.bind(item);
                viewModel.likesSection.bind(item);
                viewModel.linkSection.bind(item);
                viewModel.reminderSection.bind(item);
                viewModel.giftsSection.bind(item);
                viewModel.groupSection.bind(item);
                viewModel.subscriberSection.bind(item);
                viewModel.hiddenWordsSection.bind(item);
                viewModel.feedPreviewSection.bind(item);
                viewModel.gridSection.bind(item);
                viewModel.labelSection.bind(item);
                viewModel.aiLabelSection.bind(item);
                viewModel.translationSection.bind(item);
                viewModel.crossPostSection.bind(item);
                viewModel.notesSection.bind(item);
                viewModel.closeFriendsSection.bind(item);
                viewModel.carouselSection.bind(item);
                // After the sections, the media preview's accessories and the footer are updated.
                // onItemChanged runs last, once everything else holds the new item.
                viewModel.mediaPreview.setAccessories(item.accessories);
                viewModel.footerSection.bind(item);
                viewModel.onItemChanged(item);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Turns a list of users into tag suggestions for the tag-people section, but only while that
     * section's eligibility is enabled.
     */
    public static Object handleTagSuggestions(Object obj, Object obj2) {
        UiStateCollector collector = (UiStateCollector) obj2;
        List list = (List) obj;
        TagPeopleSection section = ((CaptionViewModel) collector.target).tagPeopleSection;
        if (((SectionEligibility) section.eligibility.getValue()).enabled) {
            SessionConfig config = section.sessionHolder.config;
            // With this flag on, the suggestion list is replaced and deduplicated; with it off,
            // new suggestions are appended as they come.
            if (ObjectUtils.isEnabled(Experiments.DEFAULT, config, 36332077545646099L)) {
                ArrayList suggestions = ObjectUtils.newListForSize(list);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    User user = CommonFactory.nextUser(iterator);
                    Preconditions.checkNotNullReceiver(user);
                    StringTable3 tree = user.AUX("itas-android", 1335986639);
                    UserSummary summary = ObjectUtils.toSummary(tree, "itas-android", 1335986639);
                    suggestions.add(new TagSuggestion(summary, tree));
                }
                // Ids of the selected users are captured before the list changes, so they can be
                // compared with the ids afterwards.
                Set before = ListUtils.toSet(IdMapper.mapIds(TagPeopleSection.getSelectedUsers(section)));
                List current = section.suggestions;
                // The list is cleared even when the new list is empty, so on this path an empty
                // emission empties the suggestions.
                current.clear();
                HashSet seen = CommonFactory.newHashSet();
                ArrayList unique = ObjectUtils.newArrayList();
                // Each suggestion goes through DedupHelper.addIfNew with a shared seen set, keyed
                // by Arguments.keyOf, so suggestions with the same key collapse.
                for (Object suggestion : suggestions) {
                    DedupHelper.addIfNew(Arguments.keyOf(suggestion), suggestion, seen, unique);
                }
                current.addAll(unique);
                // notifyChanged runs only when the set of selected user ids changed across the
                // update. On this path, a change to the suggestions alone does not notify.
                if (CreationHelpers.differs(ListUtils.toSet(IdMapper.mapIds(TagPeopleSection.getSelectedUsers(section))), before)) {
                    section.notifyChanged(true);
                }
            } else if (!list.isEmpty()) {
                AbstractCollection collection = ObjectUtils.newListForSize(list);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    User user = CommonFactory.nextUser(iterator);
                    Preconditions.checkNotNullReceiver(user);
                    StringTable3 tree = user.AUX("itas-android", 1335986639);
                    UserSummary summary = ObjectUtils.toSummary(tree, "itas-android", 1335986639);
                    collection.add(new TagSuggestion(summary, tree));
                }
                section.suggestions.addAll(collection);
                section.notifyChanged(true);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Applies a template toggle state in three passes. Each pass re-fetches the toggle host and
     * skips if it is null, and a host whose controller is unset throws.
     */
    public static Object handleToggleState(Object obj, Object obj2) {
        UiStateCollector collector = (UiStateCollector) obj2;
        TemplateToggleState toggleState = (TemplateToggleState) obj;
        TemplateFragment fragment = (TemplateFragment) collector.target;
        // The toggle is visible when status matches IntConstants.FIRST. The click listener is
        // attached only in that case, so a hidden toggle keeps whatever listener it already had.
        boolean visible = ObjectUtils.isSameValue(toggleState.status, IntConstants.FIRST);
        ToggleHost host = TemplateFragment.getToggleHost(fragment);
        if (host != null) {
            ToggleController controller = host.controller;
            if (controller == null) {
                CreationHelpers.throwNotInitialized();
                throw ThrowHelper.createAndThrow();
            }
            ToggleViews views = controller.views;
            ToggleButton button = views.toggleButton;
            if (button != null) {
                ViewUtils.setVisibility(button, ViewHelpers2.visibilityOf(visible), 2007651589);
            }
            if (visible) {
                ToggleClickListener listener = new ToggleClickListener(controller, 27);
                ToggleButton button1 = views.toggleButton;
                if (button1 != null) {
                    ViewListeners.setOnClickListener(listener, button1);
                }
            }
        }
        // The checked value is applied even when the button was just hidden.
        ToggleHost host1 = TemplateFragment.getToggleHost(fragment);
        if (host1 != null) {
            boolean checked = toggleState.checked;
            ToggleController controller = host1.controller;
            if (controller == null) {
                CreationHelpers.throwNotInitialized();
                throw ThrowHelper.createAndThrow();
            }
            CompoundButton button = controller.views.toggleButton;
            if (button != null) {
                button.setChecked(checked);
            }
        }
        // refresh runs last, after visibility and checked state have been set.
        ToggleHost host2 = TemplateFragment.getToggleHost(fragment);
        if (host2 != null) {
            ToggleController controller = host2.controller;
            if (controller == null) {
                CreationHelpers.throwNotInitialized();
                throw ThrowHelper.createAndThrow();
            }
            controller.refresh();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Maps the emitted list to fundraiser users in two passes, first through
     * FundraiserMapper.addNext and then through FundraiserUser.from, and publishes a new state
     * only when the users differ.
     */
    public static Object handleSelectedList(Object obj, Object obj2) {
        UiStateCollector collector = (UiStateCollector) obj2;
        List list = (List) obj;
        FundraiserSection section = ((CaptionViewModel) collector.target).fundraiserSection;
        ArrayList mapped = ArgChecker.newListFor(list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            FundraiserMapper.addNext(mapped, iterator);
        }
        ArrayList users = ObjectUtils.newListForSize(mapped);
        Iterator iterator1 = mapped.iterator();
        while (iterator1.hasNext()) {
            users.add(FundraiserUser.from(CommonFactory.nextUser(iterator1)));
        }
        StateHolder state = section.state;
        // The List.equals check avoids pushing an identical state. When the users differ, the new
        // FundraiserState keeps info, model, id and charities and replaces only users.
        if (!users.equals(((FundraiserState) state.getValue()).users)) {
            FundraiserState value = (FundraiserState) state.getValue();
            ExistingStandaloneFundraiserForFeedModel model = value.model;
            String fundraiserId = value.fundraiserId;
            NewFundraiserInfo info = value.info;
            List charities = value.charities;
            // charities must not be null for the new state to be built.
            Preconditions.checkNotNullList(charities);
            state.update(new FundraiserState(info, model, fundraiserId, charities, users));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Writes a new title into the caption store by copying the store's current item with str
     * passed in a single slot and everything else null, false or fixed ints. updateDescription
     * differs only in where str sits and in the mask value, so the two calls must change together
     * if copy's parameter list changes.
     */
    public static Object updateTitle(Object obj, Object obj2) {
        UiStateCollector collector = (UiStateCollector) obj2;
        String str = (String) obj;
        UserEligibility store = ((CaptionViewModel) collector.target).captionStore;
        store.update(CaptionTextItem.copy(null, null, null, null, null, null, null, null, null, store.getCurrent(), null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, str, null, null, null, null, null, null, null, null, null, null, -1, -1, 65407,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false));
        return UnitValue.INSTANCE;
    }

    /**
     * Same as updateTitle, except that str goes into a different slot and the mask value differs
     * to match.
     */
    public static Object updateDescription(Object obj, Object obj2) {
        UiStateCollector collector = (UiStateCollector) obj2;
        String str = (String) obj;
        UserEligibility store = ((CaptionViewModel) collector.target).captionStore;
        store.update(CaptionTextItem.copy(null, null, null, null, null, null, null, null, null, store.getCurrent(), null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, str, null, null, null, null, null, null, null, null, null, null, null, -1, -1, 65471,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false));
        return UnitValue.INSTANCE;
    }

    /**
     * A loaded result becomes the accessory section's items; any other result sets items to null,
     * clearing them.
     */
    @NeverInline
    public static Object updateAccessory(Object obj, Object obj2) {
        UiStateCollector collector = (UiStateCollector) obj2;
        AccessoryResult result = (AccessoryResult) obj;
        ((CaptionViewModel) collector.target).accessorySection.items = result instanceof AccessoryLoaded ? CommonFactory.listOf(((AccessoryLoaded) result).items) : null;
        return UnitValue.INSTANCE;
    }

    /**
     * Updates the add-link row. Unlike the handlers reached through dispatchByTag, obj is the
     * collector and obj2 the value. A non-empty url shows the link, an empty or null url shows
     * eligibility-driven text, and a shimmer still attached is left running.
     */
    public static Object updateLinkRow(Object obj, Object obj2) {
        UiStateCollector collector = (UiStateCollector) obj;
        LinkRowState linkState = (LinkRowState) obj2;
        String url = linkState.url;
        String title = linkState.title;
        // The labelled blocks act as early exits. break done ends the method, break hideBadge
        // hides the badge and then ends, break logState skips the plain-subtitle step, and leaving
        // plainSubtitle runs that step.
        done: {
            if (url != null && url.length() != 0) {
                LinkRowItem item = (LinkRowItem) collector.target;
                BioRowView row = item.addLinkRow;
                if (row == null) {
                    Preconditions.throwUninitializedProperty("addLinkRow");
                    throw ThrowHelper.createAndThrow();
                }
                row.setSubtitle(url);
                BioRowView row1 = item.addLinkRow;
                if (row1 == null) {
                    Preconditions.throwUninitializedProperty("addLinkRow");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.setVisibility(row1, 0, 1176538984);
                BioRowView row2 = item.addLinkRow;
                if (row2 == null) {
                    Preconditions.throwUninitializedProperty("addLinkRow");
                    throw ThrowHelper.createAndThrow();
                }
                LinkClickListener listener = new LinkClickListener(url, item, 2);
                View view = row2.actionView;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE: the action view shows with a
                // click listener carrying the url, and the chevron and info views are removed.
                view.setVisibility(0);
                view.setOnClickListener(listener);
                row2.chevronView.setVisibility(8);
                row2.infoView.setVisibility(8);
                BioRowView row3 = item.addLinkRow;
                if (row3 == null) {
                    Preconditions.throwUninitializedProperty("addLinkRow");
                    throw ThrowHelper.createAndThrow();
                }
                // A null or empty title falls back to a fixed string from the fragment.
                row3.setTitle(title == null || title.length() <= 0 ? BundleFactory.getString(item.fragment, 2131957985) : title);
                BioRowView row4 = item.addLinkRow;
                if (row4 == null) {
                    Preconditions.throwUninitializedProperty("addLinkRow");
                    throw ThrowHelper.createAndThrow();
                }
                row4.hideBadge();
                // Setting a link ends any shimmer and drops the reference, so a later empty url
                // goes through eligibility evaluation instead of the shimmer-only path below.
                LinkRowHelpers.stopShimmer(item);
                item.shimmer = null;
            } else {
                LinkRowItem item = (LinkRowItem) collector.target;
                // With an empty url and a shimmer still attached, the row is only made visible;
                // its subtitle and shimmer stay as they are.
                if (item.shimmer != null) {
                    BioRowView row = item.addLinkRow;
                    if (row == null) {
                        Preconditions.throwUninitializedProperty("addLinkRow");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils.setVisibility(row, 0, -292375393);
                } else {
                    BioRowView row = item.addLinkRow;
                    if (row == null) {
                        Preconditions.throwUninitializedProperty("addLinkRow");
                        throw ThrowHelper.createAndThrow();
                    }
                    row.setSubtitle(url);
                    BioRowView row1 = item.addLinkRow;
                    if (row1 == null) {
                        Preconditions.throwUninitializedProperty("addLinkRow");
                        throw ThrowHelper.createAndThrow();
                    }
                    row1.actionView.setVisibility(8);
                    row1.infoView.setVisibility(8);
                    row1.chevronView.setVisibility(0);
                    BioRowView row2 = item.addLinkRow;
                    if (row2 == null) {
                        Preconditions.throwUninitializedProperty("addLinkRow");
                        throw ThrowHelper.createAndThrow();
                    }
                    Fragment fragment = item.fragment;
                    row2.setTitle(fragment.getString(2131957984));
                    LinkEligibility eligibility = LinkEligibility.get(item.session);
                    LinkLimitInfo limitInfo = linkState.limitInfo;
                    LinkQuota quota = linkState.quota;
                    // The eligibility state is computed from the surface, limit info, quota and
                    // whether the shimmer was already shown, and its ordinal picks one of the
                    // cases below.
                    LinkEligibilityState eligibilityState = eligibility.evaluate(item.surface, limitInfo, quota, item.shimmerShown);
                    BioRowView rowToReset;
                    hideBadge: {
                        logState: {
                            int subtitleRes;
                            plainSubtitle: {
                                Context context;
                                String string;
                                int formatRes;
                                switch (eligibilityState.ordinal()) {
                                    // Ordinal 0 stops the shimmer, hides the row and hides the
                                    // badge; logging and prefetch are skipped.
                                    case 0:
                                        {
                                            LinkRowHelpers.stopShimmer(item);
                                            item.shimmer = null;
                                            BioRowView row4 = item.addLinkRow;
                                            if (row4 == null) {
                                                Preconditions.throwUninitializedProperty("addLinkRow");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            ViewUtils.setVisibility(row4, 8, -785546642);
                                            rowToReset = item.addLinkRow;
                                            if (rowToReset == null) {
                                                Preconditions.throwUninitializedProperty("addLinkRow");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            break hideBadge;
                                        }
                                    // Ordinal 1 shows the row with a new badge when showNewBadge
                                    // is set, and otherwise hides the badge. Neither path logs or
                                    // prefetches.
                                    case 1:
                                        {
                                            LinkRowHelpers.stopShimmer(item);
                                            item.shimmer = null;
                                            BioRowView row4 = item.addLinkRow;
                                            if (row4 == null) {
                                                Preconditions.throwUninitializedProperty("addLinkRow");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            ViewUtils.setVisibility(row4, 0, -1966482303);
                                            boolean showNewBadge = linkState.showNewBadge;
                                            rowToReset = item.addLinkRow;
                                            if (showNewBadge) {
                                                if (rowToReset == null) {
                                                    Preconditions.throwUninitializedProperty("addLinkRow");
                                                    throw ThrowHelper.createAndThrow();
                                                }
                                                rowToReset.setupNewBadgeWithInlineSubtitle(BadgeType.NEW_BADGE);
                                                break done;
                                            }
                                            if (rowToReset == null) {
                                                Preconditions.throwUninitializedProperty("addLinkRow");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            break hideBadge;
                                        }
                                    // Ordinal 2 needs a remaining count, taking quota's value
                                    // first and limitInfo's second. With neither, the method
                                    // returns with the row untouched.
                                    case 2:
                                        {
                                            Number number;
                                            if (quota == null || (number = quota.remaining) == null) {
                                                if (limitInfo == null) {
                                                    break done;
                                                }
                                                number = limitInfo.remaining;
                                                if (number == null) {
                                                    break done;
                                                }
                                            }
                                            int intValue = number.intValue();
                                            BioRowView row4 = item.addLinkRow;
                                            if (row4 == null) {
                                                Preconditions.throwUninitializedProperty("addLinkRow");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            ViewUtils.setVisibility(row4, 0, 695206576);
                                            BioRowView row5 = item.addLinkRow;
                                            if (row5 == null) {
                                                Preconditions.throwUninitializedProperty("addLinkRow");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            row5.hideBadge();
                                            // The shimmer is only shown while the caption is still empty.
                                            if (((CharSequence) item.captionProvider.invoke()).length() <= 0) {
                                                // Setting shimmerShown feeds into the next evaluate
                                                // call above.
                                                item.shimmerShown = true;
                                                // Any older shimmer is stopped before the new span
                                                // replaces it.
                                                ShimmerSpan oldShimmer = item.shimmer;
                                                if (oldShimmer != null) {
                                                    oldShimmer.stop();
                                                }
                                                Context context1 = fragment.requireContext();
                                                String subtitle = FragmentUtils.formatCount(context1, intValue, 2131973657);
                                                String highlight = context1.getString(2131973656);
                                                ShimmerPalette palette = ShimmerColors.get(context1);
                                                int startColor = palette.startColor;
                                                int endColor = palette.endColor;
                                                int[] colors = palette.colors;
                                                float[] positions = palette.positions;
                                                Float speed = 2.5F;
                                                ShimmerInvalidator invalidator = new ShimmerInvalidator(item, 25);
                                                LinearInterpolator interpolator = new LinearInterpolator();
                                                // The shimmer uses a linear interpolator, speed 2.5
                                                // and the palette's start color, end color, colors
                                                // and positions; the invalidator is built on this
                                                // item.
                                                ShimmerSpan shimmer = new ShimmerSpan(interpolator, speed, null, null, invalidator, positions, colors, startColor, endColor,
                                                        3000L, -1L, true);
                                                SpannableString spannable = ViewHelpers.spannableOf(subtitle);
                                                // The highlight phrase is searched inside the
                                                // formatted count text. If it is missing, the plain
                                                // text is shown and no shimmer is kept.
                                                int start = StringUtils.indexOf(subtitle, highlight, 0, false);
                                                if (start < 0) {
                                                    BioRowView row6 = item.addLinkRow;
                                                    if (row6 == null) {
                                                        Preconditions.throwUninitializedProperty("addLinkRow");
                                                        throw ThrowHelper.createAndThrow();
                                                    }
                                                    row6.setSubtitle(subtitle);
                                                    item.shimmer = null;
                                                } else {
                                                    // The span runs from start to MiscHelpers2.endIndex.
                                                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                                                    // inserted at either edge is not covered.
                                                    spannable.setSpan(shimmer, start, MiscHelpers2.endIndex(highlight, start), 33);
                                                    BioRowView row6 = item.addLinkRow;
                                                    if (row6 == null) {
                                                        Preconditions.throwUninitializedProperty("addLinkRow");
                                                        throw ThrowHelper.createAndThrow();
                                                    }
                                                    row6.setSpannableSubtitle(spannable);
                                                    BioRowView row7 = item.addLinkRow;
                                                    if (row7 == null) {
                                                        Preconditions.throwUninitializedProperty("addLinkRow");
                                                        throw ThrowHelper.createAndThrow();
                                                    }
                                                    shimmer.attach(row7.subtitleView);
                                                    // The previous pre-draw listener is removed before
                                                    // the new one is added. The observer and listener
                                                    // are stored on the item so they can be removed
                                                    // later; without that removal, listeners from
                                                    // earlier states would pile up.
                                                    LinkRowItem.removePreDrawListener(item);
                                                    View view = item.addLinkRow;
                                                    if (view == null) {
                                                        Preconditions.throwUninitializedProperty("addLinkRow");
                                                        throw ThrowHelper.createAndThrow();
                                                    }
                                                    // The observer is taken from the root view, not from
                                                    // the row itself.
                                                    ViewTreeObserver viewTreeObserver = view.getRootView()
                                                            .getViewTreeObserver();
                                                    ShimmerPreDrawListener preDrawListener = (ShimmerPreDrawListener) (item.preDrawListener = new ShimmerPreDrawListener(item, shimmer, 4));
                                                    item.viewTreeObserver = viewTreeObserver;
                                                    viewTreeObserver.addOnPreDrawListener(preDrawListener);
                                                    item.shimmer = shimmer;
                                                }
                                            }
                                            break done;
                                        }
                                    // Ordinal 3 uses the same remaining-count lookup as ordinal 2
                                    // but shows the count as plain text, with the shimmer stopped.
                                    case 3:
                                        {
                                            Integer integer;
                                            if (quota == null || (integer = quota.remaining) == null) {
                                                if (limitInfo == null) {
                                                    break done;
                                                }
                                                integer = limitInfo.remaining;
                                                if (integer == null) {
                                                    break done;
                                                }
                                            }
                                            BioRowView row4 = item.addLinkRow;
                                            if (row4 == null) {
                                                Preconditions.throwUninitializedProperty("addLinkRow");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            ViewUtils.setVisibility(row4, 0, 194507908);
                                            BioRowView row5 = item.addLinkRow;
                                            if (row5 == null) {
                                                Preconditions.throwUninitializedProperty("addLinkRow");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            row5.hideBadge();
                                            LinkRowHelpers.stopShimmer(item);
                                            item.shimmer = null;
                                            BioRowView row6 = item.addLinkRow;
                                            if (row6 == null) {
                                                Preconditions.throwUninitializedProperty("addLinkRow");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            // The count is formatted with the same resource
                                            // ordinal 2 uses for its shimmer text.
                                            row6.setSubtitle(FragmentHelpers.formatString(fragment, integer, 2131973657));
                                            break done;
                                        }
                                    // Ordinals 4 and 5 show the row without a badge and continue
                                    // to the plain-subtitle step, each with its own string
                                    // resource.
                                    case 4:
                                        {
                                            LinkRowHelpers.stopShimmer(item);
                                            item.shimmer = null;
                                            BioRowView row4 = item.addLinkRow;
                                            if (row4 == null) {
                                                Preconditions.throwUninitializedProperty("addLinkRow");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            ViewUtils.setVisibility(row4, 0, 1324580517);
                                            BioRowView row5 = item.addLinkRow;
                                            if (row5 == null) {
                                                Preconditions.throwUninitializedProperty("addLinkRow");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            row5.hideBadge();
                                            subtitleRes = 2131973654;
                                            break plainSubtitle;
                                        }
                                    case 5:
                                        {
                                            LinkRowHelpers.stopShimmer(item);
                                            item.shimmer = null;
                                            BioRowView row4 = item.addLinkRow;
                                            if (row4 == null) {
                                                Preconditions.throwUninitializedProperty("addLinkRow");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            ViewUtils.setVisibility(row4, 0, -1280662430);
                                            BioRowView row5 = item.addLinkRow;
                                            if (row5 == null) {
                                                Preconditions.throwUninitializedProperty("addLinkRow");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            row5.hideBadge();
                                            subtitleRes = 2131973658;
                                            break plainSubtitle;
                                        }
                                    // Ordinal 6 and any ordinal not listed build an accent-colored
                                    // sentence from a shared phrase and a format resource that
                                    // differs between the two.
                                    case 6:
                                        context = fragment.requireContext();
                                        string = context.getString(2131973659);
                                        formatRes = 2131973660;
                                        break;
                                    default:
                                        context = fragment.requireContext();
                                        string = context.getString(2131973659);
                                        formatRes = 2131973655;
                                        break;
                                }
                                // The sentence comes from TextHelpers.format with the phrase and
                                // format resource; the phrase's first occurrence in it then gets
                                // an accent color span with flag 17, SPAN_INCLUSIVE_EXCLUSIVE.
                                String formatted = TextHelpers.format(context, string, formatRes);
                                CharSequence sequence = formatted;
                                int color = ThemeColors.accentColor(fragment.requireContext());
                                ForegroundColorSpan span = new ForegroundColorSpan(color);
                                int start = StringUtils.indexOf(sequence, string, 0, false);
                                if (start >= 0) {
                                    SpannableStringBuilder builder = new SpannableStringBuilder();
                                    // The sentence is rebuilt as prefix, phrase and suffix so the
                                    // span covers exactly the phrase. For example, with sentence
                                    // Add a link today and phrase link found at 6, the span runs
                                    // from 6 to 10. If the phrase is not found, the unstyled
                                    // sentence is used.
                                    builder.append(formatted.substring(0, start));
                                    int length = builder.length();
                                    builder.append(string);
                                    builder.setSpan(span, length, builder.length(), 17);
                                    builder.append(formatted.substring(start + string.length()));
                                    sequence = new SpannedString(builder);
                                }
                                // After the shimmer stops, the row is shown without a badge and
                                // given the sentence; control then skips the plain-subtitle step.
                                LinkRowHelpers.stopShimmer(item);
                                item.shimmer = null;
                                BioRowView row4 = item.addLinkRow;
                                if (row4 == null) {
                                    Preconditions.throwUninitializedProperty("addLinkRow");
                                    throw ThrowHelper.createAndThrow();
                                }
                                ViewUtils.setVisible(row4, 839983612);
                                BioRowView row5 = item.addLinkRow;
                                if (row5 == null) {
                                    Preconditions.throwUninitializedProperty("addLinkRow");
                                    throw ThrowHelper.createAndThrow();
                                }
                                row5.hideBadge();
                                BioRowView row6 = item.addLinkRow;
                                if (row6 == null) {
                                    Preconditions.throwUninitializedProperty("addLinkRow");
                                    throw ThrowHelper.createAndThrow();
                                }
                                row6.setSpannableSubtitle(sequence);
                                break logState;
                            }
                            // Plain-subtitle step, reached only from ordinals 4 and 5.
                            Context context = item.fragment.requireContext();
                            String string = context.getString(subtitleRes);
                            LinkEligibility eligibility1 = LinkEligibility.get(item.session);
                            BioRowView row4;
                            // On the feed surface, for a session that is not exempt, passes
                            // LinkGate and has the config flag set, the subtitle is plain text.
                            // Otherwise the highlight phrase inside it is colored when found.
                            if (item.surface == Surface.FEED && !eligibility1.isExempt() && LinkGate.isEligible(eligibility1.session)
                                    && ConfigReader.getBoolean(36332270818650361L, ObjectUtils.getConfig(eligibility1.session, false))) {
                                row4 = item.addLinkRow;
                                if (row4 == null) {
                                    Preconditions.throwUninitializedProperty("addLinkRow");
                                    throw ThrowHelper.createAndThrow();
                                }
                                row4.setSubtitle(string);
                            } else {
                                String highlight = context.getString(2131973656);
                                int start = StringUtils.indexOf(string, highlight, 0, false);
                                if (start >= 0) {
                                    SpannableString spannable = ViewHelpers.spannableOf(string);
                                    int color = context.getColor(R.color.ig_meta_one_text_color);
                                    spannable.setSpan(new ForegroundColorSpan(color), start, MiscHelpers2.endIndex(highlight, start), 33);
                                    BioRowView row5 = item.addLinkRow;
                                    if (row5 == null) {
                                        Preconditions.throwUninitializedProperty("addLinkRow");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    row5.setSpannableSubtitle(spannable);
                                } else {
                                    row4 = item.addLinkRow;
                                    if (row4 == null) {
                                        Preconditions.throwUninitializedProperty("addLinkRow");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    row4.setSubtitle(string);
                                }
                            }
                        }
                        // Impressions are logged only for ordinals 4 and above, only for state
                        // names in LOGGED_STATES, and only when the name differs from the last one
                        // logged, so repeated emissions of one state log once.
                        String stateName = LinkRowItem.stateName(eligibilityState);
                        if (stateName != null && LinkRowItem.LOGGED_STATES.contains(stateName) && !stateName.equals(item.loggedState)) {
                            item.loggedState = stateName;
                            UserSession session = item.session;
                            new ProductLogger(session).logImpression(item.entryPoint, AnalyticsEvent4.MP4C, ProductTier.PRODUCT_TIER_6, LinkRowItem.loggingExtras(item, stateName));
                        }
                        // Prefetch is attempted once per item. The flag is set before the
                        // entry-point and config checks, so a failed check is not retried.
                        if (!item.prefetched) {
                            item.prefetched = true;
                            Context context = item.fragment.requireContext();
                            UserSession session = item.session;
                            GhostBadgeType entryPoint = item.entryPoint;
                            if (PrefetchTargets.NAMES.contains(entryPoint.name())
                                    && !ObjectUtils.getBoolean(MobileConfigProvider.get(session, false), 2342173944298366019L)) {
                                IGMetaSubsBloksPrefetcher.A06(context, entryPoint, session, 300L, false);
                            }
                        }
                        break done;
                    }
                    // Reached through break hideBadge from ordinals 0 and 1.
                    rowToReset.hideBadge();
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Mirrors the boost state onto the toggle: the checked value, a subtitle only while checked
     * (null otherwise), and enabled as the opposite of disabled. The trial is then told the
     * enabled value.
     */
    public static Object updateBoostSwitch(Object obj, Object obj2) {
        UiStateCollector collector = (UiStateCollector) obj;
        BoostState boostState = (BoostState) obj2;
        ShareTrialBase trial = (ShareTrialBase) collector.target;
        SettingsRow toggle = trial.boostToggle;
        String subtitle = null;
        if (toggle == null) {
            Preconditions.throwUninitializedProperty("boostToggle");
            throw ThrowHelper.createAndThrow();
        }
        boolean checked = boostState.checked;
        toggle.setChecked(checked);
        SettingsRow toggle1 = trial.boostToggle;
        if (toggle1 == null) {
            Preconditions.throwUninitializedProperty("boostToggle");
            throw ThrowHelper.createAndThrow();
        }
        toggle1.setSubtitle(checked ? trial.fragment.getString(2131978903) : subtitle);
        SettingsRow toggle2 = trial.boostToggle;
        if (toggle2 == null) {
            Preconditions.throwUninitializedProperty("boostToggle");
            throw ThrowHelper.createAndThrow();
        }
        boolean enabled = !boostState.disabled;
        RowStates.setEnabled(toggle2, enabled);
        ShareTrialBase.onEnabledChanged(trial, enabled);
        return UnitValue.INSTANCE;
    }

    /**
     * Taps every tagged view whose tag equals the command's tag, and any command other than
     * ClickTagged throws. With no view holder nothing is clicked.
     */
    public static Object performTaggedClicks(Object obj, Object obj2) {
        UiStateCollector collector = (UiStateCollector) obj;
        ClickCommand command = (ClickCommand) obj2;
        if (!(command instanceof ClickTagged)) {
            throw ExceptionFactory.noWhenBranch();
        }
        ViewHolder viewHolder = ((TabbedRowItem) collector.target).viewHolder;
        if (viewHolder != null) {
            String tagValue = ((ClickTagged) command).tag;
            Preconditions.checkNotNullReceiver(tagValue);
            Iterator iterator = viewHolder.taggedViews.iterator();
            while (iterator.hasNext()) {
                View view = ViewHelpers.nextView(iterator);
                // Several views may share a tag, and each matching one is clicked in iteration
                // order.
                if (view.getTag() != null && Preconditions.areEqual(view.getTag(), tagValue)) {
                    view.performClick();
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A cross-post row is eligible only when isBooleanEqual(available, true) holds and
     * CrossPostRules does not block it.
     */
    public static Object updateFlags(Object obj, Object obj2) {
        UiStateCollector collector = (UiStateCollector) obj;
        ShareFlags flags = (ShareFlags) obj2;
        CrossPostRowItem item = (CrossPostRowItem) collector.target;
        boolean isEligible = flags.isEligible;
        Boolean available = item.available;
        boolean eligible = true;
        if (!ObjectUtils.isBooleanEqual(available, true) || CrossPostRules.isBlocked(item.viewModel, isEligible)) {
            eligible = false;
        }
        item.eligible = eligible;
        boolean checked;
        // The row is checked only when it is both eligible and selected; an ineligible row is
        // unchecked whatever isSelected says.
        if (eligible) {
            boolean selected = flags.isSelected;
            checked = true;
            if (!selected) {
                checked = false;
            }
        } else {
            checked = false;
        }
        CrossPostRowItem.setChecked(item, checked);
        return UnitValue.INSTANCE;
    }

    /**
     * Copies checked and enabled from the switch state onto the switch cell; a missing cell
     * throws.
     */
    @NeverInline
    public static Object updateSwitchCell(Object obj, Object obj2) {
        UiStateCollector collector = (UiStateCollector) obj;
        SwitchState switchState = (SwitchState) obj2;
        SwitchRowItem item = (SwitchRowItem) collector.target;
        SettingsRow cell = item.switchCell;
        if (cell == null) {
            Preconditions.throwUninitializedProperty("switchCell");
            throw ThrowHelper.createAndThrow();
        }
        cell.setChecked(switchState.checked);
        SwitchRowItem.setEnabled(item, switchState.enabled);
        return UnitValue.INSTANCE;
    }

    /**
     * Binds a trial to its settings row inside a Systrace section when tracing is on. The section
     * is ended with one marker on normal return and another on an exception.
     */
    public static Object updateTrialsRow(Object obj, Object obj2) {
        UiStateCollector collector = (UiStateCollector) obj;
        ITrial trial = (ITrial) obj2;
        TrialsRowItem item = (TrialsRowItem) collector.target;
        if (Systrace.A0E()) {
            SystraceSection.begin("TrialsRowItem.updateState", -2100938767);
        }
        done: {
            try {
                SettingsRow row = item.trialRow;
                // Any null trialRow breaks out of missingRow to the throw below. That throw sits
                // inside the try, so the catch ends the section and rethrows.
                missingRow: {
                    if (row == null) {
                        Preconditions.throwUninitializedProperty("trialRow");
                    } else {
                        boolean checked = trial.isChecked;
                        row.setChecked(checked);
                        // An unchecked trial without details gets no subtitle. Otherwise the
                        // subtitle embeds a clickable phrase in the link color, with the
                        // surrounding text chosen by isOptedIn.
                        if (!checked && !trial.hasDetails) {
                            SettingsRow row1 = item.trialRow;
                            if (row1 == null) {
                                Preconditions.throwUninitializedProperty("trialRow");
                                break missingRow;
                            }
                            row1.setSubtitle(null);
                        } else {
                            SettingsRow row1 = item.trialRow;
                            if (row1 == null) {
                                Preconditions.throwUninitializedProperty("trialRow");
                                break missingRow;
                            }
                            Context context = ObjectUtils.getContext(row1);
                            boolean optedIn = trial.isOptedIn;
                            LearnMoreAction action = new LearnMoreAction(trial, item, 14);
                            String string = context.getString(2131959018);
                            SpannableStringBuilder builder = CommonFactory.newSpannableBuilder(context.getString(optedIn ? 2131959020 : 2131959019,
                                    string));
                            int linkColor = UiHelpers.getLinkColor(context);
                            SpanUtils.applyClickableSpan(builder, new LearnMoreClickListener(action, linkColor), string);
                            row1.setSubtitle(builder);
                            SettingsRow row2 = item.trialRow;
                            if (row2 == null) {
                                Preconditions.throwUninitializedProperty("trialRow");
                                break missingRow;
                            }
                            row2.setInlineSubtitleLinkable(true);
                        }
                        // Locked trials show the disabled look, can't be switched and push four
                        // false values into settings. Unlocked ones are re-enabled and get their
                        // click binding.
                        if (trial.isLocked) {
                            SettingsRow row1 = item.trialRow;
                            if (row1 == null) {
                                Preconditions.throwUninitializedProperty("trialRow");
                                break missingRow;
                            }
                            row1.setShowDisabledState(true);
                            SettingsRow row2 = item.trialRow;
                            if (row2 == null) {
                                Preconditions.throwUninitializedProperty("trialRow");
                                break missingRow;
                            }
                            row2.setEnableSwitchView(false);
                            item.settings.update(false, false, false, false);
                        } else {
                            SettingsRow row1 = item.trialRow;
                            if (row1 == null) {
                                Preconditions.throwUninitializedProperty("trialRow");
                                break missingRow;
                            }
                            row1.setShowDisabledState(false);
                            SettingsRow row2 = item.trialRow;
                            if (row2 == null) {
                                Preconditions.throwUninitializedProperty("trialRow");
                                break missingRow;
                            }
                            row2.setEnableSwitchView(true);
                            SettingsRow row3 = item.trialRow;
                            if (row3 == null) {
                                Preconditions.throwUninitializedProperty("trialRow");
                                break missingRow;
                            }
                            RowClickBinder.bind(row3, item, 53);
                        }
                        String type = trial.type;
                        // Only early_access and series trials get the extra click binding; other
                        // types stop here.
                        if (!"early_access".equals(type) && !"series".equals(type)) {
                            break done;
                        }
                        // requireContext throws IllegalStateException when the fragment is not
                        // attached, so for these two types the binding needs an attached fragment.
                        // Its return value is not used.
                        item.fragment.requireContext();
                        SettingsRow row1 = item.trialRow;
                        if (row1 != null) {
                            ClickDispatcher6.bind(row1, 30, trial, item);
                            break done;
                        }
                        Preconditions.throwUninitializedProperty("trialRow");
                    }
                }
                throw ThrowHelper.createAndThrow();
            } catch (Throwable e) {
                if (Systrace.A0E()) {
                    SystraceSection.end(-241999905);
                }
                throw e;
            }
        }
        if (Systrace.A0E()) {
            SystraceSection.end(327510836);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Binds the upcoming event row. The CTA setting picks between two listener modes and removal
     * actions, and whether an event is present picks which subviews show.
     */
    public static Object updateUpcomingEventRow(Object obj, Object obj2) {
        UiStateCollector collector = (UiStateCollector) obj;
        UpcomingEventRow eventState = (UpcomingEventRow) obj2;
        OpenCarouselRow openCarouselRow = (OpenCarouselRow) collector.target;
        EventRowController controller;
        UpcomingEvent event;
        View view;
        EventRowClickListener clickListener;
        int removeAction;
        // With the CTA on, the row counts as enabled only when the event state is enabled and the
        // media flow is on for the session.
        if (openCarouselRow.ctaEnabled) {
            boolean enabled;
            if (eventState.isEnabled) {
                boolean flowEnabled = MediaFlowHelpers.isEnabled(openCarouselRow.session);
                enabled = true;
                if (!flowEnabled) {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            controller = openCarouselRow.eventRowController;
            if (controller == null) {
                Preconditions.throwUninitializedProperty("upcomingEventRowController");
                throw ThrowHelper.createAndThrow();
            }
            event = eventState.event;
            view = openCarouselRow.eventRow;
            if (view == null) {
                Preconditions.throwUninitializedProperty("eventRow");
                throw ThrowHelper.createAndThrow();
            }
            ServiceLocator2.mark(114796);
            UserSession session = openCarouselRow.session;
            // An explainer dialog appears when it is not disabled, the event counter is above 3
            // and the shown preference is unset; the shown flag is set right after. A count of 4
            // qualifies, while 3 or a null count does not.
            if (!EventNux.INSTANCE.isDisabled(session, false)) {
                Number count = EventCounters.get(controller.session).getCount();
                if (count != null && count.intValue() > 3) {
                    UserSession session1 = controller.session;
                    if (!TextHelpers.hasShown(BundleFactory.getPreferences(session1, 0), EventNuxPrefs.KEY, EventNuxPrefs.DEFAULT_VALUE, 0)) {
                        Context context = controller.context;
                        ConfirmDialogBuilder builder = CommonFactory.newDialogBuilder(context);
                        builder.title = context.getString(2131987744);
                        builder.setMessageText(context.getString(2131987743));
                        builder.setImage(context.getDrawable(R.drawable.ig_illustrations_illo_calendar_add_refresh));
                        builder.useLargeImage();
                        UiHelpers.show(builder);
                        EventNuxPrefs.setShown(SessionStore2.get(session1), true);
                    }
                }
            }
            controller.tagEventRow = view;
            // CTA mode passes 1 with the computed enabled value and uses removal action 62. The
            // other branch passes 0 with the raw isEnabled and uses action 61.
            clickListener = new EventRowClickListener(event, controller, 1, enabled);
            removeAction = 62;
        } else {
            controller = openCarouselRow.eventRowController;
            if (controller == null) {
                Preconditions.throwUninitializedProperty("upcomingEventRowController");
                throw ThrowHelper.createAndThrow();
            }
            event = eventState.event;
            view = openCarouselRow.eventRow;
            if (view == null) {
                Preconditions.throwUninitializedProperty("eventRow");
                throw ThrowHelper.createAndThrow();
            }
            boolean enabled = eventState.isEnabled;
            controller.tagEventRow = view;
            clickListener = new EventRowClickListener(event, controller, 0, enabled);
            removeAction = 61;
        }
        // Listeners go on the row and on its remove icon. The controller's tagEventRow is the same
        // row, set in either branch above.
        RemoveEventListener removeListener = new RemoveEventListener(event, controller, removeAction);
        ViewListeners.setOnClickListener(clickListener, view);
        ViewListeners.setOnClickListener(removeListener, view.requireViewById(R.id.remove_event_icon));
        View tagEventRow = controller.tagEventRow;
        if (tagEventRow == null) {
            Preconditions.throwUninitializedProperty("tagEventRow");
            throw ThrowHelper.createAndThrow();
        }
        ViewUtils.setVisibility(tagEventRow, 0, 703668348);
        View tagEventRow1 = controller.tagEventRow;
        if (tagEventRow1 == null) {
            Preconditions.throwUninitializedProperty("tagEventRow");
            throw ThrowHelper.createAndThrow();
        }
        TextView label = ObjectUtils.requireTextView(tagEventRow1, R.id.tag_event_label);
        View tagEventRow2 = controller.tagEventRow;
        if (tagEventRow2 == null) {
            Preconditions.throwUninitializedProperty("tagEventRow");
            throw ThrowHelper.createAndThrow();
        }
        View eventRow = tagEventRow2.requireViewById(R.id.event_row);
        View tagEventRow3 = controller.tagEventRow;
        if (tagEventRow3 == null) {
            Preconditions.throwUninitializedProperty("tagEventRow");
            throw ThrowHelper.createAndThrow();
        }
        View removeIcon = tagEventRow3.requireViewById(R.id.remove_event_icon);
        View tagEventRow4 = controller.tagEventRow;
        if (tagEventRow4 == null) {
            Preconditions.throwUninitializedProperty("tagEventRow");
            throw ThrowHelper.createAndThrow();
        }
        View chevron = tagEventRow4.requireViewById(R.id.chevron_icon);
        // With an event, its title and a details line are shown, the prompt label and chevron are
        // hidden, and the event row and remove icon are shown.
        if (event != null) {
            View tagEventRow5 = controller.tagEventRow;
            if (tagEventRow5 == null) {
                Preconditions.throwUninitializedProperty("tagEventRow");
                throw ThrowHelper.createAndThrow();
            }
            ObjectUtils.requireTextView(tagEventRow5, R.id.event_title).setText(event.getTitle());
            View tagEventRow6 = controller.tagEventRow;
            if (tagEventRow6 == null) {
                Preconditions.throwUninitializedProperty("tagEventRow");
                throw ThrowHelper.createAndThrow();
            }
            TextView details = ObjectUtils.requireTextView(tagEventRow6, R.id.event_details);
            Context context = controller.context;
            String date = DateFormats.formatEventDate(context, Instants.fromMillis(EventTimes.startOf(event)));
            StringTable3 tree = MiscHelpers.treeFor(event, "itas-android", -1207894066, 0).getChild(-1273346782);
            // The details line joins a status string and the formatted start date. The status
            // string is chosen by a boolean read from the event's tree, and a missing tree passes
            // null to isTrue.
            details.setText(StringJoin.join(context,
                    context.getString(AnalyticsUtils.isTrue(tree != null ? Boolean.valueOf(tree.getBoolean(-433113869)) : null) ? 2131987764
                    : 2131987765), date, 2131966261));
            ViewUtils.setGone(label, 1849167461);
            ViewUtils.setVisibility(eventRow, 0, 1756870107);
            ViewUtils.setVisibility(removeIcon, 0, 183036955);
            ViewUtils.setGone(chevron, 1518380850);
        } else {
            // Without an event, the emphasized prompt label and the chevron show, and the event
            // details and remove icon are hidden.
            ViewUtils.setVisibility(label, 0, -1641743897);
            label.setText(2131952767);
            CommonFactory.applyEmphasis(label);
            ViewUtils.setGone(eventRow, 249742093);
            ViewUtils.setGone(removeIcon, 263060650);
            ViewUtils.setVisibility(chevron, 0, -2096232413);
        }
        // The listener is told about the event, null included, after the row has been updated.
        openCarouselRow.eventListener.onEventChanged(event);
        return UnitValue.INSTANCE;
    }

    /**
     * Applies a toggle state to the open-carousel toggle row. Every required view is checked, and
     * a missing one breaks out to the throw at the end.
     */
    public static Object updateOpenCarouselToggleRow(Object obj, Object obj2) {
        UiStateCollector collector = (UiStateCollector) obj;
        CarouselToggleState toggleState = (CarouselToggleState) obj2;
        CarouselToggleRowItem item = (CarouselToggleRowItem) collector.target;
        int enabled = toggleState.enabled ? 1 : 0;
        View view = item.openCarouselToggleRow;
        missing: {
            if (view == null) {
                Preconditions.throwUninitializedProperty("openCarouselToggleRow");
            } else {
                // Alpha and clickability follow enabled.
                ViewUtils.setAlpha(view, ViewVisibility2.alphaFor(enabled), 659556378);
                View view1 = item.openCarouselToggleRow;
                if (view1 == null) {
                    Preconditions.throwUninitializedProperty("openCarouselToggleRow");
                } else {
                    view1.setClickable(enabled != 0);
                    // When disabled, the button is first set unchecked and then set to
                    // toggleState.checked just below.
                    if (enabled == 0) {
                        CompoundButton button = item.openCarouselToggleButton;
                        if (button == null) {
                            Preconditions.throwUninitializedProperty("openCarouselToggleButton");
                            break missing;
                        }
                        button.setChecked(false);
                    }
                    CompoundButton button = item.openCarouselToggleButton;
                    if (button != null) {
                        button.setChecked(toggleState.checked);
                        // Rows that don't show the prompt stop after the checked state is set.
                        if (!item.showsPrompt) {
                            return UnitValue.INSTANCE;
                        }
                        String text = toggleState.text;
                        IgSimpleImageView hiddenButton;
                        int markerId;
                        // Non-null text swaps the valid text and button in and the empty ones out;
                        // null text does the reverse. Each swap only runs when the view to show is
                        // not yet visible (0 is View.VISIBLE), so repeated states don't redo it.
                        if (text != null) {
                            TextView validText = item.validTextView;
                            if (validText == null) {
                                Preconditions.throwUninitializedProperty("validTextView");
                                break missing;
                            }
                            validText.setText(text);
                            View validText1 = item.validTextView;
                            if (validText1 == null) {
                                Preconditions.throwUninitializedProperty("validTextView");
                                break missing;
                            }
                            if (validText1.getVisibility() != 0) {
                                IgTextView validText2 = item.validTextView;
                                if (validText2 == null) {
                                    Preconditions.throwUninitializedProperty("validTextView");
                                    break missing;
                                }
                                ViewUtils.setVisible(validText2, 1855471084);
                                IgSimpleImageView validButton = item.validButtonView;
                                if (validButton == null) {
                                    Preconditions.throwUninitializedProperty("validButtonView");
                                    break missing;
                                }
                                ViewUtils.setVisible(validButton, -1340631492);
                                IgTextView emptyText = item.emptyTextView;
                                if (emptyText == null) {
                                    Preconditions.throwUninitializedProperty("emptyTextView");
                                    break missing;
                                }
                                ViewUtils.setInvisible(emptyText, 791484720);
                                hiddenButton = item.emptyButtonView;
                                if (hiddenButton == null) {
                                    Preconditions.throwUninitializedProperty("emptyButtonView");
                                    break missing;
                                }
                                markerId = -571512142;
                                ViewUtils.setInvisible(hiddenButton, markerId);
                            }
                        } else {
                            View emptyText = item.emptyTextView;
                            if (emptyText == null) {
                                Preconditions.throwUninitializedProperty("emptyTextView");
                                break missing;
                            }
                            if (emptyText.getVisibility() != 0) {
                                IgTextView emptyText1 = item.emptyTextView;
                                if (emptyText1 == null) {
                                    Preconditions.throwUninitializedProperty("emptyTextView");
                                    break missing;
                                }
                                ViewUtils.setVisible(emptyText1, 950179077);
                                IgSimpleImageView emptyButton = item.emptyButtonView;
                                if (emptyButton == null) {
                                    Preconditions.throwUninitializedProperty("emptyButtonView");
                                    break missing;
                                }
                                ViewUtils.setVisible(emptyButton, 958722646);
                                IgTextView validText = item.validTextView;
                                if (validText == null) {
                                    Preconditions.throwUninitializedProperty("validTextView");
                                    break missing;
                                }
                                ViewUtils.setInvisible(validText, 912488914);
                                hiddenButton = item.validButtonView;
                                if (hiddenButton == null) {
                                    Preconditions.throwUninitializedProperty("validButtonView");
                                    break missing;
                                }
                                markerId = -1763313613;
                                ViewUtils.setInvisible(hiddenButton, markerId);
                            }
                        }
                        // The prompt row's visibility follows showPrompt, and this is the normal
                        // return for rows that show the prompt.
                        int showPrompt = toggleState.showPrompt ? 1 : 0;
                        View promptRow = item.promptRow;
                        if (promptRow != null) {
                            ViewUtils.setVisibility(promptRow, VisibilityHelper.visibilityFor(showPrompt), -15476000);
                            return UnitValue.INSTANCE;
                        }
                        Preconditions.throwUninitializedProperty("promptRow");
                    } else {
                        Preconditions.throwUninitializedProperty("openCarouselToggleButton");
                    }
                }
            }
        }
        // Reached only after an uninitialized-property report for a missing view.
        throw ThrowHelper.createAndThrow();
    }

    /**
     * Shows the badge count and the new-badge marker for this row's key.
     */
    public static Object updateBadge(Object obj, Object obj2) {
        UiStateCollector collector = (UiStateCollector) obj;
        BadgeCounts badgeCounts = (BadgeCounts) obj2;
        Map map = badgeCounts.counts;
        BadgeRowItem item = (BadgeRowItem) collector.target;
        // A missing count gives an empty subtitle; a present one goes through
        // BundleFactory.getString with its int value.
        Number number = TextHelpers.lookup(((BadgeRowBase) item).key, map);
        boolean usesCompose = item.usesCompose();
        String empty = "";
        // Compose rows update the subtitle state and the badge state. View rows set the inline
        // subtitle and either show a blue dot or hide the badge.
        if (usesCompose) {
            ((BadgeRowBase) item).subtitle.update(number != null ? BundleFactory.getString(item.host, number.intValue()) : empty);
            SessionConfigs.setBadgeVisible(item.badgeState, Preconditions.isTrue(badgeCounts.newBadges.get(((BadgeRowBase) item).key)));
        } else {
            item.getRow().setInlineSubtitle(number != null ? BundleFactory.getString(item.host, number.intValue()) : empty);
            boolean showBadge = Preconditions.isTrue(badgeCounts.newBadges.get(((BadgeRowBase) item).key));
            BioRowView row = item.getRow();
            if (showBadge) {
                row.setupNewBadgeWithInlineSubtitle(BadgeType.BLUE_DOT_BADGE);
            } else {
                row.hideBadge();
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Sets the title from titleRes, the inline subtitle from subtitleRes (null when absent), and
     * the disabled look when the settings are locked or disabled.
     */
    public static Object updateProfileDisplayRowState(Object obj, Object obj2) {
        UiStateCollector collector = (UiStateCollector) obj;
        ProfileDisplayState displayState = (ProfileDisplayState) obj2;
        ShareRowAction action = (ShareRowAction) collector.target;
        BioRowView row = action.profileDisplayRow;
        String subtitle = null;
        if (row == null) {
            Preconditions.throwUninitializedProperty("profileDisplayRow");
            throw ThrowHelper.createAndThrow();
        }
        Fragment fragment = action.fragment;
        row.setTitle(fragment.requireContext().getString(displayState.titleRes));
        BioRowView row1 = action.profileDisplayRow;
        if (row1 == null) {
            Preconditions.throwUninitializedProperty("profileDisplayRow");
            throw ThrowHelper.createAndThrow();
        }
        Number number = displayState.subtitleRes;
        if (number != null) {
            int intValue = number.intValue();
            subtitle = fragment.requireContext().getString(intValue);
        }
        row1.setInlineSubtitle(subtitle);
        BioRowView row2 = action.profileDisplayRow;
        if (row2 == null) {
            Preconditions.throwUninitializedProperty("profileDisplayRow");
            throw ThrowHelper.createAndThrow();
        }
        RowSettings settings = action.settings;
        boolean disabled;
        if (!UserEligibility.isLocked(settings)) {
            boolean settingsDisabled = settings.isDisabled();
            disabled = false;
            if (settingsDisabled) {
                disabled = true;
            }
        } else {
            disabled = true;
        }
        row2.setShowDisabledState(disabled);
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a tooltip under the boost switch. Any other command throws, and a row with no switch
     * view shows nothing.
     */
    public static Object showBoostTooltip(Object obj, Object obj2) {
        UiStateCollector collector = (UiStateCollector) obj;
        TooltipCommand command = (TooltipCommand) obj2;
        if (!(command instanceof ShowTooltip)) {
            throw ExceptionFactory.noWhenBranch();
        }
        ShareTrialBase trial = (ShareTrialBase) collector.target;
        String text = ((ShowTooltip) command).text;
        SettingsRow toggle = trial.boostToggle;
        if (toggle == null) {
            Preconditions.throwUninitializedProperty("boostToggle");
            throw ThrowHelper.createAndThrow();
        }
        IgdsSwitch switchView = toggle.switchView;
        if (switchView != null) {
            Fragment fragment = trial.fragment;
            // Null or empty text falls back to a default string.
            TooltipBuilder builder = DirectUiUtils.newTooltipBuilder(fragment.requireActivity(),
                    text == null || text.length() == 0 ? fragment.requireContext().getString(2131980930) : text);
            builder.setAnchor(switchView);
            // The tooltip sits below the anchor, dismisses itself and does not block touches.
            builder.position = TooltipPosition.BELOW_ANCHOR;
            builder.autoDismiss = true;
            builder.blockTouches = false;
            builder.build().show();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Updates the share-to-Reels row. A null subtextRes keeps the current subtext, and enabled
     * drives the alpha of both the subtext and the title.
     */
    public static Object updateShareToReels(Object obj, Object obj2) {
        UiStateCollector collector = (UiStateCollector) obj;
        ShareToReelsState reelsState = (ShareToReelsState) obj2;
        Number number = reelsState.subtextRes;
        if (number != null) {
            ShareToReelsRowItem item = (ShareToReelsRowItem) collector.target;
            int intValue = number.intValue();
            TextView subtext = item.shareToReelsSubtext;
            if (subtext == null) {
                Preconditions.throwUninitializedProperty("shareToReelsSubtext");
                throw ThrowHelper.createAndThrow();
            }
            subtext.setText(intValue);
        }
        int enabled = reelsState.enabled ? 1 : 0;
        ShareToReelsRowItem item = (ShareToReelsRowItem) collector.target;
        float alpha = ViewVisibility2.alphaFor(enabled);
        TextView subtext = item.shareToReelsSubtext;
        if (subtext == null) {
            Preconditions.throwUninitializedProperty("shareToReelsSubtext");
            throw ThrowHelper.createAndThrow();
        }
        ViewUtils.setAlpha(subtext, alpha, -742449738);
        View title = item.shareToReelsTitle;
        if (title == null) {
            Preconditions.throwUninitializedProperty("shareToReelsTitle");
            throw ThrowHelper.createAndThrow();
        }
        ViewUtils.setAlpha(title, alpha, 221856614);
        return UnitValue.INSTANCE;
    }

    /**
     * Second dispatch level, with obj as the collector and obj2 as the value. The helpers called
     * from here take the value first, and the default passes the tag, value and collector to
     * runCase, so the argument order flips at this point.
     */
    public static Object dispatchByTag(Object obj, Object obj2, FlowContinuation continuation, int i) {
        ViewHolder viewHolder;
        boolean locked;
        switch (i) {
            // Tag 25 copies the lock flag onto the view holder, so it can lock or unlock.
            case 25:
                {
                    UiStateCollector collector = (UiStateCollector) obj;
                    LockState lockState = (LockState) obj2;
                    viewHolder = ((TabbedRowItem) collector.target).viewHolder;
                    if (viewHolder != null) {
                        locked = lockState.locked;
                        viewHolder.isLocked = locked;
                    }
                    break;
                }
            // Tag 26 only ever locks, and only for FAN_CLUB audiences; other audiences leave the
            // lock as it was.
            case 26:
                {
                    UiStateCollector collector = (UiStateCollector) obj;
                    if (((AudienceChange) obj2).audience == Audience.FAN_CLUB) {
                        viewHolder = ((TabbedRowItem) collector.target).viewHolder;
                        if (viewHolder != null) {
                            locked = true;
                            viewHolder.isLocked = locked;
                        }
                    }
                    break;
                }
            case 27:
                return handleSelectedList(obj2, obj);
            case 28:
                // Tag 28 is the one handler here that can suspend, and it may return the suspended
                // marker.
                return ((UiStateCollector) obj).refreshSuspending((Boolean) obj2, continuation);
            case 29:
                return updateDescription(obj2, obj);
            case 30:
                return updateTitle(obj2, obj);
            case 31:
                return updateAccessory(obj2, obj);
            case 32:
                return handleTagSuggestions(obj2, obj);
            case 33:
                return handleCaptionState(obj2, obj);
            case 34:
                {
                    UiStateCollector collector = (UiStateCollector) obj;
                    SelectionChange change = (SelectionChange) obj2;
                    ((SelectionHolder) collector.target).value = change.value;
                    break;
                }
            case 35:
                {
                    UiStateCollector collector = (UiStateCollector) obj;
                    ModeChange change = (ModeChange) obj2;
                    ((ModeHolder) collector.target).value = change.value;
                    break;
                }
            case 36:
                return handleToggleState(obj2, obj);
            case 37:
                return handleNoteEvent(obj2, obj);
            default:
                return runCase(i, obj2, obj);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Suspending refresh of the tag-people filter from the mention query. A true z returns at
     * once. Otherwise, if tag people is enabled, it waits for the first query from
     * mentionSection.queryFlow and applies it.
     */
    public final Object refreshSuspending(boolean z, FlowContinuation continuation) {
        CollectorContinuation state;
        int label;
        // Reuse the continuation when resuming, otherwise start a new one.
        if (continuation instanceof CollectorContinuation && (state = (CollectorContinuation) continuation).tag == 49 && ((label = state.label) & 0x80000000) != 0) {
            // A resumed continuation has the sign bit set in label, and subtracting
            // Integer.MIN_VALUE clears it: 0x80000001 becomes 1. A continuation of another type or
            // tag is wrapped in a new one with tag 49.
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new CollectorContinuation(this, continuation, 49);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Label 0 means first entry and 1 means resuming after the await; any other label throws.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw ExceptionFactory.illegalResume();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            if (z) {
                return UnitValue.INSTANCE;
            }
            CaptionViewModel viewModel = (CaptionViewModel) target;
            if (!((SectionEligibility) viewModel.tagPeopleSection.eligibility.getValue()).enabled) {
                return UnitValue.INSTANCE;
            }
            QueryFlow queryFlow = viewModel.mentionSection.queryFlow;
            // label is set to 1 before the await, so a resume continues after this point instead
            // of starting over.
            state.label = 1;
            result = FlowAwait.first(state, queryFlow);
            // When the await suspends, the marker goes back to the caller. Otherwise result
            // already holds the value and execution continues directly.
            if (result == suspended) {
                return suspended;
            }
        }
        // The query is stored on the section before the filter runs over the current items, and
        // then the section is notified.
        String query = ((QueryResult) result).query;
        TagPeopleSection section = ((CaptionViewModel) target).tagPeopleSection;
        section.query = query;
        TagPeopleSection.applyFilter(section.getState().items, section);
        section.notifyChanged(true);
        return UnitValue.INSTANCE;
    }

    /**
     * First dispatch level. Tags 0 to 24 and 43 are handled here, many through static helpers
     * called with this and the value; any other tag goes to dispatchByTag.
     */
    @Override
    public final Object emit(Object obj, FlowContinuation continuation) {
        int i = tag;
        CrossPostRowItem crossPostItem;
        boolean checked;
        switch (i) {
            case 0:
                return updateLinkRow(this, obj);
            case 1:
                return updateOpenCarouselToggleRow(this, obj);
            case 2:
                return updateSwitchCell(this, obj);
            case 3:
                return updateShareToReels(this, obj);
            case 4:
                return updateProfileDisplayRow(this);
            case 5:
                return updateProfileDisplayRowState(this, obj);
            case 6:
                return showBoostTooltip(this, obj);
            case 7:
                return updateBoostToggle(this);
            case 8:
                return updateBoostSwitch(this, obj);
            case 9:
                return showConfirmDialog(this);
            // Tag 10 sets the reframe cell's checked state from a boolean; a null cell throws.
            case 10:
                {
                    boolean booleanValue = (Boolean) obj;
                    SettingsRow cell = ((NoteAudienceAction) target).reframeShareAsTemplateCell;
                    if (cell == null) {
                        Preconditions.throwUninitializedProperty("reframeShareAsTemplateCell");
                        throw ThrowHelper.createAndThrow();
                    }
                    cell.setChecked(booleanValue);
                    break;
                }
            case 11:
                return updateShareToThreadsContainer(this);
            case 12:
                return updateBadge(this, obj);
            case 13:
                {
                    CellState cellState = (CellState) obj;
                    SettingsRow cell = ((TemplateSwitchRowItem) target).switchCell;
                    if (cell == null) {
                        Preconditions.throwUninitializedProperty("switchCell");
                        throw ThrowHelper.createAndThrow();
                    }
                    cell.setChecked(cellState.checked);
                    break;
                }
            case 14:
                return updateFlags(this, obj);
            // Tags 15 and 16 both set the cross-post checked state, 15 from isSelected and 16 from
            // isEligible, without the availability rules that tag 14 applies.
            case 15:
                {
                    ShareFlags flags = (ShareFlags) obj;
                    crossPostItem = (CrossPostRowItem) target;
                    checked = flags.isSelected;
                    CrossPostRowItem.setChecked(crossPostItem, checked);
                    break;
                }
            case 16:
                {
                    ShareFlags flags = (ShareFlags) obj;
                    crossPostItem = (CrossPostRowItem) target;
                    checked = flags.isEligible;
                    CrossPostRowItem.setChecked(crossPostItem, checked);
                    break;
                }
            case 17:
                {
                    // Tag 17 hands the trial command to the handler held in commandHandler.
                    TrialCommand command = (TrialCommand) obj;
                    ((TrialCommandHandler) ((TrialsRowItem) target).commandHandler.getValue()).handle(command);
                    break;
                }
            case 18:
                return updateTrialsRow(this, obj);
            case 19:
                return updateEventRowAlpha(this);
            case 20:
                return updateUpcomingEventRow(this, obj);
            case 21:
                return performTaggedClicks(this, obj);
            case 22:
                TabbedRowItem.reload((TabbedRowItem) target);
                break;
            case 23:
                {
                    // Tag 23 resets the view holder when one exists.
                    ViewHolder viewHolder = ((TabbedRowItem) target).viewHolder;
                    if (viewHolder != null) {
                        viewHolder.reset();
                    }
                    break;
                }
            case 24:
                {
                    LockUpdate update = (LockUpdate) obj;
                    ViewHolder viewHolder = ((TabbedRowItem) target).viewHolder;
                    if (viewHolder != null) {
                        viewHolder.isLocked = update.locked;
                    }
                    break;
                }
            case 43:
                // Tag 43 refreshes only for a non-null value. A null value is ignored but still
                // returns UnitValue.INSTANCE.
                if (obj != null) {
                    Refresher.refresh((Refresher) target);
                }
                break;
            default:
                return dispatchByTag(this, obj, continuation, i);
        }
        return UnitValue.INSTANCE;
    }
}
