/*
 * Fragment for the poll voters list that reads a voter count from its arguments when created,
 * inside a lifecycle perf trace.
 */
package app.dispatch;

import android.os.Bundle;

public final class ReelPollVotersListFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "ReelPollVotersListFragment";
    public int voterCount;

    public final String getModuleName() {
        return "reel_poll_voters_list";
    }

    public final void onCreate(Bundle savedInstanceState) {
        int traceToken = PerfTracer.beginLifecycle(626231827);
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment has no arguments bundle. When the key is absent,
        // voterCount is -1.
        voterCount = requireArguments().getInt(StringTable.getString(2307), -1);
        PerfTracer.endLifecycle(-1935099047, traceToken);
    }
}
