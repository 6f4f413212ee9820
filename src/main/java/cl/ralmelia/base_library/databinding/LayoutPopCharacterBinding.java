/*
 * Gives typed access to the layout_pop_character layout, a RelativeLayout root with ten required
 * children: an EditText, a FrameLayout, three LinearLayouts, two ImageViews and three TextViews.
 * inflate and bind follow one path: the layout is inflated, then bind looks up each child by id in
 * declaration order and passes them all to the private constructor. Unlike the error and title bar
 * bindings, no public field names the root; it is reachable only through getRoot.
 */
package cl.ralmelia.base_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.ralmelia.base_library.R;

public final class LayoutPopCharacterBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; no public field refers to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelSelectBtn;

  @NonNull
  public final FrameLayout flInputGroup;

  @NonNull
  public final ImageView ivDelect;

  @NonNull
  public final LinearLayout keyboardGroup;

  @NonNull
  public final LinearLayout perLayout;

  @NonNull
  public final TextView perview;

  /**
   * A view with this id that is not an EditText makes bind throw ClassCastException when the
   * lookup result is assigned.
   */
  @NonNull
  public final EditText plateUnmberTv;

  @NonNull
  public final LinearLayout selecetCharacterLayout;

  @NonNull
  public final TextView tvCarNumberTitle;

  @NonNull
  public final TextView tvSaveCarNo;

  private LayoutPopCharacterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelSelectBtn, @NonNull FrameLayout flInputGroup,
      @NonNull ImageView ivDelect, @NonNull LinearLayout keyboardGroup,
      @NonNull LinearLayout perLayout, @NonNull TextView perview,
      @NonNull EditText plateUnmberTv, @NonNull LinearLayout selecetCharacterLayout,
      @NonNull TextView tvCarNumberTitle, @NonNull TextView tvSaveCarNo) {
    this.rootView = rootView;
    this.cancelSelectBtn = cancelSelectBtn;
    this.flInputGroup = flInputGroup;
    this.ivDelect = ivDelect;
    this.keyboardGroup = keyboardGroup;
    this.perLayout = perLayout;
    this.perview = perview;
    this.plateUnmberTv = plateUnmberTv;
    this.selecetCharacterLayout = selecetCharacterLayout;
    this.tvCarNumberTitle = tvCarNumberTitle;
    this.tvSaveCarNo = tvSaveCarNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only contributes layout parameters; attaching is done by hand
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pop_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopCharacterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ten lookups run in field order, so if several ids are missing the message names the
    // first; for example, cancelSelectBtn is reported before tv_save_car_no.
    missingId: {
      id = R.id.cancelSelectBtn;
      ImageView cancelSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelectBtn == null) {
        break missingId;
      }

      id = R.id.fl_input_group;
      FrameLayout flInputGroup = ViewBindings.findChildViewById(rootView, id);
      if (flInputGroup == null) {
        break missingId;
      }

      id = R.id.iv_delect;
      ImageView ivDelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDelect == null) {
        break missingId;
      }

      id = R.id.keyboardGroup;
      LinearLayout keyboardGroup = ViewBindings.findChildViewById(rootView, id);
      if (keyboardGroup == null) {
        break missingId;
      }

      id = R.id.perLayout;
      LinearLayout perLayout = ViewBindings.findChildViewById(rootView, id);
      if (perLayout == null) {
        break missingId;
      }

      id = R.id.perview;
      TextView perview = ViewBindings.findChildViewById(rootView, id);
      if (perview == null) {
        break missingId;
      }

      id = R.id.plateUnmberTv;
      EditText plateUnmberTv = ViewBindings.findChildViewById(rootView, id);
      if (plateUnmberTv == null) {
        break missingId;
      }

      id = R.id.selecet_character_layout;
      LinearLayout selecetCharacterLayout = ViewBindings.findChildViewById(rootView, id);
      if (selecetCharacterLayout == null) {
        break missingId;
      }

      id = R.id.tv_car_number_title;
      TextView tvCarNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_save_car_no;
      TextView tvSaveCarNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveCarNo == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the root cast is the last check and
      // throws ClassCastException for a root of another type.
      return new LayoutPopCharacterBinding((RelativeLayout) rootView, cancelSelectBtn, flInputGroup,
          ivDelect, keyboardGroup, perLayout, perview, plateUnmberTv, selecetCharacterLayout,
          tvCarNumberTitle, tvSaveCarNo);
    }
    // getResourceName resolves the failing id to its full resource name for the message; an id
    // unknown to these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
