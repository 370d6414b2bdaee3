/*
 * Holds isRegister as a nullable String that callers must pass explicitly.
 */
package com.evnelia.dudu.repository.bean

data class RegisterBean(
    val isRegister: String?
)
