package com.evvador.spmfts.filebox;

import com.evvador.spmfts.filebox.domain.FileboxBeanFactory;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;

public class FileboxClient {

	/**
	 * Remembers the class last passed to setFileboxBeanFactoryClass; it stays null until then.
	 */
	private static Class<? extends FileboxBeanFactory> fileboxBeanFactoryClass = null;	
	/**
	 * Starts as the plain factory, so getFileboxBeanFactory never returns null even if no class
	 * was set.
	 */
	private static FileboxBeanFactory fileboxBeanFactory = new FileboxBeanFactory();	
	
	/**
	 * Set the SPMFilestore endpoint to be used
	 * @param aUrlEndpoint
	 */
	public static void setEndpoint ( String aUrlEndpoint ) {
		FileboxAccessFactory.setEndpoint(aUrlEndpoint);
	}
	
	/**
	 * Set the SPMFilestore connection timeout to be used
	 * @param aTimeout
	 */
	public static void setTimeout ( int aTimeout ) {
		FileboxAccessFactory.setTimeout(aTimeout);
	}
	
	/**
	 * Set the SPMFilestore user and password for basic authentication
	 * @param aUsername
	 * @param aPassword
	 */
	public static void setAuthentication ( String aUsername , String aPassword ) {
		FileboxAccessFactory.setAuthentication(aUsername,aPassword);
	}

	/* Bean Factory */
	public static FileboxBeanFactory getFileboxBeanFactory() {
		return fileboxBeanFactory;
	}
	
	@SuppressWarnings("unchecked")
	public static void setFileboxBeanFactoryClass(
			Class<? extends FileboxBeanFactory> fileboxBeanFactoryClass) throws InstantiationException, IllegalAccessException {
		FileboxClient.fileboxBeanFactoryClass = fileboxBeanFactoryClass;
		// The class is stored before instantiation, so if newInstance throws, the field names the
		// new class while the old factory instance stays in use.
		fileboxBeanFactory = fileboxBeanFactoryClass.newInstance();
	}
	
}
