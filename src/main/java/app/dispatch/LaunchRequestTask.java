/*
 * Registers a result contract for a fragment when run, and publishes the registration through a
 * shared AtomicReference.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class LaunchRequestTask extends RestoreTask {
    public final Fragment fragment;
    public final Mapper keySupplier;
    public final AtomicReference resultRef;
    public final ResultRequest registrar;
    public final ContractHolder contract;

    public LaunchRequestTask(final ContractHolder contractHolder, final ResultRequest request, final Mapper mapper, final Fragment fragment, final AtomicReference reference) {
        this.fragment = fragment;
        this.keySupplier = mapper;
        this.resultRef = reference;
        this.registrar = request;
        this.contract = contractHolder;
    }

    /**
     * Makes a fresh result key from the fragment and asks the mapper, with a null input, for a
     * ResultLauncher. It then registers the contract, registrar, fragment and key, and stores the
     * returned object in resultRef for later readers.
     */
    @Override
    public final void run() {
        String generateActivityResultKey = this.fragment.generateActivityResultKey();
        ResultLauncher supplier = (ResultLauncher) this.keySupplier.apply(null);
        this.resultRef.set(supplier.register(this.contract, this.registrar, this.fragment, generateActivityResultKey));
    }
}
