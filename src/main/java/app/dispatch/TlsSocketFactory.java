/*
 * Tests whether an SSLSocket is supported and builds a configurer for it.
 */
package app.dispatch;

import javax.net.ssl.SSLSocket;

public interface TlsSocketFactory {

    boolean isSupported(SSLSocket socket);

    SocketConfigurer createConfigurer(SSLSocket socket);
}
