package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The AI creation screen that shows the template cards: a fragment whose arguments bundle may carry
 * the entry's UTM metadata under "utm_metadata" (read by {@link UtmMetadataProvider}).
 */
public class TemplateCardHandler extends Fragment {
}
