/*
 * Declares the app's Retrofit endpoints as suspend functions, each returning the server's
 * ApiResponse envelope, and builds the one client behind them. The lazy instance creates an OkHttp
 * client whose interceptor adds an X-Token header to every request. The token comes from the user
 * CacheUtil holds at that moment and is empty when no user is stored. A Retrofit on
 * Constant.BASE_URL with Gson conversion sits on top of that client. Callers reach every endpoint
 * through instance, and the first access builds it.
 */
package com.cydetec.xiaochaohe.data

import com.cydetec.xiaochaohe.app.base.Constant
import com.cydetec.xiaochaohe.data.model.ApiResponse
import com.cydetec.xiaochaohe.data.model.GoodsBean
import com.cydetec.xiaochaohe.data.model.PageBean
import com.cydetec.xiaochaohe.data.model.UserBean
import com.cydetec.xiaochaohe.ui.fragment.home.bean.HomeBean
import com.cydetec.xiaochaohe.ui.fragment.my.bean.MineBean
import com.cydetec.xiaochaohe.ui.fragment.search.bean.ScreenBean
import com.cydetec.xiaochaohe.ui.fragment.shop.bean.GoodsDetailsBean
import com.cydetec.xiaochaohe.ui.fragment.shopcar.bean.ShopCarBean
import me.hgj.jetpackmvvm.demo.app.util.CacheUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The app's API; each request carries the cached user's token. */
interface HttpRequestManager {
    @GET("home/index")
    suspend fun getHomeData(): ApiResponse<HomeBean>

    @GET("goods/guess")
    suspend fun getGuessGoods(): ApiResponse<List<GoodsBean>>

    @GET("goods/detail")
    suspend fun getGoodsDetails(@Query("id") id: Int): ApiResponse<GoodsDetailsBean>

    /**
     * Query values go out as given; the specifications list is sent as one repeated specifications
     * parameter per element.
     */
    @GET("goods/list")
    suspend fun getGoodsList(
        @Query("categoryId") categoryId: Int,
        @Query("brandId") brandId: Int,
        @Query("keyword") keyword: String,
        @Query("specifications") specifications: List<String>,
        @Query("lowPrice") lowPrice: String,
        @Query("highPrice") highPrice: String,
        @Query("isNew") isNew: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("order") order: String,
        @Query("sort") sort: String,
        @Query("isScreen") isScreen: Boolean,
        @Query("shopId") shopId: Int
    ): ApiResponse<PageBean<GoodsBean>>

    @GET("goods/screen")
    suspend fun getScreenInfo(
        @Query("keyword") keyword: String,
        @Query("brandId") brandId: String,
        @Query("categoryId") categoryId: String,
        @Query("isNew") isNew: String
    ): ApiResponse<List<ScreenBean>>

    /**
     * With form encoding, a list field becomes one goodsIds pair per id in the request body.
     */
    @FormUrlEncoded
    @POST("collect/add")
    suspend fun AddUserCollect(@Field("goodsIds") goodsIds: List<Int>): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("collect/delete")
    suspend fun deleteUSerCollectGoods(@Field("goodsId") goodsId: Int): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("auth/sms")
    suspend fun sendSmsCode(@Field("mobile") mobile: String): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("auth/login")
    suspend fun login(@Field("mobile") mobile: String, @Field("code") code: String, @Field("password") password: String): ApiResponse<UserBean>

    @GET("user/index")
    suspend fun getUserData(): ApiResponse<MineBean>

    @GET("cart/index")
    suspend fun getShopCarData(): ApiResponse<ShopCarBean>

    @FormUrlEncoded
    @POST("cart/add")
    suspend fun addShopCar(
        @Field("goodsId") goodsId: Int,
        @Field("number") number: Int,
        @Field("productId") productId: String,
        @Field("productType") productType: Int
    ): ApiResponse<Any?>

    /**
     * Unlike addShopCar, productId here is an Int, and the cart entry's id goes out as the field
     * named id.
     */
    @FormUrlEncoded
    @POST("cart/update")
    suspend fun updateShopCar(
        @Field("goodsId") goodsId: Int,
        @Field("productId") productId: Int,
        @Field("number") number: Int,
        @Field("id") cartId: Int
    ): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("cart/delete")
    suspend fun deleteShopCar(@Field("cartIds") cartIds: List<Int>): ApiResponse<Any?>

    /**
     * Sends goodsIds and cartIds as two repeated form fields, one pair per element of each list.
     */
    @FormUrlEncoded
    @POST("cart/collect")
    suspend fun shopCarToCollect(@Field("goodsIds") goodsIds: List<Int>, @Field("cartIds") cartIds: List<Int>): ApiResponse<Any?>

    companion object {
        // Built on first use. The interceptor reads the cached user on each request, so a later
        // login changes the token without rebuilding the client.
        val instance: HttpRequestManager by lazy {
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("X-Token", CacheUtil.getUser()?.token ?: "").build())
            }.build()
            // BASE_URL must end in a slash, or Retrofit's builder throws IllegalArgumentException.
            Retrofit.Builder().baseUrl(Constant.BASE_URL).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(HttpRequestManager::class.java)
        }
    }
}
