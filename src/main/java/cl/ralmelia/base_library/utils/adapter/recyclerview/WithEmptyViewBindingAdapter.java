/*
 * Binds each list item through an ItemBinding into a data-binding layout and, when the empty view
 * is enabled and the list is null or empty, shows one full-size placeholder row instead.
 * getItemCount recomputes emptyState on each call, and view types, ids, holder creation and
 * binding all branch on it so that position 0 becomes the placeholder. An ObservableList gets a
 * weakly-held callback while the adapter is attached, which turns list changes into notify calls
 * and insists on the main thread. checkIsEmpty posts a delayed recheck that inserts or removes the
 * placeholder row, and the placeholder view comes from setEmptyView or is created lazily as a
 * NoDataView.
 */
package cl.ralmelia.base_library.utils.adapter.recyclerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.base_library.R;
import cl.ralmelia.base_library.base.application.BaseApplication;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * BindingCollectionAdapter的RecyclerView适配器，列表为空时显示空页面
 */
public class WithEmptyViewBindingAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements BindingCollectionAdapter<T> {

    /**
     * isForDataBinding treats a payload list made only of this object as a request to flush
     * pending bindings instead of rebinding the item.
     */
    private final static Object DATA_INVALIDATION = new Object();

    /**
     * View type of the placeholder row; item rows use their layout resource ID as the type, which
     * is how onCreateViewHolder tells them apart.
     */
    private final int empty_view_type = -1;

    public List<T> items;
    public ItemBinding<? super T> itemBinding;

    /**
     * When set, stable IDs are on and getItemId asks it for each row's id.
     */
    private ItemIds<? super T> itemIds;

    /**
     * Created from the first parent seen and reused for every later holder.
     */
    private LayoutInflater inflater;

    /**
     * Non-null only while attached; it decides whether setItems moves the list callback, and
     * supplies context and lifecycle owner.
     */
    private @Nullable
    RecyclerView recyclerView;
    private @Nullable
    WeakReferenceOnListChangedCallback<T> callback;
    private @Nullable
    LifecycleOwner lifecycleOwner;
    public @Nullable
    ViewHolderFactory viewHolderFactory;

    /**
     * initLayoutManager fills this only while it is null, so a manager swapped later on the
     * RecyclerView is not picked up.
     */
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Main-looper handler for the delayed empty check; created on demand and dropped on detach.
     */
    private Handler myHandler;

    private INoDataView emptyView;   //空页面
    private int noDataType;    //空图片状态

    public int emptyState = 0;  //空页面状态，为0则隐藏，1显示

    private boolean enableShowEmptyView = false;   //是否显示空view

    private boolean initSetting = false;    //是否为初始设置setItems

    public WithEmptyViewBindingAdapter() {
    }

