/*
 * Wraps the socket factory of a TLS SSLContext so that each socket it creates has the server's
 * certificate chain judged by the one X509TrustManager passed in. The constructor builds the
 * context once, and every override only forwards to that inner factory, so cipher-suite lists and
 * socket behaviour are those of the platform's TLS provider.
 */
package com.norleno.yunbang.ssl;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * TLS sockets that check server certificates with the given trust manager.
 */
public class SslSocketFactory extends SSLSocketFactory {
    private final SSLSocketFactory factory;

    public SslSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // No key managers, so the client presents no certificate of its own; the null random
            // source makes the provider pick its default SecureRandom.
            context.init(null, new TrustManager[]{trustManager}, null);
            factory = context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Turns a checked failure, such as no TLS provider or a failed init, into an unchecked
            // one, so construction throws instead of leaving factory unset.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return factory.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return factory.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket; with autoClose true, closing the TLS socket
        // also closes s.
        return factory.createSocket(s, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return factory.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return factory.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return factory.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return factory.createSocket(address, port, localAddress, localPort);
    }
}
