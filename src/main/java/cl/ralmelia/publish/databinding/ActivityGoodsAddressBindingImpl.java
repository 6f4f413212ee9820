/*
 * Binds the goods-address screen to a GoodsAddressViewModel in both directions. Forward: the view
 * model setter and the three observed fields set dirty bits, and executeBindings reads and
 * re-registers only the fields whose mask a bit hits, then updates the matching views. Backward:
 * the text watcher attached on a full rebind runs tvDetailAddressandroidTextAttrChanged on each
 * edit, which writes the text into detailContent. That field then marks bit 0x2, and the next pass
 * sets the same text back on the view.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.base_library.utils.RepeatClick;
import cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt;
import cl.ralmelia.common.callback.databind.BooleanObservableField;
import cl.ralmelia.common.callback.databind.StringObservableField;
import cl.ralmelia.publish.BR;
import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.GoodsAddressViewModel;
import cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsAddressItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds the address screen: tvDistricts shows the chosen area and opens the city picker,
 * tvDetailAddress edits the detail address (two-way), the result list (binding_1, no id) shows the
 * address search results while isShowSearchList holds. Dirty bits: 0x1 cityContent, 0x2 detailContent,
 * 0x4 isShowSearchList, 0x8 viewModel, 0x10 full rebind.
 */
public class ActivityGoodsAddressBindingImpl extends ActivityGoodsAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is not listed: the search result RecyclerView has no id, but mapBindings still
        // places it in slot 1, where it becomes mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirm, 2);
        sViewsWithIds.put(R.id.tvClear, 3);
        sViewsWithIds.put(R.id.tvDetailAddress, 4);
        sViewsWithIds.put(R.id.tvDistricts, 5);
        sViewsWithIds.put(R.id.vSplit, 6);
        sViewsWithIds.put(R.id.vSplit1, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvDetailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.detailContent.get()
            //         is viewModel.detailContent.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(tvDetailAddress);
            // Reads the binding's current viewModel field at edit time, not the copy from the last
            // pass; with no view model or no detailContent, the typed text is dropped.
            GoodsAddressViewModel viewModel = ActivityGoodsAddressBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.getDetailContent() != null) {
                // set() notifies slot 1 and marks 0x2, so the next pass writes the same text back.
                // TextViewBindingAdapter.setText skips text whose content is unchanged, so the
                // field does not loop or reset the cursor.
                viewModel.getDetailContent().set(textString);
            }
        }
    };

    public ActivityGoodsAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the search list in slot 1 and the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching cityContent, detailContent and isShowSearchList in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough: every mask in executeBindings contains it, and
                // it is the only bit that attaches the text watcher.
                mDirtyFlags = 0x10L;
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
            setViewModel((GoodsAddressViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GoodsAddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the watcher's 0x10, so a new view model rereads all
            // three fields and resets the click listeners and the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 cityContent (0x1), 1 detailContent (0x2), 2 isShowSearchList (0x4).
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                    // Example: the view model sets isShowSearchList to true; slot 2 sets 0x4, and
                    // the next pass touches only the list's visibility, since 0x4 & 0x18 is zero.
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
            // Snapshot and clear under the lock; bits set during the pass, such as by the inverse
            // listener, start a new pass.
            mDirtyFlags = 0;
        }
        GoodsAddressViewModel viewModel = this.viewModel;
        StringObservableField viewModelCityContent = null;
        String viewModelCityContentGet = null;
        StringObservableField viewModelDetailContent = null;
        String viewModelDetailContentGet = null;
        BooleanObservableField viewModelIsShowSearchList = null;
        boolean viewModelIsShowSearchListGet = false;
        RepeatClick viewModelSelectCity = null;
        RepeatClick viewModelClear = null;
        RepeatClick viewModelConfirm = null;
        OnItemBind<GoodsAddressItemViewModel> viewModelDataItemBind = null;
        ObservableList<GoodsAddressItemViewModel> viewModelDataItems = null;

        // Each block reads a field only when its mask matches, and every write below uses the same
        // mask as its read, so a value left null here is never written to a view.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cityContent
                        viewModelCityContent = viewModel.getCityContent();
                    }
                    // Registering the current field, or null, moves slot 0's listener to it, so
                    // later set() calls on a replaced field no longer reach this binding.
                    updateRegistration(0, viewModelCityContent);
                    if (viewModelCityContent != null) {
                        viewModelCityContentGet = viewModelCityContent.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailContent
                        viewModelDetailContent = viewModel.getDetailContent();
                    }
                    updateRegistration(1, viewModelDetailContent);
                    if (viewModelDetailContent != null) {
                        viewModelDetailContentGet = viewModelDetailContent.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowSearchList
                        viewModelIsShowSearchList = viewModel.isShowSearchList();
                    }
                    updateRegistration(2, viewModelIsShowSearchList);
                    // safeUnbox turns a missing field or a null value into false, which hides the
                    // list.
                    viewModelIsShowSearchListGet = safeUnbox(viewModelIsShowSearchList != null ? viewModelIsShowSearchList.get() : null);
            }
            // The click handlers, item binding and list are not observed fields; they are read
            // again only with the view model bit or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read the click handlers and the result list; the adapter observes the
                        // list itself
                        viewModelSelectCity = viewModel.getSelectCity();
                        viewModelClear = viewModel.getClear();
                        viewModelConfirm = viewModel.getConfirm();
                        viewModelDataItemBind = viewModel.getDataItemBind();
                        viewModelDataItems = viewModel.getDataItems();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnConfirm.setOnClickListener(viewModelConfirm);
            this.tvClear.setOnClickListener(viewModelClear);
            this.tvDistricts.setOnClickListener(viewModelSelectCity);
            // A null view model passes null listeners, removing the clicks, and null items to
            // setAdapter.
            ViewAdapterKt.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(viewModelDataItemBind), viewModelDataItems, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // GONE rather than INVISIBLE, so the hidden list takes no layout space.
            this.mboundView1.setVisibility(viewModelIsShowSearchListGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvDistricts, viewModelCityContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvDetailAddress, viewModelDetailContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind, from the constructor or invalidateAll; a new view
            // model needs no reattach, since the listener reads viewModel whenever it runs.
            TextViewBindingAdapter.setTextWatcher(this.tvDetailAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDetailAddressandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cityContent
        flag 1 (0x2L): viewModel.detailContent
        flag 2 (0x4L): viewModel.isShowSearchList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
