/*
 * Maps a bank or city name to a drawable resource id. It tests, in a fixed order, whether the name
 * contains each of a series of Chinese keywords and returns the drawable tied to the first keyword
 * found. A null name, or a name holding none of the keywords, gets the default drawable.
 */
package com.norleno.yunbang.tools;

import com.norleno.yunbang.R;

public class CityResIdResolver {

    /**
     * Matching is by substring and the first hit wins, so the order of the tests decides overlaps:
     * "中国工商银行" contains both "工商" and "中国" but returns gongshangyinhang because "工商" is tested
     * first.
     */
    public static int getCityResId(String city) {
        // Null is answered before any indexOf call, which would otherwise throw on a null
        // receiver.
        if (city == null) {
            return R.drawable.defaultcity;
        } else if (city.indexOf("工商") != -1) {
            return R.drawable.gongshangyinhang;
        } else if (city.indexOf("建设") != -1) {
            return R.drawable.jianshe;
        } else if (city.indexOf("农业") != -1) {
            return R.drawable.nongye;
        } else if (city.indexOf("招商") != -1) {
            return R.drawable.zhaoshang;
        } else if (city.indexOf("大连") != -1) {
            return R.drawable.dalian;
        } else if (city.indexOf("鄂尔多斯") != -1) {
            return R.drawable.eerdoushi;
        } else if (city.indexOf("光大") != -1) {
            return R.drawable.guangda;
        } else if (city.indexOf("广发") != -1) {
            return R.drawable.guangfa;
        } else if (city.indexOf("杭州") != -1) {
            return R.drawable.hangzhou;
        } else if (city.indexOf("华夏") != -1) {
            return R.drawable.huaxia;
        } else if (city.indexOf("交通") != -1) {
            return R.drawable.jiaotong;
        } else if (city.indexOf("民生") != -1) {
            return R.drawable.minsheng;
        } else if (city.indexOf("南京") != -1) {
            return R.drawable.nanjing;
        } else if (city.indexOf("宁波") != -1) {
            return R.drawable.ningbo;
        } else if (city.indexOf("平安") != -1) {
            return R.drawable.pingan;
        } else if (city.indexOf("浦东发展银行") != -1) {
            return R.drawable.pufa;
        } else if (city.indexOf("上海农商") != -1) {
            return R.drawable.shanghainongshang;
        } else if (city.indexOf("上海") != -1) {
            return R.drawable.shanghais;
        } else if (city.indexOf("深圳") != -1) {
            return R.drawable.shenzheng;
        } else if (city.indexOf("兴业") != -1) {
            return R.drawable.xingyeyinhang;
        } else if (city.indexOf("邮政储蓄") != -1) {
            return R.drawable.youzhengchuxu;
        } else if (city.indexOf("招商") != -1) {
            return R.drawable.zhaoshangyinhang;
        } else if (city.indexOf("中国") != -1) {
            return R.drawable.zhongguo;
        } else if (city.indexOf("中兴") != -1) {
            return R.drawable.zhongxing;
        } else {
            return R.drawable.defaultcity;
        }
    }
}
