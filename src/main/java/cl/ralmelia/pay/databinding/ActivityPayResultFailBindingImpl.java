/*
 * Binds the payment-failure screen to a PayResultViewModel: the button's visibility follows the
 * view model's type, its click listener comes from getToCargo(), and a text view shows the price.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and refreshes just the views whose bits are
 * set. The type and price fields are watched through registration slots 0 and 1, so a later set()
 * on them reaches onFieldChange and marks the matching bit.
 */
package cl.ralmelia.pay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.pay.BR;
import cl.ralmelia.pay.R;

public class ActivityPayResultFailBindingImpl extends ActivityPayResultFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are looked up by id and put in fixed slots of the
        // bindings array: slot 3 for the title text and slot 4 for the freight row.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPayResult, 3);
        sViewsWithIds.put(R.id.llFreight, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPayResultFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 5-slot array: slots 0 to 2 hold the root, the price text and the
        // button, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: 0 for type and 1 for
        // price.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tag is cleared once mapBindings has used it to find this view, so the tag is free
        // again at runtime.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 is part of every mask tested in
                // executeBindings, so all other pending bits become redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true before the constructor finishes, because the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows the value was not applied; a
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.pay.viewmodel.PayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.pay.viewmodel.PayResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 means the whole view model was replaced, which forces type, price and
            // listener to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number that updateRegistration used, which tells this
                // method which observable fired.
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        // A change is only counted when it is reported as BR._all; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cl.ralmelia.pay.viewmodel.PayResultViewModel viewModel = this.mViewModel;
        int ViewModelTypeInteger = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPrice = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToCargoAndroidOpt0 = null;
        java.lang.String ViewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelType = null;
        boolean viewModelTypeInteger = false;
        int viewModelTypeGetInt = 0;
        java.lang.Integer viewModelTypeGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is type (0x1), view model (0x4) and invalidate all (0x8). A pure price change
            // (0x2) gives 0x2 & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.type
                        ViewModelType = viewModel.getType();
                    }
                    // Registers a listener on the current type field in slot 0; passing null here
                    // drops the previous registration.
                    updateRegistration(0, ViewModelType);


                    // With no view model or no field, viewModelTypeGet stays null, safeUnbox turns
                    // it into 0, and the button ends up GONE.
                    if (ViewModelType != null) {
                        // read ViewModel.type.get()
                        viewModelTypeGet = ViewModelType.get();
                    }

                    // read safeUnbox(ViewModel.type.get())
                    viewModelTypeGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet);


                    // read safeUnbox(ViewModel.type.get()) == 1
                    viewModelTypeInteger = (viewModelTypeGetInt) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelTypeInteger) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // Only a type of exactly 1 shows the button: type 1 gives VISIBLE, while 0, 2
                    // or null give GONE.
                    if (viewModelTypeInteger) {
                        ViewModelTypeInteger = View.VISIBLE;
                    } else {
                        ViewModelTypeInteger = View.GONE;
                    }
            }
            // 0xe is price, view model and invalidate all, so the price is read again only when
            // one of these is dirty.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.price
                        ViewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(1, ViewModelPrice);


                    if (ViewModelPrice != null) {
                        // read ViewModel.price.get()
                        ViewModelPriceGet = ViewModelPrice.get();
                    }
            }
            // The listener is a plain getter with no registration, so it is read again only when
            // the view model is replaced or everything is invalidated (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toCargo
                        viewModelToCargoAndroidOpt0 = viewModel.getToCargo();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Views are written only after all reads are done, and each write is guarded by the
            // same mask that guarded its read.
            this.btnSubmit.setVisibility(ViewModelTypeInteger);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnSubmit.setOnClickListener(viewModelToCargoAndroidOpt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The price text is updated even when it is null, which clears whatever the text view
            // showed before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
