/*
 * Maps this module's layout resources to their Android data binding classes. getDataBinder first
 * turns a layout resource id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then switches on that number, checks the root view's tag against the single string expected for
 * that layout, and builds the matching binding. getLayoutId goes the other way, from such a tag
 * string back to the resource id, through InnerLayoutIdLookup, and convertBrIdToString turns
 * binding variable ids into names through InnerBrLookup. All three tables are filled in static
 * initializers and only read afterwards; collectDependencies lists six further mappers from other
 * modules and libraries.
 */
package cl.ralmelia.publish;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.publish.databinding.ActivityGoodsAddressBindingImpl;
import cl.ralmelia.publish.databinding.ActivityGoodsInfoBindingImpl;
import cl.ralmelia.publish.databinding.ActivityMyPublishBindingImpl;
import cl.ralmelia.publish.databinding.ActivityPublishConfirmBindingImpl;
import cl.ralmelia.publish.databinding.DialogCarInfoBindingImpl;
import cl.ralmelia.publish.databinding.DialogDepositNotReturnProcessBindingImpl;
import cl.ralmelia.publish.databinding.DialogDepositReturnProcessBindingImpl;
import cl.ralmelia.publish.databinding.DialogGoodsDateBindingImpl;
import cl.ralmelia.publish.databinding.DialogGoodsFreightBindingImpl;
import cl.ralmelia.publish.databinding.DialogGoodsNameBindingImpl;
import cl.ralmelia.publish.databinding.DialogGoodsNotesBindingImpl;
import cl.ralmelia.publish.databinding.DialogGoodsRevokeBindingImpl;
import cl.ralmelia.publish.databinding.DialogPublishResultBindingImpl;
import cl.ralmelia.publish.databinding.FragmentPublishBindingImpl;
import cl.ralmelia.publish.databinding.FragmentPublishListBindingImpl;
import cl.ralmelia.publish.databinding.ItemDialogGoodsDateDayBindingImpl;
import cl.ralmelia.publish.databinding.ItemDialogGoodsDateDetailBindingImpl;
import cl.ralmelia.publish.databinding.ItemGoodsAddressBindingImpl;
import cl.ralmelia.publish.databinding.ItemGoodsCarHeightBindingImpl;
import cl.ralmelia.publish.databinding.ItemGoodsCarTypeBindingImpl;
import cl.ralmelia.publish.databinding.ItemGoodsNameBindingImpl;
import cl.ralmelia.publish.databinding.ItemGoodsPackageBindingImpl;
import cl.ralmelia.publish.databinding.ItemGoodsRevokeBindingImpl;
import cl.ralmelia.publish.databinding.ItemPublishBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles the 24 layouts registered below. For any other layout id it returns null or 0, so
 * resolution can fall to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal numbers run from 1 to 24 and are kept positive on purpose: SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYGOODSADDRESS = 1;

  private static final int LAYOUT_ACTIVITYGOODSINFO = 2;

  private static final int LAYOUT_ACTIVITYMYPUBLISH = 3;

  private static final int LAYOUT_ACTIVITYPUBLISHCONFIRM = 4;

  private static final int LAYOUT_DIALOGCARINFO = 5;

  private static final int LAYOUT_DIALOGDEPOSITNOTRETURNPROCESS = 6;

  private static final int LAYOUT_DIALOGDEPOSITRETURNPROCESS = 7;

  private static final int LAYOUT_DIALOGGOODSDATE = 8;

  private static final int LAYOUT_DIALOGGOODSFREIGHT = 9;

  private static final int LAYOUT_DIALOGGOODSNAME = 10;

  private static final int LAYOUT_DIALOGGOODSNOTES = 11;

  private static final int LAYOUT_DIALOGGOODSREVOKE = 12;

  private static final int LAYOUT_DIALOGPUBLISHRESULT = 13;

  private static final int LAYOUT_FRAGMENTPUBLISH = 14;

  private static final int LAYOUT_FRAGMENTPUBLISHLIST = 15;

  private static final int LAYOUT_ITEMDIALOGGOODSDATEDAY = 16;

  private static final int LAYOUT_ITEMDIALOGGOODSDATEDETAIL = 17;

  private static final int LAYOUT_ITEMGOODSADDRESS = 18;

  private static final int LAYOUT_ITEMGOODSCARHEIGHT = 19;

  private static final int LAYOUT_ITEMGOODSCARTYPE = 20;

  private static final int LAYOUT_ITEMGOODSNAME = 21;

  private static final int LAYOUT_ITEMGOODSPACKAGE = 22;

  private static final int LAYOUT_ITEMGOODSREVOKE = 23;

  private static final int LAYOUT_ITEMPUBLISH = 24;

  /**
   * Keyed by R.layout resource id, with the value being one of the LAYOUT_ constants above. The
   * capacity of 24 matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each resource id must appear here and also in InnerLayoutIdLookup. A layout added in only
    // one place resolves by tag but not by id, or the reverse.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_address, LAYOUT_ACTIVITYGOODSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_info, LAYOUT_ACTIVITYGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_publish, LAYOUT_ACTIVITYMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_confirm, LAYOUT_ACTIVITYPUBLISHCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_info, LAYOUT_DIALOGCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deposit_not_return_process, LAYOUT_DIALOGDEPOSITNOTRETURNPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deposit_return_process, LAYOUT_DIALOGDEPOSITRETURNPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_date, LAYOUT_DIALOGGOODSDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_freight, LAYOUT_DIALOGGOODSFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_name, LAYOUT_DIALOGGOODSNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_notes, LAYOUT_DIALOGGOODSNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_revoke, LAYOUT_DIALOGGOODSREVOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_result, LAYOUT_DIALOGPUBLISHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish, LAYOUT_FRAGMENTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_list, LAYOUT_FRAGMENTPUBLISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_goods_date_day, LAYOUT_ITEMDIALOGGOODSDATEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_goods_date_detail, LAYOUT_ITEMDIALOGGOODSDATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_address, LAYOUT_ITEMGOODSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_car_height, LAYOUT_ITEMGOODSCARHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_car_type, LAYOUT_ITEMGOODSCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_name, LAYOUT_ITEMGOODSNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_package, LAYOUT_ITEMGOODSPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_revoke, LAYOUT_ITEMGOODSREVOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish, LAYOUT_ITEMPUBLISH);
  }

  /**
   * Builds a new list on each call holding one mapper each from the data binding base adapters,
   * two project modules and three binding collection adapter packages, six in all. Their layouts
   * are resolved by those mappers, not by this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of mappers added below.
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
   * Builds the binding for a single inflated root view. It returns null only when layoutId is not
   * one of this module's layouts. For a known layout it either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_publish gives 24 (LAYOUT_ITEMPUBLISH), while a layout id from another
    // module gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag checks entirely and fall through to the null return at the end
    // of the method.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of this module's layouts, so a
      // foreign view without a tag does not raise an error here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: an exact string comparison against one tag, then
      // either construction of one binding or a throw. No case falls through to another.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGOODSADDRESS: {
          // The constant string goes first in the equals call, so a tag that is not a String
          // simply fails the comparison and reaches the throw.
          if ("layout/activity_goods_address_0".equals(tag)) {
            return new ActivityGoodsAddressBindingImpl(component, view);
          }
          // Reached when the view carries a tag that differs from the expected one, for example a
          // view inflated from some other layout but passed with this layout's id. The message
          // includes the tag that was received.
          throw new IllegalArgumentException("The tag for activity_goods_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSINFO: {
          if ("layout/activity_goods_info_0".equals(tag)) {
            return new ActivityGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPUBLISH: {
          if ("layout/activity_my_publish_0".equals(tag)) {
            return new ActivityMyPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHCONFIRM: {
          if ("layout/activity_publish_confirm_0".equals(tag)) {
            return new ActivityPublishConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARINFO: {
          if ("layout/dialog_car_info_0".equals(tag)) {
            return new DialogCarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_car_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEPOSITNOTRETURNPROCESS: {
          if ("layout/dialog_deposit_not_return_process_0".equals(tag)) {
            return new DialogDepositNotReturnProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deposit_not_return_process is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEPOSITRETURNPROCESS: {
          if ("layout/dialog_deposit_return_process_0".equals(tag)) {
            return new DialogDepositReturnProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deposit_return_process is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSDATE: {
          if ("layout/dialog_goods_date_0".equals(tag)) {
            return new DialogGoodsDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSFREIGHT: {
          if ("layout/dialog_goods_freight_0".equals(tag)) {
            return new DialogGoodsFreightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_freight is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSNAME: {
          if ("layout/dialog_goods_name_0".equals(tag)) {
            return new DialogGoodsNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSNOTES: {
          if ("layout/dialog_goods_notes_0".equals(tag)) {
            return new DialogGoodsNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSREVOKE: {
          if ("layout/dialog_goods_revoke_0".equals(tag)) {
            return new DialogGoodsRevokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_revoke is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUBLISHRESULT: {
          if ("layout/dialog_publish_result_0".equals(tag)) {
            return new DialogPublishResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISH: {
          if ("layout/fragment_publish_0".equals(tag)) {
            return new FragmentPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISHLIST: {
          if ("layout/fragment_publish_list_0".equals(tag)) {
            return new FragmentPublishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGGOODSDATEDAY: {
          if ("layout/item_dialog_goods_date_day_0".equals(tag)) {
            return new ItemDialogGoodsDateDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_goods_date_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGGOODSDATEDETAIL: {
          if ("layout/item_dialog_goods_date_detail_0".equals(tag)) {
            return new ItemDialogGoodsDateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_goods_date_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSADDRESS: {
          if ("layout/item_goods_address_0".equals(tag)) {
            return new ItemGoodsAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCARHEIGHT: {
          if ("layout/item_goods_car_height_0".equals(tag)) {
            return new ItemGoodsCarHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_car_height is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCARTYPE: {
          if ("layout/item_goods_car_type_0".equals(tag)) {
            return new ItemGoodsCarTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_car_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSNAME: {
          if ("layout/item_goods_name_0".equals(tag)) {
            return new ItemGoodsNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSPACKAGE: {
          if ("layout/item_goods_package_0".equals(tag)) {
            return new ItemGoodsPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSREVOKE: {
          if ("layout/item_goods_revoke_0".equals(tag)) {
            return new ItemGoodsRevokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_revoke is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISH: {
          // Example: layoutId R.layout.item_publish maps to 24, and a root tag of
          // "layout/item_publish_0" yields a new ItemPublishBindingImpl built with the given
          // component and view.
          if ("layout/item_publish_0".equals(tag)) {
            return new ItemPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish is invalid. Received: " + tag);
        }
      }
    }
    // Also reached if localizedLayoutId is positive but matches no case. With the table above this
    // cannot happen, because every value it holds has a case.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to the layout resource id. For example,
   * "layout/fragment_publish_0" returns R.layout.fragment_publish.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both return 0, so a caller cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The lookup needs an exact string match. A tag with a different suffix or prefix is not found
    // and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose inflated root is several views. It returns null on every path that
   * does not throw, so none of the 24 layouts here produce a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    // A layout id outside this module returns null without the tag being checked.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // For this module's layouts the first view must still carry a tag. If it has none, the method
    // throws, as the single-view variant does.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Returns null for any id that InnerBrLookup does not hold, since SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 2 gives "itemViewModel"; 4 or -1 gives null.
    String tmpVal = InnerBrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Table from binding variable id to variable name. The four ids are contiguous from 0, and 0
   * stands for "_all" rather than a single variable.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(4);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "itemClickListener");
      brIdToName.put(2, "itemViewModel");
      brIdToName.put(3, "viewModel");
    }

    /**
     * The private constructor blocks instances, so the table is reached only through the static
     * field.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from root tag string to layout resource id, used only by getLayoutId. Its keys are the
   * same 24 strings that getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A public, mutable static HashMap. It is filled once in the static block, and the code shown
     * here only reads from it afterwards.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(24);

    static {
      // Each key must match, character for character, the string in the getDataBinder case for the
      // same layout. Otherwise getLayoutId and getDataBinder disagree about that layout.
      layoutIdByName.put("layout/activity_goods_address_0", R.layout.activity_goods_address);
      layoutIdByName.put("layout/activity_goods_info_0", R.layout.activity_goods_info);
      layoutIdByName.put("layout/activity_my_publish_0", R.layout.activity_my_publish);
      layoutIdByName.put("layout/activity_publish_confirm_0", R.layout.activity_publish_confirm);
      layoutIdByName.put("layout/dialog_car_info_0", R.layout.dialog_car_info);
      layoutIdByName.put("layout/dialog_deposit_not_return_process_0", R.layout.dialog_deposit_not_return_process);
      layoutIdByName.put("layout/dialog_deposit_return_process_0", R.layout.dialog_deposit_return_process);
      layoutIdByName.put("layout/dialog_goods_date_0", R.layout.dialog_goods_date);
      layoutIdByName.put("layout/dialog_goods_freight_0", R.layout.dialog_goods_freight);
      layoutIdByName.put("layout/dialog_goods_name_0", R.layout.dialog_goods_name);
      layoutIdByName.put("layout/dialog_goods_notes_0", R.layout.dialog_goods_notes);
      layoutIdByName.put("layout/dialog_goods_revoke_0", R.layout.dialog_goods_revoke);
      layoutIdByName.put("layout/dialog_publish_result_0", R.layout.dialog_publish_result);
      layoutIdByName.put("layout/fragment_publish_0", R.layout.fragment_publish);
      layoutIdByName.put("layout/fragment_publish_list_0", R.layout.fragment_publish_list);
      layoutIdByName.put("layout/item_dialog_goods_date_day_0", R.layout.item_dialog_goods_date_day);
      layoutIdByName.put("layout/item_dialog_goods_date_detail_0", R.layout.item_dialog_goods_date_detail);
      layoutIdByName.put("layout/item_goods_address_0", R.layout.item_goods_address);
      layoutIdByName.put("layout/item_goods_car_height_0", R.layout.item_goods_car_height);
      layoutIdByName.put("layout/item_goods_car_type_0", R.layout.item_goods_car_type);
      layoutIdByName.put("layout/item_goods_name_0", R.layout.item_goods_name);
      layoutIdByName.put("layout/item_goods_package_0", R.layout.item_goods_package);
      layoutIdByName.put("layout/item_goods_revoke_0", R.layout.item_goods_revoke);
      layoutIdByName.put("layout/item_publish_0", R.layout.item_publish);
    }

    /**
     * The private constructor blocks instances, so only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
