// Stand-in for the Qiyu customer-service SDK options, which no reachable registry serves: plain holders of the fields
// the app sets.
package com.qiyukf.unicorn.api

import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig

class YSFOptions {
    var statusBarNotificationConfig: StatusBarNotificationConfig? = null
    var uiCustomization: UICustomization? = null
}

class UICustomization {
    var titleCenter = false
    var rightAvatar: String? = null
}
