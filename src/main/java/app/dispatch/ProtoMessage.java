/*
 * Serves as the base for protobuf-style messages. It computes the serialized size through a
 * schema, caches that size for immutable messages, and writes the message either as a byte array
 * or as a length-prefixed record. getSerializedSize feeds toByteArray, which allocates an exact
 * array, and writeDelimitedTo, which writes a varint length before the body. Both then go through
 * writeToCodedStream, which attaches a reusable wrapper to the CodedOutputStream and lets the
 * schema write the fields.
 */
package app.dispatch;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public abstract class ProtoMessage implements ProtoMessageOrBuilder {
   public int memoizedHashCode;

   public ProtoMessage() {
      this.memoizedHashCode = 0;
   }

   public static ProtoBuilderImpl newBuilder(final ProtoBuilder message) {
      return new ProtoBuilderImpl(message);
   }

   /**
    * Each call returns a fresh array, so a caller may modify it without affecting later calls.
    */
   public static Object[] fieldNamesForChannels() {
      return new Object[]{"bitField0_", "sequenceNumber_", "timestamp_", "channels_"};
   }

   public static Object[] fieldNamesForReceipt() {
      return new Object[]{"deviceUuid_", "sample_", "receiptTimestampUs_", "uuid_"};
   }

   public static Object[] fieldNamesForSample() {
      return new Object[]{"deviceUuid_", "sample_"};
   }

   /**
    * Mutable messages are measured on every call and never cached. Immutable ones cache the size
    * in the low 31 bits of memoizedSerializedSize, where all ones in those bits means not yet
    * computed. A null schema is resolved through ColumnNames.schemaFor.
    */
   public final int getSerializedSize(final Schema schema) {
      final ProtoBuilder message = (ProtoBuilder)this;
      final int size;
      if(message.isMutable()) {
         Schema activeSchema;
         if(schema == null) {
            activeSchema = ColumnNames.schemaFor(message);
         } else {
            activeSchema = schema;
         }

         size = activeSchema.computeSize(message);
         if(size >= 0) {
            return size;
         } else {
            throw ExceptionFactory2.negativeSize("serialized size must be non-negative, was ", size);
         }
      } else {
         int memoized = message.memoizedSerializedSize;
         // For example, a stored 0x80000010 gives 16; the top bit is ignored here.
         if((memoized & Integer.MAX_VALUE) != Integer.MAX_VALUE) {
            return memoized & Integer.MAX_VALUE;
         } else {
            Schema activeSchema;
            if(schema == null) {
               activeSchema = ColumnNames.schemaFor(message);
            } else {
               activeSchema = schema;
            }

            size = activeSchema.computeSize(message);
            if(size >= 0) {
               // Stores the new size in the low 31 bits and keeps the previous top bit unchanged.
               message.memoizedSerializedSize = size & Integer.MAX_VALUE | message.memoizedSerializedSize & Integer.MIN_VALUE;
               return size;
            } else {
               throw ExceptionFactory2.negativeSize("serialized size must be non-negative, was ", size);
            }
         }
      }
   }

   /**
    * The length prefix goes straight to output, while the body goes through a buffer sized to the
    * message, capped at 4096 and never below 20 bytes.
    */
   public final void writeDelimitedTo(final OutputStream output) throws IOException {
      int size = this.getSerializedSize((Schema)null);
      int bufferSize = size;
      if(size > 4096) {
         bufferSize = 4096;
      }

      BufferedOutput stream = new BufferedOutput();
      if(bufferSize < 0) {
         throw ExceptionFactory.illegalArgument(ProtoStrings.lookupString(1419));
      }

      int capacity = Math.max(bufferSize, 20);
      stream.buffer = new byte[capacity];
      stream.limit = capacity;
      stream.out = output;
      int prefix = size;
      // Writes the size as a base-128 varint, low seven bits first. For example, 300 writes 0xAC,
      // then the loop exits with prefix 2 and 0x02 follows.
      while((prefix & ~0x7F) != 0) {
         output.write(prefix & 0x7F | 0x80);
         prefix >>>= 7;
      }
      output.write(prefix);
      this.writeToCodedStream(stream);
      // Pushes out body bytes still held in the buffer; without this step the tail of the message
      // would never reach output.
      if(stream.position > 0) {
         BufferedOutput.flushBuffer(stream);
      }

   }

   public final void writeToCodedStream(CodedOutputStream output) throws IOException {
      Schema schema = ColumnNames.schemaFor(this);
      // The wrapper is cached on the stream, so repeated writes to the same CodedOutputStream
      // reuse it.
      OutputWrapper wrapper = output.A00;
      if(wrapper == null) {
         wrapper = new OutputWrapper();
         Charset charset = ProtoInternal.DEFAULT_CHARSET;
         wrapper.output = output;
         output.A00 = wrapper;
      }

      schema.writeTo(wrapper, this);
   }

   /**
    * Allocates exactly the computed size, so the schema must write that many bytes. An IOException
    * is rethrown as a runtime exception.
    */
   public final byte[] toByteArray() {
      try {
         byte[] bytes = new byte[this.getSerializedSize((Schema)null)];
         CodedOutputStream stream = CodedOutputStream.newInstance(bytes);
         this.writeToCodedStream(stream);
         stream.A07();
         return bytes;
      } catch (IOException e) {
         throw AppUtils2.newRuntimeException(CollectionUtils.concat(" threw an IOException (should never happen).", ColumnNames.messageBuilder(this, "Serializing ").append(" to a ").append("byte array")), e);
      }
   }
}
