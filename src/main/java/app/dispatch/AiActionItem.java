package app.dispatch;

/**
 * One action of the AI agent button rail. The rail shows the last action marked showAsText as
 * its text button and the other actions as icons, so each action carries both its text flag and
 * its icon data.
 */
public final class AiActionItem {
    /** True when the action is shown as the rail's text button instead of an icon slot. */
    public boolean showAsText;

    /** Drawable resource of the icon shown for this action. */
    public int iconRes;

    /** Optional second drawable resource; used instead of iconRes when useAlternateIcon is set. */
    public Integer alternateIconRes;

    /** Asks the rail to show alternateIconRes (when present) instead of iconRes. */
    public boolean useAlternateIcon;

    /** Whether the action's view is enabled; a disabled icon is tinted grey. */
    public boolean isEnabled;
}
