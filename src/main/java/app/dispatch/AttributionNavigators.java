package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Holds the secondary attribution navigator as {@link FunctionReferenceAdapter8} and
 * {@link CallbackFunctionAdapter} call it. The tree
 * also uses {@code SecondaryAttributionNavigator} as a class built with no arguments and with static
 * helpers, so the adapter imports this one by its nested name.
 */
public final class AttributionNavigators {
    private AttributionNavigators() {
    }

    /** Opens the secondary attributions of a clip: the partnership ad's collaborator list, a short drama creator's profile. */
    public interface SecondaryAttributionNavigator {

        /** Opens the list {@code list} of a partnership ad's collaborators; {@code callback} is handed on with it. */
        void launchPartnershipAdCollaboratorList(CollaboratorList list, Function1 callback);

        /** Opens the profile of a short drama's creator, with the three values the reference hands on. */
        void launchShortDramaCreatorProfile(String first, String second, String third);
    }
}
