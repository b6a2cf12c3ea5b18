/*
 * Handles values from many different flows by running one of twenty-five numbered branches, or a
 * default, chosen by the kind number given at construction. primary and secondary hold the two
 * objects each branch needs, and each branch casts them to its own types. Some branches act on the
 * value directly by updating views, fragments, adapters or state holders, then return
 * UnitValue.INSTANCE. The forwarding branches (kinds 1, 9, 10, 11, 12, 15, 16, 17, 20, 22 and 24)
 * turn the value into a new object and emit it to the downstream FlowCollector held in primary.
 * They keep a continuation so that a suspended downstream emit can resume. Two branch pairs share
 * event types: kind 3 writes the list events that kind 2 renders, and kind 24 emits the
 * customer-details events that kind 23 binds.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Lazy;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.business.promote.model.InstagramMediaProductType;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.igds.components.banner.IgdsBanner;
import com.dalnera.igds.components.headline.IgdsHeadline;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.sysarex.android.R;

import instagram.features.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Each emission works only through the three final fields and the emitted value. Anything
 * remembered between emissions lives in the objects referenced by primary and secondary, such as
 * ResultHolder.lastValue in kind 7 or PromptRotationState.currentPrompt in kind 11.
 */
public final class StateEmitter implements FlowCollector {
    /**
     * Branch selector, read on every emit. Values 0 to 24 have their own case. Any other number,
     * negative ones included, runs the default branch, which expects a ResultHolder in primary and
     * a Fragment in secondary.
     */
    public final int kind;
    /**
     * For the forwarding kinds this is the downstream FlowCollector. For the other kinds it is a
     * View, Context, IgdsHeadline, ResultHolder, BubbleStyle or model object, depending on kind. A
     * mismatch with kind only shows up as a ClassCastException on the first emission.
     */
    public final Object primary;
    /**
     * The second captured object. Usually it is the fragment, controller, state holder or view
     * model that the branch mutates. In forwarding kinds it supplies the data the mapping reads.
     */
    public final Object secondary;

