/*
 * Holds the static Descriptor for google.protobuf.UninterpretedOption.NamePart: a string field and
 * a boolean field registered against a shared default. No parser or instance state is declared
 * here.
 */
package app.dispatch;

public abstract class UninterpretedNamePartDescriptors implements Message3 {
   /**
    * Static initializers run in textual order, so this is set before the block below uses it.
    */
   public static final NamePartFactory DEFAULT_INSTANCE = new NamePartFactory(0);
   public static final Descriptor DESCRIPTOR;

   static {
      TypeToken2 typeToken = new TypeToken2(UninterpretedNamePartDescriptors.class);
      ChangeListBuilder builder = new ChangeListBuilder<>(2);
      FieldDescriptorRef ref = new FieldDescriptorRef(DEFAULT_INSTANCE, 65);
      StringCodec codec = new StringCodec(true);
      FieldRegistry.register(builder, ref, NamePartCodec.INSTANCE, codec, 1);
      FieldDescriptorRef ref2 = new FieldDescriptorRef(DEFAULT_INSTANCE, 66);
      // Built with true, whereas BoolValue2 passes false to the same codec type.
      NonNullBoolCodec codec2 = new NonNullBoolCodec(true);
      FieldRegistry.register(builder, ref2, NamePartCodecAlt.INSTANCE, codec2, 2);
      ChangeListBuilder list = ListFactory.toList(builder);
      DESCRIPTOR = new Descriptor("google.protobuf.UninterpretedOption.NamePart", list, typeToken, DEFAULT_INSTANCE);
   }
}
