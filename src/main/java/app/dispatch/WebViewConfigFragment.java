package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.simplewebview.SimpleWebViewConfig;

/**
 * The screen that shows a web page by its {@link SimpleWebViewConfig} ({@link #A00}, set before the
 * screen shows; its listeners read it, as the keyboard inset listener does). No file of the tree holds
 * the screen's content, so it shows an empty screen.
 */
public class WebViewConfigFragment extends Fragment {
    /** The web view's config: the page and how the screen shows it. */
    public SimpleWebViewConfig A00;
}
