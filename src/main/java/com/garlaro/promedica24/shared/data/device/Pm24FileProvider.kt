/*
 * Subclasses the AndroidX FileProvider without adding or changing any behavior.
 */
package com.garlaro.promedica24.shared.data.device

import androidx.core.content.FileProvider

class Pm24FileProvider : FileProvider()
