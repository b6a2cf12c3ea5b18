package X;

import androidx.fragment.app.Fragment;

/**
 * Launches a promote (boost) flow. NewsfeedRowDelegate gets it from the features and launches the
 * flow a promote notification row asks for.
 */
public interface PromoteLauncher {
    /**
     * Launches a promote flow.
     *
     * @param fragment the fragment the flow starts from
     * @param config the settings of the flow
     * @param analyticsHost the analytics owner the flow logs under
     */
    void launch(Fragment fragment, PromoteFlowConfig config, AnalyticsHost analyticsHost);
}
