/*
 * Keeps one message row in step with its MessageItemViewModel through a set of dirty-flag bits.
 * Setters and field-change callbacks set bits, and requestRebind schedules a pass. executeBindings
 * then takes the bits and updates only the views whose mask matches. The isRead and timeContent
 * fields are watched through two observer slots, which are re-registered on every pass that
 * touches them, while title and summary are read once from data. Clicks go through two
 * OnClickListener instances, whose ids become a click type that is passed with the current view
 * model to itemClickListener.
 */
package cl.ralmelia.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.mine.BR;
import cl.ralmelia.mine.R;
import cl.ralmelia.mine.generated.callback.OnClickListener;

/**
 * Binds one message row: title, time and summary, an unread dot (mboundView2) shown until
 * itemViewModel.isRead, the row (click type 0) and the swipe menu's delete button (click type 1).
 */
public class ItemMessageBindingImpl extends ItemMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 4 to 7 of the 8-slot bindings array; the constructor casts slot 4
        // to the swipe layout and slots 5, 6 and 7 to the title, time and content TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smlMain, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the four bound views at 0 to 3 plus the four id
        // views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed-field slots, matching the ids 0 and 1 that
        // updateRegistration uses and onFieldChange checks.
        super(bindingComponent, root, 2
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag was only needed to find it, so it is cleared once the field holds
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick; the listeners are
        // attached only in the 0x10 pass of executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first pass binds every view and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings (0x15,
                // 0x16, 0x14 and 0x10), so this one bit alone makes the next pass redo every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which zeroes the flags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids that this layout has no variable for, leaving them to the caller.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((cl.ralmelia.mine.viewmodel.itemviewmodel.MessageItemViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable cl.ralmelia.mine.viewmodel.itemviewmodel.MessageItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized(this) {
            // 0x4 is in the 0x15, 0x16 and 0x14 masks, so a new view model re-reads read state,
            // time, title and summary and moves both field observers onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener itemClickListener) {
        // Only flag 0x8 is set and no rebind is requested; no pass reads 0x8, since the listener
        // is looked up from the field each time a click arrives.
        this.itemClickListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickListener);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is itemViewModel.isRead, slot 1 itemViewModel.timeContent.
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // Slot 0 sets 0x1 and slot 1 sets 0x2; any other property id from those fields
                // returns false and marks nothing.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cl.ralmelia.mine.viewmodel.itemviewmodel.MessageItemViewModel itemViewModel = this.itemViewModel;
        cl.ralmelia.base_library.bean.MessageBean itemViewModelData = null;
        java.lang.String itemViewModelDataTitle = null;
        java.lang.String itemViewModelDataSummary = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField itemViewModelIsRead = null;
        boolean itemViewModelIsReadGet = false;
        cl.ralmelia.common.callback.databind.StringObservableField itemViewModelTimeContent = null;
        java.lang.String itemViewModelTimeContentGet = null;

        // Mask 0x15 means isRead changed, the view model was replaced, or a full rebind is due.
        if ((dirtyFlags & 0x15L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.isRead
                    itemViewModelIsRead = itemViewModel.isRead();
                }
                // Moves observer slot 0 onto the current isRead field, or clears it when the view
                // model or field is null, so later changes to that field reach onFieldChange.
                updateRegistration(0, itemViewModelIsRead);
                if (itemViewModelIsRead != null) {
                    // read itemViewModel.isRead.get()
                    itemViewModelIsReadGet = itemViewModelIsRead.get();
                }
        }
        // Mask 0x16 covers timeContent, the view model or a full rebind; slot 1 follows the
        // current timeContent field in the same way.
        if ((dirtyFlags & 0x16L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.timeContent
                    itemViewModelTimeContent = itemViewModel.getTimeContent();
                }
                updateRegistration(1, itemViewModelTimeContent);
                if (itemViewModelTimeContent != null) {
                    // read itemViewModel.timeContent.get()
                    itemViewModelTimeContentGet = itemViewModelTimeContent.get();
                }
        }
        // Mask 0x14 has no field bit: title and summary are plain values, refreshed only when the
        // view model is replaced or on a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                }
                if (itemViewModelData != null) {
                    // read itemViewModel.data.title, itemViewModel.data.summary
                    itemViewModelDataTitle = itemViewModelData.getTitle();
                    itemViewModelDataSummary = itemViewModelData.getSummary();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // The dot shows an unread message: isRead true hides it (GONE), while false, a null
            // field or a null view model leaves it VISIBLE.
            this.mboundView2.setVisibility(itemViewModelIsReadGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeContentGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelDataTitle);
            // With a null view model or null data, both texts are set to null, which clears the
            // previous row's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelDataSummary);
        }
        // Listeners are attached only on a full rebind because their target views never change; a
        // new view model does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.mboundView1, mCallback1);
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.mboundView3, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read at click time, so the listener and view model in place when the
        // user taps are the ones used.
        cl.ralmelia.mine.viewmodel.itemviewmodel.MessageItemViewModel itemViewModel = this.itemViewModel;
        cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener itemClickListener = this.itemClickListener;
        if (itemClickListener != null) {
            // source 1 is the row (type 0), source 2 the delete button (type 1)
            itemClickListener.onItemClick(sourceId - 1, itemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.isRead
        flag 1 (0x2L): itemViewModel.timeContent
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
