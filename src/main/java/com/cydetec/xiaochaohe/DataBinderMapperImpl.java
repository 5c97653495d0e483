/*
 * Maps Android layout resource ids and root-view tag strings to the data binding classes for this
 * app's 60 layouts, for use by the AndroidX data binding runtime. A layout id is first turned into
 * a dense internal id (1 to 60) through a sparse lookup. A switch on that internal id then checks
 * the inflated root view's tag and constructs the matching binding implementation. Two nested
 * holder classes do the reverse: one maps tag strings back to layout ids, and one maps small
 * binding-variable ids to their names. collectDependencies returns the mappers of library modules,
 * so layouts this class does not know can be resolved elsewhere.
 */
package com.cydetec.xiaochaohe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydetec.xiaochaohe.databinding.ActivityMainBindingImpl;
import com.cydetec.xiaochaohe.databinding.ActivityScanBindingImpl;
import com.cydetec.xiaochaohe.databinding.ActivityStartBindingImpl;
import com.cydetec.xiaochaohe.databinding.ActivityWebViewBindingImpl;
import com.cydetec.xiaochaohe.databinding.BaseListBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentAboutBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentAddAddressBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentAddressListBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentBindShareIdBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentBrandBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentBrandClassifyBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentClassifyDetailsBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentCollectBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentCollectShopBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentDeleteAccountBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentExchangeGoodsBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentFeedbackBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentForgetPwBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentGoodsDetailsBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentHomeBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentHotGoodsBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentHotGoodsChildBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentLoginBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentLogisticsBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentMainBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentMineBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentMineMessageBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentMyFootBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentNewgoodsBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentNewgoodsChildBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentOrderCenterBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentOrderCenterChildBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentOrderDetailsBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentOrderGoodsListBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentOrderPaymentBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentPaySuccessBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentPayVipBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentPaymentBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentPhoneLoginBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentReturnGoodsBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentReturnMoneyBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentSearchBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentSearchEdBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentSearchGoodsBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentSettingBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentShareSaveBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentShopBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentShopInfoBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentShopcarBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentTop20BindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentUserCouponBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentUserReturnBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentUserSizeBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentUserSizeListBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentUserVipBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentVipWithDetailsBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentWebviewBindingImpl;
import com.cydetec.xiaochaohe.databinding.FragmentWithDrawBindingImpl;
import com.cydetec.xiaochaohe.databinding.ItemHomeTwoChildBindingImpl;
import com.cydetec.xiaochaohe.databinding.LayoutBaseListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is registered in three places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP together with a switch case, and a tag entry in InnerLayoutIdLookup.
 * Adding or renaming a layout without updating all three breaks either binding creation or tag
 * lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats a result of 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSCAN = 2;

  private static final int LAYOUT_ACTIVITYSTART = 3;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 4;

  /**
   * LAYOUT_BASELIST (5, base_list) and LAYOUT_LAYOUTBASELIST (60, layout_base_list) are separate
   * layouts with separate binding classes, despite their similar names.
   */
  private static final int LAYOUT_BASELIST = 5;

  private static final int LAYOUT_FRAGMENTABOUT = 6;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 7;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 8;

  private static final int LAYOUT_FRAGMENTBINDSHAREID = 9;

  private static final int LAYOUT_FRAGMENTBRAND = 10;

  private static final int LAYOUT_FRAGMENTBRANDCLASSIFY = 11;

  private static final int LAYOUT_FRAGMENTCLASSIFYDETAILS = 12;

  private static final int LAYOUT_FRAGMENTCOLLECT = 13;

  private static final int LAYOUT_FRAGMENTCOLLECTSHOP = 14;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 15;

  private static final int LAYOUT_FRAGMENTEXCHANGEGOODS = 16;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 17;

  private static final int LAYOUT_FRAGMENTFORGETPW = 18;

  private static final int LAYOUT_FRAGMENTGOODSDETAILS = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTHOTGOODS = 21;

  /**
   * The "CHILD" constants (22, 30, 32) belong to their own layout files, distinct from the
   * parent-named layouts 21, 29 and 31. Each has its own tag and its own binding class.
   */
  private static final int LAYOUT_FRAGMENTHOTGOODSCHILD = 22;

  private static final int LAYOUT_FRAGMENTLOGIN = 23;

  private static final int LAYOUT_FRAGMENTLOGISTICS = 24;

  private static final int LAYOUT_FRAGMENTMAIN = 25;

  private static final int LAYOUT_FRAGMENTMINE = 26;

  private static final int LAYOUT_FRAGMENTMINEMESSAGE = 27;

  private static final int LAYOUT_FRAGMENTMYFOOT = 28;

  private static final int LAYOUT_FRAGMENTNEWGOODS = 29;

  private static final int LAYOUT_FRAGMENTNEWGOODSCHILD = 30;

  private static final int LAYOUT_FRAGMENTORDERCENTER = 31;

  private static final int LAYOUT_FRAGMENTORDERCENTERCHILD = 32;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 33;

  private static final int LAYOUT_FRAGMENTORDERGOODSLIST = 34;

  private static final int LAYOUT_FRAGMENTORDERPAYMENT = 35;

  private static final int LAYOUT_FRAGMENTPAYSUCCESS = 36;

  private static final int LAYOUT_FRAGMENTPAYVIP = 37;

  private static final int LAYOUT_FRAGMENTPAYMENT = 38;

  private static final int LAYOUT_FRAGMENTPHONELOGIN = 39;

  private static final int LAYOUT_FRAGMENTRETURNGOODS = 40;

  private static final int LAYOUT_FRAGMENTRETURNMONEY = 41;

  /**
   * LAYOUT_FRAGMENTSEARCH (42) and LAYOUT_FRAGMENTSEARCHED (43) differ only by the suffix. The
   * second refers to fragment_search_ed and its tag "layout/fragment_search_ed_0", so the two must
   * not be swapped when editing cases.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 42;

  private static final int LAYOUT_FRAGMENTSEARCHED = 43;

  private static final int LAYOUT_FRAGMENTSEARCHGOODS = 44;

  private static final int LAYOUT_FRAGMENTSETTING = 45;

  private static final int LAYOUT_FRAGMENTSHARESAVE = 46;

  private static final int LAYOUT_FRAGMENTSHOP = 47;

  /**
   * This constant is 49 although it is declared before LAYOUT_FRAGMENTSHOPINFO (48). Declaration
   * order does not matter. What matters is that every value is unique and between 1 and 60, and
   * that the switch case and the lookup put use the same constant.
   */
  private static final int LAYOUT_FRAGMENTSHOPCAR = 49;

  /**
   * Has the value 48. The static block puts shop_info before shopcar, and the switch handles shop
   * info before shopcar, so both follow the numeric order even though these declarations do not.
   */
  private static final int LAYOUT_FRAGMENTSHOPINFO = 48;

  private static final int LAYOUT_FRAGMENTTOP20 = 50;

  private static final int LAYOUT_FRAGMENTUSERCOUPON = 51;

  private static final int LAYOUT_FRAGMENTUSERRETURN = 52;

  private static final int LAYOUT_FRAGMENTUSERSIZE = 53;

  private static final int LAYOUT_FRAGMENTUSERSIZELIST = 54;

  private static final int LAYOUT_FRAGMENTUSERVIP = 55;

  private static final int LAYOUT_FRAGMENTVIPWITHDETAILS = 56;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 57;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 58;

  private static final int LAYOUT_ITEMHOMETWOCHILD = 59;

  /**
   * Has the highest internal id, 60. It equals the number of layouts, and the initial capacities
   * of both lookup tables are sized to this count.
   */
  private static final int LAYOUT_LAYOUTBASELIST = 60;

  /**
   * Maps the app's R.layout resource ids, which are large and scattered integers, to the compact
   * ids 1 to 60 above. Since the array is static and final, every mapper instance shares it, and
   * it is filled once when the class is initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // The static initializer runs before any method of this class can execute, so getDataBinder
    // never sees an empty table. Each put pairs a resource id with exactly one internal id. A
    // duplicate resource key would silently overwrite the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list, LAYOUT_BASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_share_id, LAYOUT_FRAGMENTBINDSHAREID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand, LAYOUT_FRAGMENTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_classify, LAYOUT_FRAGMENTBRANDCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_details, LAYOUT_FRAGMENTCLASSIFYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_shop, LAYOUT_FRAGMENTCOLLECTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_goods, LAYOUT_FRAGMENTEXCHANGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pw, LAYOUT_FRAGMENTFORGETPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_details, LAYOUT_FRAGMENTGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_goods, LAYOUT_FRAGMENTHOTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_goods_child, LAYOUT_FRAGMENTHOTGOODSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics, LAYOUT_FRAGMENTLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_message, LAYOUT_FRAGMENTMINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_foot, LAYOUT_FRAGMENTMYFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newgoods, LAYOUT_FRAGMENTNEWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newgoods_child, LAYOUT_FRAGMENTNEWGOODSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_center, LAYOUT_FRAGMENTORDERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_center_child, LAYOUT_FRAGMENTORDERCENTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_goods_list, LAYOUT_FRAGMENTORDERGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_payment, LAYOUT_FRAGMENTORDERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_success, LAYOUT_FRAGMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_vip, LAYOUT_FRAGMENTPAYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_login, LAYOUT_FRAGMENTPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_goods, LAYOUT_FRAGMENTRETURNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_money, LAYOUT_FRAGMENTRETURNMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_ed, LAYOUT_FRAGMENTSEARCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_goods, LAYOUT_FRAGMENTSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_save, LAYOUT_FRAGMENTSHARESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    // The puts are keyed by resource id, so putting shop_info (48) before shopcar (49) only
    // affects insertion order, not lookup results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_info, LAYOUT_FRAGMENTSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopcar, LAYOUT_FRAGMENTSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top20, LAYOUT_FRAGMENTTOP20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_coupon, LAYOUT_FRAGMENTUSERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_return, LAYOUT_FRAGMENTUSERRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_size, LAYOUT_FRAGMENTUSERSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_size_list, LAYOUT_FRAGMENTUSERSIZELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_vip, LAYOUT_FRAGMENTUSERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_with_details, LAYOUT_FRAGMENTVIPWITHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_with_draw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_two_child, LAYOUT_ITEMHOMETWOCHILD);
    // Last of 60 puts. The count matches the LAYOUT_ constants, so every constant declared above
    // is reachable through this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_list, LAYOUT_LAYOUTBASELIST);
  }

  /**
   * Creates a binding for a layout that has a single root view. For example, layoutId
   * R.layout.fragment_home is looked up to 20, the root's tag must equal "layout/fragment_home_0",
   * and a new FragmentHomeBindingImpl wrapping component and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, such as one from a library module or 0, yields 0 here rather than
    // throwing, because SparseIntArray returns its default of 0 for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered in the static block are positive. Anything else skips the tag check
    // entirely and reaches the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The binding layer sets these tags when
      // inflating a binding layout, so a missing tag means the view was not inflated from a
      // binding layout.
      final Object tag = view.getTag();
      // A null tag for a layout this class does own is treated as a hard error rather than a miss.
      // Unlike the unknown-layout case, it does not fall through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every internal id from 1 to 60 has a case, and every case either returns or throws. So a
      // positive lookup result never reaches the final return null through a missing case.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: compare the tag with the single expected string for
        // that layout, build the binding on a match, and otherwise throw. Changing a layout's tag
        // format requires changing this string and the matching InnerLayoutIdLookup key together.
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, so a tag of any type can be passed without a
          // cast. A non-String tag, or a String with a different value, simply fails the
          // comparison.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A tag that is present but wrong, for instance "layout/activity_scan_0" on a view bound
          // as activity_main, ends here with an IllegalArgumentException that includes the
          // received tag's string form.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // base_list (internal id 5) is checked against "layout/base_list_0". The similarly named
        // layout_base_list is handled separately by case 60 near the end of the switch.
        case  LAYOUT_BASELIST: {
          if ("layout/base_list_0".equals(tag)) {
            return new BaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDADDRESS: {
          if ("layout/fragment_add_address_0".equals(tag)) {
            return new FragmentAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSLIST: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            return new FragmentAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        // Internal id 9. The tag string keeps the layout's underscores ("fragment_bind_share_id"),
        // while the constant and class names drop or camel-case them. Search by the layout name
        // when tracing a failure message.
        case  LAYOUT_FRAGMENTBINDSHAREID: {
          if ("layout/fragment_bind_share_id_0".equals(tag)) {
            return new FragmentBindShareIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_share_id is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRAND: {
          if ("layout/fragment_brand_0".equals(tag)) {
            return new FragmentBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDCLASSIFY: {
          if ("layout/fragment_brand_classify_0".equals(tag)) {
            return new FragmentBrandClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFYDETAILS: {
          if ("layout/fragment_classify_details_0".equals(tag)) {
            return new FragmentClassifyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTSHOP: {
          if ("layout/fragment_collect_shop_0".equals(tag)) {
            return new FragmentCollectShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGEGOODS: {
          if ("layout/fragment_exchange_goods_0".equals(tag)) {
            return new FragmentExchangeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPW: {
          if ("layout/fragment_forget_pw_0".equals(tag)) {
            return new FragmentForgetPwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_pw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSDETAILS: {
          if ("layout/fragment_goods_details_0".equals(tag)) {
            return new FragmentGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_details is invalid. Received: " + tag);
        }
        // Worked case: the lookup maps R.layout.fragment_home to 20. With the tag
        // "layout/fragment_home_0", a FragmentHomeBindingImpl is returned. Any other non-null tag
        // throws the message naming fragment_home.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTGOODS: {
          if ("layout/fragment_hot_goods_0".equals(tag)) {
            return new FragmentHotGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_goods is invalid. Received: " + tag);
        }
        // The child variant (22) is matched only by its own tag
        // "layout/fragment_hot_goods_child_0". A view tagged for fragment_hot_goods reaching this
        // case would throw rather than be bound with the parent class.
        case  LAYOUT_FRAGMENTHOTGOODSCHILD: {
          if ("layout/fragment_hot_goods_child_0".equals(tag)) {
            return new FragmentHotGoodsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_goods_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGISTICS: {
          if ("layout/fragment_logistics_0".equals(tag)) {
            return new FragmentLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEMESSAGE: {
          if ("layout/fragment_mine_message_0".equals(tag)) {
            return new FragmentMineMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFOOT: {
          if ("layout/fragment_my_foot_0".equals(tag)) {
            return new FragmentMyFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWGOODS: {
          if ("layout/fragment_newgoods_0".equals(tag)) {
            return new FragmentNewgoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newgoods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWGOODSCHILD: {
          if ("layout/fragment_newgoods_child_0".equals(tag)) {
            return new FragmentNewgoodsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newgoods_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCENTER: {
          if ("layout/fragment_order_center_0".equals(tag)) {
            return new FragmentOrderCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCENTERCHILD: {
          if ("layout/fragment_order_center_child_0".equals(tag)) {
            return new FragmentOrderCenterChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_center_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERGOODSLIST: {
          if ("layout/fragment_order_goods_list_0".equals(tag)) {
            return new FragmentOrderGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPAYMENT: {
          if ("layout/fragment_order_payment_0".equals(tag)) {
            return new FragmentOrderPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYSUCCESS: {
          if ("layout/fragment_pay_success_0".equals(tag)) {
            return new FragmentPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYVIP: {
          if ("layout/fragment_pay_vip_0".equals(tag)) {
            return new FragmentPayVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_vip is invalid. Received: " + tag);
        }
        // fragment_payment (38) and fragment_order_payment (35) are different layouts. Each case
        // accepts only its exact tag, so a shared prefix or suffix never causes a cross match.
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONELOGIN: {
          if ("layout/fragment_phone_login_0".equals(tag)) {
            return new FragmentPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETURNGOODS: {
          if ("layout/fragment_return_goods_0".equals(tag)) {
            return new FragmentReturnGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_return_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETURNMONEY: {
          if ("layout/fragment_return_money_0".equals(tag)) {
            return new FragmentReturnMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_return_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // Internal id 43 expects "layout/fragment_search_ed_0" and builds
        // FragmentSearchEdBindingImpl. It is easy to confuse with case 42 just above, whose tag
        // lacks the "_ed" part.
        case  LAYOUT_FRAGMENTSEARCHED: {
          if ("layout/fragment_search_ed_0".equals(tag)) {
            return new FragmentSearchEdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_ed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHGOODS: {
          if ("layout/fragment_search_goods_0".equals(tag)) {
            return new FragmentSearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARESAVE: {
          if ("layout/fragment_share_save_0".equals(tag)) {
            return new FragmentShareSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_save is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        // Case 48 is placed before case 49. In a switch on int constants, case order has no effect
        // on which branch runs.
        case  LAYOUT_FRAGMENTSHOPINFO: {
          if ("layout/fragment_shop_info_0".equals(tag)) {
            return new FragmentShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPCAR: {
          if ("layout/fragment_shopcar_0".equals(tag)) {
            return new FragmentShopcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopcar is invalid. Received: " + tag);
        }
        // Internal id 50. The digits in "top20" are part of the layout name and appear unchanged
        // in the tag, the constant and the class name.
        case  LAYOUT_FRAGMENTTOP20: {
          if ("layout/fragment_top20_0".equals(tag)) {
            return new FragmentTop20BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top20 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCOUPON: {
          if ("layout/fragment_user_coupon_0".equals(tag)) {
            return new FragmentUserCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERRETURN: {
          if ("layout/fragment_user_return_0".equals(tag)) {
            return new FragmentUserReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_return is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSIZE: {
          if ("layout/fragment_user_size_0".equals(tag)) {
            return new FragmentUserSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_size is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSIZELIST: {
          if ("layout/fragment_user_size_list_0".equals(tag)) {
            return new FragmentUserSizeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_size_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERVIP: {
          if ("layout/fragment_user_vip_0".equals(tag)) {
            return new FragmentUserVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPWITHDETAILS: {
          if ("layout/fragment_vip_with_details_0".equals(tag)) {
            return new FragmentVipWithDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_with_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout/fragment_with_draw_0".equals(tag)) {
            return new FragmentWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_with_draw is invalid. Received: " + tag);
        }
        // item_home_two_child (59) is the only "item_" layout in this mapper. It follows the same
        // tag check as the activity and fragment layouts.
        case  LAYOUT_ITEMHOMETWOCHILD: {
          if ("layout/item_home_two_child_0".equals(tag)) {
            return new ItemHomeTwoChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_two_child is invalid. Received: " + tag);
        }
        // Last case, internal id 60, for layout_base_list. It completes the 1 to 60 range, so no
        // positive lookup value is left without a branch.
        case  LAYOUT_LAYOUTBASELIST: {
          if ("layout/layout_base_list_0".equals(tag)) {
            return new LayoutBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this app's 60 registered layouts. Returning
    // null instead of throwing lets a caller try other mappers, such as those returned by
    // collectDependencies.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views. An empty or null array returns null at
   * once, before any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks both come before views[0] is read below, so that read cannot hit a
    // null array or an out-of-bounds index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal-id table as the single-view method, so an unknown layout
    // again yields 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read by this
      // method.
      final Object tag = views[0].getTag();
      // As in the single-view method, a null tag on a registered layout throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A registered layout with a tagged first view therefore leaves
      // the switch without returning or throwing, and the method returns null below.
      switch(localizedLayoutId) {
      }
    }
    // Final result for every path that does not throw: empty input, an unknown layout, or a
    // registered layout with no multi-view branch.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. For example,
   * "layout/fragment_home_0" returns R.layout.fragment_home, which fed back into getDataBinder
   * resolves to internal id 20.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly instead of being passed to the HashMap. 0 is the same value
    // returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the map is built
    // lazily on the first tag lookup, not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id using InnerBrLookup. Ids outside 0 to 5 give null,
   * because SparseArray.get returns null for a missing key. There is no guard here for that case.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this app's layouts depend on. Each returned mapper is a new
   * instance, built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below. The list order is the order
    // the mappers are listed in, but each covers its own module's layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The AndroidX base adapters module's mapper comes first, followed by the mappers of the two
    // other library packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for binding-variable names. It is initialized on first use by
   * convertBrIdToString, following Java's lazy class initialization.
   */
  private static class InnerBrLookup {
    /**
     * Holds six entries keyed by consecutive ids 0 to 5, so the initial capacity exactly fits the
     * puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is bound to "_all". The ids 1 to 5 that follow are the variable names used by this
      // app's layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "onclick");
      // "viewModel" (4) and "viewmodel" (5) are distinct names with distinct ids. Lookups are
      // exact, so the case of the name matters.
      sKeys.put(3, "view");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "viewmodel");
    }
  }

  /**
   * Holder class for the tag-to-layout map. It is initialized only when getLayoutId first looks up
   * a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must match, character for character, the string tested in the corresponding
     * getDataBinder case. Otherwise a tag resolved here would be rejected there with an
     * IllegalArgumentException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Keys follow the form "layout/" + layout name + "_0", the same strings compared in
      // getDataBinder. Each maps to the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns back into
      // an internal id.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/base_list_0", R.layout.base_list);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_add_address_0", R.layout.fragment_add_address);
      sKeys.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
      sKeys.put("layout/fragment_bind_share_id_0", R.layout.fragment_bind_share_id);
      sKeys.put("layout/fragment_brand_0", R.layout.fragment_brand);
      sKeys.put("layout/fragment_brand_classify_0", R.layout.fragment_brand_classify);
      sKeys.put("layout/fragment_classify_details_0", R.layout.fragment_classify_details);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_collect_shop_0", R.layout.fragment_collect_shop);
      sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_exchange_goods_0", R.layout.fragment_exchange_goods);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_forget_pw_0", R.layout.fragment_forget_pw);
      sKeys.put("layout/fragment_goods_details_0", R.layout.fragment_goods_details);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hot_goods_0", R.layout.fragment_hot_goods);
      sKeys.put("layout/fragment_hot_goods_child_0", R.layout.fragment_hot_goods_child);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_logistics_0", R.layout.fragment_logistics);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_message_0", R.layout.fragment_mine_message);
      sKeys.put("layout/fragment_my_foot_0", R.layout.fragment_my_foot);
      sKeys.put("layout/fragment_newgoods_0", R.layout.fragment_newgoods);
      sKeys.put("layout/fragment_newgoods_child_0", R.layout.fragment_newgoods_child);
      sKeys.put("layout/fragment_order_center_0", R.layout.fragment_order_center);
      sKeys.put("layout/fragment_order_center_child_0", R.layout.fragment_order_center_child);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_goods_list_0", R.layout.fragment_order_goods_list);
      sKeys.put("layout/fragment_order_payment_0", R.layout.fragment_order_payment);
      sKeys.put("layout/fragment_pay_success_0", R.layout.fragment_pay_success);
      sKeys.put("layout/fragment_pay_vip_0", R.layout.fragment_pay_vip);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_phone_login_0", R.layout.fragment_phone_login);
      sKeys.put("layout/fragment_return_goods_0", R.layout.fragment_return_goods);
      sKeys.put("layout/fragment_return_money_0", R.layout.fragment_return_money);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_ed_0", R.layout.fragment_search_ed);
      sKeys.put("layout/fragment_search_goods_0", R.layout.fragment_search_goods);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_share_save_0", R.layout.fragment_share_save);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      // shop_info and shopcar are put here in the same order as in the outer static block. In a
      // HashMap, insertion order has no effect on lookups.
      sKeys.put("layout/fragment_shop_info_0", R.layout.fragment_shop_info);
      sKeys.put("layout/fragment_shopcar_0", R.layout.fragment_shopcar);
      sKeys.put("layout/fragment_top20_0", R.layout.fragment_top20);
      sKeys.put("layout/fragment_user_coupon_0", R.layout.fragment_user_coupon);
      sKeys.put("layout/fragment_user_return_0", R.layout.fragment_user_return);
      sKeys.put("layout/fragment_user_size_0", R.layout.fragment_user_size);
      sKeys.put("layout/fragment_user_size_list_0", R.layout.fragment_user_size_list);
      sKeys.put("layout/fragment_user_vip_0", R.layout.fragment_user_vip);
      sKeys.put("layout/fragment_vip_with_details_0", R.layout.fragment_vip_with_details);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_with_draw_0", R.layout.fragment_with_draw);
      sKeys.put("layout/item_home_two_child_0", R.layout.item_home_two_child);
      // Last of the 60 tag entries, one per layout, mirroring the 60 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP. A new layout needs an entry in both tables and a case in
      // getDataBinder.
      sKeys.put("layout/layout_base_list_0", R.layout.layout_base_list);
    }
  }
}
