/*
 * Wraps a java.security.Key, reading its algorithm and format once at construction.
 */
package app.dispatch;

import java.security.Key;

public class KeyInfo {

	public final Key key;
	public String algorithm;
	public String format;

	public KeyInfo(Key key) {
		this.key = key;
		this.algorithm = key.getAlgorithm();
		this.format = key.getFormat();
	}
}
