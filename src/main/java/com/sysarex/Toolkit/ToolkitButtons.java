/*
 * Builds a row of tool buttons inside a chat screen's header view and keeps it up to date. sync is
 * the entry point. It finds or creates a horizontal LinearLayout tagged TAG_TOOL, or it strips the
 * views this class tagged when the toolkit is off or no tool is on. refresh rebuilds the row from
 * ToolkitConfig each time: up to MAX_ICONS icon buttons, then one menu button if any tool sits in
 * the menu. Every button click ends in runTool, which acts on the chat id from
 * Chat.getCurrentThreadId and then rebuilds the row, found again by its tag from the root view.
 */
package com.sysarex.Toolkit;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import me.SysaRex.RadheKrishna;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.sysarex.GhostMode.GhostInterceptor;
import com.sysarex.Helper.ZenDialog;
import com.sysarex.Helper.ZenThemeEngine;
import com.sysarex.unsent.Chat;
import com.sysarex.unsent.UnsentBottomSheet;
import com.sysarex.unsent.dmtools.DmToolsMenu;

public final class ToolkitButtons {

    /**
     * Tag of the unseen-count badge on the deleted-messages button. isOurs uses it, with TAG_MENU
     * and the TAG_TOOL prefix, to recognise views this class added.
     */
    private static String TAG_BADGE;

    static {
        // Runs before dc$clinit and before any other static use, so no method in this class
        // is reached first.
        RadheKrishna.ensure();
        dc$clinit();
    }

    /**
     * All three tags start with "sysarex_toolkit_", but neither of the other two starts with
     * TAG_TOOL, so isOurs can tell them apart.
     */
    private static void dc$clinit() {
        TAG_BADGE = "sysarex_toolkit_badge";
        TAG_MENU = "sysarex_toolkit_menu";
        TAG_TOOL = "sysarex_toolkit_tool";
    }
    private ToolkitButtons() { dc$init(this); }
    private static void dc$init(ToolkitButtons self) {
        // ToolkitButtons is used through its static members: nothing to set up.
    }

    /**
     * Package-level bridge so that ToolkitButtons$1, a separate class, can reach the private
     * runTool.
     */
    static void access$000(Activity activity, int id, View window) {
        runTool(activity, id, window);
    }

    private static String[] iconNames(int numIcons) {
        // The titles of the tools that are switched on as icons, in tool order, numIcons of them.
        String[] names = new String[numIcons];
        int n = 0;
        // Stops at COUNT or once numIcons titles are collected. For example, with numIcons 2 and
        // tools 0, 3 and 4 as icons, only the titles of 0 and 3 are returned.
        for (int id = 0; id < ToolkitConfig.COUNT && n < numIcons; id++) {
            if (ToolkitConfig.isIcon(id)) names[n++] = ToolkitConfig.TITLES[id];
        }
        // Trims the array when fewer icon tools turn up than were asked for; for example, numIcons
        // 2 with only one found gives a one-element array.
        return n == numIcons ? names : java.util.Arrays.copyOf(names, n);
    }

