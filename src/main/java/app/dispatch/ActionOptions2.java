package app.dispatch;

/**
 * The action options of a thread item's header, as the server names them (the enum that string
 * converter kind 328 produces, {@code ImmutablePandoThreadItem.getHeader()}).
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this version doesn't know. The
 * constants are the ones that the app names.
 */
public enum ActionOptions2 {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
