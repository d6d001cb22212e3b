/*
 * Central table of relative request paths, held in public static String fields that one static
 * initializer fills in when the class is first loaded. The paths come in two families: older ones
 * shaped apiForDriver.php/DriverApiV<version>/<Name>, and newer ones shaped
 * yun_driver/app_v6_<minor>_<patch>.<Module>. In the newer family the version segment picks a
 * server release and the suffix after the dot picks a module such as Driver, Order, Fleet or
 * Login. Each field names one module at one release, so the same module shows up under many
 * fields. None of the fields is final, so any code may reassign them at run time, and every reader
 * then sees the new value.
 */
package com.fenleren.api;

public class ApiPaths {

    /**
     * rechargePath and cargroupStatisticPath carry no version in their names, yet both point at
     * DriverApiV3_8_0. Only the fields from here through partsOrderV50Path use the
     * apiForDriver.php family; all later *Path fields use the yun_driver/app_v6 form. Version
     * digits in a name map to the segment, for example orderV40Path to DriverApiV4_0 and
     * partsListV50Path to DriverApiV5_0.
     */
    public static String rechargePath;
    public static String cargroupStatisticPath;
    public static String orderV40Path;
    public static String partsListV50Path;
    public static String partsOrderV50Path;
    public static String rankingV60Path;
    public static String personCenterV60Path;
    public static String fleetV60Path;
    public static String messageV60Path;
    public static String driverV60Path;
    public static String versionV60Path;
    public static String appOilV60Path;
    public static String cardBagV61Path;
    public static String activityV61Path;
    public static String driverV61Path;
    /**
     * A bare module segment (Bbs_Community), not a full path. The static block appends it after
     * several release prefixes, so editing this one value renames the module in every community
     * path built from it.
     */
    public static String bbsCommunityName;
    /**
     * Has no version in its name, but it resolves to the app_v6_1_0 release of the community
     * module.
     */
    public static String bbsCommunityPath;
    public static String sharePath;
    public static String fleetV61Path;
    /**
     * Also a bare module segment, Cargo_List. It forms the tail of cargoListV67Path,
     * cargoListV6140Path, cargoListV6150Path and cargoListV6194Path.
     */
    public static String cargoListName;
    public static String partsOrderV61Path;
    /**
     * partsOrderV61Path, this field and partsOrderV61ThirdPath are each assigned the identical
     * string. They remain separate fields, so reassigning one leaves the other two unchanged.
     */
    public static String partsOrderV61SecondPath;
    public static String partsOrderV61ThirdPath;
    public static String driverV62Path;
    /**
     * Assigned the same string as driverV62Path, but it is an independent field.
     */
    public static String driverV62SecondPath;
    public static String cardBagV62Path;
    public static String oilGasCardV62Path;
    public static String partsListV62Path;
    public static String personCenterV62Path;
    public static String bbsCommunityV63Path;
    /**
     * Assigned the same string as bbsCommunityV63Path.
     */
    public static String bbsCommunityV63SecondPath;
    public static String orderV63Path;
    public static String partsListV63Path;
    public static String cardBagV63Path;
    public static String partsOrderV63Path;
    public static String driverV63Path;
    public static String driverV64Path;
    public static String oilGasCardV64Path;
    public static String orderV64Path;
    public static String netDeviceV64Path;
    public static String partsOrderV64Path;
    public static String driverV65Path;
    public static String partsOrderV65Path;
    public static String personCenterV65Path;
    public static String loginV65Path;
    public static String fleetV65Path;
    public static String driverV66Path;
    public static String loginV66Path;
    public static String orderV67Path;
    public static String customServeV67Path;
    public static String partsListV67Path;
    public static String driverV67Path;
    public static String cargoListV67Path;
    public static String appOilV67Path;
    public static String orderV68Path;
    public static String driverV68Path;
    public static String partsListV68Path;
    public static String driverV69Path;
    /**
     * Version digits in names are not zero-padded, so read the assigned string rather than the
     * name. loginV610Path is app_v6_10_0 and bbsCommunityV611Path is app_v6_11_0, while
     * driverV6111Path is app_v6_11_1.
     */
    public static String loginV610Path;
    public static String driverV610Path;
    public static String orderV610Path;
    public static String bbsCommunityV611Path;
    public static String driverV6111Path;
    public static String messageV6111Path;
    public static String activityV6111Path;
    public static String orderV6111Path;
    public static String fleetV6111Path;
    public static String orderV6112Path;
    public static String personCenterV6132Path;
    public static String loginV6133Path;
    public static String driverV6133Path;
    public static String personCenterV6133Path;
    public static String orderV6133Path;
    public static String fleetV6133Path;
    public static String driverV6140Path;
    public static String cargoListV6140Path;
    public static String driverV6150Path;
    public static String orderV6150Path;
    public static String personCenterV6150Path;
    public static String cargoListV6150Path;
    public static String orderV6160Path;
    public static String fleetV6160Path;
    public static String loginV6160Path;
    public static String personCenterV6170Path;
    public static String driverV6170Path;
    public static String driverV6171Path;
    public static String orderV6180Path;
    public static String fleetV6180Path;
    public static String orderV6190Path;
    public static String driverV6192Path;
    public static String orderV6192Path;
    public static String orderV6193Path;
    public static String loginV6194Path;
    public static String cargoListV6194Path;
    public static String driverV6195Path;
    public static String orderV6195Path;
    public static String personCenterV6195Path;
    /**
     * The two Second fields point at the four-part release app_v6_19_5_1, not at app_v6_19_5 as
     * orderV6195Path and personCenterV6195Path do.
     */
    public static String orderV6195SecondPath;
    public static String personCenterV6195SecondPath;
    public static String orderV6196Path;
    public static String driverV6210Path;
    public static String driverV6220Path;
    public static String driverV6230Path;
    public static String personCenterV6230Path;
    public static String loginV6230Path;
    public static String driverV6240Path;
    public static String fleetV6240Path;
    public static String driverV6250Path;
    public static String fleetV6250Path;
    public static String personCenterV6250Path;
    public static String orderV6250Path;
    public static String userEventV6250Path;
    public static String personCenterV6260Path;
    public static String driverV6260Path;
    public static String userEventV6274Path;
    public static String driverV6300Path;
    public static String loginV6300Path;
    /**
     * Uses the module Oil_Gas, which is a different suffix from the Oil_Gas_Card used by
     * oilGasCardV62Path and oilGasCardV64Path.
     */
    public static String oilGasV6320Path;
    public static String orderV6320Path;
    public static String driverV6360Path;
    public static String oilGasV6420Path;
    public static String orderV6430Path;
    /**
     * Holds the highest release number in the table, app_v6_45_2.
     */
    public static String orderV6452Path;

