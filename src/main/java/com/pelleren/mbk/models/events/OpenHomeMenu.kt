/*
 * Immutable event payload carrying a single menu string.
 */
package com.pelleren.mbk.models.events

class OpenHomeMenu(val menu: String)
