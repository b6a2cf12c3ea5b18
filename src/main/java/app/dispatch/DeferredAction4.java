/*
 * Runs one of many small deferred UI actions as a no-argument Function0, choosing the action by
 * classId and reading its inputs from six untyped slots set once at construction. Callers must
 * pair an id with matching slot contents, since each case casts the slots to the types it expects
 * and the same slot holds unrelated things under different ids. The general constructor fills
 * slots in its own parameter order, while the StateHolder constructor reshuffles its arguments
 * depending on whether the id is 3. Most cases perform side effects and return Unit; some return
 * null, a built layout or scroll-state object, or a wrapped follow-up action, and case 19 wraps a
 * case-18 copy of itself.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.shoplab.bottomsheet.ShopLabBottomSheetComponent;
import com.sysarex.android.R;
import com.meta.metaai.imagine.service.model.ImagineSuggestion;
import com.meta.metaai.imagine.service.model.SpotlightItem;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

import redex.$StoreFenceHelper;

public final class DeferredAction4 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; ids 0 to 20 have their own cases and every other value runs
     * the default branch.
     */
    public final int classId;
    /**
     * The six slots have no fixed meaning: each case casts them to its own types, so an instance
     * built with slot contents that do not match its id fails only when invoke runs, typically
     * with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @NeverInline
    public DeferredAction4(int i, Object first, Object fifth, Object fourth, Object sixth, Object third, Object second) {
        super(0);
        this.classId = i;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * For id 3 the layout matches what case 3 reads: the scope goes to second, the component to
     * sixth, and argThree, argFour, argZero, argTwo go to fifth, third, fourth, first, so
     * ConsentFlowContinuation receives them in that argument order.
     */
    public DeferredAction4(StateHolder argThree, StateHolder argFour, StateHolder argZero, StateHolder argTwo, ShopLabBottomSheetComponent argFive, CoroutineScope argOne, int i) {
        super(0);
        this.classId = i;
        // Only id 3 uses the alternate slot layout. Every other id gets the scope in first, which
        // is where case 4 reads its CoroutineScope.
        if (i != 3) {
            this.second = argThree;
            this.fourth = argFour;
            this.third = argZero;
            this.fifth = argTwo;
            this.first = argOne;
            this.sixth = argFive;
        } else {
            this.second = argOne;
            this.sixth = argFive;
            this.fifth = argThree;
            this.third = argFour;
            this.fourth = argZero;
            this.first = argTwo;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // Removes from the list in fourth every gallery item whose id is in the set built
                // from the list in fifth, stores what is left, and then publishes selectedItems
                // into the state flow; fifth [A, B] against fourth [A, B, C] leaves [C].
                ControllerState nudgeEditor = (ControllerState) this.sixth;
                ControllerState.clear(nudgeEditor);
                List list = (List) this.fifth;
                AbstractCollection clipIds = CollectionUtils.mutableCopy(list);
                for (GalleryItem galleryItem : (List<GalleryItem>) list) {
                    clipIds.add(galleryItem.id);
                }
                Set clipIdSet = ListUtils.toSet(clipIds);
                List list2 = (List) this.fourth;
                ArrayList remaining = CollectionUtils.newArrayList();
                for (Object item : list2) {
                    GalleryItem galleryItem2 = (GalleryItem) item;
                    if (!clipIdSet.contains(galleryItem2.id)) {
                        remaining.add(item);
                    }
                }
                ControllerState.setItems(nudgeEditor, remaining);
                MutableStateFlow stateFlow = nudgeEditor.stateFlow;
                List selectedItems = (List) this.second;
                Object value;
                // retry until the copied state is swapped in atomically
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        GalleryState.copy(null, null, null, null, (GalleryState) value, null, null, null, selectedItems, null, 0, 16379,
                        false, false, false, false))) {}
                // Compares the count taken from third against the size of fourth before filtering,
                // not against the remaining list, and shows the toast only when they differ.
                if (MutableStateFactory.countOf(this.third) != list2.size()) {
                    ToastHelper.show((Context) this.first);
                }
                break;
            }
            case 1: {
                // The optional callback in third sees the session before any binding or view
                // attachment happens.
                Function1 function1 = (Function1) this.third;
                if (function1 != null) {
                    function1.invoke(this.fourth);
                }
                AiSession textSpan = (AiSession) this.fourth;
                if (textSpan.isReady()) {
                    MutableState mutableState = (MutableState) this.second;
                    MutableState mutableState2 = (MutableState) this.first;
                    LocationSavedMap hashable = (LocationSavedMap) this.sixth;
                    // Both state slots must be non-null even when bindState ends up skipped,
                    // because the checks run before the condition.
                    NullChecks.checkNotNull(mutableState);
                    NullChecks.checkNotNullValue(mutableState2);
                    // Binding is skipped only when the session is enabled and the exposure check
                    // also returns true; if either is false the states are bound.
                    if (!(textSpan.enabled && ExposureLogger.check(257, 111, false))) {
                        textSpan.bindState(mutableState, mutableState2, hashable);
                    }
                } else {
                    // When the session is not ready, a null view in fifth means nothing is
                    // attached on this call.
                    View view = (View) this.fifth;
                    if (view != null) {
                        textSpan.attachView(view);
                    }
                }
                break;
            }
            case 2: {
                // Hides the soft keyboard first, then builds a sources sheet and hands it to the
                // callback in second, but only when that callback exists and at least one source
                // is present; with no sources the callback never runs.
                Context context = (Context) this.first;
                Object systemService = context.getSystemService("input_method");
                // The instanceof test turns a missing or unexpected service into a skipped hide
                // instead of a cast failure.
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    AnalyticsLogger7.hideSoftInput((View) this.fifth, inputMethodManager);
                }
                Function1 function12 = (Function1) this.second;
                if (function12 != null) {
                    AgentSourcesState sourcesState = (AgentSourcesState) this.sixth;
                    SessionHandle sessionHandle = (SessionHandle) this.fourth;
                    Object actionOwner = this.third;
                    List sources = sourcesState.getSources();
                    if (!sources.isEmpty()) {
                        String sheetTitle = context.getString(2131953313);
                        ArrayList rows = CollectionUtils.mutableCopy(sources);
                        for (SourceEntry entry : (List<SourceEntry>) sources) {
                            String label = entry.title;
                            // A source without a title is labelled by its url, and the url fills
                            // both link fields of the row.
                            if (label == null) {
                                label = entry.url;
                            }
                            String url = entry.url;
                            String detail = entry.detail;
                            rows.add(new SourceRow(label, url, url, detail));
                        }
                        SourcesSheetModel model = new SourcesSheetModel();
                        model.title = sheetTitle;
                        model.items = rows;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The back button's click runs the view action built from third, and the
                        // opener is handed to the sheet content together with the model.
                        ViewAction backAction = MutableStateFactory.createViewAction(actionOwner, 708);
                        SourceOpener opener = new SourceOpener(context, sessionHandle, 8);
                        String backDescription = context.getString(2131953311);
                        LinearLayout container = LayoutFactory.newLinearLayout(context, 1);
                        String headerTitle = model.title;
                        float density = DisplayUtils.density(context);
                        LinearLayout header = LayoutFactory.newLinearLayout(context, 0);
                        header.setGravity(16);
                        IgSimpleImageView backButton = new IgSimpleImageView(context);
                        backButton.setImageResource(R.drawable.instagram_arrow_left_outline_24);
                        backButton.setColorFilter(context.getColor(ThemeAttrs.iconColorRes(context)));
                        backButton.setContentDescription(backDescription);
                        // Padding is 8 dp scaled by the screen density; at density 2.0 it is 16
                        // px.
                        int padding = (int) (8.0F * density);
                        backButton.setPadding(padding, padding, padding, padding);
                        ViewStyler.setBackground(backButton, ThemeAttrs.resolveAttribute(context, android.R.attr.selectableItemBackgroundBorderless),
                                -121833621);
                        ClickBinder.bind(new ClickAction(backAction, 10), backButton);
                        // The square button is the 24 dp icon plus padding on both sides: at
                        // density 2.0 that is 48 + 32 = 80 px.
                        int buttonSize = (int) (24.0F * density) + padding * 2;
                        ViewGroup.MarginLayoutParams buttonParams = new LinearLayout.LayoutParams(buttonSize, buttonSize);
                        buttonParams.setMarginStart(padding);
                        header.addView(backButton, buttonParams);
                        TextView titleView = new IgTextView(context);
                        titleView.setText(headerTitle);
                        titleView.setTextAppearance(R.style.igds_emphasized_title);
                        AnalyticsLogger7.applyTitleStyle(context, titleView);
                        titleView.setGravity(17);
                        // Zero width with weight 1 makes the title take all header space left
                        // after the button and the spacer.
                        header.addView(titleView, new LinearLayout.LayoutParams(0, -2, 1.0F));
                        // balances the back button so the title stays centered
                        ViewGroups.addSpacer(new View(context), header, buttonParams.getMarginStart() + buttonSize, buttonSize);
                        container.addView(header);
                        ComposableContent content = ComposableLambdas.create(new SourcesSheetContent(opener, model, 8), 1754336111, true);
                        // The compose area gets the container's remaining height through its
                        // weight, below the header.
                        container.addView(ComposeViewFactory.create(context, ThemeVariant.DEFAULT, sessionHandle, "direct_agent_sources", content),
                                new LinearLayout.LayoutParams(-1, 0, 1.0F));
                        function12.invoke(container);
                    }
                }
                break;
            }
            case 3: {
                // Starts the consent flow in the scope held in second and returns null rather than
                // Unit; the slot layout comes from the id-3 branch of the StateHolder constructor.
                CoroutineScope effectScope = (CoroutineScope) this.second;
                ShopLabBottomSheetComponent selectedItem = (ShopLabBottomSheetComponent) this.sixth;
                StateHolder biomapData = (StateHolder) this.fifth;
                StateHolder cascade = (StateHolder) this.third;
                StateHolder localOnly = (StateHolder) this.fourth;
                StateHolder vectorValue = (StateHolder) this.first;
                Errors.launchIn(new ConsentFlowContinuation(biomapData, cascade, localOnly, vectorValue, selectedItem, null, effectScope), effectScope);
                return null;
            }
            case 4: {
                // Flips the boolean in second; only a false-to-true flip continues, and a prompt
                // is launched only when the list in fourth is empty and the pending flag in third
                // is false.
                StateHolder biomapData2 = (StateHolder) this.second;
                boolean booleanValue = MiscHelpers.getBooleanValue(biomapData2);
                AttributeKeys.setCounterBoolean(biomapData2, !booleanValue);
                if (!booleanValue) {
                    StateHolder vectorValue2 = (StateHolder) this.fourth;
                    if (((List) vectorValue2.getValue()).isEmpty()) {
                        StateHolder pendingState = (StateHolder) this.third;
                        if (!MiscHelpers.getBooleanValue(pendingState)) {
                            Object unwrap = MutableStateFactory.unwrap(this.fifth);
                            ThreadInfo threadInfo;
                            List participants;
                            ThreadMember threadMember;
                            String str;
                            // Any missing link, a value that is not a ThreadInfo, no participant
                            // list, an empty list or a nameless first participant, makes the
                            // prompt use the literal "these" instead of a name.
                            if (!(unwrap instanceof ThreadInfo) || (threadInfo = (ThreadInfo) unwrap) == null
                                    || (participants = threadInfo.participants) == null
                                    || (threadMember = (ThreadMember) ListUtils.firstOrNull(participants)) == null
                                    || (str = threadMember.name) == null) {
                                str = "these";
                            }
                            CoroutineScope scope = (CoroutineScope) this.first;
                            Object promptTarget = this.sixth;
                            Errors.launchIn(new NamePrompt(vectorValue2, pendingState, promptTarget, str, null, 5), scope);
                        }
                    }
                }
                break;
            }
            case 5: {
                // Filters the accounts in third by the text typed into sixth and stores the result
                // in fifth; an empty query restores the value held in fourth instead.
                String query = ((Key22) this.sixth).getText().toString();
                if (query.length() > 0) {
                    List accounts = (List) this.third;
                    ArrayList matches = CollectionUtils.newArrayList();
                    for (Object account : accounts) {
                        UserAccountInfo userAccountInfo = (UserAccountInfo) account;
                        // Accounts whose provider is "FACEBOOK" are matched on facebookName and
                        // all others on username; a null name drops the account.
                        String str2 = "FACEBOOK".equals(userAccountInfo.provider) ? userAccountInfo.facebookName : userAccountInfo.username;
                        if (str2 != null) {
                            // Both sides are lowercased with Locale.ROOT, so the comparison does
                            // not depend on the device locale; "Anna" and the query "AN" become
                            // "anna" and "an".
                            Locale locale = Locale.ROOT;
                            if (StringUtils.containsText(str2.toLowerCase(locale), query.toLowerCase(locale))) {
                                matches.add(account);
                            }
                        }
                    }
                    LambdaBase emptyResult = new ValueMapper(161);
                    // An empty match list stores a ValueMapper(161) instead of a value built from
                    // first and the matches.
                    LambdaBase result = !matches.isEmpty() ? ComparisonChain3.create(this.first, matches, 35) : emptyResult;
                    ((StateHolder) this.fifth).setValue(result);
                } else {
                    ((StateHolder) this.fifth).setValue(this.fourth);
                }
                ((Adapter3) this.second).scrollToPosition(0, 0);
                break;
            }
            case 6: {
                // Cancels any running job before clearing its slot, so the slot is null
                // afterwards; then sets visibility and the flags in third and fourth to false,
                // hides the sheet and shows the surface.
                MutableState jobState = (MutableState) this.fifth;
                RunningTask job = (RunningTask) jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                jobState.setValue(null);
                MutableState visibleState = (MutableState) this.first;
                Boolean falseValue = MiscHelpers.falseBox();
                visibleState.setValue(falseValue);
                MutableStateFactory.setBoolean(this.third, falseValue);
                MutableStateFactory.setBoolean(this.fourth, falseValue);
                ((BottomSheet) this.sixth).hide();
                ((Surface2) this.second).setVisible(true);
                break;
            }
            case 7: {
                // A null label skips the state updates but is still stored in fifth below.
                String str3 = ((RiffClipComponent) this.sixth).label;
                if (str3 != null) {
                    StateHolder tagMap = (StateHolder) this.third;
                    if (!MiscHelpers.getBooleanValue(tagMap)) {
                        tagMap.reset();
                    }
                    // The comparison reads fifth before it is overwritten below, so a changed
                    // label resets the counter to 0, cancels the animation in fourth and zeroes
                    // the float in first, while the same label keeps them.
                    if (!str3.equals(AttributeKeys.getDelegateValue(this.fifth))) {
                        AttributeKeys.setCounterInt((StateHolder) this.second, 0);
                        ViewUtils8.cancelAnimation((AnimatedFloatState) this.fourth);
                        MutableStateFactory.setFloat((StateHolder) this.first, 0.0F);
                    }
                }
                ((AnimatedFloatState) this.fifth).setValue(str3);
                // Returns a wrapped follow-up action instead of Unit.
                Function0 create = SetFactory3.create(731);
                return MutableStateFactory.wrapAction(create);
            }
            case 8: {
                // Takes the item at position count and finds the index of the first flag whose key
                // equals that item's value, scanning in order.
                SelectionState tagContainer = (SelectionState) this.first;
                List uniqueTags = tagContainer.items;
                int valueToPosition = tagContainer.count;
                Item8 item8 = (Item8) ListUtils.getAt(uniqueTags, valueToPosition);
                Iterator it = tagContainer.flags.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // Exhausting the iterator means no match and yields -1; for keys [a, b, c]
                        // and value b the loop stops with i = 1.
                        i = -1;
                        break;
                    }
                    // A missing item compares each key against null, which equals returns false
                    // for under its contract, so i ends as -1.
                    if (((FlagEntry) it.next()).key.equals(item8 != null ? item8.value : null)) {
                        break;
                    }
                    i++;
                }
                // Scrolling happens only when the flag in fourth is set, a match exists, and the
                // selected index in second is not already count.
                if (MiscHelpers.getBooleanValue((StateHolder) this.fourth) && i > -1) {
                    StateHolder selectedState = (StateHolder) this.second;
                    if (AnalyticsLogger7.getSelectedIndex(selectedState) != valueToPosition) {
                        StateHolder demoMode = (StateHolder) this.third;
                        boolean demoEnabled = MiscHelpers.getBooleanValue(demoMode);
                        Adapter3 adapter3 = (Adapter3) this.sixth;
                        // Without demo mode the adapter scrolls by index and demoMode is reset;
                        // with it the adapter scrolls using CENTER and demoMode is left as it is.
                        if (!demoEnabled) {
                            adapter3.scrollToPosition(i, -400);
                            demoMode.reset();
                        } else {
                            adapter3.scrollTo(IntConstants.CENTER, i, -400);
                        }
                        selectedState.register(new SwitchFunction3(tagContainer, 148));
                        BoxBuilder.setFlag((StateHolder) this.fifth, 229);
                    }
                }
                Function0 create2 = SetFactory3.create(756);
                return MutableStateFactory.wrapAction(create2);
            }
            case 9: {
                // Builds a centred Section with no side effects: a padded node wrapped in clip and
                // border, plus two items pairing each animated view with the current value of its
                // state, fourth with third and second with first.
                Alignment4 companion = LayoutNode2.DEFAULT;
                Float defaultFloat = DrawingHelpers.defaultFloat();
                LayoutNode2 sized = InsetBuilder.build(companion, null, defaultFloat, defaultFloat, null);
                Alignment5 alignCenter = Alignment5.CENTER;
                LayoutNode2 withBorder = BorderModifier.withBorder(ViewUtils8.padding36(ClipModifier.withClip(InsetBuilder.align(sized, alignCenter), true)));
                Justification justify = Justification.CENTER;
                StateHolder tabState = (StateHolder) this.third;
                AnimatedView edgeGradientAlpha = (AnimatedView) this.fourth;
                StateHolder animationState = (StateHolder) this.first;
                AnimatedView centerAlignment = (AnimatedView) this.second;
                ArrayList m2 = CollectionUtils.newArrayList();
                m2.add(ItemWrapper.create(edgeGradientAlpha, MutableStateFactory.readValue(tabState)));
                m2.add(ItemWrapper.create(centerAlignment, MutableStateFactory.readValue(animationState)));
                return new Section(withBorder, null, null, alignCenter, alignCenter, justify, m2, false);
            }
            case 10: {
                // Acts only while the visible flag in fifth is set; it reports one selection
                // through the controller callback and then sets flags on fourth, second and fifth.
                StateHolder visibleState = (StateHolder) this.fifth;
                if (MiscHelpers.getBooleanValue(visibleState)) {
                    StateHolder spotlightItem = (StateHolder) this.second;
                    SpotlightItem value2 = (SpotlightItem) spotlightItem.getValue();
                    Function1 function13 = ((SuggestionController) this.sixth).callback;
                    Object selection;
                    // A spotlight item yields details carrying the selected indices from first and
                    // third, with flag set from comparing its first suggestion's kind to MEMU.
                    if (value2 != null) {
                        int selectedIndex = AnalyticsLogger7.getSelectedIndex((StateHolder) this.first);
                        int selectedIndex2 = AnalyticsLogger7.getSelectedIndex((StateHolder) this.third);
                        ImagineSuggestion imagineSuggestion = (ImagineSuggestion) ListUtils.firstOrNull(value2.items);
                        boolean isEqual = CollectionUtils.isEqual(imagineSuggestion != null ? imagineSuggestion.kind : null, SuggestionKind.MEMU);
                        SpotlightDetails exifData = new SpotlightDetails();
                        selection = exifData;
                        exifData.item = value2;
                        exifData.startIndex = selectedIndex;
                        exifData.endIndex = selectedIndex2;
                        exifData.flag = isEqual;
                    } else {
                        // Without a spotlight item the text from fourth becomes a TextSuggestion,
                        // with null turned into an empty string.
                        String str4 = (String) MutableStateFactory.unwrap(this.fourth);
                        String text = str4 == null ? "" : str4;
                        TextSuggestion textSuggestion = new TextSuggestion();
                        selection = textSuggestion;
                        textSuggestion.text = text;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The callback runs before the flags are set.
                    function13.invoke(selection);
                    BoxBuilder.setFlag((StateHolder) this.fourth, 274);
                    BoxBuilder.setFlag(spotlightItem, 275);
                    BoxBuilder.setFlag(visibleState, 276);
                }
                Function0 create3 = SetFactory3.create(808);
                return MutableStateFactory.wrapAction(create3);
            }
            case 11: {
                // The compare-and-set from true to false lets only one invocation act per pending
                // flag; if the flag is already false nothing happens.
                MutableStateFlow pendingFlag = (MutableStateFlow) this.third;
                Boolean trueBox = MiscHelpers.trueBox();
                if (pendingFlag.compareAndSet(trueBox, MiscHelpers.falseBox())) {
                    ItemBase itemBase = (ItemBase) this.second;
                    Integer ctaType = itemBase.type;
                    // Types other than NONE launch with the item's text; NONE goes to url
                    // resolution below.
                    if (ctaType != IntConstants.NONE) {
                        String resolvedText = itemBase.text;
                        // Null or blank text, or any of the four listed types, opens the fallback
                        // instead of launching.
                        if (resolvedText == null || StringUtils.isBlank(resolvedText) || ctaType == IntConstants.EXTERNAL || ctaType == IntConstants.INTERNAL || ctaType == IntConstants.SUSPENDED || ctaType == IntConstants.CLOSED) {
                            CtaMapper.INSTANCE.openFallback((Context) this.first, ((CtaSession) this.sixth).account, (CallbackDispatcher7) this.fourth, ((CtaSession) this.sixth).settings, itemBase);
                        } else {
                            // A launch marks the dispatcher's target flow true; the fallback paths
                            // leave it unchanged.
                            ShareLauncher4.INSTANCE.launch((Context) this.first, ((CtaSession) this.sixth).account, resolvedText, (CanvasCallback) this.fifth);
                            ((MutableStateFlow) ((CallbackDispatcher7) this.fourth).target).setValue(trueBox);
                        }
                    } else {
                        // For NONE a resolved url is launched the same way, and a null url opens
                        // the fallback.
                        String url = CtaMapper.resolveUrl(itemBase);
                        if (url != null) {
                            ShareLauncher4.INSTANCE.launch((Context) this.first, ((CtaSession) this.sixth).account, url, (CanvasCallback) this.fifth);
                            ((MutableStateFlow) ((CallbackDispatcher7) this.fourth).target).setValue(trueBox);
                        } else {
                            CtaMapper.INSTANCE.openFallback((Context) this.first, ((CtaSession) this.sixth).account, (CallbackDispatcher7) this.fourth, ((CtaSession) this.sixth).settings, itemBase);
                        }
                    }
                }
                break;
            }
            case 12: {
                // Only content with a positive count animates; either way the returned action
                // wraps first.
                RiffContent riffContent = (RiffContent) this.sixth;
                RiffContentCompanion companion = RiffContent.COMPANION;
                if (riffContent.count > 0) {
                    AnimatedFloatState animatedFloatState = (AnimatedFloatState) this.first;
                    // Any earlier animator in first is cancelled before the new one replaces it.
                    ViewUtils8.cancelAnimation(animatedFloatState);
                    // The animator runs through the values 0 to 4 over 240 ms, and its update
                    // listener gets second, fifth, fourth and third.
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f, 2.0f, 3.0f, 4.0f);
                    Object frameTarget = this.fifth;
                    Object frameState = this.third;
                    Object frameProgress = this.fourth;
                    Object frameOwner = this.second;
                    JoinHelper.setAnimatorDuration(ofFloat, 240L);
                    ofFloat.addUpdateListener(new UpdateListener(0, frameOwner, frameTarget, frameProgress, frameState));
                    ofFloat.start();
                    Function0 onAnimate = riffContent.onAnimate;
                    if (onAnimate != null) {
                        onAnimate.invoke();
                    }
                    // Storing the animator in first lets the next call and the returned action
                    // reach it.
                    animatedFloatState.setValue(ofFloat);
                }
                Function0 create4 = new TaggedFunction04(this.first, 10);
                return MutableStateFactory.wrapAction(create4);
            }
            case 13: {
                // Restarts the comments model with the reason "manual_restart", recorded on the
                // UfiState first, then refreshes and enables it and resets the related views and
                // flags.
                UfiState.setReason((UfiState) this.fifth, "manual_restart");
                CommentsModel commentsModel = (CommentsModel) this.first;
                CommentsModel.restart(commentsModel, "manual_restart");
                CommentsModel.refresh(commentsModel);
                commentsModel.setEnabled(true);
                BoxBuilder.setIntValue((AnimatedView) this.fourth, 0);
                BoxBuilder.setIntValue((AnimatedView) this.sixth, 4);
                BoxBuilder.setFlag((StateHolder) this.third, 353);
                BoxBuilder.setStateValue((StateHolder) this.second, 183);
                break;
            }
            case 14: {
                // Binds the viewer to the adapter in third, starts loading with the three animated
                // states, and registers a disposer only when the viewer is already ready.
                FeedExtension feedExtension = (FeedExtension) this.sixth;
                ClipsViewer viewer = feedExtension.clipsViewer;
                viewer.bindAdapter((Adapter3) this.third);
                ClipsLoader loader = ClipsLoader.INSTANCE;
                AnimatedFloatState asset1 = (AnimatedFloatState) this.fifth;
                AnimatedFloatState asset2 = (AnimatedFloatState) this.second;
                AnimatedFloatState asset3 = (AnimatedFloatState) this.fourth;
                ClipsMediaState mediaState = feedExtension.mediaState;
                loader.load(asset1, asset2, asset3, (StateHolder) this.first, mediaState, viewer, SetFactory3.create(1133), false);
                CanvasDisposer registration;
                if (viewer.isReady()) {
                    registration = new CanvasDisposer(feedExtension, 1);
                    feedExtension.disposables.add(registration);
                } else {
                    registration = null;
                }
                feedExtension.listeners.addListener(new RunnableCallback(feedExtension, 1));
                // The cleanup action receives the registration, which is null when the viewer was
                // not ready.
                Function0 cleanup = new MultiTaskCallable(18, asset2, registration, feedExtension, asset1, asset3);
                return MutableStateFactory.wrapAction(cleanup);
            }
            case 15: {
                // Installs both composites on the media state, then sets the views in first, third
                // and fourth to the same unit float.
                ClipsMediaState clipsMediaState = (ClipsMediaState) this.second;
                clipsMediaState.setCompositeA((ClipsCompositeA) this.fifth);
                clipsMediaState.setCompositeB((ClipsCompositeB) this.sixth);
                AnimatedView firstView = (AnimatedView) this.first;
                Float unitFloat = AttributeKeys.getUnitFloat();
                firstView.setValue(unitFloat);
                ((AnimatedView) this.third).setValue(unitFloat);
                ((AnimatedView) this.fourth).setValue(unitFloat);
                break;
            }
            case 16: {
                // Chooses which Function0 slot runs: with the flag in third set and autosave
                // disabled, the animation in fourth is reset, second runs and then fifth;
                // otherwise first runs while the animation is still running and second when it is
                // not.
                Object booleanState;
                if (MiscHelpers.getBooleanValue((StateHolder) this.third)) {
                    AutoSaveController autoSaveController = (AutoSaveController) this.sixth;
                    long j = AutoSaveController.DELAY_MS;
                    if (!autoSaveController.config.enabled) {
                        ((AnimatedFloatState) this.fourth).reset();
                        MiscHelpers.invokeFunction0(this.second);
                        booleanState = this.fifth;
                    } else {
                        booleanState = AnimatorChecks.isRunning((AnimatedFloatState) this.fourth) ? this.first : this.second;
                    }
                } else {
                    booleanState = AnimatorChecks.isRunning((AnimatedFloatState) this.fourth) ? this.first : this.second;
                }
                MiscHelpers.invokeFunction0(booleanState);
                // The returned action is built from first whichever branch ran.
                Function0 function09 = MutableStateFactory.createViewAction(this.first, 1233);
                return MutableStateFactory.wrapAction(function09);
            }
            case 17: {
                // A disabled feature returns null without building anything.
                if (!((CanvasFeatureState) this.sixth).enabled) {
                    return null;
                }
                Adapter3 adapter322 = (Adapter3) this.fourth;
                Function0 function010 = (Function0) this.first;
                // The three indexed actions tag fifth, third and second with 1, 2 and 3
                // respectively.
                IndexedAction indexedAction = new IndexedAction(this.fifth, 1);
                IndexedAction indexedAction2 = new IndexedAction(this.third, 2);
                IndexedAction indexedAction3 = new IndexedAction(this.second, 3);
                // Both adapter and callback must be non-null before the scroll state is filled.
                NullChecks.checkNotNull(adapter322);
                NullChecks.checkNotNullValue(function010);
                CanvasScrollState scrollState = new CanvasScrollState();
                scrollState.adapter = adapter322;
                scrollState.callback = function010;
                scrollState.indexed1 = indexedAction;
                scrollState.indexed2 = indexedAction2;
                scrollState.indexed3 = indexedAction3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return scrollState;
            }
            case 18: {
                // Stops playback in order: the animation in fourth, the pending handler runnable,
                // then the animation in fifth; a missing runnable skips the removal.
                AnimatedFloatState animatedFloatState3 = (AnimatedFloatState) this.fourth;
                animatedFloatState3.stop();
                Runnable runnable = (Runnable) AttributeKeys.getDelegateValue(this.second);
                if (runnable != null) {
                    ((Handler) this.first).removeCallbacks(runnable);
                }
                ViewUtils8.cancelAnimation((AnimatedFloatState) this.fifth);
                StoryPlaybackState playbackState = (StoryPlaybackState) this.sixth;
                String str5 = playbackState.metadata.id;
                // The listener callback runs only when the metadata id and the callback both
                // exist, and gets the id, the delegate value of third and the animated value of
                // fourth.
                if (str5 != null) {
                    Function3 function3 = playbackState.listener.callback;
                    if (function3 != null) {
                        function3.invoke(str5, AttributeKeys.getDelegateValue(this.third), MutableStateFactory.getAnimatedValue(animatedFloatState3));
                    }
                }
                break;
            }
            case 19:
                // Returns a wrapped action that runs case 18 on identical slots, because the
                // constructor call passes the fields in parameter order.
                return MutableStateFactory.wrapAction(new DeferredAction4(18, this.first, this.fifth, this.fourth, this.sixth, this.third, this.second));
            case 20: {
                // Shares to the target in fourth, using an empty display name when it has none,
                // with the items from fifth and two false flags.
                ShareAction shareAction = ((ShareHandlers) this.second).action;
                DirectShareTarget target = (DirectShareTarget) this.fourth;
                String name = target.displayName;
                String displayName = name == null ? "" : name;
                List items = ((ShareState) this.fifth).items;
                Boolean falseValue = MiscHelpers.falseBox();
                shareAction.invoke(target, displayName, items, falseValue, MutableStateFactory.wrapNullable(this.first), this.third, falseValue, this.sixth);
                break;
            }
            default: {
                // Every id outside 0 to 20 lands here; the success state makes it act once,
                // marking the state, bumping the counter and recording the suggestion with the new
                // count.
                MutableState success = (MutableState) this.third;
                if (!StateUtils.getBooleanState(success)) {
                    AnalyticsLogger7.markChecked(success);
                    ItemCountListener speedCounter = (ItemCountListener) this.fifth;
                    // Incrementing before record means a first run records count 1 when the
                    // counter started at 0.
                    speedCounter.setCount(speedCounter.getCount() + 1);
                    ConsumerSuggestedConfig consumerSuggestedConfig = (ConsumerSuggestedConfig) this.fourth;
                    SuggestionItem suggestion = (SuggestionItem) this.first;
                    consumerSuggestedConfig.record(suggestion, speedCounter.getCount());
                    Function1 function14 = ((Holder) this.sixth).callback;
                    List tags = (List) this.second;
                    ArrayList names = CollectionUtils.mutableCopy(tags);
                    // Null tag names become empty strings, so every tag contributes a string to
                    // the callback.
                    for (Tag tag : (List<Tag>) tags) {
                        String tagName = tag.name;
                        if (tagName == null) {
                            tagName = "";
                        }
                        names.add(tagName);
                    }
                    function14.invoke(names);
                }
                break;
            }
        }
        // Cases that break return Unit; the others have already returned their own value.
        return Unit.INSTANCE;
    }
}
