package dispatch;

/**
 * A host that holds a mount restart policy. {@code OwnerSupplier} (kind 121) hands back the policy it returns.
 */
public interface MountHost {
    /** Returns this host's mount restart policy. */
    Object getMountRestartPolicy();
}
