/*
 * Estimates an image sample size by comparing the file's byte length with a target of num
 * kilobytes.
 */
package com.pelrimex.sdk.finacesdk.util;

import java.io.File;

/**
 * 图片压缩公用方法
 */
public class ImageSizeUtil {

    /**
     * 图片文件绝对地址 ,num压缩大小
     *
     * @param pathname 源图片路径
     * @param num      目标压缩范围
     */
    public static Integer calculateSampleSize(String pathname, int num) {
        File file= new File(pathname);
        if (file.exists()){
            if (file.length()>1024*num){
                // Example: a 4,096,000-byte file with num 1000 gives 4,096,000 / 1,024,000 = 4 by
                // integer division, and its square root gives 2. A missing file or one within the
                // target gives 1.
                double sample = file.length()/(1024*num);
                Double bigSampleSize = new Double(Math.sqrt(sample));
                return bigSampleSize.intValue();
            }else {
                return 1;
            }
        }
        return 1;
    }
}