    /**
     * The parameter order differs from the field order: primary and secondary come first and kind
     * comes last.
     */
    public StateEmitter(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Appends one ThreadEntry built from the type code and the title and icon resource ids. Kind
     * 22 calls it step by step, so the order of calls is the order of entries in the built options
     * list.
     */
    public static void addEntry(Integer type, AbstractCollection entries, int titleRes, int iconRes) {
        entries.add(new ThreadEntry(type, titleRes, iconRes));
    }

    /**
     * Dispatches on kind. Forwarding branches may return SuspendState.COROUTINE_SUSPENDED when the
     * downstream emit suspends; every other normal path returns UnitValue.INSTANCE.
     */
    @Override
    public final Object emit(Object value, CoroutineContinuation completion) {
        switch (this.kind) {
            // Renders the convergence banner for a banner event. A SomeString event supplies a
            // message, a NoneString event means no message, and any other BannerState only clears
            // the pending event.
            case 0: {
                BannerState bannerState = (BannerState) value;
                DirectQuietHost host;
                View view;
                String message;
                if (bannerState instanceof SomeString) {
                    host = (DirectQuietHost) this.secondary;
                    view = (View) this.primary;
                    message = ((SomeString) bannerState).message;
                } else {
                    // Unknown banner states still reset bannerEvents to null before returning, so
                    // they are consumed without drawing anything.
                    if (!(bannerState instanceof NoneString)) {
                        ((ConvergenceState) ((DirectQuietHost) this.secondary).viewModel.getValue()).bannerEvents.setValue(null);
                        return UnitValue.INSTANCE;
                    }
                    host = (DirectQuietHost) this.secondary;
                    view = (View) this.primary;
                    message = null;
                }

                // The banner content comes from the view model's currentBanner, not from the
                // event; the event only contributes the optional message. When currentBanner is
                // null nothing is drawn, but bannerEvents is still reset to null after this block.
                Lazy viewModel = host.viewModel;
                BannerValue bannerValue = (BannerValue) ((ConvergenceState) viewModel.getValue()).currentBanner.getValue();
                if (bannerValue != null) {
                    IgdsBanner banner = (IgdsBanner) view.requireViewById(R.id.convergence_banner);
                    Context context = host.requireContext();
                    // The offset is resolved from the host's theme. It is passed to the renderer
                    // with the banner content, the variant, the message and two helpers bound to
                    // the host.
                    int offset = ThemeAttrs.resolveBannerOffset(host.requireContext());
                    int variant = bannerValue.variant;
                    BannerRenderer.render(context, banner, null, null, bannerValue.content, message,
                            new ViewTask(banner, host, 3), new ViewArgumentSupplier(host, 8), offset, variant);
                    // Shown and logged only after rendering, so each handled event with a current
                    // banner records exactly one impression.
                    ViewUtils.show(banner, 1694060227);
                    ((ConvergenceState) viewModel.getValue()).logBannerImpression(bannerValue, EventNameAi.lookup(61));
                }

                ((ConvergenceState) ((DirectQuietHost) this.secondary).viewModel.getValue()).bannerEvents.setValue(null);
                return UnitValue.INSTANCE;
            }
            // Maps a PlayerResult into a ThreadState and emits it downstream. The continuation
            // handling here has the same shape in every forwarding branch; only the kind number
            // that identifies the branch differs.
            case 1: {
                CoroutineSingletons2 continuation;
                int label;
                // Reuses the incoming continuation only when it belongs to this branch (kind 8)
                // and its label has the top bit set, which marks a resumption of an earlier call
                // that suspended. Any other completion, including the caller's first call, is
                // wrapped in a fresh CoroutineSingletons2.
                if (completion instanceof CoroutineSingletons2
                        && (continuation = (CoroutineSingletons2) completion).kind == 8
                        && ((label = continuation.label) & 0x80000000) != 0) {
                    // Clears the marker bit. For example, a label of 0x80000001 minus
                    // Integer.MIN_VALUE wraps to 1, which is the state to resume in.
                    continuation.label = label - Integer.MIN_VALUE;
                } else {
                    continuation = CoroutineSingletons2.create(this, completion, 8);
                }

                // secondArg holds the outcome delivered on resumption. throwOnFailure rethrows a
                // failed downstream emit here, both on resumption and on a first call.
                Object result = continuation.secondArg;
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                // Label 0 means a first call. Label 1 means the downstream emit has already
                // finished after suspending, so nothing is left to do. Any other label is an
                // invalid resume and throws.
                int state = continuation.label;
                if (state != 0) {
                    if (state != 1) {
                        throw ExceptionFactory.newResumeError();
                    }
                    ResultCheck.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultCheck.throwOnFailure(result);

                // The downstream collector; everything until the emit only builds the value handed
                // to it.
                FlowCollector collector = (FlowCollector) this.primary;
                PlayerResult playerResult = (PlayerResult) value;
                ThreadDetails3 details;
                ThreadState threadState;
                // A loaded result must carry all six required payload fields checked below. Each
                // null among them throws through throwUninitialized with the field's name, so a
                // partly filled payload never produces a state. Only secondaryButton is optional.
                if (playerResult instanceof Result2) {
                    ThreadPayload payload = (ThreadPayload) ((Result2) playerResult).value;
                    String screenTitle = payload.screenTitle;
                    if (screenTitle == null) {
                        Preconditions.throwUninitialized("screenTitle");
                        throw ErrorFactory.createAndThrow();
                    }

                    String displayTitle = payload.displayTitle;
                    if (displayTitle == null) {
                        Preconditions.throwUninitialized("displayTitle");
                        throw ErrorFactory.createAndThrow();
                    }

                    String displayBody = payload.displayBody;
                    if (displayBody == null) {
                        Preconditions.throwUninitialized("displayBody");
                        throw ErrorFactory.createAndThrow();
                    }

                    String thumbnailUrl = payload.thumbnailUrl;
                    if (thumbnailUrl == null) {
                        Preconditions.throwUninitialized("thumbnailUrl");
                        throw ErrorFactory.createAndThrow();
                    }

                    InstagramMediaProductType mediaProductType = payload.mediaProductType;
                    if (mediaProductType == null) {
                        Preconditions.throwUninitialized("mediaProductType");
                        throw ErrorFactory.createAndThrow();
                    }

                    ButtonNode primaryButton = payload.primaryButton;
                    if (primaryButton == null) {
                        Preconditions.throwUninitialized("primaryButton");
                        throw ErrorFactory.createAndThrow();
                    }

                    // Both buttons are resolved with the same action key, and each request gets a
                    // config built from the same empty list. resolveAction must return non-null,
                    // or checkNotNull fails.
                    GraphQLNode primaryAction = primaryButton.resolveAction("itas-android", -1071883020);
                    Preconditions.checkNotNull(primaryAction);
                    EmptyListValue emptyList = EmptyListValue.INSTANCE;
                    SchemaRef primaryConfig = AccessibilityHelper.buildConfig("itas-android", emptyList, -1071883020);
                    CanvasRequestHolder primaryRequest = new CanvasRequestHolder(primaryConfig, primaryAction);
                    // A missing secondary button leaves secondaryRequest null in the details
                    // instead of raising an error.
                    ButtonNode secondaryButton = payload.secondaryButton;
                    CanvasRequestHolder secondaryRequest;
                    if (secondaryButton != null) {
                        GraphQLNode secondaryAction = secondaryButton.resolveAction("itas-android", -1071883020);
                        Preconditions.checkNotNull(secondaryAction);
                        SchemaRef secondaryConfig = AccessibilityHelper.buildConfig("itas-android", emptyList, -1071883020);
                        secondaryRequest = new CanvasRequestHolder(secondaryConfig, secondaryAction);
                    } else {
                        secondaryRequest = null;
                    }

                    details = new ThreadDetails3();
                    details.screenTitle = screenTitle;
                    details.displayTitle = displayTitle;
                    details.displayBody = displayBody;
                    details.thumbnailUrl = thumbnailUrl;
                    details.mediaProductType = mediaProductType;
                    details.primaryRequest = primaryRequest;
                    details.secondaryRequest = secondaryRequest;
                    // A volatile write placed after the field stores. Under the Java memory model,
                    // a thread that later reads this volatile also sees those stores.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    threadState = new ThreadState();
                    threadState.isLoading = false;
                } else {
                    details = null;
                    // A loading result gives isLoading true with no details. EmptyStateMarker
                    // gives not loading and no details. Any other PlayerResult subtype is rejected
                    // with a no-branch-matched error.
                    if (playerResult instanceof EmptyValueHolder) {
                        threadState = new ThreadState();
                        threadState.isLoading = true;
                    } else {
                        if (!(playerResult instanceof EmptyStateMarker)) {
                            throw ExceptionFactory.newNoBranchMatched();
                        }
                        threadState = new ThreadState();
                        threadState.isLoading = false;
                    }
                }

                // details is set on every path but is non-null only for a loaded result. The three
                // emitted shapes are (false, details) when loaded, (true, null) when loading and
                // (false, null) when empty.
                threadState.details = details;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The label is set to 1 before the downstream call. If that call suspends and
                // later resumes this continuation, the check above returns at once instead of
                // building and emitting the state a second time.
                continuation.label = 1;
                // Passes suspension up to the caller. An emit that does not suspend finishes the
                // branch immediately.
                if (collector.emit(threadState, continuation) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            // Renders list events into a ListFragmentState: the spinner, RecyclerView, pagination
            // flags, adapter contents and error views change by event type. The spinner and
            // RecyclerView may be null and are then skipped, while paginationHelper and adapter
            // are required and throw if unset.
            case 2: {
                ListEvent listEvent = (ListEvent) value;
                View view;
                // Loading shows the spinner (visibility 0) and hides the list. Control then
                // reaches the end of the branch, which hides the empty/error state view.
                if (listEvent instanceof EmptyEvent2) {
                    ListFragmentState listState = (ListFragmentState) this.secondary;
                    SpinnerImageView spinner = listState.spinner;
                    if (spinner != null) {
                        ViewUtils.setVisibility(spinner, 0, -1982091162);
                    }

                    RecyclerView recyclerView = listState.recyclerView;
                    if (recyclerView != null) {
                        ViewUtils.hide(recyclerView, 440107252);
                    }

                    view = (View) this.primary;
                } else if (listEvent instanceof ErrorEvent4) {
                    ListFragmentState listState = (ListFragmentState) this.secondary;
                    SpinnerImageView spinner = listState.spinner;
                    if (spinner != null) {
                        ViewUtils.hide(spinner, -780949880);
                    }

                    RecyclerView recyclerView = listState.recyclerView;
                    if (recyclerView != null) {
                        ViewUtils.hide(recyclerView, 1459161539);
                    }

                    PaginationHelper paginationHelper = listState.paginationHelper;
                    if (paginationHelper == null) {
                        Preconditions.throwUninitialized("paginationHelper");
                        throw ErrorFactory.createAndThrow();
                    }

                    // isLoading is reset on every non-loading path, so a failure leaves the helper
                    // idle just as a success does.
                    paginationHelper.isLoading = false;
                    ErrorPresenter presenter = ErrorPresenter.INSTANCE;
                    Context context = listState.requireContext();
                    View rootView = (View) this.primary;
                    SectionKind sectionKind = SectionKind.ACCOUNTS;
                    LaunchSupplier retry = new LaunchSupplier(listState, 1);
                    presenter.showErrorMessage(context, rootView, sectionKind,
                            listState.requireContext().getString(2131966120), retry);
                    return UnitValue.INSTANCE;
                } else if (!(listEvent instanceof LoadedList)) {
                    if (!(listEvent instanceof ShowError)) {
                        throw ExceptionFactory.newNoBranchMatched();
                    }

                    ListFragmentState listState = (ListFragmentState) this.secondary;
                    SpinnerImageView spinner = listState.spinner;
                    if (spinner != null) {
                        ViewUtils.hide(spinner, 1944793899);
                    }

                    PaginationHelper paginationHelper = listState.paginationHelper;
                    if (paginationHelper == null) {
                        Preconditions.throwUninitialized("paginationHelper");
                        throw ErrorFactory.createAndThrow();
                    }

                    paginationHelper.isLoading = false;
                    ErrorPresenter presenter = ErrorPresenter.INSTANCE;
                    Context context = listState.requireContext();
                    View rootView = (View) this.primary;
                    SectionKind sectionKind = SectionKind.ACCOUNTS;
                    ListAdapter2 adapter = listState.adapter;
                    if (adapter == null) {
                        Preconditions.throwUninitialized("adapter");
                        throw ErrorFactory.createAndThrow();
                    }

                    boolean hasItems = !adapter.items.isEmpty();
                    presenter.showError(context, rootView, sectionKind, new LaunchSupplier(listState, 2), hasItems);
                    return UnitValue.INSTANCE;
                } else {
                    // LoadedList swaps the spinner for the list, stores the next page cursor and
                    // rebuilds the adapter from the event's items.
                    ListFragmentState listState = (ListFragmentState) this.secondary;
                    SpinnerImageView spinner = listState.spinner;
                    if (spinner != null) {
                        ViewUtils.hide(spinner, 295912785);
                    }

                    RecyclerView recyclerView = listState.recyclerView;
                    if (recyclerView != null) {
                        ViewUtils.setVisibility(recyclerView, 0, -2012158266);
                    }

                    PaginationHelper paginationHelper = listState.paginationHelper;
                    if (paginationHelper == null) {
                        Preconditions.throwUninitialized("paginationHelper");
                        throw ErrorFactory.createAndThrow();
                    }

                    paginationHelper.isLoading = false;
                    LoadedList loadedList = (LoadedList) listEvent;
                    // The cursor from this event replaces the helper's previous cursor.
                    paginationHelper.nextCursor = loadedList.nextCursor;
                    ListAdapter2 adapter = listState.adapter;
                    if (adapter == null) {
                        Preconditions.throwUninitialized("adapter");
                        throw ErrorFactory.createAndThrow();
                    }

                    List loadedItems = loadedList.items;
                    // The loaded list must be non-null (checked as parameter 0). The adapter's
                    // items are replaced, not appended: with 3 items shown and a LoadedList of 2,
                    // the adapter ends with those 2.
                    Preconditions.checkParameter(loadedItems, 0);
                    adapter.items.clear();
                    adapter.items.addAll(loadedItems);
                    // Models are cleared and rebuilt from items, one item model per entry with its
                    // index as the position. A load-more footer is added only when
                    // loadMoreState.shouldShow(), and notifyModelsChanged publishes the whole new
                    // set once at the end.
                    adapter.clearModels();
                    ArrayList items = adapter.items;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        Object item = items.get(index);
                        // Each item must be non-null. A null entry fails here, after the adapter's
                        // items have already been replaced.
                        Preconditions.checkNotNullValue(item);
                        Integer position = index;
                        adapter.addItemModel(adapter.itemBinder, item, position);
                    }

                    PendingMediaStore loadMoreState = adapter.loadMoreState;
                    if (loadMoreState.shouldShow()) {
                        adapter.addFooterModel(adapter.loadMoreBinder, loadMoreState);
                    }

                    adapter.notifyModelsChanged();
                    view = (View) this.primary;
                    // The section title and listState.token come from the same event as the items,
                    // so they describe the page just loaded.
                    AccessibilityHelper.requireTextView(view, R.id.section_title).setText(loadedList.sectionTitle);
                    listState.token = loadedList.token;
                }

                // Reached only from the loading and loaded paths. Both hide the empty/error state
                // view, and view must be non-null here.
                Preconditions.checkNotNull(view);
                ViewUtils.hide(view.findViewById(R.id.inspiration_hub_empty_error_state), 1181246396);
                return UnitValue.INSTANCE;
            }
            // Turns a repository PlayerResult into one of the ListEvent types that kind 2 renders
            // and writes it into ChannelHolder3.state. The FlowHolder8 in primary is told about
            // success or failure.
            case 3: {
                PlayerResult playerResult = (PlayerResult) value;
                StateHolder stateHolder;
                Object nextEvent;
                // Loading maps to EmptyEvent2 without notifying FlowHolder8.
                if (playerResult instanceof EmptyValueHolder) {
                    stateHolder = ((ChannelHolder3) this.secondary).state;
                    nextEvent = EmptyEvent2.INSTANCE;
                } else if (playerResult instanceof Result2) {
                    ((FlowHolder8) this.primary).onSuccess();
                    // onSuccess is reported for every loaded result, including one that ends as
                    // ErrorEvent4 below.
                    Response response = (Response) ((Result2) playerResult).value;
                    // A response becomes a LoadedList only when shouldHide is not true and it has
                    // at least one item. A hidden response or an empty item list falls through to
                    // ErrorEvent4.
                    if (!ArgValidator.isTrue(response.shouldHide)) {
                        List items = response.items;
                        if (!items.isEmpty()) {
                            StateHolder loadedHolder = ((ChannelHolder3) this.secondary).state;
                            String token = response.token;
                            String sectionTitle = response.sectionTitle;
                            String nextCursor = response.nextCursor;
                            // The LoadedList carries the items, token, section title and next
                            // cursor that kind 2 applies. This path returns right after setValue
                            // and skips the shared setValue at the end.
                            LoadedList loadedList = new LoadedList();
                            loadedList.items = items;
                            loadedList.token = token;
                            loadedList.sectionTitle = sectionTitle;
                            loadedList.nextCursor = nextCursor;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            loadedHolder.setValue(loadedList);
                            return UnitValue.INSTANCE;
                        }
                    }
                    stateHolder = ((ChannelHolder3) this.secondary).state;
                    nextEvent = ErrorEvent4.INSTANCE;
                } else {
                    // A failure passes its error to onFailure through String.valueOf, so a null
                    // error arrives as "null", and then posts ShowError. Any other subtype throws.
                    if (!(playerResult instanceof EmptyStateMarker)) {
                        throw ExceptionFactory.newNoBranchMatched();
                    }
                    ((FlowHolder8) this.primary).onFailure(String.valueOf(((EmptyStateMarker) playerResult).error));
                    stateHolder = ((ChannelHolder3) this.secondary).state;
                    nextEvent = ShowError.INSTANCE;
                }

                stateHolder.setValue(nextEvent);
                return UnitValue.INSTANCE;
            }
            // For a batch of share results, shows at most one toast per destination and outcome.
            // Keys are remembered in SnackbarQueue.shownKeys across every batch collected with the
            // same queue.
            case 4: {
                List events = (List) value;
                Context context = (Context) this.primary;
                SnackbarQueue queue = (SnackbarQueue) this.secondary;
                for (ResultEvent2 event : (List<ResultEvent2>) events) {
                    // The context and each event must be non-null; a null entry fails before any
                    // later events are processed.
                    Preconditions.checkContext(context);
                    Preconditions.checkParameter(event, 0);
                    // Status ZERO is reported as a success only when shouldNotify is set. Status
                    // ONE is always skipped. Any other status is reported with outcome ONE, the
                    // failure case: outcome is assigned before the second comparison, which is why
                    // it still holds ONE for those statuses.
                    Integer status = event.status;
                    Number outcome = Constants.ZERO;
                    if (status == outcome) {
                        if (!event.shouldNotify) {
                            continue;
                        }
                    } else {
                        outcome = Constants.ONE;
                        if (status == outcome) {
                            continue;
                        }
                    }

                    String destination = event.destination;
                    // The dedup key is the destination, a colon and an outcome word: "FAILED" for
                    // failures and a looked-up string for successes. For destination d and an
                    // unrecognized status the key is "d:FAILED".
                    StringBuilder builder = new StringBuilder().append(destination).append(":");
                    int outcomeValue = outcome.intValue();
                    String key = builder.append(outcomeValue != 0 ? "FAILED" : StringResources.lookup(177)).toString();
                    boolean added;
                    // The check-and-add runs while holding the queue's monitor. A toast is built
                    // only when add reports the key as newly added, so repeats of a key, even from
                    // another collector sharing the queue, show nothing.
                    synchronized (queue) {
                        added = queue.shownKeys.add(key);
                    }

                    if (added) {
                        ToastBuilder toastBuilder = new ToastBuilder();
                        boolean isStory = event.isStory;
                        // Four messages are possible: failure or success, each with a story
                        // variant chosen by isStory.
                        int messageRes;
                        if (outcomeValue != 0) {
                            messageRes = 2131962916;
                            if (isStory) {
                                messageRes = 2131962924;
                            }
                        } else {
                            messageRes = 2131962920;
                            if (isStory) {
                                messageRes = 2131962925;
                            }
                        }

                        toastBuilder.message = context.getString(messageRes);
                        // The toast's minimum height reuses the story row height dimension, and
                        // the toast is dismissible. It is posted as an EventPayload on EventBus2
                        // rather than shown here.
                        toastBuilder.minHeight = context.getResources()
                                .getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);
                        toastBuilder.dismissible = true;
                        NotificationModel notification = toastBuilder.build();
                        EventBus2.INSTANCE.post(new EventPayload(notification));
                    }
                }

                return UnitValue.INSTANCE;
            }
            // For StoryLoaded, replaces the header adapter's members and rewrites the headline
            // body with the thread name and member count in bold; other StoryEvent types are
            // ignored. adapter and threadName are re-checked on every read and throw if
            // uninitialized.
            case 5: {
                StoryEvent storyEvent = (StoryEvent) value;
                if (storyEvent instanceof StoryLoaded) {
                    ThreadHeaderState headerState = (ThreadHeaderState) this.secondary;
                    ThreadHeaderModel headerAdapter = headerState.adapter;
                    if (headerAdapter == null) {
                        AccessibilityHelper.throwAdapterUninitialized();
                        throw ErrorFactory.createAndThrow();
                    }

                    List members = ((StoryLoaded) storyEvent).members;
                    // A null member list is replaced by the shared empty list, so the adapter
                    // never holds null.
                    headerAdapter.members = members == null ? EmptyListValue.INSTANCE : members;
                    // Invite mode picks the alternate body string. Both strings are formatted with
                    // the thread name and the formatted member count.
                    boolean inviteMode = headerState.isInviteMode;
                    int bodyRes = 2131981190;
                    if (inviteMode) {
                        bodyRes = 2131981191;
                    }

                    IgdsHeadline headline = (IgdsHeadline) this.primary;
                    Resources resources = FragmentHelpers.requireResources(headerState);
                    String threadName = headerState.threadName;
                    if (threadName == null) {
                        Preconditions.throwUninitialized("threadName");
                        throw ErrorFactory.createAndThrow();
                    }

                    AdapterBase countAdapter = headerState.adapter;
                    if (countAdapter == null) {
                        AccessibilityHelper.throwAdapterUninitialized();
                        throw ErrorFactory.createAndThrow();
                    }

                    SpannableStringBuilder builder = AccessibilityHelper.newSpannable(resources.getString(bodyRes, threadName,
                            AccessibilityHelper.formatCount(countAdapter.getItemCount())));
                    String text = ObjectUtils.asString(builder);
                    String nameToFind = headerState.threadName;
                    if (nameToFind == null) {
                        Preconditions.throwUninitialized("threadName");
                        throw ErrorFactory.createAndThrow();
                    }

                    // Span bounds come from searching the built text: the name from its first
                    // occurrence, and the count from the first occurrence of its plain digits.
                    int nameStart = StringUtils.indexOf(text, nameToFind, 0, false);
                    String nameForEnd = headerState.threadName;
                    if (nameForEnd == null) {
                        Preconditions.throwUninitialized("threadName");
                        throw ErrorFactory.createAndThrow();
                    }

                    int nameEnd = ComposerUtils.endOf(nameForEnd, nameStart);
                    AdapterBase sizeAdapter = headerState.adapter;
                    if (sizeAdapter == null) {
                        AccessibilityHelper.throwAdapterUninitialized();
                        throw ErrorFactory.createAndThrow();
                    }

                    String count = String.valueOf(sizeAdapter.getItemCount());
                    int countStart = StringUtils.indexOf(ObjectUtils.asString(builder), count, 0, false);
                    int countEnd = ComposerUtils.endOf(count, countStart);
                    // StyleSpan(1) is Typeface.BOLD and flag 18 is
                    // Spanned.SPAN_INCLUSIVE_INCLUSIVE. If a search gives out-of-range bounds,
                    // setSpan throws IndexOutOfBoundsException, which is swallowed. The body is
                    // still set, either plain or with only the name bold if the first span
                    // succeeded.
                    try {
                        builder.setSpan(new StyleSpan(1), nameStart, nameEnd, 18);
                        builder.setSpan(new StyleSpan(1), countStart, countEnd, 18);
                    } catch (IndexOutOfBoundsException e) {
                    }

                    headline.setBody(builder);
                    AdapterBase refreshAdapter = headerState.adapter;
                    if (refreshAdapter == null) {
                        AccessibilityHelper.throwAdapterUninitialized();
                        throw ErrorFactory.createAndThrow();
                    }

                    // Runs after setBody so that the adapter refreshes with the member list
                    // assigned above.
                    refreshAdapter.notifyDataSetChanged();
                }

                return UnitValue.INSTANCE;
            }
            // Records player starts and stops in PlayerState through PlayerState.update; other
            // PlayerEvent types are ignored.
            case 6: {
                PlayerEvent playerEvent = (PlayerEvent) value;
                if (playerEvent instanceof PlayerStarted) {
                    PlayerState playerState = (PlayerState) this.secondary;
                    playerState.isStopped = false;
                    PlayerStarted started = (PlayerStarted) playerEvent;
                    PlayerState.update(playerState, started.content, started.metadata, started.extras);
                    // pendingHide is one-shot: the first PlayerStarted after it is set hides the
                    // view in primary and clears the flag, and later starts leave the view alone.
                    if (playerState.pendingHide) {
                        ViewUtils.hide((View) this.primary, -123606060);
                        playerState.pendingHide = false;
                    }
                } else if (playerEvent instanceof PlayerStopped) {
                    // A stop only sets isStopped and updates state; it never touches the view or
                    // pendingHide.
                    PlayerState playerState = (PlayerState) this.secondary;
                    playerState.isStopped = true;
                    PlayerStopped stopped = (PlayerStopped) playerEvent;
                    PlayerState.update(playerState, stopped.content, stopped.metadata, stopped.extras);
                }

                return UnitValue.INSTANCE;
            }
            // Shows a checked menu action when a Boolean flow changes value.
            // ResultHolder.lastValue remembers the last value acted on, so repeats of the same
            // value do nothing. If lastValue is null, Boolean.equals returns false and the value
            // counts as a change.
            case 7: {
                Boolean checked = (Boolean) value;
                boolean isChecked = checked;
                ResultHolder resultHolder = (ResultHolder) this.primary;
                if (!checked.equals(resultHolder.lastValue)) {
                    ProfileFlag profileFlag = (ProfileFlag) this.secondary;
                    Fragment fragment = profileFlag.fragment;
                    GroupHolder groupHolder = GroupHolder.of(ViewHelpers2.getHost(fragment));
                    ActionBuilder2 actionBuilder = new ActionBuilder2(null, null, "", 0, 0);
                    actionBuilder.title = fragment.requireActivity().getString(2131976373);
                    actionBuilder.checked = isChecked;
                    actionBuilder.clickListener = new HallPassMenuAction(profileFlag, 44);
                    // Without a GroupHolder nothing is shown, yet lastValue is still updated
                    // below, so this value will not be shown later either.
                    if (groupHolder != null) {
                        groupHolder.show(actionBuilder.build(), false);
                    }

                    resultHolder.lastValue = checked;
                }

                return UnitValue.INSTANCE;
            }
            // Updates the avatar view from an AvatarEvent. The spinner is reset first, then one of
            // three sources is used: a URL from the view model's graph when there is no state, a
            // cover URL with spinner and click handling when there is one, or a drawable resource
            // when useDrawable is set. avatarView may be null, and each use of it is then skipped.
            case 8: {
                AvatarState avatarState = ((AvatarEvent) value).state;
                AvatarFragment avatarFragment = (AvatarFragment) this.secondary;
                GradientSpinnerAvatarView avatarView = avatarFragment.avatarView;
                if (avatarView != null) {
                    avatarView.resetSpinner();
                }

                if (avatarState == null) {
                    // With no state and useDrawable false, the URL comes from the graph in
                    // primary. The first path is tried first, the second path is used only when
                    // any link of the first is missing, and otherwise null is passed to
                    // toImageUrl. With no state and useDrawable true, control falls through to the
                    // drawable at the end.
                    if (!avatarFragment.useDrawable) {
                        GradientSpinnerAvatarView urlView = avatarFragment.avatarView;
                        if (urlView != null) {
                            GraphQLNode root = ((ViewModelBase2) this.primary).rootNode;
                            GraphQLNode firstNode = root.getChild(-1694734702);
                            String imageUrl;
                            GraphQLNode firstChild;
                            if (firstNode == null || (firstChild = firstNode.getChild(290626882)) == null
                                    || (imageUrl = firstChild.getString(178851754)) == null) {
                                GraphQLNode secondNode = root.getChild(-1667152236);
                                if (secondNode != null) {
                                    GraphQLNode secondChild = secondNode.getChild(-485042458);
                                    if (secondChild != null) {
                                        imageUrl = secondChild.getString(178851754);
                                    } else {
                                        imageUrl = null;
                                    }
                                } else {
                                    imageUrl = null;
                                }
                            }

                            SimpleImageUrl url = AccessibilityHelper.toImageUrl(imageUrl);
                            urlView.setAvatarUrl(avatarFragment.getAnalyticsModule(), url, null);
                        }
                        return UnitValue.INSTANCE;
                    }
                } else {
                    // With a state, the gradient spinner reflects whether there are unseen items
                    // for the current user, and a click listener bound to this state is installed
                    // on the avatar view.
                    GradientSpinnerAvatarView spinnerView = avatarFragment.avatarView;
                    if (spinnerView != null) {
                        spinnerView.setGradientSpinnerActivated(ObjectUtils.isTrue(avatarState.hasUnseenItems(
                                FragmentHelpers.getUser(avatarFragment.sessionRef))));
                    }

                    GradientSpinnerAvatarView clickView = avatarFragment.avatarView;
                    if (clickView != null) {
                        AvatarClickListener.install(clickView, 56, avatarState, avatarFragment);
                    }

                    // The cover URL is applied only when useDrawable is false and the URL is
                    // non-null. This path returns either way, so a null cover leaves the previous
                    // image in place. With useDrawable true, control falls through to the
                    // drawable.
                    if (!avatarFragment.useDrawable) {
                        ImageUrl url = avatarState.getCoverUrl();
                        if (url != null) {
                            GradientSpinnerAvatarView urlView = avatarFragment.avatarView;
                            if (urlView != null) {
                                urlView.setAvatarUrl(avatarFragment.getAnalyticsModule(), url, null);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                }

                // Reached only when useDrawable is true, with or without a state.
                GradientSpinnerAvatarView drawableView = avatarFragment.avatarView;
                if (drawableView != null) {
                    drawableView.setAvatarDrawable(avatarFragment.requireContext().getDrawable(avatarFragment.drawableRes));
                }

                return UnitValue.INSTANCE;
            }
            // Forwards a ScreenState, attaching a snackbar with a fixed message for every entry
            // point except the three listed below; those three get the state unchanged. The branch
            // uses continuation kind 57.
            case 9: {
                CoroutineSingletons2 continuation;
                int label;
                if (completion instanceof CoroutineSingletons2
                        && (continuation = (CoroutineSingletons2) completion).kind == 57
                        && ((label = continuation.label) & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                } else {
                    continuation = CoroutineSingletons2.create(this, completion, 57);
                }

                Object result = continuation.secondArg;
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = continuation.label;
                if (state != 0) {
                    if (state != 1) {
                        throw ExceptionFactory.newResumeError();
                    }
                    ResultCheck.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultCheck.throwOnFailure(result);

                FlowCollector collector = (FlowCollector) this.primary;
                ScreenState screenState = (ScreenState) value;
                Object next = screenState;
                TrendReportEntryPoint entryPoint = ((CollaborativeStackHolder) this.secondary).entryPoint;
                // A null entry point passes all three inequality checks and gets the snackbar. For
                // example, AUDIO_PAGE forwards screenState as is, while any other value yields
                // withSnackbar(screenState, ZERO, spec).
                if (entryPoint != TrendReportEntryPoint.AUDIO_PAGE
                        && entryPoint != TrendReportEntryPoint.PRO_DASHBOARD_ENTRYPOINT
                        && entryPoint != TrendReportEntryPoint.CREATOR_INSPIRATION_HUB_AUDIO_TAB) {
                    SnackbarSpec spec = new SnackbarSpec();
                    spec.messageRes = 2131987137;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    next = ScreenStates.withSnackbar(screenState, Constants.ZERO, spec);
                }

                continuation.label = 1;
                if (collector.emit(next, continuation) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            // Maps a BlendConfig repository result into the next invite screen state and emits it
            // downstream, using continuation kind 58.
            case 10: {
                CoroutineSingletons2 continuation;
                int label;
                if (completion instanceof CoroutineSingletons2
                        && (continuation = (CoroutineSingletons2) completion).kind == 58
                        && ((label = continuation.label) & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                } else {
                    continuation = CoroutineSingletons2.create(this, completion, 58);
                }

                Object result = continuation.secondArg;
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = continuation.label;
                if (state != 0) {
                    if (state != 1) {
                        throw ExceptionFactory.newResumeError();
                    }
                    ResultCheck.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultCheck.throwOnFailure(result);

                FlowCollector collector = (FlowCollector) this.primary;
                PlayerResult playerResult = (PlayerResult) value;
                BlendMembershipState membershipState = (BlendMembershipState) this.secondary;
                PerfMarker.mark("android_purge_26_q2_BlendMembershipInviteViewModel_processRepositoryUpdate");
                Object next;
                // Loading and failure map to fixed singletons, and a null result re-emits the
                // current state; any other subtype throws.
                if (playerResult instanceof EmptyValueHolder) {
                    next = ActionScopeFactory.INSTANCE;
                } else if (playerResult instanceof Result2) {
                    BlendConfig config = (BlendConfig) ((Result2) playerResult).value;
                    String inviteId = config.inviteId;
                    Integer inviteStatus = config.inviteStatus;
                    // Status TWO with an invite id and a member source launches CreateGroupTask in
                    // the view model scope and emits the current state unchanged.
                    if (inviteStatus == Constants.TWO && inviteId != null && membershipState.memberSource != null) {
                        ViewModelScope scope = ViewModelScopes.of(membershipState);
                        ExceptionFactory.launch(new CreateGroupTask(playerResult, membershipState, inviteId, null, 12), scope);
                        next = membershipState.currentState.getValue();
                    } else if (inviteStatus == Constants.ZERO) {
                        boolean fromDeepLink = membershipState.fromDeepLink;
                        boolean fromNotification = membershipState.fromNotification;
                        Boolean joinedState = membershipState.joinedState;
                        UserSession session = membershipState.userSession;
                        String userId = session.userId;
                        // inviterId stays null when the session has no user id; the member list is
                        // null when there is no member source.
                        String inviterId = null;
                        if (userId != null) {
                            BlendLauncher launcher = BlendLauncher.INSTANCE;
                            MemberListSource memberSource = membershipState.memberSource;
                            List members = memberSource != null ? memberSource.getMembers() : null;
                            UserSession inviterSession = membershipState.userSession;
                            Preconditions.checkParameter(inviterSession, 1);
                            PerfMarker.mark("android_purge_26_q2_BlendUtil_getInviterId");
                            inviterId = launcher.getInviterId(inviterSession, userId, members, true);
                        }
                        // A missing recipient name is resolved from the state using the current
                        // user's id; the same rule applies in the branch below.
                        String recipientName = config.recipientName;
                        next = BlendEligibility.create(null, joinedState, null, inviteId, inviterId,
                                recipientName == null ? BlendMembershipState.resolveRecipientName(membershipState, session.userId) : recipientName,
                                true, true, true, fromDeepLink, fromNotification);
                    } else {
                        // Any other status builds full eligibility from the config: the
                        // eligibility check, whether the sender is the current user, the inviter
                        // derived from senderId, the invite metadata and the accepted flag.
                        UserSession session = membershipState.userSession;
                        boolean eligible = BlendEligibility2.check(UserSessionStore2.get(session), membershipState.blendId);
                        String senderId = config.senderId;
                        boolean isSelf = AnalyticsFields.isSelf(session, senderId);
                        boolean canJoin;
                        // canJoin is false only when the eligibility check fails, the launcher is
                        // enabled for the session and the config flag is set. For example, not
                        // eligible, enabled and flag true gives false, while an eligible user
                        // always gets true.
                        if (!eligible && BlendLauncher.INSTANCE.isEnabled(session)) {
                            boolean gated = ObjectUtils.getBoolean(MobileConfigProvider.get(session), 36318037296882616L);
                            canJoin = false;
                            if (!gated) {
                                canJoin = true;
                            }
                        } else {
                            canJoin = true;
                        }
                        boolean fromDeepLink = membershipState.fromDeepLink;
                        boolean fromNotification = membershipState.fromNotification;
                        Boolean joinedState = membershipState.joinedState;
                        String inviterId = null;
                        if (senderId != null) {
                            BlendLauncher launcher = BlendLauncher.INSTANCE;
                            MemberListSource memberSource = membershipState.memberSource;
                            List members = memberSource != null ? memberSource.getMembers() : null;
                            UserSession inviterSession = membershipState.userSession;
                            Preconditions.checkParameter(inviterSession, 1);
                            PerfMarker.mark("android_purge_26_q2_BlendUtil_getInviterId");
                            inviterId = launcher.getInviterId(inviterSession, senderId, members, true);
                        }
                        String recipientName = config.recipientName;
                        String resolvedName = recipientName == null
                                ? BlendMembershipState.resolveRecipientName(membershipState, session.userId)
                                : recipientName;
                        Boolean accepted = config.accepted;
                        next = BlendEligibility.create(config.inviteMetadata, joinedState, accepted, inviteId, inviterId,
                                resolvedName, isSelf, true, canJoin, fromDeepLink, fromNotification);
                    }
                } else if (playerResult instanceof EmptyStateMarker) {
                    next = BlendConfigHolder.INSTANCE;
                } else {
                    if (playerResult != null) {
                        throw ExceptionFactory.newNoBranchMatched();
                    }
                    next = membershipState.currentState.getValue();
                }

                continuation.label = 1;
                if (collector.emit(next, continuation) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            // Emits the next prompt of a repeating cycle and records it as
            // rotationState.currentPrompt. Each emission advances the shared cycle iterator by
            // one; continuation kind 63.
            case 11: {
                CoroutineSingletons2 continuation;
                int label;
                if (completion instanceof CoroutineSingletons2
                        && (continuation = (CoroutineSingletons2) completion).kind == 63
                        && ((label = continuation.label) & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                } else {
                    continuation = CoroutineSingletons2.create(this, completion, 63);
                }

                Object result = continuation.secondArg;
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = continuation.label;
                if (state != 0) {
                    if (state != 1) {
                        throw ExceptionFactory.newResumeError();
                    }
                    ResultCheck.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultCheck.throwOnFailure(result);

                FlowCollector collector = (FlowCollector) this.primary;
                PromptRotationState rotationState = (PromptRotationState) this.secondary;
                PromptCycle cycle = rotationState.cycle;
                Iterator iterator;
                if (cycle.currentIterator.hasNext()) {
                    iterator = cycle.currentIterator;
                } else {
                    // Start over from the first prompt once all have been shown.
                    iterator = cycle.prompts.iterator();
                    cycle.currentIterator = iterator;
                }

                // If prompts is empty, even the fresh iterator has no element and next() throws
                // NoSuchElementException.
                Prompt prompt = (Prompt) iterator.next();
                Object next = prompt;
                // When the config flag is on and a transition logger exists, a transition from the
                // previous prompt to the new one is launched in the logger's scope. This requires
                // currentPrompt to be set already; on a first emission with no current prompt,
                // checkNotNull fails.
                if (ObjectUtils.getBoolean(rotationState.configHolder.config, 36316912015317936L)) {
                    PromptTransitionLogger transitionLogger = rotationState.transitionLogger;
                    if (transitionLogger != null) {
                        Prompt previous = rotationState.currentPrompt;
                        Preconditions.checkNotNull(previous);
                        Preconditions.checkParameter(next, 1);
                        TransitionScope scope = transitionLogger.scope;
                        TransitionEventSink sink = transitionLogger.sink;
                        ExceptionFactory.launch(new PromptTransitionTask(previous, prompt, sink, null), scope);
                    }
                }

                // currentPrompt is updated before emitting, so the next emission logs its
                // transition from this prompt.
                rotationState.currentPrompt = prompt;
                continuation.label = 1;
                if (collector.emit(next, continuation) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                CoroutineSingletons2 continuation;
                int label;
                if (completion instanceof CoroutineSingletons2
                        && (continuation = (CoroutineSingletons2) completion).kind == 64
                        && ((label = continuation.label) & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                } else {
                    continuation = CoroutineSingletons2.create(this, completion, 64);
                }

                Object result = continuation.secondArg;
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = continuation.label;
                if (state != 0) {
                    if (state != 1) {
                        throw ExceptionFactory.newResumeError();
                    }
                    ResultCheck.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultCheck.throwOnFailure(result);

                // Emits prompts from a one-pass iterator. Once it is exhausted, every further
                // emission sends the first default prompt, and the iterator is never restarted.
                FlowCollector collector = (FlowCollector) this.primary;
                PromptRotationState rotationState = (PromptRotationState) this.secondary;
                Object next;
                if (rotationState.promptIterator.hasNext()) {
                    next = rotationState.promptIterator.next();
                } else {
                    next = CollectionUtils.first(DefaultPrompts.VALUES);
                }

                continuation.label = 1;
                if (collector.emit(next, continuation) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            // On a PremiumStatusEvent, shows a toast with a crown icon, a status-dependent message
            // and an action; other premium events are ignored.
            case 13: {
                PremiumEvent premiumEvent = (PremiumEvent) value;
                if (premiumEvent instanceof PremiumStatusEvent) {
                    Context context = ObjectUtils.getContext((View) this.primary);
                    boolean isActive = ((PremiumStatusEvent) premiumEvent).isActive;
                    PremiumSnackbarHost snackbarHost = (PremiumSnackbarHost) this.secondary;
                    int height = snackbarHost.height;
                    UserSession session = snackbarHost.userSession;
                    Function0 onAction = snackbarHost.onAction;
                    Object premiumState = snackbarHost.premiumState.getValue();
                    Fragment fragment = snackbarHost.fragment;
                    // The session, onAction, the current premium state and the fragment are
                    // checked non-null before anything is built.
                    ParamChecks.checkAll(session, onAction, premiumState);
                    Preconditions.checkFragment(fragment);
                    Drawable drawable = context.getDrawable(R.drawable.instagram_crown_outline_24);
                    // The icon is tinted only when active; a null drawable is left untinted and
                    // still set as the icon.
                    if (isActive && drawable != null) {
                        ViewHelpers2.setTint(context.getColor(R.color.basel_speed_bar_progress), drawable);
                    }

                    ToastBuilder toastBuilder = AccessibilityHelper.newToastBuilder();
                    AnalyticsFields.applyDefaults(toastBuilder);
                    toastBuilder.icon = drawable;
                    toastBuilder.message = ResourceText.getString(context, isActive ? 2131957242 : 2131957243);
                    toastBuilder.actionText = AnalyticsFields.getText(context, 2131957244);
                    toastBuilder.minHeight = height;
                    toastBuilder.dismissible = true;
                    toastBuilder.applyDefaultDuration();
                    toastBuilder.applyDefaultPosition();
                    // The action captures the fragment, the callback, the premium state read above
                    // and the session, so it works with the state as it was when the toast was
                    // built.
                    toastBuilder.onAction = new SnackbarAction(5, fragment, onAction, premiumState, session);
                    ToastPresenter.show(toastBuilder);
                }

                return UnitValue.INSTANCE;
            }
            // For a true value, reports the media item in primary to the host's tracker with its
            // key, position and whether it is a video. False values do nothing.
            case 14: {
                if (ObjectUtils.booleanValue(value)) {
                    MediaItemModel item = (MediaItemModel) this.primary;
                    VisibilityTracker tracker = ((VisibilityHost) this.secondary).tracker;
                    MediaKey key = item.getKey();
                    boolean isVideo = MediaChecks.isVideo(item);
                    tracker.onItemVisible(key, item.getPosition(), isVideo);
                }

                return UnitValue.INSTANCE;
            }
            // Maps an emitted page number to the CarouselPageModel state for that page and
            // forwards it, using CollectorContinuation kind 4.
            case 15: {
                CollectorContinuation continuation;
                int label;
                if (completion instanceof CollectorContinuation
                        && (continuation = (CollectorContinuation) completion).kind == 4
                        && ((label = continuation.label) & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                } else {
                    continuation = new CollectorContinuation(this, completion, 4);
                }

                Object result = continuation.result;
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = continuation.label;
                if (state != 0) {
                    if (state != 1) {
                        throw ExceptionFactory.newResumeError();
                    }
                    ResultCheck.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultCheck.throwOnFailure(result);

                FlowCollector collector = (FlowCollector) this.primary;
                int page = ObjectUtils.unboxInt(value);
                Object next = CarouselPageModel.forPage((CarouselPageModel) this.secondary, page);
                continuation.label = 1;
                if (collector.emit(next, continuation) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            // Forwards the TabPageModel's current state on every emission. The value is cast to
            // Number and unboxed but its amount is not used, so any number triggers the same
            // state. Continuation kind 5.
            case 16: {
                CollectorContinuation continuation;
                int label;
                if (completion instanceof CollectorContinuation
                        && (continuation = (CollectorContinuation) completion).kind == 5
                        && ((label = continuation.label) & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                } else {
                    continuation = new CollectorContinuation(this, completion, 5);
                }

                Object result = continuation.result;
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = continuation.label;
                if (state != 0) {
                    if (state != 1) {
                        throw ExceptionFactory.newResumeError();
                    }
                    ResultCheck.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultCheck.throwOnFailure(result);

                FlowCollector collector = (FlowCollector) this.primary;
                ((Number) value).intValue();
                Object next = TabPageModel.currentState((TabPageModel) this.secondary);
                continuation.label = 1;
                if (collector.emit(next, continuation) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            // Same shape as kind 15, but builds the page state from a ListPageModel and uses
            // continuation kind 6.
            case 17: {
                CollectorContinuation continuation;
                int label;
                if (completion instanceof CollectorContinuation
                        && (continuation = (CollectorContinuation) completion).kind == 6
                        && ((label = continuation.label) & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                } else {
                    continuation = new CollectorContinuation(this, completion, 6);
                }

                Object result = continuation.result;
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = continuation.label;
                if (state != 0) {
                    if (state != 1) {
                        throw ExceptionFactory.newResumeError();
                    }
                    ResultCheck.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultCheck.throwOnFailure(result);

                FlowCollector collector = (FlowCollector) this.primary;
                int page = ObjectUtils.unboxInt(value);
                Object next = ListPageModel.forPage((ListPageModel) this.secondary, page);
                continuation.label = 1;
                if (collector.emit(next, continuation) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            // Applies a recipient-picker state to the controller, then walks its toggles. Only
            // account-link and disconnect toggles can reach onToggleSelected, and every other
            // toggle is skipped. Leaving the labeled block with break selects the toggle; continue
            // skips it.
            case 18: {
                RecipientPickerState pickerState = (RecipientPickerState) value;
                DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) this.secondary;
                DirectPrivateStoryRecipientController.applyPickerState(pickerState, controller);
                List toggles = pickerState.toggles;
                StoryCrosspostSettingsViewModel model = (StoryCrosspostSettingsViewModel) this.primary;
                for (CrosspostToggle toggle : (List<CrosspostToggle>) toggles) {
                    handled: {
                        Integer status;
                        if (Preconditions.areEqual(toggle, AccountLinkToggle.INSTANCE)) {
                            status = controller.linkingStatus;
                            Integer linking = Constants.TWO;
                            // A link toggle with status TWO starts linking only if no linking job
                            // exists yet: it logs the start and launches LinkAccountTask on the
                            // default context in the fragment's lifecycle scope. The job is kept,
                            // so a later emission does not start a second one, and the toggle is
                            // selected either way.
                            if (status == linking) {
                                if (controller.linkingJob == null) {
                                    controller.linkingStatus = linking;
                                    UserSession session = controller.userSession;
                                    // The controller's session must be initialized before linking
                                    // can be logged and started.
                                    if (session == null) {
                                        AccessibilityHelper.throwSessionUninitialized();
                                        throw ErrorFactory.createAndThrow();
                                    }
                                    AccountLinkingLogger.of(session)
                                            .log(LinkingEvent.ACCOUNT_LINKING_START,
                                                    LinkingEntryPoint.IG_TO_WA_STORY_CREATION_SHARE_SHEET,
                                                    "crossposting_sharing_options_app_toggles",
                                                    "ipc_service", null);
                                    LifecycleScope scope = LifecycleScopes.of(controller.fragment);
                                    LinkAccountTask task = new LinkAccountTask(model, controller, null, 22);
                                    controller.linkingJob = CoroutineLaunchers.launch(DefaultContext.INSTANCE, task, scope);
                                }
                                break handled;
                            }
                        } else {
                            if (!Preconditions.areEqual(toggle, DisconnectToggle.INSTANCE)) {
                                continue;
                            }
                            status = controller.linkingStatus;
                            // A disconnect toggle with status THREE asks for confirmation in a
                            // dialog, or disconnects without one when the fragment has no context.
                            // The toggle is selected in both cases.
                            if (status == Constants.THREE) {
                                Context context = controller.fragment.getContext();
                                if (context == null) {
                                    DirectPrivateStoryRecipientController.disconnectWithoutDialog(model, controller);
                                    break handled;
                                }
                                DisconnectDialog.show(context, new DisconnectConfirmAction(model, controller));
                                break handled;
                            }
                        }
                        // For the remaining link and disconnect cases, status ZERO skips the
                        // toggle and any other status selects it. For example, a link toggle with
                        // status THREE is selected without starting a job.
                        if (status == Constants.ZERO) {
                            continue;
                        }
                    }
                    model.onToggleSelected(toggle);
                }

                return UnitValue.INSTANCE;
            }
            // Sets up the share sheet emoji tray once: on the first non-empty emission while the
            // fragment has no tray controller but has a view and an emoji source. The controller
            // is stored only at the end, so an earlier exit leaves it null and a later emission
            // tries again.
            case 19: {
                if (!((List) value).isEmpty()) {
                    DirectShareSheetFragment fragment = (DirectShareSheetFragment) this.secondary;
                    if (fragment.emojiTrayController == null) {
                        View view = (View) this.primary;
                        if (view != null) {
                            EmojiSource emojiSource = fragment.emojiSource;
                            if (emojiSource != null) {
                                int bottomMargin = FragmentHelpers.requireResources(fragment)
                                        .getDimensionPixelSize(R.dimen.ad4ad_button_bottom_margin);
                                int bottomInset = ViewHelpers2.getBottomInset(FragmentHelpers.requireResources(fragment));
                                // Two config flags shape the tray. moveTray moves the tray
                                // container to the start of the composer, and trackKeyboard
                                // follows keyboard height, but only when moveTray is also on.
                                boolean moveTray = ObjectUtils.getBoolean(ObjectUtils.getConfig(fragment.getSession(), false),
                                        36329333060623757L);
                                boolean trackKeyboard = ObjectUtils.getBoolean(SessionConfigs.forFragment(fragment), 36329333060689294L);
                                View trayContainer = view.findViewById(R.id.sharesheet_emoji_tray_container);
                                if (moveTray) {
                                    ViewGroup composer = (ViewGroup) view.findViewById(R.id.direct_multi_select_message_composer);
                                    if (composer != null && trayContainer != null) {
                                        // The tray is removed before it is added at index 0,
                                        // because ViewGroup.addView throws if the child still has
                                        // a parent. This also makes it the first child when it was
                                        // already inside the composer.
                                        composer.removeView(trayContainer);
                                        composer.addView(trayContainer, 0);
                                    }
                                }

                                // keyboardHeight is created even when tracking is off. The
                                // keyboard listener writes it and the layout callback is given the
                                // same reference.
                                ValueRef keyboardHeight = AnalyticsFields.newValueRef();
                                if (moveTray && trackKeyboard) {
                                    FragmentActivity activity = fragment.getActivity();
                                    if (activity != null) {
                                        // Keyboard tracking is attached only when the activity,
                                        // its tracker and the composer view all exist; otherwise
                                        // the tray is bound without it.
                                        KeyboardHeightTracker tracker = KeyboardHeightTracker.of(activity);
                                        if (tracker != null) {
                                            View composerView = view.findViewById(R.id.direct_multi_select_message_composer);
                                            if (composerView != null) {
                                                DirectShareSheetFragment.attachKeyboardTracker(view, composerView, tracker,
                                                        fragment, new KeyboardListener(keyboardHeight, 25));
                                            }
                                        }
                                    }
                                }

                                LifecycleOwnerRef viewLifecycleOwner = fragment.getViewLifecycleOwner();
                                UserSession session = fragment.getSession();
                                EmojiFlow emojiFlow = ((ShareSheetViewModel) fragment.viewModel.getValue()).emojiFlow;
                                EmojiTapAction onEmojiTap = new EmojiTapAction(fragment, 35);
                                EmojiTrayLayoutCallback layoutCallback = new EmojiTrayLayoutCallback(trayContainer, view,
                                        fragment, keyboardHeight, bottomInset, bottomMargin, moveTray, trackKeyboard);
                                Preconditions.checkSession(session);
                                Preconditions.checkFlow(emojiFlow);
                                // All controller fields are filled before the bind task is
                                // launched in the view lifecycle owner's scope, so the task never
                                // sees a partly built controller.
                                EmojiTrayController controller = new EmojiTrayController();
                                controller.userSession = session;
                                controller.fragment = fragment;
                                controller.onEmojiTap = onEmojiTap;
                                controller.layoutCallback = layoutCallback;
                                controller.container = ViewFinders.requireView(view, R.id.sharesheet_emoji_tray_container);
                                LifecycleScope scope = LifecycleScopes.of(viewLifecycleOwner);
                                ExceptionFactory.launch(new EmojiTrayBindTask(viewLifecycleOwner, controller, null,
                                        emojiSource, emojiFlow), scope);
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // Storing the controller last marks setup as done; emissions after
                                // this skip the whole block.
                                fragment.emojiTrayController = controller;
                            }
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 20: {
                CollectorContinuation continuation;
                int label;
                if (completion instanceof CollectorContinuation
                        && (continuation = (CollectorContinuation) completion).kind == 14
                        && ((label = continuation.label) & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                } else {
                    continuation = new CollectorContinuation(this, completion, 14);
                }

                Object result = continuation.pendingResult;
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = continuation.label;
                if (state != 0) {
                    if (state != 1) {
                        throw ExceptionFactory.newResumeError();
                    }
                    ResultCheck.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultCheck.throwOnFailure(result);

                FlowCollector collector = (FlowCollector) this.primary;
                // Find the last option whose type is among the supported types.
                ListIterator iterator = ListIterators.fromEnd((List) value);
                options:
                while (iterator.hasPrevious()) {
                    // Options are visited from last to first, and the first match found is
                    // emitted; nothing after it is examined.
                    Object candidate = iterator.previous();
                    FormatOption option = (FormatOption) candidate;
                    // supportedTypes is read again for each candidate. An empty list skips every
                    // candidate, so nothing is emitted.
                    List supportedTypes = (List) ((FormatFilterState) this.secondary).supportedTypes.getValue();
                    if (supportedTypes instanceof Collection && supportedTypes.isEmpty()) {
                        continue;
                    }
                    Iterator typeIterator = supportedTypes.iterator();
                    // The inner loop compares the option's typeName with each supported FormatType
                    // name, ignoring case; running out of types moves on to the previous option.
                    // For example, options [A "video", B "photo"] with supported [PHOTO] emit B,
                    // while [VIDEO] checks B, fails, then emits A.
                    do {
                        if (!typeIterator.hasNext()) {
                            continue options;
                        }
                    } while (!((FormatType) typeIterator.next()).name().equalsIgnoreCase(option.typeName));
                    if (candidate != null) {
                        continuation.label = 1;
                        if (collector.emit(candidate, continuation) == suspended) {
                            return suspended;
                        }
                        return UnitValue.INSTANCE;
                    }
                    break;
                }

                // Reached when no option matched or the list was empty; in that case nothing is
                // sent downstream.
                return UnitValue.INSTANCE;
            }
            // Builds message bubble models, or a single placeholder, for a list of messages and
            // submits them to listState.adapter, which must be set or an uninitialized error is
            // thrown.
            case 21: {
                List messages = (List) value;
                MessageListState listState = (MessageListState) this.secondary;
                BubbleStyle bubbleStyle = (BubbleStyle) this.primary;
                ModelListBuilder models = AnalyticsFields.newListBuilder();
                buildModels: {
                    Object placeholder;
                    addPlaceholder: {
                        // Placeholder choice: a null list gives a loading model. An empty list
                        // gives an empty-state model once loading is over, and a loading model
                        // while isLoading is still true.
                        if (messages != null) {
                            if (!messages.isEmpty()) {
                                int index = 0;
                                // A non-empty list ends loading, so a later empty list shows the
                                // empty state instead of the loading model.
                                listState.isLoading = false;
                                Iterator iterator = messages.iterator();
                                while (iterator.hasNext()) {
                                    int nextIndex = index + 1;
                                    MessageItem item = (MessageItem) iterator.next();
                                    // The group position depends on whether the previous and next
                                    // messages share this message's sender. The first message asks
                                    // for index -1 and the last for the list size, both read
                                    // through getOrNull. For example, with senders u1, u1, u2, the
                                    // middle message matches its predecessor but not its
                                    // successor.
                                    Integer groupPosition = BubbleDrawables.groupPosition(
                                            MessageListState.isSameSender(item, (MessageItem) CollectionUtils.getOrNull(messages, index - 1)),
                                            MessageListState.isSameSender(item, (MessageItem) CollectionUtils.getOrNull(messages, nextIndex)));
                                    BubbleDrawables drawables = bubbleStyle.drawables;
                                    Drawable background = drawables.newBackground();
                                    BubblePaddings paddings = bubbleStyle.paddings;
                                    int horizontalPadding = paddings.horizontalPadding;
                                    int verticalPadding = paddings.verticalPadding;
                                    // Each message gets its own fresh background, padded for its
                                    // group position.
                                    paddings.applyTo(background, null, groupPosition, true, false, false, false);
                                    // The selected background is built once with position ZERO and
                                    // cached in listState, so every model, in this call and in
                                    // later ones, shares that one drawable.
                                    Drawable selectedBackground = listState.cachedBackground;
                                    if (selectedBackground == null) {
                                        selectedBackground = drawables.newBackground();
                                        paddings.applyTo(selectedBackground, null, Constants.ZERO, true, false, true, false);
                                        listState.cachedBackground = selectedBackground;
                                    }

                                    boolean fromCurrentUser = MessageListState.isFromCurrentUser(item);
                                    // Each model gets its own click listener bound to its message
                                    // and to listState.
                                    MessageClickListener clickListener = new MessageClickListener(item, listState, 3);
                                    Preconditions.checkFirstDrawable(background);
                                    Preconditions.checkSecondDrawable(selectedBackground);
                                    MessageBubbleModel model = new MessageBubbleModel();
                                    model.item = item;
                                    model.horizontalPadding = horizontalPadding;
                                    model.verticalPadding = verticalPadding;
                                    model.background = background;
                                    model.selectedBackground = selectedBackground;
                                    model.groupPosition = groupPosition;
                                    model.isFromCurrentUser = fromCurrentUser;
                                    model.onClick = clickListener;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    models.add(model);
                                    index = nextIndex;
                                }
                                break buildModels;
                            }
                            if (!listState.isLoading) {
                                EmptyStateConfig emptyConfig = (EmptyStateConfig) listState.emptyStateConfig.getValue();
                                EmptyStateType emptyType = EmptyStateType.EMPTY;
                                placeholder = new EmptyStateModel(emptyConfig, emptyType);
                                break addPlaceholder;
                            }
                        }
                        placeholder = new LoadingModel(0);
                    }
                    models.add((ListModel) placeholder);
                }

                ModelAdapter adapter = listState.adapter;
                if (adapter == null) {
                    throw ObjectUtils.newUninitializedError();
                }
                adapter.submit(models);
                return UnitValue.INSTANCE;
            }
            case 22: {
                CollectorContinuation continuation;
                int label;
                if (completion instanceof CollectorContinuation
                        && (continuation = (CollectorContinuation) completion).kind == 16
                        && ((label = continuation.label) & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                } else {
                    continuation = new CollectorContinuation(this, completion, 16);
                }

                Object result = continuation.result;
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = continuation.label;
                if (state != 0) {
                    if (state != 1) {
                        throw ExceptionFactory.newResumeError();
                    }
                    ResultCheck.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultCheck.throwOnFailure(result);

                // Builds the thread options list from the user's permissions and the thread's
                // properties and emits it together with linkEnabled, using continuation kind 16.
                FlowCollector collector = (FlowCollector) this.primary;
                ThreadModel thread = (ThreadModel) value;
                ThreadOptionsState optionsState = (ThreadOptionsState) this.secondary;
                UserSession session = optionsState.userSession;
                boolean canManage = ThreadPermissions.canManage(session, optionsState.threadKey);
                int adminFlag;
                // adminFlag is 1 only when the user can manage the thread and is also an admin;
                // otherwise it is 0.
                if (canManage) {
                    boolean isAdmin = AdminChecks.isAdmin(session, canManage);
                    adminFlag = 1;
                    if (!isAdmin) {
                        adminFlag = 0;
                    }
                } else {
                    adminFlag = 0;
                }

                OptionListBuilder options = ListBuilders.newBuilder();
                boolean linkEnabled = LinkSharing.isEnabled(thread);
                // Entry 0 appears only when link sharing is enabled and adminFlag is 0. Entries 1,
                // 3 and 5 are unconditional, 2 depends on the disappearing-messages setting and
                // the members, 4 is left out for broadcast threads, and 6 and 7 need adminFlag.
                // Example: a non-admin in a non-broadcast thread with link sharing on and the
                // setting off gets 0, 1, 3, 4, 5.
                if (linkEnabled && adminFlag == 0) {
                    addEntry(Constants.ZERO, options, 2131968371, R.drawable.instagram_link_outline_24);
                }
                addEntry(Constants.ONE, options, 2131963235, R.drawable.instagram_user_nickname_prism_outline_24);
                if (optionsState.showDisappearingMessages) {
                    // Members are turned into user ids for the block check; when the thread has no
                    // member list, null is passed instead.
                    List members = AnalyticsFields.toListOrNull(thread.members);
                    ArrayList memberIds;
                    if (members != null) {
                        memberIds = ObjectUtils.newArrayListFor(members);
                        for (ThreadMember member : (List<ThreadMember>) members) {
                            memberIds.add(member.user.getId());
                        }
                    } else {
                        memberIds = null;
                    }
                    if (!DisappearingMessages.isBlocked(session, memberIds)) {
                        // The marker is logged only when entry 2 is actually added.
                        Markers.log(344700);
                        addEntry(Constants.TWO, options, 2131965655, R.drawable.instagram_clock_dotted_outline_24);
                    }
                }
                addEntry(Constants.THREE, options, 2131963249, R.drawable.instagram_lock_prism_outline_24);
                if (!thread.isBroadcast()) {
                    addEntry(Constants.FOUR, options, 2131963188, R.drawable.instagram_add_users_prism_outline_24);
                }
                addEntry(Constants.FIVE, options, 2131979835, R.drawable.instagram_report_outline_24);
                if (adminFlag != 0) {
                    if (ThreadHiding.canHide(session, thread)) {
                        // The title for entry 6 switches with whether the thread is already hidden
                        // for this session.
                        addEntry(Constants.SIX, options, ThreadHiding.isHidden(session) ? 2131963213 : 2131963212,
                                R.drawable.instagram_eye_off_outline_24);
                    }
                    if (LeaveThread.canLeave(session, thread)) {
                        addEntry(Constants.SEVEN, options, 2131964055, R.drawable.instagram_exit_prism_outline_24);
                    }
                }

                // The builder's contents are copied into an immutable list, which must be
                // non-null, before being placed in the result.
                ImmutableOptionList optionList = ImmutableLists.copyOf(ListBuilders.build(options));
                Preconditions.checkNotNull(optionList);
                ThreadOptionsResult optionsResult = new ThreadOptionsResult(0);
                optionsResult.options = optionList;
                optionsResult.linkEnabled = linkEnabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                continuation.label = 1;
                if (collector.emit(optionsResult, continuation) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            // Binds customer details into the fragment for editing or viewing events, then logs a
            // page impression; any other event returns without changes.
            case 23: {
                CustomerDetailsEvent detailsEvent = (CustomerDetailsEvent) value;
                CustomerDetailsFragment fragment;
                CustomerDetails details;
                if (detailsEvent instanceof CustomerDetailsEditing) {
                    fragment = (CustomerDetailsFragment) this.secondary;
                    fragment.isEditing = true;
                    details = ((CustomerDetailsEditing) detailsEvent).details;
                } else {
                    if (!(detailsEvent instanceof CustomerDetailsViewing)) {
                        return UnitValue.INSTANCE;
                    }
                    fragment = (CustomerDetailsFragment) this.secondary;
                    fragment.isEditing = false;
                    details = ((CustomerDetailsViewing) detailsEvent).details;
                }

                View view = (View) this.primary;
                String threadId = details.threadId;
                // threadId and entryPoint are stored on the fragment before bindFields and
                // updateActionBar run, and the view mode below reads entryPoint back from the
                // fragment.
                fragment.threadId = threadId;
                Integer entryPoint = details.entryPoint;
                fragment.entryPoint = entryPoint;
                String fullName = details.fullName;
                String phoneNumber = details.phoneNumber;
                String emailAddress = details.emailAddress;
                String notes = details.notes;
                CustomerDetailsFragment.bindFields(fragment, fullName, phoneNumber, emailAddress, notes);
                ImageUrl profilePicUrl = details.profilePicUrl;
                // The centered headline with the username and circular picture is filled only when
                // a profile picture URL is present.
                if (profilePicUrl != null) {
                    String username = details.username;
                    IgdsHeadline headline = (IgdsHeadline) view.requireViewById(R.id.business_inbox_customer_details_headline);
                    headline.setHeadlineAlignment(HeadlineAlignment.CENTER);
                    headline.setHeadline(TextFormatter.format(fragment.requireContext(), username, 2131963974));
                    headline.setBody(2131963973);
                    headline.setCircularImageUrl(profilePicUrl, username, fragment.getAnalyticsModule(),
                            R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding,
                            null);
                }

                CustomerDetailsFragment.updateActionBar(fragment);
                Integer currentEntryPoint = fragment.entryPoint;
                // An entry point of ZERO with at least one non-empty field gives view mode ONE.
                // Otherwise entry point ONE gives THREE and anything else gives TWO. For example,
                // entry point ZERO with all four fields null or empty gives TWO.
                fragment.viewMode = currentEntryPoint == Constants.ZERO && (fullName != null && fullName.length() != 0
                        || phoneNumber != null && phoneNumber.length() != 0
                        || emailAddress != null && emailAddress.length() != 0
                        || notes != null && notes.length() != 0) ? Constants.ONE
                        : currentEntryPoint == Constants.ONE ? Constants.THREE : Constants.TWO;
                UserSession session = fragment.getSession();
                String entryPointName;
                // A null entry point is logged with an empty name.
                if (entryPoint != null) {
                    entryPointName = EntryPoints.nameOf(entryPoint);
                } else {
                    entryPointName = "";
                }

                int mode = fragment.viewMode.intValue();
                // The mode is mapped to its log string: 1 "view", 2 "edit", 3 a looked-up string,
                // 4 "none" and any other value "disabled". The code above only assigns 1, 2 or 3.
                String viewMode = mode != 1
                        ? mode != 2
                        ? mode != 3 ? mode != 4 ? "disabled" : "none" : ModeStrings.lookup(255)
                        : "edit" : "view";
                // session and threadId must be non-null before logging; a null threadId fails here
                // after the fields have already been bound.
                Preconditions.checkParameter(session, 0);
                Preconditions.checkParameter(threadId, 3);
                CustomerDetailsLogger.log(session, "customer_details_page_impression", threadId,
                        MapUtils.mapOf("entry_point", entryPointName, ObjectUtils.pairOf("entry_point", entryPointName),
                                ObjectUtils.pairOf("view_mode", viewMode)));
                return UnitValue.INSTANCE;
            }
            case 24: {
                CollectorContinuation continuation;
                int label;
                if (completion instanceof CollectorContinuation
                        && (continuation = (CollectorContinuation) completion).kind == 18
                        && ((label = continuation.label) & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                } else {
                    continuation = new CollectorContinuation(this, completion, 18);
                }

                Object result = continuation.result;
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = continuation.label;
                if (state != 0) {
                    if (state != 1) {
                        throw ExceptionFactory.newResumeError();
                    }
                    ResultCheck.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultCheck.throwOnFailure(result);

                // Converts a customer fetch result into the editing or viewing events that kind 23
                // consumes, or into an error or idle event; continuation kind 18.
                FlowCollector collector = (FlowCollector) this.primary;
                CustomerFetchResult fetchResult = (CustomerFetchResult) value;
                // Edit results become CustomerDetailsEditing. Load and refresh results become
                // CustomerDetailsViewing.
                boolean editable = fetchResult instanceof CustomerEditResult;
                Object next;
                resolved: {
                    Object fetched;
                    if (editable) {
                        fetched = ((CustomerEditResult) fetchResult).details;
                    } else if (fetchResult instanceof CustomerLoadResult) {
                        fetched = ((CustomerLoadResult) fetchResult).details;
                    } else {
                        if (!(fetchResult instanceof CustomerRefreshResult)) {
                            break resolved;
                        }
                        fetched = ((CustomerRefreshResult) fetchResult).details;
                    }

                    // The thread id, username, picture and entry point come from the source's
                    // threadInfo; the four editable fields come from the fetch result.
                    CustomerFields fields = (CustomerFields) fetched;
                    if (fields != null) {
                        ThreadInfo threadInfo = ((CustomerDetailsSource) this.secondary).threadInfo;
                        String threadId = threadInfo.threadId;
                        String username = threadInfo.username;
                        ImageUrl profilePicUrl = threadInfo.profilePicUrl;
                        Integer entryPoint = threadInfo.entryPoint;
                        String fullName = fields.fullName;
                        String phoneNumber = fields.phoneNumber;
                        String emailAddress = fields.emailAddress;
                        String notes = fields.notes;
                        CustomerDetails details = new CustomerDetails(0);
                        details.threadId = threadId;
                        details.username = username;
                        details.profilePicUrl = profilePicUrl;
                        details.entryPoint = entryPoint;
                        details.fullName = fullName;
                        details.phoneNumber = phoneNumber;
                        details.emailAddress = emailAddress;
                        details.notes = notes;
                        if (editable) {
                            CustomerDetailsEditing editing = new CustomerDetailsEditing();
                            editing.details = details;
                            next = editing;
                        } else {
                            CustomerDetailsViewing viewing = new CustomerDetailsViewing();
                            viewing.details = details;
                            next = viewing;
                        }
                        continuation.label = 1;
                        if (collector.emit(next, continuation) == suspended) {
                            return suspended;
                        }
                        return UnitValue.INSTANCE;
                    }
                }

                // Reached for unrecognized result types and for results whose details are null.
                // CustomerFetchFailed maps to the error event and everything else to the idle
                // event; for example, a CustomerLoadResult with null details emits
                // CustomerDetailsIdleEvent.
                if (fetchResult instanceof CustomerFetchFailed) {
                    next = CustomerDetailsErrorEvent.INSTANCE;
                } else {
                    next = CustomerDetailsIdleEvent.INSTANCE;
                }
                continuation.label = 1;
                if (collector.emit(next, continuation) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            // The same change detection as kind 7, but secondary is the Fragment itself, the title
            // uses a different string and the click listener comes from MenuActionFactory.
            default: {
                Boolean checked = (Boolean) value;
                boolean isChecked = checked;
                ResultHolder resultHolder = (ResultHolder) this.primary;
                if (!checked.equals(resultHolder.lastValue)) {
                    Fragment fragment = (Fragment) this.secondary;
                    GroupHolder groupHolder = GroupHolder.of(ViewHelpers2.getHost(fragment));
                    ActionBuilder2 actionBuilder = new ActionBuilder2(null, null, "", 0, 0);
                    actionBuilder.title = fragment.requireActivity().getString(2131981404);
                    actionBuilder.checked = isChecked;
                    actionBuilder.clickListener = MenuActionFactory.create(fragment, 52);
                    if (groupHolder != null) {
                        groupHolder.show(actionBuilder.build(), false);
                    }

                    resultHolder.lastValue = checked;
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
