/*
 * Runs one of two actions on its handler and message slots, with featured passed along in both.
 * Tag 0 needs an android.util.Pair and a PairHandler. Other tags clear the current sheet on a
 * BottomSheetController and schedule a RenderTask for a FlowFragment. finish does nothing.
 */
package app.dispatch;

import android.content.Context;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;

// Callback shared by two call sites; tag 0 hands the pair's key to the handler.
public final class PairTask implements ActionListener2 {
    public final int tag;
    public final Object handler;
    public final Object msg;
    public final boolean featured;

    public PairTask(Object msg, Object handler, int tag, boolean featured) {
        this.tag = tag;
        this.handler = handler;
        this.msg = msg;
        this.featured = featured;
    }

    @Override
    public final void execute() {
        if (tag != 0) {
            ((BottomSheetController) msg).setCurrent(null);
            FlowFragment from = (FlowFragment) handler;
            FragmentActivity host = from.activity;
            Context ctx = from.context;
            // Both the context and the activity must be non-null; otherwise only the sheet reset
            // happens.
            if (ctx != null && host != null) {
                boolean flag = featured;
                ClipsRenderScheduler.schedule(new RenderTask(ctx, host, from, flag));
            }
        } else {
            PairHandler pairHandler = (PairHandler) handler;
            Pair next = (Pair) msg;
            Object key = next.first;
            // The key is cast to PairKey, so the pair's first element must have that type.
            NullChecks.requireNonNull(key);
            pairHandler.handlePair((PairKey) key, featured);
        }
    }

    @Override
    public final void finish() {
    }
}
