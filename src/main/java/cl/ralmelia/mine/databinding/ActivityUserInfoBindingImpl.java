/*
 * Keeps the user info views in step with a UserInfoViewModel. setViewModel and changes to the
 * model's name, avatar URL and time fields set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views they cover. Local
 * field ids 0, 1 and 2 link the nameContent, avatarUrl and timeContent observables to
 * onFieldChange, and updateRegistration moves those links when the model or its fields are
 * replaced. mDirtyFlags is only touched inside synchronized(this) blocks.
 */
package cl.ralmelia.mine.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;

import cl.ralmelia.base_library.utils.RepeatClick;
import cl.ralmelia.common.bindadapter.CustomBindAdapter;
import cl.ralmelia.common.callback.databind.StringObservableField;
import cl.ralmelia.mine.BR;
import cl.ralmelia.mine.viewmodel.UserInfoViewModel;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no id-only views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 bound views, root included, into an array. Its indexes must
        // match the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching ids 0 to 2 in onFieldChange. Array indexes
        // 1 to 6 must follow the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // The tags used to find the views during mapping are cleared once the references are held.
        this.clAvatar.setTag(null);
        this.clName.setTag(null);
        this.clTime.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every other bit with 0x10. Every view mask in executeBindings
                // contains 0x10, so this one bit refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true between any change and the next executeBindings, which clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id changes nothing and returns
        // false. A value for this id that is not a UserInfoViewModel fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all four masks (0x19, 0x1a, 0x18, 0x1c), so a new model causes every
            // view to be re-read and re-applied.
            mDirtyFlags |= 0x8L;
        }
        // Listeners watching this binding's BR.viewModel property learn that the model was
        // swapped.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 is name, 1 is avatar
        // URL and 2 is time. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeContent((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameContent(ObservableField<String> ViewModelNameContent, int fieldId) {
        // Only a BR._all notification, which ObservableField.set sends, marks the name bit 0x1. A
        // notification under any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeContent(StringObservableField ViewModelTimeContent, int fieldId) {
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
            // The snapshot is taken and cleared under the lock. A change that arrives while the
            // views are updating sets a new bit and is handled in the next pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        String viewModelNameContentGet = null;
        UserInfoViewModel viewModel = mViewModel;
        String viewModelAvatarUrlGet = null;
        String viewModelTimeContentGet = null;
        ObservableField<String> viewModelNameContent = null;
        RepeatClick viewModelToSetTime = null;
        ObservableField<String> viewModelAvatarUrl = null;
        StringObservableField viewModelTimeContent = null;
        RepeatClick viewModelToSetAvatar = null;
        RepeatClick viewModelToSetName = null;

        // 0x1f covers all five bits; if none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is name (0x1), viewModel (0x8) and invalidate all (0x10). For example, a
            // name-only change gives 0x1, which passes this test but fails 0x1a and 0x1c, so
            // avatar and time are neither re-read nor re-applied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameContent
                        viewModelNameContent = viewModel.getNameContent();
                    }
                    // Registers the current field, or null when there is no model, under id 0 so
                    // that later changes to it reach onFieldChange case 0.
                    updateRegistration(0, viewModelNameContent);


                    // A null model or a null field leaves the text null.
                    if (viewModelNameContent != null) {
                        // read viewModel.nameContent.get()
                        viewModelNameContentGet = viewModelNameContent.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    updateRegistration(1, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            // The three click handlers are only re-read when the model itself is replaced or
            // everything is invalidated, because no field change can alter them.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toSetTime
                        viewModelToSetTime = viewModel.getToSetTime();
                        // read viewModel.toSetAvatar
                        viewModelToSetAvatar = viewModel.getToSetAvatar();
                        // read viewModel.toSetName
                        viewModelToSetName = viewModel.getToSetName();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeContent
                        viewModelTimeContent = viewModel.getTimeContent();
                    }
                    // Id 2 links the StringObservableField time field to
                    // onChangeViewModelTimeContent.
                    updateRegistration(2, viewModelTimeContent);


                    if (viewModelTimeContent != null) {
                        // read viewModel.timeContent.get()
                        viewModelTimeContentGet = viewModelTimeContent.get();
                    }
            }
        }
        // With a null model all three listeners are set to null, which replaces any earlier
        // handler with none.
        if ((dirtyFlags & 0x18L) != 0) {

            this.clAvatar.setOnClickListener(viewModelToSetAvatar);
            this.clName.setOnClickListener(viewModelToSetName);
            this.clTime.setOnClickListener(viewModelToSetTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This uses the same 0x1a mask as the read above, so the adapter always receives the
            // freshly read URL, which may be null.
            CustomBindAdapter.circleImageUrl(this.ivAvatar, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or null field passes a null name through as the text.
            TextViewBindingAdapter.setText(this.tvName, viewModelNameContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, viewModelTimeContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameContent
        flag 1 (0x2L): viewModel.avatarUrl
        flag 2 (0x4L): viewModel.timeContent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    */
}
