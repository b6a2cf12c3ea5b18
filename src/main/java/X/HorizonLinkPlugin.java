package X;

import androidx.fragment.app.FragmentActivity;

/**
 * Session plugin that opens Horizon (VR) links. NewsfeedRowDelegate hands it the payload of a
 * Horizon notification row.
 */
public interface HorizonLinkPlugin {
    /**
     * Opens what a Horizon row payload points at.
     *
     * @param activity the activity to open it from
     * @param payload the row's "payload" argument
     */
    void openPayload(FragmentActivity activity, String payload);
}
