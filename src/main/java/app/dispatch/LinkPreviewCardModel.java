package app.dispatch;

/**
 * A link preview card as the app reads it: its texts, images, target, kind and flags. The JSON
 * model {@link LinkPreviewCard} reads each of these from its object by key.
 */
public interface LinkPreviewCardModel {
    /** The caption's body text. */
    String Bgf();

    /** The eyebrow text above the title. */
    String CC4();

    /** The site's favicon. */
    FaviconImage CD0();

    /** The header's icon. */
    HeaderIconImage CPT();

    /** The header's subtitle. */
    String CPX();

    /** The header's title. */
    String CPa();

    /** The overlay icon's glyph. */
    String D0u();

    /** The preview image. */
    PreviewImage D8r();

    /** Whether the card hides its body text. */
    boolean DW1();

    /** The subtitle. */
    String Dhv();

    /** When the target expires, in milliseconds. */
    int Dkn();

    /** The target's id. */
    String Dkr();

    /** The target's url. */
    String Dl4();

    /** The kind of the title's icon. */
    LinkPreviewKind Dq3();

    /** The title. */
    String DqE();

    /** How the target is verified. */
    VerifiedType E06();

    /** Whether the card is quoted. */
    boolean EaA();

    /** Whether the card can be shared. */
    boolean Eby();
}
