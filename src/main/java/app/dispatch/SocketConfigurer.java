package app.dispatch;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * TLS socket configurer: configure with a protocol list may throw IOException; it also covers
 * support checks, ALPN support and protocol selection per SSLSocket.
 */
public interface SocketConfigurer {
    void configure(String protocol, List protocols, SSLSocket socket) throws IOException;

    boolean isSupported(SSLSocket socket);

    boolean supportsAlpn();

    String selectProtocol(SSLSocket socket);
}
