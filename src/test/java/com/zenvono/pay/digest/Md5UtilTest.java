/*
 * Checks that Md5Util.md5 returns the digest as 32 lowercase hex digits.
 */
package com.zenvono.pay.digest;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Md5UtilTest {

    @Test
    public void md5MatchesKnownDigest() {
        // RFC 1321's test value; its bytes 0x90, 0xd6 and 0xf7 carry the sign bit.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.md5("abc"));
    }
}
