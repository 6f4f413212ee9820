/*
 * Abstract binding for the question list row: it exposes three views and two bindable variables,
 * and hands setters to a subclass. Every static inflate and bind method resolves to
 * R.layout.item_question through the ViewDataBinding helpers and casts the result to this type.
 * The variants without a component pass the default component from DataBindingUtil.
 */
package cl.ralmelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener;
import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.itemviewmodel.QuestionItemViewModel;

public abstract class ItemQuestionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vTop;
    /**
     * Holds only what the subclass setter stored, and stays null until a view model is set.
     */
    @Bindable
    public QuestionItemViewModel mItemViewModel;
    @Bindable
    public OnItemClickListener mItemClickListener;

    /**
     * The _localFieldCount is the number of observable fields the subclass may watch. The views
     * come from the subclass's mapped bindings.
     */
    public ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle, View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vTop = vTop;
    }

    /**
     * The implementation is expected to store the value in mItemViewModel and schedule a rebind.
     */
    public abstract void setItemViewModel(@Nullable QuestionItemViewModel ItemViewModel);

    @Nullable
    public QuestionItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * The implementation is expected to store the value in mItemClickListener.
     */
    public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component and delegates to the four-argument inflate, with
        // attachToParent controlling whether the row is added to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only if the layout's binding class is this type or a subclass of it.
        return (ItemQuestionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_question, parent, attachToParent, component);
    }

    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the row.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemQuestionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_question, null, false, component);
    }

    /**
     * Binds an existing row view, which must already have been inflated from item_question.
     */
    public static ItemQuestionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuestionBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_question);
    }
}
