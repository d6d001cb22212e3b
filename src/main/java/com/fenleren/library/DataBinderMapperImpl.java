/*
 * Maps this module's data-binding layout and binding variable ids to binding objects and names. A
 * layout resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag and builds ItemTabpageindicatorBindingImpl for the
 * item_tabpageindicator layout. getLayoutId goes the other way, from tag string to resource id,
 * and convertBrIdToString turns a variable id into its name. collectDependencies returns the
 * base-adapters mapper as this mapper's one dependency.
 */
package com.fenleren.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.databinding.ItemTabpageindicatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id for item_tabpageindicator. It must stay above zero, because SparseIntArray.get
   * returns 0 for an unknown key and getDataBinder treats 0 as no match.
   */
  private static final int LAYOUT_ITEMTABPAGEINDICATOR = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tabpageindicator, LAYOUT_ITEMTABPAGEINDICATOR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here, so layouts this mapper does not know fall through to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matching layout whose root has no tag is treated as an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMTABPAGEINDICATOR: {
          // The tag must equal this exact layout string. A known layout id with any other tag
          // throws instead of returning null.
          if ("layout/item_tabpageindicator_0".equals(tag)) {
            return new ItemTabpageindicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tabpageindicator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag is checked, but no layout has a case in this switch, so a known
      // layout id still ends in null.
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
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "is_red");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // Inverse of the tag check in getDataBinder: the same tag string maps back to
      // R.layout.item_tabpageindicator.
      sKeys.put("layout/item_tabpageindicator_0", R.layout.item_tabpageindicator);
    }
  }
}
