/*
 * Gives each screen a single call that hides its ARouter path and argument keys. Each method
 * builds a Postcard for a fixed path and attaches arguments under the four shared keys declared at
 * the bottom. Most methods then start the destination. The fragment routes instead return the
 * instance ARouter creates. routeMain picks one of two main screens from the cached app type, and
 * each receiving screen must read its extras with the same key and type used here.
 */
package cl.ralmelia.common.router

import cl.ralmelia.base_library.base.fragment.BaseFragment
import cl.ralmelia.base_library.bean.BankData
import cl.ralmelia.base_library.bean.BillData
import cl.ralmelia.base_library.bean.IdentityBean
import cl.ralmelia.base_library.bean.MapNaviData
import cl.ralmelia.base_library.bean.MessageBean
import cl.ralmelia.base_library.bean.PictureBean
import cl.ralmelia.base_library.bean.PublishBean
import cl.ralmelia.base_library.bean.PublishDetailBean
import cl.ralmelia.base_library.bean.PublishGoodsInfoBean
import cl.ralmelia.base_library.utils.CacheUtil
import com.alibaba.android.arouter.launcher.ARouter

object RouteNavigator {

    fun routeLogin() { ARouter.getInstance().build("/Login/login").navigation() }

    fun routeRegister() { ARouter.getInstance().build("/Login/register").navigation() }

    /**
     * The ID key carries the phone number as a String here, not a numeric id, and DATA carries the
     * code, so the receiving screen must read both as Strings.
     */
    fun routePwdSet(type:Int,phone:String,code:String) { ARouter.getInstance().build("/Login/pwd_set").withInt(TYPE,type).withString(ID,phone).withString(DATA,code).navigation() }

    fun routePwdVerify(type : Int) { ARouter.getInstance().build("/Login/pwd_verify").withInt(TYPE,type).navigation() }

    /**
     * navigation() returns the fragment built for the path. The cast throws if the path resolves
     * to nothing or to a type other than BaseFragment, so each of these fragment routes must be
     * registered with a BaseFragment subclass.
     */
    fun routeHomeFragment() = ARouter.getInstance().build("/home/home").navigation() as BaseFragment

    fun routeMineFragment() = ARouter.getInstance().build("/mine/mine").navigation() as BaseFragment

    fun routeCargoFragment() = ARouter.getInstance().build("/cargo/cargo").navigation() as BaseFragment

    fun routeGoodsOrderFragment() = ARouter.getInstance().build("/order/goods_order").navigation() as BaseFragment

    fun routeCarOrderFragment() = ARouter.getInstance().build("/order/car_order").navigation() as BaseFragment

    fun routePublishFragment() = ARouter.getInstance().build("/publish/publish").navigation() as BaseFragment

    fun routeLaunch() { ARouter.getInstance().build("/main/launch").navigation() }

    fun routeGuide() { ARouter.getInstance().build("/main/guide").navigation() }

    /**
     * Opens the main screen at index 0. The index is passed through to whichever main route
     * routeMain(Int) picks.
     */
    fun routeMain(){
        routeMain(0)
    }

    /**
     * Only app types 1 and 2 lead anywhere. For any other cached value, such as 0 before a type is
     * stored, the when matches no branch and no screen opens.
     */
    fun routeMain(index:Int){
        when (CacheUtil.getAppType()){
            1 ->{
                routeCarMain(index)
            }
            2 ->{
                routeGoodsMain(index)
            }
        }
    }

    fun routeCommonWeb(title:String?,url:String) {
        // apply returns the same Postcard, so the title is attached only when present and the
        // chain still continues with the URL. For a null title the web screen gets no ID extra at
        // all, rather than a null String.
        ARouter.getInstance().build("/main/web").apply {
            if (title != null)
                withString(ID,title)
        }.withString(DATA,url).navigation()
    }

    fun routeSetting() { ARouter.getInstance().build("/mine/setting").navigation() }

    fun routeUserInfo() { ARouter.getInstance().build("/mine/user_info").navigation() }

    fun routeSetInfo(type: Int,content:String) { ARouter.getInstance().build("/mine/set_info").withInt(TYPE,type).withString(DATA,content).navigation() }

