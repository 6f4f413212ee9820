// Stand-in for JPush's NotificationMessage (cn.jiguang.sdk:jpush): an opened notification.
package cn.jpush.android.api;

public class NotificationMessage {
    /** The extras sent with the push, as JSON. */
    public String notificationExtras;
}
