package cl.ralmelia.base_library.widget.carNumber;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * BaseQuickAdapter 的 ViewHolder，条目视图即 itemView
 */
public class QuickViewHolder extends RecyclerView.ViewHolder {

    public QuickViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
