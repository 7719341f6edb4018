/*
 * Declares the one method through which a HomeFragment receives its injected members.
 */
package com.valvilio.components.home.ui;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
