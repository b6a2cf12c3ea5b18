/*
 * Builder for Credentials messages, seeded with that message type's default instance.
 */
package app.dispatch;

import com.oculus.atc.Credentials;

public final class CredentialsBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
   public CredentialsBuilder() {
      super(Credentials.DEFAULT_INSTANCE);
   }
}
