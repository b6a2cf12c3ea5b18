/*
 * Sheet state holding a web navigator, a key set, a three-argument result callback, an activity, a
 * coroutine job and a WebView.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import java.util.Set;

import kotlin.jvm.functions.Function3;

public final class WebSheetState extends SheetStateBase {
    public WebNavigator navigator;
    public Set keys;
    public Function3 onResult;
    public FragmentActivity activity;
    public Job session;
    public WebView webView;
}
