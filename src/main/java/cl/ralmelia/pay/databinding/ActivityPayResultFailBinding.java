/*
 * Declares the three views and the view-model slot of the activity_pay_result_fail layout, leaving
 * setViewModel to a concrete subclass. Every static inflate overload ends in inflateInternal with
 * that layout id, and the bind overloads end in the base bind with the same id. Overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package cl.ralmelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.PayResultViewModel;

public abstract class ActivityPayResultFailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final LinearLayout llFreight;
    @NonNull
    public final TextView tvPayResult;

    @Bindable
    public PayResultViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the concrete binding watches; the three views
     * are stored as found in the inflated layout.
     */
    public ActivityPayResultFailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, LinearLayout llFreight, TextView tvPayResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.llFreight = llFreight;
        this.tvPayResult = tvPayResult;
    }

    public abstract void setViewModel(@Nullable PayResultViewModel viewModel);

    @Nullable
    public PayResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPayResultFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayResultFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayResultFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, using the component passed in.
        return (ActivityPayResultFailBinding) inflateInternal(inflater, R.layout.activity_pay_result_fail, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPayResultFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPayResultFailBinding) inflateInternal(inflater, R.layout.activity_pay_result_fail, root, attachToRoot, bindingComponent);
    }

    public static ActivityPayResultFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayResultFailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view as the activity_pay_result_fail layout and casts the resulting
        // binding to this type.
        return (ActivityPayResultFailBinding)bind(bindingComponent, view, R.layout.activity_pay_result_fail);
    }
}
