package com.fenleren.library.tools;

public class LogUtils {
    /**
     * Passed to logWithTag by logWithDefaultTag.
     */
    private static String defaultTag = "示例应用";
    /**
     * Public switch checked by every method. When it is false, nothing is logged and no message
     * strings are built.
     */
    public static boolean logEnabled = true;


    /**
     * 绘制调试信息日志.
     *
     * @param message 调试信息内容.
     */
    public static void logDebug(String message) {
        if (logEnabled) {
            com.orhanobut.logger.Logger.d(message);
        }
    }

    /**
     * 绘制调试信息日志.
     *
     * @param tag     调试信息标签.
     * @param method  调试信息方法.
     * @param message 调试信息内容.
     */
    public static void logDebugWithDetails(String tag, String method, String message) {
        if (logEnabled) {

            // The message is formatted as tag:method---message, for example
            // "Main:onCreate---ready".
            com.orhanobut.logger.Logger.d(tag + ":" + method + "---" + message);
        }
    }

    /**
     * 绘制信息日志.
     *
     * @param message 日志信息内容.
     */
    public static void logInfo(String message) {
        if (logEnabled) {
            com.orhanobut.logger.Logger.i(message);
        }
    }

    /**
     * 绘制信息日志.
     *
     * @param tag     信息日志标签.
     * @param method  信息日志方法.
     * @param message 信息日志内容.
     */
    public static void logInfoWithDetails(String tag, String method, String message) {
        if (logEnabled) {
            // Same format as logDebugWithDetails, sent through b instead of a.
            com.orhanobut.logger.Logger.i(tag + ":" + method + "---" + message);
        }
    }

    public static void logWithDefaultTag(String message) {
        logWithTag(defaultTag, message);
    }

    public static void logWithTag(String tag, String message) {
        if (logEnabled) {
            com.orhanobut.logger.Logger.v(message);
        }
    }

    /**
     * 绘制警告日志.
     *
     * @param message 警告信息.
     */
    public static void logWarning(String message) {
        if (logEnabled) {
            com.orhanobut.logger.Logger.w(message);
        }
    }

    /**
     * 绘制错误日志.
     *
     * @param message 错误内容.
     */
    public static void logError(String message) {
        if (logEnabled) {
            com.orhanobut.logger.Logger.e(message);
        }
    }

}
