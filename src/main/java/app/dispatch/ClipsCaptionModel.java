/*
 * Mutable holder for a caption's styled text, style and colour scheme, its title, subtitle and
 * label strings, two lists and an enabled flag.
 */
package app.dispatch;

import android.text.SpannableString;

import java.util.List;

public final class ClipsCaptionModel {
    public SpannableString styledText;
    public ClipsTextStyle textStyle;
    public ClipsColorScheme colorScheme;

    public String title;
    public String subtitle;
    public String label;

    public List items;
    public List extras;
    public boolean isEnabled;
}
