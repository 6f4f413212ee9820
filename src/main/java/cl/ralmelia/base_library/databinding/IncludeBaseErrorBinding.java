/*
 * Gives typed access to the views of the include_base_error layout, a RelativeLayout root holding
 * a Button and a TextView. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required child by id and only then calls the private constructor, so an
 * instance never holds a null view; a missing child makes bind throw instead.
 */
package cl.ralmelia.base_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.ralmelia.base_library.R;

/**
 * The base error view of  layout
 */
public final class IncludeBaseErrorBinding implements ViewBinding {
  /**
   * Outermost view of the layout; rlBaseError refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBaseError;

  @NonNull
  public final RelativeLayout rlBaseError;

  @NonNull
  public final TextView tvBaseError;

  private IncludeBaseErrorBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBaseError,
      @NonNull RelativeLayout rlBaseError, @NonNull TextView tvBaseError) {
    this.rootView = rootView;
    this.btnBaseError = btnBaseError;
    this.rlBaseError = rlBaseError;
    this.tvBaseError = tvBaseError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBaseErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters while attaching is left to the next step;
    // asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_base_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBaseErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.btn_base_error;
      Button btnBaseError = ViewBindings.findChildViewById(rootView, id);
      if (btnBaseError == null) {
        break missingId;
      }

      // The root itself is the rl_base_error view, so it is cast rather than searched for; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlBaseError = (RelativeLayout) rootView;

      id = R.id.tv_base_error;
      TextView tvBaseError = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseError == null) {
        break missingId;
      }

      return new IncludeBaseErrorBinding((RelativeLayout) rootView, btnBaseError, rlBaseError,
          tvBaseError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
