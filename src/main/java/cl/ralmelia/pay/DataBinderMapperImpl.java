/*
 * Maps this module's data-binding layouts, by resource id or by root-view tag, to their binding
 * classes, and lists the mappers of the modules and libraries it builds on. A lookup goes from the
 * R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 22. A switch on that
 * number then checks the root view's tag and builds the matching binding. InnerLayoutIdLookup runs
 * the reverse path from tag string to resource id, and InnerBrLookup turns binding-variable
 * numbers into names. All tables are static and filled in static initializers when their class is
 * first used.
 */
package cl.ralmelia.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.pay.databinding.ActivityAddBankCard1BindingImpl;
import cl.ralmelia.pay.databinding.ActivityAddBankCard2BindingImpl;
import cl.ralmelia.pay.databinding.ActivityBankManagerBindingImpl;
import cl.ralmelia.pay.databinding.ActivityBillBindingImpl;
import cl.ralmelia.pay.databinding.ActivityBillDetailBindingImpl;
import cl.ralmelia.pay.databinding.ActivityCashOutBindingImpl;
import cl.ralmelia.pay.databinding.ActivityCashOutResultSuccessBindingImpl;
import cl.ralmelia.pay.databinding.ActivityCashierBindingImpl;
import cl.ralmelia.pay.databinding.ActivityPayDepositBindingImpl;
import cl.ralmelia.pay.databinding.ActivityPayResultFailBindingImpl;
import cl.ralmelia.pay.databinding.ActivityPayResultSuccessBindingImpl;
import cl.ralmelia.pay.databinding.ActivityQuestionBindingImpl;
import cl.ralmelia.pay.databinding.ActivityRechargeBindingImpl;
import cl.ralmelia.pay.databinding.ActivityRechargeResultSuccessBindingImpl;
import cl.ralmelia.pay.databinding.ActivityWalletBindingImpl;
import cl.ralmelia.pay.databinding.ActivityWalletSettingBindingImpl;
import cl.ralmelia.pay.databinding.DialogPayStatusBindingImpl;
import cl.ralmelia.pay.databinding.DialogSelectBankBindingImpl;
import cl.ralmelia.pay.databinding.ItemBankBindingImpl;
import cl.ralmelia.pay.databinding.ItemBillBindingImpl;
import cl.ralmelia.pay.databinding.ItemDialogSelectBankBindingImpl;
import cl.ralmelia.pay.databinding.ItemQuestionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A null result from a lookup means the layout is not one of this module's 22 layouts. A non-null
 * result is always a new binding object created by the call, never a cached one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 22 with no gaps, and none is 0, because 0 is what the
   * SparseIntArray lookup returns for an unknown resource id. A new layout needs a new unused
   * positive number here, an entry in each lookup table and a switch case.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD1 = 1;

  private static final int LAYOUT_ACTIVITYADDBANKCARD2 = 2;

  private static final int LAYOUT_ACTIVITYBANKMANAGER = 3;

  private static final int LAYOUT_ACTIVITYBILL = 4;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCASHOUT = 6;

  private static final int LAYOUT_ACTIVITYCASHOUTRESULTSUCCESS = 7;

  private static final int LAYOUT_ACTIVITYCASHIER = 8;

  private static final int LAYOUT_ACTIVITYPAYDEPOSIT = 9;

  private static final int LAYOUT_ACTIVITYPAYRESULTFAIL = 10;

  private static final int LAYOUT_ACTIVITYPAYRESULTSUCCESS = 11;

  private static final int LAYOUT_ACTIVITYQUESTION = 12;

  private static final int LAYOUT_ACTIVITYRECHARGE = 13;

  private static final int LAYOUT_ACTIVITYRECHARGERESULTSUCCESS = 14;

  private static final int LAYOUT_ACTIVITYWALLET = 15;

  private static final int LAYOUT_ACTIVITYWALLETSETTING = 16;

  private static final int LAYOUT_DIALOGPAYSTATUS = 17;

  private static final int LAYOUT_DIALOGSELECTBANK = 18;

  private static final int LAYOUT_ITEMBANK = 19;

  private static final int LAYOUT_ITEMBILL = 20;

  private static final int LAYOUT_ITEMDIALOGSELECTBANK = 21;

  private static final int LAYOUT_ITEMQUESTION = 22;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; sized for the 22 entries
   * put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs one layout resource with its local number. A layout left out here makes
    // getDataBinder return null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card1, LAYOUT_ACTIVITYADDBANKCARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card2, LAYOUT_ACTIVITYADDBANKCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_manager, LAYOUT_ACTIVITYBANKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out_result_success, LAYOUT_ACTIVITYCASHOUTRESULTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashier, LAYOUT_ACTIVITYCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_deposit, LAYOUT_ACTIVITYPAYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result_fail, LAYOUT_ACTIVITYPAYRESULTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result_success, LAYOUT_ACTIVITYPAYRESULTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_result_success, LAYOUT_ACTIVITYRECHARGERESULTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_setting, LAYOUT_ACTIVITYWALLETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_status, LAYOUT_DIALOGPAYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_bank, LAYOUT_DIALOGSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_select_bank, LAYOUT_ITEMDIALOGSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
  }

  /**
   * Lets layouts and binding variables declared in the listed modules and libraries be resolved as
   * well; each call creates six new mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 6 matches the six adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cl.ralmelia.base_library.DataBinderMapperImpl());
    result.add(new cl.ralmelia.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view, in three steps: resource id to local
   * number, then a tag check, then the constructor of the matching binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Worked case: R.layout.activity_bill maps to 4 (LAYOUT_ACTIVITYBILL). An id this module does
    // not own maps to the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout does not belong here, so all tag checks are skipped and the method
    // falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // may have no tag at all.
      final Object tag = view.getTag();
      // A null tag on an owned layout is treated as an error, not a miss, so it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string "layout/<layout name>_0", the same key
      // InnerLayoutIdLookup uses. Because equals is called on the literal, a tag of any type is
      // accepted without error, and only an equal String matches.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBANKCARD1: {
          // Example: a view from activity_add_bank_card1 whose tag is
          // "layout/activity_add_bank_card1_0" gets an ActivityAddBankCard1BindingImpl built on
          // the given component and view.
          if ("layout/activity_add_bank_card1_0".equals(tag)) {
            return new ActivityAddBankCard1BindingImpl(bindingComponent, view);
          }
          // A tag that is present but different, such as another layout's tag, throws
          // IllegalArgumentException naming the expected layout and echoing the tag received.
          throw new IllegalArgumentException("The tag for activity_add_bank_card1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBANKCARD2: {
          if ("layout/activity_add_bank_card2_0".equals(tag)) {
            return new ActivityAddBankCard2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank_card2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKMANAGER: {
          if ("layout/activity_bank_manager_0".equals(tag)) {
            return new ActivityBankManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILL: {
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLDETAIL: {
          if ("layout/activity_bill_detail_0".equals(tag)) {
            return new ActivityBillDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHOUT: {
          if ("layout/activity_cash_out_0".equals(tag)) {
            return new ActivityCashOutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHOUTRESULTSUCCESS: {
          if ("layout/activity_cash_out_result_success_0".equals(tag)) {
            return new ActivityCashOutResultSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_out_result_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHIER: {
          if ("layout/activity_cashier_0".equals(tag)) {
            return new ActivityCashierBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYDEPOSIT: {
          if ("layout/activity_pay_deposit_0".equals(tag)) {
            return new ActivityPayDepositBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULTFAIL: {
          if ("layout/activity_pay_result_fail_0".equals(tag)) {
            return new ActivityPayResultFailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULTSUCCESS: {
          if ("layout/activity_pay_result_success_0".equals(tag)) {
            return new ActivityPayResultSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGERESULTSUCCESS: {
          if ("layout/activity_recharge_result_success_0".equals(tag)) {
            return new ActivityRechargeResultSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_result_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETSETTING: {
          if ("layout/activity_wallet_setting_0".equals(tag)) {
            return new ActivityWalletSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYSTATUS: {
          if ("layout/dialog_pay_status_0".equals(tag)) {
            return new DialogPayStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTBANK: {
          if ("layout/dialog_select_bank_0".equals(tag)) {
            return new DialogSelectBankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANK: {
          if ("layout/item_bank_0".equals(tag)) {
            return new ItemBankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILL: {
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSELECTBANK: {
          if ("layout/item_dialog_select_bank_0".equals(tag)) {
            return new ItemDialogSelectBankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_select_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids with no local number, because every local number from 1 to 22
    // has a case that either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. Returns 0 when the tag is null or is
   * not one of the 22 known strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would itself accept a null key and return null for it, so this check only takes a
    // shorter path to the same 0.
    if (tag == null) {
      return 0;
    }
    // The value comes back boxed. The null check below turns a miss into 0 rather than unboxing
    // null, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts inflated as several root views; only the first view's tag is looked at.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null and empty arrays return null before any lookup, so views[0] below never indexes an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view method, giving 0 for ids this module does
    // not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on views[0] of an owned layout throws, as in the single-view method; the other
      // views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several views, so every call that does not throw returns
    // null.
    return null;
  }

  /**
   * Numbers 0 to 3 give a name from InnerBrLookup; any other number gives null, since
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Fixed table of the four binding-variable names this mapper knows, keyed by their numbers.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray keys on a primitive int, so lookups need no boxing; it is sized for the four
     * puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemClickListener");
      sKeys.put(2, "itemViewModel");
      sKeys.put(3, "viewModel");
    }

    /**
     * A private constructor leaves the class as a holder for its static table only.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys must be the same strings the switch in
   * getDataBinder compares against, or a tag accepted by one lookup would be rejected by the
   * other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 22 tag strings. Putting a duplicate key here would silently replace the
     * earlier resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Example: "layout/activity_add_bank_card1_0" resolves to R.layout.activity_add_bank_card1,
      // which INTERNAL_LAYOUT_ID_LOOKUP then turns into local number 1.
      sKeys.put("layout/activity_add_bank_card1_0", R.layout.activity_add_bank_card1);
      sKeys.put("layout/activity_add_bank_card2_0", R.layout.activity_add_bank_card2);
      sKeys.put("layout/activity_bank_manager_0", R.layout.activity_bank_manager);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_bill_detail_0", R.layout.activity_bill_detail);
      sKeys.put("layout/activity_cash_out_0", R.layout.activity_cash_out);
      sKeys.put("layout/activity_cash_out_result_success_0", R.layout.activity_cash_out_result_success);
      sKeys.put("layout/activity_cashier_0", R.layout.activity_cashier);
      sKeys.put("layout/activity_pay_deposit_0", R.layout.activity_pay_deposit);
      sKeys.put("layout/activity_pay_result_fail_0", R.layout.activity_pay_result_fail);
      sKeys.put("layout/activity_pay_result_success_0", R.layout.activity_pay_result_success);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_result_success_0", R.layout.activity_recharge_result_success);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_setting_0", R.layout.activity_wallet_setting);
      sKeys.put("layout/dialog_pay_status_0", R.layout.dialog_pay_status);
      sKeys.put("layout/dialog_select_bank_0", R.layout.dialog_select_bank);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_bill_0", R.layout.item_bill);
      sKeys.put("layout/item_dialog_select_bank_0", R.layout.item_dialog_select_bank);
      sKeys.put("layout/item_question_0", R.layout.item_question);
    }

    /**
     * A private constructor keeps this class a holder for its static map only.
     */
    private InnerLayoutIdLookup() {}
  }
}
