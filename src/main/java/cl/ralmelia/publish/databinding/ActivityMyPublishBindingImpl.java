/*
 * Fills ActivityMyPublishBinding for the my-publish screen. The view model's setIndex text goes
 * into tvSetIndex, and its back handler onto the ImageView at slot 1. Three dirty bits drive
 * rebinding: 0x1 when the observed setIndex field changes, 0x2 when a view model is set, and 0x4
 * for a full invalidate. executeBindings copies and clears them under the lock, rereads setIndex
 * for any bit and the back handler only for 0x2 or 0x4, then applies each value to its view.
 */
package cl.ralmelia.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cl.ralmelia.base_library.utils.RepeatClick;
import cl.ralmelia.base_library.widget.NoScrollViewPager;
import cl.ralmelia.common.callback.databind.StringObservableField;
import cl.ralmelia.publish.BR;
import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.MyPublishViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMyPublishBindingImpl extends ActivityMyPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have only an id, mapped to slots 3 to 5. Slots 0 to 2 are the root, the back
     * image and tvSetIndex, which carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.miTab, 4);
        sViewsWithIds.put(R.id.vpMain, 5);
    }
    /**
     * The back ImageView at slot 1. The base class has no field for it, so its click listener is
     * set here.
     */
    @NonNull
    private final ImageView mboundView1;

    public ActivityMyPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the inflated tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one registration slot, for setIndex. Slot 0, the root, is passed as clMain, so the
        // root layout also serves as that field.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (MagicIndicator) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (NoScrollViewPager) bindings[5]
            );
        this.clMain.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSetIndex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x7 and 0x6, so a full invalidate rebinds both the text
                // and the click handler.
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
        if (BR.viewModel == variableId) {
            setViewModel((MyPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyPublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model rereads both setIndex and back.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetIndex(((StringObservableField) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetIndex(StringObservableField ViewModelSetIndex, int fieldId) {
        // Only BR._all counts as a setIndex change and sets bit 0x1. That bit is outside mask 0x6,
        // so the back handler is not reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringObservableField viewModelSetIndex = null;
        String viewModelSetIndexGet = null;
        RepeatClick viewModelBack = null;
        MyPublishViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model, null is registered, which drops any listener on the
                // previous setIndex field, and tvSetIndex gets null text.
                if (viewModel != null) {
                    // read viewModel.setIndex
                    viewModelSetIndex = viewModel.getSetIndex();
                }
                updateRegistration(0, viewModelSetIndex);


                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModelSetIndex != null) {
                            // read viewModel.setIndex.get()
                            viewModelSetIndexGet = viewModelSetIndex.get();
                        }
                }
            // The back handler is not observed, so it refreshes only on setViewModel or
            // invalidateAll. Example: a setIndex change gives dirtyFlags 0x1, which matches 0x7
            // but not 0x6, so only the text is updated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBack()
                        viewModelBack = viewModel.getBack();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves viewModelBack null, which removes the image's click
            // listener.
            this.mboundView1.setOnClickListener(viewModelBack);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvSetIndex, viewModelSetIndexGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