    fun routePhoneManager() { ARouter.getInstance().build("/mine/phone_manager").navigation() }

    fun routeVerifyInfo() { ARouter.getInstance().build("/mine/verify_info").navigation() }

    fun routeDriverVerify() { ARouter.getInstance().build("/mine/driver_verify").navigation() }

    fun routeUserVerify() { ARouter.getInstance().build("/mine/user_verify").navigation() }

    /**
     * The overload with an IdentityBean sends it under DATA as a Parcelable, while the no-argument
     * version sends no extras. The screen has to cope with DATA being absent.
     */
    fun routeUserVerify(identityBean: IdentityBean) { ARouter.getInstance().build("/mine/user_verify").withParcelable(DATA,identityBean).navigation() }

    fun routeEnterpriseVerify() { ARouter.getInstance().build("/mine/enterprise_verify").navigation() }

    fun routeEnterpriseVerify(identityBean: IdentityBean) { ARouter.getInstance().build("/mine/enterprise_verify").withParcelable(DATA,identityBean).navigation() }

    /**
     * TYPE and DATA together tell the detail screen which kind of verification the IdentityBean
     * belongs to.
     */
    fun routeVerifyDetail(type:Int,data:IdentityBean) { ARouter.getInstance().build("/mine/verify_detail").withInt(TYPE,type).withParcelable(DATA,data).navigation() }

    fun routeMessage() { ARouter.getInstance().build("/mine/message").navigation() }

    fun routeMessageDetail(type:Int,data:MessageBean) { ARouter.getInstance().build("/mine/message_detail").withInt(TYPE,type).withParcelable(DATA,data).navigation() }

    fun routeFeedBack() { ARouter.getInstance().build("/mine/feed_back").navigation() }

    fun routeAboutUs() { ARouter.getInstance().build("/mine/about_us").navigation() }

    fun routeCarManager() { ARouter.getInstance().build("/mine/car_manager").navigation() }

    fun routeRule() { ARouter.getInstance().build("/mine/rule").navigation() }

    /**
     * When no id is given, -1 is sent under ID, so the add-car screen always receives a Long
     * there.
     */
    fun routeAddCar(id:Long = -1) { ARouter.getInstance().build("/mine/add_car"). withLong(ID,id).navigation() }

    /**
     * The tab index goes under ID as an Int. The target screen must read it with the Int getter,
     * because other routes put a Long under the same key.
     */
    private fun routeCarMain(index: Int) { ARouter.getInstance().build("/main/main_car").withInt(ID,index).navigation() }

    private fun routeGoodsMain(index: Int) { ARouter.getInstance().build("/main/main_goods").withInt(ID,index).navigation() }

    fun routeCargoDetail(type:Int, id:Long) { ARouter.getInstance().build("/cargo/cargo_detail").withInt(TYPE,type).withLong(ID,id).navigation() }

    /**
     * The MapNaviData must be Parcelable to travel under DATA. TYPE is passed alongside it
     * unchanged.
     */
    fun routeMapNavi(type: Int,detail: MapNaviData) { ARouter.getInstance().build("/cargo/map_navi").withInt(TYPE,type).withParcelable(DATA,detail).navigation() }

    fun routeCargoRecord() { ARouter.getInstance().build("/cargo/cargo_record").navigation() }

    fun routeOrderDetail(index:Long) { ARouter.getInstance().build("/order/order_detail").withLong(ID,index).navigation() }

    fun routeOrderReceipt(id: Long) { ARouter.getInstance().build("/order/order_receipt").withLong(ID,id).navigation() }

    fun routeCarPosition(orderId: Long,carNo:String) { ARouter.getInstance().build("/order/car_position").withLong(ID,orderId).withString(DATA,carNo).navigation() }

    fun routeErrorUpload(type:Int,index:Long) { ARouter.getInstance().build("/order/error_upload").withInt(TYPE,type).withLong(ID,index).navigation() }

