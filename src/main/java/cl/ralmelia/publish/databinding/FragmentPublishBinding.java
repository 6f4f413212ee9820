/*
 * Declares the typed view fields and the factory methods for the fragment_publish layout, and
 * leaves setViewModel to a subclass. Callers get an instance through bind or inflate. Each of
 * these overloads passes R.layout.fragment_publish to ViewDataBinding, which builds the concrete
 * binding and its views. The overloads without a component argument use DataBindingUtil's default
 * component. mViewModel is the only state shared with the subclass: setViewModel writes it and
 * getViewModel reads it back.
 */
package cl.ralmelia.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.PublishViewModel;

public abstract class FragmentPublishBinding extends ViewDataBinding {

    /**
     * Holds the view model last passed to setViewModel. It stays null until the first call, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    public PublishViewModel mViewModel;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final ImageView ivAddressLink;

    @NonNull
    public final ImageView ivInstall;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ImageView ivUnInstall;

    @NonNull
    public final LinearLayout llCarInfo;

    @NonNull
    public final LinearLayout llCarType;

    @NonNull
    public final LinearLayout llGoodsInfo;

    @NonNull
    public final RadioButton rbCarTypeAll;

    @NonNull
    public final RadioButton rbCarTypeScattered;

    @NonNull
    public final TextView tvCarInfo;

    @NonNull
    public final TextView tvEndAddress;

    @NonNull
    public final TextView tvEndAddressTitle;

    @NonNull
    public final TextView tvGoodsInfo;

    @NonNull
    public final TextView tvHistoryAddress;

    @NonNull
    public final TextView tvStartAddress;

    @NonNull
    public final TextView tvStartAddressTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleRight;

    /**
     * Each view argument is stored once in a final field, so these references are fixed for the
     * binding's life. _localFieldCount tells the base class how many observable slots to keep for
     * change tracking.
     */
    public FragmentPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnNext, ConstraintLayout clAddress, ConstraintLayout clInfo,
            ImageView ivAddressLink, ImageView ivInstall, ImageView ivTop, ImageView ivUnInstall,
            LinearLayout llCarInfo, LinearLayout llCarType, LinearLayout llGoodsInfo,
            RadioButton rbCarTypeAll, RadioButton rbCarTypeScattered, TextView tvCarInfo,
            TextView tvEndAddress, TextView tvEndAddressTitle, TextView tvGoodsInfo,
            TextView tvHistoryAddress, TextView tvStartAddress, TextView tvStartAddressTitle,
            TextView tvTitle, TextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.clAddress = clAddress;
        this.clInfo = clInfo;
        this.ivAddressLink = ivAddressLink;
        this.ivInstall = ivInstall;
        this.ivTop = ivTop;
        this.ivUnInstall = ivUnInstall;
        this.llCarInfo = llCarInfo;
        this.llCarType = llCarType;
        this.llGoodsInfo = llGoodsInfo;
        this.rbCarTypeAll = rbCarTypeAll;
        this.rbCarTypeScattered = rbCarTypeScattered;
        this.tvCarInfo = tvCarInfo;
        this.tvEndAddress = tvEndAddress;
        this.tvEndAddressTitle = tvEndAddressTitle;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvHistoryAddress = tvHistoryAddress;
        this.tvStartAddress = tvStartAddress;
        this.tvStartAddressTitle = tvStartAddressTitle;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    /**
     * Use this when the view tree already exists. The two-argument overload casts its result, so
     * the view must come from fragment_publish.
     */
    public static FragmentPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view to a parent itself.
     */
    @NonNull
    public static FragmentPublishBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for view belongs to fragment_publish. A view from
        // another layout makes the cast throw ClassCastException.
        return (FragmentPublishBinding)bind(component, view, R.layout.fragment_publish);
    }

    @Deprecated
    @NonNull
    public static FragmentPublishBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {

        return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, R.layout.fragment_publish, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentPublishBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPublishBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, R.layout.fragment_publish, null, false, component);
    }

    /**
     * Subclasses store the model in mViewModel and schedule a rebind. Null is accepted and clears
     * what the views show.
     */
    public abstract void setViewModel(@Nullable PublishViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public PublishViewModel getViewModel() {
        return mViewModel;
    }

}
