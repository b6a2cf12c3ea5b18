package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The AI creation screen's fragment: its arguments bundle may carry the entry's UTM metadata under
 * "utm_metadata" (read by {@link UtmMetadataProvider2}).
 */
public class AiCreationContext extends Fragment {
}
