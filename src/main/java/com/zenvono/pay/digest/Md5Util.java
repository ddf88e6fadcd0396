/*
 * Computes the MD5 digest of a string and returns it as 32 lowercase hex characters, two for each
 * of the 16 digest bytes.
 */
package com.zenvono.pay.digest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5摘要工具类
 */
public class Md5Util {

    private static final char HEX_DIGITS[] = {'0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * @param string 要计算摘要的字符串
     * @return 小写十六进制的 MD5 值，算法不可用时返回 null
     */
    public static String md5(String string) {
        byte[] hash;
        try {
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            mdInst.update(string.getBytes());
            hash = mdInst.digest();
            char[] buf = new char[hash.length * 2];
            int k = 0;
            for (int i = 0; i < hash.length; i++) {
                byte b = hash[i];
                // The byte is sign-extended to int before the shift, so the mask after it is
                // needed: 0xA5 becomes 0xFFFFFFA5, shifts to 0x0FFFFFFA and masks to 10, giving
                // 'a'; the low nibble gives '5'.
                buf[k++] = HEX_DIGITS[b >>> 4 & 0xf];
                buf[k++] = HEX_DIGITS[b & 0xf];
            }
            return new String(buf);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }


}
