/*
 * Binds the freight dialog's price field, unit label, radio buttons and tip to a
 * GoodsFreightViewModel, with the price bound both ways. Seven observable fields are registered as
 * slots, and a change to one sets only its own dirty bit, so the next pass rewrites just that
 * view. setViewModel or invalidateAll instead refreshes everything and registers every slot again.
 * Text typed into etPrice goes back through etPriceandroidTextAttrChanged into viewModel.price,
 * whose change then triggers a pass that writes the same text back to the field.
 */
package cl.ralmelia.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cl.ralmelia.publish.BR;
import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.GoodsFreightViewModel;

/**
 * Binds the freight dialog: etPrice edits viewModel.price (two-way), tvPriceRight shows the unit,
 * the radio buttons show the unit and platform-pay checks and run their click handlers, tvTip
 * explains platform pay. Observed slots 0 price, 1 unitTypeContent, 2-4 unit0Check..unit2Check,
 * 5 platform0Check, 6 platform1Check mark dirty bits 0x1..0x40; 0x80 viewModel, 0x100 full rebind.
 */
public class DialogGoodsFreightBindingImpl extends DialogGoodsFreightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty ids plus the root at slot 0 make the 21 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPrice, 1);
        sViewsWithIds.put(R.id.clTop, 2);
        sViewsWithIds.put(R.id.etPrice, 3);
        sViewsWithIds.put(R.id.rbArea, 4);
        sViewsWithIds.put(R.id.rbNo, 5);
        sViewsWithIds.put(R.id.rbNum, 6);
        sViewsWithIds.put(R.id.rbWeight, 7);
        sViewsWithIds.put(R.id.rbYes, 8);
        sViewsWithIds.put(R.id.rgPlatformPay, 9);
        sViewsWithIds.put(R.id.rgUnit, 10);
        sViewsWithIds.put(R.id.tvCancel, 11);
        sViewsWithIds.put(R.id.tvConfirm, 12);
        sViewsWithIds.put(R.id.tvPlatformPay, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.tvPrice2, 15);
        sViewsWithIds.put(R.id.tvPriceRight, 16);
        sViewsWithIds.put(R.id.tvTip, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.tvUnit, 19);
        sViewsWithIds.put(R.id.tvUnit2, 20);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(etPrice);
            GoodsFreightViewModel viewModel = mViewModel;
            // With no view model or a null price field the typed text is dropped; it is not stored
            // until a model with a price is set and the user edits again.
            if (viewModel != null && viewModel.getPrice() != null) {
                viewModel.getPrice().set(textString);
            }
        }
    };

    public DialogGoodsFreightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogGoodsFreightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves one listener slot per observed field, matching the 0 to 6 range that
        // onFieldChange accepts.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (EditText) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[9]
            , (RadioGroup) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is kept apart from 0x80 so that the text watcher is installed only on this
                // full pass and not on every view model change.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((GoodsFreightViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GoodsFreightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 makes executeBindings treat the pass as full, so every slot is registered
            // against the new model's fields and every view is rewritten.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications are accepted, which is what ObservableField.set sends.
        // Example: price.set("12") arrives with localFieldId 0, sets bit 0x1, and returning true
        // makes the library schedule a rebind.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 7) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsFreightViewModel viewModel = mViewModel;
        // 0x180 is the viewModel bit plus the full-rebind bit; either one refreshes every view and
        // listener.
        boolean all = (dirtyFlags & 0x180L) != 0;
        // read viewModel.price, unitTypeContent and the five check flags, in slot order
        ObservableField<?>[] fields = viewModel == null ? new ObservableField<?>[7] : new ObservableField<?>[] {
                viewModel.getPrice(), viewModel.getUnitTypeContent(), viewModel.getUnit0Check(), viewModel.getUnit1Check(),
                viewModel.getUnit2Check(), viewModel.getPlatform0Check(), viewModel.getPlatform1Check() };
        // Only slots whose bit is set are registered again and read; the other values stay null
        // and are never used, because each consumer below checks the same bit. A null view model
        // yields nulls, which removes every registration.
        Object[] values = new Object[7];
        for (int i = 0; i < 7; i++) {
            if (all || (dirtyFlags & (1L << i)) != 0) {
                updateRegistration(i, fields[i]);
                values[i] = fields[i] == null ? null : fields[i].get();
            }
        }
        if (all) {
            // Handlers come straight from the view model and are not observed, so they change only
            // when the model is replaced; with no model they are cleared.
            this.rbNum.setOnClickListener(viewModel == null ? null : viewModel.getCheckUnit0());
            this.rbWeight.setOnClickListener(viewModel == null ? null : viewModel.getCheckUnit1());
            this.rbArea.setOnClickListener(viewModel == null ? null : viewModel.getCheckUnit2());
            this.rbNo.setOnClickListener(viewModel == null ? null : viewModel.getCheckPlatformPay0());
            this.rbYes.setOnClickListener(viewModel == null ? null : viewModel.getCheckPlatformPay1());
            this.tvTip.setOnClickListener(viewModel == null ? null : viewModel.getToTip());
        }
        if (all || (dirtyFlags & 0x1L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // back the user's own edit leaves the cursor where it is.
            TextViewBindingAdapter.setText(this.etPrice, (String) values[0]);
        }
        if (all || (dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceRight, (String) values[1]);
        }
        // Indexed by slot so that checks[i] pairs with values[i]. Slots 0 and 1 have no button, so
        // the loop starts at 2; for example, bit 0x10 is slot 4, which updates rbArea from
        // unit2Check.
        RadioButton[] checks = { null, null, this.rbNum, this.rbWeight, this.rbArea, this.rbNo, this.rbYes };
        for (int i = 2; i < 7; i++) {
            if (all || (dirtyFlags & (1L << i)) != 0) {
                // safeUnbox turns a null flag into false, so a missing value unchecks the button.
                CompoundButtonBindingAdapter.setChecked(checks[i], safeUnbox((Boolean) values[i]));
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only with 0x100, at construction or after invalidateAll; the listener reads
            // mViewModel at each change, so a new view model needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.etPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel.unitTypeContent
        flag 2-4 (0x4L-0x10L): viewModel.unit0Check..unit2Check
        flag 5 (0x20L): viewModel.platform0Check
        flag 6 (0x40L): viewModel.platform1Check
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
