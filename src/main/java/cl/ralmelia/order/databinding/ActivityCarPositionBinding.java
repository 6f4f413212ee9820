/*
 * Binds the car-position layout to a CarPositionViewModel. It exposes six views as final fields
 * and keeps the current view model in a bindable field. Every static bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with the car-position layout resource, and the
 * shorter overloads supply DataBindingUtil's default component. Writing values into the views is
 * left to a subclass that implements setViewModel.
 */
package cl.ralmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.order.R;
import cl.ralmelia.order.viewmodel.CarPositionViewModel;

import com.amap.api.maps.MapView;

@SuppressWarnings("WeakerAccess,unchecked")
public abstract class ActivityCarPositionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final MapView mvMain;

    @NonNull
    public final TextView tvCarNo;

    @NonNull
    public final TextView tvPositionContent;

    @NonNull
    public final TextView tvPositionLeft;

    /**
     * getViewModel reads this field back, and ActivityCarPositionBindingImpl.setViewModel assigns
     * it before it requests a rebind.
     */
    @Bindable
    public CarPositionViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track, and each view
     * argument must already be resolved from the inflated layout.
     */
    public ActivityCarPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clBottom, ImageView ivBack, MapView mvMain, TextView tvCarNo,
            TextView tvPositionContent, TextView tvPositionLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.ivBack = ivBack;
        this.mvMain = mvMain;
        this.tvCarNo = tvCarNo;
        this.tvPositionContent = tvPositionContent;
        this.tvPositionLeft = tvPositionLeft;
    }

    /**
     * Attaches to a view already inflated from the car-position layout instead of creating a new
     * one.
     */
    public static ActivityCarPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarPositionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityCarPositionBinding) ViewDataBinding.bind(component, view, R.layout.activity_car_position);
    }

    @Deprecated
    @NonNull
    public static ActivityCarPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_position, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCarPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent, so the inflated root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_position, null, false, component);
    }

    /**
     * Implementations store the model and request a rebind. In ActivityCarPositionBindingImpl a
     * null model makes the next pass write null text and a null click listener.
     */
    public abstract void setViewModel(@Nullable CarPositionViewModel viewModel);

    @Nullable
    public CarPositionViewModel getViewModel() {
        return viewModel;
    }
}
