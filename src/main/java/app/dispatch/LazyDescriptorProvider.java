/*
 * Supplies a serialization object lazily as a Function0. Kind 0 yields an enum descriptor, and any
 * other kind yields a polymorphic serializer created for serialName, with source passed into a
 * SerializerFactory.
 */
package app.dispatch;

import kotlin.Function;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyDescriptorProvider implements Function, Function0 {
    public final int kind;
    public final Object source;
    public final String serialName;

    public LazyDescriptorProvider(String serialName, Object source, int kind) {
        this.kind = kind;
        this.source = source;
        this.serialName = serialName;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            String str = this.serialName;
            Object factorySource = this.source;
            Companion companion = Companion.INSTANCE;
            return PolymorphicSerializer2.create(str, new SerializerFactory(factorySource, 7), companion);
        }
        EnumValuesSerializer enumSerializer = (EnumValuesSerializer) this.source;
        String str = this.serialName;
        SerialDescriptor serialDescriptor = enumSerializer.descriptor;
        // An existing descriptor is returned as is. Otherwise one is built on each call, because
        // the result is not stored back into enumSerializer.
        if (serialDescriptor != null) {
            return serialDescriptor;
        }
        // Builds a descriptor from the enum constant names.
        Enum[] enumArr = enumSerializer.values;
        int length = enumArr.length;
        EnumDescriptorBuilder builder = new EnumDescriptorBuilder(str, length);
        for (int i = 0; i < length; i++) {
            // Elements are added in array order, each with false as the second argument.
            builder.addElement(enumArr[i].name(), false);
        }
        return builder;
    }
}
