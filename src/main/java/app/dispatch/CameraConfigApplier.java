/*
 * Applies a camera configuration to a shared CameraSessionState and keeps the session's
 * destination within its available destinations. applyConfiguration writes the modes, then the
 * entry point, then the mode setup, and picks a destination last. setDestination changes only the
 * destination. Both methods report an error and fall back to DefaultDestination when the request
 * is unavailable, but they test availability differently: applyConfiguration uses set membership,
 * while setDestination matches on runtime class.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CameraConfigApplier {
    /**
     * Session state that both methods read and write; the applier keeps no state of its own.
     */
    public final CameraSessionState host;

    public CameraConfigApplier(CameraSessionState host) {
        this.host = host;
    }

    public final void applyConfiguration(CameraEntryPoint entryPoint, CameraConfiguration cameraConfiguration, List shareTypes, boolean allModesToggle) {
        CameraSessionState cameraSessionState = host;
        MutableStateFlow modesListHolder = cameraSessionState.modes;
        // With the toggle on, the configuration's modes are set as given. Otherwise they pass
        // through a LinkedHashSet, which drops duplicates but keeps first-seen order, so modes [a,
        // b, a] become [a, b].
        if (allModesToggle) {
            modesListHolder.set(cameraConfiguration.modes);
        } else {
            Collection allModes = new LinkedHashSet();
            allModes.addAll(cameraConfiguration.modes);
            modesListHolder.setAll(allModes);
        }
        cameraSessionState.entryPoint = entryPoint;
        CameraConfigurationSetup setup = cameraSessionState.cameraConfigurationSetup;
        // cameraConfigurationSetup must be set before this method runs. When it is null the method
        // throws after modes and entry point are already written, but before configureModes or the
        // destination are touched.
        if (setup == null) {
            Preconditions.throwUninitialized("cameraConfigurationSetup");
            throw ExceptionFactory.createAndThrow();
        }
        CameraSessionState.configureModes(entryPoint, cameraSessionState, shareTypes, setup.modeConfig);
        Bounds3 destination = cameraConfiguration.destination;
        // Fall back to the default destination when the requested one is not available.
        if (!((Set) cameraSessionState.availableDestinations.value).contains(destination)) {
            ErrorLogger.report(ConstantStrings.getString(337), new StringBuilder("destination is not an available destination: ").append(destination).toString());
            destination = DefaultDestination.INSTANCE;
        }
        cameraSessionState.destination.set(destination);
    }

    public final void setDestination(Bounds3 requestedDestination) {
        CameraSessionState state = host;
        MutableStateFlow destinationHolder = state.destination;
        // onDestinationChanging fires whenever the request differs by reference from the current
        // value, before the fallback below, so it still fires if the request is later replaced by
        // DefaultDestination.
        if (destinationHolder.value != requestedDestination) {
            state.onDestinationChanging();
        }
        Bounds3 destination = requestedDestination;
        Set availableDestinations = (Set) state.availableDestinations.value;
        boolean found = false;
        if (!(availableDestinations instanceof Collection) || !availableDestinations.isEmpty()) {
            for (Object dest : availableDestinations) {
                // Matching uses exact runtime class, not equality. If any available destination
                // has the request's class, the request object itself is kept, even when it is a
                // different instance from the available one.
                if (dest.getClass() == destination.getClass()) {
                    found = true;
                    break;
                }
            }
        }
        // Fall back to the default destination when no available one has the requested type.
        if (!found) {
            ErrorLogger.report(ConstantStrings.getString(337), new StringBuilder("destination is not an available destination: ").append(destination).toString());
            destination = DefaultDestination.INSTANCE;
        }
        // The flow is written only when the final destination differs by reference, so repeating
        // the current value leaves it untouched.
        if (destinationHolder.value != destination) {
            destinationHolder.set(destination);
        }
    }
}
