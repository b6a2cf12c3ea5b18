package app.dispatch;

/**
 * How far the details of an AI remix item have loaded. The repository publishes it on its state
 * flow and load events, and the preview compares an item's stage against it.
 */
public enum DetailsStage {
    /** The initial details have loaded. */
    INITIAL_DETAILS_LOADED,
    /** Loading the remix details ended with an error. */
    REMIX_DETAILS_LOADED_WITH_ERROR
}
