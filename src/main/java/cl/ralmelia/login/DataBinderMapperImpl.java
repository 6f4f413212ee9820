/*
 * Maps this module's layouts to their binding classes for the data binding runtime. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant.
 * getDataBinder switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId runs the reverse path,
 * from tag to resource id, and convertBrIdToString turns BR ids back into property names.
 * collectDependencies hands the runtime the mappers of the other modules and libraries listed
 * there.
 */
package cl.ralmelia.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.login.databinding.ActivityLoginBindingImpl;
import cl.ralmelia.login.databinding.ActivityPwdSetBindingImpl;
import cl.ralmelia.login.databinding.ActivityPwdVerifyBindingImpl;
import cl.ralmelia.login.databinding.ActivityRegisterBindingImpl;
import cl.ralmelia.login.databinding.DialogChangeUrlBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYPWDSET = 2;

  private static final int LAYOUT_ACTIVITYPWDVERIFY = 3;

  private static final int LAYOUT_ACTIVITYREGISTER = 4;

  private static final int LAYOUT_DIALOGCHANGEURL = 5;

  /**
   * Keyed by R.layout resource id; capacity 5 matches the five entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_set, LAYOUT_ACTIVITYPWDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_verify, LAYOUT_ACTIVITYPWDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_url, LAYOUT_DIALOGCHANGEURL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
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
    // An unknown layout id comes back as 0 and falls through to return null. Example:
    // R.layout.activity_login maps to 1, so a root tagged "layout/activity_login_0" yields an
    // ActivityLoginBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with a null tag is treated as an error and throws, not as a miss that
      // returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // A tag naming a different layout means the view and the requested layout disagree, so
          // this throws rather than returning null; the other cases below follow the same rule.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDSET: {
          if ("layout/activity_pwd_set_0".equals(tag)) {
            return new ActivityPwdSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDVERIFY: {
          if ("layout/activity_pwd_verify_0".equals(tag)) {
            return new ActivityPwdVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEURL: {
          if ("layout/dialog_change_url_0".equals(tag)) {
            return new DialogChangeUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_url is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the five registered in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same "no layout" value that the lookups use.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // range.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..6; for example, 5 gives "loginType".
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Entries mirror the BR constants one to one, so a BR id added there needs a matching entry
     * here.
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

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each tag string maps to the layout resource it
     * is checked against there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_pwd_set_0", R.layout.activity_pwd_set);
      sKeys.put("layout/activity_pwd_verify_0", R.layout.activity_pwd_verify);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/dialog_change_url_0", R.layout.dialog_change_url);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
