// Stand-in for JPush's command result message (not served).
package cn.jpush.android.api;

public class CmdMessage {
}
