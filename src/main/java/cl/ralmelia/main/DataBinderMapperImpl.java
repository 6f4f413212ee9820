/*
 * Connects this module's layout resources to their data binding classes and resolves binding
 * variable ids to names. A layout resource id is first turned into a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked against the expected
 * "layout/<name>_0" string before the matching binding class is built. getLayoutId runs the
 * reverse lookup, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. Layouts not in these tables yield null or 0, and
 * collectDependencies lists six further mappers from shared modules and binding libraries.
 */
package cl.ralmelia.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.main.databinding.ActivityGuideBindingImpl;
import cl.ralmelia.main.databinding.ActivityLaunchBindingImpl;
import cl.ralmelia.main.databinding.ActivityMainCarBindingImpl;
import cl.ralmelia.main.databinding.ActivityMainGoodsBindingImpl;
import cl.ralmelia.main.databinding.ActivityWebBindingImpl;
import cl.ralmelia.main.databinding.DialogPrivacyBindingImpl;
import cl.ralmelia.main.databinding.FragmentGuideItem1BindingImpl;
import cl.ralmelia.main.databinding.FragmentGuideItem2BindingImpl;
import cl.ralmelia.main.databinding.FragmentGuideItem3BindingImpl;
import cl.ralmelia.main.databinding.FragmentGuideItem4BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal codes run from 1 to 10 so that 0 can mean "not one of this module's layouts" in
   * the lookup below.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYLAUNCH = 2;

  private static final int LAYOUT_ACTIVITYMAINCAR = 3;

  private static final int LAYOUT_ACTIVITYMAINGOODS = 4;

  private static final int LAYOUT_ACTIVITYWEB = 5;

  private static final int LAYOUT_DIALOGPRIVACY = 6;

  private static final int LAYOUT_FRAGMENTGUIDEITEM1 = 7;

  private static final int LAYOUT_FRAGMENTGUIDEITEM2 = 8;

  private static final int LAYOUT_FRAGMENTGUIDEITEM3 = 9;

  private static final int LAYOUT_FRAGMENTGUIDEITEM4 = 10;

  /**
   * SparseIntArray.get returns 0 for a missing key, which the callers read as an unknown layout;
   * every entry must therefore map to a code above zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_car, LAYOUT_ACTIVITYMAINCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_goods, LAYOUT_ACTIVITYMAINGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_item1, LAYOUT_FRAGMENTGUIDEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_item2, LAYOUT_FRAGMENTGUIDEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_item3, LAYOUT_FRAGMENTGUIDEITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_item4, LAYOUT_FRAGMENTGUIDEITEM4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call; its capacity of 6 equals the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cl.ralmelia.base_library.DataBinderMapperImpl());
    result.add(new cl.ralmelia.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_web maps to code 5, so the switch below needs the tag
    // "layout/activity_web_0" to build ActivityWebBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A code of 0 means the resource id is not in the table, so the method skips to returning
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag check comes before the switch, so a known layout whose root view has no tag
        // fails here rather than with the per-layout message.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDE: {
          // The literal is the receiver of equals, so a tag of any type can be compared; a tag
          // that is not this exact string, including a non-String object, falls through to the
          // IllegalArgumentException.
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCAR: {
          if ("layout/activity_main_car_0".equals(tag)) {
            return new ActivityMainCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINGOODS: {
          if ("layout/activity_main_goods_0".equals(tag)) {
            return new ActivityMainGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEITEM1: {
          if ("layout/fragment_guide_item1_0".equals(tag)) {
            return new FragmentGuideItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEITEM2: {
          if ("layout/fragment_guide_item2_0".equals(tag)) {
            return new FragmentGuideItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEITEM3: {
          if ("layout/fragment_guide_item3_0".equals(tag)) {
            return new FragmentGuideItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_item3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEITEM4: {
          if ("layout/fragment_guide_item4_0".equals(tag)) {
            return new FragmentGuideItem4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_item4 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same result as a tag that is not in the map.
      return 0;
    }
    // Example: "layout/dialog_privacy_0" returns R.layout.dialog_privacy; the null check before
    // unboxing keeps an unknown tag from throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.layoutTagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view is present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; an untagged first view throws even when the others
      // carry tags.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so an unknown id gives null rather
    // than an exception.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * The table is filled once by the static block; the private constructor keeps the class a
     * plain holder.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(4);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "itemClickListener");
      brNames.put(2, "itemViewModel");
      brNames.put(3, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * These keys must match the tag literals tested in getDataBinder, since getLayoutId resolves a
     * tag to the same resource id that getDataBinder turns back into a binding.
     */
    public static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(10);

    static {
      layoutTagIds.put("layout/activity_guide_0", R.layout.activity_guide);
      layoutTagIds.put("layout/activity_launch_0", R.layout.activity_launch);
      layoutTagIds.put("layout/activity_main_car_0", R.layout.activity_main_car);
      layoutTagIds.put("layout/activity_main_goods_0", R.layout.activity_main_goods);
      layoutTagIds.put("layout/activity_web_0", R.layout.activity_web);
      layoutTagIds.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      layoutTagIds.put("layout/fragment_guide_item1_0", R.layout.fragment_guide_item1);
      layoutTagIds.put("layout/fragment_guide_item2_0", R.layout.fragment_guide_item2);
      layoutTagIds.put("layout/fragment_guide_item3_0", R.layout.fragment_guide_item3);
      layoutTagIds.put("layout/fragment_guide_item4_0", R.layout.fragment_guide_item4);
    }

    private InnerLayoutIdLookup() {}
  }
}
