/*
 * Process-wide set of trusted public keys, each stored as the hex form of its encoded bytes and
 * filled on first use from the certificate files that cerPaths lists in the app's assets. Callers
 * then check a server key, given as a PublicKey or a hex string, for membership.
 */
package ycw.base.net.http;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.Set;

import ycw.base.Core;

/**
 * 缓存信任的证书
 */
public final class TrustedPubKeyCache{
	private final static String TAG = "TrustedPubKeyCache";
	
	private Set<String>trustedPublicKeys;
	private static TrustedPubKeyCache instance;
	
	/**在此列出你资产目录证书*/
	private static final String [] cerPaths = {
		"upload163.der"
	}; 
	
	private TrustedPubKeyCache(){
		trustedPublicKeys = new HashSet<String> ();
	}
	
	/**
	 * Creation and loading run once under the class lock. An asset that fails to open is printed
	 * and skipped, which leaves the cache with fewer keys.
	 */
	public static synchronized TrustedPubKeyCache getInstance(){
		if(instance == null){
			instance = new TrustedPubKeyCache();
			for(String path:cerPaths){
				try {
					InputStream inputStream = Core.getApplicationContext()
							.getResources().getAssets().open(path);
					instance.addPublicKey(inputStream);
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return instance;
	}

	public boolean addPublicKey(InputStream certificateIns) {
		if(certificateIns == null)
			return false;
		try {
			CertificateFactory factory = CertificateFactory.getInstance("X.509");
			X509Certificate cert = (X509Certificate) factory.generateCertificate(certificateIns);
			
			PublicKey key = cert.getPublicKey();
			// The encoded key is read as a positive BigInteger, so the hex has no sign and its
			// leading zero digits are dropped. verfify(PublicKey) uses the same conversion, so
			// both sides match.
			String publicKeyHex = new BigInteger(1, key.getEncoded()).toString(16);
			trustedPublicKeys.add(publicKeyHex);
		} catch (CertificateException e) {
			// A stream that does not parse as an X.509 certificate adds nothing and returns false.
			Log.e("TAG","addPublicKey failed");
			return false;
		}
		
		return true;
	}

	public boolean verfify(String publicKeyHex) {
		// Scans the set instead of calling contains, so the comparison ignores the case of the hex
		// letters.
		for (String trusted : trustedPublicKeys) {
			if (trusted.equalsIgnoreCase(publicKeyHex)) {
				return true;
			}
		}
		return false;
	}

	public boolean verfify(PublicKey publicKey) {
		String publicKeyHex = new BigInteger(1, publicKey.getEncoded()).toString(16);
		return verfify(publicKeyHex);
	}
}
