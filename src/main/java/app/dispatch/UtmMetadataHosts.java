package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The screens whose arguments carry an AI entry's UTM metadata, in the shapes their readers use
 * where the tree's name stands for other things.
 */
public final class UtmMetadataHosts {
    private UtmMetadataHosts() {}

    /**
     * The AI home screen's fragment, whose arguments bundle may carry the entry's UTM metadata under
     * "utm_metadata" (read by {@link UtmMetadataProvider3}). Elsewhere in the tree the name
     * {@code ControllerHolder} stands for holders of camera, draft and playback controllers, so this
     * one is nested here.
     */
    public static class ControllerHolder extends Fragment {
    }
}
