/*
 * Wraps the include_base_title_bar layout, a RelativeLayout root with an ImageView, a nested
 * RelativeLayout and two TextViews, in typed fields. Callers get an instance from inflate, which
 * inflates the layout and delegates to bind, or from bind on a view that is already inflated. bind
 * checks the four child ids in a fixed order and reports the first one missing, so a constructed
 * binding never holds a null view.
 */
package cl.ralmelia.base_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.ralmelia.base_library.R;

/**
 * The base title bar of  layout
 */
public final class IncludeBaseTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBaseLeft;

  @NonNull
  public final RelativeLayout rlBaseLeft;

  /**
   * Same object as rootView; the layout's root is also the rl_base_title_bar view.
   */
  @NonNull
  public final RelativeLayout rlBaseTitleBar;

  @NonNull
  public final TextView tvBaseRight;

  @NonNull
  public final TextView tvBaseTitle;

  private IncludeBaseTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBaseLeft, @NonNull RelativeLayout rlBaseLeft,
      @NonNull RelativeLayout rlBaseTitleBar, @NonNull TextView tvBaseRight,
      @NonNull TextView tvBaseTitle) {
    this.rootView = rootView;
    this.ivBaseLeft = ivBaseLeft;
    this.rlBaseLeft = rlBaseLeft;
    this.rlBaseTitleBar = rlBaseTitleBar;
    this.tvBaseRight = tvBaseRight;
    this.tvBaseTitle = tvBaseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters; the view is then added
    // by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_base_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBaseTitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_base_left;
      ImageView ivBaseLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseLeft == null) {
        break missingId;
      }

      id = R.id.rl_base_left;
      RelativeLayout rlBaseLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseLeft == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, between the checks for rl_base_left and
      // tv_base_right; a root of another type throws ClassCastException here.
      RelativeLayout rlBaseTitleBar = (RelativeLayout) rootView;

      id = R.id.tv_base_right;
      TextView tvBaseRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseRight == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      return new IncludeBaseTitleBarBinding((RelativeLayout) rootView, ivBaseLeft, rlBaseLeft,
          rlBaseTitleBar, tvBaseRight, tvBaseTitle);
    }
    // id still holds the value set just before the failed lookup, for example R.id.tv_base_right
    // when that child is absent, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
