/*
 * Runs one of several prompt and timeline actions when invoked, picking the action by the int kind
 * given at construction and casting the payload to the type that action needs. Most branches read
 * a selection index from an index holder, which counts as 0 when it holds no value, and use it to
 * pick an item from a list. Several branches check a loading or busy holder first. If it already
 * holds true they do nothing; otherwise they set it to true before starting work, so repeated
 * invocations start the work only once. Kind 6 builds a prompt config whose callback is another
 * AutofillTask of kind 8 over that config. Kind 10 returns a model or null; every other branch
 * returns Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.fbpay.w3c.CardDetails;

import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Kinds with no case of their own, such as 4, 9 or 12, fall to the default branch, which requires
 * the payload to be a Dismissible.
 */
public final class AutofillTask extends LambdaBase implements Function0 {
    public final Object payload;
    public final int kind;

    public AutofillTask(Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final PromptRequest promptRequest = (PromptRequest) this.payload;

                // Only when resetLoading is set is the loading holder turned on, and this happens
                // before the event is sent.
                if (promptRequest.resetLoading) {
                    promptRequest.loadingHolder.setValue(MiscHelpers.trueBox());
                }

                // An unset index selects item 0; an index past the end of items makes List.get
                // throw before anything is sent.
                final int index = UiHelpers7.intValueOrZero(promptRequest.indexHolder);
                ContactEntryModel model = (ContactEntryModel) promptRequest.items.get(index);
                AutofillSession2 am = promptRequest.session;
                Integer st = IntConstants.DEFAULT_VALUE;
                // The prompt type is Contact with IntConstants.DEFAULT_VALUE in both integer
                // slots; the chosen index travels with the event.
                ContactEventSender.send(model, new PromptTypeModel(PaymentType.Contact, null, st, st), am, index);
                // Dismissal comes after sending, so the prompt stays open while the event is
                // built.
                promptRequest.dismiss();
                break;
            }
            case 1: {
                final FailureHandlerB h = (FailureHandlerB) this.payload;

                // Busy guard: a second invocation while busy is true skips the whole submission.
                if (!Preconditions.areEqual(h.busyHolder.getValue(), MiscHelpers.trueBox())) {
                    h.busyHolder.setValue(MiscHelpers.trueBox());
                    // The flag and error holders are cleared before a new attempt, so state from
                    // an earlier failure does not carry over.
                    h.flagHolder.setValue(false);
                    h.errorHolder.setValue(false);

                    int index = UiHelpers7.intValueOrZero(h.indexHolder);
                    CardDetails card = (CardDetails) h.cards.get(index);

                    String value = (String) h.textHolder.getValue();
                    // Without text in textHolder no submission starts.
                    if (value != null) {
                        AutofillSession2 session = h.session;
                        LifecycleOwner lifecycleOwner = session.lifecycleOwner;
                        PromptTypeModel outer = h.model;
                        // This plain submit runs before the lifecycle owner is checked, so it also
                        // runs when the error path below is taken.
                        CardSubmitter.submit(outer, session, card);
                        if (lifecycleOwner != null) {
                            // Only an explicit Boolean.FALSE takes the name path. A null isDefault
                            // makes Boolean.FALSE.equals false, so it goes to submitWithError like
                            // TRUE.
                            if (!Boolean.FALSE.equals(card.isDefault)) {
                                ItemListener2 listener = new ItemListener2(h, 3);
                                // Listener kind 3 and indexed value 12 belong to this path; the
                                // name path below uses 2 and 11.
                                CardSubmitter.submitWithError(lifecycleOwner, outer, session, card, value, CaptureSessionHelper.createIndexedValue(h, 12), listener);
                            } else {
                                String value2 = (String) h.nameHolder.getValue();
                                // A null name value skips submission entirely on this path.
                                if (value2 != null) {
                                    StringBuilder sb = Errors.createAndInit();
                                    int count = value2.length();
                                    // Each character position of the name is passed to
                                    // appendDigitAt, which decides what goes into sb; a
                                    // 4-character name means 4 calls.
                                    for (int i = 0; i < count; i++) {
                                        AnalyticsTagger.appendDigitAt(value2, sb, i);
                                    }
                                    String cleanedName = sb.toString();
                                    ItemListener2 listener = new ItemListener2(h, 2);
                                    CardSubmitter.submitWithName(lifecycleOwner, outer, session, card, cleanedName, value, CaptureSessionHelper.createIndexedValue(h, 11), listener);
                                }
                            }
                        } else {
                            // A submission without a lifecycle owner is reported through the
                            // session context instead of being sent with a listener.
                            ErrorReporter.report(session.context, IntConstants.DEFAULT_VALUE, IntConstants.NONE_VALUE);
                        }
                    }
                }
                break;
            }
            case 2: {
                FailureHandlerB h = (FailureHandlerB) this.payload;
                AutofillSession2 session = h.session;
                List<CardDetails> cards = h.cards;
                int index = UiHelpers7.intValueOrZero(h.indexHolder);
                BottomSheetCallback callback = h.callback;
                // Session, cards and callback are checked for null here, so a missing one fails
                // before resolve is reached.
                Preconditions.checkNotNull(session);
                Preconditions.checkArgumentNotNull(cards);
                Preconditions.checkValueNotNull(callback);
                CardTypeResolver.resolve(callback, session, h, IntConstants.NONE_VALUE, cards, index);
                break;
            }
            case 3: {
                final PromptItemTask task = (PromptItemTask) this.payload;
                Executor2 loadingHolder = task.loadingHolder;
                // Same guard as the busy check above: while loading is true, the resolver is not
                // invoked again.
                if (!Preconditions.areEqual(loadingHolder.getValue(), MiscHelpers.trueBox())) {
                    loadingHolder.setValue(MiscHelpers.trueBox());
                    int index = UiHelpers7.intValueOrZero(task.indexHolder);
                    PromptEntry entry = (PromptEntry) task.items.get(index);
                    // The resolver's Cancellable is kept on the task, so later code can reach the
                    // running request.
                    task.result = (Cancellable) task.resolver.invoke(entry.first, entry.second);
                }
                break;
            }
            case 5: {
                ExitHandler.run((ExitHandler) this.payload);
                break;
            }
            case 6: {
                final ExitHandler exitHandler = (ExitHandler) this.payload;
                // The action stops when the loading value is null or empty or either list is
                // empty.
                if (Preconditions.isNullOrEmpty(exitHandler.loadingHolder.getValue()) || ClickListenerFactory.isEmptyCollection(exitHandler.firstList) || ClickListenerFactory.isEmptyCollection(exitHandler.secondList)) {
                    break;
                }
                List<Object> items = exitHandler.items;
                // A picker is shown only for two or more items; with one or none the handler
                // finishes with null.
                if (items.size() > 1) {
                    AutofillSession2 session = exitHandler.session;
                    ExitCallback outerCallback = new ExitCallback(exitHandler, 12);
                    // Item 1 is preselected when checkArgsReturnFalse returns true for it,
                    // otherwise item 0.
                    int index = ScreenHelpers.checkArgsReturnFalse(session, items, 1) ? 1 : 0;
                    ContactPromptConfig config = new ContactPromptConfig();
                    config.session = session;
                    config.items = items;
                    config.callback = outerCallback;
                    ContactScope indexHolder = ClickListenerFactory.createIndexHolder(index);
                    config.indexHolder = indexHolder;
                    // Loading starts true exactly when index 1 was preselected; index 0 gives
                    // false.
                    boolean state = index != 0;
                    ContactScope loadingHolder = ClickListenerFactory.createLoadingHolder(state);
                    config.loadingHolder = loadingHolder;
                    ContactPromptConfig innerConfig = config;
                    // Kind 8 runs case 8 against this same config, so the pager's callback shares
                    // its index and loading holders.
                    AutofillTask innerCallback = new AutofillTask(innerConfig, 8);
                    PagerHolder2 holder = new PagerHolder2();
                    holder.session = session;
                    holder.items = items;
                    holder.indexHolder = indexHolder;
                    holder.loadingHolder = loadingHolder;
                    holder.callback = innerCallback;
                    // The volatile writes around the pager assignment order the preceding field
                    // stores before the config is submitted.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    innerConfig.pager = holder;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    exitHandler.submit(innerConfig);
                } else {
                    ExitHandler.finish(exitHandler, null);
                }
                break;
            }
            case 7: {
                final ExitHandler exitHandler = (ExitHandler) this.payload;
                // Loading is cleared before dismissal, so observers see false once the prompt
                // closes.
                exitHandler.loadingHolder.setValue(MiscHelpers.falseBox());
                exitHandler.dismiss();
                break;
            }
            case 8: {
                final ContactPromptConfig outer = (ContactPromptConfig) this.payload;
                Executor2 loadingHolder = outer.loadingHolder;
                // Guard: while loading is already true, a second tap does not fire the callback
                // again.
                if (!Preconditions.areEqual(loadingHolder.getValue(), MiscHelpers.trueBox())) {
                    loadingHolder.setValue(MiscHelpers.trueBox());
                    int index = UiHelpers7.intValueOrZero(outer.indexHolder);
                    PageItem item = (PageItem) outer.items.get(index);
                    // The callback here is the ExitCallback of kind 12 that case 6 stored on the
                    // config. It receives the selected item's pageId.
                    outer.callback.invoke(item.pageId);
                }
                break;
            }
            case 10: {
                final ArchiveSession session = (ArchiveSession) this.payload;
                ClipsTimelineItem item = CaptureSessionHelper.getNavigationState(session.timeline);
                // Returns the model of the current navigation item, or null when there is none.
                return (item != null) ? item.toModel() : null;
            }
            case 11: {
                final ScreenFragment3 fragment = (ScreenFragment3) this.payload;
                ClipsStackedTimelineViewController vc = fragment.viewController;
                // Scroll is reset and the filmstrip rebound before the view is shown again, so it
                // reappears at the reset position.
                vc.scrollController.resetScroll();
                FilmstripBinder.bind(vc.getFilmstripView());
                vc.setViewVisible(vc.binding.mView, true);
                fragment.setPreviewVisible(true);
                ActionBarState3.reset(fragment.selectedElement);
                ClipsTimelineItem item = CaptureSessionHelper.getNavigationState(fragment.timelineItem);
                if (item != null) {
                    Object selected = item.toModel();
                    // The currently navigated item, if any, becomes the selection again.
                    fragment.setSelectedItem(selected, false);
                }
                // The state is disabled last, after views and selection are restored.
                fragment.stateHolder.getState().enabled = false;
                break;
            }
            default: {
                Dismissible view = (Dismissible) this.payload;
                view.dismiss();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
