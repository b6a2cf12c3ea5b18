package app.dispatch;

/**
 * The consent that an API response asks for (its "consent_data" subtree): the headline, text and
 * button label of the consent prompt. {@link FieldBackedModel} copies each field in.
 */
public final class ConsentData {
    public String headline;
    public String content;
    public String buttonText;

    /** The model makes it with 0; the int chooses nothing in its use and is not kept: the model sets each field. */
    public ConsentData(int unused) {
    }
}
