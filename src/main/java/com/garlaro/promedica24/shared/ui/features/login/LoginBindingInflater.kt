/*
 * Exposes FragmentLoginBinding::inflate as a function object through interface delegation, taking
 * inflater, nullable parent and attach flag.
 */
package com.garlaro.promedica24.shared.ui.features.login

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlaro.promedica24.shared.ui.databinding.FragmentLoginBinding

internal object LoginBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginBinding by FragmentLoginBinding::inflate
