/*
 * Binds the activity_base layout to typed fields: it inflates the layout, then finds a relative
 * layout and two plain views under the root and keeps references to them. Both inflate overloads
 * end in bind. bind throws a NullPointerException naming the first required view it cannot find,
 * so a layout edit that drops or renames one of those ids fails at binding time rather than at
 * first use. The root must be a LinearLayout, and it also serves as llBaseRoot.
 */
package cl.ralmelia.base_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.ralmelia.base_library.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final LinearLayout llBaseRoot;

  @NonNull
  public final RelativeLayout llBaseStateBarAndTitleBar;

  @NonNull
  public final View vBaseStateBar;

  @NonNull
  public final View vBaseStateBarAndTitleBar;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBaseRoot,
      @NonNull RelativeLayout llBaseStateBarAndTitleBar, @NonNull View vBaseStateBar,
      @NonNull View vBaseStateBarAndTitleBar) {
    this.rootView = rootView;
    this.llBaseRoot = llBaseRoot;
    this.llBaseStateBarAndTitleBar = llBaseStateBarAndTitleBar;
    this.vBaseStateBar = vBaseStateBar;
    this.vBaseStateBarAndTitleBar = vBaseStateBarAndTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params without adding it. The next step adds it only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      LinearLayout llBaseRoot = (LinearLayout) rootView;

      // id is reassigned before each lookup. On a break it still holds the id that was missing, so
      // the message below can name that view.
      id = R.id.ll_base_state_bar_and_title_bar;
      RelativeLayout llBaseStateBarAndTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llBaseStateBarAndTitleBar == null) {
        break missingId;
      }

      id = R.id.v_base_state_bar;
      View vBaseStateBar = ViewBindings.findChildViewById(rootView, id);
      if (vBaseStateBar == null) {
        break missingId;
      }

      id = R.id.v_base_state_bar_and_title_bar;
      View vBaseStateBarAndTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (vBaseStateBarAndTitleBar == null) {
        break missingId;
      }

      return new ActivityBaseBinding((LinearLayout) rootView, llBaseRoot, llBaseStateBarAndTitleBar,
          vBaseStateBar, vBaseStateBarAndTitleBar);
    }
    // getResourceName turns the int id into its full package-qualified resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
