// Stand-in for the app's API server, which cannot be had: a small working server on the JDK's HTTP server, with
// in-memory state seeded from seed.json. It answers in the app's envelope {errno, errmsg, data}; a request that needs
// a user and carries no valid X-Token fails with errno 501. SMS codes are "sent" by writing them to its log.
// Tests start it in-process on a free loopback port; `main` runs it on its own.
package apiserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class ApiServer(port: Int = 0) {
    data class Shop(val id: Int, val name: String)
    data class Product(val id: Int, val specifications: List<String>, val price: Double)
    data class Goods(
        val id: Int, val shopId: Int, val categoryId: Int, val brandId: Int, val name: String, val brief: String,
        val goodsSn: String, val counterPrice: Double, val retailPrice: Double, val picUrl: String, val isNew: Boolean,
        val isHot: Boolean, val addTime: Int, val products: List<Product>
    )
    data class User(
        val id: Int, val mobile: String, val password: String?, val nickname: String, val avatar: String, val isVip: Boolean,
        val isBind: Boolean, val unReadCount: Int, val foot: Int, val coupon: Int, val collectShops: Int, val orders: List<Int>
    )
    data class Collect(val userId: Int, val goodsId: Int)
    data class CartRow(val id: Int, val userId: Int, val goodsId: Int, val productId: Int, var number: Int)
    data class ScreenOption(val name: String, val valueList: List<String>)
    class Seed(
        val specNames: List<String>, val shops: List<Shop>, val goods: List<Goods>, val banner: Any, val topics: List<Any>,
        val users: List<User>, val collects: List<Collect>, val carts: List<CartRow>
    )
    class Failure(val errno: Int, message: String) : Exception(message)

    private val gson = Gson()
    private lateinit var seed: Seed
    private val users = mutableListOf<User>()
    private val tokens = HashMap<String, Int>()
    private val collects = mutableSetOf<Collect>()
    private val carts = mutableListOf<CartRow>()

    /** The codes sent by SMS: phone number to code and expiry time. */
    val smsCodes = HashMap<String, Pair<String, Long>>()

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val port get() = http.address.port

    init {
        reset()
        http.createContext("/") { handle(it) }
        http.start()
    }

    /** Back to the seed data, with no sessions and no codes. */
    @Synchronized
    fun reset() {
        seed = gson.fromJson(javaClass.getResourceAsStream("/seed.json")!!.reader(), Seed::class.java)
        users.clear()
        users += seed.users
        tokens.clear()
        smsCodes.clear()
        collects.clear()
        collects += seed.collects
        carts.clear()
        carts += seed.carts
    }

    private fun handle(exchange: HttpExchange) {
        val params = HashMap<String, MutableList<String>>()
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        listOfNotNull(exchange.requestURI.rawQuery, body).flatMap { it.split("&") }.filter { it.isNotEmpty() }.forEach {
            val pair = it.split("=", limit = 2).map { part -> URLDecoder.decode(part, "UTF-8") }
            params.getOrPut(pair[0]) { mutableListOf() } += pair.getOrElse(1) { "" }
        }
        val answer = try {
            mapOf("errno" to 0, "errmsg" to "成功", "data" to route(exchange.requestURI.path.trim('/'), params, exchange.requestHeaders.getFirst("X-Token")))
        } catch (e: Failure) {
            mapOf("errno" to e.errno, "errmsg" to e.message)
        }
        val bytes = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @Synchronized
    private fun route(path: String, params: Map<String, List<String>>, token: String?): Any? {
        val uid = tokens[token]
        fun text(name: String) = params[name]?.firstOrNull() ?: ""
        fun number(name: String) = text(name).toIntOrNull() ?: 0
        fun numbers(name: String) = params[name].orEmpty().mapNotNull { it.toIntOrNull() }
        fun user() = uid ?: throw Failure(501, "请先登录")
        return when (path) {
            "auth/sms" -> sendCode(text("mobile"))
            "auth/login" -> login(text("mobile"), text("code"), text("password"))
            "user/index" -> userInfo(users.first { it.id == user() })
            "home/index" -> mapOf(
                "banner" to seed.banner, "topicList" to seed.topics,
                "newGoodsList" to seed.goods.filter { it.isNew }.map { goodsBean(it, uid) }
            )
            "goods/guess" -> seed.goods.map { goodsBean(it, uid) }
            "goods/detail" -> details(goods(number("id")), uid)
            "goods/screen" -> screen(matching(text("keyword"), number("brandId"), number("categoryId"), text("isNew")))
            "goods/list" -> {
                val low = text("lowPrice").toDoubleOrNull()
                val high = text("highPrice").toDoubleOrNull()
                val specifications = params["specifications"].orEmpty()
                var list = matching(text("keyword"), number("brandId"), number("categoryId"), text("isNew")).filter { g ->
                    (low == null || g.retailPrice >= low) && (high == null || g.retailPrice <= high) &&
                            (number("shopId") == 0 || g.shopId == number("shopId")) &&
                            specifications.all { s -> g.products.any { s in it.specifications } }
                }
                list = when (text("sort")) {
                    "retail_price" -> list.sortedBy { it.retailPrice }
                    "add_time" -> list.sortedBy { it.addTime }
                    else -> list.sortedBy { it.id }
                }
                if (text("order") == "desc") list = list.reversed()
                val limit = number("limit").takeIf { it > 0 } ?: 10
                val page = maxOf(1, number("page"))
                mapOf("list" to list.drop((page - 1) * limit).take(limit).map { goodsBean(it, uid) }, "total" to list.size)
            }
            "collect/add" -> collects.addAll(numbers("goodsIds").map { Collect(user(), goods(it).id) })
            "collect/delete" -> collects.remove(Collect(user(), number("goodsId")))
            "cart/index" -> mapOf("list" to carts.filter { it.userId == user() }.groupBy { goods(it.goodsId).shopId }.map { (shopId, rows) ->
                mapOf("shopId" to shopId, "shopName" to seed.shops.first { it.id == shopId }.name, "isShopSelect" to false, "cartList" to rows.map(::cartItem))
            })
            "cart/add" -> {
                val g = goods(number("goodsId"))
                val productId = number("productId")
                val count = number("number")
                if (g.products.none { it.id == productId } || count < 1) throw Failure(1, "商品规格或数量不正确")
                val row = carts.find { it.userId == user() && it.productId == productId }
                if (row != null) row.number += count else carts += CartRow((carts.maxOfOrNull { it.id } ?: 0) + 1, user(), g.id, productId, count)
                null
            }
            "cart/update" -> {
                val row = carts.find { it.id == number("id") && it.userId == user() } ?: throw Failure(1, "购物车中没有这件商品")
                if (number("number") < 1) throw Failure(1, "数量不能小于1")
                row.number = number("number")
                null
            }
            "cart/delete" -> carts.removeAll { it.userId == user() && it.id in numbers("cartIds") }
            "cart/collect" -> {
                collects.addAll(numbers("goodsIds").map { Collect(user(), goods(it).id) })
                carts.removeAll { it.userId == user() && it.id in numbers("cartIds") }
            }
            else -> throw Failure(404, "没有这个接口")
        }
    }

    private fun goods(id: Int) = seed.goods.find { it.id == id } ?: throw Failure(1, "商品不存在")

    private fun matching(keyword: String, brandId: Int, categoryId: Int, isNew: String) = seed.goods.filter {
        (keyword.isEmpty() || it.name.contains(keyword) || it.brief.contains(keyword)) &&
                (brandId == 0 || it.brandId == brandId) && (categoryId == 0 || it.categoryId == categoryId) &&
                (isNew != "1" && isNew != "true" || it.isNew)
    }

    /** The specifications of these goods, each with the values they come in. */
    private fun screen(list: List<Goods>) = seed.specNames.mapIndexed { i, name ->
        ScreenOption(name, list.flatMap { it.products }.mapNotNull { it.specifications.getOrNull(i) }.distinct())
    }.filter { it.valueList.isNotEmpty() }

    private fun goodsBean(g: Goods, uid: Int?) = mapOf(
        "id" to g.id, "name" to g.name, "brief" to g.brief, "goodsSn" to g.goodsSn, "counterPrice" to g.counterPrice,
        "retailPrice" to g.retailPrice, "picUrl" to g.picUrl, "isNew" to g.isNew, "isHot" to g.isHot,
        "isCollect" to (Collect(uid ?: 0, g.id) in collects)
    )

    private fun details(g: Goods, uid: Int?) = mapOf(
        "info" to mapOf("id" to g.id, "name" to g.name, "brief" to g.brief, "retailPrice" to g.retailPrice, "picUrl" to g.picUrl, "shareUrl" to "goods/${g.id}"),
        "productList" to g.products, "specificationList" to screen(listOf(g)), "shop" to seed.shops.first { it.id == g.shopId },
        "userHasCollect" to if (Collect(uid ?: 0, g.id) in collects) 1 else 0
    )

    private fun cartItem(row: CartRow): Map<String, Any> {
        val g = goods(row.goodsId)
        val product = g.products.first { it.id == row.productId }
        return mapOf(
            "id" to row.id, "userId" to row.userId, "goodsId" to g.id, "goodsName" to g.name, "goodsSn" to g.goodsSn,
            "productId" to product.id, "price" to product.price, "number" to row.number, "specifications" to product.specifications,
            "picUrl" to g.picUrl, "shopId" to g.shopId, "checked" to false, "deleted" to false, "isGoodsSelect" to false,
            "addTime" to "", "updateTime" to ""
        )
    }

    private fun sendCode(mobile: String) {
        if (!Regex("1[3-9]\\d{9}").matches(mobile)) throw Failure(1, "手机号格式不正确")
        val code = (100000..999999).random().toString()
        smsCodes[mobile] = code to System.currentTimeMillis() + 5 * 60_000
        println("[sms] to $mobile: $code")
    }

    /** By password, or by SMS code, where an unknown phone registers a new user. */
    private fun login(mobile: String, code: String, password: String): Map<String, Any> {
        var isReg = false
        val user = if (password.isNotEmpty()) {
            users.find { it.mobile == mobile && it.password == password } ?: throw Failure(1, "账号或密码错误")
        } else {
            val sent = smsCodes[mobile]
            if (sent == null || sent.first != code || sent.second < System.currentTimeMillis()) throw Failure(1, "验证码错误")
            smsCodes.remove(mobile)
            users.find { it.mobile == mobile } ?: User(users.maxOf { it.id } + 1, mobile, null, "用户" + mobile.takeLast(4), "",
                false, false, 0, 0, 0, 0, emptyList()).also { users += it; isReg = true }
        }
        val token = UUID.randomUUID().toString()
        tokens[token] = user.id
        return mapOf(
            "token" to token, "isReg" to isReg, "metaData" to "uid=${user.id}&sign=${token.take(8)}",
            "userInfo" to mapOf("userId" to user.id, "nickName" to user.nickname, "avatarUrl" to user.avatar, "isVip" to user.isVip)
        )
    }

    private fun userInfo(user: User) = mapOf(
        "user" to mapOf("isVip" to user.isVip, "nickname" to user.nickname, "avatar" to user.avatar, "unReadCount" to user.unReadCount, "isBind" to user.isBind),
        "countData" to mapOf("collect" to collects.count { it.userId == user.id }, "attention" to user.collectShops, "foot" to user.foot, "coupon" to user.coupon),
        "order" to (0..3).zip(listOf("unpaid", "unship", "unrecv", "unafter")).associate { (status, name) -> name to user.orders.count { it == status } }
    )
}

fun main(args: Array<String>) {
    val server = ApiServer(args.firstOrNull()?.toInt() ?: 8080)
    println("API server stand-in on http://127.0.0.1:${server.port}/")
}
