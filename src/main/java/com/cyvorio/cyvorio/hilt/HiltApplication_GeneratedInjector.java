/*
 * Injection method for HiltApplication, implemented by the root SingletonC component.
 */
package com.cyvorio.cyvorio.hilt;

public interface HiltApplication_GeneratedInjector {
  void injectHiltApplication(HiltApplication hiltApplication);
}