    /**
     * ID holds the starting position in the list as an Int, DATA holds the whole ArrayList, and
     * TYPE defaults to 0 when the caller omits it.
     */
    fun routePictureView(id:Int,uriList:ArrayList<PictureBean>,type:Int=0) { ARouter.getInstance().build("/order/order_picture_view_list").withInt(ID,id).withInt(TYPE,type).withParcelableArrayList(DATA,uriList).navigation() }

    fun routePublishConfirm(type: Int,data:PublishBean) { ARouter.getInstance().build("/publish/publish_confirm").withInt(TYPE,type).withParcelable(DATA,data).navigation() }

    fun routeMyPublish() { ARouter.getInstance().build("/publish/my_publish").navigation() }

    fun routePayDeposit(type: Int, data:PublishDetailBean) { ARouter.getInstance().build("/pay/pay_deposit").withInt(TYPE,type).withParcelable(DATA,data).navigation() }

    /**
     * The order number goes under STATUS and the price under DATA, both as Strings. The two
     * pay-result routes below send exactly the same four extras, so the cashier's values can be
     * passed straight on to either result screen.
     */
    fun routeCashier(id: Long, type: Int,orderNo:String,price:String) { ARouter.getInstance().build("/pay/cashier").withLong(ID,id).withInt(TYPE,type).withString(STATUS,orderNo).withString(DATA,price).navigation() }

    fun routePayResultSuccess(id: Long, type: Int,orderNo:String,price:String) { ARouter.getInstance().build("/pay/pay_result_success").withLong(ID,id).withInt(TYPE,type).withString(STATUS,orderNo).withString(DATA,price).navigation() }

    fun routePayResultFail(id: Long, type: Int,orderNo:String,price:String) { ARouter.getInstance().build("/pay/pay_result_fail").withLong(ID,id).withInt(TYPE,type).withString(STATUS,orderNo).withString(DATA,price).navigation() }

    /**
     * The PublishGoodsInfoBean is the only extra. No TYPE is sent.
     */
    fun routeGoodsInfo(data: PublishGoodsInfoBean) { ARouter.getInstance().build("/publish/goods_info").withParcelable(DATA,data).navigation() }

    fun routeGoodsAddress(type:Int) { ARouter.getInstance().build("/publish/goods_address").withInt(TYPE,type).navigation() }

    fun routeWallet() { ARouter.getInstance().build("/pay/wallet").navigation() }

    fun routeBankManager() { ARouter.getInstance().build("/pay/bank_manager").navigation() }

    fun routeRecharge() { ARouter.getInstance().build("/pay/recharge").navigation() }

    fun routeBill() { ARouter.getInstance().build("/pay/bill").navigation() }

    fun routeAddBankCard1() { ARouter.getInstance().build("/pay/add_bank_card1").navigation() }

    fun routeAddBankCard2(data: BankData) { ARouter.getInstance().build("/pay/add_bank_card2").withParcelable(DATA,data).navigation() }

    /**
     * Each bank and bill screen receives its bean as a Parcelable under DATA, like the other
     * detail routes.
     */
    fun routeBillDetail(data: BillData) { ARouter.getInstance().build("/pay/bill_detail").withParcelable(DATA,data).navigation() }

    fun routeWalletSetting() { ARouter.getInstance().build("/pay/wallet_setting").navigation() }

    fun routeCashOut() { ARouter.getInstance().build("/pay/cash_out").navigation() }

    /**
     * The amount travels as a String under DATA, matching how the pay routes pass price.
     */
    fun routeCashOutResultSuccess(price:String) { ARouter.getInstance().build("/pay/cash_out_result_success").withString(DATA,price).navigation() }

    fun routeRechargeResultSuccess() { ARouter.getInstance().build("/pay/recharge_result_success").navigation() }

    fun routePayQuestion() { ARouter.getInstance().build("/pay/question").navigation() }

    /**
     * These four keys are shared by every route, and the value type under a key changes from route
     * to route. ID holds an Int, a Long or a String depending on the destination, so a key must
     * keep its name and each receiver must keep the type its sender uses.
     */
    const val TYPE = "type"
    const val ID = "id"
    const val STATUS = "status"
    const val DATA = "data"

}
