/*
 * Configures recycler-based screens and related widgets through one function whose behaviour is
 * selected by a tag: cases 0 to 32, plus a default branch for any other value. Most cases receive
 * a RecyclerConfig2 and fill in its layout spec, layout manager, refresh holder, item decoration,
 * item factory or provider from the host, then return Unit. The other cases receive a Context or a
 * view, then build or set up a RecyclerView, search box, spinner adapter, avatar view or formatted
 * string and return that object. The host is stored untyped and cast per case, so each tag must be
 * paired with a host of the matching type. Case 14 creates a second instance with tag 13 on the
 * same host, so choosing an item in its tray runs case 13 and writes into the search box.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.widget.recyclerview.FastScrollingGridLayoutManager;
import com.dalnera.common.ui.widget.recyclerview.FastScrollingLinearLayoutManager;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.igtv.uploadflow.IGTVUploadActivity;
import com.dalnera.ui.text.backinterceptedittext.BackInterceptEditText;
import com.dalnera.ui.widget.stackedavatar.StackedAvatarView;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Callers construct it with a host and a tag and pass it wherever a one-argument function is
 * expected. The meaning of both the argument and the return value depends entirely on the tag.
 */
public final class RecyclerBinder extends LambdaBase implements Function1 {
    public final int tag;
    /**
     * Depending on the case this is a Fragment, GiftFragment, FragmentHolder7, ActionController,
     * CommentPresenter, SearchState6, FragmentHolder8, a View.OnClickListener, or an object handed
     * unchanged to a factory.
     */
    public final Object host;

    public RecyclerBinder(Object host, int tag) {
        super(1);
        this.tag = tag;
        this.host = host;
    }

    /**
     * Always pairs the given layout with R.id.recycler_view as the list id. Case 24 therefore
     * builds its LayoutSpec2 directly, because its list id is R.id.trials_list.
     */
    public static void setLayoutResource(RecyclerConfig2 config, int layoutRes) {
        config.layoutSpec = new LayoutSpec2(layoutRes, R.id.recycler_view);
    }

