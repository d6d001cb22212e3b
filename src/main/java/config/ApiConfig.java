/*
 * Holds global mutable API settings: getBaseUrl picks one of two gateway addresses by
 * useProduction, and appKey and token stay null until assigned.
 */
package config;

/**
 * API 统一配置
 */
public final class ApiConfig {

    /**
     * 是否使用生产环境（基础 URI），false 时使用预发环境
     */
    public static boolean useProduction = true;

    public static String appKey;

    public static String token;

    /**
     * 获取基础地址（路径没有 / 结尾）
     */
    public static String getBaseUrl() {
        return useProduction ? "https://api.example/gateway" : "https://api-pre.example/gateway";
    }
}
