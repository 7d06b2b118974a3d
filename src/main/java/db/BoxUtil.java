package db;

import java.nio.charset.StandardCharsets;

/**
 * Small helpers for MP4 box parsing and buffer sizing.
 *
 */
public final class BoxUtil {
	private BoxUtil() {
	}

	/**
	 * A four character code or other one-byte-per-char text.
	 */
	public static String bytesToString(byte[] b) {
		return new String(b, StandardCharsets.ISO_8859_1);
	}

	/**
	 * The fractional part of a 16.16 fixed-point number, e.g. 0x8000 gives 0.5.
	 */
	public static float toFraction(int lowBits) {
		return lowBits / 65536f;
	}

	public static int clamp(int value, int min, int max) {
		return Math.max(min, Math.min(value, max));
	}
}
