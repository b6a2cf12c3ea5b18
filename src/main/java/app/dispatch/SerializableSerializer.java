/*
 * Writes Serializable values straight into an Android Bundle and reads them back, and accepts only
 * BundleEncoder and BundleDecoder; any other encoder or decoder gets an error from
 * BundleFormatErrors. Encoding puts the value under the key that BundleEncoder.keyFor picks, and
 * decoding reads the decoder's current key. INSTANCE is made in the static block by the int
 * constructor, which leaves descriptor null until the block sets it.
 */
package app.dispatch;

import kotlin.jvm.internal.ClassReference;
import kotlinx.serialization.KSerializer;
import android.os.Bundle;

import java.io.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class SerializableSerializer implements KSerializer {
   public static final SerializableSerializer INSTANCE;
   public SerialDescriptor descriptor;

   public SerializableSerializer() {
      descriptor = ValueHelpers.resolveWithDefault("java.io.Serializable");
      // store fence so the descriptor is safely published
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Serializable deserialize(Decoder decoder) {
      NullChecks.checkNotNullParam(decoder);
      if (!(decoder instanceof BundleDecoder)) {
         throw BundleFormatErrors.unsupportedDecoder(descriptor, decoder);
      }
      BundleDecoder bundleDecoder = (BundleDecoder) decoder;
      Bundle bundle = bundleDecoder.bundle;
      NullChecks.checkNotNullParam(bundle);
      String key = bundleDecoder.key;
      // Converted to a Java class so BundleAccess.getSerializable returns the stored value typed
      // as Serializable.
      ClassReference classRef = new ClassReference(Serializable.class);
      NullChecks.check(key);
      Serializable serializable = BundleAccess.getSerializable(bundle, ClassRefs.toJavaClass(classRef), key);
      // No value stored under the key yields null, so the method throws a missing-key error rather
      // than return null.
      if (serializable == null) {
         KeyErrors.missingKey(key);
         throw ThrowHelper.createAndThrow();
      }
      return serializable;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Serializable serializable = (Serializable) value;
      NullChecks.checkNotNullParam(encoder);
      NullChecks.check(serializable);
      if (!(encoder instanceof BundleEncoder)) {
         throw BundleFormatErrors.unsupportedEncoder(descriptor, encoder);
      }
      BundleEncoder bundleEncoder = (BundleEncoder) encoder;
      Bundle bundle = bundleEncoder.bundle;
      bundle.putSerializable(BundleEncoder.keyFor(bundleEncoder, bundle), serializable);
   }

   public SerializableSerializer(int unused) {
   }

   static {
      SerializableSerializer serializer = new SerializableSerializer(0);
      serializer.descriptor = ValueHelpers.resolveWithDefault("java.io.Serializable");
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      INSTANCE = serializer;
   }
}
