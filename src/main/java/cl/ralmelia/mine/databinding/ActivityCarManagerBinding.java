/*
 * Typed access to the car-manager layout's RecyclerView and SmartRefreshLayout together with the
 * bound CarManagerViewModel. A concrete subclass implements setViewModel. The static bind
 * overloads wrap an existing view tree and the inflate overloads build a new one. All of them end
 * in a ViewDataBinding.bind or inflateInternal call with the activity_car_manager id, whose result
 * is cast to this type.
 */
package cl.ralmelia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.mine.R;
import cl.ralmelia.mine.viewmodel.CarManagerViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCarManagerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    /**
     * As a public final field, it lets code holding the binding reach the refresh container
     * directly.
     */
    @NonNull
    public final SmartRefreshLayout srlMain;

    /**
     * Marked bindable so observers can be told of a new model; it is written only through
     * setViewModel.
     */
    @Bindable
    public CarManagerViewModel viewModel;

    /**
     * Views are stored in parameter order, so a subclass must pass the list before the refresh
     * layout.
     */
    public ActivityCarManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView rvList, SmartRefreshLayout srlMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.srlMain = srlMain;
    }

    public abstract void setViewModel(@Nullable CarManagerViewModel viewModel);

    @Nullable
    public CarManagerViewModel getViewModel() {
        return viewModel;
    }

    public static ActivityCarManagerBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCarManagerBinding) ViewDataBinding.bind(component, view, R.layout.activity_car_manager);
    }

    @NonNull
    public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCarManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_manager, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, which is what the one-argument inflate
        // relies on.
        return (ActivityCarManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_manager, null, false, component);
    }
}
