// Stand-in for the maker's base library (com.cssq.base): error of an app-server answer whose code is not 200.
package com.cssq.base.net

class ApiException(val code: Int, val msg: String) : RuntimeException(msg)
