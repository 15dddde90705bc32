package com.ss.walletmanager.Lite.Bus;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM encryption of text to Base64 text that fits a TEXT column. The AES key is the SHA-256
 * hash of the given key string; a random IV leads each ciphertext. decrypt throws for anything that
 * is not such a ciphertext (the tag check fails), which the CSV export uses to write plain columns
 * as they are.
 */
public class Encrypt {
	/**
	 * GCM's usual nonce size. decrypt reads exactly this many bytes back from the front, so both
	 * methods must use the same value.
	 */
	private static final int IV_LENGTH = 12;
	private static final SecureRandom random = new SecureRandom();

	private static SecretKeySpec keySpec(String key) throws Exception {
		byte[] hash = MessageDigest.getInstance("SHA-256").digest(
				key.getBytes("UTF-8"));
		// Keeps the first 16 of the 32 digest bytes, so the key is AES-128 however long the key
		// string is.
		return new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
	}

	public String encrypt(String key, String text) throws Exception {
		byte[] iv = new byte[IV_LENGTH];
		// A fresh IV on every call makes equal texts encrypt differently. Reusing an IV under the
		// same key would break GCM.
		random.nextBytes(iv);
		Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		cipher.init(Cipher.ENCRYPT_MODE, keySpec(key), new GCMParameterSpec(128, iv));
		byte[] sealed = cipher.doFinal(text.getBytes("UTF-8"));
		// The output is the IV, then the ciphertext with its 16-byte tag. For example, 5 bytes of
		// text give 12 + 5 + 16 = 33 bytes, which is 44 Base64 characters.
		byte[] out = new byte[IV_LENGTH + sealed.length];
		System.arraycopy(iv, 0, out, 0, IV_LENGTH);
		System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
		return Base64.encodeToString(out, Base64.NO_WRAP);
	}

	public String decrypt(String key, String text) throws Exception {
		byte[] in = Base64.decode(text, Base64.NO_WRAP);
		// Input with nothing after the IV, including "", is rejected here before the cipher runs.
		if (in.length <= IV_LENGTH) {
			throw new IllegalArgumentException("not a ciphertext");
		}
		Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		// Reads the IV from the first 12 bytes. The 128-bit tag length must match the one encrypt
		// uses.
		cipher.init(Cipher.DECRYPT_MODE, keySpec(key), new GCMParameterSpec(128, in, 0, IV_LENGTH));
		return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), "UTF-8");
	}
}
