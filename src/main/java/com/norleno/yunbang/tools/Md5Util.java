/*
 * Computes MD5 digests of strings as lowercase hex. md5WithCharset encodes the text with a named
 * charset, or the platform default when the name is null or empty, and hexes the digest through
 * byteToHexString and byteToHex. md5 uses the default encoding and builds the hex with
 * Integer.toHexString plus zero padding.
 */
package com.norleno.yunbang.tools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
	
	   private final static String[] hexDigits = { "0", "1", "2", "3", "4",  
       "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };  
       
        
         public static String md5WithCharset(String s,String Charset)  
         { 
        	 // resultString holds a copy of s before hashing starts. If the charset name is
        	 // unsupported, the swallowed exception leaves that copy as the return value, and a
        	 // null s returns null.
        	 String resultString = null;  
             try {  
                     resultString = new String(s);  
                     MessageDigest md = MessageDigest.getInstance("MD5");  
                     if(Charset == null || "".equals(Charset))
                         resultString = byteToHexString(md.digest(resultString.getBytes()));  
                          
                      else
                     resultString = byteToHexString(md.digest(resultString.getBytes(Charset)));  
             }  
             catch (Exception ex)  
             {
      
             }  
  	       
             return resultString;  
         }  
         
         private static String byteToHexString(byte[] bytes) {  
             StringBuffer sb = new StringBuffer();  
             for (int i = 0; i < bytes.length; i++) {  
                     sb.append(byteToHex(bytes[i]));  
             }  
             return sb.toString();  
     }  
      
     private static String byteToHex(byte bt) {  
             int n = bt;  
             // Maps the signed byte to the range 0 to 255. For example, -1 becomes 255, which
             // gives "ff".
             if (n < 0)  
                     n += 256;  
             int d1 = n / 16;  
             int d2 = n % 16;  
             return hexDigits[d1] + hexDigits[d2];  
     }  

     public static String md5(String string) {
    String pwd  = new String();
    try {
        byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes());
        StringBuffer hex = new StringBuffer(""); 
        for (int i = 0; i < hash.length; i++) {
            // toHexString gives a single digit for values below 0x10, so a zero is added first.
            // For example, 0x0a is written as "0a".
            if ((0xFF & hash[i]) < 0x10) {
            	hex.append("0");
            }
            hex.append(Integer.toHexString(0xFF & hash[i]));
        }
        pwd = hex.toString();
    } catch (NoSuchAlgorithmException e) {
        e.printStackTrace();
    }

    // If MD5 is unavailable, the empty string built at the start is returned.
    return pwd; 
	     
	     
	 }
	
  
}
