/*
 * Static helpers that send HTTP GET, POST and OPTIONS requests through Apache HttpClient, build a
 * new client for every request, and turn IOExceptions into BaseException with a network status.
 * Client setup chooses the TLS trust mode and the timeouts. After a call, callers can check the
 * status code against a list of accepted codes and read the body as a string or as a stream.
 */
package ycw.base.net.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.KeyStore;
import java.security.cert.CertificateException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpOptions;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

import ycw.base.exception.BaseException;
import ycw.base.exception.ExceptionStatus;
import ycw.base.log.Logger;

/**
 * 网络接口库
 */
public final class HttpUtil {
	private final static String TAG = "HttpUtil";
	
	/**http默认连接超时时间*/
	private final static int HTTP_CON_TIME_OUT = 10*1000;
	
	/**http默认数据处理超时时间*/
	private final static int HTTP_READ_TIME_OUT = 15*1000;
	
	private HttpUtil(){
		//do nothing
	}
	
	public static HttpResponse doHttpGet(String url, Header[] headers)
			throws BaseException {
		try {
			// Parsing to a URI first turns a malformed URL into a checked URISyntaxException,
			// which is rethrown with status NET_IO.
			URI uri = new URI(url);
			HttpGet httpget = new HttpGet(uri);
			httpget.setHeaders(headers);
			// Each call builds a new client that uses the system trust store and the default
			// timeouts. The response is returned unread, so the caller must consume its entity.
			return getHttpClientTrustDefault(-1).execute(httpget);
		} catch (IOException e) {
			throw wrapIOException(e);
		} catch (URISyntaxException e) {
			throw new BaseException(ExceptionStatus.NET_IO,
					e.getMessage(), e);
		}
	}
	
	/**
	 * Takes the same steps as doHttpGet, including the system-trust client.
	 */
	public static HttpResponse doHttpGetUnStrict(String url, Header[] headers)
			throws BaseException {
		try {
			URI uri = new URI(url);
			HttpGet httpget = new HttpGet(uri);
			httpget.setHeaders(headers);
			return getHttpClientTrustDefault(-1).execute(httpget);
		} catch (IOException e) {
			throw wrapIOException(e);
		} catch (URISyntaxException e) {
			throw new BaseException(ExceptionStatus.NET_IO,
					e.getMessage(), e);
		}
	}


	public static HttpResponse doHttpPost(String url, Header[] headers,
			HttpEntity entity) throws BaseException {
		try {
			// Unlike the GET helpers, this passes the URL string straight to HttpPost, so a
			// malformed URL is not turned into a BaseException here.
			HttpPost httppost = new HttpPost(url);
			httppost.setHeaders(headers);
			httppost.setEntity(entity);
			return getHttpClientTrustDefault(-1).execute(httppost);
		} catch (IOException e) {
			throw wrapIOException(e);
		}
	}

	public static HttpResponse doHttpPostWithSelfSignedCert(String url,
			Header[] headers, HttpEntity entity) throws BaseException {
		try {
			HttpPost httppost = new HttpPost(url);
			httppost.setHeaders(headers);
			httppost.setEntity(entity);
			// Type 2 client: TLS goes through SSLSocketFactoryEx over an empty key store, with
			// strict host name checks.
			return getHttpClientTrustSelf(-1).execute(httppost);
		} catch (IOException e) {
			throw wrapIOException(e);
		}
	}

	public static HttpResponse doHttpOptions(String url, Header[] headers)
			throws BaseException {
		try {
			HttpOptions ph = new HttpOptions(url);
			ph.setHeaders(headers);
			return getHttpClientTrustDefault(-1).execute(ph);
		} catch (IOException e) {
			e.printStackTrace();
			throw wrapIOException(e);
		}
	}


	/**
	 * Takes the same steps as doHttpPost.
	 */
	public static HttpResponse doHttpPostUnStrict(String url, Header[] headers,
			HttpEntity entity) throws BaseException {
		try {
			HttpPost httppost = new HttpPost(url);
			httppost.setHeaders(headers);
			httppost.setEntity(entity);
			return getHttpClientTrustDefault(-1).execute(httppost);
		} catch (IOException e) {
			throw wrapIOException(e);
		}
	}
	
	public static HttpResponse doHttpPostWithOutRedirect(String url, Header[] headers,
			HttpEntity entity) throws BaseException {
		try {
			HttpPost httppost = new HttpPost(url);
			// Headers and entity are optional here, and a null one is simply not set.
			if(headers!=null){
				httppost.setHeaders(headers);
			}
			if(entity!=null){
				httppost.setEntity(entity);
			}
			DefaultHttpClient httpClient = getHttpClientTrustDefault(-1);
			// The redirect handler is replaced on this client only, since each call builds its own
			// client.
			httpClient.setRedirectHandler(new DummyRedirectHandler());
			return httpClient.execute(httppost);
		} catch (IOException e) {
			throw wrapIOException(e);
		}
	}

	private static BaseException wrapIOException(IOException e){
		// Certificate failures are found through the cause and checked before the timeout and
		// generic cases, giving CER_TRUST_ERROR with an empty message.
		if(e.getCause() instanceof CertificateException){
			Logger.w(TAG, "server certificate not trust");
			return new BaseException(ExceptionStatus.CER_TRUST_ERROR,"",e);
		}
		
		// Connection timeouts map to NET_TIME_OUT. Every other IOException, read timeouts
		// included, maps to NET_IO.
		if(e instanceof ConnectTimeoutException){
			return new BaseException(ExceptionStatus.NET_TIME_OUT,
					e!=null?e.getMessage():"", e);
		}
		
		
		return new BaseException(ExceptionStatus.NET_IO,
				e!=null?e.getMessage():"", e);
	}
	
