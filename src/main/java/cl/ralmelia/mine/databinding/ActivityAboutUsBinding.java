/*
 * Gives typed access to the about-us layout's RecyclerView and TextView, plus the bound
 * AboutUsViewModel. Callers get an instance through bind for an existing view tree or inflate for
 * a new one. Every overload ends in ViewDataBinding.bind or inflateInternal with the
 * activity_about_us layout id and casts the result to this type. A concrete subclass supplies
 * setViewModel.
 */
package cl.ralmelia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.mine.R;
import cl.ralmelia.mine.viewmodel.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final TextView tvBottom;

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
     * until a model is set.
     */
    @Bindable
    public AboutUsViewModel viewModel;

    /**
     * The view references are passed in after the subclass has mapped the layout, so they stay
     * fixed for the binding's life; _localFieldCount tells the base class how many observed fields
     * to track.
     */
    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView rvPhoto, TextView tvBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPhoto = rvPhoto;
        this.tvBottom = tvBottom;
    }

    public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

    @Nullable
    public AboutUsViewModel getViewModel() {
        return viewModel;
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        // Delegates with the component DataBindingUtil currently holds as its default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutUsBinding) ViewDataBinding.bind(component, view, R.layout.activity_about_us);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root detached, with no layout
        // params taken from a parent.
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }
}
