/*
 * Binds a PrivacyViewModel into the privacy dialog: canConfirm enables tvConfirm, confirmText is
 * its label and content is tvTip's text. setViewModel and changes to the three observables set
 * bits in mDirtyFlags and request a rebind. executeBindings takes the bits, re-reads and
 * re-registers only the affected fields and updates the matching views. A full refresh also gives
 * tvTip its movement method. Each observable keeps its own listener slot, 0 to 2, matching the
 * onFieldChange cases.
 */
package cl.ralmelia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.common.callback.databind.BooleanObservableField;
import cl.ralmelia.common.callback.databind.StringObservableField;
import cl.ralmelia.main.BR;
import cl.ralmelia.main.R;
import cl.ralmelia.main.viewmodel.PrivacyViewModel;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views without expressions get slots 3 to 9 here; slots 1 and 2 go to tvTip and tvConfirm,
    // which carry expressions.
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.scrMain, 4);
    sViewsWithIds.put(R.id.ivImg1, 5);
    sViewsWithIds.put(R.id.ivImg2, 6);
    sViewsWithIds.put(R.id.ivImg3, 7);
    sViewsWithIds.put(R.id.llBotttom, 8);
    sViewsWithIds.put(R.id.tvCancel, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /* flag mapping
      flag 0 (0x1L): viewModel.canConfirm
      flag 1 (0x2L): viewModel.content
      flag 2 (0x4L): viewModel.confirmText
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public DialogPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root at 0, the bound views at 1 and 2, and the seven id-only views at 3 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Arguments follow the base constructor's parameter order, not slot order: tvConfirm comes
    // from slot 2 and tvTip from slot 1.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ScrollView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only views with expressions carried binding tags, so only these and the root are cleared.
    this.tvConfirm.setTag(null);
    this.tvTip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-refresh bit; it is part of every mask, and on its own it selects the
      // movement method setup.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((PrivacyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PrivacyViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x8 belongs to masks 0x19, 0x1a and 0x1c, so a new view model refreshes all three
      // properties.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeViewModelCanConfirm((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
      case 1 :
      // content is typed CharSequence, so styled text with spans reaches tvTip as given.
      return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
      case 2 :
      return onChangeViewModelConfirmText((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCanConfirm(BooleanObservableField object, int fieldId) {
    // A whole-object notification sets the canConfirm bit; other ids return false and trigger
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContent(ObservableField<CharSequence> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelConfirmText(StringObservableField object, int fieldId) {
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
      // Reads and clears under the lock so a change during the pass leaves new bits for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelCanConfirmGet = false;
    java.lang.CharSequence viewModelContentGet = null;
    java.lang.String viewModelConfirmTextGet = null;
    cl.ralmelia.common.callback.databind.BooleanObservableField viewModelCanConfirm = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelContent = null;
    cl.ralmelia.common.callback.databind.StringObservableField viewModelConfirmText = null;
    cl.ralmelia.main.viewmodel.PrivacyViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is 0x10|0x8|0x1: a full refresh, a new view model or a canConfirm change. safeUnbox
        // below turns a null view model, field or value into false, which disables the confirm
        // button.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                  // read viewModel.canConfirm
                  viewModelCanConfirm = viewModel.getCanConfirm();
                }
                updateRegistration(0, viewModelCanConfirm);


                // read viewModel.canConfirm.get()
                viewModelCanConfirmGet = safeUnbox(viewModelCanConfirm != null ? viewModelCanConfirm.get() : null);
        }
        // 0x1a covers a content change; a null view model or field leaves the tip text null.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                  // read viewModel.content
                  viewModelContent = viewModel.getContent();
                }
                updateRegistration(1, viewModelContent);


                if (viewModelContent != null) {
                  // read viewModel.content.get()
                  viewModelContentGet = viewModelContent.get();
                }
        }
        // 0x1c covers a confirmText change, with the same null fallback for the label.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                  // read viewModel.confirmText
                  viewModelConfirmText = viewModel.getConfirmText();
                }
                updateRegistration(2, viewModelConfirmText);


                if (viewModelConfirmText != null) {
                  // read viewModel.confirmText.get()
                  viewModelConfirmTextGet = viewModelConfirmText.get();
                }
        }
    }
    // Each view update is guarded by the same mask used when its value was read, so a value that
    // was not read in this pass is never applied.
    if ((dirtyFlags & 0x19L) != 0) {

      this.tvConfirm.setEnabled(viewModelCanConfirmGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelConfirmTextGet);
    }
    // Runs only on a full refresh, since nothing but invalidateAll and the initial all-ones value
    // sets 0x10.
    if ((dirtyFlags & 0x10L) != 0) {

      // The policy links react to taps only with a link movement method.
      this.tvTip.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelContentGet);
    }
  }
}
