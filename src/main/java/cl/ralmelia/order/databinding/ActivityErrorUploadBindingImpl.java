/*
 * Binds an ErrorUploadViewModel to this screen's views: the content text and its "n/500" counter,
 * the visibility of mboundView3 (driven by the type field), and the rvReceipt list fed from
 * picItems. Pending work is kept as bits in mDirtyFlags. setViewModel, invalidateAll and the three
 * observable-field callbacks set bits under the object lock and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views they affect. The content field is
 * two-way: edits typed into tvContent flow back into the view model through an inverse listener
 * that executeBindings attaches.
 */
package cl.ralmelia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.order.BR;
import cl.ralmelia.order.R;

public class ActivityErrorUploadBindingImpl extends ActivityErrorUploadBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array: these five views are found by id at
     * slots 5 to 9, while slots 0 to 4 are the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clContent, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.clPicture, 7);
        sViewsWithIds.put(R.id.tvTitle1, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvContent's text changes, once executeBindings has attached the watcher; it
        // copies the current text into viewModel.content and drops the edit when either the view
        // model or its content field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContent);
            // localize variables for thread safety
            // viewModel
            cl.ralmelia.order.viewmodel.ErrorUploadViewModel viewModel = mViewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            cl.ralmelia.common.callback.databind.StringObservableField viewModelContent = null;
            // viewModel != null
            boolean viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // Stores the raw view text; the counter only refreshes if the field reports
                    // the change back through onChangeViewModelContent.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10, the
     * bit every update mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public ActivityErrorUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indices 0 to 9, matching the largest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityErrorUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields: id 0 picItems, id 1 content, id 2 type, the
        // same ids used by onFieldChange and updateRegistration. Each cast must match the view
        // type in its slot.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvReceipt.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so every view is filled and the text watcher gets
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because each update mask in
                // executeBindings (0x19, 0x1a, 0x1c) contains it, so all three view groups
                // refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial 0x10, means a rebind is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under in updateRegistration; an
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicItems((androidx.databinding.ObservableList<cl.ralmelia.order.viewmodel.itemviewmodel.ErrorUploadItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelType((cl.ralmelia.common.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the list dirty with 0x1; other property ids
     * return false and leave the flags alone.
     */
    private boolean onChangeViewModelPicItems(androidx.databinding.ObservableList<cl.ralmelia.order.viewmodel.itemviewmodel.ErrorUploadItemViewModel> ViewModelPicItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for picItems, but marks 0x2, which executeBindings uses for the text and
     * counter.
     */
    private boolean onChangeViewModelContent(cl.ralmelia.common.callback.databind.StringObservableField ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking 0x4, which drives the visibility of mboundView3.
     */
    private boolean onChangeViewModelType(cl.ralmelia.common.callback.databind.IntObservableField ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other variable id returns false so the caller knows
        // it was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.order.viewmodel.ErrorUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.order.viewmodel.ErrorUploadViewModel ViewModel) {
        // The field is written before the flag so the pending binding reads the new model. 0x8 is
        // part of every update mask, so all three view groups rebind from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving while binding runs set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTypeViewModelInt1TvReturnRemarksAndroidViewViewGONEViewVISIBLE = 0;
        cl.ralmelia.order.viewmodel.ErrorUploadViewModel viewModel = mViewModel;
        java.lang.String viewModelContentGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<cl.ralmelia.order.viewmodel.itemviewmodel.ErrorUploadItemViewModel> viewModelPicItemBind = null;
        cl.ralmelia.common.callback.databind.IntObservableField viewModelType = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelContent = null;
        androidx.databinding.ObservableList<cl.ralmelia.order.viewmodel.itemviewmodel.ErrorUploadItemViewModel> viewModelPicItems = null;
        java.lang.String viewModelContentGetLength = null;
        boolean viewModelTypeViewModelInt1 = false;
        int viewModelTypeViewModelInt1AndroidDatabindingViewDataBindingSafeUnboxViewModelTypeGet = 0;

        // 0x1f covers all five bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {



                int viewModelContentGetLength1 = 0;
                // 0x19 is picItems (0x1), viewModel (0x8) or full refresh (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.picItems
                            viewModelPicItems = viewModel.getPicItems();
                            // read viewModel.picItemBind
                            viewModelPicItemBind = viewModel.getPicItemBind();
                        }
                    // Re-registers slot 0 for the current list, or for null when there is none, so
                    // later list changes arrive at onFieldChange with id 0.
                    updateRegistration(0, viewModelPicItems);
                }
                // 0x1a is content (0x2), viewModel or full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                    updateRegistration(1, viewModelContent);


                    // With no content field or null text, the length stays 0 and the counter reads
                    // "0/500"; text "abc" gives "3/500". The count is String.length, in UTF-16
                    // units.
                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
                    if (viewModelContentGet != null) {
                        // read viewModel.content.get().length()
                        viewModelContentGetLength1 = viewModelContentGet.length();
                    }
                    // read (viewModel.content.get().length()) + ("/500")
                    viewModelContentGetLength = (viewModelContentGetLength1) + ("/500");
                }
                // 0x1c is type (0x4), viewModel or full refresh.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.getType();
                        }
                    updateRegistration(2, viewModelType);


                        // safeUnbox turns a null Integer into 0, so a missing type counts as not 1
                        // and the view is hidden; with no type field at all, the value also stays
                        // 0.
                        if (viewModelType != null) {
                            // read viewModel.type.get()
                            viewModelTypeViewModelInt1TvReturnRemarksAndroidViewViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelType.get());
                        }
                        // read viewModel.type.get() == 1
                        viewModelTypeViewModelInt1 = (viewModelTypeViewModelInt1TvReturnRemarksAndroidViewViewGONEViewVISIBLE) == (1);
                    // These bits go only into the local copy, recording which branch was taken;
                    // mDirtyFlags is not touched.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelTypeViewModelInt1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read (viewModel.type.get() == 1) ? View.VISIBLE : View.GONE
                        viewModelTypeViewModelInt1AndroidDatabindingViewDataBindingSafeUnboxViewModelTypeGet = viewModelTypeViewModelInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // batch finished

        if ((dirtyFlags & 0x1aL) != 0) {

            // Counter and text are set together because both come from the same read of content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGetLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // VISIBLE only when type equals 1, GONE for every other value, including 0 from a
            // null.
            this.mboundView3.setVisibility(viewModelTypeViewModelInt1AndroidDatabindingViewDataBindingSafeUnboxViewModelTypeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the item binding built from picItemBind, together with the current picItems
            // list, to setAdapter; the remaining arguments are null or false.
            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvReceipt, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<cl.ralmelia.order.viewmodel.itemviewmodel.ErrorUploadItemViewModel>toItemBinding(viewModelPicItemBind), viewModelPicItems, null, null, null, null, null, false);
        }
        // Only the 0x10 bit from invalidateAll attaches the watcher. It is hooked up on full
        // refreshes, not on every content change, and its only callback is
        // tvContentandroidTextAttrChanged.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.picItems
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.type
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
