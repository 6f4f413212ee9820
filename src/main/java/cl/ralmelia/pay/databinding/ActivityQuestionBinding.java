/*
 * Declares the typed handles for the question-list layout, a RecyclerView and a
 * SmartRefreshLayout, plus a QuestionViewModel slot. Every static inflate and bind overload routes
 * to R.layout.activity_question, and the overloads without a component use DataBindingUtil's
 * default component. A subclass implements setViewModel, which stores the model and schedules a
 * rebind.
 */
package cl.ralmelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.QuestionViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityQuestionBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlMain;

  /**
   * Written by subclasses in setViewModel and returned as-is by getViewModel.
   */
  @Bindable
  public QuestionViewModel viewModel;

  /**
   * Both views are handed in by the subclass after it has located them in the inflated layout.
   */
  public ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlMain = srlMain;
  }

  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return viewModel;
  }

  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, bindingComponent);
  }

  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view belongs to the question layout that is passed in.
    return (ActivityQuestionBinding)bind(bindingComponent, view, R.layout.activity_question);
  }

  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the question layout under the given parent and binds it with the
    // given component.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, bindingComponent);
  }
}
