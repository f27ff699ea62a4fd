/*
 * Empty marker class with no members or behaviour of its own.
 */
package com.garlaro.promedica24.carer;

public final class App_ComponentTreeDeps {
}
