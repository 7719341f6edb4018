/*
 * Declares the one method through which a component fills in an App's injected members.
 */
package com.valvilio;

public interface App_GeneratedInjector {
  void injectApp(App App);
}
