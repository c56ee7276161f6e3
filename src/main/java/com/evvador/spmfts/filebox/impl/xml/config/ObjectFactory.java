package com.evvador.spmfts.filebox.impl.xml.config;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.evvador.spmfts.filebox.impl.xml.config package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.evvador.spmfts.filebox.impl.xml.config
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link FbConfigRecord }
	 * 
	 */
	public FbConfigRecord createFbConfigRecord() {
		// Fields start at Java defaults: ints 0, strings null, so the required elements must be
		// set before marshalling.
		return new FbConfigRecord();
	}

	/**
	 * Create an instance of {@link FbConfiguration }
	 * 
	 */
	public FbConfiguration createFbConfiguration() {
		// The record list is not built until getFbConfigRecord is first called.
		return new FbConfiguration();
	}
}
