/*
 * Binds the fragment_publish views to a PublishViewModel and copies values both ways. Changes are
 * tracked in a 12-bit dirty mask, mDirtyFlags. setViewModel, invalidateAll and the ten onChange
 * handlers set bits in it, and requestRebind schedules a pass. executeBindings then takes and
 * clears the mask, reads only the fields whose bits are set, re-registers them, and pushes text,
 * checked state and click listeners into the views. The two radio buttons also write their checked
 * state back into the view model through inverse listeners. After its initial value, mDirtyFlags
 * is read and changed only inside synchronized(this).
 */
package cl.ralmelia.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.utils.RepeatClick;
import cl.ralmelia.publish.BR;
import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.PublishViewModel;

public class FragmentPublishBindingImpl extends FragmentPublishBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps the ids of the nine views that take no
     * bound value to slots 15 to 23 of the array that mapBindings fills. Slots 0 to 14 hold the
     * views that do take bound values, as the casts in the private constructor show.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.clAddress, 17);
        sViewsWithIds.put(R.id.ivInstall, 18);
        sViewsWithIds.put(R.id.ivUnInstall, 19);
        sViewsWithIds.put(R.id.ivAddressLink, 20);
        sViewsWithIds.put(R.id.tvHistoryAddress, 21);
        sViewsWithIds.put(R.id.clInfo, 22);
        sViewsWithIds.put(R.id.llCarType, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 and mboundView7 exist only as fields here and have no id field in the base
     * class. executeBindings gives them the toGoodsInstall and toGoodsUnInstall click listeners.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener rbCarTypeAllandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when rbCarTypeAll's checked state changes, once executeBindings has installed this
        // listener, and copies isChecked() into viewModel.isCheck1(). If there is no view model,
        // or isCheck1 is null, the new state is dropped and the model stays as it was.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheck1()
            //         is viewModel.isCheck1().set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbCarTypeAll.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCheck1()
            cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsCheck1 = null;
            // viewModel
            cl.ralmelia.publish.viewmodel.PublishViewModel viewModel = mViewModel;
            // viewModel.isCheck1() != null
            boolean viewModelIsCheck1JavaLangObjectNull = false;



            // mViewModel is copied into a local first, so a setViewModel call on another thread
            // cannot swap the model between the null check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCheck1 = viewModel.isCheck1();

                viewModelIsCheck1JavaLangObjectNull = (viewModelIsCheck1) != (null);
                if (viewModelIsCheck1JavaLangObjectNull) {




                    // If the field reports this change, onChangeViewModelIsCheck1 marks bit 0x40,
                    // and the next pass writes the same value back to rbCarTypeAll through
                    // setChecked.
                    viewModelIsCheck1.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way as the rbCarTypeAll listener, but for rbCarTypeScattered and
     * viewModel.isCheck2(), whose changes mark bit 0x4.
     */
    private InverseBindingListener rbCarTypeScatteredandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheck2()
            //         is viewModel.isCheck2().set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbCarTypeScattered.isChecked();
            // localize variables for thread safety
            // viewModel.isCheck2()
            cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsCheck2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cl.ralmelia.publish.viewmodel.PublishViewModel viewModel = mViewModel;
            // viewModel.isCheck2() != null
            boolean viewModelIsCheck2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCheck2 = viewModel.isCheck2();

                viewModelIsCheck2JavaLangObjectNull = (viewModelIsCheck2) != (null);
                if (viewModelIsCheck2JavaLangObjectNull) {




                    viewModelIsCheck2.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x800
     * alone. The flag mapping at the end of the class lists what each bit means.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 24-slot array, slots 0 to 23, using sViewsWithIds for the
     * views that have only an id. The private constructor then casts each slot to its widget type.
     */
    public FragmentPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 matches local ids 0 to 9, the ids used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings read from each bound view. setRootTag then records this
        // binding on the root view.
        this.btnNext.setTag(null);
        this.llCarInfo.setTag(null);
        this.llGoodsInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.rbCarTypeAll.setTag(null);
        this.rbCarTypeScattered.setTag(null);
        this.tvCarInfo.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvEndAddressTitle.setTag(null);
        this.tvGoodsInfo.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvStartAddressTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. No view shows model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x800 rather than OR-ing into it. Every read mask in executeBindings
     * contains 0xc00, so it also contains 0x800. For example, 0x800 & 0xc01 is nonzero. The next
     * pass therefore reloads every field, and it also installs the two inverse listeners, which
     * only bit 0x800 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit still waits for executeBindings to clear it.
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
     * Only BR.viewModel is recognised. Any other id returns false and the value is ignored. A
     * non-null variable that is not a PublishViewModel makes the cast throw, and null passes
     * through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.publish.viewmodel.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 falls inside the 0xc00 part of every read mask, so the next pass re-reads all ten
     * fields and the six click handlers. Unlike invalidateAll, it does not reinstall the inverse
     * listeners. With a null model every field stays null: texts are set to null, both buttons are
     * unchecked through safeUnbox, and the click listeners are removed.
     */
    @Override
    public void setViewModel(@Nullable cl.ralmelia.publish.viewmodel.PublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps the local id given to updateRegistration to the field it watches. Each cast matches the
     * type registered under that id in executeBindings. Returning true tells the base class a
     * rebind is needed, and any id outside 0 to 9 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStarCityContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelEndDetailContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsCheck2((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelVehicle2((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelEndCityContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelGoodsInfoContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelIsCheck1((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelStarDetailContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelVehicle1((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelCarInfoContent((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit. Any other property id returns false and
     * leaves the flags alone. The nine methods below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeViewModelStarCityContent(cl.ralmelia.common.callback.databind.StringObservableField ViewModelStarCityContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDetailContent(cl.ralmelia.common.callback.databind.StringObservableField ViewModelEndDetailContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is the one that rbCarTypeScattered's inverse listener indirectly causes when it sets
     * isCheck2.
     */
    private boolean onChangeViewModelIsCheck2(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelIsCheck2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicle2(cl.ralmelia.common.callback.databind.StringObservableField ViewModelVehicle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndCityContent(cl.ralmelia.common.callback.databind.StringObservableField ViewModelEndCityContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsInfoContent(cl.ralmelia.common.callback.databind.StringObservableField ViewModelGoodsInfoContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the one that rbCarTypeAll's inverse listener indirectly causes when it sets
     * isCheck1.
     */
    private boolean onChangeViewModelIsCheck1(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelIsCheck1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarDetailContent(cl.ralmelia.common.callback.databind.StringObservableField ViewModelStarDetailContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicle1(cl.ralmelia.common.callback.databind.StringObservableField ViewModelVehicle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other nine, this handler watches a plain ObservableField<String>, and it marks
     * bit 0x200.
     */
    private boolean onChangeViewModelCarInfoContent(ObservableField<java.lang.String> ViewModelCarInfoContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask in one locked step, so a change that arrives while this pass runs
     * sets a fresh bit for the next pass instead of being lost. Each read block tests its own bit
     * together with 0xc00. A single field change therefore reloads only that field, while
     * invalidateAll or setViewModel reloads all of them. Example: a starCityContent change leaves
     * 0x1. Then 0x1 & 0xc01 is nonzero but 0x1 & 0xc02 is zero, so only tvStartAddressTitle is
     * updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStarCityContentGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelStarCityContent = null;
        java.lang.String viewModelEndDetailContentGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelEndDetailContent = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsCheck2 = null;
        java.lang.Boolean viewModelIsCheck2Get = null;
        java.lang.String viewModelVehicle2Get = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelVehicle2 = null;
        java.lang.String viewModelEndCityContentGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelEndCityContent = null;
        java.lang.String viewModelGoodsInfoContentGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelGoodsInfoContent = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsCheck1 = null;
        java.lang.Boolean viewModelIsCheck1Get = null;
        java.lang.String viewModelStarDetailContentGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelStarDetailContent = null;
        java.lang.String viewModelVehicle1Get = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelVehicle1 = null;
        java.lang.String viewModelCarInfoContentGet = null;
        ObservableField<java.lang.String> viewModelCarInfoContent = null;
        RepeatClick viewModelToMyPublish = null;
        RepeatClick viewModelToGoodsUnInstall = null;
        RepeatClick viewModelToCarInfo = null;
        RepeatClick viewModelToNext = null;
        RepeatClick viewModelToGoodsInstall = null;
        boolean viewModelIsCheck2ViewModelIsCheck2Get = false;
        RepeatClick viewModelToGoodsInfo = null;
        boolean viewModelIsCheck1ViewModelIsCheck1Get = false;
        PublishViewModel viewModel = mViewModel;


        // 0xfff covers all twelve bits. A zero mask reads nothing, and every write block below is
        // skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Click handlers are read only on a full invalidation or a new view model, because no
            // observable field tracks them.
            if (((dirtyFlags & 0xc00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.toMyPublish
                        viewModelToMyPublish = viewModel.getToMyPublish();
                        // read viewModel.toGoodsUnInstall
                        viewModelToGoodsUnInstall = viewModel.getToGoodsUnInstall();
                        // read viewModel.toCarInfo
                        viewModelToCarInfo = viewModel.getToCarInfo();
                        // read viewModel.toNext
                        viewModelToNext = viewModel.getToNext();
                        // read viewModel.toGoodsInstall
                        viewModelToGoodsInstall = viewModel.getToGoodsInstall();
                        // read viewModel.toGoodsInfo
                        viewModelToGoodsInfo = viewModel.getToGoodsInfo();
                    }
            }
            if (((dirtyFlags & 0xc01L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.starCityContent
                        viewModelStarCityContent = viewModel.getStarCityContent();
                    }
                    // Points local id 0 at the current field, so that its later changes arrive in
                    // onFieldChange as case 0. A null field leaves the slot unwatched.
                    updateRegistration(0, viewModelStarCityContent);


                    if (viewModelStarCityContent != null) {
                        // read viewModel.starCityContent.get()
                        viewModelStarCityContentGet = viewModelStarCityContent.get();
                    }
            }
            // The same read, register and get steps repeat for each field below. Only the local id
            // and the bit in the mask change.
            if (((dirtyFlags & 0xc02L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.endDetailContent
                        viewModelEndDetailContent = viewModel.getEndDetailContent();
                    }
                    updateRegistration(1, viewModelEndDetailContent);


                    if (viewModelEndDetailContent != null) {
                        // read viewModel.endDetailContent.get()
                        viewModelEndDetailContentGet = viewModelEndDetailContent.get();
                    }
            }
            if (((dirtyFlags & 0xc04L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isCheck2()
                        viewModelIsCheck2 = viewModel.isCheck2();
                    }
                    updateRegistration(2, viewModelIsCheck2);


                    if (viewModelIsCheck2 != null) {
                        // read viewModel.isCheck2().get()
                        viewModelIsCheck2Get = viewModelIsCheck2.get();
                    }
                    // safeUnbox turns a null Boolean into false, whether the null comes from a
                    // missing model, a missing field or an unset value.
                    viewModelIsCheck2ViewModelIsCheck2Get = ViewDataBinding.safeUnbox(viewModelIsCheck2Get);
            }
            if (((dirtyFlags & 0xc08L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.vehicle2
                        viewModelVehicle2 = viewModel.getVehicle2();
                    }
                    updateRegistration(3, viewModelVehicle2);


                    if (viewModelVehicle2 != null) {
                        // read viewModel.vehicle2.get()
                        viewModelVehicle2Get = viewModelVehicle2.get();
                    }
            }
            if (((dirtyFlags & 0xc10L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.endCityContent
                        viewModelEndCityContent = viewModel.getEndCityContent();
                    }
                    updateRegistration(4, viewModelEndCityContent);


                    if (viewModelEndCityContent != null) {
                        // read viewModel.endCityContent.get()
                        viewModelEndCityContentGet = viewModelEndCityContent.get();
                    }
            }
            if (((dirtyFlags & 0xc20L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.goodsInfoContent
                        viewModelGoodsInfoContent = viewModel.getGoodsInfoContent();
                    }
                    updateRegistration(5, viewModelGoodsInfoContent);


                    if (viewModelGoodsInfoContent != null) {
                        // read viewModel.goodsInfoContent.get()
                        viewModelGoodsInfoContentGet = viewModelGoodsInfoContent.get();
                    }
            }
            if (((dirtyFlags & 0xc40L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isCheck1()
                        viewModelIsCheck1 = viewModel.isCheck1();
                    }
                    updateRegistration(6, viewModelIsCheck1);


                    if (viewModelIsCheck1 != null) {
                        // read viewModel.isCheck1().get()
                        viewModelIsCheck1Get = viewModelIsCheck1.get();
                    }
                    // The false default from safeUnbox means a missing isCheck1 unchecks
                    // rbCarTypeAll instead of leaving its old state.
                    viewModelIsCheck1ViewModelIsCheck1Get = ViewDataBinding.safeUnbox(viewModelIsCheck1Get);
            }
            if (((dirtyFlags & 0xc80L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.starDetailContent
                        viewModelStarDetailContent = viewModel.getStarDetailContent();
                    }
                    updateRegistration(7, viewModelStarDetailContent);


                    if (viewModelStarDetailContent != null) {
                        // read viewModel.starDetailContent.get()
                        viewModelStarDetailContentGet = viewModelStarDetailContent.get();
                    }
            }
            // Mask 0xd00 is bit 0x100 plus 0xc00. vehicle1 supplies rbCarTypeAll's label.
            if (((dirtyFlags & 0xd00L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.vehicle1
                        viewModelVehicle1 = viewModel.getVehicle1();
                    }
                    updateRegistration(8, viewModelVehicle1);


                    if (viewModelVehicle1 != null) {
                        // read viewModel.vehicle1.get()
                        viewModelVehicle1Get = viewModelVehicle1.get();
                    }
            }
            // Mask 0xe00 is bit 0x200 plus 0xc00, for carInfoContent.
            if (((dirtyFlags & 0xe00L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.carInfoContent
                        viewModelCarInfoContent = viewModel.getCarInfoContent();
                    }
                    updateRegistration(9, viewModelCarInfoContent);


                    if (viewModelCarInfoContent != null) {
                        // read viewModel.carInfoContent.get()
                        viewModelCarInfoContentGet = viewModelCarInfoContent.get();
                    }
            }
        }
        // Setting listeners from a null model removes them, so these views ignore clicks until a
        // model with handlers is set.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.btnNext.setOnClickListener(viewModelToNext);
            this.llCarInfo.setOnClickListener(viewModelToCarInfo);
            this.llGoodsInfo.setOnClickListener(viewModelToGoodsInfo);
            this.mboundView4.setOnClickListener(viewModelToGoodsInstall);
            this.mboundView7.setOnClickListener(viewModelToGoodsUnInstall);
            this.tvTitleRight.setOnClickListener(viewModelToMyPublish);
        }
        // CompoundButtonBindingAdapter.setChecked changes the button only when the value differs.
        // So writing back a value that the inverse listener just copied does not start a loop.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCarTypeAll, viewModelIsCheck1ViewModelIsCheck1Get);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The radio buttons' labels come from vehicle1 and vehicle2, separately from their
            // checked state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbCarTypeAll, viewModelVehicle1Get);
        }
        // Only bit 0x800 installs the inverse listeners, so this runs on the first pass and after
        // each invalidateAll, but not after setViewModel alone. The listeners read mViewModel when
        // they fire, so they still follow later setViewModel calls.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCarTypeAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbCarTypeAllandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCarTypeScattered, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbCarTypeScatteredandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The value is false whenever isCheck2 or its value is missing, because of safeUnbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCarTypeScattered, viewModelIsCheck2ViewModelIsCheck2Get);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbCarTypeScattered, viewModelVehicle2Get);
        }
        // Each text view below is written only when its own bit or 0xc00 is set.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarInfo, viewModelCarInfoContentGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, viewModelEndDetailContentGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddressTitle, viewModelEndCityContentGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsInfo, viewModelGoodsInfoContentGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, viewModelStarDetailContentGet);
        }
        // starCityContent (bit 0x1) fills tvStartAddressTitle, while starDetailContent (bit 0x80)
        // fills tvStartAddress.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddressTitle, viewModelStarCityContentGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.starCityContent
        flag 1 (0x2L): viewModel.endDetailContent
        flag 2 (0x4L): viewModel.isCheck2()
        flag 3 (0x8L): viewModel.vehicle2
        flag 4 (0x10L): viewModel.endCityContent
        flag 5 (0x20L): viewModel.goodsInfoContent
        flag 6 (0x40L): viewModel.isCheck1()
        flag 7 (0x80L): viewModel.starDetailContent
        flag 8 (0x100L): viewModel.vehicle1
        flag 9 (0x200L): viewModel.carInfoContent
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
