/*
 * Binds the dialog_error layout: a RelativeLayout root, also exposed as rlBaseError, with a button
 * and a text view found by id beneath it. inflate builds the view tree and then calls bind. bind
 * checks the button first and then the text view, and throws a NullPointerException naming the
 * first id missing. All fields are final and are set once in the private constructor.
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

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBaseError;

  /**
   * This refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlBaseError;

  @NonNull
  public final TextView tvBaseError;

  private DialogErrorBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBaseError,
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
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps parent-derived layout params while
    // leaving the choice to attachToParent.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_base_error;
      Button btnBaseError = ViewBindings.findChildViewById(rootView, id);
      if (btnBaseError == null) {
        break missingId;
      }

      // The root is cast after the button check, so a missing button is reported before a wrong
      // root type could raise a ClassCastException.
      RelativeLayout rlBaseError = (RelativeLayout) rootView;

      id = R.id.tv_base_error;
      TextView tvBaseError = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseError == null) {
        break missingId;
      }

      return new DialogErrorBinding((RelativeLayout) rootView, btnBaseError, rlBaseError,
          tvBaseError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
