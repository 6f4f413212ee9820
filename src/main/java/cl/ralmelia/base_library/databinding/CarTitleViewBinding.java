/*
 * Binds the car_title_view layout: a LinearLayout root with a top and a bottom title text view.
 * bind looks up the bottom view first and then the top one. It stops at the first view missing and
 * reports that id in a NullPointerException. On success both references stay fixed for the life of
 * the binding. The inflate overloads differ only in whether a parent is given and whether the
 * inflated root is added to it.
 */
package cl.ralmelia.base_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.ralmelia.base_library.R;

public final class CarTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchTitleBottom;

  @NonNull
  public final TextView searchTitleTop;

  private CarTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchTitleBottom, @NonNull TextView searchTitleTop) {
    this.rootView = rootView;
    this.searchTitleBottom = searchTitleBottom;
    this.searchTitleTop = searchTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding the view is done separately
    // below.
    View root = inflater.inflate(R.layout.car_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarTitleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookup order matters only for the error: if both ids are missing, the message names
      // search_title_bottom.
      id = R.id.search_title_bottom;
      TextView searchTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleBottom == null) {
        break missingId;
      }

      id = R.id.search_title_top;
      TextView searchTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleTop == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes both lookups and then fails at this cast.
      return new CarTitleViewBinding((LinearLayout) rootView, searchTitleBottom, searchTitleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
