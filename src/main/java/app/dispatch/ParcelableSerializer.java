/*
 * Writes Parcelable values straight into an Android Bundle and reads them back, and works only
 * with BundleEncoder and BundleDecoder; any other encoder or decoder gets an error built by
 * BundleFormatErrors. serialize stores the value under the key that BundleEncoder.keyFor gives,
 * and deserialize reads the decoder's current key. The shared INSTANCE is built by the static
 * block through the int constructor, which leaves the descriptor unset until the block assigns it.
 */
package app.dispatch;

import kotlin.jvm.internal.ClassReference;
import kotlinx.serialization.KSerializer;
import android.os.Bundle;
import android.os.Parcelable;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class ParcelableSerializer implements KSerializer {
   public static final ParcelableSerializer INSTANCE;
   public SerialDescriptor descriptor;

   public ParcelableSerializer() {
      descriptor = ValueHelpers.resolveWithDefault("android.os.Parcelable");
      // store fence so the descriptor is safely published
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Parcelable deserialize(Decoder decoder) {
      NullChecks.checkNotNullParam(decoder);
      if (!(decoder instanceof BundleDecoder)) {
         throw BundleFormatErrors.unsupportedDecoder(descriptor, decoder);
      }
      BundleDecoder bundleDecoder = (BundleDecoder) decoder;
      Bundle bundle = bundleDecoder.bundle;
      NullChecks.checkNotNullParam(bundle);
      String key = bundleDecoder.key;
      // The class reference is turned into a Java class so BundleAccess.getParcelable fetches the
      // value typed as Parcelable.
      ClassReference classRef = new ClassReference(Parcelable.class);
      NullChecks.check(key);
      Parcelable parcelable = (Parcelable) BundleAccess.getParcelable(bundle, ClassRefs.toJavaClass(classRef), key);
      // A null result means nothing is stored under this key, and the method then throws instead
      // of returning null.
      if (parcelable == null) {
         KeyErrors.missingKey(key);
         throw ThrowHelper.createAndThrow();
      }
      return parcelable;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Parcelable parcelable = (Parcelable) value;
      NullChecks.checkNotNullParam(encoder);
      NullChecks.check(parcelable);
      if (!(encoder instanceof BundleEncoder)) {
         throw BundleFormatErrors.unsupportedEncoder(descriptor, encoder);
      }
      BundleEncoder bundleEncoder = (BundleEncoder) encoder;
      Bundle bundle = bundleEncoder.bundle;
      bundle.putParcelable(BundleEncoder.keyFor(bundleEncoder, bundle), parcelable);
   }

   public ParcelableSerializer(int unused) {
   }

   static {
      ParcelableSerializer serializer = new ParcelableSerializer(0);
      serializer.descriptor = ValueHelpers.resolveWithDefault("android.os.Parcelable");
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      INSTANCE = serializer;
   }
}
