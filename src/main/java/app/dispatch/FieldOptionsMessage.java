package app.dispatch;

/**
 * The options message of a protobuf field. Its property readers (DebugRedactProperty,
 * UnverifiedLazyProperty, WeakFlagProperty) name its Boolean properties debugRedact,
 * unverifiedLazy and weak only as reflection names, so it declares none of them.
 */
public final class FieldOptionsMessage {
}
