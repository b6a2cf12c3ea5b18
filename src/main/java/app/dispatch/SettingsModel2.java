package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;
import java.util.List;

/**
 * The second settings model of the AI settings screens: the value of a state flow or holder.
 */
public final class SettingsModel2 {

    /** The AI character's avatar image; the profile header and the creation draft read it. */
    public ImageUrl avatarUrl;

    /** The character's description, shown in the profile header and kept in the creation draft. */
    public String description;

    /** The character's display name. */
    public String displayName;

    /** The character's tagline. */
    public String tagline;

    /** The id of the character these settings belong to. */
    public String characterId;

    /** Whether the character is restricted; the create check reads it. */
    public boolean isRestricted;

    /** The name of the voice chosen in the settings. */
    public String voiceName;

    /** The locale of the voice chosen in the settings. */
    public String voiceLocale;

    /** The settings' toggle rows, as the toggle screen lists and replaces them. */
    public List toggles;
}