    public static void sync(Activity activity, View window) {
        // Called where a chat's screen shows its header (window): puts the tools that are on into
        // it, as icons and behind one menu button, or takes them away when the toolkit is off.
        if (activity == null || !(window instanceof ViewGroup)) return;
        ViewGroup header = (ViewGroup) window;
        // Looks for a row left by an earlier sync anywhere under the header, so repeated calls
        // reuse it rather than adding a second one.
        View old = header.findViewWithTag(TAG_TOOL);
        // With the master switch off or no tool on, the row and any view directly under the header
        // that carries one of this class's tags are removed. The loop runs backwards so that
        // removing a child does not shift the indexes still to be visited.
        if (!ToolkitConfig.isMasterOn() || ToolkitConfig.onCount() == 0) {
            if (old != null && old.getParent() instanceof ViewGroup) ((ViewGroup) old.getParent()).removeView(old);
            for (int i = header.getChildCount() - 1; i >= 0; i--) if (isOurs(header.getChildAt(i).getTag())) header.removeViewAt(i);
            return;
        }
        LinearLayout box;
        // An existing row is rebuilt in place. A tagged view that is not a LinearLayout is left
        // where it is, and a new row is added beside it.
        if (old instanceof LinearLayout) {
            box = (LinearLayout) old;
        } else {
            box = new LinearLayout(activity);
            box.setTag(TAG_TOOL);
            box.setOrientation(LinearLayout.HORIZONTAL);
            box.setGravity(Gravity.CENTER_VERTICAL);
            // In a FrameLayout header the row is pinned to the end and centred vertically. Any
            // other ViewGroup gets plain wrap-content params and places the row by its own layout
            // rules.
            if (header instanceof FrameLayout) {
                header.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
            } else {
                header.addView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        refresh(activity, box);
    }

    /**
     * The sheet handed to the DM tools' menu handler, which dismisses the sheet that it was chosen
     * from: a toolbar icon has no sheet, so this one is never shown and has nothing to dismiss.
     */
    private static final class SilentDialog extends Dialog { static { RadheKrishna.ensure(); } private static void dc$init(SilentDialog self, Activity context) {
            // Nothing to set up: the dialog is never shown.
        } SilentDialog(Activity c) { super(c); dc$init(this, c); } @Override public boolean isShowing() {
            return false;
        } @Override public void dismiss() {
            // Never shown, so there is nothing to take down.
        } }
    /**
     * Acts on the tool id for the chat that is open now. Unknown ids return at once without a
     * refresh, and so do the three tools that need a chat when none is open.
     */
    private static void runTool(Activity activity, int id, View window) {
        String thread = Chat.getCurrentThreadId();
        switch (id) {
            case ToolkitConfig.MARK_READ:
                if (thread == null) {
                    Toast.makeText(activity, "Open a chat first", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The chat's next seen report goes out although ghost mode holds seen back.
                Chat.markSeenOnce(thread);
                GhostInterceptor.manualSeen = true;
                Toast.makeText(activity, "Marked as seen", Toast.LENGTH_SHORT).show();
                break;
            // Runs even with no chat open and passes the thread on, possibly null. The chat's
            // badge is cleared before the sheet opens, so the refreshed icon shows no count.
            case ToolkitConfig.DELETED:
                Chat.clearBadgeForThread(thread);
                UnsentBottomSheet.show(activity, thread);
                break;
            case ToolkitConfig.SEND_AUDIO:
                // Items 1 and 2 of the DM tools handler are the ones used for Send as audio and
                // Video audio.
                DmToolsMenu.onItemSelected(activity, new SilentDialog(activity), 1);
                break;
            case ToolkitConfig.VIDEO_AUDIO:
                DmToolsMenu.onItemSelected(activity, new SilentDialog(activity), 2);
                break;
            case ToolkitConfig.ALWAYS_READ:
                if (thread == null) {
                    Toast.makeText(activity, "Open a chat first", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Flips the chat's always-seen setting: a chat not yet in the set is added, and
                // the toast then says seen is sent.
                boolean always = !Chat.isSeenAlways(thread);
                if (always) Chat.addSeenAlways(thread);
                else Chat.removeSeenAlways(thread);
                Toast.makeText(activity, always ? "Seen is sent in this chat" : "Seen is held back in this chat",
                        Toast.LENGTH_SHORT).show();
                break;
            case ToolkitConfig.HIDDEN_CHAT:
                if (thread == null) {
                    Toast.makeText(activity, "Open a chat first", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Flips the chat's hidden state and reports the new one.
                boolean hidden = !Chat.isHiddenThread(thread);
                Chat.setHiddenThread(thread, hidden);
                Toast.makeText(activity, hidden ? "Chat hidden from the inbox" : "Chat shown in the inbox",
                        Toast.LENGTH_SHORT).show();
                break;
            default:
                return;
        }
        // A tool may have changed what the icons show (the badge, a chat's seen choice).
        View box = window == null ? null : window.getRootView().findViewWithTag(TAG_TOOL);
        if (box instanceof LinearLayout) refresh(activity, (LinearLayout) box);
    }

    /**
     * Maps a button label back to its tool id by title. TAG_MENU matches no title and gives -1,
     * which create takes to mean the menu button.
     */
    private static int toolOf(String label) {
        for (int id = 0; id < ToolkitConfig.COUNT; id++) if (ToolkitConfig.TITLES[id].equals(label)) return id;
        return -1;
    }

    /**
     * Clears the row and adds buttons in tool order: icon tools first, capped at MAX_ICONS, then
     * the menu button. For example, with tools 0 and 1 as icons and tool 2 in the menu, the row is
     * 0, 1, then the menu.
     */
    private static void refresh(Activity activity, LinearLayout box) {
        box.removeAllViews();
        int icons = 0;
        for (int id = 0; id < ToolkitConfig.COUNT; id++) if (ToolkitConfig.isIcon(id)) icons++;
        // At most MAX_ICONS as icons (the settings dialog keeps to that); the rest sit in the menu.
        for (String label : iconNames(Math.min(icons, ToolkitConfig.MAX_ICONS))) box.addView(create(activity, label));
        if (ToolkitConfig.menuCount() > 0) box.addView(create(activity, TAG_MENU));
    }

    /**
     * Builds one square button for a tool label or for TAG_MENU; the tag, content description and
     * icon all depend on whether toolOf found a tool.
     */
    private static View create(Activity activity, String label) {
        final int tool = toolOf(label);
        boolean menu = tool < 0;
        FrameLayout button = new FrameLayout(activity);
        // Tool buttons are tagged with TAG_TOOL plus ":" and the id, such as
        // "sysarex_toolkit_tool:1". isOurs still matches them by prefix, while
        // findViewWithTag(TAG_TOOL) compares with equals and so finds only the row.
        button.setTag(menu ? TAG_MENU : TAG_TOOL + ":" + tool);
        button.setContentDescription(menu ? "More tools" : label);
        // 40 dp in pixels; for example, 120 px at density 3.0.
        int size = px(activity, 40);
        // ICONS is indexed by tool id, so it needs one row per tool, in the same order as the ids
        // in ToolkitConfig.
        int icon = resolve(activity, menu ? new String[] {"instagram_more_horizontal_outline_24", "instagram_more_vertical_outline_24"}
                : ICONS[tool]);
        if (icon != 0) {
            ImageView image = new ImageView(activity);
            image.setImageResource(icon);
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            button.addView(image, new FrameLayout.LayoutParams(size, size));
            tintAlways(activity, image);
        } else {
            TextView text = new TextView(activity);
            text.setText(menu ? "⋯" : label.substring(0, 1));
            text.setTextSize(18);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(ZenThemeEngine.getTextColor(activity));
            button.addView(text, new FrameLayout.LayoutParams(size, size));
        }
        if (tool == ToolkitConfig.DELETED) {
            // The unsent messages of this chat not looked at yet.
            int count = Chat.getCurrentThreadBadgeCount();
            TextView badge = new TextView(activity);
            badge.setTag(TAG_BADGE);
            badge.setText(String.valueOf(count));
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(10);
            badge.setGravity(Gravity.CENTER);
            GradientDrawable dot = new GradientDrawable();
            dot.setColor(0xFFED4956);
            dot.setCornerRadius(px(activity, 8));
            badge.setBackground(dot);
            badge.setPadding(px(activity, 4), 0, px(activity, 4), 0);
            // The badge is always built but is hidden at a count of zero or less; a new count
            // needs a rebuild through refresh.
            badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            button.addView(badge, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, px(activity, 16),
                    Gravity.TOP | Gravity.END));
        }
        ZenThemeEngine.setRippleBackground(activity, button);
        if (menu) {
            final Activity host = activity;
            // The menu is built at click time, so it lists the tools in the menu as they are then
            // set, not as they were when the row was built.
            button.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(final View anchor) {
                    final int n = ToolkitConfig.menuCount();
                    CharSequence[] items = new CharSequence[n];
                    for (int i = 0; i < n; i++) items[i] = ToolkitConfig.TITLES[ToolkitConfig.toolForMenuIndex(i)];
                    ZenDialog.showAnchoredMenu(anchor, "Tools", items, new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // which is a position in the list. toolForMenuIndex recomputes the
                            // mapping, and an index outside the current count gives -1, which
                            // runTool's default case ignores.
                            runTool(host, ToolkitConfig.toolForMenuIndex(which), anchor);
                        }
                    });
                }
            });
        } else {
            // Icon buttons use ToolkitButtons$1, which carries the tool id through to runTool.
            button.setOnClickListener(new ToolkitButtons$1(activity, tool));
        }
        return button;
    }

    /** The app's drawables that each tool's icon is looked for under, by tool id; the first found wins. */
    private static final String[][] ICONS = {
            {"instagram_eye_outline_24", "instagram_check_outline_24"},
            {"basel_icons_svg_undo", "basel_icons_svg_delete_24"},
            {"instagram_microphone_outline_24"},
            {"instagram_audio_wave_outline_24", "basel_icons_svg_video"},
            {"instagram_check_outline_24", "instagram_eye_outline_24"},
            {"instagram_eye_off_outline_24", "instagram_lock_prism_outline_24"},
    };

    private static void tintAlways(final Activity activity, View button) {
        // The app re-tints its header's icons on theme changes; ours follow the text colour again
        // after each layout.
        final int color = ZenThemeEngine.getTextColor(activity);
        // Only an ImageView is tinted, and create only calls this with one.
        if (!(button instanceof ImageView)) return;
        final ImageView image = (ImageView) button;
        image.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        // Fires on every layout pass and reapplies the colour read when the button was made, so a
        // later theme change shows only once the row is rebuilt.
        image.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                image.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        });
    }

    private static int px(Activity c, float dp) {
        // Rounds to the nearest pixel; for example, 8 dp at density 2.625 gives 21.
        return Math.round(dp * c.getResources().getDisplayMetrics().density);
    }

    /**
     * Returns the first drawable id found by name in the app's own package. It gives 0 when none
     * exists, which create treats as having no icon.
     */
    private static int resolve(Activity activity, String[] names) {
        for (String name : names) {
            int id = activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
            if (id != 0) return id;
        }
        return 0;
    }

    private static boolean isOurs(Object tag) {
        if (!(tag instanceof String)) return false;
        String s = (String) tag;
        // True for the badge tag, the menu tag and any string starting with TAG_TOOL, which covers
        // both the row and every tool button.
        return s.equals(TAG_BADGE) || s.equals(TAG_MENU) || s.startsWith(TAG_TOOL);
    }

    public static String TAG_MENU;

    private static String TAG_TOOL;

}
