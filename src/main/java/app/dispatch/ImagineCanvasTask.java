/*
 * Packs many unrelated no-argument actions into one Function0, where the constructor's integer
 * kind picks which branch invoke() runs. Each branch reads the seven untyped captures and casts
 * them to its own types, so one capture field holds different kinds of objects from one kind to
 * the next. Some branches run side effects and return UnitValue.INSTANCE. Others build and return
 * a row or column model, a state merger, a launcher, a ticker, or a derived state wrapping a
 * disposer or animator, and some return null. Branches that must not repeat use the shared flags
 * or atomics they are given to let one caller through.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.wellbeing.timetools.presenter.IGPresenterService;
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;
import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ImagineCanvasTask extends LambdaBase implements Function0 {
    /**
     * Values 0 through 18 have their own cases. Any other value falls to the default branch, which
     * builds a ticker.
     */
    public final int kind;
    /**
     * The capture fields are untyped on purpose, because each branch casts them itself. A capture
     * of the wrong type fails with ClassCastException only when its branch runs, not at
     * construction.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;

    /**
     * Arguments are stored out of positional order: obj goes to capture1, obj2 to capture6, obj3
     * to capture5, obj4 to capture3, obj5 to capture4, obj6 to capture0 and obj7 to capture2.
     * Callers must follow this mapping. For example, a kind 9 caller passes its Context as obj so
     * that it reaches capture1, where that branch reads it.
     */
    public ImagineCanvasTask(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        super(0);
        this.kind = i;
        this.capture1 = obj;
        this.capture6 = obj2;
        this.capture5 = obj3;
        this.capture3 = obj4;
        this.capture4 = obj5;
        this.capture0 = obj6;
        this.capture2 = obj7;
    }

    @Override
    public final Object invoke() {
        CanvasDelayedSaveTask delayedSaveTask;
        switch (this.kind) {
            case 0:
                // Loading runs only for its side effects, so the branch reports completion with
                // the unit value.
                CanvasLoadHelper.load((UserSession) this.capture6, (ActionSource5) this.capture5, (CanvasSurfaceBinder) this.capture1, (CanvasDecodeOptions) this.capture0, (CanvasSessionStore) this.capture2, (CanvasEventSink) this.capture4, (CanvasUpdateRouter) this.capture3);
                return UnitValue.INSTANCE;
            case 1:
                // Builds the merger from six state holders and a factory, without reading any of
                // them here.
                return new CanvasStateMerger((StateHolder) this.capture1, (StateHolder) this.capture2, (StateHolder) this.capture0, (StateHolder) this.capture3, (StateHolder) this.capture5, (StateHolder) this.capture4, (CanvasStateFactory) this.capture6);
            case 2:
                ((IGPresenterService) this.capture6).sessionRef = (SessionRef) this.capture5;
                IGPresenterService.present((Drawable) this.capture1, (SpannableString) this.capture4, (SpannableString) this.capture0, (SpannableString) this.capture3, (IGPresenterService) this.capture6, (Function0) this.capture2, true);
                return UnitValue.INSTANCE;
            case 3:
                // Uses no captures and returns a derived state over indexed function 619.
                return MutableStateFactory.createDerivedState(SetFactory3.createFunction(619));
            case 4:
                Object obj = this.capture2;
                Object obj2 = this.capture1;
                Object obj3 = this.capture6;
                Activity2 activity2 = (ArchiveItemHolder) this.capture5;
                // The dismiss action captures the holder plus three other captures. It becomes an
                // offset modifier on the layout, so the returned row carries it.
                DismissLambda dismissAction = new DismissLambda(4, obj2, activity2, obj, obj3);
                // banner stays null unless a status model is present and marked visible. RowModel
                // takes the null as-is.
                CanvasBannerModel banner = null;
                LayoutNode2 layout = new LayoutNode2(null, null);
                Alignment4 alignment4 = LayoutNode2.DEFAULT_ALIGNMENT;
                layout = layout.with(OffsetModifier.createOffset(alignment4, dismissAction));
                CanvasStatusModel statusModel = (CanvasStatusModel) this.capture0;
                String str = null;
                // Text starts as empty so the row gets a non-null string even when the model or
                // its text is null.
                String str2 = "";
                if (statusModel != null) {
                    if (statusModel.visible) {
                        IconName iconName = IconName.ICON_A;
                        IconStyle iconStyle = IconStyle.OUTLINE;
                        Integer color = IntConstants.DEFAULT_COLOR;
                        IconSize iconSize = IconSize.SIZE_16;
                        CanvasMetadata metadata = new CanvasMetadata();
                        metadata.value = iconSize;
                        // In each model built below, all fields are assigned before the
                        // DUMMY_VOLATILE write. New field assignments belong above that write.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Resolves the banner label as a string resource through the holder.
                        String string = StringResolver2.resolveString(activity2, 2131984802);
                        Function0 onBannerClick = (Function0) this.capture3;
                        banner = new CanvasBannerModel();
                        banner.icon = iconName;
                        banner.style = iconStyle;
                        banner.color = color;
                        banner.metadata = metadata;
                        banner.visible = true;
                        banner.label = string;
                        banner.onClick = onBannerClick;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    str2 = statusModel.text;
                    if (str2 == null) {
                        str2 = "";
                    }
                }
                // Label and subtitle stay null when there is no status model, unlike the text,
                // which falls back to empty.
                String str4 = null;
                if (statusModel != null) {
                    str = statusModel.label;
                    str4 = statusModel.subtitle;
                }
                Function0 onRowClick = (Function0) this.capture4;
                CanvasLeadingVisual leadingVisual = null;
                if (statusModel != null) {
                    // A badged model adds a tracking clip tagged "muse_acquisition" on top of the
                    // dismiss offset. Modifiers accumulate in call order on the same layout.
                    if (statusModel.hasBadge) {
                        layout = layout.with(ClipModifier.withTracking(alignment4, "muse_acquisition"));
                    }
                    Number iconRes = statusModel.iconRes;
                    // Only a model that names an icon resource gets a bitmap leading visual. Every
                    // other case uses the default icon below.
                    if (iconRes != null) {
                        Context context = activity2.getContext();
                        int intValue = iconRes.intValue();
                        Drawable drawable = context.getDrawable(intValue);
                        Bitmap bitmap;
                        if (drawable != null) {
                            // The drawable is rasterized at its intrinsic size into an ARGB_8888
                            // bitmap. For example, a drawable reporting 48 by 48 yields a 48 by 48
                            // bitmap, with bounds set to fill it.
                            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                            drawable.draw(canvas);
                        } else {
                            // When getDrawable returns null, the resource id is decoded as a
                            // raster image instead. That decode can return null, so its result is
                            // passed through NullChecks.check before use.
                            bitmap = BitmapFactory.decodeResource(context.getResources(), intValue);
                        }
                        NullChecks.check(bitmap);
                        CanvasBitmapHolder canvasBitmapHolder = new CanvasBitmapHolder(bitmap);
                        Integer num2 = IntConstants.DEFAULT_START;
                        Integer num3 = IntConstants.DEFAULT_END;
                        IconTint iconTint2 = IconTint.NONE;
                        CanvasImageModel canvasImageModel = new CanvasImageModel();
                        canvasImageModel.bitmap = canvasBitmapHolder;
                        canvasImageModel.start = num2;
                        canvasImageModel.end = num3;
                        canvasImageModel.tint = iconTint2;
                        canvasImageModel.badge = null;
                        canvasImageModel.overlay = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        leadingVisual = canvasImageModel;
                    }
                }
                // The default icon covers a missing model, a model with no icon resource, and the
                // non-visible case alike.
                if (leadingVisual == null) {
                    leadingVisual = new CanvasIconModel(IconName.ICON_B, IconStyle.FILLED, IconTint.PRIMARY, CanvasDimension.DP40);
                }
                // str2 fills two argument slots, so both receive the same text. The row is
                // described with the android.widget.Button class name and takes onRowClick as its
                // click action.
                return new RowModel(null, layout, banner, leadingVisual, null, str2, str4, str, str2, null, "android.widget.Button", onRowClick);
            case 5:
                CanvasStatusModel model = (CanvasStatusModel) this.capture0;
                CanvasMetadata extraMetadata = null;
                // Only a present model without a badge can produce a column. A badged model, a
                // missing model or a null unwrapped component all make this branch return null.
                if (model != null && !model.hasBadge) {
                    ContentComponent unwrapValue = (ContentComponent) MutableStateFactory.unwrapValue(this.capture3);
                    if (unwrapValue != null) {
                        // Extra metadata wrapping capture4 is attached only while the capture5
                        // flag reads true. Otherwise the action gets null metadata.
                        if (MiscHelpers.getBooleanValue((StateHolder) this.capture5)) {
                            extraMetadata = new CanvasMetadata();
                            extraMetadata.value = this.capture4;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        Alignment4 alignment42 = LayoutNode2.DEFAULT_ALIGNMENT;
                        IndexedLambda bindFunction = SetFactory3.createFunction(622);
                        // The bind action uses the view-mount binder with a listener over the
                        // AtomicReference capture. It is keyed by a single unit value and driven
                        // by indexed function 622.
                        LayoutNode2 bindAction = ViewUtils8.bindAction(alignment42, CanvasBinderType.VIEW_MOUNT_BINDER, new CanvasRefListener((AtomicReference) this.capture2), new Object[]{UnitValue.INSTANCE}, bindFunction);
                        ArchiveItemHolder archiveItemHolder = (ArchiveItemHolder) this.capture6;
                        CanvasSessionState sessionState = (CanvasSessionState) this.capture1;
                        ArrayList newArrayList = CollectionUtils.newArrayList();
                        LayoutNode2 padding = InsetBuilder.build(alignment42, null, AttributeKeys.getUnitFloat(), null, null);
                        CanvasCacheEntry createCache = CanvasCacheFactory.create(archiveItemHolder.scope);
                        NullChecks.checkState(sessionState, 1);
                        // The column holds exactly one entry: an analytics-wrapped action built
                        // from the component, the optional metadata and the session state, with
                        // unit padding and a cache scoped to the holder.
                        newArrayList.add(AnalyticsLogger7.createEvent(CanvasActionFactory.create(unwrapValue, extraMetadata, sessionState, IntConstants.DEFAULT_END), padding, createCache));
                        return new ColumnComponent(bindAction, null, null, null, null, null, null, null, newArrayList, false);
                    }
                }
                return null;
            case 6:
                ValueResult valueResult = (ValueResult) this.capture2;
                if (valueResult != null) {
                    boolean guarded;
                    // Guarding is chosen here. With capture3 present, the call is guarded when the
                    // unwrapped pair exists and its second element is present. Without capture3,
                    // valueResult.isEnabled() decides.
                    if (this.capture3 != null) {
                        Pair2 pair2 = (Pair2) MutableStateFactory.unwrapPair(this.capture4);
                        guarded = pair2 != null && CollectionUtils.isPresent(pair2.second);
                    } else {
                        guarded = valueResult.isEnabled();
                    }
                    // When guarded, only the first call gets through.
                    if (guarded && !((AtomicBoolean) this.capture1).compareAndSet(false, true)) {
                        return UnitValue.INSTANCE;
                    }
                    // Routing takes the unwrapped capture5, the host fragment and the store's
                    // account and two ids. The routed result is then bound into the same
                    // container.
                    CdsContainerWrapper cdsContainerWrapper = (CdsContainerWrapper) this.capture0;
                    Fragment fragment = cdsContainerWrapper.host.getFragment();
                    Store2 keyTranspose = (Store2) this.capture6;
                    cdsContainerWrapper.bind(valueResult.route(MutableStateFactory.unwrap(this.capture5), fragment, keyTranspose.account, keyTranspose.primaryId, keyTranspose.secondaryId));
                }
                // A null valueResult skips routing entirely and still returns unit.
                return UnitValue.INSTANCE;
            case 7:
                // One drag callback instance is shared by the state lambda and the consent lambda,
                // so both act on the same callback and its three state holders.
                DragStartCallback dragCallback = new DragStartCallback((StateHolder) this.capture5, (StateHolder) this.capture3, (StateHolder) this.capture4, 55);
                ScopeContext scopeContext = ((ArchiveItemHolder) this.capture6).scope;
                // The screen id and the container must both be registered in the holder's scope.
                // Either missing throws IllegalStateException with the same message, so the
                // message alone does not show which lookup failed.
                Object screenIdValue = scopeContext.lookup(ScreenId.class);
                if (screenIdValue == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                ScreenId screenId = (ScreenId) screenIdValue;
                Object container = scopeContext.lookup(CdsContainerWrapper.class);
                if (container == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                StateDataSource dataSource = MutableStateFactory.createDataSource((StateHolder) this.capture5, 28);
                StateLambda stateLambda = MutableStateFactory.createLambda(dragCallback, 1066);
                ConsentUxLambda consentUxLambda = new ConsentUxLambda(7, this.capture1, container, (StateHolder) this.capture3, dragCallback);
                return new AccountSwitcher2((LogSink) this.capture2, screenId, dataSource, stateLambda, consentUxLambda);
            case 8:
                // Only a call that swaps the shared flag from true to false goes ahead. This
                // branch never sets the flag back to true, so later calls do nothing until other
                // code resets it.
                if (((SharedState) this.capture4).compareAndSet(MiscHelpers.trueBox(), MiscHelpers.falseBox())) {
                    CanvasCtaMapper canvasCtaMapper2 = CanvasCtaMapper.INSTANCE;
                    CanvasCtaContent canvasCtaContent2 = (CanvasCtaContent) this.capture1;
                    // With CTA text, the share is handled directly and success is reported right
                    // away. Without text, showCta receives the success callback instead.
                    String ctaText = CanvasCtaMapper.getCtaText(canvasCtaContent2);
                    if (ctaText != null) {
                        ShareLauncher4.INSTANCE.handle((Context) this.capture2, (Account2) this.capture3, ctaText, (ModuleDelegate) this.capture6);
                        ((CanvasSuccessCallback) this.capture5).onSuccess(UnitValue.INSTANCE);
                    } else {
                        canvasCtaMapper2.showCta((Context) this.capture2, (Account2) this.capture3, (CanvasSuccessCallback) this.capture5, (CanvasCtaConfig) this.capture0, canvasCtaContent2);
                    }
                }
                return UnitValue.INSTANCE;
            case 9:
                // Kinds 9 and 10 use the same capture layout and differ only in calling launch or
                // launchAlt.
                CanvasLauncher.launch((Context) this.capture1, (Account2) this.capture2, (ImagineCanvasParams) this.capture0, (CanvasOptions) this.capture3, (Function0) this.capture4, (Function1) this.capture6, (Function1) this.capture5);
                return UnitValue.INSTANCE;
            case 10:
                CanvasLauncher.launchAlt((Context) this.capture1, (Account2) this.capture2, (ImagineCanvasParams) this.capture0, (CanvasOptions) this.capture3, (Function0) this.capture4, (Function1) this.capture6, (Function1) this.capture5);
                return UnitValue.INSTANCE;
            case 11:
                // The edit launch uses a different layout from kinds 9 and 10. The Context comes
                // from capture0, the edit params from capture1, and the two Function1 captures are
                // read in the other order.
                CachedInstance.launch((Context) this.capture0, (Account2) this.capture2, (ImagineEditCanvasParams) this.capture1, (CanvasOptions) this.capture4, (Function0) this.capture5, (Function1) this.capture3, (Function1) this.capture6);
                return UnitValue.INSTANCE;
            case 12:
                // Unlike kind 8, the text path here sets the flag back to true right after handle
                // returns, so the guard only blocks calls made while handling is in progress. The
                // showCta path does not restore the flag and instead passes it to the dispatcher
                // given to showCta.
                CanvasCtaContent canvasCtaContent3 = (CanvasCtaContent) this.capture2;
                CanvasCtaMapper canvasCtaMapper3 = CanvasCtaMapper.INSTANCE;
                String ctaText2 = CanvasCtaMapper.getCtaText(canvasCtaContent3);
                if (ctaText2 != null) {
                    SharedState sharedState = (SharedState) this.capture4;
                    // The same boxed true is used both as the expected value and as the restored
                    // value.
                    Boolean trueBox = true;
                    if (sharedState.compareAndSet(trueBox, false)) {
                        ShareLauncher4.INSTANCE.handle((Context) this.capture3, (Account2) this.capture5, ctaText2, (ModuleDelegate) this.capture0);
                        sharedState.setValue(trueBox);
                    }
                } else {
                    CanvasCtaConfig canvasCtaConfig2 = (CanvasCtaConfig) this.capture1;
                    // A missing config only logs a warning. The flag is not touched, so a later
                    // call can still proceed.
                    if (canvasCtaConfig2 == null) {
                        Logger2.warn("CtaContentMapper", "No RichResponseContainerConfig in view extras; CTA click is a no-op.");
                    } else {
                        SharedState sharedState2 = (SharedState) this.capture4;
                        if (sharedState2.compareAndSet(true, false)) {
                            canvasCtaMapper3.showCta((Context) this.capture3, (Account2) this.capture5, new CallbackDispatcher7(sharedState2, 8), canvasCtaConfig2, canvasCtaContent3);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 13:
                // A new autosave runnable is built on every call. It is posted with a 10000 ms
                // delay only when the state currently equals EMPTY. The returned derived state
                // wraps the same handler and runnable whether or not it was posted.
                ImagineCanvasSaveController$autoSave$autoSaveRunnable$1 imagineCanvasSaveController$autoSave$autoSaveRunnable$1 = new ImagineCanvasSaveController$autoSave$autoSaveRunnable$1((BoxedValue) this.capture3, (BoxedValue) this.capture5, (StateHolder) this.capture1, (CommentsModel) this.capture0, (UfiState) this.capture4, (GlimmerClipsItemComponent) this.capture6);
                if (NullChecks.areEqual(((StateHolder) this.capture1).getValue(), EmptyFeedState.EMPTY)) {
                    ((Handler) this.capture2).postDelayed(imagineCanvasSaveController$autoSave$autoSaveRunnable$1, 10000L);
                }
                return MutableStateFactory.createDerivedState(new ActionDispatcher10((Handler) this.capture2, imagineCanvasSaveController$autoSave$autoSaveRunnable$1, 75));
            case 14:
                StateHolder stateHolder = (StateHolder) this.capture4;
                // The animation is skipped when the count read from the current value equals the
                // new list's size and every zipped pair has the same URL. For example, two lists
                // of three images with identical URLs just store the new list and return null. A
                // size mismatch, or the first differing URL, falls through to the paths below.
                int count = MutableStateFactory.toIntValue(stateHolder.getValue());
                List list = (List) this.capture3;
                if (count == list.size()) {
                    ArrayList zip = ListUtils.zip((Iterable) stateHolder.getValue(), list);
                    if ((zip instanceof Collection) && zip.isEmpty()) {
                        stateHolder.setValue(list);
                        return null;
                    }
                    Iterator it = zip.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            stateHolder.setValue(list);
                            return null;
                        }
                        Pair2 pair22 = (Pair2) it.next();
                        ImageUrl first = (ImageUrl) pair22.first;
                        ImageUrl second = (ImageUrl) pair22.second;
                        // A null ImageUrl on both sides compares as equal. A null on one side only
                        // counts as a difference and ends the scan.
                        if (!NullChecks.areEqual(first != null ? first.getUrl() : null, second != null ? second.getUrl() : null)) {
                            break;
                        }
                    }
                }
                AnimatedFloatState animatedFloatOrNull2 = (AnimatedFloatState) this.capture0;
                // The tracked animator state goes to cancelAnimator before any of the three paths
                // below is chosen.
                ViewUtils8.cancelAnimator(animatedFloatOrNull2);
                BooleanLookup booleanLookup = (BooleanLookup) this.capture6;
                Typeface typeface = BooleanLookup.DEFAULT_TYPEFACE;
                // With the lookup flag off, the transition is applied without animation. Progress
                // snaps to 1.0, capture1 is notified, and the new list is stored.
                if (!booleanLookup.flag) {
                    MutableStateFactory.setFloatState((StateHolder) this.capture2, 1.0f);
                    MutableStateFactory.notifyChanged(this.capture1);
                    stateHolder.setValue(list);
                    return MutableStateFactory.createDerivedState(SetFactory3.createFunction(1072));
                }
                StateHolder stateHolder2 = (StateHolder) this.capture5;
                // With the capture5 flag off, capture1 is reset and progress starts at 0. The new
                // list is handed to the animator listener rather than stored here.
                if (!MiscHelpers.getBooleanValue(stateHolder2)) {
                    StateHolder stateHolder3 = (StateHolder) this.capture1;
                    stateHolder3.reset();
                    StateHolder stateHolder4 = (StateHolder) this.capture2;
                    MutableStateFactory.setFloatState(stateHolder4, 0.0f);
                    float[] values = MutableStateFactory.createFloatArray();
                    float previousEnd = values[1];
                    // The array's two slots are overwritten so the animator runs from 0 to 1,
                    // whatever createFloatArray returned.
                    values[0] = 0.0f;
                    values[1] = 1.0f;
                    ValueAnimator duration = ValueAnimator.ofFloat(values);
                    DensityUtils.setDuration(duration, 300L);
                    AnimationUpdateListener3.bindListener(duration, stateHolder4, 8);
                    duration.addListener(new CanvasAnimatorListener(4, list, stateHolder3, stateHolder));
                    // The animator is tracked before it is started, so a later call's
                    // cancelAnimator can reach it while it runs.
                    animatedFloatOrNull2.track(duration);
                    duration.start();
                    return MutableStateFactory.createDerivedState(new TargetAnimatorTask(duration, 22));
                }
                // With the capture5 flag on, the flag is cleared and the state snaps to the end
                // the same way as the unanimated path, using indexed function 1073 instead of
                // 1072.
                stateHolder2.clear();
                MutableStateFactory.setFloatState((StateHolder) this.capture2, 1.0f);
                MutableStateFactory.notifyChanged(this.capture1);
                stateHolder.setValue(list);
                return MutableStateFactory.createDerivedState(SetFactory3.createFunction(1073));
            case 15:
                ClipsFlexibleGridComponent clipsFlexibleGridComponent = (ClipsFlexibleGridComponent) this.capture6;
                GridViewModel viewModel = clipsFlexibleGridComponent.viewModel;
                // The adapter is bound before the effects are set up, and the effects receive the
                // same view model.
                viewModel.bindAdapter((Adapter3) this.capture2);
                AnimatedFloatState firstTracked = (AnimatedFloatState) this.capture5;
                AnimatedFloatState secondTracked = (AnimatedFloatState) this.capture1;
                AnimatedFloatState thirdTracked = (AnimatedFloatState) this.capture4;
                ClipsFlexibleGridComponent.setUpEffects(firstTracked, secondTracked, thirdTracked, (StateHolder) this.capture0, (StateHolder) this.capture3, clipsFlexibleGridComponent.scrollState, viewModel, clipsFlexibleGridComponent);
                GridScrollListener scrollListener;
                // A scroll listener is registered only while the view model is active. The
                // disposer receives that listener, or null, together with the three tracked
                // states.
                if (viewModel.isActive()) {
                    scrollListener = new GridScrollListener(clipsFlexibleGridComponent, 0);
                    clipsFlexibleGridComponent.scrollHost.addListener(scrollListener);
                } else {
                    scrollListener = null;
                }
                // The update callback is subscribed whether or not the view model is active.
                clipsFlexibleGridComponent.updateSource.subscribe(new GridUpdateCallback(clipsFlexibleGridComponent, 0));
                return MutableStateFactory.createDerivedState(new GridEffectDisposer(16, secondTracked, scrollListener, clipsFlexibleGridComponent, firstTracked, thirdTracked));
            case 16:
                // Nothing is built when either flag already reads true.
                if (MiscHelpers.getBooleanValue((StateHolder) this.capture4) || MiscHelpers.getBooleanValue((StateHolder) this.capture5)) {
                    return null;
                }
                Object[] holder = (Object[]) this.capture1;
                float[] floatArray = MutableStateFactory.createFloatArray();
                float ignoredEnd = floatArray[1];
                floatArray[0] = 0.0f;
                floatArray[1] = 1.0f;
                ValueAnimator ofFloat = ValueAnimator.ofFloat(floatArray);
                Object obj4 = this.capture0;
                Object obj7 = this.capture2;
                Object obj6 = this.capture3;
                Object obj8 = this.capture6;
                // The animator runs 0 to 1 over 250 ms after a 3000 ms delay, so it finishes 3250
                // ms after start. It is not started here: it is stored in holder[0], and the
                // returned state wraps the holder.
                ofFloat.setDuration(250L);
                ofFloat.setStartDelay(3000L);
                ofFloat.addUpdateListener(new CanvasUpdateListener(1, obj4, (StateHolder) this.capture5, obj6, obj7));
                ofFloat.addListener(new CanvasAnimListener(3, (StateHolder) this.capture5, (StateHolder) this.capture4, obj8));
                holder[0] = ofFloat;
                return MutableStateFactory.createDerivedState(new PostDispatcher(holder, 40));
            case 17:
                // capture1 is invoked first and unconditionally. The delayed save is then
                // scheduled only when the skip predicate does not hold for the save state.
                MiscHelpers.invokeFunction0(this.capture1);
                CanvasAutoSaveController autoSaveController = (CanvasAutoSaveController) this.capture6;
                long delayMs = CanvasAutoSaveController.DEFAULT_DELAY;
                Function1 function1 = autoSaveController.skipPredicate;
                if (!MiscHelpers.invokeForBoolean(autoSaveController.saveState, function1)) {
                    AnimatedFloatState delayMillis = (AnimatedFloatState) this.capture0;
                    // A delay already tracked in capture0 is reused. Otherwise the provider is
                    // asked once and its value is tracked. For example, a provider returning 5000
                    // is called on the first invocation only, and later calls post after 5000 ms
                    // from the stored value.
                    Number delay = (Number) MutableStateFactory.readLongValue(delayMillis);
                    if (delay == null) {
                        delay = (Number) autoSaveController.delayProvider.invoke();
                        delayMillis.track(ListUtils3.longValue(delay));
                    }
                    long longValue = delay.longValue();
                    // A delay of zero or less schedules nothing.
                    if (longValue > 0L) {
                        AnimatedFloatState taskHolder = (AnimatedFloatState) this.capture3;
                        delayedSaveTask = new CanvasDelayedSaveTask(taskHolder, (StateHolder) this.capture4, (Function1) this.capture5, longValue);
                        // The task is tracked before it is posted, so the holder refers to the
                        // same task that the handler runs.
                        taskHolder.track(delayedSaveTask);
                        ((Handler) AttributeKeys.getDelegateValue(this.capture2)).postDelayed(delayedSaveTask, longValue);
                    }
                }
                return UnitValue.INSTANCE;
            case 18:
                // Visibility of the card list is mirrored onto the holder first, before any of the
                // checks below.
                boolean z = ((CardList) this.capture6).visible;
                StateHolder25 stateHolder25 = (StateHolder25) this.capture1;
                if (z) {
                    stateHolder25.show();
                } else {
                    stateHolder25.hide();
                }
                // When the capture3 flag reads true, nothing past the show or hide runs.
                // Otherwise, update receives capture2's int whenever holder12 is non-null and
                // either pending or the capture4 flag is false.
                if (!Helpers.getBooleanValue((SharedState) this.capture3)) {
                    Holder12 holder12 = (Holder12) this.capture0;
                    if (holder12 == null || !holder12.pending) {
                        if (Helpers.getBooleanValue((SharedState) this.capture4)) {
                            return UnitValue.INSTANCE;
                        }
                        // With no holder12 and capture4 false, the recycler view receives A0u
                        // instead, and only if the adapter is attached to one.
                        if (holder12 == null) {
                            RecyclerView recyclerView = ((Adapter3) this.capture5).getRecyclerView();
                            if (recyclerView != null) {
                                recyclerView.A0u();
                            }
                            return UnitValue.INSTANCE;
                        }
                    }
                    holder12.update(Helpers.getIntValue((SharedState) this.capture2));
                }
                return UnitValue.INSTANCE;
            default:
                // Any kind outside 0 through 18 lands here. A ticker is built only while the card
                // list is visible, and null is returned otherwise.
                if (((CardList) this.capture6).visible) {
                    SharedState tickerState = (SharedState) this.capture5;
                    Function0 tickerCallback = (Function0) this.capture3;
                    ActionLambda6 action = new ActionLambda6(45, this.capture2, this.capture1, this.capture0, this.capture4);
                    NullChecks.check(tickerState);
                    NullChecks.check(tickerCallback);
                    // The ticker's runnable and listener both receive the ticker itself, so its
                    // state, callback and action must be set before them.
                    Ticker ticker = new Ticker();
                    ticker.state = tickerState;
                    ticker.callback = tickerCallback;
                    ticker.action = action;
                    ticker.initial = TickerSupport.createInitial();
                    ticker.runnable = new TickerRunnable(ticker, 5);
                    ticker.listener = new TickerListener(ticker);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return ticker;
                }
                return null;
        }
    }
}
