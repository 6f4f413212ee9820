/*
 * Inflates or wraps the car_pro_item layout, whose root must be a RelativeLayout holding one
 * PlateNumberButton, and exposes that button as tvCarProItem. Both inflate overloads go through
 * bind. bind looks the button up by id and, when it is absent, throws a NullPointerException
 * carrying the resource name.
 */
package cl.ralmelia.base_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.ralmelia.base_library.R;
import cl.ralmelia.base_library.widget.carNumber.PlateNumberButton;

public final class CarProItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlateNumberButton tvCarProItem;

  private CarProItemBinding(@NonNull RelativeLayout rootView,
      @NonNull PlateNumberButton tvCarProItem) {
    this.rootView = rootView;
    this.tvCarProItem = tvCarProItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarProItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarProItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is given, so the parent only supplies layout params;
    // with attachToParent true, a null parent fails on addView.
    View root = inflater.inflate(R.layout.car_pro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarProItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This is the only required view, so id always names tv_car_pro_item when the block is left
      // by break.
      id = R.id.tv_car_pro_item;
      PlateNumberButton tvCarProItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCarProItem == null) {
        break missingId;
      }

      // The root is cast only after the button is found; a root of any other type fails here with
      // a ClassCastException.
      return new CarProItemBinding((RelativeLayout) rootView, tvCarProItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
