/*
 * Declares the binding type for the intro layout: it holds a nullable IntroViewModel for a
 * subclass to set, and offers static methods that inflate R.layout.intro or bind an existing view.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.cyvorio.R;
import com.cyvorio.cyvorio.viewModel.IntroViewModel;

public abstract class IntroBinding extends ViewDataBinding {
    @Bindable
    protected IntroViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observed slots.
     */
    protected IntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable IntroViewModel viewModel);

    @Nullable
    public IntroViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component and delegate to
        // the deprecated overloads, which pass R.layout.intro to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.intro, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.intro, null, false, bindingComponent);
    }

    @NonNull
    public static IntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view comes from
        // R.layout.intro.
        return (IntroBinding)bind(bindingComponent, view, R.layout.intro);
    }
}
