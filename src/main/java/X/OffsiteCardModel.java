package X;

/**
 * The content model of the offsite CIQ card. OptionCallback (case 1) takes it from its owner slot
 * and hands it to OffsiteCiqCard to render; callers only hold and pass it, so it has no members
 * here.
 */
public final class OffsiteCardModel {
}
