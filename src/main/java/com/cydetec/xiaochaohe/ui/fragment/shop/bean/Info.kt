/*
 * Data classes for goods details: the goods info, a product with its specification values and
 * price, a shop, and a specification's values.
 */
package com.cydetec.xiaochaohe.ui.fragment.shop.bean

data class Info(val id: Int, val name: String, val brief: String, val retailPrice: Double, val picUrl: String, val shareUrl: String)

data class Product(val id: Int, val specifications: List<String>, val price: Double)

data class Shop(val id: Int, val name: String)

data class Specification(val name: String, val valueList: List<String>)

class Attribute

class Brand

class Issue

class ExplainsBean
