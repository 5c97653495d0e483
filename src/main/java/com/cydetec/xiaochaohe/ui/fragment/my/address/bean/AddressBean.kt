/*
 * An empty class: it declares no fields, constructor parameters or methods.
 */
package com.cydetec.xiaochaohe.ui.fragment.my.address.bean

class AddressBean
