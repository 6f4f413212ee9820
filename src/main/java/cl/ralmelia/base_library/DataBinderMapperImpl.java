/*
 * Turns an inflated view of one of this module's three bound layouts into its generated binding. A
 * layout resource id is first mapped to a small local constant, and the view's tag must then equal
 * the expected "layout/<name>_0" string before the matching BindingImpl is built. getLayoutId goes
 * the other way, from tag to resource id, and convertBrIdToString turns a BR id back into its
 * name. collectDependencies lists the library mappers that a merged mapper also asks.
 */
package cl.ralmelia.base_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.databinding.DialogLoadingBindingImpl;
import cl.ralmelia.base_library.databinding.DialogPermissionBindingImpl;
import cl.ralmelia.base_library.databinding.LayoutPopSelectCarNumBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, so 0, the SparseIntArray default, can mean no match.
   */
  private static final int LAYOUT_DIALOGLOADING = 1;

  private static final int LAYOUT_DIALOGPERMISSION = 2;

  private static final int LAYOUT_LAYOUTPOPSELECTCARNUM = 3;

  /**
   * Maps R.layout ids to the small LAYOUT_* constants; an unmapped id gives 0, "not this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_select_car_num, LAYOUT_LAYOUTPOPSELECTCARNUM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four library mappers added below; a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped id gives 0 and falls through to the final null, so a merged mapper can try the
    // next module. Example: R.layout.dialog_permission maps to 2, the DIALOGPERMISSION case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a known layout without a tag fails with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          // Only the tag ending in _0 is accepted; any other tag on a known layout throws instead
          // of returning null.
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPSELECTCARNUM: {
          if ("layout/layout_pop_select_car_num_0".equals(tag)) {
            return new LayoutPopSelectCarNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_select_car_num is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // After the tag check every path returns null, so none of these layouts is ever bound from
    // several root views.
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
    // An unknown id gives null, since SparseArray.get returns null when no key matches.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Same numbering as BR.
   */
  public static class InnerBrLookup {
    /**
     * Indices 0 to 6 mirror the BR constants one for one; both must change together when a
     * property is added.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkTypeCode");
      sKeys.put(2, "checkTypePwd");
      sKeys.put(3, "itemClickListener");
      sKeys.put(4, "itemViewModel");
      sKeys.put(5, "loginType");
      sKeys.put(6, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are exact tag strings; getLayoutId reads this map, the reverse of the tag checks in
     * getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/layout_pop_select_car_num_0", R.layout.layout_pop_select_car_num);
    }

    private InnerLayoutIdLookup() {}
  }
}
