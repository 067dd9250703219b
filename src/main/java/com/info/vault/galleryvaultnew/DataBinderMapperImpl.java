/*
 * Maps the resource ids and root view tags of six layouts to their generated binding classes.
 * getDataBinder turns an R.layout id into a local code from 1 to 6 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString names binding variable ids through InnerBrLookup.
 * collectDependencies also returns the base adapters mapper.
 */
package com.info.vault.galleryvaultnew;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.info.vault.galleryvaultnew.databinding.ActivityMainBindingImpl;
import com.info.vault.galleryvaultnew.databinding.ActivityPermissionsBindingImpl;
import com.info.vault.galleryvaultnew.databinding.DialogUsagePermissionBindingImpl;
import com.info.vault.galleryvaultnew.databinding.FragmentSecurityBindingImpl;
import com.info.vault.galleryvaultnew.databinding.ItemAppLockListBindingImpl;
import com.info.vault.galleryvaultnew.databinding.ItemLockedListHeaderBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean "not one of these six layouts".
   */
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  public static final int LAYOUT_ACTIVITYPERMISSIONS = 2;

  public static final int LAYOUT_DIALOGUSAGEPERMISSION = 3;

  public static final int LAYOUT_FRAGMENTSECURITY = 4;

  public static final int LAYOUT_ITEMAPPLOCKLIST = 5;

  public static final int LAYOUT_ITEMLOCKEDLISTHEADER = 6;

  /**
   * Keyed by R.layout id, with the local code as the value; it is filled once by the static block
   * below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.info.vault.galleryvaultnew.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.info.vault.galleryvaultnew.R.layout.activity_permissions, LAYOUT_ACTIVITYPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.info.vault.galleryvaultnew.R.layout.dialog_usage_permission, LAYOUT_DIALOGUSAGEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.info.vault.galleryvaultnew.R.layout.fragment_security, LAYOUT_FRAGMENTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.info.vault.galleryvaultnew.R.layout.item_app_lock_list, LAYOUT_ITEMAPPLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.info.vault.galleryvaultnew.R.layout.item_locked_list_header, LAYOUT_ITEMLOCKEDLISTHEADER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This one-element list holds the data binding library's base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a layout id not put in the table, this yields 0, the if below is skipped, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only layouts in the table reach this check; a matching root view without a tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must match exactly. For example, activity_main with tag
          // "layout/activity_main_0" builds ActivityMainBindingImpl, while any other tag throws
          // IllegalArgumentException quoting the tag received.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONS: {
          if ("layout/activity_permissions_0".equals(tag)) {
            return new ActivityPermissionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSAGEPERMISSION: {
          if ("layout/dialog_usage_permission_0".equals(tag)) {
            return new DialogUsagePermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_usage_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITY: {
          if ("layout/fragment_security_0".equals(tag)) {
            return new FragmentSecurityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLOCKLIST: {
          if ("layout/item_app_lock_list_0".equals(tag)) {
            return new ItemAppLockListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_app_lock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCKEDLISTHEADER: {
          if ("layout/item_locked_list_header_0".equals(tag)) {
            return new ItemLockedListHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_locked_list_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only views[0] is checked for a tag. After that the method still returns
    // null, because none of the six layouts has a case here for multiple root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and an unknown tag both give 0; the null check avoids unboxing a missing Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the two put below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Static initializers run on first use of the nested class, so these keys are filled the first
     * time sKeys is read.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewState");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so the two lookups
     * agree layout by layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_main_0", com.info.vault.galleryvaultnew.R.layout.activity_main);
      sKeys.put("layout/activity_permissions_0", com.info.vault.galleryvaultnew.R.layout.activity_permissions);
      sKeys.put("layout/dialog_usage_permission_0", com.info.vault.galleryvaultnew.R.layout.dialog_usage_permission);
      sKeys.put("layout/fragment_security_0", com.info.vault.galleryvaultnew.R.layout.fragment_security);
      sKeys.put("layout/item_app_lock_list_0", com.info.vault.galleryvaultnew.R.layout.item_app_lock_list);
      sKeys.put("layout/item_locked_list_header_0", com.info.vault.galleryvaultnew.R.layout.item_locked_list_header);
    }
  }
}
