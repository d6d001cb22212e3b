package com.norleno.yunbang.config;

/**
 * State shared between screens through statics: the main tab, the cargo filters, the special
 * route picked in the route list, and one-shot flags that a screen clears when it reads them.
 */
public class AppConfig2 {

    // main tabs
    public static int tabIndex = 0;
    public static boolean tabChanged = false;
    public static int targetTab = 0;
    public static int backFlag = 0;

    // cargo lists
    public static boolean globalTabSelected = false;
    public static boolean detailOpened = false;
    public static boolean resetFilters = false;
    public static int foundDetailSource = 0;

    // the special route opened from the route list; its cargo list loads once for it
    public static boolean routeFilterEnabled = false;
    public static int specialId = 0;
    public static String startProvince = "";
    public static String startCity = "";
    public static String endProvince = "";
    public static String endCity = "";

    // filters of the special route's cargo list
    public static String filterGoodsType = "";
    public static String filterStartRegion = "";
    public static String filterEndRegion = "";
    public static String filterWeight = "";
    public static String filterCarType = "";
    public static String filterPayType = "";

    // station lists
    public static boolean resetAddress = false;
    public static boolean resetAddressFilter = false;
}
