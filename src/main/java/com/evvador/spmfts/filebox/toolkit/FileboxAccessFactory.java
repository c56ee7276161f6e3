/*
 * Keeps one shared FileboxAccess in a static field. It is built lazily on the first getInstance
 * call from the endpoint, timeout and credentials held in other static fields. Each setter clears
 * the cached instance so the next getInstance builds a new one with the changed settings;
 * instances handed out earlier keep their old settings.
 */
package com.evvador.spmfts.filebox.toolkit;

public class FileboxAccessFactory {
	private static FileboxAccess fileboxAccess;
	private static String fileboxAccessPackageName = "com.evvador.spmfts.filebox.toolkit";
	private static String fileboxAccessImplClass   = "FileboxAccessEnunciate";	
	private static String WS_DEFAULT_ENDPOINT      = "http://localhost:8080/FileboxWEB/FileboxService";
	private static String endpoint                 = WS_DEFAULT_ENDPOINT;
	private static int timeout                     = 0;
	private static String username;
	private static String password;
	
	public static String getEndpoint() {
		return endpoint;
	}
	public static void setEndpoint(String endpoint) {
		FileboxAccessFactory.endpoint = endpoint;
		fileboxAccess = null;
	}
	public static int getTimeout() {
		return timeout;
	}
	public static void setTimeout(int timeout) {
		FileboxAccessFactory.timeout = timeout;
		fileboxAccess = null;
	}
	public static void setAuthentication(String username, String password) {
		FileboxAccessFactory.username = username;
		FileboxAccessFactory.password = password;
		fileboxAccess = null;
	}
	public static FileboxAccess getInstance() {
		if (fileboxAccess == null)
			fileboxAccess = createFileboxAccessEnunciate();
		return fileboxAccess;
	}
	private static FileboxAccessEnunciate createFileboxAccessEnunciate() {
		// Credentials are used only when both are non-null, and a timeout of 0 leaves the timeout
		// properties unset.
		if (username != null && password != null) {
			if (getTimeout() != 0)
				return new FileboxAccessEnunciate(endpoint, username, password, timeout);
			else
				return new FileboxAccessEnunciate(endpoint, username, password);
		} else {
			if (getTimeout() != 0)
				return new FileboxAccessEnunciate(endpoint, timeout);		
			else
				return new FileboxAccessEnunciate(endpoint);		
		}
	}
	
}
