// Stand-in for JPush's alias/tag operation result (not served).
package cn.jpush.android.api;

public class JPushMessage {
}
