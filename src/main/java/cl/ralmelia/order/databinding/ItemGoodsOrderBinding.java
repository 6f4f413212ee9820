/*
 * Declares the binding base for the item_goods_order layout. It holds fixed references to that
 * layout's buttons, containers, icons, text views and dividers, plus two bindable variables, an
 * item view model and a click listener. Subclasses supply the views through the constructor and
 * implement the two setters. The static inflate and bind methods resolve to this layout through
 * ViewDataBinding, and each overload without a component argument passes DataBindingUtil's default
 * component.
 */
package cl.ralmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.order.R;

/**
 * Holds 34 view references, each assigned once by the constructor and never reassigned.
 */
public abstract class ItemGoodsOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBackDeposit;
    @NonNull
    public final TextView btnBackDeposit1;
    @NonNull
    public final TextView btnPayFreight;
    @NonNull
    public final TextView btnRevokeUpload;
    @NonNull
    public final TextView btnVoucher;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDeposit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFreight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGoodsInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPayType;
    @NonNull
    public final ImageView ivAddressLink;
    @NonNull
    public final ImageView ivPayDiscuss;
    @NonNull
    public final ImageView ivPayPlatform;
    @NonNull
    public final ImageView ivPayRegular;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final TextView tvCar;
    @NonNull
    public final TextView tvCarLeft;
    @NonNull
    public final TextView tvCarUser;
    @NonNull
    public final TextView tvCarUserLeft;
    @NonNull
    public final TextView tvDepositContent;
    @NonNull
    public final TextView tvDepositType;
    @NonNull
    public final TextView tvEndCity;
    @NonNull
    public final TextView tvFreightContent;
    @NonNull
    public final TextView tvFreightType;
    @NonNull
    public final TextView tvGoodsInfo;
    @NonNull
    public final TextView tvGoodsInfoLeft;
    @NonNull
    public final TextView tvInstallTime;
    @NonNull
    public final TextView tvInstallTimeLeft;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvStarCity;
    @NonNull
    public final View vEnd;
    @NonNull
    public final View vSplit;
    @NonNull
    public final View vSplit1;

    /**
     * Assigning these public fields directly does not request a rebind; the abstract setters are
     * the way to change them and refresh the views.
     */
    @Bindable
    public cl.ralmelia.order.viewmodel.itemviewmodel.GoodsOrderItemViewModel itemViewModel;
    @Bindable
    public cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener itemClickListener;

    /**
     * localFieldCount sizes the observable registration slots in ViewDataBinding. The caller must
     * pass the views in exactly this parameter order, because every argument is stored in the
     * field of the same name.
     */
    public ItemGoodsOrderBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnBackDeposit
        , TextView btnBackDeposit1
        , TextView btnPayFreight
        , TextView btnRevokeUpload
        , TextView btnVoucher
        , androidx.constraintlayout.widget.ConstraintLayout clCar
        , androidx.constraintlayout.widget.ConstraintLayout clDeposit
        , androidx.constraintlayout.widget.ConstraintLayout clFreight
        , androidx.constraintlayout.widget.ConstraintLayout clGoodsInfo
        , androidx.constraintlayout.widget.ConstraintLayout clPayType
        , ImageView ivAddressLink
        , ImageView ivPayDiscuss
        , ImageView ivPayPlatform
        , ImageView ivPayRegular
        , ImageView ivPhone
        , TextView tvCar
        , TextView tvCarLeft
        , TextView tvCarUser
        , TextView tvCarUserLeft
        , TextView tvDepositContent
        , TextView tvDepositType
        , TextView tvEndCity
        , TextView tvFreightContent
        , TextView tvFreightType
        , TextView tvGoodsInfo
        , TextView tvGoodsInfoLeft
        , TextView tvInstallTime
        , TextView tvInstallTimeLeft
        , TextView tvOrderStatus
        , TextView tvPayTime
        , TextView tvStarCity
        , View vEnd
        , View vSplit
        , View vSplit1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnBackDeposit = btnBackDeposit;
        this.btnBackDeposit1 = btnBackDeposit1;
        this.btnPayFreight = btnPayFreight;
        this.btnRevokeUpload = btnRevokeUpload;
        this.btnVoucher = btnVoucher;
        this.clCar = clCar;
        this.clDeposit = clDeposit;
        this.clFreight = clFreight;
        this.clGoodsInfo = clGoodsInfo;
        this.clPayType = clPayType;
        this.ivAddressLink = ivAddressLink;
        this.ivPayDiscuss = ivPayDiscuss;
        this.ivPayPlatform = ivPayPlatform;
        this.ivPayRegular = ivPayRegular;
        this.ivPhone = ivPhone;
        this.tvCar = tvCar;
        this.tvCarLeft = tvCarLeft;
        this.tvCarUser = tvCarUser;
        this.tvCarUserLeft = tvCarUserLeft;
        this.tvDepositContent = tvDepositContent;
        this.tvDepositType = tvDepositType;
        this.tvEndCity = tvEndCity;
        this.tvFreightContent = tvFreightContent;
        this.tvFreightType = tvFreightType;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvGoodsInfoLeft = tvGoodsInfoLeft;
        this.tvInstallTime = tvInstallTime;
        this.tvInstallTimeLeft = tvInstallTimeLeft;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPayTime = tvPayTime;
        this.tvStarCity = tvStarCity;
        this.vEnd = vEnd;
        this.vSplit = vSplit;
        this.vSplit1 = vSplit1;
    }

    /**
     * Implemented by the concrete binding, which is responsible for recording the listener and
     * scheduling any rebind.
     */
    public abstract void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener ItemClickListener);

    @Nullable
    public cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener getItemClickListener() {
        // Returns the last value stored, which can be null when no listener was set.
        return itemClickListener;
    }

    /**
     * Implemented by the concrete binding, which stores the view model and decides which views to
     * refresh.
     */
    public abstract void setItemViewModel(@Nullable cl.ralmelia.order.viewmodel.itemviewmodel.GoodsOrderItemViewModel ItemViewModel);

    @Nullable
    public cl.ralmelia.order.viewmodel.itemviewmodel.GoodsOrderItemViewModel getItemViewModel() {
        return itemViewModel;
    }

    @NonNull
    public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root view's layout params from the XML are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates item_goods_order with no parent and without attaching it, then returns the
        // binding created for its root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_order, null, false, bindingComponent);
    }

    @NonNull
    public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_order, root, attachToRoot, bindingComponent);
    }

    public static ItemGoodsOrderBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated item_goods_order layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding for this layout id, and the cast holds because
        // that binding is of this type.
        return (ItemGoodsOrderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_goods_order);
    }
}
