/*
 * Maps this module's layouts to their generated binding classes for the data-binding runtime. A
 * layout resource id is first translated by INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1
 * to 11. getDataBinder then checks the root view's tag against the expected "layout/<name>_0"
 * string before constructing the matching BindingImpl. getLayoutId goes the other way, from tag to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its
 * name through InnerBrLookup. All lookup tables are static and filled once in static initializers.
 */
package cl.ralmelia.cargo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.cargo.databinding.ActivityCargoDetailBindingImpl;
import cl.ralmelia.cargo.databinding.ActivityCargoRecordBindingImpl;
import cl.ralmelia.cargo.databinding.ActivityMapNaviBindingImpl;
import cl.ralmelia.cargo.databinding.DialogFilterAddressBindingImpl;
import cl.ralmelia.cargo.databinding.DialogFilterGoodsBindingImpl;
import cl.ralmelia.cargo.databinding.FragmentCargoBindingImpl;
import cl.ralmelia.cargo.databinding.ItemCargoBindingImpl;
import cl.ralmelia.cargo.databinding.ItemDialogCityBindingImpl;
import cl.ralmelia.cargo.databinding.ItemDialogCountyBindingImpl;
import cl.ralmelia.cargo.databinding.ItemDialogFilterGoodsBindingImpl;
import cl.ralmelia.cargo.databinding.ItemDialogProvinceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key,
   * can mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCARGODETAIL = 1;

  private static final int LAYOUT_ACTIVITYCARGORECORD = 2;

  private static final int LAYOUT_ACTIVITYMAPNAVI = 3;

  private static final int LAYOUT_DIALOGFILTERADDRESS = 4;

  private static final int LAYOUT_DIALOGFILTERGOODS = 5;

  private static final int LAYOUT_FRAGMENTCARGO = 6;

  private static final int LAYOUT_ITEMCARGO = 7;

  private static final int LAYOUT_ITEMDIALOGCITY = 8;

  private static final int LAYOUT_ITEMDIALOGCOUNTY = 9;

  private static final int LAYOUT_ITEMDIALOGFILTERGOODS = 10;

  private static final int LAYOUT_ITEMDIALOGPROVINCE = 11;

  /**
   * Keyed by R.layout resource id and valued by the local LAYOUT_ constants, sized for the eleven
   * layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // A layout added to this module needs an entry here, a case in getDataBinder and a tag in
    // InnerLayoutIdLookup, or its binding is never created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cargo_detail, LAYOUT_ACTIVITYCARGODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cargo_record, LAYOUT_ACTIVITYCARGORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_navi, LAYOUT_ACTIVITYMAPNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_address, LAYOUT_DIALOGFILTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_goods, LAYOUT_DIALOGFILTERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cargo, LAYOUT_FRAGMENTCARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cargo, LAYOUT_ITEMCARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_city, LAYOUT_ITEMDIALOGCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_county, LAYOUT_ITEMDIALOGCOUNTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_filter_goods, LAYOUT_ITEMDIALOGFILTERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_province, LAYOUT_ITEMDIALOGPROVINCE);
  }

  /**
   * Returns six mappers, one per dependency, each created anew on every call; the list's initial
   * capacity matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Builds the binding for a single-root layout. Example: R.layout.item_cargo maps to 7, the tag
   * must equal "layout/item_cargo_0", and an ItemCargoBindingImpl wrapping the view is returned.
   * An unregistered layout id returns null, a registered layout whose view has no tag throws
   * RuntimeException, and any other tag throws IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what identifies the layout, so a missing tag fails immediately
      // instead of falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag variant ending in _0 and rejects every other tag for
      // that layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARGODETAIL: {
          if ("layout/activity_cargo_detail_0".equals(tag)) {
            return new ActivityCargoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cargo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARGORECORD: {
          if ("layout/activity_cargo_record_0".equals(tag)) {
            return new ActivityCargoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cargo_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPNAVI: {
          if ("layout/activity_map_navi_0".equals(tag)) {
            return new ActivityMapNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_navi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERADDRESS: {
          if ("layout/dialog_filter_address_0".equals(tag)) {
            return new DialogFilterAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERGOODS: {
          if ("layout/dialog_filter_goods_0".equals(tag)) {
            return new DialogFilterGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARGO: {
          if ("layout/fragment_cargo_0".equals(tag)) {
            return new FragmentCargoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cargo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARGO: {
          if ("layout/item_cargo_0".equals(tag)) {
            return new ItemCargoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cargo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCITY: {
          if ("layout/item_dialog_city_0".equals(tag)) {
            return new ItemDialogCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCOUNTY: {
          if ("layout/item_dialog_county_0".equals(tag)) {
            return new ItemDialogCountyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_county is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGFILTERGOODS: {
          if ("layout/item_dialog_filter_goods_0".equals(tag)) {
            return new ItemDialogFilterGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_filter_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGPROVINCE: {
          if ("layout/item_dialog_province_0".equals(tag)) {
            return new ItemDialogProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_province is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP, which includes a
    // layoutId of 0.
    return null;
  }

  /**
   * Resolves a root view tag to its layout resource id; for example "layout/fragment_cargo_0"
   * yields R.layout.fragment_cargo, while a null tag or one absent from InnerLayoutIdLookup yields
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key, so the result is kept boxed and checked before
    // unboxing on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant: it returns null for a null or empty array and, after the same tag check on
   * the first view, for every layout id, since no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Returns the variable name registered for localId in InnerBrLookup, or null when the id has no
   * entry, as SparseArray.get does for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from variable id to variable name, filled once when the class is first used; the private
   * constructor prevents instances.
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
   * Holds the same tag strings that getDataBinder checks, each mapped to the resource id that
   * leads to that check, so this table and the switch must change together when a layout is added
   * or renamed.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_cargo_detail_0", R.layout.activity_cargo_detail);
      sKeys.put("layout/activity_cargo_record_0", R.layout.activity_cargo_record);
      sKeys.put("layout/activity_map_navi_0", R.layout.activity_map_navi);
      sKeys.put("layout/dialog_filter_address_0", R.layout.dialog_filter_address);
      sKeys.put("layout/dialog_filter_goods_0", R.layout.dialog_filter_goods);
      sKeys.put("layout/fragment_cargo_0", R.layout.fragment_cargo);
      sKeys.put("layout/item_cargo_0", R.layout.item_cargo);
      sKeys.put("layout/item_dialog_city_0", R.layout.item_dialog_city);
      sKeys.put("layout/item_dialog_county_0", R.layout.item_dialog_county);
      sKeys.put("layout/item_dialog_filter_goods_0", R.layout.item_dialog_filter_goods);
      sKeys.put("layout/item_dialog_province_0", R.layout.item_dialog_province);
    }

    private InnerLayoutIdLookup() {}
  }
}
