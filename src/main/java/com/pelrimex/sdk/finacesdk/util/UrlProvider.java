/*
 * Maps a page type number to a web page address for the environment set in NetWork.serviceType:
 * RELEASE, DEBUG, or any other value. pageUrl then swaps the host when the yunbang.api system
 * property is set and keeps the path. Types 0 to 6 have pages. Any other type yields an empty
 * string, which pageUrl passes through unchanged.
 */
package com.pelrimex.sdk.finacesdk.util;

import com.pelrimex.sdk.finacesdk.net.NetWork;

public class UrlProvider {
    public static final String getPageUrl(final int type, final String token) {
        String url;
        // Each case picks the same page path on one of three hosts, and only the environment check
        // decides which host.
        switch (type){
            case 0:
                if(NetWork.serviceType == NetWork.ServiceType.RELEASE){
                    url =  "https://prod.payportal.example/finance/kst/index.html";
                }else if(NetWork.serviceType == NetWork.ServiceType.DEBUG){
                    url = "https://test.payportal.example/finance/kst/index.html";
                }else{
                    url = "https://dev.payportal.example/finance/kst/index.html";
                }
                break;
            case 1:
                if(NetWork.serviceType == NetWork.ServiceType.RELEASE){
                    url =  "https://prod.payportal.example/finance/hyd_index.jsp";
                }else if(NetWork.serviceType == NetWork.ServiceType.DEBUG){
                    url = "https://test.payportal.example/finance/hyd_index.jsp";
                }else{
                    url = "https://dev.payportal.example/finance/hyd_index.jsp";
                }
                break;
            case 2:
                if(NetWork.serviceType == NetWork.ServiceType.RELEASE){
                    url =  "https://prod.payportal.example/finance/sychexian_index.jsp";
                }else if(NetWork.serviceType == NetWork.ServiceType.DEBUG){
                    url = "https://test.payportal.example/finance/sychexian_index.jsp";
                }else{
                    url = "https://dev.payportal.example/finance/sychexian_index.jsp";
                }
                break;
            case 3:
                if(NetWork.serviceType == NetWork.ServiceType.RELEASE){
                    url =  "https://prod.payportal.example/finance/ywx_regist.jsp";
                }else if(NetWork.serviceType == NetWork.ServiceType.DEBUG){
                    url = "https://test.payportal.example/finance/ywx_regist.jsp";
                }else{
                    url = "https://dev.payportal.example/finance/ywx_regist.jsp";
                }
                break;
            case 4:
                if(NetWork.serviceType == NetWork.ServiceType.RELEASE){
                    url =  "https://prod.payportal.example/finance/hydyjb/index.html";
                }else if(NetWork.serviceType == NetWork.ServiceType.DEBUG){
                    url = "https://test.payportal.example/finance/hydyjb/index.html";
                }else{
                    url = "https://dev.payportal.example/finance/hydyjb/index.html";
                }
                // Only type 4 carries the token, appended as a query parameter without encoding.
                url = url+"?token="+token;
                break;
            case 5:
                if(NetWork.serviceType == NetWork.ServiceType.RELEASE){
                    url =  "https://prod.payportal.example/finance/index_card.html";
                }else if(NetWork.serviceType == NetWork.ServiceType.DEBUG){
                    url = "https://test.payportal.example/finance/index_card.html";
                }else{
                    url = "https://dev.payportal.example/finance/index_card.html";
                }
                break;
            case 6:
                if(NetWork.serviceType == NetWork.ServiceType.RELEASE){
                    url =  "https://prod.payportal.example/finance/index_bx.html";
                }else if(NetWork.serviceType == NetWork.ServiceType.DEBUG){
                    url = "https://test.payportal.example/finance/index_bx.html";
                }else{
                    url = "https://dev.payportal.example/finance/index_bx.html";
                }
                break;
            default:
                url = "";
                break;

        }
        return  pageUrl(url);
    }

    /**
     * 设置了 -Dyunbang.api（本地后台）时，页面从该地址取，路径不变；否则用上面的地址
     */
    public static String pageUrl(String url) {
        String host = System.getProperty("yunbang.api");
        // Without the property, or for an empty url, the address is returned unchanged.
        if (host == null || url.isEmpty()) {
            return url;
        }
        return host.replaceAll("/+$", "") + url.substring(url.indexOf('/', "https://".length()));
    }

}