    public WithEmptyViewBindingAdapter(@NonNull ItemBinding<? super T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    /**
     * 检查是否空页面状态
     */
    public void checkIsEmpty() {
        // Using the main looper means the posted check always runs on the main thread, whatever
        // thread called this.
        if (myHandler == null) {
            myHandler = new Handler(BaseApplication.context.getMainLooper());
        }

        // The check reads the state when it runs, 500 ms later. Example: enabled, empty list,
        // emptyState 0, so it sets 1, sizes the view and announces an insert at 0, after which
        // getItemCount reports 1 and the row takes the placeholder type.
        myHandler.postDelayed(() -> {
            // With the empty view disabled, the only work is hiding a placeholder that is still
            // showing.
            if (!enableShowEmptyView) {
                if (emptyState == 1) {
                    emptyState = 0;
                    hideEmptyShow();
                }
                return;
            }

            if (items != null && !items.isEmpty()) {
                if (emptyState == 1) {
                    emptyState = 0;
                    hideEmptyShow();
                }
            } else {
                if (emptyState != 1) {
                    emptyState = 1;

                    adjustEmptyViewSize();

                    notifyItemInserted(0);
                }
            }
        }, 500);
    }

    private void hideEmptyShow() {
        // The view is null if no placeholder holder was ever created; then only the removal is
        // announced.
        if (emptyView != null && emptyView.getView() != null) {
            emptyView.getView().setVisibility(View.GONE);
        }

        notifyItemRemoved(0);    //目前的模式就一个空页，所以position传零
    }

    /**
     * 调整空size
     */
    private void adjustEmptyViewSize() {

        // Icon and text are reset before the view is sized.
        if (emptyView != null) {
            resetEmptyShow();
        }

        if (emptyView != null && emptyView.getView() != null && recyclerView != null) {
            // Both dimensions MATCH_PARENT, so the placeholder fills the RecyclerView; this is
            // only done once the adapter is attached.
            emptyView.getView().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void resetEmptyShow() {
        if (emptyView != null) {
            emptyView.setNoDataSrc(R.drawable.ic_error);   //没数据图标(展位图)

            // The attached RecyclerView's context supplies the string, or the application's before
            // the adapter is attached.
            emptyView.setNoDataText((recyclerView != null ? recyclerView.getContext() : BaseApplication.context).getResources().getString(R.string.no_data));
        }
    }

    public void initLayoutManager() {
        // Does nothing before the adapter is attached.
        if (recyclerView == null) {
            return;
        }

        if (layoutManager == null) {
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();

            layoutManager = lm;

            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                // For grids the placeholder spans all columns while shown, e.g. span count 3 gives
                // 3; every other row spans one column, and this replaces any lookup set earlier.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (emptyState == 1 && isEmptyViewEnabled(WithEmptyViewBindingAdapter.this)) {
                            return gridLayoutManager.getSpanCount();
                        }

                        return 1;
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {

        // Trace, enabled: the first list set over a null list makes the next call return 0 once
        // and clear the flag, so no placeholder appears yet; later calls set emptyState 1 and
        // return 1 for a null or empty list, or return the size otherwise. Disabled forces
        // emptyState to 0.
        if (enableShowEmptyView) {
            if (initSetting) {
                initSetting = false;

                emptyState = 0;

                return 0;
            }

            emptyState = items == null || items.size() == 0 ? 1 : 0;

            if (emptyState == 1) {
                return 1;
            }
        } else {
            emptyState = 0;
        }

        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {

        // While the placeholder shows, it is the only row, so any position gets the placeholder
        // type.
        if (enableShowEmptyView && emptyState == 1) {
            return empty_view_type;
        }

        // onItemBind may pick the layout per item, so the layout resource it leaves behind becomes
        // the view type.
        itemBinding.onItemBind(position, items.get(position));
        return itemBinding.layoutRes();
    }

    private boolean isForDataBinding(List<Object> payloads) {

        // A null or empty payload list, or one holding anything besides the marker, leads to a
        // full bind.
        if (payloads == null || payloads.size() == 0) {
            return false;
        }

        for (int i = 0; i < payloads.size(); i++) {
            if (payloads.get(i) != DATA_INVALIDATION) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {

        // Registration happens only on the first attach; attaching to a second RecyclerView just
        // replaces the stored reference.
        if (this.recyclerView == null) {
            if (items instanceof ObservableList) {
                this.callback = new WeakReferenceOnListChangedCallback<>(this, (ObservableList) items);
                ((ObservableList<T>) items).addOnListChangedCallback(callback);
            }
        }
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        initLayoutManager();

        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        if (viewType == empty_view_type) {   //空背景图
            // A supplied view is reused; otherwise a NoDataView is built with the parent's
            // context.
            if (emptyView == null || emptyView.getView() == null) {
                emptyView = new NoDataView(parent.getContext(), null);
            }

            adjustEmptyViewSize();

            return new EmptyViewHolder(emptyView.getView());
        }

        // Here viewType is the layout resource ID from getItemViewType.
        ViewDataBinding binding = onCreateBinding(inflater, viewType, parent);
        return onCreateViewHolder(binding);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewDataBinding binding) {
        // A factory, when set, creates the holder; otherwise a BindingViewHolder wraps the binding
        // root.
        if (viewHolderFactory != null) {
            return viewHolderFactory.createViewHolder(binding);
        } else {
            return new BindingViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The placeholder has nothing to bind.
        if (holder instanceof EmptyViewHolder) {
            return;
        }

        onBindViewHolder(holder, position, Collections.<Object>emptyList());
    }

    @Override
    @CallSuper
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {

        if (holder instanceof EmptyViewHolder) {
            return;
        }

        // The item view must be a binding root, as onCreateBinding produces, or getBinding finds
        // no binding.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (isForDataBinding(payloads)) {
            binding.executePendingBindings();
        } else {
            T item = items.get(position);
            int variableId = itemBinding.variableId();
            int layoutRes = itemBinding.layoutRes();

            onBindBinding(binding, variableId, layoutRes, position, item);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {

        // The list callback is removed only if the adapter was attached.
        if (this.recyclerView != null) {
            if (items instanceof ObservableList) {
                ((ObservableList<T>) items).removeOnListChangedCallback(callback);
                callback = null;
            }
        }

        this.recyclerView = null;

        if (myHandler != null) {
            // Drops any pending delayed empty check so it cannot run after detach.
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
    }

    private void tryGetLifecycleOwner() {
        // Looks the owner up again when none is known or the known one is destroyed.
        if (lifecycleOwner == null || lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleOwner = findLifecycleOwner(recyclerView);
        }
    }

    private LifecycleOwner findLifecycleOwner(View view) {
        // The RecyclerView binding's owner is preferred, then its context if that is a
        // LifecycleOwner, else null.
        ViewDataBinding binding = DataBindingUtil.findBinding(view);
        LifecycleOwner owner = binding != null ? binding.getLifecycleOwner() : null;
        Context context = view.getContext();
        owner = owner == null && context instanceof LifecycleOwner ? (LifecycleOwner) context : owner;
        return owner;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;

        if (recyclerView != null) {
            // The new owner is pushed to the bindings of rows already on screen, not only to rows
            // bound later.
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                ViewDataBinding binding = DataBindingUtil.getBinding(recyclerView.getChildAt(i));
                if (binding != null) {
                    binding.setLifecycleOwner(lifecycleOwner);
                }
            }
        }
    }

    @Override
    public void setItemBinding(@NonNull ItemBinding<? super T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    @Override
    @NonNull
    public ItemBinding<? super T> getItemBinding() {
        return itemBinding;
    }

    public void setItemIds(@Nullable ItemIds<? super T> itemIds) {
        if (this.itemIds != itemIds) {
            this.itemIds = itemIds;
            // Stable IDs follow whether itemIds is set; RecyclerView rejects this change while
            // observers are registered, so it belongs before attaching.
            setHasStableIds(itemIds != null);
        }
    }

    @Override
    public long getItemId(int position) {
        // The placeholder row has no id.
        if (enableShowEmptyView && emptyState == 1) {
            return RecyclerView.NO_ID;
        }
        // Without itemIds the position itself is the id.
        return itemIds == null ? position : itemIds.getItemId(position, items.get(position));
    }

    @Override
    public T getAdapterItem(int position) {
        // Null for a null or empty list; otherwise the position must be in range.
        return items != null && items.size() != 0 ? items.get(position) : null;
    }

    public List<T> getDataSource() {
        return items;
    }

    public void setViewHolderFactory(@Nullable ViewHolderFactory viewHolderFactory) {
        this.viewHolderFactory = viewHolderFactory;
    }

    @Override
    public void setItems(@Nullable List<T> items) {

        // Computed before the identity check, so it also records the first list even when the same
        // list is set again.
        initSetting = this.items == null;

        if (this.items == items) {
            return;
        }

        // Callbacks are moved only while attached; otherwise onAttachedToRecyclerView registers
        // one later.
        if (recyclerView != null) {
            if (this.items instanceof ObservableList) {
                ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
                callback = null;
            }
            if (items instanceof ObservableList) {
                callback = new WeakReferenceOnListChangedCallback<>(this, (ObservableList) items);
                ((ObservableList) items).addOnListChangedCallback(callback);
            }
        }

        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewDataBinding onCreateBinding(@NonNull LayoutInflater inflater, int layoutId, @NonNull ViewGroup parent) {
        // Not attached to the parent; RecyclerView adds the root itself.
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {

        tryGetLifecycleOwner();

        // Bindings are flushed and the owner applied only when itemBinding.bind reports success.
        if (itemBinding.bind(binding, item)) {

            binding.executePendingBindings();

            if (lifecycleOwner != null) {
                binding.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    public int getIsEmptyState() {
        return emptyState;
    }

    public interface ViewHolderFactory {
        RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding);
    }

    public interface ItemIds<T> {
        long getItemId(int position, T item);
    }

    public static void checkMainThread(WithEmptyViewBindingAdapter adapter) {
        // Each list callback calls this before notifying.
        adapter.ensureChangeOnMainThread();
    }

    /**
     * Throws if the ObservableList is modified off the main thread.
     */
    private void ensureChangeOnMainThread() {
        // Throws on any thread other than the main looper's.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("You must only modify the ObservableList on the main thread.");
        }
    }

    public static boolean isEmptyViewEnabled(WithEmptyViewBindingAdapter adapter) {
        return adapter.enableShowEmptyView;
    }

    public void setNoDataType(int noDataType) {
        // Setting the same type again returns early; only a change resets icon and text.
        if (this.noDataType == noDataType) {
            return;
        }

        this.noDataType = noDataType;

        resetEmptyShow();
    }

    public int getNoDataType() {
        return noDataType;
    }

    public void setEmptyView(INoDataView emptyView) {
        this.emptyView = emptyView;
    }

    public void setEnableShowEmptyView(boolean enableShowEmptyView) {
        this.enableShowEmptyView = enableShowEmptyView;

        // The placeholder is added or removed by the check about 500 ms later.
        checkIsEmpty();
    }

    public boolean isEnableShowEmptyView() {
        return enableShowEmptyView;
    }

    public static class WeakReferenceOnListChangedCallback<T>
            extends ObservableList.OnListChangedCallback<ObservableList<T>> {

        /**
         * The adapter is held weakly, so the list holding this callback does not keep the adapter
         * alive; once it is collected, the collector thread unregisters this callback.
         */
        public final WeakReference<WithEmptyViewBindingAdapter<T>> adapterRef;

        public WeakReferenceOnListChangedCallback(WithEmptyViewBindingAdapter<T> adapter, ObservableList<T> items) {
            adapterRef = WithEmptyAdapterReferenceCollector.watchAdapter(adapter, items, this);
        }

        private WithEmptyViewBindingAdapter getAdapter() {
            return adapterRef == null ? null : adapterRef.get();
        }

        @Override
        public void onChanged(ObservableList sender) {
            WithEmptyViewBindingAdapter adapter = getAdapter();
            // Each callback does nothing once the adapter has been collected.
            if (adapter == null) {
                return;
            }
            checkMainThread(adapter);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            WithEmptyViewBindingAdapter adapter = getAdapter();
            if (adapter == null) {
                return;
            }
            checkMainThread(adapter);
            adapter.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            WithEmptyViewBindingAdapter adapter = getAdapter();
            if (adapter == null) {
                return;
            }
            checkMainThread(adapter);
            // Inserts are announced at once. A showing placeholder is removed just before.
            if (isEmptyViewEnabled(adapter) && adapter.emptyState == 1) {
                adapter.emptyState = 0;
                adapter.notifyItemRemoved(0);
            }

            adapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            WithEmptyViewBindingAdapter adapter = getAdapter();
            if (adapter == null) {
                return;
            }
            checkMainThread(adapter);
            // A move schedules an empty recheck when no placeholder is showing.
            if (isEmptyViewEnabled(adapter) && adapter.emptyState == 0) {
                adapter.checkIsEmpty();
            }

            for (int i = 0; i < itemCount; i++) {
                // Each moved item is announced on its own, e.g. three items from 2 to 5 give
                // (2,5), (3,6) and (4,7).
                adapter.notifyItemMoved(fromPosition + i, toPosition + i);
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            WithEmptyViewBindingAdapter adapter = getAdapter();
            if (adapter == null) {
                return;
            }
            checkMainThread(adapter);
            adapter.notifyItemRangeRemoved(positionStart, itemCount);
        }

    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {

        public BindingViewHolder(ViewDataBinding binding) {
            // The binding root becomes the holder's item view, which onBindViewHolder relies on to
            // find the binding again.
            super(binding.getRoot());
        }
    }

    /**
     * 空页
     */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
