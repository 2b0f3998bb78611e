/*
 * Declares the binding type for the main layout. It exposes the included action bar binding and
 * six views of that layout as final fields, and keeps a nullable MainViewModel for a subclass to
 * set. Static methods inflate R.layout.main or bind a view that already exists, and every path
 * routes through ViewDataBinding with DataBindingUtil's default component when none is given.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.cyvorio.R;
import com.cyvorio.cyvorio.viewModel.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBinding extends ViewDataBinding {
    /**
     * Binding of the included action bar layout rather than a view; its own views are reached
     * through it.
     */
    @NonNull
    public final ActionBarBinding baseActionBar;
    @NonNull
    public final View baseLoading;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final CardView cdBottomNavigation;
    @NonNull
    public final FrameLayout flProfile;
    @NonNull
    public final FrameLayout flTemplates;
    @NonNull
    public final ConstraintLayout main;
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * Stores the passed references as they are; the superclass call receives the root and the
     * count of observed slots.
     */
    protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActionBarBinding baseActionBar, View baseLoading, BottomNavigationView bottomNavigation,
        CardView cdBottomNavigation, FrameLayout flProfile, FrameLayout flTemplates,
        ConstraintLayout main) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseActionBar = baseActionBar;
        this.baseLoading = baseLoading;
        this.bottomNavigation = bottomNavigation;
        this.cdBottomNavigation = cdBottomNavigation;
        this.flProfile = flProfile;
        this.flTemplates = flTemplates;
        this.main = main;
    }

    /**
     * Each implementation decides whether setting the view model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The deprecated overloads pass R.layout.main to inflateInternal; the form that takes only
        // an inflater uses no parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main, null, false, bindingComponent);
    }

    @NonNull
    public static MainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view comes from R.layout.main.
        return (MainBinding)bind(bindingComponent, view, R.layout.main);
    }
}
