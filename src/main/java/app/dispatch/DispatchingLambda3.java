/*
 * Runs one of eighteen unrelated UI actions, chosen by the integer tag given at construction, each
 * using four captured objects as inputs. Each branch casts arg0 to arg3 to the types it needs, so
 * the tag and the objects must match; a mismatch only fails with ClassCastException when invoke
 * runs. Most branches act right away and return UnitValue.INSTANCE, a Boolean, an ActionResult or
 * a newly built view model. Tags 1 and 3 instead leave the switch and post a Runnable to a
 * CheckBox.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.provider.Settings;
import android.text.Editable;
import android.text.method.KeyListener;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingLambda3 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 16 select their own case, and any other value runs
     * the view-release code in the default branch.
     */
    public final int $arityOrCaseTag;
    /**
     * arg0 to arg3 have no fixed meaning; each branch gives them its own types. For example, arg0
     * is an EventCallback2 for tag 0 but a Context for tags 8 and 9.
     */
    public final Object arg0;
    public final Object arg2;
    public final Object arg3;
    public final Object arg1;

    @NeverInline
    public DispatchingLambda3(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        // The constructor stores its parameters out of field order: obj goes to arg0, obj2 to
        // arg1, obj3 to arg3 and obj4 to arg2. Callers must therefore pass (tag, arg0, arg1, arg3,
        // arg2).
        super(0);
        this.$arityOrCaseTag = i;
        this.arg0 = obj;
        this.arg3 = obj3;
        this.arg1 = obj2;
        this.arg2 = obj4;
    }

    @Override
    public final Object invoke() {
        boolean booleanValue;
        int textMaxWidth;
        // checkBox and runnable are assigned only by tags 1 and 3, which break to the shared post
        // after the switch. Every other branch returns before reaching that post.
        CheckBox checkBox;
        Runnable runnable;
        switch (this.$arityOrCaseTag) {
            case 0:
                // The dispatcher is read from dispatchState when invoke runs, not when the lambda
                // is built. The event is then sent with arg0 as callback and arg2 as message key.
                SessionDispatcher sessionDispatcher = (SessionDispatcher) ((CallSessionHolder) this.arg3).dispatchState.getValue();
                ViewerEvent viewerEvent = (ViewerEvent) this.arg1;
                sessionDispatcher.dispatch((EventCallback2) this.arg0, viewerEvent, (MessageKey) this.arg2);
                return UnitValue.INSTANCE;
            case 1:
                ResultData resultData = (ResultData) ((ResultHolder) this.arg1).value;
                // Acts only when the result is a NetworkResult and the network type held in arg0
                // is not WIFI. Otherwise it returns without touching the checkbox.
                if (!(resultData instanceof NetworkResult) || ((ResultHolder) this.arg0).value == NetworkType.WIFI) {
                    return UnitValue.INSTANCE;
                }
                Fragment fragment1 = (Fragment) this.arg3;
                SizeFormatter sizeFormatter = new SizeFormatter(fragment1.requireContext(), (NetworkResult) resultData);
                // The formatted label puts the size formatter's amount and unit text into the
                // string resource's two placeholders.
                String string = fragment1.requireContext().getString(2131988798, sizeFormatter.amountText, sizeFormatter.unitText);
                checkBox = (CheckBox) this.arg2;
                // The label change is posted rather than applied here. It runs later from the
                // checkbox's message queue, through the post after the switch.
                runnable = new CheckBoxLabelSetter(checkBox, string);
                break;
            case 2:
                ResultData resultData2 = (ResultData) ((ResultHolder) this.arg1).value;
                // The reverse test of tag 1: the text shows only for a NetworkResult on WIFI. In
                // every other case the view is set to 8 (View.GONE), so stale size text is hidden.
                if (!(resultData2 instanceof NetworkResult) || ((ResultHolder) this.arg0).value != NetworkType.WIFI) {
                    ViewUtils.setVisibility((View) this.arg2, 8, -1061439676);
                    return UnitValue.INSTANCE;
                }
                Fragment fragment2 = (Fragment) this.arg3;
                SizeFormatter sizeFormatter2 = new SizeFormatter(fragment2.requireContext(), (NetworkResult) resultData2);
                final TextView textView2 = (TextView) this.arg2;
                textView2.setText(fragment2.requireContext().getString(2131988796, sizeFormatter2.amountText, sizeFormatter2.unitText));
                // Visibility 0 is View.VISIBLE. It is set after the text, so the view never
                // appears empty.
                ViewUtils.setVisibility(textView2, 0, 2075423486);
                return UnitValue.INSTANCE;
            case 3:
                ResultData resultData3 = (ResultData) ((ResultHolder) this.arg1).value;
                // Same test as tag 1. The only difference is that the posted Runnable is a
                // CheckBoxLabelUpdater.
                if (!(resultData3 instanceof NetworkResult) || ((ResultHolder) this.arg0).value == NetworkType.WIFI) {
                    return UnitValue.INSTANCE;
                }
                Fragment fragment3 = (Fragment) this.arg3;
                SizeFormatter sizeFormatter3 = new SizeFormatter(fragment3.requireContext(), (NetworkResult) resultData3);
                String string3 = fragment3.requireContext().getString(2131988798, sizeFormatter3.amountText, sizeFormatter3.unitText);
                checkBox = (CheckBox) this.arg2;
                runnable = new CheckBoxLabelUpdater(checkBox, string3);
                break;
            case 4:
                ResultData resultData4 = (ResultData) ((ResultHolder) this.arg1).value;
                // Same rule as tag 2: the view is hidden unless a NetworkResult on WIFI is
                // present.
                if (!(resultData4 instanceof NetworkResult) || ((ResultHolder) this.arg0).value != NetworkType.WIFI) {
                    ViewUtils.setVisibility((View) this.arg2, 8, 1769073003);
                    return UnitValue.INSTANCE;
                }
                Fragment fragment4 = (Fragment) this.arg3;
                SizeFormatter sizeFormatter4 = new SizeFormatter(fragment4.requireContext(), (NetworkResult) resultData4);
                final TextView textView5 = (TextView) this.arg2;
                textView5.setText(fragment4.requireContext().getString(2131988796, sizeFormatter4.amountText, sizeFormatter4.unitText));
                ViewUtils.setVisibility(textView5, 0, -1186325924);
                return UnitValue.INSTANCE;
            case 5:
                // Ends an editing session on the EditText. It saves the current text as
                // pendingText, clears pendingSelection and drops arg1 from the listener list. It
                // then puts the field's appearance back from the editState snapshot.
                FocusController2 focusController2 = (FocusController2) this.arg0;
                EditText editText = (EditText) this.arg3;
                focusController2.pendingText = editText.getText();
                focusController2.pendingSelection = null;
                ((ListenerHolder) this.arg2).listeners.remove(this.arg1);
                // Focus and text listeners are removed before any restoring. Without this, the
                // setText below would notify the watcher in the middle of teardown.
                editText.setOnFocusChangeListener(null);
                editText.removeTextChangedListener(focusController2.watcher);
                EditState editState = focusController2.editState;
                // editState must be set. If it is null, the exception comes after pendingText was
                // overwritten and the listeners were removed, so that part of the teardown has
                // already taken effect.
                if (editState == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Editable text = editText.getText();
                Editable editable = editState.text;
                // Most attributes are written only when they differ from the snapshot. Padding,
                // shadow, line spacing, the single-line flag and letter spacing are always
                // written.
                if (!NullChecks.areEqual((Object) text, (Object) editable)) {
                    editText.setText(editable);
                }
                // getTextSize reports pixels, so the size goes back with COMPLEX_UNIT_PX. The
                // default sp unit would scale it again; for example, 42 px would become 42 sp.
                if (editText.getTextSize() != editState.textSize) {
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, editState.textSize);
                }
                // Colour lists and the background below are compared by reference, so a new but
                // equal object is still written back.
                if (editText.getTextColors() != editState.textColors) {
                    editText.setTextColor(editState.textColors);
                }
                CharSequence hint = editText.getHint();
                CharSequence charSequence = editState.hint;
                if (!NullChecks.areEqual((Object) hint, (Object) charSequence)) {
                    editText.setHint(charSequence);
                }
                if (editText.getHintTextColors() != editState.hintColors) {
                    editText.setHintTextColor(editState.hintColors);
                }
                if (editText.getHighlightColor() != editState.highlightColor) {
                    editText.setHighlightColor(editState.highlightColor);
                }
                if (editText.getGravity() != editState.gravity) {
                    editText.setGravity(editState.gravity);
                }
                Rect rect = editState.padding;
                editText.setPadding(rect.left, rect.top, rect.right, rect.bottom);
                ShadowParams shadowParams = editState.shadow;
                editText.setShadowLayer(shadowParams.radius, shadowParams.dx, shadowParams.dy, shadowParams.color);
                editText.setLineSpacing(editState.lineSpacingAdd, editState.lineSpacingMult);
                // Extra text-style settings are applied only when TextStyleSupport.isSupported()
                // is true. Otherwise they are left unchanged.
                if (TextStyleSupport.isSupported()) {
                    ExtrasApplier.apply(editState.extras, editText);
                }
                Drawable background = editText.getBackground();
                Drawable drawable = editState.background;
                if (background != drawable) {
                    ViewUtils.setBackground(drawable, editText, 468094047);
                }
                if (editText.getImeOptions() != editState.imeOptions) {
                    editText.setImeOptions(editState.imeOptions);
                }
                if (editText.getInputType() != editState.inputType) {
                    editText.setInputType(editState.inputType);
                }
                // setSingleLine changes the line limits itself. maxLines is therefore restored
                // after it, so the snapshot value is the one that stays.
                editText.setSingleLine(editState.singleLine);
                if (editText.getMaxLines() != editState.maxLines) {
                    editText.setMaxLines(editState.maxLines);
                }
                KeyListener keyListener = editText.getKeyListener();
                KeyListener keyListener2 = editState.keyListener;
                if (keyListener != keyListener2) {
                    editText.setKeyListener(keyListener2);
                }
                ViewUtils.applyTextStyle(editText, -1736078910);
                Typeface typeface = editText.getTypeface();
                Typeface typeface2 = editState.typeface;
                if (!NullChecks.areEqual((Object) typeface, (Object) typeface2)) {
                    editText.setTypeface(typeface2);
                }
                // The editor action listener is always cleared, whatever the snapshot holds.
                editText.setOnEditorActionListener(null);
                if (editText.getEllipsize() != editState.ellipsize) {
                    editText.setEllipsize(editState.ellipsize);
                }
                editText.setLetterSpacing(editState.letterSpacing);
                if (editText.getShowSoftInputOnFocus() != editState.showSoftInput) {
                    editText.setShowSoftInputOnFocus(editState.showSoftInput);
                }
                // Final cleanup resets the helper defaults and clears any click binding on the
                // field.
                EditTextHelper.applyDefaults(editText);
                ClickBinder.bindClick(editText, null, null);
                return UnitValue.INSTANCE;
            case 6:
                CarouselFragment carouselFragment = (CarouselFragment) this.arg3;
                // The balance handler is read from balanceState when invoke runs. The event then
                // supplies payload, tags and index for bindItems.
                BalanceActionHandler balanceActionHandler = (BalanceActionHandler) carouselFragment.balanceState.getValue();
                DispatchedEvent dispatchedEvent = (DispatchedEvent) (Dispatchable) this.arg2;
                int index = dispatchedEvent.meta.index;
                List tags = dispatchedEvent.tags;
                GiftRecipient giftRecipient = (GiftRecipient) this.arg1;
                // The cached flag is true only when a recipient exists and its image URL is
                // already in the GIF cache for this context. A null recipient gives false.
                if (giftRecipient != null) {
                    GifRequest gifRequest = GifRequest.instance;
                    booleanValue = GifRequest.forContext(carouselFragment.requireContext()).isCached(giftRecipient.imageUrl.getUrl());
                } else {
                    booleanValue = false;
                }
                balanceActionHandler.bindItems(dispatchedEvent.payload, null, tags, (List) this.arg0, index, booleanValue, true);
                return UnitValue.INSTANCE;
            case 7:
                ((MutableState) this.arg3).setValue(false);
                Fragment fragment = (Fragment) this.arg0;
                UserSession userSession = (UserSession) this.arg1;
                DefaultNamedBurler defaultNamedBurler = (DefaultNamedBurler) this.arg2;
                // The pending id is read and then cleared. A second invoke finds null and opens
                // nothing.
                String str3 = defaultNamedBurler.id;
                defaultNamedBurler.id = null;
                // Media opens only when an id was pending, the fragment is still added and the
                // repository finds the item. Otherwise nothing happens.
                if (str3 != null && fragment.isAdded()) {
                    NullChecks.checkSession(userSession, 0);
                    MediaItem3 findMedia = FeedItemRepository.forSession(userSession).findMedia(str3);
                    if (findMedia != null) {
                        AdNavigator.INSTANCE.open(fragment.requireContext(), fragment, userSession, findMedia, null, 0, 0);
                    }
                }
                return UnitValue.INSTANCE;
            case 8:
                ProgressDrawable progressDrawable = (ProgressDrawable) this.arg1;
                // The placeholder is set before any request starts, so the drawable shows it until
                // a result arrives.
                progressDrawable.setPlaceholder(ImageDefaults.placeholder);
                ResultHolder resultHolder = new ResultHolder(0);
                // The flag holder and result holder are created fresh on each invoke and shared by
                // the callback and the returned task. enabled is set before subscribe, so the
                // callback sees it set from the start.
                FlagHolder2 flagHolder2 = new FlagHolder2(0);
                flagHolder2.enabled = true;
                ImageUrl imageUrl = (ImageUrl) this.arg3;
                ImageRequest3 imageRequest3;
                // With a null URL no request is made. The returned task then holds a null request.
                if (imageUrl != null) {
                    Context context = (Context) this.arg0;
                    ImageLoadObserver imageLoadObserver = (ImageLoadObserver) this.arg2;
                    ImagePipelineClient imagePipelineClient = ImagePipelineProvider.getInstance();
                    Resources resources = context.getResources();
                    NullChecks.checkNotNull((Object) resources);
                    // The URL's width and height go along as string parameters. For example, 1080
                    // by 1350 gives "1080" and "1350".
                    ImageRequest6 create = ImageUrlFactory4.create(imageUrl.getUrl(), ParamMaps.of(new NamedPair[]{
                            new NamedPair("ig_image_url_width", String.valueOf(imageUrl.getWidth())),
                            new NamedPair("ig_image_url_height", String.valueOf(imageUrl.getHeight()))}));
                    ImageOptions options = ImageDefaults.options;
                    CallerContext callerContext = ImageDefaults.callerContext;
                    // Each decode takes the next value from the shared request counter, so each
                    // request gets its own increasing number.
                    imageRequest3 = imagePipelineClient.decode(null,
                            imagePipelineClient.createImage(resources, null, null, null, options, create, callerContext, false),
                            null, callerContext, ImageDefaults.requestCounter.incrementAndGet());
                    // The callback gets the drawable, the flag and the result holder. Subscribing
                    // with immediate timing ties the load's outcome to the objects the returned
                    // task also holds.
                    imageRequest3.subscribe(new ImageCallback(progressDrawable, flagHolder2, resultHolder, imageLoadObserver), CallbackTiming.now());
                } else {
                    imageRequest3 = null;
                }
                return new ActionResult(new LeadAdsTask(0, flagHolder2, imageRequest3, resultHolder));
            case 9:
                // Reads the system animator duration scale and uses 1.0 if it is not set. Only an
                // exact 0 counts as animations turned off.
                float f = Settings.Global.getFloat(((Context) this.arg0).getContentResolver(), "animator_duration_scale", 1.0f);
                boolean z3 = f == 0.0f;
                ProgressDrawable progressDrawable2 = (ProgressDrawable) this.arg1;
                // With system animations turned off the drawable is reset instead of animated.
                if (this.arg2 != null && ((AnimationConfig) this.arg3).shouldAnimate && !z3) {
                    // Animators start only if none is already running. A repeat invoke during
                    // playback therefore does not restart them.
                    ValueAnimator[] valueAnimatorArr = progressDrawable2.animators;
                    int length = valueAnimatorArr.length;
                    boolean anyStarted = false;
                    for (int i = 0; i < length; i++) {
                        if (valueAnimatorArr[i].isStarted()) {
                            anyStarted = true;
                            break;
                        }
                    }
                    if (!anyStarted) {
                        for (int i2 = 0; i2 < length; i2++) {
                            ValueAnimator valueAnimator = valueAnimatorArr[i2];
                            valueAnimator.start();
                            // Each animator jumps to half its duration as soon as it starts. An
                            // 800 ms animator, for example, begins at 400 ms.
                            valueAnimator.setCurrentPlayTime(valueAnimator.getDuration() / 2);
                        }
                    }
                } else {
                    progressDrawable2.reset();
                }
                return new ActionResult(new MultiTaskFunction6(progressDrawable2, 18));
            case 10:
                // The browser card is added only while the host fragment is attached and the
                // fragment manager has not saved its state.
                if (((Fragment) this.arg2).isAdded()) {
                    FragmentStack fragmentStack = (FragmentStack) this.arg1;
                    // The tag lookup stops a second invoke from adding a duplicate card.
                    if (!fragmentStack.isStateSaved() && fragmentStack.findFragmentByTag("commerce_page_browser_card") == null) {
                        FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(fragmentStack);
                        fragmentTransactionBuilder.add((Fragment) this.arg0, "commerce_page_browser_card", R.id.browser_fragment_container);
                        Function0 onCommit = (Function0) this.arg3;
                        // The onCommit callback from arg3 runs only once the transaction commits,
                        // not at this point.
                        fragmentTransactionBuilder.runOnCommit(() -> onCommit.invoke());
                        fragmentTransactionBuilder.commit();
                    }
                }
                return UnitValue.INSTANCE;
            case 11:
                CrosspostLauncher crosspostLauncher = (CrosspostLauncher) this.arg3;
                // The caption is read from captionState when invoke runs, so the launch uses the
                // latest edited text.
                final String str4 = ((CrosspostState) crosspostLauncher.captionState.getValue()).caption;
                CrosspostHelper.launch((Context) this.arg1, (NativeModuleInfo) this.arg0, (UserSession) this.arg2, str4, crosspostLauncher.shareId, crosspostLauncher.sourceId);
                return UnitValue.INSTANCE;
            case 12:
                // Returns whether the picker accepted the gallery item under the given config, as
                // a Boolean.
                return Boolean.valueOf(((GalleryPicker) this.arg2).handleSelection(((SelectionConfig) this.arg3).config, (GalleryItem) this.arg0));
            case 13:
                final ShareOptionsList shareOptionsList = (ShareOptionsList) this.arg3;
                View view3 = (View) this.arg0;
                Number number = ((ShareOption2) this.arg1).limit;
                // Only the bottom value of the flags is used. A value of 1 later replaces the
                // background directly, while any other value cross-fades to it.
                int i3 = ((BoundsFlags) this.arg2).bottom;
                int height = view3.getHeight();
                int width = view3.getWidth();
                int i4 = shareOptionsList.spacing;
                Drawable background2 = ((View) shareOptionsList.backgroundState.getValue()).getBackground();
                int[] iArr = new int[2];
                int[] iArr2 = new int[2];
                view3.getLocationInWindow(iArr);
                ((View) shareOptionsList.backgroundState.getValue()).getLocationInWindow(iArr2);
                // The anchor view's offset inside the background view, found from window
                // coordinates. For example, an anchor at (300, 800) and a background at (0, 100)
                // give i5 = 300 and i6 = 700.
                int i5 = iArr[0] - iArr2[0];
                int i6 = iArr[1] - iArr2[1];
                View view4 = (View) shareOptionsList.labelState.getValue();
                NullChecks.checkNotNull(view4);
                view4.setLayoutDirection(0);
                TextView textView7 = (TextView) shareOptionsList.titleState.getValue();
                NullChecks.checkNotNull(textView7);
                textView7.setGravity(8388611);
                TextView textView8 = (TextView) shareOptionsList.titleState.getValue();
                NullChecks.checkNotNull(textView8);
                int intValue3 = number.intValue();
                // A limit of 0 or 3 places the tip above or below the anchor, and the label may
                // use maxWidth.
                if (intValue3 == 0 || intValue3 == 3) {
                    textMaxWidth = shareOptionsList.maxWidth;
                } else {
                    Object value = shareOptionsList.labelState.getValue();
                    NullChecks.checkNotNull(value);
                    // Any other limit places the tip to the anchor's left. Width is then the space
                    // left of the anchor: for example, 300 - 2×16 - 24 - 8 = 236. A value outside
                    // minWidth..maxWidth falls back to maxWidth.
                    int paddingStart = ((i5 - (shareOptionsList.margin * 2)) - i4) - ((View) value).getPaddingStart();
                    if (paddingStart < shareOptionsList.minWidth) {
                        textMaxWidth = shareOptionsList.maxWidth;
                    } else if (paddingStart > shareOptionsList.maxWidth) {
                        textMaxWidth = shareOptionsList.maxWidth;
                    } else {
                        textMaxWidth = paddingStart;
                    }
                }
                textView8.setMaxWidth(textMaxWidth);
                View view5 = (View) shareOptionsList.labelState.getValue();
                NullChecks.checkNotNull(view5);
                // The label is measured at exactly the background's width (1073741824 is
                // MeasureSpec.EXACTLY) with unlimited height (UNSPECIFIED). This gives its height
                // for placing it above the arrow.
                view5.measure(View.MeasureSpec.makeMeasureSpec(((View) shareOptionsList.backgroundState.getValue()).getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                View view6 = (View) shareOptionsList.labelState.getValue();
                NullChecks.checkNotNull(view6);
                int measuredHeight = view6.getMeasuredHeight();
                View view7 = (View) shareOptionsList.headerState.getValue();
                NullChecks.checkNotNull(view7);
                int measuredHeight2 = view7.getMeasuredHeight();
                final GradientDrawable gradientDrawable = new GradientDrawable();
                int intValue4 = number.intValue();
                if (intValue4 != 0) {
                    if (intValue4 != 3) {
                        // Left placement: the arrow sits margin plus spacing left of the anchor,
                        // margin above its vertical centre, and points right after a 180° turn.
                        // The label goes above it by margin, header height and half the spacing.
                        int i7 = (i6 + (height / 2)) - shareOptionsList.margin;
                        View view8 = (View) shareOptionsList.arrowState.getValue();
                        NullChecks.checkNotNull(view8);
                        view8.setX((i5 - shareOptionsList.margin) - i4);
                        view8.setY(i7);
                        View view9 = (View) shareOptionsList.arrowState.getValue();
                        NullChecks.checkNotNull(view9);
                        ViewUtils.setRotation(view9, 180.0f, 1147147102);
                        View view10 = (View) shareOptionsList.labelState.getValue();
                        NullChecks.checkNotNull(view10);
                        view10.setY(((i7 - shareOptionsList.margin) - measuredHeight2) - (i4 / 2));
                        gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                        gradientDrawable.setColors(shareOptionsList.horizontalColors);
                    } else {
                        // Below placement: the arrow is centred under the anchor. For example, 300
                        // + 100/2 - 24/2 = 338. It sits margin below the anchor's bottom and turns
                        // 90°, with the label a further two margins plus spacing down.
                        int i8 = i5 + (width / 2);
                        int i9 = i4 / 2;
                        int i10 = i8 - i9;
                        int i11 = i6 + height + shareOptionsList.margin;
                        View view11 = (View) shareOptionsList.arrowState.getValue();
                        NullChecks.checkNotNull(view11);
                        view11.setX(i10);
                        view11.setY(i11);
                        View view12 = (View) shareOptionsList.arrowState.getValue();
                        NullChecks.checkNotNull(view12);
                        ViewUtils.setRotation(view12, 90.0f, -919796917);
                        View view13 = (View) shareOptionsList.labelState.getValue();
                        NullChecks.checkNotNull(view13);
                        view13.setY((i11 + (shareOptionsList.margin * 2)) + i4);
                        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                        gradientDrawable.setColors(shareOptionsList.verticalColors);
                    }
                } else {
                    // Above placement: the arrow is centred over the anchor, margin plus spacing
                    // above its top, turned 270°. The label's bottom sits two margins above the
                    // arrow.
                    int i12 = i5 + (width / 2);
                    int i13 = i4 / 2;
                    int i14 = i12 - i13;
                    int i15 = i6 - shareOptionsList.margin;
                    int i16 = i4;
                    int i17 = i15 - i16;
                    View view14 = (View) shareOptionsList.arrowState.getValue();
                    NullChecks.checkNotNull(view14);
                    view14.setX(i14);
                    view14.setY(i17);
                    View view15 = (View) shareOptionsList.arrowState.getValue();
                    NullChecks.checkNotNull(view15);
                    ViewUtils.setRotation(view15, 270.0f, -2128711695);
                    View view16 = (View) shareOptionsList.labelState.getValue();
                    NullChecks.checkNotNull(view16);
                    view16.setY((i17 - (shareOptionsList.margin * 2)) - measuredHeight);
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                    gradientDrawable.setColors(shareOptionsList.verticalColors);
                }
                // Type 0 is GradientDrawable.LINEAR_GRADIENT. Its direction follows the placement
                // chosen above.
                gradientDrawable.setGradientType(0);
                if (i3 == 1) {
                    ViewUtils.setBackground((Drawable) gradientDrawable, (View) shareOptionsList.backgroundState.getValue(), -738409353);
                } else {
                    // The previous background is the first layer, and the new gradient fades in
                    // over it for 500 ms.
                    TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{background2, gradientDrawable});
                    ViewUtils.setBackground((Drawable) transitionDrawable, (View) shareOptionsList.backgroundState.getValue(), -1490155034);
                    transitionDrawable.setCrossFadeEnabled(true);
                    transitionDrawable.startTransition(500);
                }
                // Horizontal placements move the arrow along x between +15% and -15% of its own
                // width, and vertical ones along y. The 1 marks each value as relative to the
                // arrow itself.
                Animation translateAnimation = (intValue3 != 0 && intValue3 != 3) ? new TranslateAnimation(1, 0.15f, 1, -0.15f, 1, 0.0f, 1, 0.0f) : new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, -0.15f, 1, 0.15f);
                translateAnimation.setDuration(500L);
                // A repeat count of -1 means infinite. Mode 2 reverses each pass, so the arrow
                // moves back and forth every 500 ms.
                translateAnimation.setRepeatCount(-1);
                translateAnimation.setRepeatMode(2);
                translateAnimation.setInterpolator(new LinearInterpolator());
                View view17 = (View) shareOptionsList.arrowState.getValue();
                NullChecks.checkNotNull(view17);
                view17.setAnimation(translateAnimation);
                // The background is made visible only after the arrow, label and gradient are in
                // place.
                ViewUtils.setVisibility((View) shareOptionsList.backgroundState.getValue(), 0, 98715766);
                return UnitValue.INSTANCE;
            case 14:
                GalleryItemHandler galleryItemHandler = ((GalleryPickerHolder) this.arg3).handler;
                View view19 = (View) this.arg2;
                GalleryItem galleryItem = (GalleryItem) this.arg0;
                // A null item fails here, before the handler is reached.
                if (galleryItem == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return Boolean.valueOf(galleryItemHandler.handleItemSelection(view19, galleryItem));
            case 15:
                NamedPair[] pairArr = new NamedPair[1];
                Object obj = this.arg0;
                Function1 onSave = (Function1) this.arg3;
                Function1 onCancel = (Function1) this.arg2;
                Function1 onDismiss = (Function1) this.arg1;
                // Builds the view model with the props object under "fragment_props" and attaches
                // the three callbacks. It is returned without being shown.
                EditMediaViewModel editMediaViewModel = new EditMediaViewModel();
                pairArr[0] = new NamedPair("fragment_props", obj);
                editMediaViewModel.setArguments(BundleBuilder.build(pairArr));
                editMediaViewModel.onSave = onSave;
                editMediaViewModel.onCancel = onCancel;
                editMediaViewModel.onDismiss = onDismiss;
                return editMediaViewModel;
            case 16:
                View view18 = (View) this.arg2;
                // The detach listener is removed first, and then the frosted state is released.
                view18.removeOnAttachStateChangeListener((DetachListener) this.arg0);
                FrostedIndicatorState frostedIndicatorState = (FrostedIndicatorState) this.arg3;
                PerfMarker.mark("android_purge_26_q2_CarouselIndicatorFrostedDrawable_release");
                Bitmap bitmap = frostedIndicatorState.blurredBitmap;
                // Each release step checks for null and the fields are then cleared. A state that
                // was never filled, or was already released, passes without error.
                if (bitmap != null) {
                    bitmap.recycle();
                }
                frostedIndicatorState.blurredBitmap = null;
                Reference reference = frostedIndicatorState.sourceReference;
                if (reference != null) {
                    reference.clear();
                }
                Reference reference2 = frostedIndicatorState.overlayReference;
                if (reference2 != null) {
                    reference2.clear();
                }
                // arg1 is put back as the view's background after the blurred resources are
                // dropped.
                ViewUtils.setBackground((Drawable) this.arg1, view18, 148740062);
                return UnitValue.INSTANCE;
            default:
                ClipsMediaState clipsMediaState = (ClipsMediaState) this.arg2;
                ClipsItemBinding clipsItemBinding = (ClipsItemBinding) this.arg1;
                // Any tag other than 0 to 16 comes here. The nine views shown in every binding are
                // always released, and the overlay and badge only when present.
                clipsMediaState.release(clipsItemBinding.previewView);
                clipsMediaState.release(clipsItemBinding.captionView);
                clipsMediaState.release(clipsItemBinding.avatarView);
                clipsMediaState.release(clipsItemBinding.likeView);
                clipsMediaState.release(clipsItemBinding.commentView);
                clipsMediaState.release(clipsItemBinding.shareView);
                clipsMediaState.release(clipsItemBinding.saveView);
                clipsMediaState.release(clipsItemBinding.muteView);
                clipsMediaState.release(clipsItemBinding.progressView);
                if (clipsItemBinding.overlayView != null) {
                    clipsMediaState.release(clipsItemBinding.overlayView);
                }
                if (clipsItemBinding.badgeView != null) {
                    clipsMediaState.release(clipsItemBinding.badgeView);
                }
                // An ad slot is unregistered only when the binding has one and a registry was
                // passed in arg3. Otherwise the step is skipped.
                if (clipsItemBinding.adSlot != null) {
                    ClipsAdRegistry clipsAdRegistry = (ClipsAdRegistry) this.arg3;
                    if (clipsAdRegistry != null) {
                        clipsAdRegistry.unregister(clipsItemBinding.adSlot);
                    }
                }
                // The listener slot is removed the same way: only when the slot exists and a
                // registry came in arg0.
                if (clipsItemBinding.listenerSlot != null) {
                    ClipsListenerRegistry clipsListenerRegistry = (ClipsListenerRegistry) this.arg0;
                    if (clipsListenerRegistry != null) {
                        PerfMarker.mark("android_purge_26_q3_ClipsInterstitialVisibilityManager_removeListener");
                        clipsListenerRegistry.listeners.remove(clipsItemBinding.listenerSlot);
                    }
                }
                return UnitValue.INSTANCE;
        }
        // Runs only for tags 1 and 3. The label Runnable they built is queued on the checkbox's
        // message queue.
        checkBox.post(runnable);
        return UnitValue.INSTANCE;
    }
}
