package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;

/**
 * The base of the app's debug screens (the access library, linked accounts, seamless linking and
 * USDID debug trees): it holds what their rows and listeners share, such as the confirming toast
 * that a row's copy-to-clipboard long click shows. The screen is its title over a scrolling list of the
 * tree that the subclass hands to {@link #setDebugNodes}.
 */
public abstract class BaseDebugFragment extends Fragment {
    /**
     * The layout params of a debug screen's rows. Its first-commit readers only touch it; the
     * screen's title, headings and rows are laid out with it: full width, wrapped height.
     */
    public static final LinearLayout.LayoutParams DEFAULT_PARAMS =
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

    /** The list that {@link #setDebugNodes} fills, under the title; made by {@link #onCreateView}. */
    private LinearLayout nodesLayout;

    /** The screen's title, shown at its top. */
    public abstract String getTitle();

    /**
     * Makes the screen: the title, then an empty list that the subclass fills from {@code onViewCreated}
     * through {@link #setDebugNodes}, both in a scroll view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        column.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText(getTitle());
        title.setTextSize(20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        column.addView(title, DEFAULT_PARAMS);
        LinearLayout nodes = new LinearLayout(context);
        nodes.setOrientation(LinearLayout.VERTICAL);
        column.addView(nodes, DEFAULT_PARAMS);
        nodesLayout = nodes;
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(column);
        return scrollView;
    }

    /**
     * Shows {@code nodes} (DebugNodes) in place of what the list showed: each node's title, its rows as
     * "label: value" (a "NULL" label shows the value alone), each copying its value on a long click, then its
     * children, indented one step further.
     */
    public final void setDebugNodes(List nodes) {
        LinearLayout layout = nodesLayout;
        layout.removeAllViews();
        for (Object node : nodes) {
            addNodeViews(layout, (DebugNode) node, 0);
        }
    }

    private void addNodeViews(LinearLayout layout, DebugNode node, int depth) {
        Context context = requireContext();
        int indent = depth * dp(16);
        if (node.title != null && node.title.length() > 0) {
            TextView heading = new TextView(context);
            heading.setText(node.title);
            heading.setTypeface(Typeface.DEFAULT_BOLD);
            heading.setPadding(indent, dp(8), 0, 0);
            layout.addView(heading, DEFAULT_PARAMS);
        }
        for (Object o : node.entries.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String label = (String) entry.getKey();
            String value = (String) entry.getValue();
            TextView row = new TextView(context);
            row.setText("NULL".equals(label) ? String.valueOf(value) : label + ": " + value);
            row.setPadding(indent, dp(4), 0, dp(4));
            row.setOnLongClickListener(new ClipboardLongClickListener(label, value, this));
            layout.addView(row, DEFAULT_PARAMS);
        }
        for (Object child : node.children) {
            addNodeViews(layout, (DebugNode) child, depth + 1);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Shows {@code text} as a short toast over this screen. */
    public final void showToast(String text) {
        ToastHelper.show(requireContext(), text);
    }
}
