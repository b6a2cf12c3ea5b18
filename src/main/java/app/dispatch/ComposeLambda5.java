/*
 * A single two-argument callback whose behaviour is chosen by caseIndex, which is fixed at
 * construction; capturedRef carries the one object each branch works on. Most branches are
 * composable bodies that receive a Composer and an int of flags. They either run their UI content
 * or tell the composer to skip the group. Other branches are plain event handlers: they take an
 * item, string, view or media pair, update state held by capturedRef, log, or navigate. Most
 * branches fall through to return UnitValue.INSTANCE; branch 8 returns its first argument and
 * branch 18 returns a new SearchRequest.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;
import androidx.compose.runtime.Composer;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.View;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Each instance serves exactly one branch. A caller must pair a caseIndex with a capturedRef of
 * the type that branch casts to, or invoke fails with a ClassCastException. Any caseIndex outside
 * 0 to 20, including negative values, runs the default branch.
 */
public final class ComposeLambda5 extends LambdaBase
        implements BiInvokable {

    /**
     * Selects the switch branch in invoke. It is final, so one instance never changes behaviour
     * between calls.
     */
    public final int caseIndex;

    /**
     * Shared input for every branch, cast to a different type in each one, for example
     * SessionProvider2 in branches 0 and 1 and ClipsDataHost in branches 19, 20 and the default
     * branch. It is read on every call, so mutations made through it persist across invocations.
     */
    public final Object capturedRef;

    /**
     * Stores both values unchanged. The pair, not the class, decides what invoke does.
     */
    public ComposeLambda5(Object captured, int caseIndex) {
        // Passes 2 to the base class, which matches the number of parameters that invoke takes.
        super(2);
        this.caseIndex = caseIndex;
        this.capturedRef = captured;
    }

    /**
     * Branches on caseIndex and casts p1 and p2 to the types that branch expects. Branches that
     * break share the final return of UnitValue.INSTANCE, while branches 8 and 18 return their own
     * value early. Null checks on the arguments run before any state is touched, so a null
     * argument fails fast without partial updates.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Holds the return value of branch 8 and the shared Unit return at the end of the method.
        Object result;
        Composer composer;
        int traceKey;
        View view;
        ViewEventHandler handler;
        // Branches 0, 1, 2, 9, 10, 11, 12, 15 and 16 follow one composable shape: unbox the flags,
        // ask the composer whether to run, wrap the body in start and end trace events, and
        // otherwise skip the group.
        switch (caseIndex) {
            // Renders a themed screen for the session user held by a SessionProvider2.
            case 0:
                {
                    composer =
                            (Composer) p1;
                    // The second argument arrives boxed and is unboxed as the composition flags
                    // for this call.
                    int intValue = ((Number) p2).intValue();
                    // Only the low two bits are tested. For flags 2 the first argument is false,
                    // so the composer may skip. For flags 3 or 0 it is true and the body runs. Bit
                    // 0 is passed on as the second argument.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The tracing call is made only while a trace is active, so normal
                        // composition pays only the cost of this check.
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart(
                                    "com.dalnera.debug.devoptions.igds.compose.IgdsActionBarComposeExamplesFragment.onCreateView.<anonymous> (IgdsActionBarComposeExamplesFragment.kt:41)",
                                    722203367);
                        }
                        // Resolves the User from the session on every execution of this body. It
                        // is not remembered, so a recomposition sees the current session user.
                        User user =
                                UserResolver2.resolve(
                                        ((SessionProvider2)
                                                        capturedRef)
                                                .getSession());
                        // Reads themeId from the theme colours for this composer, and the value is
                        // handed to applyModifierWithKey together with the content lambda.
                        long l =
                                IgThemeKt.getColors(composer).themeId;
                        // The content lambda captures the resolved user with its own case index of
                        // 4. ComposeLambdaFactory receives the composer and a fixed key alongside
                        // it.
                        ModifierUpdater.applyModifierWithKey(
                                composer,
                                ComposeLambdaFactory.create(
                                        composer,
                                        new ComposeContentLambda9(
                                                user, 4),
                                        -1624458986),
                                l);
                        // Closes the trace section opened above, again only while tracing is
                        // active.
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = -1571878969;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                    } else {
                        // Taken when shouldExecute returns false. The composer reuses the output
                        // of the previous composition for this group instead of rebuilding it.
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Same flow as branch 0, but the content lambda is a ComposeContentLambda10 and the
            // trace and lambda keys differ.
            case 1:
                {
                    composer =
                            (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart(
                                    "com.dalnera.debug.devoptions.igds.compose.IgdsTabBarComposeExamplesFragment.onCreateView.<anonymous> (IgdsTabBarComposeExamplesFragment.kt:36)",
                                    864742152);
                        }
                        User user =
                                UserResolver2.resolve(
                                        ((SessionProvider2)
                                                        capturedRef)
                                                .getSession());
                        long l =
                                IgThemeKt.getColors(composer).themeId;
                        // Like branch 0, the content receives the freshly resolved user together
                        // with the current themeId.
                        ModifierUpdater.applyModifierWithKey(
                                composer,
                                ComposeLambdaFactory.create(
                                        composer,
                                        new ComposeContentLambda10(
                                                user, 4),
                                        -220162028),
                                l);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = -916198893;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Builds a schema binding from the current user in the showcase state and renders a
            // screen lambda with it.
            case 2:
                {
                    composer =
                            (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart(
                                    "com.dalnera.debug.devoptions.newsfeed.ActivityFeedShowcaseComposeFragment.onCreateView.<anonymous> (ActivityFeedShowcaseComposeFragment.kt:49)",
                                    1408277972);
                        }
                        // capturedRef must be a ShowcaseState here. defaultText is read from its
                        // static field.
                        ShowcaseState showcase =
                                (ShowcaseState) capturedRef;
                        CharSequenceInput defaultText =
                                ShowcaseState.defaultText;
                        // Takes the current value of userFlow at the time of composition. A null
                        // user fails the check on the next line before any UI is emitted.
                        User value =
                                (User) showcase.userFlow.getValue();
                        NullChecks.checkNotNull(value);
                        // Fetches a typed subtree of the user under a schema name and numeric id.
                        // The same name and id are reused to build the SchemaRef below, so the
                        // reference and the node describe the same subtree.
                        GraphQLNode v =
                                value.AUX(
                                        "ig4a-instagram-schema", -677352041);
                        NullChecks.checkNotNull(v);
                        EmptyFieldList emptyFields =
                                EmptyFieldList.INSTANCE;
                        // The SchemaRef carries the shared empty field list, so no extra fields
                        // are requested beyond the subtree itself.
                        SchemaRef schemaRef1 =
                                new SchemaRef(emptyFields, -677352041, "ig4a-instagram-schema");
                        SchemaBinding binding =
                                new SchemaBinding(schemaRef1, v);
                        // Unlike branches 0, 1 and 15, this uses applyModifier without a themeId.
                        ModifierUpdater.applyModifier(
                                composer,
                                ComposeLambdaFactory.create(
                                        composer,
                                        new ComposeScreenLambda2(
                                                binding, 3),
                                        591865505));
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = -1810068419;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Event handler. It copies a draft's title and subtitle plus a string from the
            // displayed user into the item state, then dismisses the panel.
            case 3:
                {
                    DraftPayload payload =
                            (DraftPayload) p1;
                    // A null payload fails here, before the panel state is read or changed.
                    NullChecks.checkNotNull(payload);
                    ClipsPanelState panel =
                            (ClipsPanelState) capturedRef;
                    // Reads the current value of itemStateFlow. setDetails is called on that
                    // holder, so the change goes to the object the flow currently exposes.
                    ItemStateHolder value =
                            (ItemStateHolder) panel.itemStateFlow.getValue();
                    String s = payload.titleText;
                    String s1 = payload.subtitleText;
                    // displayedUser must be set before this branch runs. If it is null, an
                    // uninitialized-property exception is thrown and the item state is left
                    // untouched.
                    User user = panel.displayedUser;
                    if (user == null) {
                        NullChecks.throwUninitializedPropertyAccessException(
                                "displayedUser");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Reads a subtree of the user under a schema name and id, which must be
                    // present, as the next check requires.
                    GraphQLNode v1 =
                            user.AUX(
                                    "itas-android", 896124919);
                    NullChecks.checkNotNull(v1);
                    String s2 = v1.getString(-1700852929);
                    // A missing string becomes "", so setDetails always receives a non-null third
                    // value.
                    if (s2 == null) {
                        s2 = "";
                    }
                    // Details are set before dismissal, so the state update happens even if no
                    // dismiss handler is registered.
                    value.setDetails(s, s1, s2);
                    // The dismiss handler is optional. When it is null, the panel simply stays
                    // open.
                    ClipsDismissHandler dismissHandler = panel.dismissHandler;
                    if (dismissHandler != null) {
                        dismissHandler.dismiss();
                    }
                    break;
                }
            // Tap handler that opens the camera with a draft built from the tapped content,
            // throttled to one accepted tap per 500 ms.
            case 4:
                {
                    Contentable content = (Contentable) p1;
                    String s = (String) p2;
                    NullChecks.checkNotNull(content);
                    NullChecks.checkNotNullParameter(s);
                    QuickSnapUnifiedFragment fragment =
                            (QuickSnapUnifiedFragment) capturedRef;
                    GraphQLNode v =
                            content.getTypedTreeNode(
                                    "ig4a-instagram-schema",
                                    -1606636566);
                    NullChecks.checkNotNull(v);
                    // Uses elapsed real time, which is monotonic and unaffected by wall-clock
                    // changes. For example, with the last accepted tap at 10000, a tap at 10300
                    // gives 300 and is ignored, while a tap at 10600 gives 600 and is accepted.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Ignores repeated taps within 500 ms
                    if (elapsedRealtime - fragment.startTimeMillis >= 500L) {
                        // The timestamp is updated only on an accepted tap. A burst of rapid taps
                        // therefore measures from the first accepted tap, not from the latest
                        // ignored one.
                        fragment.startTimeMillis = elapsedRealtime;
                        // Logs two strings read from the content node plus the second argument
                        // through the logger for the fragment's session.
                        LoggerSink2.forSession(fragment.getSession()).logEvent(v.getString(3355),
                                        v.getString(3556653), s);
                        // The camera view model may be absent. In that case no draft is set, but
                        // the surface still switches to the camera below.
                        QuickSnapCameraViewModel model = fragment.cameraViewModel;
                        if (model != null) {
                            String s1 = v.getString(3556653);
                            String s2 = v.getString(3355);
                            // Builds the draft from the same two node strings and the second
                            // argument, passed in the order the LaunchConfig constructor takes.
                            model.setDraft(new LaunchConfig(s1, s2, s));
                        }
                        // Switches the fragment to the camera surface after the draft is set, so
                        // the camera surface can read the new draft when it appears.
                        QuickSnapUnifiedFragment.setCurrentSurface(fragment, SurfaceType.CAMERA);
                    }
                    break;
                }
            // Opens the profile for the given user id from the fragment, tagging the navigation
            // with a fixed source string for the mention list.
            case 5:
                {
                    String s =
                            (String) p1;
                    NullChecks.checkNotNull(s);
                    QuickSnapUnifiedFragment.openUserProfile(
                            (QuickSnapUnifiedFragment)
                                    capturedRef,
                            s, "quick_snap_viewer_mention_list");
                    break;
                }
            // Routes a tapped item to the navigator method that matches its runtime type. The
            // checks run in order and the first match wins, so an item of more than one listed
            // type goes to the earliest branch. An item of none of the four types is ignored.
            case 6:
                {
                    BaseItem baseItem =
                            (BaseItem) p1;
                    ActionSource4 actionSource =
                            (ActionSource4) p2;
                    NullChecks.checkNotNull(baseItem);
                    NullChecks.checkNotNullParameter(actionSource);
                    // Action-state items also pass the holder's sourceIndex along with the action
                    // source.
                    if (baseItem instanceof ActionState5) {
                        NavigationHolder navigationHolder =
                                (NavigationHolder) capturedRef;
                        NavigationState navigationState =
                                navigationHolder.navigator;
                        ActionState5 actionState = (ActionState5) baseItem;
                        navigationState.onActionState(
                                navigationHolder.sourceIndex, actionSource,
                                actionState);
                    } else {
                        // Keyword items are sent with a null third argument and the holder's
                        // extras.
                        if (baseItem instanceof KeywordItem) {
                            NavigationHolder navigationHolder =
                                    (NavigationHolder) capturedRef;
                            navigationHolder.navigator.onKeywordItem(
                                    (KeywordItem) baseItem, actionSource, null,
                                    navigationHolder.extras);
                        } else {
                            // Hashtag rows must carry a config. Its typed subtree is fetched and
                            // wrapped as schema parameters, using the same schema name and id for
                            // both the ref and the node.
                            if (baseItem instanceof HashtagRowModel) {
                                NavigationState navigationState =
                                        ((NavigationHolder) capturedRef).navigator;
                                HashtagRowModel hashtagRow = (HashtagRowModel) baseItem;
                                ConfigSource3 config = hashtagRow.config;
                                // A hashtag row without a config fails here, before navigation.
                                NullChecks.checkNotNull(config);
                                GraphQLNode params =
                                        config.getTypedTreeNode("itas-android", 1689447728);
                                SchemaRef schemaRef1 = CollectionUtils.createSchemaRef(params,
                                                "itas-android", 1689447728);
                                navigationState.onHashtagRow(hashtagRow, actionSource, new SchemaParams(
                                        schemaRef1, params));
                            } else {
                                // TagB items are forwarded with only the action source.
                                if (baseItem instanceof TagB) {
                                    ((NavigationHolder) capturedRef).navigator.onTagB(
                                            (TagB) baseItem, actionSource);
                                }
                            }
                        }
                    }
                    break;
                }
            // Logs through the shared tracker, passing the holder's logging info, a null argument,
            // the string and the unboxed int.
            case 7:
                {
                    int intValue = ((Number) p1).intValue();
                    String s =
                            (String) p2;
                    NullChecks.checkNotNullParameter(s);
                    // The first argument must be a Number. The boxed value is converted to int
                    // before being passed along.
                    ViewerTracker.instance.logEvent(
                            ((LoggingHolder) capturedRef).loggingInfo, null, s,
                            intValue);
                    break;
                }
            // Merges display data from entry (the second argument) into item (the first) and
            // returns item. This is the only branch that returns its first argument instead of
            // Unit.
            case 8:
                {
                    // The first argument is captured as the result first, so every early return
                    // below yields the same item object.
                    result = p1;
                    ItemEntry item =
                            (ItemEntry) result;
                    ItemEntry entry =
                            (ItemEntry) p2;
                    NullChecks.checkNotNull(item);
                    NullChecks.checkNotNullParameter(entry);
                    LoggingHolder loggingHolder =
                            (LoggingHolder) capturedRef;
                    // baseItem is the source item whose label and keyword data may be copied
                    // across.
                    BaseItem baseItem = entry.item;
                    // The label is copied only from an action-state, keyword or hashtag item that
                    // actually has a label.
                    if (baseItem instanceof ActionState5 || baseItem instanceof KeywordItem
                            || baseItem instanceof HashtagRowModel) {
                        String label = baseItem.label;
                        if (label != null) {
                            BaseItem baseItem1 = item.item;
                            // Together with the inner check, the label is written only when the
                            // target is one of the same three types and its own label is null. For
                            // example, a keyword source labelled "a" overwrites a hashtag target
                            // with a null label, but leaves a target labelled "b" as it is.
                            if (!(baseItem1 instanceof ActionState5)
                                            && !(baseItem1 instanceof KeywordItem)
                                            && !(baseItem1 instanceof HashtagRowModel)
                                            || baseItem1.label == null) {
                                if ((baseItem1 instanceof ActionState5)
                                        || (baseItem1 instanceof KeywordItem)
                                        || (baseItem1 instanceof HashtagRowModel)) {
                                    baseItem1.label = label;
                                }
                            }
                        }
                    }
                    // A second merge runs whether or not a label was copied. It applies only to a
                    // keyword target whose keyword already has a user, paired with a keyword
                    // source.
                    BaseItem baseItem2 = item.item;
                    if (baseItem2 instanceof KeywordItem) {
                        KeywordItem targetKeyword =
                                (KeywordItem) baseItem2;
                        // Requires that the target's keyword carries a user and that the source is
                        // also a keyword item. Otherwise the item is returned unchanged.
                        if (targetKeyword != null && targetKeyword.keyword.user != null
                                && baseItem instanceof KeywordItem) {
                            KeywordItem sourceKeyword =
                                    (KeywordItem) baseItem;
                            if (sourceKeyword == null) {
                                return result;
                            }
                            // Each missing link in the chain from source keyword to user to string
                            // returns early, leaving the target untouched.
                            Keyword keyword = sourceKeyword.keyword;
                            if (keyword == null) {
                                return result;
                            }
                            User user1 = keyword.user;
                            if (user1 == null) {
                                return result;
                            }
                            GraphQLNode v2 =
                                    user1.AUX(
                                            "ig4a-instagram-schema",
                                            -740533375);
                            NullChecks.checkNotNull(v2);
                            String s2 = v2.getString(-1519460916);
                            if (s2 == null) {
                                return result;
                            }
                            // Even with a string present, the target's keywordLabel is written
                            // only when this gate, evaluated against the holder's logging info, is
                            // enabled.
                            if (MobileConfigGates.isTertiaryFlagEnabled(loggingHolder.loggingInfo)) {
                                targetKeyword.keywordLabel = s2;
                                return result;
                            }
                        }
                    }
                    // Reached when the target is not a keyword item or the source conditions fail.
                    // The item is returned unmodified apart from any label copied above.
                    return result;
                }
            // Renders the null-state shops view from the wrapper's view data, with a click
            // callback remembered per item key.
            case 9:
                {
                    composer =
                            (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart(
                                    "com.dalnera.shopping.adapter.taggingfeed.TaggingFeedNullStateShopsComposeViewBinder.TaggingFeedNullStateShopsComposeView.Content.<anonymous> (TaggingFeedNullStateShopsComposeViewBinder.kt:119)",
                                    -1023433155);
                        }
                        // Three display strings come from the view model node, looked up by
                        // numeric field ids, and the enabled flag comes from the view data.
                        NullStateViewData viewData =
                                ((NullStateWrapper) capturedRef).data;
                        String s = viewData.viewModel.node.getStringValue(3226745);
                        ViewModelBase2 viewModel =
                                viewData.viewModel;
                        String s3 = viewModel.node.getStringValue(110371416);
                        String s4 = viewModel.node.getStringValue(-2060497896);
                        boolean z = viewData.enabled;
                        ItemKeyHolder itemKey =
                                viewData.itemKey;
                        // The click callback is rebuilt only when itemKey is a different instance
                        // or on the first composition, when the slot still holds the EMPTY
                        // sentinel. Otherwise the same callback object is reused.
                        boolean z1 =
                                composer.changedInstance(itemKey);
                        // rememberedValue reads slots by position, so the number and order of
                        // these calls must stay the same on every composition of this group.
                        Object o3 = composer.rememberedValue();
                        if (z1 || o3 == ComposerEmpty.EMPTY) {
                            o3 = new Factory3(itemKey, 8);
                            composer.updateRememberedValue(o3);
                        }
                        // The remembered factory is cast to ClickHandler5 and then to Function0,
                        // so the stored object must implement both.
                        NullStateShopsComposable.render(composer, s, s3, s4,
                                        (Function0) (ClickHandler5) o3, 0, z);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = 1617057023;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Renders product details with a remembered list of items and an optional click
            // callback that exists only when the product-info node is present.
            case 10:
                {
                    composer =
                            (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart(
                                    "com.dalnera.shopping.adapter.taggingfeed.TaggingFeedProductDetailsItemViewBinder.TaggingFeedProductDetailsComposeView.Content.<anonymous> (TaggingFeedProductDetailsItemViewBinder.kt:120)",
                                    -933301349);
                        }
                        ProductDetailsHolder details =
                                ((ProductDetailsWrapper) capturedRef).data;
                        // The item list is rebuilt only when getItems() reports a change to the
                        // composer or on the first composition.
                        boolean z = composer.changed(
                                details.viewModel.getItems());
                        Object o3 = composer.rememberedValue();
                        if (z || o3 == ComposerEmpty.EMPTY) {
                            o3 = ListFactory2.create(details.viewModel.getItems());
                            composer.updateRememberedValue(o3);
                        }
                        // The list passed to render is the remembered copy, not the live
                        // getItems() result.
                        List items =
                                (List) o3;
                        ViewModelBase2 viewModel =
                                details.viewModel;
                        GraphQLNode v3 =
                                viewModel.node.getChildNode(306811329);
                        ProductInfoSource productInfo;
                        // A missing child node yields no product info, which in turn yields a null
                        // callback.
                        if (v3 != null) {
                            productInfo = new ProductInfoSource(null, v3);
                        } else {
                            productInfo = null;
                        }
                        GraphQLNode v1 =
                                viewModel.node;
                        String s5 = v1.getStringValue(-877823861);
                        String s6 = v1.getStringValue(110371416);
                        Function0 function;
                        // Each branch opens a replaceable group with its own key and closes it
                        // right away. This keeps the slot layout of the remembered callback
                        // separate from the no-callback path, so switching between them does not
                        // misread slots.
                        if (productInfo == null) {
                            composer.startReplaceableGroup(1023209959);
                            ComposerHandleImpl.endGroup((ComposerHandleImpl) composer, false);
                            function = null;
                        } else {
                            composer.startReplaceableGroup(1023209960);
                            // Both checks are evaluated with a non-short-circuit OR, so each one
                            // records its state with the composer every time. The callback is
                            // rebuilt if either the details instance or the product info changed.
                            boolean z2 = composer.changedInstance(details) |
                                            composer.changed(productInfo);
                            Object o4 = composer.rememberedValue();
                            if (z2 || o4 == ComposerEmpty.EMPTY) {
                                o4 = new SwitchFunction(productInfo, details, 25);
                                composer.updateRememberedValue(o4);
                            }
                            function = (Function0) o4;
                            ComposerHandleImpl.endGroup((ComposerHandleImpl) composer, false);
                        }
                        // render receives two strings, the callback (null when there is no product
                        // info), the remembered item list and 0.
                        ProductDetailsComposable
                                .render(composer, s5, s6, function, items, 0);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = 59757788;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Renders product info text from two strings on the wrapper's view model node. Nothing
            // is remembered, so each execution re-reads the node.
            case 11:
                {
                    composer =
                            (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart(
                                    "com.dalnera.shopping.adapter.taggingfeed.TaggingFeedProductInfoTextItemViewBinder.TaggingFeedProductInfoTextComposeView.Content.<anonymous> (TaggingFeedProductInfoTextItemViewBinder.kt:84)",
                                    248502220);
                        }
                        ProductInfoTextHolder textData =
                                ((ProductInfoTextWrapper) capturedRef).data;
                        String s7 =
                                textData.viewModel.node.getStringValue(110371416);
                        String s8 = textData.viewModel.node
                                        .getStringValue(116079);
                        // The trailing 0 is passed in the same position as the final int in the
                        // other render calls in this method.
                        ProductInfoTextComposable.render(composer, s7, s8, 0);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = 1985415426;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Renders the voice-translation screen for a cached media item and, when the media is
            // found, logs that the language selector was shown.
            case 12:
                {
                    composer =
                            (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart(
                                    "instagram.features.clips.translations.audio.fragment.ComposeVoiceTranslationViewFragment.onCreateView.<anonymous> (ComposeVoiceTranslationViewFragment.kt:76)",
                                    2033602854);
                        }
                        VoiceTranslationState voiceState =
                                (VoiceTranslationState) capturedRef;
                        // Looks the media up by id in the session's cache. The result may be null,
                        // and the screen lambda is still built with it.
                        Media media = MediaCache.getInstance(
                                        voiceState.getSession())
                                .get(voiceState.mediaId);
                        List list = voiceState.languages;
                        // The state object is passed twice, in two positions, along with the media
                        // and the language list.
                        ModifierUpdater.applyModifier(
                                composer,
                                ComposeLambdaFactory.create(
                                        composer,
                                        new VoiceTranslationLambda(
                                                6, voiceState, voiceState, media,
                                                list),
                                        -1191728053));
                        // Logging runs only when the cache returned a media item, and it runs on
                        // every execution of this body, not once per screen.
                        if (media != null) {
                            QuickPerformanceLogger qplLogger =
                                    MediaQplLogger.instance;
                            // The media's hashCode is used as the key for the log event.
                            int hashCode = media.hashCode();
                            MediaLogEvent event = new MediaLogEvent(media);
                            // A point marker with a fixed name is recorded before the event is
                            // logged.
                            PerfMarker.markPoint(
                                    "android_purge_26_q2_ClipsVoiceTranslationDeliveryQplLogger_logDidOpenLanguageSelectorPoint");
                            MediaQplLogger.logEvent(event,
                                    "did_show_language_selector", hashCode);
                        }
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = -767556865;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Sets the follow state for the user whose id is the first argument, based on the
            // boolean second argument, then dispatches the change to the renderer.
            case 13:
                {
                    String s9 = (String) p1;
                    boolean booleanValue = (Boolean) p2;
                    NullChecks.checkNotNull(s9);
                    MediaSettings settings =
                            (MediaSettings) capturedRef;
                    Typeface typeface = MediaSettings.defaultTypeface;
                    Renderer3 renderer = settings.renderer;
                    // Takes the current items from the renderer's flow and keeps only those
                    // accepted by the predicate, consumed lazily through the iterator.
                    ClipsItemIterable items = ListUtils
                                    .asList(((ItemsHolder) renderer.itemsFlow.getValue()).items);
                    HierarchySequence filtered =
                            FlowUtils.filter(new SwitchPredicateFunction(
                                            58),
                                    items);
                    // Finds the first filtered item whose userId equals the requested id. found is
                    // reset to null before each hasNext check, so it ends as null when no item
                    // matches.
                    FilteredIterator iterator = new FilteredIterator(filtered);
                    Object found;
                    // Every filtered element is cast to UserDictRequest in the loop condition, so
                    // the predicate must only accept that type.
                    do {
                        boolean hasNext = iterator.hasNext();
                        found = null;
                        if (!hasNext) break;
                        found = iterator.next();
                    } while (!s9.equals(((UserDictRequest) found).userId));
                    UserDictRequest request =
                            (UserDictRequest) found;
                    // No matching request, no content, or no child node means nothing is stored or
                    // dispatched.
                    if (request != null) {
                        Contentable content = request.contentSource;
                        if (content != null) {
                            GraphQLNode v5 =
                                    content.getTypedTreeNode(
                                            "itas-android",
                                            2027181926);
                            NullChecks.checkNotNull(v5);
                            GraphQLNode v6 =
                                    v5.getChildNode(3599307);
                            if (v6 != null) {
                                ViewModelBase2 viewModel =
                                        new ViewModelBaseImpl(null, v6);
                                FollowStatus followStatus;
                                // A true argument means follow. The manager's result is used when
                                // it is already following or requested. Any other result is
                                // replaced by requested for a private account or following
                                // otherwise.
                                if (booleanValue) {
                                    FollowManager followManager =
                                            FollowManager.create(renderer.context);
                                    GraphQLNode v2 =
                                            viewModel.node;
                                    String s10 = v2.getStringValue(3355);
                                    GraphQLNode v3 =
                                            v2.getListNode(-331277820);
                                    ItasSchema privacy =
                                            PrivacyChecker.getPrivacyStatus(new PrivacyWrapper(v3));
                                    Object o3 =
                                            v2.getWithCallback(-646764130, new ResultCallback(viewModel, 232));
                                    NullChecks.checkNotNullValue(o3);
                                    // The current status comes from the node through a callback
                                    // and must not be null. The privacy status and a node string
                                    // are passed with it.
                                    followStatus =
                                            followManager.updateFollowStatus((FollowStatus) o3, privacy,
                                                    s10);
                                    FollowStatus following2 =
                                            FollowStatus.FOLLOWSTATUSFOLLOWING;
                                    if (followStatus != following2) {
                                        FollowStatus requested2 =
                                                FollowStatus.FOLLOWSTATUSREQUESTED;
                                        if (followStatus != requested2) {
                                            GraphQLNode v4 =
                                                    v2.getListNode(-331277820);
                                            ItasSchema privacy2 =
                                                    PrivacyChecker.getPrivacyStatus(new PrivacyWrapper(v4));
                                            ItasSchema privatePrivacy =
                                                    ItasSchema.PrivacyStatusPrivate;
                                            // Example: the manager returns not-following for a
                                            // private account, so the status becomes requested.
                                            // For a public account it becomes following.
                                            followStatus = following2;
                                            if (privacy2
                                                    == privatePrivacy) {
                                                followStatus = requested2;
                                            }
                                        }
                                    }
                                } else {
                                    // A false argument always sets not-following, without
                                    // consulting the manager.
                                    followStatus =
                                            FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
                                }
                                // put replaces any earlier status for the same user id, so the map
                                // keeps only the latest state per user.
                                renderer.followStates.put(s9, followStatus);
                                // The map is written before the action is dispatched, so handlers
                                // of the action can read the new status.
                                Renderer3.dispatch(renderer,
                                        new ActivityFeedActionFactory(s9, followStatus, 30));
                            }
                        }
                    }
                    break;
                }
            // Routes a selection event using the recipe subtree of the current media.
            case 14:
                {
                    SelectionEvent selection =
                            (SelectionEvent) p1;
                    ((Number) p2).intValue();
                    // The second argument is unboxed as a Number but not passed on. Only the
                    // selection is routed.
                    NullChecks.checkNotNull(selection);
                    RecipeAttributionRouter router =
                            (RecipeAttributionRouter) capturedRef;
                    // mediaFlow must hold a media item, and that media must have the subtree.
                    // Either being missing fails the following checks.
                    Media value =
                            (Media) router.mediaFlow.getValue();
                    NullChecks.checkNotNull(value);
                    GraphQLNode v =
                            value.AUX(
                                    "itas-android", 1930490687);
                    NullChecks.checkNotNull(v);
                    // The subtree, the selection and the router itself are handed to the static
                    // route method.
                    RecipeAttributionRouter.route(v, selection, router);
                    break;
                }
            // Renders the created-with-AI bottom sheet, with an attribution item only when the
            // state has media.
            case 15:
                {
                    composer =
                            (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart(
                                    "instagram.features.creation.genai.attribution.bottomsheet.CreatedWithAIBottomSheetFragment.onCreateView.<anonymous> (CreatedWithAIBottomSheetFragment.kt:70)",
                                    28805733);
                        }
                        CreatedWithAiState aiState =
                                (CreatedWithAiState) capturedRef;
                        Media media = aiState.media;
                        AiAttributionItem attribution;
                        // When media is present, its subtree and a SchemaRef with the same schema
                        // name and id form the attribution. Without media, the content gets null.
                        if (media != null) {
                            GraphQLNode v =
                                    media.AUX(
                                            "itas-android", 234804225);
                            NullChecks.checkNotNull(v);
                            EmptyFieldList emptyFields =
                                    EmptyFieldList.INSTANCE;
                            SchemaRef schemaRef1 =
                                    new SchemaRef(emptyFields, 234804225, "itas-android");
                            attribution = new AiAttributionItem(schemaRef1, v);
                        } else {
                            attribution = null;
                        }
                        long l =
                                IgThemeKt.getColors(composer).themeId;
                        // As in branches 0 and 1, the content lambda is applied with the current
                        // themeId.
                        ModifierUpdater.applyModifierWithKey(
                                composer,
                                ComposeLambdaFactory.create(
                                        composer,
                                        new AttributionContentLambda(aiState,
                                                attribution, 12),
                                        -693605510),
                                l);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = -2067546262;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Renders either full feature-unavailable content or only a footer, depending on
            // whether the prompt sticker yields both a display text and a sticker id.
            case 16:
                {
                    composer =
                            (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart(
                                    "instagram.features.creation.genai.attribution.bottomsheet.CreationGenAIFeatureUnavailableBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (CreationGenAIFeatureUnavailableBottomSheetFragment.kt:75)",
                                    1253280865);
                        }
                        FeatureUnavailableState unavailableState =
                                (FeatureUnavailableState) capturedRef;
                        // The current prompt state may be null, which goes straight to the footer
                        // path.
                        PromptStickerModel psm =
                                (PromptStickerModel) unavailableState.promptState.getValue();
                        // stickerId stays null unless the child node exists and holds the string.
                        String stickerId = null;
                        // The labelled block lets the content path skip the footer path. The
                        // shared endGroup after the block closes whichever replaceable group was
                        // opened.
                        block: {
                            String displayText;
                            // Example: a sticker whose child node is missing leaves stickerId
                            // null, so control falls past the content path into the footer path
                            // even though displayText may be set.
                            if (psm != null) {
                                GraphQLNode v =
                                        psm.getStickerNode().getTypedTreeNode(
                                                        "itas-android",
                                                        -1039347891);
                                NullChecks.checkNotNullExpressionValue(v, 0);
                                String s13 = v.getStringValue(3556653);
                                GraphQLNode v11 =
                                        v.getChildNode(-821815367);
                                if (v11 != null) {
                                    // The display text is the same string in both branches. Only
                                    // stickerId depends on the child node.
                                    stickerId = v11.getString(-265713450);
                                    displayText = s13;
                                } else {
                                    displayText = s13;
                                }
                                // Shows the full content only when both values are present
                                if (displayText != null && stickerId != null) {
                                    // Content and footer use different group keys, so their
                                    // remembered callbacks occupy separate slot groups and are not
                                    // confused when the state flips between them.
                                    composer.startReplaceableGroup(-560573054);
                                    // Two callbacks are remembered in sequence, one per slot, each
                                    // rebuilt only when the state instance changes or on first
                                    // composition.
                                    boolean z14 =
                                            composer.changedInstance(unavailableState);
                                    Object o13 =
                                            composer.rememberedValue();
                                    if (z14 || o13 == ComposerEmpty.EMPTY) {
                                        o13 = new ActionRunner4(
                                                unavailableState, 40);
                                        composer.updateRememberedValue(o13);
                                    }
                                    Function0 function =
                                            (Function0) o13;
                                    // The second slot uses a different action index than the
                                    // first, so the two callbacks perform different actions on the
                                    // same state.
                                    boolean z1 =
                                            composer.changedInstance(unavailableState);
                                    Object o4 = composer.rememberedValue();
                                    if (z1 || o4 == ComposerEmpty.EMPTY) {
                                        o4 = new ActionRunner4(
                                                unavailableState, 41);
                                        composer.updateRememberedValue(o4);
                                    }
                                    FeatureUnavailableContent
                                            .render(composer, displayText,
                                                    stickerId, function, (Function0) o4, 0);
                                    // Leaves the block with the content group still open. It is
                                    // closed by the endGroup after the block.
                                    break block;
                                }
                            }
                            // Footer path. Like the content path, it remembers two callbacks, with
                            // action indexes 38 and 39 instead of 40 and 41.
                            composer.startReplaceableGroup(-560795851);
                            boolean z14 =
                                    composer.changedInstance(unavailableState);
                            Object o14 =
                                    composer.rememberedValue();
                            if (z14 || o14 == ComposerEmpty.EMPTY) {
                                o14 = new ActionRunner4(
                                        unavailableState, 38);
                                composer.updateRememberedValue(o14);
                            }
                            Function0 function =
                                    (Function0) o14;
                            boolean z1 =
                                    composer.changedInstance(unavailableState);
                            Object o6 = composer.rememberedValue();
                            if (z1 || o6 == ComposerEmpty.EMPTY) {
                                o6 = new ActionRunner4(
                                        unavailableState, 39);
                                composer.updateRememberedValue(o6);
                            }
                            // The footer receives only the two callbacks and no text.
                            FeatureUnavailableFooter
                                    .render(composer, function,
                                            (Function0) o6, 0);
                        }
                        // Closes the group opened on either path. Exactly one
                        // startReplaceableGroup runs before reaching here.
                        ComposerHandleImpl.endGroup((ComposerHandleImpl) composer, false);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = -1328482323;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Handles a tap on an ad link. It logs the destination when a logger is set, then
            // always runs the onAction handler.
            case 17:
                {
                    AdLinkItem adLink =
                            (AdLinkItem) p1;
                    View view1 = (View) p2;
                    NullChecks.checkNotNull(adLink);
                    NullChecks.checkNotNullParameter(view1);
                    ActionHandler actionHandler =
                            (ActionHandler) capturedRef;
                    DestinationInfoActions actions =
                            actionHandler.destinationActions;
                    DestinationInfoLogger logger = actions.logger;
                    // Logging is skipped when there is no logger. The action below still runs.
                    if (logger != null) {
                        Media media = actions.media;
                        GraphQLNode v =
                                media.AUX(
                                        "ig4a-instagram-schema",
                                        248914993);
                        NullChecks.checkNotNull(v);
                        EmptyFieldList emptyFields =
                                EmptyFieldList.INSTANCE;
                        SchemaRef schemaRef1 =
                                new SchemaRef(emptyFields, 248914993, "ig4a-instagram-schema");
                        // The logged entry combines the view, the link, a schema reference for the
                        // media subtree, a destination type name mapped from the media, and the
                        // destination info type.
                        logger.logEvent(view1, adLink,
                                new SchemaNodeRef(schemaRef1, v),
                                DestinationInfoActions.getDestinationTypeName(DestinationMapper
                                                .map(media)),
                                actions.getDestinationInfoType());
                    }
                    // The action receives a binder wrapping the view and the handler, regardless
                    // of whether logging happened.
                    actionHandler.handlers.onAction.invoke(
                            new ViewBinder4(view1, actionHandler, 44));
                    break;
                }
            // Builds a SearchRequest from the module factory's search context and pending
            // position, with a flag computed from the media and its state.
            case 18:
                {
                    Media media =
                            (Media) p1;
                    ClipsMediaState mediaState =
                            (ClipsMediaState) p2;
                    NullChecks.checkNotNullExpressionValue(media, 0);
                    NullChecks.checkNotNullExpressionValue(mediaState, 1);
                    ModuleFactory moduleFactory =
                            (ModuleFactory) capturedRef;
                    GraphQLNode v =
                            media.AUX(
                                    "itas-android", -201341168);
                    NullChecks.checkNotNullExpressionValue(v, 0);
                    // The flag starts true and stays true if the module is live or the media state
                    // is ready.
                    boolean z = moduleFactory.isLive;
                    boolean z1 = true;
                    // Otherwise it depends on a boolean in the media subtree.
                    if (!z && !mediaState.isReady) {
                        Boolean b = v.getBoolean(-1254240578);
                        // Comparing with Boolean.TRUE treats both false and a missing (null) value
                        // as false. For example, not live, not ready and null gives false.
                        if (!Boolean.valueOf(true).equals(b)) {
                            z1 = false;
                        }
                    }
                    // pendingPosition must be set. A null value fails here, before the request is
                    // created.
                    Integer integer =
                            moduleFactory.pendingPosition;
                    NullChecks.checkNotNullExpressionValue(integer, 0);
                    SearchContext context =
                            moduleFactory.searchContext;
                    // Returns the request directly instead of Unit. The second argument is null
                    // and the last two flags are false.
                    return new SearchRequest(context, null, integer, z1,
                            false, false);
                }
            // Forwards a view event to the data host's shutter handler. Both arguments must be
            // non-null.
            case 19:
                {
                    view = (View) p1;
                    NullChecks.checkNotNull(view);
                    NullChecks.checkNotNullParameter(p2);
                    ClipsDataHost dataHost =
                            (ClipsDataHost) capturedRef;
                    String s14 = ClipsDataHost.__redex_internal_original_name;
                    // The handler is read from the host on each call, so replacing the field on
                    // the host changes where later events go.
                    handler = dataHost.shutterHandler;
                    handler.handleEvent(view, p2);
                    break;
                }
            // Same as branch 19 but sends the event to the secondary handler.
            case 20:
                {
                    view = (View) p1;
                    NullChecks.checkNotNull(view);
                    NullChecks.checkNotNullParameter(p2);
                    ClipsDataHost dataHost =
                            (ClipsDataHost) capturedRef;
                    String s14 = ClipsDataHost.__redex_internal_original_name;
                    handler = dataHost.secondaryHandler;
                    handler.handleEvent(view, p2);
                    break;
                }
            // Handles caseIndex 21 and any other unlisted value. It updates the archive config
            // with the first argument and a search query.
            default:
                {
                    String s11 = (String) p1;
                    SearchContext context =
                            (SearchContext) p2;
                    NullChecks.checkNotNull(s11);
                    ClipsDataHost dataHost =
                            (ClipsDataHost) capturedRef;
                    ArchiveConfigHolder configHolder =
                            dataHost.getArchiveState().getConfig();
                    String s1;
                    // A missing context or query becomes "", so updateConfig never receives a null
                    // query.
                    if (context == null || (s1 = context.searchQuery) == null) s1 = "";
                    // The config holder is fetched fresh from the host's archive state on every
                    // call.
                    configHolder.updateConfig(s11, s1);
                    break;
                }
        }
        // Shared exit for every branch that breaks. Branches 8 and 18 return earlier with their
        // own values.
        result = UnitValue.INSTANCE;
        return result;
    }

}
