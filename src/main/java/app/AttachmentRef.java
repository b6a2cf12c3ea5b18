package app;

/**
 * The attachment the Hatch composer's attachment picker shows. ComposeLambda (kind 63) keeps it in
 * its value slot and passes it to HatchComposerPickerKt.composerAttachmentPicker; it only holds and
 * passes it, so this type has no members.
 */
public final class AttachmentRef {
}
