/*
 * Wires the PolicyDialog dialog fragment into Hilt. Its first onAttach wraps the framework context
 * and then injects, reaching the component through a manager that is created once under a lock.
 * Both getContext and the layout inflater hand out contexts tied to this dialog.
 */
package com.valvilio.components.splash.dialog;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of PolicyDialog. On attach it wraps the host context so that the fragment's views can reach
 * the fragment component, and injects PolicyDialog's fields; view models come from Hilt's default
 * factory.
 */
public abstract class Hilt_PolicyDialog extends DialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Null before the first onAttach, and getContext returns it directly, so getContext is null
   * until then.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the lock-free null check in componentManager sees a fully initialized manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The null test limits wrapping and injection to the first attach, even if the same dialog is
    // attached again.
    if (componentContext == null) {
      // The framework context is read through super, because this class's getContext would return
      // the still-null wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The dialog's views inflate with a context wrapped around this fragment, through which they
    // can reach its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    ((PolicyDialog_GeneratedInjector) generatedComponent()).injectPolicyDialog(UnsafeCasts.<PolicyDialog>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
