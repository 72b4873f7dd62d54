/*
 * Enumerates decimal-format options: zero, one or two digits, and ANY.
 */
package com.pelleren.mbk.utils

enum class DigitCurrency {
    //    Format decimal
    ZERO,
    ONE,
    TWO,
    ANY
}
