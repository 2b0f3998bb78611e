/*
 * Declares the views and the view-model variable of the ticket screen layout, along with the
 * static entry points that inflate or bind it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the Object-typed overloads. Those overloads create
 * the binding for R.layout.ticket through ViewDataBinding.inflateInternal or bind. The concrete
 * subclass supplies setViewModel and the binding logic.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvorio.cyvorio.R;
import com.cyvorio.cyvorio.viewModel.TicketViewModel;

/**
 * Binding for the ticket layout: the message list, the reply field (two-way with the view
 * model), the send text and the loading view.
 */
public abstract class TicketBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout; the concrete binding forwards lifecycle owner,
   * invalidation, pending checks and execution to it.
   */
  @NonNull
  public final ActionBarBinding baseActionBar;

  /**
   * A plain View, so callers can toggle its visibility but reach no views inside it through this
   * binding.
   */
  @NonNull
  public final View baseLoading;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final RecyclerView recyclerTickets;

  @NonNull
  public final AppCompatTextView txtSend;

  /**
   * Set only through setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected TicketViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the base class allocates; the concrete
   * binding passes 3.
   */
  protected TicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding baseActionBar,
      View baseLoading,
      ConstraintLayout clMessage,
      RecyclerView recyclerTickets,
      AppCompatTextView txtSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActionBar = baseActionBar;
    this.baseLoading = baseLoading;
    this.clMessage = clMessage;
    this.recyclerTickets = recyclerTickets;
    this.txtSend = txtSend;
  }

  public abstract void setViewModel(@Nullable TicketViewModel viewModel);

  @Nullable
  public TicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<TicketBinding>inflateInternal(inflater, R.layout.ticket, root, attachToRoot, component);
  }

  @NonNull
  public static TicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<TicketBinding>inflateInternal(inflater, R.layout.ticket, null, false, component);
  }

  public static TicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.ticket; the cast relies on bind returning
    // the binding for that layout.
    return (TicketBinding)bind(component, view, R.layout.ticket);
  }
}
