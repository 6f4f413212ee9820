/*
 * Concrete binding for item_rule: it keeps a bit mask of changed inputs, and on each
 * executeBindings pass it writes the rule's dictLabel into tvTitle and wires a click handler on
 * the root. Each setter sets a dirty bit and requests a rebind. executeBindings takes and clears
 * the mask under the object lock, then updates only the views whose inputs changed. Root clicks go
 * through mCallback6 to _internalCallbackOnClick, which reads the current listener and view model
 * at the moment of the click.
 */
package cl.ralmelia.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.mine.BR;
import cl.ralmelia.mine.generated.callback.OnClickListener;

public class ItemRuleBindingImpl extends ItemRuleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 is the
        // title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new cl.ralmelia.mine.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback6 is assigned, because the pass it requests (mask 0x4) is the
        // one that attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this layout has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((cl.ralmelia.mine.viewmodel.itemviewmodel.RuleItemViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Flag 0x2 lies outside both masks in executeBindings, so changing only the listener
            // updates no view; the new listener takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(@Nullable cl.ralmelia.mine.viewmodel.itemviewmodel.RuleItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Flag 0x1 falls under the 0x5 mask, so the next pass recomputes the title from the
            // new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field dataDictLabel
        java.lang.String dataDictLabel = null;
        // field currentdata
        cl.ralmelia.base_library.bean.WordBookBean currentdata = null;
        // field itemViewModel
        cl.ralmelia.mine.viewmodel.itemviewmodel.RuleItemViewModel itemViewModel = mItemViewModel;

         if ((dirtyFlags & 0x5L) != 0) {



                // A null view model or null data leaves dataDictLabel null, and that null is what
                // gets written to tvTitle.
                if (itemViewModel != null) {
                    // read itemViewModel.data
                    currentdata = itemViewModel.getData();
                }


                if (currentdata != null) {
                    // read currentdata.dictLabel
                    dataDictLabel = currentdata.getDictLabel();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataDictLabel);
        }
        // Only flag 0x4, set by invalidateAll, attaches the click handler, so it is installed on
        // the first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.mboundView0, this.mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        cl.ralmelia.mine.viewmodel.itemviewmodel.RuleItemViewModel itemViewModel = mItemViewModel;
        // itemClickListener
        cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // With no listener the click does nothing; the view model passed on may still be null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(itemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
