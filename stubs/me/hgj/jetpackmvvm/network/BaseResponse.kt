// Stand-in for the MVVM helper library's response base, which no registry serves.
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<T> {
    abstract fun isSucces(): Boolean
    abstract val responseCode: Int
    abstract val responseData: T
    abstract val responseMsg: String
}
