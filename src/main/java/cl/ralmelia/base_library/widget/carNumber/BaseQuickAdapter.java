package cl.ralmelia.base_library.widget.carNumber;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一布局的简单适配器，子类在 convert 中绑定数据
 */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<QuickViewHolder> {

    protected final Context mContext;
    protected final List<T> mData = new ArrayList<>();
    private final int mLayoutId;

    public BaseQuickAdapter(Context context, List<T> data, @LayoutRes int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
        if (data != null) {
            mData.addAll(data);
        }
    }

    public abstract void convert(QuickViewHolder holder, T item, int position);

    /**
     * 替换全部数据并刷新
     */
    public void replaceAll(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public QuickViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull QuickViewHolder holder, int position) {
        convert(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
