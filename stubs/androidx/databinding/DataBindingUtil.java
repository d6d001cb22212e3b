package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in. Like the runtime's class it asks androidx.databinding.DataBinderMapperImpl, a class
 * the library does not ship: each app provides it (Gradle's data-binding compiler generates it),
 * extending MergedDataBinderMapper and adding the app's own mapper in its constructor.
 */
public class DataBindingUtil {
  private static final DataBinderMapper sMapper = appMapper();
  private static DataBindingComponent sDefaultComponent;

  private DataBindingUtil() {
  }

  /** The app's androidx.databinding.DataBinderMapperImpl, looked up by name as the app supplies it. */
  private static DataBinderMapper appMapper() {
    try {
      java.lang.reflect.Constructor<?> c =
          Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor();
      c.setAccessible(true);
      return (DataBinderMapper) c.newInstance();
    } catch (ReflectiveOperationException e) {
      // Without an app-supplied DataBinderMapperImpl this stub falls back to an empty
      // MergedDataBinderMapper; the library's class names that generated class directly and cannot
      // load without it.
      return new MergedDataBinderMapper();
    }
  }

  public static void setDefaultComponent(DataBindingComponent component) {
    sDefaultComponent = component;
  }

  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
    boolean useChildren = parent != null && attachToParent;
    int startChildren = useChildren ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (useChildren) {
      return bindToAddedViews(component, parent, startChildren, layoutId);
    }
    return bind(component, view, layoutId);
  }

  public static <T extends ViewDataBinding> T bind(View root) {
    return bind(root, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent component) {
    T binding = getBinding(root);
    if (binding != null) {
      return binding;
    }
    Object tag = root.getTag();
    int layoutId = tag instanceof String ? sMapper.getLayoutId((String) tag) : 0;
    if (layoutId == 0) {
      throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }
    return bind(component, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
    return (T) sMapper.getDataBinder(component, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent component, View[] roots, int layoutId) {
    return (T) sMapper.getDataBinder(component, roots, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    return setContentView(activity, layoutId, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
      DataBindingComponent component) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bindToAddedViews(component, content, 0, layoutId);
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(View view) {
    return (T) ViewDataBinding.getBinding(view);
  }

  public static <T extends ViewDataBinding> T findBinding(View view) {
    // This stub climbs to the top of the tree; the library's findBinding also stops with null at
    // the root of a binding layout that has no binding yet.
    for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      T binding = getBinding(v);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  public static String convertBrIdToString(int id) {
    return sMapper.convertBrIdToString(id);
  }

  private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
      ViewGroup parent, int startChildren, int layoutId) {
    int endChildren = parent.getChildCount();
    int added = endChildren - startChildren;
    if (added == 1) {
      return bind(component, parent.getChildAt(endChildren - 1), layoutId);
    }
    View[] children = new View[added];
    for (int i = 0; i < added; i++) {
      children[i] = parent.getChildAt(i + startChildren);
    }
    return bind(component, children, layoutId);
  }
}
