/*
 * Binds the goods-info screen's views to a GoodsInfoViewModel in both directions. Four text views
 * show the view model's car number, goods name, weight and volume, and edits to them are written
 * back through inverse listeners. Two click handlers go to the confirm button and the goods-name
 * view, and the package list feeds the RecyclerView. Changes are tracked as bits in mDirtyFlags:
 * field listeners and setViewModel set bits, and executeBindings takes and clears them under the
 * object lock, then rereads and reapplies only the groups whose bits are set. Each observable is
 * watched through a numbered registration slot, 0 to 4, which executeBindings re-points whenever
 * its group runs.
 */
package cl.ralmelia.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.base_library.utils.RepeatClick;
import cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt;
import cl.ralmelia.common.callback.databind.StringObservableField;
import cl.ralmelia.publish.BR;
import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.GoodsInfoViewModel;
import cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsPackageItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityGoodsInfoBindingImpl extends ActivityGoodsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by id to their slot in the bindings
     * array. Slots 0 to 6 hold the views that do have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop1, 7);
        sViewsWithIds.put(R.id.tvGoodsNameLeft, 8);
        sViewsWithIds.put(R.id.tvGoodsNameLeft2, 9);
        sViewsWithIds.put(R.id.tvGoodsPackageLeft, 10);
        sViewsWithIds.put(R.id.tvGoodsPackageLeft2, 11);
        sViewsWithIds.put(R.id.clTop2, 12);
        sViewsWithIds.put(R.id.tvTip1, 13);
        sViewsWithIds.put(R.id.tvTip2, 14);
        sViewsWithIds.put(R.id.tvWeightLeft, 15);
        sViewsWithIds.put(R.id.tvVolumeLeft, 16);
        sViewsWithIds.put(R.id.clTop3, 17);
        sViewsWithIds.put(R.id.tvCarNumLeft, 18);
        sViewsWithIds.put(R.id.tvCarNumLeft2, 19);
        sViewsWithIds.put(R.id.tvCarNumTip, 20);
    }
    /**
     * Root layout at slot 0. The base class has no field for it, so it is kept here to clear its
     * tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCarNumandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etCarNum once executeBindings has installed the watcher, and
        // copies the text into viewModel.carNum. It does nothing when the view model or its carNum
        // field is null. Setting the field fires onFieldChange for slot 0, which schedules a
        // rebind of etCarNum.
        @Override
        public void onChange() {
            // Inverse of viewModel.carNum.get()
            //         is viewModel.carNum.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(etCarNum);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.carNum
            StringObservableField viewModelCarNum = null;
            // viewModel.carNum != null
            boolean viewModelCarNumJavaLangObjectNull = false;
            // viewModel
            GoodsInfoViewModel viewModel = mViewModel;


            // setViewModel accepts null, so with no view model the edit is dropped rather than
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarNum = viewModel.getCarNum();

                viewModelCarNumJavaLangObjectNull = (viewModelCarNum) != (null);
                if (viewModelCarNumJavaLangObjectNull) {




                    viewModelCarNum.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Works like the car-number listener, but copies etGoodsVolume into viewModel.goodsVolume,
     * which is watched through registration slot 4.
     */
    private InverseBindingListener etGoodsVolumeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsVolume.get()
            //         is viewModel.goodsVolume.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(etGoodsVolume);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodsVolume
            StringObservableField viewModelGoodsVolume = null;
            // viewModel.goodsVolume != null
            boolean viewModelGoodsVolumeJavaLangObjectNull = false;
            // viewModel
            GoodsInfoViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodsVolume = viewModel.getGoodsVolume();

                viewModelGoodsVolumeJavaLangObjectNull = (viewModelGoodsVolume) != (null);
                if (viewModelGoodsVolumeJavaLangObjectNull) {




                    viewModelGoodsVolume.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Works like the car-number listener, but copies etGoodsWeight into viewModel.goodsWeight,
     * which is watched through registration slot 2.
     */
    private InverseBindingListener etGoodsWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsWeight.get()
            //         is viewModel.goodsWeight.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(etGoodsWeight);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodsWeight
            StringObservableField viewModelGoodsWeight = null;
            // viewModel.goodsWeight != null
            boolean viewModelGoodsWeightJavaLangObjectNull = false;
            // viewModel
            GoodsInfoViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodsWeight = viewModel.getGoodsWeight();

                viewModelGoodsWeightJavaLangObjectNull = (viewModelGoodsWeight) != (null);
                if (viewModelGoodsWeightJavaLangObjectNull) {




                    viewModelGoodsWeight.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * tvGoodsName is a TextView, not an EditText, but it gets the same kind of watcher. Text set
     * on it is copied into goodsName, an ObservableField<String> watched through slot 1, not a
     * StringObservableField.
     */
    private InverseBindingListener tvGoodsNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsName.get()
            //         is viewModel.goodsName.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(tvGoodsName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodsName != null
            boolean viewModelGoodsNameJavaLangObjectNull = false;
            // viewModel.goodsName
            ObservableField<String> viewModelGoodsName = null;
            // viewModel
            GoodsInfoViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGoodsName = viewModel.getGoodsName();

                viewModelGoodsNameJavaLangObjectNull = (viewModelGoodsName) != (null);
                if (viewModelGoodsNameJavaLangObjectNull) {




                    viewModelGoodsName.set(((String) (textString)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 21-slot array, filling slots 7 to 20 from
     * sViewsWithIds and the rest from the views that carry expressions. There are no included
     * layouts.
     */
    public ActivityGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the number of observable registration slots, matching the five cases in
     * onFieldChange. The casts must follow the order of the base-class constructor's parameters,
     * not the slot numbers.
     */
    private ActivityGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[17]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            );
        // Clears the tags on the seven views that carry expressions, now that mapBindings has
        // placed them.
        this.btnConfirm.setTag(null);
        this.etCarNum.setTag(null);
        this.etGoodsVolume.setTag(null);
        this.etGoodsWeight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPackage.setTag(null);
        this.tvGoodsName.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first bind. It also replaces the all-ones initial value of mDirtyFlags
        // with the single bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full bind, because every group mask in
                // executeBindings includes it. It is also the only bit that installs the four text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings. The read uses the same
            // lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched, and a value that is not a GoodsInfoViewModel fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GoodsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsInfoViewModel ViewModel) {
        // Bit 0x20 makes the next executeBindings reread every field of the new view model. The
        // observers on the old model's fields move only when that pass runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot, as assigned in executeBindings: 0 carNum, 1 goodsName,
        // 2 goodsWeight, 3 packageItems, 4 goodsVolume. The return value tells the caller whether
        // a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarNum(((StringObservableField) object), fieldId);
            case 1 :
                return onChangeViewModelGoodsName(((ObservableField<String>) object), fieldId);
            case 2 :
                return onChangeViewModelGoodsWeight(((StringObservableField) object), fieldId);
            case 3 :
                return onChangeViewModelPackageItems(((ObservableList<GoodsPackageItemViewModel>) object), fieldId);
            case 4 :
                return onChangeViewModelGoodsVolume(((StringObservableField) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarNum(StringObservableField ViewModelCarNum, int fieldId) {
        // Only a whole-object change (BR._all) marks carNum dirty; any other property id is
        // ignored and returns false. Bit 0x1 joins 0x20 and 0x40 in mask 0x61.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the goods-name group, mask 0x62.
     */
    private boolean onChangeViewModelGoodsName(ObservableField<String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the weight group, mask 0x64.
     */
    private boolean onChangeViewModelGoodsWeight(StringObservableField ViewModelGoodsWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the package group, mask 0x68, so any list change rereads the item binding
     * too and reruns the adapter setup.
     */
    private boolean onChangeViewModelPackageItems(ObservableList<GoodsPackageItemViewModel> ViewModelPackageItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the volume group, mask 0x70.
     */
    private boolean onChangeViewModelGoodsVolume(StringObservableField ViewModelGoodsVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the pending bits and clears them in one locked step. A change that arrives during
        // the bind sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null. A group that is not dirty keeps its values null, but its view is
        // skipped below too, because each read and its write use the same mask.
        String viewModelCarNumGet = null;
        GoodsInfoViewModel viewModel = mViewModel;
        String viewModelGoodsVolumeGet = null;
        RepeatClick toSearchGoods = null;
        StringObservableField viewModelGoodsWeight = null;
        ObservableField<String> viewModelGoodsName = null;
        OnItemBind<GoodsPackageItemViewModel> viewModelPackageItemBind = null;
        String viewModelGoodsWeightGet = null;
        ObservableList<GoodsPackageItemViewModel> viewModelPackageItems = null;
        StringObservableField viewModelCarNum = null;
        StringObservableField viewModelGoodsVolume = null;
        String viewModelGoodsNameGet = null;
        RepeatClick confirm = null;

        // 0x7f is the union of all seven bits. Example: an edit to the weight sets only 0x4. Of
        // the masks below only 0x64 matches, so just goodsWeight is reread and only etGoodsWeight
        // is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Mask 0x61: carNum changed, a new view model was set, or everything was
                // invalidated.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.carNum
                            viewModelCarNum = viewModel.getCarNum();
                        }
                        // Re-points slot 0 to the current carNum field. With a null view model
                        // this passes null, which drops the old listener, and etCarNum gets null
                        // text.
                        updateRegistration(0, viewModelCarNum);

                        if (viewModelCarNum != null) {
                            // read viewModel.carNum.get()
                            viewModelCarNumGet = viewModelCarNum.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsName
                            viewModelGoodsName = viewModel.getGoodsName();
                        }
                        updateRegistration(1, viewModelGoodsName);

                        if (viewModelGoodsName != null) {
                            // read viewModel.goodsName.get()
                            viewModelGoodsNameGet = viewModelGoodsName.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsWeight
                            viewModelGoodsWeight = viewModel.getGoodsWeight();
                        }
                        updateRegistration(2, viewModelGoodsWeight);

                        if (viewModelGoodsWeight != null) {
                            // read viewModel.goodsWeight.get()
                            viewModelGoodsWeightGet = viewModelGoodsWeight.get();
                        }
                }
                // Mask 0x60 has no field bit. The click handlers are read directly, not observed,
                // so they refresh only on a new view model or a full invalidate.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getToSearchGoods()
                            toSearchGoods = viewModel.getToSearchGoods();
                            // read viewModel.confirm
                            confirm = viewModel.getConfirm();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.packageItemBind
                            viewModelPackageItemBind = viewModel.getPackageItemBind();
                            // read viewModel.packageItems
                            viewModelPackageItems = viewModel.getPackageItems();
                        }
                        // Only the list is observed. packageItemBind is read plainly, so a change
                        // to it is picked up only when the list or the view model changes.
                        updateRegistration(3, viewModelPackageItems);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsVolume
                            viewModelGoodsVolume = viewModel.getGoodsVolume();
                        }
                        updateRegistration(4, viewModelGoodsVolume);

                        if (viewModelGoodsVolume != null) {
                            // read viewModel.goodsVolume.get()
                            viewModelGoodsVolumeGet = viewModelGoodsVolume.get();
                        }
                }
        }
        // The RepeatClick values are installed as click listeners. A null view model leaves both
        // listeners null, which removes them.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnConfirm.setOnClickListener(confirm);
            this.tvGoodsName.setOnClickListener(toSearchGoods);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.etCarNum, viewModelCarNumGet);
        }
        // Only invalidateAll sets bit 0x40, so the text watchers are attached on the first bind
        // and after explicit invalidations, never on ordinary field changes. Each watcher forwards
        // changes to its inverse listener above, and the three nulls mean no before, on or after
        // callbacks.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCarNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCarNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGoodsVolume, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etGoodsVolumeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGoodsWeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etGoodsWeightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvGoodsName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvGoodsNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.etGoodsVolume, viewModelGoodsVolumeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.etGoodsWeight, viewModelGoodsWeightGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the item binding built from the OnItemBind and the observed list. The
            // remaining options of ViewAdapterKt.setAdapter get null or false.
            ViewAdapterKt.setAdapter(this.rvPackage, BindingCollectionAdapters.toItemBinding(viewModelPackageItemBind), viewModelPackageItems, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvGoodsName, viewModelGoodsNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
