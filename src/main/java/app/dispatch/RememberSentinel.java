package app.dispatch;

/**
 * {@link ComposerEmpty} under the name that many composables read (RememberSentinel.EMPTY, Compose's
 * "nothing remembered yet" marker that a remembered slot is compared with): its static fields are
 * ComposerEmpty's, inherited, not copied.
 */
public final class RememberSentinel extends ComposerEmpty {
    private RememberSentinel() {
    }
}
