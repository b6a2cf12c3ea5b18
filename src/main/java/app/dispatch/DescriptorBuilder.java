package app.dispatch;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A generated serializer's class descriptor: kotlinx-serialization's
 * {@link PluginGeneratedSerialDescriptor}, under the name that the $$serializer classes use, with
 * the one-argument {@code addElement} that compiled Kotlin calls for a required element.
 */
public final class DescriptorBuilder extends PluginGeneratedSerialDescriptor {

    public DescriptorBuilder(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** Adds the next element, by its wire name, as required (not optional). */
    public void addElement(String name) {
        addElement(name, false);
    }

    /** Adds the next element, by its wire name, as optional (it has a default) or required. */
    public void addOptionalElement(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** Same as {@link #addElement(String)}: the next element, required. */
    public void addRequired(String name) {
        addElement(name, false);
    }

    /** Same as {@link #addElement(String)}: the next element, required. */
    public void addRequiredElement(String name) {
        addElement(name, false);
    }

    /** Adds the next element, by its wire name, as optional (it has a default). */
    public void addOptional(String name) {
        addElement(name, true);
    }

    /** Same as {@link #addOptional(String)}: the next element, optional (it has a default). */
    public void addOptionalElement(String name) {
        addElement(name, true);
    }

    /** Same as {@link #addOptionalElement(String, boolean)}: the next element, optional or required. */
    public void addElementWithOptional(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
