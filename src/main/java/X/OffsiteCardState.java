package X;

/**
 * The UI state of the offsite CIQ card. OptionCallback (case 1) takes it from its session slot and
 * hands it to OffsiteCiqCard along with the model; callers only hold and pass it, so it has no
 * members here.
 */
public final class OffsiteCardState {
}
