/*
 * Keeps a cashier screen's views in step with a CashierViewModel in both directions. Each of nine
 * observable fields of the view model owns one bit of mDirtyFlags, bit 9 marks a new view model
 * and bit 10 a full refresh. onFieldChange and setViewModel set bits; executeBindings takes and
 * clears them under the object's lock, then re-reads and reapplies only the values whose bits are
 * set. Four radio buttons also carry inverse listeners that write their checked state back into
 * the view model's boolean fields, which can in turn mark those bits dirty again.
 */
package cl.ralmelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.pay.BR;
import cl.ralmelia.pay.R;

public class ActivityCashierBindingImpl extends ActivityCashierBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, each mapped to its slot in the
        // bindings array (10 to 14), after slots 0 to 9, which hold views with bindings;
        // mapBindings fills the array from this table and from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFreightLeft, 10);
        sViewsWithIds.put(R.id.clWechat, 11);
        sViewsWithIds.put(R.id.clAlipay, 12);
        sViewsWithIds.put(R.id.clShortCut, 13);
        sViewsWithIds.put(R.id.rgPay, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root layout and mboundView4 the text that shows balanceContent; both are
     * kept only in this class, since neither is passed to the parent binding.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Walks the inflated view tree once to collect 15 views into an array indexed by slot, then
     * passes it to the private constructor.
     */
    public ActivityCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the count of observable fields this binding can listen to, matching the local
        // field ids 0 to 8 used by updateRegistration and onFieldChange; the views follow from
        // their array slots in the parent's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tags are free again after binding.
        this.btnSubmit.setTag(null);
        this.clBalance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rbAlipay.setTag(null);
        this.rbBalance.setTag(null);
        this.rbShortCut.setTag(null);
        this.rbWechat.setTag(null);
        this.tvFreight.setTag(null);
        this.tvTip.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full pass; without it the views would show the layout's defaults until
        // some field changed.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single all-bindings bit 0x400. Every mask in
     * executeBindings includes 0x400, so each value is re-read and each view updated, and only
     * this bit attaches the radio buttons' change listeners. requestRebind then schedules the pass
     * rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; this layout has no child bindings to
     * ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other id, leaving the
     * binding unchanged; a value of the wrong type for viewModel fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.pay.viewmodel.CashierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x200, which appears in every read mask, so the next
     * pass re-fetches each field from the new object and re-registers listeners on it. A null view
     * model leaves every value at its default: null text, unchecked buttons, balance row gone and
     * no click listener.
     */
    @Override
    public void setViewModel(@Nullable cl.ralmelia.pay.viewmodel.CashierViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags.
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone watching this binding's own viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration in executeBindings, slot 0 for payWechat through slot 8 for type. True
     * means a bit was set and a rebind is needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayWechat((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPayAlipay((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTipContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelPriceContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPayShortCut((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelPayBalance((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelBalanceContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1 for payWechat; a notification for any
     * other property id returns false, so no rebind follows. The eight handlers below follow the
     * same rule, each with its own bit from 0x2 to 0x100.
     */
    private boolean onChangeViewModelPayWechat(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelPayWechat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayAlipay(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelPayAlipay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTipContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitContent(cl.ralmelia.common.callback.databind.StringObservableField ViewModelSubmitContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceContent(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayShortCut(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelPayShortCut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayBalance(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelPayBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceContent(cl.ralmelia.common.callback.databind.StringObservableField ViewModelBalanceContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads the needed values from the view model, then it writes
     * them to the views. Each value is guarded by a mask of its own bit plus 0x600 (new view model
     * or full refresh). For example, when only payAlipay changed the snapshot is 0x2, only the
     * 0x602 checks pass, and just rbAlipay is reset.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and is caught by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipContentGet = null;
        boolean viewModelPayWechatGet = false;
        boolean viewModelPayAlipayGet = false;
        java.lang.String viewModelSubmitContentGet = null;
        java.lang.String viewModelPriceContentGet = null;
        boolean viewModelPayShortCutGet = false;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelPayWechat = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToPay = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelPayAlipay = null;
        boolean viewModelPayBalanceGet = false;
        java.lang.String viewModelBalanceContentGet = null;
        int viewModelTypeGetInt1_int0 = 0;
        // Reads mViewModel once so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        cl.ralmelia.pay.viewmodel.CashierViewModel viewModel = mViewModel;
        int viewModelTypeGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        java.lang.Integer viewModelTypeGet = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelPayShortCut = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipContent = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelPayBalance = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelSubmitContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceContent = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelBalanceContent = null;
        boolean viewModelTypeInt1 = false;

        // 0x7ff covers bits 0 to 10, that is every field, the view model and the full refresh;
        // with none of them set no value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payWechat
                        viewModelPayWechat = viewModel.getPayWechat();
                    }
                    // Points local field slot 0 at the current payWechat object and drops any
                    // listener on an object registered there before, so later changes arrive at
                    // onFieldChange as slot 0; the other groups do the same with slots 1 to 8.
                    updateRegistration(0, viewModelPayWechat);


                    // safeUnbox turns a null Boolean into false, so a field holding null leaves
                    // its radio button unchecked; the other boolean fields below are read the same
                    // way.
                    if (viewModelPayWechat != null) {
                        // read viewModel.payWechat.get()
                        viewModelPayWechatGet = ViewDataBinding.safeUnbox(viewModelPayWechat.get());
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payAlipay
                        viewModelPayAlipay = viewModel.getPayAlipay();
                    }
                    updateRegistration(1, viewModelPayAlipay);


                    if (viewModelPayAlipay != null) {
                        // read viewModel.payAlipay.get()
                        viewModelPayAlipayGet = ViewDataBinding.safeUnbox(viewModelPayAlipay.get());
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipContent
                        viewModelTipContent = viewModel.getTipContent();
                    }
                    updateRegistration(2, viewModelTipContent);


                    if (viewModelTipContent != null) {
                        // read viewModel.tipContent.get()
                        viewModelTipContentGet = viewModelTipContent.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitContent
                        viewModelSubmitContent = viewModel.getSubmitContent();
                    }
                    updateRegistration(3, viewModelSubmitContent);


                    if (viewModelSubmitContent != null) {
                        // read viewModel.submitContent.get()
                        viewModelSubmitContentGet = viewModelSubmitContent.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceContent
                        viewModelPriceContent = viewModel.getPriceContent();
                    }
                    updateRegistration(4, viewModelPriceContent);


                    if (viewModelPriceContent != null) {
                        // read viewModel.priceContent.get()
                        viewModelPriceContentGet = viewModelPriceContent.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payShortCut
                        viewModelPayShortCut = viewModel.getPayShortCut();
                    }
                    updateRegistration(5, viewModelPayShortCut);


                    if (viewModelPayShortCut != null) {
                        // read viewModel.payShortCut.get()
                        viewModelPayShortCutGet = ViewDataBinding.safeUnbox(viewModelPayShortCut.get());
                    }
            }
            // toPay is read through a plain getter, not an observable, so it is fetched again only
            // for a new view model or a full refresh, never on a field change.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toPay
                        viewModelToPay = viewModel.getToPay();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payBalance
                        viewModelPayBalance = viewModel.getPayBalance();
                    }
                    updateRegistration(6, viewModelPayBalance);


                    if (viewModelPayBalance != null) {
                        // read viewModel.payBalance.get()
                        viewModelPayBalanceGet = ViewDataBinding.safeUnbox(viewModelPayBalance.get());
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceContent
                        viewModelBalanceContent = viewModel.getBalanceContent();
                    }
                    updateRegistration(7, viewModelBalanceContent);


                    if (viewModelBalanceContent != null) {
                        // read viewModel.balanceContent.get()
                        viewModelBalanceContentGet = viewModelBalanceContent.get();
                    }
            }
            // type is the one value that changes visibility rather than text or checked state.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(8, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
                    // A null type becomes 0 here, and only the value 1 makes the balance row
                    // visible, so null, 0 or 2 all give View.GONE.
                    viewModelTypeGetValue = ViewDataBinding.safeUnbox(viewModelTypeGet);


                    // read ViewModelTypeGet == 1
                    viewModelTypeInt1 = (viewModelTypeGetValue) == (1);
                // Records in the local flag copy which branch the type test took, 0x1000 when it
                // equals 1 and 0x800 otherwise; these bits are not written back to mDirtyFlags.
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelTypeInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModelTypeGet == 1 ? View.VISIBLE : View.GONE
                    viewModelTypeGetInt1_int0 = ((viewModelTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x600L) != 0) {

            // The click listener is replaced on the same condition under which toPay was read;
            // with a null view model it becomes null and the button no longer has this listener.
            this.btnSubmit.setOnClickListener(viewModelToPay);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewModelSubmitContentGet);
        }
        // The balance container and its radio button share one visibility value, so they show or
        // hide together.
        if ((dirtyFlags & 0x700L) != 0) {

            this.clBalance.setVisibility(viewModelTypeGetInt1_int0);
            this.rbBalance.setVisibility(viewModelTypeGetInt1_int0);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBalanceContentGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAlipay, viewModelPayAlipayGet);
        }
        // Change listeners are attached only on a full refresh, which here happens from the
        // constructor's invalidateAll; the first listener argument is null, so only the inverse
        // listener runs when a button's checked state changes.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbAlipay, null, rbAlipayandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbBalance, null, rbBalanceandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbShortCut, null, rbShortCutandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbWechat, null, rbWechatandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBalance, viewModelPayBalanceGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbShortCut, viewModelPayShortCutGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWechat, viewModelPayWechatGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, viewModelPriceContentGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTipContentGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener rbAlipayandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when rbAlipay's checked state changes and copies it into viewModel.payAlipay, doing
        // nothing if the view model or that field is null. If the field then notifies its
        // callbacks, the change comes back through onFieldChange as slot 1 and a later pass sets
        // the button to the same value.
        @Override
        public void onChange() {
            // Inverse of viewModel.payAlipay.get()
            //         is viewModel.payAlipay.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbAlipay.isChecked();
            // localize variables for thread safety
            // viewModel.payAlipay
            cl.ralmelia.common.callback.databind.BooleanObservableField viewModelPayAlipay = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payAlipay != null
            boolean viewModelPayAlipayJavaLangObjectNull = false;
            // viewModel
            cl.ralmelia.pay.viewmodel.CashierViewModel viewModel = mViewModel;



            // Works on the local copy of mViewModel taken above, so a setViewModel call cannot
            // swap it between the null check and the read.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPayAlipay = viewModel.getPayAlipay();

                viewModelPayAlipayJavaLangObjectNull = (viewModelPayAlipay) != (null);
                if (viewModelPayAlipayJavaLangObjectNull) {




                    viewModelPayAlipay.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for rbAlipay, from rbBalance's checked state into viewModel.payBalance,
     * which is watched as slot 6.
     */
    private androidx.databinding.InverseBindingListener rbBalanceandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payBalance.get()
            //         is viewModel.payBalance.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbBalance.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cl.ralmelia.pay.viewmodel.CashierViewModel viewModel = mViewModel;
            // viewModel.payBalance != null
            boolean viewModelPayBalanceJavaLangObjectNull = false;
            // viewModel.payBalance
            cl.ralmelia.common.callback.databind.BooleanObservableField viewModelPayBalance = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPayBalance = viewModel.getPayBalance();

                viewModelPayBalanceJavaLangObjectNull = (viewModelPayBalance) != (null);
                if (viewModelPayBalanceJavaLangObjectNull) {




                    viewModelPayBalance.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for rbAlipay, from rbShortCut's checked state into viewModel.payShortCut,
     * which is watched as slot 5.
     */
    private androidx.databinding.InverseBindingListener rbShortCutandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payShortCut.get()
            //         is viewModel.payShortCut.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbShortCut.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payShortCut != null
            boolean viewModelPayShortCutJavaLangObjectNull = false;
            // viewModel.payShortCut
            cl.ralmelia.common.callback.databind.BooleanObservableField viewModelPayShortCut = null;
            // viewModel
            cl.ralmelia.pay.viewmodel.CashierViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPayShortCut = viewModel.getPayShortCut();

                viewModelPayShortCutJavaLangObjectNull = (viewModelPayShortCut) != (null);
                if (viewModelPayShortCutJavaLangObjectNull) {




                    viewModelPayShortCut.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for rbAlipay, from rbWechat's checked state into viewModel.payWechat,
     * which is watched as slot 0.
     */
    private androidx.databinding.InverseBindingListener rbWechatandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payWechat.get()
            //         is viewModel.payWechat.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbWechat.isChecked();
            // localize variables for thread safety
            // viewModel.payWechat != null
            boolean viewModelPayWechatJavaLangObjectNull = false;
            // viewModel.payWechat
            cl.ralmelia.common.callback.databind.BooleanObservableField viewModelPayWechat = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cl.ralmelia.pay.viewmodel.CashierViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayWechat = viewModel.getPayWechat();

                viewModelPayWechatJavaLangObjectNull = (viewModelPayWechat) != (null);
                if (viewModelPayWechatJavaLangObjectNull) {




                    viewModelPayWechat.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payWechat
        flag 1 (0x2L): viewModel.payAlipay
        flag 2 (0x4L): viewModel.tipContent
        flag 3 (0x8L): viewModel.submitContent
        flag 4 (0x10L): viewModel.priceContent
        flag 5 (0x20L): viewModel.payShortCut
        flag 6 (0x40L): viewModel.payBalance
        flag 7 (0x80L): viewModel.balanceContent
        flag 8 (0x100L): viewModel.type
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): all bindings
        flag 11 (0x800L): viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