    static {
        // Old-family form: the version uses underscores (3_8_0, 4_0, 5_0) and a slash comes before
        // the endpoint name. No path in this block starts or ends with a slash.
        rechargePath = "apiForDriver.php/DriverApiV3_8_0/Recharge";
        cargroupStatisticPath = "apiForDriver.php/DriverApiV3_8_0/CargroupStatistic";
        orderV40Path = "apiForDriver.php/DriverApiV4_0/Order";
        partsListV50Path = "apiForDriver.php/DriverApiV5_0/PartsList";
        partsOrderV50Path = "apiForDriver.php/DriverApiV5_0/PartsOrder";
        // From here on the form is yun_driver/app_v6_X_Y.Module, with a dot rather than a slash
        // before the module. For example, the name digits V60 give app_v6_0_0.
        rankingV60Path = "yun_driver/app_v6_0_0.Ranking";
        personCenterV60Path = "yun_driver/app_v6_0_0.Person_Center";
        fleetV60Path = "yun_driver/app_v6_0_0.Fleet";
        messageV60Path = "yun_driver/app_v6_0_0.Message";
        driverV60Path = "yun_driver/app_v6_0_0.Driver";
        versionV60Path = "yun_driver/app_v6_0_0.Version";
        appOilV60Path = "yun_driver/app_v6_0_0.App_Oil";
        cardBagV61Path = "yun_driver/app_v6_1_0.Card_Bag";
        activityV61Path = "yun_driver/app_v6_1_0.Activity";
        driverV61Path = "yun_driver/app_v6_1_0.Driver";
        // bbsCommunityName must be assigned before any line that concatenates it. If it were moved
        // below those lines, the concatenation would read null, and Java would produce paths
        // ending in ".null" such as yun_driver/app_v6_1_0.null.
        bbsCommunityName = "Bbs_Community";
        bbsCommunityPath = "yun_driver/app_v6_1_0." + bbsCommunityName;
        sharePath = "yun_driver/app_v6_1_0.Share";
        fleetV61Path = "yun_driver/app_v6_1_0.Fleet";
        // Same ordering rule as for bbsCommunityName: cargoListName has to be set before the
        // cargo-list concatenations that follow.
        cargoListName = "Cargo_List";
        String cargoListV61Path = "yun_driver/app_v6_1_0." + cargoListName;
        partsOrderV61Path = "yun_driver/app_v6_1_0.Parts_Order";
        partsOrderV61SecondPath = "yun_driver/app_v6_1_0.Parts_Order";
        partsOrderV61ThirdPath =  "yun_driver/app_v6_1_0.Parts_Order";
        driverV62Path = "yun_driver/app_v6_2_0.Driver";
        driverV62SecondPath = "yun_driver/app_v6_2_0.Driver";
        cardBagV62Path = "yun_driver/app_v6_2_0.Card_Bag";
        oilGasCardV62Path = "yun_driver/app_v6_2_0.Oil_Gas_Card";
        partsListV62Path = "yun_driver/app_v6_2_0.Parts_List";
        personCenterV62Path ="yun_driver/app_v6_2_0.Person_Center";
        // Builds the app_v6_3_0 community path from the shared segment; bbsCommunityV63SecondPath
        // on the next line gets the same result.
        bbsCommunityV63Path = "yun_driver/app_v6_3_0." + bbsCommunityName;
        bbsCommunityV63SecondPath = "yun_driver/app_v6_3_0." + bbsCommunityName;
        orderV63Path = "yun_driver/app_v6_3_0.Order";
        partsListV63Path = "yun_driver/app_v6_3_0.Parts_List";
        cardBagV63Path =  "yun_driver/app_v6_3_0.Card_bag";
        partsOrderV63Path =  "yun_driver/app_v6_3_0.Parts_Order";
        driverV63Path =  "yun_driver/app_v6_3_0.Driver";
        driverV64Path =  "yun_driver/app_v6_4_0.Driver";
        oilGasCardV64Path =  "yun_driver/app_v6_4_0.Oil_Gas_Card";
        orderV64Path =  "yun_driver/app_v6_4_0.Order";
        netDeviceV64Path =  "yun_driver/app_v6_4_0.Net_Device";
        partsOrderV64Path =  "yun_driver/app_v6_4_0.Parts_Order";
        driverV65Path =  "yun_driver/app_v6_5_0.Driver";
        partsOrderV65Path =  "yun_driver/app_v6_5_0.Parts_Order";
        personCenterV65Path =   "yun_driver/app_v6_5_0.Person_Center";
        String cargoListV65Path = "yun_driver/app_v6_5_0." + cargoListName;
        loginV65Path =  "yun_driver/app_v6_5_0.Login";
        fleetV65Path =  "yun_driver/app_v6_5_0.Fleet";
        driverV66Path =  "yun_driver/app_v6_6_0.Driver";
        loginV66Path =  "yun_driver/app_v6_6_0.Login";
        orderV67Path =  "yun_driver/app_v6_7_0.Order";
        customServeV67Path =  "yun_driver/app_v6_7_0.Custom_Serve";
        partsListV67Path = "yun_driver/app_v6_7_0.Parts_List";
        driverV67Path =  "yun_driver/app_v6_7_0.Driver";
        cargoListV67Path = "yun_driver/app_v6_7_0." + cargoListName;
        appOilV67Path =  "yun_driver/app_v6_7_0.App_Oil";
        String bbsCommunityV68Path = "yun_driver/app_v6_8_0." + bbsCommunityName;
        orderV68Path =  "yun_driver/app_v6_8_0.Order";
        driverV68Path =   "yun_driver/app_v6_8_0.Driver";
        partsListV68Path =  "yun_driver/app_v6_8_0.Parts_List";
        driverV69Path =  "yun_driver/app_v6_9_0.Driver";
        loginV610Path =  "yun_driver/app_v6_10_0.Login";
        driverV610Path =  "yun_driver/app_v6_10_0.Driver";
        orderV610Path =  "yun_driver/app_v6_10_0.Order";
        bbsCommunityV611Path = "yun_driver/app_v6_11_0." + bbsCommunityName;
        driverV6111Path =  "yun_driver/app_v6_11_1.Driver";
        String cargoListV6111Path = "yun_driver/app_v6_11_1." + cargoListName;
        messageV6111Path =  "yun_driver/app_v6_11_1.Message";
        activityV6111Path =  "yun_driver/app_v6_11_1.Activity";
        orderV6111Path =   "yun_driver/app_v6_11_1.Order";
        fleetV6111Path =   "yun_driver/app_v6_11_1.Fleet";
        orderV6112Path =   "yun_driver/app_v6_11_2.Order";
        personCenterV6132Path =  "yun_driver/app_v6_13_2.Person_Center";
        loginV6133Path =  "yun_driver/app_v6_13_3.Login";
        driverV6133Path  =  "yun_driver/app_v6_13_3.Driver";
        personCenterV6133Path = "yun_driver/app_v6_13_3.Person_Center";
        orderV6133Path =  "yun_driver/app_v6_13_3.Order";
        fleetV6133Path =  "yun_driver/app_v6_13_3.Fleet";
        driverV6140Path =  "yun_driver/app_v6_14_0.Driver";
        cargoListV6140Path = "yun_driver/app_v6_14_0." + cargoListName;
        driverV6150Path =  "yun_driver/app_v6_15_0.Driver";
        orderV6150Path =   "yun_driver/app_v6_15_0.Order";
        personCenterV6150Path = "yun_driver/app_v6_15_0.Person_Center";
        cargoListV6150Path = "yun_driver/app_v6_15_0." + cargoListName;
        orderV6160Path =  "yun_driver/app_v6_16_0.Order";
        fleetV6160Path =   "yun_driver/app_v6_16_0.Fleet";
        loginV6160Path =  "yun_driver/app_v6_16_0.Login";
        personCenterV6170Path =  "yun_driver/app_v6_17_0.Person_Center";
        driverV6170Path =   "yun_driver/app_v6_17_0.Driver";
        String cargoListV6170Path = "yun_driver/app_v6_17_0." + cargoListName;
        driverV6171Path =  "yun_driver/app_v6_17_1.Driver";
        orderV6180Path =  "yun_driver/app_v6_18_0.Order";
        fleetV6180Path = "yun_driver/app_v6_18_0.Fleet";
        orderV6190Path =  "yun_driver/app_v6_19_0.Order";
        driverV6192Path =  "yun_driver/app_v6_19_2.Driver";
        orderV6192Path = "yun_driver/app_v6_19_2.Order";
        orderV6193Path =  "yun_driver/app_v6_19_3.Order";
        loginV6194Path = "yun_driver/app_v6_19_4.Login";
        cargoListV6194Path =  "yun_driver/app_v6_19_4." + cargoListName;
        driverV6195Path =  "yun_driver/app_v6_19_5.Driver";
        orderV6195Path =  "yun_driver/app_v6_19_5.Order";
        personCenterV6195Path =  "yun_driver/app_v6_19_5.Person_Center";
        // The only assignments that use the four-part app_v6_19_5_1 prefix.
        orderV6195SecondPath =  "yun_driver/app_v6_19_5_1.Order";
        personCenterV6195SecondPath =  "yun_driver/app_v6_19_5_1.Person_Center";
        orderV6196Path = "yun_driver/app_v6_19_6.Order";
        driverV6210Path =  "yun_driver/app_v6_21_0.Driver";
        driverV6220Path =  "yun_driver/app_v6_22_0.Driver";
        driverV6230Path =  "yun_driver/app_v6_23_0.Driver";
        personCenterV6230Path =  "yun_driver/app_v6_23_0.Person_Center";
        loginV6230Path =  "yun_driver/app_v6_23_0.Login";
        driverV6240Path =  "yun_driver/app_v6_24_0.Driver";
        fleetV6240Path =  "yun_driver/app_v6_24_0.Fleet";
        driverV6250Path =  "yun_driver/app_v6_25_0.Driver";
        fleetV6250Path =   "yun_driver/app_v6_25_0.Fleet";
        personCenterV6250Path =  "yun_driver/app_v6_25_0.Person_Center";
        orderV6250Path =   "yun_driver/app_v6_25_0.Order";
        userEventV6250Path = "yun_driver/app_v6_25_0.User_Event";
        personCenterV6260Path  =  "yun_driver/app_v6_26_0.Person_Center";
        driverV6260Path = "yun_driver/app_v6_26_0.Driver";
        userEventV6274Path  =  "yun_driver/app_v6_27_4.User_Event";
        driverV6300Path  =  "yun_driver/app_v6_30_0.Driver";
        loginV6300Path  =  "yun_driver/app_v6_30_0.Login";
        oilGasV6320Path  =  "yun_driver/app_v6_32_0.Oil_Gas";
        orderV6320Path  =  "yun_driver/app_v6_32_0.Order";
        driverV6360Path  =  "yun_driver/app_v6_36_0.Driver";
        oilGasV6420Path  =  "yun_driver/app_v6_42_0.Oil_Gas";
        orderV6430Path  =  "yun_driver/app_v6_43_0.Order";
        orderV6452Path  =  "yun_driver/app_v6_45_2.Order";
    }

}
