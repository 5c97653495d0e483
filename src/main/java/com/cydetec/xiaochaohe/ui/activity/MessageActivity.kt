package com.cydetec.xiaochaohe.ui.activity

import androidx.appcompat.app.AppCompatActivity

/** The entrance a customer-service notification opens. */
class MessageActivity : AppCompatActivity()
