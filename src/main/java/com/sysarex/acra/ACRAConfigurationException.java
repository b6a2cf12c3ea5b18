/*
 * Checked exception that carries only a detail message, passed straight to Exception.
 */
package com.sysarex.acra;

public class ACRAConfigurationException extends Exception{
	
	private static final long serialVersionUID = -7355339673505996110L;

	public ACRAConfigurationException(String pDetailMessage){
		super(pDetailMessage);
	}
}
