/*
 * Routes one call of a single-argument function to one of twelve behaviours chosen by switchId,
 * using nine untyped captured objects whose meaning and type differ per branch. Some branches
 * render: they draw item lists with computed scales, inflate and configure a gallery thumbnail
 * tray view, or fill lazy lists and action sheets with keyed items. Others act on events: they
 * reset a caption tool and show a tooltip, log a brand tag event, route a menu action to one of
 * several callbacks, or tear down install-sheet state. The connector branch filters catalog
 * entries through a shared override map and a hidden-id prefix before it renders sections. Every
 * branch returns Unit, except the tray branch, which returns the inflated view, and an unknown
 * switchId, which returns null.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.core.app.ComponentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

public final class ViewActionLambda4 extends LambdaBase implements Function1 {
    /**
     * Chooses the branch that invoke runs. It is fixed at construction, and any value outside 0 to
     * 11 makes invoke return null without touching the captures.
     */
    public final int switchId;
    /**
     * The nine captures are typed as Object. Each branch casts them to the types it expects, so a
     * capture's role in one branch says nothing about its role in another, and passing the wrong
     * object for a switchId fails with a ClassCastException inside invoke.
     */
    public final Object captured2;
    public final Object captured6;
    public final Object captured3;
    public final Object captured4;
    public final Object captured7;
    public final Object captured0;
    public final Object captured8;
    public final Object captured5;
    public final Object captured1;

    public ViewActionLambda4(int i, Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, Object captured6, Object captured7, Object captured8) {
        // Passes 1 to the base class, which matches the single argument that invoke accepts.
        super(1);
        // Each argument is stored in the field of the same name. The assignment order differs from
        // the parameter order, but that has no effect because each field is written once.
        this.switchId = i;
        this.captured2 = captured2;
        this.captured6 = captured6;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured7 = captured7;
        this.captured0 = captured0;
        this.captured8 = captured8;
        this.captured5 = captured5;
        this.captured1 = captured1;
    }

    // Returns the override stored under the next entry's id, or the entry itself when there is none.
    public static Object nextWithOverride(State overrides, Iterator iterator) {
        // The caller must have checked hasNext first, because next() throws when the iterator is
        // exhausted. Each call consumes exactly one entry.
        AccountEntry entry = (AccountEntry) iterator.next();
        // The override map is read from the State at each call, so the value it holds at that
        // moment decides the result. The lookup key is the entry's id.
        Object override = ((Map) overrides.getValue()).get(entry.id);
        // A missing override, or one mapped to null, keeps the catalog entry as it is. For
        // example, if ids "a" and "b" are iterated and the map only holds "b", the caller gets the
        // original "a" entry followed by the override for "b".
        if (override == null) {
            return entry;
        }
        return override;
    }

    @Override
    public final Object invoke(Object arg0) {
        // Only the tray branch returns a value of its own, and default returns null. Every other
        // branch breaks out of the switch and falls through to the Unit return at the end.
        switch (this.switchId) {
            case 0: {
                // The same draw target, brush and scaling states are used for three item lists.
                // Only the clock that is read differs between the three passes.
                _0pds drawTarget = AccountSwitcherActions.toDrawTarget(arg0);
                List firstItems = (List) captured4;
                GradientBrush brush = (GradientBrush) captured2;
                State firstState = (State) captured7;
                State firstClock = (State) captured3;
                State secondState = (State) captured8;

                for (DrawItem item : (List<DrawItem>) firstItems) {
                    // The scale is recomputed for every item from the same three states, so items
                    // in one list can scale differently. The scale value is passed for both of the
                    // last two parameters.
                    final float scale = ItemDrawer.computeScale(firstState, firstClock, secondState, item);
                    // The first clock is used twice: once inside computeScale and again as the
                    // time passed to draw.
                    ItemDrawer.draw(brush, drawTarget, item, Clock2.read(firstClock), scale, scale);
                }

                // The second list keeps the scale inputs of the first pass, including the first
                // clock, but draws with the time read from captured0.
                List secondItems = (List) captured1;
                State secondClock = (State) captured0;

                for (DrawItem item : (List<DrawItem>) secondItems) {
                    final float scale = ItemDrawer.computeScale(firstState, firstClock, secondState, item);
                    ItemDrawer.draw(brush, drawTarget, item, Clock2.read(secondClock), scale, scale);
                }

                // The third pass follows the same pattern, drawing with the time read from
                // captured5.
                List thirdItems = (List) captured6;
                State thirdClock = (State) captured5;

                for (DrawItem item : (List<DrawItem>) thirdItems) {
                    final float scale = ItemDrawer.computeScale(firstState, firstClock, secondState, item);
                    ItemDrawer.draw(brush, drawTarget, item, Clock2.read(thirdClock), scale, scale);
                }

                break;
            }

            case 1: {
                // Inflates a tray layout and configures a thumbnail tray controller on it. The
                // resulting view is returned, and the controller is attached to it as its tag.
                Context context = (Context) arg0;
                _00P9.A0U(context, 0);
                UserSession session = (UserSession) captured4;
                AnalyticsModule module = (AnalyticsModule) captured0;
                PollDataStore dataStore = (PollDataStore) captured1;
                TraySize traySize = (TraySize) captured5;
                Object clickTarget = captured3;
                Object clickCallback = captured6;
                Object clickSource = captured2;
                TraySource traySource = (TraySource) captured8;
                LocationSavedMap savedMap = (LocationSavedMap) captured7;
                // The layout is inflated with a null parent, so it is not attached to any
                // container here and the caller has to add the view itself.
                View from = LayoutInflater.from(context).inflate(R.layout.layout_gallery_media_thumbnail_tray, null);
                Intrinsics.checkNotNull(from);
                // The factory comes from the service locator by a numeric key. The cast fails if
                // that key resolves to a different type.
                GalleryTrayFactory trayFactory = (GalleryTrayFactory) ServiceLocator2.get(180254);
                TouchInterceptorFrameLayout touchinterceptorframelayout = (TouchInterceptorFrameLayout) from.requireViewById(R.id.gallery_media_thumbnail_tray);
                TrayConfig trayConfig = TrayConfig.INSTANCE;
                // The click handler wraps a schema supplier built over the same data store that
                // the tray reads, together with the click target, source and callback captures.
                final SchemaSupplier schemaSupplier = new SchemaSupplier(dataStore, 0);
                final TrayClickHandler clickHandler = new TrayClickHandler(0, schemaSupplier, clickTarget, clickSource, clickCallback);
                int width = traySize.width;
                int height = traySize.height;
                // The tray's width and height come from the captured tray size. The long run of
                // positional literals is passed through unchanged, so their order matters and must
                // match the factory's parameter list.
                ThumbnailTrayController trayController = trayFactory.create(context, null, module, session, touchinterceptorframelayout, dataStore, clickHandler, trayConfig, null, MutableStateFactory.constant(177), 0.75F, 2131976373, 5, width, height, R.color.bds_transparent, R.dimen.abc_button_inset_vertical_material, 0, false, true, false, false, false, false, true, true, false, false, false, false, false, false);
                // Selection is turned on before the items are built and loaded, so the data store
                // already allows selection when it receives them.
                dataStore.selectionEnabled = true;
                ArrayList items = ItemFactory3.buildItems(dataStore, traySource.items, savedMap, traySource.selection);
                // The count is set before the item list. Both are given to the data store before
                // the controller is updated, bound and collapsed, so the controller sees the
                // loaded data when it renders.
                dataStore.setCount(items.size());
                dataStore.setItems(items);
                trayController.updateState(true, false);
                trayController.bind(null, null, false);
                // The tray starts collapsed.
                trayController.setExpanded(false);
                ViewGroup.LayoutParams layoutParams = from.findViewById(R.id.media_thumbnail_tray).getLayoutParams();
                // The left margin is only changed when the tray view has margin layout params.
                // With any other params type, the view keeps its inflated layout.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginlayoutparams = (ViewGroup.MarginLayoutParams) layoutParams;
                    if (marginlayoutparams != null) {
                        // The horizontal inset is a float, and the cast truncates it toward zero.
                        // For example, 16.7 becomes a 16-pixel margin.
                        marginlayoutparams.leftMargin = (int) ViewUtils7.getHorizontalInset(context);
                    }
                }

                ViewUtils.markView(from, 0, -225172399);
                // The controller is stored as the root view's tag, so code that holds only the
                // returned view can reach the controller.
                from.setTag(trayController);
                return from;
            }

            case 2:
                // Nothing happens unless the flag capture reads true.
                if (FlagUtils.isTrue(captured2)) {
                    CaptionToolController controller = (CaptionToolController) captured6;
                    // The steps run in order: reset the tool, re-enable the toggle, clear
                    // captured4, cancel captured7, then mark the tool inactive and hidden. Only
                    // after that is the tooltip shown.
                    controller.resetTool();
                    ((EnabledToggle) captured3).setEnabled(true);
                    ComposeHelpers2.clear(captured4);
                    HashUtils.cancel(captured7);
                    controller.setToolActive(false);
                    controller.setToolShown(false);
                    Context context = (Context) captured0;
                    Function0 onDismiss = (Function0) captured8;
                    // The offset is derived from 46 through the captured Density, then truncated
                    // to an int before it is passed to the tooltip.
                    int offset = (int) ((Density) captured5).Hd2(46.0F);
                    // The tooltip is anchored to the captured view. It receives the captured
                    // dismiss callback and a fixed string resource id.
                    TooltipHelper.show(context, (View) captured1, onDismiss, offset, 2131965896);
                }

                break;

            case 3: {
                // A mode of 0 selects the influencer path, and any other value selects the brand
                // path. Both paths end in the same logging call.
                int mode = CollectionUtils.toInt(arg0);
                Boolean expected = true;
                // Starts false and only becomes true when the chosen path finds a value equal to
                // true. A null view model or a null user leaves it false.
                boolean matched = false;
                UserSession session = (UserSession) captured2;
                // The module config is built from the analytics module's name with the two fixed
                // boolean flags.
                ModuleConfig config = ModuleConfigs.create(((AnalyticsModule) captured0).getModuleName(), false, true);
                Media media = (Media) captured5;
                Object target = captured3;
                TagListener listener;
                BrandEntryPoint entryPoint;
                Integer position;
                AfiRankingHost host;
                SearchContext searchContext;
                String source;
                if (mode == 0) {
                    ViewModelBase2 viewModel = (ViewModelBase2) captured7;
                    // The listener is built before the null check, so a null view model still
                    // yields a listener. Only the matched lookup is skipped.
                    listener = new InfluencerTagListener(viewModel, target, 0);
                    if (viewModel != null) {
                        matched = HashUtils.matches(viewModel.state, expected, -31855648);
                    }

                    entryPoint = BrandEntryPoint.INFLUENCER;
                    position = ((ClipsMediaState) captured4).position;
                    host = (AfiRankingHost) captured6;
                    searchContext = (SearchContext) captured8;
                    source = StringTable2.getString(440);
                } else {
                    // On the brand path, the target capture must be a BrandAnalyticsInfo. It is
                    // used as the listener and is also mutated with the user's id.
                    BrandAnalyticsInfo analyticsInfo = (BrandAnalyticsInfo) target;
                    User user = (User) captured1;
                    // A null user stores a null id on the analytics info, overwriting any earlier
                    // value.
                    String id = user != null ? user.getId() : null;
                    listener = analyticsInfo;
                    analyticsInfo.userId = id;
                    if (user != null) {
                        // The comparison uses equals on the Boolean true, so a null eligibility
                        // counts as false instead of throwing.
                        matched = expected.equals(user.isEligible());
                    }

                    entryPoint = BrandEntryPoint.BRAND;
                    position = ((ClipsMediaState) captured4).position;
                    host = (AfiRankingHost) captured6;
                    searchContext = (SearchContext) captured8;
                    source = StringTable5.lookupString(276);
                }

                // Only the entry point, the listener, the matched flag and the source string
                // differ between the two paths.
                BrandLogger.logTagEvent(session, media, entryPoint, listener, config, searchContext, host, position, null, source, null, matched);
                break;
            }

            case 4: {
                // Adds one lazy-list item per element of the captured list under the prism_chip
                // name. Keys come from the mapper selected by 46, and each row's content receives
                // the other eight captures.
                BindingHolder holder = AccountSwitcherActions.toBindingHolder(arg0);
                List itemList = (List) captured0;
                Function1 keyFunction = ListKeyMapper.keyFunction(46);
                ComposableContent content = Cache.lambda(new RowContentLambda(1, captured5, captured8, captured3, captured1, captured6, captured7, captured2, captured4), 521988194);
                // Keys produced by the key function should be unique within the list, because the
                // holder uses them to identify the items.
                holder.addItems("prism_chip", keyFunction, AccountSwitcherActions.contentTypeFor(46), content, itemList);
                break;
            }

            case 5: {
                // Adds list.size() items to the sheet. For an empty list, size is 0 and no rows
                // are added.
                ActionSheet actionSheet = (ActionSheet) arg0;
                Intrinsics.checkNotNull(actionSheet);
                List list = (List) captured1;
                ComposableSingletonLambda3 singletonLambda = ComposableSingletonLambda3.newLambda(110);
                AlignmentKey alignmentKey = (AlignmentKey) captured6;
                SelectionCallback firstCallback = (SelectionCallback) captured3;
                SelectionCallback secondCallback = (SelectionCallback) captured7;
                CoroutineScope scope = (CoroutineScope) captured8;
                LazyListState listState = (LazyListState) captured5;
                Function0 firstAction = (Function0) captured2;
                Function0 secondAction = (Function0) captured4;
                MutableState mutableState = (MutableState) captured0;
                int size = list.size();
                // The wrapper and the dispatching function both receive the same list, so
                // per-index lookups stay consistent with the row content.
                CallbackWrapper callbackWrapper = new CallbackWrapper(singletonLambda, list, 8);
                DispatchingFunction7 dispatchingFunction = new DispatchingFunction7(list, 17);
                // The row content bundles the list state, the mutable state, the alignment, the
                // two actions, the two selection callbacks and the coroutine scope, so each row
                // can act on the shared list.
                ActionSheet.addItems(actionSheet, new SectionItemContent(listState, mutableState, alignmentKey, list, firstAction, secondAction, firstCallback, secondCallback, scope), callbackWrapper, dispatchingFunction, size);
                break;
            }

            case 6: {
                // The search bar is always added first, under a fixed key. What follows depends on
                // the search state and the picker's status values.
                BindingHolder holder = AccountSwitcherActions.toBindingHolder(arg0);
                Function1 onQueryChange = (Function1) captured3;
                Object query = captured2;
                MutableState searchState = (MutableState) captured4;
                holder.addItem("search_bar_key", "search_bar_key", "search_bar_key", Cache.lambda(new ScrollFollower(9, onQueryChange, query, searchState), 1326754285));
                // A positive size reported for the search state selects search results. Otherwise
                // the list of already selected accounts is shown.
                if (CallbackHelper.sizeOf(searchState) > 0) {
                    // The status ordinals map as follows: 0 adds a loading footer, 1 adds the
                    // searched accounts, and 2 adds a retry row wired to the same search state and
                    // query callback. Any other ordinal throws.
                    switch (((AccountPickerState) captured6).searchStatus.ordinal()) {
                        case 0:
                            FooterRenderer.addLoading(holder, "search_loading", AccountItemKeys.searchLoadingKey, LoadingContent.search, 5);
                            break;

                        case 1:
                            UiHelpers5.addItems(holder, "searched_accounts", new Mapper3(34), Cache.lambda(new AccountListContent(captured0, 7), -974357961), (List) captured7);
                            break;

                        case 2:
                            holder.addItem("search_retry", "search_retry", "search_retry", Cache.lambda(new ComposeSwitchLambda5(searchState, onQueryChange, 4), -902793623));
                            break;

                        default:
                            throw Errors.noWhenBranchMatched();
                    }
                } else {
                    UiHelpers5.addItems(holder, "selected_accounts", new Mapper3(35), Cache.lambda(new AccountListContent(captured0, 8), -1816037504), (List) captured8);
                }

                AccountPickerState pickerState = (AccountPickerState) captured6;
                // The suggested header is skipped only when the suggestions are empty and the
                // status is SUCCESS. For example, empty suggestions while loading still show the
                // header.
                if (!pickerState.suggestions.isEmpty() || pickerState.suggestedStatus != LoadingState8.SUCCESS) {
                    holder.addItem("suggested_section_header", "suggested_section_header", "suggested_section_header", Cache.lambda(new ScreenContentLambda8(searchState, 6), -137916865));
                }

                // The suggested status ordinals map in the same way: 0 adds a loading footer, 1
                // adds the suggested accounts list, and 2 adds a retry row built from captured5.
                // Any other ordinal throws.
                switch (pickerState.suggestedStatus.ordinal()) {
                    case 0:
                        FooterRenderer.addLoading(holder, "suggested_loading", AccountItemKeys.suggestedLoadingKey, LoadingContent.suggested, 5);
                        break;

                    case 1:
                        UiHelpers5.addItems(holder, "suggested_accounts", AccountItemKeys.suggestedKey, Cache.lambda(new AccountListContent(captured0, 9), 163464412), (List) captured1);
                        break;

                    case 2:
                        holder.addItem("suggested_retry", "suggested_retry", "suggested_retry", Cache.lambda(new ComposeLambda7(captured5, 16), -1349224562));
                        break;

                    default:
                        throw Errors.noWhenBranchMatched();
                }

                break;
            }

            case 7: {
                // The violating banner and the header are always added first, in that order. Each
                // of the three optional items that follow is gated by its own flag, and the
                // enabled settings list comes last.
                BindingHolder holder = AccountSwitcherActions.toBindingHolder(arg0);
                CreatorAiSettingsState settingsState = (CreatorAiSettingsState) captured6;
                holder.addItem("violating_banner", "violating_banner", "violating_banner", Cache.lambda(new BannerContentLambda(settingsState, captured7, 3), -2092544986));
                holder.addItem("header", "header", "header", Cache.lambda(new BranchingLambda(settingsState, 3), 469022685));
                if (settingsState.showImproveAiCard) {
                    // The improve card and the auto-reply toggle use the same lambda type. The
                    // selector argument, 3 or 4, and the captures passed with it tell them apart.
                    holder.addItem("improve_ai_card", "improve_ai_card", "improve_ai_card", Cache.lambda(new SettingsCardLambda(3, settingsState, captured0, captured2), -739762687));
                }

                if (settingsState.showAutoReplyToggle) {
                    holder.addItem("auto_reply_toggle", "auto_reply_toggle", "auto_reply_toggle", Cache.lambda(new SettingsCardLambda(4, settingsState, captured8, captured1), -882278664));
                }

                if (settingsState.showAudience) {
                    holder.addItem("audience", "audience", "audience", Cache.lambda(new BannerContentLambda(settingsState, captured5, 4), 946927673));
                }

                List enabledSettings = settingsState.enabledSettings;
                Function1 keyFunction = ListKeyMapper.keyFunction(56);
                ComposableContent content = Cache.lambda(new ComposableContentLambda2(5, captured4, captured3, settingsState), -1108438502);
                // One row is added per enabled setting, using the key function selected by 56.
                holder.addItems("enabled_settings", keyFunction, AccountSwitcherActions.contentTypeFor(46), content, enabledSettings);
                break;
            }

            case 8: {
                Object selected;
                // Each ordinal reads the current selection from captured0 at the time of the call.
                // A null selection means nothing is dispatched.
                switch (AttributeKeys.ordinalOf((MenuAction) arg0)) {
                    case 0:
                        selected = MutableStateFactory.readValue(captured0);
                        if (selected != null) {
                            ComposeBooleanReader.dispatch(captured6, selected);
                        }

                        break;

                    case 1:
                        selected = MutableStateFactory.readValue(captured0);
                        if (selected != null) {
                            ComposeBooleanReader.dispatch(captured3, selected);
                        }

                        break;

                    case 2:
                        selected = MutableStateFactory.readValue(captured0);
                        if (selected != null) {
                            ((SelectionCallback) captured4).invoke(selected, InterestLevel.UNINTERESTED);
                        }

                        break;

                    case 3:
                        selected = MutableStateFactory.readValue(captured0);
                        if (selected != null) {
                            ((SelectionCallback) captured4).invoke(selected, InterestLevel.INTERESTED);
                        }

                        break;

                    case 4:
                        selected = MutableStateFactory.readValue(captured0);
                        if (selected != null) {
                            // Ordinals 0, 1 and 4 to 8 each send the selection to a different
                            // capture through the same dispatch helper.
                            ComposeBooleanReader.dispatch(captured5, selected);
                        }

                        break;

                    case 5:
                        selected = MutableStateFactory.readValue(captured0);
                        if (selected != null) {
                            ComposeBooleanReader.dispatch(captured2, selected);
                        }

                        break;

                    case 6:
                        selected = MutableStateFactory.readValue(captured0);
                        if (selected != null) {
                            ComposeBooleanReader.dispatch(captured7, selected);
                        }

                        break;

                    case 7:
                        selected = MutableStateFactory.readValue(captured0);
                        if (selected != null) {
                            ComposeBooleanReader.dispatch(captured8, selected);
                        }

                        break;

                    case 8:
                        selected = MutableStateFactory.readValue(captured0);
                        if (selected != null) {
                            ComposeBooleanReader.dispatch(captured1, selected);
                        }

                        break;

                    default:
                        // Any ordinal outside 0 to 8 throws.
                        throw Errors.noWhenBranchMatched();
                }

                break;
            }

            case 9: {
                // The header row is always added. The connected tab then renders sorted account
                // sections and breaks early, while the other tab renders the loading and error
                // rows and the catalog sections.
                ActionSheet actionsheet = (ActionSheet) arg0;
                _00P9.A0U(actionsheet, 0);
                MutableState connectedTabState = (MutableState) captured8;
                ScreenContentLambda8 headerContent = new ScreenContentLambda8(connectedTabState, 25);
                // Starts true and stays true only when the connected list ends up empty.
                boolean showEmptyState = true;
                actionsheet.addItem("header", Cache.trackedLambda(headerContent, -2114589960, true));
                // The connected-tab flag is read once here, so both the header's lambda and this
                // branch use the same state object.
                boolean connectedTab = StateUtils.isTrue(connectedTabState);
                String hiddenPrefix = AppStrings.getConstantString(405);
                if (connectedTab) {
                    State connectedState = (State) captured5;
                    CatalogLoadState catalogloadstate = ((ConnectedAccountsState) connectedState.getValue()).catalog;
                    List list;
                    // A null catalog is treated as an empty account list, so the filtering steps
                    // below run over nothing.
                    if (catalogloadstate != null) {
                        list = catalogloadstate.accounts;
                    } else {
                        list = EmptyList.INSTANCE;
                    }

                    State overrides = (State) captured6;
                    // Pipeline step 1: each account is replaced by its override when one exists,
                    // keeping the original order.
                    ArrayList merged = CollectionUtils.newArrayListFor(list);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        merged.add(nextWithOverride(overrides, iterator));
                    }

                    ArrayList visible = CollectionUtils.newArrayList();
                    for (Object entry : merged) {
                        // Pipeline step 2: entries whose id starts with the hidden prefix are
                        // dropped.
                        if (!ComposerUtils.startsWith(((AccountEntry) entry).id, 0, hiddenPrefix)) {
                            visible.add(entry);
                        }
                    }

                    ArrayList connected = CollectionUtils.newArrayList();
                    for (Object entry : visible) {
                        // Pipeline step 3: only entries whose status lookup matches "connected"
                        // are kept.
                        if (ConnectorAuthLookup.hasStatus((AccountEntry) entry, "connected")) {
                            connected.add(entry);
                        }
                    }

                    State suggestedState = (State) captured2;
                    List suggested = CollectionUtil.valueList(suggestedState);
                    List connectedSuggestions = CollectionUtils.newArrayList();
                    Iterator iterator3 = suggested.iterator();
                    if (iterator3.hasNext()) {
                        iterator3.next();
                        throw AnalyticsTagUtil.createNullPointer("getConnected");
                    }

                    Object selection = CollectionUtils.valueOf(captured3);
                    int capacity = CollectionUtils5.mapCapacity(connected);
                    // The map capacity is at least 16. Keys are ids and insertion order is
                    // preserved. When two entries share an id, the later one replaces the earlier
                    // value.
                    AbstractMap connectedById = Errors.newLinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object entry : connected) {
                        connectedById.put(((AccountEntry) entry).id, entry);
                    }

                    int suggestedCapacity = CollectionUtils5.mapCapacity(connectedSuggestions);
                    AbstractMap suggestedById = Errors.newLinkedHashMap(suggestedCapacity < 16 ? 16 : suggestedCapacity);
                    Iterator iterator5 = connectedSuggestions.iterator();
                    if (iterator5.hasNext()) {
                        iterator5.next();
                        throw AnalyticsTagUtil.createNullPointer("getId");
                    }

                    Set connectedKeys = connectedById.keySet();
                    // The key set is the union of suggested and connected ids. It is sorted by a
                    // comparator that uses case-insensitive string order together with both maps.
                    LinkedHashSet allKeys = FilterMerger.union(suggestedById.keySet(), connectedKeys);
                    Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
                    Intrinsics.checkNotNull(comparator);
                    List sortedKeys = ListUtils.sortedWith(allKeys, new KeyComparator(comparator, connectedById, suggestedById));
                    // The sorted keys, both maps and the current selection drive the content of
                    // the combined section.
                    SectionRenderer.addSection(actionsheet, AccountSwitcherActions.newSectionModifier(), null, ContentBuilder3.create(sortedKeys, suggestedById, selection, connectedById, 32), null, false);
                    ConnectedAccountsState connectedValue = (ConnectedAccountsState) connectedState.getValue();
                    ActionRouter router = new ActionRouter(captured0, 12);
                    // A non-empty connected list turns off the empty state for the connected
                    // section.
                    if (connected.isEmpty()) {
                        List suggestedAgain = CollectionUtil.valueList(suggestedState);
                        if (!suggestedAgain.isEmpty()) {
                            Iterator iterator6 = suggestedAgain.iterator();
                            if (iterator6.hasNext()) {
                                iterator6.next();
                                throw AnalyticsTagUtil.createNullPointer("getConnected");
                            }
                        }
                    } else {
                        showEmptyState = false;
                    }

                    ConnectorSectionRenderer.addConnectedSection(actionsheet, connectedValue, null, router, showEmptyState);
                    // Ends this case, so the catalog rendering below only runs when the connected
                    // tab is off.
                    break;
                }

                State uiState = (State) captured1;
                ConnectorUiState connectorUiState = (ConnectorUiState) uiState.getValue();
                // The loading row appears only while the status is LOADING and no catalog exists
                // yet. The error row is checked separately below, and because it needs a different
                // status, at most one of the two is added.
                if (connectorUiState.status == IntConstants.LOADING && connectorUiState.catalog == null) {
                    actionsheet.addItem("loading", SectionStyle.loadingContent);
                }

                if (((ConnectorUiState) uiState.getValue()).status == IntConstants.ERROR) {
                    actionsheet.addItem("error", Cache.trackedLambda(new ScreenContentLambda8(captured4, 26), -1212368018, true));
                }

                ConnectorCatalog catalog = ((ConnectorUiState) uiState.getValue()).catalog;
                // Without a catalog, only the header and any loading or error row remain on the
                // sheet.
                if (catalog != null) {
                    List featuredEntries = catalog.featured;
                    State overrides = (State) captured6;
                    // The featured entries go through the same override and hidden-prefix steps as
                    // the connected tab. The status filter then passes null instead of
                    // "connected".
                    ArrayList merged = CollectionUtils.newArrayListFor(featuredEntries);
                    Iterator iterator = featuredEntries.iterator();
                    while (iterator.hasNext()) {
                        merged.add(nextWithOverride(overrides, iterator));
                    }

                    ArrayList visible = CollectionUtils.newArrayList();
                    for (Object entry : merged) {
                        if (!ComposerUtils.startsWith(((AccountEntry) entry).id, 0, hiddenPrefix)) {
                            visible.add(entry);
                        }
                    }

                    ArrayList featured = CollectionUtils.newArrayList();
                    for (Object entry : visible) {
                        if (ConnectorAuthLookup.hasStatus((AccountEntry) entry, null)) {
                            featured.add(entry);
                        }
                    }

                    // The featured section is added only when at least one entry survives the
                    // filters, and it uses the selection read at this point.
                    if (!featured.isEmpty()) {
                        Set selected = (Set) CollectionUtils.valueOf(captured3);
                        SelectionCallback featuredHeader = SectionStyle.featuredHeader;
                        ConnectorSectionRenderer.addConnectorSection(actionsheet, StringTable9.getStringAt(827), "featured", featured, selected, featuredHeader, true, false);
                    }

                    // Records whether any earlier section had entries. Each later section receives
                    // it, so a section can tell whether it is the first with content.
                    boolean hasContent = AnalyticsFields.isNotEmpty(featured);
                    List sections = catalog.sections;
                    State selectedState = (State) captured3;
                    Object onConnect = captured7;
                    // Each catalog section runs its items through the override, hidden-prefix and
                    // status steps on its own, and re-reads the current selection.
                    for (HatchConnectorCatalogSection section : (List<HatchConnectorCatalogSection>) sections) {
                        List sectionItems = section.items;
                        ArrayList sectionMerged = CollectionUtils.newArrayListFor(sectionItems);
                        Iterator iterator6 = sectionItems.iterator();
                        while (iterator6.hasNext()) {
                            sectionMerged.add(nextWithOverride(overrides, iterator6));
                        }

                        ArrayList sectionVisible = CollectionUtils.newArrayList();
                        Iterator iterator7 = sectionMerged.iterator();
                        while (iterator7.hasNext()) {
                            Object entry = iterator7.next();
                            if (!ComposerUtils.startsWith(((AccountEntry) entry).id, 0, hiddenPrefix)) {
                                sectionVisible.add(entry);
                            }
                        }

                        ArrayList available = CollectionUtils.newArrayList();
                        Iterator iterator8 = sectionVisible.iterator();
                        while (iterator8.hasNext()) {
                            Object entry = iterator8.next();
                            if (ConnectorAuthLookup.hasStatus((AccountEntry) entry, null)) {
                                available.add(entry);
                            }
                        }

                        String string = section.title.text;
                        Set selected = (Set) selectedState.getValue();
                        // The section key is the section's title text. The visible label is a
                        // fixed string joined with that title, and the trailing lambda receives
                        // the connect callback and the section.
                        ConnectorSectionRenderer.addConnectorSection(actionsheet, CollectionUtils.concat(StringTable9.getStringAt(291), string), string, available, selected, Cache.trackedLambda(new HatchChatLambda(onConnect, section, 18), 526004498, true), false, hasContent);
                        // Once true, this stays true. For example, with no featured entries and
                        // sections holding 0 and then 2 items, the sections receive false and
                        // false, and any later section receives true.
                        hasContent = hasContent ? true : !available.isEmpty();
                    }

                    State suggestedState = (State) captured2;
                    if (!CollectionUtil.valueList(suggestedState).isEmpty()) {
                        // At most the first five suggestions are shown. Adding this section sets
                        // hasContent for the custom section that follows.
                        ConnectorSectionRenderer.addSuggestedSection(actionsheet, ListUtils.take((Iterable) suggestedState.getValue(), 5), Cache.trackedLambda(ContentLambdas.create(onConnect, 38), -908482593, true), hasContent);
                        hasContent = true;
                    }

                    // The custom section appears only when the catalog reports a positive custom
                    // count.
                    if (catalog.customCount > 0) {
                        SelectionCallback customHeader = SectionStyle.customHeader;
                        SectionRenderer.addSection(actionsheet, AccountSwitcherActions.newSectionModifier(), "custom-header", new SectionBuilder2(catalog, onConnect, 37), customHeader, hasContent);
                    }
                }

                break;
            }

            case 10: {
                // Adds one lazy-list item per location in the captured list. Keys come from the
                // mapper selected by 32, and each row's content receives the other eight captures.
                BindingHolder holder = AccountSwitcherActions.toBindingHolder(arg0);
                List itemList = (List) captured6;
                Function1 keyFunction = AnalyticsFields.keyFunction(32);
                ComposableContent content = Cache.lambda(new RowContentLambda(4, captured0, captured7, captured5, captured8, captured1, captured4, captured3, captured2), -380226467);
                holder.addItems("location", keyFunction, AccountSwitcherActions.contentTypeFor(46), content, itemList);
                break;
            }

            case 11: {
                ComponentActivity activity = (ComponentActivity) captured0;
                boolean swipedToNext = false;
                Boolean cleared = false;
                _00kr lifecycle;
                // A swipe to the next item is recognised only when the activity, its lifecycle
                // field and the active check are all present and true. A null activity falls
                // through to the else branch.
                if (activity != null && (lifecycle = activity.A00) != null && UiHelpers5.isActive(lifecycle)) {
                    swipedToNext = true;
                } else if (!ComponentFactory4.isTrue((ActionDispatcher2) captured2)) {
                    LoadState loadstate = ((MarketplaceInstallSheet) captured6).installState;
                    if (loadstate != null) {
                        loadstate.result = CollectionUtils.snapshot(loadstate.pending);
                    }
                }

                MarketplaceInstallSheet installSheet = (MarketplaceInstallSheet) captured6;
                LoadState loadstate2 = installSheet.installState;
                if (loadstate2 != null) {
                    // The load state is finished with SWIPE_TO_NEXT_REEL when swiping, and
                    // otherwise with a null reason.
                    loadstate2.finish(swipedToNext ? CloseReason.SWIPE_TO_NEXT_REEL : null);
                }

                // Only a swipe also resets captured7 and captured3. The handler and the remaining
                // dispatchers and flags are reset on every call.
                if (swipedToNext) {
                    ((ActionDispatcher2) captured7).update(cleared);
                    ((StateFlag) captured3).set(cleared);
                }

                ((Handler) captured1).removeCallbacksAndMessages(null);
                ((ActionDispatcher2) captured2).update(cleared);
                ((ActionDispatcher2) captured4).update(cleared);
                ((ActionDispatcher2) captured8).update(cleared);
                ((StateFlag) captured5).set(cleared);
                // The result callback runs last, after every dispatcher, flag and handler has been
                // reset to false or cleared.
                installSheet.onResult.invoke(new FeatureActionLambda(20));
                break;
            }

            default:
                return null;
        }

        // Reached by every branch that breaks, which is every case except the tray branch and the
        // default.
        return Unit.INSTANCE;
    }
}
