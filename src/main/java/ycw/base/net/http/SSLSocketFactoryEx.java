/*
 * Wraps the platform's default TLS trust check in a context of its own and hands out sockets from
 * that context instead of the parent's. A server's chain is first checked by the system trust
 * manager. Only when that check fails is the leaf certificate's public key looked up through
 * TrustedPubKeyCache, and the original error is rethrown if it is not found there. Client checks
 * and the list of accepted issuers go straight to the system manager.
 */
package ycw.base.net.http;

import org.apache.http.conn.ssl.SSLSocketFactory;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS socket factory of HttpUtil. A server is trusted when the system trusts its certificate or
 * when the public key of its certificate is one of TrustedPubKeyCache's, with unStrict (HttpUtil's
 * type 3) as well.
 */
@SuppressWarnings("deprecation")
class SSLSocketFactoryEx extends SSLSocketFactory {
    /**
     * Set up once, in the constructor; both createSocket overrides read from it.
     */
    private final SSLContext sslContext = SSLContext.getInstance("TLS");

    SSLSocketFactoryEx(KeyStore truststore, final boolean unStrict) throws NoSuchAlgorithmException,
            KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        // The parent receives truststore, but every socket handed out comes from sslContext
        // through the two overrides below.
        super(truststore);
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Passing a null KeyStore makes the factory use the platform's default trust store.
        factory.init((KeyStore) null);
        // Takes the first manager of the default factory and expects it to be an X509TrustManager;
        // a different kind would throw ClassCastException here.
        final X509TrustManager system = (X509TrustManager) factory.getTrustManagers()[0];
        TrustManager tm = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                system.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                try {
                    system.checkServerTrusted(chain, authType);
                } catch (CertificateException e) {
                    // An empty or null chain has no leaf to look up, so the system's error stands;
                    // chain[0] is the server's own certificate.
                    if (chain == null || chain.length == 0
                            || !TrustedPubKeyCache.getInstance().verfify(chain[0].getPublicKey())) {
                        throw e;
                    }
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return system.getAcceptedIssuers();
            }
        };
        // No key managers means no client certificate is offered; a null SecureRandom lets the
        // platform choose its default.
        sslContext.init(null, new TrustManager[]{tm}, null);
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over a socket that is already connected to host and port; autoClose decides
        // whether closing the TLS socket also closes that socket.
        return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket() throws IOException {
        return sslContext.getSocketFactory().createSocket();
    }
}