	/**
	 * @param type 1: 系统默认信任, 2: 自签名证书, 3: 不校验主机名
	 * @param timeOut -1 使用默认超时时间
	 */
	private static DefaultHttpClient getHttpClient(int type, int timeOut){
		
		BasicHttpParams params = new BasicHttpParams();
		// -1 selects 10 s to connect and 15 s between reads. Any other value is used for both, in
		// milliseconds.
		if(timeOut == -1){
			HttpConnectionParams.setConnectionTimeout(params, HTTP_CON_TIME_OUT);
			HttpConnectionParams.setSoTimeout(params, HTTP_READ_TIME_OUT);
		}else{
			HttpConnectionParams.setConnectionTimeout(params, timeOut);
			HttpConnectionParams.setSoTimeout(params, timeOut);
		}
		
		// Type 3 turns off host name checks and is passed on to SSLSocketFactoryEx. Type 1 uses
		// the platform socket factory, and any other type builds SSLSocketFactoryEx over an empty
		// key store of the default type.
		boolean isUnStrict = (type==3);
		DefaultHttpClient httpClient = null;
		try {
			SSLSocketFactory sslSocketFactory;
			if(type == 1){
				sslSocketFactory = SSLSocketFactory.getSocketFactory();
			}else{
				KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
				// Loading with a null stream and password creates an empty store instead of
				// reading one.
				trustStore.load(null, null);
				sslSocketFactory = new SSLSocketFactoryEx(trustStore,isUnStrict);
			}
			
			sslSocketFactory
					.setHostnameVerifier(isUnStrict ? SSLSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER
							: SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
			// Registering both schemes on a thread-safe connection manager lets the client serve
			// plain and TLS URLs on ports 80 and 443 by default.
			SchemeRegistry registry = new SchemeRegistry();
			registry.register(new Scheme("http", PlainSocketFactory
					.getSocketFactory(), 80));
			registry.register(new Scheme("https", sslSocketFactory, 443));
			ThreadSafeClientConnManager manager = new ThreadSafeClientConnManager(
					params, registry);
			httpClient = new DefaultHttpClient(manager, params);
		} catch (Exception e) {
			// If any setup step throws, the client returned keeps the same timeouts but uses
			// HttpClient's default scheme registry, so the chosen trust mode is lost.
			httpClient = new DefaultHttpClient(params);
		}
		return httpClient;
	}
	
	private static DefaultHttpClient getHttpClientTrustAll(int timeOut){
		return getHttpClient(1, timeOut);
	}
	
	/**
	 * Type 1: the platform's default TLS socket factory with strict host name checks.
	 */
	private static DefaultHttpClient getHttpClientTrustDefault(int timeOut){
		return getHttpClient(1, timeOut);
	}
	
	private static DefaultHttpClient getHttpClientTrustSelf(int timeOut){
		return getHttpClient(2, timeOut);
	}

	/**
	 * 返回码有效性验证
	 * 
	 * @param response
	 *            http返回
	 * @param expectedCodes
	 *            期望的返回的http码
	 * @throws BaseException
	 */
	public static void expectedResponseCode(HttpResponse response,
			int[] expectedCodes) throws BaseException {
		
		// A null response is reported as EXPECTED_HTTP_CODE_FAILED, the same status as a code
		// mismatch.
		if(response == null){
			String errMsg = String.format("the http response is null");
			Logger.w(TAG, errMsg);
			throw new BaseException(ExceptionStatus.EXPECTED_HTTP_CODE_FAILED,
					errMsg, null);
		}
		
		expectedResponseCode(expectedCodes,response.getStatusLine().getStatusCode());
	}
	
	/**
	 * 返回码有效性验证
	 * 
	 * @param httpCode
	 *            httpcode
	 * @param expectedCodes
	 *            期望的返回的http码
	 * @throws BaseException
	 */
	public static void expectedResponseCode(int[] expectedCodes,int httpCode)
			throws BaseException {
		boolean validationResult = false;
		// Scans the list in order. For example, with expected codes {200, 204} and code 404 there
		// is no match, so it throws with the message error http code 404. An empty list rejects
		// every code.
		for (int i : expectedCodes) {
			if (httpCode == i) {
				validationResult = true;
				break;
			}
		}
		if (!validationResult) {
			String errMsg = String.format("error http code %d", httpCode);
			Logger.w(TAG, errMsg);
			throw new BaseException(ExceptionStatus.EXPECTED_HTTP_CODE_FAILED,
					errMsg, null);
		}
	}

	public static String readToEnd(HttpResponse response) throws BaseException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buff = new byte[1024];
		int byteNum = -1;
		try {
			// Only a 200 response is read. Any other status returns null without touching the
			// entity.
			if (response.getStatusLine().getStatusCode() == 200) {
				InputStream ins = response.getEntity().getContent();
				while ((byteNum = ins.read(buff)) != -1) {
					baos.write(buff, 0, byteNum);
				}
				// The bytes are decoded with the platform default charset, not the charset named
				// in the response headers.
				return new String(baos.toByteArray());
			}
		} catch (IOException e) {
			throw new BaseException(ExceptionStatus.NET_IO, e.getMessage(), e);
		}
		return null;
	}

	public static InputStream readAsInputStream(HttpResponse response)
			throws BaseException {
		try {
			// A response without an entity gives null. Otherwise the caller owns the returned
			// stream and must close it.
			if(response.getEntity()!=null){
				return response.getEntity().getContent();
			}else{
				return null;
			}
		} catch (IOException e) {
			throw new BaseException(ExceptionStatus.NET_IO, e.getMessage(), e);
		}
	}
}
