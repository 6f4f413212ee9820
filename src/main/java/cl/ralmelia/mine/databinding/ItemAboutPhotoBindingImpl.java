/*
 * Pushes a PhotoItemViewModel into the item_about_photo views. desc becomes the text of a
 * TextView, iconId sets a circular icon through CustomBindAdapter, and type picks between the top
 * LinearLayout and a URL-loaded ImageView. Setters and observable callbacks set bits in
 * mDirtyFlags, and the setter also requests a rebind. executeBindings then takes the bits, clears
 * them, and refreshes only the views whose inputs changed. desc and iconId are registered again as
 * local fields 0 and 1 on each pass that reads them, so their later changes reach onFieldChange.
 */
package cl.ralmelia.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.mine.BR;

public class ItemAboutPhotoBindingImpl extends ItemAboutPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means desc changed, 0x2 iconId changed, 0x4 itemViewModel replaced and 0x10 a full
     * invalidate. invalidateAll in the constructor overwrites the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemAboutPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array with the tagged views. Both
        // static tables are null because the layout has no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAboutPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, desc and iconId. Array slots 2 and 1 become
        // ivIcon and llTop.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags used to locate these views, now that the fields hold them.
        this.ivIcon.setTag(null);
        this.llTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to its root view so it can be found again from that view.
        // invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings, so the next pass refreshes the
                // text, icon, visibility and image URL together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter. Unknown ids change nothing and return
     * false, telling the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((cl.ralmelia.mine.viewmodel.itemviewmodel.PhotoItemViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable cl.ralmelia.mine.viewmodel.itemviewmodel.PhotoItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 is part of all three section masks, so a new view model refreshes every bound
            // view.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's itemViewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener ItemClickListener) {
        // Only stores the listener. No bit is set and no rebind is requested, so no bound view
        // changes because of this call.
        this.itemClickListener = ItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the slots given to updateRegistration in executeBindings. Any other id
        // marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIconId((cl.ralmelia.common.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDesc, int fieldId) {
        // Only a whole-value notification, BR._all, marks desc dirty. A notification for any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIconId(cl.ralmelia.common.callback.databind.IntObservableField ItemViewModelIconId, int fieldId) {
        // Same rule for iconId. Bit 0x2 selects only the icon section on the next pass.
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
        // Taken and cleared under the lock, so a setter that runs during this pass sets fresh bits
        // that survive to the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelDescGet = null;
        // A local copy, so the whole pass uses one view model even if the field is replaced while
        // it runs.
        cl.ralmelia.mine.viewmodel.itemviewmodel.PhotoItemViewModel itemViewModel = this.itemViewModel;
        java.lang.Integer itemViewModelIconIdGet = null;
        boolean itemViewModelIsTypeNone = false;
        cl.ralmelia.common.callback.databind.IntObservableField itemViewModelIconId = null;
        boolean itemViewModelIsTypeSet = false;
        java.lang.String itemViewModelDataGetDictValue = null;
        cl.ralmelia.base_library.bean.WordBookBean itemViewModelData = null;
        int itemViewModelType = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDesc = null;
        int itemViewModelIsTypeNoneViewVISIBLEViewGONE = 0;
        int itemViewModelIsTypeSetViewVISIBLEViewGONE = 0;

        // 0x17 is the union of every input bit. With none of them set, the views are left
        // untouched.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.desc
                        itemViewModelDesc = itemViewModel.getDesc();
                    }
                    // Registering the current field, even null, moves the listener to whichever
                    // desc object the view model returns now.
                    updateRegistration(0, itemViewModelDesc);


                    if (itemViewModelDesc != null) {
                        // read itemViewModel.desc.get()
                        itemViewModelDescGet = itemViewModelDesc.get();
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    // type and data are read together. For example, type -1 makes llTop VISIBLE
                    // and the second image GONE. Type 3 does the reverse and loads the image from
                    // data.getDictValue(). A null view model leaves type 0, which counts as set.
                    if (itemViewModel != null) {
                        // read itemViewModel.type
                        itemViewModelType = itemViewModel.getType();
                        // read itemViewModel.data
                        itemViewModelData = itemViewModel.getData();
                    }

                    // read itemViewModel.type == -1 ? true : false
                    itemViewModelIsTypeNone = ((itemViewModelType) == (-1)) ? true : false;
                    // read itemViewModel.type != -1 ? true : false
                    itemViewModelIsTypeSet = ((itemViewModelType) != (-1)) ? true : false;


                // These bits record which branch of each type test was taken, and they live only
                // in the local copy of the flags.
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemViewModelIsTypeNone) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemViewModelIsTypeSet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // A null data object leaves the URL null, and that null is still passed to
                    // imageUrl.
                    if (itemViewModelData != null) {
                        // read itemViewModel.data.getDictValue()
                        itemViewModelDataGetDictValue = itemViewModelData.getDictValue();
                    }

                    // read itemViewModel.type == -1 ? true : false ? View.VISIBLE : View.GONE
                    itemViewModelIsTypeNoneViewVISIBLEViewGONE = ((itemViewModelIsTypeNone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read itemViewModel.type != -1 ? true : false ? View.VISIBLE : View.GONE
                    itemViewModelIsTypeSetViewVISIBLEViewGONE = ((itemViewModelIsTypeSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.iconId
                        itemViewModelIconId = itemViewModel.getIconId();
                    }
                    // Same re-registration as desc, in slot 1, so later iconId changes reach
                    // onChangeItemViewModelIconId.
                    updateRegistration(1, itemViewModelIconId);


                    // The boxed Integer stays null when the view model or iconId is null, and that
                    // null goes to circleImageResource.
                    if (itemViewModelIconId != null) {
                        // read itemViewModel.iconId.get()
                        itemViewModelIconIdGet = itemViewModelIconId.get();
                    }
            }
        }
        // Views are written after all reads, each under the mask that computed its inputs. For
        // example, a desc change (bit 0x1) matches only 0x15, so only the text is reset.
        if ((dirtyFlags & 0x16L) != 0) {

            cl.ralmelia.common.bindadapter.CustomBindAdapter.circleImageResource(this.ivIcon, itemViewModelIconIdGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // isTypeNone and isTypeSet are exact opposites, so after each pass exactly one of
            // llTop and the second image view is visible.
            this.llTop.setVisibility(itemViewModelIsTypeNoneViewVISIBLEViewGONE);
            cl.ralmelia.common.bindadapter.CustomBindAdapter.imageUrl(this.mboundView4, itemViewModelDataGetDictValue);
            this.mboundView4.setVisibility(itemViewModelIsTypeSetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelDescGet);
        }
    }
}
