/*
 * Binds the include_base_body layout, whose RelativeLayout root is itself the only exposed view,
 * rlBaseBody. There are no child lookups, so bind cannot fail on a missing id. It only rejects a
 * null root and then casts, throwing a ClassCastException if the root is of another type.
 */
package cl.ralmelia.base_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cl.ralmelia.base_library.R;

public final class IncludeBaseBodyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBaseBody;

  private IncludeBaseBodyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBaseBody) {
    this.rootView = rootView;
    this.rlBaseBody = rlBaseBody;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBaseBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBaseBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added by hand when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_base_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBaseBodyBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout rlBaseBody = (RelativeLayout) rootView;

    return new IncludeBaseBodyBinding((RelativeLayout) rootView, rlBaseBody);
  }
}
