/*
 * Builds a full-height bottom sheet for picking a publish date and time, with an optional row of
 * suggested time slots and an info page about them. onCreateView assembles the whole view tree in
 * code and keeps references to the rows and sections in fields. It then renders the view model's
 * current state through bindDate, bindTime and bindTimeSlots. Those static binders null-check the
 * view fields they touch, so they do nothing once onDestroyView clears the references.
 * onViewCreated starts a lifecycle-bound coroutine, and updateHeight resizes the sheet and its
 * enclosing containers to fit the content currently laid out.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.sysarex.android.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public final class AdvancedContentSchedulingSheetFragment extends BaseFragment implements SheetHost3 {
    public static final String __redex_internal_original_name = "AdvancedContentSchedulingSheetFragment";
    /**
     * Date row built in onCreateView. It is null before that and after onDestroyView, which is why
     * bindDate checks it; timeCell follows the same rule.
     */
    public IgdsListCell dateCell;
    /**
     * Exists only when showSuggestedTimes was true at view creation, and receives the cell models
     * built by bindTimeSlots.
     */
    public SchedulingFilterView filterView;
    /**
     * Info page with a back arrow, title, body, divider and footer. It is built only when
     * showSuggestedTimes is true and is added with visibility 8.
     */
    public LinearLayout infoSection;
    public int pendingIndex = -1;
    /**
     * Top vertical column holding the optional thumbnail, the date and time rows and the
     * suggestions block.
     */
    public LinearLayout previewContainer;
    /**
     * Suggested-times block whose visibility bindTimeSlots sets from suggestionState; it stays
     * null when suggestions are off.
     */
    public LinearLayout scheduleSection;
    /**
     * Read from the fragment arguments in onCreate; it stays null when there are no arguments.
     */
    public UserSession session;
    public IgdsListCell timeCell;
    /**
     * Created on the first getValue call. onCreateView reads it for showSuggestedTimes and for the
     * initial state.
     */
    public final Lazy viewModel;
    public final String moduleName = "advanced_content_scheduling";
    public final boolean isFullHeight = true;

    /**
     * Wires a lazy view-model provider for SchedulingViewModel from an owner supplier bound to
     * this fragment, an extras producer over that same owner, and a provider factory.
     */
    public AdvancedContentSchedulingSheetFragment() {
        ProviderFactory2 providerFactory2 = new ProviderFactory2(this, 5);
        Lazy lazyWith = BundleFactory.lazyWith(new OwnerSupplier(this, 63), 346);
        ClassNameUtils viewModelClass = AccessibilityHelper.classOf(SchedulingViewModel.class);
        this.viewModel = BundleFactory.createViewModelProvider(lazyWith, AccessibilityHelper.extrasProducer(lazyWith, 244), providerFactory2, viewModelClass, 245);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final boolean canScroll() {
        return false;
    }

    @Override
    public final View getContainerView() {
        return this.mView;
    }

    @Override
    public final boolean isFullyVisible() {
        return false;
    }

    @Override
    public final float getProgress(SheetContext sheetContext) {
        return 1.0f;
    }

    @Override
    public final boolean isDragging() {
        return this.isFullHeight;
    }

    @Override
    public final boolean isPaused() {
        return false;
    }

    @Override
    public final boolean isAnimating() {
        return false;
    }

    @Override
    public final boolean isAtEdge() {
        return false;
    }

    @Override
    public final float getMinProgress(SheetContext sheetContext) {
        return 1.0f;
    }

    /**
     * Unlike the fixed 1.0 minimum, the maximum comes from HeightRatioCalculator using the sheet
     * context and this fragment.
     */
    @Override
    public final float getMaxProgress(SheetContext sheetContext) {
        return HeightRatioCalculator.compute(sheetContext, this);
    }

    @Override
    public final int measureWidth(Context context) {
        // Fails fast on a null context before AnalyticsCounter is asked for the value.
        Preconditions.checkNotNull(context);
        return AnalyticsCounter.touchSlop(context);
    }

    @Override
    public final void setRange(int i, int i2) {
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final int getCurrentPage() {
        return -2;
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    @Override
    public final int getOffsetFor(int i) {
        return i;
    }

    @Override
    public final void setTarget(Integer num) {
    }

    @Override
    public final int getChildCount() {
        return 0;
    }

    @Override
    public final void clearState() {
    }

    @Override
    public final void onStateChanged(int i) {
    }

    @Override
    public final SessionBase getSession() {
        return this.session;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int markerId = LifecycleMarkers.begin(138288535);
        super.onCreate(savedInstanceState);
        Bundle bundle = this.mArguments;
        // Without arguments the session stays null. The header title check below tests for that
        // before using it.
        this.session = bundle != null ? SessionArgs.INSTANCE.fromBundle(bundle) : null;
        LifecycleMarkers.end(1966014699, markerId);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int markerId = LifecycleMarkers.begin(-305861682);
        Preconditions.checkParameter(inflater, 0);
        Context themedContext = getThemedContext();
        // Root column with vertical orientation (1), MATCH_PARENT width and WRAP_CONTENT height
        // (-1, -2). It holds the preview column and, when suggestions are enabled, the info page
        // below it.
        LinearLayout linearLayout = new LinearLayout(themedContext);
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        LinearLayout previewLayout = Booleans.newLinearLayout(themedContext, 1);
        AnalyticsHelper.setLayoutSize(previewLayout, -1, -2);
        this.previewContainer = previewLayout;
        BaseBundle bundle = this.mArguments;
        String string = bundle != null ? bundle.getString("extra_thumbnail_url") : null;
        // The thumbnail is optional; without an extra_thumbnail_url argument the column starts
        // directly with the date and time rows.
        if (string != null) {
            float density = DensityUtils.density(themedContext);
            // The thumbnail is 120dp wide with height equal to width / 0.75, a 3:4 box. At density
            // 2.0 that gives 240 x 320 px, a 16 px corner radius and top margin, and a 32 px
            // bottom margin.
            int i = (int) (120.0f * density);
            int i2 = (int) (i / 0.75f);
            int i3 = (int) (8.0f * density);
            IgImageView igImageView = new IgImageView(themedContext);
            ContextUtils4.applyScaleType(igImageView);
            ViewUtils.setClipToOutline(igImageView, -391140134, true);
            ViewUtils.setOutlineProvider(igImageView, new CornerRadius(i3, 0), -1412560053);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(i, i2);
            // Gravity 1 is CENTER_HORIZONTAL, so the image is centered in the column.
            layoutParams.gravity = 1;
            layoutParams.topMargin = i3;
            layoutParams.bottomMargin = (int) (16.0f * density);
            igImageView.setLayoutParams(layoutParams);
            // The image URL is wrapped with the same pixel width and height as the view's layout
            // params.
            SimpleImageUrl simpleImageUrl = new SimpleImageUrl(string, i, i2);
            StateUtils.loadImage(AccessibilityHelper.analyticsModule("scheduling_preview_grid"), simpleImageUrl, igImageView, 1, false);
            previewLayout.addView(igImageView);
        }
        // The date and time rows get identical setup: chevron accessory, focusable, an
        // accessibility delegate, a title and a click listener. They differ only in the title
        // resource and the listener kind, 7 for the date row and 8 for the time row.
        IgdsListCell igdsListCell = new IgdsListCell(themedContext, null);
        igdsListCell.A0I(CellAccessoryType.TYPE_CHEVRON, true);
        igdsListCell.setFocusable(true);
        AccessibilityUtils2.setAccessibilityDelegate(igdsListCell, new AccessibilityDelegate(5));
        igdsListCell.A0L(themedContext.getString(2131953028));
        igdsListCell.A0F(new ClickListener(this, 7));
        IgdsListCell igdsListCell2 = new IgdsListCell(themedContext, null);
        igdsListCell2.A0I(CellAccessoryType.TYPE_CHEVRON, true);
        igdsListCell2.setFocusable(true);
        AccessibilityUtils2.setAccessibilityDelegate(igdsListCell2, new AccessibilityDelegate(5));
        igdsListCell2.A0L(themedContext.getString(2131953034));
        igdsListCell2.A0F(new ClickListener(this, 8));
        // Kept in fields so the bind methods can write the formatted values into them later.
        this.dateCell = igdsListCell;
        this.timeCell = igdsListCell2;
        previewLayout.addView(igdsListCell);
        previewLayout.addView(igdsListCell2);
        Lazy lazyValue2 = this.viewModel;
        // showSuggestedTimes is read once here. Both the suggestions block and the info page exist
        // only when it is true, so scheduleSection, filterView and infoSection stay null
        // otherwise.
        boolean z = ((SchedulingViewModel) lazyValue2.getValue()).showSuggestedTimes;
        if (z) {
            LinearLayout suggestionsLayout = Booleans.newLinearLayout(themedContext, 1);
            AnalyticsHelper.setLayoutSize(suggestionsLayout, -1, -2);
            int horizontalPadding = (int) ObjectUtils.dpToPx(themedContext, 16.0f);
            suggestionsLayout.setPadding(horizontalPadding, (int) ObjectUtils.dpToPx(themedContext, 16.0f), horizontalPadding, (int) ObjectUtils.dpToPx(themedContext, 16.0f));
            LinearLayout headerRow = Booleans.newLinearLayout(themedContext, 0);
            headerRow.setGravity(16);
            AnalyticsHelper.setLayoutSize(headerRow, -1, -2);
            IgTextView igTextView = new IgTextView(themedContext);
            UserSession userSession = this.session;
            int i4 = 2131953030;
            // The header title keeps its default string unless a session exists, its manager's A0G
            // returns true and a mobile config flag is on.
            if (userSession != null && UserSessionManager.get(userSession).A0G()) {
                if (ObjectUtils.getBoolean(MobileConfigProvider.get(userSession, false), 36328890679712630L)) {
                    i4 = 2131953031;
                }
            }
            ArgValidator.setText(themedContext, igTextView, i4);
            igTextView.setTextSize(14.0f);
            // Style 1 is bold and keeps the current typeface family.
            igTextView.setTypeface(igTextView.getTypeface(), 1);
            igTextView.setTextColor(ThemeAttrs.secondaryTextColor(themedContext));
            igTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            ImageButton imageButton = new ImageButton(themedContext);
            imageButton.setImageResource(R.drawable.instagram_info_outline_16);
            imageButton.setColorFilter(ThemeAttrs.secondaryTextColor(themedContext));
            ViewUtils.setBackgroundResource(imageButton, 0, -1541509254);
            AnalyticsHelper.setContentDescription(themedContext, imageButton, 2131953033);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams((int) ObjectUtils.dpToPx(themedContext, 16.0f), (int) ObjectUtils.dpToPx(themedContext, 16.0f));
            layoutParams2.setMarginStart((int) ObjectUtils.dpToPx(themedContext, 4.0f));
            imageButton.setLayoutParams(layoutParams2);
            ClickListener.attach(imageButton, this, 9);
            RowBuilder.addRow(igTextView, imageButton, headerRow, suggestionsLayout);
            SchedulingFilterView schedulingFilterView = new SchedulingFilterView(themedContext, TextSize.VERY_SMALL, FilterKind.FILTER, null, FilterStyle.DEFAULT, Constants.DEFAULT_VARIANT);
            schedulingFilterView.setPadding(0, (int) ObjectUtils.dpToPx(themedContext, 12.0f), 0, 0);
            schedulingFilterView.setDelegate(new FilterDelegate(this, 0));
            this.filterView = schedulingFilterView;
            suggestionsLayout.addView(schedulingFilterView);
            this.scheduleSection = suggestionsLayout;
            // The block is added with visibility 8. bindTimeSlots shows it for ordinals 1 and 2 of
            // suggestionState.
            ViewUtils.setVisibility(suggestionsLayout, 8, 2089635016);
            previewLayout.addView(suggestionsLayout);
        }
        linearLayout.addView(previewLayout);
        // The info page goes into the root column after previewLayout, not inside it.
        if (z) {
            int padding = (int) ObjectUtils.dpToPx(themedContext, 16.0f);
            LinearLayout linearLayout2 = new LinearLayout(themedContext);
            linearLayout2.setOrientation(1);
            AnalyticsHelper.setLayoutSize(linearLayout2, -1, -2);
            ImageButton imageButton2 = new ImageButton(themedContext);
            Drawable drawable = themedContext.getDrawable(R.drawable.instagram_chevron_left_outline_24);
            // getDrawable can return null; in that case the plain resource is set and no wrapper
            // is applied. Otherwise the icon is wrapped with the icon color and a flag that is
            // true only for right-to-left layouts with FeatureCheck enabled.
            if (drawable == null) {
                imageButton2.setImageResource(R.drawable.instagram_chevron_left_outline_24);
            } else {
                imageButton2.setImageDrawable(DrawableUtils.mirrored(drawable, FlexBorder.iconColor(themedContext), DrawableUtils.isRtl(themedContext) && FeatureCheck.isEnabled(this.session)));
            }
            imageButton2.setColorFilter(ThemeAttrs.primaryTextColor(themedContext));
            ViewUtils.setBackgroundResource(imageButton2, 0, -1055254511);
            // The back arrow uses the platform cancel string as its content description, and its
            // click listener is kind 6.
            AnalyticsHelper.setContentDescription(themedContext, imageButton2, android.R.string.cancel);
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams((int) ObjectUtils.dpToPx(themedContext, 24.0f), (int) ObjectUtils.dpToPx(themedContext, 24.0f));
            layoutParams3.setMarginStart(padding);
            layoutParams3.topMargin = (int) ObjectUtils.dpToPx(themedContext, 12.0f);
            imageButton2.setLayoutParams(layoutParams3);
            ClickListener.attach(imageButton2, this, 6);
            linearLayout2.addView(imageButton2);
            LinearLayout textLayout = Booleans.newLinearLayout(themedContext, 1);
            AnalyticsHelper.setLayoutSize(textLayout, -1, -2);
            textLayout.setPadding(padding, (int) ObjectUtils.dpToPx(themedContext, 12.0f), padding, (int) ObjectUtils.dpToPx(themedContext, 12.0f));
            TextView igTextView2 = new IgTextView(themedContext);
            ArgValidator.setText(themedContext, igTextView2, 2131953030);
            igTextView2.setTextSize(16.0f);
            // 8388611 is Gravity.START, so the text aligns to the leading edge in both layout
            // directions.
            igTextView2.setGravity(8388611);
            igTextView2.setTextColor(ThemeAttrs.primaryTextColor(themedContext));
            AnalyticsHelper.setLayoutSize(igTextView2, -1, -2);
            textLayout.addView(igTextView2);
            IgTextView igTextView3 = new IgTextView(themedContext);
            ArgValidator.setText(themedContext, igTextView3, 2131953032);
            igTextView3.setTextSize(14.0f);
            igTextView3.setGravity(8388611);
            igTextView3.setTextColor(ThemeAttrs.secondaryTextColor(themedContext));
            LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-1, -2);
            layoutParams4.topMargin = (int) ObjectUtils.dpToPx(themedContext, 2.0f);
            igTextView3.setLayoutParams(layoutParams4);
            textLayout.addView(igTextView3);
            linearLayout2.addView(textLayout);
            View view = new View(themedContext);
            ViewUtils.setBackgroundColor(view, StateUtils.resolveColor(themedContext, R.attr.igds_color_border_secondary), -483545624);
            int dividerHeight = (int) ObjectUtils.dpToPx(themedContext, 1.0f);
            // dpToPx(1) truncated to int is 0 on densities below 1.0 (0.75 gives 0), so the
            // divider height is clamped to at least 1 px.
            AnalyticsHelper.setLayoutSize(view, -1, dividerHeight >= 1 ? dividerHeight : 1);
            linearLayout2.addView(view);
            int footerMargin = (int) ObjectUtils.dpToPx(themedContext, 20.0f);
            IgTextView igTextView4 = new IgTextView(themedContext);
            ArgValidator.setText(themedContext, igTextView4, 2131953029);
            igTextView4.setTextSize(12.0f);
            igTextView4.setGravity(8388611);
            igTextView4.setTextColor(ThemeAttrs.secondaryTextColor(themedContext));
            LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-1, -2);
            layoutParams5.topMargin = (int) ObjectUtils.dpToPx(themedContext, 24.0f);
            layoutParams5.bottomMargin = (int) ObjectUtils.dpToPx(themedContext, 8.0f);
            layoutParams5.setMarginStart(footerMargin);
            layoutParams5.setMarginEnd(footerMargin);
            igTextView4.setLayoutParams(layoutParams5);
            linearLayout2.addView(igTextView4);
            this.infoSection = linearLayout2;
            ViewUtils.setVisibility(linearLayout2, 8, 653464055);
            linearLayout.addView(linearLayout2);
        }
        // Initial render from the view model's current state. It runs after every field the
        // binders read has been assigned.
        SchedulingUiState state = SchedulingViewModel.currentState(lazyValue2);
        bindDate(this, state);
        bindTime(this, state);
        bindTimeSlots(this, state);
        LifecycleMarkers.end(937512348, markerId);
        return linearLayout;
    }

    /**
     * Formats the state's year, month and day with the weekday-month-day-year pattern in the
     * current locale and hands the text to the date cell's A0K. Calendar months are zero-based, so
     * state.month must be 0 to 11. Calendar is lenient by default, so month 12 rolls over to
     * January of the next year. The time fields keep the current clock, but the pattern does not
     * show them.
     */
    public static final void bindDate(AdvancedContentSchedulingSheetFragment advancedContentSchedulingSheetFragment, SchedulingUiState schedulingUiState) {
        Calendar instance = Calendar.getInstance();
        instance.set(schedulingUiState.year, schedulingUiState.month, schedulingUiState.day);
        IgdsListCell igdsListCell = advancedContentSchedulingSheetFragment.dateCell;
        if (igdsListCell != null) {
            String format = new SimpleDateFormat("EEE, MMM d, yyyy", LocaleProvider.currentLocale()).format(instance.getTime());
            Preconditions.checkExpressionValue(format);
            igdsListCell.A0K(format);
        }
    }

    /**
     * Sets hour of day (field 11) and minute (field 12) on a calendar holding the current date and
     * formats them as 12-hour time. For hour 14 and minute 5, an English locale gives 2:05 PM.
     * Nothing is written when timeCell is null.
     */
    public static final void bindTime(AdvancedContentSchedulingSheetFragment advancedContentSchedulingSheetFragment, SchedulingUiState schedulingUiState) {
        Calendar instance = Calendar.getInstance();
        instance.set(11, schedulingUiState.hour);
        instance.set(12, schedulingUiState.minute);
        IgdsListCell igdsListCell = advancedContentSchedulingSheetFragment.timeCell;
        if (igdsListCell != null) {
            String format = new SimpleDateFormat("h:mm a", LocaleProvider.currentLocale()).format(instance.getTime());
            Preconditions.checkExpressionValue(format);
            igdsListCell.A0K(format);
        }
    }

    /**
     * Drives the suggestions block from suggestionState's ordinal: 0 hides it, 1 shows three blank
     * loading cells, 2 shows one cell per time slot, and any other ordinal throws. The whole
     * method is skipped when the block was never built.
     */
    public static final void bindTimeSlots(AdvancedContentSchedulingSheetFragment advancedContentSchedulingSheetFragment, SchedulingUiState schedulingUiState) {
        LinearLayout linearLayout = advancedContentSchedulingSheetFragment.scheduleSection;
        if (linearLayout != null) {
            int ordinal = schedulingUiState.suggestionState.ordinal();
            if (ordinal == 0) {
                ViewUtils.setGone(linearLayout, -795539184);
            } else if (ordinal == 1) {
                ViewUtils.setVisibility(linearLayout, 0, -1927532181);
                SchedulingFilterView schedulingFilterView = advancedContentSchedulingSheetFragment.filterView;
                if (schedulingFilterView != null) {
                    // Three blank placeholder cells while suggestions load.
                    NumberProgression placeholderRange = new NumberRange(1, 3);
                    ArrayList cells = ObjectUtils.arrayListFor(placeholderRange);
                    Iterator it = placeholderRange.iterator();
                    while (it.hasNext()) {
                        ((IndexIterator) it).nextIndex();
                        cells.add(new ListCellModel(null, null, null, CellStyle.NONE, "           ", null, null, null, null, null, null, null, null, true, false, false, false));
                    }
                    schedulingFilterView.setItems(cells);
                }
            } else if (ordinal == 2) {
                ViewUtils.setVisibility(linearLayout, 0, 2062972670);
                SchedulingFilterView schedulingFilterView2 = advancedContentSchedulingSheetFragment.filterView;
                if (schedulingFilterView2 != null) {
                    // One formatter and one Calendar serve every slot. Each pass overwrites only
                    // hour and minute, so the other fields are shared across cells.
                    DateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", LocaleProvider.currentLocale());
                    Calendar instance = Calendar.getInstance();
                    ArrayList cells2 = ObjectUtils.arrayListFor(schedulingUiState.timeSlots);
                    int i = 0;
                    for (Object obj : schedulingUiState.timeSlots) {
                        int i2 = i + 1;
                        // Guards the position counter against int overflow; a negative value can
                        // only come from wrapping past Integer.MAX_VALUE.
                        if (i < 0) {
                            ListUtils.throwIndexOverflow();
                            throw ErrorFactory.createAndThrow();
                        }
                        TimeSlot timeSlot = (TimeSlot) obj;
                        instance.set(11, timeSlot.hour);
                        instance.set(12, timeSlot.minute);
                        String format = simpleDateFormat.format(instance.getTime());
                        // Slots with badge 1 get the arrow icon; any other badge value gets none.
                        Integer valueOf = timeSlot.badge == 1 ? Integer.valueOf(R.drawable.instagram_arrow_up_right_pano_filled_12) : null;
                        Number number = schedulingUiState.selectedIndex;
                        // Only the cell whose position equals selectedIndex is marked. A null
                        // selectedIndex, or one outside the list, marks no cell.
                        cells2.add(new ListCellModel(null, null, null, CellStyle.NONE, format, null, valueOf, null, null, null, null, null, null, true, number != null && i == number.intValue(), false, false));
                        i = i2;
                    }
                    schedulingFilterView2.setItems(cells2);
                }
            } else {
                // Any new suggestionState constant needs its own branch above, or rendering it
                // throws here.
                throw ExceptionFactory.noMatchingBranch();
            }
        }
    }

    /**
     * Finds a view named bottom_button in the parent fragment's view, resolving the id by name at
     * runtime. Returns null when there is no parent fragment, its view does not exist, or the
     * package has no such id (getIdentifier returns 0).
     */
    public static final View findBottomButton(AdvancedContentSchedulingSheetFragment advancedContentSchedulingSheetFragment) {
        View view;
        Fragment parentFragment = advancedContentSchedulingSheetFragment.mParentFragment;
        if (parentFragment == null || (view = parentFragment.mView) == null) {
            return null;
        }
        Context context = view.getContext();
        int identifier = context.getResources().getIdentifier("bottom_button", "id", context.getPackageName());
        if (identifier != 0) {
            return view.findViewById(identifier);
        }
        return null;
    }

    // Resizes the sheet to its measured content and its container to the content plus the sibling views.
    public final void updateHeight() {
        ViewGroup viewGroup;
        ViewParent parent;
        View sheetView;
        ViewParent grandParent;
        ViewGroup containerGroup;
        int width;
        View view = this.mView;
        // Needs the chain content ViewGroup, then parent View (the sheet), then grandparent
        // ViewGroup (the container). If any link is missing, nothing is resized.
        if (!(view instanceof ViewGroup) || (viewGroup = (ViewGroup) view) == null || !((parent = viewGroup.getParent()) instanceof View) || (sheetView = (View) parent) == null || !((grandParent = sheetView.getParent()) instanceof ViewGroup) || (containerGroup = (ViewGroup) grandParent) == null) {
            return;
        }
        // Prefers the sheet's width and falls back to the content's. Before the first layout both
        // are 0, and the method returns without resizing.
        if (sheetView.getWidth() > 0) {
            width = sheetView.getWidth();
        } else {
            width = viewGroup.getWidth();
        }
        if (width <= 0) {
            return;
        }
        // Children are measured at exactly that width (EXACTLY) with unspecified height (0), so
        // each reports its full natural height.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        // Total is the content's own vertical padding plus, for each child that passes the filter,
        // its measured height and top and bottom margins. For example, padding 0 and children of
        // 300 and 200 px, one with a 16 px top margin, give 516.
        int totalHeight = viewGroup.getPaddingTop() + viewGroup.getPaddingBottom();
        ContextSequence contentChildren = SequenceBuilders.filter(new LazyFactory3(68), new ViewGroupChildren(viewGroup));
        ViewSequenceIterator viewSequenceIterator = new ViewSequenceIterator(contentChildren);
        while (viewSequenceIterator.hasNext()) {
            View child = (View) viewSequenceIterator.next();
            child.measure(makeMeasureSpec, makeMeasureSpec2);
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            totalHeight += child.getMeasuredHeight() + (marginLayoutParams != null ? marginLayoutParams.topMargin : 0) + (marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0);
        }
        // The sheet receives the content height before any sibling heights are added.
        ArgumentChecks.setHeight(sheetView, totalHeight);
        ContextSequence siblings = SequenceBuilders.filter(new ClickHandler(sheetView, 22), new ViewGroupChildren(containerGroup));
        ViewSequenceIterator viewSequenceIterator2 = new ViewSequenceIterator(siblings);
        // Adds the laid-out heights of the container children that pass the filter built on the
        // sheet. With one 120 px child, the running total becomes 636.
        while (viewSequenceIterator2.hasNext()) {
            totalHeight += ((View) viewSequenceIterator2.next()).getHeight();
        }
        ViewParent outerParent = containerGroup.getParent();
        if (outerParent instanceof View) {
            View outerView = (View) outerParent;
            if (outerView != null) {
                // The outer view's height also includes the container's Y translation, truncated
                // to int; 636 plus a 40 px translation gives 676.
                ArgumentChecks.setHeight(outerView, ((int) containerGroup.getTranslationY()) + totalHeight);
            }
        }
        containerGroup.requestLayout();
    }

    @Override
    public final void onDestroyView() {
        int markerId = LifecycleMarkers.begin(69041774);
        super.onDestroyView();
        // The fragment can outlive its view, so the references are dropped here; the bind methods
        // then see null and skip their work.
        this.dateCell = null;
        this.timeCell = null;
        this.scheduleSection = null;
        this.filterView = null;
        this.previewContainer = null;
        this.infoSection = null;
        LifecycleMarkers.end(-248554259, markerId);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, savedInstanceState);
        // Launched after super.onViewCreated, when the view fields assigned in onCreateView are
        // already set.
        LifecycleBinder.launch(this, new CoroutineBlock(this, null, 3));
    }
}
