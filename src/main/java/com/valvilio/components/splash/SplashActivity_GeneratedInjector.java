package com.valvilio.components.splash;

/**
 * The activity component implements this. Calling it fills SplashActivity's injected fields.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
