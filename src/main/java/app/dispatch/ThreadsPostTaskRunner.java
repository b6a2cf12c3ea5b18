/*
 * Runs one of sixteen small coroutine bodies, chosen by variant, that do UI and data work: opening
 * sheets or screens for a session, building option rows or quote-share items, forwarding viewer
 * events and states, opening links, and passing a value to a callback. Each instance holds two
 * captured objects, first and second. create makes a fresh instance per call and, for some
 * variants, puts the call's argument into one of them. invoke goes through create and then
 * invokeSuspend, which casts the fields by variant and runs without suspending. Variants 6 and 13
 * launch a variant-5 or variant-12 instance that collects a view model flow, with the fragment
 * kept in second.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.creation.threadspost.quotepicker.ThreadsPostQuotePickerViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.mainfeed.network.persistence.OneCacheRoomResult;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ThreadsPostTaskRunner extends SuspendLambda implements Function2 {
    // selects which lambda body this instance runs
    public final int variant;
    /**
     * Second captured object. For variants 0 and 11, create puts the call argument here. For the
     * collector variants 5 and 12 it holds the fragment.
     */
    public Object second;
    /**
     * First captured object. For variants 5, 6, 9, 10, 12 and 13, create stores the call argument
     * here: a scope for 6 and 13, and an emitted value for 5 and 12.
     */
    public Object first;

    /**
     * Captures value into second only. create uses this for variants 5, 6, 9, 10, 12 and 13 and
     * then sets first to the argument; invokeSuspend also uses it for the collector it launches.
     */
    public ThreadsPostTaskRunner(Object value, Continuation continuation, int type) {
        super(2, continuation);
        this.variant = type;
        this.second = value;
    }

    /**
     * Stores value in first rather than second, and the trailing int only picks this overload.
     * create uses it for variants 0 and 11 and then sets second to the argument.
     */
    public ThreadsPostTaskRunner(Object value, Continuation continuation, int type, int marker) {
        super(2, continuation);
        this.variant = type;
        this.first = value;
    }

    /**
     * Captures both objects. create uses this for variants whose body ignores the call argument.
     */
    public ThreadsPostTaskRunner(Object firstValue, Object secondValue, Continuation continuation, int type) {
        super(2, continuation);
        this.variant = type;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Copies the captured state into a new instance for each call, so one lambda object can be
     * invoked repeatedly. The labeled blocks group variants by how they treat value: withArgument
     * keeps first and puts value in second; the unlabeled fall-through keeps second and puts value
     * in first; pair and ordered keep both and drop value. pair and ordered build the instance the
     * same way.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object captured;
        int kind;
        withArgument: {
            Object pairSecond;
            Object pairFirst;
            int pairKind;
            pair: {
                Object orderedFirst;
                Object orderedSecond;
                int orderedKind;
                ordered: {
                    Object target;
                    int targetKind;
                    switch (variant) {
                        case 0:
                            captured = first;
                            kind = 0;
                            break withArgument;
                        case 1:
                            pairSecond = second;
                            pairFirst = first;
                            pairKind = 1;
                            break pair;
                        case 2:
                            pairSecond = second;
                            pairFirst = first;
                            pairKind = 2;
                            break pair;
                        case 3:
                            orderedFirst = first;
                            orderedSecond = second;
                            orderedKind = 3;
                            break ordered;
                        case 4:
                            pairSecond = second;
                            pairFirst = first;
                            pairKind = 4;
                            break pair;
                        case 5:
                            target = second;
                            targetKind = 5;
                            break;
                        case 6:
                            target = second;
                            targetKind = 6;
                            break;
                        case 7:
                            orderedFirst = first;
                            orderedSecond = second;
                            orderedKind = 7;
                            break ordered;
                        case 8:
                            orderedFirst = first;
                            orderedSecond = second;
                            orderedKind = 8;
                            break ordered;
                        case 9:
                            target = second;
                            targetKind = 9;
                            break;
                        case 10:
                            target = second;
                            targetKind = 10;
                            break;
                        case 11:
                            captured = first;
                            kind = 11;
                            break withArgument;
                        case 12:
                            target = second;
                            targetKind = 12;
                            break;
                        case 13:
                            target = second;
                            targetKind = 13;
                            break;
                        case 14:
                            pairSecond = second;
                            pairFirst = first;
                            pairKind = 14;
                            break pair;
                        default:
                            pairSecond = second;
                            pairFirst = first;
                            pairKind = 15;
                            break pair;
                    }
                    // Example: a variant-5 collector invoked with an emitted state s gets second =
                    // the fragment and first = s.
                    ThreadsPostTaskRunner runner = new ThreadsPostTaskRunner(target, continuation, targetKind);
                    runner.first = value;
                    return runner;
                }
                return new ThreadsPostTaskRunner(orderedFirst, orderedSecond, continuation, orderedKind);
            }
            return new ThreadsPostTaskRunner(pairFirst, pairSecond, continuation, pairKind);
        }
        // 42 only selects the constructor that stores captured in first.
        ThreadsPostTaskRunner runner = new ThreadsPostTaskRunner(captured, continuation, kind, 42);
        runner.second = value;
        return runner;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Variant 11 never receives the argument: null is passed in its place, so its second stays
        // null and its body calls first with null.
        return ((ThreadsPostTaskRunner) (variant != 11 ? LambdaSupport.createFor(continuation, value, this) : LambdaSupport.createFor(continuation, null, this))).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Every branch rethrows a failed result through throwOnFailure, then casts first and second
     * for its variant. No branch suspends, so label is never consulted. Most branches break to
     * finish and return Unit. Case 3 returns its built list and case 4 its tagged cache result.
     * Cases 6 and 13 leave the switch normally to reach the collector launch after it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        finish: {
            CoroutineScope scope;
            androidx.lifecycle.LifecycleOwner host;
            MutableStateFlow stream;
            int collectKind;
            switch (variant) {
                case 0:
                    {
                        // Hands the argument stored in second to the receiver held in first.
                        Object value = second;
                        ResultKt.throwOnFailure(result);
                        ((ValueReceiver) first).accept(value);
                        break finish;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        // Loads the module before the factory provider is queried, as cases 7 and
                        // 8 also do.
                        ModuleLoader.ensureLoaded(114714);
                        FragmentFactory factory = FragmentFactoryProvider.get();
                        Integer entryPoint = Constants.ENTRY_POINT_SHEET;
                        UserSession session = (UserSession) second;
                        NavigationTarget target = factory.create(session, entryPoint);
                        FragmentActivity activity = (FragmentActivity) first;
                        // The target is always built, but it is shown only while the activity is
                        // neither finishing nor destroyed.
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            AppUtils.showTarget(target, activity, session);
                        }
                        break finish;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        ContextData contextData = (ContextData) second;
                        Function3 function3 = contextData.callback;
                        Media media = ((CommentTarget) first).getMedia();
                        // The text passed on is the context prefix followed by a string-table
                        // entry. The action lambda is built from the same context data.
                        StringBuilder sb = CommonHelpers.newStringBuilder(contextData.prefix);
                        function3.invoke(media, CommonHelpers.appendAndBuild(StringTable.get(375), sb), new ViewModelActionLambda(contextData, 7));
                        break finish;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        // Maps each quote post to share items and concatenates them in input
                        // order. An empty list of posts yields an empty result.
                        List quotePosts = (List) first;
                        ThreadsPostQuotePickerViewModel threadsPostQuotePickerViewModel = (ThreadsPostQuotePickerViewModel) second;
                        ArrayList mutableMergedList = CommonHelpers.newArrayList();
                        outcome = mutableMergedList;
                        for (ShareHelper shareHelper : (List<ShareHelper>) quotePosts) {
                            QuoteModelHolder quoteModelHolder = threadsPostQuotePickerViewModel.quoteRepository;
                            String authorPk = null;
                            String fullName = null;
                            boolean verified = false;
                            Long authorId = null;
                            String username = null;
                            ImageUrl profilePicUrl = null;
                            String category = null;
                            String biography = null;
                            NullChecks.checkParameter(shareHelper, 0);
                            UserSession session = quoteModelHolder.session;
                            NullChecks.checkParameter(session, 0);
                            UserStore userStore = UserStore.getInstance(session);
                            NullChecks.checkParameter(userStore, 0);
                            // Without an author, hasAuthor stays 0 and authorInfo is null, so the
                            // item builder gets no author for the main post.
                            User author = shareHelper.post.getAuthor(userStore);
                            Long parsedId = null;
                            int hasAuthor;
                            if (author != null) {
                                profilePicUrl = AppUtils.getProfilePicUrl(author);
                                username = author.getUsername();
                                fullName = author.getFullName();
                                biography = author.getBiography();
                                // A missing biography becomes an empty string, while category and
                                // names are passed on even when null.
                                if (biography == null) {
                                    biography = "";
                                }
                                category = author.getCategory();
                                String idString = author.getId();
                                if (idString != null) {
                                    // Example: id "123" gives 123L and a non-numeric id gives
                                    // null. authorPk below keeps the raw id string either way.
                                    parsedId = NumberParsing.toLongOrNull(idString);
                                }
                                Boolean isVerified = author.isVerified();
                                hasAuthor = 1;
                                // verified is true only when isVerified equals Boolean true, so
                                // null counts as false.
                                verified = CommonHelpers.isEqual(isVerified, true);
                                authorPk = author.getId();
                                authorId = parsedId;
                            } else {
                                hasAuthor = 0;
                            }
                            String quotedMediaId = null;
                            AuthorInfo authorInfo = hasAuthor != 0 ? new AuthorInfo(profilePicUrl, authorId, username, fullName, biography, category, authorPk, verified) : null;
                            UserStore postStore = UserStore.getInstance(session);
                            NullChecks.checkNotNull(postStore);
                            // Media is built from the post's inner data. quotedMedia below stays
                            // null when the post quotes nothing.
                            Media media = MediaFactory.fromData(shareHelper.post.innerData, postStore, true);
                            MediaData quotedPost = shareHelper.quotedPost;
                            Long quotedAuthorId = null;
                            Media quotedMedia;
                            if (quotedPost != null) {
                                UserStore quotedStore = UserStore.getInstance(session);
                                NullChecks.checkParameter(quotedStore, 0);
                                quotedMedia = MediaFactory.fromData(quotedPost.innerData, quotedStore, true);
                            } else {
                                quotedMedia = null;
                            }
                            ShareItemBuilder itemBuilder = ShareItemBuilder.instance;
                            DefaultOptions options = DefaultOptions.instance;
                            UserStore authorStore = UserStore.getInstance(session);
                            NullChecks.checkParameter(authorStore, 0);
                            AuthoredData quotedData = shareHelper.quotedPost;
                            User quotedAuthor;
                            AuthorInfo quotedAuthorInfo;
                            // The quoted author info repeats the main author steps. It is built
                            // only when there is a quoted post and its author resolves; otherwise
                            // it is null.
                            if (quotedData != null && (quotedAuthor = quotedData.getAuthor(authorStore)) != null) {
                                ImageUrl quotedProfilePicUrl = AppUtils.getProfilePicUrl(quotedAuthor);
                                String quotedUsername = quotedAuthor.getUsername();
                                String quotedFullName = quotedAuthor.getFullName();
                                String quotedBiography = quotedAuthor.getBiography();
                                if (quotedBiography == null) {
                                    quotedBiography = "";
                                }
                                String quotedCategory = quotedAuthor.getCategory();
                                String quotedIdString = quotedAuthor.getId();
                                if (quotedIdString != null) {
                                    quotedAuthorId = NumberParsing.toLongOrNull(quotedIdString);
                                }
                                boolean quotedVerified = CommonHelpers.isEqual(quotedAuthor.isVerified(), true);
                                String quotedPk = quotedAuthor.getId();
                                quotedAuthorInfo = new AuthorInfo(quotedProfilePicUrl, quotedAuthorId, quotedUsername, quotedFullName, quotedBiography, quotedCategory, quotedPk, quotedVerified);
                            } else {
                                quotedAuthorInfo = null;
                            }
                            // The int argument is read from the session config by a fixed key and
                            // narrowed to int.
                            AbstractCollection items = itemBuilder.buildItems(authorInfo, quotedAuthorInfo, session, media, quotedMedia, options,
                                    (int) CommonHelpers.getLongValue(ConfigProvider.get(session, false), 36609038510988730L), false, false, true);
                            String postId = shareHelper.postId;
                            if (quotedMedia != null) {
                                // quotedMediaId comes from the built quoted media, not from the
                                // quoted post, and stays null without one.
                                quotedMediaId = quotedMedia.data.id;
                            }
                            NullChecks.checkParameter(postId, 1);
                            // keep only the items for the post itself or the post it quotes
                            ArrayList matchingItems = CommonHelpers.newArrayList();
                            for (Object item : items) {
                                String itemId = ((ShareItem) item).getId();
                                // Example: with postId p1 and quotedMediaId q1, items with ids p1
                                // and q1 are kept and any others are dropped. With no quoted
                                // media, only p1 matches.
                                if (!postId.equals(itemId) && (quotedMediaId == null || !quotedMediaId.equals(itemId))) {
                                    continue;
                                }
                                matchingItems.add(item);
                            }
                            AbstractCollection adjustedItems = CommonHelpers.newArrayListSizedFor(matchingItems);
                            for (ShareItem item : (ArrayList<ShareItem>) matchingItems) {
                                if (item instanceof ShareRowItem) {
                                    // Row items are replaced by copies built with fixed argument
                                    // values. Other item kinds pass through unchanged, and order
                                    // is kept.
                                    item = ShareRowItem.copyWith(null, (ShareRowItem) item, -1048577, 511, false);
                                }
                                adjustedItems.add(item);
                            }
                            // Appends an immutable copy of this post's items to the merged list
                            // that is returned after the loop.
                            CollectionAppender.addAll(ListFactory.copyOf(adjustedItems), mutableMergedList);
                        }
                        return outcome;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        OneCacheRoomResult roomResult = (OneCacheRoomResult) second;
                        // Returns the cache result combined with the source held in first, in
                        // place of Unit.
                        return OneCacheRoomResult.withSource((OneCacheSource) first, roomResult);
                    }
                case 5:
                    {
                        // Rebuilds the whole two-row list for each emitted OptionState. Only the
                        // first row reflects the state's title, enabled and checked values; the
                        // second row is passed false for all three flags.
                        OptionRow[] rows = new OptionRow[2];
                        OptionState optionState = (OptionState) first;
                        ResultKt.throwOnFailure(result);
                        OptionsSheetFragment fragment = (OptionsSheetFragment) second;
                        OptionsAdapter adapter = (OptionsAdapter) fragment.adapter.getValue();
                        int titleRes = optionState.titleRes;
                        Object[] formatArgs = new Object[0];
                        FormattedText title = new FormattedText(titleRes, formatArgs);
                        OptionClickHandler clickHandler = new OptionClickHandler(fragment, 38);
                        boolean checked = optionState.checked;
                        boolean enabled = optionState.enabled;
                        Integer firstLabel = 2131969648;
                        rows[0] = new OptionRow(clickHandler, title, null, null, firstLabel, null, null, enabled, checked, true);
                        Integer secondLabel = 2131969647;
                        OptionClickHandler secondClickHandler = new OptionClickHandler(fragment, 39);
                        rows[1] = new OptionRow(secondClickHandler, null, null, null, secondLabel, null, null, false, false, false);
                        adapter.setOptions(Arrays.asList(rows));
                        break finish;
                    }
                case 6:
                    {
                        // Sets up collection of the view model's state. The scope is the call
                        // argument, and collectKind 5 makes the launched collector run case 5 for
                        // each value.
                        scope = (CoroutineScope) first;
                        ResultKt.throwOnFailure(result);
                        OptionsSheetFragment fragment = (OptionsSheetFragment) second;
                        host = fragment;
                        stream = ((OptionsViewModel) fragment.viewModel.getValue()).state;
                        collectKind = 5;
                        break;
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        // requireActivity throws if the fragment is not attached to an activity,
                        // so this fails instead of navigating without one.
                        FragmentActivity activity = ((Fragment) first).requireActivity();
                        UserSession session = (UserSession) second;
                        FragmentNavigator navigator = AppUtils.newNavigator(activity, session);
                        ModuleLoader.ensureLoaded(114714);
                        navigator.setTarget(FragmentFactoryProvider.get().create(session, Constants.ENTRY_POINT_FRAGMENT));
                        navigator.navigate();
                        break finish;
                    }
                case 8:
                    {
                        ResultKt.throwOnFailure(result);
                        ModuleLoader.ensureLoaded(114714);
                        FragmentFactory factory = FragmentFactoryProvider.get();
                        Integer entryPoint = Constants.ENTRY_POINT_SETTINGS;
                        UserSession session = (UserSession) first;
                        // Unlike case 1, the target is opened without checking whether the
                        // activity is finishing or destroyed.
                        AppUtils.openTarget(factory.create(session, entryPoint), (FragmentActivity) second, session);
                        break finish;
                    }
                case 9:
                    {
                        ViewerEvent event = (ViewerEvent) first;
                        ResultKt.throwOnFailure(result);
                        ViewerFragment fragment = (ViewerFragment) second;
                        ViewerDelegate delegate = fragment.delegate;
                        // Events are forwarded only when a delegate is set, but a close event
                        // still runs the launch check below without one.
                        if (delegate != null) {
                            ViewerEvents.dispatchEvent(event, delegate);
                        }
                        if (event instanceof CloseEvent) {
                            UserSession session = fragment.getUserSession();
                            FragmentActivity activity = fragment.getActivity();
                            LauncherProvider launcherProvider = new LauncherProvider(fragment, 75);
                            // The launcher is invoked only when the config flag is on and the
                            // fragment still has an activity.
                            if (CommonHelpers.getBoolean(CommonHelpers.getConfig(session), 36320584214000779L) && activity != null) {
                                ((ActivityLauncher) launcherProvider.invoke()).launch(activity);
                            }
                        }
                        break finish;
                    }
                case 10:
                    {
                        ViewerState state = (ViewerState) first;
                        ResultKt.throwOnFailure(result);
                        ViewerDelegate delegate = ((ViewerFragment) second).delegate;
                        // States are dropped while no delegate is attached.
                        if (delegate != null) {
                            ViewerEvents.dispatchState(state, delegate);
                        }
                        break finish;
                    }
                case 11:
                    {
                        ResultKt.throwOnFailure(result);
                        ((Function1) first).invoke(null);
                        break finish;
                    }
                case 12:
                    {
                        LinksState linksState = (LinksState) first;
                        ResultKt.throwOnFailure(result);
                        LinksFragment fragment = (LinksFragment) second;
                        // Iterates the links of the emitted state, not the current view model
                        // state. Each link is opened in a web view and then removed from the view
                        // model state.
                        for (LinkItem link : (List<LinkItem>) linksState.links) {
                            if (link == null) {
                                // A null entry aborts the loop with an exception, leaving later
                                // links unopened and still in the state.
                                throw LambdaSupport.unexpectedNull();
                            }
                            Context context = fragment.requireContext();
                            UserSession session = fragment.getSession();
                            String url = link.url;
                            String resolvedUrl = UrlHelpers.resolve(fragment.requireContext(), url);
                            WebViewConfigBuilder configBuilder = new WebViewConfigBuilder(resolvedUrl);
                            configBuilder.title = fragment.getString(2131971293);
                            SimpleWebViewActivity.launch(context, session, new SimpleWebViewConfig(configBuilder));
                            MutableValueFlow stateFlow = ((LinksViewModel) fragment.viewModel.getValue()).state;
                            Object expected;
                            LinksState current;
                            List remaining;
                            Integer selectedIndex;
                            // drop the opened link from the state, retrying on concurrent updates
                            do {
                                // Each retry rereads the current value, so the removal applies to
                                // the latest state. Its header and selected index are carried over
                                // unchanged.
                                expected = stateFlow.getValue();
                                current = (LinksState) expected;
                                remaining = ListOps.minus(current.links, link);
                                selectedIndex = current.selectedIndex;
                            } while (!stateFlow.compareAndSet(expected, LinksState.create(current.header, selectedIndex, remaining)));
                        }
                        break finish;
                    }
                case 13:
                    {
                        // Same pattern as case 6, but it collects the view model's events into a
                        // variant-12 collector.
                        scope = (CoroutineScope) first;
                        ResultKt.throwOnFailure(result);
                        LinksFragment fragment = (LinksFragment) second;
                        host = fragment;
                        stream = ((LinksViewModel) fragment.viewModel.getValue()).events;
                        collectKind = 12;
                        break;
                    }
                default:
                    // Variants 14 and 15 both reach this default and apply the list in first to
                    // the controller in second.
                    ResultKt.throwOnFailure(result);
                    QuoteListController.applyItems((QuoteListController) second, (List) first);
                    break finish;
            }
            // The collector gets the fragment as second. Per create, each value it is invoked with
            // lands in first.
            ThreadsPostTaskRunner collector = new ThreadsPostTaskRunner(host, null, collectKind);
            ScopeLaunchers.launch(scope, new FlowCollectJob(collector, stream, 7));
        }
        // Shared exit for every branch that breaks to finish.
        outcome = Unit.INSTANCE;
        return outcome;
    }
}
