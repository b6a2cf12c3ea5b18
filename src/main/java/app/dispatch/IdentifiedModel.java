package app.dispatch;

/**
 * A model known by one value, which {@link IdentifiedModelBinding} binds it to an
 * {@link ActionSource} under, as {@link ScrollSavedStateHolder} is bound under its id.
 */
public final class IdentifiedModel {
    /** The model's value: the key under which {@link IdentifiedModelBinding} binds it. */
    public String value;
}
