/*
 * Keeps the publish-confirm screen's views in step with a PublishConfirmViewModel in both
 * directions. Setting the view model, or a change in one of its eighteen observed fields, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the object lock, reads only the fields whose bits are set, re-registers them, and pushes text,
 * hints, checked states, visibilities and click handlers into the views. The reverse direction
 * runs through InverseBindingListener fields, which copy a view's current text or checked state
 * back into the matching view-model field. The constructor must end with invalidateAll so the
 * first pass binds every view and attaches those listeners.
 */
package cl.ralmelia.publish.databinding;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cl.ralmelia.base_library.utils.RepeatClick;
import cl.ralmelia.base_library.utils.viewadapter.text.ViewAdapterKt;
import cl.ralmelia.common.callback.databind.BooleanObservableField;
import cl.ralmelia.common.callback.databind.StringObservableField;
import cl.ralmelia.publish.BR;
import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.PublishConfirmViewModel;

public class ActivityPublishConfirmBindingImpl extends ActivityPublishConfirmBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that carry no binding expression to their slots in the bindings
     * array, so mapBindings can still place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set in the static block so both tables are built once and shared by every instance of
        // this binding.
        sIncludes = null;
        // Only views found by id are listed here; slots 0 to 24 are filled by mapBindings from
        // tagged views, which is why the constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 25 is the one the private constructor casts to ConstraintLayout and passes on as
        // the clTop1 view.
        sViewsWithIds.put(R.id.clTop1, 25);
        sViewsWithIds.put(R.id.tvInstallTimeLeft, 26);
        sViewsWithIds.put(R.id.tvInstallTimeLeft2, 27);
        sViewsWithIds.put(R.id.tvNotesLeft, 28);
        sViewsWithIds.put(R.id.tvPhone1, 29);
        sViewsWithIds.put(R.id.tvPhoneLeft1, 30);
        // Slots 25 to 37 here, together with the tagged slots 0 to 24, account for all 38 entries
        // that mapBindings allocates in the public constructor.
        sViewsWithIds.put(R.id.clTop2, 31);
        sViewsWithIds.put(R.id.tvDepositLeft, 32);
        sViewsWithIds.put(R.id.tvDepositRight, 33);
        // Slots 34 and 37 are the two RadioGroups; their buttons are bound one by one below rather
        // than through the groups.
        sViewsWithIds.put(R.id.rgDeposit, 34);
        sViewsWithIds.put(R.id.tvFreightLeft, 35);
        sViewsWithIds.put(R.id.tvFreightLeft2, 36);
        sViewsWithIds.put(R.id.rgFreight, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 is kept as a private field, not passed to the base class, because only this class
     * uses it: it receives the view model's toSelectTel click handler.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbAgreementandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the agreement checkbox changes; the checked state is read from the view first
        // so it reflects the user's tap.
        @Override
        public void onChange() {
            boolean checked = cbAgreement.isChecked();
            // mViewModel is copied to a local so the null check and the use below see the same
            // reference even if setViewModel runs meanwhile.
            PublishConfirmViewModel viewModel = mViewModel;
            // With no view model, or a null isAgreement field, the user's change is not stored
            // anywhere.
            if (viewModel != null) {
                BooleanObservableField agreement = viewModel.isAgreement();
                if (agreement != null) {
                    agreement.set(checked);
                }
            }
        }
    };
    /**
     * Copies the deposit EditText's current text into viewModel.goodsDeposit on each text change;
     * getTextString turns the view's text into a String.
     */
    private InverseBindingListener etDepositandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etDeposit);
            PublishConfirmViewModel viewModel = mViewModel;
            // Same null guards as the checkbox listener: a missing view model or field drops the
            // edit.
            if (viewModel != null) {
                ObservableField<String> goodsDeposit = viewModel.getGoodsDeposit();
                if (goodsDeposit != null) {
                    goodsDeposit.set(textString);
                }
            }
        }
    };
    /**
     * The "back" deposit button writes to depositCheck1, the "no back" button below writes to
     * depositCheck0; the numbering is crosswise to the order the buttons are declared in.
     */
    private InverseBindingListener rbDepositBackandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = rbDepositBack.isChecked();
            PublishConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                BooleanObservableField depositCheck1 = viewModel.getDepositCheck1();
                if (depositCheck1 != null) {
                    depositCheck1.set(checked);
                }
            }
        }
    };
    /**
     * Pushes the rbDepositNoBack checked state into depositCheck0, the field that executeBindings
     * reads back under bit 0x20000.
     */
    private InverseBindingListener rbDepositNoBackandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = rbDepositNoBack.isChecked();
            PublishConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                BooleanObservableField depositCheck0 = viewModel.getDepositCheck0();
                if (depositCheck0 != null) {
                    depositCheck0.set(checked);
                }
            }
        }
    };
    /**
     * rbFreightDecision writes freightCheck0, which executeBindings also uses to show or hide
     * tvDepositLeft2.
     */
    private InverseBindingListener rbFreightDecisionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = rbFreightDecision.isChecked();
            PublishConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                BooleanObservableField freightCheck0 = viewModel.getFreightCheck0();
                if (freightCheck0 != null) {
                    freightCheck0.set(checked);
                }
            }
        }
    };
    /**
     * rbFreightDiscuss writes freightCheck1, read back under bit 0x40.
     */
    private InverseBindingListener rbFreightDiscussandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = rbFreightDiscuss.isChecked();
            PublishConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                BooleanObservableField freightCheck1 = viewModel.getFreightCheck1();
                if (freightCheck1 != null) {
                    freightCheck1.set(checked);
                }
            }
        }
    };
    /**
     * Text set on tvFreight, whether by code or by user, is copied into goodsFreight, so the field
     * follows whatever the view shows.
     */
    private InverseBindingListener tvFreightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvFreight);
            PublishConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> goodsFreight = viewModel.getGoodsFreight();
                if (goodsFreight != null) {
                    goodsFreight.set(textString);
                }
            }
        }
    };
    /**
     * Copies tvInstallTime's text into the goodsDate StringObservableField; executeBindings reads
     * the same field back under bit 0x8.
     */
    private InverseBindingListener tvInstallTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvInstallTime);
            PublishConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField goodsDate = viewModel.getGoodsDate();
                if (goodsDate != null) {
                    goodsDate.set(textString);
                }
            }
        }
    };
    /**
     * Copies tvNotes's text into goodsNotesDetail, read back under bit 0x400.
     */
    private InverseBindingListener tvNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvNotes);
            PublishConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField goodsNotesDetail = viewModel.getGoodsNotesDetail();
                if (goodsNotesDetail != null) {
                    goodsNotesDetail.set(textString);
                }
            }
        }
    };
    /**
     * The three phone listeners mirror tvTel1, tvTel2 and tvTel3 into tel1Content, tel2Content and
     * tel3Content respectively.
     */
    private InverseBindingListener tvTel1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvTel1);
            PublishConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> tel1Content = viewModel.getTel1Content();
                if (tel1Content != null) {
                    tel1Content.set(textString);
                }
            }
        }
    };
    /**
     * Writes tvTel2's text into tel2Content, whose bit is 0x8000.
     */
    private InverseBindingListener tvTel2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvTel2);
            PublishConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> tel2Content = viewModel.getTel2Content();
                if (tel2Content != null) {
                    tel2Content.set(textString);
                }
            }
        }
    };
    /**
     * Writes tvTel3's text into tel3Content, whose bit is 0x200.
     */
    private InverseBindingListener tvTel3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvTel3);
            PublishConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> tel3Content = viewModel.getTel3Content();
                if (tel3Content != null) {
                    tel3Content.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns a 38-slot array holding every tagged
     * view and every view listed in sViewsWithIds.
     */
    public ActivityPublishConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to the base class is the number of observable slots, matching localFieldId 0
     * to 17 used by updateRegistration and onFieldChange; the casts must stay in the order the
     * base constructor declares its view parameters.
     */
    private ActivityPublishConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.Button) bindings[24]
            , (android.widget.CheckBox) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Each tagged bound view has its tag cleared once mapBindings has located it, so the
        // layout's binding markers do not stay on the views.
        this.btnConfirm.setTag(null);
        this.cbAgreement.setTag(null);
        this.clDepositTip.setTag(null);
        this.etDeposit.setTag(null);
        this.llTel1.setTag(null);
        this.llTel2.setTag(null);
        this.llTel3.setTag(null);
        // The root ConstraintLayout at slot 0 is held here rather than in the base class; it
        // carries no binding of its own beyond its tag being cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rbDepositBack.setTag(null);
        this.rbDepositNoBack.setTag(null);
        this.rbFreightDecision.setTag(null);
        this.rbFreightDiscuss.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvDepositLeft2.setTag(null);
        this.tvDepositTip.setTag(null);
        this.tvFreight.setTag(null);
        this.tvFreightRight.setTag(null);
        this.tvInstallTime.setTag(null);
        this.tvNotes.setTag(null);
        this.tvTel1.setTag(null);
        this.tvTel2.setTag(null);
        this.tvTel3.setTag(null);
        this.vInstallTime.setTag(null);
        this.vRemark.setTag(null);
        // Associates the root view with this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // Must come last: it marks everything dirty and schedules the first executeBindings, which
        // is also the only moment the inverse listeners get attached.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with flag 19 alone; that is enough because every mask tested in
     * executeBindings includes 0x80000, so each block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x80000 & 0xc0001, 0x80000 & 0xd0000 and 0x80000 & 0x80000 are all
                // nonzero, so values, handlers and listeners are all refreshed.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, from a field change, a new view model or a full
     * invalidation, is still waiting for executeBindings.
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
     * Accepts only BR.viewModel; any other id leaves the binding unchanged and returns false so
     * the caller knows the variable is not part of this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PublishConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 18 (0x40000); every mask in executeBindings except the
     * listener-only 0x80000 includes that bit, so all values and click handlers are rebound from
     * the new object.
     */
    @Override
    public void setViewModel(@Nullable PublishConfirmViewModel ViewModel) {
        // The inverse listeners read mViewModel at the moment a view changes, so they follow the
        // new view model without being reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Lets anything observing this binding's own properties learn that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration in executeBindings, e.g. slot 8 is isAgreement and maps to bit 0x100. A
     * true return means a bit was marked, after which the base class requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsDeposit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTel2Show((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsFreight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsDate((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelTel3Show((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelGoodsFreightUnit((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelFreightCheck1((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelTel1Content((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAgreement((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelTel3Content((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGoodsNotesDetail((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelFreightCheck0((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelDepositCheck1((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelDepositDesc((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelTel1Show((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelTel2Content((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelGoodsDepositHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelDepositCheck0((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * Only BR._all counts, the id an ObservableField reports from set; any other property id
     * leaves the flags untouched. Bit 0x1 refreshes the deposit EditText's text.
     */
    private boolean onChangeViewModelGoodsDeposit(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsDeposit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives llTel2's visibility.
     */
    private boolean onChangeViewModelTel2Show(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelTel2Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes tvFreight's text.
     */
    private boolean onChangeViewModelGoodsFreight(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsFreight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes tvInstallTime's text.
     */
    private boolean onChangeViewModelGoodsDate(cl.ralmelia.common.callback.databind.StringObservableField ViewModelGoodsDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives llTel3's visibility.
     */
    private boolean onChangeViewModelTel3Show(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelTel3Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes tvFreightRight's text.
     */
    private boolean onChangeViewModelGoodsFreightUnit(cl.ralmelia.common.callback.databind.StringObservableField ViewModelGoodsFreightUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes rbFreightDiscuss's checked state.
     */
    private boolean onChangeViewModelFreightCheck1(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelFreightCheck1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes tvTel1's text.
     */
    private boolean onChangeViewModelTel1Content(androidx.databinding.ObservableField<java.lang.String> ViewModelTel1Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the agreement checkbox.
     */
    private boolean onChangeViewModelIsAgreement(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelIsAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes tvTel3's text.
     */
    private boolean onChangeViewModelTel3Content(androidx.databinding.ObservableField<java.lang.String> ViewModelTel3Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes tvNotes's text.
     */
    private boolean onChangeViewModelGoodsNotesDetail(cl.ralmelia.common.callback.databind.StringObservableField ViewModelGoodsNotesDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes rbFreightDecision's checked state and tvDepositLeft2's visibility
     * together.
     */
    private boolean onChangeViewModelFreightCheck0(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelFreightCheck0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes rbDepositBack's checked state.
     */
    private boolean onChangeViewModelDepositCheck1(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelDepositCheck1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes both the deposit tip text and the visibility of its container.
     */
    private boolean onChangeViewModelDepositDesc(cl.ralmelia.common.callback.databind.StringObservableField ViewModelDepositDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives llTel1's visibility.
     */
    private boolean onChangeViewModelTel1Show(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelTel1Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes tvTel2's text.
     */
    private boolean onChangeViewModelTel2Content(androidx.databinding.ObservableField<java.lang.String> ViewModelTel2Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the deposit EditText's hint; the mask tested for it is 0xd0000.
     */
    private boolean onChangeViewModelGoodsDepositHint(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsDepositHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes rbDepositNoBack's checked state; the mask tested for it is 0xe0000.
     */
    private boolean onChangeViewModelDepositCheck0(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelDepositCheck0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads each dirty field from the view model into locals and
     * re-registers it, then it writes those locals into the views. Each block tests a mask made of
     * its own bit plus 0x40000 and 0x80000, so it runs when that field changed, when the view
     * model was replaced, or on a full invalidation.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a change that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishConfirmViewModel viewModel = this.mViewModel;
        // Locals start at null, false or 0 so that, with no view model, views receive empty text,
        // unchecked state, null handlers and the value 0, which is View.VISIBLE.
        String viewModelGoodsDepositGet = null;
        String viewModelGoodsFreightGet = null;
        String viewModelTel1ContentGet = null;
        String viewModelTel2ContentGet = null;
        String viewModelTel3ContentGet = null;
        String viewModelGoodsNotesDetailGet = null;
        String viewModelGoodsDepositHintGet = null;
        String viewModelGoodsDateGet = null;
        String viewModelGoodsFreightUnitGet = null;
        String viewModelDepositDescGet = null;
        boolean viewModelIsAgreementGet = false;
        boolean viewModelFreightCheck0Get = false;
        boolean viewModelDepositCheck0Get = false;
        boolean viewModelFreightCheck1Get = false;
        boolean viewModelDepositCheck1Get = false;
        int viewModelFreightCheck0Visibility = 0;
        int viewModelTel1ShowVisibility = 0;
        int viewModelTel2ShowVisibility = 0;
        int viewModelTel3ShowVisibility = 0;
        int viewModelDepositDescVisibility = 0;
        ClickableSpan viewModelToAgreement1 = null;
        RepeatClick viewModelToSelectTel = null;
        RepeatClick viewModelCheckFreight1 = null;
        RepeatClick viewModelCheckDeposit1 = null;
        RepeatClick viewModelToGoodsNotes = null;
        RepeatClick viewModelCheckFreight0 = null;
        RepeatClick viewModelToTip = null;
        RepeatClick viewModelCheckDeposit0 = null;
        RepeatClick viewModelToGoodsFreight = null;
        RepeatClick viewModelToGoodsDate = null;
        RepeatClick viewModelConfirm = null;

        // 0xfffff covers flags 0 to 19; when none of them is set, no view-model field is read at
        // all.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // Example: after only goodsDeposit changes, dirtyFlags is 0x1 and 0x1 & 0xc0001 is
            // nonzero, so only this read runs; 0x1 & 0xc0002 is zero, so tel2Show is skipped.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableField<String> viewModelGoodsDeposit = null;
                if (viewModel != null) {
                    // read viewModel.goodsDeposit
                    viewModelGoodsDeposit = viewModel.getGoodsDeposit();
                }
                // Re-registers slot 0 with the field just read, so a later set on it calls
                // onFieldChange with id 0; if the view model now returns a different object, the
                // slot follows the new one, and a null field leaves nothing observed.
                updateRegistration(0, viewModelGoodsDeposit);
                if (viewModelGoodsDeposit != null) {
                    viewModelGoodsDepositGet = viewModelGoodsDeposit.get();
                }
            }
            // Click handlers and the agreement span are plain values, not observables, so they are
            // read only when the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                viewModelToAgreement1 = viewModel.getToAgreement1();
                viewModelToSelectTel = viewModel.getToSelectTel();
                viewModelCheckFreight1 = viewModel.getCheckFreight1();
                viewModelCheckDeposit1 = viewModel.getCheckDeposit1();
                viewModelToGoodsNotes = viewModel.getToGoodsNotes();
                viewModelCheckFreight0 = viewModel.getCheckFreight0();
                viewModelToTip = viewModel.getToTip();
                viewModelCheckDeposit0 = viewModel.getCheckDeposit0();
                viewModelToGoodsFreight = viewModel.getToGoodsFreight();
                viewModelToGoodsDate = viewModel.getToGoodsDate();
                viewModelConfirm = viewModel.getConfirm();
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                BooleanObservableField viewModelTel2Show = null;
                if (viewModel != null) {
                    // read viewModel.tel2Show
                    viewModelTel2Show = viewModel.getTel2Show();
                }
                updateRegistration(1, viewModelTel2Show);
                // safeUnbox turns a null Boolean, or a missing field, into false, so an unset
                // tel2Show hides the second phone row.
                boolean viewModelTel2ShowGet = safeUnbox(viewModelTel2Show != null ? viewModelTel2Show.get() : null);
                if (viewModelTel2ShowGet) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
                // true gives VISIBLE, false gives GONE, so a hidden row takes no space in the
                // layout.
                viewModelTel2ShowVisibility = viewModelTel2ShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableField<String> viewModelGoodsFreight = null;
                if (viewModel != null) {
                    // read viewModel.goodsFreight
                    viewModelGoodsFreight = viewModel.getGoodsFreight();
                }
                updateRegistration(2, viewModelGoodsFreight);
                if (viewModelGoodsFreight != null) {
                    viewModelGoodsFreightGet = viewModelGoodsFreight.get();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                StringObservableField viewModelGoodsDate = null;
                if (viewModel != null) {
                    // read viewModel.goodsDate
                    viewModelGoodsDate = viewModel.getGoodsDate();
                }
                updateRegistration(3, viewModelGoodsDate);
                if (viewModelGoodsDate != null) {
                    viewModelGoodsDateGet = viewModelGoodsDate.get();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                BooleanObservableField viewModelTel3Show = null;
                if (viewModel != null) {
                    // read viewModel.tel3Show
                    viewModelTel3Show = viewModel.getTel3Show();
                }
                updateRegistration(4, viewModelTel3Show);
                // Same rule as tel2Show: a missing or false tel3Show hides llTel3.
                boolean viewModelTel3ShowGet = safeUnbox(viewModelTel3Show != null ? viewModelTel3Show.get() : null);
                if (viewModelTel3ShowGet) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
                viewModelTel3ShowVisibility = viewModelTel3ShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                StringObservableField viewModelGoodsFreightUnit = null;
                if (viewModel != null) {
                    // read viewModel.goodsFreightUnit
                    viewModelGoodsFreightUnit = viewModel.getGoodsFreightUnit();
                }
                updateRegistration(5, viewModelGoodsFreightUnit);
                if (viewModelGoodsFreightUnit != null) {
                    viewModelGoodsFreightUnitGet = viewModelGoodsFreightUnit.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                BooleanObservableField viewModelFreightCheck1 = null;
                if (viewModel != null) {
                    // read viewModel.freightCheck1
                    viewModelFreightCheck1 = viewModel.getFreightCheck1();
                }
                updateRegistration(6, viewModelFreightCheck1);
                // A missing freightCheck1 reads as false, leaving rbFreightDiscuss unchecked.
                viewModelFreightCheck1Get = safeUnbox(viewModelFreightCheck1 != null ? viewModelFreightCheck1.get() : null);
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                ObservableField<String> viewModelTel1Content = null;
                if (viewModel != null) {
                    // read viewModel.tel1Content
                    viewModelTel1Content = viewModel.getTel1Content();
                }
                updateRegistration(7, viewModelTel1Content);
                if (viewModelTel1Content != null) {
                    viewModelTel1ContentGet = viewModelTel1Content.get();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                BooleanObservableField viewModelIsAgreement = null;
                if (viewModel != null) {
                    // read viewModel.isAgreement
                    viewModelIsAgreement = viewModel.isAgreement();
                }
                updateRegistration(8, viewModelIsAgreement);
                // A missing isAgreement reads as false, leaving the agreement checkbox unchecked.
                viewModelIsAgreementGet = safeUnbox(viewModelIsAgreement != null ? viewModelIsAgreement.get() : null);
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<String> viewModelTel3Content = null;
                if (viewModel != null) {
                    // read viewModel.tel3Content
                    viewModelTel3Content = viewModel.getTel3Content();
                }
                updateRegistration(9, viewModelTel3Content);
                if (viewModelTel3Content != null) {
                    viewModelTel3ContentGet = viewModelTel3Content.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                StringObservableField viewModelGoodsNotesDetail = null;
                if (viewModel != null) {
                    // read viewModel.goodsNotesDetail
                    viewModelGoodsNotesDetail = viewModel.getGoodsNotesDetail();
                }
                updateRegistration(10, viewModelGoodsNotesDetail);
                if (viewModelGoodsNotesDetail != null) {
                    viewModelGoodsNotesDetailGet = viewModelGoodsNotesDetail.get();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                BooleanObservableField viewModelFreightCheck0 = null;
                if (viewModel != null) {
                    // read viewModel.freightCheck0
                    viewModelFreightCheck0 = viewModel.getFreightCheck0();
                }
                updateRegistration(11, viewModelFreightCheck0);
                // freightCheck0 is used twice: as the checked state of rbFreightDecision and, just
                // below, as the visibility of tvDepositLeft2.
                viewModelFreightCheck0Get = safeUnbox(viewModelFreightCheck0 != null ? viewModelFreightCheck0.get() : null);
                if (viewModelFreightCheck0Get) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
                // Example: freightCheck0 true gives VISIBLE for tvDepositLeft2; false or null
                // gives GONE.
                viewModelFreightCheck0Visibility = viewModelFreightCheck0Get ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                BooleanObservableField viewModelDepositCheck1 = null;
                if (viewModel != null) {
                    // read viewModel.depositCheck1
                    viewModelDepositCheck1 = viewModel.getDepositCheck1();
                }
                updateRegistration(12, viewModelDepositCheck1);
                viewModelDepositCheck1Get = safeUnbox(viewModelDepositCheck1 != null ? viewModelDepositCheck1.get() : null);
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                StringObservableField viewModelDepositDesc = null;
                if (viewModel != null) {
                    // read viewModel.depositDesc
                    viewModelDepositDesc = viewModel.getDepositDesc();
                }
                updateRegistration(13, viewModelDepositDesc);
                if (viewModelDepositDesc != null) {
                    viewModelDepositDescGet = viewModelDepositDesc.get();
                }
                // A null or empty description gives length 0 and hides the tip; a three-character
                // description gives 3, which is greater than 0, so the tip is shown.
                boolean viewModelDepositDescNotEmpty = (viewModelDepositDescGet != null ? viewModelDepositDescGet.length() : 0) > 0;
                if (viewModelDepositDescNotEmpty) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
                viewModelDepositDescVisibility = viewModelDepositDescNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                BooleanObservableField viewModelTel1Show = null;
                if (viewModel != null) {
                    // read viewModel.tel1Show
                    viewModelTel1Show = viewModel.getTel1Show();
                }
                updateRegistration(14, viewModelTel1Show);
                boolean viewModelTel1ShowGet = safeUnbox(viewModelTel1Show != null ? viewModelTel1Show.get() : null);
                if (viewModelTel1ShowGet) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                viewModelTel1ShowVisibility = viewModelTel1ShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableField<String> viewModelTel2Content = null;
                if (viewModel != null) {
                    // read viewModel.tel2Content
                    viewModelTel2Content = viewModel.getTel2Content();
                }
                updateRegistration(15, viewModelTel2Content);
                if (viewModelTel2Content != null) {
                    viewModelTel2ContentGet = viewModelTel2Content.get();
                }
            }
            // The mask 0xd0000 is flag 16 plus the two view-model and full-invalidation bits.
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableField<String> viewModelGoodsDepositHint = null;
                if (viewModel != null) {
                    // read viewModel.goodsDepositHint
                    viewModelGoodsDepositHint = viewModel.getGoodsDepositHint();
                }
                updateRegistration(16, viewModelGoodsDepositHint);
                if (viewModelGoodsDepositHint != null) {
                    viewModelGoodsDepositHintGet = viewModelGoodsDepositHint.get();
                }
            }
            // The mask 0xe0000 is flag 17 plus the same two bits.
            if ((dirtyFlags & 0xe0000L) != 0) {
                BooleanObservableField viewModelDepositCheck0 = null;
                if (viewModel != null) {
                    // read viewModel.depositCheck0
                    viewModelDepositCheck0 = viewModel.getDepositCheck0();
                }
                updateRegistration(17, viewModelDepositCheck0);
                // A missing depositCheck0 reads as false, leaving rbDepositNoBack unchecked.
                viewModelDepositCheck0Get = safeUnbox(viewModelDepositCheck0 != null ? viewModelDepositCheck0.get() : null);
            }
        }

        // Rebinds every click handler at once; with a null view model each view gets a null
        // listener, so taps on these views no longer reach any handler.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.btnConfirm.setOnClickListener(viewModelConfirm);
            this.clDepositTip.setOnClickListener(viewModelToTip);
            this.mboundView5.setOnClickListener(viewModelToSelectTel);
            this.rbDepositBack.setOnClickListener(viewModelCheckDeposit1);
            this.rbDepositNoBack.setOnClickListener(viewModelCheckDeposit0);
            this.rbFreightDecision.setOnClickListener(viewModelCheckFreight0);
            this.rbFreightDiscuss.setOnClickListener(viewModelCheckFreight1);
            // Applies a colored clickable span to tvAgreement, using the toAgreement1 span from
            // the view model and a color read from the base library's resources; the remaining
            // arguments are fixed values.
            ViewAdapterKt.setColorSpan1(this.tvAgreement, 7, 15,
                getColorFromResource(this.tvAgreement, cl.ralmelia.base_library.R.color.color_1275FF), viewModelToAgreement1,
                0, 0, 0, null, 0, 0, 0, null);
            this.tvFreight.setOnClickListener(viewModelToGoodsFreight);
            this.vInstallTime.setOnClickListener(viewModelToGoodsDate);
            this.vRemark.setOnClickListener(viewModelToGoodsNotes);
        }
        // Pushes isAgreement into the checkbox; the inverse listener attached below carries the
        // user's taps back the other way.
        if ((dirtyFlags & 0xc0100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAgreement, viewModelIsAgreementGet);
        }
        // Runs only for flag 19, which is set by invalidateAll in the constructor or by any later
        // invalidateAll call; setViewModel alone does not reattach these listeners, and does not
        // need to, since each one reads mViewModel when it fires.
        if ((dirtyFlags & 0x80000L) != 0) {
            // The OnCheckedChangeListener slot is null; only the inverse listener is installed on
            // each compound button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreementandroidCheckedAttrChanged);
            // Only the after-change inverse listener is attached; the three null callbacks mean no
            // other text hooks run on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeposit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDepositandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbDepositBack, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbDepositBackandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbDepositNoBack, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbDepositNoBackandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbFreightDecision, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbFreightDecisionandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbFreightDiscuss, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbFreightDiscussandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFreight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFreightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInstallTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInstallTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTel1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTel1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTel2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTel2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTel3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTel3androidTextAttrChanged);
        }
        // The tip container's visibility and the tip text are set together from the same
        // description value, so an empty description hides the container.
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.clDepositTip.setVisibility(viewModelDepositDescVisibility);
            TextViewBindingAdapter.setText(this.tvDepositTip, viewModelDepositDescGet);
        }
        // The hint has its own bit, so a hint change does not touch the deposit text, and a text
        // change does not touch the hint.
        if ((dirtyFlags & 0xd0000L) != 0) {
            this.etDeposit.setHint(viewModelGoodsDepositHintGet);
        }
        // Writes goodsDeposit into the EditText; the text watcher attached above then copies the
        // resulting view text back into goodsDeposit.
        if ((dirtyFlags & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.etDeposit, viewModelGoodsDepositGet);
        }
        // Each phone row's visibility has its own bit: 0x4000 for row 1, 0x2 for row 2, 0x10 for
        // row 3.
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.llTel1.setVisibility(viewModelTel1ShowVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.llTel2.setVisibility(viewModelTel2ShowVisibility);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.llTel3.setVisibility(viewModelTel3ShowVisibility);
        }
        // The two deposit buttons are checked from separate fields, depositCheck1 and
        // depositCheck0, each with its own bit.
        if ((dirtyFlags & 0xc1000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbDepositBack, viewModelDepositCheck1Get);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbDepositNoBack, viewModelDepositCheck0Get);
        }
        // Both writes use bit 0x800, so a change to freightCheck0 updates the button and
        // tvDepositLeft2 in the same pass.
        if ((dirtyFlags & 0xc0800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbFreightDecision, viewModelFreightCheck0Get);
            this.tvDepositLeft2.setVisibility(viewModelFreightCheck0Visibility);
        }
        // rbFreightDiscuss follows freightCheck1 through bit 0x40.
        if ((dirtyFlags & 0xc0040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbFreightDiscuss, viewModelFreightCheck1Get);
        }
        // Writes goodsFreight into tvFreight; the text watcher attached above sends the view's
        // text back into the same field.
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.tvFreight, viewModelGoodsFreightGet);
        }
        // tvFreightRight has no inverse listener, so its text only flows from goodsFreightUnit to
        // the view.
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.tvFreightRight, viewModelGoodsFreightUnitGet);
        }
        // Writes goodsDate into tvInstallTime under bit 0x8.
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.tvInstallTime, viewModelGoodsDateGet);
        }
        // Writes goodsNotesDetail into tvNotes under bit 0x400.
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.tvNotes, viewModelGoodsNotesDetailGet);
        }
        // The three phone texts use bits 0x80, 0x8000 and 0x200 for tel1, tel2 and tel3
        // respectively.
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.tvTel1, viewModelTel1ContentGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTel2, viewModelTel2ContentGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.tvTel3, viewModelTel3ContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsDeposit
        flag 1 (0x2L): viewModel.tel2Show
        flag 2 (0x4L): viewModel.goodsFreight
        flag 3 (0x8L): viewModel.goodsDate
        flag 4 (0x10L): viewModel.tel3Show
        flag 5 (0x20L): viewModel.goodsFreightUnit
        flag 6 (0x40L): viewModel.freightCheck1
        flag 7 (0x80L): viewModel.tel1Content
        flag 8 (0x100L): viewModel.isAgreement
        flag 9 (0x200L): viewModel.tel3Content
        flag 10 (0x400L): viewModel.goodsNotesDetail
        flag 11 (0x800L): viewModel.freightCheck0
        flag 12 (0x1000L): viewModel.depositCheck1
        flag 13 (0x2000L): viewModel.depositDesc
        flag 14 (0x4000L): viewModel.tel1Show
        flag 15 (0x8000L): viewModel.tel2Content
        flag 16 (0x10000L): viewModel.goodsDepositHint
        flag 17 (0x20000L): viewModel.depositCheck0
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): invalidate all
        flag 20 (0x100000L): viewModel.tel2Show.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.tel2Show.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.tel1Show.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.tel1Show.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.freightCheck0.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.freightCheck0.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.depositDesc.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.depositDesc.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.tel3Show.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.tel3Show.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
