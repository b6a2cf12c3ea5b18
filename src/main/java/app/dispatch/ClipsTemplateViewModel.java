package app.dispatch;

public final class ClipsTemplateViewModel extends AdLink2 {

    /**
     * Adds nothing beyond the AdLink2 constructor; it exists as a distinct type.
     */
    public ClipsTemplateViewModel(ExperimentConfig experimentConfig, GraphQLNode graphQLNode) {
        super(experimentConfig, graphQLNode);
    }
}
