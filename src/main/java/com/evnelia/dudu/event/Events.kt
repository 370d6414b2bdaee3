/*
 * Four event classes, each carrying one or two immutable values fixed at construction.
 */
package com.evnelia.dudu.event

class RefreshHomeListEvent(val type: Int)

class CurrentPositionEvent(val position: Int)

class FavoriteEvent(val type: Int)

class WeChatAuthEvent(val code: String, val type: Int)
