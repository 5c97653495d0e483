// Stand-in for the Umeng push SDK (com.umeng.message). The served SDK's channel never registers on this machine and its
// callbacks never fire, so this plain stand-in logs each alias call and answers the given callback on the main thread.
package com.umeng.message.entity

class UMessage
