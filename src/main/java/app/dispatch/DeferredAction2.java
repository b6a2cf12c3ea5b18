/*
 * Packs one of many deferred UI actions into a Function0: a constructor stores an integer kind and
 * two captured objects, and invoke switches on kind to cast those objects and run the matching
 * action. Most branches show, click or dismiss a promotion through a FormatFilter delegate. Others
 * put length limits, text watchers or focus listeners on two lazily resolved inputs, or act on a
 * comment-sticker fragment and then close its sheet. Kinds 35 to 37 return a converted node, and
 * kinds without a case other than 0 and 1 return a view-model provider factory. Every other branch
 * returns UnitValue.INSTANCE.
 */
package app.dispatch;

import kotlin.Lazy;
import android.hardware.SensorManager;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * What primaryArg and secondaryArg hold, and which runtime types they must have, depends entirely
 * on kind. Both are stored as Object, so a wrong pairing only fails with ClassCastException when
 * invoke runs.
 */
public final class DeferredAction2 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object primaryArg;
    public final Object secondaryArg;

    /**
     * Kinds 26 and 27 both hand pair.value to the callback but read them from opposite fields. So
     * this constructor puts the pair in primaryArg only for kind 26, and in secondaryArg for every
     * other kind.
     */
    public DeferredAction2(UserTextPair pair, Function1 callback, int kind) {
        super(0);
        this.kind = kind;
        if (kind != 26) {
            this.primaryArg = callback;
            this.secondaryArg = pair;
        } else {
            this.secondaryArg = callback;
            this.primaryArg = pair;
        }
    }

    /**
     * Stores both objects exactly as given, so callers must order them the way the case for kind
     * expects. For example, kind 58 needs the FormatFilter first and the ContextBinding second.
     */
    @NeverInline
    public DeferredAction2(Object primaryArg, Object secondaryArg, int kind) {
        super(0);
        this.kind = kind;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
    }

    /**
     * Any kind without its own case falls into default. An unlisted kind such as 40 is therefore
     * treated as a view-model factory request and casts secondaryArg to Lazy.
     */
    @Override
    public final Object invoke() {
        PaddingItemHeight paddingItemHeight;
        CanvasLambdaFn canvasLambdaFn;
        switch (this.kind) {
            // Same effect as kind 27 with the fields swapped, matching the layout the first
            // constructor uses for kind 26.
            case 26:
                ((Function1) this.secondaryArg).invoke(((UserTextPair) this.primaryArg).value);
                return UnitValue.INSTANCE;
            case 27:
                Function1 function1 = (Function1) this.primaryArg;
                function1.invoke(((UserTextPair) this.secondaryArg).value);
                return UnitValue.INSTANCE;
            // Kinds 28 to 31 and 90 read a plain delegate field that must already be set. A null
            // field raises an uninitialized-property error, instead of being skipped as in kinds
            // 63 and 95.
            case 28:
                FormatFilter formatFilter = ((BrandedContentHost) this.primaryArg).quickPromotionDelegate;
                if (formatFilter == null) {
                    Preconditions.throwUninitialized("quickPromotionDelegate");
                    throw ErrorFactory.createAndThrow();
                }
                formatFilter.showPromotion((ContextBinding) this.secondaryArg);
                return UnitValue.INSTANCE;
            case 29:
                FormatFilter formatFilter2 = ((BrandedContentHostAlt) this.primaryArg).quickPromotionDelegate;
                if (formatFilter2 == null) {
                    Preconditions.throwUninitialized("quickPromotionDelegate");
                    throw ErrorFactory.createAndThrow();
                }
                formatFilter2.showPromotion((ContextBinding) this.secondaryArg);
                return UnitValue.INSTANCE;
            case 30:
                FormatFilter formatFilter3 = ((ActionHolder2) this.primaryArg).quickPromotionDelegate;
                if (formatFilter3 == null) {
                    Preconditions.throwUninitialized("quickPromotionDelegate");
                    throw ErrorFactory.createAndThrow();
                }
                formatFilter3.showPromotion((ContextBinding) this.secondaryArg);
                return UnitValue.INSTANCE;
            case 31:
                FormatFilter formatFilter4 = ((BrandedContentOwnerAlt) this.primaryArg).quickPromotionDelegate;
                if (formatFilter4 == null) {
                    Preconditions.throwUninitialized("quickPromotionDelegate");
                    throw ErrorFactory.createAndThrow();
                }
                formatFilter4.showPromotion((ContextBinding) this.secondaryArg);
                return UnitValue.INSTANCE;
            // Records the comment action against targetId, which must be non-null. It then selects
            // the CommentItem in the fragment's view model with the flag set to true, before
            // closing.
            case 33: {
                CommentStickerFragment stickerFragment = (CommentStickerFragment) this.primaryArg;
                Lazy lazyValue2 = stickerFragment.effectState;
                ClipsEffectState effectState = (ClipsEffectState) lazyValue2.getValue();
                String targetId = stickerFragment.targetId;
                Preconditions.checkNotNull(targetId);
                effectState.tracker.track(targetId, "comment", null, null);
                ((CommentViewModel) stickerFragment.commentViewModel.getValue()).select((CommentItem) this.secondaryArg, true);
                // Close the surrounding sheet if there is one, otherwise go back in the activity.
                ActivityHost activityHost = ActivityHost.of(stickerFragment.requireActivity());
                SheetController sheetController = SheetController.of(activityHost);
                if (sheetController != null) {
                    sheetController.dismiss();
                } else if (activityHost != null) {
                    activityHost.goBack();
                }
                return UnitValue.INSTANCE;
            }
            // Logs a sticker-send event, forwards the converted sticker to the comment view model,
            // then closes the sheet the same way kind 33 does.
            case 34: {
                CommentStickerFragment stickerFragment2 = (CommentStickerFragment) this.primaryArg;
                Lazy lazyValue22 = stickerFragment2.stickerLogger;
                StickerLogger stickerLogger = (StickerLogger) lazyValue22.getValue();
                String targetId2 = stickerFragment2.targetId;
                StickerItem stickerItem = (StickerItem) this.secondaryArg;
                String str = stickerItem.stickerId;
                // stickerId and targetId are both checked before anything is logged, so a sticker
                // without an id fails here rather than yielding a partial event.
                Preconditions.checkNotNullValue(str);
                Preconditions.checkParameterNotNull(targetId2, 0);
                LoggerEvent loggerEvent = stickerLogger.analytics.logger.newEvent("contextual_recommendations_sticker_send");
                AnalyticsEvent analyticsEvent = new AnalyticsEvent(loggerEvent, 182);
                // The payload map is built and logged only when the logger samples this event.
                // Unsampled calls emit no analytics, but the sticker is still posted and the sheet
                // still closes.
                if (analyticsEvent.logger.isSampled()) {
                    Map eventData = MapFactory.fromPairs(new KeyValue[]{new KeyValue(StringTable.get(1862), "GIPHY"), new KeyValue("sticker_id", str), new KeyValue(StringTable.get(25), targetId2), new KeyValue("surface", "comment")});
                    analyticsEvent.addMap(StringTable.get(514), eventData);
                    analyticsEvent.log();
                }
                CommentViewModel commentViewModel = (CommentViewModel) stickerFragment2.commentViewModel.getValue();
                StickerListFilter stickerListFilter = StickerListFilter.INSTANCE;
                // The single item is converted as a one-element list and the result at index 0 is
                // taken. If that lookup returns null, no selection event is posted.
                StickerModel stickerModel = (StickerModel) ListUtils.getOrNull(stickerListFilter.convert(null, Collections.singletonList(stickerItem), false), 0);
                if (stickerModel != null) {
                    EventSink eventSink = commentViewModel.events;
                    StickerSelectedEvent selectedEvent = new StickerSelectedEvent();
                    selectedEvent.sticker = stickerModel;
                    // The write to a volatile field after assigning sticker acts as a release
                    // fence, so the assignment is published before the event reaches eventSink.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventSink.post(selectedEvent);
                }
                // Close the surrounding sheet if there is one, otherwise go back in the activity.
                ActivityHost activityHost2 = ActivityHost.of(stickerFragment2.requireActivity());
                SheetController sheetController2 = SheetController.of(activityHost2);
                if (sheetController2 != null) {
                    sheetController2.dismiss();
                } else if (activityHost2 != null) {
                    activityHost2.goBack();
                }
                return UnitValue.INSTANCE;
            }
            // Kinds 35 and 36 convert the captured node directly. Kind 37 first forces the
            // LazyHolder2's lazy value, so its initializer runs on first access.
            case 35:
            case 36:
                return SectionCursor.convertNode((SectionCursor) this.primaryArg, (SourceNode) this.secondaryArg);
            case 37:
                return SectionCursor.convertNode((SectionCursor) this.primaryArg, (SourceNode) ((LazyHolder2) this.secondaryArg).lazyValue.getValue());
            // Applies a maximum-length filter to the second input and then the first. setFilters
            // replaces any filters already on the view, and an input whose lazy value is null is
            // skipped.
            case 46:
                BaseViewHolder3 baseViewHolder3 = (BaseViewHolder3) this.primaryArg;
                TextView textView = (TextView) baseViewHolder3.secondInput.getValue();
                if (textView != null) {
                    textView.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(((InputLimits) this.secondaryArg).secondMaxLength)});
                }
                TextView textView2 = (TextView) baseViewHolder3.firstInput.getValue();
                if (textView2 != null) {
                    textView2.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(((InputLimits) this.secondaryArg).firstMaxLength)});
                }
                return UnitValue.INSTANCE;
            // The previous watcher is removed before a new one is added, so repeated invocations
            // do not stack watchers. The field then keeps the new watcher, or null when the view
            // is absent, for the next removal.
            case 47:
                BaseViewHolder3 baseViewHolder32 = (BaseViewHolder3) this.primaryArg;
                Lazy lazyValue23 = baseViewHolder32.firstInput;
                TextView textView3 = (TextView) lazyValue23.getValue();
                if (textView3 != null) {
                    textView3.removeTextChangedListener(baseViewHolder32.firstWatcher);
                }
                TextView textView4 = (TextView) lazyValue23.getValue();
                if (textView4 != null) {
                    paddingItemHeight = new PaddingItemHeight(this.secondaryArg, 2);
                    textView4.addTextChangedListener(paddingItemHeight);
                } else {
                    paddingItemHeight = null;
                }
                baseViewHolder32.firstWatcher = paddingItemHeight;
                return UnitValue.INSTANCE;
            // Kinds 48 and 50 set a focus listener on the first and second input respectively.
            // They differ only in the view and the code passed to CanvasLambdaFn. A view holds one
            // focus listener, so re-invoking replaces it rather than adding another, and a null
            // view gets none.
            case 48:
                View value = (View) ((BaseViewHolder3) this.primaryArg).firstInput.getValue();
                if (value != null) {
                    canvasLambdaFn = new CanvasLambdaFn(this.secondaryArg, 706);
                    value.setOnFocusChangeListener(new FocusChangeListener(canvasLambdaFn, 3));
                }
                return UnitValue.INSTANCE;
            // Mirrors kind 47 for the second input, using secondWatcher and tag 3 instead of tag
            // 2.
            case 49:
                BaseViewHolder3 baseViewHolder33 = (BaseViewHolder3) this.primaryArg;
                Lazy lazyValue24 = baseViewHolder33.secondInput;
                TextView textView6 = (TextView) lazyValue24.getValue();
                if (textView6 != null) {
                    textView6.removeTextChangedListener(baseViewHolder33.secondWatcher);
                }
                TextView textView7 = (TextView) lazyValue24.getValue();
                if (textView7 != null) {
                    paddingItemHeight = new PaddingItemHeight(this.secondaryArg, 3);
                    textView7.addTextChangedListener(paddingItemHeight);
                } else {
                    paddingItemHeight = null;
                }
                baseViewHolder33.secondWatcher = paddingItemHeight;
                return UnitValue.INSTANCE;
            case 50:
                View value2 = (View) ((BaseViewHolder3) this.primaryArg).secondInput.getValue();
                if (value2 != null) {
                    canvasLambdaFn = new CanvasLambdaFn(this.secondaryArg, 707);
                    value2.setOnFocusChangeListener(new FocusChangeListener(canvasLambdaFn, 3));
                }
                return UnitValue.INSTANCE;
            // Kinds 52, 54 and 89 get the delegate through a Lazy and call it with no null check.
            case 52:
                ((FormatFilter) ((ContextHolder2) this.primaryArg).quickPromotionDelegate.getValue()).showPromotion((ContextBinding) this.secondaryArg);
                return UnitValue.INSTANCE;
            case 53:
                NewsfeedFragment.applyPillsState((NewsfeedFragment) this.primaryArg, (PillsState) this.secondaryArg);
                return UnitValue.INSTANCE;
            case 54:
                ((FormatFilter) ((NewsfeedFragment) this.primaryArg).quickPromotionDelegate.getValue()).showPromotion((ContextBinding) this.secondaryArg);
                return UnitValue.INSTANCE;
            // Kinds 58 to 62 take the FormatFilter itself in primaryArg. Kind 58 dismisses a
            // ContextBinding's promotion and 59 clicks its PRIMARY target. Kinds 60 to 62 show or
            // click for an ItemHandler instead, with 62 using the SECONDARY target.
            case 58:
                FormatFilter formatFilter5 = (FormatFilter) this.primaryArg;
                formatFilter5.dismissPromotion((ContextBinding) this.secondaryArg);
                return UnitValue.INSTANCE;
            case 59:
                FormatFilter formatFilter6 = (FormatFilter) this.primaryArg;
                formatFilter6.clickPromotion(ProfileTarget.PRIMARY, (ContextBinding) this.secondaryArg, null);
                return UnitValue.INSTANCE;
            case 60:
                ((FormatFilter) this.primaryArg).showPromotion((ItemHandler) this.secondaryArg);
                return UnitValue.INSTANCE;
            case 61:
                FormatFilter formatFilter7 = (FormatFilter) this.primaryArg;
                formatFilter7.clickPromotion(ProfileTarget.PRIMARY, (ItemHandler) this.secondaryArg, null);
                return UnitValue.INSTANCE;
            case 62:
                FormatFilter formatFilter8 = (FormatFilter) this.primaryArg;
                formatFilter8.clickPromotion(ProfileTarget.SECONDARY, (ItemHandler) this.secondaryArg, null);
                return UnitValue.INSTANCE;
            // Here the roles are reversed: the host is in secondaryArg and the ItemHandler in
            // primaryArg. A missing delegate is skipped silently.
            case 63:
                FormatFilter formatFilter9 = ((FragmentEntry) this.secondaryArg).quickPromotionDelegate;
                if (formatFilter9 != null) {
                    formatFilter9.dismissPromotion((ItemHandler) this.primaryArg);
                }
                return UnitValue.INSTANCE;
            // ClipsShareHost's delegate is read as a plain field and called with no null check.
            case 83:
                ((ClipsShareHost) this.primaryArg).quickPromotionDelegate.showPromotion((ContextBinding) this.secondaryArg);
                return UnitValue.INSTANCE;
            case 89:
                ((FormatFilter) ((DirectThreadHost) this.primaryArg).quickPromotionDelegate.getValue()).showPromotion((ContextBinding) this.secondaryArg);
                return UnitValue.INSTANCE;
            case 90:
                FormatFilter formatFilter10 = ((ThreadHost) this.primaryArg).quickPromotionDelegate;
                if (formatFilter10 == null) {
                    Preconditions.throwUninitialized("quickPromotionDelegate");
                    throw ErrorFactory.createAndThrow();
                }
                formatFilter10.showPromotion((ContextBinding) this.secondaryArg);
                return UnitValue.INSTANCE;
            // A null delegate is skipped rather than treated as an error.
            case 95:
                ReelViewerFragment reelViewerFragment = (ReelViewerFragment) this.primaryArg;
                CallerContext callerContext = ReelViewerFragment.CALLER_CONTEXT;
                FormatFilter formatFilter11 = reelViewerFragment.quickPromotionDelegate;
                if (formatFilter11 != null) {
                    formatFilter11.showPromotion((ContextBinding) this.secondaryArg);
                }
                return UnitValue.INSTANCE;
            // Kinds 0 and 1 register a sensor listener. Every other unlisted kind resolves a
            // view-model factory: it prefers the lazily obtained owner's own factory when that
            // owner supplies a non-null one, and otherwise falls back to the Fragment in
            // primaryArg.
            default:
                if (this.kind != 0 && this.kind != 1) {
                    ViewModelOwner owner = (ViewModelOwner) ((Lazy) this.secondaryArg).getValue();
                    if (owner instanceof ViewModelFactoryOwner) {
                        ViewSource defaultViewModelProviderFactory = ((ViewModelFactoryOwner) owner).getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    return ((Fragment) this.primaryArg).getDefaultViewModelProviderFactory();
                }
                // The sensor manager comes from the holder's lazy value. Kind 0 applies a
                // FirstSensorListener and kind 1 a SecondSensorListener, both through
                // SensorUtils.apply.
                SensorManager sensorManager = (SensorManager) ((SensorContextHolder) this.primaryArg).sensorManager.getValue();
                if (this.kind != 0) {
                    SensorUtils.apply((SecondSensorListener) this.secondaryArg, sensorManager);
                } else {
                    SensorUtils.apply((FirstSensorListener) this.secondaryArg, sensorManager);
                }
                return UnitValue.INSTANCE;
        }
    }
}
