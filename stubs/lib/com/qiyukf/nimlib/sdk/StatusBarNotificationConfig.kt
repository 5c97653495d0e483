// Stand-in for the Qiyu customer-service SDK options, which no reachable registry serves: plain holders of the fields
// the app sets.
package com.qiyukf.nimlib.sdk

class StatusBarNotificationConfig {
    var notificationEntrance: Class<*>? = null
}
