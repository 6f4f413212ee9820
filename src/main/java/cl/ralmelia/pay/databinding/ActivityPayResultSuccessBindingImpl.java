/*
 * Binds the payment-success screen to a PayResultViewModel. Two text views show the order number
 * and the price. The button's visibility follows the type, and its click listener comes from
 * getToOrder(). The orderNo, type and price fields are watched in registration slots 0, 1 and 2;
 * their changes and setViewModel only set bits in mDirtyFlags. executeBindings then takes those
 * bits and refreshes only the views whose masks match.
 */
package cl.ralmelia.pay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.pay.BR;
import cl.ralmelia.pay.R;

public class ActivityPayResultSuccessBindingImpl extends ActivityPayResultSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 of the bindings array are taken by id for views with no expressions: the
        // title text, the order-number row and the freight row.
        sViewsWithIds.put(R.id.tvPayResult, 4);
        sViewsWithIds.put(R.id.llOrderNum, 5);
        sViewsWithIds.put(R.id.llFreight, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPayResultSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 7 slots hold the root, the two bound text views and the button in 0 to 3, and the
        // id-mapped views in 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for orderNo, 1 for type and 2 for price, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets every flag so that the first pass fills all four bound properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested in executeBindings, so setting only this bit is
                // enough to refresh everything.
                mDirtyFlags = 0x10L;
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
            setViewModel((cl.ralmelia.pay.viewmodel.PayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.pay.viewmodel.PayResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marking 0x8 makes executeBindings read every property again from the new view model,
            // including the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers follow the slot order used in executeBindings, which differs from the
        // order of the flag bits.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        // ObservableField reports its own set() as BR._all, so only that id marks orderNo dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing under the same lock that the setters use means no bit is dropped between
            // the read and the reset.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo = null;
        java.lang.String ViewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelType = null;
        java.lang.String ViewModelOrderNoGet = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToOrderAndroidOpt0 = null;
        int ViewModelTypeInteger = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPrice = null;
        cl.ralmelia.pay.viewmodel.PayResultViewModel viewModel = this.viewModel;
        boolean viewModelTypeInteger = false;
        int viewModelTypeGetInt = 0;
        java.lang.Integer viewModelTypeGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is orderNo (0x1), view model (0x8) and invalidate all (0x10). If only the price
            // fires (0x4), 0x4 & 0x19 = 0, so the order number is not read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.orderNo
                        ViewModelOrderNo = viewModel.getOrderNo();
                    }
                    // Slot 0 now watches the current orderNo field; a null field drops any earlier
                    // registration.
                    updateRegistration(0, ViewModelOrderNo);


                    if (ViewModelOrderNo != null) {
                        // read ViewModel.orderNo.get()
                        ViewModelOrderNoGet = ViewModelOrderNo.get();
                    }
            }
            // toOrder is not observed, so it is read again only when the view model is replaced or
            // everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toOrder
                        viewModelToOrderAndroidOpt0 = viewModel.getToOrder();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.type
                        ViewModelType = viewModel.getType();
                    }
                    // Slot 1 watches type; if the view model swaps in a new field object, the old
                    // one is unregistered here.
                    updateRegistration(1, ViewModelType);


                    if (ViewModelType != null) {
                        // read ViewModel.type.get()
                        viewModelTypeGet = ViewModelType.get();
                    }

                    // read safeUnbox(ViewModel.type.get())
                    viewModelTypeGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet);


                    // read safeUnbox(ViewModel.type.get()) == 1
                    viewModelTypeInteger = (viewModelTypeGetInt) == (1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelTypeInteger) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // For example, type 1 gives VISIBLE and type 0 gives GONE.
                    if (viewModelTypeInteger) {
                        ViewModelTypeInteger = View.VISIBLE;
                    } else {
                        ViewModelTypeInteger = View.GONE;
                    }
            }
            // 0x1c is price (0x4), view model and invalidate all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.price
                        ViewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(2, ViewModelPrice);


                    if (ViewModelPrice != null) {
                        // read ViewModel.price.get()
                        ViewModelPriceGet = ViewModelPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Writes are grouped after all reads, and each is guarded by the mask that also
            // guarded its read.
            this.btnSubmit.setOnClickListener(viewModelToOrderAndroidOpt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnSubmit.setVisibility(ViewModelTypeInteger);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // mboundView1 shows the order number and mboundView2 shows the price; a null value
            // clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderNo
        flag 1 (0x2L): viewModel.type
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
