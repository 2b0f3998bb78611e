package com.cyvorio.cyvorio;

/**
 * Empty marker class for Data Binding.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