    /**
     * Reads the host through the binder, so the host must be an attached Fragment; requireContext
     * throws otherwise. Any refreshHolder already on the config is replaced with one carrying the
     * fragment's theme attributes.
     */
    public static void setFragmentAdapter(RecyclerConfig2 config, RecyclerBinder binder) {
        RefreshHolder refreshHolder = new RefreshHolder();
        refreshHolder.themeAttrs = ThemeAttrs.fromContext(((Fragment) binder.host).requireContext());
        config.refreshHolder = refreshHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object fastScrollingLinearLayoutManager;
        View.OnClickListener onClickListener;
        Context context;
        // Starts at 1 because case 3 passes it unchanged to ClickHandler3; cases 16 to 19
        // overwrite it before use.
        int i = 1;
        switch (this.tag) {
            case 0:
                RecyclerConfig2 recyclerConfig2 = (RecyclerConfig2) obj;
                NullChecks.checkNotNull(recyclerConfig2);
                setLayoutResource(recyclerConfig2, R.layout.fragment_appreciation_fan_funding);
                Context contextFromHost = AccessibilityHelper.getContextFromHost(this.host);
                recyclerConfig2.layoutManager = new LinearLayoutManager(contextFromHost);
                // The refresh holder is explicitly cleared, so this screen gets no refresh holder
                // even if one was set earlier.
                recyclerConfig2.refreshHolder = null;
                recyclerConfig2.isScrollable = true;
                break;
            case 1:
                RecyclerConfig2 recyclerConfig22 = (RecyclerConfig2) obj;
                NullChecks.checkNotNull(recyclerConfig22);
                Fragment fragment = (Fragment) this.host;
                // The layout depends on the "arg_full_screen" argument; requireArguments throws if
                // the fragment was created without an arguments bundle.
                setLayoutResource(recyclerConfig22, fragment.requireArguments().getBoolean("arg_full_screen") ? R.layout.fragment_appreciation_gift_feed_full_screen : R.layout.fragment_appreciation_gift_feed);
                Context contextRequireContext = fragment.requireContext();
                recyclerConfig22.layoutManager = new FastScrollingLinearLayoutManager(contextRequireContext);
                recyclerConfig22.refreshHolder = null;
                recyclerConfig22.isScrollable = true;
                recyclerConfig22.isSticky = true;
                break;
            case 2:
                RecyclerConfig2 recyclerConfig23 = (RecyclerConfig2) obj;
                NullChecks.requireNonNullAt(recyclerConfig23, 0);
                setLayoutResource(recyclerConfig23, R.layout.fragment_appreciation_gifting);
                Fragment fragment2 = (Fragment) this.host;
                Context contextRequireContext2 = fragment2.requireContext();
                // A three-span grid whose span sizes come from a SpanSizeSelector bound to the
                // same fragment.
                FastScrollingGridLayoutManager fastScrollingGridLayoutManager = new FastScrollingGridLayoutManager(contextRequireContext2, 3, false);
                fastScrollingGridLayoutManager.setSpanSizeLookup(new SpanSizeSelector(fragment2, 0));
                recyclerConfig23.layoutManager = fastScrollingGridLayoutManager;
                recyclerConfig23.refreshHolder = null;
                recyclerConfig23.itemDecoration = new ClickHandler3(fragment2, 0);
                recyclerConfig23.isScrollable = true;
                break;
            case 3:
                RecyclerConfig2 recyclerConfig24 = (RecyclerConfig2) obj;
                NullChecks.checkNotNull(recyclerConfig24);
                GiftFragment giftFragment = (GiftFragment) this.host;
                // The layout id comes from the GiftFragment itself rather than from a fixed
                // resource.
                setLayoutResource(recyclerConfig24, giftFragment.getLayoutResId());
                Context context2 = giftFragment.getContext();
                // getContext may return null here, unlike requireContext in the neighbouring
                // cases.
                recyclerConfig24.layoutManager = new GridLayoutManager(context2, 3);
                // i is still 1 at this point, so the decoration is a ClickHandler3 with selector
                // 1.
                recyclerConfig24.itemDecoration = new ClickHandler3(giftFragment, i);
                break;
            case 4:
                RecyclerConfig2 recyclerConfig25 = (RecyclerConfig2) obj;
                NullChecks.checkNotNull(recyclerConfig25);
                // Only the item factory is set; layout, layout manager and refresh holder keep
                // whatever the config already held.
                recyclerConfig25.itemFactory = new SwitchingProvider3(this.host, 30);
                break;
            case 5:
                RecyclerConfig2 recyclerConfig26 = (RecyclerConfig2) obj;
                NullChecks.checkNotNull(recyclerConfig26);
                setLayoutResource(recyclerConfig26, R.layout.fan_club_earnings);
                recyclerConfig26.provider = new LambdaDispatcher10(this.host, 15);
                break;
            case 6:
                RecyclerConfig2 recyclerConfig27 = (RecyclerConfig2) obj;
                NullChecks.checkNotNull(recyclerConfig27);
                setLayoutResource(recyclerConfig27, R.layout.layout_hall_pass_list);
                RefreshHolder refreshHolder = new RefreshHolder();
                // The refresh holder here takes the fragment's action bar state instead of theme
                // attributes from the context.
                refreshHolder.themeAttrs = ActionBarUtils.getActionBarState((Fragment) this.host);
                recyclerConfig27.refreshHolder = refreshHolder;
                break;
            case 7:
                RecyclerConfig2 recyclerConfig28 = (RecyclerConfig2) obj;
                NullChecks.checkNotNull(recyclerConfig28);
                FragmentHolder7 fragmentHolder7 = (FragmentHolder7) this.host;
                setLayoutResource(recyclerConfig28, fragmentHolder7.getLayoutResId());
                // isIgtvUpload is true only when the hosting activity is an IGTVUploadActivity. A
                // detached fragment with no activity yields false.
                recyclerConfig28.isIgtvUpload = fragmentHolder7.getActivity() instanceof IGTVUploadActivity;
                recyclerConfig28.isScrollable = true;
                break;
            case 8:
                RecyclerConfig2 recyclerConfig29 = (RecyclerConfig2) obj;
                NullChecks.checkNotNull(recyclerConfig29);
                setLayoutResource(recyclerConfig29, R.layout.fragment_subscription_notification_management);
                Integer num = Constants.FIRST;
                ActionController actionController = (ActionController) this.host;
                // Both preferences are built from the same controller settings and differ only in
                // the Constants value passed, FIRST or SECOND.
                recyclerConfig29.primaryPreference = PreferenceFactory.create(ActionController.getSettings(actionController), num);
                recyclerConfig29.secondaryPreference = PreferenceFactory.create(ActionController.getSettings(actionController), Constants.SECOND);
                recyclerConfig29.provider = new FanClubMemberListFactory(actionController, 11);
                break;
            case 9:
                RecyclerConfig2 recyclerConfig210 = (RecyclerConfig2) obj;
                NullChecks.checkNotNull(recyclerConfig210);
                Context fragmentContext = AnalyticsTagUtil.getFragmentContext(this.host);
                recyclerConfig210.layoutManager = new LinearLayoutManager(fragmentContext);
                recyclerConfig210.isNestedScroll = true;
                recyclerConfig210.isScrollable = true;
                break;
            case 10:
                context = (Context) obj;
                NullChecks.requireNonNullAt(context, 0);
                // Case 10 builds a new RecyclerView in the given context, sets it up, gives it the
                // presenter's adapter and returns the view instead of Unit.
                RecyclerView recyclerView = new RecyclerView(context);
                CommentPresenter commentPresenter = (CommentPresenter) this.host;
                AnalyticsHelper.setLayoutParams(recyclerView, -1, -2);
                AnalyticsHelper2.setupRecyclerView(context, recyclerView, false);
                recyclerView.setAdapter(commentPresenter.adapter);
                fastScrollingLinearLayoutManager = recyclerView;
                return fastScrollingLinearLayoutManager;
            case 11:
                StackedAvatarView stackedAvatarView = (StackedAvatarView) obj;
                NullChecks.checkNotNull(stackedAvatarView);
                Fragment fragment3 = (Fragment) this.host;
                stackedAvatarView.cornerRadius = DimenResolver.resolveDimen(fragment3.requireContext(), R.dimen.abc_control_corner_material);
                stackedAvatarView.setRingColor(StateUtils.getThemeColor(fragment3.requireContext(), R.attr.igds_color_media_background));
                stackedAvatarView.setBorderWidth(fragment3.requireContext(), R.dimen.abc_dialog_padding_top_material);
                break;
            case 12:
                IgdsInlineSearchBox igdsInlineSearchBox = (IgdsInlineSearchBox) obj;
                NullChecks.checkNotNull(igdsInlineSearchBox);
                // The search box reuses the host's item-selected listener, the same listener case
                // 15 puts on the spinner.
                igdsInlineSearchBox.searchListener = ((SearchState6) this.host).itemSelectedListener;
                break;
            case 13:
                // Case 13 is the callback that case 14 wires into its subscriber. It turns the
                // argument into a string and writes the joined text into the search box.
                String string = ListFactory2.asString(obj);
                // Reading searchBoxLazy here creates the search box on first use if nothing has
                // created it yet.
                IgdsInlineSearchBox igdsInlineSearchBox2 = (IgdsInlineSearchBox) ((SearchState6) this.host).searchBoxLazy.getValue();
                String strJoinWith = StringHelper.joinWith(string, "=", string);
                BackInterceptEditText editText = igdsInlineSearchBox2.editText;
                editText.setText(strJoinWith);
                // The text is set before focus is requested, so the edit text already holds the
                // new text when it gains focus.
                editText.requestFocus();
                break;
            case 14:
                RecyclerView recyclerView2 = (RecyclerView) obj;
                NullChecks.requireNonNullAt(recyclerView2, 0);
                SearchState6 searchState6 = (SearchState6) this.host;
                Context context3 = searchState6.context;
                AdapterFactory adapterFactoryCreateAdapterFactory = AvatarTrayState.createAdapterFactory(context3);
                // A second binder with tag 13 on the same SearchState6 becomes the subscriber's
                // callback.
                RecyclerBinder recyclerBinder = new RecyclerBinder(searchState6, 13);
                Subscriber3 subscriber3 = new Subscriber3();
                subscriber3.callback = recyclerBinder;
                // The adapter is bound to that subscriber before it is attached to the view, and
                // the bound adapter is what this case returns.
                AvatarTrayState avatarTrayStateCreateAndBindHolder = AnalyticsHelper3.createAndBindHolder(adapterFactoryCreateAdapterFactory, subscriber3);
                int spacing = DimensionHelper.getSpacing(context3.getResources());
                int notificationIconGroupSize = AnalyticsHelper3.getNotificationIconGroupSize(context3);
                // Spacing and group size are read from the context's resources; the remaining
                // settings are fixed at disabled and no extra.
                RecyclerSettings recyclerSettings = new RecyclerSettings();
                recyclerSettings.spacing = spacing;
                recyclerSettings.groupSize = notificationIconGroupSize;
                recyclerSettings.enabled = false;
                recyclerSettings.extra = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                recyclerView2.A1D(recyclerSettings);
                recyclerView2.setAdapter(avatarTrayStateCreateAndBindHolder);
                return avatarTrayStateCreateAndBindHolder;
            case 15:
                AbsSpinner absSpinner = (AbsSpinner) obj;
                NullChecks.requireNonNullAt(absSpinner, 0);
                SearchState6 searchState62 = (SearchState6) this.host;
                Context context4 = searchState62.context;
                // The adapter starts empty. It is returned so the caller can fill it after the
                // spinner has been set up.
                ArrayAdapter arrayAdapter = new ArrayAdapter(context4, android.R.layout.simple_list_item_1);
                // Selection is reset to 0 before the listener and the adapter are attached.
                absSpinner.setSelection(0);
                absSpinner.setOnItemSelectedListener(searchState62.itemSelectedListener);
                absSpinner.setAdapter(arrayAdapter);
                return arrayAdapter;
            case 16:
                context = (Context) obj;
                NullChecks.checkNotNull(context);
                int secondaryColor = AnalyticsHelper.getSecondaryColor(context);
                onClickListener = (View.OnClickListener) this.host;
                // Cases 16 to 19 are identical except for this selector value (9, 10, 11 or 12).
                // Each returns a ListenerHolder6 that pairs the host click listener with the
                // context's secondary colour.
                i = 9;
                fastScrollingLinearLayoutManager = new ListenerHolder6(onClickListener, secondaryColor, i);
                return fastScrollingLinearLayoutManager;
            case 17:
                context = (Context) obj;
                NullChecks.checkNotNull(context);
                int secondaryColor2 = AnalyticsHelper.getSecondaryColor(context);
                onClickListener = (View.OnClickListener) this.host;
                i = 10;
                fastScrollingLinearLayoutManager = new ListenerHolder6(onClickListener, secondaryColor2, i);
                return fastScrollingLinearLayoutManager;
            case 18:
                context = (Context) obj;
                NullChecks.checkNotNull(context);
                int secondaryColor3 = AnalyticsHelper.getSecondaryColor(context);
                onClickListener = (View.OnClickListener) this.host;
                i = 11;
                fastScrollingLinearLayoutManager = new ListenerHolder6(onClickListener, secondaryColor3, i);
                return fastScrollingLinearLayoutManager;
            case 19:
                context = (Context) obj;
                NullChecks.checkNotNull(context);
                int secondaryColor4 = AnalyticsHelper.getSecondaryColor(context);
                onClickListener = (View.OnClickListener) this.host;
                i = 12;
                fastScrollingLinearLayoutManager = new ListenerHolder6(onClickListener, secondaryColor4, i);
                return fastScrollingLinearLayoutManager;
            case 20:
                RecyclerConfig2 recyclerConfig211 = (RecyclerConfig2) obj;
                NullChecks.checkNotNull(recyclerConfig211);
                setLayoutResource(recyclerConfig211, R.layout.iglive_recycler_fragment);
                // Cases 20, 21 and 22 set exactly the same layout and theme-based refresh holder;
                // case 23 differs only in its layout.
                setFragmentAdapter(recyclerConfig211, this);
                break;
            case 21:
                RecyclerConfig2 recyclerConfig212 = (RecyclerConfig2) obj;
                NullChecks.checkNotNull(recyclerConfig212);
                setLayoutResource(recyclerConfig212, R.layout.iglive_recycler_fragment);
                setFragmentAdapter(recyclerConfig212, this);
                break;
            case 22:
                RecyclerConfig2 recyclerConfig213 = (RecyclerConfig2) obj;
                NullChecks.checkNotNull(recyclerConfig213);
                setLayoutResource(recyclerConfig213, R.layout.iglive_recycler_fragment);
                setFragmentAdapter(recyclerConfig213, this);
                break;
            case 23:
                RecyclerConfig2 recyclerConfig214 = (RecyclerConfig2) obj;
                NullChecks.checkNotNull(recyclerConfig214);
                setLayoutResource(recyclerConfig214, R.layout.layout_live_question_sheet_fragment);
                setFragmentAdapter(recyclerConfig214, this);
                break;
            case 24:
                RecyclerConfig2 recyclerConfig215 = (RecyclerConfig2) obj;
                NullChecks.requireNonNullAt(recyclerConfig215, 0);
                recyclerConfig215.layoutSpec = new LayoutSpec2(R.layout.layout_published_trials_fragment, R.id.trials_list);
                Fragment fragment4 = (Fragment) this.host;
                Context contextRequireContext3 = fragment4.requireContext();
                // A vertical, non-reversed grid of 3 spans whose span sizes come from
                // SpanSizeSwitch selector 0.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(contextRequireContext3, 3, 1, false);
                gridLayoutManager.mSpanSizeLookup = new SpanSizeSwitch(fragment4, 0);
                recyclerConfig215.layoutManager = gridLayoutManager;
                Context contextRequireContext4 = fragment4.requireContext();
                PerfMarker.mark("android_purge_26_q2_TrialSurfaceFragment_getItemSpacingPx");
                int controlCornerRadius = AnalyticsHelper3.getControlCornerRadius(contextRequireContext4);
                // round the spacing up to a multiple of the 3 columns
                int i2 = controlCornerRadius % 3;
                if (i2 != 0) {
                    controlCornerRadius += 3 - i2;
                }
                recyclerConfig215.itemDecoration = new SpacingDecoration(controlCornerRadius, 4);
                recyclerConfig215.itemFactory = new ArgumentFactory(fragment4, 48);
                break;
            case 25:
                RecyclerConfig2 recyclerConfig216 = (RecyclerConfig2) obj;
                NullChecks.checkNotNull(recyclerConfig216);
                Context contextFromHost2 = AccessibilityHelper.getContextFromHost(this.host);
                recyclerConfig216.layoutManager = new LinearLayoutManager(contextFromHost2);
                break;
            case 26:
                FeedSource feedSource = (FeedSource) obj;
                NullChecks.requireNonNullAt(feedSource, 0);
                // The validated config node must exist for the fixed keys passed here. Its child
                // node supplies the formatted value, and a nested field supplies an optional flag.
                GraphQLNode configNodeFindValidated = HashUtils.findValidated(feedSource, "itas-android", -321371399, 0);
                FragmentHolder8 fragmentHolder8 = (FragmentHolder8) this.host;
                GraphQLNode childNode = configNodeFindValidated.getChildNode(-179968971);
                ConfigKeys2 configKeys2 = new ConfigKeys2(childNode);
                GraphQLNode nodeField = HashUtils.getNodeField(configNodeFindValidated, -1341489518, 0);
                Context contextRequireContext5 = fragmentHolder8.fragment.requireContext();
                String strFormat = StringFormatter3.format(contextRequireContext5, ParamBuilder.build(configKeys2));
                GraphQLNode optionalNode = nodeField.getOptionalNode(-1273346782);
                // The optional flag picks one of two string resources; a missing optional node
                // passes null to isTrueValue. The chosen string and the formatted value are
                // combined into the returned string.
                return AnalyticsHelper.getFormattedString(contextRequireContext5, contextRequireContext5.getString(AnalyticsUtils.isTrueValue(optionalNode != null ? Boolean.valueOf(optionalNode.getBoolean(-433113869)) : null) ? 2131987764 : 2131987765), strFormat, 2131966261);
            case 27:
                RecyclerConfig2 recyclerConfig217 = (RecyclerConfig2) obj;
                NullChecks.checkNotNull(recyclerConfig217);
                ServiceLocator.logPoint(344552);
                Fragment fragment5 = (Fragment) this.host;
                // The returned context is discarded, so this call only makes the case throw when
                // the fragment is detached.
                fragment5.requireContext();
                setLayoutResource(recyclerConfig217, R.layout.fragment_card_gallery);
                Context context5 = fragment5.getContext();
                // A two-span grid using SpanSizeSwitch selector 1. Case 31 is the same setup
                // except for a SpanSizeDefault lookup and decoration selector 12.
                GridLayoutManager gridLayoutManager2 = new GridLayoutManager(context5, 2);
                gridLayoutManager2.mSpanSizeLookup = new SpanSizeSwitch(fragment5, 1);
                recyclerConfig217.layoutManager = gridLayoutManager2;
                recyclerConfig217.isGridLayout = true;
                recyclerConfig217.itemDecoration = new ClickHandler3(fragment5, 11);
                break;
            case 28:
                RecyclerConfig2 recyclerConfig218 = (RecyclerConfig2) obj;
                NullChecks.checkNotNull(recyclerConfig218);
                Fragment fragment6 = (Fragment) this.host;
                Context contextRequireContext6 = fragment6.requireContext();
                recyclerConfig218.layoutManager = new LinearLayoutManager(contextRequireContext6);
                // Cases 28, 29 and 30 all set a linear layout manager and differ only in the
                // provider class and selector bound to the fragment.
                recyclerConfig218.provider = new CancelHandler(fragment6, 120);
                break;
            case 29:
                RecyclerConfig2 recyclerConfig219 = (RecyclerConfig2) obj;
                NullChecks.checkNotNull(recyclerConfig219);
                Fragment fragment7 = (Fragment) this.host;
                Context contextRequireContext7 = fragment7.requireContext();
                recyclerConfig219.layoutManager = new LinearLayoutManager(contextRequireContext7);
                recyclerConfig219.provider = new DeferredInitLambda(fragment7, 64);
                break;
            case 30:
                RecyclerConfig2 recyclerConfig220 = (RecyclerConfig2) obj;
                NullChecks.checkNotNull(recyclerConfig220);
                Fragment fragment8 = (Fragment) this.host;
                Context contextRequireContext8 = fragment8.requireContext();
                recyclerConfig220.layoutManager = new LinearLayoutManager(contextRequireContext8);
                recyclerConfig220.provider = new SwitchingProvider3(fragment8, 138);
                break;
            case 31:
                RecyclerConfig2 recyclerConfig221 = (RecyclerConfig2) obj;
                NullChecks.checkNotNull(recyclerConfig221);
                ServiceLocator.logPoint(344552);
                Fragment fragment9 = (Fragment) this.host;
                fragment9.requireContext();
                setLayoutResource(recyclerConfig221, R.layout.fragment_card_gallery);
                Context context6 = fragment9.getContext();
                GridLayoutManager gridLayoutManager3 = new GridLayoutManager(context6, 2);
                gridLayoutManager3.mSpanSizeLookup = new SpanSizeDefault();
                recyclerConfig221.layoutManager = gridLayoutManager3;
                recyclerConfig221.isGridLayout = true;
                recyclerConfig221.itemDecoration = new ClickHandler3(fragment9, 12);
                break;
            case 32:
                Context context7 = (Context) obj;
                NullChecks.requireNonNullAt(context7, 0);
                // Case 32 builds a new search box, tints its search glyph with the primary colour
                // and returns it. Its listener is an ItemSelector with selector 10 on the host.
                IgdsInlineSearchBox igdsInlineSearchBox3 = new IgdsInlineSearchBox(context7, null, 0);
                igdsInlineSearchBox3.setSearchGlyphColor(AnalyticsHelper.getPrimaryColor(context7));
                igdsInlineSearchBox3.searchListener = new ItemSelector(this.host, 10);
                return igdsInlineSearchBox3;
            default:
                // Handles every tag outside 0 to 32. It sets a grid-flagged config with an
                // ItemHandler factory on the fragment host.
                RecyclerConfig2 recyclerConfig222 = (RecyclerConfig2) obj;
                NullChecks.requireNonNullAt(recyclerConfig222, 0);
                setLayoutResource(recyclerConfig222, R.layout.daily_prompts_response_list_layout);
                recyclerConfig222.isGridLayout = true;
                Fragment fragment10 = (Fragment) this.host;
                recyclerConfig222.itemFactory = new ItemHandler(fragment10, 26);
                // Vertical spacing is four times the floating-window value read from the
                // fragment's context, with 0 as the first argument.
                recyclerConfig222.itemDecoration = new ItemSpacing(0, AnalyticsHelper3.getFloatingWindowZ(fragment10.requireContext()) * 4);
                break;
        }
        // Every case that breaks out of the switch returns Unit; the cases that build views,
        // adapters or strings have already returned them.
        return Unit.INSTANCE;
    }
}
