/*
 * Declares no state or methods of its own; it exists only as a type.
 */
package com.cydetec.xiaochaohe.ui.fragment.my.order.bean

class OrderBean
