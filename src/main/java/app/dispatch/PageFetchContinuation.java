/*
 * Holds resume state for two suspend methods: variant 0, set by the PageFetcherSnapshot
 * constructor, re-enters PageFetcherSnapshot.A01, and variant 1, set by the gift-sender
 * constructor, re-enters AppreciationLiveOneTapGiftSender.sendGift. Each branch records the resume
 * value, sets the sign bit of label and passes this continuation back in.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.paging.PageFetcherSnapshot;

import com.dalnera.appreciation.gifting.AppreciationLiveOneTapGiftSender;

public final class PageFetchContinuation extends ContinuationImpl {
    public int label;
    public Object snapshot;
    public Object sender;
    public Object giftResult;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public Object savedSixth;
    public Object savedSeventh;
    public Object savedEighth;
    public Object savedNinth;
    // Selects which suspended call this continuation resumes.
    public final int variant;

    public PageFetchContinuation(PageFetcherSnapshot pageFetcherSnapshot, Continuation completion) {
        super(completion);
        this.variant = 0;
        this.snapshot = pageFetcherSnapshot;
    }

    public PageFetchContinuation(AppreciationLiveOneTapGiftSender appreciationLiveOneTapGiftSender, Continuation completion) {
        super(completion);
        this.variant = 1;
        this.sender = appreciationLiveOneTapGiftSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.variant != 0) {
            this.giftResult = obj;
            this.label |= Integer.MIN_VALUE;
            return ((AppreciationLiveOneTapGiftSender) this.sender).sendGift(null, null, null, null, null, null, null, this);
        }
        // Variant 0 does not read sender as a receiver, so it holds the resume value here; variant
        // 1 keeps its receiver in sender and writes the resume value to giftResult instead.
        this.sender = obj;
        this.label |= Integer.MIN_VALUE;
        return PageFetcherSnapshot.A01(null, null, (PageFetcherSnapshot) this.snapshot, this);
    }
}
