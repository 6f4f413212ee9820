/*
 * Builds the binding object for each of sixteen layouts and translates between layout ids, view
 * tags and property names. getDataBinder turns a layout resource id into a local code from 1 to 16
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string
 * "layout/<name>_0" that layout may carry before constructing the matching binding. getLayoutId
 * goes the other way, from tag to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a property id into its name through InnerBrLookup. Unknown ids and
 * tags yield null or 0, while a missing or wrong tag on a known layout throws.
 */
package cl.ralmelia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.common.databinding.DialogCarNumBindingImpl;
import cl.ralmelia.common.databinding.DialogCitySelectBindingImpl;
import cl.ralmelia.common.databinding.DialogCommonTipBindingImpl;
import cl.ralmelia.common.databinding.DialogPayPwdBindingImpl;
import cl.ralmelia.common.databinding.DialogPublishPhoneBindingImpl;
import cl.ralmelia.common.databinding.DialogSelectCarBindingImpl;
import cl.ralmelia.common.databinding.DialogSelectMapBindingImpl;
import cl.ralmelia.common.databinding.DialogSelectPhoneBindingImpl;
import cl.ralmelia.common.databinding.DialogUpdateBindingImpl;
import cl.ralmelia.common.databinding.ItemCommonDialogCityBindingImpl;
import cl.ralmelia.common.databinding.ItemCommonDialogCountyBindingImpl;
import cl.ralmelia.common.databinding.ItemCommonDialogProvinceBindingImpl;
import cl.ralmelia.common.databinding.ItemDialogCarBindingImpl;
import cl.ralmelia.common.databinding.ItemDialogCarNumberBindingImpl;
import cl.ralmelia.common.databinding.ItemDialogPhoneBindingImpl;
import cl.ralmelia.common.databinding.ItemDialogPublishPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 16 without gaps. Code 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and the lookups below read 0 as an unknown layout.
   */
  private static final int LAYOUT_DIALOGCARNUM = 1;

  private static final int LAYOUT_DIALOGCITYSELECT = 2;

  private static final int LAYOUT_DIALOGCOMMONTIP = 3;

  private static final int LAYOUT_DIALOGPAYPWD = 4;

  private static final int LAYOUT_DIALOGPUBLISHPHONE = 5;

  private static final int LAYOUT_DIALOGSELECTCAR = 6;

  private static final int LAYOUT_DIALOGSELECTMAP = 7;

  private static final int LAYOUT_DIALOGSELECTPHONE = 8;

  private static final int LAYOUT_DIALOGUPDATE = 9;

  private static final int LAYOUT_ITEMCOMMONDIALOGCITY = 10;

  private static final int LAYOUT_ITEMCOMMONDIALOGCOUNTY = 11;

  private static final int LAYOUT_ITEMCOMMONDIALOGPROVINCE = 12;

  private static final int LAYOUT_ITEMDIALOGCAR = 13;

  private static final int LAYOUT_ITEMDIALOGCARNUMBER = 14;

  private static final int LAYOUT_ITEMDIALOGPHONE = 15;

  private static final int LAYOUT_ITEMDIALOGPUBLISHPHONE = 16;

  /**
   * Filled once in the static block and only read after that; a resource id that was never put
   * here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each resource id needs a distinct code that has a matching case in getDataBinder(View); a
    // code with no case falls out of the switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_num, LAYOUT_DIALOGCARNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_select, LAYOUT_DIALOGCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tip, LAYOUT_DIALOGCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_pwd, LAYOUT_DIALOGPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_phone, LAYOUT_DIALOGPUBLISHPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_car, LAYOUT_DIALOGSELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_map, LAYOUT_DIALOGSELECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_phone, LAYOUT_DIALOGSELECTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_dialog_city, LAYOUT_ITEMCOMMONDIALOGCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_dialog_county, LAYOUT_ITEMCOMMONDIALOGCOUNTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_dialog_province, LAYOUT_ITEMCOMMONDIALOGPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_car, LAYOUT_ITEMDIALOGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_car_number, LAYOUT_ITEMDIALOGCARNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_phone, LAYOUT_ITEMDIALOGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_publish_phone, LAYOUT_ITEMDIALOGPUBLISHPHONE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cl.ralmelia.base_library.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A code of 0 means the resource id belongs to none of this mapper's layouts. The tag check is
    // then skipped and the method returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. A null tag throws RuntimeException,
      // because it cannot be matched against the expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCARNUM: {
          // The String literal is the receiver, so a tag of another type makes equals return false
          // and falls through to the throw rather than failing with a ClassCastException.
          if ("layout/dialog_car_num_0".equals(tag)) {
            return new DialogCarNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_car_num is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCITYSELECT: {
          if ("layout/dialog_city_select_0".equals(tag)) {
            return new DialogCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTIP: {
          if ("layout/dialog_common_tip_0".equals(tag)) {
            return new DialogCommonTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYPWD: {
          if ("layout/dialog_pay_pwd_0".equals(tag)) {
            return new DialogPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUBLISHPHONE: {
          if ("layout/dialog_publish_phone_0".equals(tag)) {
            return new DialogPublishPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCAR: {
          if ("layout/dialog_select_car_0".equals(tag)) {
            return new DialogSelectCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_car is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTMAP: {
          if ("layout/dialog_select_map_0".equals(tag)) {
            return new DialogSelectMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_map is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPHONE: {
          if ("layout/dialog_select_phone_0".equals(tag)) {
            return new DialogSelectPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONDIALOGCITY: {
          if ("layout/item_common_dialog_city_0".equals(tag)) {
            return new ItemCommonDialogCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_dialog_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONDIALOGCOUNTY: {
          if ("layout/item_common_dialog_county_0".equals(tag)) {
            return new ItemCommonDialogCountyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_dialog_county is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONDIALOGPROVINCE: {
          if ("layout/item_common_dialog_province_0".equals(tag)) {
            return new ItemCommonDialogProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_dialog_province is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCAR: {
          if ("layout/item_dialog_car_0".equals(tag)) {
            return new ItemDialogCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCARNUMBER: {
          if ("layout/item_dialog_car_number_0".equals(tag)) {
            return new ItemDialogCarNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_car_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGPHONE: {
          if ("layout/item_dialog_phone_0".equals(tag)) {
            return new ItemDialogPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGPUBLISHPHONE: {
          if ("layout/item_dialog_publish_phone_0".equals(tag)) {
            return new ItemDialogPublishPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_publish_phone is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, or for a known code with no case. Every listed case
    // either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing tmpVal for null before returning avoids the NullPointerException that unboxing a
    // missing key's null would raise.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds four id-to-name pairs, filled once when the class loads. The private constructor leaves
   * the static sKeys field as the only way to use it.
   */
  public static class InnerBrLookup {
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
   * Maps a tag string to a resource id and is read by getLayoutId. Each tag here must equal the
   * literal that getDataBinder compares for the same layout; otherwise a view that getLayoutId
   * recognizes would fail there with IllegalArgumentException.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Every key has the form layout/<layout name>_0, and every value is a resource id that is
      // also a key of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/dialog_car_num_0", R.layout.dialog_car_num);
      sKeys.put("layout/dialog_city_select_0", R.layout.dialog_city_select);
      sKeys.put("layout/dialog_common_tip_0", R.layout.dialog_common_tip);
      sKeys.put("layout/dialog_pay_pwd_0", R.layout.dialog_pay_pwd);
      sKeys.put("layout/dialog_publish_phone_0", R.layout.dialog_publish_phone);
      sKeys.put("layout/dialog_select_car_0", R.layout.dialog_select_car);
      sKeys.put("layout/dialog_select_map_0", R.layout.dialog_select_map);
      sKeys.put("layout/dialog_select_phone_0", R.layout.dialog_select_phone);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/item_common_dialog_city_0", R.layout.item_common_dialog_city);
      sKeys.put("layout/item_common_dialog_county_0", R.layout.item_common_dialog_county);
      sKeys.put("layout/item_common_dialog_province_0", R.layout.item_common_dialog_province);
      sKeys.put("layout/item_dialog_car_0", R.layout.item_dialog_car);
      sKeys.put("layout/item_dialog_car_number_0", R.layout.item_dialog_car_number);
      sKeys.put("layout/item_dialog_phone_0", R.layout.item_dialog_phone);
      sKeys.put("layout/item_dialog_publish_phone_0", R.layout.item_dialog_publish_phone);
    }

    private InnerLayoutIdLookup() {}
  }
}
