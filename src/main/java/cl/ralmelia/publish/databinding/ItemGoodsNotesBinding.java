/*
 * Plain view binding for the item_goods_notes layout, with no variables or update tracking. It
 * exposes the root ConstraintLayout, which also serves as clMain, and the title TextView found by
 * id. Inflation always runs detached and then adds the root to the parent when attachToParent is
 * true. A null parent with attachToParent true therefore throws at addView.
 */
package cl.ralmelia.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.ralmelia.publish.R;

public final class ItemGoodsNotesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final TextView tvTitle;

    private ItemGoodsNotesBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_goods_notes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsNotesBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // The root itself is clMain, so a root that is not a ConstraintLayout fails here with
            // ClassCastException.
            ConstraintLayout clMain = (ConstraintLayout) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            // A missing title breaks out of the block to the throw below, whose message carries
            // the missing id's resource name.
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemGoodsNotesBinding((ConstraintLayout) rootView, clMain, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
