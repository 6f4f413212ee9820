/*
 * Provides the pay group's route table. loadInto adds sixteen ACTIVITY entries to the map the
 * router passes in, one for each screen class imported above. Each is stored under the same string
 * it carries as its path and tagged with group "pay". None declares a parameter-type map, and all
 * use priority -1 and extras Integer.MIN_VALUE, so no route here is set apart by priority or
 * flags.
 */
package com.alibaba.android.arouter.routes;

import cl.ralmelia.pay.activity.AddBankCard1Activity;
import cl.ralmelia.pay.activity.AddBankCard2Activity;
import cl.ralmelia.pay.activity.BankManagerActivity;
import cl.ralmelia.pay.activity.BillActivity;
import cl.ralmelia.pay.activity.BillDetailActivity;
import cl.ralmelia.pay.activity.CashOutActivity;
import cl.ralmelia.pay.activity.CashOutResultSuccessActivity;
import cl.ralmelia.pay.activity.CashierActivity;
import cl.ralmelia.pay.activity.PayDepositActivity;
import cl.ralmelia.pay.activity.PayResultFailActivity;
import cl.ralmelia.pay.activity.PayResultSuccessActivity;
import cl.ralmelia.pay.activity.QuestionActivity;
import cl.ralmelia.pay.activity.RechargeActivity;
import cl.ralmelia.pay.activity.RechargeResultSuccessActivity;
import cl.ralmelia.pay.activity.WalletActivity;
import cl.ralmelia.pay.activity.WalletSettingActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Stateless: an instance only writes into the map it is given, so calling loadInto twice on the
 * same map leaves the same sixteen entries.
 */
public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The numbered pair add_bank_card1 and add_bank_card2 are separate keys with separate classes.
    // Map.put overwrites on equal keys, so the two would collide only if they were given the same
    // path.
    atlas.put("/pay/add_bank_card1", RouteMeta.build(RouteType.ACTIVITY, AddBankCard1Activity.class, "/pay/add_bank_card1", "pay", null, -1, -2147483648));
    atlas.put("/pay/add_bank_card2", RouteMeta.build(RouteType.ACTIVITY, AddBankCard2Activity.class, "/pay/add_bank_card2", "pay", null, -1, -2147483648));
    atlas.put("/pay/bank_manager", RouteMeta.build(RouteType.ACTIVITY, BankManagerActivity.class, "/pay/bank_manager", "pay", null, -1, -2147483648));
    atlas.put("/pay/bill", RouteMeta.build(RouteType.ACTIVITY, BillActivity.class, "/pay/bill", "pay", null, -1, -2147483648));
    atlas.put("/pay/bill_detail", RouteMeta.build(RouteType.ACTIVITY, BillDetailActivity.class, "/pay/bill_detail", "pay", null, -1, -2147483648));
    atlas.put("/pay/cash_out", RouteMeta.build(RouteType.ACTIVITY, CashOutActivity.class, "/pay/cash_out", "pay", null, -1, -2147483648));
    atlas.put("/pay/cash_out_result_success", RouteMeta.build(RouteType.ACTIVITY, CashOutResultSuccessActivity.class, "/pay/cash_out_result_success", "pay", null, -1, -2147483648));
    atlas.put("/pay/cashier", RouteMeta.build(RouteType.ACTIVITY, CashierActivity.class, "/pay/cashier", "pay", null, -1, -2147483648));
    atlas.put("/pay/pay_deposit", RouteMeta.build(RouteType.ACTIVITY, PayDepositActivity.class, "/pay/pay_deposit", "pay", null, -1, -2147483648));
    // Failure and success results are two separate routes with no shared entry, so this table
    // makes no choice between them; whichever path is navigated to decides the screen.
    atlas.put("/pay/pay_result_fail", RouteMeta.build(RouteType.ACTIVITY, PayResultFailActivity.class, "/pay/pay_result_fail", "pay", null, -1, -2147483648));
    atlas.put("/pay/pay_result_success", RouteMeta.build(RouteType.ACTIVITY, PayResultSuccessActivity.class, "/pay/pay_result_success", "pay", null, -1, -2147483648));
    atlas.put("/pay/question", RouteMeta.build(RouteType.ACTIVITY, QuestionActivity.class, "/pay/question", "pay", null, -1, -2147483648));
    atlas.put("/pay/recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/pay/recharge", "pay", null, -1, -2147483648));
    atlas.put("/pay/recharge_result_success", RouteMeta.build(RouteType.ACTIVITY, RechargeResultSuccessActivity.class, "/pay/recharge_result_success", "pay", null, -1, -2147483648));
    // Wallet and its settings sit under different keys, and lookup is by whole-string equality, so
    // the shorter /pay/wallet key does not match /pay/wallet_setting.
    atlas.put("/pay/wallet", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/pay/wallet", "pay", null, -1, -2147483648));
    atlas.put("/pay/wallet_setting", RouteMeta.build(RouteType.ACTIVITY, WalletSettingActivity.class, "/pay/wallet_setting", "pay", null, -1, -2147483648));
  }
}
