/*
 * Checks SigUtils.getSig against fixed digests for full and partly empty inputs, expects an empty
 * result when the path or key is empty, and checks urlEncode output.
 */
package com.pellavex.tools.sig;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SigUtilsTest {

	@Test
	public void getSigSignsAllFourEncodedParts() {
		assertEquals("29b74d1206527fd7f4a63576fbcec09c343904cc",
				SigUtils.getSig("/api/user", "key=中", "a=1&b=2", "c=中"));
	}

	@Test
	public void getSigLeavesOutEmptyUrlAndPost() {
		assertEquals("d2e3b138623c591e06a2ec5189785cd0dc511783",
				SigUtils.getSig("/api/user", "key=中", null, ""));
	}

	@Test
	public void getSigIsEmptyWithoutPathOrKey() {
		// Either an empty path or an empty key alone gives an empty string.
		assertEquals("", SigUtils.getSig("", "key", "a=1", "b=2"));
		assertEquals("", SigUtils.getSig("/api/user", "", "a=1", "b=2"));
	}

	@Test
	public void urlEncodeUsesUtf8() {
		// The space becomes +, & becomes %26, and 中 becomes its three UTF-8 bytes.
		assertEquals("a+b%26%E4%B8%AD", SigUtils.urlEncode("a b&中"));
	}
}
