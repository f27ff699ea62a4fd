/*
 * Empty class with no members; it declares nothing and does nothing.
 */
package com.garlaro.promedica24.carer;

public class DataBindingTriggerClass {
}
