/*
 * Computes the SHA-1 digest of a byte array and returns it as a lowercase hexadecimal string of
 * exactly 40 characters.
 */
package com.pellavex.tools.sig;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA1摘要计算
 */
public class SHA1 {

	/**
	 * 计算摘要
	 * 
	 * @param bytes
	 *            待计算的字节
	 * @return 40位小写十六进制的SHA1值
	 */
	public String getDigestOfString(byte[] bytes) {
		try {
			// Signum 1 makes BigInteger read the digest as unsigned, and %040x pads with leading
			// zeros so a digest starting with zero bytes still gives 40 digits.
			return String.format("%040x", new BigInteger(1,
					MessageDigest.getInstance("SHA-1").digest(bytes)));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
