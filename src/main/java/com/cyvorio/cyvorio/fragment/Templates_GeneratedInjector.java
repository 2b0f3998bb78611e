/*
 * Injection method for Templates, implemented by the FragmentC component.
 */
package com.cyvorio.cyvorio.fragment;

public interface Templates_GeneratedInjector {
  void injectTemplates(Templates templates);
}
