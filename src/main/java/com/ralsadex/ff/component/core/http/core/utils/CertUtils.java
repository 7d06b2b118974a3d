/*
 * Builds an in-memory KeyStore of the default type holding one X.509 certificate per input stream,
 * under the aliases Cert0, Cert1 and so on, in argument order.
 */
package com.ralsadex.ff.component.core.http.core.utils;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

/**
 * 证书的工具类
 *
 */
public class CertUtils {

    /**
     * Get trusted KeyStore from input certificates
     */
    public static KeyStore getKeyStore(InputStream... cacerts) {
        // Each stream is closed after its certificate is read. Any failure, such as a certificate
        // that cannot be parsed, abandons the whole store and returns null, and the streams after
        // it stay unclosed.
        try{
            KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) initializes an empty store; setCertificateEntry throws on a store that
            // was never loaded.
            trusted.load(null);
            int index = 0;
            CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
            for (InputStream theCert : cacerts) {
                Certificate certificate = certFactory.generateCertificate(theCert);
                trusted.setCertificateEntry("Cert" + Integer.toString(index++), certificate);
                if (theCert != null) {
                    try {
                        theCert.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return trusted;
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
