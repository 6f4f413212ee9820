/*
 * Abstract binding for the activity_my_publish layout. It holds the five views that have ids and
 * the MyPublishViewModel variable, and leaves setViewModel to the subclass. The inflate overloads
 * that take no component fill in DataBindingUtil's default one and end in inflateInternal with the
 * layout id. bind attaches to a view tree that has already been inflated from that layout.
 */
package cl.ralmelia.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.widget.NoScrollViewPager;
import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.MyPublishViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyPublishBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final MagicIndicator miTab;

    @NonNull
    public final TextView tvSetIndex;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final NoScrollViewPager vpMain;

    /**
     * Bindable, so notifyPropertyChanged(BR.viewModel) reaches observers. It is set through
     * setViewModel, which also schedules a rebind.
     */
    @Bindable
    public MyPublishViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses. The views
     * are stored as given.
     */
    public ActivityMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, MagicIndicator miTab, TextView tvSetIndex, TextView tvTitle, NoScrollViewPager vpMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.miTab = miTab;
        this.tvSetIndex = tvSetIndex;
        this.tvTitle = tvTitle;
        this.vpMain = vpMain;
    }

    public abstract void setViewModel(@Nullable MyPublishViewModel viewModel);

    @Nullable
    public MyPublishViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, DataBindingUtil's default DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The deprecated variants take the component directly. inflateInternal inflates
        // R.layout.activity_my_publish and returns the binding created for it.
        return ViewDataBinding.<ActivityMyPublishBinding>inflateInternal(inflater, R.layout.activity_my_publish, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMyPublishBinding>inflateInternal(inflater, R.layout.activity_my_publish, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPublishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_my_publish.
        return (ActivityMyPublishBinding)bind(bindingComponent, view, R.layout.activity_my_publish);
    }
}
