/*
 * Binds one upload-error list item. The view model's picture data and width set the visibility,
 * image and square size of an add tile, a picture and a delete icon, and three kinds of click go
 * to an item click listener. Setters and the width observable OR bits into the shared dirtyFlags
 * mask under this object's lock and request a rebind. executeBindings() takes and clears that mask
 * in one locked step, then updates only the views that belong to the set bits. The constructor
 * maps six views, builds the three click callbacks and calls invalidateAll(), so the first pass
 * wires the listeners and reads the view model.
 */
package cl.ralmelia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.common.bindadapter.CustomBindAdapter;
import cl.ralmelia.order.BR;
import cl.ralmelia.order.R;
import cl.ralmelia.order.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the three callbacks built in the constructor route
 * every click back into _internalCallbackOnClick, each carrying its own source id.
 */
public class ItemErrorUploadBindingImpl extends ItemErrorUploadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These two views are found by id instead of by binding expression, and slots 4 and 5 must
        // match the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAdd, 4);
        sViewsWithIds.put(R.id.vDeletePoint, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView ivDelete;
    @Nullable
    private final View.OnClickListener addCallback;
    @Nullable
    private final View.OnClickListener deleteCallback;
    @Nullable
    private final View.OnClickListener pictureCallback;

    public ItemErrorUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array needs six slots because the highest index used, vDeletePoint, is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemErrorUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot, index 0, that
        // executeBindings() registers for the width field; bindings[2] is clAdd and bindings[1] is
        // ivPicture.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (View) bindings[5]
        );
        this.clAdd.setTag(null);
        this.ivPicture.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivDelete = (ImageView) bindings[3];
        this.ivDelete.setTag(null);
        // setRootTag links the root view to this binding so that the static bind and getBinding
        // lookups can find it later.
        setRootTag(root);
        // listeners
        addCallback = new OnClickListener(this, 2);
        deleteCallback = new OnClickListener(this, 3);
        pictureCallback = new OnClickListener(this, 1);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 3 (0x8) is set, yet executeBindings() still redraws everything: its 0xb and 0xa tests
            // both include 0x8, so a full invalidate reads the view model again and wires the
            // click listeners again.
            dirtyFlags = 8L;
        }
        // The rebind runs executeBindings() later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the listener bit 0x4, even though that bit changes no
            // view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((cl.ralmelia.order.viewmodel.itemviewmodel.ErrorUploadItemViewModel) variable);
        } else if (BR.itemClickListener == variableId) {
            setItemClickListener((cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener) variable);
        } else {
            // Returning false tells the caller the id has no variable in this layout; a matching
            // id with the wrong object type throws ClassCastException at the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable cl.ralmelia.order.viewmodel.itemviewmodel.ErrorUploadItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized (this) {
            // Flag 1 marks the view model as changed; executeBindings() then reads its data and width again.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener ItemClickListener) {
        // The new listener takes effect at the next click without a rebind, because the click
        // handler reads this field each time.
        this.itemClickListener = ItemClickListener;
        synchronized (this) {
            // Flag 2 is set, but no test in executeBindings() covers 0x4, because the listener is only read when
            // a click happens.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the width ObservableField registered in executeBindings(); no other slot is
                // registered, so any other id returns false.
                return onChangeItemViewModelWidth((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModelWidth(ObservableField<Integer> ItemViewModelWidth, int fieldId) {
        // ObservableField.set reports BR._all, so width.set(200) sets flag 0x1 and returns true,
        // and the next pass resizes both views to 200 by 200 px without touching visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // When the view model or its width field is null, the width stays 0 and both views are
        // sized 0 by 0 px.
        int itemViewModelWidth = 0;
        ObservableField<Integer> itemViewModelWidthField = null;
        cl.ralmelia.base_library.bean.PictureBean itemViewModelDataType = null;
        cl.ralmelia.order.viewmodel.itemviewmodel.ErrorUploadItemViewModel itemViewModel = this.itemViewModel;
        int itemViewModelDataTypeE1AndItemViewModelDataTypeE0 = 0;
        boolean itemViewModelDataTypeE1 = false;
        int itemViewModelDataTypeE1ViewADD = 0;
        int itemViewModelDataTypeE1ViewGONEViewVISIBLE = 0;
        boolean itemViewModelDataTypeE0 = false;

        // 0xb covers width, view model and full invalidate, so a width-only change (0x1) passes
        // here but skips the 0xa block below.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelDataType = itemViewModel.getData();
                }
                // Null data counts as type 0, which is not -1, so the picture and delete icon show
                // and the add tile is hidden.
                int dataType = itemViewModelDataType != null ? itemViewModelDataType.getType() : 0;

                // type -1 is the entry that shows the add button
                itemViewModelDataTypeE0 = dataType == -1;
                itemViewModelDataTypeE1 = dataType != -1;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (itemViewModelDataTypeE0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (itemViewModelDataTypeE1) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read itemViewModelDataTypeE0 ? View.VISIBLE : View.GONE
                itemViewModelDataTypeE1AndItemViewModelDataTypeE0 = ((itemViewModelDataTypeE0) ? (View.VISIBLE) : (View.GONE));
                // read itemViewModelDataTypeE0 ? View.GONE : View.VISIBLE
                itemViewModelDataTypeE1ViewADD = ((itemViewModelDataTypeE0) ? (View.GONE) : (View.VISIBLE));
                // read itemViewModelDataTypeE1 ? View.VISIBLE : View.GONE
                itemViewModelDataTypeE1ViewGONEViewVISIBLE = ((itemViewModelDataTypeE1) ? (View.VISIBLE) : (View.GONE));
            }

            if (itemViewModel != null) {
                // read itemViewModel.width
                itemViewModelWidthField = itemViewModel.getWidth();
            }
            // Registration must be redone whenever the view model may have changed, so slot 0
            // follows the current width field; a null field leaves nothing registered.
            updateRegistration(0, itemViewModelWidthField);
            // safeUnbox turns a null Integer into 0.
            itemViewModelWidth = safeUnbox(itemViewModelWidthField != null ? itemViewModelWidthField.get() : null);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Despite its name, this local holds the add tile's visibility.
            this.clAdd.setVisibility(itemViewModelDataTypeE1AndItemViewModelDataTypeE0);
            this.ivPicture.setVisibility(itemViewModelDataTypeE1ViewADD);
            // The picture data goes to the adapter as is, even when it is null or of type -1.
            CustomBindAdapter.imageUrl(this.ivPicture, itemViewModelDataType, 10);
            this.ivDelete.setVisibility(itemViewModelDataTypeE1ViewGONEViewVISIBLE);
        }
        // Listeners are set only on a full invalidate; the callbacks are final fields, so one
        // wiring stays valid for later view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.clAdd, addCallback);
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.ivPicture, pictureCallback);
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.ivDelete, deleteCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Both views are kept square, with width and height both taken from the single width
            // value.
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setSizePx(this.clAdd, itemViewModelWidth, itemViewModelWidth);
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setSizePx(this.ivPicture, itemViewModelWidth, itemViewModelWidth);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // ItemViewModel
        cl.ralmelia.order.viewmodel.itemviewmodel.ErrorUploadItemViewModel itemViewModel = this.itemViewModel;
        // itemClickListener
        cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener itemClickListener = this.itemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // The view model and listener are read once into locals, and the one read at click time is
        // the one used. A null listener drops the click, and a null view model is passed on
        // unchanged.
        switch (sourceId) {
            case 1: {
                // if itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onItemClick(0, itemViewModel);
                }
                break;
            }
            case 2: {
                // if itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onItemClick(1, itemViewModel);
                }
                break;
            }
            case 3: {
                // if itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onItemClick(2, itemViewModel);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.width
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
