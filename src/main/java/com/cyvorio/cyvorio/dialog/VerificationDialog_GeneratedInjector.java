/*
 * Injection method for VerificationDialog, implemented by the FragmentC component.
 */
package com.cyvorio.cyvorio.dialog;

public interface VerificationDialog_GeneratedInjector {
  void injectVerificationDialog(VerificationDialog verificationDialog);
}
