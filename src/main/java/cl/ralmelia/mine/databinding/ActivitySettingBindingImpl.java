/*
 * Keeps the settings screen in step with a SettingViewModel. Two observable fields are registered:
 * isShowLogOut in slot 0 (flag 0x1) and versionContent in slot 1 (flag 0x2). A new view model sets
 * 0x4 and invalidateAll sets 0x8. executeBindings copies and clears these flags under the lock,
 * re-reads only the fields whose flags are set, and updates the matching views: the five click
 * handlers, the visibility of clLogOff and btnLogout, and the text of tvContent.
 */
package cl.ralmelia.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.mine.BR;
import cl.ralmelia.mine.R;

/**
 * Binds the settings: the entries' clicks, viewModel.versionContent in tvContent, and the account
 * entries (clLogOff, btnLogout) shown only while viewModel.isShowLogOut.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All eight child views are found by id in slots 1 to 8; only the root is in slot 0.
        sViewsWithIds.put(R.id.tvSetPwd, 1);
        sViewsWithIds.put(R.id.tvAboutUs, 2);
        sViewsWithIds.put(R.id.clVersion, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.clLogOff, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
        sViewsWithIds.put(R.id.btnLogout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching isShowLogOut and versionContent.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 lies in every section mask (0xd, 0xe, 0xc), so the next pass rebuilds
                // all bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.mine.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.mine.viewmodel.SettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 also lies in every mask, so a new or null model re-reads both fields,
            // re-registers both slots and resets all five click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.isShowLogOut, slot 1 viewModel.versionContent.
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // The slot number doubles as the flag bit: slot 0 gives 0x1 and slot 1 gives 1L <<
                // 1 = 0x2. Slots 2 and above fail the bound check and return false.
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
        cl.ralmelia.mine.viewmodel.SettingViewModel viewModel = mViewModel;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsShowLogOut = null;
        boolean viewModelIsShowLogOutGet = false;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelVersionContent = null;
        java.lang.String viewModelVersionContentGet = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToSetPwd = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToAboutUs = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToCheckVersion = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToLogOff = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToLogout = null;

        // 0xd is flags 0, 2 and 3, meaning an isShowLogOut change, a new view model or
        // invalidateAll. A versionContent change (0x2) gives 0x2 & 0xd = 0 and skips this read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowLogOut
                    viewModelIsShowLogOut = viewModel.isShowLogOut();
                }
                // Registers the current field under slot 0, or releases the slot when the field is
                // null.
                updateRegistration(0, viewModelIsShowLogOut);
                if (viewModelIsShowLogOut != null) {
                    viewModelIsShowLogOutGet = viewModelIsShowLogOut.get();
                }
        }
        // 0xe is flags 1, 2 and 3, the versionContent counterpart of the mask above.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.versionContent
                    viewModelVersionContent = viewModel.getVersionContent();
                }
                updateRegistration(1, viewModelVersionContent);
                if (viewModelVersionContent != null) {
                    viewModelVersionContentGet = viewModelVersionContent.get();
                }
        }
        // 0xc is flags 2 and 3 only: the handlers are not observable, so they change only with the
        // view model or on invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelToSetPwd = viewModel.getToSetPwd();
                    viewModelToAboutUs = viewModel.getToAboutUs();
                    viewModelToCheckVersion = viewModel.getToCheckVersion();
                    viewModelToLogOff = viewModel.getToLogOff();
                    viewModelToLogout = viewModel.getToLogout();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // A null view model leaves all five locals null, which clears each entry's click
            // listener.
            this.tvSetPwd.setOnClickListener(viewModelToSetPwd);
            this.tvAboutUs.setOnClickListener(viewModelToAboutUs);
            this.clVersion.setOnClickListener(viewModelToCheckVersion);
            this.clLogOff.setOnClickListener(viewModelToLogOff);
            this.btnLogout.setOnClickListener(viewModelToLogout);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // One value drives both account entries, so clLogOff and btnLogout are always passed
            // the same flag; a null field leaves that flag false.
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setVisibility(this.clLogOff, viewModelIsShowLogOutGet);
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setVisibility(this.btnLogout, viewModelIsShowLogOutGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for versionContent changes and full refreshes; a null model or field passes
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelVersionContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowLogOut
        flag 1 (0x2L): viewModel.versionContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
