// Stand-in for the EChat customer-service SDK (com.echatsoft.echatsdk), which no reachable registry serves. A chat
// service is not rebuilt: it answers on the main thread and writes what it is asked to the log (tag EChatSDK).
package com.echatsoft.echatsdk.model

class ChatParamConfig {
    var routeEntranceId = 0
    var uid: String? = null
    var metaData: String? = null
    var echatTag: String? = null
    var visEvt: VisEvt? = null
}

/** The visitor event (goods, order) shown to the staff beside the chat. */
class VisEvt {
    var title: String? = null
    var content: String? = null
    var memo: String? = null
    var imageUrl: String? = null
    var urlForStaff: String? = null
}
