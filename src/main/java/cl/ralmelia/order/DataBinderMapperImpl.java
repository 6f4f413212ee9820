/*
 * Maps this module's layout resource ids to their binding implementations. getDataBinder first
 * turns the layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then requires
 * the root view's tag to equal that layout's expected string before it constructs the matching
 * BindingImpl, and a layout missing from the table yields null. getLayoutId goes the other way,
 * from tag string to layout id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * property id into its name through InnerBrLookup. collectDependencies lists the mappers of the
 * libraries and modules whose layouts this class has no entries for.
 */
package cl.ralmelia.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.order.databinding.ActivityCarPositionBindingImpl;
import cl.ralmelia.order.databinding.ActivityErrorUploadBindingImpl;
import cl.ralmelia.order.databinding.ActivityOrderDetailBindingImpl;
import cl.ralmelia.order.databinding.ActivityOrderReceiptBindingImpl;
import cl.ralmelia.order.databinding.ActivityPictureViewListBindingImpl;
import cl.ralmelia.order.databinding.DialogRefundReasonBindingImpl;
import cl.ralmelia.order.databinding.DialogUploadErrorTipBindingImpl;
import cl.ralmelia.order.databinding.FragmentCarOrderListBindingImpl;
import cl.ralmelia.order.databinding.FragmentGoodsOrderListBindingImpl;
import cl.ralmelia.order.databinding.FragmentOrderBindingImpl;
import cl.ralmelia.order.databinding.FragmentPictureViewBindingImpl;
import cl.ralmelia.order.databinding.ItemCarOrderBindingImpl;
import cl.ralmelia.order.databinding.ItemDialogRefundReasonBindingImpl;
import cl.ralmelia.order.databinding.ItemErrorUploadBindingImpl;
import cl.ralmelia.order.databinding.ItemGoodsOrderBindingImpl;
import cl.ralmelia.order.databinding.ItemOrderRecepteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as not found.
   */
  private static final int LAYOUT_ACTIVITYCARPOSITION = 1;

  private static final int LAYOUT_ACTIVITYERRORUPLOAD = 2;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYORDERRECEIPT = 4;

  private static final int LAYOUT_ACTIVITYPICTUREVIEWLIST = 5;

  private static final int LAYOUT_DIALOGREFUNDREASON = 6;

  private static final int LAYOUT_DIALOGUPLOADERRORTIP = 7;

  private static final int LAYOUT_FRAGMENTCARORDERLIST = 8;

  private static final int LAYOUT_FRAGMENTGOODSORDERLIST = 9;

  private static final int LAYOUT_FRAGMENTORDER = 10;

  private static final int LAYOUT_FRAGMENTPICTUREVIEW = 11;

  private static final int LAYOUT_ITEMCARORDER = 12;

  private static final int LAYOUT_ITEMDIALOGREFUNDREASON = 13;

  private static final int LAYOUT_ITEMERRORUPLOAD = 14;

  private static final int LAYOUT_ITEMGOODSORDER = 15;

  private static final int LAYOUT_ITEMORDERRECEPTE = 16;

  /**
   * Holds all 16 layouts of this module, keyed by R.layout id; the initial capacity matches that
   * count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_position, LAYOUT_ACTIVITYCARPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_upload, LAYOUT_ACTIVITYERRORUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_receipt, LAYOUT_ACTIVITYORDERRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_view_list, LAYOUT_ACTIVITYPICTUREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_reason, LAYOUT_DIALOGREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_error_tip, LAYOUT_DIALOGUPLOADERRORTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_order_list, LAYOUT_FRAGMENTCARORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_order_list, LAYOUT_FRAGMENTGOODSORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_view, LAYOUT_FRAGMENTPICTUREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_order, LAYOUT_ITEMCARORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_refund_reason, LAYOUT_ITEMDIALOGREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_upload, LAYOUT_ITEMERRORUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_order, LAYOUT_ITEMGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_recepte, LAYOUT_ITEMORDERRECEPTE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_order gives 10, while a layout id from another module is absent
    // and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the tag check entirely and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout with no tag at all cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws IllegalArgumentException
      // naming the layout and the received tag, so a view whose tag belongs to a different layout
      // is rejected.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARPOSITION: {
          // Example: R.layout.activity_car_position maps to 1, and only the tag
          // "layout/activity_car_position_0" yields an ActivityCarPositionBindingImpl built on
          // this view.
          if ("layout/activity_car_position_0".equals(tag)) {
            return new ActivityCarPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORUPLOAD: {
          if ("layout/activity_error_upload_0".equals(tag)) {
            return new ActivityErrorUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERRECEIPT: {
          if ("layout/activity_order_receipt_0".equals(tag)) {
            return new ActivityOrderReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREVIEWLIST: {
          if ("layout/activity_picture_view_list_0".equals(tag)) {
            return new ActivityPictureViewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_view_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFUNDREASON: {
          if ("layout/dialog_refund_reason_0".equals(tag)) {
            return new DialogRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADERRORTIP: {
          if ("layout/dialog_upload_error_tip_0".equals(tag)) {
            return new DialogUploadErrorTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_error_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARORDERLIST: {
          if ("layout/fragment_car_order_list_0".equals(tag)) {
            return new FragmentCarOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSORDERLIST: {
          if ("layout/fragment_goods_order_list_0".equals(tag)) {
            return new FragmentGoodsOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTUREVIEW: {
          if ("layout/fragment_picture_view_0".equals(tag)) {
            return new FragmentPictureViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_view is invalid. Received: " + tag);
        }
        // Example: a view passed with R.layout.item_car_order but tagged
        // "layout/item_goods_order_0" reaches case 12 by layout id and throws, because the tag is
        // compared only with this case's string.
        case  LAYOUT_ITEMCARORDER: {
          if ("layout/item_car_order_0".equals(tag)) {
            return new ItemCarOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGREFUNDREASON: {
          if ("layout/item_dialog_refund_reason_0".equals(tag)) {
            return new ItemDialogRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_refund_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORUPLOAD: {
          if ("layout/item_error_upload_0".equals(tag)) {
            return new ItemErrorUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSORDER: {
          if ("layout/item_goods_order_0".equals(tag)) {
            return new ItemGoodsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_order is invalid. Received: " + tag);
        }
        // The last local id is 16, matching the lookup's size; each layout needs an entry in
        // INTERNAL_LAYOUT_ID_LOOKUP, a constant, a case here and a tag in InnerLayoutIdLookup.
        case  LAYOUT_ITEMORDERRECEPTE: {
          if ("layout/item_order_recepte_0".equals(tag)) {
            return new ItemOrderRecepteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_recepte is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup, since every case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so every known layout with a tagged first view ends at return null; a
      // known layout whose first view is untagged still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_order_0" gives R.layout.fragment_order, while
    // "layout/fragment_order" without the suffix is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id gives null rather
    // than an exception; this table has entries only for ids 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // These cover the base adapters library, the base_library and common modules, and the
    // bindingcollectionadapter2 modules; this class has no entries for their layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cl.ralmelia.base_library.DataBinderMapperImpl());
    result.add(new cl.ralmelia.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * The private constructor and static table mean only sKeys is used, and convertBrIdToString is
   * its reader.
   */
  public static class InnerBrLookup {
    /**
     * Keys are property ids and values are their names; the four entries fill ids 0 to 3.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemClickListener");
      sKeys.put(2, "itemViewModel");
      sKeys.put(3, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Runs opposite to getDataBinder, from tag string to R.layout id, and getLayoutId is its reader.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same 16 strings that getDataBinder accepts, so any tag it accepts maps back
     * to the layout that produced it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_car_position_0", R.layout.activity_car_position);
      sKeys.put("layout/activity_error_upload_0", R.layout.activity_error_upload);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_receipt_0", R.layout.activity_order_receipt);
      sKeys.put("layout/activity_picture_view_list_0", R.layout.activity_picture_view_list);
      sKeys.put("layout/dialog_refund_reason_0", R.layout.dialog_refund_reason);
      sKeys.put("layout/dialog_upload_error_tip_0", R.layout.dialog_upload_error_tip);
      sKeys.put("layout/fragment_car_order_list_0", R.layout.fragment_car_order_list);
      sKeys.put("layout/fragment_goods_order_list_0", R.layout.fragment_goods_order_list);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_picture_view_0", R.layout.fragment_picture_view);
      sKeys.put("layout/item_car_order_0", R.layout.item_car_order);
      sKeys.put("layout/item_dialog_refund_reason_0", R.layout.item_dialog_refund_reason);
      sKeys.put("layout/item_error_upload_0", R.layout.item_error_upload);
      sKeys.put("layout/item_goods_order_0", R.layout.item_goods_order);
      sKeys.put("layout/item_order_recepte_0", R.layout.item_order_recepte);
    }

    private InnerLayoutIdLookup() {}
  }
}
