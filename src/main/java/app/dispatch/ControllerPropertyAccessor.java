/*
 * Property reference into a DirectInboxMultiSelectHolder whose target is fixed at construction. A
 * non-zero value selects actionBarController and zero selects multiSelectController, and the same
 * choice sets the property name and getter signature given to the base class. get reads the chosen
 * field from the receiver. An unset actionBarController throws an uninitialized-property error,
 * while multiSelectController is returned as it is, even when null.
 */
package app.dispatch;

public final class ControllerPropertyAccessor extends PropertyReferenceBase {
    public final int value;

    public ControllerPropertyAccessor(Object obj, int value) {
        super(DirectInboxMultiSelectHolder.class, obj, value != 0 ? "actionBarController" : "multiSelectController", value != 0 ? "getActionBarController()Linstagram/features/direct/inbox/actionbar/internal/DirectInboxActionBarController;" : "getMultiSelectController()Linstagram/features/direct/inbox/controller/creator/DirectInboxMultiSelectController;");
        this.value = value;
    }

    @Override
    public final Object get() {
        DirectInboxMultiSelectHolder directInboxMultiSelectHolder = (DirectInboxMultiSelectHolder) this.receiver;
        if (this.value != 0) {
            Object directInboxActionBarController = directInboxMultiSelectHolder.actionBarController;
            if (directInboxActionBarController == null) {
                Preconditions.throwUninitializedProperty("actionBarController");
                throw ExceptionFactory.createAndThrow();
            }
            return directInboxActionBarController;
        }
        return directInboxMultiSelectHolder.multiSelectController;
    }
}
