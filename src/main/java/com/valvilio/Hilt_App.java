/*
 * Supplies the application's dependency graph. A component manager keeps the singleton component,
 * and the supplier that builds it passes the application itself to the context module.
 * generatedComponent exposes that component, and onCreate casts it to App's injector so that App's
 * fields are filled.
 */
package com.valvilio;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of App. Builds the singleton component on first use and injects App's fields before
 * App.onCreate runs.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManager<Object> {
  /**
   * The lambda captures Hilt_App.this, so the application context module is bound to this
   * application instance.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build());

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    // Injection comes first, so App's fields are already set by the time super.onCreate runs.
    super.onCreate();
  }
}
