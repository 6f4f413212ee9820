/*
 * Keeps the deposit screen's views in step with a PayDepositViewModel. Nine observable fields of
 * the view model feed text, checked state and visibility, the view model also supplies the click
 * handlers, and two inverse listeners write the agreement checkbox and the freight edit text back
 * into the model. A field change or a new view model only sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set, re-registering each observable under a fixed local id 0–8 that onFieldChange maps back
 * to its bit. The constructor's invalidateAll is what triggers the first full pass and attaches
 * the inverse listeners.
 */
package cl.ralmelia.pay.databinding;

import android.text.style.ClickableSpan;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.utils.RepeatClick;
import cl.ralmelia.pay.BR;
import cl.ralmelia.pay.R;

public class ActivityPayDepositBindingImpl extends ActivityPayDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry an id but no binding expressions their slots 14–19 in the
        // bindings array. The bound views in slots 0–13 are located by mapBindings through their
        // tags, and sIncludes is null because the layout includes no other bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clFreight, 14);
        sViewsWithIds.put(R.id.tvFreightLeft, 15);
        sViewsWithIds.put(R.id.tvEditFreightLeft, 16);
        sViewsWithIds.put(R.id.tvTip, 17);
        sViewsWithIds.put(R.id.clFreightType, 18);
        sViewsWithIds.put(R.id.clCar, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no id, reachable only through these fields: mboundView10 shows phoneNum and
     * mboundView6 shows freightType.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private InverseBindingListener cbAgreementandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles cbAgreement, once executeBindings has attached it on the
        // invalidate-all pass, and copies the new checked state into viewModel.isAgreement.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgreement.get()
            //         is viewModel.isAgreement.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAgreement.isChecked();
            // localize variables for thread safety
            // viewModel.isAgreement != null
            boolean viewModelIsAgreementJavaLangObjectNull = false;
            // viewModel.isAgreement
            cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsAgreement = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cl.ralmelia.pay.viewmodel.PayDepositViewModel viewModel = mViewModel;



            // With no view model, or a view model whose isAgreement is null, the toggle is dropped
            // and the model keeps its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAgreement = viewModel.isAgreement();

                viewModelIsAgreementJavaLangObjectNull = (viewModelIsAgreement) != (null);
                if (viewModelIsAgreementJavaLangObjectNull) {




                    // Setting the field reaches onFieldChange under id 1, which marks bit 0x2 and
                    // rebinds; CompoundButtonBindingAdapter.setChecked then finds the box already
                    // in that state, so the write-back does not loop.
                    viewModelIsAgreement.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etFreightandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change in etFreight, after executeBindings installs it as the text
        // watcher, and pushes the current text into viewModel.editFreight.
        @Override
        public void onChange() {
            // Inverse of viewModel.editFreight.get()
            //         is viewModel.editFreight.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFreight);
            // localize variables for thread safety
            // viewModel
            cl.ralmelia.pay.viewmodel.PayDepositViewModel viewModel = mViewModel;
            // viewModel.editFreight
            cl.ralmelia.common.callback.databind.StringObservableField viewModelEditFreight = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editFreight != null
            boolean viewModelEditFreightJavaLangObjectNull = false;



            // A missing view model or editFreight field means the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditFreight = viewModel.getEditFreight();

                viewModelEditFreightJavaLangObjectNull = (viewModelEditFreight) != (null);
                if (viewModelEditFreightJavaLangObjectNull) {




                    // Setting editFreight marks bit 0x80 through onFieldChange id 7;
                    // TextViewBindingAdapter.setText skips text equal to what is shown, so the
                    // echo does not rewrite the field.
                    viewModelEditFreight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's hierarchy into a 20-slot array, indices 0–19, before the
     * private constructor casts each slot to its view type.
     */
    public ActivityPayDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPayDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is how many observable fields this binding can watch, matching local ids 0–8 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags that mapBindings read to locate each bound view.
        this.btnSubmit.setTag(null);
        this.cbAgreement.setTag(null);
        this.clPhone.setTag(null);
        this.clType1.setTag(null);
        this.clType2.setTag(null);
        this.etFreight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvDepositType.setTag(null);
        this.tvEdit.setTag(null);
        this.tvFreight.setTag(null);
        this.tvSelect.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just the invalidate bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough: every block in executeBindings tests a mask that contains
                // it, so one pass re-reads every field, and the block tested with 0x400 alone
                // attaches the two inverse listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work; with no included layouts there are no child bindings
        // to consult.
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // A value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.pay.viewmodel.PayDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.pay.viewmodel.PayDepositViewModel ViewModel) {
        // Bit 0x200 is in every field block's mask, so a new view model, or null, makes the next
        // pass re-read and re-register all nine fields and rebind the click handlers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding hear that viewModel changed before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under local id 0–8 to its handler, and
        // the ids match the updateRegistration calls in executeBindings. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepositTypeContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgreement((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCarNum((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelFreightType((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelFreightContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEditFreight((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelCargoDetail((androidx.databinding.ObservableField<cl.ralmelia.base_library.bean.PublishDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepositTypeContent(cl.ralmelia.common.callback.databind.StringObservableField ViewModelDepositTypeContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true, which lets the base
        // class request a rebind. A change reported with a specific property id returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreement(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelIsAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarNum(cl.ralmelia.common.callback.databind.StringObservableField ViewModelCarNum, int fieldId) {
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
    private boolean onChangeViewModelFreightType(cl.ralmelia.common.callback.databind.StringObservableField ViewModelFreightType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreightContent(cl.ralmelia.common.callback.databind.StringObservableField ViewModelFreightContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditFreight(cl.ralmelia.common.callback.databind.StringObservableField ViewModelEditFreight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the cargoDetail block, which recomputes both type-panel visibilities.
     */
    private boolean onChangeViewModelCargoDetail(androidx.databinding.ObservableField<cl.ralmelia.base_library.bean.PublishDetailBean> ViewModelCargoDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the dirty bits and clears them under the lock. A change that arrives while the
        // views are being updated sets fresh bits and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepositTypeContentGet = null;
        java.lang.String viewModelSubmitContentGet = null;
        java.lang.String viewModelPhoneNumGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelDepositTypeContent = null;
        boolean viewModelIsAgreementBooleanFalseJavaLangObjectNullViewModelIsAgreementViewModelAgreement = false;
        int viewModelCarNumLength = 0;
        androidx.databinding.ObservableField<cl.ralmelia.base_library.bean.PublishDetailBean> viewModelCargoDetail = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsAgreement = null;
        java.lang.String viewModelFreightTypeGet = null;
        int viewModelCarNumLengthViewISGONEViewVISIBLE = 0;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelEditFreight = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelSubmitContent = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelCarNum = null;
        java.lang.Boolean viewModelIsAgreementBooleanFalse = null;
        java.lang.String viewModelCarNumGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelFreightType = null;
        int viewModelCargoDetailPublishTypeViewISGONEViewVISIBLE = 0;
        java.lang.String viewModelFreightContentGet = null;
        int viewModelCargoDetailPublishType = 0;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelFreightContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
        // Read once into a local, so the whole pass works against a single view model even if
        // setViewModel runs meanwhile.
        cl.ralmelia.pay.viewmodel.PayDepositViewModel viewModel = mViewModel;
        java.lang.String viewModelEditFreightGet = null;
        cl.ralmelia.base_library.bean.PublishDetailBean viewModelCargoDetailGet = null;
        int viewModelCargoDetailPublishTypeViewVISIBLEViewISGONE = 0;
        ClickableSpan viewModelToAgreement2 = null;
        RepeatClick viewModelToEditCar = null;
        ClickableSpan viewModelToAgreement1 = null;
        RepeatClick viewModelToSubmit = null;
        RepeatClick viewModelToSelectTel = null;
        RepeatClick viewModelToSelectCar = null;

        // 0x7ff covers bits 0–10; the higher bits are only ever added to the local copy during
        // this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each 0x6NN mask joins one field bit with 0x200 (view model replaced) and 0x400
            // (invalidate all). Example: if only isAgreement changes, the snapshot is 0x2, so only
            // the blocks tested with 0x602 run and only cbAgreement's checked state is rewritten.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depositTypeContent
                        viewModelDepositTypeContent = viewModel.getDepositTypeContent();
                    }
                    // Registration runs even when the field is null, so the listener on a replaced
                    // or cleared view model's field is removed and no longer triggers rebinds.
                    updateRegistration(0, viewModelDepositTypeContent);


                    if (viewModelDepositTypeContent != null) {
                        // read viewModel.depositTypeContent.get()
                        viewModelDepositTypeContentGet = viewModelDepositTypeContent.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgreement
                        viewModelIsAgreement = viewModel.isAgreement();
                    }
                    updateRegistration(1, viewModelIsAgreement);


                    // A null field or a null value leaves viewModelIsAgreementBooleanFalse null,
                    // which safeUnbox turns into false, so the box shows unchecked.
                    if (viewModelIsAgreement != null) {
                        // read viewModel.isAgreement.get()
                        viewModelIsAgreementBooleanFalse = viewModelIsAgreement.get();
                    }


                    // read safeUnbox(viewModel.isAgreement.get())
                    viewModelIsAgreementBooleanFalseJavaLangObjectNullViewModelIsAgreementViewModelAgreement = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreementBooleanFalse);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNum
                        viewModelCarNum = viewModel.getCarNum();
                    }
                    updateRegistration(2, viewModelCarNum);


                    // Worked values: a carNum of "AB123" gives length 5, so tvSelect is GONE; a
                    // null field, a null value or an empty string all give length 0, so tvSelect
                    // is VISIBLE.
                    if (viewModelCarNum != null) {
                        // read viewModel.carNum.get()
                        viewModelCarNumGet = viewModelCarNum.get();
                    }


                    // read viewModel.carNum.get().length()
                    viewModelCarNumLength = ((viewModelCarNumGet) != null) ? viewModelCarNumGet.length() : 0;
                if((dirtyFlags & 0x604L) != 0) {
                    if((viewModelCarNumLength)==(0)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.carNum.get().length() == 0
                    viewModelCarNumLengthViewISGONEViewVISIBLE = ((viewModelCarNumLength)==(0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The handlers are plain getters with no observable behind them, so they are re-read
            // only when the view model changes or on invalidate all. With a null view model they
            // all stay null, and the listener calls below receive null.
            if ((dirtyFlags & 0x600L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toEditCar
                        viewModelToEditCar = viewModel.getToEditCar();
                        // read viewModel.toAgreement1
                        viewModelToAgreement1 = viewModel.getToAgreement1();
                        // read viewModel.toSubmit
                        viewModelToSubmit = viewModel.getToSubmit();
                        // read viewModel.toSelectTel
                        viewModelToSelectTel = viewModel.getToSelectTel();
                        // read viewModel.toSelectCar
                        viewModelToSelectCar = viewModel.getToSelectCar();
                        // read viewModel.toAgreement2
                        viewModelToAgreement2 = viewModel.getToAgreement2();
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
                        // read viewModel.freightType
                        viewModelFreightType = viewModel.getFreightType();
                    }
                    updateRegistration(4, viewModelFreightType);


                    if (viewModelFreightType != null) {
                        // read viewModel.freightType.get()
                        viewModelFreightTypeGet = viewModelFreightType.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freightContent
                        viewModelFreightContent = viewModel.getFreightContent();
                    }
                    updateRegistration(5, viewModelFreightContent);


                    if (viewModelFreightContent != null) {
                        // read viewModel.freightContent.get()
                        viewModelFreightContentGet = viewModelFreightContent.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.getPhoneNum();
                    }
                    updateRegistration(6, viewModelPhoneNum);


                    if (viewModelPhoneNum != null) {
                        // read viewModel.phoneNum.get()
                        viewModelPhoneNumGet = viewModelPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editFreight
                        viewModelEditFreight = viewModel.getEditFreight();
                    }
                    updateRegistration(7, viewModelEditFreight);


                    if (viewModelEditFreight != null) {
                        // read viewModel.editFreight.get()
                        viewModelEditFreightGet = viewModelEditFreight.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cargoDetail
                        viewModelCargoDetail = viewModel.getCargoDetail();
                    }
                    updateRegistration(8, viewModelCargoDetail);


                    // A null field, null bean or null publishType all become 0 through safeUnbox.
                    // Example: publishType 2 shows clType1 and hides clType2, 1 does the reverse,
                    // and 0 or any other value hides both.
                    if (viewModelCargoDetail != null) {
                        // read viewModel.cargoDetail.get()
                        viewModelCargoDetailGet = viewModelCargoDetail.get();
                    }


                    // read viewModel.cargoDetail.get().publishType
                    viewModelCargoDetailPublishType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCargoDetailGet != null ? viewModelCargoDetailGet.getPublishType():null);
                if((dirtyFlags & 0x700L) != 0) {
                    if((viewModelCargoDetailPublishType)==(2)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if((viewModelCargoDetailPublishType)==(1)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.cargoDetail.get().publishType == 2
                    viewModelCargoDetailPublishTypeViewVISIBLEViewISGONE = (((viewModelCargoDetailPublishType)==(2))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.cargoDetail.get().publishType == 1
                    viewModelCargoDetailPublishTypeViewISGONEViewVISIBLE = (((viewModelCargoDetailPublishType)==(1))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Click handlers are applied only when bit 0x200 or 0x400 is set, since no field change
        // can alter them.
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnSubmit.setOnClickListener(viewModelToSubmit);
            this.clPhone.setOnClickListener(viewModelToSelectTel);
            // Passes two character ranges of tvAgreement, 5 to 13 and 13 to 21, each with the same
            // color resource and its own click span from the view model; the third range is all
            // zeros with a null span.
            cl.ralmelia.base_library.utils.viewadapter.text.ViewAdapterKt.setColorSpan1(this.tvAgreement, 5, 13, getColorFromResource(this.tvAgreement, cl.ralmelia.base_library.R.color.color_1275FF), viewModelToAgreement1, 13, 21, getColorFromResource(this.tvAgreement, cl.ralmelia.base_library.R.color.color_1275FF), viewModelToAgreement2, 0, 0, 0, null);
            this.tvEdit.setOnClickListener(viewModelToEditCar);
            this.tvSelect.setOnClickListener(viewModelToSelectCar);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The submit button's label follows submitContent, and a null value passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewModelSubmitContentGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, viewModelIsAgreementBooleanFalseJavaLangObjectNullViewModelIsAgreementViewModelAgreement);
        }
        // Runs only on an invalidate-all pass, so the inverse listeners are attached once per
        // invalidateAll rather than on every change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, null, cbAgreementandroidCheckedAttrChanged);
            // The before, on and after callbacks are null; only the inverse listener is installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFreight, null, null, null, etFreightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Both panels are set from the same publishType, so at most one of them is visible.
            this.clType1.setVisibility(viewModelCargoDetailPublishTypeViewVISIBLEViewISGONE);
            this.clType2.setVisibility(viewModelCargoDetailPublishTypeViewISGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // etFreight both shows editFreight and writes into it through
            // etFreightandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFreight, viewModelEditFreightGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPhoneNumGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFreightTypeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositType, viewModelDepositTypeContentGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, viewModelCarNumGet);
            // tvEdit shows the car number, and tvSelect is visible only while that number is null
            // or empty.
            this.tvSelect.setVisibility(viewModelCarNumLengthViewISGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // tvFreight shows freightContent, and a null field or value passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, viewModelFreightContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.depositTypeContent
        flag 1 (0x2L): viewModel.isAgreement
        flag 2 (0x4L): viewModel.carNum
        flag 3 (0x8L): viewModel.submitContent
        flag 4 (0x10L): viewModel.freightType
        flag 5 (0x20L): viewModel.freightContent
        flag 6 (0x40L): viewModel.phoneNum
        flag 7 (0x80L): viewModel.editFreight
        flag 8 (0x100L): viewModel.cargoDetail
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all (listener setup)
        flag 11 (0x800L): viewModel.cargoDetail.get().publishType != 2
        flag 12 (0x1000L): viewModel.cargoDetail.get().publishType == 2
        flag 13 (0x2000L): viewModel.carNum.get().length() != 0
        flag 14 (0x4000L): viewModel.carNum.get().length() == 0
        flag 15 (0x8000L): viewModel.cargoDetail.get().publishType != 1
        flag 16 (0x10000L): viewModel.cargoDetail.get().publishType == 1
    flag mapping end*/
}
