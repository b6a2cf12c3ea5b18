/*
 * Dispatches one of thirteen branches by the kind given at construction, casting primaryArg,
 * secondaryArg and the input to what each branch needs. The branches cover web permission checks,
 * bug report submission, deduplicated idea saving, an activity result that starts a paste,
 * debounced search, dialog results, tab selection, and small adapters that build or forward
 * values. View model state is changed through compareAndSet loops or by launching tasks in the
 * model's scope. Most branches return the unit value, but kinds 0, 2, 6 and 7 return values of
 * their own, and kind 9 builds a kind 8 instance as its error handler.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class WebPermissionCallbackHandler extends LambdaBase implements Function1 {
    public final Object primaryArg;
    public final Object secondaryArg;
    public final int kind;

    public WebPermissionCallbackHandler(Object primaryArg, Object secondaryArg, int kind) {
        super(1);
        this.kind = kind;
        this.secondaryArg = secondaryArg;
        this.primaryArg = primaryArg;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                PermissionRequest request = (PermissionRequest) input;
                NullChecks.check(request);
                // The request's origin is normalized before comparison; a null or empty origin or
                // allowed host denies at once.
                String origin = ComposeChangeCheck.normalizeOrigin(request.getOrigin());
                String allowedHost = (String) ((WebPermissionHost) this.secondaryArg).allowedHost.get();
                Set allowedOrigins = (Set) this.primaryArg;
                NullChecks.check(allowedOrigins);
                // Grants only when the origin's host matches the allowed host and the policy accepts the origin.
                hostCheck:
                {
                    if (origin != null && origin.length() != 0 && allowedHost != null && allowedHost.length() != 0) {
                        String host;
                        try {
                            // If java.net.URI finds no host or cannot parse the origin, control
                            // leaves the labeled block and falls through to the false return.
                            String rawHost = new URI(origin).getHost();
                            if (rawHost == null) {
                                break hostCheck;
                            }
                            host = CommonHelpers.normalizeHostName(rawHost);
                        } catch (Exception e) {
                            break hostCheck;
                        }
                        // A matching host is not enough on its own: the result is whatever the
                        // policy decides for the full origin against the allowed set, so a
                        // matching host can still be denied.
                        if (host.equalsIgnoreCase(allowedHost)) {
                            return PermissionPolicy.INSTANCE.isAllowed(origin, allowedOrigins);
                        }
                    }
                }
                // This branch returns a Boolean rather than the unit value.
                return false;
            }
            case 1: {
                String key = (String) input;
                NullChecks.checkIndex(key, 0);
                ((Surface2) this.primaryArg).setEnabled(false);
                ComposeBugReportComposerViewModel model = (ComposeBugReportComposerViewModel) this.secondaryArg;
                // The surface is disabled before this check, so a repeat tap while a submission is
                // running is blocked and does nothing else.
                if (!((ComposerUiState) model.state.getValue()).isSubmitting) {
                    model.reporter.logEvent(IntConstants.SUBMIT_STARTED);
                    Iterator iterator = ((ComposerUiState) model.state.getValue()).items.iterator();
                    Object match = null;
                    // Only the first item whose key equals the input is used; with no match, the
                    // surface stays disabled and no task is launched.
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (key.equals(((ReportItem) item).key)) {
                            match = item;
                            break;
                        }
                    }

                    if (match != null) {
                        ModelScope scope = ScopeFactory.getScope(model);
                        Errors.launch(new ConnectorLambda(match, model, key, null, 4), scope);
                    }
                }
                break;
            }
            case 2: {
                Object first = this.primaryArg;
                Object second = this.secondaryArg;
                // The stored arguments go into the result in swapped order, secondaryArg first,
                // and the input is ignored.
                return new TaskResult(second, first, 5);
            }
            case 3: {
                IdeaItem idea = (IdeaItem) input;
                NullChecks.check(idea);
                CoroutineScopeHolder2 holder = (CoroutineScopeHolder2) this.secondaryArg;
                String label = CommonHelpers.normalizeHostName(IdeaRowLabels.labelFor(((IdeaSection) this.primaryArg).labelIndex));
                String text = idea.text;
                // seenLabels.add returns false for text already present, so each non-empty idea
                // text is saved at most once per holder; empty text is skipped and never added.
                if (text.length() != 0 && holder.seenLabels.add(text)) {
                    ModelScope scope = ScopeFactory.getScope(holder);
                    Errors.launch(new SaveIdeaTask(holder, text, label, null, 4), scope);
                }
                break;
            }
            case 4: {
                ActivityResult result = (ActivityResult) input;
                NullChecks.check(result);
                // -1 is Activity.RESULT_OK; a cancelled result, a missing intent or a missing data
                // Uri does nothing.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            PasteFieldViewModel viewModel = (PasteFieldViewModel) this.secondaryArg;
                            Context context = (Context) this.primaryArg;
                            NullChecks.check(context);
                            MutableStateFlow pasteState = viewModel.pasteState;
                            Object current;
                            PasteState next;
                            boolean pending;
                            do {
                                // Only content still marked pending is replaced by pending text;
                                // the loop retries when another writer changed the state between
                                // the read and compareAndSet.
                                current = pasteState.getValue();
                                next = (PasteState) current;
                                pending = next.content instanceof PendingContent;
                                if (pending) {
                                    String text = StringPool.get(1398);
                                    PendingTextContent textContent = new PendingTextContent();
                                    textContent.text = text;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    next = PasteState.copyWith(textContent, null, next.sourceId, next.targetId);
                                }
                            } while (!pasteState.compareAndSet(current, next));

                            // pending comes from the attempt that succeeded, so the continuation
                            // starts only when the state held pending content at the time of the
                            // write.
                            if (pending) {
                                // The continuation receives the application context rather than
                                // the caller's context.
                                Context applicationContext = context.getApplicationContext();
                                ModelScope scope = ScopeFactory.getScope(viewModel);
                                CoroutineLauncher.launch(viewModel.session, new ChatActionContinuation(applicationContext, data, viewModel, null, 9), scope);
                            }
                        }
                    }
                }
                break;
            }
            case 5:
                // The waveform job is released before the listener in primaryArg receives the
                // input.
                RequestFactory.releaseIfNotNull(((WaveformInput) this.secondaryArg).job);
                AccessibilityHelper.notifyListener(this.primaryArg, input);
                break;
            case 6:
                // Applies the function in primaryArg to secondaryArg and returns its result; the
                // input is ignored.
                return ((Function1) this.primaryArg).invoke(this.secondaryArg);
            case 7: {
                ControlHolder holder = (ControlHolder) this.secondaryArg;
                CoroutineScopeRef scope = holder.scope;
                Function1 function = (Function1) this.primaryArg;
                ControlState state = ControlHolder.getState(holder);
                return new ControlBinding(state, function, scope);
            }
            case 8: {
                ErrorResult errorResult = (ErrorResult) input;
                NullChecks.check(errorResult);
                Context context = (Context) this.primaryArg;
                long delay = PendingAction.DELAY_MS;
                ErrorDetails details = errorResult.details;
                // Structured details take precedence, and the plain message is shown through the
                // dialog helper only when there are none.
                if (details != null) {
                    ErrorDialogs.showError(details, null);
                    break;
                }
                ErrorDialogs.INSTANCE.show(context, errorResult.message, null, null, 2131956999);
                break;
            }
            case 9: {
                PendingAction action = (PendingAction) this.secondaryArg;
                Object context = this.primaryArg;
                long delay = PendingAction.DELAY_MS;
                boolean isLocal = action.isLocal;
                ThreadState threadState = action.threadState;
                kotlinx.coroutines.CoroutineScope scope;
                SuspendBlock block;
                // A local action updates an existing item, and only when that item is a
                // TargetedEvent; a non-local action syncs only when no item with that thread id
                // exists yet.
                if (isLocal) {
                    String threadId = action.threadId;
                    String name = action.name;
                    NullChecks.check(threadId);
                    NullChecks.checkNotEmpty(name);
                    BaseSuggestion suggestion = GoalLookup.findItem(threadId, (List) threadState.viewModel.repository.items.getValue());
                    if (!(suggestion instanceof TargetedEvent) || suggestion == null) {
                        break;
                    }
                    scope = threadState.scope;
                    block = new ItemUpdate(suggestion, threadState, name, null, 14);
                } else {
                    String threadId = action.threadId;
                    String name = action.name;
                    // The error handler is this class with kind 8 holding the same context, so
                    // errors passed to it are shown as dialogs.
                    WebPermissionCallbackHandler onError = new WebPermissionCallbackHandler(context, action, 8);
                    NullChecks.check(threadId);
                    NullChecks.checkNotEmpty(name);
                    if (GoalLookup.findItem(threadId, (List) threadState.viewModel.repository.items.getValue()) != null) {
                        break;
                    }
                    scope = threadState.scope;
                    block = new SyncItemTask(onError, threadState, name, threadId, null, 8);
                }
                // Both paths launch their block in the thread state's scope; the early breaks skip
                // the launch.
                Errors.launch(block, scope);
                break;
            }
            case 10: {
                String query = StringUtils2.toStringValue(input);
                // The text field state is set on every call, even when the query has not changed.
                MutableStateFactory.setStateValue(this.primaryArg, query);
                PresenterBase presenter = (PresenterBase) this.secondaryArg;
                if (!query.equals(presenter.query)) {
                    presenter.query = query;
                    // The running search and the pending debounce are both cancelled first, so
                    // typing "a" and then "ab" leaves no work running for "a".
                    CancellableJob searchJob = presenter.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    CancellableJob debounceJob = presenter.debounceJob;
                    if (debounceJob != null) {
                        debounceJob.cancel(null);
                    }
                    int length = query.length();
                    MutableStateFlow state = presenter.state;
                    // An empty query resets the results; otherwise the state is marked loading and a debounced search starts.
                    if (length == 0) {
                        Object current;
                        SearchState searchState;
                        Integer status;
                        EmptyResult2 empty;
                        do {
                            current = state.getValue();
                            searchState = (SearchState) current;
                            // The reset sets both status fields to idle and both result lists to
                            // the empty list, and keeps the current query.
                            status = IntConstants.IDLE;
                            empty = EmptyList.INSTANCE;
                        } while (!state.compareAndSet(current, SearchState.copy(status, status, searchState.query, empty, empty)));
                        break;
                    }
                    Object current;
                    SearchState searchState;
                    Integer status;
                    String currentQuery;
                    do {
                        current = state.getValue();
                        searchState = (SearchState) current;
                        // Marking the state as loading keeps every other field and replaces only
                        // the second status.
                        status = IntConstants.LOADING;
                        currentQuery = searchState.query;
                    } while (!state.compareAndSet(current, SearchState.copy(searchState.first, status, currentQuery, searchState.extra, searchState.status)));
                    ModelScope scope = ScopeFactory.getScope(presenter);
                    // The debounce job is stored so the next query change can cancel it, and
                    // scheduleSearch is called only after it is stored.
                    presenter.debounceJob = AccessibilityHelper.launchIn(new SearchTask(presenter, query, null, 7), scope);
                    PresenterBase.scheduleSearch(presenter, query, null, 200L);
                }
                break;
            }
            case 11: {
                ResultEvent event = (ResultEvent) input;
                NullChecks.checkIndex(event, 0);
                MutableState dialogState = (MutableState) this.secondaryArg;
                Boolean falseValue = false;
                // The dialog closes for every result type before the type is examined.
                dialogState.setValue(falseValue);
                int type = event.type;
                if (type != 0) {
                    if (type == 1) {
                        ReelMenuViewModel viewModel = (ReelMenuViewModel) this.primaryArg;
                        MutableStateFlow pending = viewModel.pending;
                        // compareAndSet from false to true lets only one load start at a time; a
                        // result that arrives while a load is pending does nothing more.
                        if (pending.compareAndSet(falseValue, true)) {
                            HypeMomentState moment = (HypeMomentState) viewModel.hypeRepository.moment.getValue();
                            if (moment != null) {
                                String momentId = moment.momentId;
                                if (momentId != null) {
                                    ModelScope scope = ScopeFactory.getScope(viewModel);
                                    Errors.launch(new LoadMomentTask(viewModel, momentId, null, 18), scope);
                                    // pending stays true once a load is launched; when there is no
                                    // moment or no moment id, it is reset to false so a later
                                    // result can try again.
                                    break;
                                }
                            }
                            pending.setValue(falseValue);
                        }
                    }
                    break;
                }
                // Type 0 submits the input; types other than 0 and 1 only close the dialog.
                InputViewModel inputViewModel = (InputViewModel) this.primaryArg;
                ModelScope scope = ScopeFactory.getScope(inputViewModel);
                Errors.launch(new SubmitInputTask(inputViewModel, null, 4), scope);
                break;
            }
            default: {
                ResponseTabEvent tabEvent = (ResponseTabEvent) input;
                NullChecks.check(tabEvent);
                String tabKey = tabEvent.tabKey;
                Object match = null;
                // The tab key is prefixed before it is matched against the tab list in
                // secondaryArg; a null tab key searches for a null key.
                String prefixedKey = tabKey != null ? StringHelpers.prefixWith("hymo_responses_tab_", tabKey) : null;
                Iterator iterator = CollectionUtil.iteratorOf(this.secondaryArg);
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (NullChecks.areEqual(((TabItem) item).key, prefixedKey)) {
                        match = item;
                        break;
                    }
                }
                TabItem tab = (TabItem) match;
                if (tab != null) {
                    ReelMenuViewModel viewModel = (ReelMenuViewModel) this.primaryArg;
                    String key = tab.key;
                    NullChecks.check(key);
                    // The query state is set to the matched tab's own key, and nothing changes
                    // when no tab matches.
                    viewModel.queryState.setValue(key);
                }
                break;
            }
        }

        return UnitValue.INSTANCE;
    }
}
