/*
 * Gives typed access to the views of the dialog_goods_date layout, two ConstraintLayouts, two
 * RecyclerViews and four TextViews, plus a bindable GoodsDateViewModel. Static inflate overloads
 * create a new tree through ViewDataBinding.inflateInternal and bind overloads wrap an existing
 * one through ViewDataBinding.bind, both keyed by R.layout.dialog_goods_date. DataBindingUtil's
 * default component is supplied when the caller passes none. The model goes in through
 * setViewModel and comes back from getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.GoodsDateViewModel;

public abstract class DialogGoodsDateBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTip;
    @NonNull
    public final ConstraintLayout clTop;
    /**
     * Neither RecyclerView gets an adapter or layout manager here; both must come from the code
     * using the binding before any rows appear.
     */
    @NonNull
    public final RecyclerView rvCity;
    @NonNull
    public final RecyclerView rvProvince;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the last model stored, or null before any; getViewModel returns it unchanged.
     */
    @Bindable
    public GoodsDateViewModel mViewModel;

    /**
     * Eight widgets follow in field order; the two RecyclerViews and the four TextViews each share
     * a type, so a swap within a group still compiles.
     */
    public DialogGoodsDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTip, ConstraintLayout clTop, RecyclerView rvCity, RecyclerView rvProvince,
        TextView tvCancel, TextView tvConfirm, TextView tvTip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTip = clTip;
        this.clTop = clTop;
        this.rvCity = rvCity;
        this.rvProvince = rvProvince;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable GoodsDateViewModel viewModel);

    @Nullable
    public GoodsDateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogGoodsDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGoodsDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with root null and attachToRoot false, giving a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodsDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding made for dialog_goods_date is this class.
        return (DialogGoodsDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_date, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogGoodsDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogGoodsDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_date, null, false, component);
    }

    public static DialogGoodsDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGoodsDateBinding)ViewDataBinding.bind(component, view, R.layout.dialog_goods_date);
    }
}
