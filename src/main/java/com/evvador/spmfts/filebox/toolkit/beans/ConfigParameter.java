/*
 * Holds one configuration parameter as a serializable pair of strings, a name and its value, both
 * null until their setters are called.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import java.io.Serializable;

public class ConfigParameter implements Serializable{

	private String _parameterName;
	private String _value;
	
	public ConfigParameter() {
		super();
	}

	public String getParameterName() {
		return _parameterName;
	}

	public void setParameterName(String _parameterName) {
		this._parameterName = _parameterName;
	}

	public String getValue() {
		return _value;
	}

	public void setValue(String _value) {
		this._value = _value;
	}
	
	
}
