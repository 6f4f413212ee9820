/*
 * Links each data-binding layout of this module to the class that binds its views, so the Android
 * data binding runtime can build a binding object for an inflated view. A layout resource id is
 * first turned into a small internal code through a static SparseIntArray. A switch on that code
 * then checks the root view's tag string and creates the matching binding class. The reverse path,
 * from tag string to resource id, goes through InnerLayoutIdLookup, and InnerBrLookup turns BR ids
 * into variable names. All three tables are filled once, when their classes are initialized, and
 * are only read after that.
 */
package cl.ralmelia.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.mine.databinding.ActivityAboutUsBindingImpl;
import cl.ralmelia.mine.databinding.ActivityAddCarBindingImpl;
import cl.ralmelia.mine.databinding.ActivityCarManagerBindingImpl;
import cl.ralmelia.mine.databinding.ActivityDriverVerifyBindingImpl;
import cl.ralmelia.mine.databinding.ActivityEnterpriseVerifyBindingImpl;
import cl.ralmelia.mine.databinding.ActivityFeedBackBindingImpl;
import cl.ralmelia.mine.databinding.ActivityMessageBindingImpl;
import cl.ralmelia.mine.databinding.ActivityMessageDetailBindingImpl;
import cl.ralmelia.mine.databinding.ActivityPhoneManagerBindingImpl;
import cl.ralmelia.mine.databinding.ActivityRuleBindingImpl;
import cl.ralmelia.mine.databinding.ActivitySetInfoBindingImpl;
import cl.ralmelia.mine.databinding.ActivitySettingBindingImpl;
import cl.ralmelia.mine.databinding.ActivityUserInfoBindingImpl;
import cl.ralmelia.mine.databinding.ActivityUserVerifyBindingImpl;
import cl.ralmelia.mine.databinding.ActivityVerifyDetailBindingImpl;
import cl.ralmelia.mine.databinding.ActivityVerifyInfoBindingImpl;
import cl.ralmelia.mine.databinding.DialogSelectPhotoBindingImpl;
import cl.ralmelia.mine.databinding.FragmentMineBindingImpl;
import cl.ralmelia.mine.databinding.ItemAboutPhotoBindingImpl;
import cl.ralmelia.mine.databinding.ItemCarBindingImpl;
import cl.ralmelia.mine.databinding.ItemMessageBindingImpl;
import cl.ralmelia.mine.databinding.ItemPhoneBindingImpl;
import cl.ralmelia.mine.databinding.ItemRuleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the twenty-three layouts of this module. The same layout has to be listed in
 * INTERNAL_LAYOUT_ID_LOOKUP, in the switch of getDataBinder and in InnerLayoutIdLookup, or one of
 * the lookup directions fails for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key. That makes 0
   * mean "not a layout of this module", and the check in getDataBinder depends on this, so no
   * layout may be given code 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDCAR = 2;

  private static final int LAYOUT_ACTIVITYCARMANAGER = 3;

  private static final int LAYOUT_ACTIVITYDRIVERVERIFY = 4;

  private static final int LAYOUT_ACTIVITYENTERPRISEVERIFY = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYMESSAGE = 7;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYPHONEMANAGER = 9;

  private static final int LAYOUT_ACTIVITYRULE = 10;

  private static final int LAYOUT_ACTIVITYSETINFO = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYUSERINFO = 13;

  private static final int LAYOUT_ACTIVITYUSERVERIFY = 14;

  private static final int LAYOUT_ACTIVITYVERIFYDETAIL = 15;

  private static final int LAYOUT_ACTIVITYVERIFYINFO = 16;

  private static final int LAYOUT_DIALOGSELECTPHOTO = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_ITEMABOUTPHOTO = 19;

  private static final int LAYOUT_ITEMCAR = 20;

  private static final int LAYOUT_ITEMMESSAGE = 21;

  private static final int LAYOUT_ITEMPHONE = 22;

  private static final int LAYOUT_ITEMRULE = 23;

  /**
   * Keys are R.layout resource ids and values are the internal codes below. The capacity of 23
   * matches the number of entries put in the static block, so the array need not grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Runs once, when the class is initialized, before any lookup can read the table. A layout
    // left out here makes getDataBinder return null for it, even though its case exists in the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.activity_car_manager, LAYOUT_ACTIVITYCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.activity_driver_verify, LAYOUT_ACTIVITYDRIVERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.activity_enterprise_verify, LAYOUT_ACTIVITYENTERPRISEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.activity_phone_manager, LAYOUT_ACTIVITYPHONEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.activity_rule, LAYOUT_ACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.activity_set_info, LAYOUT_ACTIVITYSETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.activity_user_verify, LAYOUT_ACTIVITYUSERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.activity_verify_detail, LAYOUT_ACTIVITYVERIFYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.activity_verify_info, LAYOUT_ACTIVITYVERIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.dialog_select_photo, LAYOUT_DIALOGSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.item_about_photo, LAYOUT_ITEMABOUTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.item_phone, LAYOUT_ITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cl.ralmelia.mine.R.layout.item_rule, LAYOUT_ITEMRULE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. These mappers belong to the libraries
    // and modules this one depends on, so the data binding runtime can also ask them about layouts
    // this class does not know.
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the id is known to belong to this module, so views from
      // other modules never reach the tag checks here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout of this module whose root view has no tag cannot be matched to a binding, so
        // this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // check and never causes an exception inside the comparison itself.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A tag that does not match this layout's expected string throws with the received
          // value. This points to a root view whose tag does not fit the resource id it was given.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCAR: {
          if ("layout/activity_add_car_0".equals(tag)) {
            return new ActivityAddCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARMANAGER: {
          if ("layout/activity_car_manager_0".equals(tag)) {
            return new ActivityCarManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERVERIFY: {
          if ("layout/activity_driver_verify_0".equals(tag)) {
            return new ActivityDriverVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEVERIFY: {
          if ("layout/activity_enterprise_verify_0".equals(tag)) {
            return new ActivityEnterpriseVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEMANAGER: {
          if ("layout/activity_phone_manager_0".equals(tag)) {
            return new ActivityPhoneManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULE: {
          if ("layout/activity_rule_0".equals(tag)) {
            return new ActivityRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETINFO: {
          if ("layout/activity_set_info_0".equals(tag)) {
            return new ActivitySetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERVERIFY: {
          if ("layout/activity_user_verify_0".equals(tag)) {
            return new ActivityUserVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYDETAIL: {
          if ("layout/activity_verify_detail_0".equals(tag)) {
            return new ActivityVerifyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYINFO: {
          if ("layout/activity_verify_info_0".equals(tag)) {
            return new ActivityVerifyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPHOTO: {
          if ("layout/dialog_select_photo_0".equals(tag)) {
            return new DialogSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABOUTPHOTO: {
          if ("layout/item_about_photo_0".equals(tag)) {
            return new ItemAboutPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAR: {
          if ("layout/item_car_0".equals(tag)) {
            return new ItemCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONE: {
          if ("layout/item_phone_0".equals(tag)) {
            return new ItemPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRULE: {
          if ("layout/item_rule_0".equals(tag)) {
            return new ItemRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rule is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the id is not in this module. Every one of the
    // twenty-three codes in the table has a case that either returns a binding or throws, so no
    // code from the table falls through to this line.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for an unknown tag, so callers need only one
    // check.
    if (tag == null) {
      return 0;
    }
    // Looks up the exact tag string. For example, "layout/item_rule_0" gives R.layout.item_rule,
    // while any string not in the map gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before the views[0] read below could fail on it.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read. When it is present, the method still goes on to
      // return null for every layout of this module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module binds to multiple root views.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so an unknown BR id gives null here
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Maps BR ids to variable names: 0 is "_all", and 1 to 3 are the binding variables
     * "itemClickListener", "itemViewModel" and "viewModel". The capacity of 4 matches these
     * entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemClickListener");
      sKeys.put(2, "itemViewModel");
      sKeys.put(3, "viewModel");
    }

    /**
     * The private constructor keeps this class from being created, so it is used only through its
     * static map.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the root-view tag strings, and values are R.layout ids. Each key must match,
     * character for character, the literal that getDataBinder compares against for the same
     * layout, or getLayoutId and getDataBinder will disagree about that layout. The capacity of 23
     * matches the number of entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_about_us_0", cl.ralmelia.mine.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_car_0", cl.ralmelia.mine.R.layout.activity_add_car);
      sKeys.put("layout/activity_car_manager_0", cl.ralmelia.mine.R.layout.activity_car_manager);
      sKeys.put("layout/activity_driver_verify_0", cl.ralmelia.mine.R.layout.activity_driver_verify);
      sKeys.put("layout/activity_enterprise_verify_0", cl.ralmelia.mine.R.layout.activity_enterprise_verify);
      sKeys.put("layout/activity_feed_back_0", cl.ralmelia.mine.R.layout.activity_feed_back);
      sKeys.put("layout/activity_message_0", cl.ralmelia.mine.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", cl.ralmelia.mine.R.layout.activity_message_detail);
      sKeys.put("layout/activity_phone_manager_0", cl.ralmelia.mine.R.layout.activity_phone_manager);
      sKeys.put("layout/activity_rule_0", cl.ralmelia.mine.R.layout.activity_rule);
      sKeys.put("layout/activity_set_info_0", cl.ralmelia.mine.R.layout.activity_set_info);
      sKeys.put("layout/activity_setting_0", cl.ralmelia.mine.R.layout.activity_setting);
      sKeys.put("layout/activity_user_info_0", cl.ralmelia.mine.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_verify_0", cl.ralmelia.mine.R.layout.activity_user_verify);
      sKeys.put("layout/activity_verify_detail_0", cl.ralmelia.mine.R.layout.activity_verify_detail);
      sKeys.put("layout/activity_verify_info_0", cl.ralmelia.mine.R.layout.activity_verify_info);
      sKeys.put("layout/dialog_select_photo_0", cl.ralmelia.mine.R.layout.dialog_select_photo);
      sKeys.put("layout/fragment_mine_0", cl.ralmelia.mine.R.layout.fragment_mine);
      sKeys.put("layout/item_about_photo_0", cl.ralmelia.mine.R.layout.item_about_photo);
      sKeys.put("layout/item_car_0", cl.ralmelia.mine.R.layout.item_car);
      sKeys.put("layout/item_message_0", cl.ralmelia.mine.R.layout.item_message);
      sKeys.put("layout/item_phone_0", cl.ralmelia.mine.R.layout.item_phone);
      sKeys.put("layout/item_rule_0", cl.ralmelia.mine.R.layout.item_rule);
    }

    /**
     * The private constructor keeps this holder from being created; only its static map is read,
     * by getLayoutId.
     */
    private InnerLayoutIdLookup() {}
  }
}
