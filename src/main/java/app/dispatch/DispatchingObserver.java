/*
 * One observer class serves seven unrelated updates, chosen by kind, with first and second holding
 * what each case needs; the constructor takes the second value before the first. Kind 0 appends
 * picked media to a composer and records in the static PhotoViewHolder2.isFull whether more can be
 * added. Kinds 1 and 3 show checkout prompts from Result4 outcomes, and kind 2 routes a result to
 * a success or failure function. Kinds 4 and 5 recompute the CVV autofill mode when the save flag
 * or the selected card changes; any other kind refreshes video thumbnails or the selection from a
 * cache host.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;

import com.fbpay.w3c.CardDetails;
import com.sysarex.android.R;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchingObserver implements ContactNotifier {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingObserver(Object secondValue, Object firstValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            // Kind 0: first is the ComposerController, second the Context used to schedule a
            // follow-up task, and obj the list of newly picked items.
            case 0: {
                List children = (List) obj;
                ComposerController composerController = (ComposerController) this.first;
                int maxItems = PhotoViewHolder2.MAX_ITEMS;
                Preconditions.checkNotNull(children);
                boolean isFull;
                // An empty update marks the composer full without touching the list or scheduling
                // anything.
                if (!children.isEmpty()) {
                    List mediaItems = composerController.mediaItems;
                    int size = mediaItems.size();
                    // A lone PlaceholderItem is not inserted and just schedules the follow-up
                    // task; anything else replaces a leading placeholder in the list and is
                    // appended.
                    if (!(ListUtils.getFirst(children) instanceof PlaceholderItem) || children.size() != 1) {
                        if (ListUtils.getFirst(mediaItems) instanceof PlaceholderItem) {
                            CollectionAppender.clearPlaceholder(mediaItems);
                        }
                        mediaItems.addAll(children);
                        // Insertion is announced from the size captured before appending, e.g. 3
                        // existing items and 2 new ones notify (3, 2), and the list then counts 5
                        // against MAX_ITEMS.
                        composerController.notifyItemsInserted(size, children.size());
                        if (mediaItems.size() >= maxItems) {
                            isFull = true;
                        } else {
                            TaskScheduler2.schedule((Context) this.second, Coroutines.getScope(Dispatchers.DEFAULT), 2);
                            isFull = false;
                        }
                    } else {
                        TaskScheduler2.schedule((Context) this.second, Coroutines.getScope(Dispatchers.DEFAULT), 2);
                        isFull = false;
                    }
                } else {
                    isFull = true;
                }
                // The flag is static, so every composer shares it and it holds the outcome of the
                // latest kind-0 update.
                PhotoViewHolder2.isFull = isFull;
                return;
            }
            // Kind 1: first is the CheckoutSession, second a marker; a success with a non-null
            // value shows the str0201 prompt with a str020f action.
            case 1: {
                Result4 result = (Result4) obj;
                if (Result4.isSuccess(result) && Preconditions.isNonNull(result.value)) {
                    CheckoutSession checkoutSession = (CheckoutSession) this.first;
                    PromptHolder3 promptHolder = checkoutSession.promptHolder;
                    Context context = checkoutSession.appContext;
                    // Every prompt in this observer is skipped silently when the session has no
                    // app context.
                    if (context != null) {
                        promptHolder.show(checkoutSession, context.getString(R.string.str0201), ObjectUtils.pairOf(context.getString(R.string.str020f), new AutofillDispatchLambda(checkoutSession, promptHolder, 3)), null, null, null);
                        return;
                    }
                    return;
                } else if (!Result4.isCancelled(result) && !Preconditions.areEqual(result.value, HashUtils.falseBox())) {
                    return;
                } else {
                    Object marker = this.second;
                    // Markers are compared by reference with the two constants; a match adds two
                    // DispatchTask2 callbacks with codes 2 and 3.
                    if (marker == Constants.MARKER_B || marker == Constants.MARKER_A) {
                        CheckoutSession checkoutSession = (CheckoutSession) this.first;
                        PromptHolder3 promptHolder = checkoutSession.promptHolder;
                        Context context = checkoutSession.appContext;
                        if (context != null) {
                            promptHolder.show(checkoutSession, context.getString(R.string.str0200), ObjectUtils.pairOf(context.getString(R.string.str020f), new AutofillDispatchLambda(checkoutSession, promptHolder, 2)), new DispatchTask2(checkoutSession, marker, 2), new DispatchTask2(checkoutSession, marker, 3), null);
                            return;
                        }
                        return;
                    }
                    // Any other marker gets a plain message without an action, str0207 when the
                    // ALT_LABEL experiment is on and str0206 otherwise.
                    CheckoutSession checkoutSession = (CheckoutSession) this.first;
                    PromptHolder3 promptHolder = checkoutSession.promptHolder;
                    Context context = checkoutSession.appContext;
                    if (context != null) {
                        promptHolder.show(checkoutSession, context.getString(ExperimentGate7.isEnabled((ExperimentGate7) checkoutSession.experimentGate, ExperimentFlags.ALT_LABEL) ? R.string.str0207 : R.string.str0206), null, null, null, null);
                        return;
                    }
                    return;
                }
            }
            // Kind 2: a success passes its value to the second function; any other outcome passes
            // a fixed error code and message pair to the first.
            case 2: {
                Result4 result = (Result4) obj;
                Function1 callback;
                Object argument;
                if (Result4.isSuccess(result)) {
                    callback = (Function1) this.second;
                    argument = result.value;
                } else {
                    callback = (Function1) this.first;
                    argument = new StringPair7("CHECKOUT_PTT_GENERATION_FAILED", "PTT generation failed");
                }
                callback.invoke(argument);
                return;
            }
            // Kind 3: first is the card, second the FailureHandlerA whose session owns the prompt;
            // nothing shows unless the result succeeded with a non-null value.
            case 3: {
                Result4 result = (Result4) obj;
                if (!Result4.isSuccess(result) || !Preconditions.isNonNull(result.value)) {
                    return;
                }
                CheckoutSession checkoutSession = ((FailureHandlerA) this.second).session;
                PromptHolder3 promptHolder = checkoutSession.promptHolder;
                CardDetails cardDetails = (CardDetails) this.first;
                Context context = checkoutSession.appContext;
                if (context != null) {
                    String label = CardDetailsFactory.buildDisplayInfo(cardDetails).label;
                    // The digits shown come from A0L, fall back to StringTruncator.truncate of A0I
                    // with 4, and stay null when both are missing.
                    String lastDigits = cardDetails.A0L;
                    if (lastDigits == null) {
                        String cardNumber = cardDetails.A0I;
                        lastDigits = cardNumber != null ? StringTruncator.truncate(cardNumber, 4) : null;
                    }
                    promptHolder.show(checkoutSession, AnalyticsHelper.getFormattedString(context, label, lastDigits, R.string.str0205), ObjectUtils.pairOf(context.getString(R.string.str020f), new AutofillDispatchLambda(checkoutSession, promptHolder, 5)), null, null, null);
                    return;
                }
                return;
            }
            // Kinds 4 and 5 make the same CVV decision and must stay in step: kind 4 fires on the
            // save flag and reads the selected index (null becomes 0); kind 5 fires on the index
            // and reads the flag.
            case 4: {
                Boolean saveEnabled = (Boolean) obj;
                MutableValueHolder valueHolder = (MutableValueHolder) this.first;
                FailureHandlerA failureHandler = (FailureHandlerA) this.second;
                CheckoutSession checkoutSession = failureHandler.session;
                Preconditions.checkNotNull(saveEnabled);
                boolean isTrue = saveEnabled;
                List cards = failureHandler.cards;
                Number selectedIndex = (Number) failureHandler.selectedIndex.getValue();
                int index = selectedIndex == null ? 0 : selectedIndex.intValue();
                // cards.get throws when the index is outside the list, so the selected index must
                // stay within the handler's cards.
                CardDetails cardDetails = (CardDetails) cards.get(index);
                boolean validateFalse = AnalyticsUtils.validateFalse(checkoutSession, cardDetails);
                boolean isBoolMatch = ObjectUtils.isBoolMatch(cardDetails.A04, validateFalse);
                // A card with a saved CVV can move from not eligible only to AutofillWithSavedCvv;
                // one without can move to save-or-not by the flag; both moves need isBoolMatch
                // false and the matching CvvRules check to pass.
                CvvAutofillMode mode = CvvAutofillMode.AutofillCvvSaveNotEligible;
                if (CvvPolicy.hasSavedCvv(checkoutSession, cardDetails)) {
                    if (!isBoolMatch && CvvRules.canAutofillWithSavedCvv(checkoutSession, true)) {
                        mode = CvvAutofillMode.AutofillWithSavedCvv;
                    }
                } else if (!isBoolMatch && CvvRules.canSaveCvvNow(checkoutSession, true)) {
                    // For example, no saved CVV, isBoolMatch false, canSaveCvvNow true and the
                    // flag true give AutofillAndSaveCvv; the flag false gives
                    // AutofillWithoutSavingCvv.
                    mode = isTrue ? CvvAutofillMode.AutofillAndSaveCvv : CvvAutofillMode.AutofillWithoutSavingCvv;
                }
                valueHolder.setValue(mode);
                return;
            }
            // Same decision as kind 4, with the flag read from cvvFlag and the index taken from
            // obj, which must not be null.
            case 5: {
                Number selectedIndex = (Number) obj;
                MutableValueHolder valueHolder = (MutableValueHolder) this.first;
                FailureHandlerA failureHandler = (FailureHandlerA) this.second;
                CheckoutSession checkoutSession = failureHandler.session;
                boolean isTrue = MapUtils.isTrue((Boolean) failureHandler.cvvFlag.getValue());
                List cards = failureHandler.cards;
                Preconditions.checkNotNull(selectedIndex);
                int index = selectedIndex.intValue();
                CardDetails cardDetails = (CardDetails) cards.get(index);
                boolean validateFalse = AnalyticsUtils.validateFalse(checkoutSession, cardDetails);
                boolean isBoolMatch = ObjectUtils.isBoolMatch(cardDetails.A04, validateFalse);
                CvvAutofillMode mode = CvvAutofillMode.AutofillCvvSaveNotEligible;
                if (CvvPolicy.hasSavedCvv(checkoutSession, cardDetails)) {
                    if (!isBoolMatch && CvvRules.canAutofillWithSavedCvv(checkoutSession, true)) {
                        mode = CvvAutofillMode.AutofillWithSavedCvv;
                    }
                } else if (!isBoolMatch && CvvRules.canSaveCvvNow(checkoutSession, true)) {
                    mode = isTrue ? CvvAutofillMode.AutofillAndSaveCvv : CvvAutofillMode.AutofillWithoutSavingCvv;
                }
                valueHolder.setValue(mode);
                return;
            }
            // Any other kind: obj is a CacheHost, first the ComposerState9 and second the
            // ComposerController4; nothing happens once the session reports ready.
            default: {
                CacheHost cacheHost = (CacheHost) obj;
                ComposerController4 composerController4 = (ComposerController4) this.second;
                if (!composerController4.getSession().isReady()) {
                    TimelineElement timelineElement = ((ComposerState9) this.first).getTimelineElement();
                    if (timelineElement instanceof DelayedItem) {
                        ThumbnailAdapter adapter = composerController4.adapter;
                        Preconditions.checkNotNull(cacheHost);
                        int index = ((DelayedItem) timelineElement).getIndex();
                        // The adapter item at the delayed element's index must be a
                        // VideoSegmentItem; other item types are left alone.
                        ThumbnailItem thumbnailItem = (ThumbnailItem) ((ContentComposer) adapter).items.get(index);
                        if (thumbnailItem instanceof VideoSegmentItem) {
                            MediaHost mediaHost = ((VideoSegmentItem) thumbnailItem).media;
                            if (mediaHost != null) {
                                AbstractList segments = MapUtils.copyToList(adapter.segments);
                                String fileName = MediaFileNameBuilder.buildFileName(adapter.config.getConfig(), mediaHost);
                                int frameCount = HashUtils.countFrames(mediaHost, adapter.config.getConfig().count);
                                int width = adapter.config.getConfig().width;
                                int height = adapter.config.getConfig().height;
                                // One grid slot per frame; each frame time comes from the config's
                                // frameFn and keys a cache lookup together with the segment file
                                // name, and frames absent from the cache leave their slot empty.
                                BitmapGrid bitmapGrid = new BitmapGrid(null, frameCount, width, height, true);
                                for (int frame = 0; frame < frameCount; frame++) {
                                    int frameMs = HashUtils.requireIntValue(adapter.config.getConfig().frameFn.invoke(frame, mediaHost), fileName);
                                    SegmentFrame segmentFrame = new SegmentFrame();
                                    segmentFrame.segmentId = fileName;
                                    segmentFrame.frameMs = frameMs;
                                    Bitmap bitmap = (Bitmap) CacheLookup.get(cacheHost.cache, segmentFrame, -1450011317);
                                    if (bitmap != null) {
                                        bitmapGrid.put(frame, bitmap);
                                    }
                                }
                                // The list from copyToList gets the file name and grid at the same
                                // index and is then handed back through updateSegments.
                                segments.set(index, ObjectUtils.pairOf(fileName, bitmapGrid));
                                ThumbnailAdapter.updateSegments(adapter, segments);
                                return;
                            }
                            // A video item without media is reported under the adapter's tag and
                            // otherwise ignored.
                            ErrorReporter.log("ThumbnailRecyclerViewAdapterV3", "video segment is null", null);
                            return;
                        }
                        return;
                    }
                    // An adjustment element just forwards the cache host as the selected item.
                    if (timelineElement instanceof AdjustmentElement) {
                        ThumbnailAdapter adapter = composerController4.adapter;
                        Preconditions.checkNotNull(cacheHost);
                        adapter.onItemSelected(cacheHost);
                        return;
                    }
                }
                return;
            }
        }
    }
}
